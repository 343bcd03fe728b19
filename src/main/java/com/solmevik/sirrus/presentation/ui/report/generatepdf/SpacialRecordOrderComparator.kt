/*
 * Orders spacial records ascending by their order value, so lower order values come first when
 * sorting.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SpacialRecordFull

class SpacialRecordOrderComparator : Comparator<SpacialRecordFull> {
    override fun compare(o1: SpacialRecordFull, o2: SpacialRecordFull): Int {
        return o1.order.compareTo(o2.order)
    }
}
