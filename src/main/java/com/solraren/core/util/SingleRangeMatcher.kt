/*
 * Decides whether one version string meets a single comparison pattern such as ">=1.2". It reads
 * the operator prefix from the trimmed pattern and parses both sides with Version.from. It then
 * checks the sign of their comparison and hands both Version objects back to Version.recycle.
 */
package com.solraren.core.util

import kotlin.jvm.JvmStatic

internal object SingleRangeMatcher {
    @JvmStatic
    fun match(
        pattern: String,
        value: String,
    ): Boolean {
        val versionValue = Version.from(value)
        val versionRef: Version
        val comparisonOp: RangeOperator
        val strippedPattern = pattern.trim()
        // The two-character operators are tested before their one-character prefixes. Otherwise
        // "<=" would match "<" and leave "=" inside the reference version.
        when {
            strippedPattern.startsWith("<=") -> {
                comparisonOp = RangeOperator.LTE
                versionRef = Version.from(strippedPattern.drop(2))
            }

            strippedPattern.startsWith("<") -> {
                comparisonOp = RangeOperator.LT
                versionRef = Version.from(strippedPattern.drop(1))
            }

            strippedPattern.startsWith(">=") -> {
                comparisonOp = RangeOperator.GTE
                versionRef = Version.from(strippedPattern.drop(2))
            }

            else -> {
                comparisonOp = RangeOperator.GT
                versionRef = Version.from(strippedPattern.drop(1))
            }
        }

        val result =
            when (comparisonOp) {
                // For example, match(" <=2.0 ", "1.5") trims the pattern to "<=2.0" and picks LTE
                // with reference 2.0. It returns true when the comparison is zero or below.
                RangeOperator.LTE -> versionValue.compareTo(versionRef, comparisonOp) <= 0
                RangeOperator.LT -> versionValue.compareTo(versionRef, comparisonOp) < 0
                RangeOperator.GTE -> versionValue.compareTo(versionRef, comparisonOp) >= 0
                RangeOperator.GT -> versionValue.compareTo(versionRef, comparisonOp) > 0
            }

        // Both objects are recycled only after the result is computed, because neither is used
        // again.
        Version.recycle(versionRef)
        Version.recycle(versionValue)

        return result
    }
}
