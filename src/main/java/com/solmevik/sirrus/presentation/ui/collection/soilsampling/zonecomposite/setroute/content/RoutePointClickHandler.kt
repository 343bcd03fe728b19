package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import com.google.android.gms.maps.model.Marker

internal class RoutePointClickHandler(private val selectMarker: (Pair<Int, Int>) -> Unit) : Function1<Marker, Boolean> {
    override fun invoke(marker: Marker): Boolean {
        // Only select when the tag is a grid location made of two Ints
        val tag = marker.tag as? Pair<*, *>
        if (tag != null) {
            // A tag of Pair(2, 5) selects (2, 5). Pair("a", 5) or a null element selects nothing.
            val gridLoc = if (tag.first is Int && tag.second is Int) Pair(tag.first as Int, tag.second as Int) else null
            if (gridLoc != null) {
                selectMarker(gridLoc)
            }
        }
        // Always returns true, so the map's default marker-click handling is skipped, even when
        // the tag is not a grid location.
        return true
                }
}
