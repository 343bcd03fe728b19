/*
 * Implements the Room database for a store of growers, farms, fields, boundaries, operations and
 * the many records that hang off them. createOpenHelper hands SQLite a RoomOpenHelper whose
 * delegate creates the schema at version 10, drops it for a destructive migration, and on every
 * open turns on foreign keys and starts invalidation tracking. Before the database is used after
 * creation or migration, the delegate rebuilds the expected shape of each table and of the
 * IdProfileView view and compares it with what SQLite reports. The first mismatch is returned as a
 * failed validation. Most parent–child links are ON DELETE CASCADE foreign keys, so deleting a row
 * high in the chain clears its descendants once foreign keys are on.
 */
package com.solmevik.syncframework.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solmevik.syncframework.db.dao.BoundaryDao;
import com.solmevik.syncframework.db.dao.BoundaryDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.BoundaryToPolygonDao;
import com.solmevik.syncframework.db.dao.BoundaryToPolygonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIApplicationDao;
import com.solmevik.syncframework.db.dao.CEIApplicationDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIGeneralDao;
import com.solmevik.syncframework.db.dao.CEIGeneralDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIPlantingDao;
import com.solmevik.syncframework.db.dao.CEIPlantingDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao;
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEITillageDao;
import com.solmevik.syncframework.db.dao.CEITillageDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CustomFertilizerDao;
import com.solmevik.syncframework.db.dao.CustomFertilizerDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.FarmDao;
import com.solmevik.syncframework.db.dao.FarmDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.FieldDao;
import com.solmevik.syncframework.db.dao.FieldDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.GrowerDao;
import com.solmevik.syncframework.db.dao.GrowerDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneDao;
import com.solmevik.syncframework.db.dao.ManagementZoneDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.MultipolygonDao;
import com.solmevik.syncframework.db.dao.MultipolygonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.OperationDao;
import com.solmevik.syncframework.db.dao.OperationDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.OperationPictureDao;
import com.solmevik.syncframework.db.dao.OperationPictureDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.PicturesDao;
import com.solmevik.syncframework.db.dao.PicturesDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.PolygonDao;
import com.solmevik.syncframework.db.dao.PolygonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.RasterDao;
import com.solmevik.syncframework.db.dao.RasterDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.RasterLegendDao;
import com.solmevik.syncframework.db.dao.RasterLegendDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SampleDao;
import com.solmevik.syncframework.db.dao.SampleDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingDao;
import com.solmevik.syncframework.db.dao.ScoutingDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingPictureDao;
import com.solmevik.syncframework.db.dao.ScoutingPictureDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingValueDao;
import com.solmevik.syncframework.db.dao.ScoutingValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ShortListDao;
import com.solmevik.syncframework.db.dao.ShortListDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeDao;
import com.solmevik.syncframework.db.dao.SoilShapeDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestDao;
import com.solmevik.syncframework.db.dao.SoilTestDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestValueDao;
import com.solmevik.syncframework.db.dao.SoilTestValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SpacialRecordDao;
import com.solmevik.syncframework.db.dao.SpacialRecordDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceDao;
import com.solmevik.syncframework.db.dao.SurfaceDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SyncIdsDao;
import com.solmevik.syncframework.db.dao.SyncIdsDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixConstituentDao;
import com.solmevik.syncframework.db.dao.TankMixConstituentDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixCustomFertilizerConstituentDao;
import com.solmevik.syncframework.db.dao.TankMixCustomFertilizerConstituentDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixDao;
import com.solmevik.syncframework.db.dao.TankMixDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldDao;
import com.solmevik.syncframework.db.dao.YieldDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldLegendDao;
import com.solmevik.syncframework.db.dao.YieldLegendDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldStatsTotalsDao;
import com.solmevik.syncframework.db.dao.YieldStatsTotalsDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosDataDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosDataDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosErrorsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosErrorsDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosFactorsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosFactorsDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosPredictionsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosPredictionsDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosTranslationDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosTranslationDao_DataBase_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Final class holding one DAO reference per DAO type. Each field starts as null, as Java does for
 * any reference field, until something assigns it.
 *
 * Builds the invalidation tracker, clears every table in one transaction,
 * and maps each DAO to its required type converters.
 * Room database implementation. Each DAO accessor creates its DAO lazily,
 * guarded by a double-checked null test.
 * Holds at most one DAO of each type per database instance. Each DAO is created on first request
 * and then returned on every later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Cached BoundaryDao. It stays null until boundaryDao() first runs, is assigned once inside the
  // lock there, and is then read without locking. volatile means a thread that sees a non-null
  // value also sees a fully built object. Nothing in this class sets it back to null, so one
  // instance serves this database object for its whole life.
  private volatile BoundaryDao _boundaryDao;

  // Cached BoundaryToPolygonDao, filled by boundaryToPolygonDao(). It is null before that first
  // call and after it always holds the same instance. volatile lets the unlocked first test in the
  // accessor see the assignment made under the lock by another thread.
  private volatile BoundaryToPolygonDao _boundaryToPolygonDao;

  private volatile CEIGeneralDao _cEIGeneralDao;

  // Cached CEIApplicationDao, assigned only in ceiApplicationDao(). volatile matters because the
  // accessor reads this field outside the synchronized block. Without it, a second thread could
  // see a reference before the object behind it is fully published.
  private volatile CEIApplicationDao _cEIApplicationDao;

  // Cached CEICropProtectionDao, set once by ceiCropProtectionDao() and never cleared here. Until
  // that first call no instance exists, so a caller that never asks for this DAO never pays for
  // building it.
  private volatile CEICropProtectionDao _cEICropProtectionDao;

  // Cached CEICropProtectionValueDao. Like the other DAO fields, its only writer is its own
  // accessor, which assigns it while holding the lock on this database.
  private volatile CEICropProtectionValueDao _cEICropProtectionValueDao;

  // Cached CEICropProtectionSubValueDao, null until ceiCropProtectionSubValueDao() builds it with
  // this database as its argument, then reused on every later call.
  private volatile CEICropProtectionSubValueDao _cEICropProtectionSubValueDao;

  // Cached CEIPlantingDao, written once by ceiPlantingDao() under the lock on this database and
  // read lock-free afterwards.
  private volatile CEIPlantingDao _cEIPlantingDao;

  // Cached CEIPlantingValueDao. A second call returns the object made by the first, so any state
  // that DAO keeps is shared by all callers of ceiPlantingValueDao().
  private volatile CEIPlantingValueDao _cEIPlantingValueDao;

  // Cached CEITillageDao, assigned once in ceiTillageDao(). volatile pairs with the double null
  // test there so the unlocked read is consistent with the locked write.
  private volatile CEITillageDao _cEITillageDao;

  // Cached CustomFertilizerDao, created on the first customFertilizerDao() call and returned
  // unchanged afterwards.
  private volatile CustomFertilizerDao _customFertilizerDao;

  // Cached FarmDao. Only farmDao() writes it, and only when it is still null after taking the
  // lock, so at most one FarmDao is built per database object.
  private volatile FarmDao _farmDao;

  // Cached FieldDao, null until fieldDao() first runs. The accessor's second null test inside the
  // lock stops a second FieldDao from being built when two threads miss the first test together.
  private volatile FieldDao _fieldDao;

  // Cached GrowerDao, filled by growerDao(). volatile makes the write under the lock visible to
  // the next unlocked read on any thread.
  private volatile GrowerDao _growerDao;

  // Cached ManagementZoneDao, set once by managementZoneDao() and kept for the life of this
  // object.
  private volatile ManagementZoneDao _managementZoneDao;

  // Cached ManagementZoneToPolygonDao, created by managementZoneToPolygonDao() on first use and
  // shared by all later callers.
  private volatile ManagementZoneToPolygonDao _managementZoneToPolygonDao;

  // Cached ManagementZoneToSeasonDao. The only assignment is in managementZoneToSeasonDao(), which
  // runs while holding the monitor of this database instance.
  private volatile ManagementZoneToSeasonDao _managementZoneToSeasonDao;

  // Cached MultipolygonDao, null until multipolygonDao() first runs, then fixed.
  private volatile MultipolygonDao _multipolygonDao;

  // Cached OperationDao. Its accessor builds it with this database passed in, so the DAO works
  // against the same open helper and invalidation tracker as everything else here.
  private volatile OperationDao _operationDao;

  // Cached OperationPictureDao, written once by operationPictureDao() and read without locking
  // thereafter.
  private volatile OperationPictureDao _operationPictureDao;

  // Cached ShortListDao, created lazily by shortListDao(). volatile ensures the non-null value
  // seen on the fast path refers to a fully constructed DAO.
  private volatile ShortListDao _shortListDao;

  // Cached PicturesDao, filled by picturesDao(). It is built the same way as the other DAOs, and
  // the converter map further down lists its implementation too.
  private volatile PicturesDao _picturesDao;

  // Cached PolygonDao, set once by polygonDao() under the database lock and never reset in this
  // class.
  private volatile PolygonDao _polygonDao;

  // Cached DAO for the planting-scenario data table. It is set only by its accessor near the end
  // of the class, which builds it once while holding the lock on this database.
  private volatile AdamaPlantingScenariosDataDao _adamaPlantingScenariosDataDao;

  // Cached DAO for the planting-scenario errors table, null until its accessor first runs, then
  // returned unchanged.
  private volatile AdamaPlantingScenariosErrorsDao _adamaPlantingScenariosErrorsDao;

  // Cached DAO for the planting-scenario factors table. It follows the same one-time, lock-guarded
  // assignment as every other DAO field.
  private volatile AdamaPlantingScenariosFactorsDao _adamaPlantingScenariosFactorsDao;

  // Cached DAO for the planting-scenario predictions table, created lazily by its accessor and
  // shared across threads through this volatile field.
  private volatile AdamaPlantingScenariosPredictionsDao _adamaPlantingScenariosPredictionsDao;

  // Cached DAO for the planting-scenario translation table, written once by its accessor and read
  // without locking after that.
  private volatile AdamaPlantingScenariosTranslationDao _adamaPlantingScenariosTranslationDao;

  // Cached RasterDao, null until rasterDao() first runs. That call creates it with this database
  // as the constructor argument.
  private volatile RasterDao _rasterDao;

  // Cached RasterLegendDao, set once by rasterLegendDao() and reused.
  private volatile RasterLegendDao _rasterLegendDao;

  // Cached SampleDao. The accessor's unlocked first check returns this value directly once it is
  // non-null, so only the first callers ever contend for the lock.
  private volatile SampleDao _sampleDao;

  // Cached ScoutingDao, created on the first scoutingDao() call and kept.
  private volatile ScoutingDao _scoutingDao;

  // Cached ScoutingPictureDao, filled once by scoutingPictureDao() inside the synchronized block.
  private volatile ScoutingPictureDao _scoutingPictureDao;

  // Cached ScoutingValueDao, null until scoutingValueDao() runs, then the same object for every
  // caller.
  private volatile ScoutingValueDao _scoutingValueDao;

  // Cached SoilShapeDao, assigned once by soilShapeDao() while holding the database lock.
  private volatile SoilShapeDao _soilShapeDao;

  // Cached SoilShapeYieldEstimateDao, created lazily by soilShapeYieldEstimateDao().
  private volatile SoilShapeYieldEstimateDao _soilShapeYieldEstimateDao;

  // Cached SoilTestDao. volatile keeps the lock-free read in soilTestDao() consistent with the
  // locked write.
  private volatile SoilTestDao _soilTestDao;

  // Cached SoilTestPValueDao, built once by soilTestPValueDao() and never cleared here.
  private volatile SoilTestPValueDao _soilTestPValueDao;

  // Cached SoilTestValueDao, set on the first soilTestValueDao() call.
  private volatile SoilTestValueDao _soilTestValueDao;

  // Cached SpacialRecordDao; the spelling matches the accessor and the SpacialRecord table. It is
  // written once under the lock and read freely afterwards.
  private volatile SpacialRecordDao _spacialRecordDao;

  // Cached SubScoutingPictureDao, null until subScoutingPictureDao() creates it.
  private volatile SubScoutingPictureDao _subScoutingPictureDao;

  // Cached SubScoutingValueDao, created lazily and shared by all callers of subScoutingValueDao().
  private volatile SubScoutingValueDao _subScoutingValueDao;

  // Cached SurfaceDao, set once by surfaceDao() while synchronized on this database.
  private volatile SurfaceDao _surfaceDao;

  // Cached SyncIdsDao, the first accessor in the class. It follows the same pattern: unlocked
  // check, lock, second check, construct once.
  private volatile SyncIdsDao _syncIdsDao;

  // Cached TankMixCustomFertilizerConstituentDao, assigned only in
  // tankMixCustomFertilizerConstituentDao().
  private volatile TankMixCustomFertilizerConstituentDao _tankMixCustomFertilizerConstituentDao;

  // Cached TankMixDao, null until tankMixDao() first runs, then fixed for this database object.
  private volatile TankMixDao _tankMixDao;

  // Cached TankMixConstituentDao, created once by tankMixConstituentDao() and returned on each
  // later call.
  private volatile TankMixConstituentDao _tankMixConstituentDao;

  // Cached SurfaceAnalysisDao, built lazily by surfaceAnalysisDao() under the lock on this
  // database.
  private volatile SurfaceAnalysisDao _surfaceAnalysisDao;

  // Cached SurfaceAnalysisDetailDao, written once and read without locking afterwards.
  private volatile SurfaceAnalysisDetailDao _surfaceAnalysisDetailDao;

  // Cached SurfaceAnalysisValueDao, null until surfaceAnalysisValueDao() first runs.
  private volatile SurfaceAnalysisValueDao _surfaceAnalysisValueDao;

  // Cached YieldDao, set once by yieldDao(). volatile publishes it to other threads as soon as it
  // is assigned.
  private volatile YieldDao _yieldDao;

  // Cached YieldLegendDao, created on first use by yieldLegendDao() and kept.
  private volatile YieldLegendDao _yieldLegendDao;

  // Cached YieldStatsTotalsDao, assigned once by yieldStatsTotalsDao() while holding the lock on
  // this database.
  private volatile YieldStatsTotalsDao _yieldStatsTotalsDao;

  // Builds the SQLite helper Room opens this database through. The delegate below supplies schema
  // creation, destruction and validation, and the configuration decides the file name and the
  // helper factory. Room calls this itself, so the helper returned here is the one every DAO query
  // ultimately runs on.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the delegate: on create it runs createAllTables and then onCreate, on
    // upgrade it runs migrations between onPreMigrate and onPostMigrate, and on open it checks the
    // stored identity hash. Delegate(10) sets the schema version the helper creates or migrates
    // to. The two hash strings after the delegate are what the stored room_master_table value is
    // compared against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs on a brand-new database file, and again after dropAllTables when Room falls back to
      // destructive migration. Statements run in order. SQLite checks a foreign key's parent table
      // only when rows change, so a child table created before its parent, as ShortListDependency
      // is before ShortListOption, is accepted.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per syncId, the sole primary key. Columns whose names end in LastSync are
        // nullable INTEGERs and may stay NULL. Every column marked NOT NULL here, including the
        // FromSeasonId columns, the flags and sensorId, must be given a value on each insert or
        // SQLite rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SyncIds` (`syncId` INTEGER NOT NULL, `dbCreated` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `lastAccess` INTEGER, `lastSyncCompleted` INTEGER, `growerLastSync` INTEGER, `farmLastSync` INTEGER, `fieldLastSync` INTEGER, `customFertilizerLastSync` INTEGER, `tankMixLastSync` INTEGER, `slingshotLastSync` INTEGER, `managementZoneLastSync` INTEGER, `operationLastSync` INTEGER, `operationRecommendationLastSync` INTEGER, `soilSampleLastSync` INTEGER, `soilSampleRecommendationLastSync` INTEGER, `tissueSampleLastSync` INTEGER, `tissueSampleRecommendationLastSync` INTEGER, `nematodeSampleLastSync` INTEGER, `nematodeSampleRecommendationLastSync` INTEGER, `scoutingLastSync` INTEGER, `scoutingRecommendationLastSync` INTEGER, `ceiLastSync` INTEGER, `ceiRecommendationLastSync` INTEGER, `surfaceLastSync` INTEGER, `surfaceNutrientRecommendationLastSync` INTEGER, `surfaceFertilizerRecommendationLastSync` INTEGER, `yieldSeedLastSync` INTEGER, `rasterLastSync` INTEGER, `tileDrainageLastSync` INTEGER, `tileDrainageRecommendationLastSync` INTEGER, `surfaceAnalysisLastSync` INTEGER, `irrigationLastSync` INTEGER, `irrigationRecommendationLastSync` INTEGER, `soilTypeLastSync` INTEGER, `precipitationLastSync` INTEGER, `cottonHarvestLastSync` INTEGER, `cottonHarvestRecommendationLastSync` INTEGER, `forageHarvestLastSync` INTEGER, `forageHarvestRecommendationLastSync` INTEGER, `fruitAndNutHarvestLastSync` INTEGER, `fruitAndNutHarvestRecommendationLastSync` INTEGER, `grainAndSeedHarvestLastSync` INTEGER, `grainAndSeedHarvestRecommendationLastSync` INTEGER, `sugarcaneHarvestLastSync` INTEGER, `sugarcaneHarvestRecommendationLastSync` INTEGER, `vegetableHarvestLastSync` INTEGER, `vegetableHarvestRecommendationLastSync` INTEGER, `manureLastSync` INTEGER, `manureRecommendationLastSync` INTEGER, `shortListLastSync` INTEGER, `yieldCottonLastSync` INTEGER, `yieldSilageLastSync` INTEGER, `yieldSugarcaneLastSync` INTEGER, `ceiPlanLastSync` INTEGER, `ceiWorkOrderLastSync` INTEGER, `soilSamplingFromSeasonId` INTEGER NOT NULL, `ceiFromSeasonId` INTEGER NOT NULL, `scoutingFromSeasonId` INTEGER NOT NULL, `irrigationFromSeasonId` INTEGER NOT NULL, `harvestFromSeasonId` INTEGER NOT NULL, `manureFromSeasonId` INTEGER NOT NULL, `nutrientAndFertilizerRecsFromSeasonId` INTEGER NOT NULL, `imageryDaysDownloaded` INTEGER NOT NULL, `surfaceAnalysisFromSeasonId` INTEGER NOT NULL, `yieldFromSeasonId` INTEGER NOT NULL, `downloadTileOperations` INTEGER NOT NULL, `downloadImagery` INTEGER NOT NULL, `accessDenied` INTEGER NOT NULL, `imagerySelectedMonthsSync` INTEGER NOT NULL, `imageryFromSeasonId` INTEGER NOT NULL, `sensorId` TEXT NOT NULL, `nutrientPlanLastSync` INTEGER, `nutrientRecommendationLastSync` INTEGER, `nutrientFromSeasonId` INTEGER NOT NULL, PRIMARY KEY(`syncId`))");
        // Unique index on syncId. onValidateSchema expects an index with exactly this name,
        // columns and unique flag, so dropping it here without changing the validator would fail
        // validation on the next open.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SyncIds_syncId` ON `SyncIds` (`syncId`)");
        // Composite primary key of syncId and the second key column. Rows (1, 7) and (2, 7) can
        // both exist, but a second (1, 7) is a constraint violation. Every column other than the
        // two key columns is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortList` (`syncId` INTEGER NOT NULL, `agxId` INTEGER NOT NULL, `createdOn` INTEGER, `modifiedOn` INTEGER, `editorId` INTEGER, `state` INTEGER, PRIMARY KEY(`syncId`, `agxId`))");
        // Unique index over the same two columns as the primary key, listed in the validator under
        // this exact name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortList_syncId_agxId` ON `ShortList` (`syncId`, `agxId`)");
        // Each dependency row may point at a ShortListOption by its integer key. ON DELETE CASCADE
        // removes dependency rows when their option row is deleted. The foreign-key column is
        // nullable, and SQLite does not check a foreign key whose child value is NULL, so a
        // dependency with no option is allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortListDependency` (`pkShortListDependency` INTEGER PRIMARY KEY AUTOINCREMENT, `fkAgxShortList` INTEGER, `agxId` INTEGER, `parentId` TEXT, FOREIGN KEY(`fkAgxShortList`) REFERENCES `ShortListOption`(`pkShortListOption`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the autoincrement key, expected by name in the validator.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortListDependency_pkShortListDependency` ON `ShortListDependency` (`pkShortListDependency`)");
        // Non-unique index on the foreign-key column. When an option row is deleted and SQLite
        // looks for dependents to cascade, it can use this index instead of scanning the whole
        // table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ShortListDependency_fkAgxShortList` ON `ShortListDependency` (`fkAgxShortList`)");
        // pkShortListOption is INTEGER PRIMARY KEY AUTOINCREMENT and is not declared NOT NULL.
        // Inserting NULL there lets SQLite assign the next id, and AUTOINCREMENT keeps SQLite from
        // reusing an id even after the highest row is deleted. syncId is the only required column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortListOption` (`pkShortListOption` INTEGER PRIMARY KEY AUTOINCREMENT, `syncId` INTEGER NOT NULL, `agxId` INTEGER, `agxOptionId` INTEGER, `attributeValue` TEXT)");
        // Unique index on the option key, mirrored in the validator's expected index set for
        // ShortListOption.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortListOption_pkShortListOption` ON `ShortListOption` (`pkShortListOption`)");
        // Scouting values keyed by an autoincrement id. scoutingId must name an existing Scouting
        // row once foreign keys are on, and deleting that Scouting row removes its values through
        // ON DELETE CASCADE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScoutingValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scoutingId` TEXT NOT NULL, `spacialRecordId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, FOREIGN KEY(`scoutingId`) REFERENCES `Scouting`(`scoutingId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on id, expected by the validator under this name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ScoutingValue_id` ON `ScoutingValue` (`id`)");
        // Non-unique index on scoutingId, so finding the values of one scouting, including during
        // a cascade from Scouting, can use an index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScoutingValue_scoutingId` ON `ScoutingValue` (`scoutingId`)");
        // Unique pair of scoutingId and attribute id, so one scouting holds at most one value per
        // attribute. It is also the unique key that ScoutingPicture's two-column foreign key
        // points at. SQLite requires a foreign key's parent columns to be a primary key or covered
        // by a unique index, otherwise changes to the child table fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ScoutingValue_scoutingId_agxAttributeId` ON `ScoutingValue` (`scoutingId`, `agxAttributeId`)");
        // Pictures attach to one scouting value through the two-column foreign key (scoutingId,
        // attribute id). The delete chain runs Operation → SpacialRecord → Scouting →
        // ScoutingValue → ScoutingPicture, so deleting an operation clears its scouting pictures.
        // picId, zOrder and isSynced are all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScoutingPicture` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scoutingId` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `picId` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, FOREIGN KEY(`scoutingId`, `agxAttributeId`) REFERENCES `ScoutingValue`(`scoutingId`, `agxAttributeId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the picture id, matching the validator's expectation.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ScoutingPicture_id` ON `ScoutingPicture` (`id`)");
        // Index on the two foreign-key columns, which SQLite can use to find pictures when a
        // parent value row is deleted.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScoutingPicture_scoutingId_agxAttributeId` ON `ScoutingPicture` (`scoutingId`, `agxAttributeId`)");
        // Sub-scouting values also belong to a Scouting row by scoutingId and cascade with it.
        // They carry their own subScoutingId, type and zOrder, and every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubScoutingValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scoutingId` TEXT NOT NULL, `spacialRecordId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `type` TEXT NOT NULL, `subScoutingId` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, FOREIGN KEY(`scoutingId`) REFERENCES `Scouting`(`scoutingId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the autoincrement id, as the validator expects.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubScoutingValue_id` ON `SubScoutingValue` (`id`)");
        // Index on scoutingId, so cascades and lookups from a Scouting row can use an index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SubScoutingValue_scoutingId` ON `SubScoutingValue` (`scoutingId`)");
        // Unique pair of subScoutingId and attribute id: one value per attribute within a
        // sub-scouting. SubScoutingPicture's foreign key references exactly these two columns, so
        // this unique index must exist for that key to be valid.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubScoutingValue_subScoutingId_agxAttributeId` ON `SubScoutingValue` (`subScoutingId`, `agxAttributeId`)");
        // Sub-scouting pictures reference SubScoutingValue by (subScoutingId, attribute id).
        // Deleting the value row, or anything above it in the chain, removes these pictures.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubScoutingPicture` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subScoutingId` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `picId` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, FOREIGN KEY(`subScoutingId`, `agxAttributeId`) REFERENCES `SubScoutingValue`(`subScoutingId`, `agxAttributeId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the picture id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubScoutingPicture_id` ON `SubScoutingPicture` (`id`)");
        // Index on the foreign-key pair, used when SQLite looks up pictures of a deleted
        // sub-scouting value.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SubScoutingPicture_subScoutingId_agxAttributeId` ON `SubScoutingPicture` (`subScoutingId`, `agxAttributeId`)");
        // The integer id is the primary key, but child tables refer to scoutingId instead. For
        // that reason scoutingId gets its own unique index just below. Each scouting belongs to a
        // SpacialRecord and is deleted with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Scouting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scoutingId` TEXT NOT NULL, `spacialRecordId` TEXT NOT NULL, FOREIGN KEY(`spacialRecordId`) REFERENCES `SpacialRecord`(`spacialRecordId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on id, listed in the validator.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Scouting_id` ON `Scouting` (`id`)");
        // Makes scoutingId unique. Because ScoutingValue and SubScoutingValue use scoutingId as
        // their parent key, SQLite needs this unique index for those foreign keys to work.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Scouting_scoutingId` ON `Scouting` (`scoutingId`)");
        // Index on spacialRecordId, which SQLite can use when a SpacialRecord delete cascades to
        // its scoutings.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Scouting_spacialRecordId` ON `Scouting` (`spacialRecordId`)");
        // Spatial records are keyed by text id and belong to an Operation. Scouting,
        // CEIApplication and Sample rows hang off them, so deleting an operation cascades through
        // this table to all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpacialRecord` (`spacialRecordId` TEXT NOT NULL, `operationId` TEXT NOT NULL, `type` TEXT NOT NULL, `recordNum` INTEGER NOT NULL, `wkt` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`spacialRecordId`), FOREIGN KEY(`operationId`) REFERENCES `Operation`(`operationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on operationId, so the cascade from an Operation delete, and queries by operation,
        // can use an index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SpacialRecord_operationId` ON `SpacialRecord` (`operationId`)");
        // Unique index on the primary key column, expected by name in the validator.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SpacialRecord_spacialRecordId` ON `SpacialRecord` (`spacialRecordId`)");
        // Boundaries belong to a Field and cascade with it. BoundaryToPolygon, Raster, SoilShape
        // and ManagementZone all reference boundaryId, so deleting a boundary removes rows in all
        // four. name, modifiedOn, defaultMgmtZoneId and creatorId are the nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Boundary` (`boundaryId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `name` TEXT, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER, `isHistoric` INTEGER NOT NULL, `defaultMgmtZoneId` TEXT, `creatorId` INTEGER, `soilTypeModifiedOn` INTEGER NOT NULL, `wktProjection` TEXT NOT NULL, PRIMARY KEY(`boundaryId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on boundaryId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Boundary_boundaryId` ON `Boundary` (`boundaryId`)");
        // Index on fieldId, used when a Field delete cascades to its boundaries.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Boundary_fieldId` ON `Boundary` (`fieldId`)");
        // Operations are keyed by text id and reference Field through fieldId, cascading on
        // delete. SpacialRecord and OperationPicture reference operationId, so one operation
        // delete fans out to both. The many NOT NULL columns, such as state, type, seasonId and
        // the flags, must all be set on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Operation` (`operationId` TEXT NOT NULL, `recommendationId` TEXT, `fieldId` TEXT NOT NULL, `boundaryId` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `eventDate` INTEGER, `fromDate` INTEGER, `toDate` INTEGER, `state` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `comments` TEXT, `lastSyncTime` INTEGER, `transfer` INTEGER NOT NULL, `notesPhotoId` TEXT, `readyToSync` INTEGER NOT NULL, `isUnfinished` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `isFulfilling` INTEGER NOT NULL, `eventEndDate` INTEGER NOT NULL, `clientName` TEXT, `clientCompany` TEXT, `postalCode` TEXT, `purchaseOrder` TEXT, `reportTypeArray` TEXT, `clientLastName` TEXT, `isRecommendation` INTEGER NOT NULL, `collectionType` TEXT NOT NULL, `subStateType` TEXT NOT NULL, `subStateSyncState` TEXT NOT NULL, `dataStateModifiedOn` INTEGER NOT NULL, PRIMARY KEY(`operationId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on operationId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Operation_operationId` ON `Operation` (`operationId`)");
        // Index on fieldId, used by the cascade from Field and by lookups of a field's operations.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_fieldId` ON `Operation` (`fieldId`)");
        // Non-unique index on seasonId, so lookups that filter operations by season can use an
        // index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_seasonId` ON `Operation` (`seasonId`)");
        // Pictures of an operation, keyed by autoincrement id and removed when the operation is
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OperationPicture` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operationId` TEXT NOT NULL, `picId` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, FOREIGN KEY(`operationId`) REFERENCES `Operation`(`operationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the (id, picId) pair, which the validator expects with this exact name
        // and column order.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OperationPicture_id_picId` ON `OperationPicture` (`id`, `picId`)");
        // Index on operationId, used when an Operation delete cascades here.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OperationPicture_operationId` ON `OperationPicture` (`operationId`)");
        // Grower has no foreign key and is the root of the hierarchy. Deleting a grower cascades
        // to Farm, each Farm delete cascades to Field, and each Field delete reaches Boundary,
        // Operation, Yield, Raster, Surface, SurfaceAnalysis and the planting-scenario tables. One
        // grower delete can therefore empty a large part of the database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Grower` (`growerId` TEXT NOT NULL, `syncId` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `state` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `selectionOrder` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `lastSyncTime` INTEGER, `downloadError` INTEGER NOT NULL, `userSelectedSeason` INTEGER, `rainfallLastUpdatedDateTime` INTEGER, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `downloadStartTime` INTEGER, `downloadResumed` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `needsFarms` INTEGER NOT NULL, `needsFields` INTEGER NOT NULL, PRIMARY KEY(`growerId`))");
        // Unique index on growerId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Grower_growerId` ON `Grower` (`growerId`)");
        // Non-unique index on syncId, so several growers may share one syncId and can be found by
        // it through the index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Grower_syncId` ON `Grower` (`syncId`)");
        // Farms belong to a grower and are deleted with it. isSelected is required, and
        // IdProfileView includes only farms with isSelected = 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Farm` (`farmId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `growerId` TEXT NOT NULL, `state` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `lastSyncTime` INTEGER, `userSelectedSeason` INTEGER, `rainfallLastUpdatedDateTime` INTEGER, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `isLocal` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`farmId`), FOREIGN KEY(`growerId`) REFERENCES `Grower`(`growerId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on farmId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Farm_farmId` ON `Farm` (`farmId`)");
        // Index on growerId, used by the cascade from Grower.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Farm_growerId` ON `Farm` (`growerId`)");
        // Fields belong to a farm and cascade with it. The bounding box columns are REAL NOT NULL,
        // and nearly all timestamp-style columns are NOT NULL, so an insert must provide numbers
        // for them rather than NULL. imageryEnrollmentDateTime and the error text columns are the
        // nullable ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Field` (`fieldId` TEXT NOT NULL, `syncId` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `farmId` TEXT NOT NULL, `minLatitude` REAL NOT NULL, `minLongitude` REAL NOT NULL, `maxLatitude` REAL NOT NULL, `maxLongitude` REAL NOT NULL, `isDeleted` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `state` TEXT NOT NULL, `lastSyncTime` INTEGER NOT NULL, `lastSyncTimeManagementZone` INTEGER NOT NULL, `lastSyncTimeScoutingOperation` INTEGER NOT NULL, `lastSyncTimeCeiOperation` INTEGER NOT NULL, `lastSyncTimeCeiRecommendation` INTEGER NOT NULL, `lastSyncTimeCeiPlan` INTEGER NOT NULL, `lastSyncTimeCeiWorkOrder` INTEGER NOT NULL, `userSelectedSeason` INTEGER NOT NULL, `lastRainfallAmount` INTEGER NOT NULL, `lastRainfallStartDateTime` INTEGER NOT NULL, `lastRainfallEndDateTime` INTEGER NOT NULL, `lastRainfallChance` INTEGER NOT NULL, `lastRainfallChanceDateTime` INTEGER NOT NULL, `rainfallLastUpdatedDateTime` INTEGER NOT NULL, `lastSyncTimeScoutingRecommendation` INTEGER NOT NULL, `lastSyncTimeSamplingOperation` INTEGER NOT NULL, `lastSyncTimeSamplingRecommendation` INTEGER NOT NULL, `lastSyncTimeSamplingPlan` INTEGER NOT NULL, `lastSyncTimeSamplingWorkOrder` INTEGER NOT NULL, `lastSyncTimeNematodeSamplingOperation` INTEGER NOT NULL, `lastSyncTimeNematodeSamplingRecommendation` INTEGER NOT NULL, `lastSyncTimeTissueSamplingOperation` INTEGER NOT NULL, `lastSyncTimeTissueSamplingRecommendation` INTEGER NOT NULL, `lastSyncTimeSurface` INTEGER NOT NULL, `lastSyncTimeSurfaceNutrientRecommendation` INTEGER NOT NULL, `lastSyncTimeSurfaceFertilizerRecommendation` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `lastSyncTimeYieldSeed` INTEGER NOT NULL, `rainfallSincePlanting` INTEGER NOT NULL, `rainfallSincePlantingLastUpdated` INTEGER NOT NULL, `rainfallSincePlantingOperationId` TEXT NOT NULL, `lastSyncTimeRaster` INTEGER NOT NULL, `lastSyncTimeTileDrainageOperation` INTEGER NOT NULL, `lastSyncTimeTileDrainageRecommendation` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `lastSyncTimeSurfaceAnalysis` INTEGER NOT NULL, `lastSyncTimeIrrigationOperation` INTEGER NOT NULL, `lastSyncTimeIrrigationRecommendation` INTEGER NOT NULL, `lastSyncTimeSoilType` INTEGER NOT NULL, `lastSyncTimePrecipitationOperation` INTEGER NOT NULL, `isEnrolledForImagery` INTEGER NOT NULL, `imageryEnrollmentDateTime` INTEGER, `lastSyncTimeImageryEnrollment` INTEGER NOT NULL, `lastSyncTimeCottonHarvestOperation` INTEGER NOT NULL, `lastSyncTimeCottonHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeForageHarvestOperation` INTEGER NOT NULL, `lastSyncTimeForageHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeFruitAndNutHarvestOperation` INTEGER NOT NULL, `lastSyncTimeSugarcaneHarvestOperation` INTEGER NOT NULL, `lastSyncTimeSugarcaneHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeVegetableHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeFruitAndNutHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeGrainAndSeedHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeVegetableHarvestOperation` INTEGER NOT NULL, `lastSyncTimeManureOperation` INTEGER NOT NULL, `lastSyncTimeManureRecommendation` INTEGER NOT NULL, `cropLayerOperationId` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`fieldId`), FOREIGN KEY(`farmId`) REFERENCES `Farm`(`farmId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on fieldId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Field_fieldId` ON `Field` (`fieldId`)");
        // Index on farmId, used by the cascade from Farm.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Field_farmId` ON `Field` (`farmId`)");
        // Polygons stand alone with no foreign key. BoundaryToPolygon, ManagementZoneToPolygon and
        // Multipolygon point at them, so deleting a polygon removes its rows from all three link
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Polygon` (`polygonId` TEXT NOT NULL, `minimumLongitude` REAL NOT NULL, `minimumLatitude` REAL NOT NULL, `maximumLongitude` REAL NOT NULL, `maximumLatitude` REAL NOT NULL, `acres` REAL NOT NULL, `wktProjection` TEXT NOT NULL, PRIMARY KEY(`polygonId`))");
        // Unique index on polygonId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Polygon_polygonId` ON `Polygon` (`polygonId`)");
        // Link table whose primary key is the (boundaryId, polygonId) pair. Both foreign keys
        // cascade, so deleting either the boundary or the polygon removes the link. For example,
        // deleting boundary B removes (B, P1) and (B, P2) but leaves polygons P1 and P2 in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BoundaryToPolygon` (`boundaryId` TEXT NOT NULL, `polygonId` TEXT NOT NULL, PRIMARY KEY(`boundaryId`, `polygonId`), FOREIGN KEY(`boundaryId`) REFERENCES `Boundary`(`boundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`polygonId`) REFERENCES `Polygon`(`polygonId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index over the same pair as the primary key, expected by the validator.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BoundaryToPolygon_boundaryId_polygonId` ON `BoundaryToPolygon` (`boundaryId`, `polygonId`)");
        // Index on boundaryId alone, for the cascade from Boundary.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_BoundaryToPolygon_boundaryId` ON `BoundaryToPolygon` (`boundaryId`)");
        // Index on polygonId alone. The two-column index leads with boundaryId and so cannot serve
        // lookups by polygon, which this index covers.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_BoundaryToPolygon_polygonId` ON `BoundaryToPolygon` (`polygonId`)");
        // Yield records belong to a field and cascade with it. YieldLegend and YieldStatsTotals
        // reference yieldId and are removed along with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Yield` (`yieldId` TEXT NOT NULL, `name` TEXT, `fieldId` TEXT NOT NULL, `yieldType` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `cropId` INTEGER NOT NULL, `harvestDate` INTEGER NOT NULL, `notes` TEXT, `modifiedOn` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `adminId` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `targetMoisture` TEXT, `observedMoisture` TEXT, `hasCompletedProcessing` INTEGER NOT NULL, `transfer` INTEGER NOT NULL, `eventStartTime` INTEGER NOT NULL, `eventEndTime` INTEGER NOT NULL, `coverageArea` INTEGER NOT NULL, PRIMARY KEY(`yieldId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on yieldId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Yield_yieldId` ON `Yield` (`yieldId`)");
        // Index on fieldId, used by the cascade from Field.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Yield_fieldId` ON `Yield` (`fieldId`)");
        // Legend rows use a five-column primary key in the order yieldId, classificationType,
        // agXId, classIndex, numberOfClasses. Two rows differing only in classLabel collide, while
        // rows differing in any key column can coexist. No extra index is created, and the
        // validator expects none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YieldLegend` (`yieldId` TEXT NOT NULL, `classificationType` TEXT NOT NULL, `classIndex` INTEGER NOT NULL, `classLabel` TEXT NOT NULL, `classMin` TEXT NOT NULL, `classMax` TEXT NOT NULL, `numberOfValues` INTEGER NOT NULL, `minValue` REAL NOT NULL, `maxValue` REAL NOT NULL, `sum` REAL NOT NULL, `area` REAL NOT NULL, `meanValue` REAL NOT NULL, `medianValue` REAL NOT NULL, `agXId` INTEGER NOT NULL, `numberOfClasses` INTEGER NOT NULL, PRIMARY KEY(`yieldId`, `classificationType`, `agXId`, `classIndex`, `numberOfClasses`), FOREIGN KEY(`yieldId`) REFERENCES `Yield`(`yieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // At most one totals row per statsType for each yield, enforced by the primary key
        // (yieldId, statsType). Rows are deleted with their Yield.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YieldStatsTotals` (`yieldId` TEXT NOT NULL, `statsType` TEXT NOT NULL, `dryMin` REAL NOT NULL, `dryMax` REAL NOT NULL, `dryAvg` REAL NOT NULL, `dryTotal` REAL NOT NULL, PRIMARY KEY(`yieldId`, `statsType`), FOREIGN KEY(`yieldId`) REFERENCES `Yield`(`yieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Rasters reference both a Field and a Boundary, each with ON DELETE CASCADE, so deleting
        // either parent removes the raster. That delete continues into RasterLegend.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Raster` (`rasterId` TEXT NOT NULL, `name` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `boundaryId` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `wktProjection` TEXT NOT NULL, `wktTypeId` TEXT, `wkt` TEXT, `imageEPSG` TEXT NOT NULL, `imageSize` INTEGER NOT NULL, `sourceName` TEXT NOT NULL, `dateAcquired` INTEGER NOT NULL, `coverageArea` REAL NOT NULL, `taskId` INTEGER, `imagerySensorId` INTEGER NOT NULL, `rasterFileName` TEXT NOT NULL, `transfer` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `classificationType` INTEGER NOT NULL, `imageryStatus` TEXT NOT NULL, `downloadedOn` INTEGER NOT NULL, `syncState` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isRequested` INTEGER NOT NULL, `classificationBandIndex` INTEGER NOT NULL, PRIMARY KEY(`rasterId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`boundaryId`) REFERENCES `Boundary`(`boundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on rasterId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Raster_rasterId` ON `Raster` (`rasterId`)");
        // Index on fieldId, for the Field cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Raster_fieldId` ON `Raster` (`fieldId`)");
        // Index on boundaryId, for the Boundary cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Raster_boundaryId` ON `Raster` (`boundaryId`)");
        // Legend rows for a raster, keyed by an autoincrement integer. Several rows may share a
        // rasterId, and they are removed when the raster is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RasterLegend` (`pkRasterLegend` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rasterId` TEXT NOT NULL, `classificationType` TEXT NOT NULL, `classIndex` INTEGER NOT NULL, `classLabel` TEXT NOT NULL, `classMin` TEXT NOT NULL, `classMax` TEXT NOT NULL, `numberOfValues` INTEGER NOT NULL, `minValue` REAL NOT NULL, `maxValue` REAL NOT NULL, `sum` REAL NOT NULL, `area` REAL NOT NULL, `meanValue` REAL NOT NULL, `medianValue` REAL NOT NULL, `classificationBandIndex` INTEGER NOT NULL, FOREIGN KEY(`rasterId`) REFERENCES `Raster`(`rasterId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the legend's integer key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RasterLegend_pkRasterLegend` ON `RasterLegend` (`pkRasterLegend`)");
        // Index on rasterId, used when a Raster delete cascades here.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RasterLegend_rasterId` ON `RasterLegend` (`rasterId`)");
        // A CEI application hangs off one SpacialRecord. CEIGeneral, CEIPlanting,
        // CEIPlantingValue, CEICropProtection, CEICropProtectionValue, CEICropProtectionSubValue
        // and CEITillage all reference it. The full delete chain is Operation → SpacialRecord →
        // CEIApplication → those seven tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEIApplication` (`ceiApplicationId` TEXT NOT NULL, `spacialRecordId` TEXT NOT NULL, PRIMARY KEY(`ceiApplicationId`), FOREIGN KEY(`spacialRecordId`) REFERENCES `SpacialRecord`(`spacialRecordId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on ceiApplicationId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIApplication_ceiApplicationId` ON `CEIApplication` (`ceiApplicationId`)");
        // Index on spacialRecordId, for the cascade from SpacialRecord.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIApplication_spacialRecordId` ON `CEIApplication` (`spacialRecordId`)");
        // Attribute/value rows for a CEI application. Value and attribute id are both required,
        // and rows are deleted with their application.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEIGeneral` (`ceiGeneralId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`ceiGeneralId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the row's own key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIGeneral_ceiGeneralId` ON `CEIGeneral` (`ceiGeneralId`)");
        // Index on the application id, used by the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIGeneral_ceiApplicationId` ON `CEIGeneral` (`ceiApplicationId`)");
        // At most one CEIGeneral row per attribute within an application. Inserting a second row
        // for the same application and attribute id violates this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIGeneral_ceiApplicationId_agxAttributeId` ON `CEIGeneral` (`ceiApplicationId`, `agxAttributeId`)");
        // Same shape as CEIGeneral, for planting attributes of an application.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEIPlanting` (`ceiPlantingId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`ceiPlantingId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on ceiPlantingId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlanting_ceiPlantingId` ON `CEIPlanting` (`ceiPlantingId`)");
        // Index on ceiApplicationId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIPlanting_ceiApplicationId` ON `CEIPlanting` (`ceiApplicationId`)");
        // One planting row per attribute per application.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlanting_ceiApplicationId_agxAttributeId` ON `CEIPlanting` (`ceiApplicationId`, `agxAttributeId`)");
        // Planting value rows carry a nullable `order` column. It is quoted with backticks because
        // ORDER is an SQL keyword. No unique pair index is created here, so several rows may share
        // an application and attribute id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEIPlantingValue` (`ceiPlantingValueId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `order` INTEGER, PRIMARY KEY(`ceiPlantingValueId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on ceiPlantingValueId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlantingValue_ceiPlantingValueId` ON `CEIPlantingValue` (`ceiPlantingValueId`)");
        // Index on ceiApplicationId, used by the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIPlantingValue_ceiApplicationId` ON `CEIPlantingValue` (`ceiApplicationId`)");
        // Crop-protection attribute rows of an application, deleted with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtection` (`ceiCropProtectionId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`ceiCropProtectionId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on ceiCropProtectionId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtection_ceiCropProtectionId` ON `CEICropProtection` (`ceiCropProtectionId`)");
        // Index on ceiApplicationId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEICropProtection_ceiApplicationId` ON `CEICropProtection` (`ceiApplicationId`)");
        // One crop-protection row per attribute per application.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtection_ceiApplicationId_agxAttributeId` ON `CEICropProtection` (`ceiApplicationId`, `agxAttributeId`)");
        // Crop-protection value rows with nullable `order` and `type` columns. Both names are
        // backquoted, and several rows may share an application and attribute id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtectionValue` (`ceiCropProtectionValueId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `order` INTEGER, `type` INTEGER, PRIMARY KEY(`ceiCropProtectionValueId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on ceiCropProtectionValueId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionValue_ceiCropProtectionValueId` ON `CEICropProtectionValue` (`ceiCropProtectionValueId`)");
        // Index on ceiApplicationId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEICropProtectionValue_ceiApplicationId` ON `CEICropProtectionValue` (`ceiApplicationId`)");
        // Sub-value rows shaped like CEICropProtectionValue, also tied to an application and
        // deleted with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtectionSubValue` (`ceiCropProtectionSubValueId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `order` INTEGER, `type` INTEGER, PRIMARY KEY(`ceiCropProtectionSubValueId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on ceiCropProtectionSubValueId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_ceiCropProtectionSubValueId` ON `CEICropProtectionSubValue` (`ceiCropProtectionSubValueId`)");
        // Index on ceiApplicationId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_ceiApplicationId` ON `CEICropProtectionSubValue` (`ceiApplicationId`)");
        // Unique index on the row key paired with the attribute id, listed in the validator under
        // this long name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_ceiCropProtectionSubValueId_agxAttributeId` ON `CEICropProtectionSubValue` (`ceiCropProtectionSubValueId`, `agxAttributeId`)");
        // Tillage attribute rows of an application, deleted with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEITillage` (`ceiTillageId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`ceiTillageId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on ceiTillageId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEITillage_ceiTillageId` ON `CEITillage` (`ceiTillageId`)");
        // Index on ceiApplicationId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEITillage_ceiApplicationId` ON `CEITillage` (`ceiApplicationId`)");
        // One tillage row per attribute per application.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEITillage_ceiApplicationId_agxAttributeId` ON `CEITillage` (`ceiApplicationId`, `agxAttributeId`)");
        // Custom fertilizers have no foreign key, so no cascade reaches them. Clearing them takes
        // a direct delete, as clearAllTables does. The elemental columns are REAL NOT NULL, while
        // cost, costUnitId and isSelectedByUser may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomFertilizer` (`customFertilizerId` TEXT NOT NULL, `name` TEXT NOT NULL, `isLiquid` INTEGER NOT NULL, `specificGravity` REAL NOT NULL, `nutrientProfile` TEXT NOT NULL, `elementalN` REAL NOT NULL, `elementalP` REAL NOT NULL, `elementalK` REAL NOT NULL, `elementalCa` REAL NOT NULL, `elementalMg` REAL NOT NULL, `elementalS` REAL NOT NULL, `elementalFe` REAL NOT NULL, `elementalMn` REAL NOT NULL, `elementalZn` REAL NOT NULL, `elementalCu` REAL NOT NULL, `elementalB` REAL NOT NULL, `elementalMo` REAL NOT NULL, `elementalCl` REAL NOT NULL, `state` TEXT NOT NULL, `syncNowId` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `cost` REAL, `costUnitId` INTEGER, `isSelectedByUser` INTEGER, `isErrored` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, PRIMARY KEY(`customFertilizerId`))");
        // Unique index on customFertilizerId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomFertilizer_customFertilizerId` ON `CustomFertilizer` (`customFertilizerId`)");
        // Tank mixes have no parent. Most columns are nullable, but name, carrierMixOrder and
        // isErrored are required. TankMixConstituent and TankMixCustomFertilizerConstituent
        // cascade from here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TankMix` (`tankMixId` TEXT NOT NULL, `name` TEXT NOT NULL, `carrierId` INTEGER, `totalApplicationRate` TEXT, `totalApplicationRateUnitId` INTEGER, `description` TEXT, `state` TEXT, `syncNowId` INTEGER, `createdOn` INTEGER, `modifiedOn` INTEGER, `creatorId` INTEGER, `editorId` INTEGER, `isDeleted` INTEGER, `carrierMixOrder` TEXT NOT NULL, `isErrored` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, PRIMARY KEY(`tankMixId`))");
        // Unique index on tankMixId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMix_tankMixId` ON `TankMix` (`tankMixId`)");
        // Constituent rows of a tank mix, deleted with it. Every column besides the two ids is
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TankMixConstituent` (`tankMixConstituentId` TEXT NOT NULL, `tankMixId` TEXT NOT NULL, `productType` TEXT, `productId` INTEGER, `productRate` TEXT, `productRateUnitId` INTEGER, `registrationCodeId` INTEGER, `batchNumber` TEXT, `mixOrder` TEXT, PRIMARY KEY(`tankMixConstituentId`), FOREIGN KEY(`tankMixId`) REFERENCES `TankMix`(`tankMixId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on tankMixConstituentId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMixConstituent_tankMixConstituentId` ON `TankMixConstituent` (`tankMixConstituentId`)");
        // Index on tankMixId, for the cascade from TankMix.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TankMixConstituent_tankMixId` ON `TankMixConstituent` (`tankMixId`)");
        // Custom-fertilizer constituents of a tank mix. customFertilizerId is required text, and
        // the declared foreign key is on tankMixId, so deleting a TankMix removes these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TankMixCustomFertilizerConstituent` (`tankMixCustomFertilizerConstituentId` TEXT NOT NULL, `customFertilizerId` TEXT NOT NULL, `tankMixId` TEXT NOT NULL, `productRate` TEXT, `productRateUnitId` INTEGER, `batchNumber` TEXT, `mixOrder` TEXT, PRIMARY KEY(`tankMixCustomFertilizerConstituentId`), FOREIGN KEY(`tankMixId`) REFERENCES `TankMix`(`tankMixId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on the row key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMixCustomFertilizerConstituent_tankMixCustomFertilizerConstituentId` ON `TankMixCustomFertilizerConstituent` (`tankMixCustomFertilizerConstituentId`)");
        // Index on tankMixId, for the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TankMixCustomFertilizerConstituent_tankMixId` ON `TankMixCustomFertilizerConstituent` (`tankMixId`)");
        // Samples hang off a SpacialRecord. The chain continues Sample → SoilTest → SoilTestValue
        // and SoilTestPValue, so an Operation delete reaches soil test values four levels down.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sample` (`sampleId` TEXT NOT NULL, `spacialRecordId` TEXT NOT NULL, `userSampleId` TEXT NOT NULL, `zoneId` TEXT NOT NULL, `unit` TEXT NOT NULL, `samplingDepths` TEXT NOT NULL, `extraData` TEXT, `wkt` TEXT, PRIMARY KEY(`sampleId`), FOREIGN KEY(`spacialRecordId`) REFERENCES `SpacialRecord`(`spacialRecordId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on sampleId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Sample_sampleId` ON `Sample` (`sampleId`)");
        // Index on spacialRecordId, for the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Sample_spacialRecordId` ON `Sample` (`spacialRecordId`)");
        // One soil test per depth row of a sample, removed with the sample.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilTest` (`soilTestId` TEXT NOT NULL, `sampleId` TEXT NOT NULL, `depth` TEXT NOT NULL, `userSampleId` TEXT NOT NULL, PRIMARY KEY(`soilTestId`), FOREIGN KEY(`sampleId`) REFERENCES `Sample`(`sampleId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on soilTestId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SoilTest_soilTestId` ON `SoilTest` (`soilTestId`)");
        // Index on sampleId, for the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilTest_sampleId` ON `SoilTest` (`sampleId`)");
        // Attribute/value rows of a soil test, deleted with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilTestValue` (`soilTestValueId` TEXT NOT NULL, `soilTestId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`soilTestValueId`), FOREIGN KEY(`soilTestId`) REFERENCES `SoilTest`(`soilTestId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index on soilTestValueId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SoilTestValue_soilTestValueId` ON `SoilTestValue` (`soilTestValueId`)");
        // Index on soilTestId, for the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilTestValue_soilTestId` ON `SoilTestValue` (`soilTestId`)");
        // Integer-keyed rows of a soil test. The column named `index` is backquoted because INDEX
        // is an SQL keyword. No secondary index is created for this table, and the validator
        // expects an empty index set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilTestPValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `soilTestPValueId` TEXT NOT NULL, `soilTestId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `index` INTEGER NOT NULL, FOREIGN KEY(`soilTestId`) REFERENCES `SoilTest`(`soilTestId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Soil shapes belong to a boundary and are deleted with it. Map-unit name, symbol and
        // texture are nullable, while wkt is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilShape` (`soilShapeId` TEXT NOT NULL, `boundaryId` TEXT NOT NULL, `mapUnitName` TEXT, `mapUnitSymbol` TEXT, `mapUnitTexture` TEXT, `wkt` TEXT NOT NULL, PRIMARY KEY(`soilShapeId`), FOREIGN KEY(`boundaryId`) REFERENCES `Boundary`(`boundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on boundaryId, for the cascade from Boundary.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilShape_boundaryId` ON `SoilShape` (`boundaryId`)");
        // Yield estimates per soil shape, removed when the shape is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilShapeYieldEstimate` (`soilShapeYieldEstimateId` TEXT NOT NULL, `soilShapeId` TEXT NOT NULL, `cropName` TEXT NOT NULL, `yieldUnit` TEXT NOT NULL, `yieldEstimate` REAL NOT NULL, PRIMARY KEY(`soilShapeYieldEstimateId`), FOREIGN KEY(`soilShapeId`) REFERENCES `SoilShape`(`soilShapeId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on soilShapeId, for the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilShapeYieldEstimate_soilShapeId` ON `SoilShapeYieldEstimate` (`soilShapeId`)");
        // Surfaces belong to a field. rowCount and columnCount give the grid size that
        // SurfaceAnalysisValue rows index into by row and column. isDeleted and state are
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Surface` (`surfaceId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `startX` REAL NOT NULL, `startY` REAL NOT NULL, `projection` TEXT NOT NULL, `cellHeight` REAL NOT NULL, `cellWidth` REAL NOT NULL, `rowCount` INTEGER NOT NULL, `columnCount` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `adminId` INTEGER NOT NULL, `isDeleted` INTEGER, `state` TEXT, PRIMARY KEY(`surfaceId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on surfaceId, which the validator expects with the unique flag false.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Surface_surfaceId` ON `Surface` (`surfaceId`)");
        // Surface analyses reference both Field and Surface with cascading deletes, so removing
        // either parent removes the analysis and, through it, its detail and value rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurfaceAnalysis` (`surfaceAnalysisId` TEXT NOT NULL, `name` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `surfaceId` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `surfaceAnalysisAgxId` INTEGER NOT NULL, `wktProjection` TEXT NOT NULL, `wktTypeId` TEXT NOT NULL, `wkt` TEXT NOT NULL, `modifiedOn` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `adminId` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `transfer` INTEGER, `editable` INTEGER, `isDeleted` INTEGER, `state` TEXT, `readyToSync` INTEGER, PRIMARY KEY(`surfaceAnalysisId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`surfaceId`) REFERENCES `Surface`(`surfaceId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on fieldId, for the Field cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysis_fieldId` ON `SurfaceAnalysis` (`fieldId`)");
        // Index on surfaceId, for the Surface cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysis_surfaceId` ON `SurfaceAnalysis` (`surfaceId`)");
        // Detail rows keyed by (surfaceAnalysisId, attribute id) in that order, even though the
        // attribute column is declared first. The validator reflects this with primary-key
        // positions 1 and 2 on those columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurfaceAnalysisDetail` (`surfaceAnalysisDetailAgxAttributeId` INTEGER NOT NULL, `surfaceAnalysisId` TEXT NOT NULL, `surfaceAnalysisDetailAgxOptionId` INTEGER, `surfaceAnalysisDetailValueDouble` TEXT, `surfaceAnalysisDetailValueText` TEXT, PRIMARY KEY(`surfaceAnalysisId`, `surfaceAnalysisDetailAgxAttributeId`), FOREIGN KEY(`surfaceAnalysisId`) REFERENCES `SurfaceAnalysis`(`surfaceAnalysisId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on surfaceAnalysisId, for the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysisDetail_surfaceAnalysisId` ON `SurfaceAnalysisDetail` (`surfaceAnalysisId`)");
        // One value per grid cell of an analysis, keyed by (surfaceAnalysisId, surfaceRowId,
        // surfaceColumnId). For analysis A, cells (A, 3, 5) and (A, 3, 6) coexist, but a second
        // (A, 3, 5) is rejected. surfaceAnalysisValueId is required but is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurfaceAnalysisValue` (`surfaceAnalysisValueId` TEXT NOT NULL, `surfaceAnalysisId` TEXT NOT NULL, `surfaceRowId` INTEGER NOT NULL, `surfaceColumnId` INTEGER NOT NULL, `surfaceValue` REAL NOT NULL, `surfaceValueText` TEXT NOT NULL, PRIMARY KEY(`surfaceAnalysisId`, `surfaceRowId`, `surfaceColumnId`), FOREIGN KEY(`surfaceAnalysisId`) REFERENCES `SurfaceAnalysis`(`surfaceAnalysisId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on surfaceAnalysisId, for the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysisValue_surfaceAnalysisId` ON `SurfaceAnalysisValue` (`surfaceAnalysisId`)");
        // Management zones belong to a boundary and are deleted with it, and that delete continues
        // into ManagementZoneToPolygon and ManagementZoneToSeason.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManagementZone` (`managementZoneId` TEXT NOT NULL, `name` TEXT NOT NULL, `boundaryId` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `lastSyncTime` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `adminId` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `state` TEXT, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `transfer` INTEGER NOT NULL, PRIMARY KEY(`managementZoneId`), FOREIGN KEY(`boundaryId`) REFERENCES `Boundary`(`boundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on managementZoneId, expected with the unique flag false.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ManagementZone_managementZoneId` ON `ManagementZone` (`managementZoneId`)");
        // Index on boundaryId, for the cascade from Boundary.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ManagementZone_boundaryId` ON `ManagementZone` (`boundaryId`)");
        // Links a zone to polygons with per-link attributes. Both foreign keys cascade, so
        // deleting the zone or the polygon removes the link row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManagementZoneToPolygon` (`managementZoneId` TEXT NOT NULL, `polygonId` TEXT NOT NULL, `zoneName` TEXT, `isPlot` INTEGER, `replicationId` TEXT, `experimentId` TEXT, `cropId` INTEGER, `yieldGoal` TEXT, `unitIdForYield` INTEGER, `classOrderingId` INTEGER, `color` TEXT, PRIMARY KEY(`managementZoneId`, `polygonId`), FOREIGN KEY(`managementZoneId`) REFERENCES `ManagementZone`(`managementZoneId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`polygonId`) REFERENCES `Polygon`(`polygonId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index over the primary-key pair.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ManagementZoneToPolygon_managementZoneId_polygonId` ON `ManagementZoneToPolygon` (`managementZoneId`, `polygonId`)");
        // Seasons attached to a zone, one row per (zone, season) pair, removed with the zone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManagementZoneToSeason` (`managementZoneId` TEXT NOT NULL, `seasonAgXId` INTEGER NOT NULL, PRIMARY KEY(`managementZoneId`, `seasonAgXId`), FOREIGN KEY(`managementZoneId`) REFERENCES `ManagementZone`(`managementZoneId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index over that pair.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ManagementZoneToSeason_managementZoneId_seasonAgXId` ON `ManagementZoneToSeason` (`managementZoneId`, `seasonAgXId`)");
        // Groups polygons under a multipolygon id. Only polygonId references another table, so
        // deleting a Polygon removes its memberships.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Multipolygon` (`multiPolygonId` TEXT NOT NULL, `polygonId` TEXT NOT NULL, PRIMARY KEY(`multiPolygonId`, `polygonId`), FOREIGN KEY(`polygonId`) REFERENCES `Polygon`(`polygonId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique index over (multiPolygonId, polygonId).
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Multipolygon_multiPolygonId_polygonId` ON `Multipolygon` (`multiPolygonId`, `polygonId`)");
        // Planting-scenario error rows keyed by fieldId, so at most one per field. They are
        // deleted with the Field.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosErrors` (`fieldId` TEXT NOT NULL, `errorCode` TEXT NOT NULL, `lastSync` INTEGER, PRIMARY KEY(`fieldId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on fieldId, which the validator expects non-unique.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosErrors_fieldId` ON `AdamaPlantingScenariosErrors` (`fieldId`)");
        // Planting-scenario data keyed by fieldId, one row per field and deleted with it. The
        // predictions table below points at this table's fieldId, so deleting this row cascades
        // further.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosData` (`fieldId` TEXT NOT NULL, `origin` TEXT, `operationId` TEXT, `syncId` TEXT, `seasonId` INTEGER, `seasonName` TEXT, `cropId` INTEGER, `varietyHybridId` INTEGER, `modifiedOn` INTEGER, `executionDate` INTEGER, `creationDate` INTEGER, `status` TEXT, `lastSync` INTEGER, PRIMARY KEY(`fieldId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on fieldId, expected non-unique by the validator.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosData_fieldId` ON `AdamaPlantingScenariosData` (`fieldId`)");
        // Predictions point at the data table through fieldId, not directly at Field. The delete
        // chain is Field → data → predictions → factors.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosPredictions` (`plantingScenariosPredictionsId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `scenario` INTEGER NOT NULL, `dateMin` INTEGER NOT NULL, `dateMax` INTEGER NOT NULL, `averageRating` INTEGER NOT NULL, PRIMARY KEY(`plantingScenariosPredictionsId`), FOREIGN KEY(`fieldId`) REFERENCES `AdamaPlantingScenariosData`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on fieldId, for the cascade from the data table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosPredictions_fieldId` ON `AdamaPlantingScenariosPredictions` (`fieldId`)");
        // Factor rows per prediction, deleted with the prediction.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosFactors` (`plantingScenariosFactorsId` TEXT NOT NULL, `plantingScenariosPredictionsId` TEXT NOT NULL, `rating` INTEGER NOT NULL, `factorType` TEXT NOT NULL, PRIMARY KEY(`plantingScenariosFactorsId`), FOREIGN KEY(`plantingScenariosPredictionsId`) REFERENCES `AdamaPlantingScenariosPredictions`(`plantingScenariosPredictionsId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on the factor row's own key column, as the validator expects.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosFactors_plantingScenariosFactorsId` ON `AdamaPlantingScenariosFactors` (`plantingScenariosFactorsId`)");
        // Translations keyed by (id, language), with no foreign key. No cascade touches them, and
        // they persist until deleted directly or cleared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosTranslation` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`, `language`))");
        // View listing grower, farm, field and boundary ids for farms and fields with isSelected =
        // 1. Grower selection is not filtered. isDeleted is true when the grower, farm or field is
        // deleted, and Boundary's own flags are ignored. A selected field with two boundaries
        // yields two rows. The SQL text must match the ViewInfo string in onValidateSchema2
        // exactly.
        _db.execSQL("CREATE VIEW `IdProfileView` AS SELECT Grower.growerId, Farm.farmId, Field.fieldId, Boundary.boundaryId, (Grower.isDeleted OR Farm.isDeleted OR Field.isDeleted) AS isDeleted FROM Grower JOIN Farm ON Grower.growerId = Farm.growerId JOIN Field ON Farm.farmId = Field.farmId JOIN Boundary ON Field.fieldId = Boundary.fieldId WHERE Farm.isSelected = 1 AND Field.isSelected = 1");
        // Room's metadata table, which holds the identity hash RoomOpenHelper checks on each open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row keyed by id 42. Running it again after a
        // destructive migration overwrites the hash rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3fe8a00894417516c6644c1531403e2a')");
      }

      // Used when Room rebuilds the schema destructively: drops every table and the view, then
      // lets each registered callback react. room_master_table is left in place, and
      // createAllTables refreshes its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed even when a table was never created, for example in a
        // database from an older schema that lacked it.
        _db.execSQL("DROP TABLE IF EXISTS `SyncIds`");
        _db.execSQL("DROP TABLE IF EXISTS `ShortList`");
        _db.execSQL("DROP TABLE IF EXISTS `ShortListDependency`");
        _db.execSQL("DROP TABLE IF EXISTS `ShortListOption`");
        _db.execSQL("DROP TABLE IF EXISTS `ScoutingValue`");
        _db.execSQL("DROP TABLE IF EXISTS `ScoutingPicture`");
        _db.execSQL("DROP TABLE IF EXISTS `SubScoutingValue`");
        _db.execSQL("DROP TABLE IF EXISTS `SubScoutingPicture`");
        _db.execSQL("DROP TABLE IF EXISTS `Scouting`");
        _db.execSQL("DROP TABLE IF EXISTS `SpacialRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `Boundary`");
        _db.execSQL("DROP TABLE IF EXISTS `Operation`");
        _db.execSQL("DROP TABLE IF EXISTS `OperationPicture`");
        // Grower, Farm and Field are dropped in this order. Each DROP removes the whole table, so
        // no rows survive to be cascaded when createAllTables runs next.
        _db.execSQL("DROP TABLE IF EXISTS `Grower`");
        _db.execSQL("DROP TABLE IF EXISTS `Farm`");
        _db.execSQL("DROP TABLE IF EXISTS `Field`");
        _db.execSQL("DROP TABLE IF EXISTS `Polygon`");
        _db.execSQL("DROP TABLE IF EXISTS `BoundaryToPolygon`");
        _db.execSQL("DROP TABLE IF EXISTS `Yield`");
        _db.execSQL("DROP TABLE IF EXISTS `YieldLegend`");
        _db.execSQL("DROP TABLE IF EXISTS `YieldStatsTotals`");
        _db.execSQL("DROP TABLE IF EXISTS `Raster`");
        _db.execSQL("DROP TABLE IF EXISTS `RasterLegend`");
        _db.execSQL("DROP TABLE IF EXISTS `CEIApplication`");
        _db.execSQL("DROP TABLE IF EXISTS `CEIGeneral`");
        _db.execSQL("DROP TABLE IF EXISTS `CEIPlanting`");
        _db.execSQL("DROP TABLE IF EXISTS `CEIPlantingValue`");
        _db.execSQL("DROP TABLE IF EXISTS `CEICropProtection`");
        _db.execSQL("DROP TABLE IF EXISTS `CEICropProtectionValue`");
        _db.execSQL("DROP TABLE IF EXISTS `CEICropProtectionSubValue`");
        _db.execSQL("DROP TABLE IF EXISTS `CEITillage`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomFertilizer`");
        _db.execSQL("DROP TABLE IF EXISTS `TankMix`");
        _db.execSQL("DROP TABLE IF EXISTS `TankMixConstituent`");
        _db.execSQL("DROP TABLE IF EXISTS `TankMixCustomFertilizerConstituent`");
        _db.execSQL("DROP TABLE IF EXISTS `Sample`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilTest`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilTestValue`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilTestPValue`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilShape`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilShapeYieldEstimate`");
        _db.execSQL("DROP TABLE IF EXISTS `Surface`");
        _db.execSQL("DROP TABLE IF EXISTS `SurfaceAnalysis`");
        _db.execSQL("DROP TABLE IF EXISTS `SurfaceAnalysisDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `SurfaceAnalysisValue`");
        _db.execSQL("DROP TABLE IF EXISTS `ManagementZone`");
        _db.execSQL("DROP TABLE IF EXISTS `ManagementZoneToPolygon`");
        _db.execSQL("DROP TABLE IF EXISTS `ManagementZoneToSeason`");
        _db.execSQL("DROP TABLE IF EXISTS `Multipolygon`");
        // The planting-scenario tables are dropped along with the rest. Nothing here recreates
        // them; RoomOpenHelper runs createAllTables after this method.
        _db.execSQL("DROP TABLE IF EXISTS `AdamaPlantingScenariosErrors`");
        _db.execSQL("DROP TABLE IF EXISTS `AdamaPlantingScenariosData`");
        _db.execSQL("DROP TABLE IF EXISTS `AdamaPlantingScenariosPredictions`");
        _db.execSQL("DROP TABLE IF EXISTS `AdamaPlantingScenariosFactors`");
        _db.execSQL("DROP TABLE IF EXISTS `AdamaPlantingScenariosTranslation`");
        // The view is removed with DROP VIEW, since DROP TABLE does not apply to views. It is
        // recreated by the CREATE VIEW statement in createAllTables.
        _db.execSQL("DROP VIEW IF EXISTS `IdProfileView`");
        // mCallbacks comes from the builder and may be null when none were added, hence the guard
        // before the loop.
        if (mCallbacks != null) {
          // Indexed loop over the callback list, calling each in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Tells each callback that data was discarded, after all drops have run.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Invoked after createAllTables on a fresh database. It only forwards to registered
      // callbacks, so any seed data a callback inserts sees the empty tables just created.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Skips notification when no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open of the underlying database, after validation and any migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase before anything else, so code run by the
        // tracker setup and by callbacks below finds the database already set.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up invalidation tracking on this connection so table changes can be reported to
        // observers. It runs before the callbacks, so their writes are tracked too.
        internalInitInvalidationTracker(_db);
        // Callbacks are told of the open only after foreign keys and tracking are ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes Room's full-text-search sync triggers so
      // migrations can change tables freely; the schema here declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the live schema with the expected one, table by table, and returns at the first
      // mismatch with a message naming the table and its entity class. Passing tables are not
      // reported. The checks continue in onValidateSchema2, whose result is returned as is.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns for SyncIds, keyed by name. Each TableInfo.Column holds the declared
        // type, the NOT NULL flag, the column's position in the primary key (0 if not part of it),
        // no default value, and a marker that it came from the entity. The capacity argument of 75
        // only sizes the map; it equals the number of put calls below.
        final HashMap<String, TableInfo.Column> _columnsSyncIds = new HashMap<String, TableInfo.Column>(75);
        // NOT NULL and primary-key position 1, matching PRIMARY KEY(`syncId`) in createAllTables.
        // Changing either side alone makes the comparison fail on the next open.
        _columnsSyncIds.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("dbCreated", new TableInfo.Column("dbCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A nullable column passes false for the NOT NULL flag. If the live column were NOT NULL,
        // or this flag were true while the database allows NULL, the table would not match.
        _columnsSyncIds.put("lastAccess", new TableInfo.Column("lastAccess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("lastSyncCompleted", new TableInfo.Column("lastSyncCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("growerLastSync", new TableInfo.Column("growerLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("farmLastSync", new TableInfo.Column("farmLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("fieldLastSync", new TableInfo.Column("fieldLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("customFertilizerLastSync", new TableInfo.Column("customFertilizerLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("tankMixLastSync", new TableInfo.Column("tankMixLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("slingshotLastSync", new TableInfo.Column("slingshotLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("managementZoneLastSync", new TableInfo.Column("managementZoneLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("operationLastSync", new TableInfo.Column("operationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("operationRecommendationLastSync", new TableInfo.Column("operationRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("soilSampleLastSync", new TableInfo.Column("soilSampleLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("soilSampleRecommendationLastSync", new TableInfo.Column("soilSampleRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("tissueSampleLastSync", new TableInfo.Column("tissueSampleLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("tissueSampleRecommendationLastSync", new TableInfo.Column("tissueSampleRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nematodeSampleLastSync", new TableInfo.Column("nematodeSampleLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nematodeSampleRecommendationLastSync", new TableInfo.Column("nematodeSampleRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("scoutingLastSync", new TableInfo.Column("scoutingLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("scoutingRecommendationLastSync", new TableInfo.Column("scoutingRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("ceiLastSync", new TableInfo.Column("ceiLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("ceiRecommendationLastSync", new TableInfo.Column("ceiRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("surfaceLastSync", new TableInfo.Column("surfaceLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("surfaceNutrientRecommendationLastSync", new TableInfo.Column("surfaceNutrientRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("surfaceFertilizerRecommendationLastSync", new TableInfo.Column("surfaceFertilizerRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("yieldSeedLastSync", new TableInfo.Column("yieldSeedLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("rasterLastSync", new TableInfo.Column("rasterLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("tileDrainageLastSync", new TableInfo.Column("tileDrainageLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("tileDrainageRecommendationLastSync", new TableInfo.Column("tileDrainageRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("surfaceAnalysisLastSync", new TableInfo.Column("surfaceAnalysisLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("irrigationLastSync", new TableInfo.Column("irrigationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("irrigationRecommendationLastSync", new TableInfo.Column("irrigationRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("soilTypeLastSync", new TableInfo.Column("soilTypeLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("precipitationLastSync", new TableInfo.Column("precipitationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("cottonHarvestLastSync", new TableInfo.Column("cottonHarvestLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("cottonHarvestRecommendationLastSync", new TableInfo.Column("cottonHarvestRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("forageHarvestLastSync", new TableInfo.Column("forageHarvestLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("forageHarvestRecommendationLastSync", new TableInfo.Column("forageHarvestRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("fruitAndNutHarvestLastSync", new TableInfo.Column("fruitAndNutHarvestLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("fruitAndNutHarvestRecommendationLastSync", new TableInfo.Column("fruitAndNutHarvestRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("grainAndSeedHarvestLastSync", new TableInfo.Column("grainAndSeedHarvestLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("grainAndSeedHarvestRecommendationLastSync", new TableInfo.Column("grainAndSeedHarvestRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("sugarcaneHarvestLastSync", new TableInfo.Column("sugarcaneHarvestLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("sugarcaneHarvestRecommendationLastSync", new TableInfo.Column("sugarcaneHarvestRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("vegetableHarvestLastSync", new TableInfo.Column("vegetableHarvestLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("vegetableHarvestRecommendationLastSync", new TableInfo.Column("vegetableHarvestRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("manureLastSync", new TableInfo.Column("manureLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("manureRecommendationLastSync", new TableInfo.Column("manureRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("shortListLastSync", new TableInfo.Column("shortListLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("yieldCottonLastSync", new TableInfo.Column("yieldCottonLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("yieldSilageLastSync", new TableInfo.Column("yieldSilageLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("yieldSugarcaneLastSync", new TableInfo.Column("yieldSugarcaneLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("ceiPlanLastSync", new TableInfo.Column("ceiPlanLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("ceiWorkOrderLastSync", new TableInfo.Column("ceiWorkOrderLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here the FromSeasonId and flag columns are required (true), matching their NOT NULL
        // declarations in createAllTables.
        _columnsSyncIds.put("soilSamplingFromSeasonId", new TableInfo.Column("soilSamplingFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("ceiFromSeasonId", new TableInfo.Column("ceiFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("scoutingFromSeasonId", new TableInfo.Column("scoutingFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("irrigationFromSeasonId", new TableInfo.Column("irrigationFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("harvestFromSeasonId", new TableInfo.Column("harvestFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("manureFromSeasonId", new TableInfo.Column("manureFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nutrientAndFertilizerRecsFromSeasonId", new TableInfo.Column("nutrientAndFertilizerRecsFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("imageryDaysDownloaded", new TableInfo.Column("imageryDaysDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("surfaceAnalysisFromSeasonId", new TableInfo.Column("surfaceAnalysisFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("yieldFromSeasonId", new TableInfo.Column("yieldFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("downloadTileOperations", new TableInfo.Column("downloadTileOperations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("downloadImagery", new TableInfo.Column("downloadImagery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("accessDenied", new TableInfo.Column("accessDenied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("imagerySelectedMonthsSync", new TableInfo.Column("imagerySelectedMonthsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("imageryFromSeasonId", new TableInfo.Column("imageryFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sensorId is the only TEXT column in SyncIds and is required.
        _columnsSyncIds.put("sensorId", new TableInfo.Column("sensorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nutrientPlanLastSync", new TableInfo.Column("nutrientPlanLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nutrientRecommendationLastSync", new TableInfo.Column("nutrientRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nutrientFromSeasonId", new TableInfo.Column("nutrientFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // SyncIds declares no foreign keys, so the live table must report none for the comparison
        // to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncIds = new HashSet<TableInfo.ForeignKey>(0);
        // Expected indices; the live table must have the same set.
        final HashSet<TableInfo.Index> _indicesSyncIds = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, column list and per-column sort order. ASC is the
        // default order when an index is created without one.
        _indicesSyncIds.add(new TableInfo.Index("index_SyncIds_syncId", true, Arrays.asList("syncId"), Arrays.asList("ASC")));
        // Bundles name, columns, foreign keys and indices into the expected description.
        final TableInfo _infoSyncIds = new TableInfo("SyncIds", _columnsSyncIds, _foreignKeysSyncIds, _indicesSyncIds);
        final TableInfo _existingSyncIds = TableInfo.read(_db, "SyncIds");
        // TableInfo equality covers name, columns, foreign keys and indices. Any difference, such
        // as a column type changing from INTEGER to TEXT, fails this check.
        if (! _infoSyncIds.equals(_existingSyncIds)) {
          // The result carries the entity class name plus both descriptions, so the error Room
          // raises shows exactly which part differs.
          return new RoomOpenHelper.ValidationResult(false, "SyncIds(com.solmevik.syncframework.db.entities.SyncIdsEntity).\n"
                  + " Expected:\n" + _infoSyncIds + "\n"
                  + " Found:\n" + _existingSyncIds);
        }
        // Expected columns for ShortList.
        final HashMap<String, TableInfo.Column> _columnsShortList = new HashMap<String, TableInfo.Column>(6);
        // syncId is NOT NULL and at primary-key position 1.
        _columnsShortList.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The second key column has position 2, so a live key with the two columns in the other
        // order would not match.
        _columnsShortList.put("agxId", new TableInfo.Column("agxId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortList.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortList.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortList.put("editorId", new TableInfo.Column("editorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortList.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ShortList has no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortList = new HashSet<TableInfo.Index>(1);
        // Unique index over both key columns, in ascending order.
        _indicesShortList.add(new TableInfo.Index("index_ShortList_syncId_agxId", true, Arrays.asList("syncId", "agxId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoShortList = new TableInfo("ShortList", _columnsShortList, _foreignKeysShortList, _indicesShortList);
        final TableInfo _existingShortList = TableInfo.read(_db, "ShortList");
        if (! _infoShortList.equals(_existingShortList)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortList(com.solmevik.syncframework.db.entities.ShortListEntity).\n"
                  + " Expected:\n" + _infoShortList + "\n"
                  + " Found:\n" + _existingShortList);
        }
        // Expected columns for ShortListDependency.
        final HashMap<String, TableInfo.Column> _columnsShortListDependency = new HashMap<String, TableInfo.Column>(4);
        // The integer key is primary-key position 1 but not NOT NULL, mirroring INTEGER PRIMARY
        // KEY AUTOINCREMENT without NOT NULL in createAllTables. If NOT NULL is added there, this
        // flag must become true.
        _columnsShortListDependency.put("pkShortListDependency", new TableInfo.Column("pkShortListDependency", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListDependency.put("fkAgxShortList", new TableInfo.Column("fkAgxShortList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListDependency.put("agxId", new TableInfo.Column("agxId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListDependency.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One expected foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortListDependency = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns: here CASCADE on delete and NO ACTION on update, pointing at
        // ShortListOption's key.
        _foreignKeysShortListDependency.add(new TableInfo.ForeignKey("ShortListOption", "CASCADE", "NO ACTION", Arrays.asList("fkAgxShortList"), Arrays.asList("pkShortListOption")));
        // Two expected indices.
        final HashSet<TableInfo.Index> _indicesShortListDependency = new HashSet<TableInfo.Index>(2);
        // Unique index on the table's own key.
        _indicesShortListDependency.add(new TableInfo.Index("index_ShortListDependency_pkShortListDependency", true, Arrays.asList("pkShortListDependency"), Arrays.asList("ASC")));
        // Non-unique index on the foreign-key column.
        _indicesShortListDependency.add(new TableInfo.Index("index_ShortListDependency_fkAgxShortList", false, Arrays.asList("fkAgxShortList"), Arrays.asList("ASC")));
        final TableInfo _infoShortListDependency = new TableInfo("ShortListDependency", _columnsShortListDependency, _foreignKeysShortListDependency, _indicesShortListDependency);
        final TableInfo _existingShortListDependency = TableInfo.read(_db, "ShortListDependency");
        if (! _infoShortListDependency.equals(_existingShortListDependency)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortListDependency(com.solmevik.syncframework.db.entities.ShortListDependencyEntity).\n"
                  + " Expected:\n" + _infoShortListDependency + "\n"
                  + " Found:\n" + _existingShortListDependency);
        }
        // Expected columns for ShortListOption.
        final HashMap<String, TableInfo.Column> _columnsShortListOption = new HashMap<String, TableInfo.Column>(5);
        // Like the dependency key, this integer key is position 1 without a NOT NULL flag.
        _columnsShortListOption.put("pkShortListOption", new TableInfo.Column("pkShortListOption", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // syncId is the only required non-key column here.
        _columnsShortListOption.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListOption.put("agxId", new TableInfo.Column("agxId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListOption.put("agxOptionId", new TableInfo.Column("agxOptionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListOption.put("attributeValue", new TableInfo.Column("attributeValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortListOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortListOption = new HashSet<TableInfo.Index>(1);
        // Unique index on the option key.
        _indicesShortListOption.add(new TableInfo.Index("index_ShortListOption_pkShortListOption", true, Arrays.asList("pkShortListOption"), Arrays.asList("ASC")));
        final TableInfo _infoShortListOption = new TableInfo("ShortListOption", _columnsShortListOption, _foreignKeysShortListOption, _indicesShortListOption);
        final TableInfo _existingShortListOption = TableInfo.read(_db, "ShortListOption");
        if (! _infoShortListOption.equals(_existingShortListOption)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortListOption(com.solmevik.syncframework.db.entities.ShortListOptionEntity).\n"
                  + " Expected:\n" + _infoShortListOption + "\n"
                  + " Found:\n" + _existingShortListOption);
        }
        // Expected columns for ScoutingValue.
        final HashMap<String, TableInfo.Column> _columnsScoutingValue = new HashMap<String, TableInfo.Column>(5);
        // id is NOT NULL and primary-key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL.
        _columnsScoutingValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingValue.put("scoutingId", new TableInfo.Column("scoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingValue.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key: scoutingId to Scouting.scoutingId with CASCADE on delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoutingValue = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScoutingValue.add(new TableInfo.ForeignKey("Scouting", "CASCADE", "NO ACTION", Arrays.asList("scoutingId"), Arrays.asList("scoutingId")));
        // Three indices: on id, on scoutingId, and the unique pair.
        final HashSet<TableInfo.Index> _indicesScoutingValue = new HashSet<TableInfo.Index>(3);
        _indicesScoutingValue.add(new TableInfo.Index("index_ScoutingValue_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesScoutingValue.add(new TableInfo.Index("index_ScoutingValue_scoutingId", false, Arrays.asList("scoutingId"), Arrays.asList("ASC")));
        // The unique pair that ScoutingPicture's foreign key depends on. Removing it from either
        // place breaks either validation or picture inserts.
        _indicesScoutingValue.add(new TableInfo.Index("index_ScoutingValue_scoutingId_agxAttributeId", true, Arrays.asList("scoutingId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoScoutingValue = new TableInfo("ScoutingValue", _columnsScoutingValue, _foreignKeysScoutingValue, _indicesScoutingValue);
        final TableInfo _existingScoutingValue = TableInfo.read(_db, "ScoutingValue");
        if (! _infoScoutingValue.equals(_existingScoutingValue)) {
          return new RoomOpenHelper.ValidationResult(false, "ScoutingValue(com.solmevik.syncframework.db.entities.ScoutingValueEntity).\n"
                  + " Expected:\n" + _infoScoutingValue + "\n"
                  + " Found:\n" + _existingScoutingValue);
        }
        // Expected columns for ScoutingPicture.
        final HashMap<String, TableInfo.Column> _columnsScoutingPicture = new HashMap<String, TableInfo.Column>(6);
        _columnsScoutingPicture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingPicture.put("scoutingId", new TableInfo.Column("scoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingPicture.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingPicture.put("picId", new TableInfo.Column("picId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingPicture.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingPicture.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoutingPicture = new HashSet<TableInfo.ForeignKey>(1);
        // Two-column foreign key, with child and parent column lists in the same order: scoutingId
        // to scoutingId, attribute id to attribute id.
        _foreignKeysScoutingPicture.add(new TableInfo.ForeignKey("ScoutingValue", "CASCADE", "NO ACTION", Arrays.asList("scoutingId", "agxAttributeId"), Arrays.asList("scoutingId", "agxAttributeId")));
        // Two indices: the unique id index and the foreign-key pair index.
        final HashSet<TableInfo.Index> _indicesScoutingPicture = new HashSet<TableInfo.Index>(2);
        _indicesScoutingPicture.add(new TableInfo.Index("index_ScoutingPicture_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        // Non-unique index on the foreign-key pair.
        _indicesScoutingPicture.add(new TableInfo.Index("index_ScoutingPicture_scoutingId_agxAttributeId", false, Arrays.asList("scoutingId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoScoutingPicture = new TableInfo("ScoutingPicture", _columnsScoutingPicture, _foreignKeysScoutingPicture, _indicesScoutingPicture);
        final TableInfo _existingScoutingPicture = TableInfo.read(_db, "ScoutingPicture");
        if (! _infoScoutingPicture.equals(_existingScoutingPicture)) {
          return new RoomOpenHelper.ValidationResult(false, "ScoutingPicture(com.solmevik.syncframework.db.entities.ScoutingPictureEntity).\n"
                  + " Expected:\n" + _infoScoutingPicture + "\n"
                  + " Found:\n" + _existingScoutingPicture);
        }
        // Expected columns for SubScoutingValue; all are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSubScoutingValue = new HashMap<String, TableInfo.Column>(8);
        _columnsSubScoutingValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("scoutingId", new TableInfo.Column("scoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("subScoutingId", new TableInfo.Column("subScoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key, to Scouting.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubScoutingValue = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Scouting through scoutingId.
        _foreignKeysSubScoutingValue.add(new TableInfo.ForeignKey("Scouting", "CASCADE", "NO ACTION", Arrays.asList("scoutingId"), Arrays.asList("scoutingId")));
        // Three indices, including the unique (subScoutingId, attribute id) pair.
        final HashSet<TableInfo.Index> _indicesSubScoutingValue = new HashSet<TableInfo.Index>(3);
        _indicesSubScoutingValue.add(new TableInfo.Index("index_SubScoutingValue_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesSubScoutingValue.add(new TableInfo.Index("index_SubScoutingValue_scoutingId", false, Arrays.asList("scoutingId"), Arrays.asList("ASC")));
        // Unique pair referenced by SubScoutingPicture.
        _indicesSubScoutingValue.add(new TableInfo.Index("index_SubScoutingValue_subScoutingId_agxAttributeId", true, Arrays.asList("subScoutingId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSubScoutingValue = new TableInfo("SubScoutingValue", _columnsSubScoutingValue, _foreignKeysSubScoutingValue, _indicesSubScoutingValue);
        final TableInfo _existingSubScoutingValue = TableInfo.read(_db, "SubScoutingValue");
        if (! _infoSubScoutingValue.equals(_existingSubScoutingValue)) {
          return new RoomOpenHelper.ValidationResult(false, "SubScoutingValue(com.solmevik.syncframework.db.entities.SubScoutingValueEntity).\n"
                  + " Expected:\n" + _infoSubScoutingValue + "\n"
                  + " Found:\n" + _existingSubScoutingValue);
        }
        // Expected columns for SubScoutingPicture.
        final HashMap<String, TableInfo.Column> _columnsSubScoutingPicture = new HashMap<String, TableInfo.Column>(6);
        _columnsSubScoutingPicture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingPicture.put("subScoutingId", new TableInfo.Column("subScoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingPicture.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingPicture.put("picId", new TableInfo.Column("picId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingPicture.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingPicture.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubScoutingPicture = new HashSet<TableInfo.ForeignKey>(1);
        // Two-column foreign key to SubScoutingValue's unique pair.
        _foreignKeysSubScoutingPicture.add(new TableInfo.ForeignKey("SubScoutingValue", "CASCADE", "NO ACTION", Arrays.asList("subScoutingId", "agxAttributeId"), Arrays.asList("subScoutingId", "agxAttributeId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesSubScoutingPicture = new HashSet<TableInfo.Index>(2);
        _indicesSubScoutingPicture.add(new TableInfo.Index("index_SubScoutingPicture_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesSubScoutingPicture.add(new TableInfo.Index("index_SubScoutingPicture_subScoutingId_agxAttributeId", false, Arrays.asList("subScoutingId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSubScoutingPicture = new TableInfo("SubScoutingPicture", _columnsSubScoutingPicture, _foreignKeysSubScoutingPicture, _indicesSubScoutingPicture);
        final TableInfo _existingSubScoutingPicture = TableInfo.read(_db, "SubScoutingPicture");
        if (! _infoSubScoutingPicture.equals(_existingSubScoutingPicture)) {
          return new RoomOpenHelper.ValidationResult(false, "SubScoutingPicture(com.solmevik.syncframework.db.entities.SubScoutingPictureEntity).\n"
                  + " Expected:\n" + _infoSubScoutingPicture + "\n"
                  + " Found:\n" + _existingSubScoutingPicture);
        }
        // Expected columns for Scouting: id, scoutingId and spacialRecordId, all required.
        final HashMap<String, TableInfo.Column> _columnsScouting = new HashMap<String, TableInfo.Column>(3);
        // id is the primary key at position 1; scoutingId is not part of the key.
        _columnsScouting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScouting.put("scoutingId", new TableInfo.Column("scoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScouting.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScouting = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from SpacialRecord.
        _foreignKeysScouting.add(new TableInfo.ForeignKey("SpacialRecord", "CASCADE", "NO ACTION", Arrays.asList("spacialRecordId"), Arrays.asList("spacialRecordId")));
        // Three indices; scoutingId's is unique.
        final HashSet<TableInfo.Index> _indicesScouting = new HashSet<TableInfo.Index>(3);
        _indicesScouting.add(new TableInfo.Index("index_Scouting_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        // Unique index on scoutingId, which makes it a valid parent key for ScoutingValue and
        // SubScoutingValue.
        _indicesScouting.add(new TableInfo.Index("index_Scouting_scoutingId", true, Arrays.asList("scoutingId"), Arrays.asList("ASC")));
        _indicesScouting.add(new TableInfo.Index("index_Scouting_spacialRecordId", false, Arrays.asList("spacialRecordId"), Arrays.asList("ASC")));
        final TableInfo _infoScouting = new TableInfo("Scouting", _columnsScouting, _foreignKeysScouting, _indicesScouting);
        final TableInfo _existingScouting = TableInfo.read(_db, "Scouting");
        if (! _infoScouting.equals(_existingScouting)) {
          return new RoomOpenHelper.ValidationResult(false, "Scouting(com.solmevik.syncframework.db.entities.ScoutingEntity).\n"
                  + " Expected:\n" + _infoScouting + "\n"
                  + " Found:\n" + _existingScouting);
        }
        // Expected columns for SpacialRecord.
        final HashMap<String, TableInfo.Column> _columnsSpacialRecord = new HashMap<String, TableInfo.Column>(7);
        // spacialRecordId is TEXT, NOT NULL, and primary-key position 1.
        _columnsSpacialRecord.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("operationId", new TableInfo.Column("operationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("recordNum", new TableInfo.Column("recordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("wkt", new TableInfo.Column("wkt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpacialRecord = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Operation.
        _foreignKeysSpacialRecord.add(new TableInfo.ForeignKey("Operation", "CASCADE", "NO ACTION", Arrays.asList("operationId"), Arrays.asList("operationId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesSpacialRecord = new HashSet<TableInfo.Index>(2);
        _indicesSpacialRecord.add(new TableInfo.Index("index_SpacialRecord_operationId", false, Arrays.asList("operationId"), Arrays.asList("ASC")));
        // Unique index on the primary key column.
        _indicesSpacialRecord.add(new TableInfo.Index("index_SpacialRecord_spacialRecordId", true, Arrays.asList("spacialRecordId"), Arrays.asList("ASC")));
        final TableInfo _infoSpacialRecord = new TableInfo("SpacialRecord", _columnsSpacialRecord, _foreignKeysSpacialRecord, _indicesSpacialRecord);
        final TableInfo _existingSpacialRecord = TableInfo.read(_db, "SpacialRecord");
        if (! _infoSpacialRecord.equals(_existingSpacialRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "SpacialRecord(com.solmevik.syncframework.db.entities.SpacialRecordEntity).\n"
                  + " Expected:\n" + _infoSpacialRecord + "\n"
                  + " Found:\n" + _existingSpacialRecord);
        }
        // Expected columns for Boundary.
        final HashMap<String, TableInfo.Column> _columnsBoundary = new HashMap<String, TableInfo.Column>(10);
        _columnsBoundary.put("boundaryId", new TableInfo.Column("boundaryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // modifiedOn is nullable here, while Operation and Grower declare their modifiedOn as NOT
        // NULL.
        _columnsBoundary.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("isHistoric", new TableInfo.Column("isHistoric", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("defaultMgmtZoneId", new TableInfo.Column("defaultMgmtZoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("soilTypeModifiedOn", new TableInfo.Column("soilTypeModifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("wktProjection", new TableInfo.Column("wktProjection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoundary = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Field.
        _foreignKeysBoundary.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesBoundary = new HashSet<TableInfo.Index>(2);
        _indicesBoundary.add(new TableInfo.Index("index_Boundary_boundaryId", true, Arrays.asList("boundaryId"), Arrays.asList("ASC")));
        _indicesBoundary.add(new TableInfo.Index("index_Boundary_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        final TableInfo _infoBoundary = new TableInfo("Boundary", _columnsBoundary, _foreignKeysBoundary, _indicesBoundary);
        final TableInfo _existingBoundary = TableInfo.read(_db, "Boundary");
        if (! _infoBoundary.equals(_existingBoundary)) {
          return new RoomOpenHelper.ValidationResult(false, "Boundary(com.solmevik.syncframework.db.entities.BoundaryEntity).\n"
                  + " Expected:\n" + _infoBoundary + "\n"
                  + " Found:\n" + _existingBoundary);
        }
        // Expected columns for Operation.
        final HashMap<String, TableInfo.Column> _columnsOperation = new HashMap<String, TableInfo.Column>(39);
        // operationId is the TEXT primary key.
        _columnsOperation.put("operationId", new TableInfo.Column("operationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("recommendationId", new TableInfo.Column("recommendationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("boundaryId", new TableInfo.Column("boundaryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("eventDate", new TableInfo.Column("eventDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("fromDate", new TableInfo.Column("fromDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("toDate", new TableInfo.Column("toDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("isErrored", new TableInfo.Column("isErrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("transfer", new TableInfo.Column("transfer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("notesPhotoId", new TableInfo.Column("notesPhotoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("readyToSync", new TableInfo.Column("readyToSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("isUnfinished", new TableInfo.Column("isUnfinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("errorLogFileName", new TableInfo.Column("errorLogFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("errorReason", new TableInfo.Column("errorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("errorRawData", new TableInfo.Column("errorRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("isFulfilling", new TableInfo.Column("isFulfilling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("eventEndDate", new TableInfo.Column("eventEndDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("clientCompany", new TableInfo.Column("clientCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("purchaseOrder", new TableInfo.Column("purchaseOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("reportTypeArray", new TableInfo.Column("reportTypeArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("clientLastName", new TableInfo.Column("clientLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("isRecommendation", new TableInfo.Column("isRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("collectionType", new TableInfo.Column("collectionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("subStateType", new TableInfo.Column("subStateType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("subStateSyncState", new TableInfo.Column("subStateSyncState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperation.put("dataStateModifiedOn", new TableInfo.Column("dataStateModifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperation = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Field via fieldId.
        _foreignKeysOperation.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        // Three indices: unique operationId, fieldId and seasonId.
        final HashSet<TableInfo.Index> _indicesOperation = new HashSet<TableInfo.Index>(3);
        _indicesOperation.add(new TableInfo.Index("index_Operation_operationId", true, Arrays.asList("operationId"), Arrays.asList("ASC")));
        _indicesOperation.add(new TableInfo.Index("index_Operation_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        // Non-unique season index.
        _indicesOperation.add(new TableInfo.Index("index_Operation_seasonId", false, Arrays.asList("seasonId"), Arrays.asList("ASC")));
        final TableInfo _infoOperation = new TableInfo("Operation", _columnsOperation, _foreignKeysOperation, _indicesOperation);
        final TableInfo _existingOperation = TableInfo.read(_db, "Operation");
        if (! _infoOperation.equals(_existingOperation)) {
          return new RoomOpenHelper.ValidationResult(false, "Operation(com.solmevik.syncframework.db.entities.OperationEntity).\n"
                  + " Expected:\n" + _infoOperation + "\n"
                  + " Found:\n" + _existingOperation);
        }
        // Expected columns for OperationPicture.
        final HashMap<String, TableInfo.Column> _columnsOperationPicture = new HashMap<String, TableInfo.Column>(5);
        _columnsOperationPicture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPicture.put("operationId", new TableInfo.Column("operationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPicture.put("picId", new TableInfo.Column("picId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPicture.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPicture.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationPicture = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Operation.
        _foreignKeysOperationPicture.add(new TableInfo.ForeignKey("Operation", "CASCADE", "NO ACTION", Arrays.asList("operationId"), Arrays.asList("operationId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesOperationPicture = new HashSet<TableInfo.Index>(2);
        // Unique over (id, picId) in that order, matching the CREATE INDEX column order.
        _indicesOperationPicture.add(new TableInfo.Index("index_OperationPicture_id_picId", true, Arrays.asList("id", "picId"), Arrays.asList("ASC", "ASC")));
        _indicesOperationPicture.add(new TableInfo.Index("index_OperationPicture_operationId", false, Arrays.asList("operationId"), Arrays.asList("ASC")));
        final TableInfo _infoOperationPicture = new TableInfo("OperationPicture", _columnsOperationPicture, _foreignKeysOperationPicture, _indicesOperationPicture);
        final TableInfo _existingOperationPicture = TableInfo.read(_db, "OperationPicture");
        if (! _infoOperationPicture.equals(_existingOperationPicture)) {
          return new RoomOpenHelper.ValidationResult(false, "OperationPicture(com.solmevik.syncframework.db.entities.OperationPictureEntity).\n"
                  + " Expected:\n" + _infoOperationPicture + "\n"
                  + " Found:\n" + _existingOperationPicture);
        }
        // Expected columns for Grower.
        final HashMap<String, TableInfo.Column> _columnsGrower = new HashMap<String, TableInfo.Column>(24);
        _columnsGrower.put("growerId", new TableInfo.Column("growerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("isErrored", new TableInfo.Column("isErrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("selectionOrder", new TableInfo.Column("selectionOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("downloadError", new TableInfo.Column("downloadError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("userSelectedSeason", new TableInfo.Column("userSelectedSeason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("rainfallLastUpdatedDateTime", new TableInfo.Column("rainfallLastUpdatedDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("editorId", new TableInfo.Column("editorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("downloadStartTime", new TableInfo.Column("downloadStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("downloadResumed", new TableInfo.Column("downloadResumed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("errorLogFileName", new TableInfo.Column("errorLogFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("errorReason", new TableInfo.Column("errorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("errorRawData", new TableInfo.Column("errorRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("needsFarms", new TableInfo.Column("needsFarms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrower.put("needsFields", new TableInfo.Column("needsFields", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Grower has no foreign key, consistent with being the root of the delete chain.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrower = new HashSet<TableInfo.ForeignKey>(0);
        // Two indices.
        final HashSet<TableInfo.Index> _indicesGrower = new HashSet<TableInfo.Index>(2);
        _indicesGrower.add(new TableInfo.Index("index_Grower_growerId", true, Arrays.asList("growerId"), Arrays.asList("ASC")));
        // Non-unique syncId index.
        _indicesGrower.add(new TableInfo.Index("index_Grower_syncId", false, Arrays.asList("syncId"), Arrays.asList("ASC")));
        final TableInfo _infoGrower = new TableInfo("Grower", _columnsGrower, _foreignKeysGrower, _indicesGrower);
        final TableInfo _existingGrower = TableInfo.read(_db, "Grower");
        if (! _infoGrower.equals(_existingGrower)) {
          return new RoomOpenHelper.ValidationResult(false, "Grower(com.solmevik.syncframework.db.entities.GrowerEntity).\n"
                  + " Expected:\n" + _infoGrower + "\n"
                  + " Found:\n" + _existingGrower);
        }
        // Expected columns for Farm.
        final HashMap<String, TableInfo.Column> _columnsFarm = new HashMap<String, TableInfo.Column>(18);
        _columnsFarm.put("farmId", new TableInfo.Column("farmId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("growerId", new TableInfo.Column("growerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("isErrored", new TableInfo.Column("isErrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("userSelectedSeason", new TableInfo.Column("userSelectedSeason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("rainfallLastUpdatedDateTime", new TableInfo.Column("rainfallLastUpdatedDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("editorId", new TableInfo.Column("editorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("errorLogFileName", new TableInfo.Column("errorLogFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("errorReason", new TableInfo.Column("errorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("errorRawData", new TableInfo.Column("errorRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarm.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSelected is required; IdProfileView filters on it.
        _columnsFarm.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarm = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Grower.
        _foreignKeysFarm.add(new TableInfo.ForeignKey("Grower", "CASCADE", "NO ACTION", Arrays.asList("growerId"), Arrays.asList("growerId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesFarm = new HashSet<TableInfo.Index>(2);
        _indicesFarm.add(new TableInfo.Index("index_Farm_farmId", true, Arrays.asList("farmId"), Arrays.asList("ASC")));
        _indicesFarm.add(new TableInfo.Index("index_Farm_growerId", false, Arrays.asList("growerId"), Arrays.asList("ASC")));
        final TableInfo _infoFarm = new TableInfo("Farm", _columnsFarm, _foreignKeysFarm, _indicesFarm);
        final TableInfo _existingFarm = TableInfo.read(_db, "Farm");
        if (! _infoFarm.equals(_existingFarm)) {
          return new RoomOpenHelper.ValidationResult(false, "Farm(com.solmevik.syncframework.db.entities.FarmEntity).\n"
                  + " Expected:\n" + _infoFarm + "\n"
                  + " Found:\n" + _existingFarm);
        }
        // Expected columns for Field; the capacity of 75 equals the number of put calls below.
        final HashMap<String, TableInfo.Column> _columnsField = new HashMap<String, TableInfo.Column>(75);
        _columnsField.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("farmId", new TableInfo.Column("farmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four bounding-box columns are REAL and required.
        _columnsField.put("minLatitude", new TableInfo.Column("minLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("minLongitude", new TableInfo.Column("minLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("maxLatitude", new TableInfo.Column("maxLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("maxLongitude", new TableInfo.Column("maxLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("isErrored", new TableInfo.Column("isErrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeManagementZone", new TableInfo.Column("lastSyncTimeManagementZone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeScoutingOperation", new TableInfo.Column("lastSyncTimeScoutingOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeCeiOperation", new TableInfo.Column("lastSyncTimeCeiOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeCeiRecommendation", new TableInfo.Column("lastSyncTimeCeiRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeCeiPlan", new TableInfo.Column("lastSyncTimeCeiPlan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeCeiWorkOrder", new TableInfo.Column("lastSyncTimeCeiWorkOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("userSelectedSeason", new TableInfo.Column("userSelectedSeason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastRainfallAmount", new TableInfo.Column("lastRainfallAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastRainfallStartDateTime", new TableInfo.Column("lastRainfallStartDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastRainfallEndDateTime", new TableInfo.Column("lastRainfallEndDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastRainfallChance", new TableInfo.Column("lastRainfallChance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastRainfallChanceDateTime", new TableInfo.Column("lastRainfallChanceDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("rainfallLastUpdatedDateTime", new TableInfo.Column("rainfallLastUpdatedDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeScoutingRecommendation", new TableInfo.Column("lastSyncTimeScoutingRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSamplingOperation", new TableInfo.Column("lastSyncTimeSamplingOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSamplingRecommendation", new TableInfo.Column("lastSyncTimeSamplingRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSamplingPlan", new TableInfo.Column("lastSyncTimeSamplingPlan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSamplingWorkOrder", new TableInfo.Column("lastSyncTimeSamplingWorkOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeNematodeSamplingOperation", new TableInfo.Column("lastSyncTimeNematodeSamplingOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeNematodeSamplingRecommendation", new TableInfo.Column("lastSyncTimeNematodeSamplingRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeTissueSamplingOperation", new TableInfo.Column("lastSyncTimeTissueSamplingOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeTissueSamplingRecommendation", new TableInfo.Column("lastSyncTimeTissueSamplingRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSurface", new TableInfo.Column("lastSyncTimeSurface", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSurfaceNutrientRecommendation", new TableInfo.Column("lastSyncTimeSurfaceNutrientRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSurfaceFertilizerRecommendation", new TableInfo.Column("lastSyncTimeSurfaceFertilizerRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("editorId", new TableInfo.Column("editorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("errorLogFileName", new TableInfo.Column("errorLogFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("errorReason", new TableInfo.Column("errorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("errorRawData", new TableInfo.Column("errorRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeYieldSeed", new TableInfo.Column("lastSyncTimeYieldSeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("rainfallSincePlanting", new TableInfo.Column("rainfallSincePlanting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("rainfallSincePlantingLastUpdated", new TableInfo.Column("rainfallSincePlantingLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("rainfallSincePlantingOperationId", new TableInfo.Column("rainfallSincePlantingOperationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeRaster", new TableInfo.Column("lastSyncTimeRaster", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeTileDrainageOperation", new TableInfo.Column("lastSyncTimeTileDrainageOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeTileDrainageRecommendation", new TableInfo.Column("lastSyncTimeTileDrainageRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSurfaceAnalysis", new TableInfo.Column("lastSyncTimeSurfaceAnalysis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeIrrigationOperation", new TableInfo.Column("lastSyncTimeIrrigationOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeIrrigationRecommendation", new TableInfo.Column("lastSyncTimeIrrigationRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSoilType", new TableInfo.Column("lastSyncTimeSoilType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimePrecipitationOperation", new TableInfo.Column("lastSyncTimePrecipitationOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("isEnrolledForImagery", new TableInfo.Column("isEnrolledForImagery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // imageryEnrollmentDateTime is one of the few nullable columns in Field.
        _columnsField.put("imageryEnrollmentDateTime", new TableInfo.Column("imageryEnrollmentDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeImageryEnrollment", new TableInfo.Column("lastSyncTimeImageryEnrollment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeCottonHarvestOperation", new TableInfo.Column("lastSyncTimeCottonHarvestOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeCottonHarvestRecommendation", new TableInfo.Column("lastSyncTimeCottonHarvestRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeForageHarvestOperation", new TableInfo.Column("lastSyncTimeForageHarvestOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeForageHarvestRecommendation", new TableInfo.Column("lastSyncTimeForageHarvestRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeFruitAndNutHarvestOperation", new TableInfo.Column("lastSyncTimeFruitAndNutHarvestOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSugarcaneHarvestOperation", new TableInfo.Column("lastSyncTimeSugarcaneHarvestOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeSugarcaneHarvestRecommendation", new TableInfo.Column("lastSyncTimeSugarcaneHarvestRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeVegetableHarvestRecommendation", new TableInfo.Column("lastSyncTimeVegetableHarvestRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeFruitAndNutHarvestRecommendation", new TableInfo.Column("lastSyncTimeFruitAndNutHarvestRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeGrainAndSeedHarvestRecommendation", new TableInfo.Column("lastSyncTimeGrainAndSeedHarvestRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeVegetableHarvestOperation", new TableInfo.Column("lastSyncTimeVegetableHarvestOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeManureOperation", new TableInfo.Column("lastSyncTimeManureOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastSyncTimeManureRecommendation", new TableInfo.Column("lastSyncTimeManureRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("cropLayerOperationId", new TableInfo.Column("cropLayerOperationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSelected is required; IdProfileView filters on it.
        _columnsField.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysField = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Farm.
        _foreignKeysField.add(new TableInfo.ForeignKey("Farm", "CASCADE", "NO ACTION", Arrays.asList("farmId"), Arrays.asList("farmId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesField = new HashSet<TableInfo.Index>(2);
        _indicesField.add(new TableInfo.Index("index_Field_fieldId", true, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        _indicesField.add(new TableInfo.Index("index_Field_farmId", false, Arrays.asList("farmId"), Arrays.asList("ASC")));
        final TableInfo _infoField = new TableInfo("Field", _columnsField, _foreignKeysField, _indicesField);
        final TableInfo _existingField = TableInfo.read(_db, "Field");
        if (! _infoField.equals(_existingField)) {
          return new RoomOpenHelper.ValidationResult(false, "Field(com.solmevik.syncframework.db.entities.FieldEntity).\n"
                  + " Expected:\n" + _infoField + "\n"
                  + " Found:\n" + _existingField);
        }
        // Expected columns for Polygon; all are required.
        final HashMap<String, TableInfo.Column> _columnsPolygon = new HashMap<String, TableInfo.Column>(7);
        _columnsPolygon.put("polygonId", new TableInfo.Column("polygonId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("minimumLongitude", new TableInfo.Column("minimumLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("minimumLatitude", new TableInfo.Column("minimumLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("maximumLongitude", new TableInfo.Column("maximumLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("maximumLatitude", new TableInfo.Column("maximumLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("acres", new TableInfo.Column("acres", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("wktProjection", new TableInfo.Column("wktProjection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Polygon has no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolygon = new HashSet<TableInfo.ForeignKey>(0);
        // One index.
        final HashSet<TableInfo.Index> _indicesPolygon = new HashSet<TableInfo.Index>(1);
        _indicesPolygon.add(new TableInfo.Index("index_Polygon_polygonId", true, Arrays.asList("polygonId"), Arrays.asList("ASC")));
        final TableInfo _infoPolygon = new TableInfo("Polygon", _columnsPolygon, _foreignKeysPolygon, _indicesPolygon);
        final TableInfo _existingPolygon = TableInfo.read(_db, "Polygon");
        if (! _infoPolygon.equals(_existingPolygon)) {
          return new RoomOpenHelper.ValidationResult(false, "Polygon(com.solmevik.syncframework.db.entities.PolygonEntity).\n"
                  + " Expected:\n" + _infoPolygon + "\n"
                  + " Found:\n" + _existingPolygon);
        }
        // Expected columns for BoundaryToPolygon.
        final HashMap<String, TableInfo.Column> _columnsBoundaryToPolygon = new HashMap<String, TableInfo.Column>(2);
        // boundaryId is key position 1.
        _columnsBoundaryToPolygon.put("boundaryId", new TableInfo.Column("boundaryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // polygonId is key position 2.
        _columnsBoundaryToPolygon.put("polygonId", new TableInfo.Column("polygonId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoundaryToPolygon = new HashSet<TableInfo.ForeignKey>(2);
        // Cascades from Boundary.
        _foreignKeysBoundaryToPolygon.add(new TableInfo.ForeignKey("Boundary", "CASCADE", "NO ACTION", Arrays.asList("boundaryId"), Arrays.asList("boundaryId")));
        // Cascades from Polygon.
        _foreignKeysBoundaryToPolygon.add(new TableInfo.ForeignKey("Polygon", "CASCADE", "NO ACTION", Arrays.asList("polygonId"), Arrays.asList("polygonId")));
        // Three indices: the unique pair and one on each column alone.
        final HashSet<TableInfo.Index> _indicesBoundaryToPolygon = new HashSet<TableInfo.Index>(3);
        _indicesBoundaryToPolygon.add(new TableInfo.Index("index_BoundaryToPolygon_boundaryId_polygonId", true, Arrays.asList("boundaryId", "polygonId"), Arrays.asList("ASC", "ASC")));
        _indicesBoundaryToPolygon.add(new TableInfo.Index("index_BoundaryToPolygon_boundaryId", false, Arrays.asList("boundaryId"), Arrays.asList("ASC")));
        _indicesBoundaryToPolygon.add(new TableInfo.Index("index_BoundaryToPolygon_polygonId", false, Arrays.asList("polygonId"), Arrays.asList("ASC")));
        final TableInfo _infoBoundaryToPolygon = new TableInfo("BoundaryToPolygon", _columnsBoundaryToPolygon, _foreignKeysBoundaryToPolygon, _indicesBoundaryToPolygon);
        final TableInfo _existingBoundaryToPolygon = TableInfo.read(_db, "BoundaryToPolygon");
        if (! _infoBoundaryToPolygon.equals(_existingBoundaryToPolygon)) {
          return new RoomOpenHelper.ValidationResult(false, "BoundaryToPolygon(com.solmevik.syncframework.db.entities.BoundaryToPolygonEntity).\n"
                  + " Expected:\n" + _infoBoundaryToPolygon + "\n"
                  + " Found:\n" + _existingBoundaryToPolygon);
        }
        // Expected columns for Yield.
        final HashMap<String, TableInfo.Column> _columnsYield = new HashMap<String, TableInfo.Column>(20);
        _columnsYield.put("yieldId", new TableInfo.Column("yieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("yieldType", new TableInfo.Column("yieldType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("cropId", new TableInfo.Column("cropId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("harvestDate", new TableInfo.Column("harvestDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("adminId", new TableInfo.Column("adminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("editorId", new TableInfo.Column("editorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("targetMoisture", new TableInfo.Column("targetMoisture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("observedMoisture", new TableInfo.Column("observedMoisture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("hasCompletedProcessing", new TableInfo.Column("hasCompletedProcessing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("transfer", new TableInfo.Column("transfer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("eventStartTime", new TableInfo.Column("eventStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYield.put("eventEndTime", new TableInfo.Column("eventEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // coverageArea is INTEGER here, whereas Raster declares coverageArea as REAL.
        _columnsYield.put("coverageArea", new TableInfo.Column("coverageArea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysYield = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Field.
        _foreignKeysYield.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesYield = new HashSet<TableInfo.Index>(2);
        _indicesYield.add(new TableInfo.Index("index_Yield_yieldId", true, Arrays.asList("yieldId"), Arrays.asList("ASC")));
        _indicesYield.add(new TableInfo.Index("index_Yield_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        final TableInfo _infoYield = new TableInfo("Yield", _columnsYield, _foreignKeysYield, _indicesYield);
        final TableInfo _existingYield = TableInfo.read(_db, "Yield");
        if (! _infoYield.equals(_existingYield)) {
          return new RoomOpenHelper.ValidationResult(false, "Yield(com.solmevik.syncframework.db.entities.YieldEntity).\n"
                  + " Expected:\n" + _infoYield + "\n"
                  + " Found:\n" + _existingYield);
        }
        // Expected columns for YieldLegend.
        final HashMap<String, TableInfo.Column> _columnsYieldLegend = new HashMap<String, TableInfo.Column>(15);
        // yieldId is key position 1.
        _columnsYieldLegend.put("yieldId", new TableInfo.Column("yieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // classificationType is key position 2.
        _columnsYieldLegend.put("classificationType", new TableInfo.Column("classificationType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // classIndex is key position 4, even though it comes third among the columns. Key
        // positions follow the PRIMARY KEY clause, not column order.
        _columnsYieldLegend.put("classIndex", new TableInfo.Column("classIndex", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("classLabel", new TableInfo.Column("classLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("classMin", new TableInfo.Column("classMin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("classMax", new TableInfo.Column("classMax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("numberOfValues", new TableInfo.Column("numberOfValues", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("minValue", new TableInfo.Column("minValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("maxValue", new TableInfo.Column("maxValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("sum", new TableInfo.Column("sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("area", new TableInfo.Column("area", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("meanValue", new TableInfo.Column("meanValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("medianValue", new TableInfo.Column("medianValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // agXId is key position 3.
        _columnsYieldLegend.put("agXId", new TableInfo.Column("agXId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // numberOfClasses is key position 5, the last key column.
        _columnsYieldLegend.put("numberOfClasses", new TableInfo.Column("numberOfClasses", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysYieldLegend = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Yield.
        _foreignKeysYieldLegend.add(new TableInfo.ForeignKey("Yield", "CASCADE", "NO ACTION", Arrays.asList("yieldId"), Arrays.asList("yieldId")));
        // No indices are expected, matching createAllTables, which creates none for this table.
        final HashSet<TableInfo.Index> _indicesYieldLegend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYieldLegend = new TableInfo("YieldLegend", _columnsYieldLegend, _foreignKeysYieldLegend, _indicesYieldLegend);
        final TableInfo _existingYieldLegend = TableInfo.read(_db, "YieldLegend");
        if (! _infoYieldLegend.equals(_existingYieldLegend)) {
          return new RoomOpenHelper.ValidationResult(false, "YieldLegend(com.solmevik.syncframework.db.entities.YieldLegendEntity).\n"
                  + " Expected:\n" + _infoYieldLegend + "\n"
                  + " Found:\n" + _existingYieldLegend);
        }
        // Expected columns for YieldStatsTotals.
        final HashMap<String, TableInfo.Column> _columnsYieldStatsTotals = new HashMap<String, TableInfo.Column>(6);
        _columnsYieldStatsTotals.put("yieldId", new TableInfo.Column("yieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // statsType is key position 2, after yieldId.
        _columnsYieldStatsTotals.put("statsType", new TableInfo.Column("statsType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldStatsTotals.put("dryMin", new TableInfo.Column("dryMin", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldStatsTotals.put("dryMax", new TableInfo.Column("dryMax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldStatsTotals.put("dryAvg", new TableInfo.Column("dryAvg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldStatsTotals.put("dryTotal", new TableInfo.Column("dryTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysYieldStatsTotals = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Yield.
        _foreignKeysYieldStatsTotals.add(new TableInfo.ForeignKey("Yield", "CASCADE", "NO ACTION", Arrays.asList("yieldId"), Arrays.asList("yieldId")));
        // No indices are expected.
        final HashSet<TableInfo.Index> _indicesYieldStatsTotals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYieldStatsTotals = new TableInfo("YieldStatsTotals", _columnsYieldStatsTotals, _foreignKeysYieldStatsTotals, _indicesYieldStatsTotals);
        final TableInfo _existingYieldStatsTotals = TableInfo.read(_db, "YieldStatsTotals");
        if (! _infoYieldStatsTotals.equals(_existingYieldStatsTotals)) {
          return new RoomOpenHelper.ValidationResult(false, "YieldStatsTotals(com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity).\n"
                  + " Expected:\n" + _infoYieldStatsTotals + "\n"
                  + " Found:\n" + _existingYieldStatsTotals);
        }
        // Expected columns for Raster.
        final HashMap<String, TableInfo.Column> _columnsRaster = new HashMap<String, TableInfo.Column>(29);
        _columnsRaster.put("rasterId", new TableInfo.Column("rasterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("boundaryId", new TableInfo.Column("boundaryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("editorId", new TableInfo.Column("editorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("wktProjection", new TableInfo.Column("wktProjection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // wktTypeId and wkt are nullable.
        _columnsRaster.put("wktTypeId", new TableInfo.Column("wktTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("wkt", new TableInfo.Column("wkt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("imageEPSG", new TableInfo.Column("imageEPSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("imageSize", new TableInfo.Column("imageSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("sourceName", new TableInfo.Column("sourceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("dateAcquired", new TableInfo.Column("dateAcquired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("coverageArea", new TableInfo.Column("coverageArea", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // taskId is nullable.
        _columnsRaster.put("taskId", new TableInfo.Column("taskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("imagerySensorId", new TableInfo.Column("imagerySensorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("rasterFileName", new TableInfo.Column("rasterFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("transfer", new TableInfo.Column("transfer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("classificationType", new TableInfo.Column("classificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("imageryStatus", new TableInfo.Column("imageryStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("downloadedOn", new TableInfo.Column("downloadedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("syncState", new TableInfo.Column("syncState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("isRequested", new TableInfo.Column("isRequested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("classificationBandIndex", new TableInfo.Column("classificationBandIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRaster = new HashSet<TableInfo.ForeignKey>(2);
        // Cascades from Field.
        _foreignKeysRaster.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        // Cascades from Boundary.
        _foreignKeysRaster.add(new TableInfo.ForeignKey("Boundary", "CASCADE", "NO ACTION", Arrays.asList("boundaryId"), Arrays.asList("boundaryId")));
        // Three indices.
        final HashSet<TableInfo.Index> _indicesRaster = new HashSet<TableInfo.Index>(3);
        _indicesRaster.add(new TableInfo.Index("index_Raster_rasterId", true, Arrays.asList("rasterId"), Arrays.asList("ASC")));
        _indicesRaster.add(new TableInfo.Index("index_Raster_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        _indicesRaster.add(new TableInfo.Index("index_Raster_boundaryId", false, Arrays.asList("boundaryId"), Arrays.asList("ASC")));
        final TableInfo _infoRaster = new TableInfo("Raster", _columnsRaster, _foreignKeysRaster, _indicesRaster);
        final TableInfo _existingRaster = TableInfo.read(_db, "Raster");
        if (! _infoRaster.equals(_existingRaster)) {
          return new RoomOpenHelper.ValidationResult(false, "Raster(com.solmevik.syncframework.db.entities.RasterEntity).\n"
                  + " Expected:\n" + _infoRaster + "\n"
                  + " Found:\n" + _existingRaster);
        }
        // Expected columns for RasterLegend.
        final HashMap<String, TableInfo.Column> _columnsRasterLegend = new HashMap<String, TableInfo.Column>(15);
        // Integer key, NOT NULL, at key position 1.
        _columnsRasterLegend.put("pkRasterLegend", new TableInfo.Column("pkRasterLegend", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("rasterId", new TableInfo.Column("rasterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("classificationType", new TableInfo.Column("classificationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("classIndex", new TableInfo.Column("classIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("classLabel", new TableInfo.Column("classLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("classMin", new TableInfo.Column("classMin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("classMax", new TableInfo.Column("classMax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("numberOfValues", new TableInfo.Column("numberOfValues", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("minValue", new TableInfo.Column("minValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("maxValue", new TableInfo.Column("maxValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("sum", new TableInfo.Column("sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("area", new TableInfo.Column("area", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("meanValue", new TableInfo.Column("meanValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("medianValue", new TableInfo.Column("medianValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRasterLegend.put("classificationBandIndex", new TableInfo.Column("classificationBandIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRasterLegend = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Raster.
        _foreignKeysRasterLegend.add(new TableInfo.ForeignKey("Raster", "CASCADE", "NO ACTION", Arrays.asList("rasterId"), Arrays.asList("rasterId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesRasterLegend = new HashSet<TableInfo.Index>(2);
        _indicesRasterLegend.add(new TableInfo.Index("index_RasterLegend_pkRasterLegend", true, Arrays.asList("pkRasterLegend"), Arrays.asList("ASC")));
        _indicesRasterLegend.add(new TableInfo.Index("index_RasterLegend_rasterId", false, Arrays.asList("rasterId"), Arrays.asList("ASC")));
        final TableInfo _infoRasterLegend = new TableInfo("RasterLegend", _columnsRasterLegend, _foreignKeysRasterLegend, _indicesRasterLegend);
        final TableInfo _existingRasterLegend = TableInfo.read(_db, "RasterLegend");
        if (! _infoRasterLegend.equals(_existingRasterLegend)) {
          return new RoomOpenHelper.ValidationResult(false, "RasterLegend(com.solmevik.syncframework.db.entities.RasterLegendEntity).\n"
                  + " Expected:\n" + _infoRasterLegend + "\n"
                  + " Found:\n" + _existingRasterLegend);
        }
        // Expected columns for CEIApplication.
        final HashMap<String, TableInfo.Column> _columnsCEIApplication = new HashMap<String, TableInfo.Column>(2);
        _columnsCEIApplication.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIApplication.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEIApplication = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from SpacialRecord.
        _foreignKeysCEIApplication.add(new TableInfo.ForeignKey("SpacialRecord", "CASCADE", "NO ACTION", Arrays.asList("spacialRecordId"), Arrays.asList("spacialRecordId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesCEIApplication = new HashSet<TableInfo.Index>(2);
        _indicesCEIApplication.add(new TableInfo.Index("index_CEIApplication_ceiApplicationId", true, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        _indicesCEIApplication.add(new TableInfo.Index("index_CEIApplication_spacialRecordId", false, Arrays.asList("spacialRecordId"), Arrays.asList("ASC")));
        final TableInfo _infoCEIApplication = new TableInfo("CEIApplication", _columnsCEIApplication, _foreignKeysCEIApplication, _indicesCEIApplication);
        final TableInfo _existingCEIApplication = TableInfo.read(_db, "CEIApplication");
        if (! _infoCEIApplication.equals(_existingCEIApplication)) {
          return new RoomOpenHelper.ValidationResult(false, "CEIApplication(com.solmevik.syncframework.db.entities.CEIApplicationEntity).\n"
                  + " Expected:\n" + _infoCEIApplication + "\n"
                  + " Found:\n" + _existingCEIApplication);
        }
        // Expected columns for CEIGeneral.
        final HashMap<String, TableInfo.Column> _columnsCEIGeneral = new HashMap<String, TableInfo.Column>(4);
        _columnsCEIGeneral.put("ceiGeneralId", new TableInfo.Column("ceiGeneralId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIGeneral.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIGeneral.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIGeneral.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEIGeneral = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from CEIApplication.
        _foreignKeysCEIGeneral.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION", Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        // Three indices, including the unique application-and-attribute pair.
        final HashSet<TableInfo.Index> _indicesCEIGeneral = new HashSet<TableInfo.Index>(3);
        _indicesCEIGeneral.add(new TableInfo.Index("index_CEIGeneral_ceiGeneralId", true, Arrays.asList("ceiGeneralId"), Arrays.asList("ASC")));
        _indicesCEIGeneral.add(new TableInfo.Index("index_CEIGeneral_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        // Unique pair index.
        _indicesCEIGeneral.add(new TableInfo.Index("index_CEIGeneral_ceiApplicationId_agxAttributeId", true, Arrays.asList("ceiApplicationId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCEIGeneral = new TableInfo("CEIGeneral", _columnsCEIGeneral, _foreignKeysCEIGeneral, _indicesCEIGeneral);
        final TableInfo _existingCEIGeneral = TableInfo.read(_db, "CEIGeneral");
        if (! _infoCEIGeneral.equals(_existingCEIGeneral)) {
          return new RoomOpenHelper.ValidationResult(false, "CEIGeneral(com.solmevik.syncframework.db.entities.CEIGeneralEntity).\n"
                  + " Expected:\n" + _infoCEIGeneral + "\n"
                  + " Found:\n" + _existingCEIGeneral);
        }
        // Expected columns for CEIPlanting.
        final HashMap<String, TableInfo.Column> _columnsCEIPlanting = new HashMap<String, TableInfo.Column>(4);
        _columnsCEIPlanting.put("ceiPlantingId", new TableInfo.Column("ceiPlantingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlanting.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlanting.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlanting.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEIPlanting = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from CEIApplication.
        _foreignKeysCEIPlanting.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION", Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        // Three indices.
        final HashSet<TableInfo.Index> _indicesCEIPlanting = new HashSet<TableInfo.Index>(3);
        _indicesCEIPlanting.add(new TableInfo.Index("index_CEIPlanting_ceiPlantingId", true, Arrays.asList("ceiPlantingId"), Arrays.asList("ASC")));
        _indicesCEIPlanting.add(new TableInfo.Index("index_CEIPlanting_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        // Unique pair index.
        _indicesCEIPlanting.add(new TableInfo.Index("index_CEIPlanting_ceiApplicationId_agxAttributeId", true, Arrays.asList("ceiApplicationId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCEIPlanting = new TableInfo("CEIPlanting", _columnsCEIPlanting, _foreignKeysCEIPlanting, _indicesCEIPlanting);
        final TableInfo _existingCEIPlanting = TableInfo.read(_db, "CEIPlanting");
        if (! _infoCEIPlanting.equals(_existingCEIPlanting)) {
          return new RoomOpenHelper.ValidationResult(false, "CEIPlanting(com.solmevik.syncframework.db.entities.CEIPlantingEntity).\n"
                  + " Expected:\n" + _infoCEIPlanting + "\n"
                  + " Found:\n" + _existingCEIPlanting);
        }
        // Expected columns for CEIPlantingValue.
        final HashMap<String, TableInfo.Column> _columnsCEIPlantingValue = new HashMap<String, TableInfo.Column>(5);
        _columnsCEIPlantingValue.put("ceiPlantingValueId", new TableInfo.Column("ceiPlantingValueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlantingValue.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlantingValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlantingValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The `order` column is looked up by its bare name and is nullable.
        _columnsCEIPlantingValue.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEIPlantingValue = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from CEIApplication.
        _foreignKeysCEIPlantingValue.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION", Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        // Two indices, with no unique pair.
        final HashSet<TableInfo.Index> _indicesCEIPlantingValue = new HashSet<TableInfo.Index>(2);
        _indicesCEIPlantingValue.add(new TableInfo.Index("index_CEIPlantingValue_ceiPlantingValueId", true, Arrays.asList("ceiPlantingValueId"), Arrays.asList("ASC")));
        _indicesCEIPlantingValue.add(new TableInfo.Index("index_CEIPlantingValue_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        final TableInfo _infoCEIPlantingValue = new TableInfo("CEIPlantingValue", _columnsCEIPlantingValue, _foreignKeysCEIPlantingValue, _indicesCEIPlantingValue);
        final TableInfo _existingCEIPlantingValue = TableInfo.read(_db, "CEIPlantingValue");
        if (! _infoCEIPlantingValue.equals(_existingCEIPlantingValue)) {
          return new RoomOpenHelper.ValidationResult(false, "CEIPlantingValue(com.solmevik.syncframework.db.entities.CEIPlantingValueEntity).\n"
                  + " Expected:\n" + _infoCEIPlantingValue + "\n"
                  + " Found:\n" + _existingCEIPlantingValue);
        }
        // Expected columns for CEICropProtection.
        final HashMap<String, TableInfo.Column> _columnsCEICropProtection = new HashMap<String, TableInfo.Column>(4);
        _columnsCEICropProtection.put("ceiCropProtectionId", new TableInfo.Column("ceiCropProtectionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtection.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtection.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtection.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEICropProtection = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from CEIApplication.
        _foreignKeysCEICropProtection.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION", Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        // Three indices.
        final HashSet<TableInfo.Index> _indicesCEICropProtection = new HashSet<TableInfo.Index>(3);
        _indicesCEICropProtection.add(new TableInfo.Index("index_CEICropProtection_ceiCropProtectionId", true, Arrays.asList("ceiCropProtectionId"), Arrays.asList("ASC")));
        _indicesCEICropProtection.add(new TableInfo.Index("index_CEICropProtection_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        // Unique pair index.
        _indicesCEICropProtection.add(new TableInfo.Index("index_CEICropProtection_ceiApplicationId_agxAttributeId", true, Arrays.asList("ceiApplicationId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCEICropProtection = new TableInfo("CEICropProtection", _columnsCEICropProtection, _foreignKeysCEICropProtection, _indicesCEICropProtection);
        final TableInfo _existingCEICropProtection = TableInfo.read(_db, "CEICropProtection");
        if (! _infoCEICropProtection.equals(_existingCEICropProtection)) {
          return new RoomOpenHelper.ValidationResult(false, "CEICropProtection(com.solmevik.syncframework.db.entities.CEICropProtectionEntity).\n"
                  + " Expected:\n" + _infoCEICropProtection + "\n"
                  + " Found:\n" + _existingCEICropProtection);
        }
        // Expected columns for CEICropProtectionValue.
        final HashMap<String, TableInfo.Column> _columnsCEICropProtectionValue = new HashMap<String, TableInfo.Column>(6);
        _columnsCEICropProtectionValue.put("ceiCropProtectionValueId", new TableInfo.Column("ceiCropProtectionValueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionValue.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionValue.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is a nullable INTEGER.
        _columnsCEICropProtectionValue.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEICropProtectionValue = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from CEIApplication.
        _foreignKeysCEICropProtectionValue.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION", Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesCEICropProtectionValue = new HashSet<TableInfo.Index>(2);
        _indicesCEICropProtectionValue.add(new TableInfo.Index("index_CEICropProtectionValue_ceiCropProtectionValueId", true, Arrays.asList("ceiCropProtectionValueId"), Arrays.asList("ASC")));
        _indicesCEICropProtectionValue.add(new TableInfo.Index("index_CEICropProtectionValue_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        final TableInfo _infoCEICropProtectionValue = new TableInfo("CEICropProtectionValue", _columnsCEICropProtectionValue, _foreignKeysCEICropProtectionValue, _indicesCEICropProtectionValue);
        final TableInfo _existingCEICropProtectionValue = TableInfo.read(_db, "CEICropProtectionValue");
        if (! _infoCEICropProtectionValue.equals(_existingCEICropProtectionValue)) {
          return new RoomOpenHelper.ValidationResult(false, "CEICropProtectionValue(com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity).\n"
                  + " Expected:\n" + _infoCEICropProtectionValue + "\n"
                  + " Found:\n" + _existingCEICropProtectionValue);
        }
        // Expected columns for CEICropProtectionSubValue.
        final HashMap<String, TableInfo.Column> _columnsCEICropProtectionSubValue = new HashMap<String, TableInfo.Column>(6);
        _columnsCEICropProtectionSubValue.put("ceiCropProtectionSubValueId", new TableInfo.Column("ceiCropProtectionSubValueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionSubValue.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionSubValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionSubValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionSubValue.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionSubValue.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEICropProtectionSubValue = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from CEIApplication.
        _foreignKeysCEICropProtectionSubValue.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION", Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        // Three indices.
        final HashSet<TableInfo.Index> _indicesCEICropProtectionSubValue = new HashSet<TableInfo.Index>(3);
        _indicesCEICropProtectionSubValue.add(new TableInfo.Index("index_CEICropProtectionSubValue_ceiCropProtectionSubValueId", true, Arrays.asList("ceiCropProtectionSubValueId"), Arrays.asList("ASC")));
        _indicesCEICropProtectionSubValue.add(new TableInfo.Index("index_CEICropProtectionSubValue_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        // Unique index on the key column paired with the attribute id.
        _indicesCEICropProtectionSubValue.add(new TableInfo.Index("index_CEICropProtectionSubValue_ceiCropProtectionSubValueId_agxAttributeId", true, Arrays.asList("ceiCropProtectionSubValueId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCEICropProtectionSubValue = new TableInfo("CEICropProtectionSubValue", _columnsCEICropProtectionSubValue, _foreignKeysCEICropProtectionSubValue, _indicesCEICropProtectionSubValue);
        final TableInfo _existingCEICropProtectionSubValue = TableInfo.read(_db, "CEICropProtectionSubValue");
        if (! _infoCEICropProtectionSubValue.equals(_existingCEICropProtectionSubValue)) {
          return new RoomOpenHelper.ValidationResult(false, "CEICropProtectionSubValue(com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity).\n"
                  + " Expected:\n" + _infoCEICropProtectionSubValue + "\n"
                  + " Found:\n" + _existingCEICropProtectionSubValue);
        }
        // Expected columns for CEITillage.
        final HashMap<String, TableInfo.Column> _columnsCEITillage = new HashMap<String, TableInfo.Column>(4);
        _columnsCEITillage.put("ceiTillageId", new TableInfo.Column("ceiTillageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEITillage.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEITillage.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEITillage.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEITillage = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from CEIApplication.
        _foreignKeysCEITillage.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION", Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        // Three indices.
        final HashSet<TableInfo.Index> _indicesCEITillage = new HashSet<TableInfo.Index>(3);
        _indicesCEITillage.add(new TableInfo.Index("index_CEITillage_ceiTillageId", true, Arrays.asList("ceiTillageId"), Arrays.asList("ASC")));
        _indicesCEITillage.add(new TableInfo.Index("index_CEITillage_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        // Unique pair index.
        _indicesCEITillage.add(new TableInfo.Index("index_CEITillage_ceiApplicationId_agxAttributeId", true, Arrays.asList("ceiApplicationId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCEITillage = new TableInfo("CEITillage", _columnsCEITillage, _foreignKeysCEITillage, _indicesCEITillage);
        final TableInfo _existingCEITillage = TableInfo.read(_db, "CEITillage");
        if (! _infoCEITillage.equals(_existingCEITillage)) {
          return new RoomOpenHelper.ValidationResult(false, "CEITillage(com.solmevik.syncframework.db.entities.CEITillageEntity).\n"
                  + " Expected:\n" + _infoCEITillage + "\n"
                  + " Found:\n" + _existingCEITillage);
        }
        // Expected columns for CustomFertilizer; the capacity of 32 matches the puts below.
        final HashMap<String, TableInfo.Column> _columnsCustomFertilizer = new HashMap<String, TableInfo.Column>(32);
        _columnsCustomFertilizer.put("customFertilizerId", new TableInfo.Column("customFertilizerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("isLiquid", new TableInfo.Column("isLiquid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("specificGravity", new TableInfo.Column("specificGravity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("nutrientProfile", new TableInfo.Column("nutrientProfile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalN", new TableInfo.Column("elementalN", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalP", new TableInfo.Column("elementalP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalK", new TableInfo.Column("elementalK", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalCa", new TableInfo.Column("elementalCa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalMg", new TableInfo.Column("elementalMg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalS", new TableInfo.Column("elementalS", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalFe", new TableInfo.Column("elementalFe", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalMn", new TableInfo.Column("elementalMn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalZn", new TableInfo.Column("elementalZn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalCu", new TableInfo.Column("elementalCu", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalB", new TableInfo.Column("elementalB", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalMo", new TableInfo.Column("elementalMo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("elementalCl", new TableInfo.Column("elementalCl", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("syncNowId", new TableInfo.Column("syncNowId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("editorId", new TableInfo.Column("editorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cost, costUnitId and isSelectedByUser are the nullable non-error columns.
        _columnsCustomFertilizer.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("costUnitId", new TableInfo.Column("costUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("isSelectedByUser", new TableInfo.Column("isSelectedByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("isErrored", new TableInfo.Column("isErrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("errorLogFileName", new TableInfo.Column("errorLogFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("errorReason", new TableInfo.Column("errorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("errorRawData", new TableInfo.Column("errorRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomFertilizer = new HashSet<TableInfo.ForeignKey>(0);
        // One index.
        final HashSet<TableInfo.Index> _indicesCustomFertilizer = new HashSet<TableInfo.Index>(1);
        _indicesCustomFertilizer.add(new TableInfo.Index("index_CustomFertilizer_customFertilizerId", true, Arrays.asList("customFertilizerId"), Arrays.asList("ASC")));
        final TableInfo _infoCustomFertilizer = new TableInfo("CustomFertilizer", _columnsCustomFertilizer, _foreignKeysCustomFertilizer, _indicesCustomFertilizer);
        final TableInfo _existingCustomFertilizer = TableInfo.read(_db, "CustomFertilizer");
        if (! _infoCustomFertilizer.equals(_existingCustomFertilizer)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomFertilizer(com.solmevik.syncframework.db.entities.CustomFertilizerEntity).\n"
                  + " Expected:\n" + _infoCustomFertilizer + "\n"
                  + " Found:\n" + _existingCustomFertilizer);
        }
        // Expected columns for TankMix.
        final HashMap<String, TableInfo.Column> _columnsTankMix = new HashMap<String, TableInfo.Column>(18);
        _columnsTankMix.put("tankMixId", new TableInfo.Column("tankMixId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From carrierId through isDeleted, every column is nullable.
        _columnsTankMix.put("carrierId", new TableInfo.Column("carrierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("totalApplicationRate", new TableInfo.Column("totalApplicationRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("totalApplicationRateUnitId", new TableInfo.Column("totalApplicationRateUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("syncNowId", new TableInfo.Column("syncNowId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("editorId", new TableInfo.Column("editorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // carrierMixOrder is required.
        _columnsTankMix.put("carrierMixOrder", new TableInfo.Column("carrierMixOrder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("isErrored", new TableInfo.Column("isErrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("errorLogFileName", new TableInfo.Column("errorLogFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("errorReason", new TableInfo.Column("errorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("errorRawData", new TableInfo.Column("errorRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTankMix = new HashSet<TableInfo.ForeignKey>(0);
        // One index.
        final HashSet<TableInfo.Index> _indicesTankMix = new HashSet<TableInfo.Index>(1);
        _indicesTankMix.add(new TableInfo.Index("index_TankMix_tankMixId", true, Arrays.asList("tankMixId"), Arrays.asList("ASC")));
        final TableInfo _infoTankMix = new TableInfo("TankMix", _columnsTankMix, _foreignKeysTankMix, _indicesTankMix);
        final TableInfo _existingTankMix = TableInfo.read(_db, "TankMix");
        if (! _infoTankMix.equals(_existingTankMix)) {
          return new RoomOpenHelper.ValidationResult(false, "TankMix(com.solmevik.syncframework.db.entities.TankMixEntity).\n"
                  + " Expected:\n" + _infoTankMix + "\n"
                  + " Found:\n" + _existingTankMix);
        }
        // Expected columns for TankMixConstituent.
        final HashMap<String, TableInfo.Column> _columnsTankMixConstituent = new HashMap<String, TableInfo.Column>(9);
        _columnsTankMixConstituent.put("tankMixConstituentId", new TableInfo.Column("tankMixConstituentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixConstituent.put("tankMixId", new TableInfo.Column("tankMixId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixConstituent.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixConstituent.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixConstituent.put("productRate", new TableInfo.Column("productRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixConstituent.put("productRateUnitId", new TableInfo.Column("productRateUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixConstituent.put("registrationCodeId", new TableInfo.Column("registrationCodeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixConstituent.put("batchNumber", new TableInfo.Column("batchNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixConstituent.put("mixOrder", new TableInfo.Column("mixOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTankMixConstituent = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from TankMix.
        _foreignKeysTankMixConstituent.add(new TableInfo.ForeignKey("TankMix", "CASCADE", "NO ACTION", Arrays.asList("tankMixId"), Arrays.asList("tankMixId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesTankMixConstituent = new HashSet<TableInfo.Index>(2);
        _indicesTankMixConstituent.add(new TableInfo.Index("index_TankMixConstituent_tankMixConstituentId", true, Arrays.asList("tankMixConstituentId"), Arrays.asList("ASC")));
        _indicesTankMixConstituent.add(new TableInfo.Index("index_TankMixConstituent_tankMixId", false, Arrays.asList("tankMixId"), Arrays.asList("ASC")));
        final TableInfo _infoTankMixConstituent = new TableInfo("TankMixConstituent", _columnsTankMixConstituent, _foreignKeysTankMixConstituent, _indicesTankMixConstituent);
        final TableInfo _existingTankMixConstituent = TableInfo.read(_db, "TankMixConstituent");
        if (! _infoTankMixConstituent.equals(_existingTankMixConstituent)) {
          return new RoomOpenHelper.ValidationResult(false, "TankMixConstituent(com.solmevik.syncframework.db.entities.TankMixConstituentEntity).\n"
                  + " Expected:\n" + _infoTankMixConstituent + "\n"
                  + " Found:\n" + _existingTankMixConstituent);
        }
        // Expected columns for TankMixCustomFertilizerConstituent.
        final HashMap<String, TableInfo.Column> _columnsTankMixCustomFertilizerConstituent = new HashMap<String, TableInfo.Column>(7);
        _columnsTankMixCustomFertilizerConstituent.put("tankMixCustomFertilizerConstituentId", new TableInfo.Column("tankMixCustomFertilizerConstituentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("customFertilizerId", new TableInfo.Column("customFertilizerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("tankMixId", new TableInfo.Column("tankMixId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("productRate", new TableInfo.Column("productRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("productRateUnitId", new TableInfo.Column("productRateUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("batchNumber", new TableInfo.Column("batchNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("mixOrder", new TableInfo.Column("mixOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTankMixCustomFertilizerConstituent = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from TankMix via tankMixId.
        _foreignKeysTankMixCustomFertilizerConstituent.add(new TableInfo.ForeignKey("TankMix", "CASCADE", "NO ACTION", Arrays.asList("tankMixId"), Arrays.asList("tankMixId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesTankMixCustomFertilizerConstituent = new HashSet<TableInfo.Index>(2);
        _indicesTankMixCustomFertilizerConstituent.add(new TableInfo.Index("index_TankMixCustomFertilizerConstituent_tankMixCustomFertilizerConstituentId", true, Arrays.asList("tankMixCustomFertilizerConstituentId"), Arrays.asList("ASC")));
        _indicesTankMixCustomFertilizerConstituent.add(new TableInfo.Index("index_TankMixCustomFertilizerConstituent_tankMixId", false, Arrays.asList("tankMixId"), Arrays.asList("ASC")));
        final TableInfo _infoTankMixCustomFertilizerConstituent = new TableInfo("TankMixCustomFertilizerConstituent", _columnsTankMixCustomFertilizerConstituent, _foreignKeysTankMixCustomFertilizerConstituent, _indicesTankMixCustomFertilizerConstituent);
        final TableInfo _existingTankMixCustomFertilizerConstituent = TableInfo.read(_db, "TankMixCustomFertilizerConstituent");
        if (! _infoTankMixCustomFertilizerConstituent.equals(_existingTankMixCustomFertilizerConstituent)) {
          return new RoomOpenHelper.ValidationResult(false, "TankMixCustomFertilizerConstituent(com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity).\n"
                  + " Expected:\n" + _infoTankMixCustomFertilizerConstituent + "\n"
                  + " Found:\n" + _existingTankMixCustomFertilizerConstituent);
        }
        // Expected columns for Sample.
        final HashMap<String, TableInfo.Column> _columnsSample = new HashMap<String, TableInfo.Column>(8);
        _columnsSample.put("sampleId", new TableInfo.Column("sampleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("userSampleId", new TableInfo.Column("userSampleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("zoneId", new TableInfo.Column("zoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("samplingDepths", new TableInfo.Column("samplingDepths", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // extraData and wkt are nullable.
        _columnsSample.put("extraData", new TableInfo.Column("extraData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("wkt", new TableInfo.Column("wkt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSample = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from SpacialRecord.
        _foreignKeysSample.add(new TableInfo.ForeignKey("SpacialRecord", "CASCADE", "NO ACTION", Arrays.asList("spacialRecordId"), Arrays.asList("spacialRecordId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesSample = new HashSet<TableInfo.Index>(2);
        _indicesSample.add(new TableInfo.Index("index_Sample_sampleId", true, Arrays.asList("sampleId"), Arrays.asList("ASC")));
        _indicesSample.add(new TableInfo.Index("index_Sample_spacialRecordId", false, Arrays.asList("spacialRecordId"), Arrays.asList("ASC")));
        final TableInfo _infoSample = new TableInfo("Sample", _columnsSample, _foreignKeysSample, _indicesSample);
        final TableInfo _existingSample = TableInfo.read(_db, "Sample");
        if (! _infoSample.equals(_existingSample)) {
          return new RoomOpenHelper.ValidationResult(false, "Sample(com.solmevik.syncframework.db.entities.SampleEntity).\n"
                  + " Expected:\n" + _infoSample + "\n"
                  + " Found:\n" + _existingSample);
        }
        // Expected columns for SoilTest.
        final HashMap<String, TableInfo.Column> _columnsSoilTest = new HashMap<String, TableInfo.Column>(4);
        _columnsSoilTest.put("soilTestId", new TableInfo.Column("soilTestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTest.put("sampleId", new TableInfo.Column("sampleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTest.put("depth", new TableInfo.Column("depth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTest.put("userSampleId", new TableInfo.Column("userSampleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilTest = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Sample.
        _foreignKeysSoilTest.add(new TableInfo.ForeignKey("Sample", "CASCADE", "NO ACTION", Arrays.asList("sampleId"), Arrays.asList("sampleId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesSoilTest = new HashSet<TableInfo.Index>(2);
        _indicesSoilTest.add(new TableInfo.Index("index_SoilTest_soilTestId", true, Arrays.asList("soilTestId"), Arrays.asList("ASC")));
        _indicesSoilTest.add(new TableInfo.Index("index_SoilTest_sampleId", false, Arrays.asList("sampleId"), Arrays.asList("ASC")));
        final TableInfo _infoSoilTest = new TableInfo("SoilTest", _columnsSoilTest, _foreignKeysSoilTest, _indicesSoilTest);
        final TableInfo _existingSoilTest = TableInfo.read(_db, "SoilTest");
        if (! _infoSoilTest.equals(_existingSoilTest)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilTest(com.solmevik.syncframework.db.entities.SoilTestEntity).\n"
                  + " Expected:\n" + _infoSoilTest + "\n"
                  + " Found:\n" + _existingSoilTest);
        }
        // Expected columns for SoilTestValue.
        final HashMap<String, TableInfo.Column> _columnsSoilTestValue = new HashMap<String, TableInfo.Column>(4);
        _columnsSoilTestValue.put("soilTestValueId", new TableInfo.Column("soilTestValueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestValue.put("soilTestId", new TableInfo.Column("soilTestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilTestValue = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from SoilTest.
        _foreignKeysSoilTestValue.add(new TableInfo.ForeignKey("SoilTest", "CASCADE", "NO ACTION", Arrays.asList("soilTestId"), Arrays.asList("soilTestId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesSoilTestValue = new HashSet<TableInfo.Index>(2);
        _indicesSoilTestValue.add(new TableInfo.Index("index_SoilTestValue_soilTestValueId", true, Arrays.asList("soilTestValueId"), Arrays.asList("ASC")));
        _indicesSoilTestValue.add(new TableInfo.Index("index_SoilTestValue_soilTestId", false, Arrays.asList("soilTestId"), Arrays.asList("ASC")));
        final TableInfo _infoSoilTestValue = new TableInfo("SoilTestValue", _columnsSoilTestValue, _foreignKeysSoilTestValue, _indicesSoilTestValue);
        final TableInfo _existingSoilTestValue = TableInfo.read(_db, "SoilTestValue");
        if (! _infoSoilTestValue.equals(_existingSoilTestValue)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilTestValue(com.solmevik.syncframework.db.entities.SoilTestValueEntity).\n"
                  + " Expected:\n" + _infoSoilTestValue + "\n"
                  + " Found:\n" + _existingSoilTestValue);
        }
        // Expected columns for SoilTestPValue.
        final HashMap<String, TableInfo.Column> _columnsSoilTestPValue = new HashMap<String, TableInfo.Column>(6);
        _columnsSoilTestPValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestPValue.put("soilTestPValueId", new TableInfo.Column("soilTestPValueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestPValue.put("soilTestId", new TableInfo.Column("soilTestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestPValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestPValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The `index` column is required.
        _columnsSoilTestPValue.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilTestPValue = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from SoilTest.
        _foreignKeysSoilTestPValue.add(new TableInfo.ForeignKey("SoilTest", "CASCADE", "NO ACTION", Arrays.asList("soilTestId"), Arrays.asList("soilTestId")));
        // No indices are expected, matching createAllTables.
        final HashSet<TableInfo.Index> _indicesSoilTestPValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilTestPValue = new TableInfo("SoilTestPValue", _columnsSoilTestPValue, _foreignKeysSoilTestPValue, _indicesSoilTestPValue);
        final TableInfo _existingSoilTestPValue = TableInfo.read(_db, "SoilTestPValue");
        if (! _infoSoilTestPValue.equals(_existingSoilTestPValue)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilTestPValue(com.solmevik.syncframework.db.entities.SoilTestPValueEntity).\n"
                  + " Expected:\n" + _infoSoilTestPValue + "\n"
                  + " Found:\n" + _existingSoilTestPValue);
        }
        // Expected columns for SoilShape.
        final HashMap<String, TableInfo.Column> _columnsSoilShape = new HashMap<String, TableInfo.Column>(6);
        _columnsSoilShape.put("soilShapeId", new TableInfo.Column("soilShapeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShape.put("boundaryId", new TableInfo.Column("boundaryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShape.put("mapUnitName", new TableInfo.Column("mapUnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShape.put("mapUnitSymbol", new TableInfo.Column("mapUnitSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShape.put("mapUnitTexture", new TableInfo.Column("mapUnitTexture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShape.put("wkt", new TableInfo.Column("wkt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilShape = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Boundary.
        _foreignKeysSoilShape.add(new TableInfo.ForeignKey("Boundary", "CASCADE", "NO ACTION", Arrays.asList("boundaryId"), Arrays.asList("boundaryId")));
        // One index, on boundaryId only.
        final HashSet<TableInfo.Index> _indicesSoilShape = new HashSet<TableInfo.Index>(1);
        _indicesSoilShape.add(new TableInfo.Index("index_SoilShape_boundaryId", false, Arrays.asList("boundaryId"), Arrays.asList("ASC")));
        final TableInfo _infoSoilShape = new TableInfo("SoilShape", _columnsSoilShape, _foreignKeysSoilShape, _indicesSoilShape);
        final TableInfo _existingSoilShape = TableInfo.read(_db, "SoilShape");
        if (! _infoSoilShape.equals(_existingSoilShape)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilShape(com.solmevik.syncframework.db.entities.SoilShapeEntity).\n"
                  + " Expected:\n" + _infoSoilShape + "\n"
                  + " Found:\n" + _existingSoilShape);
        }
        // Expected columns for SoilShapeYieldEstimate.
        final HashMap<String, TableInfo.Column> _columnsSoilShapeYieldEstimate = new HashMap<String, TableInfo.Column>(5);
        _columnsSoilShapeYieldEstimate.put("soilShapeYieldEstimateId", new TableInfo.Column("soilShapeYieldEstimateId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShapeYieldEstimate.put("soilShapeId", new TableInfo.Column("soilShapeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShapeYieldEstimate.put("cropName", new TableInfo.Column("cropName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShapeYieldEstimate.put("yieldUnit", new TableInfo.Column("yieldUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShapeYieldEstimate.put("yieldEstimate", new TableInfo.Column("yieldEstimate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilShapeYieldEstimate = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from SoilShape.
        _foreignKeysSoilShapeYieldEstimate.add(new TableInfo.ForeignKey("SoilShape", "CASCADE", "NO ACTION", Arrays.asList("soilShapeId"), Arrays.asList("soilShapeId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesSoilShapeYieldEstimate = new HashSet<TableInfo.Index>(1);
        _indicesSoilShapeYieldEstimate.add(new TableInfo.Index("index_SoilShapeYieldEstimate_soilShapeId", false, Arrays.asList("soilShapeId"), Arrays.asList("ASC")));
        final TableInfo _infoSoilShapeYieldEstimate = new TableInfo("SoilShapeYieldEstimate", _columnsSoilShapeYieldEstimate, _foreignKeysSoilShapeYieldEstimate, _indicesSoilShapeYieldEstimate);
        final TableInfo _existingSoilShapeYieldEstimate = TableInfo.read(_db, "SoilShapeYieldEstimate");
        if (! _infoSoilShapeYieldEstimate.equals(_existingSoilShapeYieldEstimate)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilShapeYieldEstimate(com.solmevik.syncframework.db.entities.SoilShapeYieldEstimateEntity).\n"
                  + " Expected:\n" + _infoSoilShapeYieldEstimate + "\n"
                  + " Found:\n" + _existingSoilShapeYieldEstimate);
        }
        // Expected columns for Surface.
        final HashMap<String, TableInfo.Column> _columnsSurface = new HashMap<String, TableInfo.Column>(16);
        _columnsSurface.put("surfaceId", new TableInfo.Column("surfaceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("startX", new TableInfo.Column("startX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("startY", new TableInfo.Column("startY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("projection", new TableInfo.Column("projection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("cellHeight", new TableInfo.Column("cellHeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("cellWidth", new TableInfo.Column("cellWidth", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("rowCount", new TableInfo.Column("rowCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("columnCount", new TableInfo.Column("columnCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("editorId", new TableInfo.Column("editorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("adminId", new TableInfo.Column("adminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDeleted and state are nullable.
        _columnsSurface.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurface = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Field.
        _foreignKeysSurface.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesSurface = new HashSet<TableInfo.Index>(1);
        // Non-unique surfaceId index.
        _indicesSurface.add(new TableInfo.Index("index_Surface_surfaceId", false, Arrays.asList("surfaceId"), Arrays.asList("ASC")));
        final TableInfo _infoSurface = new TableInfo("Surface", _columnsSurface, _foreignKeysSurface, _indicesSurface);
        final TableInfo _existingSurface = TableInfo.read(_db, "Surface");
        if (! _infoSurface.equals(_existingSurface)) {
          return new RoomOpenHelper.ValidationResult(false, "Surface(com.solmevik.syncframework.db.entities.SurfaceEntity).\n"
                  + " Expected:\n" + _infoSurface + "\n"
                  + " Found:\n" + _existingSurface);
        }
        // Expected columns for SurfaceAnalysis.
        final HashMap<String, TableInfo.Column> _columnsSurfaceAnalysis = new HashMap<String, TableInfo.Column>(19);
        _columnsSurfaceAnalysis.put("surfaceAnalysisId", new TableInfo.Column("surfaceAnalysisId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("surfaceId", new TableInfo.Column("surfaceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("surfaceAnalysisAgxId", new TableInfo.Column("surfaceAnalysisAgxId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("wktProjection", new TableInfo.Column("wktProjection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("wktTypeId", new TableInfo.Column("wktTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("wkt", new TableInfo.Column("wkt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("adminId", new TableInfo.Column("adminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("editorId", new TableInfo.Column("editorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // transfer, editable, isDeleted, state and readyToSync are nullable.
        _columnsSurfaceAnalysis.put("transfer", new TableInfo.Column("transfer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("editable", new TableInfo.Column("editable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("readyToSync", new TableInfo.Column("readyToSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurfaceAnalysis = new HashSet<TableInfo.ForeignKey>(2);
        // Cascades from Field.
        _foreignKeysSurfaceAnalysis.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        // Cascades from Surface.
        _foreignKeysSurfaceAnalysis.add(new TableInfo.ForeignKey("Surface", "CASCADE", "NO ACTION", Arrays.asList("surfaceId"), Arrays.asList("surfaceId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesSurfaceAnalysis = new HashSet<TableInfo.Index>(2);
        _indicesSurfaceAnalysis.add(new TableInfo.Index("index_SurfaceAnalysis_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        _indicesSurfaceAnalysis.add(new TableInfo.Index("index_SurfaceAnalysis_surfaceId", false, Arrays.asList("surfaceId"), Arrays.asList("ASC")));
        final TableInfo _infoSurfaceAnalysis = new TableInfo("SurfaceAnalysis", _columnsSurfaceAnalysis, _foreignKeysSurfaceAnalysis, _indicesSurfaceAnalysis);
        final TableInfo _existingSurfaceAnalysis = TableInfo.read(_db, "SurfaceAnalysis");
        if (! _infoSurfaceAnalysis.equals(_existingSurfaceAnalysis)) {
          return new RoomOpenHelper.ValidationResult(false, "SurfaceAnalysis(com.solmevik.syncframework.db.entities.SurfaceAnalysisEntity).\n"
                  + " Expected:\n" + _infoSurfaceAnalysis + "\n"
                  + " Found:\n" + _existingSurfaceAnalysis);
        }
        // Expected columns for SurfaceAnalysisDetail.
        final HashMap<String, TableInfo.Column> _columnsSurfaceAnalysisDetail = new HashMap<String, TableInfo.Column>(5);
        // The attribute column sits at key position 2, because PRIMARY KEY lists surfaceAnalysisId
        // first.
        _columnsSurfaceAnalysisDetail.put("surfaceAnalysisDetailAgxAttributeId", new TableInfo.Column("surfaceAnalysisDetailAgxAttributeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // surfaceAnalysisId is key position 1.
        _columnsSurfaceAnalysisDetail.put("surfaceAnalysisId", new TableInfo.Column("surfaceAnalysisId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisDetail.put("surfaceAnalysisDetailAgxOptionId", new TableInfo.Column("surfaceAnalysisDetailAgxOptionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This value column is declared TEXT despite its name, and the check expects TEXT.
        _columnsSurfaceAnalysisDetail.put("surfaceAnalysisDetailValueDouble", new TableInfo.Column("surfaceAnalysisDetailValueDouble", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisDetail.put("surfaceAnalysisDetailValueText", new TableInfo.Column("surfaceAnalysisDetailValueText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurfaceAnalysisDetail = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from SurfaceAnalysis.
        _foreignKeysSurfaceAnalysisDetail.add(new TableInfo.ForeignKey("SurfaceAnalysis", "CASCADE", "NO ACTION", Arrays.asList("surfaceAnalysisId"), Arrays.asList("surfaceAnalysisId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesSurfaceAnalysisDetail = new HashSet<TableInfo.Index>(1);
        _indicesSurfaceAnalysisDetail.add(new TableInfo.Index("index_SurfaceAnalysisDetail_surfaceAnalysisId", false, Arrays.asList("surfaceAnalysisId"), Arrays.asList("ASC")));
        final TableInfo _infoSurfaceAnalysisDetail = new TableInfo("SurfaceAnalysisDetail", _columnsSurfaceAnalysisDetail, _foreignKeysSurfaceAnalysisDetail, _indicesSurfaceAnalysisDetail);
        final TableInfo _existingSurfaceAnalysisDetail = TableInfo.read(_db, "SurfaceAnalysisDetail");
        if (! _infoSurfaceAnalysisDetail.equals(_existingSurfaceAnalysisDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "SurfaceAnalysisDetail(com.solmevik.syncframework.db.entities.SurfaceAnalysisDetailEntity).\n"
                  + " Expected:\n" + _infoSurfaceAnalysisDetail + "\n"
                  + " Found:\n" + _existingSurfaceAnalysisDetail);
        }
        // Expected columns for SurfaceAnalysisValue.
        final HashMap<String, TableInfo.Column> _columnsSurfaceAnalysisValue = new HashMap<String, TableInfo.Column>(6);
        // Required but outside the primary key, so its key position is 0.
        _columnsSurfaceAnalysisValue.put("surfaceAnalysisValueId", new TableInfo.Column("surfaceAnalysisValueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // surfaceAnalysisId is key position 1.
        _columnsSurfaceAnalysisValue.put("surfaceAnalysisId", new TableInfo.Column("surfaceAnalysisId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // surfaceRowId is key position 2.
        _columnsSurfaceAnalysisValue.put("surfaceRowId", new TableInfo.Column("surfaceRowId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // surfaceColumnId is key position 3.
        _columnsSurfaceAnalysisValue.put("surfaceColumnId", new TableInfo.Column("surfaceColumnId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisValue.put("surfaceValue", new TableInfo.Column("surfaceValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisValue.put("surfaceValueText", new TableInfo.Column("surfaceValueText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurfaceAnalysisValue = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from SurfaceAnalysis.
        _foreignKeysSurfaceAnalysisValue.add(new TableInfo.ForeignKey("SurfaceAnalysis", "CASCADE", "NO ACTION", Arrays.asList("surfaceAnalysisId"), Arrays.asList("surfaceAnalysisId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesSurfaceAnalysisValue = new HashSet<TableInfo.Index>(1);
        _indicesSurfaceAnalysisValue.add(new TableInfo.Index("index_SurfaceAnalysisValue_surfaceAnalysisId", false, Arrays.asList("surfaceAnalysisId"), Arrays.asList("ASC")));
        final TableInfo _infoSurfaceAnalysisValue = new TableInfo("SurfaceAnalysisValue", _columnsSurfaceAnalysisValue, _foreignKeysSurfaceAnalysisValue, _indicesSurfaceAnalysisValue);
        final TableInfo _existingSurfaceAnalysisValue = TableInfo.read(_db, "SurfaceAnalysisValue");
        if (! _infoSurfaceAnalysisValue.equals(_existingSurfaceAnalysisValue)) {
          return new RoomOpenHelper.ValidationResult(false, "SurfaceAnalysisValue(com.solmevik.syncframework.db.entities.SurfaceAnalysisValueEntity).\n"
                  + " Expected:\n" + _infoSurfaceAnalysisValue + "\n"
                  + " Found:\n" + _existingSurfaceAnalysisValue);
        }
        // The checks continue in a second method. Only when every table above matched does control
        // reach here.
        return onValidateSchema2(_db);
        }
        // Validates the remaining tables and the view in the same order as createAllTables,
        // stopping at the first mismatch.
        private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // Expected columns for ManagementZone.
        final HashMap<String, TableInfo.Column> _columnsManagementZone = new HashMap<String, TableInfo.Column>(16);
        _columnsManagementZone.put("managementZoneId", new TableInfo.Column("managementZoneId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("boundaryId", new TableInfo.Column("boundaryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("isErrored", new TableInfo.Column("isErrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("adminId", new TableInfo.Column("adminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("editorId", new TableInfo.Column("editorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // state and the error columns are nullable.
        _columnsManagementZone.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("errorLogFileName", new TableInfo.Column("errorLogFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("errorReason", new TableInfo.Column("errorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("errorRawData", new TableInfo.Column("errorRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("transfer", new TableInfo.Column("transfer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysManagementZone = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Boundary.
        _foreignKeysManagementZone.add(new TableInfo.ForeignKey("Boundary", "CASCADE", "NO ACTION", Arrays.asList("boundaryId"), Arrays.asList("boundaryId")));
        // Two indices.
        final HashSet<TableInfo.Index> _indicesManagementZone = new HashSet<TableInfo.Index>(2);
        // Non-unique managementZoneId index.
        _indicesManagementZone.add(new TableInfo.Index("index_ManagementZone_managementZoneId", false, Arrays.asList("managementZoneId"), Arrays.asList("ASC")));
        _indicesManagementZone.add(new TableInfo.Index("index_ManagementZone_boundaryId", false, Arrays.asList("boundaryId"), Arrays.asList("ASC")));
        final TableInfo _infoManagementZone = new TableInfo("ManagementZone", _columnsManagementZone, _foreignKeysManagementZone, _indicesManagementZone);
        final TableInfo _existingManagementZone = TableInfo.read(_db, "ManagementZone");
        if (! _infoManagementZone.equals(_existingManagementZone)) {
          return new RoomOpenHelper.ValidationResult(false, "ManagementZone(com.solmevik.syncframework.db.entities.ManagementZoneEntity).\n"
                  + " Expected:\n" + _infoManagementZone + "\n"
                  + " Found:\n" + _existingManagementZone);
        }
        // Expected columns for ManagementZoneToPolygon.
        final HashMap<String, TableInfo.Column> _columnsManagementZoneToPolygon = new HashMap<String, TableInfo.Column>(11);
        _columnsManagementZoneToPolygon.put("managementZoneId", new TableInfo.Column("managementZoneId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // polygonId is key position 2.
        _columnsManagementZoneToPolygon.put("polygonId", new TableInfo.Column("polygonId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // All per-link attribute columns are nullable.
        _columnsManagementZoneToPolygon.put("zoneName", new TableInfo.Column("zoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("isPlot", new TableInfo.Column("isPlot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("replicationId", new TableInfo.Column("replicationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("experimentId", new TableInfo.Column("experimentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("cropId", new TableInfo.Column("cropId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("yieldGoal", new TableInfo.Column("yieldGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("unitIdForYield", new TableInfo.Column("unitIdForYield", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("classOrderingId", new TableInfo.Column("classOrderingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysManagementZoneToPolygon = new HashSet<TableInfo.ForeignKey>(2);
        // Cascades from ManagementZone.
        _foreignKeysManagementZoneToPolygon.add(new TableInfo.ForeignKey("ManagementZone", "CASCADE", "NO ACTION", Arrays.asList("managementZoneId"), Arrays.asList("managementZoneId")));
        // Cascades from Polygon.
        _foreignKeysManagementZoneToPolygon.add(new TableInfo.ForeignKey("Polygon", "CASCADE", "NO ACTION", Arrays.asList("polygonId"), Arrays.asList("polygonId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesManagementZoneToPolygon = new HashSet<TableInfo.Index>(1);
        _indicesManagementZoneToPolygon.add(new TableInfo.Index("index_ManagementZoneToPolygon_managementZoneId_polygonId", true, Arrays.asList("managementZoneId", "polygonId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoManagementZoneToPolygon = new TableInfo("ManagementZoneToPolygon", _columnsManagementZoneToPolygon, _foreignKeysManagementZoneToPolygon, _indicesManagementZoneToPolygon);
        final TableInfo _existingManagementZoneToPolygon = TableInfo.read(_db, "ManagementZoneToPolygon");
        if (! _infoManagementZoneToPolygon.equals(_existingManagementZoneToPolygon)) {
          return new RoomOpenHelper.ValidationResult(false, "ManagementZoneToPolygon(com.solmevik.syncframework.db.entities.ManagementZoneToPolygonEntity).\n"
                  + " Expected:\n" + _infoManagementZoneToPolygon + "\n"
                  + " Found:\n" + _existingManagementZoneToPolygon);
        }
        // Expected columns for ManagementZoneToSeason.
        final HashMap<String, TableInfo.Column> _columnsManagementZoneToSeason = new HashMap<String, TableInfo.Column>(2);
        _columnsManagementZoneToSeason.put("managementZoneId", new TableInfo.Column("managementZoneId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The season column is key position 2.
        _columnsManagementZoneToSeason.put("seasonAgXId", new TableInfo.Column("seasonAgXId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysManagementZoneToSeason = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from ManagementZone.
        _foreignKeysManagementZoneToSeason.add(new TableInfo.ForeignKey("ManagementZone", "CASCADE", "NO ACTION", Arrays.asList("managementZoneId"), Arrays.asList("managementZoneId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesManagementZoneToSeason = new HashSet<TableInfo.Index>(1);
        _indicesManagementZoneToSeason.add(new TableInfo.Index("index_ManagementZoneToSeason_managementZoneId_seasonAgXId", true, Arrays.asList("managementZoneId", "seasonAgXId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoManagementZoneToSeason = new TableInfo("ManagementZoneToSeason", _columnsManagementZoneToSeason, _foreignKeysManagementZoneToSeason, _indicesManagementZoneToSeason);
        final TableInfo _existingManagementZoneToSeason = TableInfo.read(_db, "ManagementZoneToSeason");
        if (! _infoManagementZoneToSeason.equals(_existingManagementZoneToSeason)) {
          return new RoomOpenHelper.ValidationResult(false, "ManagementZoneToSeason(com.solmevik.syncframework.db.entities.ManagementZoneToSeasonEntity).\n"
                  + " Expected:\n" + _infoManagementZoneToSeason + "\n"
                  + " Found:\n" + _existingManagementZoneToSeason);
        }
        // Expected columns for Multipolygon.
        final HashMap<String, TableInfo.Column> _columnsMultipolygon = new HashMap<String, TableInfo.Column>(2);
        _columnsMultipolygon.put("multiPolygonId", new TableInfo.Column("multiPolygonId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // polygonId is key position 2.
        _columnsMultipolygon.put("polygonId", new TableInfo.Column("polygonId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultipolygon = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Polygon.
        _foreignKeysMultipolygon.add(new TableInfo.ForeignKey("Polygon", "CASCADE", "NO ACTION", Arrays.asList("polygonId"), Arrays.asList("polygonId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesMultipolygon = new HashSet<TableInfo.Index>(1);
        _indicesMultipolygon.add(new TableInfo.Index("index_Multipolygon_multiPolygonId_polygonId", true, Arrays.asList("multiPolygonId", "polygonId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMultipolygon = new TableInfo("Multipolygon", _columnsMultipolygon, _foreignKeysMultipolygon, _indicesMultipolygon);
        final TableInfo _existingMultipolygon = TableInfo.read(_db, "Multipolygon");
        if (! _infoMultipolygon.equals(_existingMultipolygon)) {
          return new RoomOpenHelper.ValidationResult(false, "Multipolygon(com.solmevik.syncframework.db.entities.MultipolygonEntity).\n"
                  + " Expected:\n" + _infoMultipolygon + "\n"
                  + " Found:\n" + _existingMultipolygon);
        }
        // Expected columns for the planting-scenario errors table.
        final HashMap<String, TableInfo.Column> _columnsAdamaPlantingScenariosErrors = new HashMap<String, TableInfo.Column>(3);
        // fieldId is the only key column.
        _columnsAdamaPlantingScenariosErrors.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosErrors.put("errorCode", new TableInfo.Column("errorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosErrors.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdamaPlantingScenariosErrors = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Field.
        _foreignKeysAdamaPlantingScenariosErrors.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesAdamaPlantingScenariosErrors = new HashSet<TableInfo.Index>(1);
        _indicesAdamaPlantingScenariosErrors.add(new TableInfo.Index("index_AdamaPlantingScenariosErrors_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        final TableInfo _infoAdamaPlantingScenariosErrors = new TableInfo("AdamaPlantingScenariosErrors", _columnsAdamaPlantingScenariosErrors, _foreignKeysAdamaPlantingScenariosErrors, _indicesAdamaPlantingScenariosErrors);
        final TableInfo _existingAdamaPlantingScenariosErrors = TableInfo.read(_db, "AdamaPlantingScenariosErrors");
        if (! _infoAdamaPlantingScenariosErrors.equals(_existingAdamaPlantingScenariosErrors)) {
          return new RoomOpenHelper.ValidationResult(false, "AdamaPlantingScenariosErrors(com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosErrorsEntity).\n"
                  + " Expected:\n" + _infoAdamaPlantingScenariosErrors + "\n"
                  + " Found:\n" + _existingAdamaPlantingScenariosErrors);
        }
        // Expected columns for the planting-scenario data table. Every column except fieldId is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsAdamaPlantingScenariosData = new HashMap<String, TableInfo.Column>(13);
        _columnsAdamaPlantingScenariosData.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // syncId is TEXT in this table, while SyncIds stores syncId as INTEGER.
        _columnsAdamaPlantingScenariosData.put("syncId", new TableInfo.Column("syncId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("seasonName", new TableInfo.Column("seasonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("cropId", new TableInfo.Column("cropId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("varietyHybridId", new TableInfo.Column("varietyHybridId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("executionDate", new TableInfo.Column("executionDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdamaPlantingScenariosData = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from Field.
        _foreignKeysAdamaPlantingScenariosData.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesAdamaPlantingScenariosData = new HashSet<TableInfo.Index>(1);
        _indicesAdamaPlantingScenariosData.add(new TableInfo.Index("index_AdamaPlantingScenariosData_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        final TableInfo _infoAdamaPlantingScenariosData = new TableInfo("AdamaPlantingScenariosData", _columnsAdamaPlantingScenariosData, _foreignKeysAdamaPlantingScenariosData, _indicesAdamaPlantingScenariosData);
        final TableInfo _existingAdamaPlantingScenariosData = TableInfo.read(_db, "AdamaPlantingScenariosData");
        if (! _infoAdamaPlantingScenariosData.equals(_existingAdamaPlantingScenariosData)) {
          return new RoomOpenHelper.ValidationResult(false, "AdamaPlantingScenariosData(com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosDataEntity).\n"
                  + " Expected:\n" + _infoAdamaPlantingScenariosData + "\n"
                  + " Found:\n" + _existingAdamaPlantingScenariosData);
        }
        // Expected columns for the planting-scenario predictions table.
        final HashMap<String, TableInfo.Column> _columnsAdamaPlantingScenariosPredictions = new HashMap<String, TableInfo.Column>(6);
        _columnsAdamaPlantingScenariosPredictions.put("plantingScenariosPredictionsId", new TableInfo.Column("plantingScenariosPredictionsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosPredictions.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosPredictions.put("scenario", new TableInfo.Column("scenario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosPredictions.put("dateMin", new TableInfo.Column("dateMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosPredictions.put("dateMax", new TableInfo.Column("dateMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosPredictions.put("averageRating", new TableInfo.Column("averageRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdamaPlantingScenariosPredictions = new HashSet<TableInfo.ForeignKey>(1);
        // Points at the data table's fieldId, not at Field.
        _foreignKeysAdamaPlantingScenariosPredictions.add(new TableInfo.ForeignKey("AdamaPlantingScenariosData", "CASCADE", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesAdamaPlantingScenariosPredictions = new HashSet<TableInfo.Index>(1);
        _indicesAdamaPlantingScenariosPredictions.add(new TableInfo.Index("index_AdamaPlantingScenariosPredictions_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        final TableInfo _infoAdamaPlantingScenariosPredictions = new TableInfo("AdamaPlantingScenariosPredictions", _columnsAdamaPlantingScenariosPredictions, _foreignKeysAdamaPlantingScenariosPredictions, _indicesAdamaPlantingScenariosPredictions);
        final TableInfo _existingAdamaPlantingScenariosPredictions = TableInfo.read(_db, "AdamaPlantingScenariosPredictions");
        if (! _infoAdamaPlantingScenariosPredictions.equals(_existingAdamaPlantingScenariosPredictions)) {
          return new RoomOpenHelper.ValidationResult(false, "AdamaPlantingScenariosPredictions(com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosPredictionsEntity).\n"
                  + " Expected:\n" + _infoAdamaPlantingScenariosPredictions + "\n"
                  + " Found:\n" + _existingAdamaPlantingScenariosPredictions);
        }
        // Expected columns for the planting-scenario factors table.
        final HashMap<String, TableInfo.Column> _columnsAdamaPlantingScenariosFactors = new HashMap<String, TableInfo.Column>(4);
        _columnsAdamaPlantingScenariosFactors.put("plantingScenariosFactorsId", new TableInfo.Column("plantingScenariosFactorsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosFactors.put("plantingScenariosPredictionsId", new TableInfo.Column("plantingScenariosPredictionsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosFactors.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosFactors.put("factorType", new TableInfo.Column("factorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdamaPlantingScenariosFactors = new HashSet<TableInfo.ForeignKey>(1);
        // Cascades from the predictions table.
        _foreignKeysAdamaPlantingScenariosFactors.add(new TableInfo.ForeignKey("AdamaPlantingScenariosPredictions", "CASCADE", "NO ACTION", Arrays.asList("plantingScenariosPredictionsId"), Arrays.asList("plantingScenariosPredictionsId")));
        // One index.
        final HashSet<TableInfo.Index> _indicesAdamaPlantingScenariosFactors = new HashSet<TableInfo.Index>(1);
        // Non-unique index on the factor key column.
        _indicesAdamaPlantingScenariosFactors.add(new TableInfo.Index("index_AdamaPlantingScenariosFactors_plantingScenariosFactorsId", false, Arrays.asList("plantingScenariosFactorsId"), Arrays.asList("ASC")));
        final TableInfo _infoAdamaPlantingScenariosFactors = new TableInfo("AdamaPlantingScenariosFactors", _columnsAdamaPlantingScenariosFactors, _foreignKeysAdamaPlantingScenariosFactors, _indicesAdamaPlantingScenariosFactors);
        final TableInfo _existingAdamaPlantingScenariosFactors = TableInfo.read(_db, "AdamaPlantingScenariosFactors");
        if (! _infoAdamaPlantingScenariosFactors.equals(_existingAdamaPlantingScenariosFactors)) {
          return new RoomOpenHelper.ValidationResult(false, "AdamaPlantingScenariosFactors(com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosFactorsEntity).\n"
                  + " Expected:\n" + _infoAdamaPlantingScenariosFactors + "\n"
                  + " Found:\n" + _existingAdamaPlantingScenariosFactors);
        }
        // Expected columns for the translation table.
        final HashMap<String, TableInfo.Column> _columnsAdamaPlantingScenariosTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsAdamaPlantingScenariosTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // language is key position 2, after id.
        _columnsAdamaPlantingScenariosTranslation.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosTranslation.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdamaPlantingScenariosTranslation = new HashSet<TableInfo.ForeignKey>(0);
        // No indices.
        final HashSet<TableInfo.Index> _indicesAdamaPlantingScenariosTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdamaPlantingScenariosTranslation = new TableInfo("AdamaPlantingScenariosTranslation", _columnsAdamaPlantingScenariosTranslation, _foreignKeysAdamaPlantingScenariosTranslation, _indicesAdamaPlantingScenariosTranslation);
        final TableInfo _existingAdamaPlantingScenariosTranslation = TableInfo.read(_db, "AdamaPlantingScenariosTranslation");
        if (! _infoAdamaPlantingScenariosTranslation.equals(_existingAdamaPlantingScenariosTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "AdamaPlantingScenariosTranslation(com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosTranslationEntity).\n"
                  + " Expected:\n" + _infoAdamaPlantingScenariosTranslation + "\n"
                  + " Found:\n" + _existingAdamaPlantingScenariosTranslation);
        }
        // ViewInfo compares the view's stored CREATE statement text with this string. Any change
        // to the SQL in createAllTables, even in spacing, must be made here too, or validation
        // fails.
        final ViewInfo _infoIdProfileView = new ViewInfo("IdProfileView", "CREATE VIEW `IdProfileView` AS SELECT Grower.growerId, Farm.farmId, Field.fieldId, Boundary.boundaryId, (Grower.isDeleted OR Farm.isDeleted OR Field.isDeleted) AS isDeleted FROM Grower JOIN Farm ON Grower.growerId = Farm.growerId JOIN Field ON Farm.farmId = Field.farmId JOIN Boundary ON Field.fieldId = Boundary.fieldId WHERE Farm.isSelected = 1 AND Field.isSelected = 1");
        // Reads the view's stored SQL from the live schema.
        final ViewInfo _existingIdProfileView = ViewInfo.read(_db, "IdProfileView");
        // A mismatch or a missing view fails validation.
        if (!_infoIdProfileView.equals(_existingIdProfileView)) {
          return new RoomOpenHelper.ValidationResult(false, "IdProfileView(com.solmevik.syncframework.db.entities.views.IdProfileView).\n"
                  + " Expected:\n" + _infoIdProfileView + "\n"
                  + " Found:\n" + _existingIdProfileView);
        }
        // Every table and the view matched, so validation succeeds with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Called after migrations. There is nothing to restore, because onPreMigrate only removes
      // triggers this schema does not use.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "3fe8a00894417516c6644c1531403e2a", "dcad784ea9741e0f18a9891af8e3b4d4");
    // Passes the context, the database name and the callback above. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper, so swapping factories in the
    // builder changes the SQLite implementation without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that reports which tables changed so observers can rerun queries. The
  // table names passed must cover every table, or writes to a missing one go unreported.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables exist, so this map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to the tables it reads. Observers of IdProfileView are notified when any of
    // these tables changes.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    // The four tables joined by IdProfileView.
    HashSet<String> _tempList = new HashSet<String>(4);
    _tempList.add("Grower");
    _tempList.add("Farm");
    _tempList.add("Field");
    _tempList.add("Boundary");
    // The key is the view name in lower case, the form the tracker uses for its lookups.
    _viewTables.put("idprofileview", _tempList);
    // Lists all tables created in createAllTables, passed as varargs after the two maps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SyncIds","ShortList","ShortListDependency","ShortListOption","ScoutingValue","ScoutingPicture","SubScoutingValue","SubScoutingPicture","Scouting","SpacialRecord","Boundary","Operation","OperationPicture","Grower","Farm","Field","Polygon","BoundaryToPolygon","Yield","YieldLegend","YieldStatsTotals","Raster","RasterLegend","CEIApplication","CEIGeneral","CEIPlanting","CEIPlantingValue","CEICropProtection","CEICropProtectionValue","CEICropProtectionSubValue","CEITillage","CustomFertilizer","TankMix","TankMixConstituent","TankMixCustomFertilizerConstituent","Sample","SoilTest","SoilTestValue","SoilTestPValue","SoilShape","SoilShapeYieldEstimate","Surface","SurfaceAnalysis","SurfaceAnalysisDetail","SurfaceAnalysisValue","ManagementZone","ManagementZoneToPolygon","ManagementZoneToSeason","Multipolygon","AdamaPlantingScenariosErrors","AdamaPlantingScenariosData","AdamaPlantingScenariosPredictions","AdamaPlantingScenariosFactors","AdamaPlantingScenariosTranslation");
  }

  // Empties every table but keeps the schema, the view and room_master_table. It must run off the
  // main thread and runs inside one transaction, so a failure leaves all data untouched.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed in the
    // builder.
    super.assertNotMainThread();
    // Gets the writable connection the deletes and the cleanup below run on.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through RoomDatabase so it nests correctly with any transaction the
      // caller already holds.
      super.beginTransaction();
      // Postpones foreign-key checks until commit. The deletes can then run in this fixed order,
      // for example Boundary before Field, without failing on rows whose parents are removed later
      // in the same transaction. By commit every table is empty, so no violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // SyncIds has no foreign keys.
      _db.execSQL("DELETE FROM `SyncIds`");
      _db.execSQL("DELETE FROM `ShortList`");
      _db.execSQL("DELETE FROM `ShortListDependency`");
      _db.execSQL("DELETE FROM `ShortListOption`");
      _db.execSQL("DELETE FROM `ScoutingValue`");
      _db.execSQL("DELETE FROM `ScoutingPicture`");
      _db.execSQL("DELETE FROM `SubScoutingValue`");
      _db.execSQL("DELETE FROM `SubScoutingPicture`");
      _db.execSQL("DELETE FROM `Scouting`");
      // Deleting SpacialRecord cascades to any Scouting, CEIApplication and Sample rows not
      // already removed. The later DELETE statements on those tables then find nothing.
      _db.execSQL("DELETE FROM `SpacialRecord`");
      _db.execSQL("DELETE FROM `Boundary`");
      _db.execSQL("DELETE FROM `Operation`");
      _db.execSQL("DELETE FROM `OperationPicture`");
      // Deleting Grower cascades through Farm and Field, so the explicit Farm and Field deletes
      // that follow usually find those tables already empty.
      _db.execSQL("DELETE FROM `Grower`");
      _db.execSQL("DELETE FROM `Farm`");
      _db.execSQL("DELETE FROM `Field`");
      _db.execSQL("DELETE FROM `Polygon`");
      _db.execSQL("DELETE FROM `BoundaryToPolygon`");
      // Yield rows remove their legend and totals rows through cascades before the explicit
      // deletes below reach them.
      _db.execSQL("DELETE FROM `Yield`");
      _db.execSQL("DELETE FROM `YieldLegend`");
      _db.execSQL("DELETE FROM `YieldStatsTotals`");
      _db.execSQL("DELETE FROM `Raster`");
      _db.execSQL("DELETE FROM `RasterLegend`");
      _db.execSQL("DELETE FROM `CEIApplication`");
      _db.execSQL("DELETE FROM `CEIGeneral`");
      _db.execSQL("DELETE FROM `CEIPlanting`");
      _db.execSQL("DELETE FROM `CEIPlantingValue`");
      _db.execSQL("DELETE FROM `CEICropProtection`");
      _db.execSQL("DELETE FROM `CEICropProtectionValue`");
      _db.execSQL("DELETE FROM `CEICropProtectionSubValue`");
      _db.execSQL("DELETE FROM `CEITillage`");
      // CustomFertilizer has no foreign key from anywhere, so only this explicit delete clears it.
      _db.execSQL("DELETE FROM `CustomFertilizer`");
      _db.execSQL("DELETE FROM `TankMix`");
      _db.execSQL("DELETE FROM `TankMixConstituent`");
      _db.execSQL("DELETE FROM `TankMixCustomFertilizerConstituent`");
      _db.execSQL("DELETE FROM `Sample`");
      _db.execSQL("DELETE FROM `SoilTest`");
      _db.execSQL("DELETE FROM `SoilTestValue`");
      _db.execSQL("DELETE FROM `SoilTestPValue`");
      _db.execSQL("DELETE FROM `SoilShape`");
      _db.execSQL("DELETE FROM `SoilShapeYieldEstimate`");
      _db.execSQL("DELETE FROM `Surface`");
      _db.execSQL("DELETE FROM `SurfaceAnalysis`");
      _db.execSQL("DELETE FROM `SurfaceAnalysisDetail`");
      _db.execSQL("DELETE FROM `SurfaceAnalysisValue`");
      _db.execSQL("DELETE FROM `ManagementZone`");
      _db.execSQL("DELETE FROM `ManagementZoneToPolygon`");
      _db.execSQL("DELETE FROM `ManagementZoneToSeason`");
      _db.execSQL("DELETE FROM `Multipolygon`");
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosErrors`");
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosData`");
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosPredictions`");
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosFactors`");
      // The translation table has no foreign keys and is cleared only here.
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosTranslation`");
      // Marks the transaction to commit when it ends. It is skipped if any DELETE threw, which
      // makes endTransaction roll back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded.
      super.endTransaction();
      // Forces a full WAL checkpoint so freed pages move into the main file. The returned cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // the connection is still in it here and the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space the deletes freed.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation says it needs, so
  // Room can check that those converters were supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map on each call; nothing is cached.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry pairs a DAO interface with its implementation's static list. A DAO left out here
    // is not checked for required converters.
    _typeConvertersMap.put(SyncIdsDao.class, SyncIdsDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrowerDao.class, GrowerDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmDao.class, FarmDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FieldDao.class, FieldDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperationDao.class, OperationDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperationPictureDao.class, OperationPictureDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoundaryDao.class, BoundaryDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpacialRecordDao.class, SpacialRecordDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingDao.class, ScoutingDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingValueDao.class, ScoutingValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingPictureDao.class, ScoutingPictureDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubScoutingValueDao.class, SubScoutingValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubScoutingPictureDao.class, SubScoutingPictureDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShortListDao.class, ShortListDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolygonDao.class, PolygonDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoundaryToPolygonDao.class, BoundaryToPolygonDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PicturesDao.class, PicturesDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldDao.class, YieldDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldLegendDao.class, YieldLegendDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldStatsTotalsDao.class, YieldStatsTotalsDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(RasterDao.class, RasterDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(RasterLegendDao.class, RasterLegendDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIApplicationDao.class, CEIApplicationDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIGeneralDao.class, CEIGeneralDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIPlantingDao.class, CEIPlantingDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIPlantingValueDao.class, CEIPlantingValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionDao.class, CEICropProtectionDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionValueDao.class, CEICropProtectionValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionSubValueDao.class, CEICropProtectionSubValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEITillageDao.class, CEITillageDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFertilizerDao.class, CustomFertilizerDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixDao.class, TankMixDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixConstituentDao.class, TankMixConstituentDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixCustomFertilizerConstituentDao.class, TankMixCustomFertilizerConstituentDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SampleDao.class, SampleDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestDao.class, SoilTestDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestValueDao.class, SoilTestValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestPValueDao.class, SoilTestPValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilShapeDao.class, SoilShapeDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilShapeYieldEstimateDao.class, SoilShapeYieldEstimateDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceDao.class, SurfaceDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisDao.class, SurfaceAnalysisDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisDetailDao.class, SurfaceAnalysisDetailDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisValueDao.class, SurfaceAnalysisValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneDao.class, ManagementZoneDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneToPolygonDao.class, ManagementZoneToPolygonDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneToSeasonDao.class, ManagementZoneToSeasonDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultipolygonDao.class, MultipolygonDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosErrorsDao.class, AdamaPlantingScenariosErrorsDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosDataDao.class, AdamaPlantingScenariosDataDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosPredictionsDao.class, AdamaPlantingScenariosPredictionsDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosFactorsDao.class, AdamaPlantingScenariosFactorsDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosTranslationDao.class, AdamaPlantingScenariosTranslationDao_DataBase_Impl.getRequiredConverters());
    // Returned to Room, which reads it when the database is set up.
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh, empty set on each call.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  // No auto-migrations exist. Upgrades from older versions rely on migrations passed to the
  // builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list means Room adds no automatic migrations.
    return Arrays.asList();
  }

  // First call: the field is null, the lock is taken, SyncIdsDao_DataBase_Impl is built with this
  // database and stored. Every later call returns that same object from the unlocked check.
  @Override
  public SyncIdsDao syncIdsDao() {
    // Fast path with no lock once the DAO exists. This is safe to read without locking only
    // because the field is volatile.
    if (_syncIdsDao != null) {
      return _syncIdsDao;
    } else {
      // Locks on this database object, the same monitor every accessor uses. Threads creating
      // different DAOs at the same moment briefly wait on each other.
      synchronized(this) {
        // Second test: if two threads both missed the first test, A creates the DAO while B waits,
        // then B finds it non-null here and returns A's instance. Only one DAO is built.
        if(_syncIdsDao == null) {
          // The DAO receives this database and runs its statements through it.
          _syncIdsDao = new SyncIdsDao_DataBase_Impl(this);
        }
        // Returns from inside the lock, whether this thread built the DAO or found it built.
        return _syncIdsDao;
      }
    }
  }

  // Lazily returns the single GrowerDao for this database. Two calls on any threads return the
  // same object.
  @Override
  public GrowerDao growerDao() {
    // Non-null after the first successful call, so later calls skip the lock.
    if (_growerDao != null) {
      return _growerDao;
    } else {
      // Takes the shared database lock only on a first-call miss.
      synchronized(this) {
        // Rechecked under the lock so a concurrent first call cannot build a second instance.
        if(_growerDao == null) {
          _growerDao = new GrowerDao_DataBase_Impl(this);
        }
        return _growerDao;
      }
    }
  }

  // Returns the single FarmDao, creating it with this database on the first call.
  @Override
  public FarmDao farmDao() {
    if (_farmDao != null) {
      return _farmDao;
    } else {
      // Shared lock, entered only while the field is still null.
      synchronized(this) {
        // Rechecked so only the first thread to hold the lock constructs the DAO.
        if(_farmDao == null) {
          _farmDao = new FarmDao_DataBase_Impl(this);
        }
        return _farmDao;
      }
    }
  }

  // Returns the single FieldDao, built once and kept in a volatile field.
  @Override
  public FieldDao fieldDao() {
    if (_fieldDao != null) {
      return _fieldDao;
    } else {
      // Synchronizes on this database, like every other accessor.
      synchronized(this) {
        // Rechecked under the lock before constructing.
        if(_fieldDao == null) {
          _fieldDao = new FieldDao_DataBase_Impl(this);
        }
        return _fieldDao;
      }
    }
  }

  // Returns the single OperationDao. If its constructor throws, the field stays null and the next
  // call tries again.
  @Override
  public OperationDao operationDao() {
    if (_operationDao != null) {
      return _operationDao;
    } else {
      // Lock on this database for the first-call path.
      synchronized(this) {
        // Rechecked before building the DAO.
        if(_operationDao == null) {
          _operationDao = new OperationDao_DataBase_Impl(this);
        }
        return _operationDao;
      }
    }
  }

  // Returns the single OperationPictureDao for this database.
  @Override
  public OperationPictureDao operationPictureDao() {
    if (_operationPictureDao != null) {
      return _operationPictureDao;
    } else {
      // First-call path under the shared lock.
      synchronized(this) {
        // Rechecked so concurrent first calls share one instance.
        if(_operationPictureDao == null) {
          _operationPictureDao = new OperationPictureDao_DataBase_Impl(this);
        }
        return _operationPictureDao;
      }
    }
  }

  // Returns the single BoundaryDao, built with this database on first use.
  @Override
  public BoundaryDao boundaryDao() {
    if (_boundaryDao != null) {
      return _boundaryDao;
    } else {
      // Shared database lock for the creation path.
      synchronized(this) {
        // Rechecked under the lock.
        if(_boundaryDao == null) {
          _boundaryDao = new BoundaryDao_DataBase_Impl(this);
        }
        return _boundaryDao;
      }
    }
  }

  // Returns the single SpacialRecordDao, created on the first call.
  @Override
  public SpacialRecordDao spacialRecordDao() {
    if (_spacialRecordDao != null) {
      return _spacialRecordDao;
    } else {
      // Locks only when the cached value is still null.
      synchronized(this) {
        // Rechecked to avoid building twice.
        if(_spacialRecordDao == null) {
          _spacialRecordDao = new SpacialRecordDao_DataBase_Impl(this);
        }
        return _spacialRecordDao;
      }
    }
  }

  // Returns the single ScoutingDao for this database.
  @Override
  public ScoutingDao scoutingDao() {
    if (_scoutingDao != null) {
      return _scoutingDao;
    } else {
      // Creation path under the shared lock.
      synchronized(this) {
        // Rechecked before constructing.
        if(_scoutingDao == null) {
          _scoutingDao = new ScoutingDao_DataBase_Impl(this);
        }
        return _scoutingDao;
      }
    }
  }

  // Returns the single ScoutingValueDao, created lazily.
  @Override
  public ScoutingValueDao scoutingValueDao() {
    if (_scoutingValueDao != null) {
      return _scoutingValueDao;
    } else {
      // Lock taken only on a miss.
      synchronized(this) {
        // Rechecked under the lock.
        if(_scoutingValueDao == null) {
          _scoutingValueDao = new ScoutingValueDao_DataBase_Impl(this);
        }
        return _scoutingValueDao;
      }
    }
  }

  // Returns the single ScoutingPictureDao for this database.
  @Override
  public ScoutingPictureDao scoutingPictureDao() {
    if (_scoutingPictureDao != null) {
      return _scoutingPictureDao;
    } else {
      // Creation path under the lock on this database.
      synchronized(this) {
        // Rechecked before building.
        if(_scoutingPictureDao == null) {
          _scoutingPictureDao = new ScoutingPictureDao_DataBase_Impl(this);
        }
        return _scoutingPictureDao;
      }
    }
  }

  // Returns the single SubScoutingValueDao, built once.
  @Override
  public SubScoutingValueDao subScoutingValueDao() {
    if (_subScoutingValueDao != null) {
      return _subScoutingValueDao;
    } else {
      // Shared lock for the first-call path.
      synchronized(this) {
        // Rechecked under the lock.
        if(_subScoutingValueDao == null) {
          _subScoutingValueDao = new SubScoutingValueDao_DataBase_Impl(this);
        }
        return _subScoutingValueDao;
      }
    }
  }

  // Returns the single SubScoutingPictureDao for this database.
  @Override
  public SubScoutingPictureDao subScoutingPictureDao() {
    if (_subScoutingPictureDao != null) {
      return _subScoutingPictureDao;
    } else {
      // Lock taken only while the field is null.
      synchronized(this) {
        // Rechecked before constructing.
        if(_subScoutingPictureDao == null) {
          _subScoutingPictureDao = new SubScoutingPictureDao_DataBase_Impl(this);
        }
        return _subScoutingPictureDao;
      }
    }
  }

  // Returns the single ShortListDao, created on the first call and reused.
  @Override
  public ShortListDao shortListDao() {
    if (_shortListDao != null) {
      return _shortListDao;
    } else {
      // Creation path under the shared lock.
      synchronized(this) {
        // Rechecked to build at most once.
        if(_shortListDao == null) {
          _shortListDao = new ShortListDao_DataBase_Impl(this);
        }
        return _shortListDao;
      }
    }
  }

  // Returns the single PolygonDao for this database.
  @Override
  public PolygonDao polygonDao() {
    if (_polygonDao != null) {
      return _polygonDao;
    } else {
      // Lock on this database for creation.
      synchronized(this) {
        // Rechecked under the lock.
        if(_polygonDao == null) {
          _polygonDao = new PolygonDao_DataBase_Impl(this);
        }
        return _polygonDao;
      }
    }
  }

  // Returns the single BoundaryToPolygonDao, built lazily.
  @Override
  public BoundaryToPolygonDao boundaryToPolygonDao() {
    if (_boundaryToPolygonDao != null) {
      return _boundaryToPolygonDao;
    } else {
      // Creation path under the shared lock.
      synchronized(this) {
        // Rechecked before constructing.
        if(_boundaryToPolygonDao == null) {
          _boundaryToPolygonDao = new BoundaryToPolygonDao_DataBase_Impl(this);
        }
        return _boundaryToPolygonDao;
      }
    }
  }

  // Returns the single PicturesDao for this database.
  @Override
  public PicturesDao picturesDao() {
    if (_picturesDao != null) {
      return _picturesDao;
    } else {
      // Lock taken only on a first-call miss.
      synchronized(this) {
        // Rechecked under the lock.
        if(_picturesDao == null) {
          _picturesDao = new PicturesDao_DataBase_Impl(this);
        }
        return _picturesDao;
      }
    }
  }

  // Returns the single YieldDao, created with this database on first use.
  @Override
  public YieldDao yieldDao() {
    if (_yieldDao != null) {
      return _yieldDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked before building.
        if(_yieldDao == null) {
          _yieldDao = new YieldDao_DataBase_Impl(this);
        }
        return _yieldDao;
      }
    }
  }

  // Returns the single YieldLegendDao for this database.
  @Override
  public YieldLegendDao yieldLegendDao() {
    if (_yieldLegendDao != null) {
      return _yieldLegendDao;
    } else {
      // Creation path under the lock.
      synchronized(this) {
        // Rechecked to avoid a second instance.
        if(_yieldLegendDao == null) {
          _yieldLegendDao = new YieldLegendDao_DataBase_Impl(this);
        }
        return _yieldLegendDao;
      }
    }
  }

  // Returns the single YieldStatsTotalsDao, created lazily.
  @Override
  public YieldStatsTotalsDao yieldStatsTotalsDao() {
    if (_yieldStatsTotalsDao != null) {
      return _yieldStatsTotalsDao;
    } else {
      // Lock on this database only while the field is null.
      synchronized(this) {
        // Rechecked under the lock.
        if(_yieldStatsTotalsDao == null) {
          _yieldStatsTotalsDao = new YieldStatsTotalsDao_DataBase_Impl(this);
        }
        return _yieldStatsTotalsDao;
      }
    }
  }

  // Returns the single RasterDao for this database.
  @Override
  public RasterDao rasterDao() {
    if (_rasterDao != null) {
      return _rasterDao;
    } else {
      // Shared lock for the first call.
      synchronized(this) {
        // Rechecked before constructing.
        if(_rasterDao == null) {
          _rasterDao = new RasterDao_DataBase_Impl(this);
        }
        return _rasterDao;
      }
    }
  }

  // Returns the single RasterLegendDao, built once.
  @Override
  public RasterLegendDao rasterLegendDao() {
    if (_rasterLegendDao != null) {
      return _rasterLegendDao;
    } else {
      // Creation path under the lock.
      synchronized(this) {
        // Rechecked under the lock.
        if(_rasterLegendDao == null) {
          _rasterLegendDao = new RasterLegendDao_DataBase_Impl(this);
        }
        return _rasterLegendDao;
      }
    }
  }

  // Returns the single CEIApplicationDao. The method name is all lower case while the field keeps
  // the capital letters, and both refer to the same cached DAO.
  @Override
  public CEIApplicationDao ceiApplicationDao() {
    if (_cEIApplicationDao != null) {
      return _cEIApplicationDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked before building.
        if(_cEIApplicationDao == null) {
          _cEIApplicationDao = new CEIApplicationDao_DataBase_Impl(this);
        }
        return _cEIApplicationDao;
      }
    }
  }

  // Returns the single CEIGeneralDao for this database.
  @Override
  public CEIGeneralDao ceiGeneralDao() {
    if (_cEIGeneralDao != null) {
      return _cEIGeneralDao;
    } else {
      // Lock taken only on a miss.
      synchronized(this) {
        // Rechecked under the lock.
        if(_cEIGeneralDao == null) {
          _cEIGeneralDao = new CEIGeneralDao_DataBase_Impl(this);
        }
        return _cEIGeneralDao;
      }
    }
  }

  // Returns the single CEIPlantingDao, created lazily.
  @Override
  public CEIPlantingDao ceiPlantingDao() {
    if (_cEIPlantingDao != null) {
      return _cEIPlantingDao;
    } else {
      // Creation path under the shared lock.
      synchronized(this) {
        // Rechecked before constructing.
        if(_cEIPlantingDao == null) {
          _cEIPlantingDao = new CEIPlantingDao_DataBase_Impl(this);
        }
        return _cEIPlantingDao;
      }
    }
  }

  // Returns the single CEIPlantingValueDao for this database.
  @Override
  public CEIPlantingValueDao ceiPlantingValueDao() {
    if (_cEIPlantingValueDao != null) {
      return _cEIPlantingValueDao;
    } else {
      // Lock on this database for the first call.
      synchronized(this) {
        // Rechecked under the lock.
        if(_cEIPlantingValueDao == null) {
          _cEIPlantingValueDao = new CEIPlantingValueDao_DataBase_Impl(this);
        }
        return _cEIPlantingValueDao;
      }
    }
  }

  // Returns the single CEICropProtectionDao, built once.
  @Override
  public CEICropProtectionDao ceiCropProtectionDao() {
    if (_cEICropProtectionDao != null) {
      return _cEICropProtectionDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked before building.
        if(_cEICropProtectionDao == null) {
          _cEICropProtectionDao = new CEICropProtectionDao_DataBase_Impl(this);
        }
        return _cEICropProtectionDao;
      }
    }
  }

  // Returns the single CEICropProtectionValueDao for this database.
  @Override
  public CEICropProtectionValueDao ceiCropProtectionValueDao() {
    if (_cEICropProtectionValueDao != null) {
      return _cEICropProtectionValueDao;
    } else {
      // Creation path under the lock.
      synchronized(this) {
        // Rechecked under the lock.
        if(_cEICropProtectionValueDao == null) {
          _cEICropProtectionValueDao = new CEICropProtectionValueDao_DataBase_Impl(this);
        }
        return _cEICropProtectionValueDao;
      }
    }
  }

  // Returns the single CEICropProtectionSubValueDao, created lazily.
  @Override
  public CEICropProtectionSubValueDao ceiCropProtectionSubValueDao() {
    if (_cEICropProtectionSubValueDao != null) {
      return _cEICropProtectionSubValueDao;
    } else {
      // Lock taken only while the field is null.
      synchronized(this) {
        // Rechecked before constructing.
        if(_cEICropProtectionSubValueDao == null) {
          _cEICropProtectionSubValueDao = new CEICropProtectionSubValueDao_DataBase_Impl(this);
        }
        return _cEICropProtectionSubValueDao;
      }
    }
  }

  // Returns the single CEITillageDao for this database.
  @Override
  public CEITillageDao ceiTillageDao() {
    if (_cEITillageDao != null) {
      return _cEITillageDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked under the lock.
        if(_cEITillageDao == null) {
          _cEITillageDao = new CEITillageDao_DataBase_Impl(this);
        }
        return _cEITillageDao;
      }
    }
  }

  // Returns the single CustomFertilizerDao, built on first use.
  @Override
  public CustomFertilizerDao customFertilizerDao() {
    if (_customFertilizerDao != null) {
      return _customFertilizerDao;
    } else {
      // Creation path under the shared lock.
      synchronized(this) {
        // Rechecked before building.
        if(_customFertilizerDao == null) {
          _customFertilizerDao = new CustomFertilizerDao_DataBase_Impl(this);
        }
        return _customFertilizerDao;
      }
    }
  }

  // Returns the single TankMixDao for this database.
  @Override
  public TankMixDao tankMixDao() {
    if (_tankMixDao != null) {
      return _tankMixDao;
    } else {
      // Lock on this database for the first call.
      synchronized(this) {
        // Rechecked under the lock.
        if(_tankMixDao == null) {
          _tankMixDao = new TankMixDao_DataBase_Impl(this);
        }
        return _tankMixDao;
      }
    }
  }

  // Returns the single TankMixConstituentDao, created lazily.
  @Override
  public TankMixConstituentDao tankMixConstituentDao() {
    if (_tankMixConstituentDao != null) {
      return _tankMixConstituentDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked before constructing.
        if(_tankMixConstituentDao == null) {
          _tankMixConstituentDao = new TankMixConstituentDao_DataBase_Impl(this);
        }
        return _tankMixConstituentDao;
      }
    }
  }

  // Returns the single TankMixCustomFertilizerConstituentDao for this database.
  @Override
  public TankMixCustomFertilizerConstituentDao tankMixCustomFertilizerConstituentDao() {
    if (_tankMixCustomFertilizerConstituentDao != null) {
      return _tankMixCustomFertilizerConstituentDao;
    } else {
      // Creation path under the lock.
      synchronized(this) {
        // Rechecked under the lock.
        if(_tankMixCustomFertilizerConstituentDao == null) {
          _tankMixCustomFertilizerConstituentDao = new TankMixCustomFertilizerConstituentDao_DataBase_Impl(this);
        }
        return _tankMixCustomFertilizerConstituentDao;
      }
    }
  }

  // Returns the single SampleDao, built once.
  @Override
  public SampleDao sampleDao() {
    if (_sampleDao != null) {
      return _sampleDao;
    } else {
      // Lock taken only on a miss.
      synchronized(this) {
        // Rechecked before building.
        if(_sampleDao == null) {
          _sampleDao = new SampleDao_DataBase_Impl(this);
        }
        return _sampleDao;
      }
    }
  }

  // Returns the single SoilTestDao for this database.
  @Override
  public SoilTestDao soilTestDao() {
    if (_soilTestDao != null) {
      return _soilTestDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked under the lock.
        if(_soilTestDao == null) {
          _soilTestDao = new SoilTestDao_DataBase_Impl(this);
        }
        return _soilTestDao;
      }
    }
  }

  // Returns the single SoilTestValueDao, created lazily.
  @Override
  public SoilTestValueDao soilTestValueDao() {
    if (_soilTestValueDao != null) {
      return _soilTestValueDao;
    } else {
      // Creation path under the shared lock.
      synchronized(this) {
        // Rechecked before constructing.
        if(_soilTestValueDao == null) {
          _soilTestValueDao = new SoilTestValueDao_DataBase_Impl(this);
        }
        return _soilTestValueDao;
      }
    }
  }

  // Returns the single SoilTestPValueDao for this database.
  @Override
  public SoilTestPValueDao soilTestPValueDao() {
    if (_soilTestPValueDao != null) {
      return _soilTestPValueDao;
    } else {
      // Lock on this database for the first call.
      synchronized(this) {
        // Rechecked under the lock.
        if(_soilTestPValueDao == null) {
          _soilTestPValueDao = new SoilTestPValueDao_DataBase_Impl(this);
        }
        return _soilTestPValueDao;
      }
    }
  }

  // Returns the single SoilShapeDao, built on first use.
  @Override
  public SoilShapeDao soilShapeDao() {
    if (_soilShapeDao != null) {
      return _soilShapeDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked before building.
        if(_soilShapeDao == null) {
          _soilShapeDao = new SoilShapeDao_DataBase_Impl(this);
        }
        return _soilShapeDao;
      }
    }
  }

  // Returns the single SoilShapeYieldEstimateDao for this database.
  @Override
  public SoilShapeYieldEstimateDao soilShapeYieldEstimateDao() {
    if (_soilShapeYieldEstimateDao != null) {
      return _soilShapeYieldEstimateDao;
    } else {
      // Creation path under the lock.
      synchronized(this) {
        // Rechecked under the lock.
        if(_soilShapeYieldEstimateDao == null) {
          _soilShapeYieldEstimateDao = new SoilShapeYieldEstimateDao_DataBase_Impl(this);
        }
        return _soilShapeYieldEstimateDao;
      }
    }
  }

  // Returns the single SurfaceDao, created lazily.
  @Override
  public SurfaceDao surfaceDao() {
    if (_surfaceDao != null) {
      return _surfaceDao;
    } else {
      // Lock taken only while the field is null.
      synchronized(this) {
        // Rechecked before constructing.
        if(_surfaceDao == null) {
          _surfaceDao = new SurfaceDao_DataBase_Impl(this);
        }
        return _surfaceDao;
      }
    }
  }

  // Returns the single SurfaceAnalysisDao for this database.
  @Override
  public SurfaceAnalysisDao surfaceAnalysisDao() {
    if (_surfaceAnalysisDao != null) {
      return _surfaceAnalysisDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked under the lock.
        if(_surfaceAnalysisDao == null) {
          _surfaceAnalysisDao = new SurfaceAnalysisDao_DataBase_Impl(this);
        }
        return _surfaceAnalysisDao;
      }
    }
  }

  // Returns the single SurfaceAnalysisDetailDao, built once.
  @Override
  public SurfaceAnalysisDetailDao surfaceAnalysisDetailDao() {
    if (_surfaceAnalysisDetailDao != null) {
      return _surfaceAnalysisDetailDao;
    } else {
      // Creation path under the shared lock.
      synchronized(this) {
        // Rechecked before building.
        if(_surfaceAnalysisDetailDao == null) {
          _surfaceAnalysisDetailDao = new SurfaceAnalysisDetailDao_DataBase_Impl(this);
        }
        return _surfaceAnalysisDetailDao;
      }
    }
  }

  // Returns the single SurfaceAnalysisValueDao for this database.
  @Override
  public SurfaceAnalysisValueDao surfaceAnalysisValueDao() {
    if (_surfaceAnalysisValueDao != null) {
      return _surfaceAnalysisValueDao;
    } else {
      // Lock on this database for the first call.
      synchronized(this) {
        // Rechecked under the lock.
        if(_surfaceAnalysisValueDao == null) {
          _surfaceAnalysisValueDao = new SurfaceAnalysisValueDao_DataBase_Impl(this);
        }
        return _surfaceAnalysisValueDao;
      }
    }
  }

  // Returns the single ManagementZoneDao, created lazily.
  @Override
  public ManagementZoneDao managementZoneDao() {
    if (_managementZoneDao != null) {
      return _managementZoneDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked before constructing.
        if(_managementZoneDao == null) {
          _managementZoneDao = new ManagementZoneDao_DataBase_Impl(this);
        }
        return _managementZoneDao;
      }
    }
  }

  // Returns the single ManagementZoneToPolygonDao for this database.
  @Override
  public ManagementZoneToPolygonDao managementZoneToPolygonDao() {
    if (_managementZoneToPolygonDao != null) {
      return _managementZoneToPolygonDao;
    } else {
      // Creation path under the lock.
      synchronized(this) {
        // Rechecked under the lock.
        if(_managementZoneToPolygonDao == null) {
          _managementZoneToPolygonDao = new ManagementZoneToPolygonDao_DataBase_Impl(this);
        }
        return _managementZoneToPolygonDao;
      }
    }
  }

  // Returns the single ManagementZoneToSeasonDao, built on first use.
  @Override
  public ManagementZoneToSeasonDao managementZoneToSeasonDao() {
    if (_managementZoneToSeasonDao != null) {
      return _managementZoneToSeasonDao;
    } else {
      // Lock taken only on a miss.
      synchronized(this) {
        // Rechecked before building.
        if(_managementZoneToSeasonDao == null) {
          _managementZoneToSeasonDao = new ManagementZoneToSeasonDao_DataBase_Impl(this);
        }
        return _managementZoneToSeasonDao;
      }
    }
  }

  // Returns the single MultipolygonDao for this database.
  @Override
  public MultipolygonDao multipolygonDao() {
    if (_multipolygonDao != null) {
      return _multipolygonDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked under the lock.
        if(_multipolygonDao == null) {
          _multipolygonDao = new MultipolygonDao_DataBase_Impl(this);
        }
        return _multipolygonDao;
      }
    }
  }

  // Returns the single DAO for the planting-scenario errors table, created with this database on
  // the first call.
  @Override
  public AdamaPlantingScenariosErrorsDao adamaPlantingScenariosErrorsDao() {
    if (_adamaPlantingScenariosErrorsDao != null) {
      return _adamaPlantingScenariosErrorsDao;
    } else {
      // Creation path under the shared lock.
      synchronized(this) {
        // Rechecked before constructing.
        if(_adamaPlantingScenariosErrorsDao == null) {
          _adamaPlantingScenariosErrorsDao = new AdamaPlantingScenariosErrorsDao_DataBase_Impl(this);
        }
        return _adamaPlantingScenariosErrorsDao;
      }
    }
  }

  // Returns the single DAO for the planting-scenario data table, built lazily and reused.
  @Override
  public AdamaPlantingScenariosDataDao adamaPlantingScenariosDataDao() {
    if (_adamaPlantingScenariosDataDao != null) {
      return _adamaPlantingScenariosDataDao;
    } else {
      // Lock on this database for the first call.
      synchronized(this) {
        // Rechecked under the lock.
        if(_adamaPlantingScenariosDataDao == null) {
          _adamaPlantingScenariosDataDao = new AdamaPlantingScenariosDataDao_DataBase_Impl(this);
        }
        return _adamaPlantingScenariosDataDao;
      }
    }
  }

  // Returns the single DAO for the planting-scenario predictions table.
  @Override
  public AdamaPlantingScenariosPredictionsDao adamaPlantingScenariosPredictionsDao() {
    if (_adamaPlantingScenariosPredictionsDao != null) {
      return _adamaPlantingScenariosPredictionsDao;
    } else {
      // Shared lock for creation.
      synchronized(this) {
        // Rechecked before building.
        if(_adamaPlantingScenariosPredictionsDao == null) {
          _adamaPlantingScenariosPredictionsDao = new AdamaPlantingScenariosPredictionsDao_DataBase_Impl(this);
        }
        return _adamaPlantingScenariosPredictionsDao;
      }
    }
  }

  // Returns the single DAO for the planting-scenario factors table, created once.
  @Override
  public AdamaPlantingScenariosFactorsDao adamaPlantingScenariosFactorsDao() {
    if (_adamaPlantingScenariosFactorsDao != null) {
      return _adamaPlantingScenariosFactorsDao;
    } else {
      // Creation path under the lock.
      synchronized(this) {
        // Rechecked under the lock.
        if(_adamaPlantingScenariosFactorsDao == null) {
          _adamaPlantingScenariosFactorsDao = new AdamaPlantingScenariosFactorsDao_DataBase_Impl(this);
        }
        return _adamaPlantingScenariosFactorsDao;
      }
    }
  }

  // Returns the single DAO for the planting-scenario translation table, the last accessor. It
  // follows the same unlocked check, lock, second check and one-time construction as the rest.
  @Override
  public AdamaPlantingScenariosTranslationDao adamaPlantingScenariosTranslationDao() {
    if (_adamaPlantingScenariosTranslationDao != null) {
      return _adamaPlantingScenariosTranslationDao;
    } else {
      // Shared lock, entered only while the field is still null.
      synchronized(this) {
        // Rechecked so concurrent first calls end up with the same instance.
        if(_adamaPlantingScenariosTranslationDao == null) {
          _adamaPlantingScenariosTranslationDao = new AdamaPlantingScenariosTranslationDao_DataBase_Impl(this);
        }
        return _adamaPlantingScenariosTranslationDao;
      }
    }
  }
}
