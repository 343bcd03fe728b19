/*
 * Bundles a map position, an optional bitmap and NDVI label entries into one value for the view's
 * addRasterImage.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SoilSamplingPolygonSelectionNDVIDataModel

data class NDVIImageData(
    var latLng: LatLng,
    var bitmap: Bitmap?,
    val list: List<SoilSamplingPolygonSelectionNDVIDataModel>
)
