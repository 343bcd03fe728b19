package com.solmevik.sirrus.presentation.utils.wkt

import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.presentation.utils.sst.SSTPointWrapper
import mil.nga.sf.Point
import mil.nga.sf.wkb.GeometryWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class WKTHelperTest {

    private val fieldWithPond =
        "POLYGON ((-93.70 41.50, -93.60 41.50, -93.60 41.60, -93.70 41.50), (-93.66 41.52, -93.64 41.52, -93.65 41.53, -93.66 41.52))"

    // boundaries are drawn and zoomed from their points: x is longitude, outer ring first, then holes, parts in order
    @Test
    fun parseGivesShapesAndPointsInOrder() {
        val shapes = WKTHelper.parseWKT("GEOMETRYCOLLECTION ($fieldWithPond, POINT (-93.65 41.55), LINESTRING (1 2, 3 4))")
        assertEquals(listOf(WKTPolygon::class, WKTPoint::class, WKTLine::class), shapes.map { it::class })
        assertEquals(
            listOf(LatLng(41.50, -93.70), LatLng(41.50, -93.60), LatLng(41.60, -93.60), LatLng(41.50, -93.70)),
            shapes[0].getBounds()
        )
        val points = WKTHelper.getAllPoints(fieldWithPond)
        assertEquals(8, points.size)
        assertEquals(LatLng(41.52, -93.66), points[4])
        assertEquals(2, WKTHelper.parseWKT("MULTIPOINT ((1 2), (3 4))").size)
    }

    // stored geometry is checked before it is drawn; a boundary edited by less than ~2 m counts as unchanged
    @Test
    fun validityAndLooseEquality() {
        assertTrue(WKTHelper(fieldWithPond).containsValidWktString())
        for (bad in listOf(null, "", "  ", "POLYGON ((1 2, 3", "AQEAAAAAAAAAAADwPwAAAAAAAABA")) {
            assertFalse(bad.toString(), WKTHelper(bad).containsValidWktString())
        }
        assertTrue(fieldWithPond.isWktEqual(fieldWithPond.replace("-93.70 41.50", "-93.700001 41.500001")))
        assertFalse(fieldWithPond.isWktEqual(fieldWithPond.replace("-93.70 41.50", "-93.7001 41.50")))
        assertFalse(fieldWithPond.isWktEqual(fieldWithPond.substringBefore(", (") + ")"))
    }

    // soil sample points arrive as WKT or Base64 WKB and become map points; lines are left out
    @Test
    fun toWrapperTurnsPointsIntoMapPoints() {
        val wkb = Base64.getEncoder().encodeToString(GeometryWriter.writeGeometry(Point(-93.65, 41.55)))
        for (stored in listOf("POINT (-93.65 41.55)", wkb)) {
            val shapes = WKReader.read(stored).toWrapper()
            assertEquals(LatLng(41.55, -93.65), (shapes.single() as SSTPointWrapper).latLng)
        }
        val mixed = WKReader.read("GEOMETRYCOLLECTION (POINT (1 2), LINESTRING (1 2, 3 4), POINT (3 4))").toWrapper()
        assertEquals(listOf(LatLng(2.0, 1.0), LatLng(4.0, 3.0)), mixed.map { (it as SSTPointWrapper).latLng })
    }
}
