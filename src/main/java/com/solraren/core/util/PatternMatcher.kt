/*
 * Matches a version against a pattern without range operators: "4.2.1" matches only itself, and
 * each "*" stands for any run of characters, so "4.2.*" matches 4.2.0 and 4.2.10.1.
 */
package com.solraren.core.util

internal object PatternMatcher {
    @JvmStatic
    fun match(pattern: String, version: String): Boolean {
        val regex = pattern.trim().split('*').joinToString(".*") { Regex.escape(it) }
        return Regex(regex).matches(version.trim())
    }
}
