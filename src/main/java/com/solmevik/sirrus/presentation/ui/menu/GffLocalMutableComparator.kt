/*
 * Orders GFF items by name alone through alphanumericCompare, ignoring their item type.
 */
package com.solmevik.sirrus.presentation.ui.menu

import com.solmevik.commonlibrary.alphanumericCompare

object GffLocalMutableComparator : Comparator<GFF> {
    override fun compare(gff1: GFF, gff2: GFF): Int {
        return gff1.name.alphanumericCompare(gff2.name)
    }
}
