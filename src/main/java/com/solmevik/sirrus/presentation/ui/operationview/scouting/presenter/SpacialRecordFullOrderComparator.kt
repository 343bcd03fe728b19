/*
 * Orders SpacialRecordFull items ascending by order; equal orders return 0, leaving their sequence
 * to the sort used.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SpacialRecordFull

class SpacialRecordFullOrderComparator :
    Comparator<SpacialRecordFull> {
    override fun compare(o1: SpacialRecordFull, o2: SpacialRecordFull): Int {
        return compareValues(o1.order, o2.order)
    }
}
