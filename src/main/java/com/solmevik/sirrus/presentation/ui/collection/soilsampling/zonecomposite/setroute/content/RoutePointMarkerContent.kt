/*
 * Draws a route point's marker and shows its index as a one-based number.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import androidx.compose.runtime.Composable

internal class RoutePointMarkerContent(private val index: Int, private val isSelected: Boolean) {
    @Composable
    operator fun invoke() {
        // The index is zero-based, so the point at index 0 is labelled 1.
        PointMarker(
            index = index + 1,
            isSelected = isSelected
            )
                }
}
