/*
 * Reads and writes rows of the SQLite table SyncIds through Room, one row per syncId holding a
 * selection flag, an access-denied flag, many nullable last-sync timestamps, season-id integers
 * and an imagery sensor option. The constructor builds one insert adapter and a set of reusable
 * update statements on the shared RoomDatabase. Each public method wraps its work in a Callable
 * that CoroutinesRoom.execute runs for the caller's coroutine: writes run inside an explicit
 * transaction, and reads run through a pooled RoomSQLiteQuery. Every Date and sensor value passes
 * through the single Converters instance on the way in and out. Several statements act only on
 * rows with isSelected = 1, so updateSelectedValue and setSyncIdAsSelected decide which row those
 * calls touch.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.commonlibrary.ImagerySyncSensorOptions;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.SyncIdsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements every SyncIdsDao method over one RoomDatabase. The fields below are created once in
 * the constructor and reused for the life of the object, so a single instance can serve many
 * concurrent coroutine calls. Each shared statement hands out its compiled SQL through acquire and
 * must get it back through release. Read queries are instead acquired per call from Room's
 * RoomSQLiteQuery pool and released in a finally block once the cursor is closed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncIdsDao_ExportDataBase_Impl implements SyncIdsDao {
  // The database every statement, transaction and query in this class runs against. Both the
  // insertion adapter and each SharedSQLiteStatement are bound to it in the constructor, so they
  // all share its connection and its transaction state. The write methods call beginTransaction
  // and endTransaction on this same object around each statement.
  private final RoomDatabase __db;

  // Writes a full SyncIdsEntity as one row using INSERT OR REPLACE. If a row with the same key
  // already exists, SQLite deletes it and stores the new values, so insert also acts as an
  // overwrite for an existing syncId. Because every column is rewritten, all 75 values come from
  // the entity passed in; any column the entity holds as null is stored as NULL.
  private final EntityInsertionAdapter<SyncIdsEntity> __insertionAdapterOfSyncIdsEntity;

  // Marks one row's isSelected with a caller-supplied value. It leaves every other row unchanged,
  // unlike the statement in __preparedStmtOfUpdateSelectedValue, which rewrites the flag on all
  // rows in one pass.
  private final SharedSQLiteStatement __preparedStmtOfSetSyncIdAsSelected;

  // Sets accessDenied to 1 for one syncId. Rows flagged this way drop out of getCount and
  // findAllSyncId, which both filter on accessDenied = 0. They are still returned by getSyncIds,
  // findById and the per-column getters.
  private final SharedSQLiteStatement __preparedStmtOfSetAccessDenied;

  // Empties the whole table with no WHERE clause. Any selection state and imagery settings stored
  // on the rows are lost along with the timestamps.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Makes exactly one syncId the selected row in a single UPDATE. It sets 1 on the matching row
  // and 0 on every other row, so there is no window in which two rows are selected.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedValue;

  // Each of these statements sets one timestamp column for one syncId. The first bound argument is
  // the converted Date, or NULL, and the second is the syncId. Only the columns listed here have
  // dedicated setters; the others change only through insert or insertAll.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGrowerLastSyncBySyncId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmLastSyncBySyncId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFieldLastSyncBySyncId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScoutingOperationLastSyncBySyncId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScoutingRecommendationLastSyncBySyncId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateYieldSeedLastSyncBySyncId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomFertilizerLastSyncBySyncId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTankMixLastSyncBySyncId;

  // lastAccess and lastSyncCompleted follow the same two-argument shape as the per-type timestamp
  // statements: the value comes first and the syncId second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastAccessBySyncId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncCompletedBySyncId;

  // These four statements have no syncId argument. They update every row whose isSelected is 1.
  // They change nothing when no row is selected, and they change all selected rows when more than
  // one is selected.
  private final SharedSQLiteStatement __preparedStmtOfSetImageryFromSeasonId;

  private final SharedSQLiteStatement __preparedStmtOfSetImageryMonths;

  private final SharedSQLiteStatement __preparedStmtOfSetImageryDaysDownloaded;

  private final SharedSQLiteStatement __preparedStmtOfSetSensorId;

  // Converts between Date and the Long stored in timestamp columns, and between
  // ImagerySyncSensorOptions and the String stored in sensorId. It is built here directly rather
  // than supplied from outside, which is why getRequiredConverters returns an empty list. Every
  // bind and every cursor read below checks for a null result from these calls before choosing
  // bindNull or a typed bind.
  private final Converters __converters = new Converters();

  // Sets up the insertion adapter and every shared update statement before any method can run.
  // Each anonymous subclass only supplies its SQL through createQuery. Room compiles that text
  // lazily on the first acquire and reuses it afterwards. Changing a query string here also
  // changes how many arguments its method must bind and in what positions.
  public SyncIdsDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncIdsEntity = new EntityInsertionAdapter<SyncIdsEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list must stay the same length, 75, and bind below
        // fills the placeholders by position in this exact column order, not in table order.
        // Adding a column means adding one name here, one more question mark, and one bind call at
        // the matching index. Otherwise values shift into the wrong columns, or SQLite rejects the
        // statement for a missing or extra argument.
        return "INSERT OR REPLACE INTO `SyncIds` (`syncId`,`dbCreated`,`isSelected`,`lastAccess`,`lastSyncCompleted`,`growerLastSync`,`farmLastSync`,`fieldLastSync`,`customFertilizerLastSync`,`tankMixLastSync`,`slingshotLastSync`,`managementZoneLastSync`,`operationLastSync`,`operationRecommendationLastSync`,`soilSampleLastSync`,`soilSampleRecommendationLastSync`,`tissueSampleLastSync`,`tissueSampleRecommendationLastSync`,`nematodeSampleLastSync`,`nematodeSampleRecommendationLastSync`,`scoutingLastSync`,`scoutingRecommendationLastSync`,`ceiLastSync`,`ceiRecommendationLastSync`,`surfaceLastSync`,`surfaceNutrientRecommendationLastSync`,`surfaceFertilizerRecommendationLastSync`,`yieldSeedLastSync`,`rasterLastSync`,`tileDrainageLastSync`,`tileDrainageRecommendationLastSync`,`surfaceAnalysisLastSync`,`irrigationLastSync`,`irrigationRecommendationLastSync`,`soilTypeLastSync`,`precipitationLastSync`,`cottonHarvestLastSync`,`cottonHarvestRecommendationLastSync`,`forageHarvestLastSync`,`forageHarvestRecommendationLastSync`,`fruitAndNutHarvestLastSync`,`fruitAndNutHarvestRecommendationLastSync`,`grainAndSeedHarvestLastSync`,`grainAndSeedHarvestRecommendationLastSync`,`sugarcaneHarvestLastSync`,`sugarcaneHarvestRecommendationLastSync`,`vegetableHarvestLastSync`,`vegetableHarvestRecommendationLastSync`,`manureLastSync`,`manureRecommendationLastSync`,`shortListLastSync`,`yieldCottonLastSync`,`yieldSilageLastSync`,`yieldSugarcaneLastSync`,`ceiPlanLastSync`,`ceiWorkOrderLastSync`,`soilSamplingFromSeasonId`,`ceiFromSeasonId`,`scoutingFromSeasonId`,`irrigationFromSeasonId`,`harvestFromSeasonId`,`manureFromSeasonId`,`nutrientAndFertilizerRecsFromSeasonId`,`imageryDaysDownloaded`,`surfaceAnalysisFromSeasonId`,`yieldFromSeasonId`,`downloadTileOperations`,`downloadImagery`,`accessDenied`,`imagerySelectedMonthsSync`,`imageryFromSeasonId`,`sensorId`,`nutrientPlanLastSync`,`nutrientRecommendationLastSync`,`nutrientFromSeasonId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncIdsEntity value) {
        // Indexes are 1-based and follow the column list above. For example, syncId goes to 1,
        // dbCreated to 2, isSelected to 3, lastAccess to 4, and nutrientFromSeasonId is last at
        // 75. The first three values are plain ints from the entity, so they are bound directly
        // with no null path.
        stmt.bindLong(1, value.getSyncId());
        stmt.bindLong(2, value.getDbCreated());
        // isSelected is stored as an integer flag. The selection queries compare it with 1, so any
        // non-1 value here counts as not selected for getSelectedSyncId and the imagery methods.
        stmt.bindLong(3, value.isSelected());
        final Long _tmp;
        // Each nullable Date follows the same three steps. Convert it to a Long, bind NULL if the
        // converter returns null, and otherwise bind the Long. For example, if getLastAccess()
        // yields a Date that the converter maps to a Long, index 4 receives that Long. If the
        // entity has no last-access date, lastAccess is stored as NULL and later reads back as a
        // null Date.
        _tmp = __converters.dateToTimestamp(value.getLastAccess());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getLastSyncCompleted());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getGrowerLastSync());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getFarmLastSync());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getFieldLastSync());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(value.getCustomFertilizerLastSync());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.getTankMixLastSync());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_6);
        }
        final Long _tmp_7;
        // slingshotLastSync, managementZoneLastSync and most later timestamp columns have no
        // single-column update method in this class. Their values change only when a whole entity
        // is written through insert or insertAll.
        _tmp_7 = __converters.dateToTimestamp(value.getSlingshotLastSync());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __converters.dateToTimestamp(value.getManagementZoneLastSync());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_8);
        }
        final Long _tmp_9;
        _tmp_9 = __converters.dateToTimestamp(value.getOperationLastSync());
        if (_tmp_9 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __converters.dateToTimestamp(value.getOperationRecommendationLastSync());
        if (_tmp_10 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_10);
        }
        final Long _tmp_11;
        _tmp_11 = __converters.dateToTimestamp(value.getSoilSampleLastSync());
        if (_tmp_11 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_11);
        }
        final Long _tmp_12;
        _tmp_12 = __converters.dateToTimestamp(value.getSoilSampleRecommendationLastSync());
        if (_tmp_12 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_12);
        }
        final Long _tmp_13;
        _tmp_13 = __converters.dateToTimestamp(value.getTissueSampleLastSync());
        if (_tmp_13 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_13);
        }
        final Long _tmp_14;
        _tmp_14 = __converters.dateToTimestamp(value.getTissueSampleRecommendationLastSync());
        if (_tmp_14 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_14);
        }
        final Long _tmp_15;
        _tmp_15 = __converters.dateToTimestamp(value.getNematodeSampleLastSync());
        if (_tmp_15 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_15);
        }
        final Long _tmp_16;
        _tmp_16 = __converters.dateToTimestamp(value.getNematodeSampleRecommendationLastSync());
        if (_tmp_16 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_16);
        }
        final Long _tmp_17;
        _tmp_17 = __converters.dateToTimestamp(value.getScoutingLastSync());
        if (_tmp_17 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_17);
        }
        final Long _tmp_18;
        _tmp_18 = __converters.dateToTimestamp(value.getScoutingRecommendationLastSync());
        if (_tmp_18 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_18);
        }
        final Long _tmp_19;
        // ceiLastSync at index 23 and ceiRecommendationLastSync at index 24 are bound as a pair.
        // Many entity types here have a base timestamp followed by a Recommendation timestamp, and
        // the column list keeps each pair adjacent so the indexes stay in step.
        _tmp_19 = __converters.dateToTimestamp(value.getCeiLastSync());
        if (_tmp_19 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_19);
        }
        final Long _tmp_20;
        _tmp_20 = __converters.dateToTimestamp(value.getCeiRecommendationLastSync());
        if (_tmp_20 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_20);
        }
        final Long _tmp_21;
        _tmp_21 = __converters.dateToTimestamp(value.getSurfaceLastSync());
        if (_tmp_21 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_21);
        }
        final Long _tmp_22;
        _tmp_22 = __converters.dateToTimestamp(value.getSurfaceNutrientRecommendationLastSync());
        if (_tmp_22 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_22);
        }
        final Long _tmp_23;
        _tmp_23 = __converters.dateToTimestamp(value.getSurfaceFertilizerRecommendationLastSync());
        if (_tmp_23 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_23);
        }
        final Long _tmp_24;
        _tmp_24 = __converters.dateToTimestamp(value.getYieldSeedLastSync());
        if (_tmp_24 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_24);
        }
        final Long _tmp_25;
        _tmp_25 = __converters.dateToTimestamp(value.getRasterLastSync());
        if (_tmp_25 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_25);
        }
        final Long _tmp_26;
        _tmp_26 = __converters.dateToTimestamp(value.getTileDrainageLastSync());
        if (_tmp_26 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_26);
        }
        final Long _tmp_27;
        _tmp_27 = __converters.dateToTimestamp(value.getTileDrainageRecommendationLastSync());
        if (_tmp_27 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_27);
        }
        final Long _tmp_28;
        _tmp_28 = __converters.dateToTimestamp(value.getSurfaceAnalysisLastSync());
        if (_tmp_28 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_28);
        }
        final Long _tmp_29;
        _tmp_29 = __converters.dateToTimestamp(value.getIrrigationLastSync());
        if (_tmp_29 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_29);
        }
        final Long _tmp_30;
        _tmp_30 = __converters.dateToTimestamp(value.getIrrigationRecommendationLastSync());
        if (_tmp_30 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_30);
        }
        final Long _tmp_31;
        _tmp_31 = __converters.dateToTimestamp(value.getSoilTypeLastSync());
        if (_tmp_31 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_31);
        }
        final Long _tmp_32;
        _tmp_32 = __converters.dateToTimestamp(value.getPrecipitationLastSync());
        if (_tmp_32 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_32);
        }
        final Long _tmp_33;
        // The harvest columns from index 37 to 48 alternate between a harvest timestamp and its
        // recommendation timestamp: cotton, forage, fruit and nut, grain and seed, sugarcane,
        // vegetable. A column inserted in the middle of this run shifts every later index.
        _tmp_33 = __converters.dateToTimestamp(value.getCottonHarvestLastSync());
        if (_tmp_33 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_33);
        }
        final Long _tmp_34;
        _tmp_34 = __converters.dateToTimestamp(value.getCottonHarvestRecommendationLastSync());
        if (_tmp_34 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_34);
        }
        final Long _tmp_35;
        _tmp_35 = __converters.dateToTimestamp(value.getForageHarvestLastSync());
        if (_tmp_35 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_35);
        }
        final Long _tmp_36;
        _tmp_36 = __converters.dateToTimestamp(value.getForageHarvestRecommendationLastSync());
        if (_tmp_36 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_36);
        }
        final Long _tmp_37;
        _tmp_37 = __converters.dateToTimestamp(value.getFruitAndNutHarvestLastSync());
        if (_tmp_37 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_37);
        }
        final Long _tmp_38;
        _tmp_38 = __converters.dateToTimestamp(value.getFruitAndNutHarvestRecommendationLastSync());
        if (_tmp_38 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_38);
        }
        final Long _tmp_39;
        _tmp_39 = __converters.dateToTimestamp(value.getGrainAndSeedHarvestLastSync());
        if (_tmp_39 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_39);
        }
        final Long _tmp_40;
        _tmp_40 = __converters.dateToTimestamp(value.getGrainAndSeedHarvestRecommendationLastSync());
        if (_tmp_40 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_40);
        }
        final Long _tmp_41;
        _tmp_41 = __converters.dateToTimestamp(value.getSugarcaneHarvestLastSync());
        if (_tmp_41 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_41);
        }
        final Long _tmp_42;
        _tmp_42 = __converters.dateToTimestamp(value.getSugarcaneHarvestRecommendationLastSync());
        if (_tmp_42 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_42);
        }
        final Long _tmp_43;
        _tmp_43 = __converters.dateToTimestamp(value.getVegetableHarvestLastSync());
        if (_tmp_43 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_43);
        }
        final Long _tmp_44;
        _tmp_44 = __converters.dateToTimestamp(value.getVegetableHarvestRecommendationLastSync());
        if (_tmp_44 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_44);
        }
        final Long _tmp_45;
        _tmp_45 = __converters.dateToTimestamp(value.getManureLastSync());
        if (_tmp_45 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp_45);
        }
        final Long _tmp_46;
        _tmp_46 = __converters.dateToTimestamp(value.getManureRecommendationLastSync());
        if (_tmp_46 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_46);
        }
        final Long _tmp_47;
        _tmp_47 = __converters.dateToTimestamp(value.getShortListLastSync());
        if (_tmp_47 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_47);
        }
        final Long _tmp_48;
        _tmp_48 = __converters.dateToTimestamp(value.getYieldCottonLastSync());
        if (_tmp_48 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_48);
        }
        final Long _tmp_49;
        _tmp_49 = __converters.dateToTimestamp(value.getYieldSilageLastSync());
        if (_tmp_49 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_49);
        }
        final Long _tmp_50;
        _tmp_50 = __converters.dateToTimestamp(value.getYieldSugarcaneLastSync());
        if (_tmp_50 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_50);
        }
        final Long _tmp_51;
        _tmp_51 = __converters.dateToTimestamp(value.getCeiPlanLastSync());
        if (_tmp_51 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_51);
        }
        final Long _tmp_52;
        _tmp_52 = __converters.dateToTimestamp(value.getCeiWorkOrderLastSync());
        if (_tmp_52 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_52);
        }
        // Indexes 57 to 71 are plain int values bound straight from the entity, with no converter
        // and no NULL path. Whatever int the entity holds, including 0, is stored as it is.
        stmt.bindLong(57, value.getSoilSamplingFromSeasonId());
        stmt.bindLong(58, value.getCeiFromSeasonId());
        stmt.bindLong(59, value.getScoutingFromSeasonId());
        stmt.bindLong(60, value.getIrrigationFromSeasonId());
        stmt.bindLong(61, value.getHarvestFromSeasonId());
        stmt.bindLong(62, value.getManureFromSeasonId());
        stmt.bindLong(63, value.getNutrientAndFertilizerRecsFromSeasonId());
        // imageryDaysDownloaded sits among the season-id columns at index 64 because that is its
        // place in the column list. The order here follows that list, not any grouping by meaning.
        stmt.bindLong(64, value.getImageryDaysDownloaded());
        stmt.bindLong(65, value.getSurfaceAnalysisFromSeasonId());
        stmt.bindLong(66, value.getYieldFromSeasonId());
        stmt.bindLong(67, value.getDownloadTileOperations());
        stmt.bindLong(68, value.getDownloadImagery());
        // accessDenied is bound from the entity, so an insert that carries 0 clears a flag
        // previously set by setAccessDenied on the same syncId, because the replace rewrites the
        // whole row.
        stmt.bindLong(69, value.getAccessDenied());
        stmt.bindLong(70, value.getImagerySelectedMonthsSync());
        stmt.bindLong(71, value.getImageryFromSeasonId());
        final String _tmp_53;
        // The sensor option is the only column stored as text. The converter turns the enum-like
        // value into a String, and a null result is stored as NULL at index 72 instead of being
        // passed to bindString.
        _tmp_53 = __converters.fromImagerySyncSensorOptions(value.getSensorId());
        if (_tmp_53 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _tmp_53);
        }
        final Long _tmp_54;
        // The three nutrient columns come after sensorId at the end of the list: two timestamps at
        // 73 and 74, then an int at 75. They must keep these trailing positions to match the
        // INSERT text.
        _tmp_54 = __converters.dateToTimestamp(value.getNutrientPlanLastSync());
        if (_tmp_54 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, _tmp_54);
        }
        final Long _tmp_55;
        _tmp_55 = __converters.dateToTimestamp(value.getNutrientRecommendationLastSync());
        if (_tmp_55 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, _tmp_55);
        }
        // The last placeholder is 75, which matches the number of question marks in createQuery.
        // Binding fewer indexes would leave earlier bound values on a reused statement or NULL in
        // the unbound slots, depending on the adapter's reuse.
        stmt.bindLong(75, value.getNutrientFromSeasonId());
      }
    };
    // Two arguments in SQL order: the new isSelected value first, then the syncId in the WHERE
    // clause. Swapping them would write the syncId into isSelected on the row whose syncId equals
    // the flag value.
    this.__preparedStmtOfSetSyncIdAsSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET isSelected = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAccessDenied = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 1 is written into the SQL, so the method binds only the syncId. There is no
        // statement in this class that sets accessDenied back to 0 apart from re-inserting the
        // row.
        final String _query = "UPDATE SyncIds SET accessDenied = 1 WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no arguments, so deleteAll acquires and runs it without any bind step.
        final String _query = "DELETE FROM SyncIds";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The CASE runs on every row. For rows with syncId 3, 5 and 7 and an argument of 5,
        // isSelected becomes 0, 1 and 0. If no row has the given syncId, every row ends with
        // isSelected 0, and the selected-row getters then return null.
        final String _query = "UPDATE SyncIds SET isSelected = ( CASE WHEN syncId = ? THEN 1 ELSE 0 END )";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGrowerLastSyncBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every per-column timestamp update shares this form: placeholder 1 is the new value,
        // which may be NULL, and placeholder 2 is the syncId. A syncId with no row matches
        // nothing, so the update quietly does nothing and no row is created.
        final String _query = "UPDATE SyncIds SET growerLastSync = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFarmLastSyncBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET farmLastSync = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFieldLastSyncBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET fieldLastSync = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScoutingOperationLastSyncBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The method that uses this statement is named for a scouting operation, but the column it
        // writes is scoutingLastSync. getScoutingOperationLastSyncBySyncId reads the same column
        // back.
        final String _query = "UPDATE SyncIds SET scoutingLastSync = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScoutingRecommendationLastSyncBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET scoutingRecommendationLastSync = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateYieldSeedLastSyncBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET yieldSeedLastSync = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomFertilizerLastSyncBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET customFertilizerLastSync = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTankMixLastSyncBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET tankMixLastSync = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastAccessBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET lastAccess = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncCompletedBySyncId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET lastSyncCompleted = ? WHERE syncId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageryFromSeasonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement, like the next three, has only one placeholder, the value to store. It
        // updates every row whose isSelected is 1, so it affects whichever rows the last selection
        // call left selected.
        final String _query = "UPDATE SyncIds SET imageryFromSeasonId = ? WHERE isSelected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageryMonths = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET imagerySelectedMonthsSync = ? WHERE isSelected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageryDaysDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET imageryDaysDownloaded = ? WHERE isSelected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetSensorId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SyncIds SET sensorId = ? WHERE isSelected = 1";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SyncIdsEntity syncId, final Continuation<? super Long> continuation) {
    // The second argument, true, tells Room the callable runs a transaction, so Room runs it on
    // its transaction executor. The method returns Object because it takes a Continuation: the
    // caller's coroutine receives the Long once the callable finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction wraps the single insert so that a failure inside insertAndReturnId
        // leaves the table unchanged. endTransaction in the finally block commits only if
        // setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
          // Binds the entity through bind above, runs the INSERT OR REPLACE, and returns the rowid
          // SQLite reports for the row just written.
          long _result = __insertionAdapterOfSyncIdsEntity.insertAndReturnId(syncId);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs whether the insert succeeded or threw. Without this call the database would stay
          // inside an open transaction and block later writes on the same connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<SyncIdsEntity> syncIds,
      final Continuation<? super List<Long>> continuation) {
    // Writes the whole list inside one transaction. If any entity fails, nothing from the list is
    // kept. An empty list runs no inserts and yields an empty id list.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id for each entity in list order, from the same bind and INSERT OR REPLACE
          // path as insert. Two entities with the same syncId in one list both run; the later one
          // replaces the earlier one, so that key ends up with the later values.
          List<Long> _result = __insertionAdapterOfSyncIdsEntity.insertAndReturnIdsList(syncIds);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setSyncIdAsSelected(final int isSelected, final int syncId,
      final Continuation<? super Unit> continuation) {
    // Every write method from here on follows the same steps: acquire the shared statement, bind
    // its arguments by 1-based position, execute it inside a transaction, then end the transaction
    // and release the statement in finally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire returns the shared compiled statement when it is free, or a new one when another
        // call is using it. Release must always follow, which the finally block guarantees.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSyncIdAsSelected.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the isSelected value. Passing 1 selects this row without clearing other
        // rows, so getSelectedSyncId may find more than one row; updateSelectedValue is the call
        // that keeps a single selection.
        _stmt.bindLong(_argIndex, isSelected);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, which is ignored here. A
          // missing syncId therefore produces no error and no signal to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so that the statement goes back for reuse only once
          // the transaction is closed, whether or not the update threw.
          __preparedStmtOfSetSyncIdAsSelected.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setAccessDenied(final int syncId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the statement whose SQL already contains the value 1, so only the syncId is
        // bound, at placeholder 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAccessDenied.acquire();
        int _argIndex = 1;
        // After this update, the row stops counting in getCount and stops appearing in
        // findAllSyncId, but it keeps its other values and can still be selected.
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAccessDenied.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No bind step is needed because the DELETE has no placeholders. The whole table is
        // cleared inside one transaction, so a failure part way through keeps every row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSelectedValue(final int syncId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The single argument feeds the CASE comparison. Selecting and clearing happen in one
        // statement, so other readers never see zero or two selected rows in between.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedValue.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          // Even when the syncId matches nothing, every row is rewritten to 0. The update count
          // this returns would then equal the number of rows, not zero.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSelectedValue.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateGrowerLastSyncBySyncId(final Date growerLastSync, final int syncId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The per-column timestamp setters from here to updateLastSyncCompletedBySyncId share this
        // pattern. Each one differs only in which shared statement it uses and which column that
        // statement writes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGrowerLastSyncBySyncId.acquire();
        int _argIndex = 1;
        final Long _tmp;
        // The converter decides the stored Long. A null Date, or a converter result of null,
        // clears the column to NULL instead of storing a number.
        _tmp = __converters.dateToTimestamp(growerLastSync);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The Long is unboxed into bindLong here, which is why the null check above must come
          // first.
          _stmt.bindLong(_argIndex, _tmp);
        }
        // The syncId always goes into placeholder 2 because the WHERE clause comes after the SET
        // value in the SQL text.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGrowerLastSyncBySyncId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFarmLastSyncBySyncId(final Date farmLastSync, final int syncId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same steps as the grower setter, applied to farmLastSync. A null Date stores NULL, and a
        // syncId with no row changes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmLastSyncBySyncId.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(farmLastSync);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFarmLastSyncBySyncId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFieldLastSyncBySyncId(final Date fieldLastSync, final int syncId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Writes fieldLastSync for one syncId; placeholder 1 is the converted value or NULL, and
        // placeholder 2 is the syncId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFieldLastSyncBySyncId.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(fieldLastSync);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFieldLastSyncBySyncId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateScoutingOperationLastSyncBySyncId(final Date scoutingLastSync,
      final int syncId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The parameter is named scoutingLastSync and the statement writes that column, so the
        // value becomes visible through getScoutingOperationLastSyncBySyncId and as
        // scoutingLastSync in whole-row reads.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScoutingOperationLastSyncBySyncId.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(scoutingLastSync);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateScoutingOperationLastSyncBySyncId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateScoutingRecommendationLastSyncBySyncId(
      final Date scoutingRecommendationLastSync, final int syncId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Writes scoutingRecommendationLastSync for one syncId. It is separate from the
        // scoutingLastSync setter, so the two timestamps can advance independently.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScoutingRecommendationLastSyncBySyncId.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(scoutingRecommendationLastSync);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateScoutingRecommendationLastSyncBySyncId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateYieldSeedLastSyncBySyncId(final Date yieldSeedLastSync, final int syncId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Writes yieldSeedLastSync. The other yield timestamps (cotton, silage, sugarcane) have no
        // setter here and change only through a full insert.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYieldSeedLastSyncBySyncId.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(yieldSeedLastSync);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateYieldSeedLastSyncBySyncId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCustomFertilizerLastSyncBySyncId(final Date customFertilizerLastSync,
      final int syncId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Writes customFertilizerLastSync for one syncId with the usual value-then-syncId binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomFertilizerLastSyncBySyncId.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(customFertilizerLastSync);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCustomFertilizerLastSyncBySyncId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTankMixLastSyncBySyncId(final Date tankMixLastSync, final int syncId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Writes tankMixLastSync for one syncId with the same value-then-syncId binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTankMixLastSyncBySyncId.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(tankMixLastSync);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTankMixLastSyncBySyncId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateLastAccessBySyncId(final Date lastAccess, final int syncId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // lastAccess has a setter but no single-column getter in this class; it comes back only
        // through getSyncIds and findById.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastAccessBySyncId.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(lastAccess);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastAccessBySyncId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateLastSyncCompletedBySyncId(final Date lastSyncCompleted, final int syncId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // lastSyncCompleted can be written here and read back singly through
        // getLastSyncCompletedBySyncId. A null Date clears it, and the getter then returns null.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncCompletedBySyncId.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(lastSyncCompleted);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncCompletedBySyncId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setImageryFromSeasonId(final int seasonId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The season id goes into every row whose isSelected is 1. The caller passes no syncId, so
        // the result depends on the current selection.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageryFromSeasonId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, seasonId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetImageryFromSeasonId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setImageryMonths(final int months, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // months is stored as given into imagerySelectedMonthsSync on every selected row. No range
        // is checked, so 0 or a negative number is written unchanged.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageryMonths.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, months);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetImageryMonths.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setImageryDaysDownloaded(final int days,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // days is stored into imageryDaysDownloaded on every selected row. insert can also set
        // this column, since it is bound at index 64 there.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageryDaysDownloaded.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, days);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetImageryDaysDownloaded.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setSensorId(final ImagerySyncSensorOptions sensorId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSensorId.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The sensor option is converted to text before binding. A null option, or a null
        // converter result, clears sensorId to NULL on every selected row.
        _tmp = __converters.fromImagerySyncSensorOptions(sensorId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetSensorId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getSyncIds(final Continuation<? super List<SyncIdsEntity>> continuation) {
    // Returns every row, including rows with accessDenied set and rows that are not selected. No
    // ORDER BY is given, so the list follows whatever order SQLite returns.
    final String _sql = "SELECT * FROM SyncIds";
    // The second argument is the number of placeholders, 0 here. The pooled query must be released
    // after use, which the finally block below does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can signal
    // cancellation of the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without an enclosing transaction. Room runs it on its query
    // executor and delivers the list to the caller's continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SyncIdsEntity>>() {
      @Override
      public List<SyncIdsEntity> call() throws Exception {
        // The cursor must be closed in every case, so everything that reads from it sits inside
        // the try block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, not once per row.
          // getColumnIndexOrThrow throws if a name is missing from the result, so a renamed column
          // fails the whole read instead of returning shifted values.
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfDbCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dbCreated");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccess");
          final int _cursorIndexOfLastSyncCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncCompleted");
          final int _cursorIndexOfGrowerLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "growerLastSync");
          final int _cursorIndexOfFarmLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "farmLastSync");
          final int _cursorIndexOfFieldLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldLastSync");
          final int _cursorIndexOfCustomFertilizerLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerLastSync");
          final int _cursorIndexOfTankMixLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixLastSync");
          final int _cursorIndexOfSlingshotLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "slingshotLastSync");
          final int _cursorIndexOfManagementZoneLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneLastSync");
          final int _cursorIndexOfOperationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "operationLastSync");
          final int _cursorIndexOfOperationRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "operationRecommendationLastSync");
          final int _cursorIndexOfSoilSampleLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "soilSampleLastSync");
          final int _cursorIndexOfSoilSampleRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "soilSampleRecommendationLastSync");
          final int _cursorIndexOfTissueSampleLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "tissueSampleLastSync");
          final int _cursorIndexOfTissueSampleRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "tissueSampleRecommendationLastSync");
          final int _cursorIndexOfNematodeSampleLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "nematodeSampleLastSync");
          final int _cursorIndexOfNematodeSampleRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "nematodeSampleRecommendationLastSync");
          final int _cursorIndexOfScoutingLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingLastSync");
          final int _cursorIndexOfScoutingRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingRecommendationLastSync");
          final int _cursorIndexOfCeiLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiLastSync");
          final int _cursorIndexOfCeiRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiRecommendationLastSync");
          final int _cursorIndexOfSurfaceLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceLastSync");
          final int _cursorIndexOfSurfaceNutrientRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceNutrientRecommendationLastSync");
          final int _cursorIndexOfSurfaceFertilizerRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceFertilizerRecommendationLastSync");
          final int _cursorIndexOfYieldSeedLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldSeedLastSync");
          final int _cursorIndexOfRasterLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "rasterLastSync");
          final int _cursorIndexOfTileDrainageLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "tileDrainageLastSync");
          final int _cursorIndexOfTileDrainageRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "tileDrainageRecommendationLastSync");
          final int _cursorIndexOfSurfaceAnalysisLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisLastSync");
          final int _cursorIndexOfIrrigationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationLastSync");
          final int _cursorIndexOfIrrigationRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationRecommendationLastSync");
          final int _cursorIndexOfSoilTypeLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeLastSync");
          final int _cursorIndexOfPrecipitationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitationLastSync");
          final int _cursorIndexOfCottonHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "cottonHarvestLastSync");
          final int _cursorIndexOfCottonHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "cottonHarvestRecommendationLastSync");
          final int _cursorIndexOfForageHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "forageHarvestLastSync");
          final int _cursorIndexOfForageHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "forageHarvestRecommendationLastSync");
          final int _cursorIndexOfFruitAndNutHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitAndNutHarvestLastSync");
          final int _cursorIndexOfFruitAndNutHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitAndNutHarvestRecommendationLastSync");
          final int _cursorIndexOfGrainAndSeedHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "grainAndSeedHarvestLastSync");
          final int _cursorIndexOfGrainAndSeedHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "grainAndSeedHarvestRecommendationLastSync");
          final int _cursorIndexOfSugarcaneHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarcaneHarvestLastSync");
          final int _cursorIndexOfSugarcaneHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarcaneHarvestRecommendationLastSync");
          final int _cursorIndexOfVegetableHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableHarvestLastSync");
          final int _cursorIndexOfVegetableHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableHarvestRecommendationLastSync");
          final int _cursorIndexOfManureLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "manureLastSync");
          final int _cursorIndexOfManureRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "manureRecommendationLastSync");
          final int _cursorIndexOfShortListLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "shortListLastSync");
          final int _cursorIndexOfYieldCottonLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldCottonLastSync");
          final int _cursorIndexOfYieldSilageLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldSilageLastSync");
          final int _cursorIndexOfYieldSugarcaneLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldSugarcaneLastSync");
          final int _cursorIndexOfCeiPlanLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiPlanLastSync");
          final int _cursorIndexOfCeiWorkOrderLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiWorkOrderLastSync");
          final int _cursorIndexOfSoilSamplingFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilSamplingFromSeasonId");
          final int _cursorIndexOfCeiFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiFromSeasonId");
          final int _cursorIndexOfScoutingFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingFromSeasonId");
          final int _cursorIndexOfIrrigationFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationFromSeasonId");
          final int _cursorIndexOfHarvestFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestFromSeasonId");
          final int _cursorIndexOfManureFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "manureFromSeasonId");
          final int _cursorIndexOfNutrientAndFertilizerRecsFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientAndFertilizerRecsFromSeasonId");
          final int _cursorIndexOfImageryDaysDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryDaysDownloaded");
          final int _cursorIndexOfSurfaceAnalysisFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisFromSeasonId");
          final int _cursorIndexOfYieldFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldFromSeasonId");
          final int _cursorIndexOfDownloadTileOperations = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTileOperations");
          final int _cursorIndexOfDownloadImagery = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadImagery");
          final int _cursorIndexOfAccessDenied = CursorUtil.getColumnIndexOrThrow(_cursor, "accessDenied");
          final int _cursorIndexOfImagerySelectedMonthsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imagerySelectedMonthsSync");
          final int _cursorIndexOfImageryFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryFromSeasonId");
          final int _cursorIndexOfSensorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorId");
          final int _cursorIndexOfNutrientPlanLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPlanLastSync");
          final int _cursorIndexOfNutrientRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRecommendationLastSync");
          final int _cursorIndexOfNutrientFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFromSeasonId");
          // getCount sizes the list up front. An empty table gives an empty list, never null.
          final List<SyncIdsEntity> _result = new ArrayList<SyncIdsEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // builds one entity for each.
          while (_cursor.moveToNext()) {
            final SyncIdsEntity _item;
            final int _tmpSyncId;
            // The three leading int columns are read with getInt and no null check, so the entity
            // always gets a number for them.
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final int _tmpDbCreated;
            _tmpDbCreated = _cursor.getInt(_cursorIndexOfDbCreated);
            final int _tmpIsSelected;
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
            final Date _tmpLastAccess;
            final Long _tmp;
            // Checking isNull first lets a stored NULL reach the converter as a null Long, so the
            // entity gets a null Date instead of one built from a default number. Each of the 55
            // timestamp columns below repeats this check.
            if (_cursor.isNull(_cursorIndexOfLastAccess)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastAccess);
            }
            // fromTimestamp turns the stored Long back into a Date. This is the reverse of
            // dateToTimestamp on the write side, so the same converter pair must be used in both
            // directions.
            _tmpLastAccess = __converters.fromTimestamp(_tmp);
            final Date _tmpLastSyncCompleted;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastSyncCompleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastSyncCompleted);
            }
            _tmpLastSyncCompleted = __converters.fromTimestamp(_tmp_1);
            final Date _tmpGrowerLastSync;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGrowerLastSync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfGrowerLastSync);
            }
            _tmpGrowerLastSync = __converters.fromTimestamp(_tmp_2);
            final Date _tmpFarmLastSync;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFarmLastSync)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfFarmLastSync);
            }
            _tmpFarmLastSync = __converters.fromTimestamp(_tmp_3);
            final Date _tmpFieldLastSync;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFieldLastSync)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFieldLastSync);
            }
            _tmpFieldLastSync = __converters.fromTimestamp(_tmp_4);
            final Date _tmpCustomFertilizerLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCustomFertilizerLastSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCustomFertilizerLastSync);
            }
            _tmpCustomFertilizerLastSync = __converters.fromTimestamp(_tmp_5);
            final Date _tmpTankMixLastSync;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTankMixLastSync)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfTankMixLastSync);
            }
            _tmpTankMixLastSync = __converters.fromTimestamp(_tmp_6);
            final Date _tmpSlingshotLastSync;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSlingshotLastSync)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfSlingshotLastSync);
            }
            _tmpSlingshotLastSync = __converters.fromTimestamp(_tmp_7);
            final Date _tmpManagementZoneLastSync;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfManagementZoneLastSync)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfManagementZoneLastSync);
            }
            _tmpManagementZoneLastSync = __converters.fromTimestamp(_tmp_8);
            final Date _tmpOperationLastSync;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOperationLastSync)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfOperationLastSync);
            }
            _tmpOperationLastSync = __converters.fromTimestamp(_tmp_9);
            final Date _tmpOperationRecommendationLastSync;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOperationRecommendationLastSync)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfOperationRecommendationLastSync);
            }
            _tmpOperationRecommendationLastSync = __converters.fromTimestamp(_tmp_10);
            final Date _tmpSoilSampleLastSync;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSoilSampleLastSync)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfSoilSampleLastSync);
            }
            _tmpSoilSampleLastSync = __converters.fromTimestamp(_tmp_11);
            final Date _tmpSoilSampleRecommendationLastSync;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfSoilSampleRecommendationLastSync)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfSoilSampleRecommendationLastSync);
            }
            _tmpSoilSampleRecommendationLastSync = __converters.fromTimestamp(_tmp_12);
            final Date _tmpTissueSampleLastSync;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfTissueSampleLastSync)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfTissueSampleLastSync);
            }
            _tmpTissueSampleLastSync = __converters.fromTimestamp(_tmp_13);
            final Date _tmpTissueSampleRecommendationLastSync;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfTissueSampleRecommendationLastSync)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfTissueSampleRecommendationLastSync);
            }
            _tmpTissueSampleRecommendationLastSync = __converters.fromTimestamp(_tmp_14);
            final Date _tmpNematodeSampleLastSync;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNematodeSampleLastSync)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfNematodeSampleLastSync);
            }
            _tmpNematodeSampleLastSync = __converters.fromTimestamp(_tmp_15);
            final Date _tmpNematodeSampleRecommendationLastSync;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfNematodeSampleRecommendationLastSync)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfNematodeSampleRecommendationLastSync);
            }
            _tmpNematodeSampleRecommendationLastSync = __converters.fromTimestamp(_tmp_16);
            final Date _tmpScoutingLastSync;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfScoutingLastSync)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfScoutingLastSync);
            }
            _tmpScoutingLastSync = __converters.fromTimestamp(_tmp_17);
            final Date _tmpScoutingRecommendationLastSync;
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfScoutingRecommendationLastSync)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfScoutingRecommendationLastSync);
            }
            _tmpScoutingRecommendationLastSync = __converters.fromTimestamp(_tmp_18);
            final Date _tmpCeiLastSync;
            final Long _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCeiLastSync)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getLong(_cursorIndexOfCeiLastSync);
            }
            _tmpCeiLastSync = __converters.fromTimestamp(_tmp_19);
            final Date _tmpCeiRecommendationLastSync;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCeiRecommendationLastSync)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfCeiRecommendationLastSync);
            }
            _tmpCeiRecommendationLastSync = __converters.fromTimestamp(_tmp_20);
            final Date _tmpSurfaceLastSync;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfSurfaceLastSync)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfSurfaceLastSync);
            }
            _tmpSurfaceLastSync = __converters.fromTimestamp(_tmp_21);
            final Date _tmpSurfaceNutrientRecommendationLastSync;
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfSurfaceNutrientRecommendationLastSync)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfSurfaceNutrientRecommendationLastSync);
            }
            _tmpSurfaceNutrientRecommendationLastSync = __converters.fromTimestamp(_tmp_22);
            final Date _tmpSurfaceFertilizerRecommendationLastSync;
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfSurfaceFertilizerRecommendationLastSync)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfSurfaceFertilizerRecommendationLastSync);
            }
            _tmpSurfaceFertilizerRecommendationLastSync = __converters.fromTimestamp(_tmp_23);
            final Date _tmpYieldSeedLastSync;
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfYieldSeedLastSync)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfYieldSeedLastSync);
            }
            _tmpYieldSeedLastSync = __converters.fromTimestamp(_tmp_24);
            final Date _tmpRasterLastSync;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfRasterLastSync)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfRasterLastSync);
            }
            _tmpRasterLastSync = __converters.fromTimestamp(_tmp_25);
            final Date _tmpTileDrainageLastSync;
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTileDrainageLastSync)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfTileDrainageLastSync);
            }
            _tmpTileDrainageLastSync = __converters.fromTimestamp(_tmp_26);
            final Date _tmpTileDrainageRecommendationLastSync;
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfTileDrainageRecommendationLastSync)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfTileDrainageRecommendationLastSync);
            }
            _tmpTileDrainageRecommendationLastSync = __converters.fromTimestamp(_tmp_27);
            final Date _tmpSurfaceAnalysisLastSync;
            final Long _tmp_28;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisLastSync)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getLong(_cursorIndexOfSurfaceAnalysisLastSync);
            }
            _tmpSurfaceAnalysisLastSync = __converters.fromTimestamp(_tmp_28);
            final Date _tmpIrrigationLastSync;
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfIrrigationLastSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfIrrigationLastSync);
            }
            _tmpIrrigationLastSync = __converters.fromTimestamp(_tmp_29);
            final Date _tmpIrrigationRecommendationLastSync;
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfIrrigationRecommendationLastSync)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfIrrigationRecommendationLastSync);
            }
            _tmpIrrigationRecommendationLastSync = __converters.fromTimestamp(_tmp_30);
            final Date _tmpSoilTypeLastSync;
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfSoilTypeLastSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfSoilTypeLastSync);
            }
            _tmpSoilTypeLastSync = __converters.fromTimestamp(_tmp_31);
            final Date _tmpPrecipitationLastSync;
            final Long _tmp_32;
            if (_cursor.isNull(_cursorIndexOfPrecipitationLastSync)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getLong(_cursorIndexOfPrecipitationLastSync);
            }
            _tmpPrecipitationLastSync = __converters.fromTimestamp(_tmp_32);
            final Date _tmpCottonHarvestLastSync;
            final Long _tmp_33;
            if (_cursor.isNull(_cursorIndexOfCottonHarvestLastSync)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getLong(_cursorIndexOfCottonHarvestLastSync);
            }
            _tmpCottonHarvestLastSync = __converters.fromTimestamp(_tmp_33);
            final Date _tmpCottonHarvestRecommendationLastSync;
            final Long _tmp_34;
            if (_cursor.isNull(_cursorIndexOfCottonHarvestRecommendationLastSync)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getLong(_cursorIndexOfCottonHarvestRecommendationLastSync);
            }
            _tmpCottonHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_34);
            final Date _tmpForageHarvestLastSync;
            final Long _tmp_35;
            if (_cursor.isNull(_cursorIndexOfForageHarvestLastSync)) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _cursor.getLong(_cursorIndexOfForageHarvestLastSync);
            }
            _tmpForageHarvestLastSync = __converters.fromTimestamp(_tmp_35);
            final Date _tmpForageHarvestRecommendationLastSync;
            final Long _tmp_36;
            if (_cursor.isNull(_cursorIndexOfForageHarvestRecommendationLastSync)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getLong(_cursorIndexOfForageHarvestRecommendationLastSync);
            }
            _tmpForageHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_36);
            final Date _tmpFruitAndNutHarvestLastSync;
            final Long _tmp_37;
            if (_cursor.isNull(_cursorIndexOfFruitAndNutHarvestLastSync)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getLong(_cursorIndexOfFruitAndNutHarvestLastSync);
            }
            _tmpFruitAndNutHarvestLastSync = __converters.fromTimestamp(_tmp_37);
            final Date _tmpFruitAndNutHarvestRecommendationLastSync;
            final Long _tmp_38;
            if (_cursor.isNull(_cursorIndexOfFruitAndNutHarvestRecommendationLastSync)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getLong(_cursorIndexOfFruitAndNutHarvestRecommendationLastSync);
            }
            _tmpFruitAndNutHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_38);
            final Date _tmpGrainAndSeedHarvestLastSync;
            final Long _tmp_39;
            if (_cursor.isNull(_cursorIndexOfGrainAndSeedHarvestLastSync)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getLong(_cursorIndexOfGrainAndSeedHarvestLastSync);
            }
            _tmpGrainAndSeedHarvestLastSync = __converters.fromTimestamp(_tmp_39);
            final Date _tmpGrainAndSeedHarvestRecommendationLastSync;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfGrainAndSeedHarvestRecommendationLastSync)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfGrainAndSeedHarvestRecommendationLastSync);
            }
            _tmpGrainAndSeedHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_40);
            final Date _tmpSugarcaneHarvestLastSync;
            final Long _tmp_41;
            if (_cursor.isNull(_cursorIndexOfSugarcaneHarvestLastSync)) {
              _tmp_41 = null;
            } else {
              _tmp_41 = _cursor.getLong(_cursorIndexOfSugarcaneHarvestLastSync);
            }
            _tmpSugarcaneHarvestLastSync = __converters.fromTimestamp(_tmp_41);
            final Date _tmpSugarcaneHarvestRecommendationLastSync;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfSugarcaneHarvestRecommendationLastSync)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfSugarcaneHarvestRecommendationLastSync);
            }
            _tmpSugarcaneHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_42);
            final Date _tmpVegetableHarvestLastSync;
            final Long _tmp_43;
            if (_cursor.isNull(_cursorIndexOfVegetableHarvestLastSync)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getLong(_cursorIndexOfVegetableHarvestLastSync);
            }
            _tmpVegetableHarvestLastSync = __converters.fromTimestamp(_tmp_43);
            final Date _tmpVegetableHarvestRecommendationLastSync;
            final Long _tmp_44;
            if (_cursor.isNull(_cursorIndexOfVegetableHarvestRecommendationLastSync)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getLong(_cursorIndexOfVegetableHarvestRecommendationLastSync);
            }
            _tmpVegetableHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_44);
            final Date _tmpManureLastSync;
            final Long _tmp_45;
            if (_cursor.isNull(_cursorIndexOfManureLastSync)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getLong(_cursorIndexOfManureLastSync);
            }
            _tmpManureLastSync = __converters.fromTimestamp(_tmp_45);
            final Date _tmpManureRecommendationLastSync;
            final Long _tmp_46;
            if (_cursor.isNull(_cursorIndexOfManureRecommendationLastSync)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_cursorIndexOfManureRecommendationLastSync);
            }
            _tmpManureRecommendationLastSync = __converters.fromTimestamp(_tmp_46);
            final Date _tmpShortListLastSync;
            final Long _tmp_47;
            if (_cursor.isNull(_cursorIndexOfShortListLastSync)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getLong(_cursorIndexOfShortListLastSync);
            }
            _tmpShortListLastSync = __converters.fromTimestamp(_tmp_47);
            final Date _tmpYieldCottonLastSync;
            final Long _tmp_48;
            if (_cursor.isNull(_cursorIndexOfYieldCottonLastSync)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_cursorIndexOfYieldCottonLastSync);
            }
            _tmpYieldCottonLastSync = __converters.fromTimestamp(_tmp_48);
            final Date _tmpYieldSilageLastSync;
            final Long _tmp_49;
            if (_cursor.isNull(_cursorIndexOfYieldSilageLastSync)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getLong(_cursorIndexOfYieldSilageLastSync);
            }
            _tmpYieldSilageLastSync = __converters.fromTimestamp(_tmp_49);
            final Date _tmpYieldSugarcaneLastSync;
            final Long _tmp_50;
            if (_cursor.isNull(_cursorIndexOfYieldSugarcaneLastSync)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getLong(_cursorIndexOfYieldSugarcaneLastSync);
            }
            _tmpYieldSugarcaneLastSync = __converters.fromTimestamp(_tmp_50);
            final Date _tmpCeiPlanLastSync;
            final Long _tmp_51;
            if (_cursor.isNull(_cursorIndexOfCeiPlanLastSync)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getLong(_cursorIndexOfCeiPlanLastSync);
            }
            _tmpCeiPlanLastSync = __converters.fromTimestamp(_tmp_51);
            final Date _tmpCeiWorkOrderLastSync;
            final Long _tmp_52;
            if (_cursor.isNull(_cursorIndexOfCeiWorkOrderLastSync)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getLong(_cursorIndexOfCeiWorkOrderLastSync);
            }
            _tmpCeiWorkOrderLastSync = __converters.fromTimestamp(_tmp_52);
            final int _tmpSoilSamplingFromSeasonId;
            // The season-id and other int columns from here are read with getInt and no NULL path,
            // matching the write side, which binds them without one.
            _tmpSoilSamplingFromSeasonId = _cursor.getInt(_cursorIndexOfSoilSamplingFromSeasonId);
            final int _tmpCeiFromSeasonId;
            _tmpCeiFromSeasonId = _cursor.getInt(_cursorIndexOfCeiFromSeasonId);
            final int _tmpScoutingFromSeasonId;
            _tmpScoutingFromSeasonId = _cursor.getInt(_cursorIndexOfScoutingFromSeasonId);
            final int _tmpIrrigationFromSeasonId;
            _tmpIrrigationFromSeasonId = _cursor.getInt(_cursorIndexOfIrrigationFromSeasonId);
            final int _tmpHarvestFromSeasonId;
            _tmpHarvestFromSeasonId = _cursor.getInt(_cursorIndexOfHarvestFromSeasonId);
            final int _tmpManureFromSeasonId;
            _tmpManureFromSeasonId = _cursor.getInt(_cursorIndexOfManureFromSeasonId);
            final int _tmpNutrientAndFertilizerRecsFromSeasonId;
            _tmpNutrientAndFertilizerRecsFromSeasonId = _cursor.getInt(_cursorIndexOfNutrientAndFertilizerRecsFromSeasonId);
            final int _tmpImageryDaysDownloaded;
            _tmpImageryDaysDownloaded = _cursor.getInt(_cursorIndexOfImageryDaysDownloaded);
            final int _tmpSurfaceAnalysisFromSeasonId;
            _tmpSurfaceAnalysisFromSeasonId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisFromSeasonId);
            final int _tmpYieldFromSeasonId;
            _tmpYieldFromSeasonId = _cursor.getInt(_cursorIndexOfYieldFromSeasonId);
            final int _tmpDownloadTileOperations;
            _tmpDownloadTileOperations = _cursor.getInt(_cursorIndexOfDownloadTileOperations);
            final int _tmpDownloadImagery;
            _tmpDownloadImagery = _cursor.getInt(_cursorIndexOfDownloadImagery);
            final int _tmpAccessDenied;
            _tmpAccessDenied = _cursor.getInt(_cursorIndexOfAccessDenied);
            final int _tmpImagerySelectedMonthsSync;
            _tmpImagerySelectedMonthsSync = _cursor.getInt(_cursorIndexOfImagerySelectedMonthsSync);
            final int _tmpImageryFromSeasonId;
            _tmpImageryFromSeasonId = _cursor.getInt(_cursorIndexOfImageryFromSeasonId);
            final ImagerySyncSensorOptions _tmpSensorId;
            final String _tmp_53;
            // sensorId is the only text column. It is read as a String or null and then handed to
            // the converter to rebuild the option value.
            if (_cursor.isNull(_cursorIndexOfSensorId)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getString(_cursorIndexOfSensorId);
            }
            _tmpSensorId = __converters.toImagerySyncSensorOptions(_tmp_53);
            final Date _tmpNutrientPlanLastSync;
            final Long _tmp_54;
            if (_cursor.isNull(_cursorIndexOfNutrientPlanLastSync)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getLong(_cursorIndexOfNutrientPlanLastSync);
            }
            _tmpNutrientPlanLastSync = __converters.fromTimestamp(_tmp_54);
            final Date _tmpNutrientRecommendationLastSync;
            final Long _tmp_55;
            if (_cursor.isNull(_cursorIndexOfNutrientRecommendationLastSync)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getLong(_cursorIndexOfNutrientRecommendationLastSync);
            }
            _tmpNutrientRecommendationLastSync = __converters.fromTimestamp(_tmp_55);
            final int _tmpNutrientFromSeasonId;
            _tmpNutrientFromSeasonId = _cursor.getInt(_cursorIndexOfNutrientFromSeasonId);
            // The 75 values are passed positionally to the SyncIdsEntity constructor, so this
            // argument order must match the constructor's parameter order exactly. Reordering
            // either one would put values into the wrong properties without any error, since many
            // of them share the same type.
            _item = new SyncIdsEntity(_tmpSyncId,_tmpDbCreated,_tmpIsSelected,_tmpLastAccess,_tmpLastSyncCompleted,_tmpGrowerLastSync,_tmpFarmLastSync,_tmpFieldLastSync,_tmpCustomFertilizerLastSync,_tmpTankMixLastSync,_tmpSlingshotLastSync,_tmpManagementZoneLastSync,_tmpOperationLastSync,_tmpOperationRecommendationLastSync,_tmpSoilSampleLastSync,_tmpSoilSampleRecommendationLastSync,_tmpTissueSampleLastSync,_tmpTissueSampleRecommendationLastSync,_tmpNematodeSampleLastSync,_tmpNematodeSampleRecommendationLastSync,_tmpScoutingLastSync,_tmpScoutingRecommendationLastSync,_tmpCeiLastSync,_tmpCeiRecommendationLastSync,_tmpSurfaceLastSync,_tmpSurfaceNutrientRecommendationLastSync,_tmpSurfaceFertilizerRecommendationLastSync,_tmpYieldSeedLastSync,_tmpRasterLastSync,_tmpTileDrainageLastSync,_tmpTileDrainageRecommendationLastSync,_tmpSurfaceAnalysisLastSync,_tmpIrrigationLastSync,_tmpIrrigationRecommendationLastSync,_tmpSoilTypeLastSync,_tmpPrecipitationLastSync,_tmpCottonHarvestLastSync,_tmpCottonHarvestRecommendationLastSync,_tmpForageHarvestLastSync,_tmpForageHarvestRecommendationLastSync,_tmpFruitAndNutHarvestLastSync,_tmpFruitAndNutHarvestRecommendationLastSync,_tmpGrainAndSeedHarvestLastSync,_tmpGrainAndSeedHarvestRecommendationLastSync,_tmpSugarcaneHarvestLastSync,_tmpSugarcaneHarvestRecommendationLastSync,_tmpVegetableHarvestLastSync,_tmpVegetableHarvestRecommendationLastSync,_tmpManureLastSync,_tmpManureRecommendationLastSync,_tmpShortListLastSync,_tmpYieldCottonLastSync,_tmpYieldSilageLastSync,_tmpYieldSugarcaneLastSync,_tmpCeiPlanLastSync,_tmpCeiWorkOrderLastSync,_tmpSoilSamplingFromSeasonId,_tmpCeiFromSeasonId,_tmpScoutingFromSeasonId,_tmpIrrigationFromSeasonId,_tmpHarvestFromSeasonId,_tmpManureFromSeasonId,_tmpNutrientAndFertilizerRecsFromSeasonId,_tmpImageryDaysDownloaded,_tmpSurfaceAnalysisFromSeasonId,_tmpYieldFromSeasonId,_tmpDownloadTileOperations,_tmpDownloadImagery,_tmpAccessDenied,_tmpImagerySelectedMonthsSync,_tmpImageryFromSeasonId,_tmpSensorId,_tmpNutrientPlanLastSync,_tmpNutrientRecommendationLastSync,_tmpNutrientFromSeasonId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when a column lookup or
          // conversion throws, so neither leaks on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    // Counts only rows that are not access-denied. For three rows with accessDenied 0, 0 and 1,
    // the result is 2.
    final String _sql = "SELECT Count(*) FROM SyncIds WHERE accessDenied = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A COUNT query returns one row, so the else branch only guards against an empty cursor
          // and then gives 0 instead of null.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final int syncId, final Continuation<? super SyncIdsEntity> continuation) {
    // Looks up one row by syncId with every column, whatever its accessDenied and isSelected
    // flags.
    final String _sql = "SELECT * FROM SyncIds WHERE syncId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before execute, so the query is fixed at the moment of the call even
    // though it runs later on Room's executor.
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SyncIdsEntity>() {
      @Override
      public SyncIdsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based column lookups as in getSyncIds. Any change to the column set must
          // be made in both readers so they keep matching the entity constructor.
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfDbCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dbCreated");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccess");
          final int _cursorIndexOfLastSyncCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncCompleted");
          final int _cursorIndexOfGrowerLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "growerLastSync");
          final int _cursorIndexOfFarmLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "farmLastSync");
          final int _cursorIndexOfFieldLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldLastSync");
          final int _cursorIndexOfCustomFertilizerLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerLastSync");
          final int _cursorIndexOfTankMixLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixLastSync");
          final int _cursorIndexOfSlingshotLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "slingshotLastSync");
          final int _cursorIndexOfManagementZoneLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneLastSync");
          final int _cursorIndexOfOperationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "operationLastSync");
          final int _cursorIndexOfOperationRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "operationRecommendationLastSync");
          final int _cursorIndexOfSoilSampleLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "soilSampleLastSync");
          final int _cursorIndexOfSoilSampleRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "soilSampleRecommendationLastSync");
          final int _cursorIndexOfTissueSampleLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "tissueSampleLastSync");
          final int _cursorIndexOfTissueSampleRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "tissueSampleRecommendationLastSync");
          final int _cursorIndexOfNematodeSampleLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "nematodeSampleLastSync");
          final int _cursorIndexOfNematodeSampleRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "nematodeSampleRecommendationLastSync");
          final int _cursorIndexOfScoutingLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingLastSync");
          final int _cursorIndexOfScoutingRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingRecommendationLastSync");
          final int _cursorIndexOfCeiLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiLastSync");
          final int _cursorIndexOfCeiRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiRecommendationLastSync");
          final int _cursorIndexOfSurfaceLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceLastSync");
          final int _cursorIndexOfSurfaceNutrientRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceNutrientRecommendationLastSync");
          final int _cursorIndexOfSurfaceFertilizerRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceFertilizerRecommendationLastSync");
          final int _cursorIndexOfYieldSeedLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldSeedLastSync");
          final int _cursorIndexOfRasterLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "rasterLastSync");
          final int _cursorIndexOfTileDrainageLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "tileDrainageLastSync");
          final int _cursorIndexOfTileDrainageRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "tileDrainageRecommendationLastSync");
          final int _cursorIndexOfSurfaceAnalysisLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisLastSync");
          final int _cursorIndexOfIrrigationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationLastSync");
          final int _cursorIndexOfIrrigationRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationRecommendationLastSync");
          final int _cursorIndexOfSoilTypeLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeLastSync");
          final int _cursorIndexOfPrecipitationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitationLastSync");
          final int _cursorIndexOfCottonHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "cottonHarvestLastSync");
          final int _cursorIndexOfCottonHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "cottonHarvestRecommendationLastSync");
          final int _cursorIndexOfForageHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "forageHarvestLastSync");
          final int _cursorIndexOfForageHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "forageHarvestRecommendationLastSync");
          final int _cursorIndexOfFruitAndNutHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitAndNutHarvestLastSync");
          final int _cursorIndexOfFruitAndNutHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitAndNutHarvestRecommendationLastSync");
          final int _cursorIndexOfGrainAndSeedHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "grainAndSeedHarvestLastSync");
          final int _cursorIndexOfGrainAndSeedHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "grainAndSeedHarvestRecommendationLastSync");
          final int _cursorIndexOfSugarcaneHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarcaneHarvestLastSync");
          final int _cursorIndexOfSugarcaneHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarcaneHarvestRecommendationLastSync");
          final int _cursorIndexOfVegetableHarvestLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableHarvestLastSync");
          final int _cursorIndexOfVegetableHarvestRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableHarvestRecommendationLastSync");
          final int _cursorIndexOfManureLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "manureLastSync");
          final int _cursorIndexOfManureRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "manureRecommendationLastSync");
          final int _cursorIndexOfShortListLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "shortListLastSync");
          final int _cursorIndexOfYieldCottonLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldCottonLastSync");
          final int _cursorIndexOfYieldSilageLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldSilageLastSync");
          final int _cursorIndexOfYieldSugarcaneLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldSugarcaneLastSync");
          final int _cursorIndexOfCeiPlanLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiPlanLastSync");
          final int _cursorIndexOfCeiWorkOrderLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiWorkOrderLastSync");
          final int _cursorIndexOfSoilSamplingFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilSamplingFromSeasonId");
          final int _cursorIndexOfCeiFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiFromSeasonId");
          final int _cursorIndexOfScoutingFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingFromSeasonId");
          final int _cursorIndexOfIrrigationFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationFromSeasonId");
          final int _cursorIndexOfHarvestFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestFromSeasonId");
          final int _cursorIndexOfManureFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "manureFromSeasonId");
          final int _cursorIndexOfNutrientAndFertilizerRecsFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientAndFertilizerRecsFromSeasonId");
          final int _cursorIndexOfImageryDaysDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryDaysDownloaded");
          final int _cursorIndexOfSurfaceAnalysisFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisFromSeasonId");
          final int _cursorIndexOfYieldFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldFromSeasonId");
          final int _cursorIndexOfDownloadTileOperations = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTileOperations");
          final int _cursorIndexOfDownloadImagery = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadImagery");
          final int _cursorIndexOfAccessDenied = CursorUtil.getColumnIndexOrThrow(_cursor, "accessDenied");
          final int _cursorIndexOfImagerySelectedMonthsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imagerySelectedMonthsSync");
          final int _cursorIndexOfImageryFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryFromSeasonId");
          final int _cursorIndexOfSensorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorId");
          final int _cursorIndexOfNutrientPlanLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPlanLastSync");
          final int _cursorIndexOfNutrientRecommendationLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRecommendationLastSync");
          final int _cursorIndexOfNutrientFromSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFromSeasonId");
          final SyncIdsEntity _result;
          // Only the first row is read. syncId is the lookup key, so at most one row is expected,
          // and any further rows would be ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final int _tmpDbCreated;
            _tmpDbCreated = _cursor.getInt(_cursorIndexOfDbCreated);
            final int _tmpIsSelected;
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
            final Date _tmpLastAccess;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastAccess)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastAccess);
            }
            _tmpLastAccess = __converters.fromTimestamp(_tmp);
            final Date _tmpLastSyncCompleted;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastSyncCompleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastSyncCompleted);
            }
            _tmpLastSyncCompleted = __converters.fromTimestamp(_tmp_1);
            final Date _tmpGrowerLastSync;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGrowerLastSync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfGrowerLastSync);
            }
            _tmpGrowerLastSync = __converters.fromTimestamp(_tmp_2);
            final Date _tmpFarmLastSync;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFarmLastSync)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfFarmLastSync);
            }
            _tmpFarmLastSync = __converters.fromTimestamp(_tmp_3);
            final Date _tmpFieldLastSync;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFieldLastSync)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFieldLastSync);
            }
            _tmpFieldLastSync = __converters.fromTimestamp(_tmp_4);
            final Date _tmpCustomFertilizerLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCustomFertilizerLastSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCustomFertilizerLastSync);
            }
            _tmpCustomFertilizerLastSync = __converters.fromTimestamp(_tmp_5);
            final Date _tmpTankMixLastSync;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTankMixLastSync)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfTankMixLastSync);
            }
            _tmpTankMixLastSync = __converters.fromTimestamp(_tmp_6);
            final Date _tmpSlingshotLastSync;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSlingshotLastSync)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfSlingshotLastSync);
            }
            _tmpSlingshotLastSync = __converters.fromTimestamp(_tmp_7);
            final Date _tmpManagementZoneLastSync;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfManagementZoneLastSync)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfManagementZoneLastSync);
            }
            _tmpManagementZoneLastSync = __converters.fromTimestamp(_tmp_8);
            final Date _tmpOperationLastSync;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOperationLastSync)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfOperationLastSync);
            }
            _tmpOperationLastSync = __converters.fromTimestamp(_tmp_9);
            final Date _tmpOperationRecommendationLastSync;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOperationRecommendationLastSync)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfOperationRecommendationLastSync);
            }
            _tmpOperationRecommendationLastSync = __converters.fromTimestamp(_tmp_10);
            final Date _tmpSoilSampleLastSync;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSoilSampleLastSync)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfSoilSampleLastSync);
            }
            _tmpSoilSampleLastSync = __converters.fromTimestamp(_tmp_11);
            final Date _tmpSoilSampleRecommendationLastSync;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfSoilSampleRecommendationLastSync)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfSoilSampleRecommendationLastSync);
            }
            _tmpSoilSampleRecommendationLastSync = __converters.fromTimestamp(_tmp_12);
            final Date _tmpTissueSampleLastSync;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfTissueSampleLastSync)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfTissueSampleLastSync);
            }
            _tmpTissueSampleLastSync = __converters.fromTimestamp(_tmp_13);
            final Date _tmpTissueSampleRecommendationLastSync;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfTissueSampleRecommendationLastSync)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfTissueSampleRecommendationLastSync);
            }
            _tmpTissueSampleRecommendationLastSync = __converters.fromTimestamp(_tmp_14);
            final Date _tmpNematodeSampleLastSync;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNematodeSampleLastSync)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfNematodeSampleLastSync);
            }
            _tmpNematodeSampleLastSync = __converters.fromTimestamp(_tmp_15);
            final Date _tmpNematodeSampleRecommendationLastSync;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfNematodeSampleRecommendationLastSync)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfNematodeSampleRecommendationLastSync);
            }
            _tmpNematodeSampleRecommendationLastSync = __converters.fromTimestamp(_tmp_16);
            final Date _tmpScoutingLastSync;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfScoutingLastSync)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfScoutingLastSync);
            }
            _tmpScoutingLastSync = __converters.fromTimestamp(_tmp_17);
            final Date _tmpScoutingRecommendationLastSync;
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfScoutingRecommendationLastSync)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfScoutingRecommendationLastSync);
            }
            _tmpScoutingRecommendationLastSync = __converters.fromTimestamp(_tmp_18);
            final Date _tmpCeiLastSync;
            final Long _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCeiLastSync)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getLong(_cursorIndexOfCeiLastSync);
            }
            _tmpCeiLastSync = __converters.fromTimestamp(_tmp_19);
            final Date _tmpCeiRecommendationLastSync;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCeiRecommendationLastSync)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfCeiRecommendationLastSync);
            }
            _tmpCeiRecommendationLastSync = __converters.fromTimestamp(_tmp_20);
            final Date _tmpSurfaceLastSync;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfSurfaceLastSync)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfSurfaceLastSync);
            }
            _tmpSurfaceLastSync = __converters.fromTimestamp(_tmp_21);
            final Date _tmpSurfaceNutrientRecommendationLastSync;
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfSurfaceNutrientRecommendationLastSync)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfSurfaceNutrientRecommendationLastSync);
            }
            _tmpSurfaceNutrientRecommendationLastSync = __converters.fromTimestamp(_tmp_22);
            final Date _tmpSurfaceFertilizerRecommendationLastSync;
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfSurfaceFertilizerRecommendationLastSync)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfSurfaceFertilizerRecommendationLastSync);
            }
            _tmpSurfaceFertilizerRecommendationLastSync = __converters.fromTimestamp(_tmp_23);
            final Date _tmpYieldSeedLastSync;
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfYieldSeedLastSync)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfYieldSeedLastSync);
            }
            _tmpYieldSeedLastSync = __converters.fromTimestamp(_tmp_24);
            final Date _tmpRasterLastSync;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfRasterLastSync)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfRasterLastSync);
            }
            _tmpRasterLastSync = __converters.fromTimestamp(_tmp_25);
            final Date _tmpTileDrainageLastSync;
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTileDrainageLastSync)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfTileDrainageLastSync);
            }
            _tmpTileDrainageLastSync = __converters.fromTimestamp(_tmp_26);
            final Date _tmpTileDrainageRecommendationLastSync;
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfTileDrainageRecommendationLastSync)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfTileDrainageRecommendationLastSync);
            }
            _tmpTileDrainageRecommendationLastSync = __converters.fromTimestamp(_tmp_27);
            final Date _tmpSurfaceAnalysisLastSync;
            final Long _tmp_28;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisLastSync)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getLong(_cursorIndexOfSurfaceAnalysisLastSync);
            }
            _tmpSurfaceAnalysisLastSync = __converters.fromTimestamp(_tmp_28);
            final Date _tmpIrrigationLastSync;
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfIrrigationLastSync)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfIrrigationLastSync);
            }
            _tmpIrrigationLastSync = __converters.fromTimestamp(_tmp_29);
            final Date _tmpIrrigationRecommendationLastSync;
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfIrrigationRecommendationLastSync)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfIrrigationRecommendationLastSync);
            }
            _tmpIrrigationRecommendationLastSync = __converters.fromTimestamp(_tmp_30);
            final Date _tmpSoilTypeLastSync;
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfSoilTypeLastSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfSoilTypeLastSync);
            }
            _tmpSoilTypeLastSync = __converters.fromTimestamp(_tmp_31);
            final Date _tmpPrecipitationLastSync;
            final Long _tmp_32;
            if (_cursor.isNull(_cursorIndexOfPrecipitationLastSync)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getLong(_cursorIndexOfPrecipitationLastSync);
            }
            _tmpPrecipitationLastSync = __converters.fromTimestamp(_tmp_32);
            final Date _tmpCottonHarvestLastSync;
            final Long _tmp_33;
            if (_cursor.isNull(_cursorIndexOfCottonHarvestLastSync)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getLong(_cursorIndexOfCottonHarvestLastSync);
            }
            _tmpCottonHarvestLastSync = __converters.fromTimestamp(_tmp_33);
            final Date _tmpCottonHarvestRecommendationLastSync;
            final Long _tmp_34;
            if (_cursor.isNull(_cursorIndexOfCottonHarvestRecommendationLastSync)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getLong(_cursorIndexOfCottonHarvestRecommendationLastSync);
            }
            _tmpCottonHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_34);
            final Date _tmpForageHarvestLastSync;
            final Long _tmp_35;
            if (_cursor.isNull(_cursorIndexOfForageHarvestLastSync)) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _cursor.getLong(_cursorIndexOfForageHarvestLastSync);
            }
            _tmpForageHarvestLastSync = __converters.fromTimestamp(_tmp_35);
            final Date _tmpForageHarvestRecommendationLastSync;
            final Long _tmp_36;
            if (_cursor.isNull(_cursorIndexOfForageHarvestRecommendationLastSync)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getLong(_cursorIndexOfForageHarvestRecommendationLastSync);
            }
            _tmpForageHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_36);
            final Date _tmpFruitAndNutHarvestLastSync;
            final Long _tmp_37;
            if (_cursor.isNull(_cursorIndexOfFruitAndNutHarvestLastSync)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getLong(_cursorIndexOfFruitAndNutHarvestLastSync);
            }
            _tmpFruitAndNutHarvestLastSync = __converters.fromTimestamp(_tmp_37);
            final Date _tmpFruitAndNutHarvestRecommendationLastSync;
            final Long _tmp_38;
            if (_cursor.isNull(_cursorIndexOfFruitAndNutHarvestRecommendationLastSync)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getLong(_cursorIndexOfFruitAndNutHarvestRecommendationLastSync);
            }
            _tmpFruitAndNutHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_38);
            final Date _tmpGrainAndSeedHarvestLastSync;
            final Long _tmp_39;
            if (_cursor.isNull(_cursorIndexOfGrainAndSeedHarvestLastSync)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getLong(_cursorIndexOfGrainAndSeedHarvestLastSync);
            }
            _tmpGrainAndSeedHarvestLastSync = __converters.fromTimestamp(_tmp_39);
            final Date _tmpGrainAndSeedHarvestRecommendationLastSync;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfGrainAndSeedHarvestRecommendationLastSync)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfGrainAndSeedHarvestRecommendationLastSync);
            }
            _tmpGrainAndSeedHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_40);
            final Date _tmpSugarcaneHarvestLastSync;
            final Long _tmp_41;
            if (_cursor.isNull(_cursorIndexOfSugarcaneHarvestLastSync)) {
              _tmp_41 = null;
            } else {
              _tmp_41 = _cursor.getLong(_cursorIndexOfSugarcaneHarvestLastSync);
            }
            _tmpSugarcaneHarvestLastSync = __converters.fromTimestamp(_tmp_41);
            final Date _tmpSugarcaneHarvestRecommendationLastSync;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfSugarcaneHarvestRecommendationLastSync)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfSugarcaneHarvestRecommendationLastSync);
            }
            _tmpSugarcaneHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_42);
            final Date _tmpVegetableHarvestLastSync;
            final Long _tmp_43;
            if (_cursor.isNull(_cursorIndexOfVegetableHarvestLastSync)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getLong(_cursorIndexOfVegetableHarvestLastSync);
            }
            _tmpVegetableHarvestLastSync = __converters.fromTimestamp(_tmp_43);
            final Date _tmpVegetableHarvestRecommendationLastSync;
            final Long _tmp_44;
            if (_cursor.isNull(_cursorIndexOfVegetableHarvestRecommendationLastSync)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getLong(_cursorIndexOfVegetableHarvestRecommendationLastSync);
            }
            _tmpVegetableHarvestRecommendationLastSync = __converters.fromTimestamp(_tmp_44);
            final Date _tmpManureLastSync;
            final Long _tmp_45;
            if (_cursor.isNull(_cursorIndexOfManureLastSync)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getLong(_cursorIndexOfManureLastSync);
            }
            _tmpManureLastSync = __converters.fromTimestamp(_tmp_45);
            final Date _tmpManureRecommendationLastSync;
            final Long _tmp_46;
            if (_cursor.isNull(_cursorIndexOfManureRecommendationLastSync)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_cursorIndexOfManureRecommendationLastSync);
            }
            _tmpManureRecommendationLastSync = __converters.fromTimestamp(_tmp_46);
            final Date _tmpShortListLastSync;
            final Long _tmp_47;
            if (_cursor.isNull(_cursorIndexOfShortListLastSync)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getLong(_cursorIndexOfShortListLastSync);
            }
            _tmpShortListLastSync = __converters.fromTimestamp(_tmp_47);
            final Date _tmpYieldCottonLastSync;
            final Long _tmp_48;
            if (_cursor.isNull(_cursorIndexOfYieldCottonLastSync)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_cursorIndexOfYieldCottonLastSync);
            }
            _tmpYieldCottonLastSync = __converters.fromTimestamp(_tmp_48);
            final Date _tmpYieldSilageLastSync;
            final Long _tmp_49;
            if (_cursor.isNull(_cursorIndexOfYieldSilageLastSync)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getLong(_cursorIndexOfYieldSilageLastSync);
            }
            _tmpYieldSilageLastSync = __converters.fromTimestamp(_tmp_49);
            final Date _tmpYieldSugarcaneLastSync;
            final Long _tmp_50;
            if (_cursor.isNull(_cursorIndexOfYieldSugarcaneLastSync)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getLong(_cursorIndexOfYieldSugarcaneLastSync);
            }
            _tmpYieldSugarcaneLastSync = __converters.fromTimestamp(_tmp_50);
            final Date _tmpCeiPlanLastSync;
            final Long _tmp_51;
            if (_cursor.isNull(_cursorIndexOfCeiPlanLastSync)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getLong(_cursorIndexOfCeiPlanLastSync);
            }
            _tmpCeiPlanLastSync = __converters.fromTimestamp(_tmp_51);
            final Date _tmpCeiWorkOrderLastSync;
            final Long _tmp_52;
            if (_cursor.isNull(_cursorIndexOfCeiWorkOrderLastSync)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getLong(_cursorIndexOfCeiWorkOrderLastSync);
            }
            _tmpCeiWorkOrderLastSync = __converters.fromTimestamp(_tmp_52);
            final int _tmpSoilSamplingFromSeasonId;
            _tmpSoilSamplingFromSeasonId = _cursor.getInt(_cursorIndexOfSoilSamplingFromSeasonId);
            final int _tmpCeiFromSeasonId;
            _tmpCeiFromSeasonId = _cursor.getInt(_cursorIndexOfCeiFromSeasonId);
            final int _tmpScoutingFromSeasonId;
            _tmpScoutingFromSeasonId = _cursor.getInt(_cursorIndexOfScoutingFromSeasonId);
            final int _tmpIrrigationFromSeasonId;
            _tmpIrrigationFromSeasonId = _cursor.getInt(_cursorIndexOfIrrigationFromSeasonId);
            final int _tmpHarvestFromSeasonId;
            _tmpHarvestFromSeasonId = _cursor.getInt(_cursorIndexOfHarvestFromSeasonId);
            final int _tmpManureFromSeasonId;
            _tmpManureFromSeasonId = _cursor.getInt(_cursorIndexOfManureFromSeasonId);
            final int _tmpNutrientAndFertilizerRecsFromSeasonId;
            _tmpNutrientAndFertilizerRecsFromSeasonId = _cursor.getInt(_cursorIndexOfNutrientAndFertilizerRecsFromSeasonId);
            final int _tmpImageryDaysDownloaded;
            _tmpImageryDaysDownloaded = _cursor.getInt(_cursorIndexOfImageryDaysDownloaded);
            final int _tmpSurfaceAnalysisFromSeasonId;
            _tmpSurfaceAnalysisFromSeasonId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisFromSeasonId);
            final int _tmpYieldFromSeasonId;
            _tmpYieldFromSeasonId = _cursor.getInt(_cursorIndexOfYieldFromSeasonId);
            final int _tmpDownloadTileOperations;
            _tmpDownloadTileOperations = _cursor.getInt(_cursorIndexOfDownloadTileOperations);
            final int _tmpDownloadImagery;
            _tmpDownloadImagery = _cursor.getInt(_cursorIndexOfDownloadImagery);
            final int _tmpAccessDenied;
            _tmpAccessDenied = _cursor.getInt(_cursorIndexOfAccessDenied);
            final int _tmpImagerySelectedMonthsSync;
            _tmpImagerySelectedMonthsSync = _cursor.getInt(_cursorIndexOfImagerySelectedMonthsSync);
            final int _tmpImageryFromSeasonId;
            _tmpImageryFromSeasonId = _cursor.getInt(_cursorIndexOfImageryFromSeasonId);
            final ImagerySyncSensorOptions _tmpSensorId;
            final String _tmp_53;
            if (_cursor.isNull(_cursorIndexOfSensorId)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getString(_cursorIndexOfSensorId);
            }
            _tmpSensorId = __converters.toImagerySyncSensorOptions(_tmp_53);
            final Date _tmpNutrientPlanLastSync;
            final Long _tmp_54;
            if (_cursor.isNull(_cursorIndexOfNutrientPlanLastSync)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getLong(_cursorIndexOfNutrientPlanLastSync);
            }
            _tmpNutrientPlanLastSync = __converters.fromTimestamp(_tmp_54);
            final Date _tmpNutrientRecommendationLastSync;
            final Long _tmp_55;
            if (_cursor.isNull(_cursorIndexOfNutrientRecommendationLastSync)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getLong(_cursorIndexOfNutrientRecommendationLastSync);
            }
            _tmpNutrientRecommendationLastSync = __converters.fromTimestamp(_tmp_55);
            final int _tmpNutrientFromSeasonId;
            _tmpNutrientFromSeasonId = _cursor.getInt(_cursorIndexOfNutrientFromSeasonId);
            // The constructor call mirrors the one in getSyncIds argument for argument. The two
            // must change together whenever the entity changes.
            _result = new SyncIdsEntity(_tmpSyncId,_tmpDbCreated,_tmpIsSelected,_tmpLastAccess,_tmpLastSyncCompleted,_tmpGrowerLastSync,_tmpFarmLastSync,_tmpFieldLastSync,_tmpCustomFertilizerLastSync,_tmpTankMixLastSync,_tmpSlingshotLastSync,_tmpManagementZoneLastSync,_tmpOperationLastSync,_tmpOperationRecommendationLastSync,_tmpSoilSampleLastSync,_tmpSoilSampleRecommendationLastSync,_tmpTissueSampleLastSync,_tmpTissueSampleRecommendationLastSync,_tmpNematodeSampleLastSync,_tmpNematodeSampleRecommendationLastSync,_tmpScoutingLastSync,_tmpScoutingRecommendationLastSync,_tmpCeiLastSync,_tmpCeiRecommendationLastSync,_tmpSurfaceLastSync,_tmpSurfaceNutrientRecommendationLastSync,_tmpSurfaceFertilizerRecommendationLastSync,_tmpYieldSeedLastSync,_tmpRasterLastSync,_tmpTileDrainageLastSync,_tmpTileDrainageRecommendationLastSync,_tmpSurfaceAnalysisLastSync,_tmpIrrigationLastSync,_tmpIrrigationRecommendationLastSync,_tmpSoilTypeLastSync,_tmpPrecipitationLastSync,_tmpCottonHarvestLastSync,_tmpCottonHarvestRecommendationLastSync,_tmpForageHarvestLastSync,_tmpForageHarvestRecommendationLastSync,_tmpFruitAndNutHarvestLastSync,_tmpFruitAndNutHarvestRecommendationLastSync,_tmpGrainAndSeedHarvestLastSync,_tmpGrainAndSeedHarvestRecommendationLastSync,_tmpSugarcaneHarvestLastSync,_tmpSugarcaneHarvestRecommendationLastSync,_tmpVegetableHarvestLastSync,_tmpVegetableHarvestRecommendationLastSync,_tmpManureLastSync,_tmpManureRecommendationLastSync,_tmpShortListLastSync,_tmpYieldCottonLastSync,_tmpYieldSilageLastSync,_tmpYieldSugarcaneLastSync,_tmpCeiPlanLastSync,_tmpCeiWorkOrderLastSync,_tmpSoilSamplingFromSeasonId,_tmpCeiFromSeasonId,_tmpScoutingFromSeasonId,_tmpIrrigationFromSeasonId,_tmpHarvestFromSeasonId,_tmpManureFromSeasonId,_tmpNutrientAndFertilizerRecsFromSeasonId,_tmpImageryDaysDownloaded,_tmpSurfaceAnalysisFromSeasonId,_tmpYieldFromSeasonId,_tmpDownloadTileOperations,_tmpDownloadImagery,_tmpAccessDenied,_tmpImagerySelectedMonthsSync,_tmpImageryFromSeasonId,_tmpSensorId,_tmpNutrientPlanLastSync,_tmpNutrientRecommendationLastSync,_tmpNutrientFromSeasonId);
          } else {
            // A syncId with no row gives null, so callers must handle a missing entity.
            _result = null;
          }
          return _result;
        } finally {
          // Runs for both the found and not-found paths, returning the query to the pool after the
          // cursor is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAllSyncId(final Continuation<? super List<Integer>> continuation) {
    // Returns only non-denied syncIds, smallest first. For rows 9 (allowed), 4 (denied) and 2
    // (allowed), the result is [2, 9].
    final String _sql = "SELECT syncId FROM SyncIds WHERE accessDenied = 0 ORDER BY syncId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized by the cursor's row count, so an empty or fully denied table gives an empty
          // list.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmp;
            // Only one column is selected, so it is read by position 0 instead of by name.
            _tmp = _cursor.getInt(0);
            _result.add(_tmp);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSelectedSyncId(final Continuation<? super Integer> continuation) {
    // SQLite matches column names without regard to case, so SyncId here reads the syncId column.
    // The method returns the first selected row it meets; after updateSelectedValue there is at
    // most one such row.
    final String _sql = "SELECT SyncId FROM SyncIds WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // No selected row gives null, for example after updateSelectedValue is called with a
          // syncId that has no row, or after deleteAll.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null check keeps a NULL value as null instead of letting getInt turn it into a
            // number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getGrowerLastSyncBySyncId(final int syncId,
      final Continuation<? super Date> continuation) {
    // Reads one timestamp for one syncId. The result is null both when the row is missing and when
    // the column is NULL, so callers cannot tell those two cases apart.
    final String _sql = "SELECT growerLastSync FROM SyncIds WHERE syncId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // The stored NULL is checked first so that fromTimestamp receives a null Long and can
            // return a null Date.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            // Converts the stored Long back with the same converter that
            // updateGrowerLastSyncBySyncId and insert used to store it.
            _result = __converters.fromTimestamp(_tmp);
          } else {
            // No row for this syncId: the getter returns null, the same value it returns for a row
            // with no grower timestamp.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFarmLastSyncBySyncId(final int syncId,
      final Continuation<? super Date> continuation) {
    // Reads farmLastSync for one syncId, returning null for a missing row or a NULL column.
    final String _sql = "SELECT farmLastSync FROM SyncIds WHERE syncId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = __converters.fromTimestamp(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFieldLastSyncBySyncId(final int syncId,
      final Continuation<? super Date> continuation) {
    // Reads fieldLastSync for one syncId, returning null for a missing row or a NULL column.
    final String _sql = "SELECT fieldLastSync FROM SyncIds WHERE syncId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = __converters.fromTimestamp(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getScoutingOperationLastSyncBySyncId(final int syncId,
      final Continuation<? super Date> continuation) {
    // Reads the scoutingLastSync column, the same one updateScoutingOperationLastSyncBySyncId
    // writes.
    final String _sql = "SELECT scoutingLastSync FROM SyncIds WHERE syncId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = __converters.fromTimestamp(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getScoutingRecommendationLastSyncBySyncId(final int syncId,
      final Continuation<? super Date> continuation) {
    // Reads scoutingRecommendationLastSync for one syncId. This column is separate from the
    // scouting timestamp read by the method above.
    final String _sql = "SELECT scoutingRecommendationLastSync FROM SyncIds WHERE syncId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = __converters.fromTimestamp(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getYieldSeedLastSyncBySyncId(final int syncId,
      final Continuation<? super Date> continuation) {
    // Reads yieldSeedLastSync for one syncId, returning null for a missing row or a NULL column.
    final String _sql = "SELECT yieldSeedLastSync FROM SyncIds WHERE syncId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = __converters.fromTimestamp(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCustomFertilizerLastSyncBySyncId(final int syncId,
      final Continuation<? super Date> continuation) {
    // Reads customFertilizerLastSync for one syncId, returning null for a missing row or a NULL
    // column.
    final String _sql = "SELECT customFertilizerLastSync FROM SyncIds WHERE syncId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = __converters.fromTimestamp(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTankMixLastSyncBySyncId(final int syncId,
      final Continuation<? super Date> continuation) {
    // Reads tankMixLastSync for one syncId, returning null for a missing row or a NULL column.
    final String _sql = "SELECT tankMixLastSync FROM SyncIds WHERE syncId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = __converters.fromTimestamp(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastSyncCompletedBySyncId(final int syncId,
      final Continuation<? super Date> continuation) {
    // Reads lastSyncCompleted for one syncId. A null result can mean that no sync was recorded or
    // that the row does not exist.
    final String _sql = "SELECT lastSyncCompleted FROM SyncIds WHERE syncId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = __converters.fromTimestamp(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getImageryFromSeasonId(final Continuation<? super Integer> continuation) {
    // Has no syncId argument and reads from whichever row is selected. If several rows have
    // isSelected 1, it returns the value from the first row the cursor yields.
    final String _sql = "SELECT imageryFromSeasonId FROM SyncIds WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Returns null when no row is selected; otherwise it returns the stored int, or null if
          // the column is NULL.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getImageryMonths(final Continuation<? super Integer> continuation) {
    // Reads the month count that setImageryMonths stores on the selected row, with the same null
    // handling for no selection.
    final String _sql = "SELECT imagerySelectedMonthsSync FROM SyncIds WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getImageryDaysDownloaded(final Continuation<? super Integer> continuation) {
    // Reads the value setImageryDaysDownloaded stores on the selected row. The result is null when
    // no row is selected.
    final String _sql = "SELECT imageryDaysDownloaded FROM SyncIds WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSensorId(final Continuation<? super ImagerySyncSensorOptions> continuation) {
    // Reads the sensor option of the selected row as text, then rebuilds it through the converter.
    final String _sql = "SELECT sensorId FROM SyncIds WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ImagerySyncSensorOptions>() {
      @Override
      public ImagerySyncSensorOptions call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ImagerySyncSensorOptions _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // A NULL sensorId reaches the converter as null, and the result is whatever the
            // converter returns for null. When no row is selected, the else branch returns null
            // without calling the converter.
            _result = __converters.toImagerySyncSensorOptions(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because Converters is created inside this class as a field, so nothing needs
  // to supply a converter instance from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
