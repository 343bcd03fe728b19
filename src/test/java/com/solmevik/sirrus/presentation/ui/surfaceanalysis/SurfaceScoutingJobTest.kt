package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import android.content.Intent
import com.google.android.gms.maps.model.GroundOverlay
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.presentation.ui.GeoData.onNorth40
import com.solmevik.sirrus.presentation.ui.collection.openCollection
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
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

/** J17, in a JVM of its own: a second sign-in in one test JVM did not see the analysis synced (cause not found yet). */
@RunWith(RobolectricTestRunner::class)
class SurfaceScoutingJobTest {

    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = SurfaceData.signedIn()
    }

    @After
    fun tearDown() = account.close()

    // J17: scouting from the analysis opens the collection over its layer; back on the analysis, the plus menu stays closed
    @Test
    fun scoutingFromTheAnalysisDrawsItsLayer() {
        account.onNorth40().prefs.setSettingsStringValue("scouting_type_setting", "Polygon")
        val controller = Robolectric.buildActivity(SurfaceAnalysisActivity::class.java,
            Intent(account.app, SurfaceAnalysisActivity::class.java).putExtra("surfaceId", "sa-1"))
        val screen = Screens.show(controller)
        assertTrue(Screens.waitFor { Screens.shows(screen, "Dry yield 2025") })
        shadowOf(screen).clickMenuItem(R.id.scout_with_image)
        val collection = account.openCollection("Scouting", null, Screens.nextStarted(screen)).get()
        val map = Screens.map(collection)
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(map).isNotEmpty() })
        assertEquals(42.036, Screens.drawn<GroundOverlay>(map).single().position.latitude, 1e-6)

        controller.pause().stop().restart().start().resume()
        Screens.settle()
        val started = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), PlusButtonActivity::class.java.name in started)
    }
}
