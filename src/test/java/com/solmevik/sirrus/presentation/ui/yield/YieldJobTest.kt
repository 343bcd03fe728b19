package com.solmevik.sirrus.presentation.ui.yield

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.presentation.ui.yield.activityview.map.view.YieldActivityViewMapFragment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class YieldJobTest {

    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = TestAccount().load(GeoData.YIELD).signIn(listOf(GeoData.GROWER)).syncRefData()
    }

    @After
    fun tearDown() = account.close()

    // A field's harvest, synced from the server, is listed from the field's yield tile, opened with its figures, and its details shown
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the run's device: the sheet's header and legend as a user sees them
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts wrap as they measure
    fun harvestOfTheFieldIsListedOpenedAndDetailed() {
        // the server has processed the harvest's map tiles, so the sync marks it processed
        assertEquals(listOf(listOf("1")), account.rows("SELECT hasCompletedProcessing FROM Yield WHERE yieldId = 'y-1'"))
        val home = HomeData.openHome("North Ridge Farms", "Home Farm", "North 40")
        // the tile shows the 2025 harvest's figures (its crop shows only with them)
        assertTrue(Screens.waitFor { Screens.row(home, "Yield").containsAll(listOf("2025", "Corn")) })
        Screens.tap(home, "Yield")
        val drillDown = Screens.open<YieldDrillDownActivity>(Screens.nextStarted(home))
        assertTrue(Screens.texts(drillDown).toString(), Screens.waitFor { Screens.shows(drillDown, "North 40", "Corn") })
        Screens.tap(drillDown, "Corn")
        val yieldView = Screens.open<YieldActivityViewActivity>(Screens.nextStarted(drillDown))
        assertTrue(Screens.waitFor { yieldView.findViewById<TextView>(R.id.cropText).text.toString() == "Corn" })
        assertEquals("North 40", yieldView.findViewById<TextView>(R.id.activity_title).text.toString())
        val chart = yieldView.findViewById<TextView>(R.id.minMaxAvgYieldText).text.toString()
        assertTrue(chart, chart.isNotBlank())
        // the header's title shows whole; the More button's text keeps the room its background gives
        val title = yieldView.findViewById<TextView>(R.id.title_button)
        assertTrue(title.layout.height <= title.height - title.totalPaddingTop - title.totalPaddingBottom)
        val more = yieldView.findViewById<TextView>(R.id.more_button)
        assertTrue(Rect().also { more.background.getPadding(it) }.let { more.paddingLeft >= it.left && more.paddingRight >= it.right })
        // the legend: each range's area shows whole inside the window, right under its bar
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val areas = { Screens.all(yieldView.window.decorView).filter { it.id == R.id.areaLabel && (it as TextView).text.isNotEmpty() } }
        assertTrue(Screens.waitFor { areas().isNotEmpty() })
        for (area in areas()) {
            val bar = (area.parent as View).findViewById<View>(R.id.bar)
            assertTrue(Rect().let { area.getGlobalVisibleRect(it) && it.height() == area.height })
            assertEquals(top(area), top(bar) + bar.height)
        }

        Screens.tap(yieldView, R.id.more_button)
        val details = Screens.open<YieldMoreDetailsActivity>(Screens.nextStarted(yieldView))
        val list = details.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(Screens.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
    }

    // The harvest's screen comes back with its map when the screen turns
    @Test
    fun harvestStaysOpenWithItsMapWhenTheScreenTurns() {
        val controller = Robolectric.buildActivity(YieldActivityViewActivity::class.java, Screens.marshalled(Screens.started { YieldActivityViewActivity.getIntent(it, "y-1") }))
        Screens.show(controller)

        controller.recreate()
        Screens.settle()
        val turned = controller.get()
        assertTrue(Screens.waitFor { turned.findViewById<TextView>(R.id.cropText).text.toString() == "Corn" })
        assertTrue(turned.supportFragmentManager.fragments.any { it is YieldActivityViewMapFragment })
    }

    // The layer sheet open as the screen turns: the screen comes back, the sheet closed, and opens again
    @Test
    fun layerSheetOpenAsTheScreenTurnsClosesAndOpensAgain() {
        val controller = Robolectric.buildActivity(YieldActivityViewActivity::class.java, Screens.marshalled(Screens.started { YieldActivityViewActivity.getIntent(it, "y-1") }))
        val yieldView = Screens.show(controller)
        assertTrue(Screens.waitFor { yieldView.findViewById<TextView>(R.id.cropText).text.toString() == "Corn" })
        val sheet = { controller.get().supportFragmentManager.findFragmentByTag("ClassificationBottomDialogFragment") }
        Screens.tap(yieldView, R.id.title_button)
        assertTrue(Screens.waitFor { sheet() != null })

        controller.recreate()
        assertTrue(Screens.waitFor { sheet() == null })
        Screens.tap(controller.get(), R.id.title_button)
        assertTrue(Screens.waitFor { sheet()?.view?.isShown == true })
    }
}
