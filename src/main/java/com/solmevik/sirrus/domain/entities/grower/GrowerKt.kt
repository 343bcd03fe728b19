/*
 * Adds a list extension that returns a new list of growers ordered by name through
 * alphanumericCompare, leaving the original list unchanged.
 */
@file:JvmName("GrowerKt")

package com.solmevik.sirrus.domain.entities.grower

import com.solmevik.commonlibrary.alphanumericCompare

fun List<Grower>.sort(): List<Grower> {
    // sort the growers synchronously
    return this.sortedWith(Comparator<Grower> { first: Grower, second: Grower ->
            first.name.alphanumericCompare(second.name)
        })
}
