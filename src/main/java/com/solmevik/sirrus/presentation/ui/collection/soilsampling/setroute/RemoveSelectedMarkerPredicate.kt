/*
 * Returns true for any RoutePoint whose gridLoc pair equals the given one.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

private class RemoveSelectedMarkerPredicate(val gridLoc: Pair<Int, Int>) :
    (RoutePoint) -> Boolean by { it.gridLoc == gridLoc }
