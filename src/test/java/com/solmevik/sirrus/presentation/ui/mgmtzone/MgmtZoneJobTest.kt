package com.solmevik.sirrus.presentation.ui.mgmtzone

import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.MapView
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.GeoData.onNorth40
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class MgmtZoneJobTest {

    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = TestAccount().load(GeoData.ZONES).signIn(listOf(GeoData.GROWER)).onNorth40()
    }

    @After
    fun tearDown() = account.close()

    // A field's management zones, synced from the server, are listed and opened zone by zone
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun zonesOfTheFieldAreListedAndShown() {
        val list = Screens.open<MgmtZoneListActivity>(Screens.started { it.startActivity(MgmtZoneListActivity.getIntent(it, false)) })
        Screens.tap(list, "Fertility zones")

        val detailIntent = Screens.nextStarted(list)
        assertEquals(MgmtZoneDetailActivity::class.java.name, detailIntent.component?.className)
        val detail = Screens.open<MgmtZoneDetailActivity>(detailIntent)
        // what the screen loads for its map and zone pages: the field, then each zone with its area
        val zones = ViewModelProvider(detail)[MgmtZoneDetailViewModel::class.java]
        assertTrue(Screens.waitFor { zones.polygonsList.value.size == 2 && zones.mgmtZonesList.all { it.squareMeters > 0 } })
        assertEquals(listOf("High", "Low"), zones.mgmtZonesList.map { it.name })
        assertEquals(1, zones.fieldPolygons.size)
        // each half of the 109-acre field
        zones.mgmtZonesList.forEach { assertEquals(54.5, zones.getArea(it.squareMeters).valueInDimension(SSTDimension.acres), 1.0) }
        // the map is drawn only where the screen puts it: the zone rows below it keep the screen's background
        val root = detail.window.decorView
        val drawn = Screens.drawnWindow(detail)
        val map = Screens.all(root).filterIsInstance<MapView>().single()
        val at = IntArray(2).also { map.getLocationInWindow(it) }
        assertNotEquals(drawn.getPixel(at[0] + 2, at[1] + 2), drawn.getPixel(2, (at[1] + map.height + root.height) / 2))
    }
}
