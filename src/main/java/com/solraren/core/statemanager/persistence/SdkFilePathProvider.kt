/*
 * Supplies where the state file and its directory live on disk.
 */
package com.solraren.core.statemanager.persistence

import java.io.File

internal interface SdkFilePathProvider {
    val stateFile: File
    val stateDirectory: File
}
