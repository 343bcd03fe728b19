/*
 * Orders polygon wrappers by their area, smallest first; equal areas compare as zero, so a stable
 * sort keeps their order.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

import java.util.Comparator

import kotlin.comparisons.compareValues

object AreaAscendingComparator: Comparator<SSTPolygonWrapper> {
    override fun compare(o1: SSTPolygonWrapper, o2: SSTPolygonWrapper): Int {
        return compareValues(o1.area, o2.area)
    }
}
