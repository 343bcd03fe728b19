/*
 * Builds an undo action that puts the given ring back as the polygon's exterior ring; nothing
 * changes until the action is invoked.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.presentation.utils.sst.SSTObjectTransform
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

fun restoreExteriorRing(polygon: SSTPolygonWrapper, originalOuterRing: SSTObjectTransform): () -> Unit {
    return { polygon.exteriorRing = originalOuterRing }
}
