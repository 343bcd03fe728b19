package com.solmevik.sirrus.presentation.ui.menu

import com.solmevik.commonlibrary.alphanumericCompare

/**
 * Comparator for sorting a list of GFF instances by name
 */
object GffNameComparator: Comparator<GFF> {
    /**
     * There is no secondary key, so items with equal names compare as equal.
     */
    override fun compare(gff1: GFF, gff2: GFF): Int {
        return gff1.name.alphanumericCompare(gff2.name)
    }
}
