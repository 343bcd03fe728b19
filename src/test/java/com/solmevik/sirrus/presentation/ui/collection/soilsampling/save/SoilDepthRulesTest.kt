/*
 * Checks that saving a new soil job turns walked route points into sample rows whose depths follow
 * the depth settings. The save helper seeds a fresh unfinished job, opens the save screen with the
 * points as the collection screen hands them over, taps Save and reads the point records and their
 * samples back from the database. The test saves the same walk twice, under two operation ids,
 * once with subsoils on and once off.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save

import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilJobData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoilDepthRulesTest {

    /**
     * One account serves both saves of the test; close() releases it after each test.
     */
    private val account = TestAccount(dataFile = null)

    @After
    fun close() = account.close()

    /** Saves the walked points of a new job as the collection screen hands them over; returns record number to depths. */
    private fun save(operationId: String, points: List<RoutePointData>): Map<Int, String> {
        // The save screen needs the job's operation already stored, so an unfinished operation
        // with its zone record is seeded first.
        SoilJobData.seedNewJob(account, operationId)
        val start = Screens.started {
            OperationSaveActivity.getIntent(it, operationId, listOf(OperationCollectionType.APPLICATION.name), points,
                defaultCollectionType = OperationCollectionType.APPLICATION.name)
        }
        val save = Screens.open<OperationSaveActivity>(start)
        // Save is tapped only once the screen shows the seeded field's name, that is, once it has
        // loaded its data.
        assertTrue("field name: ${Screens.texts(save)}", Screens.waitFor { Screens.shows(save, "Back 40") })
        Screens.tap(save, save.getString(R.string.save))
        Screens.nextStarted(save)
        return account.database {
            // The zone record from seedNewJob is left out; only point records carry samples.
            val records = spacialRecordDao().getSpacialRecordListByOperationId(operationId).filter { it.type == SpacialRecordType.SOIL_SAMPLE_POINT }
            val samples = sampleDao().getSampleListFromOperationId(operationId).orEmpty().filterNotNull()
            // single() fails unless each saved point owns exactly one sample. Keys are record
            // numbers: points a and c, first and third in the walk, come back as 0 and 2.
            records.associate { r -> r.recordNum to samples.single { it.spacialRecordId == r.spacialRecordId }.samplingDepths }
        }
    }

    // Points walked without depths take the set topsoil depth, then the subsoil depths up to the
    // first one not set, only when subsoils are on; depths taken at a point are kept; points not
    // collected are not saved
    @Test
    fun savedSamplesTakeTheDepthSettings() {
        SoilJobData.seedField(account, "APPLICATION")
        // Depths are set at positions 0 and 1 only, so the list stops after the second: 8.0 then
        // 16.0.
        account.prefs.setSubsoilDepth(0, 8.0)
        account.prefs.setSubsoilDepth(1, 16.0)
        // The points lie at 20%, 50% and 80% of the field's width, all inside it.
        val (a, b, c) = listOf(0.2, 0.5, 0.8).map { f -> LatLng(41.501, SoilJobData.WEST + f * (SoilJobData.EAST - SoilJobData.WEST)) }
        // a is collected without depths, b is not collected and c is collected with depths of its
        // own.
        val walked = listOf(
            RoutePointData(sampleId = 1, position = a, isCollected = true),
            RoutePointData(sampleId = 2, position = b),
            RoutePointData(sampleId = 3, position = c, isCollected = true, soilDepths = mutableListOf(0.0, 10.0))
        )

        account.prefs.setHasSubsoils(true)
        assertEquals(mapOf(0 to "8.0,16.0", 2 to "0.0,10.0"), save("op1", walked))

        account.prefs.setHasSubsoils(false)
        // The points are copied, so the second save gets new objects rather than those handed to
        // the first.
        assertEquals(mapOf(0 to "8.0", 2 to "0.0,10.0"), save("op2", walked.map { it.copy() }))
    }
}

