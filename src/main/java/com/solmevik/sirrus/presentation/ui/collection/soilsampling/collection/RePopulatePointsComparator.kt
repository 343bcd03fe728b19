/*
 * Orders items by sampleId after casting each to RoutePointData, so any other element type fails
 * with a ClassCastException.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData

class RePopulatePointsComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as RoutePointData).sampleId, (o2 as RoutePointData).sampleId)
    }
}
