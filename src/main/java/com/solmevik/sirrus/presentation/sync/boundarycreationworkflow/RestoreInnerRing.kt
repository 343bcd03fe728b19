/*
 * Returns an undo closure that, when invoked and not before, swaps the saved copy back into the
 * polygon's inner ring at ringIndex.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.presentation.utils.sst.SSTObjectTransform
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

fun restoreInnerRing(polygon: SSTPolygonWrapper, ringIndex:Int, copyOfOriginal: SSTObjectTransform): () -> Unit {
    return { polygon.replaceInnerRing(ringIndex, copyOfOriginal) }
}
