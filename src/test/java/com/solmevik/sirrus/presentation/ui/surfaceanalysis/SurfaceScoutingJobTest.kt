/*
 * Tests scouting started from a surface-analysis layer, reached as a user would: Home, the field's
 * Yield tile, the Layers list, then the layer. The layer's activity controller is kept so its
 * lifecycle can later be cycled by hand. The scouting menu item opens a collection, which must
 * draw the same ground overlay. The test then brings the layer screen back as if returning from
 * that collection. It checks that its texts are unchanged and that the plus-button screen was
 * never started.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import com.google.android.gms.maps.model.GroundOverlay
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.presentation.ui.collection.openCollection
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Scouting from a surface-analysis layer. */
@RunWith(RobolectricTestRunner::class)
class SurfaceScoutingJobTest {

    /**
     * Set in setUp before every test to an account that already holds the synced analysis.
     */
    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = SurfaceData.signedIn()
    }

    @After
    fun tearDown() = account.close()

    // The field's layer, from its yield tile, scouted from its menu: the collection opens over the layer; back on the layer, it shows as it did and the plus menu stays closed
    @Test
    fun scoutingFromTheAnalysisDrawsItsLayer() {
        // Set before Home opens, so the whole flow runs with polygon scouting.
        account.prefs.setSettingsStringValue("scouting_type_setting", "Polygon")
        val home = HomeData.openHome("North Ridge Farms", "Home Farm", "North 40")
        Screens.tap(home, "Yield")
        val drillDown = Screens.open<YieldDrillDownActivity>(Screens.nextStarted(home))
        Screens.tap(drillDown, drillDown.getString(R.string.Layers))
        Screens.tap(drillDown, "Dry yield 2025")
        // The controller, not just the activity, is kept for the lifecycle calls further down.
        val controller = Robolectric.buildActivity(SurfaceAnalysisActivity::class.java, Screens.marshalled(Screens.nextStarted(drillDown)))
        val screen = Screens.show(controller)
        assertTrue(Screens.waitFor { Screens.shows(screen, "Dry yield 2025") })
        // A snapshot of the screen's texts, compared after the screen comes back.
        val shown = Screens.texts(screen)
        shadowOf(screen).clickMenuItem(R.id.scout_with_image)
        val collection = account.openCollection("Scouting", null, Screens.nextStarted(screen)).get()
        val map = Screens.map(collection)
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(map).isNotEmpty() })
        // 42.036 is the grid's StartY in SurfaceData, so the collection draws the layer's own
        // overlay.
        assertEquals(42.036, Screens.drawn<GroundOverlay>(map).single().position.latitude, 1e-6)

        // Steps through the callbacks in the order Android uses when an activity is covered and
        // then returns.
        controller.pause().stop().restart().start().resume()
        Screens.settle()
        assertEquals(shown, Screens.texts(screen))
        // Drains every start still recorded; generateSequence stops at the first null from
        // nextStartedActivity.
        val started = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), PlusButtonActivity::class.java.name in started)
    }
}
