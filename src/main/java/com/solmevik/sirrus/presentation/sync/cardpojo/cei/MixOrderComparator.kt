/*
 * Orders pairs by their Int first element alone; the second element is never compared.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import kotlin.comparisons.compareValues

class MixOrderComparator<T> : Comparator<Pair<Int, T>> {
    override fun compare(left: Pair<Int, T>, right: Pair<Int, T>): Int {
        return compareValues(left.first, right.first)
    }
}
