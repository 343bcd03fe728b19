/*
 * Orders polygon wrappers by area, largest first, because the two areas go to compareValues in
 * swapped order; ties still compare as zero.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

import java.util.Comparator

import kotlin.comparisons.compareValues

object AreaDescendingComparator: Comparator<SSTPolygonWrapper> {
    override fun compare(o1: SSTPolygonWrapper, o2: SSTPolygonWrapper): Int {
        return compareValues(o2.area, o1.area)
    }
}
