/*
 * Returns an undo closure that puts the saved ring back at innerRingIndex + 1, not at
 * innerRingIndex itself; for example, index 0 restores inner ring 1.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.presentation.utils.sst.SSTObjectTransform
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

fun restoreNextInnerRing(containingPolygon: SSTPolygonWrapper, innerRingIndex: Int, originalInnerRing: SSTObjectTransform): () -> Unit {
    return { containingPolygon.replaceInnerRing(innerRingIndex+1, originalInnerRing) }
}
