/*
 * Groups a surface analysis and its field with polygons, polygon wrappers, a start location, float
 * width and height, a bitmap and a list of color ints, so they travel as one value. Data-class
 * equality, hashing and copy cover every property.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.models

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.surface.SurfaceAnalysis
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.SurfaceAnalysisClassification
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

data class SurfaceAnalysisClassificationBitmap(
    val surfaceAnalysis: SurfaceAnalysis,
    val field: Field,
    val classification: List<SurfaceAnalysisClassification> = emptyList(),
    val polygonList: List<Polygon>,
    val polygonWrapperList: List<SSTPolygonWrapper>,
    val startLocation: LatLng,
    val width:  Float,
    val height:  Float,
    val bitmap: Bitmap,
    val colors: List<Int>,
)
