package com.solmevik.sirrus.presentation.ui.collection.split

import android.app.Activity
import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PolygonSplitJobTest {

    // about 330 m by 250 m: 20 acres
    private val square = "POLYGON ((-93.6030 42.1000, -93.6000 42.1000, -93.6000 42.1030, -93.6030 42.1030, -93.6030 42.1000))"

    /** The collection screen's draw split: type 0 with the operation's polygons. */
    private fun open(): PolygonSplitActivity {
        val intent = Screens.started { it.startActivity(PolygonSplitActivity.getIntent(it, 0, arrayListOf(square))) }
        val split = Screens.open<PolygonSplitActivity>(intent)
        assertTrue(Screens.waitFor { split.workflow.boundaryBuilder.closedPolygons.size == 1 })
        return split
    }

    // J33: a drawn line splits the operation's polygon in two, and the pieces go back to the caller
    @Test
    fun lineAcrossThePolygonReturnsTwoPieces() {
        val split = open()
        Screens.tapMap(split, R.id.split_map, LatLng(42.1015, -93.6035))
        Screens.tapMap(split, R.id.split_map, LatLng(42.1015, -93.5995))
        Screens.tap(split, R.id.firstButton) // complete split
        assertTrue(Screens.waitFor { split.isFinishing })

        assertEquals(Activity.RESULT_OK, shadowOf(split).resultCode)
        val pieces = shadowOf(split).resultIntent.getStringArrayExtra("POLYGON")!!.map { SSTPolygonWrapper(true, it) }
        assertEquals(2, pieces.size)
        // the two halves, of about 10 acres each
        pieces.forEach { assertEquals(10.0, it.area.valueInDimension(SSTDimension.acres), 1.0) }
    }

    @Test
    fun splitLeavingAPieceUnderTheMinimumSizeIsRefused() {
        val split = open()
        // a line close to the south edge would leave a strip of under 0.25 acres
        Screens.tapMap(split, R.id.split_map, LatLng(42.10002, -93.6035))
        Screens.tapMap(split, R.id.split_map, LatLng(42.10002, -93.5995))
        Screens.tap(split, R.id.firstButton)
        assertTrue(Screens.waitFor { ShadowToast.getTextOfLatestToast() != null })

        assertEquals(split.getString(R.string.boundary_creation_split_too_small), ShadowToast.getTextOfLatestToast())
        assertFalse(split.isFinishing)
        assertEquals(1, split.workflow.boundaryBuilder.closedPolygons.size)
    }
}
