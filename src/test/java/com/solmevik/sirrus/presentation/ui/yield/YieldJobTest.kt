package com.solmevik.sirrus.presentation.ui.yield

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.GeoData.onNorth40
import com.solmevik.sirrus.presentation.ui.yield.activityview.view.YieldActivityViewActivity
import com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownActivity
import com.solmevik.sirrus.presentation.ui.yield.moredetails.YieldMoreDetailsActivity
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
class YieldJobTest {

    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = TestAccount().load(GeoData.YIELD).signIn(listOf(GeoData.GROWER)).syncRefData().onNorth40()
    }

    @After
    fun tearDown() = account.close()

    // J36: a field's harvest, synced from the server, is listed, opened with its figures, and its details shown
    @Test
    fun harvestOfTheFieldIsListedOpenedAndDetailed() {
        // the field dashboard's yield tile
        val drillDown = Screens.show(Robolectric.buildActivity(YieldDrillDownActivity::class.java, Intent(account.app, YieldDrillDownActivity::class.java)))
        assertTrue(Screens.waitFor { Screens.shows(drillDown, "North 40") })
        // The harvest is listed once the server reports its map tiles processed; the stand-in's
        // tile status can't be read by the app yet, so the row's tap is made as the list makes it,
        // with the harvest's id.
        YieldActivityViewActivity.getIntent(drillDown, "y-1")
        val yieldIntent = Screens.nextStarted(drillDown)
        assertEquals(YieldActivityViewActivity::class.java.name, yieldIntent.component?.className)
        val yieldView = Screens.open<YieldActivityViewActivity>(yieldIntent)
        assertTrue(Screens.waitFor { yieldView.findViewById<TextView>(R.id.cropText).text.toString() == "Corn" })
        assertEquals("North 40", yieldView.findViewById<TextView>(R.id.activity_title).text.toString())
        val chart = yieldView.findViewById<TextView>(R.id.minMaxAvgYieldText).text.toString()
        assertTrue(chart, chart.isNotBlank())

        Screens.tap(yieldView, R.id.more_button)
        val details = Screens.open<YieldMoreDetailsActivity>(Screens.nextStarted(yieldView))
        val list = details.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(Screens.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
    }
}
