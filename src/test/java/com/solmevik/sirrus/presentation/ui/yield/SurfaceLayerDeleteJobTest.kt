package com.solmevik.sirrus.presentation.ui.yield

import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.GeoData.onNorth40
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownActivity
import com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownViewModel
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurfaceLayerDeleteJobTest {

    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        // the server's seasons: the layer's (2025) and the default, four years back
        account = HomeData.seasons(TestAccount().load(GeoData.LAYER), listOf(DateUtils.currentYear - 4, 2025))
        account.signIn(listOf(GeoData.GROWER)).syncRefData().onNorth40().useWorkManager()
    }

    @After
    fun tearDown() = account.close()

    // A synced surface-analysis layer is deleted from the field's layer list, on the device and the server
    @Test
    fun deletedLayerLeavesTheListAndTheServer() {
        val drillDown = Screens.show(Robolectric.buildActivity(YieldDrillDownActivity::class.java, Intent(account.app, YieldDrillDownActivity::class.java)))
        Screens.tap(drillDown, drillDown.getString(R.string.Layers))
        assertTrue(Screens.waitFor { Screens.shows(drillDown, "Dry yield 2025") })
        // the row's swipe action, then the confirmation
        Screens.tap(drillDown, drillDown.getString(R.string.delete_str).uppercase())
        Screens.tap(drillDown, drillDown.getString(R.string.delete_str))

        assertTrue(Screens.waitFor { account.rows("SELECT isDeleted FROM SurfaceAnalysis WHERE surfaceAnalysisId = ?", "sa-1") == listOf(listOf("1")) })
        assertTrue(account.finished("DELETE_SYNC_UNIQUE_WORKER_sa-1").single().state.isFinished)
        assertEquals(listOf("sa-1"), account.deleted("surface-analyses"))
        assertTrue(Screens.waitFor { !Screens.shows(drillDown, "Dry yield 2025") })
    }

    // A layer without a picture yet gets one once it is opened; back on the list, the list shows it
    @Test
    fun layerPictureShowsWhenTheListIsBack() {
        val controller = Robolectric.buildActivity(YieldDrillDownActivity::class.java, Intent(account.app, YieldDrillDownActivity::class.java))
        val drillDown = Screens.show(controller)
        Screens.tap(drillDown, drillDown.getString(R.string.Layers))
        assertTrue(Screens.waitFor { Screens.shows(drillDown, "Dry yield 2025") })
        val model = ViewModelProvider(drillDown)[YieldDrillDownViewModel::class.java]
        assertTrue(Screens.waitFor { model.bitmaps.containsKey("sa-1") })
        assertEquals(null, model.bitmaps["sa-1"])

        // the layer's screen, opened meanwhile, saves its picture under the layer's id
        controller.pause()
        model.imageHelper.saveImage("sa-1.png", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888))
        controller.resume()
        assertTrue(Screens.waitFor { model.bitmaps["sa-1"] != null })
    }
}
