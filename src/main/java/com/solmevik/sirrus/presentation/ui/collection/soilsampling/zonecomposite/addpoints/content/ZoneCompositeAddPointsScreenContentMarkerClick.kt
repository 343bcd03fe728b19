/*
 * Marker-click handler that selects the Int pair stored in a marker's tag.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import com.google.android.gms.maps.model.Marker

internal class ZoneCompositeAddPointsScreenContentMarkerClick(val selectMarker: (Pair<Int, Int>?) -> Unit) :
    (Marker) -> Boolean {
    override operator fun invoke(it: Marker): Boolean {
        (it.tag as? Pair<*, *>)?.let { rawPair ->
            val first = rawPair.first
            val second = rawPair.second

            // Generic types are erased, so each element is checked, and mixed types select
            // nothing.
            val pair = if (first is Int && second is Int) {
                first to second
            } else {
                null
            }
            pair?.let(selectMarker::invoke)
        }
        // True is returned even when no pair was selected.
        return true
    }
}
