/*
 * Returns an undo closure that sets the polygon's exterior ring from the saved wrapper; the
 * wrapper's ring is read when the closure runs.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonRingWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

fun restoreOuterRing(selectedPolygon: SSTPolygonWrapper, copyOfOriginal: SSTPolygonRingWrapper): () -> Unit {
    return { selectedPolygon.exteriorRing = copyOfOriginal.ring }
}
