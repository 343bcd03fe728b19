/*
 * Records a single point edit so it can be undone: an add, a move or a removal.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import com.google.android.gms.maps.model.LatLng

sealed class PointUndoState private constructor(val gridLoc: Pair<Int, Int>) {
    /**
     * An add with count 3 gets gridLoc (-1, 3).
     */
    class Add(addCount: Int, val to: LatLng) : PointUndoState(Pair(-1, addCount))
    class Move(gridLoc: Pair<Int, Int>, val from: LatLng, val to: LatLng) : PointUndoState(gridLoc)
    class Remove(gridLoc: Pair<Int, Int>, val from: LatLng, val order: Int) : PointUndoState(gridLoc)
}
