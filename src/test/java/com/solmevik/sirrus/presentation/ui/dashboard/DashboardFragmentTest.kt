/*
 * Drives Home's field dashboard in a signed-in test account. Tiles are identified by their adapter
 * items' class names. One test drags a tile with raw touch events, then reads the new order from
 * the adapter, from preferences, and from a second field. The other test loads soil JSON and taps
 * tile figures, checking each drill-down intent the taps start. Both tests share the account
 * field, which is closed after every test.
 */
package com.solmevik.sirrus.presentation.ui.dashboard

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.DrillDownType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view.CEIDrilldownActivity
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own account.
     */
    private val account = TestAccount()

    /**
     * This runs after every test, including failing ones, so the account is always closed.
     */
    @After
    fun stop() = account.close()

    /**
     * These are the tile class names in the order a field shows before any drag.
     */
    private val defaultOrder = listOf(
        "RecommendationsDashboardTile", "JobsDashboardTile", "YieldDashboardTile", "SoilDashboardTile", "SoilSensorDashboardTile"
    )

    private fun HomeActivity.tiles(): RecyclerView = findViewById(R.id.recyclerView)

    /**
     * The cast assumes the list uses DashboardAdapter, and items are compared by simple class name
     * only.
     */
    private fun RecyclerView.order() = (adapter as DashboardAdapter).getAll().map { it::class.java.simpleName }

    /** A long press on the tile at from, a drag down onto the tile at to, and the release. */
    private fun RecyclerView.drag(from: Int, to: Int) {
        // Both positions must already be laid out, otherwise the !! throws. The tall-screen
        // qualifier keeps two tiles on screen for this.
        val start = findViewHolderForAdapterPosition(from)!!.itemView
        val target = findViewHolderForAdapterPosition(to)!!.itemView
        // The press starts at the centre of the first tile, and x never changes afterwards.
        val x = start.left + start.width / 2f
        var y = start.top + start.height / 2f
        // Every event of the gesture shares this down time, so they read as one gesture.
        val down = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Idling 100 ms past the long-press timeout makes the press count as long before any move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // Dragging to the target's bottom edge carries the tile past the target's midpoint.
        val end = target.bottom.toFloat()
        while (y < end) {
            // The pointer moves in steps of 10 px, and minOf stops the last step exactly at end.
            // For example, y 150 to end 400 takes 25 moves.
            y = minOf(end, y + 10f)
            // 16 ms of looper time passes before each move, so the list sees the drag frame by
            // frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
        }
        dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // The release is followed by a settle so the drop finishes before the order is read.
        Screens.settle(1000)
    }

    // A field's dashboard shows its tiles (no imagery without premium); a drag reorders them, and the order is kept
    @Test
    @Config(qualifiers = "w411dp-h1400dp") // a tall screen shows two tiles to drag between
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // labels wrap as they measure
    fun tilesReorderByDragAndKeepTheirOrder() {
        account.signIn()
        val home = HomeData.openHome("North Ridge Farms", "Home Farm", "North 40")
        val tiles = home.tiles()
        // The tiles load asynchronously, so the test waits for the default order.
        assertTrue(Screens.waitFor { tiles.order() == defaultOrder })
        assertTrue(Screens.texts(home).containsAll(listOf("Recommendations", "Pending recommendations")))
        // the label breaks between words only
        val label = Screens.all(home.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Pending recommendations" }
        // Each laid-out line is cut from the text by its layout start and end, then trimmed.
        val lines = (0 until label.lineCount).map { label.text.substring(label.layout.getLineStart(it), label.layout.getLineEnd(it)).trim() }
        // Splitting on spaces lets one or two lines pass, but a word broken across lines fails.
        assertEquals(listOf("Pending", "recommendations"), lines.flatMap { it.split(" ") })

        tiles.drag(from = 0, to = 1)

        // Only the first two tiles swap, and the rest keep their default order.
        assertEquals(listOf("JobsDashboardTile", "RecommendationsDashboardTile") + defaultOrder.drop(2), tiles.order())
        // With an empty default, a missing key fails the comparison instead of throwing.
        assertEquals("[2,3,0,4,5]", account.prefs.getStringValue("fieldDashboardTileOrder", ""))
        // the next field opened shows the tiles in the kept order
        home.onBackPressedDispatcher.onBackPressed()
        val again = HomeData.openHome("North Ridge Farms", "East Place", "Lone Oak")
        // A different field is opened, and only the swapped pair is compared.
        assertTrue(Screens.waitFor { again.tiles().order().take(2) == listOf("JobsDashboardTile", "RecommendationsDashboardTile") })
    }

    /**
     * The JSON for one surface analysis on surface s-1. Because day follows a literal 0, it must
     * be 1 to 9; for example, 4 gives 2026-10-04.
     */
    private fun layer(id: String, name: String, agxId: Int, day: Int) = """{"ID": "$id", "Name": "$name", "FieldID": "fi-1001-1",
        "SurfaceID": "s-1", "SeasonID": {"Value": ${HomeData.seasonId(2026)}, "AgXAttID": 17}, "AgXAttID": $agxId, "WKTProjection": "EPSG:4326", "WKTTypeID": "POLYGON",
        "WKT": ["POLYGON ((-93.65 42.03, -93.642 42.03, -93.642 42.036, -93.65 42.036, -93.65 42.03))"], "CreatedOn": "2026-10-0${day}T12:00:00.000Z",
        "ModifiedOn": "2026-10-0${day}T12:00:00.000Z", "CreatorID": 501, "SurfaceValues": [{"IDX": 0, "Columns": [{"IDX": 0, "Value": 1.1}]}]}"""

    /** North 40's soil sampling event of Sep 1, a soil test (CEC) layer of Oct 4 on a surface of Oct 2, and an EC sensor layer. */
    private val soil = """{"accounts": {"1001": {
        "soil-sampling-applications": [{"ID": "ss-1", "SyncID": 1001, "SchemaVersion": "1.0", "Name": "Fall grid", "FieldID": "fi-1001-1",
          "BoundaryID": "b-1001-1", "SeasonID": {"Value": ${HomeData.seasonId(2026)}, "AgXAttID": 17}, "EventDate": "2026-09-01T12:00:00.000Z",
          "ApplicationDate": "2026-09-01T12:00:00.000Z", "RecommendationDate": "2026-09-01T12:00:00.000Z", "FromDate": "2026-09-01T12:00:00.000Z",
          "ToDate": "2026-09-01T12:00:00.000Z", "DataStateID": "d-ss-1", "CreatedOn": "2026-09-01T12:00:00.000Z", "ModifiedOn": "2026-09-01T12:00:00.000Z",
          "AdminID": 1001, "CreatorID": 501, "EditorID": 501, "WKTProjection": "WGS84", "SoilSamplingRecords": [{"WKTTypeID": "POINT",
          "SpatialType": "POINT", "WKT": "POINT (-93.646 42.033)", "SoilSamplingData": {"SampleID": {"Value": 1, "AgXAttID": 700}}}]}],
        "surfaces": [{"SyncID": 1001, "ID": "s-1", "FieldID": "fi-1001-1", "StartX": -93.65, "StartY": 42.03, "Projection": "EPSG:4326",
          "CellHeight": 10.0, "CellWidth": 10.0, "RowCount": 1, "ColumnCount": 1, "CreatedOn": "2026-10-02T12:00:00.000Z",
          "ModifiedOn": "2026-10-02T12:00:00.000Z", "CreatorID": 501, "EditorID": 501}],
        "surface-analyses": [${layer("sa-1", "Soil CEC 2026", 766, 4)}, ${layer("sa-2", "EC shallow 2026", 765, 5)}]}}}"""

    /**
     * Consumes the next started intent and checks that it is the CEI drill-down with the given
     * type and position. The -1 defaults make a missing extra fail.
     */
    private fun HomeActivity.drilledDownTo(type: DrillDownType, position: Int) = shadowOf(this).nextStartedActivity.let {
        assertEquals(CEIDrilldownActivity::class.java.name, it.component?.className)
        assertEquals(type.id, it.getIntExtra("ceiType", -1))
        assertEquals(position, it.getIntExtra("ceiPosition", -1))
    }

    // Tapping a tile's figure drills down into that list; the yield tile opens the yield drill-down
    @Test
    fun tappingATileDrillsDown() {
        // the seasons the sync keeps analyses of: the layers' and the default, four years back
        HomeData.seasons(account.load(soil), listOf(DateUtils.currentYear - 4, 2026)).signIn()
        // The account was signed in with the seasons and the soil JSON loaded just above.
        val home = HomeData.openHome("North Ridge Farms", "Home Farm", "North 40")
        val tiles = home.tiles()
        assertTrue(Screens.waitFor { tiles.order() == defaultOrder })

        // The recommendations figure drills into Recommendation at position 1.
        Screens.tap(home, "Pending recommendations")
        val recommendations = shadowOf(home).nextStartedActivity
        assertEquals(CEIDrilldownActivity::class.java.name, recommendations.component?.className)
        assertEquals(DrillDownType.Recommendation.id, recommendations.getIntExtra("ceiType", -1))
        assertEquals(1, recommendations.getIntExtra("ceiPosition", -1))

        // The jobs figure drills into Job at position 2.
        Screens.tap(home, "Completed jobs")
        val jobs = shadowOf(home).nextStartedActivity
        assertEquals(DrillDownType.Job.id, jobs.getIntExtra("ceiType", -1))
        assertEquals(2, jobs.getIntExtra("ceiPosition", -1))

        // The yield tile opens its own drill-down screen, not CEIDrilldownActivity.
        Screens.tap(home, "Yield")
        assertEquals(YieldDrillDownActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        // each soil tile's row as drawn: the last sampling event, the soil test layer (the analysis's date), the sensor layer
        Screens.tap(home, "Sep 1")
        // The sampling event and the soil test layer both drill into Sampling, at positions 0 and
        // 1.
        home.drilledDownTo(DrillDownType.Sampling, 0)
        Screens.tap(home, "Oct 4")
        home.drilledDownTo(DrillDownType.Sampling, 1)
        Screens.tap(home, "EC shallow 2026")
        // The sensor layer's row drills into SoilSensor at position 1.
        home.drilledDownTo(DrillDownType.SoilSensor, 1)
    }
}
