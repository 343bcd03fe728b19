/*
 * A Robolectric test of drawing a surface analysis over the map during soil collection. Setup
 * loads an account with surface analysis data and two seasons, signs in, syncs reference data and
 * places the North 40 field. It then waits until two surface analysis values are stored and seeds
 * a soil work order with one point and its sample. The test starts collection as the fulfilment of
 * that work order and picks a surface product through the menu. It hands the product list's result
 * back to collection, checks the overlay's corner and width, and then removes the overlay.
 */
package com.solmevik.sirrus.presentation.ui.overlay.surface

import com.google.android.gms.maps.model.GroundOverlay
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.mappers.sampling.toSampleEntity
import com.solmevik.sirrus.data.mappers.scoutings.toSpacialRecordEntity
import com.solmevik.sirrus.data.mappers.toOperationEntity
import com.solmevik.sirrus.domain.entities.sampling.Sample
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.GeoData.onNorth40
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.SurfaceData
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SurfaceOverlayJobTest {

    /**
     * lateinit because setUp builds the account before each test, and tearDown closes it after
     * each test.
     */
    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        // the server's seasons: the layer's (2025) and the default, four years back
        account = HomeData.seasons(TestAccount().load(SurfaceData.ANALYSIS), listOf(DateUtils.currentYear - 4, 2025))
        // The sign-in and the field placement run before the wait, which polls for the synced
        // surface values.
        account.signIn(listOf(GeoData.GROWER)).syncRefData().onNorth40()
        // Rows come back as strings, so the wait ends when the count row is exactly "2".
        assertTrue(Screens.waitFor { account.rows("SELECT COUNT(*) FROM SurfaceAnalysisValue") == listOf(listOf("2")) })
        // a soil work order of North 40 with one point, as a sync leaves it
        account.database {
            // Dates are epoch milliseconds; toDate is 600,000,000 ms, about seven days, after
            // fromDate.
            operationDao().insert(
                Operation(
                    operationId = "op1", fieldId = GeoData.FIELD, boundaryId = "b-1001-1", type = OperationType.SOIL_SAMPLE,
                    name = "Spring grid", season = HomeData.seasonId(2025), collectionType = OperationCollectionType.WORK_ORDER,
                    eventDate = Date(1_700_000_000_000), fromDate = Date(1_700_000_000_000), toDate = Date(1_700_600_000_000)
                ).toOperationEntity()
            )
            spacialRecordDao().insert(
                SpacialRecord("op1", SpacialRecordType.SOIL_SAMPLE_POINT, 0, "POINT (-93.646 42.033)", spacialRecordId = "op1-r0").toSpacialRecordEntity()
            )
            sampleDao().insert(Sample("op1-s0", "op1-r0", "1", "", 52, listOf(6.0)).toSampleEntity())
        }
    }

    @After
    fun tearDown() = account.close()

    // In soil collection, the menu's surface option lists the field's surface analyses; the one picked is drawn on the map, and removed from it
    @Test
    fun overlayASurfaceInCollection() {
        // as the job list's fulfil swipe starts it
        val collect = Screens.open<SoilSamplingCollectionActivity>(
            Screens.started { it.startActivity(SoilSamplingCollectionActivity.getFulfillIntent(it, "op1")) }
        )
        // The surface option opens the list of surface products for the field.
        shadowOf(collect).clickMenuItem(R.id.surfaceOption)
        val products = Screens.open<SurfaceProductsActivity>(Screens.nextStarted(collect))
        assertTrue(Screens.texts(products).toString(), Screens.waitFor { Screens.shows(products, "Dry yield 2025") })
        Screens.tap(products, "Dry yield 2025")
        // Picking a product finishes the list screen.
        assertTrue(Screens.waitFor { products.isFinishing })
        // The list's result is handed back to collection by the test.
        Screens.returnResult(collect, products)

        val map = Screens.map(collect)
        // The overlay is drawn only after the result arrives, so the map is polled.
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(map).isNotEmpty() })
        // the classified grid from its north-west corner, two cells (in metres) across, one down
        val overlay = Screens.drawn<GroundOverlay>(map).last()
        // Latitude and longitude are both checked to within 1e-6 degrees.
        assertEquals(42.036, overlay.position.latitude, 1e-6)
        assertEquals(-93.65, overlay.position.longitude, 1e-6)
        // The width must be 661 m, to within 1 m.
        assertEquals(661.0, overlay.width.toDouble(), 1.0)
        // "Remove overlay" takes it off the map
        shadowOf(collect).clickMenuItem(R.id.removeOverlayOption)
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(map).isEmpty() })
    }
}
