/*
 * Orders GraphItem entries ascending by graphData.area; equal areas return 0, so a stable sort
 * keeps their input order.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.presentation.sync.cardpojo.cei.GraphItem

class GraphItemAreaComparator :
    Comparator<GraphItem> {
    override fun compare(o1: GraphItem, o2: GraphItem): Int {
        return compareValues(o1.graphData.area, o2.graphData.area)
    }
}
