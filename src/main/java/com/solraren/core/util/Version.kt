/*
 * A dotted version such as "4.2.1", read from its leading numeric parts ("4.2.1-beta" reads as
 * 4.2.1). Instances come from a small pool through from and go back with recycle, since version
 * rules are checked on every feature flag evaluation.
 */
package com.solraren.core.util

internal class Version private constructor() {
    private val parts = ArrayList<Int>(MAX_PARTS)

    /**
     * Compares part by part, a missing part counting as 0. When [other] is a range reference with
     * fewer parts, LTE and GT compare only the parts it names, so "<=1.2" takes in 1.2.5 and ">1.2"
     * leaves it out.
     */
    fun compareTo(other: Version, operator: RangeOperator): Int {
        val length = when (operator) {
            RangeOperator.LTE, RangeOperator.GT -> other.parts.size
            RangeOperator.LT, RangeOperator.GTE -> maxOf(parts.size, other.parts.size)
        }
        for (index in 0 until length) {
            val comparison = parts.getOrElse(index) { 0 }.compareTo(other.parts.getOrElse(index) { 0 })
            if (comparison != 0) return comparison
        }
        return 0
    }

    companion object {
        private const val MAX_PARTS = 4
        private const val POOL_SIZE = 8
        private val pool = ArrayDeque<Version>()

        fun from(text: String): Version {
            val version = synchronized(pool) { pool.removeLastOrNull() } ?: Version()
            for (part in text.trim().split('.')) {
                val number = part.takeWhile { it.isDigit() }
                if (number.isEmpty()) break
                version.parts.add(number.toIntOrNull() ?: Int.MAX_VALUE)
                if (number.length != part.length) break
            }
            return version
        }

        fun recycle(version: Version) {
            version.parts.clear()
            synchronized(pool) { if (pool.size < POOL_SIZE) pool.addLast(version) }
        }
    }
}

internal enum class RangeOperator { LT, LTE, GT, GTE }
