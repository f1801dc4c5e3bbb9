/*
 * Contract for the optional Compose autocapture module; its key is typed as Any, so callers must
 * cast it to the concrete type.
 */
package com.solraren.core.communication

interface ComposeAutocaptureInterface {
    val autocaptureSemanticsPropertyKey: Any
}
