/*
 * Orders GraphItem entries by graphData.value after it goes through parseDouble, so items compare
 * by the parsed result instead of the raw value.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.commonlibrary.parseDouble
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.GraphItem

class GraphItemValueComparator :
    Comparator<GraphItem> {
    override fun compare(o1: GraphItem, o2: GraphItem): Int {
        return compareValues(o1.graphData.value.parseDouble(), o2.graphData.value.parseDouble())
    }
}
