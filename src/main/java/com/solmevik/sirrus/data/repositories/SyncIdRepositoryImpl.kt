/*
 * Keeps per-sync-id bookkeeping (last-sync dates, selected id, imagery and sensor settings) in
 * SyncIdDataBase, and moves whole data sets between the working DataBase and files. Most DAO calls
 * run inside sstDaoUtil.execute, whose result can be null, and each caller turns that null into
 * its own fallback: false, an empty list, 0, null or a default sensor. Every last-sync getter and
 * updater reads the current sync id from AppPreferencesHelper on each call, so it acts on
 * whichever id is stored in preferences at that moment. copyCurrentDatabase copies the working
 * database to a file and then empties its tables. copySelectedSyncIdDatabase fills the working
 * tables from a saved file.
 */
package com.solmevik.sirrus.data.repositories

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.commonlibrary.FileUtils
import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.toSyncIdsEntity
import com.solmevik.sirrus.domain.entities.syncid.SyncIds
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.ExportDataBase
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.Date

/**
 * Holds two databases. syncIdDataBase stores the sync id rows and their settings. dataBase is the
 * working app database whose tables are copied, cleared and refilled. syncIdDataBase is internal
 * rather than private, so other code in the same module can reach it.
 */
class SyncIdRepositoryImpl(
    internal val syncIdDataBase: SyncIdDataBase,
    private val dataBase: DataBase,
    private val context: Context,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SyncIdRepository {

    // True when more than one sync id is stored locally.
    override suspend fun getIsMultiUser(): Boolean {
        // The count comes back nullable from execute. Examples: null gives false, 1 gives false,
        // and 2 gives true.
        val count = sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getCount()
        }
        return count != null && count > 1
    }

    /**
     * A null result from execute becomes an empty list, so callers never receive null.
     */
    override suspend fun getAllSyncIds(): List<Int> = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().findAllSyncId()
    } ?: emptyList()

    /**
     * Uses the id passed in, not the id stored in preferences as the last-sync methods below do.
     */
    override suspend fun setAccessDenied(syncId: Int) {
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().setAccessDenied(syncId)
        }
    }

    //region Sync IDs
    override suspend fun saveAllLocalSyncIds(syncIds: List<SyncIds>) {
        sstDaoUtil.execute {
            // Maps each domain SyncIds to its entity before the insert. An empty input list
            // reaches the DAO as an empty list.
            syncIdDataBase.syncIdsDao().insertAll(syncIds.map { it.toSyncIdsEntity() })
        }
    }

    override suspend fun deleteAllLocalSyncIds() {
        sstDaoUtil.execute {
            // Removes the rows of every sync id, not only the current one.
            syncIdDataBase.syncIdsDao().deleteAll()
        }
    }

    override suspend fun getGrowerLastSyncBySyncId(): Date? {
        // The sync id is read before entering execute. The Date is null when execute or the DAO
        // yields null.
        val syncId = appPreferencesHelper.getSyncId()
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getGrowerLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateGrowerLastSyncBySyncId(growerLastSync: Date) {
        // Writes the date only against the sync id held in preferences at the time of the call.
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao()
                .updateGrowerLastSyncBySyncId(growerLastSync, syncId)
        }
    }

    // Reads and writes the last-sync dates for farm, field, scouting operation,
    // scouting recommendation and yield seed, keyed by the current sync id.
    override suspend fun getFarmLastSyncBySyncId() = appPreferencesHelper.getSyncId().let { syncId ->
        sstDaoUtil.execute {
            // The return type of these expression-bodied getters is inferred from the DAO call as
            // passed through execute.
            syncIdDataBase.syncIdsDao().getFarmLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateFarmLastSyncBySyncId(farmLastSync: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateFarmLastSyncBySyncId(farmLastSync, syncId)
        }
    }

    override suspend fun getFieldLastSyncBySyncId() = appPreferencesHelper.getSyncId().let { syncId ->
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getFieldLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateFieldLastSyncBySyncId(fieldLastSync: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateFieldLastSyncBySyncId(fieldLastSync, syncId)
        }
    }

    override suspend fun getScoutingOperationLastSyncBySyncId() = appPreferencesHelper.getSyncId().let { syncId ->
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getScoutingOperationLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateScoutingOperationLastSyncBySyncId(scoutingLastSync: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateScoutingOperationLastSyncBySyncId(scoutingLastSync, syncId)
        }
    }

    override suspend fun getScoutingRecommendationLastSyncBySyncId() = appPreferencesHelper.getSyncId().let { syncId ->
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getScoutingRecommendationLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateScoutingRecommendationLastSyncBySyncId(
        scoutingRecommendationLastSync: Date
    ) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateScoutingRecommendationLastSyncBySyncId(scoutingRecommendationLastSync, syncId)
        }
    }

    override suspend fun getYieldSeedLastSyncBySyncId() = appPreferencesHelper.getSyncId().let { syncId ->
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getYieldSeedLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateYieldSeedLastSyncBySyncId(yieldSeedLastSync: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateYieldSeedLastSyncBySyncId(yieldSeedLastSync, syncId)
        }
    }

    /**
     * Custom fertilizer and tank mix use the same pattern: read the preference sync id, then call
     * the DAO inside execute.
     */
    override suspend fun getCustomFertilizerLastSyncBySyncId(): Date? {
        val syncId = appPreferencesHelper.getSyncId()
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getCustomFertilizerLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateCustomFertilizerLastSyncBySyncId(customFertilizerLastSync: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateCustomFertilizerLastSyncBySyncId(customFertilizerLastSync, syncId)
        }
    }

    override suspend fun getTankMixLastSyncBySyncId(): Date? {
        val syncId = appPreferencesHelper.getSyncId()
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getTankMixLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateTankMixLastSyncBySyncId(tankMixLastSync: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateTankMixLastSyncBySyncId(tankMixLastSync, syncId)
        }
    }

    /**
     * Stamps the last-access date on the current preference sync id's row.
     */
    override suspend fun updateLastAccessBySyncId(lastAccess: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateLastAccessBySyncId(lastAccess, syncId)
        }
    }

    /**
     * Pairs with getLastSyncCompleted below. Both are keyed by the preference sync id read at call
     * time.
     */
    override suspend fun updateLastSyncCompleted(lastSyncCompleted: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateLastSyncCompletedBySyncId(lastSyncCompleted, syncId)
        }
    }

    /**
     * Null when execute or the DAO yields no date for the current sync id.
     */
    override suspend fun getLastSyncCompleted(): Date? {
        val syncId = appPreferencesHelper.getSyncId()
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getLastSyncCompletedBySyncId(syncId)
        }
    }

    /**
     * The order matters: checkpoint, copy the file, clear the tables, then checkpoint again. If
     * the copy throws, the tables are not cleared and the second checkpoint does not run.
     */
    override suspend fun copyCurrentDatabase(databaseFile: File, currentSyncFile: File) {
        // Flush the write-ahead log into the database file before copying it
        dataBase.growerDao().sqlRawQuery(SimpleSQLiteQuery("pragma wal_checkpoint(full)"))
        // FileUtils.copyFile writes the whole database file to currentSyncFile, using the state
        // left by the checkpoint above.
        try {
            FileUtils.copyFile(databaseFile, currentSyncFile)
        }
        catch (ioEx: IOException) {
            // A failed copy is logged and rethrown, so the tables below are left untouched.
            Timber.e(ioEx.localizedMessage ?: "Failed to open file")
            throw ioEx
        }
        // Reached only after a successful copy. It empties every table of the working DataBase, so
        // the data then lives only in currentSyncFile.
        dataBase.clearAllTables()
        // A second full checkpoint writes the deletions from the log back into the main database
        // file.
        dataBase.growerDao().sqlRawQuery(SimpleSQLiteQuery("pragma wal_checkpoint(full)"))
    }

    // Pulls data from a saved sync ID export file into the app's DataBase. The context is used only to
    // open that file as an ExportDataBase.
    // Copies the tables of a selected sync ID database file into the local database, one table at a time.
    override suspend fun copySelectedSyncIdDatabase(savedSyncFile: File) {

        // The try block covers the opening of the export database as well, so destroyInstance in
        // finally runs even if opening fails.
        try {
        // Inside apply, unqualified DAO calls such as growerDao() read from the export database,
        // while dataBase.… calls write to the working database. Tables are copied in the listed
        // order.
        ExportDataBase.getExportDataBaseFromFile(context, savedSyncFile).apply {
            // Each line reads all rows the export DAO returns and passes them straight to the
            // matching insert on the working database.
            dataBase.growerDao().insertAll(growerDao().getGrowers())
            dataBase.farmDao().insertFarms(farmDao().getFarms())
            dataBase.fieldDao().insertFields(fieldDao().getFields())
            dataBase.polygonDao().insertAll(polygonDao().getAll())
            dataBase.boundaryDao().insertAll(boundaryDao().getAllBoundaries())
            dataBase.boundaryToPolygonDao().insertAll(boundaryToPolygonDao().getAll())
            dataBase.operationDao().insertAll(operationDao().getOperations())
            dataBase.operationPictureDao().insertAll(operationPictureDao().getOperationPictures())
            dataBase.spacialRecordDao().insertAll(spacialRecordDao().getAllSpacialRecord())
            dataBase.scoutingDao().insertAll(scoutingDao().getAllScouting())
            dataBase.scoutingValueDao().insertAll(scoutingValueDao().getAllScoutingValue())
            dataBase.subScoutingValueDao().insertAll(subScoutingValueDao().getAllSubScoutingValue())
            dataBase.scoutingPictureDao().insertAll(scoutingPictureDao().getAllScoutingPicture())
            dataBase.subScoutingPictureDao().insertAll(subScoutingPictureDao().getAllSubScoutingPicture())

            // One DAO serves three tables: short lists, their options and their dependency
            // entities.
            dataBase.shortListDao().insertAll(shortListDao().getAllShortList())
            dataBase.shortListDao().insertShortListOptionEntity(shortListDao().getAllShortListOption())
            dataBase.shortListDao().insertShortListDependencyEntity(shortListDao().getAllShortListDependencyEntity())

            dataBase.yieldDao().insertYields(yieldDao().getYields())
            dataBase.yieldLegendDao().insertYieldsLegend(yieldLegendDao().getYieldsLegend())
            dataBase.yieldStatsTotalsDao().insertYieldsStatsTotals(yieldStatsTotalsDao().getYieldsStatsTotals())

            dataBase.rasterDao().insertRaster(rasterDao().getRaster())
            dataBase.rasterLegendDao().insertLegends(rasterLegendDao().getLegends())

            dataBase.ceiApplicationDao().insertAll(ceiApplicationDao().getCEIApplication())
            // The getter is called with no argument here, and its result is inserted as returned.
            dataBase.ceiGeneralDao().insertAll(ceiGeneralDao().getCEIGeneralByCEIApplication())
            dataBase.ceiPlantingDao().insertAll(ceiPlantingDao().getCEIPlanting())
            dataBase.ceiPlantingValueDao().insertAll(ceiPlantingValueDao().getCEIPlantingValue())
            dataBase.ceiCropProtectionDao().insertAll(ceiCropProtectionDao().getCEICropProtectionBy())
            dataBase.ceiCropProtectionValueDao()
                    .insertAll(ceiCropProtectionValueDao().getCEICropProtectionValue())
            dataBase.ceiTillageDao().insertAll(ceiTillageDao().getCEITillage())

            dataBase.customFertilizerDao().insertAll(customFertilizerDao().getCustomFertilizer())
            dataBase.tankMixDao().insertAll(tankMixDao().getTankMix())
            dataBase.tankMixConstituentDao().insertAll(tankMixConstituentDao().getTankMixConstituent())
            // The source rows for this DAO come from a method named getTankMix on the matching
            // export DAO.
            dataBase.tankMixCustomFertilizerConstituentDao()
                    .insertAll(tankMixCustomFertilizerConstituentDao().getTankMix())

            dataBase.sampleDao().insertAll(sampleDao().getAllSample())
            dataBase.soilTestDao().insertAll(soilTestDao().getAllSoilTest())
            dataBase.soilTestValueDao().insertAll(soilTestValueDao().getAllSoilTestValue())
            dataBase.soilTestPValueDao().insertAll(soilTestPValueDao().getAllSoilTestPValue())
            dataBase.soilShapeDao().insertAll(soilShapeDao().getAllSoilShape())
            dataBase.soilShapeYieldEstimateDao()
                    .insertAll(soilShapeYieldEstimateDao().getAllSoilShapeYieldEstimate())

            // These four surface getters can return null. Each insert runs only when its list is
            // non-null, so a missing list skips that table instead of passing null to the insert.
            val surfaceList = surfaceDao().getAllSurface()
            if (surfaceList != null) dataBase.surfaceDao().insertAll(surfaceList)

            val surfaceAnalysis = surfaceAnalysisDao().getAllSurfaceAnalysis()
            if (surfaceAnalysis != null) dataBase.surfaceAnalysisDao().insertAll(surfaceAnalysis)

            val surfaceAnalysisDetail = surfaceAnalysisDetailDao().getAllSurfaceAnalysisDetail()
            if (surfaceAnalysisDetail != null)
                dataBase.surfaceAnalysisDetailDao().insertAll(surfaceAnalysisDetail)

            val surfaceAnalysisValue = surfaceAnalysisValueDao().getAllSurfaceAnalysisValue()
            if (surfaceAnalysisValue != null)
                dataBase.surfaceAnalysisValueDao().insertAll(surfaceAnalysisValue)

        }
        } finally {
        // Runs whether or not every table above was copied. Each insert runs as its own call
        // with no enclosing transaction here, so an exception part way leaves the earlier tables
        // already copied.
        ExportDataBase.destroyInstance()
        }
    }

    // Keeps sync ids and imagery download settings in the database: copies the sync id
    // table, reads and writes the selected sync id, and reads and writes the imagery
    // download season and month values.
    // Moves the sync ids from the old database into the sync id database, unless the
    // old one is empty or the target already holds entries.
    override suspend fun copySyncIdTable() {
        // There is nothing to move when the old table is empty. Example: old count 0 returns at
        // once and leaves both databases unchanged.
        if (dataBase.syncIdsDao().getCount() <= 0) {
            return
        }

        // A null count from execute becomes 0 through orZero and is treated as an empty target.
        // Example: old 3 and target 2 returns here and keeps the old rows; old 3 and target 0
        // moves all 3.
        if (sstDaoUtil.execute {
                syncIdDataBase.syncIdsDao().getCount()
            }.orZero() != 0) {
            return
        }

        // The rows are read directly from the old database, outside execute. Inside apply the list
        // is this, so the insert receives it unchanged.
        dataBase.syncIdsDao().getSyncIds().apply {
            sstDaoUtil.execute {
                syncIdDataBase.syncIdsDao().insertAll(this)
            }
        }

        // Runs after the insert, as a separate call, and clears the old table.
        dataBase.syncIdsDao().deleteAll()
    }

    /**
     * The expression body returns whatever execute yields from updateSelectedValue.
     */
    override suspend fun setSelectedSyncId(syncId: Int) = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().updateSelectedValue(syncId)
    }

    /**
     * A null from execute is reported as 0.
     */
    override suspend fun getSelectedSyncId(): Int = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().getSelectedSyncId()
    }.orZero()

    /**
     * The season id falls back to 0 when execute yields null.
     */
    override suspend fun getImageryDownloadSeasonId(): Int = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().getImageryFromSeasonId()
    }.orZero()

    /**
     * Stores the given season id through the sync id DAO and returns execute's result.
     */
    override suspend fun setImageryDownloadSeason(seasonId: Int) = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().setImageryFromSeasonId(seasonId)
    }

    /**
     * The months setting is kept as one Int. The getter returns 0 when execute yields null.
     */
    override suspend fun getImageryDownloadMonths(): Int = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().getImageryMonths()
    }.orZero()

    // Imagery download and sensor ID settings, read and written through the sync ID DAO
    // inside a DAO utility execute block.
    // Every DAO call below runs inside this utility's execute block.
    override suspend fun setImageryDownloadMonths(bitSet: Int) {
        // The Int is passed to the DAO as given, with no checks on its value.
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().setImageryMonths(bitSet)
        }
    }

    /**
     * Reads the DAO's days-downloaded value. A null result becomes 0.
     */
    override suspend fun getRemovePendingImageryAfterDays(): Int {
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getImageryDaysDownloaded()
        }.orZero()
    }

    /**
     * Stores the day count as given. No range check is made here.
     */
    override suspend fun setRemovePendingImagery(days: Int) {
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().setImageryDaysDownloaded(days)
        }
    }

    // Falls back to the sentinel value when no sensor has been stored.
    override suspend fun getSensorId(): ImagerySyncSensorOptions {
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getSensorId()
        } ?: ImagerySyncSensorOptions.SENTINEL
    }

    override suspend fun setSensorId(id: ImagerySyncSensorOptions) {
        // Passes the enum value to the DAO, which handles how it is stored.
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().setSensorId(id)
        }
    }
}
