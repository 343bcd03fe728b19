/*
 * Undo records for route edits, each keyed by a grid location pair.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import com.google.android.gms.maps.model.LatLng

sealed class GridUndoState(val gridLoc: Pair<Int, Int>) {
    /**
     * Add keys itself as (-1, addCount); for example, an addCount of 3 gives (-1, 3).
     */
    class Add(addCount: Int, val to: LatLng) : GridUndoState(Pair(-1, addCount))
    class AddManual(gridLoc: Pair<Int, Int>) : GridUndoState(gridLoc)
    class Remove(gridLoc: Pair<Int, Int>, val from: LatLng, val order: Int) :
        GridUndoState(gridLoc)

    class Move(gridLoc: Pair<Int, Int>, val from: LatLng, val to: LatLng) :
        GridUndoState(gridLoc)
}
