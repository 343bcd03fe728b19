/*
 * Holds one shared set of Google Maps Compose UI settings that hides the map toolbar and zoom
 * buttons.
 */
package com.solmevik.sirrus.presentation.composable.utils

import com.google.maps.android.compose.MapUiSettings

object ComposableMapUtils {

    val defaultUiSettings =
        MapUiSettings(
            mapToolbarEnabled = false,
            zoomControlsEnabled = false,
        )
}
