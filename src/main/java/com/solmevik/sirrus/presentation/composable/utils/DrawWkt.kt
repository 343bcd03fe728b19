/*
 * Turns WKT strings into shape wrappers and draws polygon wrappers on a Compose Google Map. Each
 * stored coordinate pair is swapped into a LatLng(latitude, longitude). In every draw overload,
 * the outer ring becomes the polygon outline and each inner ring becomes a hole. The overloads
 * differ in how colors are passed and whether a tag and click handler are attached.
 * getLatLngBounds gives bounds over the points of the polygon shapes.
 */
package com.solmevik.sirrus.presentation.composable.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.Polygon
import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTShape
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

/**
 * Each WKT string is parsed and may expand into several shapes, which flatMap joins into one list
 * in input order.
 */
fun wktToShape(wkts: List<String>): List<SSTShape> = wkts.flatMap { WKReader.read(it).toWrapper() }

// Ring coordinates are stored as [longitude, latitude].
@Composable
fun <T> SSTPolygonWrapper.draw(
    fillColor: Color = colorResource(R.color.color_main_transparent),
    strokeColor: Color = colorResource(R.color.colorMain),
    strokeWidth: Float = 10f,
    zIndex: Float = 0f,
    tag: T,
    onClick: (T) -> Unit,
    clickable: Boolean = true,
) {
    // The click handler ignores the polygon the map passes in and returns the caller's tag. For
    // example, the stored point [10.7, 59.9] is drawn at LatLng(59.9, 10.7).
    Polygon(
        outerRing.ring.coordinates.map { LatLng(it[1], it[0]) },
        clickable = clickable,
        holes = innerRings.map { ring -> ring.coordinates.map { LatLng(it[1], it[0]) } },
        fillColor = fillColor,
        strokeColor = strokeColor,
        strokeWidth = strokeWidth,
        tag = tag,
        zIndex = zIndex,
        onClick = { onClick(tag) },
    )
}

/**
 * This overload takes color resource ids and resolves them here with colorResource. It gives no
 * clickable parameter and passes true.
 */
@Composable
fun <T> SSTPolygonWrapper.draw(
    fillColor: Int = R.color.color_main_transparent,
    strokeColor: Int = R.color.colorMain,
    strokeWidth: Float = 10f,
    zIndex: Float = 0f,
    tag: T,
    onClick: (T) -> Unit,
) {
    Polygon(
        clickable = true,
        points = outerRing.ring.coordinates.map { LatLng(it[1], it[0]) },
        holes = innerRings.map { ring -> ring.coordinates.map { LatLng(it[1], it[0]) } },
        fillColor = colorResource(fillColor),
        strokeColor = colorResource(strokeColor),
        strokeWidth = strokeWidth,
        tag = tag,
        zIndex = zIndex,
        onClick = { onClick(tag) },
    )
}

/**
 * This variant has no tag and no click handler. It is meant for polygons that only need to be
 * shown.
 */
@Composable
fun SSTPolygonWrapper.draw(
    fillColor: Color = colorResource(R.color.color_main_transparent),
    strokeColor: Color = colorResource(R.color.colorMain),
    strokeWidth: Float = 10f,
    zIndex: Float = 0f,
) = Polygon(
    outerRing.ring.coordinates.map { LatLng(it[1], it[0]) },
    holes = innerRings.map { ring -> ring.coordinates.map { LatLng(it[1], it[0]) } },
    strokeWidth = strokeWidth,
    fillColor = fillColor,
    strokeColor = strokeColor,
    zIndex = zIndex,
)

// Bounds cover the outer ring of every polygon among the shapes.
fun getLatLngBounds(shapes: List<SSTShape>): LatLngBounds? = when {
    // Example: points [5, 60] and [6, 61] give a southwest corner of LatLng(60, 5) and a northeast
    // corner of LatLng(61, 6).
    shapes.none { it is SSTPolygonWrapper } -> null
    else -> LatLngBounds.builder()
        .apply {
            // Non-polygon shapes are skipped, and only the first ring of each polygon counts.
            // build() throws if no point was included, so a list without polygons yields null
            // and the polygons present need coordinates.
            shapes.filterIsInstance<SSTPolygonWrapper>().forEach { shape ->
                shape.rings.first().coordinates.forEach { ds -> include(LatLng(ds[1], ds[0])) }
            }
        }.build()
}
