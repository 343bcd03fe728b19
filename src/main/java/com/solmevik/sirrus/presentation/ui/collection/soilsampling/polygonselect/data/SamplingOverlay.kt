/*
 * Pairs an overlay image with the ground position it is drawn at on a Compose map.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.compose.GroundOverlayPosition

data class SamplingOverlay(
    val location: GroundOverlayPosition,
    val image: BitmapDescriptor
)
