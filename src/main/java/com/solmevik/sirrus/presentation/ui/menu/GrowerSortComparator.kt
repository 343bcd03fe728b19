/*
 * Orders growers by name using alphanumericCompare.
 */
package com.solmevik.sirrus.presentation.ui.menu

import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.sirrus.domain.entities.grower.Grower

object GrowerSortComparator : Comparator<Grower> {
    override fun compare(grower1: Grower, grower2: Grower): Int {
        // Growers that share a name return zero, which leaves their order to the sort.
        return grower1.name.alphanumericCompare(grower2.name)
    }
}
