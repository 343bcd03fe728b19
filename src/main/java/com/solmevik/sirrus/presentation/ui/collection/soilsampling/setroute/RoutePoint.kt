/*
 * A route point keyed by grid location, with changeable coordinates, an optional record id and a
 * marker.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class RoutePoint(val gridLoc: Pair<Int, Int>, var loc: LatLng, var spacialRecordId: String? = null) {
    var marker: Marker? = null

    /**
     * Built from an Add state, gridLoc becomes (-1, addCount) and loc becomes the Add's to.
     */
    constructor(state: GridUndoState.Add) : this(state.gridLoc, state.to)
}
