/*
 * Opens, builds, checks and empties the SQLite file behind ExportDataBase through Room.
 * createOpenHelper wraps a RoomOpenHelper.Delegate in a SupportSQLiteOpenHelper. On a new file the
 * delegate runs createAllTables and then the onCreate callbacks. After a version change it runs
 * onPreMigrate, the migrations, onValidateSchema and onPostMigrate, and on every open it turns on
 * foreign keys before the callbacks. createInvalidationTracker names every table, plus the four
 * tables under IdProfileView, so that query observers hear about writes. clearAllTables wipes all
 * rows in one transaction, and the accessors hand each caller the shared DAO for its type.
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
import com.solmevik.syncframework.db.dao.BoundaryDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.BoundaryToPolygonDao;
import com.solmevik.syncframework.db.dao.BoundaryToPolygonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIApplicationDao;
import com.solmevik.syncframework.db.dao.CEIApplicationDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIGeneralDao;
import com.solmevik.syncframework.db.dao.CEIGeneralDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIPlantingDao;
import com.solmevik.syncframework.db.dao.CEIPlantingDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao;
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEITillageDao;
import com.solmevik.syncframework.db.dao.CEITillageDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CustomFertilizerDao;
import com.solmevik.syncframework.db.dao.CustomFertilizerDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.FarmDao;
import com.solmevik.syncframework.db.dao.FarmDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.FieldDao;
import com.solmevik.syncframework.db.dao.FieldDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.GrowerDao;
import com.solmevik.syncframework.db.dao.GrowerDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneDao;
import com.solmevik.syncframework.db.dao.ManagementZoneDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.MultipolygonDao;
import com.solmevik.syncframework.db.dao.MultipolygonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.OperationDao;
import com.solmevik.syncframework.db.dao.OperationDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.OperationPictureDao;
import com.solmevik.syncframework.db.dao.OperationPictureDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.PicturesDao;
import com.solmevik.syncframework.db.dao.PicturesDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.PolygonDao;
import com.solmevik.syncframework.db.dao.PolygonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.RasterDao;
import com.solmevik.syncframework.db.dao.RasterDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.RasterLegendDao;
import com.solmevik.syncframework.db.dao.RasterLegendDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SampleDao;
import com.solmevik.syncframework.db.dao.SampleDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingDao;
import com.solmevik.syncframework.db.dao.ScoutingDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingPictureDao;
import com.solmevik.syncframework.db.dao.ScoutingPictureDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingValueDao;
import com.solmevik.syncframework.db.dao.ScoutingValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ShortListDao;
import com.solmevik.syncframework.db.dao.ShortListDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeDao;
import com.solmevik.syncframework.db.dao.SoilShapeDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestDao;
import com.solmevik.syncframework.db.dao.SoilTestDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestValueDao;
import com.solmevik.syncframework.db.dao.SoilTestValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SpacialRecordDao;
import com.solmevik.syncframework.db.dao.SpacialRecordDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceDao;
import com.solmevik.syncframework.db.dao.SurfaceDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SyncIdsDao;
import com.solmevik.syncframework.db.dao.SyncIdsDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixConstituentDao;
import com.solmevik.syncframework.db.dao.TankMixConstituentDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixCustomFertilizerConstituentDao;
import com.solmevik.syncframework.db.dao.TankMixCustomFertilizerConstituentDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixDao;
import com.solmevik.syncframework.db.dao.TankMixDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldDao;
import com.solmevik.syncframework.db.dao.YieldDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldLegendDao;
import com.solmevik.syncframework.db.dao.YieldLegendDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldStatsTotalsDao;
import com.solmevik.syncframework.db.dao.YieldStatsTotalsDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosDataDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosDataDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosErrorsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosErrorsDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosFactorsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosFactorsDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosPredictionsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosPredictionsDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosTranslationDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosTranslationDao_ExportDataBase_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Holds one reference per DAO type, and the class is final, so it cannot be subclassed. Every
 * field starts as null until something stores a DAO in it, so any reader must handle null.
 *
 * Room open helper for ExportDataBase. It creates, drops and validates every table and the
 * IdProfileView view at schema version 10. createAllTables and onValidateSchema describe the same
 * schema twice, once as SQL and once as TableInfo objects. Any column, key, index or foreign key
 * changed in one and not the other makes validation fail the next time the database is opened
 * after a migration.
 * This is the concrete Room database behind ExportDataBase. It tells Room which tables and view to
 * watch for changes, how to wipe every table, and which type converters each DAO needs.
 * Each DAO is built at most once per database object, the first time its accessor is called, and
 * that same instance is returned on every later call. All accessors lock on this object. So two
 * threads calling different accessors for the first time wait on each other briefly, even though
 * the fields they set are unrelated.
 * Database implementation that hands out its data access objects. The soil, surface,
 * management zone, multipolygon and Adama planting scenario DAOs are created lazily
 * and thread-safely, with one cached field per DAO.
 */
@SuppressWarnings("unchecked")
public final class ExportDataBase_Impl extends ExportDataBase {
  /**
   * Written only inside boundaryDao() while that accessor holds the lock on this object. Because
   * the field is volatile, the unlocked null test at the top of the accessor sees either null or a
   * fully constructed DAO, never a partly built one. Without volatile, a second thread could pick
   * up the reference before the constructor's writes became visible to it.
   */
  private volatile BoundaryDao _boundaryDao;

  /**
   * Filled by boundaryToPolygonDao(). No code in this class ever sets any of these DAO fields back
   * to null, so once a DAO is built it is kept for as long as this database object lives.
   */
  private volatile BoundaryToPolygonDao _boundaryToPolygonDao;

  /**
   * Filled by ceiApplicationDao(). The field name capitalises the first three letters and the
   * accessor name does not, so a text search for the accessor by the field name will miss it. The
   * same spelling gap holds for every other _cEI field below.
   */
  private volatile CEIApplicationDao _cEIApplicationDao;

  private volatile CEICropProtectionDao _cEICropProtectionDao;

  private volatile CEICropProtectionSubValueDao _cEICropProtectionSubValueDao;

  private volatile CEICropProtectionValueDao _cEICropProtectionValueDao;

  private volatile CEIGeneralDao _cEIGeneralDao;

  private volatile CEIPlantingDao _cEIPlantingDao;

  private volatile CEIPlantingValueDao _cEIPlantingValueDao;

  private volatile CEITillageDao _cEITillageDao;

  private volatile CustomFertilizerDao _customFertilizerDao;

  private volatile FarmDao _farmDao;

  private volatile FieldDao _fieldDao;

  private volatile GrowerDao _growerDao;

  /**
   * Filled by adamaPlantingScenariosDataDao(). The fields are declared in a different order from
   * the accessors further down. That order carries no meaning, because each field is read and
   * written by exactly one accessor.
   */
  private volatile AdamaPlantingScenariosDataDao _adamaPlantingScenariosDataDao;

  private volatile AdamaPlantingScenariosErrorsDao _adamaPlantingScenariosErrorsDao;

  private volatile AdamaPlantingScenariosFactorsDao _adamaPlantingScenariosFactorsDao;

  private volatile AdamaPlantingScenariosPredictionsDao _adamaPlantingScenariosPredictionsDao;

  private volatile AdamaPlantingScenariosTranslationDao _adamaPlantingScenariosTranslationDao;

  private volatile ManagementZoneDao _managementZoneDao;

  private volatile ManagementZoneToPolygonDao _managementZoneToPolygonDao;

  private volatile ManagementZoneToSeasonDao _managementZoneToSeasonDao;

  private volatile MultipolygonDao _multipolygonDao;

  private volatile OperationDao _operationDao;

  private volatile OperationPictureDao _operationPictureDao;

  private volatile PicturesDao _picturesDao;

  private volatile PolygonDao _polygonDao;

  private volatile RasterDao _rasterDao;

  private volatile RasterLegendDao _rasterLegendDao;

  private volatile SampleDao _sampleDao;

  private volatile ScoutingDao _scoutingDao;

  private volatile ScoutingPictureDao _scoutingPictureDao;

  private volatile ScoutingValueDao _scoutingValueDao;

  private volatile ShortListDao _shortListDao;

  private volatile SoilShapeDao _soilShapeDao;

  private volatile SoilShapeYieldEstimateDao _soilShapeYieldEstimateDao;

  private volatile SoilTestDao _soilTestDao;

  private volatile SoilTestPValueDao _soilTestPValueDao;

  private volatile SoilTestValueDao _soilTestValueDao;

  private volatile SpacialRecordDao _spacialRecordDao;

  private volatile SubScoutingPictureDao _subScoutingPictureDao;

  private volatile SubScoutingValueDao _subScoutingValueDao;

  private volatile SurfaceDao _surfaceDao;

  private volatile SurfaceAnalysisDao _surfaceAnalysisDao;

  private volatile SurfaceAnalysisDetailDao _surfaceAnalysisDetailDao;

  private volatile SurfaceAnalysisValueDao _surfaceAnalysisValueDao;

  /**
   * Filled by syncIdsDao(), the first accessor in the class. Its body carries the notes on the
   * locking pattern that every accessor repeats.
   */
  private volatile SyncIdsDao _syncIdsDao;

  private volatile TankMixDao _tankMixDao;

  private volatile TankMixConstituentDao _tankMixConstituentDao;

  private volatile TankMixCustomFertilizerConstituentDao _tankMixCustomFertilizerConstituentDao;

  private volatile YieldDao _yieldDao;

  private volatile YieldLegendDao _yieldLegendDao;

  /**
   * Filled by yieldStatsTotalsDao(). Like every DAO field it is private, so its accessor is the
   * only place that may create the object or hand it out.
   */
  private volatile YieldStatsTotalsDao _yieldStatsTotalsDao;

  /**
   * Room calls this while it sets up the database object and keeps the helper that comes back; no
   * file is opened here. The delegate hooks below run later, when the helper first opens a
   * connection. Which of them run depends on whether the file is new, at another version, or
   * already current.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 10 given to the delegate is the schema version this code expects. A file at a lower
    // version goes through the upgrade path, which needs migrations from the builder or
    // destructive fallback, because getAutoMigrations returns none. The two strings passed after
    // the delegate are the identity hash, which must equal the value that createAllTables stores,
    // and a legacy hash that RoomOpenHelper also accepts when it reads the stored value back.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs on a file that has no schema yet, and again right after dropAllTables when a
      // destructive migration is taken. Every statement except the view uses IF NOT EXISTS, so a
      // table that is already present keeps its rows and its old layout. The view statement has no
      // such guard, so this method fails if IdProfileView is still present; that is why
      // dropAllTables removes the view as well.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SyncIds keys each row by the integer syncId, declared without AUTOINCREMENT, so the
        // caller supplies the id. Every column ending in LastSync is a nullable INTEGER.
        // dbCreated, isSelected, every FromSeasonId column, the download and access flags,
        // imageryDaysDownloaded, imagerySelectedMonthsSync and sensorId are NOT NULL, so an insert
        // must carry a value for each of them. No table declares a foreign key to SyncIds, so
        // deleting a row here cascades nowhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SyncIds` (`syncId` INTEGER NOT NULL, `dbCreated` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `lastAccess` INTEGER, `lastSyncCompleted` INTEGER, `growerLastSync` INTEGER, `farmLastSync` INTEGER, `fieldLastSync` INTEGER, `customFertilizerLastSync` INTEGER, `tankMixLastSync` INTEGER, `slingshotLastSync` INTEGER, `managementZoneLastSync` INTEGER, `operationLastSync` INTEGER, `operationRecommendationLastSync` INTEGER, `soilSampleLastSync` INTEGER, `soilSampleRecommendationLastSync` INTEGER, `tissueSampleLastSync` INTEGER, `tissueSampleRecommendationLastSync` INTEGER, `nematodeSampleLastSync` INTEGER, `nematodeSampleRecommendationLastSync` INTEGER, `scoutingLastSync` INTEGER, `scoutingRecommendationLastSync` INTEGER, `ceiLastSync` INTEGER, `ceiRecommendationLastSync` INTEGER, `surfaceLastSync` INTEGER, `surfaceNutrientRecommendationLastSync` INTEGER, `surfaceFertilizerRecommendationLastSync` INTEGER, `yieldSeedLastSync` INTEGER, `rasterLastSync` INTEGER, `tileDrainageLastSync` INTEGER, `tileDrainageRecommendationLastSync` INTEGER, `surfaceAnalysisLastSync` INTEGER, `irrigationLastSync` INTEGER, `irrigationRecommendationLastSync` INTEGER, `soilTypeLastSync` INTEGER, `precipitationLastSync` INTEGER, `cottonHarvestLastSync` INTEGER, `cottonHarvestRecommendationLastSync` INTEGER, `forageHarvestLastSync` INTEGER, `forageHarvestRecommendationLastSync` INTEGER, `fruitAndNutHarvestLastSync` INTEGER, `fruitAndNutHarvestRecommendationLastSync` INTEGER, `grainAndSeedHarvestLastSync` INTEGER, `grainAndSeedHarvestRecommendationLastSync` INTEGER, `sugarcaneHarvestLastSync` INTEGER, `sugarcaneHarvestRecommendationLastSync` INTEGER, `vegetableHarvestLastSync` INTEGER, `vegetableHarvestRecommendationLastSync` INTEGER, `manureLastSync` INTEGER, `manureRecommendationLastSync` INTEGER, `shortListLastSync` INTEGER, `yieldCottonLastSync` INTEGER, `yieldSilageLastSync` INTEGER, `yieldSugarcaneLastSync` INTEGER, `ceiPlanLastSync` INTEGER, `ceiWorkOrderLastSync` INTEGER, `soilSamplingFromSeasonId` INTEGER NOT NULL, `ceiFromSeasonId` INTEGER NOT NULL, `scoutingFromSeasonId` INTEGER NOT NULL, `irrigationFromSeasonId` INTEGER NOT NULL, `harvestFromSeasonId` INTEGER NOT NULL, `manureFromSeasonId` INTEGER NOT NULL, `nutrientAndFertilizerRecsFromSeasonId` INTEGER NOT NULL, `imageryDaysDownloaded` INTEGER NOT NULL, `surfaceAnalysisFromSeasonId` INTEGER NOT NULL, `yieldFromSeasonId` INTEGER NOT NULL, `downloadTileOperations` INTEGER NOT NULL, `downloadImagery` INTEGER NOT NULL, `accessDenied` INTEGER NOT NULL, `imagerySelectedMonthsSync` INTEGER NOT NULL, `imageryFromSeasonId` INTEGER NOT NULL, `sensorId` TEXT NOT NULL, `nutrientPlanLastSync` INTEGER, `nutrientRecommendationLastSync` INTEGER, `nutrientFromSeasonId` INTEGER NOT NULL, PRIMARY KEY(`syncId`))");
        // This unique index repeats the uniqueness that the primary key already gives, but it must
        // exist. onValidateSchema lists index_SyncIds_syncId by name, unique flag and column, and
        // a file without it fails validation. The same applies to every other unique index on a
        // primary key column below.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SyncIds_syncId` ON `SyncIds` (`syncId`)");
        // ShortList is keyed by the pair (syncId, agxId). The same agxId may appear under several
        // syncId values but only once under each, and a second row with the same pair breaks the
        // key. Every other column is nullable, including state, which is INTEGER here while the
        // state column of most other tables is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortList` (`syncId` INTEGER NOT NULL, `agxId` INTEGER NOT NULL, `createdOn` INTEGER, `modifiedOn` INTEGER, `editorId` INTEGER, `state` INTEGER, PRIMARY KEY(`syncId`, `agxId`))");
        // This composite unique index mirrors the composite key. It has to list syncId before
        // agxId, because validation compares the column list in order.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortList_syncId_agxId` ON `ShortList` (`syncId`, `agxId`)");
        // ShortListDependency points at ShortListOption, which is created two statements later.
        // SQLite looks up the parent table only when rows are written, so the order of these
        // CREATE statements does not matter. The key has no NOT NULL, and as an INTEGER PRIMARY
        // KEY it gets the next id from SQLite when a null is inserted. fkAgxShortList is nullable,
        // and a null foreign key is never checked, so a dependency may exist without an option.
        // Deleting an option deletes its dependencies.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortListDependency` (`pkShortListDependency` INTEGER PRIMARY KEY AUTOINCREMENT, `fkAgxShortList` INTEGER, `agxId` INTEGER, `parentId` TEXT, FOREIGN KEY(`fkAgxShortList`) REFERENCES `ShortListOption`(`pkShortListOption`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortListDependency_pkShortListDependency` ON `ShortListDependency` (`pkShortListDependency`)");
        // Indexes the child column of the foreign key, so that deleting a ShortListOption can find
        // its dependency rows through the index instead of scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ShortListDependency_fkAgxShortList` ON `ShortListDependency` (`fkAgxShortList`)");
        // With AUTOINCREMENT, pkShortListOption values keep rising and an id freed by a delete is
        // never handed out again; SQLite records the highest id in its sqlite_sequence table.
        // syncId is NOT NULL but has no foreign key, so removing the matching SyncIds row leaves
        // these options in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortListOption` (`pkShortListOption` INTEGER PRIMARY KEY AUTOINCREMENT, `syncId` INTEGER NOT NULL, `agxId` INTEGER, `agxOptionId` INTEGER, `attributeValue` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortListOption_pkShortListOption` ON `ShortListOption` (`pkShortListOption`)");
        // ScoutingValue's foreign key targets Scouting.scoutingId, which is not Scouting's primary
        // key. SQLite accepts that only because index_Scouting_scoutingId makes the column unique.
        // spacialRecordId is stored here as well but carries no foreign key, so the database does
        // not check it against SpacialRecord.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScoutingValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scoutingId` TEXT NOT NULL, `spacialRecordId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, FOREIGN KEY(`scoutingId`) REFERENCES `Scouting`(`scoutingId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ScoutingValue_id` ON `ScoutingValue` (`id`)");
        // A non-unique index on the foreign key column. It lets a delete in Scouting find the
        // values to cascade to without scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScoutingValue_scoutingId` ON `ScoutingValue` (`scoutingId`)");
        // The unique pair (scoutingId, agxAttributeId) means a scouting holds at most one value
        // per attribute, so writing attribute 5 twice for the same scouting breaks this index. The
        // index is also the parent key of ScoutingPicture's two-column foreign key. Without a
        // unique index on exactly these columns, SQLite raises a foreign key mismatch error on
        // writes that involve ScoutingPicture.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ScoutingValue_scoutingId_agxAttributeId` ON `ScoutingValue` (`scoutingId`, `agxAttributeId`)");
        // Each picture hangs off one attribute value through the pair (scoutingId,
        // agxAttributeId), not through ScoutingValue.id. Deleting that value row, or the Scouting
        // above it, removes the picture by cascade. isSynced and zOrder are NOT NULL integers, so
        // the caller must always set them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScoutingPicture` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scoutingId` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `picId` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, FOREIGN KEY(`scoutingId`, `agxAttributeId`) REFERENCES `ScoutingValue`(`scoutingId`, `agxAttributeId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ScoutingPicture_id` ON `ScoutingPicture` (`id`)");
        // Lets the cascade from ScoutingValue find the pictures for a (scoutingId, agxAttributeId)
        // pair through the index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScoutingPicture_scoutingId_agxAttributeId` ON `ScoutingPicture` (`scoutingId`, `agxAttributeId`)");
        // SubScoutingValue also cascades from Scouting, but its uniqueness rule ignores
        // scoutingId: the pair (subScoutingId, agxAttributeId) must be unique across the whole
        // table. For example, two rows with subScoutingId "a" and attribute 3 clash even when they
        // belong to different scoutings. Every column is NOT NULL, including type and zOrder.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubScoutingValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scoutingId` TEXT NOT NULL, `spacialRecordId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `type` TEXT NOT NULL, `subScoutingId` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, FOREIGN KEY(`scoutingId`) REFERENCES `Scouting`(`scoutingId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubScoutingValue_id` ON `SubScoutingValue` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SubScoutingValue_scoutingId` ON `SubScoutingValue` (`scoutingId`)");
        // This unique pair is the parent key of SubScoutingPicture's composite foreign key, so it
        // must stay unique. Validation also compares its column order.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubScoutingValue_subScoutingId_agxAttributeId` ON `SubScoutingValue` (`subScoutingId`, `agxAttributeId`)");
        // Pictures attach to a sub-scouting value through (subScoutingId, agxAttributeId). The
        // cascade from a deleted Scouting therefore runs from Scouting to SubScoutingValue to
        // SubScoutingPicture.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubScoutingPicture` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subScoutingId` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `picId` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, FOREIGN KEY(`subScoutingId`, `agxAttributeId`) REFERENCES `SubScoutingValue`(`subScoutingId`, `agxAttributeId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubScoutingPicture_id` ON `SubScoutingPicture` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SubScoutingPicture_subScoutingId_agxAttributeId` ON `SubScoutingPicture` (`subScoutingId`, `agxAttributeId`)");
        // Scouting uses an auto-assigned integer id as its key, but other tables refer to it
        // through the text scoutingId, which the unique index below keeps unique. Its foreign key
        // to SpacialRecord means that deleting a spacial record removes its scoutings and, by
        // cascade, their values, sub-values and pictures.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Scouting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scoutingId` TEXT NOT NULL, `spacialRecordId` TEXT NOT NULL, FOREIGN KEY(`spacialRecordId`) REFERENCES `SpacialRecord`(`spacialRecordId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Scouting_id` ON `Scouting` (`id`)");
        // ScoutingValue and SubScoutingValue both reference this column. If the index were not
        // unique, SQLite would reject their writes with a foreign key mismatch.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Scouting_scoutingId` ON `Scouting` (`scoutingId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Scouting_spacialRecordId` ON `Scouting` (`spacialRecordId`)");
        // SpacialRecord sits under Operation. Deleting an operation removes its spacial records,
        // and each removal cascades on to the Scouting, CEIApplication and Sample rows that name
        // that spacialRecordId. wkt, state and isDeleted are NOT NULL, so every record carries a
        // geometry string and a state.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpacialRecord` (`spacialRecordId` TEXT NOT NULL, `operationId` TEXT NOT NULL, `type` TEXT NOT NULL, `recordNum` INTEGER NOT NULL, `wkt` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`spacialRecordId`), FOREIGN KEY(`operationId`) REFERENCES `Operation`(`operationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets a delete in Operation find the matching spacial records through an index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SpacialRecord_operationId` ON `SpacialRecord` (`operationId`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SpacialRecord_spacialRecordId` ON `SpacialRecord` (`spacialRecordId`)");
        // Boundary belongs to a Field and is removed with it. BoundaryToPolygon, Raster, SoilShape
        // and ManagementZone rows reference boundaryId through a foreign key and vanish with the
        // boundary. Operation also stores a boundaryId, but without a foreign key, so deleting
        // only a boundary leaves its operations in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Boundary` (`boundaryId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `name` TEXT, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER, `isHistoric` INTEGER NOT NULL, `defaultMgmtZoneId` TEXT, `creatorId` INTEGER, `soilTypeModifiedOn` INTEGER NOT NULL, `wktProjection` TEXT NOT NULL, PRIMARY KEY(`boundaryId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Boundary_boundaryId` ON `Boundary` (`boundaryId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Boundary_fieldId` ON `Boundary` (`fieldId`)");
        // Operation's only foreign key is on fieldId, so deleting a field removes its operations
        // and, below them, their spacial records and pictures. boundaryId and recommendationId are
        // plain values with no constraint. seasonId gets an index of its own, which serves lookups
        // of operations by season.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Operation` (`operationId` TEXT NOT NULL, `recommendationId` TEXT, `fieldId` TEXT NOT NULL, `boundaryId` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `eventDate` INTEGER, `fromDate` INTEGER, `toDate` INTEGER, `state` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `comments` TEXT, `lastSyncTime` INTEGER, `transfer` INTEGER NOT NULL, `notesPhotoId` TEXT, `readyToSync` INTEGER NOT NULL, `isUnfinished` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `isFulfilling` INTEGER NOT NULL, `eventEndDate` INTEGER NOT NULL, `clientName` TEXT, `clientCompany` TEXT, `postalCode` TEXT, `purchaseOrder` TEXT, `reportTypeArray` TEXT, `clientLastName` TEXT, `isRecommendation` INTEGER NOT NULL, `collectionType` TEXT NOT NULL, `subStateType` TEXT NOT NULL, `subStateSyncState` TEXT NOT NULL, `dataStateModifiedOn` INTEGER NOT NULL, PRIMARY KEY(`operationId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Operation_operationId` ON `Operation` (`operationId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_fieldId` ON `Operation` (`fieldId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_seasonId` ON `Operation` (`seasonId`)");
        // OperationPicture rows are keyed by an auto-assigned id and cascade from Operation.
        // isSynced and zOrder are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OperationPicture` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operationId` TEXT NOT NULL, `picId` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, FOREIGN KEY(`operationId`) REFERENCES `Operation`(`operationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique over (id, picId). Because id alone is already the primary key, every such pair is
        // unique anyway, so the index adds no further rule; validation still requires it to exist
        // under this name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OperationPicture_id_picId` ON `OperationPicture` (`id`, `picId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OperationPicture_operationId` ON `OperationPicture` (`operationId`)");
        // Grower heads the Grower, Farm, Field chain and has no foreign key of its own. Deleting a
        // grower cascades through its farms and fields into every table that cascades from Field.
        // syncId is NOT NULL and indexed, but it is not a foreign key to SyncIds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Grower` (`growerId` TEXT NOT NULL, `syncId` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `state` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `selectionOrder` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `lastSyncTime` INTEGER, `downloadError` INTEGER NOT NULL, `userSelectedSeason` INTEGER, `rainfallLastUpdatedDateTime` INTEGER, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `downloadStartTime` INTEGER, `downloadResumed` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `needsFarms` INTEGER NOT NULL, `needsFields` INTEGER NOT NULL, PRIMARY KEY(`growerId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Grower_growerId` ON `Grower` (`growerId`)");
        // Non-unique, so many growers may share one syncId, and lookups by syncId avoid a full
        // scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Grower_syncId` ON `Grower` (`syncId`)");
        // Farm belongs to one Grower through a cascading foreign key. Its isSelected flag is one
        // of the two conditions that IdProfileView filters on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Farm` (`farmId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `growerId` TEXT NOT NULL, `state` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `lastSyncTime` INTEGER, `userSelectedSeason` INTEGER, `rainfallLastUpdatedDateTime` INTEGER, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `isLocal` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`farmId`), FOREIGN KEY(`growerId`) REFERENCES `Grower`(`growerId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Farm_farmId` ON `Farm` (`farmId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Farm_growerId` ON `Farm` (`growerId`)");
        // Field belongs to a Farm. It is the parent of Boundary, Operation, Yield, Raster,
        // Surface, SurfaceAnalysis and the two planting scenario tables keyed by fieldId, so
        // deleting one field removes all of them by cascade. Only errorLogFileName, errorReason,
        // errorRawData and imageryEnrollmentDateTime are nullable. Every sync time and rainfall
        // value is NOT NULL and must be given on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Field` (`fieldId` TEXT NOT NULL, `syncId` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `farmId` TEXT NOT NULL, `minLatitude` REAL NOT NULL, `minLongitude` REAL NOT NULL, `maxLatitude` REAL NOT NULL, `maxLongitude` REAL NOT NULL, `isDeleted` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `state` TEXT NOT NULL, `lastSyncTime` INTEGER NOT NULL, `lastSyncTimeManagementZone` INTEGER NOT NULL, `lastSyncTimeScoutingOperation` INTEGER NOT NULL, `lastSyncTimeCeiOperation` INTEGER NOT NULL, `lastSyncTimeCeiRecommendation` INTEGER NOT NULL, `lastSyncTimeCeiPlan` INTEGER NOT NULL, `lastSyncTimeCeiWorkOrder` INTEGER NOT NULL, `userSelectedSeason` INTEGER NOT NULL, `lastRainfallAmount` INTEGER NOT NULL, `lastRainfallStartDateTime` INTEGER NOT NULL, `lastRainfallEndDateTime` INTEGER NOT NULL, `lastRainfallChance` INTEGER NOT NULL, `lastRainfallChanceDateTime` INTEGER NOT NULL, `rainfallLastUpdatedDateTime` INTEGER NOT NULL, `lastSyncTimeScoutingRecommendation` INTEGER NOT NULL, `lastSyncTimeSamplingOperation` INTEGER NOT NULL, `lastSyncTimeSamplingRecommendation` INTEGER NOT NULL, `lastSyncTimeSamplingPlan` INTEGER NOT NULL, `lastSyncTimeSamplingWorkOrder` INTEGER NOT NULL, `lastSyncTimeNematodeSamplingOperation` INTEGER NOT NULL, `lastSyncTimeNematodeSamplingRecommendation` INTEGER NOT NULL, `lastSyncTimeTissueSamplingOperation` INTEGER NOT NULL, `lastSyncTimeTissueSamplingRecommendation` INTEGER NOT NULL, `lastSyncTimeSurface` INTEGER NOT NULL, `lastSyncTimeSurfaceNutrientRecommendation` INTEGER NOT NULL, `lastSyncTimeSurfaceFertilizerRecommendation` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `lastSyncTimeYieldSeed` INTEGER NOT NULL, `rainfallSincePlanting` INTEGER NOT NULL, `rainfallSincePlantingLastUpdated` INTEGER NOT NULL, `rainfallSincePlantingOperationId` TEXT NOT NULL, `lastSyncTimeRaster` INTEGER NOT NULL, `lastSyncTimeTileDrainageOperation` INTEGER NOT NULL, `lastSyncTimeTileDrainageRecommendation` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `lastSyncTimeSurfaceAnalysis` INTEGER NOT NULL, `lastSyncTimeIrrigationOperation` INTEGER NOT NULL, `lastSyncTimeIrrigationRecommendation` INTEGER NOT NULL, `lastSyncTimeSoilType` INTEGER NOT NULL, `lastSyncTimePrecipitationOperation` INTEGER NOT NULL, `isEnrolledForImagery` INTEGER NOT NULL, `imageryEnrollmentDateTime` INTEGER, `lastSyncTimeImageryEnrollment` INTEGER NOT NULL, `lastSyncTimeCottonHarvestOperation` INTEGER NOT NULL, `lastSyncTimeCottonHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeForageHarvestOperation` INTEGER NOT NULL, `lastSyncTimeForageHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeFruitAndNutHarvestOperation` INTEGER NOT NULL, `lastSyncTimeSugarcaneHarvestOperation` INTEGER NOT NULL, `lastSyncTimeSugarcaneHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeVegetableHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeFruitAndNutHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeGrainAndSeedHarvestRecommendation` INTEGER NOT NULL, `lastSyncTimeVegetableHarvestOperation` INTEGER NOT NULL, `lastSyncTimeManureOperation` INTEGER NOT NULL, `lastSyncTimeManureRecommendation` INTEGER NOT NULL, `cropLayerOperationId` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`fieldId`), FOREIGN KEY(`farmId`) REFERENCES `Farm`(`farmId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Field_fieldId` ON `Field` (`fieldId`)");
        // Lets a delete in Farm reach its fields through an index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Field_farmId` ON `Field` (`farmId`)");
        // Polygon has no foreign key and is shared through BoundaryToPolygon,
        // ManagementZoneToPolygon and Multipolygon. Deleting a polygon removes its rows in all
        // three link tables. Deleting a boundary or a zone, by contrast, leaves the polygon itself
        // in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Polygon` (`polygonId` TEXT NOT NULL, `minimumLongitude` REAL NOT NULL, `minimumLatitude` REAL NOT NULL, `maximumLongitude` REAL NOT NULL, `maximumLatitude` REAL NOT NULL, `acres` REAL NOT NULL, `wktProjection` TEXT NOT NULL, PRIMARY KEY(`polygonId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Polygon_polygonId` ON `Polygon` (`polygonId`)");
        // Link table between Boundary and Polygon, keyed by the pair. One polygon can belong to
        // several boundaries and one boundary to several polygons, but each pair appears only
        // once. Both foreign keys cascade, so removing either side removes the link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BoundaryToPolygon` (`boundaryId` TEXT NOT NULL, `polygonId` TEXT NOT NULL, PRIMARY KEY(`boundaryId`, `polygonId`), FOREIGN KEY(`boundaryId`) REFERENCES `Boundary`(`boundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`polygonId`) REFERENCES `Polygon`(`polygonId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BoundaryToPolygon_boundaryId_polygonId` ON `BoundaryToPolygon` (`boundaryId`, `polygonId`)");
        // Each half of the pair gets its own index, so cascades from Boundary and from Polygon
        // find link rows without a scan. Validation expects all three indexes on this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_BoundaryToPolygon_boundaryId` ON `BoundaryToPolygon` (`boundaryId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_BoundaryToPolygon_polygonId` ON `BoundaryToPolygon` (`polygonId`)");
        // Yield belongs to a Field. coverageArea is INTEGER here, while Raster's column of the
        // same name is REAL, so the two do not hold the same type. Deleting a yield removes its
        // legend and stats rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Yield` (`yieldId` TEXT NOT NULL, `name` TEXT, `fieldId` TEXT NOT NULL, `yieldType` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `cropId` INTEGER NOT NULL, `harvestDate` INTEGER NOT NULL, `notes` TEXT, `modifiedOn` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `adminId` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `targetMoisture` TEXT, `observedMoisture` TEXT, `hasCompletedProcessing` INTEGER NOT NULL, `transfer` INTEGER NOT NULL, `eventStartTime` INTEGER NOT NULL, `eventEndTime` INTEGER NOT NULL, `coverageArea` INTEGER NOT NULL, PRIMARY KEY(`yieldId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Yield_yieldId` ON `Yield` (`yieldId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Yield_fieldId` ON `Yield` (`fieldId`)");
        // YieldLegend has no separate index. Its five-column key runs yieldId, classificationType,
        // agXId, classIndex, numberOfClasses. Two rows that differ only in numberOfClasses, say 5
        // and 7, are distinct, so one yield can hold legends for several class counts side by
        // side.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YieldLegend` (`yieldId` TEXT NOT NULL, `classificationType` TEXT NOT NULL, `classIndex` INTEGER NOT NULL, `classLabel` TEXT NOT NULL, `classMin` TEXT NOT NULL, `classMax` TEXT NOT NULL, `numberOfValues` INTEGER NOT NULL, `minValue` REAL NOT NULL, `maxValue` REAL NOT NULL, `sum` REAL NOT NULL, `area` REAL NOT NULL, `meanValue` REAL NOT NULL, `medianValue` REAL NOT NULL, `agXId` INTEGER NOT NULL, `numberOfClasses` INTEGER NOT NULL, PRIMARY KEY(`yieldId`, `classificationType`, `agXId`, `classIndex`, `numberOfClasses`), FOREIGN KEY(`yieldId`) REFERENCES `Yield`(`yieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One totals row per (yieldId, statsType). Writing a second row with the same pair breaks
        // the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YieldStatsTotals` (`yieldId` TEXT NOT NULL, `statsType` TEXT NOT NULL, `dryMin` REAL NOT NULL, `dryMax` REAL NOT NULL, `dryAvg` REAL NOT NULL, `dryTotal` REAL NOT NULL, PRIMARY KEY(`yieldId`, `statsType`), FOREIGN KEY(`yieldId`) REFERENCES `Yield`(`yieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Raster has two cascading foreign keys, so deleting either its Field or its Boundary
        // removes it, and its legend rows with it. taskId, wktTypeId and wkt are the only nullable
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Raster` (`rasterId` TEXT NOT NULL, `name` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `boundaryId` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `wktProjection` TEXT NOT NULL, `wktTypeId` TEXT, `wkt` TEXT, `imageEPSG` TEXT NOT NULL, `imageSize` INTEGER NOT NULL, `sourceName` TEXT NOT NULL, `dateAcquired` INTEGER NOT NULL, `coverageArea` REAL NOT NULL, `taskId` INTEGER, `imagerySensorId` INTEGER NOT NULL, `rasterFileName` TEXT NOT NULL, `transfer` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `classificationType` INTEGER NOT NULL, `imageryStatus` TEXT NOT NULL, `downloadedOn` INTEGER NOT NULL, `syncState` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isRequested` INTEGER NOT NULL, `classificationBandIndex` INTEGER NOT NULL, PRIMARY KEY(`rasterId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`boundaryId`) REFERENCES `Boundary`(`boundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Raster_rasterId` ON `Raster` (`rasterId`)");
        // Indexes fieldId and boundaryId separately, because a cascade can arrive through either
        // foreign key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Raster_fieldId` ON `Raster` (`fieldId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Raster_boundaryId` ON `Raster` (`boundaryId`)");
        // RasterLegend rows get an auto-assigned id and nothing else in them is unique, so the
        // same classIndex can be stored twice for one raster. Only rasterId ties the rows to their
        // parent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RasterLegend` (`pkRasterLegend` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rasterId` TEXT NOT NULL, `classificationType` TEXT NOT NULL, `classIndex` INTEGER NOT NULL, `classLabel` TEXT NOT NULL, `classMin` TEXT NOT NULL, `classMax` TEXT NOT NULL, `numberOfValues` INTEGER NOT NULL, `minValue` REAL NOT NULL, `maxValue` REAL NOT NULL, `sum` REAL NOT NULL, `area` REAL NOT NULL, `meanValue` REAL NOT NULL, `medianValue` REAL NOT NULL, `classificationBandIndex` INTEGER NOT NULL, FOREIGN KEY(`rasterId`) REFERENCES `Raster`(`rasterId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RasterLegend_pkRasterLegend` ON `RasterLegend` (`pkRasterLegend`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RasterLegend_rasterId` ON `RasterLegend` (`rasterId`)");
        // CEIApplication joins a spacial record to the CEI detail tables. Deleting the spacial
        // record removes the application and, by cascade, every CEIGeneral, CEIPlanting,
        // CEIPlantingValue, CEICropProtection, CEICropProtectionValue, CEICropProtectionSubValue
        // and CEITillage row that names it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEIApplication` (`ceiApplicationId` TEXT NOT NULL, `spacialRecordId` TEXT NOT NULL, PRIMARY KEY(`ceiApplicationId`), FOREIGN KEY(`spacialRecordId`) REFERENCES `SpacialRecord`(`spacialRecordId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIApplication_ceiApplicationId` ON `CEIApplication` (`ceiApplicationId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIApplication_spacialRecordId` ON `CEIApplication` (`spacialRecordId`)");
        // CEIGeneral keeps one value per attribute per application, enforced by the unique index
        // on (ceiApplicationId, agxAttributeId). CEIPlanting, CEICropProtection and CEITillage
        // follow the same rule. CEIPlantingValue, CEICropProtectionValue and
        // CEICropProtectionSubValue let an attribute repeat within one application.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEIGeneral` (`ceiGeneralId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`ceiGeneralId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIGeneral_ceiGeneralId` ON `CEIGeneral` (`ceiGeneralId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIGeneral_ceiApplicationId` ON `CEIGeneral` (`ceiApplicationId`)");
        // A second row for the same application and attribute breaks this index, so changing a
        // value means updating or replacing the existing row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIGeneral_ceiApplicationId_agxAttributeId` ON `CEIGeneral` (`ceiApplicationId`, `agxAttributeId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEIPlanting` (`ceiPlantingId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`ceiPlantingId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlanting_ceiPlantingId` ON `CEIPlanting` (`ceiPlantingId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIPlanting_ceiApplicationId` ON `CEIPlanting` (`ceiApplicationId`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlanting_ceiApplicationId_agxAttributeId` ON `CEIPlanting` (`ceiApplicationId`, `agxAttributeId`)");
        // CEIPlantingValue allows many rows per attribute in one application and carries a
        // nullable `order`. The backquotes are needed because ORDER is an SQL keyword, and any
        // hand-written query that names this column needs them too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEIPlantingValue` (`ceiPlantingValueId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `order` INTEGER, PRIMARY KEY(`ceiPlantingValueId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlantingValue_ceiPlantingValueId` ON `CEIPlantingValue` (`ceiPlantingValueId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIPlantingValue_ceiApplicationId` ON `CEIPlantingValue` (`ceiApplicationId`)");
        // Same shape and the same one-value-per-attribute rule as CEIGeneral, enforced by the
        // third index below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtection` (`ceiCropProtectionId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`ceiCropProtectionId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtection_ceiCropProtectionId` ON `CEICropProtection` (`ceiCropProtectionId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEICropProtection_ceiApplicationId` ON `CEICropProtection` (`ceiApplicationId`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtection_ceiApplicationId_agxAttributeId` ON `CEICropProtection` (`ceiApplicationId`, `agxAttributeId`)");
        // Like CEIPlantingValue, this table allows repeated attributes per application. Both
        // `order` and `type` are nullable INTEGERs and both need quoting in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtectionValue` (`ceiCropProtectionValueId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `order` INTEGER, `type` INTEGER, PRIMARY KEY(`ceiCropProtectionValueId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionValue_ceiCropProtectionValueId` ON `CEICropProtectionValue` (`ceiCropProtectionValueId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEICropProtectionValue_ceiApplicationId` ON `CEICropProtectionValue` (`ceiApplicationId`)");
        // CEICropProtectionSubValue cascades from CEIApplication directly, not from
        // CEICropProtectionValue. Deleting a value row therefore leaves the sub-values in place,
        // and only removing the application clears both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtectionSubValue` (`ceiCropProtectionSubValueId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `order` INTEGER, `type` INTEGER, PRIMARY KEY(`ceiCropProtectionSubValueId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_ceiCropProtectionSubValueId` ON `CEICropProtectionSubValue` (`ceiCropProtectionSubValueId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_ceiApplicationId` ON `CEICropProtectionSubValue` (`ceiApplicationId`)");
        // The pair includes the table's own primary key, which is unique by itself, so the pair
        // can never repeat. The index must still exist under this name for validation.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_ceiCropProtectionSubValueId_agxAttributeId` ON `CEICropProtectionSubValue` (`ceiCropProtectionSubValueId`, `agxAttributeId`)");
        // Same shape and uniqueness rule as CEIGeneral.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CEITillage` (`ceiTillageId` TEXT NOT NULL, `ceiApplicationId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`ceiTillageId`), FOREIGN KEY(`ceiApplicationId`) REFERENCES `CEIApplication`(`ceiApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEITillage_ceiTillageId` ON `CEITillage` (`ceiTillageId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CEITillage_ceiApplicationId` ON `CEITillage` (`ceiApplicationId`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEITillage_ceiApplicationId_agxAttributeId` ON `CEITillage` (`ceiApplicationId`, `agxAttributeId`)");
        // CustomFertilizer has no foreign key, and no table declares one against it.
        // TankMixCustomFertilizerConstituent stores a customFertilizerId without a constraint, so
        // deleting a fertilizer leaves those constituent rows. cost, costUnitId, isSelectedByUser
        // and the three error columns are nullable, and every elemental value is a NOT NULL REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomFertilizer` (`customFertilizerId` TEXT NOT NULL, `name` TEXT NOT NULL, `isLiquid` INTEGER NOT NULL, `specificGravity` REAL NOT NULL, `nutrientProfile` TEXT NOT NULL, `elementalN` REAL NOT NULL, `elementalP` REAL NOT NULL, `elementalK` REAL NOT NULL, `elementalCa` REAL NOT NULL, `elementalMg` REAL NOT NULL, `elementalS` REAL NOT NULL, `elementalFe` REAL NOT NULL, `elementalMn` REAL NOT NULL, `elementalZn` REAL NOT NULL, `elementalCu` REAL NOT NULL, `elementalB` REAL NOT NULL, `elementalMo` REAL NOT NULL, `elementalCl` REAL NOT NULL, `state` TEXT NOT NULL, `syncNowId` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `cost` REAL, `costUnitId` INTEGER, `isSelectedByUser` INTEGER, `isErrored` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, PRIMARY KEY(`customFertilizerId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomFertilizer_customFertilizerId` ON `CustomFertilizer` (`customFertilizerId`)");
        // TankMix leaves state, isDeleted, createdOn, modifiedOn, syncNowId and the creator and
        // editor ids nullable. Only tankMixId, name, carrierMixOrder and isErrored must be set.
        // Deleting a mix removes both kinds of constituent that point at it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TankMix` (`tankMixId` TEXT NOT NULL, `name` TEXT NOT NULL, `carrierId` INTEGER, `totalApplicationRate` TEXT, `totalApplicationRateUnitId` INTEGER, `description` TEXT, `state` TEXT, `syncNowId` INTEGER, `createdOn` INTEGER, `modifiedOn` INTEGER, `creatorId` INTEGER, `editorId` INTEGER, `isDeleted` INTEGER, `carrierMixOrder` TEXT NOT NULL, `isErrored` INTEGER NOT NULL, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, PRIMARY KEY(`tankMixId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMix_tankMixId` ON `TankMix` (`tankMixId`)");
        // Each constituent belongs to one mix through a cascading foreign key. Every product
        // column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TankMixConstituent` (`tankMixConstituentId` TEXT NOT NULL, `tankMixId` TEXT NOT NULL, `productType` TEXT, `productId` INTEGER, `productRate` TEXT, `productRateUnitId` INTEGER, `registrationCodeId` INTEGER, `batchNumber` TEXT, `mixOrder` TEXT, PRIMARY KEY(`tankMixConstituentId`), FOREIGN KEY(`tankMixId`) REFERENCES `TankMix`(`tankMixId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMixConstituent_tankMixConstituentId` ON `TankMixConstituent` (`tankMixConstituentId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TankMixConstituent_tankMixId` ON `TankMixConstituent` (`tankMixId`)");
        // Cascades from TankMix only. customFertilizerId is NOT NULL but has no constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TankMixCustomFertilizerConstituent` (`tankMixCustomFertilizerConstituentId` TEXT NOT NULL, `customFertilizerId` TEXT NOT NULL, `tankMixId` TEXT NOT NULL, `productRate` TEXT, `productRateUnitId` INTEGER, `batchNumber` TEXT, `mixOrder` TEXT, PRIMARY KEY(`tankMixCustomFertilizerConstituentId`), FOREIGN KEY(`tankMixId`) REFERENCES `TankMix`(`tankMixId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMixCustomFertilizerConstituent_tankMixCustomFertilizerConstituentId` ON `TankMixCustomFertilizerConstituent` (`tankMixCustomFertilizerConstituentId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TankMixCustomFertilizerConstituent_tankMixId` ON `TankMixCustomFertilizerConstituent` (`tankMixId`)");
        // Sample hangs off a spacial record and is the parent of SoilTest. extraData and wkt are
        // nullable; samplingDepths, unit, zoneId and userSampleId must be given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sample` (`sampleId` TEXT NOT NULL, `spacialRecordId` TEXT NOT NULL, `userSampleId` TEXT NOT NULL, `zoneId` TEXT NOT NULL, `unit` TEXT NOT NULL, `samplingDepths` TEXT NOT NULL, `extraData` TEXT, `wkt` TEXT, PRIMARY KEY(`sampleId`), FOREIGN KEY(`spacialRecordId`) REFERENCES `SpacialRecord`(`spacialRecordId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Sample_sampleId` ON `Sample` (`sampleId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Sample_spacialRecordId` ON `Sample` (`spacialRecordId`)");
        // SoilTest belongs to one Sample. Removing a test removes its SoilTestValue and
        // SoilTestPValue rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilTest` (`soilTestId` TEXT NOT NULL, `sampleId` TEXT NOT NULL, `depth` TEXT NOT NULL, `userSampleId` TEXT NOT NULL, PRIMARY KEY(`soilTestId`), FOREIGN KEY(`sampleId`) REFERENCES `Sample`(`sampleId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SoilTest_soilTestId` ON `SoilTest` (`soilTestId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilTest_sampleId` ON `SoilTest` (`sampleId`)");
        // One row per soilTestValueId. Nothing stops the same agxAttributeId from appearing twice
        // for one soil test.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilTestValue` (`soilTestValueId` TEXT NOT NULL, `soilTestId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`soilTestValueId`), FOREIGN KEY(`soilTestId`) REFERENCES `SoilTest`(`soilTestId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SoilTestValue_soilTestValueId` ON `SoilTestValue` (`soilTestValueId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilTestValue_soilTestId` ON `SoilTestValue` (`soilTestId`)");
        // SoilTestPValue is keyed by an auto-assigned integer id. soilTestPValueId is a NOT NULL
        // text column with no uniqueness, so two rows may share it. `index` is backquoted because
        // INDEX is an SQL keyword. No index is created on this table, which matches the empty
        // index set in validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilTestPValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `soilTestPValueId` TEXT NOT NULL, `soilTestId` TEXT NOT NULL, `agxAttributeValue` TEXT NOT NULL, `agxAttributeId` INTEGER NOT NULL, `index` INTEGER NOT NULL, FOREIGN KEY(`soilTestId`) REFERENCES `SoilTest`(`soilTestId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SoilShape cascades from Boundary. Its only index is on boundaryId, with no unique index
        // on its key, and validation expects exactly that single index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilShape` (`soilShapeId` TEXT NOT NULL, `boundaryId` TEXT NOT NULL, `mapUnitName` TEXT, `mapUnitSymbol` TEXT, `mapUnitTexture` TEXT, `wkt` TEXT NOT NULL, PRIMARY KEY(`soilShapeId`), FOREIGN KEY(`boundaryId`) REFERENCES `Boundary`(`boundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilShape_boundaryId` ON `SoilShape` (`boundaryId`)");
        // Each yield estimate belongs to one soil shape, so deleting a boundary removes its shapes
        // and then their estimates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilShapeYieldEstimate` (`soilShapeYieldEstimateId` TEXT NOT NULL, `soilShapeId` TEXT NOT NULL, `cropName` TEXT NOT NULL, `yieldUnit` TEXT NOT NULL, `yieldEstimate` REAL NOT NULL, PRIMARY KEY(`soilShapeYieldEstimateId`), FOREIGN KEY(`soilShapeId`) REFERENCES `SoilShape`(`soilShapeId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilShapeYieldEstimate_soilShapeId` ON `SoilShapeYieldEstimate` (`soilShapeId`)");
        // Surface cascades from Field and is the parent of SurfaceAnalysis. isDeleted and state
        // are nullable here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Surface` (`surfaceId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `startX` REAL NOT NULL, `startY` REAL NOT NULL, `projection` TEXT NOT NULL, `cellHeight` REAL NOT NULL, `cellWidth` REAL NOT NULL, `rowCount` INTEGER NOT NULL, `columnCount` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `adminId` INTEGER NOT NULL, `isDeleted` INTEGER, `state` TEXT, PRIMARY KEY(`surfaceId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index on the primary key column is declared non-unique. Validation checks that
        // flag, so the index must not be recreated as UNIQUE.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Surface_surfaceId` ON `Surface` (`surfaceId`)");
        // SurfaceAnalysis has cascading keys to both Field and Surface, so it disappears with
        // either. transfer, editable, isDeleted, state and readyToSync are nullable. wkt,
        // wktTypeId and wktProjection are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurfaceAnalysis` (`surfaceAnalysisId` TEXT NOT NULL, `name` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `surfaceId` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `surfaceAnalysisAgxId` INTEGER NOT NULL, `wktProjection` TEXT NOT NULL, `wktTypeId` TEXT NOT NULL, `wkt` TEXT NOT NULL, `modifiedOn` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `adminId` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `transfer` INTEGER, `editable` INTEGER, `isDeleted` INTEGER, `state` TEXT, `readyToSync` INTEGER, PRIMARY KEY(`surfaceAnalysisId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`surfaceId`) REFERENCES `Surface`(`surfaceId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysis_fieldId` ON `SurfaceAnalysis` (`fieldId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysis_surfaceId` ON `SurfaceAnalysis` (`surfaceId`)");
        // The key names surfaceAnalysisId first, even though the attribute id column is declared
        // first. Validation records key place 1 for surfaceAnalysisId and place 2 for the
        // attribute id, so the order in the PRIMARY KEY clause is the one that counts. The key
        // allows one row per attribute per analysis.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurfaceAnalysisDetail` (`surfaceAnalysisDetailAgxAttributeId` INTEGER NOT NULL, `surfaceAnalysisId` TEXT NOT NULL, `surfaceAnalysisDetailAgxOptionId` INTEGER, `surfaceAnalysisDetailValueDouble` TEXT, `surfaceAnalysisDetailValueText` TEXT, PRIMARY KEY(`surfaceAnalysisId`, `surfaceAnalysisDetailAgxAttributeId`), FOREIGN KEY(`surfaceAnalysisId`) REFERENCES `SurfaceAnalysis`(`surfaceAnalysisId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysisDetail_surfaceAnalysisId` ON `SurfaceAnalysisDetail` (`surfaceAnalysisId`)");
        // Values form a grid keyed by (surfaceAnalysisId, surfaceRowId, surfaceColumnId), so an
        // analysis holds one value per cell: row 3, column 7 can be stored only once.
        // surfaceAnalysisValueId is NOT NULL but sits outside the key and is not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurfaceAnalysisValue` (`surfaceAnalysisValueId` TEXT NOT NULL, `surfaceAnalysisId` TEXT NOT NULL, `surfaceRowId` INTEGER NOT NULL, `surfaceColumnId` INTEGER NOT NULL, `surfaceValue` REAL NOT NULL, `surfaceValueText` TEXT NOT NULL, PRIMARY KEY(`surfaceAnalysisId`, `surfaceRowId`, `surfaceColumnId`), FOREIGN KEY(`surfaceAnalysisId`) REFERENCES `SurfaceAnalysis`(`surfaceAnalysisId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysisValue_surfaceAnalysisId` ON `SurfaceAnalysisValue` (`surfaceAnalysisId`)");
        // ManagementZone cascades from Boundary. It is the parent of the zone-to-polygon and
        // zone-to-season links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManagementZone` (`managementZoneId` TEXT NOT NULL, `name` TEXT NOT NULL, `boundaryId` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `modifiedOn` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `lastSyncTime` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `adminId` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `state` TEXT, `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `transfer` INTEGER NOT NULL, PRIMARY KEY(`managementZoneId`), FOREIGN KEY(`boundaryId`) REFERENCES `Boundary`(`boundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on the primary key column. Validation expects the unique flag to be
        // false, so the index must stay non-unique.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ManagementZone_managementZoneId` ON `ManagementZone` (`managementZoneId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ManagementZone_boundaryId` ON `ManagementZone` (`boundaryId`)");
        // Links a zone to its polygons and holds per-link data; every column outside the key is
        // nullable. Deleting either the zone or the polygon removes the link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManagementZoneToPolygon` (`managementZoneId` TEXT NOT NULL, `polygonId` TEXT NOT NULL, `zoneName` TEXT, `isPlot` INTEGER, `replicationId` TEXT, `experimentId` TEXT, `cropId` INTEGER, `yieldGoal` TEXT, `unitIdForYield` INTEGER, `classOrderingId` INTEGER, `color` TEXT, PRIMARY KEY(`managementZoneId`, `polygonId`), FOREIGN KEY(`managementZoneId`) REFERENCES `ManagementZone`(`managementZoneId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`polygonId`) REFERENCES `Polygon`(`polygonId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ManagementZoneToPolygon_managementZoneId_polygonId` ON `ManagementZoneToPolygon` (`managementZoneId`, `polygonId`)");
        // Records which seasons a zone applies to. seasonAgXId is a plain integer with no foreign
        // key, and each (zone, season) pair appears once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManagementZoneToSeason` (`managementZoneId` TEXT NOT NULL, `seasonAgXId` INTEGER NOT NULL, PRIMARY KEY(`managementZoneId`, `seasonAgXId`), FOREIGN KEY(`managementZoneId`) REFERENCES `ManagementZone`(`managementZoneId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ManagementZoneToSeason_managementZoneId_seasonAgXId` ON `ManagementZoneToSeason` (`managementZoneId`, `seasonAgXId`)");
        // Groups polygons under a multiPolygonId. Only polygonId is constrained and multiPolygonId
        // refers to no table, so a group exists only while it has rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Multipolygon` (`multiPolygonId` TEXT NOT NULL, `polygonId` TEXT NOT NULL, PRIMARY KEY(`multiPolygonId`, `polygonId`), FOREIGN KEY(`polygonId`) REFERENCES `Polygon`(`polygonId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Multipolygon_multiPolygonId_polygonId` ON `Multipolygon` (`multiPolygonId`, `polygonId`)");
        // At most one error row per field, because fieldId is the key; the row cascades from
        // Field. The extra index on fieldId repeats the key, and validation expects it to be
        // non-unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosErrors` (`fieldId` TEXT NOT NULL, `errorCode` TEXT NOT NULL, `lastSync` INTEGER, PRIMARY KEY(`fieldId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosErrors_fieldId` ON `AdamaPlantingScenariosErrors` (`fieldId`)");
        // One planting scenario data row per field, keyed by fieldId and cascading from Field.
        // Every other column is nullable, so a row can exist with only the field set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosData` (`fieldId` TEXT NOT NULL, `origin` TEXT, `operationId` TEXT, `syncId` TEXT, `seasonId` INTEGER, `seasonName` TEXT, `cropId` INTEGER, `varietyHybridId` INTEGER, `modifiedOn` INTEGER, `executionDate` INTEGER, `creationDate` INTEGER, `status` TEXT, `lastSync` INTEGER, PRIMARY KEY(`fieldId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosData_fieldId` ON `AdamaPlantingScenariosData` (`fieldId`)");
        // Predictions reference AdamaPlantingScenariosData by fieldId rather than referencing
        // Field directly. The cascade therefore runs from Field to that data row, to its
        // predictions, and then to their factors. While foreign keys are on, no prediction can be
        // written for a field that has no data row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosPredictions` (`plantingScenariosPredictionsId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `scenario` INTEGER NOT NULL, `dateMin` INTEGER NOT NULL, `dateMax` INTEGER NOT NULL, `averageRating` INTEGER NOT NULL, PRIMARY KEY(`plantingScenariosPredictionsId`), FOREIGN KEY(`fieldId`) REFERENCES `AdamaPlantingScenariosData`(`fieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosPredictions_fieldId` ON `AdamaPlantingScenariosPredictions` (`fieldId`)");
        // Factors belong to a prediction through plantingScenariosPredictionsId, and deleting the
        // prediction removes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosFactors` (`plantingScenariosFactorsId` TEXT NOT NULL, `plantingScenariosPredictionsId` TEXT NOT NULL, `rating` INTEGER NOT NULL, `factorType` TEXT NOT NULL, PRIMARY KEY(`plantingScenariosFactorsId`), FOREIGN KEY(`plantingScenariosPredictionsId`) REFERENCES `AdamaPlantingScenariosPredictions`(`plantingScenariosPredictionsId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The only index covers the factor's own key column, not its foreign key column, and
        // validation expects exactly this one.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosFactors_plantingScenariosFactorsId` ON `AdamaPlantingScenariosFactors` (`plantingScenariosFactorsId`)");
        // Translations are keyed by (id, language) and have no foreign key. Each id has at most
        // one text per language, and no delete elsewhere removes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosTranslation` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`, `language`))");
        // Yields one row per boundary of every selected field on a selected farm. A field with two
        // Boundary rows appears twice, because isHistoric is not filtered, and Grower.isSelected
        // plays no part. isDeleted is the OR of three flags: grower 0, farm 1, field 0 gives 1.
        // The text must stay identical to the string that onValidateSchema2 compares.
        _db.execSQL("CREATE VIEW `IdProfileView` AS SELECT Grower.growerId, Farm.farmId, Field.fieldId, Boundary.boundaryId, (Grower.isDeleted OR Farm.isDeleted OR Field.isDeleted) AS isDeleted FROM Grower JOIN Farm ON Grower.growerId = Farm.growerId JOIN Field ON Farm.farmId = Field.farmId JOIN Boundary ON Field.fieldId = Boundary.fieldId WHERE Farm.isSelected = 1 AND Field.isSelected = 1");
        // Room's own bookkeeping table, created with the schema. Room reads it back when the file
        // is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row. The stored hash must equal the first string passed
        // with the delegate; when Room reads a different value on open, it refuses to use the
        // file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3fe8a00894417516c6644c1531403e2a')");
      }

      // Used when Room takes the destructive path on a version change. Every table and the view
      // are dropped, losing all rows, and createAllTables then rebuilds them empty. The list must
      // name every table that createAllTables makes. A table left out here would survive, and
      // createAllTables would keep its old layout because of IF NOT EXISTS.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops follow the createAllTables order, with parents and children mixed. SQLite allows
        // dropping a parent table; when foreign keys are enforced, the implicit delete that comes
        // before the drop cascades into the children.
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
        _db.execSQL("DROP TABLE IF EXISTS `AdamaPlantingScenariosErrors`");
        _db.execSQL("DROP TABLE IF EXISTS `AdamaPlantingScenariosData`");
        _db.execSQL("DROP TABLE IF EXISTS `AdamaPlantingScenariosPredictions`");
        _db.execSQL("DROP TABLE IF EXISTS `AdamaPlantingScenariosFactors`");
        _db.execSQL("DROP TABLE IF EXISTS `AdamaPlantingScenariosTranslation`");
        // The view goes last, after the tables it reads. Without this drop, the unguarded CREATE
        // VIEW in createAllTables would fail.
        _db.execSQL("DROP VIEW IF EXISTS `IdProfileView`");
        // mCallbacks is null when the builder was given no callbacks, hence this check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback learns that a destructive migration wiped the data, in the order the
            // callbacks were added.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after createAllTables on a brand-new file. It only forwards to the
      // builder's callbacks, so any rows a callback inserts land in tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The same null guard as in dropAllTables. The size is read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and after the identity check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection before anything else, so code reached from the tracker setup and
        // from the callbacks finds the open database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection, so it is in place before any
        // callback touches the tables.
        internalInitInvalidationTracker(_db);
        // Callbacks run last. Foreign keys are already on, so any writes the callbacks make are
        // checked and cascade like normal writes.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the migration steps of an upgrade. DBUtil.dropFtsSyncTriggers removes the
      // triggers that Room keeps for FTS tables, so they cannot fire while migrations reshape
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after the migrations and onValidateSchema have passed; no further work is done here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's real layout with the layout built here and stops at the first
      // difference. The failure it returns names the table and its entity class and prints both
      // the expected and the found TableInfo. Room turns that result into an exception, so this
      // message is the first thing to read when a migration is rejected. Tables are checked in
      // createAllTables order; the second half of the list, and the view, are checked in
      // onValidateSchema2.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 75 matches the number of columns put below. In each TableInfo.Column, the third
        // argument is the NOT NULL flag, the fourth is the column's 1-based place in the primary
        // key (0 when outside it), and the fifth is a default value, which is null throughout this
        // schema. Here only syncId sits in the key, at place 1.
        final HashMap<String, TableInfo.Column> _columnsSyncIds = new HashMap<String, TableInfo.Column>(75);
        _columnsSyncIds.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("dbCreated", new TableInfo.Column("dbCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        // sensorId is the only TEXT column in SyncIds and must be NOT NULL in the file, matching
        // the CREATE statement.
        _columnsSyncIds.put("sensorId", new TableInfo.Column("sensorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nutrientPlanLastSync", new TableInfo.Column("nutrientPlanLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nutrientRecommendationLastSync", new TableInfo.Column("nutrientRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nutrientFromSeasonId", new TableInfo.Column("nutrientFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign key set means the file must hold no foreign key on SyncIds either. A
        // foreign key added by a migration but not added here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncIds = new HashSet<TableInfo.Index>(1);
        // Each Index gives the name, the unique flag, the column list and one sort order per
        // column. Every index in this schema is ascending.
        _indicesSyncIds.add(new TableInfo.Index("index_SyncIds_syncId", true, Arrays.asList("syncId"), Arrays.asList("ASC")));
        final TableInfo _infoSyncIds = new TableInfo("SyncIds", _columnsSyncIds, _foreignKeysSyncIds, _indicesSyncIds);
        final TableInfo _existingSyncIds = TableInfo.read(_db, "SyncIds");
        // The method returns at the first mismatch, so later tables are not reported until this
        // one matches.
        if (! _infoSyncIds.equals(_existingSyncIds)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncIds(com.solmevik.syncframework.db.entities.SyncIdsEntity).\n"
                  + " Expected:\n" + _infoSyncIds + "\n"
                  + " Found:\n" + _existingSyncIds);
        }
        // ShortList's key spans two columns, so syncId carries key place 1 and agxId place 2.
        // Swapping the places would no longer match PRIMARY KEY(syncId, agxId).
        final HashMap<String, TableInfo.Column> _columnsShortList = new HashMap<String, TableInfo.Column>(6);
        _columnsShortList.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortList.put("agxId", new TableInfo.Column("agxId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortList.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortList.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortList.put("editorId", new TableInfo.Column("editorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortList.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortList = new HashSet<TableInfo.Index>(1);
        _indicesShortList.add(new TableInfo.Index("index_ShortList_syncId_agxId", true, Arrays.asList("syncId", "agxId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoShortList = new TableInfo("ShortList", _columnsShortList, _foreignKeysShortList, _indicesShortList);
        final TableInfo _existingShortList = TableInfo.read(_db, "ShortList");
        if (! _infoShortList.equals(_existingShortList)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortList(com.solmevik.syncframework.db.entities.ShortListEntity).\n"
                  + " Expected:\n" + _infoShortList + "\n"
                  + " Found:\n" + _existingShortList);
        }
        // pkShortListDependency is at key place 1, but its NOT NULL flag is false, mirroring the
        // CREATE statement that leaves out NOT NULL. ScoutingValue's id, which is declared NOT
        // NULL, shows true instead.
        final HashMap<String, TableInfo.Column> _columnsShortListDependency = new HashMap<String, TableInfo.Column>(4);
        _columnsShortListDependency.put("pkShortListDependency", new TableInfo.Column("pkShortListDependency", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListDependency.put("fkAgxShortList", new TableInfo.Column("fkAgxShortList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListDependency.put("agxId", new TableInfo.Column("agxId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListDependency.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortListDependency = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE
        // action, the child columns and the parent columns. Here that is CASCADE on delete and NO
        // ACTION on update, as in the SQL.
        _foreignKeysShortListDependency.add(new TableInfo.ForeignKey("ShortListOption", "CASCADE", "NO ACTION",Arrays.asList("fkAgxShortList"), Arrays.asList("pkShortListOption")));
        final HashSet<TableInfo.Index> _indicesShortListDependency = new HashSet<TableInfo.Index>(2);
        _indicesShortListDependency.add(new TableInfo.Index("index_ShortListDependency_pkShortListDependency", true, Arrays.asList("pkShortListDependency"), Arrays.asList("ASC")));
        _indicesShortListDependency.add(new TableInfo.Index("index_ShortListDependency_fkAgxShortList", false, Arrays.asList("fkAgxShortList"), Arrays.asList("ASC")));
        final TableInfo _infoShortListDependency = new TableInfo("ShortListDependency", _columnsShortListDependency, _foreignKeysShortListDependency, _indicesShortListDependency);
        final TableInfo _existingShortListDependency = TableInfo.read(_db, "ShortListDependency");
        if (! _infoShortListDependency.equals(_existingShortListDependency)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortListDependency(com.solmevik.syncframework.db.entities.ShortListDependencyEntity).\n"
                  + " Expected:\n" + _infoShortListDependency + "\n"
                  + " Found:\n" + _existingShortListDependency);
        }
        // ShortListOption expects five columns, one unique index on its key and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsShortListOption = new HashMap<String, TableInfo.Column>(5);
        _columnsShortListOption.put("pkShortListOption", new TableInfo.Column("pkShortListOption", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListOption.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListOption.put("agxId", new TableInfo.Column("agxId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListOption.put("agxOptionId", new TableInfo.Column("agxOptionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortListOption.put("attributeValue", new TableInfo.Column("attributeValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortListOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortListOption = new HashSet<TableInfo.Index>(1);
        _indicesShortListOption.add(new TableInfo.Index("index_ShortListOption_pkShortListOption", true, Arrays.asList("pkShortListOption"), Arrays.asList("ASC")));
        final TableInfo _infoShortListOption = new TableInfo("ShortListOption", _columnsShortListOption, _foreignKeysShortListOption, _indicesShortListOption);
        final TableInfo _existingShortListOption = TableInfo.read(_db, "ShortListOption");
        if (! _infoShortListOption.equals(_existingShortListOption)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortListOption(com.solmevik.syncframework.db.entities.ShortListOptionEntity).\n"
                  + " Expected:\n" + _infoShortListOption + "\n"
                  + " Found:\n" + _existingShortListOption);
        }
        final HashMap<String, TableInfo.Column> _columnsScoutingValue = new HashMap<String, TableInfo.Column>(5);
        // id is declared NOT NULL in the SQL, so its flag is true at key place 1.
        _columnsScoutingValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingValue.put("scoutingId", new TableInfo.Column("scoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingValue.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoutingValue = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column list names Scouting.scoutingId, not Scouting.id, and both sides must
        // agree with the CREATE statement.
        _foreignKeysScoutingValue.add(new TableInfo.ForeignKey("Scouting", "CASCADE", "NO ACTION",Arrays.asList("scoutingId"), Arrays.asList("scoutingId")));
        final HashSet<TableInfo.Index> _indicesScoutingValue = new HashSet<TableInfo.Index>(3);
        _indicesScoutingValue.add(new TableInfo.Index("index_ScoutingValue_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesScoutingValue.add(new TableInfo.Index("index_ScoutingValue_scoutingId", false, Arrays.asList("scoutingId"), Arrays.asList("ASC")));
        // The composite index is listed as unique, with two ascending columns in the same order as
        // the SQL.
        _indicesScoutingValue.add(new TableInfo.Index("index_ScoutingValue_scoutingId_agxAttributeId", true, Arrays.asList("scoutingId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoScoutingValue = new TableInfo("ScoutingValue", _columnsScoutingValue, _foreignKeysScoutingValue, _indicesScoutingValue);
        final TableInfo _existingScoutingValue = TableInfo.read(_db, "ScoutingValue");
        if (! _infoScoutingValue.equals(_existingScoutingValue)) {
          return new RoomOpenHelper.ValidationResult(false, "ScoutingValue(com.solmevik.syncframework.db.entities.ScoutingValueEntity).\n"
                  + " Expected:\n" + _infoScoutingValue + "\n"
                  + " Found:\n" + _existingScoutingValue);
        }
        final HashMap<String, TableInfo.Column> _columnsScoutingPicture = new HashMap<String, TableInfo.Column>(6);
        _columnsScoutingPicture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingPicture.put("scoutingId", new TableInfo.Column("scoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingPicture.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingPicture.put("picId", new TableInfo.Column("picId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingPicture.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoutingPicture.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoutingPicture = new HashSet<TableInfo.ForeignKey>(1);
        // Child and parent column lists are compared in order, so (scoutingId, agxAttributeId)
        // must stay in this order on both sides.
        _foreignKeysScoutingPicture.add(new TableInfo.ForeignKey("ScoutingValue", "CASCADE", "NO ACTION",Arrays.asList("scoutingId", "agxAttributeId"), Arrays.asList("scoutingId", "agxAttributeId")));
        final HashSet<TableInfo.Index> _indicesScoutingPicture = new HashSet<TableInfo.Index>(2);
        _indicesScoutingPicture.add(new TableInfo.Index("index_ScoutingPicture_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesScoutingPicture.add(new TableInfo.Index("index_ScoutingPicture_scoutingId_agxAttributeId", false, Arrays.asList("scoutingId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoScoutingPicture = new TableInfo("ScoutingPicture", _columnsScoutingPicture, _foreignKeysScoutingPicture, _indicesScoutingPicture);
        final TableInfo _existingScoutingPicture = TableInfo.read(_db, "ScoutingPicture");
        if (! _infoScoutingPicture.equals(_existingScoutingPicture)) {
          return new RoomOpenHelper.ValidationResult(false, "ScoutingPicture(com.solmevik.syncframework.db.entities.ScoutingPictureEntity).\n"
                  + " Expected:\n" + _infoScoutingPicture + "\n"
                  + " Found:\n" + _existingScoutingPicture);
        }
        // SubScoutingValue expects eight columns, all NOT NULL, and three indexes.
        final HashMap<String, TableInfo.Column> _columnsSubScoutingValue = new HashMap<String, TableInfo.Column>(8);
        _columnsSubScoutingValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("scoutingId", new TableInfo.Column("scoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("subScoutingId", new TableInfo.Column("subScoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingValue.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubScoutingValue = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSubScoutingValue.add(new TableInfo.ForeignKey("Scouting", "CASCADE", "NO ACTION",Arrays.asList("scoutingId"), Arrays.asList("scoutingId")));
        final HashSet<TableInfo.Index> _indicesSubScoutingValue = new HashSet<TableInfo.Index>(3);
        _indicesSubScoutingValue.add(new TableInfo.Index("index_SubScoutingValue_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesSubScoutingValue.add(new TableInfo.Index("index_SubScoutingValue_scoutingId", false, Arrays.asList("scoutingId"), Arrays.asList("ASC")));
        _indicesSubScoutingValue.add(new TableInfo.Index("index_SubScoutingValue_subScoutingId_agxAttributeId", true, Arrays.asList("subScoutingId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSubScoutingValue = new TableInfo("SubScoutingValue", _columnsSubScoutingValue, _foreignKeysSubScoutingValue, _indicesSubScoutingValue);
        final TableInfo _existingSubScoutingValue = TableInfo.read(_db, "SubScoutingValue");
        if (! _infoSubScoutingValue.equals(_existingSubScoutingValue)) {
          return new RoomOpenHelper.ValidationResult(false, "SubScoutingValue(com.solmevik.syncframework.db.entities.SubScoutingValueEntity).\n"
                  + " Expected:\n" + _infoSubScoutingValue + "\n"
                  + " Found:\n" + _existingSubScoutingValue);
        }
        final HashMap<String, TableInfo.Column> _columnsSubScoutingPicture = new HashMap<String, TableInfo.Column>(6);
        _columnsSubScoutingPicture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingPicture.put("subScoutingId", new TableInfo.Column("subScoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingPicture.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingPicture.put("picId", new TableInfo.Column("picId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingPicture.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubScoutingPicture.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubScoutingPicture = new HashSet<TableInfo.ForeignKey>(1);
        // The foreign key from SubScoutingPicture to SubScoutingValue is expected on the pair
        // (subScoutingId, agxAttributeId), in that order on both sides.
        _foreignKeysSubScoutingPicture.add(new TableInfo.ForeignKey("SubScoutingValue", "CASCADE", "NO ACTION",Arrays.asList("subScoutingId", "agxAttributeId"), Arrays.asList("subScoutingId", "agxAttributeId")));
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
        // Scouting's key is the integer id at place 1. scoutingId is outside the key but has a
        // unique index, which is checked below.
        final HashMap<String, TableInfo.Column> _columnsScouting = new HashMap<String, TableInfo.Column>(3);
        _columnsScouting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScouting.put("scoutingId", new TableInfo.Column("scoutingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScouting.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScouting = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScouting.add(new TableInfo.ForeignKey("SpacialRecord", "CASCADE", "NO ACTION",Arrays.asList("spacialRecordId"), Arrays.asList("spacialRecordId")));
        final HashSet<TableInfo.Index> _indicesScouting = new HashSet<TableInfo.Index>(3);
        _indicesScouting.add(new TableInfo.Index("index_Scouting_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        // This index must be unique, because it backs the foreign keys from ScoutingValue and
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
        // SpacialRecord expects every column to be NOT NULL, with spacialRecordId as the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsSpacialRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsSpacialRecord.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("operationId", new TableInfo.Column("operationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("recordNum", new TableInfo.Column("recordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("wkt", new TableInfo.Column("wkt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpacialRecord.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpacialRecord = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSpacialRecord.add(new TableInfo.ForeignKey("Operation", "CASCADE", "NO ACTION",Arrays.asList("operationId"), Arrays.asList("operationId")));
        final HashSet<TableInfo.Index> _indicesSpacialRecord = new HashSet<TableInfo.Index>(2);
        _indicesSpacialRecord.add(new TableInfo.Index("index_SpacialRecord_operationId", false, Arrays.asList("operationId"), Arrays.asList("ASC")));
        _indicesSpacialRecord.add(new TableInfo.Index("index_SpacialRecord_spacialRecordId", true, Arrays.asList("spacialRecordId"), Arrays.asList("ASC")));
        final TableInfo _infoSpacialRecord = new TableInfo("SpacialRecord", _columnsSpacialRecord, _foreignKeysSpacialRecord, _indicesSpacialRecord);
        final TableInfo _existingSpacialRecord = TableInfo.read(_db, "SpacialRecord");
        if (! _infoSpacialRecord.equals(_existingSpacialRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "SpacialRecord(com.solmevik.syncframework.db.entities.SpacialRecordEntity).\n"
                  + " Expected:\n" + _infoSpacialRecord + "\n"
                  + " Found:\n" + _existingSpacialRecord);
        }
        // In Boundary, only name, modifiedOn, defaultMgmtZoneId and creatorId may be null.
        final HashMap<String, TableInfo.Column> _columnsBoundary = new HashMap<String, TableInfo.Column>(10);
        _columnsBoundary.put("boundaryId", new TableInfo.Column("boundaryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("isHistoric", new TableInfo.Column("isHistoric", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("defaultMgmtZoneId", new TableInfo.Column("defaultMgmtZoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("soilTypeModifiedOn", new TableInfo.Column("soilTypeModifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundary.put("wktProjection", new TableInfo.Column("wktProjection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoundary = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBoundary.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION",Arrays.asList("fieldId"), Arrays.asList("fieldId")));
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
        // Operation expects 39 columns. Only recommendationId, eventDate, fromDate, toDate,
        // comments, lastSyncTime, notesPhotoId, the three error columns, clientName,
        // clientCompany, postalCode, purchaseOrder, reportTypeArray and clientLastName may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsOperation = new HashMap<String, TableInfo.Column>(39);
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
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperation = new HashSet<TableInfo.ForeignKey>(1);
        // Operation is expected to have one foreign key, on fieldId. boundaryId has none, in line
        // with the CREATE statement.
        _foreignKeysOperation.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION",Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        final HashSet<TableInfo.Index> _indicesOperation = new HashSet<TableInfo.Index>(3);
        _indicesOperation.add(new TableInfo.Index("index_Operation_operationId", true, Arrays.asList("operationId"), Arrays.asList("ASC")));
        _indicesOperation.add(new TableInfo.Index("index_Operation_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        // index_Operation_seasonId is non-unique, so many operations may share a season.
        _indicesOperation.add(new TableInfo.Index("index_Operation_seasonId", false, Arrays.asList("seasonId"), Arrays.asList("ASC")));
        final TableInfo _infoOperation = new TableInfo("Operation", _columnsOperation, _foreignKeysOperation, _indicesOperation);
        final TableInfo _existingOperation = TableInfo.read(_db, "Operation");
        if (! _infoOperation.equals(_existingOperation)) {
          return new RoomOpenHelper.ValidationResult(false, "Operation(com.solmevik.syncframework.db.entities.OperationEntity).\n"
                  + " Expected:\n" + _infoOperation + "\n"
                  + " Found:\n" + _existingOperation);
        }
        final HashMap<String, TableInfo.Column> _columnsOperationPicture = new HashMap<String, TableInfo.Column>(5);
        _columnsOperationPicture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPicture.put("operationId", new TableInfo.Column("operationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPicture.put("picId", new TableInfo.Column("picId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPicture.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPicture.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationPicture = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOperationPicture.add(new TableInfo.ForeignKey("Operation", "CASCADE", "NO ACTION",Arrays.asList("operationId"), Arrays.asList("operationId")));
        final HashSet<TableInfo.Index> _indicesOperationPicture = new HashSet<TableInfo.Index>(2);
        // The (id, picId) index is expected to be unique, with id listed first.
        _indicesOperationPicture.add(new TableInfo.Index("index_OperationPicture_id_picId", true, Arrays.asList("id", "picId"), Arrays.asList("ASC", "ASC")));
        _indicesOperationPicture.add(new TableInfo.Index("index_OperationPicture_operationId", false, Arrays.asList("operationId"), Arrays.asList("ASC")));
        final TableInfo _infoOperationPicture = new TableInfo("OperationPicture", _columnsOperationPicture, _foreignKeysOperationPicture, _indicesOperationPicture);
        final TableInfo _existingOperationPicture = TableInfo.read(_db, "OperationPicture");
        if (! _infoOperationPicture.equals(_existingOperationPicture)) {
          return new RoomOpenHelper.ValidationResult(false, "OperationPicture(com.solmevik.syncframework.db.entities.OperationPictureEntity).\n"
                  + " Expected:\n" + _infoOperationPicture + "\n"
                  + " Found:\n" + _existingOperationPicture);
        }
        // Grower expects 24 columns and no foreign keys. lastSyncTime, userSelectedSeason,
        // rainfallLastUpdatedDateTime, downloadStartTime and the three error columns are the
        // nullable ones.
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
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrower = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrower = new HashSet<TableInfo.Index>(2);
        _indicesGrower.add(new TableInfo.Index("index_Grower_growerId", true, Arrays.asList("growerId"), Arrays.asList("ASC")));
        _indicesGrower.add(new TableInfo.Index("index_Grower_syncId", false, Arrays.asList("syncId"), Arrays.asList("ASC")));
        final TableInfo _infoGrower = new TableInfo("Grower", _columnsGrower, _foreignKeysGrower, _indicesGrower);
        final TableInfo _existingGrower = TableInfo.read(_db, "Grower");
        if (! _infoGrower.equals(_existingGrower)) {
          return new RoomOpenHelper.ValidationResult(false, "Grower(com.solmevik.syncframework.db.entities.GrowerEntity).\n"
                  + " Expected:\n" + _infoGrower + "\n"
                  + " Found:\n" + _existingGrower);
        }
        // Farm expects 18 columns. Its lastSyncTime, userSelectedSeason and
        // rainfallLastUpdatedDateTime are nullable here, while Field declares its columns of the
        // same names NOT NULL.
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
        _columnsFarm.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarm = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFarm.add(new TableInfo.ForeignKey("Grower", "CASCADE", "NO ACTION",Arrays.asList("growerId"), Arrays.asList("growerId")));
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
        // Field expects 75 columns. Both the column count and each NOT NULL flag must match, so a
        // new Field column needs a migration that adds it and a matching entry here.
        final HashMap<String, TableInfo.Column> _columnsField = new HashMap<String, TableInfo.Column>(75);
        _columnsField.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("modifiedOn", new TableInfo.Column("modifiedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("farmId", new TableInfo.Column("farmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        // imageryEnrollmentDateTime is the only nullable date in Field; its third argument is
        // false, unlike every lastSyncTime column.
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
        _columnsField.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysField = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysField.add(new TableInfo.ForeignKey("Farm", "CASCADE", "NO ACTION",Arrays.asList("farmId"), Arrays.asList("farmId")));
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
        // Polygon holds a bounding box and an area, all NOT NULL REALs, plus its projection text.
        final HashMap<String, TableInfo.Column> _columnsPolygon = new HashMap<String, TableInfo.Column>(7);
        _columnsPolygon.put("polygonId", new TableInfo.Column("polygonId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("minimumLongitude", new TableInfo.Column("minimumLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("minimumLatitude", new TableInfo.Column("minimumLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("maximumLongitude", new TableInfo.Column("maximumLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("maximumLatitude", new TableInfo.Column("maximumLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("acres", new TableInfo.Column("acres", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("wktProjection", new TableInfo.Column("wktProjection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Polygon has no foreign keys, because it is only ever a parent.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolygon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolygon = new HashSet<TableInfo.Index>(1);
        _indicesPolygon.add(new TableInfo.Index("index_Polygon_polygonId", true, Arrays.asList("polygonId"), Arrays.asList("ASC")));
        final TableInfo _infoPolygon = new TableInfo("Polygon", _columnsPolygon, _foreignKeysPolygon, _indicesPolygon);
        final TableInfo _existingPolygon = TableInfo.read(_db, "Polygon");
        if (! _infoPolygon.equals(_existingPolygon)) {
          return new RoomOpenHelper.ValidationResult(false, "Polygon(com.solmevik.syncframework.db.entities.PolygonEntity).\n"
                  + " Expected:\n" + _infoPolygon + "\n"
                  + " Found:\n" + _existingPolygon);
        }
        // Both columns of BoundaryToPolygon are key columns, at places 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsBoundaryToPolygon = new HashMap<String, TableInfo.Column>(2);
        _columnsBoundaryToPolygon.put("boundaryId", new TableInfo.Column("boundaryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoundaryToPolygon.put("polygonId", new TableInfo.Column("polygonId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoundaryToPolygon = new HashSet<TableInfo.ForeignKey>(2);
        // The two foreign keys live in a HashSet, so their order here does not matter; only their
        // content is compared.
        _foreignKeysBoundaryToPolygon.add(new TableInfo.ForeignKey("Boundary", "CASCADE", "NO ACTION",Arrays.asList("boundaryId"), Arrays.asList("boundaryId")));
        _foreignKeysBoundaryToPolygon.add(new TableInfo.ForeignKey("Polygon", "CASCADE", "NO ACTION",Arrays.asList("polygonId"), Arrays.asList("polygonId")));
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
        // Yield expects 20 columns, with coverageArea as INTEGER. name, notes, targetMoisture and
        // observedMoisture may be null.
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
        _columnsYield.put("coverageArea", new TableInfo.Column("coverageArea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYield = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysYield.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION",Arrays.asList("fieldId"), Arrays.asList("fieldId")));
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
        // Key places follow the PRIMARY KEY clause, not the column order: yieldId 1,
        // classificationType 2, agXId 3, classIndex 4, numberOfClasses 5, even though classIndex
        // is declared before agXId. One wrong place makes validation fail even when the columns
        // themselves are right.
        final HashMap<String, TableInfo.Column> _columnsYieldLegend = new HashMap<String, TableInfo.Column>(15);
        _columnsYieldLegend.put("yieldId", new TableInfo.Column("yieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("classificationType", new TableInfo.Column("classificationType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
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
        _columnsYieldLegend.put("agXId", new TableInfo.Column("agXId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldLegend.put("numberOfClasses", new TableInfo.Column("numberOfClasses", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYieldLegend = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysYieldLegend.add(new TableInfo.ForeignKey("Yield", "CASCADE", "NO ACTION",Arrays.asList("yieldId"), Arrays.asList("yieldId")));
        // YieldLegend has no index of its own, so the file must have no index created on this
        // table.
        final HashSet<TableInfo.Index> _indicesYieldLegend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYieldLegend = new TableInfo("YieldLegend", _columnsYieldLegend, _foreignKeysYieldLegend, _indicesYieldLegend);
        final TableInfo _existingYieldLegend = TableInfo.read(_db, "YieldLegend");
        if (! _infoYieldLegend.equals(_existingYieldLegend)) {
          return new RoomOpenHelper.ValidationResult(false, "YieldLegend(com.solmevik.syncframework.db.entities.YieldLegendEntity).\n"
                  + " Expected:\n" + _infoYieldLegend + "\n"
                  + " Found:\n" + _existingYieldLegend);
        }
        // Two key columns, yieldId at place 1 and statsType at place 2. The four dry values are
        // NOT NULL REALs.
        final HashMap<String, TableInfo.Column> _columnsYieldStatsTotals = new HashMap<String, TableInfo.Column>(6);
        _columnsYieldStatsTotals.put("yieldId", new TableInfo.Column("yieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldStatsTotals.put("statsType", new TableInfo.Column("statsType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldStatsTotals.put("dryMin", new TableInfo.Column("dryMin", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldStatsTotals.put("dryMax", new TableInfo.Column("dryMax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldStatsTotals.put("dryAvg", new TableInfo.Column("dryAvg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldStatsTotals.put("dryTotal", new TableInfo.Column("dryTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYieldStatsTotals = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysYieldStatsTotals.add(new TableInfo.ForeignKey("Yield", "CASCADE", "NO ACTION",Arrays.asList("yieldId"), Arrays.asList("yieldId")));
        final HashSet<TableInfo.Index> _indicesYieldStatsTotals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYieldStatsTotals = new TableInfo("YieldStatsTotals", _columnsYieldStatsTotals, _foreignKeysYieldStatsTotals, _indicesYieldStatsTotals);
        final TableInfo _existingYieldStatsTotals = TableInfo.read(_db, "YieldStatsTotals");
        if (! _infoYieldStatsTotals.equals(_existingYieldStatsTotals)) {
          return new RoomOpenHelper.ValidationResult(false, "YieldStatsTotals(com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity).\n"
                  + " Expected:\n" + _infoYieldStatsTotals + "\n"
                  + " Found:\n" + _existingYieldStatsTotals);
        }
        // Raster expects 29 columns. classificationType is INTEGER here but TEXT in RasterLegend
        // and YieldLegend.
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
        _columnsRaster.put("wktTypeId", new TableInfo.Column("wktTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("wkt", new TableInfo.Column("wkt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("imageEPSG", new TableInfo.Column("imageEPSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("imageSize", new TableInfo.Column("imageSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("sourceName", new TableInfo.Column("sourceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("dateAcquired", new TableInfo.Column("dateAcquired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaster.put("coverageArea", new TableInfo.Column("coverageArea", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        // Both of Raster's foreign keys are expected: to Field by fieldId and to Boundary by
        // boundaryId.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRaster = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRaster.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION",Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        _foreignKeysRaster.add(new TableInfo.ForeignKey("Boundary", "CASCADE", "NO ACTION",Arrays.asList("boundaryId"), Arrays.asList("boundaryId")));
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
        // pkRasterLegend is NOT NULL at key place 1, unlike ShortListDependency's key, because its
        // SQL says NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRasterLegend = new HashMap<String, TableInfo.Column>(15);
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
        final HashSet<TableInfo.ForeignKey> _foreignKeysRasterLegend = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRasterLegend.add(new TableInfo.ForeignKey("Raster", "CASCADE", "NO ACTION",Arrays.asList("rasterId"), Arrays.asList("rasterId")));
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
        // CEIApplication has two columns, and only ceiApplicationId is in the key.
        final HashMap<String, TableInfo.Column> _columnsCEIApplication = new HashMap<String, TableInfo.Column>(2);
        _columnsCEIApplication.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIApplication.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEIApplication = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCEIApplication.add(new TableInfo.ForeignKey("SpacialRecord", "CASCADE", "NO ACTION",Arrays.asList("spacialRecordId"), Arrays.asList("spacialRecordId")));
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
        // The CEI detail tables share the columns id, ceiApplicationId, agxAttributeValue and
        // agxAttributeId and are checked the same way; only their index sets differ.
        final HashMap<String, TableInfo.Column> _columnsCEIGeneral = new HashMap<String, TableInfo.Column>(4);
        _columnsCEIGeneral.put("ceiGeneralId", new TableInfo.Column("ceiGeneralId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIGeneral.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIGeneral.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIGeneral.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEIGeneral = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCEIGeneral.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION",Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        final HashSet<TableInfo.Index> _indicesCEIGeneral = new HashSet<TableInfo.Index>(3);
        _indicesCEIGeneral.add(new TableInfo.Index("index_CEIGeneral_ceiGeneralId", true, Arrays.asList("ceiGeneralId"), Arrays.asList("ASC")));
        _indicesCEIGeneral.add(new TableInfo.Index("index_CEIGeneral_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        // The unique flag is true for the pair index, so a file where that index is non-unique
        // fails here.
        _indicesCEIGeneral.add(new TableInfo.Index("index_CEIGeneral_ceiApplicationId_agxAttributeId", true, Arrays.asList("ceiApplicationId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCEIGeneral = new TableInfo("CEIGeneral", _columnsCEIGeneral, _foreignKeysCEIGeneral, _indicesCEIGeneral);
        final TableInfo _existingCEIGeneral = TableInfo.read(_db, "CEIGeneral");
        if (! _infoCEIGeneral.equals(_existingCEIGeneral)) {
          return new RoomOpenHelper.ValidationResult(false, "CEIGeneral(com.solmevik.syncframework.db.entities.CEIGeneralEntity).\n"
                  + " Expected:\n" + _infoCEIGeneral + "\n"
                  + " Found:\n" + _existingCEIGeneral);
        }
        final HashMap<String, TableInfo.Column> _columnsCEIPlanting = new HashMap<String, TableInfo.Column>(4);
        _columnsCEIPlanting.put("ceiPlantingId", new TableInfo.Column("ceiPlantingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlanting.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlanting.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlanting.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEIPlanting = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCEIPlanting.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION",Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        final HashSet<TableInfo.Index> _indicesCEIPlanting = new HashSet<TableInfo.Index>(3);
        _indicesCEIPlanting.add(new TableInfo.Index("index_CEIPlanting_ceiPlantingId", true, Arrays.asList("ceiPlantingId"), Arrays.asList("ASC")));
        _indicesCEIPlanting.add(new TableInfo.Index("index_CEIPlanting_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        _indicesCEIPlanting.add(new TableInfo.Index("index_CEIPlanting_ceiApplicationId_agxAttributeId", true, Arrays.asList("ceiApplicationId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCEIPlanting = new TableInfo("CEIPlanting", _columnsCEIPlanting, _foreignKeysCEIPlanting, _indicesCEIPlanting);
        final TableInfo _existingCEIPlanting = TableInfo.read(_db, "CEIPlanting");
        if (! _infoCEIPlanting.equals(_existingCEIPlanting)) {
          return new RoomOpenHelper.ValidationResult(false, "CEIPlanting(com.solmevik.syncframework.db.entities.CEIPlantingEntity).\n"
                  + " Expected:\n" + _infoCEIPlanting + "\n"
                  + " Found:\n" + _existingCEIPlanting);
        }
        final HashMap<String, TableInfo.Column> _columnsCEIPlantingValue = new HashMap<String, TableInfo.Column>(5);
        _columnsCEIPlantingValue.put("ceiPlantingValueId", new TableInfo.Column("ceiPlantingValueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlantingValue.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlantingValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEIPlantingValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `order` appears here as a plain map key and column name; the SQL quoting does not carry
        // into TableInfo.
        _columnsCEIPlantingValue.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEIPlantingValue = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCEIPlantingValue.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION",Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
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
        final HashMap<String, TableInfo.Column> _columnsCEICropProtection = new HashMap<String, TableInfo.Column>(4);
        _columnsCEICropProtection.put("ceiCropProtectionId", new TableInfo.Column("ceiCropProtectionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtection.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtection.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtection.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEICropProtection = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCEICropProtection.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION",Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        final HashSet<TableInfo.Index> _indicesCEICropProtection = new HashSet<TableInfo.Index>(3);
        _indicesCEICropProtection.add(new TableInfo.Index("index_CEICropProtection_ceiCropProtectionId", true, Arrays.asList("ceiCropProtectionId"), Arrays.asList("ASC")));
        _indicesCEICropProtection.add(new TableInfo.Index("index_CEICropProtection_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        _indicesCEICropProtection.add(new TableInfo.Index("index_CEICropProtection_ceiApplicationId_agxAttributeId", true, Arrays.asList("ceiApplicationId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCEICropProtection = new TableInfo("CEICropProtection", _columnsCEICropProtection, _foreignKeysCEICropProtection, _indicesCEICropProtection);
        final TableInfo _existingCEICropProtection = TableInfo.read(_db, "CEICropProtection");
        if (! _infoCEICropProtection.equals(_existingCEICropProtection)) {
          return new RoomOpenHelper.ValidationResult(false, "CEICropProtection(com.solmevik.syncframework.db.entities.CEICropProtectionEntity).\n"
                  + " Expected:\n" + _infoCEICropProtection + "\n"
                  + " Found:\n" + _existingCEICropProtection);
        }
        final HashMap<String, TableInfo.Column> _columnsCEICropProtectionValue = new HashMap<String, TableInfo.Column>(6);
        _columnsCEICropProtectionValue.put("ceiCropProtectionValueId", new TableInfo.Column("ceiCropProtectionValueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionValue.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionValue.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionValue.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEICropProtectionValue = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCEICropProtectionValue.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION",Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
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
        final HashMap<String, TableInfo.Column> _columnsCEICropProtectionSubValue = new HashMap<String, TableInfo.Column>(6);
        _columnsCEICropProtectionSubValue.put("ceiCropProtectionSubValueId", new TableInfo.Column("ceiCropProtectionSubValueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionSubValue.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionSubValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionSubValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionSubValue.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEICropProtectionSubValue.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEICropProtectionSubValue = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCEICropProtectionSubValue.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION",Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        final HashSet<TableInfo.Index> _indicesCEICropProtectionSubValue = new HashSet<TableInfo.Index>(3);
        _indicesCEICropProtectionSubValue.add(new TableInfo.Index("index_CEICropProtectionSubValue_ceiCropProtectionSubValueId", true, Arrays.asList("ceiCropProtectionSubValueId"), Arrays.asList("ASC")));
        _indicesCEICropProtectionSubValue.add(new TableInfo.Index("index_CEICropProtectionSubValue_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        _indicesCEICropProtectionSubValue.add(new TableInfo.Index("index_CEICropProtectionSubValue_ceiCropProtectionSubValueId_agxAttributeId", true, Arrays.asList("ceiCropProtectionSubValueId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCEICropProtectionSubValue = new TableInfo("CEICropProtectionSubValue", _columnsCEICropProtectionSubValue, _foreignKeysCEICropProtectionSubValue, _indicesCEICropProtectionSubValue);
        final TableInfo _existingCEICropProtectionSubValue = TableInfo.read(_db, "CEICropProtectionSubValue");
        if (! _infoCEICropProtectionSubValue.equals(_existingCEICropProtectionSubValue)) {
          return new RoomOpenHelper.ValidationResult(false, "CEICropProtectionSubValue(com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity).\n"
                  + " Expected:\n" + _infoCEICropProtectionSubValue + "\n"
                  + " Found:\n" + _existingCEICropProtectionSubValue);
        }
        final HashMap<String, TableInfo.Column> _columnsCEITillage = new HashMap<String, TableInfo.Column>(4);
        _columnsCEITillage.put("ceiTillageId", new TableInfo.Column("ceiTillageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEITillage.put("ceiApplicationId", new TableInfo.Column("ceiApplicationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEITillage.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCEITillage.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCEITillage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCEITillage.add(new TableInfo.ForeignKey("CEIApplication", "CASCADE", "NO ACTION",Arrays.asList("ceiApplicationId"), Arrays.asList("ceiApplicationId")));
        final HashSet<TableInfo.Index> _indicesCEITillage = new HashSet<TableInfo.Index>(3);
        _indicesCEITillage.add(new TableInfo.Index("index_CEITillage_ceiTillageId", true, Arrays.asList("ceiTillageId"), Arrays.asList("ASC")));
        _indicesCEITillage.add(new TableInfo.Index("index_CEITillage_ceiApplicationId", false, Arrays.asList("ceiApplicationId"), Arrays.asList("ASC")));
        _indicesCEITillage.add(new TableInfo.Index("index_CEITillage_ceiApplicationId_agxAttributeId", true, Arrays.asList("ceiApplicationId", "agxAttributeId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCEITillage = new TableInfo("CEITillage", _columnsCEITillage, _foreignKeysCEITillage, _indicesCEITillage);
        final TableInfo _existingCEITillage = TableInfo.read(_db, "CEITillage");
        if (! _infoCEITillage.equals(_existingCEITillage)) {
          return new RoomOpenHelper.ValidationResult(false, "CEITillage(com.solmevik.syncframework.db.entities.CEITillageEntity).\n"
                  + " Expected:\n" + _infoCEITillage + "\n"
                  + " Found:\n" + _existingCEITillage);
        }
        // CustomFertilizer expects 32 columns and one unique index on its key.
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
        _columnsCustomFertilizer.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("costUnitId", new TableInfo.Column("costUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("isSelectedByUser", new TableInfo.Column("isSelectedByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("isErrored", new TableInfo.Column("isErrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("errorLogFileName", new TableInfo.Column("errorLogFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("errorReason", new TableInfo.Column("errorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFertilizer.put("errorRawData", new TableInfo.Column("errorRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys, matching the table's CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomFertilizer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomFertilizer = new HashSet<TableInfo.Index>(1);
        _indicesCustomFertilizer.add(new TableInfo.Index("index_CustomFertilizer_customFertilizerId", true, Arrays.asList("customFertilizerId"), Arrays.asList("ASC")));
        final TableInfo _infoCustomFertilizer = new TableInfo("CustomFertilizer", _columnsCustomFertilizer, _foreignKeysCustomFertilizer, _indicesCustomFertilizer);
        final TableInfo _existingCustomFertilizer = TableInfo.read(_db, "CustomFertilizer");
        if (! _infoCustomFertilizer.equals(_existingCustomFertilizer)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomFertilizer(com.solmevik.syncframework.db.entities.CustomFertilizerEntity).\n"
                  + " Expected:\n" + _infoCustomFertilizer + "\n"
                  + " Found:\n" + _existingCustomFertilizer);
        }
        // TankMix expects 18 columns. notNull is true only for tankMixId, name, carrierMixOrder
        // and isErrored.
        final HashMap<String, TableInfo.Column> _columnsTankMix = new HashMap<String, TableInfo.Column>(18);
        _columnsTankMix.put("tankMixId", new TableInfo.Column("tankMixId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        _columnsTankMix.put("carrierMixOrder", new TableInfo.Column("carrierMixOrder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("isErrored", new TableInfo.Column("isErrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("errorLogFileName", new TableInfo.Column("errorLogFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("errorReason", new TableInfo.Column("errorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMix.put("errorRawData", new TableInfo.Column("errorRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTankMix = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTankMix = new HashSet<TableInfo.Index>(1);
        _indicesTankMix.add(new TableInfo.Index("index_TankMix_tankMixId", true, Arrays.asList("tankMixId"), Arrays.asList("ASC")));
        final TableInfo _infoTankMix = new TableInfo("TankMix", _columnsTankMix, _foreignKeysTankMix, _indicesTankMix);
        final TableInfo _existingTankMix = TableInfo.read(_db, "TankMix");
        if (! _infoTankMix.equals(_existingTankMix)) {
          return new RoomOpenHelper.ValidationResult(false, "TankMix(com.solmevik.syncframework.db.entities.TankMixEntity).\n"
                  + " Expected:\n" + _infoTankMix + "\n"
                  + " Found:\n" + _existingTankMix);
        }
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
        final HashSet<TableInfo.ForeignKey> _foreignKeysTankMixConstituent = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTankMixConstituent.add(new TableInfo.ForeignKey("TankMix", "CASCADE", "NO ACTION",Arrays.asList("tankMixId"), Arrays.asList("tankMixId")));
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
        // Seven columns, with tankMixCustomFertilizerConstituentId at key place 1.
        final HashMap<String, TableInfo.Column> _columnsTankMixCustomFertilizerConstituent = new HashMap<String, TableInfo.Column>(7);
        _columnsTankMixCustomFertilizerConstituent.put("tankMixCustomFertilizerConstituentId", new TableInfo.Column("tankMixCustomFertilizerConstituentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("customFertilizerId", new TableInfo.Column("customFertilizerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("tankMixId", new TableInfo.Column("tankMixId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("productRate", new TableInfo.Column("productRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("productRateUnitId", new TableInfo.Column("productRateUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("batchNumber", new TableInfo.Column("batchNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTankMixCustomFertilizerConstituent.put("mixOrder", new TableInfo.Column("mixOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTankMixCustomFertilizerConstituent = new HashSet<TableInfo.ForeignKey>(1);
        // Only the TankMix foreign key is expected; customFertilizerId has none.
        _foreignKeysTankMixCustomFertilizerConstituent.add(new TableInfo.ForeignKey("TankMix", "CASCADE", "NO ACTION",Arrays.asList("tankMixId"), Arrays.asList("tankMixId")));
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
        // Sample expects extraData and wkt to be nullable and every other column NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSample = new HashMap<String, TableInfo.Column>(8);
        _columnsSample.put("sampleId", new TableInfo.Column("sampleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("spacialRecordId", new TableInfo.Column("spacialRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("userSampleId", new TableInfo.Column("userSampleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("zoneId", new TableInfo.Column("zoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("samplingDepths", new TableInfo.Column("samplingDepths", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("extraData", new TableInfo.Column("extraData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSample.put("wkt", new TableInfo.Column("wkt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSample = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSample.add(new TableInfo.ForeignKey("SpacialRecord", "CASCADE", "NO ACTION",Arrays.asList("spacialRecordId"), Arrays.asList("spacialRecordId")));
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
        final HashMap<String, TableInfo.Column> _columnsSoilTest = new HashMap<String, TableInfo.Column>(4);
        _columnsSoilTest.put("soilTestId", new TableInfo.Column("soilTestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTest.put("sampleId", new TableInfo.Column("sampleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTest.put("depth", new TableInfo.Column("depth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTest.put("userSampleId", new TableInfo.Column("userSampleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilTest = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSoilTest.add(new TableInfo.ForeignKey("Sample", "CASCADE", "NO ACTION",Arrays.asList("sampleId"), Arrays.asList("sampleId")));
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
        final HashMap<String, TableInfo.Column> _columnsSoilTestValue = new HashMap<String, TableInfo.Column>(4);
        _columnsSoilTestValue.put("soilTestValueId", new TableInfo.Column("soilTestValueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestValue.put("soilTestId", new TableInfo.Column("soilTestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilTestValue = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSoilTestValue.add(new TableInfo.ForeignKey("SoilTest", "CASCADE", "NO ACTION",Arrays.asList("soilTestId"), Arrays.asList("soilTestId")));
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
        // id is at key place 1, and soilTestPValueId is outside the key. The map key "index" needs
        // no quoting, because here it is only a Java string.
        final HashMap<String, TableInfo.Column> _columnsSoilTestPValue = new HashMap<String, TableInfo.Column>(6);
        _columnsSoilTestPValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestPValue.put("soilTestPValueId", new TableInfo.Column("soilTestPValueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestPValue.put("soilTestId", new TableInfo.Column("soilTestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestPValue.put("agxAttributeValue", new TableInfo.Column("agxAttributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestPValue.put("agxAttributeId", new TableInfo.Column("agxAttributeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTestPValue.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilTestPValue = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSoilTestPValue.add(new TableInfo.ForeignKey("SoilTest", "CASCADE", "NO ACTION",Arrays.asList("soilTestId"), Arrays.asList("soilTestId")));
        // No indexes are expected on SoilTestPValue.
        final HashSet<TableInfo.Index> _indicesSoilTestPValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilTestPValue = new TableInfo("SoilTestPValue", _columnsSoilTestPValue, _foreignKeysSoilTestPValue, _indicesSoilTestPValue);
        final TableInfo _existingSoilTestPValue = TableInfo.read(_db, "SoilTestPValue");
        if (! _infoSoilTestPValue.equals(_existingSoilTestPValue)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilTestPValue(com.solmevik.syncframework.db.entities.SoilTestPValueEntity).\n"
                  + " Expected:\n" + _infoSoilTestPValue + "\n"
                  + " Found:\n" + _existingSoilTestPValue);
        }
        final HashMap<String, TableInfo.Column> _columnsSoilShape = new HashMap<String, TableInfo.Column>(6);
        _columnsSoilShape.put("soilShapeId", new TableInfo.Column("soilShapeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShape.put("boundaryId", new TableInfo.Column("boundaryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShape.put("mapUnitName", new TableInfo.Column("mapUnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShape.put("mapUnitSymbol", new TableInfo.Column("mapUnitSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShape.put("mapUnitTexture", new TableInfo.Column("mapUnitTexture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShape.put("wkt", new TableInfo.Column("wkt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilShape = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSoilShape.add(new TableInfo.ForeignKey("Boundary", "CASCADE", "NO ACTION",Arrays.asList("boundaryId"), Arrays.asList("boundaryId")));
        // Exactly one index is expected on SoilShape: the non-unique one on boundaryId.
        final HashSet<TableInfo.Index> _indicesSoilShape = new HashSet<TableInfo.Index>(1);
        _indicesSoilShape.add(new TableInfo.Index("index_SoilShape_boundaryId", false, Arrays.asList("boundaryId"), Arrays.asList("ASC")));
        final TableInfo _infoSoilShape = new TableInfo("SoilShape", _columnsSoilShape, _foreignKeysSoilShape, _indicesSoilShape);
        final TableInfo _existingSoilShape = TableInfo.read(_db, "SoilShape");
        if (! _infoSoilShape.equals(_existingSoilShape)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilShape(com.solmevik.syncframework.db.entities.SoilShapeEntity).\n"
                  + " Expected:\n" + _infoSoilShape + "\n"
                  + " Found:\n" + _existingSoilShape);
        }
        final HashMap<String, TableInfo.Column> _columnsSoilShapeYieldEstimate = new HashMap<String, TableInfo.Column>(5);
        _columnsSoilShapeYieldEstimate.put("soilShapeYieldEstimateId", new TableInfo.Column("soilShapeYieldEstimateId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShapeYieldEstimate.put("soilShapeId", new TableInfo.Column("soilShapeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShapeYieldEstimate.put("cropName", new TableInfo.Column("cropName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShapeYieldEstimate.put("yieldUnit", new TableInfo.Column("yieldUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilShapeYieldEstimate.put("yieldEstimate", new TableInfo.Column("yieldEstimate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilShapeYieldEstimate = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSoilShapeYieldEstimate.add(new TableInfo.ForeignKey("SoilShape", "CASCADE", "NO ACTION",Arrays.asList("soilShapeId"), Arrays.asList("soilShapeId")));
        final HashSet<TableInfo.Index> _indicesSoilShapeYieldEstimate = new HashSet<TableInfo.Index>(1);
        _indicesSoilShapeYieldEstimate.add(new TableInfo.Index("index_SoilShapeYieldEstimate_soilShapeId", false, Arrays.asList("soilShapeId"), Arrays.asList("ASC")));
        final TableInfo _infoSoilShapeYieldEstimate = new TableInfo("SoilShapeYieldEstimate", _columnsSoilShapeYieldEstimate, _foreignKeysSoilShapeYieldEstimate, _indicesSoilShapeYieldEstimate);
        final TableInfo _existingSoilShapeYieldEstimate = TableInfo.read(_db, "SoilShapeYieldEstimate");
        if (! _infoSoilShapeYieldEstimate.equals(_existingSoilShapeYieldEstimate)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilShapeYieldEstimate(com.solmevik.syncframework.db.entities.SoilShapeYieldEstimateEntity).\n"
                  + " Expected:\n" + _infoSoilShapeYieldEstimate + "\n"
                  + " Found:\n" + _existingSoilShapeYieldEstimate);
        }
        // Surface expects 16 columns; isDeleted and state are the nullable ones.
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
        _columnsSurface.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurface = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSurface.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION",Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        final HashSet<TableInfo.Index> _indicesSurface = new HashSet<TableInfo.Index>(1);
        // The index on surfaceId is expected to be non-unique, matching the plain CREATE INDEX.
        _indicesSurface.add(new TableInfo.Index("index_Surface_surfaceId", false, Arrays.asList("surfaceId"), Arrays.asList("ASC")));
        final TableInfo _infoSurface = new TableInfo("Surface", _columnsSurface, _foreignKeysSurface, _indicesSurface);
        final TableInfo _existingSurface = TableInfo.read(_db, "Surface");
        if (! _infoSurface.equals(_existingSurface)) {
          return new RoomOpenHelper.ValidationResult(false, "Surface(com.solmevik.syncframework.db.entities.SurfaceEntity).\n"
                  + " Expected:\n" + _infoSurface + "\n"
                  + " Found:\n" + _existingSurface);
        }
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
        _columnsSurfaceAnalysis.put("transfer", new TableInfo.Column("transfer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("editable", new TableInfo.Column("editable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysis.put("readyToSync", new TableInfo.Column("readyToSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // SurfaceAnalysis is expected to have two foreign keys, one to Field and one to Surface.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurfaceAnalysis = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSurfaceAnalysis.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION",Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        _foreignKeysSurfaceAnalysis.add(new TableInfo.ForeignKey("Surface", "CASCADE", "NO ACTION",Arrays.asList("surfaceId"), Arrays.asList("surfaceId")));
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
        final HashMap<String, TableInfo.Column> _columnsSurfaceAnalysisDetail = new HashMap<String, TableInfo.Column>(5);
        // The attribute id is declared first but sits at key place 2. surfaceAnalysisId, declared
        // second, is at place 1, because PRIMARY KEY(surfaceAnalysisId,
        // surfaceAnalysisDetailAgxAttributeId) sets the order.
        _columnsSurfaceAnalysisDetail.put("surfaceAnalysisDetailAgxAttributeId", new TableInfo.Column("surfaceAnalysisDetailAgxAttributeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisDetail.put("surfaceAnalysisId", new TableInfo.Column("surfaceAnalysisId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisDetail.put("surfaceAnalysisDetailAgxOptionId", new TableInfo.Column("surfaceAnalysisDetailAgxOptionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisDetail.put("surfaceAnalysisDetailValueDouble", new TableInfo.Column("surfaceAnalysisDetailValueDouble", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisDetail.put("surfaceAnalysisDetailValueText", new TableInfo.Column("surfaceAnalysisDetailValueText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurfaceAnalysisDetail = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSurfaceAnalysisDetail.add(new TableInfo.ForeignKey("SurfaceAnalysis", "CASCADE", "NO ACTION",Arrays.asList("surfaceAnalysisId"), Arrays.asList("surfaceAnalysisId")));
        final HashSet<TableInfo.Index> _indicesSurfaceAnalysisDetail = new HashSet<TableInfo.Index>(1);
        _indicesSurfaceAnalysisDetail.add(new TableInfo.Index("index_SurfaceAnalysisDetail_surfaceAnalysisId", false, Arrays.asList("surfaceAnalysisId"), Arrays.asList("ASC")));
        final TableInfo _infoSurfaceAnalysisDetail = new TableInfo("SurfaceAnalysisDetail", _columnsSurfaceAnalysisDetail, _foreignKeysSurfaceAnalysisDetail, _indicesSurfaceAnalysisDetail);
        final TableInfo _existingSurfaceAnalysisDetail = TableInfo.read(_db, "SurfaceAnalysisDetail");
        if (! _infoSurfaceAnalysisDetail.equals(_existingSurfaceAnalysisDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "SurfaceAnalysisDetail(com.solmevik.syncframework.db.entities.SurfaceAnalysisDetailEntity).\n"
                  + " Expected:\n" + _infoSurfaceAnalysisDetail + "\n"
                  + " Found:\n" + _existingSurfaceAnalysisDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsSurfaceAnalysisValue = new HashMap<String, TableInfo.Column>(6);
        // surfaceAnalysisValueId is NOT NULL but has key place 0, so it is outside the key. The
        // key is surfaceAnalysisId, surfaceRowId and surfaceColumnId, at places 1 to 3.
        _columnsSurfaceAnalysisValue.put("surfaceAnalysisValueId", new TableInfo.Column("surfaceAnalysisValueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisValue.put("surfaceAnalysisId", new TableInfo.Column("surfaceAnalysisId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisValue.put("surfaceRowId", new TableInfo.Column("surfaceRowId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisValue.put("surfaceColumnId", new TableInfo.Column("surfaceColumnId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisValue.put("surfaceValue", new TableInfo.Column("surfaceValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceAnalysisValue.put("surfaceValueText", new TableInfo.Column("surfaceValueText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurfaceAnalysisValue = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSurfaceAnalysisValue.add(new TableInfo.ForeignKey("SurfaceAnalysis", "CASCADE", "NO ACTION",Arrays.asList("surfaceAnalysisId"), Arrays.asList("surfaceAnalysisId")));
        final HashSet<TableInfo.Index> _indicesSurfaceAnalysisValue = new HashSet<TableInfo.Index>(1);
        _indicesSurfaceAnalysisValue.add(new TableInfo.Index("index_SurfaceAnalysisValue_surfaceAnalysisId", false, Arrays.asList("surfaceAnalysisId"), Arrays.asList("ASC")));
        final TableInfo _infoSurfaceAnalysisValue = new TableInfo("SurfaceAnalysisValue", _columnsSurfaceAnalysisValue, _foreignKeysSurfaceAnalysisValue, _indicesSurfaceAnalysisValue);
        final TableInfo _existingSurfaceAnalysisValue = TableInfo.read(_db, "SurfaceAnalysisValue");
        if (! _infoSurfaceAnalysisValue.equals(_existingSurfaceAnalysisValue)) {
          return new RoomOpenHelper.ValidationResult(false, "SurfaceAnalysisValue(com.solmevik.syncframework.db.entities.SurfaceAnalysisValueEntity).\n"
                  + " Expected:\n" + _infoSurfaceAnalysisValue + "\n"
                  + " Found:\n" + _existingSurfaceAnalysisValue);
        }
        // Validation succeeds only when onValidateSchema2 also succeeds; its result is returned
        // unchanged.
        return onValidateSchema2(_db);
      }

      // The second half of validation covers the zone tables, Multipolygon, the planting scenario
      // tables and IdProfileView, in createAllTables order. It stops at the first mismatch, just
      // as the first half does.
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // ManagementZone expects 16 columns; only state and the three error columns may be null.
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
        _columnsManagementZone.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("errorLogFileName", new TableInfo.Column("errorLogFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("errorReason", new TableInfo.Column("errorReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("errorRawData", new TableInfo.Column("errorRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZone.put("transfer", new TableInfo.Column("transfer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManagementZone = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysManagementZone.add(new TableInfo.ForeignKey("Boundary", "CASCADE", "NO ACTION",Arrays.asList("boundaryId"), Arrays.asList("boundaryId")));
        final HashSet<TableInfo.Index> _indicesManagementZone = new HashSet<TableInfo.Index>(2);
        // Non-unique, like the CREATE INDEX on managementZoneId.
        _indicesManagementZone.add(new TableInfo.Index("index_ManagementZone_managementZoneId", false, Arrays.asList("managementZoneId"), Arrays.asList("ASC")));
        _indicesManagementZone.add(new TableInfo.Index("index_ManagementZone_boundaryId", false, Arrays.asList("boundaryId"), Arrays.asList("ASC")));
        final TableInfo _infoManagementZone = new TableInfo("ManagementZone", _columnsManagementZone, _foreignKeysManagementZone, _indicesManagementZone);
        final TableInfo _existingManagementZone = TableInfo.read(_db, "ManagementZone");
        if (! _infoManagementZone.equals(_existingManagementZone)) {
          return new RoomOpenHelper.ValidationResult(false, "ManagementZone(com.solmevik.syncframework.db.entities.ManagementZoneEntity).\n"
                  + " Expected:\n" + _infoManagementZone + "\n"
                  + " Found:\n" + _existingManagementZone);
        }
        // Eleven columns with a two-column key; the nine columns outside the key are all nullable.
        final HashMap<String, TableInfo.Column> _columnsManagementZoneToPolygon = new HashMap<String, TableInfo.Column>(11);
        _columnsManagementZoneToPolygon.put("managementZoneId", new TableInfo.Column("managementZoneId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("polygonId", new TableInfo.Column("polygonId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("zoneName", new TableInfo.Column("zoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("isPlot", new TableInfo.Column("isPlot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("replicationId", new TableInfo.Column("replicationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("experimentId", new TableInfo.Column("experimentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("cropId", new TableInfo.Column("cropId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("yieldGoal", new TableInfo.Column("yieldGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("unitIdForYield", new TableInfo.Column("unitIdForYield", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("classOrderingId", new TableInfo.Column("classOrderingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToPolygon.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManagementZoneToPolygon = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysManagementZoneToPolygon.add(new TableInfo.ForeignKey("ManagementZone", "CASCADE", "NO ACTION",Arrays.asList("managementZoneId"), Arrays.asList("managementZoneId")));
        _foreignKeysManagementZoneToPolygon.add(new TableInfo.ForeignKey("Polygon", "CASCADE", "NO ACTION",Arrays.asList("polygonId"), Arrays.asList("polygonId")));
        final HashSet<TableInfo.Index> _indicesManagementZoneToPolygon = new HashSet<TableInfo.Index>(1);
        _indicesManagementZoneToPolygon.add(new TableInfo.Index("index_ManagementZoneToPolygon_managementZoneId_polygonId", true, Arrays.asList("managementZoneId", "polygonId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoManagementZoneToPolygon = new TableInfo("ManagementZoneToPolygon", _columnsManagementZoneToPolygon, _foreignKeysManagementZoneToPolygon, _indicesManagementZoneToPolygon);
        final TableInfo _existingManagementZoneToPolygon = TableInfo.read(_db, "ManagementZoneToPolygon");
        if (! _infoManagementZoneToPolygon.equals(_existingManagementZoneToPolygon)) {
          return new RoomOpenHelper.ValidationResult(false, "ManagementZoneToPolygon(com.solmevik.syncframework.db.entities.ManagementZoneToPolygonEntity).\n"
                  + " Expected:\n" + _infoManagementZoneToPolygon + "\n"
                  + " Found:\n" + _existingManagementZoneToPolygon);
        }
        // Both columns are key columns, and seasonAgXId has no foreign key in the expected set.
        final HashMap<String, TableInfo.Column> _columnsManagementZoneToSeason = new HashMap<String, TableInfo.Column>(2);
        _columnsManagementZoneToSeason.put("managementZoneId", new TableInfo.Column("managementZoneId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManagementZoneToSeason.put("seasonAgXId", new TableInfo.Column("seasonAgXId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManagementZoneToSeason = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysManagementZoneToSeason.add(new TableInfo.ForeignKey("ManagementZone", "CASCADE", "NO ACTION",Arrays.asList("managementZoneId"), Arrays.asList("managementZoneId")));
        final HashSet<TableInfo.Index> _indicesManagementZoneToSeason = new HashSet<TableInfo.Index>(1);
        _indicesManagementZoneToSeason.add(new TableInfo.Index("index_ManagementZoneToSeason_managementZoneId_seasonAgXId", true, Arrays.asList("managementZoneId", "seasonAgXId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoManagementZoneToSeason = new TableInfo("ManagementZoneToSeason", _columnsManagementZoneToSeason, _foreignKeysManagementZoneToSeason, _indicesManagementZoneToSeason);
        final TableInfo _existingManagementZoneToSeason = TableInfo.read(_db, "ManagementZoneToSeason");
        if (! _infoManagementZoneToSeason.equals(_existingManagementZoneToSeason)) {
          return new RoomOpenHelper.ValidationResult(false, "ManagementZoneToSeason(com.solmevik.syncframework.db.entities.ManagementZoneToSeasonEntity).\n"
                  + " Expected:\n" + _infoManagementZoneToSeason + "\n"
                  + " Found:\n" + _existingManagementZoneToSeason);
        }
        // Multipolygon is expected to have one foreign key, on polygonId only.
        final HashMap<String, TableInfo.Column> _columnsMultipolygon = new HashMap<String, TableInfo.Column>(2);
        _columnsMultipolygon.put("multiPolygonId", new TableInfo.Column("multiPolygonId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipolygon.put("polygonId", new TableInfo.Column("polygonId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultipolygon = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMultipolygon.add(new TableInfo.ForeignKey("Polygon", "CASCADE", "NO ACTION",Arrays.asList("polygonId"), Arrays.asList("polygonId")));
        final HashSet<TableInfo.Index> _indicesMultipolygon = new HashSet<TableInfo.Index>(1);
        _indicesMultipolygon.add(new TableInfo.Index("index_Multipolygon_multiPolygonId_polygonId", true, Arrays.asList("multiPolygonId", "polygonId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMultipolygon = new TableInfo("Multipolygon", _columnsMultipolygon, _foreignKeysMultipolygon, _indicesMultipolygon);
        final TableInfo _existingMultipolygon = TableInfo.read(_db, "Multipolygon");
        if (! _infoMultipolygon.equals(_existingMultipolygon)) {
          return new RoomOpenHelper.ValidationResult(false, "Multipolygon(com.solmevik.syncframework.db.entities.MultipolygonEntity).\n"
                  + " Expected:\n" + _infoMultipolygon + "\n"
                  + " Found:\n" + _existingMultipolygon);
        }
        // fieldId is both the key and the foreign key to Field; lastSync may be null.
        final HashMap<String, TableInfo.Column> _columnsAdamaPlantingScenariosErrors = new HashMap<String, TableInfo.Column>(3);
        _columnsAdamaPlantingScenariosErrors.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosErrors.put("errorCode", new TableInfo.Column("errorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosErrors.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdamaPlantingScenariosErrors = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAdamaPlantingScenariosErrors.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION",Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        final HashSet<TableInfo.Index> _indicesAdamaPlantingScenariosErrors = new HashSet<TableInfo.Index>(1);
        _indicesAdamaPlantingScenariosErrors.add(new TableInfo.Index("index_AdamaPlantingScenariosErrors_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        final TableInfo _infoAdamaPlantingScenariosErrors = new TableInfo("AdamaPlantingScenariosErrors", _columnsAdamaPlantingScenariosErrors, _foreignKeysAdamaPlantingScenariosErrors, _indicesAdamaPlantingScenariosErrors);
        final TableInfo _existingAdamaPlantingScenariosErrors = TableInfo.read(_db, "AdamaPlantingScenariosErrors");
        if (! _infoAdamaPlantingScenariosErrors.equals(_existingAdamaPlantingScenariosErrors)) {
          return new RoomOpenHelper.ValidationResult(false, "AdamaPlantingScenariosErrors(com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosErrorsEntity).\n"
                  + " Expected:\n" + _infoAdamaPlantingScenariosErrors + "\n"
                  + " Found:\n" + _existingAdamaPlantingScenariosErrors);
        }
        // Thirteen columns, with only fieldId NOT NULL. syncId is TEXT here, although
        // SyncIds.syncId is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAdamaPlantingScenariosData = new HashMap<String, TableInfo.Column>(13);
        _columnsAdamaPlantingScenariosData.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosData.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdamaPlantingScenariosData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAdamaPlantingScenariosData.add(new TableInfo.ForeignKey("Field", "CASCADE", "NO ACTION",Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        final HashSet<TableInfo.Index> _indicesAdamaPlantingScenariosData = new HashSet<TableInfo.Index>(1);
        _indicesAdamaPlantingScenariosData.add(new TableInfo.Index("index_AdamaPlantingScenariosData_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        final TableInfo _infoAdamaPlantingScenariosData = new TableInfo("AdamaPlantingScenariosData", _columnsAdamaPlantingScenariosData, _foreignKeysAdamaPlantingScenariosData, _indicesAdamaPlantingScenariosData);
        final TableInfo _existingAdamaPlantingScenariosData = TableInfo.read(_db, "AdamaPlantingScenariosData");
        if (! _infoAdamaPlantingScenariosData.equals(_existingAdamaPlantingScenariosData)) {
          return new RoomOpenHelper.ValidationResult(false, "AdamaPlantingScenariosData(com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosDataEntity).\n"
                  + " Expected:\n" + _infoAdamaPlantingScenariosData + "\n"
                  + " Found:\n" + _existingAdamaPlantingScenariosData);
        }
        final HashMap<String, TableInfo.Column> _columnsAdamaPlantingScenariosPredictions = new HashMap<String, TableInfo.Column>(6);
        _columnsAdamaPlantingScenariosPredictions.put("plantingScenariosPredictionsId", new TableInfo.Column("plantingScenariosPredictionsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosPredictions.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosPredictions.put("scenario", new TableInfo.Column("scenario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosPredictions.put("dateMin", new TableInfo.Column("dateMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosPredictions.put("dateMax", new TableInfo.Column("dateMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosPredictions.put("averageRating", new TableInfo.Column("averageRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdamaPlantingScenariosPredictions = new HashSet<TableInfo.ForeignKey>(1);
        // The expected parent is AdamaPlantingScenariosData.fieldId, not Field.
        _foreignKeysAdamaPlantingScenariosPredictions.add(new TableInfo.ForeignKey("AdamaPlantingScenariosData", "CASCADE", "NO ACTION",Arrays.asList("fieldId"), Arrays.asList("fieldId")));
        final HashSet<TableInfo.Index> _indicesAdamaPlantingScenariosPredictions = new HashSet<TableInfo.Index>(1);
        _indicesAdamaPlantingScenariosPredictions.add(new TableInfo.Index("index_AdamaPlantingScenariosPredictions_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
        final TableInfo _infoAdamaPlantingScenariosPredictions = new TableInfo("AdamaPlantingScenariosPredictions", _columnsAdamaPlantingScenariosPredictions, _foreignKeysAdamaPlantingScenariosPredictions, _indicesAdamaPlantingScenariosPredictions);
        final TableInfo _existingAdamaPlantingScenariosPredictions = TableInfo.read(_db, "AdamaPlantingScenariosPredictions");
        if (! _infoAdamaPlantingScenariosPredictions.equals(_existingAdamaPlantingScenariosPredictions)) {
          return new RoomOpenHelper.ValidationResult(false, "AdamaPlantingScenariosPredictions(com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosPredictionsEntity).\n"
                  + " Expected:\n" + _infoAdamaPlantingScenariosPredictions + "\n"
                  + " Found:\n" + _existingAdamaPlantingScenariosPredictions);
        }
        final HashMap<String, TableInfo.Column> _columnsAdamaPlantingScenariosFactors = new HashMap<String, TableInfo.Column>(4);
        _columnsAdamaPlantingScenariosFactors.put("plantingScenariosFactorsId", new TableInfo.Column("plantingScenariosFactorsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosFactors.put("plantingScenariosPredictionsId", new TableInfo.Column("plantingScenariosPredictionsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosFactors.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosFactors.put("factorType", new TableInfo.Column("factorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdamaPlantingScenariosFactors = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAdamaPlantingScenariosFactors.add(new TableInfo.ForeignKey("AdamaPlantingScenariosPredictions", "CASCADE", "NO ACTION",Arrays.asList("plantingScenariosPredictionsId"), Arrays.asList("plantingScenariosPredictionsId")));
        final HashSet<TableInfo.Index> _indicesAdamaPlantingScenariosFactors = new HashSet<TableInfo.Index>(1);
        // The single expected index is on plantingScenariosFactorsId and is non-unique.
        _indicesAdamaPlantingScenariosFactors.add(new TableInfo.Index("index_AdamaPlantingScenariosFactors_plantingScenariosFactorsId", false, Arrays.asList("plantingScenariosFactorsId"), Arrays.asList("ASC")));
        final TableInfo _infoAdamaPlantingScenariosFactors = new TableInfo("AdamaPlantingScenariosFactors", _columnsAdamaPlantingScenariosFactors, _foreignKeysAdamaPlantingScenariosFactors, _indicesAdamaPlantingScenariosFactors);
        final TableInfo _existingAdamaPlantingScenariosFactors = TableInfo.read(_db, "AdamaPlantingScenariosFactors");
        if (! _infoAdamaPlantingScenariosFactors.equals(_existingAdamaPlantingScenariosFactors)) {
          return new RoomOpenHelper.ValidationResult(false, "AdamaPlantingScenariosFactors(com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosFactorsEntity).\n"
                  + " Expected:\n" + _infoAdamaPlantingScenariosFactors + "\n"
                  + " Found:\n" + _existingAdamaPlantingScenariosFactors);
        }
        // Translation has a two-column key, id at place 1 and language at place 2, and no foreign
        // keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsAdamaPlantingScenariosTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsAdamaPlantingScenariosTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosTranslation.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdamaPlantingScenariosTranslation.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdamaPlantingScenariosTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdamaPlantingScenariosTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdamaPlantingScenariosTranslation = new TableInfo("AdamaPlantingScenariosTranslation", _columnsAdamaPlantingScenariosTranslation, _foreignKeysAdamaPlantingScenariosTranslation, _indicesAdamaPlantingScenariosTranslation);
        final TableInfo _existingAdamaPlantingScenariosTranslation = TableInfo.read(_db, "AdamaPlantingScenariosTranslation");
        if (! _infoAdamaPlantingScenariosTranslation.equals(_existingAdamaPlantingScenariosTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "AdamaPlantingScenariosTranslation(com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosTranslationEntity).\n"
                  + " Expected:\n" + _infoAdamaPlantingScenariosTranslation + "\n"
                  + " Found:\n" + _existingAdamaPlantingScenariosTranslation);
        }
        // ViewInfo compares the view's SQL as stored in the file, so this string must equal the
        // CREATE VIEW text in createAllTables character for character. Reformatting either copy
        // makes validation fail.
        final ViewInfo _infoIdProfileView = new ViewInfo("IdProfileView", "CREATE VIEW `IdProfileView` AS SELECT Grower.growerId, Farm.farmId, Field.fieldId, Boundary.boundaryId, (Grower.isDeleted OR Farm.isDeleted OR Field.isDeleted) AS isDeleted FROM Grower JOIN Farm ON Grower.growerId = Farm.growerId JOIN Field ON Farm.farmId = Field.farmId JOIN Boundary ON Field.fieldId = Boundary.fieldId WHERE Farm.isSelected = 1 AND Field.isSelected = 1");
        // ViewInfo.read takes the stored SQL of IdProfileView from sqlite_master.
        final ViewInfo _existingIdProfileView = ViewInfo.read(_db, "IdProfileView");
        if (! _infoIdProfileView.equals(_existingIdProfileView)) {
          return new RoomOpenHelper.ValidationResult(false, "IdProfileView(com.solmevik.syncframework.db.entities.views.IdProfileView).\n"
                  + " Expected:\n" + _infoIdProfileView + "\n"
                  + " Found:\n" + _existingIdProfileView);
        }
        // Reached only when every table and the view have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3fe8a00894417516c6644c1531403e2a", "dcad784ea9741e0f18a9891af8e3b4d4");
    // Configures the helper with the context and file name from the builder, and with the
    // RoomOpenHelper built above as its callback; that callback is how the delegate hooks get
    // called.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the concrete SQLite implementation is chosen there;
    // this method only returns what the factory makes.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that Room uses to tell observers which tables changed after a write.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table here has a shadow table, so this map is empty.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Maps a view to the tables it reads, so an observer of IdProfileView hears about writes to
    // Grower, Farm, Field or Boundary.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(1);
    final HashSet<String> _tables = new HashSet<String>(4);
    _tables.add("Grower");
    _tables.add("Farm");
    _tables.add("Field");
    _tables.add("Boundary");
    // The key is lower case because the tracker matches names in lower case. The set must list
    // exactly the tables in the view's FROM and JOIN clauses.
    viewTables.put("idprofileview", _tables);
    // Every table created in createAllTables must appear here. A table left out would never notify
    // observers of its changes.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "SyncIds","ShortList","ShortListDependency","ShortListOption","ScoutingValue","ScoutingPicture","SubScoutingValue","SubScoutingPicture","Scouting","SpacialRecord","Boundary","Operation","OperationPicture","Grower","Farm","Field","Polygon","BoundaryToPolygon","Yield","YieldLegend","YieldStatsTotals","Raster","RasterLegend","CEIApplication","CEIGeneral","CEIPlanting","CEIPlantingValue","CEICropProtection","CEICropProtectionValue","CEICropProtectionSubValue","CEITillage","CustomFertilizer","TankMix","TankMixConstituent","TankMixCustomFertilizerConstituent","Sample","SoilTest","SoilTestValue","SoilTestPValue","SoilShape","SoilShapeYieldEstimate","Surface","SurfaceAnalysis","SurfaceAnalysisDetail","SurfaceAnalysisValue","ManagementZone","ManagementZoneToPolygon","ManagementZoneToSeason","Multipolygon","AdamaPlantingScenariosErrors","AdamaPlantingScenariosData","AdamaPlantingScenariosPredictions","AdamaPlantingScenariosFactors","AdamaPlantingScenariosTranslation");
  }

  /**
   * Deletes every row of every table in one transaction, then shrinks the file. The tables, the
   * view and Room's bookkeeping table stay, so the file still passes the identity check on the
   * next open.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main thread queries, since
    // the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    // Opens or reuses the writable connection. onOpen has run on that connection, so foreign keys
    // are on.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses Room's beginTransaction rather than the connection's own, so Room's transaction
      // bookkeeping, including the invalidation tracker, runs as well.
      super.beginTransaction();
      // Defers foreign key checks until commit, so the deletes below can run children-first or
      // parents-first without a check failing midway; SQLite turns the setting off again when the
      // transaction ends. Cascades still act at once: deleting Grower empties Farm and Field
      // before their own DELETE statements run.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The order follows createAllTables. Because of the deferral and the cascades, children do
      // not need to come first.
      _db.execSQL("DELETE FROM `SyncIds`");
      _db.execSQL("DELETE FROM `ShortList`");
      _db.execSQL("DELETE FROM `ShortListDependency`");
      _db.execSQL("DELETE FROM `ShortListOption`");
      _db.execSQL("DELETE FROM `ScoutingValue`");
      _db.execSQL("DELETE FROM `ScoutingPicture`");
      _db.execSQL("DELETE FROM `SubScoutingValue`");
      _db.execSQL("DELETE FROM `SubScoutingPicture`");
      _db.execSQL("DELETE FROM `Scouting`");
      _db.execSQL("DELETE FROM `SpacialRecord`");
      _db.execSQL("DELETE FROM `Boundary`");
      _db.execSQL("DELETE FROM `Operation`");
      _db.execSQL("DELETE FROM `OperationPicture`");
      _db.execSQL("DELETE FROM `Grower`");
      _db.execSQL("DELETE FROM `Farm`");
      _db.execSQL("DELETE FROM `Field`");
      _db.execSQL("DELETE FROM `Polygon`");
      _db.execSQL("DELETE FROM `BoundaryToPolygon`");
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
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosTranslation`");
      // Reached only when every DELETE has succeeded. If one throws, endTransaction rolls back and
      // no table is emptied.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back. When this call sits inside an
      // outer transaction, nothing is committed yet.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had an outer
      // transaction open. Otherwise it rebuilds the file and gives back the space the deleted rows
      // used.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares. Room checks this
   * map against the converters given to the builder and fails when a converter that must be
   * provided is missing.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO accessor. Each list comes from a static method on that DAO's
    // implementation class.
    _typeConvertersMap.put(SyncIdsDao.class, SyncIdsDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrowerDao.class, GrowerDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmDao.class, FarmDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FieldDao.class, FieldDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperationDao.class, OperationDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperationPictureDao.class, OperationPictureDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoundaryDao.class, BoundaryDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpacialRecordDao.class, SpacialRecordDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingDao.class, ScoutingDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingValueDao.class, ScoutingValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingPictureDao.class, ScoutingPictureDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubScoutingValueDao.class, SubScoutingValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubScoutingPictureDao.class, SubScoutingPictureDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShortListDao.class, ShortListDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolygonDao.class, PolygonDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoundaryToPolygonDao.class, BoundaryToPolygonDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PicturesDao.class, PicturesDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldDao.class, YieldDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldLegendDao.class, YieldLegendDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldStatsTotalsDao.class, YieldStatsTotalsDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(RasterDao.class, RasterDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(RasterLegendDao.class, RasterLegendDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIApplicationDao.class, CEIApplicationDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIGeneralDao.class, CEIGeneralDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIPlantingDao.class, CEIPlantingDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIPlantingValueDao.class, CEIPlantingValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionDao.class, CEICropProtectionDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionValueDao.class, CEICropProtectionValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionSubValueDao.class, CEICropProtectionSubValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEITillageDao.class, CEITillageDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFertilizerDao.class, CustomFertilizerDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixDao.class, TankMixDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixConstituentDao.class, TankMixConstituentDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixCustomFertilizerConstituentDao.class, TankMixCustomFertilizerConstituentDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SampleDao.class, SampleDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestDao.class, SoilTestDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestValueDao.class, SoilTestValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestPValueDao.class, SoilTestPValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilShapeDao.class, SoilShapeDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilShapeYieldEstimateDao.class, SoilShapeYieldEstimateDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceDao.class, SurfaceDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisDao.class, SurfaceAnalysisDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisDetailDao.class, SurfaceAnalysisDetailDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisValueDao.class, SurfaceAnalysisValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneDao.class, ManagementZoneDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneToPolygonDao.class, ManagementZoneToPolygonDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneToSeasonDao.class, ManagementZoneToSeasonDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultipolygonDao.class, MultipolygonDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosErrorsDao.class, AdamaPlantingScenariosErrorsDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosDataDao.class, AdamaPlantingScenariosDataDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosPredictionsDao.class, AdamaPlantingScenariosPredictionsDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosFactorsDao.class, AdamaPlantingScenariosFactorsDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosTranslationDao.class, AdamaPlantingScenariosTranslationDao_ExportDataBase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto migration needs a spec class, so the set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto migrations exist, so moving an older file to version 10 depends on migrations added to
   * the builder or on destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Lazy, double-checked creation. The unlocked read serves every call after the first, and the
   * lock is taken only while the field is still null.
   */
  @Override
  public SyncIdsDao syncIdsDao() {
    // A volatile read without locking. Once the DAO exists, this is the only path taken.
    if (_syncIdsDao != null) {
      return _syncIdsDao;
    } else {
      // Threads that all saw null meet here and enter one at a time.
      synchronized(this) {
        // Tested again under the lock, because another thread may have built the DAO between the
        // first test and taking the lock. Without this second test, two DAOs could be built and
        // callers would end up holding different instances.
        if(_syncIdsDao == null) {
          // Built with this database as its only argument. Writing the volatile field publishes
          // the object to other threads. If the constructor throws, the field stays null and the
          // next call tries again.
          _syncIdsDao = new SyncIdsDao_ExportDataBase_Impl(this);
        }
        // Returns from inside the lock, so the caller gets the value this thread saw while holding
        // it.
        return _syncIdsDao;
      }
    }
  }

  /**
   * Follows syncIdsDao() step for step. Callers may keep the returned reference, because the field
   * is never replaced.
   */
  @Override
  public GrowerDao growerDao() {
    if (_growerDao != null) {
      return _growerDao;
    } else {
      synchronized(this) {
        if(_growerDao == null) {
          _growerDao = new GrowerDao_ExportDataBase_Impl(this);
        }
        return _growerDao;
      }
    }
  }

  @Override
  public FarmDao farmDao() {
    if (_farmDao != null) {
      return _farmDao;
    } else {
      synchronized(this) {
        if(_farmDao == null) {
          _farmDao = new FarmDao_ExportDataBase_Impl(this);
        }
        return _farmDao;
      }
    }
  }

  @Override
  public FieldDao fieldDao() {
    if (_fieldDao != null) {
      return _fieldDao;
    } else {
      synchronized(this) {
        if(_fieldDao == null) {
          _fieldDao = new FieldDao_ExportDataBase_Impl(this);
        }
        return _fieldDao;
      }
    }
  }

  @Override
  public OperationDao operationDao() {
    if (_operationDao != null) {
      return _operationDao;
    } else {
      synchronized(this) {
        if(_operationDao == null) {
          _operationDao = new OperationDao_ExportDataBase_Impl(this);
        }
        return _operationDao;
      }
    }
  }

  @Override
  public OperationPictureDao operationPictureDao() {
    if (_operationPictureDao != null) {
      return _operationPictureDao;
    } else {
      synchronized(this) {
        if(_operationPictureDao == null) {
          _operationPictureDao = new OperationPictureDao_ExportDataBase_Impl(this);
        }
        return _operationPictureDao;
      }
    }
  }

  @Override
  public BoundaryDao boundaryDao() {
    if (_boundaryDao != null) {
      return _boundaryDao;
    } else {
      synchronized(this) {
        if(_boundaryDao == null) {
          _boundaryDao = new BoundaryDao_ExportDataBase_Impl(this);
        }
        return _boundaryDao;
      }
    }
  }

  @Override
  public SpacialRecordDao spacialRecordDao() {
    if (_spacialRecordDao != null) {
      return _spacialRecordDao;
    } else {
      synchronized(this) {
        if(_spacialRecordDao == null) {
          _spacialRecordDao = new SpacialRecordDao_ExportDataBase_Impl(this);
        }
        return _spacialRecordDao;
      }
    }
  }

  @Override
  public ScoutingDao scoutingDao() {
    if (_scoutingDao != null) {
      return _scoutingDao;
    } else {
      synchronized(this) {
        if(_scoutingDao == null) {
          _scoutingDao = new ScoutingDao_ExportDataBase_Impl(this);
        }
        return _scoutingDao;
      }
    }
  }

  @Override
  public ScoutingValueDao scoutingValueDao() {
    if (_scoutingValueDao != null) {
      return _scoutingValueDao;
    } else {
      synchronized(this) {
        if(_scoutingValueDao == null) {
          _scoutingValueDao = new ScoutingValueDao_ExportDataBase_Impl(this);
        }
        return _scoutingValueDao;
      }
    }
  }

  @Override
  public ScoutingPictureDao scoutingPictureDao() {
    if (_scoutingPictureDao != null) {
      return _scoutingPictureDao;
    } else {
      synchronized(this) {
        if(_scoutingPictureDao == null) {
          _scoutingPictureDao = new ScoutingPictureDao_ExportDataBase_Impl(this);
        }
        return _scoutingPictureDao;
      }
    }
  }

  @Override
  public SubScoutingValueDao subScoutingValueDao() {
    if (_subScoutingValueDao != null) {
      return _subScoutingValueDao;
    } else {
      synchronized(this) {
        if(_subScoutingValueDao == null) {
          _subScoutingValueDao = new SubScoutingValueDao_ExportDataBase_Impl(this);
        }
        return _subScoutingValueDao;
      }
    }
  }

  @Override
  public SubScoutingPictureDao subScoutingPictureDao() {
    if (_subScoutingPictureDao != null) {
      return _subScoutingPictureDao;
    } else {
      synchronized(this) {
        if(_subScoutingPictureDao == null) {
          _subScoutingPictureDao = new SubScoutingPictureDao_ExportDataBase_Impl(this);
        }
        return _subScoutingPictureDao;
      }
    }
  }

  @Override
  public ShortListDao shortListDao() {
    if (_shortListDao != null) {
      return _shortListDao;
    } else {
      synchronized(this) {
        if(_shortListDao == null) {
          _shortListDao = new ShortListDao_ExportDataBase_Impl(this);
        }
        return _shortListDao;
      }
    }
  }

  @Override
  public PolygonDao polygonDao() {
    if (_polygonDao != null) {
      return _polygonDao;
    } else {
      synchronized(this) {
        if(_polygonDao == null) {
          _polygonDao = new PolygonDao_ExportDataBase_Impl(this);
        }
        return _polygonDao;
      }
    }
  }

  @Override
  public BoundaryToPolygonDao boundaryToPolygonDao() {
    if (_boundaryToPolygonDao != null) {
      return _boundaryToPolygonDao;
    } else {
      synchronized(this) {
        if(_boundaryToPolygonDao == null) {
          _boundaryToPolygonDao = new BoundaryToPolygonDao_ExportDataBase_Impl(this);
        }
        return _boundaryToPolygonDao;
      }
    }
  }

  @Override
  public PicturesDao picturesDao() {
    if (_picturesDao != null) {
      return _picturesDao;
    } else {
      synchronized(this) {
        if(_picturesDao == null) {
          _picturesDao = new PicturesDao_ExportDataBase_Impl(this);
        }
        return _picturesDao;
      }
    }
  }

  @Override
  public YieldDao yieldDao() {
    if (_yieldDao != null) {
      return _yieldDao;
    } else {
      synchronized(this) {
        if(_yieldDao == null) {
          _yieldDao = new YieldDao_ExportDataBase_Impl(this);
        }
        return _yieldDao;
      }
    }
  }

  @Override
  public YieldLegendDao yieldLegendDao() {
    if (_yieldLegendDao != null) {
      return _yieldLegendDao;
    } else {
      synchronized(this) {
        if(_yieldLegendDao == null) {
          _yieldLegendDao = new YieldLegendDao_ExportDataBase_Impl(this);
        }
        return _yieldLegendDao;
      }
    }
  }

  @Override
  public YieldStatsTotalsDao yieldStatsTotalsDao() {
    if (_yieldStatsTotalsDao != null) {
      return _yieldStatsTotalsDao;
    } else {
      synchronized(this) {
        if(_yieldStatsTotalsDao == null) {
          _yieldStatsTotalsDao = new YieldStatsTotalsDao_ExportDataBase_Impl(this);
        }
        return _yieldStatsTotalsDao;
      }
    }
  }

  @Override
  public RasterDao rasterDao() {
    if (_rasterDao != null) {
      return _rasterDao;
    } else {
      synchronized(this) {
        if(_rasterDao == null) {
          _rasterDao = new RasterDao_ExportDataBase_Impl(this);
        }
        return _rasterDao;
      }
    }
  }

  @Override
  public RasterLegendDao rasterLegendDao() {
    if (_rasterLegendDao != null) {
      return _rasterLegendDao;
    } else {
      synchronized(this) {
        if(_rasterLegendDao == null) {
          _rasterLegendDao = new RasterLegendDao_ExportDataBase_Impl(this);
        }
        return _rasterLegendDao;
      }
    }
  }

  /**
   * Reads and writes _cEIApplicationDao, whose capitalisation differs from this method's name.
   */
  @Override
  public CEIApplicationDao ceiApplicationDao() {
    if (_cEIApplicationDao != null) {
      return _cEIApplicationDao;
    } else {
      synchronized(this) {
        if(_cEIApplicationDao == null) {
          _cEIApplicationDao = new CEIApplicationDao_ExportDataBase_Impl(this);
        }
        return _cEIApplicationDao;
      }
    }
  }

  @Override
  public CEIGeneralDao ceiGeneralDao() {
    if (_cEIGeneralDao != null) {
      return _cEIGeneralDao;
    } else {
      synchronized(this) {
        if(_cEIGeneralDao == null) {
          _cEIGeneralDao = new CEIGeneralDao_ExportDataBase_Impl(this);
        }
        return _cEIGeneralDao;
      }
    }
  }

  @Override
  public CEIPlantingDao ceiPlantingDao() {
    if (_cEIPlantingDao != null) {
      return _cEIPlantingDao;
    } else {
      synchronized(this) {
        if(_cEIPlantingDao == null) {
          _cEIPlantingDao = new CEIPlantingDao_ExportDataBase_Impl(this);
        }
        return _cEIPlantingDao;
      }
    }
  }

  @Override
  public CEIPlantingValueDao ceiPlantingValueDao() {
    if (_cEIPlantingValueDao != null) {
      return _cEIPlantingValueDao;
    } else {
      synchronized(this) {
        if(_cEIPlantingValueDao == null) {
          _cEIPlantingValueDao = new CEIPlantingValueDao_ExportDataBase_Impl(this);
        }
        return _cEIPlantingValueDao;
      }
    }
  }

  @Override
  public CEICropProtectionDao ceiCropProtectionDao() {
    if (_cEICropProtectionDao != null) {
      return _cEICropProtectionDao;
    } else {
      synchronized(this) {
        if(_cEICropProtectionDao == null) {
          _cEICropProtectionDao = new CEICropProtectionDao_ExportDataBase_Impl(this);
        }
        return _cEICropProtectionDao;
      }
    }
  }

  @Override
  public CEICropProtectionValueDao ceiCropProtectionValueDao() {
    if (_cEICropProtectionValueDao != null) {
      return _cEICropProtectionValueDao;
    } else {
      synchronized(this) {
        if(_cEICropProtectionValueDao == null) {
          _cEICropProtectionValueDao = new CEICropProtectionValueDao_ExportDataBase_Impl(this);
        }
        return _cEICropProtectionValueDao;
      }
    }
  }

  @Override
  public CEICropProtectionSubValueDao ceiCropProtectionSubValueDao() {
    if (_cEICropProtectionSubValueDao != null) {
      return _cEICropProtectionSubValueDao;
    } else {
      synchronized(this) {
        if(_cEICropProtectionSubValueDao == null) {
          _cEICropProtectionSubValueDao = new CEICropProtectionSubValueDao_ExportDataBase_Impl(this);
        }
        return _cEICropProtectionSubValueDao;
      }
    }
  }

  @Override
  public CEITillageDao ceiTillageDao() {
    if (_cEITillageDao != null) {
      return _cEITillageDao;
    } else {
      synchronized(this) {
        if(_cEITillageDao == null) {
          _cEITillageDao = new CEITillageDao_ExportDataBase_Impl(this);
        }
        return _cEITillageDao;
      }
    }
  }

  @Override
  public CustomFertilizerDao customFertilizerDao() {
    if (_customFertilizerDao != null) {
      return _customFertilizerDao;
    } else {
      synchronized(this) {
        if(_customFertilizerDao == null) {
          _customFertilizerDao = new CustomFertilizerDao_ExportDataBase_Impl(this);
        }
        return _customFertilizerDao;
      }
    }
  }

  @Override
  public TankMixDao tankMixDao() {
    if (_tankMixDao != null) {
      return _tankMixDao;
    } else {
      synchronized(this) {
        if(_tankMixDao == null) {
          _tankMixDao = new TankMixDao_ExportDataBase_Impl(this);
        }
        return _tankMixDao;
      }
    }
  }

  @Override
  public TankMixConstituentDao tankMixConstituentDao() {
    if (_tankMixConstituentDao != null) {
      return _tankMixConstituentDao;
    } else {
      synchronized(this) {
        if(_tankMixConstituentDao == null) {
          _tankMixConstituentDao = new TankMixConstituentDao_ExportDataBase_Impl(this);
        }
        return _tankMixConstituentDao;
      }
    }
  }

  @Override
  public TankMixCustomFertilizerConstituentDao tankMixCustomFertilizerConstituentDao() {
    if (_tankMixCustomFertilizerConstituentDao != null) {
      return _tankMixCustomFertilizerConstituentDao;
    } else {
      synchronized(this) {
        if(_tankMixCustomFertilizerConstituentDao == null) {
          _tankMixCustomFertilizerConstituentDao = new TankMixCustomFertilizerConstituentDao_ExportDataBase_Impl(this);
        }
        return _tankMixCustomFertilizerConstituentDao;
      }
    }
  }

  @Override
  public SampleDao sampleDao() {
    if (_sampleDao != null) {
      return _sampleDao;
    } else {
      synchronized(this) {
        if(_sampleDao == null) {
          _sampleDao = new SampleDao_ExportDataBase_Impl(this);
        }
        return _sampleDao;
      }
    }
  }

  @Override
  public SoilTestDao soilTestDao() {
    if (_soilTestDao != null) {
      return _soilTestDao;
    } else {
      synchronized(this) {
        if(_soilTestDao == null) {
          _soilTestDao = new SoilTestDao_ExportDataBase_Impl(this);
        }
        return _soilTestDao;
      }
    }
  }

  @Override
  public SoilTestValueDao soilTestValueDao() {
    if (_soilTestValueDao != null) {
      return _soilTestValueDao;
    } else {
      synchronized(this) {
        if(_soilTestValueDao == null) {
          _soilTestValueDao = new SoilTestValueDao_ExportDataBase_Impl(this);
        }
        return _soilTestValueDao;
      }
    }
  }

  @Override
  public SoilTestPValueDao soilTestPValueDao() {
    if (_soilTestPValueDao != null) {
      return _soilTestPValueDao;
    } else {
      synchronized(this) {
        if(_soilTestPValueDao == null) {
          _soilTestPValueDao = new SoilTestPValueDao_ExportDataBase_Impl(this);
        }
        return _soilTestPValueDao;
      }
    }
  }

  @Override
  public SoilShapeDao soilShapeDao() {
    if (_soilShapeDao != null) {
      return _soilShapeDao;
    } else {
      synchronized(this) {
        if(_soilShapeDao == null) {
          _soilShapeDao = new SoilShapeDao_ExportDataBase_Impl(this);
        }
        return _soilShapeDao;
      }
    }
  }

  @Override
  public SoilShapeYieldEstimateDao soilShapeYieldEstimateDao() {
    if (_soilShapeYieldEstimateDao != null) {
      return _soilShapeYieldEstimateDao;
    } else {
      synchronized(this) {
        if(_soilShapeYieldEstimateDao == null) {
          _soilShapeYieldEstimateDao = new SoilShapeYieldEstimateDao_ExportDataBase_Impl(this);
        }
        return _soilShapeYieldEstimateDao;
      }
    }
  }

  @Override
  public SurfaceDao surfaceDao() {
    if (_surfaceDao != null) {
      return _surfaceDao;
    } else {
      synchronized(this) {
        if(_surfaceDao == null) {
          _surfaceDao = new SurfaceDao_ExportDataBase_Impl(this);
        }
        return _surfaceDao;
      }
    }
  }

  @Override
  public SurfaceAnalysisDao surfaceAnalysisDao() {
    if (_surfaceAnalysisDao != null) {
      return _surfaceAnalysisDao;
    } else {
      synchronized(this) {
        if(_surfaceAnalysisDao == null) {
          _surfaceAnalysisDao = new SurfaceAnalysisDao_ExportDataBase_Impl(this);
        }
        return _surfaceAnalysisDao;
      }
    }
  }

  @Override
  public SurfaceAnalysisDetailDao surfaceAnalysisDetailDao() {
    if (_surfaceAnalysisDetailDao != null) {
      return _surfaceAnalysisDetailDao;
    } else {
      synchronized(this) {
        if(_surfaceAnalysisDetailDao == null) {
          _surfaceAnalysisDetailDao = new SurfaceAnalysisDetailDao_ExportDataBase_Impl(this);
        }
        return _surfaceAnalysisDetailDao;
      }
    }
  }

  @Override
  public SurfaceAnalysisValueDao surfaceAnalysisValueDao() {
    if (_surfaceAnalysisValueDao != null) {
      return _surfaceAnalysisValueDao;
    } else {
      synchronized(this) {
        if(_surfaceAnalysisValueDao == null) {
          _surfaceAnalysisValueDao = new SurfaceAnalysisValueDao_ExportDataBase_Impl(this);
        }
        return _surfaceAnalysisValueDao;
      }
    }
  }

  @Override
  public ManagementZoneDao managementZoneDao() {
    if (_managementZoneDao != null) {
      return _managementZoneDao;
    } else {
      synchronized(this) {
        if(_managementZoneDao == null) {
          _managementZoneDao = new ManagementZoneDao_ExportDataBase_Impl(this);
        }
        return _managementZoneDao;
      }
    }
  }

  @Override
  public ManagementZoneToPolygonDao managementZoneToPolygonDao() {
    if (_managementZoneToPolygonDao != null) {
      return _managementZoneToPolygonDao;
    } else {
      synchronized(this) {
        if(_managementZoneToPolygonDao == null) {
          _managementZoneToPolygonDao = new ManagementZoneToPolygonDao_ExportDataBase_Impl(this);
        }
        return _managementZoneToPolygonDao;
      }
    }
  }

  @Override
  public ManagementZoneToSeasonDao managementZoneToSeasonDao() {
    if (_managementZoneToSeasonDao != null) {
      return _managementZoneToSeasonDao;
    } else {
      synchronized(this) {
        if(_managementZoneToSeasonDao == null) {
          _managementZoneToSeasonDao = new ManagementZoneToSeasonDao_ExportDataBase_Impl(this);
        }
        return _managementZoneToSeasonDao;
      }
    }
  }

  @Override
  public MultipolygonDao multipolygonDao() {
    if (_multipolygonDao != null) {
      return _multipolygonDao;
    } else {
      synchronized(this) {
        if(_multipolygonDao == null) {
          _multipolygonDao = new MultipolygonDao_ExportDataBase_Impl(this);
        }
        return _multipolygonDao;
      }
    }
  }

  /**
   * Planting scenario DAOs follow the same lazy pattern. The tables they are named after cascade
   * from Field, directly or through AdamaPlantingScenariosData.
   */
  @Override
  public AdamaPlantingScenariosErrorsDao adamaPlantingScenariosErrorsDao() {
    if (_adamaPlantingScenariosErrorsDao != null) {
      return _adamaPlantingScenariosErrorsDao;
    } else {
      synchronized(this) {
        if(_adamaPlantingScenariosErrorsDao == null) {
          _adamaPlantingScenariosErrorsDao = new AdamaPlantingScenariosErrorsDao_ExportDataBase_Impl(this);
        }
        return _adamaPlantingScenariosErrorsDao;
      }
    }
  }

  @Override
  public AdamaPlantingScenariosDataDao adamaPlantingScenariosDataDao() {
    if (_adamaPlantingScenariosDataDao != null) {
      return _adamaPlantingScenariosDataDao;
    } else {
      synchronized(this) {
        if(_adamaPlantingScenariosDataDao == null) {
          _adamaPlantingScenariosDataDao = new AdamaPlantingScenariosDataDao_ExportDataBase_Impl(this);
        }
        return _adamaPlantingScenariosDataDao;
      }
    }
  }

  @Override
  public AdamaPlantingScenariosPredictionsDao adamaPlantingScenariosPredictionsDao() {
    if (_adamaPlantingScenariosPredictionsDao != null) {
      return _adamaPlantingScenariosPredictionsDao;
    } else {
      synchronized(this) {
        if(_adamaPlantingScenariosPredictionsDao == null) {
          _adamaPlantingScenariosPredictionsDao = new AdamaPlantingScenariosPredictionsDao_ExportDataBase_Impl(this);
        }
        return _adamaPlantingScenariosPredictionsDao;
      }
    }
  }

  @Override
  public AdamaPlantingScenariosFactorsDao adamaPlantingScenariosFactorsDao() {
    if (_adamaPlantingScenariosFactorsDao != null) {
      return _adamaPlantingScenariosFactorsDao;
    } else {
      synchronized(this) {
        if(_adamaPlantingScenariosFactorsDao == null) {
          _adamaPlantingScenariosFactorsDao = new AdamaPlantingScenariosFactorsDao_ExportDataBase_Impl(this);
        }
        return _adamaPlantingScenariosFactorsDao;
      }
    }
  }

  @Override
  public AdamaPlantingScenariosTranslationDao adamaPlantingScenariosTranslationDao() {
    if (_adamaPlantingScenariosTranslationDao != null) {
      return _adamaPlantingScenariosTranslationDao;
    } else {
      synchronized(this) {
        if(_adamaPlantingScenariosTranslationDao == null) {
          _adamaPlantingScenariosTranslationDao = new AdamaPlantingScenariosTranslationDao_ExportDataBase_Impl(this);
        }
        return _adamaPlantingScenariosTranslationDao;
      }
    }
  }
}
