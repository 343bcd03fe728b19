/*
 * Describes an undoable change to the route point at index: Move and MoveAndCollect keep the prior
 * position, and Collect and MoveAndCollect mark a collection.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data

import com.google.android.gms.maps.model.LatLng

sealed class UndoState(val index: Int) {
    class Move(index: Int, override val prevPosition: LatLng) : UndoState(index), UndoStateMove
    class Collect(index: Int) : UndoState(index), UndoStateCollect
    class MoveAndCollect(index: Int, override val prevPosition: LatLng) : UndoState(index), UndoStateMove, UndoStateCollect
}
