/*
 * Exposes the build type and core version as constant strings through getters.
 */
package com.solraren.core.util

class BuildConfigWrapper {
    val buildType: String get() = "release"
    val coreVersion: String get() = "0.3.2"
}
