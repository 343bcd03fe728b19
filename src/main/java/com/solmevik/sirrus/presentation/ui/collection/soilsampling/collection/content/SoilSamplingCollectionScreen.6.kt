package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.rememberCameraPositionState
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData

@Composable
fun SoilSamplingCollectionPreview() {
    // Read-only delegate with no setter, so this preview always renders in portrait.
    val portraitMode by remember { mutableStateOf(true) }
    // Likewise fixed off, so the shapefile layer never shows here.
    val showShapefile by remember { mutableStateOf(false) }
    // A single route point at 0,0 gives the content a non-empty route list; onBack does nothing.
    SoilSamplingCollectionContent(
        cameraPositionState = rememberCameraPositionState(),
        portraitMode = portraitMode,
        showShapefile = showShapefile,
        mapProperties = MapProperties(mapType = MapType.SATELLITE),
        soilSamplingPointVisible = true,
        routePoints = listOf<RoutePointData>(
            RoutePointData(null, pointCount = 1, point = LatLng(0.0, 0.0))
        ),
        onBack = {},
    )
}
