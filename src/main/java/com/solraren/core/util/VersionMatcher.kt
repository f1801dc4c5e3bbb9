/*
 * Decides whether a version string matches a pattern by looking at the pattern's operators. "**"
 * always matches, "&&" needs every trimmed part to match and "||" needs any part to match.
 * Patterns without "<" or ">" go to PatternMatcher, and range patterns go to SingleRangeMatcher.
 * Results are stored in a concurrent map keyed by the pattern and version, so each pair is parsed
 * once.
 */
package com.solraren.core.util

import java.util.concurrent.ConcurrentHashMap

/**
 * Determines whether a version identifier matches a pattern.
 * "**" matches everything, "&&" and "||" combine ranges, and patterns with
 * ">" or "<" are range checks. Results are cached per pattern and version.
 */
internal object VersionMatcher {
    private val cachedMatches = ConcurrentHashMap<Pair<String, String>, Boolean>()

    @SuppressWarnings("NestedBlockDepth")
    @JvmStatic
    fun match(pattern: String, version: String): Boolean = cachedMatches.getOrPut(pattern to version) {
        matchUncached(pattern, version)
    }

    private fun matchUncached(pattern: String, version: String): Boolean = when {
        pattern == "**" -> {
            true
        }
        // "&&" is checked before "||", so "<2 || >3 && >1" splits only on "&&", and "<2 || >3"
        // reaches SingleRangeMatcher as one piece.
        pattern.contains("&&") -> {
            // every combined range has to match
            pattern
                .split("&&")
                .map { it.trim() }
                .all { SingleRangeMatcher.match(it, version) }
        }
        pattern.contains("||") -> {
            // at least one combined range has to match
            pattern
                .split("||")
                .map { it.trim() }
                .any { SingleRangeMatcher.match(it, version) }
        }

        !pattern.contains(">") && !pattern.contains("<") -> {
            PatternMatcher.match(pattern, version)
        }
        else -> {
            SingleRangeMatcher.match(pattern, version)
        }
    }
}
