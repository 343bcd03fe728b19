/*
 * Orders farms by name alone using the shared alphanumericCompare.
 */
package com.solmevik.sirrus.presentation.ui.menu

import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.sirrus.domain.entities.farm.Farm

object FarmSortComparator : Comparator<Farm> {
    override fun compare(Farm1: Farm, Farm2: Farm): Int {
        // Farms that share a name compare as equal.
        return Farm1.name.alphanumericCompare(Farm2.name)
    }
}
