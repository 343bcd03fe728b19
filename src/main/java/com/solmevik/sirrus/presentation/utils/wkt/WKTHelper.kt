package com.solmevik.sirrus.presentation.utils.wkt

import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.sst.SSTPointWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTShape
import mil.nga.sf.Geometry
import mil.nga.sf.GeometryCollection
import mil.nga.sf.LineString
import mil.nga.sf.Point
import mil.nga.sf.Polygon
import mil.nga.sf.util.SFException
import mil.nga.sf.wkt.GeometryReader
import java.io.IOException

/**
 * Replaces every comma, so "1,5" becomes "1.5".
 */
private fun String.replaceCommas() = replace(",", ".")

/**
 * Shapes must match in count and order, so the same shapes listed in another order compare
 * unequal.
 */
fun String.isWktEqual(otherWkt: String): Boolean {
    val thisRings = WKTHelper.parseWKT(this)
    val otherRings = WKTHelper.parseWKT(otherWkt)

    return if (thisRings.size != otherRings.size) false
    else {
        for (i in thisRings.indices) {
            if (!thisRings[i].equals(otherRings[i])) return false
        }

        true
    }
}

fun Collection<SSTShape>.area(dimension: SSTDimension): Double = filterIsInstance<SSTPolygonWrapper>().sumOf { it.area.valueInDimension(dimension) }

/**
 * Only polygon wrappers contribute, so an empty collection gives zero square meters.
 */
fun Collection<SSTShape>.area(): SSTValue = SSTValue(filterIsInstance<SSTPolygonWrapper>().sumOf { it.area.valueInDimension(SSTDimension.squareMeters) }, SSTDimension.squareMeters)

/**
 * Reads WKT text into the WKTShape model. Multi geometries and collections are flattened into
 * their parts, in order.
 */
class WKTHelper(private val wkt: String?) {

    /**
     * False for null, blank or unparsable text, such as Base64 WKB.
     */
    fun containsValidWktString(): Boolean = !wkt.isNullOrBlank() && parseWKT(wkt).isNotEmpty()

    companion object {
        /**
         * Text that isn't WKT gives an empty list.
         */
        fun parseWKT(wkt: String): List<WKTShape> {
            val geometry = try {
                GeometryReader.readGeometry(wkt)
            } catch (e: IOException) {
                null
            } catch (e: SFException) {
                null
            } catch (e: RuntimeException) {
                null
            }
            return geometry?.toWKTShapes().orEmpty()
        }

        // Every vertex of every shape, outer rings before holes.
        fun getAllPoints(wkt: String): List<LatLng> = parseWKT(wkt).flatMap { it.getAllPoints() }

        private fun Geometry.toWKTShapes(): List<WKTShape> = when (this) {
            is Point -> listOf(toWKTPoint())
            is Polygon -> listOf(WKTPolygon(rings.map { ring -> WKTLinearRing(ring.points.map { it.toWKTPoint() }) }))
            is LineString -> listOf(WKTLine(points.map { it.toWKTPoint() }))
            is GeometryCollection<*> -> geometries.flatMap { it.toWKTShapes() }
            else -> emptyList()
        }

        private fun Point.toWKTPoint() = WKTPoint(x, y, z, m)
    }
}

fun Point.toWrapper(): SSTPointWrapper = SSTPointWrapper(LatLng(y, x))

/**
 * Polygons and points become their SST wrappers, multi geometries and collections are flattened
 * in order, and other kinds (lines, curves) are left out.
 */
fun Geometry.toWrapper(): List<SSTShape> = when (this) {
    is Point -> listOf(toWrapper())
    is Polygon -> listOf(
        SSTPolygonWrapper(
            rings.map { ring -> ring.points.map { doubleArrayOf(it.x, it.y) }.toTypedArray() }.toTypedArray()
        )
    )
    is GeometryCollection<*> -> geometries.flatMap { it.toWrapper() }
    else -> emptyList()
}
