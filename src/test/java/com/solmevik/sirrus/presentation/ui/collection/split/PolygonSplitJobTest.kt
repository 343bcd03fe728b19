package com.solmevik.sirrus.presentation.ui.collection.split

import android.Manifest
import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.inField
import com.solmevik.sirrus.presentation.ui.collection.openCollection
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PolygonSplitJobTest {

    // about 330 m by 250 m: 20 acres
    private val square = "POLYGON ((-93.6030 42.1000, -93.6000 42.1000, -93.6000 42.1030, -93.6030 42.1030, -93.6030 42.1000))"

    /** The split screen as the collection's draw split opens it: type 0 with the operation's polygons. */
    private fun open(): PolygonSplitActivity {
        val intent = Screens.started { it.startActivity(PolygonSplitActivity.getIntent(it, 0, arrayListOf(square))) }
        val split = Screens.open<PolygonSplitActivity>(intent)
        assertTrue(Screens.waitFor { split.workflow.boundaryBuilder.closedPolygons.size == 1 })
        return split
    }

    // The scouting's More › Split › Draw split: a line drawn across the field splits it, and
    // the two halves come back to the scouting as its records
    @Test
    fun lineAcrossTheFieldSplitsTheScoutingInTwo() = TestAccount().inField("Polygon").use { acc ->
        shadowOf(acc.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val collection = acc.openCollection("Scouting", "Recommendation").get()
        Screens.tap(collection, R.id.more_btn)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.draw_split))
        val split = Screens.open<PolygonSplitActivity>(Screens.nextStarted(collection))
        assertTrue(Screens.waitFor { split.workflow.boundaryBuilder.closedPolygons.size == 1 })
        Screens.tapMap(split, R.id.split_map, LatLng(42.0330, -93.6504))
        Screens.tapMap(split, R.id.split_map, LatLng(42.0330, -93.6416))
        Screens.tap(split, R.id.firstButton) // complete split
        assertTrue(Screens.waitFor { split.isFinishing })

        Screens.returnResult(collection, split)
        val pieces = collection.presenter.workflow.operationRecordToFieldMap.keys.map { SSTPolygonWrapper(true, it.wkt) }
        assertEquals(2, pieces.size)
        // the two halves of the field's 109 acres
        pieces.forEach { assertEquals(54.5, it.area.valueInDimension(SSTDimension.acres), 1.0) }
    }

    // the operation's polygons handed over as a read-only list open the split screen too
    @Test
    fun polygonsGivenAsAReadOnlyListOpenTheScreen() {
        val intent = Screens.started { it.startActivity(PolygonSplitActivity.getIntent(it, 0, listOf(square))) }
        val split = Screens.open<PolygonSplitActivity>(intent)
        assertTrue(Screens.waitFor { split.workflow.boundaryBuilder.closedPolygons.size == 1 })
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
