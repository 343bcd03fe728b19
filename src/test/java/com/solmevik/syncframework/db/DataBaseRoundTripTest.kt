/*
 * Writes rows into the app's databases and reads them back through their DAOs. Covers the main
 * database, the export copy and the sync-id database. Growers, farms and fields go in through the
 * same mappers the repositories use, so a round trip also checks those mappers. Each test opens
 * its database from the module or getter the app uses and releases it in finally, so no connection
 * carries over to the next test.
 */
package com.solmevik.syncframework.db

import android.database.sqlite.SQLiteConstraintException
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.YieldType
import com.solmevik.sirrus.data.mappers.farms.toFarmEntity
import com.solmevik.sirrus.data.mappers.fields.toField
import com.solmevik.sirrus.data.mappers.fields.toFieldEntity
import com.solmevik.sirrus.data.mappers.growers.toGrower
import com.solmevik.sirrus.data.mappers.growers.toGrowerEntity
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.syncframework.db.entities.BoundaryEntity
import com.solmevik.syncframework.db.entities.SoilShapeEntity
import com.solmevik.syncframework.db.entities.SoilShapeYieldEstimateEntity
import com.solmevik.syncframework.db.entities.SyncIdsEntity
import com.solmevik.syncframework.db.entities.YieldEntity
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity
import com.solmevik.syncframework.di.DataBaseModule
import com.solmevik.syncframework.di.SyncIdDataBaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBaseRoundTripTest {

    /**
     * A getter, so each test reads the application Robolectric set up for that test rather than
     * one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Shared fixtures chained by id: grower g1 owns farm fa1, which owns field fi1. Grower g1 is
     * DOWNLOADED and field fi1 is NEW, which the state filters below depend on.
     */
    private val downloaded = Grower(syncId = 7, id = "g1", name = "Hill Farms", modifiedOn = Date(2_000), createdOn = Date(1_000),
        creatorId = 3, editorId = 4, state = SyncState.DOWNLOADED)
    private val farm = Farm(syncId = 7, id = "fa1", growerId = "g1", name = "North", modifiedOn = Date(2_000), createdOn = Date(1_000))
    private val field = Field(syncId = 7, id = "fi1", name = "Back 40", modifiedOn = Date(4_000), createdOn = Date(3_000),
        farmId = "fa1", minLatitude = 41.5, minLongitude = -93.7, maxLatitude = 41.6, maxLongitude = -93.6, state = SyncState.NEW)

    // Rows written the way the repositories map them come back whole; the sync's state filters pick the right ids
    @Test
    fun growerFarmFieldRoundTripAndSyncStateFilters() = runBlocking {
        // A database from the app's own module; closing it in finally runs even when an assertion
        // fails.
        val db = DataBaseModule().provideDataBase(app)
        try {
            // g2 is NEW and not deleted, and g3 is MODIFIED and deleted. Against the pending
            // states [NEW, MODIFIED], g2 is the only upload and g3 the only delete, while g1 is
            // left out as DOWNLOADED.
            val local = downloaded.copy(id = "g2", name = "New grower", state = SyncState.NEW, isLocal = true)
            val removed = downloaded.copy(id = "g3", name = "Gone", state = SyncState.MODIFIED, isDeleted = true)
            // Growers go in before the farm, and the farm before the field, because each row
            // points at the one before it.
            db.growerDao().insertAll(listOf(downloaded, local, removed).map { it.toGrowerEntity() })
            db.farmDao().insert(farm.toFarmEntity())
            db.fieldDao().insert(field.toFieldEntity())

            // Grower and Field are compared with data-class equality, so any property a mapper
            // drops or alters on the way in or out fails this check.
            assertEquals(downloaded, db.growerDao().findById("g1").toGrower())
            assertEquals(field, db.fieldDao().findById("fi1")!!.toField())
            // Follows g1 to its farm fa1 and from there to field fi1.
            assertEquals(listOf("fi1"), db.growerDao().getFieldIdByGrowerId("g1"))

            // what PutDeleteSyncTask uploads (new or modified, not deleted) and what it deletes
            val pending = listOf(SyncState.NEW, SyncState.MODIFIED)
            assertEquals(listOf("g2"), db.growerDao().getGrowersIdsByState(pending, false))
            assertEquals(listOf("g3"), db.growerDao().getGrowersIdsByState(pending, true))
            assertEquals(listOf("fi1"), db.fieldDao().getFieldsIdsByState(pending, false))
            // fi1 is stored as NEW, so filtering for DOWNLOADED alone finds no field.
            assertEquals(emptyList<String>(), db.fieldDao().getFieldsIdsByState(listOf(SyncState.DOWNLOADED), false))

            // removing a grower takes its farms and fields with it (foreign keys cascade)
            db.growerDao().deleteGrower(downloaded.toGrowerEntity())
            // fi1 hangs off g1 only through farm fa1, so its absence shows the delete cascaded
            // through both levels.
            assertNull(db.fieldDao().findById("fi1"))
        } finally {
            db.close()
        }
    }

    // The single-row insert aborts on a key already stored and keeps the stored yield estimate
    @Test
    fun soilShapeYieldEstimateInsertKeepsTheStoredRow() = runBlocking {
        val db = DataBaseModule().provideDataBase(app)
        try {
            db.growerDao().insert(downloaded.toGrowerEntity())
            db.farmDao().insert(farm.toFarmEntity())
            db.fieldDao().insert(field.toFieldEntity())
            // Boundary b1 on fi1 and soil shape s1 on b1 build the chain that estimate y1 points
            // at.
            db.boundaryDao().insert(BoundaryEntity("b1", "fi1", "Back 40", Date(1_000), Date(1_000), false, null, 3, Date(1_000), "WGS84"))
            db.soilShapeDao().insert(SoilShapeEntity("s1", "b1", "Clarion loam", "L138B", "loam", listOf("POINT (-93.65 41.55)")))
            val stored = SoilShapeYieldEstimateEntity("y1", "s1", "Corn", "bu/ac", 182.0)
            db.soilShapeYieldEstimateDao().insert(stored)

            // The second insert reuses key y1 with an estimate of 0.0. assertThrows takes a plain
            // lambda, so the suspending insert needs its own runBlocking inside it.
            assertThrows(SQLiteConstraintException::class.java) {
                runBlocking { db.soilShapeYieldEstimateDao().insert(stored.copy(yieldEstimate = 0.0)) }
            }
            // Still the 182.0 row, so the failed insert neither replaced nor added a row.
            assertEquals(listOf(stored), db.soilShapeYieldEstimateDao().findSoilShapeYieldEstimateById("y1"))
        } finally {
            db.close()
        }
    }

    // The support export copy drops the farms of growers left out of the export
    @Test
    fun exportDataBaseDeletesFarmsByGrower() = runBlocking {
        // The export database comes from ExportDataBase's getter rather than a module, and is
        // given back through destroyInstance in finally instead of close.
        val export = ExportDataBase.getExportDataBase(app)
        try {
            export.growerDao().insert(downloaded.toGrowerEntity())
            export.farmDao().insert(farm.toFarmEntity())
            // The return value is the number of farms deleted: 1, for fa1 under g1.
            assertEquals(1, export.farmDao().deleteFarmsByGrowerIds(listOf("g1")))
            assertNull(export.farmDao().findById("fa1"))
        } finally {
            ExportDataBase.destroyInstance()
        }
    }

    // Totals inserted again into the export database throw and keep the stored row
    @Test
    fun exportDataBaseYieldStatsTotalsInsertKeepsTheStoredRow() = runBlocking {
        val export = ExportDataBase.getExportDataBase(app)
        try {
            export.growerDao().insert(downloaded.toGrowerEntity())
            export.farmDao().insert(farm.toFarmEntity())
            export.fieldDao().insert(field.toFieldEntity())
            // Yield y1 sits on field fi1, so the grower, farm and field above it are inserted
            // first; the totals row below is keyed by y1.
            export.yieldDao().insert(YieldEntity("y1", "Corn", "fi1", YieldType.Seed, 2024, 5, Date(5_000), null, Date(5_000), Date(5_000),
                1, 3, 4, null, null, eventStartTime = Date(5_000), eventEndTime = Date(6_000), coverageArea = 40))
            val stored = YieldStatsTotalsEntity("y1", YieldStatsType.Wet, 150.0, 220.0, 190.0, 7600.0)
            export.yieldStatsTotalsDao().insertYieldsStatsTotals(listOf(stored))

            assertThrows(SQLiteConstraintException::class.java) {
                // Same key y1 with only dryAvg changed, so a throw here comes from the key and not
                // from any other column.
                runBlocking { export.yieldStatsTotalsDao().insertYieldsStatsTotals(listOf(stored.copy(dryAvg = 0.0))) }
            }
            // Reads back the first totals row unchanged.
            assertEquals(listOf(stored), export.yieldStatsTotalsDao().getYieldStatsTotalsById("y1"))
        } finally {
            ExportDataBase.destroyInstance()
        }
    }

    // Choosing an account marks exactly that sync id as the selected one
    @Test
    fun syncIdDataBaseSelectsOneAccount() = runBlocking {
        val db = SyncIdDataBaseModule().provideSyncIdDataBase(app)
        try {
            // Sync id 7 starts as the selected account and 9 is added with the entity's default
            // selection.
            db.syncIdsDao().insertAll(listOf(SyncIdsEntity(syncId = 7, isSelected = 1), SyncIdsEntity(syncId = 9)))
            db.syncIdsDao().updateSelectedValue(9)
            assertEquals(9, db.syncIdsDao().getSelectedSyncId())
        } finally {
            db.close()
        }
    }
}
