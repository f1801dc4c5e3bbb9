/*
 * Abstracts a value that renders itself as a String through toValue; each implementer chooses the
 * format.
 */
package com.solraren.core.api.contract

interface PropertyValue {
    fun toValue(): String
}
