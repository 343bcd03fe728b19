/*
 * Orders CEIFullPage items by ascending order value, for sorting with a Comparator.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIFullPage

class CEIFullPageOrderComparator :
    Comparator<CEIFullPage> {
    override fun compare(o1: CEIFullPage, o2: CEIFullPage): Int {
        return compareValues(o1.order, o2.order)
    }
}
