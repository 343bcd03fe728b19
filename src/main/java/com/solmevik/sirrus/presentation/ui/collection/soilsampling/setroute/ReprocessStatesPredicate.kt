/*
 * Returns true for a RoutePoint that has the same gridLoc pair as the undo state.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

private class ReprocessStatesPredicate(val state: GridUndoState) :
    (RoutePoint) -> Boolean by { it.gridLoc == state.gridLoc }
