/*
 * Sets up a Room SQLite database of three tables (SyncIds, UserIds and a UserIdToSyncId link table
 * that joins them) and hands out one DAO for each. createOpenHelper wires a RoomOpenHelper
 * delegate that creates the tables when the file is new, turns on foreign keys each time the
 * database opens, and checks that the live schema matches the expected columns, keys and indices.
 * The invalidation tracker watches the same three table names so observers learn of writes.
 * clearAllTables empties every table in one transaction and then compacts the file. Each DAO
 * getter builds its DAO on first use and caches it in a volatile field that later callers share.
 */
package com.solmevik.syncframework.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solmevik.syncframework.db.dao.SyncIdsDao;
import com.solmevik.syncframework.db.dao.SyncIdsDao_SyncIdDataBase_Impl;
import com.solmevik.syncframework.db.dao.UserIdToSyncIdDao;
import com.solmevik.syncframework.db.dao.UserIdToSyncIdDao_Impl;
import com.solmevik.syncframework.db.dao.UserIdsDao;
import com.solmevik.syncframework.db.dao.UserIdsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncIdDataBase_Impl extends SyncIdDataBase {
  // Cached DAO, created lazily in syncIdsDao(); volatile so a thread that skips the lock still
  // sees a fully built instance once another thread has published it.
  private volatile SyncIdsDao _syncIdsDao;

  // Cached DAO for userIdsDao(), filled under the same lock and volatile publication rule as the
  // field above.
  private volatile UserIdsDao _userIdsDao;

  // Cached DAO for userIdToSyncIdDao(), published the same way as the two fields above.
  private volatile UserIdToSyncIdDao _userIdToSyncIdDao;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase uses for every connection. The schema
  // work lives in the anonymous delegate, and the two strings after it are handed to
  // RoomOpenHelper, which compares the stored identity value against the first one when the
  // database is opened.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate for schema version 5: RoomOpenHelper calls createAllTables on a new file,
    // dropAllTables for destructive migrations, onValidateSchema to confirm the result, and onOpen
    // on every open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Runs only when the database file has no schema yet; every statement uses IF NOT EXISTS, so
      // running it against tables that are already there adds nothing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per syncId (the primary key). The *LastSync columns are nullable INTEGERs, so a
        // row can exist before any sync has completed, while the *FromSeasonId, flag and count
        // columns and sensorId are NOT NULL. Any column added or changed here must also be changed
        // in _columnsSyncIds in onValidateSchema, or validation fails with an Expected/Found
        // message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyncIds` (`syncId` INTEGER NOT NULL, `dbCreated` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `lastAccess` INTEGER, `lastSyncCompleted` INTEGER, `growerLastSync` INTEGER, `farmLastSync` INTEGER, `fieldLastSync` INTEGER, `customFertilizerLastSync` INTEGER, `tankMixLastSync` INTEGER, `slingshotLastSync` INTEGER, `managementZoneLastSync` INTEGER, `operationLastSync` INTEGER, `operationRecommendationLastSync` INTEGER, `soilSampleLastSync` INTEGER, `soilSampleRecommendationLastSync` INTEGER, `tissueSampleLastSync` INTEGER, `tissueSampleRecommendationLastSync` INTEGER, `nematodeSampleLastSync` INTEGER, `nematodeSampleRecommendationLastSync` INTEGER, `scoutingLastSync` INTEGER, `scoutingRecommendationLastSync` INTEGER, `ceiLastSync` INTEGER, `ceiRecommendationLastSync` INTEGER, `surfaceLastSync` INTEGER, `surfaceNutrientRecommendationLastSync` INTEGER, `surfaceFertilizerRecommendationLastSync` INTEGER, `yieldSeedLastSync` INTEGER, `rasterLastSync` INTEGER, `tileDrainageLastSync` INTEGER, `tileDrainageRecommendationLastSync` INTEGER, `surfaceAnalysisLastSync` INTEGER, `irrigationLastSync` INTEGER, `irrigationRecommendationLastSync` INTEGER, `soilTypeLastSync` INTEGER, `precipitationLastSync` INTEGER, `cottonHarvestLastSync` INTEGER, `cottonHarvestRecommendationLastSync` INTEGER, `forageHarvestLastSync` INTEGER, `forageHarvestRecommendationLastSync` INTEGER, `fruitAndNutHarvestLastSync` INTEGER, `fruitAndNutHarvestRecommendationLastSync` INTEGER, `grainAndSeedHarvestLastSync` INTEGER, `grainAndSeedHarvestRecommendationLastSync` INTEGER, `sugarcaneHarvestLastSync` INTEGER, `sugarcaneHarvestRecommendationLastSync` INTEGER, `vegetableHarvestLastSync` INTEGER, `vegetableHarvestRecommendationLastSync` INTEGER, `manureLastSync` INTEGER, `manureRecommendationLastSync` INTEGER, `shortListLastSync` INTEGER, `yieldCottonLastSync` INTEGER, `yieldSilageLastSync` INTEGER, `yieldSugarcaneLastSync` INTEGER, `ceiPlanLastSync` INTEGER, `ceiWorkOrderLastSync` INTEGER, `soilSamplingFromSeasonId` INTEGER NOT NULL, `ceiFromSeasonId` INTEGER NOT NULL, `scoutingFromSeasonId` INTEGER NOT NULL, `irrigationFromSeasonId` INTEGER NOT NULL, `harvestFromSeasonId` INTEGER NOT NULL, `manureFromSeasonId` INTEGER NOT NULL, `nutrientAndFertilizerRecsFromSeasonId` INTEGER NOT NULL, `imageryDaysDownloaded` INTEGER NOT NULL, `surfaceAnalysisFromSeasonId` INTEGER NOT NULL, `yieldFromSeasonId` INTEGER NOT NULL, `downloadTileOperations` INTEGER NOT NULL, `downloadImagery` INTEGER NOT NULL, `accessDenied` INTEGER NOT NULL, `imagerySelectedMonthsSync` INTEGER NOT NULL, `imageryFromSeasonId` INTEGER NOT NULL, `sensorId` TEXT NOT NULL, `nutrientPlanLastSync` INTEGER, `nutrientRecommendationLastSync` INTEGER, `nutrientFromSeasonId` INTEGER NOT NULL, PRIMARY KEY(`syncId`))");
        // Explicit unique index on syncId; onValidateSchema expects exactly this index name,
        // unique flag and ASC order.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SyncIds_syncId` ON `SyncIds` (`syncId`)");
        // Users keyed by userId; every text field and assignTime is NOT NULL, so inserts with a
        // null in any of them are rejected by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserIds` (`userId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL, `roleType` TEXT NOT NULL, `assignTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Unique userId index that _indicesUserIds in onValidateSchema must match by name.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_UserIds_userId` ON `UserIds` (`userId`)");
        // Many-to-many link rows with their own AUTOINCREMENT id, so the same userId/syncId pair
        // can be stored more than once. ON DELETE CASCADE means that deleting a SyncIds or UserIds
        // row also deletes its link rows, but only on connections where onOpen has enabled foreign
        // keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserIdToSyncId` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `syncId` INTEGER NOT NULL, FOREIGN KEY(`syncId`) REFERENCES `SyncIds`(`syncId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userId`) REFERENCES `UserIds`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique indices on both foreign key columns keep lookups by user or by sync, and the
        // cascade deletes, from scanning the whole link table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserIdToSyncId_userId` ON `UserIdToSyncId` (`userId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserIdToSyncId_syncId` ON `UserIdToSyncId` (`syncId`)");
        // Room's bookkeeping table: a single row with id 42 holds the schema identity value that
        // is checked on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The literal written here must equal the first string passed to RoomOpenHelper alongside
        // this delegate; if they differ, opening the database fails its identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a07222af71ff8f3e331f62c62600691b')");
      }

      // Used for destructive migrations: the three entity tables are dropped (room_master_table is
      // left alone), then every registered callback is told through onDestructiveMigration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SyncIds`");
        db.execSQL("DROP TABLE IF EXISTS `UserIds`");
        db.execSQL("DROP TABLE IF EXISTS `UserIdToSyncId`");
        // mCallbacks is null when no RoomDatabase.Callback was registered, so the loop is skipped.
        // An indexed loop over a snapshot of the size visits each callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after the tables have been created; it only forwards to the registered callbacks in
      // order, and does nothing if none were registered.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open. Storing mDatabase first gives the RoomDatabase its handle before
      // anything else uses it, and user callbacks run last so they see foreign keys on and the
      // tracker ready.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker's bookkeeping on this connection, which it needs before
        // it can report changes to the three tracked tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before any migration runs, removes the FTS content-sync triggers that Room manages; this
      // schema declares no FTS tables, so none are created by this class.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to happen after migrations; validation runs separately through
      // onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the live schema with the expected one table by table, in the order SyncIds,
      // UserIds, UserIdToSyncId, and returns at the first mismatch. The returned message names the
      // table, its entity class and both the expected and the found TableInfo, so a maintainer can
      // diff them.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 75 equals the number of SyncIds columns put below; this map, not the SQL text,
        // is what the stored table is checked against.
        final HashMap<String, TableInfo.Column> _columnsSyncIds = new HashMap<String, TableInfo.Column>(75);
        // Column arguments are name, declared type, notNull, primary key position, default value
        // and origin. Here notNull=true with position 1 marks syncId as the first and only primary
        // key column, matching PRIMARY KEY(`syncId`); position 0 below means the column is not
        // part of the key.
        _columnsSyncIds.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("dbCreated", new TableInfo.Column("dbCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull=false matches the bare INTEGER declaration of lastAccess; flipping this flag
        // without changing the CREATE statement would make every existing database fail
        // validation.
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
        // From here the *FromSeasonId and flag columns are notNull=true, mirroring their NOT NULL
        // declarations; the nullable *LastSync group above is what tells "never synced" apart from
        // a stored timestamp.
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
        // sensorId is the only TEXT column in SyncIds, and it is required (notNull=true).
        _columnsSyncIds.put("sensorId", new TableInfo.Column("sensorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These three columns sit after sensorId in both this map and the CREATE statement. Order
        // has no effect on the map comparison, but name, type and nullability must still match.
        _columnsSyncIds.put("nutrientPlanLastSync", new TableInfo.Column("nutrientPlanLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nutrientRecommendationLastSync", new TableInfo.Column("nutrientRecommendationLastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncIds.put("nutrientFromSeasonId", new TableInfo.Column("nutrientFromSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // SyncIds declares no foreign keys, so the expected set is empty; a found table with any
        // foreign key would not be equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncIds = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders, so this expects a unique
        // ascending index on syncId.
        _indicesSyncIds.add(new TableInfo.Index("index_SyncIds_syncId", true, Arrays.asList("syncId"), Arrays.asList("ASC")));
        final TableInfo _infoSyncIds = new TableInfo("SyncIds", _columnsSyncIds, _foreignKeysSyncIds, _indicesSyncIds);
        // Reads the table's actual columns, foreign keys and indices from the open database for
        // comparison.
        final TableInfo _existingSyncIds = TableInfo.read(db, "SyncIds");
        // TableInfo equality covers the name, column map, foreign keys and indices, so a
        // difference in any one of them, such as one nullability flag, yields a failed result.
        if (!_infoSyncIds.equals(_existingSyncIds)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncIds(com.solmevik.syncframework.db.entities.SyncIdsEntity).\n"
                  + " Expected:\n" + _infoSyncIds + "\n"
                  + " Found:\n" + _existingSyncIds);
        }
        // Nine entries, one per UserIds column; only userId carries primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsUserIds = new HashMap<String, TableInfo.Column>(9);
        _columnsUserIds.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIds.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIds.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIds.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIds.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIds.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIds.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIds.put("roleType", new TableInfo.Column("roleType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIds.put("assignTime", new TableInfo.Column("assignTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserIds = new HashSet<TableInfo.ForeignKey>(0);
        // Expects the same unique ascending index on userId that createAllTables creates.
        final HashSet<TableInfo.Index> _indicesUserIds = new HashSet<TableInfo.Index>(1);
        _indicesUserIds.add(new TableInfo.Index("index_UserIds_userId", true, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoUserIds = new TableInfo("UserIds", _columnsUserIds, _foreignKeysUserIds, _indicesUserIds);
        // Read and compared only after SyncIds has passed, since a SyncIds mismatch returns early
        // above.
        final TableInfo _existingUserIds = TableInfo.read(db, "UserIds");
        if (!_infoUserIds.equals(_existingUserIds)) {
          return new RoomOpenHelper.ValidationResult(false, "UserIds(com.solmevik.syncframework.db.entities.UserIdsEntity).\n"
                  + " Expected:\n" + _infoUserIds + "\n"
                  + " Found:\n" + _existingUserIds);
        }
        // Three columns: the autoincrement id with primary key position 1, plus the two required
        // reference columns.
        final HashMap<String, TableInfo.Column> _columnsUserIdToSyncId = new HashMap<String, TableInfo.Column>(3);
        _columnsUserIdToSyncId.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIdToSyncId.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIdToSyncId.put("syncId", new TableInfo.Column("syncId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Argument order is referenced table, onDelete, onUpdate, local columns, referenced
        // columns, so each entry expects ON DELETE CASCADE and ON UPDATE NO ACTION as declared in
        // the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserIdToSyncId = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserIdToSyncId.add(new TableInfo.ForeignKey("SyncIds", "CASCADE", "NO ACTION", Arrays.asList("syncId"), Arrays.asList("syncId")));
        _foreignKeysUserIdToSyncId.add(new TableInfo.ForeignKey("UserIds", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesUserIdToSyncId = new HashSet<TableInfo.Index>(2);
        // Both link-table indices are expected to be non-unique (false), matching CREATE INDEX
        // without UNIQUE.
        _indicesUserIdToSyncId.add(new TableInfo.Index("index_UserIdToSyncId_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesUserIdToSyncId.add(new TableInfo.Index("index_UserIdToSyncId_syncId", false, Arrays.asList("syncId"), Arrays.asList("ASC")));
        final TableInfo _infoUserIdToSyncId = new TableInfo("UserIdToSyncId", _columnsUserIdToSyncId, _foreignKeysUserIdToSyncId, _indicesUserIdToSyncId);
        final TableInfo _existingUserIdToSyncId = TableInfo.read(db, "UserIdToSyncId");
        if (!_infoUserIdToSyncId.equals(_existingUserIdToSyncId)) {
          return new RoomOpenHelper.ValidationResult(false, "UserIdToSyncId(com.solmevik.syncframework.db.entities.UserIdToSyncIdEntity).\n"
                  + " Expected:\n" + _infoUserIdToSyncId + "\n"
                  + " Found:\n" + _existingUserIdToSyncId);
        }
        // Reached only when all three tables match their expected TableInfo; a null message
        // signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a07222af71ff8f3e331f62c62600691b", "2720fb0d1a6b1977d2880134e84e7c2f");
    // Combines the app context, the database name from the Room configuration and the
    // RoomOpenHelper callback into the helper configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory carried in the Room configuration decides which SupportSQLiteOpenHelper
    // implementation is built; RoomDatabase keeps the returned helper for all connections.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks writes to the three entity tables by name. Both maps are empty because this schema has
  // no FTS shadow tables and no views whose base tables would need mapping.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SyncIds","UserIds","UserIdToSyncId");
  }

  // Empties all three tables while keeping the schema. It refuses to run on the main thread, and
  // the table deletes either all commit together or none do.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Gets the writable connection up front so the checkpoint and VACUUM in the finally block act
    // on the same connection as the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks to commit time, so the order of the DELETEs cannot trip a
      // constraint while the link rows still point at deleted parents; with all three tables
      // emptied, nothing is left to violate at commit.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, this delete also cascades to UserIdToSyncId rows, so the link table
      // may already be empty before its own DELETE runs.
      _db.execSQL("DELETE FROM `SyncIds`");
      _db.execSQL("DELETE FROM `UserIds`");
      _db.execSQL("DELETE FROM `UserIdToSyncId`");
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, rolling back if setTransactionSuccessful was not reached,
      // before any maintenance runs.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages back into the main file; the result cursor is
      // unused and is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller had its own transaction open, endTransaction above only closed the nested
      // level; SQLite rejects VACUUM inside a transaction, so it is skipped in that case.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned instead of left as free
        // pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so
  // RoomDatabase can check at build time that they were supplied. The SyncIdsDao entry points at
  // an implementation class whose name differs from the other two.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SyncIdsDao.class, SyncIdsDao_SyncIdDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserIdsDao.class, UserIdsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserIdToSyncIdDao.class, UserIdToSyncIdDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so an empty mutable set is returned.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared; Arrays.asList() with no arguments gives an empty list,
  // leaving all upgrades to manually supplied migrations or destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the volatile read returns the cached DAO without locking once it
  // exists. Otherwise the lock on this database is taken and the field re-checked, so two racing
  // first callers still share one instance.
  @Override
  public SyncIdsDao syncIdsDao() {
    if (_syncIdsDao != null) {
      return _syncIdsDao;
    } else {
      synchronized(this) {
        if(_syncIdsDao == null) {
          _syncIdsDao = new SyncIdsDao_SyncIdDataBase_Impl(this);
        }
        // Returned inside the lock, so a thread that lost the race receives the instance the
        // winner stored rather than null.
        return _syncIdsDao;
      }
    }
  }

  // Same double-checked pattern as syncIdsDao, guarding _userIdsDao with the same lock on this
  // database object.
  @Override
  public UserIdsDao userIdsDao() {
    if (_userIdsDao != null) {
      return _userIdsDao;
    } else {
      synchronized(this) {
        if(_userIdsDao == null) {
          _userIdsDao = new UserIdsDao_Impl(this);
        }
        return _userIdsDao;
      }
    }
  }

  // Same double-checked pattern again for _userIdToSyncIdDao; all three getters share one lock, so
  // their first-time creations run one at a time.
  @Override
  public UserIdToSyncIdDao userIdToSyncIdDao() {
    if (_userIdToSyncIdDao != null) {
      return _userIdToSyncIdDao;
    } else {
      synchronized(this) {
        if(_userIdToSyncIdDao == null) {
          _userIdToSyncIdDao = new UserIdToSyncIdDao_Impl(this);
        }
        return _userIdToSyncIdDao;
      }
    }
  }
}
