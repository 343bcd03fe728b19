/*
 * Defines a second Room database with the same entities, view, version and converters as DataBase,
 * stored in its own SQLite file, and manages one shared instance of it per process.
 * getExportDataBase derives the default file files/logs/ExportDataBase.db and passes it to
 * getExportDataBaseFromFile. That method builds the instance on first use, with migrations
 * covering versions 1 to 10, and returns the same instance afterwards. destroyInstance closes and
 * clears it, and only after that can a later call open a different file. DAOs from this class read
 * and write only the export file.
 */
package com.solmevik.syncframework.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.solmevik.syncframework.db.dao.BoundaryDao
import com.solmevik.syncframework.db.dao.BoundaryToPolygonDao
import com.solmevik.syncframework.db.dao.CEIApplicationDao
import com.solmevik.syncframework.db.dao.CEICropProtectionDao
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao
import com.solmevik.syncframework.db.dao.CEIGeneralDao
import com.solmevik.syncframework.db.dao.CEIPlantingDao
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao
import com.solmevik.syncframework.db.dao.CEITillageDao
import com.solmevik.syncframework.db.dao.CustomFertilizerDao
import com.solmevik.syncframework.db.dao.FarmDao
import com.solmevik.syncframework.db.dao.FieldDao
import com.solmevik.syncframework.db.dao.GrowerDao
import com.solmevik.syncframework.db.dao.ManagementZoneDao
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao
import com.solmevik.syncframework.db.dao.MultipolygonDao
import com.solmevik.syncframework.db.dao.OperationDao
import com.solmevik.syncframework.db.dao.OperationPictureDao
import com.solmevik.syncframework.db.dao.PicturesDao
import com.solmevik.syncframework.db.dao.PolygonDao
import com.solmevik.syncframework.db.dao.RasterDao
import com.solmevik.syncframework.db.dao.RasterLegendDao
import com.solmevik.syncframework.db.dao.SampleDao
import com.solmevik.syncframework.db.dao.ScoutingDao
import com.solmevik.syncframework.db.dao.ScoutingPictureDao
import com.solmevik.syncframework.db.dao.ScoutingValueDao
import com.solmevik.syncframework.db.dao.ShortListDao
import com.solmevik.syncframework.db.dao.SoilShapeDao
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao
import com.solmevik.syncframework.db.dao.SoilTestDao
import com.solmevik.syncframework.db.dao.SoilTestPValueDao
import com.solmevik.syncframework.db.dao.SoilTestValueDao
import com.solmevik.syncframework.db.dao.SpacialRecordDao
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao
import com.solmevik.syncframework.db.dao.SubScoutingValueDao
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao
import com.solmevik.syncframework.db.dao.SurfaceDao
import com.solmevik.syncframework.db.dao.SyncIdsDao
import com.solmevik.syncframework.db.dao.TankMixConstituentDao
import com.solmevik.syncframework.db.dao.TankMixCustomFertilizerConstituentDao
import com.solmevik.syncframework.db.dao.TankMixDao
import com.solmevik.syncframework.db.dao.YieldDao
import com.solmevik.syncframework.db.dao.YieldLegendDao
import com.solmevik.syncframework.db.dao.YieldStatsTotalsDao
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosDataDao
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosErrorsDao
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosFactorsDao
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosPredictionsDao
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosTranslationDao

import com.solmevik.syncframework.db.entities.BoundaryEntity
import com.solmevik.syncframework.db.entities.BoundaryToPolygonEntity
import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity
import com.solmevik.syncframework.db.entities.CEIGeneralEntity
import com.solmevik.syncframework.db.entities.CEIPlantingEntity
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity
import com.solmevik.syncframework.db.entities.CEITillageEntity
import com.solmevik.syncframework.db.entities.CustomFertilizerEntity
import com.solmevik.syncframework.db.entities.FarmEntity
import com.solmevik.syncframework.db.entities.FieldEntity
import com.solmevik.syncframework.db.entities.GrowerEntity
import com.solmevik.syncframework.db.entities.ManagementZoneEntity
import com.solmevik.syncframework.db.entities.ManagementZoneToPolygonEntity
import com.solmevik.syncframework.db.entities.ManagementZoneToSeasonEntity
import com.solmevik.syncframework.db.entities.MultipolygonEntity
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.db.entities.OperationPictureEntity
import com.solmevik.syncframework.db.entities.PolygonEntity
import com.solmevik.syncframework.db.entities.RasterEntity
import com.solmevik.syncframework.db.entities.RasterLegendEntity
import com.solmevik.syncframework.db.entities.SampleEntity
import com.solmevik.syncframework.db.entities.ScoutingEntity
import com.solmevik.syncframework.db.entities.ScoutingPictureEntity
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.ShortListDependencyEntity
import com.solmevik.syncframework.db.entities.ShortListEntity
import com.solmevik.syncframework.db.entities.ShortListOptionEntity
import com.solmevik.syncframework.db.entities.SoilShapeEntity
import com.solmevik.syncframework.db.entities.SoilShapeYieldEstimateEntity
import com.solmevik.syncframework.db.entities.SoilTestEntity
import com.solmevik.syncframework.db.entities.SoilTestPValueEntity
import com.solmevik.syncframework.db.entities.SoilTestValueEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity
import com.solmevik.syncframework.db.entities.SurfaceAnalysisDetailEntity
import com.solmevik.syncframework.db.entities.SurfaceAnalysisEntity
import com.solmevik.syncframework.db.entities.SurfaceAnalysisValueEntity
import com.solmevik.syncframework.db.entities.SurfaceEntity
import com.solmevik.syncframework.db.entities.SyncIdsEntity
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity
import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity
import com.solmevik.syncframework.db.entities.TankMixEntity
import com.solmevik.syncframework.db.entities.YieldEntity
import com.solmevik.syncframework.db.entities.YieldLegendEntity
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosDataEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosErrorsEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosFactorsEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosPredictionsEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosTranslationEntity
import com.solmevik.syncframework.db.entities.views.IdProfileView
import java.io.File

/**
 * This annotation must stay identical to the one on DataBase, since both share entity classes and
 * DAO interfaces. A schema change here also needs the version raised and a matching migration
 * added to the builder below, or existing export files fail to open.
 */
@Database(
    entities = [
        SyncIdsEntity::class,
        ShortListEntity::class,
        ShortListDependencyEntity::class,
        ShortListOptionEntity::class,
        ScoutingValueEntity::class,
        ScoutingPictureEntity::class,
        SubScoutingValueEntity::class,
        SubScoutingPictureEntity::class,
        ScoutingEntity::class,
        SpacialRecordEntity::class,
        BoundaryEntity::class,
        OperationEntity::class,
        OperationPictureEntity::class,
        GrowerEntity::class,
        FarmEntity::class,
        FieldEntity::class,
        PolygonEntity::class,
        BoundaryToPolygonEntity::class,
        YieldEntity::class,
        YieldLegendEntity::class,
        YieldStatsTotalsEntity::class,
        RasterEntity::class,
        RasterLegendEntity::class,
        CEIApplicationEntity::class,
        CEIGeneralEntity::class,
        CEIPlantingEntity::class,
        CEIPlantingValueEntity::class,
        CEICropProtectionEntity::class,
        CEICropProtectionValueEntity::class,
        CEICropProtectionSubValueEntity::class,
        CEITillageEntity::class,
        CustomFertilizerEntity::class,
        TankMixEntity::class,
        TankMixConstituentEntity::class,
        TankMixCustomFertilizerConstituentEntity::class,
        SampleEntity::class,
        SoilTestEntity::class,
        SoilTestValueEntity::class,
        SoilTestPValueEntity::class,
        SoilShapeEntity::class,
        SoilShapeYieldEstimateEntity::class,
        SurfaceEntity::class,
        SurfaceAnalysisEntity::class,
        SurfaceAnalysisDetailEntity::class,
        SurfaceAnalysisValueEntity::class,
        ManagementZoneEntity::class,
        ManagementZoneToPolygonEntity::class,
        ManagementZoneToSeasonEntity::class,
        MultipolygonEntity::class,
        AdamaPlantingScenariosErrorsEntity::class,
        AdamaPlantingScenariosDataEntity::class,
        AdamaPlantingScenariosPredictionsEntity::class,
        AdamaPlantingScenariosFactorsEntity::class,
        AdamaPlantingScenariosTranslationEntity::class
    ],
    views = [IdProfileView::class],
    version = 10,
    exportSchema = false
)
/**
 * These are the same converters as DataBase uses, so dates and enums are stored in the export file
 * in the same form; a SyncState, for example, is stored as its constant name.
 */
@TypeConverters(Converters::class)
abstract class ExportDataBase : RoomDatabase() {

    // Room generates a separate implementation of these getters for this class. A DAO taken from
    // here is therefore bound to the export file, even though its interface is the one DataBase
    // also returns.
    abstract fun boundaryDao(): BoundaryDao

    abstract fun boundaryToPolygonDao(): BoundaryToPolygonDao

    abstract fun ceiApplicationDao(): CEIApplicationDao

    abstract fun ceiCropProtectionDao(): CEICropProtectionDao

    abstract fun ceiCropProtectionSubValueDao(): CEICropProtectionSubValueDao

    abstract fun ceiCropProtectionValueDao(): CEICropProtectionValueDao

    abstract fun ceiGeneralDao(): CEIGeneralDao

    abstract fun ceiPlantingDao(): CEIPlantingDao

    abstract fun ceiPlantingValueDao(): CEIPlantingValueDao

    abstract fun ceiTillageDao(): CEITillageDao

    abstract fun customFertilizerDao(): CustomFertilizerDao

    abstract fun farmDao(): FarmDao

    abstract fun fieldDao(): FieldDao

    abstract fun growerDao(): GrowerDao

    abstract fun managementZoneDao(): ManagementZoneDao

    abstract fun managementZoneToPolygonDao(): ManagementZoneToPolygonDao

    abstract fun managementZoneToSeasonDao(): ManagementZoneToSeasonDao

    abstract fun multipolygonDao(): MultipolygonDao

    abstract fun operationDao(): OperationDao

    abstract fun operationPictureDao(): OperationPictureDao

    abstract fun picturesDao(): PicturesDao

    abstract fun polygonDao(): PolygonDao

    abstract fun rasterDao(): RasterDao

    abstract fun rasterLegendDao(): RasterLegendDao

    abstract fun sampleDao(): SampleDao

    abstract fun scoutingDao(): ScoutingDao

    abstract fun scoutingPictureDao(): ScoutingPictureDao

    abstract fun scoutingValueDao(): ScoutingValueDao

    abstract fun shortListDao(): ShortListDao

    abstract fun soilShapeDao(): SoilShapeDao

    abstract fun soilShapeYieldEstimateDao(): SoilShapeYieldEstimateDao

    abstract fun soilTestDao(): SoilTestDao

    abstract fun soilTestPValueDao(): SoilTestPValueDao

    abstract fun soilTestValueDao(): SoilTestValueDao

    abstract fun spacialRecordDao(): SpacialRecordDao

    abstract fun subScoutingValueDao(): SubScoutingValueDao

    abstract fun subScoutingPictureDao(): SubScoutingPictureDao

    abstract fun surfaceAnalysisDao(): SurfaceAnalysisDao

    abstract fun surfaceAnalysisDetailDao(): SurfaceAnalysisDetailDao

    abstract fun surfaceAnalysisValueDao(): SurfaceAnalysisValueDao

    abstract fun surfaceDao(): SurfaceDao

    abstract fun syncIdsDao(): SyncIdsDao

    abstract fun tankMixConstituentDao(): TankMixConstituentDao

    abstract fun tankMixDao(): TankMixDao

    abstract fun tankMixCustomFertilizerConstituentDao(): TankMixCustomFertilizerConstituentDao

    abstract fun yieldDao(): YieldDao

    abstract fun yieldLegendDao(): YieldLegendDao

    abstract fun yieldStatsTotalsDao(): YieldStatsTotalsDao

    abstract fun adamaPlantingScenariosTranslationDao(): AdamaPlantingScenariosTranslationDao

    abstract fun adamaPlantingScenariosDataDao(): AdamaPlantingScenariosDataDao

    abstract fun adamaPlantingScenariosPredictionsDao(): AdamaPlantingScenariosPredictionsDao

    abstract fun adamaPlantingScenariosFactorsDao(): AdamaPlantingScenariosFactorsDao

    abstract fun adamaPlantingScenariosErrorsDao(): AdamaPlantingScenariosErrorsDao

    // The companion holds the singleton state. instance is shared by every caller in the process,
    // and only the three functions below read or write it.
    companion object {
        /**
         * Unlike DB_NAME, this includes the .db extension. It is only a file name, which
         * getExportDataBase joins to the logs directory.
         */
        const val EXPORT_DB_NAME = "ExportDataBase.db"

        /**
         * Volatile so that threads doing the unlocked null check see the instance assigned inside
         * the synchronized block.
         */
        @Volatile
        private var instance: ExportDataBase? = null

        /**
         * If filesDir's path is P, the file is P/logs/ExportDataBase.db. The directory work runs
         * on every call, though the path matters only to the call that builds the instance.
         */
        fun getExportDataBase(context: Context): ExportDataBase {

            val filesDir = File(context.filesDir.path + "/logs")

            // Creates the logs directory and any missing parents, so the directory exists before
            // Room is given a file inside it. If it already exists, nothing changes.
            if (!filesDir.exists()) {
                filesDir.mkdirs()
            }

            // This is only a path; no file is created here. Room opens or creates the database
            // file lazily, on first access.
            val exportDbFilePath = File(filesDir, EXPORT_DB_NAME)

            return getExportDataBaseFromFile(context, exportDbFilePath)
        }

        /**
         * Builds the shared instance for exportDataBasePath only if none exists; otherwise the
         * argument is ignored. For example, a call with file B after one with file A returns the
         * database for A until destroyInstance runs.
         */
        fun getExportDataBaseFromFile(context: Context, exportDataBasePath: File): ExportDataBase {
            // The first check runs without the lock, so calls after the first build skip
            // synchronization.
            if (instance == null) {
                // Locks on the class object and checks again inside, so two threads that both
                // passed the first check cannot build two instances.
                synchronized(ExportDataBase::class.java) {
                    if (instance == null) {
                        // applicationContext keeps the long-lived singleton from holding the
                        // context the caller passed, such as an Activity. Room applies registered
                        // migrations in sequence from the file's stored version up to 10, so a
                        // file at version 7 runs 7_8, 8_9 and 9_10 in that order, while a new file
                        // is created at version 10 directly. No destructive fallback is set, so a
                        // file with no migration path, or one above 10, makes Room throw on open
                        // rather than wipe it.
                        instance =
                            Room.databaseBuilder(
                                context.applicationContext,
                                ExportDataBase::class.java,
                                exportDataBasePath.absolutePath,
                            ).addMigrations(
                                MIGRATION_1_2,
                                MIGRATION_2_3,
                                MIGRATION_3_4,
                                MIGRATION_4_5,
                                MIGRATION_5_6,
                                MIGRATION_6_7,
                                MIGRATION_7_8,
                                MIGRATION_8_9,
                                MIGRATION_9_10
                            ).build()
                    }
                }
            }
            // Returns the shared instance, whichever path it was built with.
            return instance!!
        }

        /**
         * Closes and forgets the shared instance, so the next getter call builds a new one,
         * possibly at another path. DAOs obtained from the old instance should not be used
         * afterwards, as its connection is closed.
         */
        fun destroyInstance() {
            // Closes only an instance that is still open. One that Room has not opened yet, or
            // that was already closed, is simply dropped.
            if (instance != null && instance!!.isOpen) {
                instance!!.close()
            }
            // Cleared even when close was skipped, so a closed instance is never handed out again.
            instance = null
        }
    }
}
