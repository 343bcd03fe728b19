package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Polygon
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.UnitType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore.SurfaceAnalysisMoreDetailsActivity
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class SurfaceAnalysisJobTest {

    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = SurfaceData.signedIn()
    }

    @After
    fun tearDown() = account.close()

    // A synced surface analysis opens on its field's map with its data, then its details
    @Test
    fun analysisShowsItsMapAndDetails() {
        // as the field's layer list (YieldDrillDownActivity) starts it
        val screen = Screens.show(Robolectric.buildActivity(SurfaceAnalysisActivity::class.java,
            Intent(account.app, SurfaceAnalysisActivity::class.java).putExtra("surfaceId", "sa-1")))
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor { Screens.shows(screen, "Dry yield 2025") })
        // titled with its field's name; its map starts under the toolbar, down to the sheet
        assertTrue(Screens.waitFor { screen.supportActionBar?.title == "North 40" })
        val sheet = screen.findViewById<View>(R.id.dashboard)
        assertTrue(Screens.waitFor { screen.findViewById<View>(R.id.map_container).let { it.top == 0 && it.bottom == sheet.top } })
        // the classified grid lies over the field from its north-west corner, two cells (in metres) across, one down
        val map = Screens.map(screen)
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(map).isNotEmpty() })
        val overlay = Screens.drawn<GroundOverlay>(map).single()
        assertEquals(42.036, overlay.position.latitude, 1e-6)
        assertEquals(-93.65, overlay.position.longitude, 1e-6)
        assertEquals(661.0, overlay.width.toDouble(), 1.0)
        assertEquals(667.0, overlay.height.toDouble(), 1.0)
        // the map is framed on the field: its boundary in the map's view, at a field's scale (not the default centre's)
        assertTrue(Screens.waitFor { map.cameraPosition.zoom > SSTOnMapReadyCallback.MIN_ZOOM_LEVEL })
        assertTrue(Screens.drawn<Polygon>(map).flatMap { it.points }.all { map.projection.visibleRegion.latLngBounds.contains(it) })

        Screens.tap(screen, R.id.more_button)
        val details = Screens.nextStarted(screen)
        assertEquals(SurfaceAnalysisMoreDetailsActivity::class.java.name, details.component?.className)
        val more = Screens.open<SurfaceAnalysisMoreDetailsActivity>(details)
        assertTrue(Screens.texts(more).toString(), Screens.waitFor { Screens.shows(more, "2025") })
        // each row shows its label and value only
        assertEquals(listOf("Season", "2025"), Screens.row(more, "Season"))
        assertTrue(Screens.all(more.window.decorView).none { it.id == R.id.button_clear && it.isShown })
    }

    // A layer of sensor values with seven decimals; its highest cell falls in the top class, as its lowest in the first
    @Test
    fun highestCellIsInTheTopClass() {
        val areas = classAreas(0.9876543, 1.2345678)
        assertTrue(areas.toString(), areas.first() != "0.0 ac" && areas.last() == areas.first())
        assertEquals(areas.toString(), listOf("0.0 ac", "0.0 ac", "0.0 ac"), areas.subList(1, 4))
    }

    // A uniform layer (every cell the same value): its cells are counted once, in the first class
    @Test
    fun uniformLayerIsCountedOnce() {
        val areas = classAreas(1.2, 1.2)
        assertTrue(areas.toString(), areas.first() != "0.0 ac")
        assertEquals(areas.toString(), listOf("0.0 ac", "0.0 ac", "0.0 ac", "0.0 ac"), areas.drop(1))
    }

    // A layer in US tons per hectare, shown to a user of English units in US tons per acre: 1 and 1.4 t/ha are 0.40 and 0.57 t/ac
    @Test
    fun layerInTonsPerHectareShowsTonsPerAcre() {
        account.prefs.setSettingsStringValue("units_setting", "English")
        // the two units (a US ton is 907.18474 kg, an acre 0.40468564 ha), published after the sign-in's reference sync
        val published = java.time.Instant.now().toString()
        fun unit(id: Int, name: String, denominator: Double) = """{"BaseGroupID": $id, "BaseGroupName": "$name", "DisplayOrder": 1, "IsDeprecated": false,
            "UnitOfMeasureClassId": 101, "NumeratorFactor": 907.18474, "DenominatorFactor": $denominator,
            "Translations": [{"ID": ${id * 10 + 1}, "LanguageID": 1, "Name": "$name", "ISOCode": "en", "DisplayOrder": 1, "PublishDate": "$published", "IsDeprecated": false}]}"""
        account.load("""{"refdata": {"attributeData": {"${AgxAttribute.YIELD_UNITS.id}": [${unit(UnitType.US_TON_HA.baseId, "ton/ha", 1.0)},
            ${unit(UnitType.US_TON_AC.baseId, "ton/ac", 0.40468564)}]}}}""").syncRefTables(AgxAttribute.YIELD_UNITS.id)
        // the layer's unit, as a sync of such a layer leaves it
        account.database { openHelper.writableDatabase.execSQL("INSERT INTO SurfaceAnalysisDetail (surfaceAnalysisDetailAgxAttributeId, surfaceAnalysisId, surfaceAnalysisDetailAgxOptionId) VALUES (?, 'sa-1', ?)",
            arrayOf<Any>(AgxAttribute.YIELD_UNITS.id, UnitType.US_TON_HA.baseId)) }

        val screen = Screens.show(Robolectric.buildActivity(SurfaceAnalysisActivity::class.java,
            Intent(account.app, SurfaceAnalysisActivity::class.java).putExtra("surfaceId", "sa-1")))
        val header = { screen.findViewById<TextView>(R.id.min_max_avg_txt).text.toString() }
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor { header().startsWith("Min") })
        assertTrue(header(), header().startsWith("Min 0.4") && header().contains("Max 0.57"))
    }

    // A grid of cells under a metre (40 x 40 of 0.000008°): its two valued cells in the south-east corner are drawn in the image's corner
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun smallCellsAreDrawnWhereTheyLie() {
        account.database { openHelper.writableDatabase.execSQL("UPDATE Surface SET cellWidth = 0.000008, cellHeight = 0.000008, rowCount = 40, columnCount = 40")
            openHelper.writableDatabase.execSQL("UPDATE SurfaceAnalysisValue SET surfaceRowId = 40, surfaceColumnId = surfaceColumnId + 38") }
        val screen = Screens.show(Robolectric.buildActivity(SurfaceAnalysisActivity::class.java,
            Intent(account.app, SurfaceAnalysisActivity::class.java).putExtra("surfaceId", "sa-1")))
        val map = Screens.map(screen)
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(map).isNotEmpty() })
        val image = Screens.drawn<GroundOverlay>(map).single().image.bitmap
        assertTrue("${image.width}x${image.height}", Color.alpha(image.getPixel(image.width - 1, image.height - 1)) > 0)
    }

    /** The analysis' two cells holding these values (as a sync of such a layer leaves them), opened: the area of each of its five classes on the chart. */
    private fun classAreas(vararg values: Double): List<String> {
        values.forEachIndexed { i, v ->
            account.database { openHelper.writableDatabase.execSQL("UPDATE SurfaceAnalysisValue SET surfaceValue = ? WHERE surfaceColumnId = ?", arrayOf<Any>(v, i + 1)) }
        }
        val screen = Screens.show(Robolectric.buildActivity(SurfaceAnalysisActivity::class.java,
            Intent(account.app, SurfaceAnalysisActivity::class.java).putExtra("surfaceId", "sa-1")))
        val areas = { Screens.all(screen.window.decorView).filter { it.id == R.id.areaLabel && it.isShown }.map { (it as TextView).text.toString() } }
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor { areas().size == 5 })
        return areas()
    }
}
