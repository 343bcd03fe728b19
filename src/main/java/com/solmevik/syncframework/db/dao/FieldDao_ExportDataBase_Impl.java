package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.FarmEntity;
import com.solmevik.syncframework.db.entities.FieldBoundaryEntity;
import com.solmevik.syncframework.db.entities.FieldEntity;
import com.solmevik.syncframework.db.entities.FieldSupportEntity;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FieldDao_ExportDataBase_Impl implements FieldDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FieldEntity> __insertionAdapterOfFieldEntity;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<FieldEntity> __insertionAdapterOfFieldEntity_1;

  private final EntityDeletionOrUpdateAdapter<FieldEntity> __updateAdapterOfFieldEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsEnrolledForImageryByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeImageryEnrollmentByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeCEIApplication;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeCEIApplicationByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSoilSamplingWorkOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSoilSamplingWorkOrderByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSoilSamplingApplication;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSoilSamplingApplicationByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSoilSamplingRecommendation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSoilSamplingRecommendationByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSoilSamplingPlan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSoilSamplingPlanByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeScoutingOperation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeScoutingOperationByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeScoutingRecommendation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeScoutingRecommendationByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSurface;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSurfaceByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeYieldSeed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeYieldSeedByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeCEIPlan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeCEIPlanByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeCEIRecommendation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeCEIRecommendationByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSoilType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSoilTypeByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeCEIWorkOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeCEIWorkOrderByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeManagementZone;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeManagementZoneByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeRaster;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeRasterByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSurfaceAnalysis;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTimeSurfaceAnalysisByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteField;

  private final SharedSQLiteStatement __preparedStmtOfRenameField;

  private final SharedSQLiteStatement __preparedStmtOfMarkLocalFieldsAsDeleted;

  private final SharedSQLiteStatement __preparedStmtOfMarkLocalFieldsAsDeletedByFarmId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsErrored;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateByFieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFieldRegion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFiledBoundary;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageryEnrollmentDateTime;

  public FieldDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFieldEntity = new EntityInsertionAdapter<FieldEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Field` (`fieldId`,`syncId`,`name`,`createdOn`,`modifiedOn`,`farmId`,`minLatitude`,`minLongitude`,`maxLatitude`,`maxLongitude`,`isDeleted`,`isErrored`,`state`,`lastSyncTime`,`lastSyncTimeManagementZone`,`lastSyncTimeScoutingOperation`,`lastSyncTimeCeiOperation`,`lastSyncTimeCeiRecommendation`,`lastSyncTimeCeiPlan`,`lastSyncTimeCeiWorkOrder`,`userSelectedSeason`,`lastRainfallAmount`,`lastRainfallStartDateTime`,`lastRainfallEndDateTime`,`lastRainfallChance`,`lastRainfallChanceDateTime`,`rainfallLastUpdatedDateTime`,`lastSyncTimeScoutingRecommendation`,`lastSyncTimeSamplingOperation`,`lastSyncTimeSamplingRecommendation`,`lastSyncTimeSamplingPlan`,`lastSyncTimeSamplingWorkOrder`,`lastSyncTimeNematodeSamplingOperation`,`lastSyncTimeNematodeSamplingRecommendation`,`lastSyncTimeTissueSamplingOperation`,`lastSyncTimeTissueSamplingRecommendation`,`lastSyncTimeSurface`,`lastSyncTimeSurfaceNutrientRecommendation`,`lastSyncTimeSurfaceFertilizerRecommendation`,`creatorId`,`editorId`,`errorLogFileName`,`errorReason`,`errorRawData`,`lastSyncTimeYieldSeed`,`rainfallSincePlanting`,`rainfallSincePlantingLastUpdated`,`rainfallSincePlantingOperationId`,`lastSyncTimeRaster`,`lastSyncTimeTileDrainageOperation`,`lastSyncTimeTileDrainageRecommendation`,`isLocal`,`lastSyncTimeSurfaceAnalysis`,`lastSyncTimeIrrigationOperation`,`lastSyncTimeIrrigationRecommendation`,`lastSyncTimeSoilType`,`lastSyncTimePrecipitationOperation`,`isEnrolledForImagery`,`imageryEnrollmentDateTime`,`lastSyncTimeImageryEnrollment`,`lastSyncTimeCottonHarvestOperation`,`lastSyncTimeCottonHarvestRecommendation`,`lastSyncTimeForageHarvestOperation`,`lastSyncTimeForageHarvestRecommendation`,`lastSyncTimeFruitAndNutHarvestOperation`,`lastSyncTimeSugarcaneHarvestOperation`,`lastSyncTimeSugarcaneHarvestRecommendation`,`lastSyncTimeVegetableHarvestRecommendation`,`lastSyncTimeFruitAndNutHarvestRecommendation`,`lastSyncTimeGrainAndSeedHarvestRecommendation`,`lastSyncTimeVegetableHarvestOperation`,`lastSyncTimeManureOperation`,`lastSyncTimeManureRecommendation`,`cropLayerOperationId`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldEntity value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        stmt.bindLong(2, value.getSyncId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmId());
        }
        stmt.bindDouble(7, value.getMinLatitude());
        stmt.bindDouble(8, value.getMinLongitude());
        stmt.bindDouble(9, value.getMaxLatitude());
        stmt.bindDouble(10, value.getMaxLongitude());
        final int _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.isErrored() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final String _tmp_4 = __converters.fromSyncState(value.getState());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getLastSyncTimeManagementZone());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getLastSyncTimeScoutingOperation());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        final Long _tmp_8 = __converters.dateToTimestamp(value.getLastSyncTimeCeiOperation());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        final Long _tmp_9 = __converters.dateToTimestamp(value.getLastSyncTimeCeiRecommendation());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_9);
        }
        final Long _tmp_10 = __converters.dateToTimestamp(value.getLastSyncTimeCeiPlan());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_10);
        }
        final Long _tmp_11 = __converters.dateToTimestamp(value.getLastSyncTimeCeiWorkOrder());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_11);
        }
        stmt.bindLong(21, value.getUserSelectedSeason());
        stmt.bindLong(22, value.getLastRainfallAmount());
        final Long _tmp_12 = __converters.dateToTimestamp(value.getLastRainfallStartDateTime());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_12);
        }
        final Long _tmp_13 = __converters.dateToTimestamp(value.getLastRainfallEndDateTime());
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_13);
        }
        final Long _tmp_14 = __converters.dateToTimestamp(value.getLastRainfallChance());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_14);
        }
        final Long _tmp_15 = __converters.dateToTimestamp(value.getLastRainfallChanceDateTime());
        if (_tmp_15 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_15);
        }
        final Long _tmp_16 = __converters.dateToTimestamp(value.getRainfallLastUpdatedDateTime());
        if (_tmp_16 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_16);
        }
        final Long _tmp_17 = __converters.dateToTimestamp(value.getLastSyncTimeScoutingRecommendation());
        if (_tmp_17 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_17);
        }
        final Long _tmp_18 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingOperation());
        if (_tmp_18 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_18);
        }
        final Long _tmp_19 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingRecommendation());
        if (_tmp_19 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_19);
        }
        final Long _tmp_20 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingPlan());
        if (_tmp_20 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_20);
        }
        final Long _tmp_21 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingWorkOrder());
        if (_tmp_21 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_21);
        }
        final Long _tmp_22 = __converters.dateToTimestamp(value.getLastSyncTimeNematodeSamplingOperation());
        if (_tmp_22 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_22);
        }
        final Long _tmp_23 = __converters.dateToTimestamp(value.getLastSyncTimeNematodeSamplingRecommendation());
        if (_tmp_23 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_23);
        }
        final Long _tmp_24 = __converters.dateToTimestamp(value.getLastSyncTimeTissueSamplingOperation());
        if (_tmp_24 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_24);
        }
        final Long _tmp_25 = __converters.dateToTimestamp(value.getLastSyncTimeTissueSamplingRecommendation());
        if (_tmp_25 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_25);
        }
        final Long _tmp_26 = __converters.dateToTimestamp(value.getLastSyncTimeSurface());
        if (_tmp_26 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_26);
        }
        final Long _tmp_27 = __converters.dateToTimestamp(value.getLastSyncTimeSurfaceNutrientRecommendation());
        if (_tmp_27 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_27);
        }
        final Long _tmp_28 = __converters.dateToTimestamp(value.getLastSyncTimeSurfaceFertilizerRecommendation());
        if (_tmp_28 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_28);
        }
        stmt.bindLong(40, value.getCreatorId());
        stmt.bindLong(41, value.getEditorId());
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getErrorRawData());
        }
        final Long _tmp_29 = __converters.dateToTimestamp(value.getLastSyncTimeYieldSeed());
        if (_tmp_29 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_29);
        }
        final Long _tmp_30 = __converters.dateToTimestamp(value.getRainfallSincePlanting());
        if (_tmp_30 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_30);
        }
        final Long _tmp_31 = __converters.dateToTimestamp(value.getRainfallSincePlantingLastUpdated());
        if (_tmp_31 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_31);
        }
        if (value.getRainfallSincePlantingOperationId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getRainfallSincePlantingOperationId());
        }
        final Long _tmp_32 = __converters.dateToTimestamp(value.getLastSyncTimeRaster());
        if (_tmp_32 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp_32);
        }
        final Long _tmp_33 = __converters.dateToTimestamp(value.getLastSyncTimeTileDrainageOperation());
        if (_tmp_33 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_33);
        }
        final Long _tmp_34 = __converters.dateToTimestamp(value.getLastSyncTimeTileDrainageRecommendation());
        if (_tmp_34 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_34);
        }
        final int _tmp_35 = value.isLocal() ? 1 : 0;
        stmt.bindLong(52, _tmp_35);
        final Long _tmp_36 = __converters.dateToTimestamp(value.getLastSyncTimeSurfaceAnalysis());
        if (_tmp_36 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_36);
        }
        final Long _tmp_37 = __converters.dateToTimestamp(value.getLastSyncTimeIrrigationOperation());
        if (_tmp_37 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_37);
        }
        final Long _tmp_38 = __converters.dateToTimestamp(value.getLastSyncTimeIrrigationRecommendation());
        if (_tmp_38 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_38);
        }
        final Long _tmp_39 = __converters.dateToTimestamp(value.getLastSyncTimeSoilType());
        if (_tmp_39 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_39);
        }
        final Long _tmp_40 = __converters.dateToTimestamp(value.getLastSyncTimePrecipitationOperation());
        if (_tmp_40 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_40);
        }
        final int _tmp_41 = value.isEnrolledForImagery() ? 1 : 0;
        stmt.bindLong(58, _tmp_41);
        final Long _tmp_42 = __converters.dateToTimestamp(value.getImageryEnrollmentDateTime());
        if (_tmp_42 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_42);
        }
        final Long _tmp_43 = __converters.dateToTimestamp(value.getLastSyncTimeImageryEnrollment());
        if (_tmp_43 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_43);
        }
        final Long _tmp_44 = __converters.dateToTimestamp(value.getLastSyncTimeCottonHarvestOperation());
        if (_tmp_44 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _tmp_44);
        }
        final Long _tmp_45 = __converters.dateToTimestamp(value.getLastSyncTimeCottonHarvestRecommendation());
        if (_tmp_45 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, _tmp_45);
        }
        final Long _tmp_46 = __converters.dateToTimestamp(value.getLastSyncTimeForageHarvestOperation());
        if (_tmp_46 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_46);
        }
        final Long _tmp_47 = __converters.dateToTimestamp(value.getLastSyncTimeForageHarvestRecommendation());
        if (_tmp_47 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_47);
        }
        final Long _tmp_48 = __converters.dateToTimestamp(value.getLastSyncTimeFruitAndNutHarvestOperation());
        if (_tmp_48 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_48);
        }
        final Long _tmp_49 = __converters.dateToTimestamp(value.getLastSyncTimeSugarcaneHarvestOperation());
        if (_tmp_49 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, _tmp_49);
        }
        final Long _tmp_50 = __converters.dateToTimestamp(value.getLastSyncTimeSugarcaneHarvestRecommendation());
        if (_tmp_50 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, _tmp_50);
        }
        final Long _tmp_51 = __converters.dateToTimestamp(value.getLastSyncTimeVegetableHarvestRecommendation());
        if (_tmp_51 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, _tmp_51);
        }
        final Long _tmp_52 = __converters.dateToTimestamp(value.getLastSyncTimeFruitAndNutHarvestRecommendation());
        if (_tmp_52 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, _tmp_52);
        }
        final Long _tmp_53 = __converters.dateToTimestamp(value.getLastSyncTimeGrainAndSeedHarvestRecommendation());
        if (_tmp_53 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, _tmp_53);
        }
        final Long _tmp_54 = __converters.dateToTimestamp(value.getLastSyncTimeVegetableHarvestOperation());
        if (_tmp_54 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, _tmp_54);
        }
        final Long _tmp_55 = __converters.dateToTimestamp(value.getLastSyncTimeManureOperation());
        if (_tmp_55 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, _tmp_55);
        }
        final Long _tmp_56 = __converters.dateToTimestamp(value.getLastSyncTimeManureRecommendation());
        if (_tmp_56 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, _tmp_56);
        }
        if (value.getCropLayerOperationId() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getCropLayerOperationId());
        }
        final int _tmp_57 = value.isSelected() ? 1 : 0;
        stmt.bindLong(75, _tmp_57);
      }
    };
    this.__insertionAdapterOfFieldEntity_1 = new EntityInsertionAdapter<FieldEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Field` (`fieldId`,`syncId`,`name`,`createdOn`,`modifiedOn`,`farmId`,`minLatitude`,`minLongitude`,`maxLatitude`,`maxLongitude`,`isDeleted`,`isErrored`,`state`,`lastSyncTime`,`lastSyncTimeManagementZone`,`lastSyncTimeScoutingOperation`,`lastSyncTimeCeiOperation`,`lastSyncTimeCeiRecommendation`,`lastSyncTimeCeiPlan`,`lastSyncTimeCeiWorkOrder`,`userSelectedSeason`,`lastRainfallAmount`,`lastRainfallStartDateTime`,`lastRainfallEndDateTime`,`lastRainfallChance`,`lastRainfallChanceDateTime`,`rainfallLastUpdatedDateTime`,`lastSyncTimeScoutingRecommendation`,`lastSyncTimeSamplingOperation`,`lastSyncTimeSamplingRecommendation`,`lastSyncTimeSamplingPlan`,`lastSyncTimeSamplingWorkOrder`,`lastSyncTimeNematodeSamplingOperation`,`lastSyncTimeNematodeSamplingRecommendation`,`lastSyncTimeTissueSamplingOperation`,`lastSyncTimeTissueSamplingRecommendation`,`lastSyncTimeSurface`,`lastSyncTimeSurfaceNutrientRecommendation`,`lastSyncTimeSurfaceFertilizerRecommendation`,`creatorId`,`editorId`,`errorLogFileName`,`errorReason`,`errorRawData`,`lastSyncTimeYieldSeed`,`rainfallSincePlanting`,`rainfallSincePlantingLastUpdated`,`rainfallSincePlantingOperationId`,`lastSyncTimeRaster`,`lastSyncTimeTileDrainageOperation`,`lastSyncTimeTileDrainageRecommendation`,`isLocal`,`lastSyncTimeSurfaceAnalysis`,`lastSyncTimeIrrigationOperation`,`lastSyncTimeIrrigationRecommendation`,`lastSyncTimeSoilType`,`lastSyncTimePrecipitationOperation`,`isEnrolledForImagery`,`imageryEnrollmentDateTime`,`lastSyncTimeImageryEnrollment`,`lastSyncTimeCottonHarvestOperation`,`lastSyncTimeCottonHarvestRecommendation`,`lastSyncTimeForageHarvestOperation`,`lastSyncTimeForageHarvestRecommendation`,`lastSyncTimeFruitAndNutHarvestOperation`,`lastSyncTimeSugarcaneHarvestOperation`,`lastSyncTimeSugarcaneHarvestRecommendation`,`lastSyncTimeVegetableHarvestRecommendation`,`lastSyncTimeFruitAndNutHarvestRecommendation`,`lastSyncTimeGrainAndSeedHarvestRecommendation`,`lastSyncTimeVegetableHarvestOperation`,`lastSyncTimeManureOperation`,`lastSyncTimeManureRecommendation`,`cropLayerOperationId`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldEntity value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        stmt.bindLong(2, value.getSyncId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmId());
        }
        stmt.bindDouble(7, value.getMinLatitude());
        stmt.bindDouble(8, value.getMinLongitude());
        stmt.bindDouble(9, value.getMaxLatitude());
        stmt.bindDouble(10, value.getMaxLongitude());
        final int _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.isErrored() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final String _tmp_4 = __converters.fromSyncState(value.getState());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getLastSyncTimeManagementZone());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getLastSyncTimeScoutingOperation());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        final Long _tmp_8 = __converters.dateToTimestamp(value.getLastSyncTimeCeiOperation());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        final Long _tmp_9 = __converters.dateToTimestamp(value.getLastSyncTimeCeiRecommendation());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_9);
        }
        final Long _tmp_10 = __converters.dateToTimestamp(value.getLastSyncTimeCeiPlan());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_10);
        }
        final Long _tmp_11 = __converters.dateToTimestamp(value.getLastSyncTimeCeiWorkOrder());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_11);
        }
        stmt.bindLong(21, value.getUserSelectedSeason());
        stmt.bindLong(22, value.getLastRainfallAmount());
        final Long _tmp_12 = __converters.dateToTimestamp(value.getLastRainfallStartDateTime());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_12);
        }
        final Long _tmp_13 = __converters.dateToTimestamp(value.getLastRainfallEndDateTime());
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_13);
        }
        final Long _tmp_14 = __converters.dateToTimestamp(value.getLastRainfallChance());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_14);
        }
        final Long _tmp_15 = __converters.dateToTimestamp(value.getLastRainfallChanceDateTime());
        if (_tmp_15 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_15);
        }
        final Long _tmp_16 = __converters.dateToTimestamp(value.getRainfallLastUpdatedDateTime());
        if (_tmp_16 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_16);
        }
        final Long _tmp_17 = __converters.dateToTimestamp(value.getLastSyncTimeScoutingRecommendation());
        if (_tmp_17 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_17);
        }
        final Long _tmp_18 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingOperation());
        if (_tmp_18 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_18);
        }
        final Long _tmp_19 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingRecommendation());
        if (_tmp_19 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_19);
        }
        final Long _tmp_20 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingPlan());
        if (_tmp_20 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_20);
        }
        final Long _tmp_21 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingWorkOrder());
        if (_tmp_21 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_21);
        }
        final Long _tmp_22 = __converters.dateToTimestamp(value.getLastSyncTimeNematodeSamplingOperation());
        if (_tmp_22 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_22);
        }
        final Long _tmp_23 = __converters.dateToTimestamp(value.getLastSyncTimeNematodeSamplingRecommendation());
        if (_tmp_23 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_23);
        }
        final Long _tmp_24 = __converters.dateToTimestamp(value.getLastSyncTimeTissueSamplingOperation());
        if (_tmp_24 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_24);
        }
        final Long _tmp_25 = __converters.dateToTimestamp(value.getLastSyncTimeTissueSamplingRecommendation());
        if (_tmp_25 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_25);
        }
        final Long _tmp_26 = __converters.dateToTimestamp(value.getLastSyncTimeSurface());
        if (_tmp_26 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_26);
        }
        final Long _tmp_27 = __converters.dateToTimestamp(value.getLastSyncTimeSurfaceNutrientRecommendation());
        if (_tmp_27 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_27);
        }
        final Long _tmp_28 = __converters.dateToTimestamp(value.getLastSyncTimeSurfaceFertilizerRecommendation());
        if (_tmp_28 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_28);
        }
        stmt.bindLong(40, value.getCreatorId());
        stmt.bindLong(41, value.getEditorId());
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getErrorRawData());
        }
        final Long _tmp_29 = __converters.dateToTimestamp(value.getLastSyncTimeYieldSeed());
        if (_tmp_29 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_29);
        }
        final Long _tmp_30 = __converters.dateToTimestamp(value.getRainfallSincePlanting());
        if (_tmp_30 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_30);
        }
        final Long _tmp_31 = __converters.dateToTimestamp(value.getRainfallSincePlantingLastUpdated());
        if (_tmp_31 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_31);
        }
        if (value.getRainfallSincePlantingOperationId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getRainfallSincePlantingOperationId());
        }
        final Long _tmp_32 = __converters.dateToTimestamp(value.getLastSyncTimeRaster());
        if (_tmp_32 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp_32);
        }
        final Long _tmp_33 = __converters.dateToTimestamp(value.getLastSyncTimeTileDrainageOperation());
        if (_tmp_33 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_33);
        }
        final Long _tmp_34 = __converters.dateToTimestamp(value.getLastSyncTimeTileDrainageRecommendation());
        if (_tmp_34 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_34);
        }
        final int _tmp_35 = value.isLocal() ? 1 : 0;
        stmt.bindLong(52, _tmp_35);
        final Long _tmp_36 = __converters.dateToTimestamp(value.getLastSyncTimeSurfaceAnalysis());
        if (_tmp_36 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_36);
        }
        final Long _tmp_37 = __converters.dateToTimestamp(value.getLastSyncTimeIrrigationOperation());
        if (_tmp_37 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_37);
        }
        final Long _tmp_38 = __converters.dateToTimestamp(value.getLastSyncTimeIrrigationRecommendation());
        if (_tmp_38 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_38);
        }
        final Long _tmp_39 = __converters.dateToTimestamp(value.getLastSyncTimeSoilType());
        if (_tmp_39 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_39);
        }
        final Long _tmp_40 = __converters.dateToTimestamp(value.getLastSyncTimePrecipitationOperation());
        if (_tmp_40 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_40);
        }
        final int _tmp_41 = value.isEnrolledForImagery() ? 1 : 0;
        stmt.bindLong(58, _tmp_41);
        final Long _tmp_42 = __converters.dateToTimestamp(value.getImageryEnrollmentDateTime());
        if (_tmp_42 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_42);
        }
        final Long _tmp_43 = __converters.dateToTimestamp(value.getLastSyncTimeImageryEnrollment());
        if (_tmp_43 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_43);
        }
        final Long _tmp_44 = __converters.dateToTimestamp(value.getLastSyncTimeCottonHarvestOperation());
        if (_tmp_44 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _tmp_44);
        }
        final Long _tmp_45 = __converters.dateToTimestamp(value.getLastSyncTimeCottonHarvestRecommendation());
        if (_tmp_45 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, _tmp_45);
        }
        final Long _tmp_46 = __converters.dateToTimestamp(value.getLastSyncTimeForageHarvestOperation());
        if (_tmp_46 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_46);
        }
        final Long _tmp_47 = __converters.dateToTimestamp(value.getLastSyncTimeForageHarvestRecommendation());
        if (_tmp_47 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_47);
        }
        final Long _tmp_48 = __converters.dateToTimestamp(value.getLastSyncTimeFruitAndNutHarvestOperation());
        if (_tmp_48 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_48);
        }
        final Long _tmp_49 = __converters.dateToTimestamp(value.getLastSyncTimeSugarcaneHarvestOperation());
        if (_tmp_49 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, _tmp_49);
        }
        final Long _tmp_50 = __converters.dateToTimestamp(value.getLastSyncTimeSugarcaneHarvestRecommendation());
        if (_tmp_50 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, _tmp_50);
        }
        final Long _tmp_51 = __converters.dateToTimestamp(value.getLastSyncTimeVegetableHarvestRecommendation());
        if (_tmp_51 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, _tmp_51);
        }
        final Long _tmp_52 = __converters.dateToTimestamp(value.getLastSyncTimeFruitAndNutHarvestRecommendation());
        if (_tmp_52 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, _tmp_52);
        }
        final Long _tmp_53 = __converters.dateToTimestamp(value.getLastSyncTimeGrainAndSeedHarvestRecommendation());
        if (_tmp_53 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, _tmp_53);
        }
        final Long _tmp_54 = __converters.dateToTimestamp(value.getLastSyncTimeVegetableHarvestOperation());
        if (_tmp_54 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, _tmp_54);
        }
        final Long _tmp_55 = __converters.dateToTimestamp(value.getLastSyncTimeManureOperation());
        if (_tmp_55 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, _tmp_55);
        }
        final Long _tmp_56 = __converters.dateToTimestamp(value.getLastSyncTimeManureRecommendation());
        if (_tmp_56 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, _tmp_56);
        }
        if (value.getCropLayerOperationId() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getCropLayerOperationId());
        }
        final int _tmp_57 = value.isSelected() ? 1 : 0;
        stmt.bindLong(75, _tmp_57);
      }
    };
    this.__updateAdapterOfFieldEntity = new EntityDeletionOrUpdateAdapter<FieldEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Field` SET `fieldId` = ?,`syncId` = ?,`name` = ?,`createdOn` = ?,`modifiedOn` = ?,`farmId` = ?,`minLatitude` = ?,`minLongitude` = ?,`maxLatitude` = ?,`maxLongitude` = ?,`isDeleted` = ?,`isErrored` = ?,`state` = ?,`lastSyncTime` = ?,`lastSyncTimeManagementZone` = ?,`lastSyncTimeScoutingOperation` = ?,`lastSyncTimeCeiOperation` = ?,`lastSyncTimeCeiRecommendation` = ?,`lastSyncTimeCeiPlan` = ?,`lastSyncTimeCeiWorkOrder` = ?,`userSelectedSeason` = ?,`lastRainfallAmount` = ?,`lastRainfallStartDateTime` = ?,`lastRainfallEndDateTime` = ?,`lastRainfallChance` = ?,`lastRainfallChanceDateTime` = ?,`rainfallLastUpdatedDateTime` = ?,`lastSyncTimeScoutingRecommendation` = ?,`lastSyncTimeSamplingOperation` = ?,`lastSyncTimeSamplingRecommendation` = ?,`lastSyncTimeSamplingPlan` = ?,`lastSyncTimeSamplingWorkOrder` = ?,`lastSyncTimeNematodeSamplingOperation` = ?,`lastSyncTimeNematodeSamplingRecommendation` = ?,`lastSyncTimeTissueSamplingOperation` = ?,`lastSyncTimeTissueSamplingRecommendation` = ?,`lastSyncTimeSurface` = ?,`lastSyncTimeSurfaceNutrientRecommendation` = ?,`lastSyncTimeSurfaceFertilizerRecommendation` = ?,`creatorId` = ?,`editorId` = ?,`errorLogFileName` = ?,`errorReason` = ?,`errorRawData` = ?,`lastSyncTimeYieldSeed` = ?,`rainfallSincePlanting` = ?,`rainfallSincePlantingLastUpdated` = ?,`rainfallSincePlantingOperationId` = ?,`lastSyncTimeRaster` = ?,`lastSyncTimeTileDrainageOperation` = ?,`lastSyncTimeTileDrainageRecommendation` = ?,`isLocal` = ?,`lastSyncTimeSurfaceAnalysis` = ?,`lastSyncTimeIrrigationOperation` = ?,`lastSyncTimeIrrigationRecommendation` = ?,`lastSyncTimeSoilType` = ?,`lastSyncTimePrecipitationOperation` = ?,`isEnrolledForImagery` = ?,`imageryEnrollmentDateTime` = ?,`lastSyncTimeImageryEnrollment` = ?,`lastSyncTimeCottonHarvestOperation` = ?,`lastSyncTimeCottonHarvestRecommendation` = ?,`lastSyncTimeForageHarvestOperation` = ?,`lastSyncTimeForageHarvestRecommendation` = ?,`lastSyncTimeFruitAndNutHarvestOperation` = ?,`lastSyncTimeSugarcaneHarvestOperation` = ?,`lastSyncTimeSugarcaneHarvestRecommendation` = ?,`lastSyncTimeVegetableHarvestRecommendation` = ?,`lastSyncTimeFruitAndNutHarvestRecommendation` = ?,`lastSyncTimeGrainAndSeedHarvestRecommendation` = ?,`lastSyncTimeVegetableHarvestOperation` = ?,`lastSyncTimeManureOperation` = ?,`lastSyncTimeManureRecommendation` = ?,`cropLayerOperationId` = ?,`isSelected` = ? WHERE `fieldId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldEntity value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        stmt.bindLong(2, value.getSyncId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmId());
        }
        stmt.bindDouble(7, value.getMinLatitude());
        stmt.bindDouble(8, value.getMinLongitude());
        stmt.bindDouble(9, value.getMaxLatitude());
        stmt.bindDouble(10, value.getMaxLongitude());
        final int _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.isErrored() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final String _tmp_4 = __converters.fromSyncState(value.getState());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getLastSyncTimeManagementZone());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getLastSyncTimeScoutingOperation());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        final Long _tmp_8 = __converters.dateToTimestamp(value.getLastSyncTimeCeiOperation());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        final Long _tmp_9 = __converters.dateToTimestamp(value.getLastSyncTimeCeiRecommendation());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_9);
        }
        final Long _tmp_10 = __converters.dateToTimestamp(value.getLastSyncTimeCeiPlan());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_10);
        }
        final Long _tmp_11 = __converters.dateToTimestamp(value.getLastSyncTimeCeiWorkOrder());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_11);
        }
        stmt.bindLong(21, value.getUserSelectedSeason());
        stmt.bindLong(22, value.getLastRainfallAmount());
        final Long _tmp_12 = __converters.dateToTimestamp(value.getLastRainfallStartDateTime());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_12);
        }
        final Long _tmp_13 = __converters.dateToTimestamp(value.getLastRainfallEndDateTime());
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_13);
        }
        final Long _tmp_14 = __converters.dateToTimestamp(value.getLastRainfallChance());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_14);
        }
        final Long _tmp_15 = __converters.dateToTimestamp(value.getLastRainfallChanceDateTime());
        if (_tmp_15 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_15);
        }
        final Long _tmp_16 = __converters.dateToTimestamp(value.getRainfallLastUpdatedDateTime());
        if (_tmp_16 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_16);
        }
        final Long _tmp_17 = __converters.dateToTimestamp(value.getLastSyncTimeScoutingRecommendation());
        if (_tmp_17 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_17);
        }
        final Long _tmp_18 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingOperation());
        if (_tmp_18 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_18);
        }
        final Long _tmp_19 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingRecommendation());
        if (_tmp_19 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_19);
        }
        final Long _tmp_20 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingPlan());
        if (_tmp_20 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_20);
        }
        final Long _tmp_21 = __converters.dateToTimestamp(value.getLastSyncTimeSamplingWorkOrder());
        if (_tmp_21 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_21);
        }
        final Long _tmp_22 = __converters.dateToTimestamp(value.getLastSyncTimeNematodeSamplingOperation());
        if (_tmp_22 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_22);
        }
        final Long _tmp_23 = __converters.dateToTimestamp(value.getLastSyncTimeNematodeSamplingRecommendation());
        if (_tmp_23 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_23);
        }
        final Long _tmp_24 = __converters.dateToTimestamp(value.getLastSyncTimeTissueSamplingOperation());
        if (_tmp_24 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_24);
        }
        final Long _tmp_25 = __converters.dateToTimestamp(value.getLastSyncTimeTissueSamplingRecommendation());
        if (_tmp_25 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_25);
        }
        final Long _tmp_26 = __converters.dateToTimestamp(value.getLastSyncTimeSurface());
        if (_tmp_26 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_26);
        }
        final Long _tmp_27 = __converters.dateToTimestamp(value.getLastSyncTimeSurfaceNutrientRecommendation());
        if (_tmp_27 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_27);
        }
        final Long _tmp_28 = __converters.dateToTimestamp(value.getLastSyncTimeSurfaceFertilizerRecommendation());
        if (_tmp_28 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_28);
        }
        stmt.bindLong(40, value.getCreatorId());
        stmt.bindLong(41, value.getEditorId());
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getErrorRawData());
        }
        final Long _tmp_29 = __converters.dateToTimestamp(value.getLastSyncTimeYieldSeed());
        if (_tmp_29 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_29);
        }
        final Long _tmp_30 = __converters.dateToTimestamp(value.getRainfallSincePlanting());
        if (_tmp_30 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_30);
        }
        final Long _tmp_31 = __converters.dateToTimestamp(value.getRainfallSincePlantingLastUpdated());
        if (_tmp_31 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_31);
        }
        if (value.getRainfallSincePlantingOperationId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getRainfallSincePlantingOperationId());
        }
        final Long _tmp_32 = __converters.dateToTimestamp(value.getLastSyncTimeRaster());
        if (_tmp_32 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp_32);
        }
        final Long _tmp_33 = __converters.dateToTimestamp(value.getLastSyncTimeTileDrainageOperation());
        if (_tmp_33 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_33);
        }
        final Long _tmp_34 = __converters.dateToTimestamp(value.getLastSyncTimeTileDrainageRecommendation());
        if (_tmp_34 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_34);
        }
        final int _tmp_35 = value.isLocal() ? 1 : 0;
        stmt.bindLong(52, _tmp_35);
        final Long _tmp_36 = __converters.dateToTimestamp(value.getLastSyncTimeSurfaceAnalysis());
        if (_tmp_36 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_36);
        }
        final Long _tmp_37 = __converters.dateToTimestamp(value.getLastSyncTimeIrrigationOperation());
        if (_tmp_37 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_37);
        }
        final Long _tmp_38 = __converters.dateToTimestamp(value.getLastSyncTimeIrrigationRecommendation());
        if (_tmp_38 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_38);
        }
        final Long _tmp_39 = __converters.dateToTimestamp(value.getLastSyncTimeSoilType());
        if (_tmp_39 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_39);
        }
        final Long _tmp_40 = __converters.dateToTimestamp(value.getLastSyncTimePrecipitationOperation());
        if (_tmp_40 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_40);
        }
        final int _tmp_41 = value.isEnrolledForImagery() ? 1 : 0;
        stmt.bindLong(58, _tmp_41);
        final Long _tmp_42 = __converters.dateToTimestamp(value.getImageryEnrollmentDateTime());
        if (_tmp_42 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_42);
        }
        final Long _tmp_43 = __converters.dateToTimestamp(value.getLastSyncTimeImageryEnrollment());
        if (_tmp_43 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_43);
        }
        final Long _tmp_44 = __converters.dateToTimestamp(value.getLastSyncTimeCottonHarvestOperation());
        if (_tmp_44 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _tmp_44);
        }
        final Long _tmp_45 = __converters.dateToTimestamp(value.getLastSyncTimeCottonHarvestRecommendation());
        if (_tmp_45 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, _tmp_45);
        }
        final Long _tmp_46 = __converters.dateToTimestamp(value.getLastSyncTimeForageHarvestOperation());
        if (_tmp_46 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_46);
        }
        final Long _tmp_47 = __converters.dateToTimestamp(value.getLastSyncTimeForageHarvestRecommendation());
        if (_tmp_47 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_47);
        }
        final Long _tmp_48 = __converters.dateToTimestamp(value.getLastSyncTimeFruitAndNutHarvestOperation());
        if (_tmp_48 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_48);
        }
        final Long _tmp_49 = __converters.dateToTimestamp(value.getLastSyncTimeSugarcaneHarvestOperation());
        if (_tmp_49 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, _tmp_49);
        }
        final Long _tmp_50 = __converters.dateToTimestamp(value.getLastSyncTimeSugarcaneHarvestRecommendation());
        if (_tmp_50 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, _tmp_50);
        }
        final Long _tmp_51 = __converters.dateToTimestamp(value.getLastSyncTimeVegetableHarvestRecommendation());
        if (_tmp_51 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, _tmp_51);
        }
        final Long _tmp_52 = __converters.dateToTimestamp(value.getLastSyncTimeFruitAndNutHarvestRecommendation());
        if (_tmp_52 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, _tmp_52);
        }
        final Long _tmp_53 = __converters.dateToTimestamp(value.getLastSyncTimeGrainAndSeedHarvestRecommendation());
        if (_tmp_53 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, _tmp_53);
        }
        final Long _tmp_54 = __converters.dateToTimestamp(value.getLastSyncTimeVegetableHarvestOperation());
        if (_tmp_54 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, _tmp_54);
        }
        final Long _tmp_55 = __converters.dateToTimestamp(value.getLastSyncTimeManureOperation());
        if (_tmp_55 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, _tmp_55);
        }
        final Long _tmp_56 = __converters.dateToTimestamp(value.getLastSyncTimeManureRecommendation());
        if (_tmp_56 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, _tmp_56);
        }
        if (value.getCropLayerOperationId() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getCropLayerOperationId());
        }
        final int _tmp_57 = value.isSelected() ? 1 : 0;
        stmt.bindLong(75, _tmp_57);
        if (value.getFieldId() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getFieldId());
        }
      }
    };
    this.__preparedStmtOfUpdateIsEnrolledForImageryByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET isEnrolledForImagery = ?, imageryEnrollmentDateTime = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeImageryEnrollmentByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeImageryEnrollment = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeCEIApplication = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeCeiOperation = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeCEIApplicationByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeCeiOperation = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSoilSamplingWorkOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSamplingWorkOrder = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSoilSamplingWorkOrderByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSamplingWorkOrder = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSoilSamplingApplication = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSamplingOperation = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSoilSamplingApplicationByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSamplingOperation = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSoilSamplingRecommendation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSamplingRecommendation = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSoilSamplingRecommendationByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSamplingRecommendation = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSoilSamplingPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSamplingPlan = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSoilSamplingPlanByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSamplingPlan = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeScoutingOperation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeScoutingOperation = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeScoutingOperationByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeScoutingOperation = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeScoutingRecommendation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeScoutingRecommendation = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeScoutingRecommendationByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeScoutingRecommendation = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSurface = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSurface = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSurfaceByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSurface = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeYieldSeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeYieldSeed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeYieldSeedByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeYieldSeed = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeCEIPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeCEIPlan = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeCEIPlanByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeCEIPlan = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeCEIRecommendation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeCEIRecommendation = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeCEIRecommendationByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeCEIRecommendation = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSoilType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSoilType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSoilTypeByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSoilType = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeCEIWorkOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeCEIWorkOrder = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeCEIWorkOrderByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeCEIWorkOrder = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeManagementZone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeManagementZone = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeManagementZoneByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeManagementZone = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeRaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeRaster = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeRasterByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeRaster = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSurfaceAnalysis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSurfaceAnalysis = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTimeSurfaceAnalysisByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET lastSyncTimeSurfaceAnalysis = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From field";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM field WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRenameField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET name =?, modifiedOn = ? , creatorId = ?, editorId = ?, state = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLocalFieldsAsDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET isDeleted = true WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLocalFieldsAsDeletedByFarmId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Field SET isDeleted = 1 WHERE farmId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsErrored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET isErrored = ?, errorLogFileName = ?, errorReason = ?, errorRawData = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET state = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFieldRegion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET minLongitude = ?, minLatitude = ?, maxLongitude = ?, maxLatitude = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFiledBoundary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE field SET name = ?, modifiedOn = ?, creatorId = ?, editorId = ?, state = ?, minLongitude = ?, minLatitude = ?, maxLongitude = ?, maxLatitude = ? WHERE fieldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageryEnrollmentDateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Field SET imageryEnrollmentDateTime = ? WHERE fieldId = ? AND state IN ('CONFIRMED', 'SENT', 'DOWNLOADED', 'DOWNLOAD') AND isDeleted = 0";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FieldEntity field, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfFieldEntity.insertAndReturnId(field);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFields(final List<FieldEntity> fields,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFieldEntity_1.insert(fields);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateField(final FieldEntity field, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFieldEntity.handle(field);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFields(final List<FieldEntity> fields,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFieldEntity.handleMultiple(fields);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateIsEnrolledForImageryByFieldId(final boolean isEnrolledForImagery,
      final Date imageryEnrollmentDateTime, final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsEnrolledForImageryByFieldId.acquire();
        int _argIndex = 1;
        final int _tmp = isEnrolledForImagery ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final Long _tmp_1 = __converters.dateToTimestamp(imageryEnrollmentDateTime);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIsEnrolledForImageryByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeImageryEnrollmentByFieldId(
      final Date lastSyncTimeImageryEnrollment, final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeImageryEnrollmentByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeImageryEnrollment);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeImageryEnrollmentByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeCEIApplication(final Date lastSyncTimeCeiOperation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeCEIApplication.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeCeiOperation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeCEIApplication.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeCEIApplicationByFieldId(final Date lastSyncTimeCeiOperation,
      final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeCEIApplicationByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeCeiOperation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeCEIApplicationByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSoilSamplingWorkOrder(final Date lastSyncTimeSamplingWorkOrder,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSoilSamplingWorkOrder.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSamplingWorkOrder);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSoilSamplingWorkOrder.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSoilSamplingWorkOrderByFieldId(
      final Date lastSyncTimeSoilSamplingWorkOrder, final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSoilSamplingWorkOrderByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSoilSamplingWorkOrder);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSoilSamplingWorkOrderByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSoilSamplingApplication(final Date lastSyncTimeSamplingOperation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSoilSamplingApplication.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSamplingOperation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSoilSamplingApplication.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSoilSamplingApplicationByFieldId(
      final Date lastSyncTimeSoilSamplingOperation, final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSoilSamplingApplicationByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSoilSamplingOperation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSoilSamplingApplicationByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSoilSamplingRecommendation(
      final Date lastSyncTimeSamplingRecommendation, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSoilSamplingRecommendation.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSamplingRecommendation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSoilSamplingRecommendation.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSoilSamplingRecommendationByFieldId(
      final Date lastSyncTimeSamplingRecommendation, final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSoilSamplingRecommendationByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSamplingRecommendation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSoilSamplingRecommendationByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSoilSamplingPlan(final Date lastSyncTimeSamplingPlan,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSoilSamplingPlan.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSamplingPlan);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSoilSamplingPlan.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSoilSamplingPlanByFieldId(final Date lastSyncTimeSoilSamplingPlan,
      final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSoilSamplingPlanByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSoilSamplingPlan);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSoilSamplingPlanByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeScoutingOperation(final Date lastSyncTimeScoutingOperation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeScoutingOperation.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeScoutingOperation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeScoutingOperation.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeScoutingOperationByFieldId(
      final Date lastSyncTimeScoutingOperation, final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeScoutingOperationByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeScoutingOperation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeScoutingOperationByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeScoutingRecommendation(
      final Date lastSyncTimeScoutingRecommendation, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeScoutingRecommendation.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeScoutingRecommendation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeScoutingRecommendation.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeScoutingRecommendationByFieldId(
      final Date lastSyncTimeScoutingRecommendation, final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeScoutingRecommendationByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeScoutingRecommendation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeScoutingRecommendationByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSurface(final Date lastSyncTimeSurface,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSurface.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSurface);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSurface.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSurfaceByFieldId(final Date lastSyncTimeSurface,
      final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSurfaceByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSurface);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSurfaceByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeYieldSeed(final Date lastSyncTimeYieldSeed,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeYieldSeed.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeYieldSeed);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeYieldSeed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeYieldSeedByFieldId(final Date lastSyncTimeYieldSeed,
      final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeYieldSeedByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeYieldSeed);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeYieldSeedByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeCEIPlan(final Date lastSyncTimeCEIPlan,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeCEIPlan.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeCEIPlan);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeCEIPlan.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeCEIPlanByFieldId(final Date lastSyncTimeCEIPlan,
      final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeCEIPlanByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeCEIPlan);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeCEIPlanByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeCEIRecommendation(final Date lastSyncTimeCeiRecommendation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeCEIRecommendation.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeCeiRecommendation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeCEIRecommendation.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeCEIRecommendationByFieldId(
      final Date lastSyncTimeCeiRecommendation, final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeCEIRecommendationByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeCeiRecommendation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeCEIRecommendationByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSoilType(final Date lastSyncTimeSoilType,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSoilType.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSoilType);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSoilType.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSoilTypeByFieldId(final Date lastSyncTimeSoilType,
      final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSoilTypeByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSoilType);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSoilTypeByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeCEIWorkOrder(final Date lastSyncTimeCeiWorkOrder,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeCEIWorkOrder.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeCeiWorkOrder);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeCEIWorkOrder.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeCEIWorkOrderByFieldId(final Date lastSyncTimeCeiWorkOrder,
      final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeCEIWorkOrderByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeCeiWorkOrder);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeCEIWorkOrderByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeManagementZone(final Date lastSyncTimeManagementZone,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeManagementZone.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeManagementZone);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeManagementZone.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeManagementZoneByFieldId(final Date lastSyncTimeManagementZone,
      final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeManagementZoneByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeManagementZone);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeManagementZoneByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeRaster(final Date lastSyncTimeRaster,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeRaster.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeRaster);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeRaster.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeRasterByFieldId(final Date lastSyncTimeRaster,
      final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeRasterByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeRaster);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeRasterByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSurfaceAnalysis(final Date lastSyncTimeSurfaceAnalysis,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSurfaceAnalysis.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSurfaceAnalysis);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSurfaceAnalysis.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastSyncTimeSurfaceAnalysisByFieldId(final Date lastSyncTimeSurfaceAnalysis,
      final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTimeSurfaceAnalysisByFieldId.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSyncTimeSurfaceAnalysis);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTimeSurfaceAnalysisByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
    }, $completion);
  }

  @Override
  public Object deleteField(final String fieldId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteField.acquire();
        int _argIndex = 1;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteField.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object renameField(final String fieldId, final String name, final Date modifiedOn,
      final int creatorId, final int editorId, final SyncState state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRenameField.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        final Long _tmp = __converters.dateToTimestamp(modifiedOn);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, creatorId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, editorId);
        _argIndex = 5;
        final String _tmp_1 = __converters.fromSyncState(state);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 6;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRenameField.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markLocalFieldsAsDeleted(final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkLocalFieldsAsDeleted.acquire();
        int _argIndex = 1;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkLocalFieldsAsDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markLocalFieldsAsDeletedByFarmId(final String farmId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkLocalFieldsAsDeletedByFarmId.acquire();
        int _argIndex = 1;
        if (farmId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, farmId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkLocalFieldsAsDeletedByFarmId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateIsErrored(final boolean isErrored, final String errorLogFileName,
      final String errorReason, final String errorRawData, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsErrored.acquire();
        int _argIndex = 1;
        final int _tmp = isErrored ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (errorLogFileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, errorLogFileName);
        }
        _argIndex = 3;
        if (errorReason == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, errorReason);
        }
        _argIndex = 4;
        if (errorRawData == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, errorRawData);
        }
        _argIndex = 5;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIsErrored.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStateByFieldId(final SyncState state, final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByFieldId.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromSyncState(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateByFieldId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFieldRegion(final String fieldId, final double minLatitude,
      final double minLongitude, final double maxLatitude, final double maxLongitude,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFieldRegion.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, minLongitude);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, minLatitude);
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, maxLongitude);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, maxLatitude);
        _argIndex = 5;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFieldRegion.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFiledBoundary(final String fieldId, final String name, final Date modifiedOn,
      final int creatorId, final int editorId, final SyncState state, final double minLongitude,
      final double minLatitude, final double maxLatitude, final double maxLongitude,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFiledBoundary.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        final Long _tmp = __converters.dateToTimestamp(modifiedOn);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, creatorId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, editorId);
        _argIndex = 5;
        final String _tmp_1 = __converters.fromSyncState(state);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 6;
        _stmt.bindDouble(_argIndex, minLongitude);
        _argIndex = 7;
        _stmt.bindDouble(_argIndex, minLatitude);
        _argIndex = 8;
        _stmt.bindDouble(_argIndex, maxLongitude);
        _argIndex = 9;
        _stmt.bindDouble(_argIndex, maxLatitude);
        _argIndex = 10;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFiledBoundary.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateImageryEnrollmentDateTime(final Date enrollDateTime, final String fieldId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageryEnrollmentDateTime.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(enrollDateTime);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateImageryEnrollmentDateTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getFields(final Continuation<? super List<FieldEntity>> $completion) {
    final String _sql = "SELECT * FROM Field WHERE state IN ('SENT', 'DOWNLOAD', 'DOWNLOADED') AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfMinLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLatitude");
          final int _cursorIndexOfMinLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLongitude");
          final int _cursorIndexOfMaxLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLatitude");
          final int _cursorIndexOfMaxLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLongitude");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfLastSyncTimeManagementZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManagementZone");
          final int _cursorIndexOfLastSyncTimeScoutingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingOperation");
          final int _cursorIndexOfLastSyncTimeCeiOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiOperation");
          final int _cursorIndexOfLastSyncTimeCeiRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiRecommendation");
          final int _cursorIndexOfLastSyncTimeCeiPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiPlan");
          final int _cursorIndexOfLastSyncTimeCeiWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiWorkOrder");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfLastRainfallAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallAmount");
          final int _cursorIndexOfLastRainfallStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallStartDateTime");
          final int _cursorIndexOfLastRainfallEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallEndDateTime");
          final int _cursorIndexOfLastRainfallChance = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChance");
          final int _cursorIndexOfLastRainfallChanceDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChanceDateTime");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfLastSyncTimeScoutingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingPlan");
          final int _cursorIndexOfLastSyncTimeSamplingWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingWorkOrder");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingOperation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurface");
          final int _cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceNutrientRecommendation");
          final int _cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceFertilizerRecommendation");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfLastSyncTimeYieldSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeYieldSeed");
          final int _cursorIndexOfRainfallSincePlanting = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlanting");
          final int _cursorIndexOfRainfallSincePlantingLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingLastUpdated");
          final int _cursorIndexOfRainfallSincePlantingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingOperationId");
          final int _cursorIndexOfLastSyncTimeRaster = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeRaster");
          final int _cursorIndexOfLastSyncTimeTileDrainageOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageOperation");
          final int _cursorIndexOfLastSyncTimeTileDrainageRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageRecommendation");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfLastSyncTimeSurfaceAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceAnalysis");
          final int _cursorIndexOfLastSyncTimeIrrigationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationOperation");
          final int _cursorIndexOfLastSyncTimeIrrigationRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationRecommendation");
          final int _cursorIndexOfLastSyncTimeSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSoilType");
          final int _cursorIndexOfLastSyncTimePrecipitationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimePrecipitationOperation");
          final int _cursorIndexOfIsEnrolledForImagery = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnrolledForImagery");
          final int _cursorIndexOfImageryEnrollmentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryEnrollmentDateTime");
          final int _cursorIndexOfLastSyncTimeImageryEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeImageryEnrollment");
          final int _cursorIndexOfLastSyncTimeCottonHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestOperation");
          final int _cursorIndexOfLastSyncTimeCottonHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeForageHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestOperation");
          final int _cursorIndexOfLastSyncTimeForageHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeGrainAndSeedHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestOperation");
          final int _cursorIndexOfLastSyncTimeManureOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureOperation");
          final int _cursorIndexOfLastSyncTimeManureRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureRecommendation");
          final int _cursorIndexOfCropLayerOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropLayerOperationId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final double _tmpMinLatitude;
            _tmpMinLatitude = _cursor.getDouble(_cursorIndexOfMinLatitude);
            final double _tmpMinLongitude;
            _tmpMinLongitude = _cursor.getDouble(_cursorIndexOfMinLongitude);
            final double _tmpMaxLatitude;
            _tmpMaxLatitude = _cursor.getDouble(_cursorIndexOfMaxLatitude);
            final double _tmpMaxLongitude;
            _tmpMaxLongitude = _cursor.getDouble(_cursorIndexOfMaxLongitude);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_3 != 0;
            final SyncState _tmpState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_4);
            final Date _tmpLastSyncTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_5);
            final Date _tmpLastSyncTimeManagementZone;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManagementZone)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncTimeManagementZone);
            }
            _tmpLastSyncTimeManagementZone = __converters.fromTimestamp(_tmp_6);
            final Date _tmpLastSyncTimeScoutingOperation;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingOperation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingOperation);
            }
            _tmpLastSyncTimeScoutingOperation = __converters.fromTimestamp(_tmp_7);
            final Date _tmpLastSyncTimeCeiOperation;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiOperation)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiOperation);
            }
            _tmpLastSyncTimeCeiOperation = __converters.fromTimestamp(_tmp_8);
            final Date _tmpLastSyncTimeCeiRecommendation;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiRecommendation)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiRecommendation);
            }
            _tmpLastSyncTimeCeiRecommendation = __converters.fromTimestamp(_tmp_9);
            final Date _tmpLastSyncTimeCeiPlan;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiPlan)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiPlan);
            }
            _tmpLastSyncTimeCeiPlan = __converters.fromTimestamp(_tmp_10);
            final Date _tmpLastSyncTimeCeiWorkOrder;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiWorkOrder)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiWorkOrder);
            }
            _tmpLastSyncTimeCeiWorkOrder = __converters.fromTimestamp(_tmp_11);
            final int _tmpUserSelectedSeason;
            _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            final long _tmpLastRainfallAmount;
            _tmpLastRainfallAmount = _cursor.getLong(_cursorIndexOfLastRainfallAmount);
            final Date _tmpLastRainfallStartDateTime;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLastRainfallStartDateTime)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfLastRainfallStartDateTime);
            }
            _tmpLastRainfallStartDateTime = __converters.fromTimestamp(_tmp_12);
            final Date _tmpLastRainfallEndDateTime;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastRainfallEndDateTime)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastRainfallEndDateTime);
            }
            _tmpLastRainfallEndDateTime = __converters.fromTimestamp(_tmp_13);
            final Date _tmpLastRainfallChance;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChance)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRainfallChance);
            }
            _tmpLastRainfallChance = __converters.fromTimestamp(_tmp_14);
            final Date _tmpLastRainfallChanceDateTime;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChanceDateTime)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRainfallChanceDateTime);
            }
            _tmpLastRainfallChanceDateTime = __converters.fromTimestamp(_tmp_15);
            final Date _tmpRainfallLastUpdatedDateTime;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            _tmpRainfallLastUpdatedDateTime = __converters.fromTimestamp(_tmp_16);
            final Date _tmpLastSyncTimeScoutingRecommendation;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingRecommendation)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingRecommendation);
            }
            _tmpLastSyncTimeScoutingRecommendation = __converters.fromTimestamp(_tmp_17);
            final Date _tmpLastSyncTimeSamplingOperation;
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingOperation)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingOperation);
            }
            _tmpLastSyncTimeSamplingOperation = __converters.fromTimestamp(_tmp_18);
            final Date _tmpLastSyncTimeSamplingRecommendation;
            final Long _tmp_19;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingRecommendation)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingRecommendation);
            }
            _tmpLastSyncTimeSamplingRecommendation = __converters.fromTimestamp(_tmp_19);
            final Date _tmpLastSyncTimeSamplingPlan;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingPlan)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingPlan);
            }
            _tmpLastSyncTimeSamplingPlan = __converters.fromTimestamp(_tmp_20);
            final Date _tmpLastSyncTimeSamplingWorkOrder;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingWorkOrder)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingWorkOrder);
            }
            _tmpLastSyncTimeSamplingWorkOrder = __converters.fromTimestamp(_tmp_21);
            final Date _tmpLastSyncTimeNematodeSamplingOperation;
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingOperation)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingOperation);
            }
            _tmpLastSyncTimeNematodeSamplingOperation = __converters.fromTimestamp(_tmp_22);
            final Date _tmpLastSyncTimeNematodeSamplingRecommendation;
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation);
            }
            _tmpLastSyncTimeNematodeSamplingRecommendation = __converters.fromTimestamp(_tmp_23);
            final Date _tmpLastSyncTimeTissueSamplingOperation;
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingOperation)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingOperation);
            }
            _tmpLastSyncTimeTissueSamplingOperation = __converters.fromTimestamp(_tmp_24);
            final Date _tmpLastSyncTimeTissueSamplingRecommendation;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation);
            }
            _tmpLastSyncTimeTissueSamplingRecommendation = __converters.fromTimestamp(_tmp_25);
            final Date _tmpLastSyncTimeSurface;
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurface)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurface);
            }
            _tmpLastSyncTimeSurface = __converters.fromTimestamp(_tmp_26);
            final Date _tmpLastSyncTimeSurfaceNutrientRecommendation;
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation);
            }
            _tmpLastSyncTimeSurfaceNutrientRecommendation = __converters.fromTimestamp(_tmp_27);
            final Date _tmpLastSyncTimeSurfaceFertilizerRecommendation;
            final Long _tmp_28;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation);
            }
            _tmpLastSyncTimeSurfaceFertilizerRecommendation = __converters.fromTimestamp(_tmp_28);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            final Date _tmpLastSyncTimeYieldSeed;
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeYieldSeed)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfLastSyncTimeYieldSeed);
            }
            _tmpLastSyncTimeYieldSeed = __converters.fromTimestamp(_tmp_29);
            final Date _tmpRainfallSincePlanting;
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlanting)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfRainfallSincePlanting);
            }
            _tmpRainfallSincePlanting = __converters.fromTimestamp(_tmp_30);
            final Date _tmpRainfallSincePlantingLastUpdated;
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingLastUpdated)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfRainfallSincePlantingLastUpdated);
            }
            _tmpRainfallSincePlantingLastUpdated = __converters.fromTimestamp(_tmp_31);
            final String _tmpRainfallSincePlantingOperationId;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingOperationId)) {
              _tmpRainfallSincePlantingOperationId = null;
            } else {
              _tmpRainfallSincePlantingOperationId = _cursor.getString(_cursorIndexOfRainfallSincePlantingOperationId);
            }
            final Date _tmpLastSyncTimeRaster;
            final Long _tmp_32;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeRaster)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getLong(_cursorIndexOfLastSyncTimeRaster);
            }
            _tmpLastSyncTimeRaster = __converters.fromTimestamp(_tmp_32);
            final Date _tmpLastSyncTimeTileDrainageOperation;
            final Long _tmp_33;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageOperation)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageOperation);
            }
            _tmpLastSyncTimeTileDrainageOperation = __converters.fromTimestamp(_tmp_33);
            final Date _tmpLastSyncTimeTileDrainageRecommendation;
            final Long _tmp_34;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageRecommendation)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageRecommendation);
            }
            _tmpLastSyncTimeTileDrainageRecommendation = __converters.fromTimestamp(_tmp_34);
            final boolean _tmpIsLocal;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_35 != 0;
            final Date _tmpLastSyncTimeSurfaceAnalysis;
            final Long _tmp_36;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceAnalysis)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceAnalysis);
            }
            _tmpLastSyncTimeSurfaceAnalysis = __converters.fromTimestamp(_tmp_36);
            final Date _tmpLastSyncTimeIrrigationOperation;
            final Long _tmp_37;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationOperation)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationOperation);
            }
            _tmpLastSyncTimeIrrigationOperation = __converters.fromTimestamp(_tmp_37);
            final Date _tmpLastSyncTimeIrrigationRecommendation;
            final Long _tmp_38;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationRecommendation)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationRecommendation);
            }
            _tmpLastSyncTimeIrrigationRecommendation = __converters.fromTimestamp(_tmp_38);
            final Date _tmpLastSyncTimeSoilType;
            final Long _tmp_39;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSoilType)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getLong(_cursorIndexOfLastSyncTimeSoilType);
            }
            _tmpLastSyncTimeSoilType = __converters.fromTimestamp(_tmp_39);
            final Date _tmpLastSyncTimePrecipitationOperation;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimePrecipitationOperation)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfLastSyncTimePrecipitationOperation);
            }
            _tmpLastSyncTimePrecipitationOperation = __converters.fromTimestamp(_tmp_40);
            final boolean _tmpIsEnrolledForImagery;
            final int _tmp_41;
            _tmp_41 = _cursor.getInt(_cursorIndexOfIsEnrolledForImagery);
            _tmpIsEnrolledForImagery = _tmp_41 != 0;
            final Date _tmpImageryEnrollmentDateTime;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfImageryEnrollmentDateTime)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfImageryEnrollmentDateTime);
            }
            _tmpImageryEnrollmentDateTime = __converters.fromTimestamp(_tmp_42);
            final Date _tmpLastSyncTimeImageryEnrollment;
            final Long _tmp_43;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeImageryEnrollment)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getLong(_cursorIndexOfLastSyncTimeImageryEnrollment);
            }
            _tmpLastSyncTimeImageryEnrollment = __converters.fromTimestamp(_tmp_43);
            final Date _tmpLastSyncTimeCottonHarvestOperation;
            final Long _tmp_44;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestOperation)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestOperation);
            }
            _tmpLastSyncTimeCottonHarvestOperation = __converters.fromTimestamp(_tmp_44);
            final Date _tmpLastSyncTimeCottonHarvestRecommendation;
            final Long _tmp_45;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation);
            }
            _tmpLastSyncTimeCottonHarvestRecommendation = __converters.fromTimestamp(_tmp_45);
            final Date _tmpLastSyncTimeForageHarvestOperation;
            final Long _tmp_46;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestOperation)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestOperation);
            }
            _tmpLastSyncTimeForageHarvestOperation = __converters.fromTimestamp(_tmp_46);
            final Date _tmpLastSyncTimeForageHarvestRecommendation;
            final Long _tmp_47;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestRecommendation)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestRecommendation);
            }
            _tmpLastSyncTimeForageHarvestRecommendation = __converters.fromTimestamp(_tmp_47);
            final Date _tmpLastSyncTimeFruitAndNutHarvestOperation;
            final Long _tmp_48;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestOperation = __converters.fromTimestamp(_tmp_48);
            final Date _tmpLastSyncTimeSugarcaneHarvestOperation;
            final Long _tmp_49;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation);
            }
            _tmpLastSyncTimeSugarcaneHarvestOperation = __converters.fromTimestamp(_tmp_49);
            final Date _tmpLastSyncTimeSugarcaneHarvestRecommendation;
            final Long _tmp_50;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation);
            }
            _tmpLastSyncTimeSugarcaneHarvestRecommendation = __converters.fromTimestamp(_tmp_50);
            final Date _tmpLastSyncTimeVegetableHarvestRecommendation;
            final Long _tmp_51;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation);
            }
            _tmpLastSyncTimeVegetableHarvestRecommendation = __converters.fromTimestamp(_tmp_51);
            final Date _tmpLastSyncTimeFruitAndNutHarvestRecommendation;
            final Long _tmp_52;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestRecommendation = __converters.fromTimestamp(_tmp_52);
            final Date _tmpLastSyncTimeGrainAndSeedHarvestRecommendation;
            final Long _tmp_53;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getLong(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation);
            }
            _tmpLastSyncTimeGrainAndSeedHarvestRecommendation = __converters.fromTimestamp(_tmp_53);
            final Date _tmpLastSyncTimeVegetableHarvestOperation;
            final Long _tmp_54;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestOperation)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestOperation);
            }
            _tmpLastSyncTimeVegetableHarvestOperation = __converters.fromTimestamp(_tmp_54);
            final Date _tmpLastSyncTimeManureOperation;
            final Long _tmp_55;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureOperation)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureOperation);
            }
            _tmpLastSyncTimeManureOperation = __converters.fromTimestamp(_tmp_55);
            final Date _tmpLastSyncTimeManureRecommendation;
            final Long _tmp_56;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureRecommendation)) {
              _tmp_56 = null;
            } else {
              _tmp_56 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureRecommendation);
            }
            _tmpLastSyncTimeManureRecommendation = __converters.fromTimestamp(_tmp_56);
            final String _tmpCropLayerOperationId;
            if (_cursor.isNull(_cursorIndexOfCropLayerOperationId)) {
              _tmpCropLayerOperationId = null;
            } else {
              _tmpCropLayerOperationId = _cursor.getString(_cursorIndexOfCropLayerOperationId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_57;
            _tmp_57 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_57 != 0;
            _item = new FieldEntity(_tmpFieldId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpFarmId,_tmpMinLatitude,_tmpMinLongitude,_tmpMaxLatitude,_tmpMaxLongitude,_tmpIsDeleted,_tmpIsErrored,_tmpState,_tmpLastSyncTime,_tmpLastSyncTimeManagementZone,_tmpLastSyncTimeScoutingOperation,_tmpLastSyncTimeCeiOperation,_tmpLastSyncTimeCeiRecommendation,_tmpLastSyncTimeCeiPlan,_tmpLastSyncTimeCeiWorkOrder,_tmpUserSelectedSeason,_tmpLastRainfallAmount,_tmpLastRainfallStartDateTime,_tmpLastRainfallEndDateTime,_tmpLastRainfallChance,_tmpLastRainfallChanceDateTime,_tmpRainfallLastUpdatedDateTime,_tmpLastSyncTimeScoutingRecommendation,_tmpLastSyncTimeSamplingOperation,_tmpLastSyncTimeSamplingRecommendation,_tmpLastSyncTimeSamplingPlan,_tmpLastSyncTimeSamplingWorkOrder,_tmpLastSyncTimeNematodeSamplingOperation,_tmpLastSyncTimeNematodeSamplingRecommendation,_tmpLastSyncTimeTissueSamplingOperation,_tmpLastSyncTimeTissueSamplingRecommendation,_tmpLastSyncTimeSurface,_tmpLastSyncTimeSurfaceNutrientRecommendation,_tmpLastSyncTimeSurfaceFertilizerRecommendation,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpLastSyncTimeYieldSeed,_tmpRainfallSincePlanting,_tmpRainfallSincePlantingLastUpdated,_tmpRainfallSincePlantingOperationId,_tmpLastSyncTimeRaster,_tmpLastSyncTimeTileDrainageOperation,_tmpLastSyncTimeTileDrainageRecommendation,_tmpIsLocal,_tmpLastSyncTimeSurfaceAnalysis,_tmpLastSyncTimeIrrigationOperation,_tmpLastSyncTimeIrrigationRecommendation,_tmpLastSyncTimeSoilType,_tmpLastSyncTimePrecipitationOperation,_tmpIsEnrolledForImagery,_tmpImageryEnrollmentDateTime,_tmpLastSyncTimeImageryEnrollment,_tmpLastSyncTimeCottonHarvestOperation,_tmpLastSyncTimeCottonHarvestRecommendation,_tmpLastSyncTimeForageHarvestOperation,_tmpLastSyncTimeForageHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestRecommendation,_tmpLastSyncTimeGrainAndSeedHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestOperation,_tmpLastSyncTimeManureOperation,_tmpLastSyncTimeManureRecommendation,_tmpCropLayerOperationId,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAreaByFieldId(final String fieldId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT IFNULL(SUM(Polygon.acres), 0) FROM Polygon\n"
            + "        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId\n"
            + "        INNER JOIN Boundary ON Boundary.boundaryId = BoundaryToPolygon.boundaryId\n"
            + "        INNER JOIN Field ON Field.fieldId = Boundary.fieldId\n"
            + "        WHERE Field.fieldId = ? AND Boundary.isHistoric = 0 AND Field.isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  @Override
  public Flow<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM field";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"field"}, new Callable<Integer>() {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getFieldsIdsByState(final List<? extends SyncState> state, final boolean isDeleted,
      final Continuation<? super List<String>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT fieldId FROM field WHERE state IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isDeleted IS (");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (SyncState _item : state) {
      final String _tmp = __converters.fromSyncState(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    final int _tmp_1 = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllFieldByGrowerId(final String growerId,
      final Continuation<? super List<FieldEntity>> $completion) {
    final String _sql = "SELECT Field.* FROM Field INNER JOIN Farm ON Farm.farmId = Field.farmId WHERE Farm.growerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfMinLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLatitude");
          final int _cursorIndexOfMinLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLongitude");
          final int _cursorIndexOfMaxLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLatitude");
          final int _cursorIndexOfMaxLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLongitude");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfLastSyncTimeManagementZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManagementZone");
          final int _cursorIndexOfLastSyncTimeScoutingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingOperation");
          final int _cursorIndexOfLastSyncTimeCeiOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiOperation");
          final int _cursorIndexOfLastSyncTimeCeiRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiRecommendation");
          final int _cursorIndexOfLastSyncTimeCeiPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiPlan");
          final int _cursorIndexOfLastSyncTimeCeiWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiWorkOrder");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfLastRainfallAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallAmount");
          final int _cursorIndexOfLastRainfallStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallStartDateTime");
          final int _cursorIndexOfLastRainfallEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallEndDateTime");
          final int _cursorIndexOfLastRainfallChance = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChance");
          final int _cursorIndexOfLastRainfallChanceDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChanceDateTime");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfLastSyncTimeScoutingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingPlan");
          final int _cursorIndexOfLastSyncTimeSamplingWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingWorkOrder");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingOperation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurface");
          final int _cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceNutrientRecommendation");
          final int _cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceFertilizerRecommendation");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfLastSyncTimeYieldSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeYieldSeed");
          final int _cursorIndexOfRainfallSincePlanting = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlanting");
          final int _cursorIndexOfRainfallSincePlantingLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingLastUpdated");
          final int _cursorIndexOfRainfallSincePlantingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingOperationId");
          final int _cursorIndexOfLastSyncTimeRaster = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeRaster");
          final int _cursorIndexOfLastSyncTimeTileDrainageOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageOperation");
          final int _cursorIndexOfLastSyncTimeTileDrainageRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageRecommendation");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfLastSyncTimeSurfaceAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceAnalysis");
          final int _cursorIndexOfLastSyncTimeIrrigationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationOperation");
          final int _cursorIndexOfLastSyncTimeIrrigationRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationRecommendation");
          final int _cursorIndexOfLastSyncTimeSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSoilType");
          final int _cursorIndexOfLastSyncTimePrecipitationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimePrecipitationOperation");
          final int _cursorIndexOfIsEnrolledForImagery = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnrolledForImagery");
          final int _cursorIndexOfImageryEnrollmentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryEnrollmentDateTime");
          final int _cursorIndexOfLastSyncTimeImageryEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeImageryEnrollment");
          final int _cursorIndexOfLastSyncTimeCottonHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestOperation");
          final int _cursorIndexOfLastSyncTimeCottonHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeForageHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestOperation");
          final int _cursorIndexOfLastSyncTimeForageHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeGrainAndSeedHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestOperation");
          final int _cursorIndexOfLastSyncTimeManureOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureOperation");
          final int _cursorIndexOfLastSyncTimeManureRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureRecommendation");
          final int _cursorIndexOfCropLayerOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropLayerOperationId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final double _tmpMinLatitude;
            _tmpMinLatitude = _cursor.getDouble(_cursorIndexOfMinLatitude);
            final double _tmpMinLongitude;
            _tmpMinLongitude = _cursor.getDouble(_cursorIndexOfMinLongitude);
            final double _tmpMaxLatitude;
            _tmpMaxLatitude = _cursor.getDouble(_cursorIndexOfMaxLatitude);
            final double _tmpMaxLongitude;
            _tmpMaxLongitude = _cursor.getDouble(_cursorIndexOfMaxLongitude);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_3 != 0;
            final SyncState _tmpState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_4);
            final Date _tmpLastSyncTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_5);
            final Date _tmpLastSyncTimeManagementZone;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManagementZone)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncTimeManagementZone);
            }
            _tmpLastSyncTimeManagementZone = __converters.fromTimestamp(_tmp_6);
            final Date _tmpLastSyncTimeScoutingOperation;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingOperation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingOperation);
            }
            _tmpLastSyncTimeScoutingOperation = __converters.fromTimestamp(_tmp_7);
            final Date _tmpLastSyncTimeCeiOperation;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiOperation)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiOperation);
            }
            _tmpLastSyncTimeCeiOperation = __converters.fromTimestamp(_tmp_8);
            final Date _tmpLastSyncTimeCeiRecommendation;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiRecommendation)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiRecommendation);
            }
            _tmpLastSyncTimeCeiRecommendation = __converters.fromTimestamp(_tmp_9);
            final Date _tmpLastSyncTimeCeiPlan;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiPlan)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiPlan);
            }
            _tmpLastSyncTimeCeiPlan = __converters.fromTimestamp(_tmp_10);
            final Date _tmpLastSyncTimeCeiWorkOrder;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiWorkOrder)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiWorkOrder);
            }
            _tmpLastSyncTimeCeiWorkOrder = __converters.fromTimestamp(_tmp_11);
            final int _tmpUserSelectedSeason;
            _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            final long _tmpLastRainfallAmount;
            _tmpLastRainfallAmount = _cursor.getLong(_cursorIndexOfLastRainfallAmount);
            final Date _tmpLastRainfallStartDateTime;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLastRainfallStartDateTime)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfLastRainfallStartDateTime);
            }
            _tmpLastRainfallStartDateTime = __converters.fromTimestamp(_tmp_12);
            final Date _tmpLastRainfallEndDateTime;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastRainfallEndDateTime)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastRainfallEndDateTime);
            }
            _tmpLastRainfallEndDateTime = __converters.fromTimestamp(_tmp_13);
            final Date _tmpLastRainfallChance;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChance)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRainfallChance);
            }
            _tmpLastRainfallChance = __converters.fromTimestamp(_tmp_14);
            final Date _tmpLastRainfallChanceDateTime;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChanceDateTime)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRainfallChanceDateTime);
            }
            _tmpLastRainfallChanceDateTime = __converters.fromTimestamp(_tmp_15);
            final Date _tmpRainfallLastUpdatedDateTime;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            _tmpRainfallLastUpdatedDateTime = __converters.fromTimestamp(_tmp_16);
            final Date _tmpLastSyncTimeScoutingRecommendation;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingRecommendation)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingRecommendation);
            }
            _tmpLastSyncTimeScoutingRecommendation = __converters.fromTimestamp(_tmp_17);
            final Date _tmpLastSyncTimeSamplingOperation;
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingOperation)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingOperation);
            }
            _tmpLastSyncTimeSamplingOperation = __converters.fromTimestamp(_tmp_18);
            final Date _tmpLastSyncTimeSamplingRecommendation;
            final Long _tmp_19;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingRecommendation)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingRecommendation);
            }
            _tmpLastSyncTimeSamplingRecommendation = __converters.fromTimestamp(_tmp_19);
            final Date _tmpLastSyncTimeSamplingPlan;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingPlan)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingPlan);
            }
            _tmpLastSyncTimeSamplingPlan = __converters.fromTimestamp(_tmp_20);
            final Date _tmpLastSyncTimeSamplingWorkOrder;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingWorkOrder)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingWorkOrder);
            }
            _tmpLastSyncTimeSamplingWorkOrder = __converters.fromTimestamp(_tmp_21);
            final Date _tmpLastSyncTimeNematodeSamplingOperation;
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingOperation)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingOperation);
            }
            _tmpLastSyncTimeNematodeSamplingOperation = __converters.fromTimestamp(_tmp_22);
            final Date _tmpLastSyncTimeNematodeSamplingRecommendation;
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation);
            }
            _tmpLastSyncTimeNematodeSamplingRecommendation = __converters.fromTimestamp(_tmp_23);
            final Date _tmpLastSyncTimeTissueSamplingOperation;
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingOperation)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingOperation);
            }
            _tmpLastSyncTimeTissueSamplingOperation = __converters.fromTimestamp(_tmp_24);
            final Date _tmpLastSyncTimeTissueSamplingRecommendation;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation);
            }
            _tmpLastSyncTimeTissueSamplingRecommendation = __converters.fromTimestamp(_tmp_25);
            final Date _tmpLastSyncTimeSurface;
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurface)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurface);
            }
            _tmpLastSyncTimeSurface = __converters.fromTimestamp(_tmp_26);
            final Date _tmpLastSyncTimeSurfaceNutrientRecommendation;
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation);
            }
            _tmpLastSyncTimeSurfaceNutrientRecommendation = __converters.fromTimestamp(_tmp_27);
            final Date _tmpLastSyncTimeSurfaceFertilizerRecommendation;
            final Long _tmp_28;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation);
            }
            _tmpLastSyncTimeSurfaceFertilizerRecommendation = __converters.fromTimestamp(_tmp_28);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            final Date _tmpLastSyncTimeYieldSeed;
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeYieldSeed)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfLastSyncTimeYieldSeed);
            }
            _tmpLastSyncTimeYieldSeed = __converters.fromTimestamp(_tmp_29);
            final Date _tmpRainfallSincePlanting;
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlanting)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfRainfallSincePlanting);
            }
            _tmpRainfallSincePlanting = __converters.fromTimestamp(_tmp_30);
            final Date _tmpRainfallSincePlantingLastUpdated;
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingLastUpdated)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfRainfallSincePlantingLastUpdated);
            }
            _tmpRainfallSincePlantingLastUpdated = __converters.fromTimestamp(_tmp_31);
            final String _tmpRainfallSincePlantingOperationId;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingOperationId)) {
              _tmpRainfallSincePlantingOperationId = null;
            } else {
              _tmpRainfallSincePlantingOperationId = _cursor.getString(_cursorIndexOfRainfallSincePlantingOperationId);
            }
            final Date _tmpLastSyncTimeRaster;
            final Long _tmp_32;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeRaster)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getLong(_cursorIndexOfLastSyncTimeRaster);
            }
            _tmpLastSyncTimeRaster = __converters.fromTimestamp(_tmp_32);
            final Date _tmpLastSyncTimeTileDrainageOperation;
            final Long _tmp_33;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageOperation)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageOperation);
            }
            _tmpLastSyncTimeTileDrainageOperation = __converters.fromTimestamp(_tmp_33);
            final Date _tmpLastSyncTimeTileDrainageRecommendation;
            final Long _tmp_34;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageRecommendation)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageRecommendation);
            }
            _tmpLastSyncTimeTileDrainageRecommendation = __converters.fromTimestamp(_tmp_34);
            final boolean _tmpIsLocal;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_35 != 0;
            final Date _tmpLastSyncTimeSurfaceAnalysis;
            final Long _tmp_36;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceAnalysis)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceAnalysis);
            }
            _tmpLastSyncTimeSurfaceAnalysis = __converters.fromTimestamp(_tmp_36);
            final Date _tmpLastSyncTimeIrrigationOperation;
            final Long _tmp_37;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationOperation)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationOperation);
            }
            _tmpLastSyncTimeIrrigationOperation = __converters.fromTimestamp(_tmp_37);
            final Date _tmpLastSyncTimeIrrigationRecommendation;
            final Long _tmp_38;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationRecommendation)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationRecommendation);
            }
            _tmpLastSyncTimeIrrigationRecommendation = __converters.fromTimestamp(_tmp_38);
            final Date _tmpLastSyncTimeSoilType;
            final Long _tmp_39;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSoilType)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getLong(_cursorIndexOfLastSyncTimeSoilType);
            }
            _tmpLastSyncTimeSoilType = __converters.fromTimestamp(_tmp_39);
            final Date _tmpLastSyncTimePrecipitationOperation;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimePrecipitationOperation)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfLastSyncTimePrecipitationOperation);
            }
            _tmpLastSyncTimePrecipitationOperation = __converters.fromTimestamp(_tmp_40);
            final boolean _tmpIsEnrolledForImagery;
            final int _tmp_41;
            _tmp_41 = _cursor.getInt(_cursorIndexOfIsEnrolledForImagery);
            _tmpIsEnrolledForImagery = _tmp_41 != 0;
            final Date _tmpImageryEnrollmentDateTime;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfImageryEnrollmentDateTime)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfImageryEnrollmentDateTime);
            }
            _tmpImageryEnrollmentDateTime = __converters.fromTimestamp(_tmp_42);
            final Date _tmpLastSyncTimeImageryEnrollment;
            final Long _tmp_43;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeImageryEnrollment)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getLong(_cursorIndexOfLastSyncTimeImageryEnrollment);
            }
            _tmpLastSyncTimeImageryEnrollment = __converters.fromTimestamp(_tmp_43);
            final Date _tmpLastSyncTimeCottonHarvestOperation;
            final Long _tmp_44;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestOperation)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestOperation);
            }
            _tmpLastSyncTimeCottonHarvestOperation = __converters.fromTimestamp(_tmp_44);
            final Date _tmpLastSyncTimeCottonHarvestRecommendation;
            final Long _tmp_45;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation);
            }
            _tmpLastSyncTimeCottonHarvestRecommendation = __converters.fromTimestamp(_tmp_45);
            final Date _tmpLastSyncTimeForageHarvestOperation;
            final Long _tmp_46;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestOperation)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestOperation);
            }
            _tmpLastSyncTimeForageHarvestOperation = __converters.fromTimestamp(_tmp_46);
            final Date _tmpLastSyncTimeForageHarvestRecommendation;
            final Long _tmp_47;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestRecommendation)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestRecommendation);
            }
            _tmpLastSyncTimeForageHarvestRecommendation = __converters.fromTimestamp(_tmp_47);
            final Date _tmpLastSyncTimeFruitAndNutHarvestOperation;
            final Long _tmp_48;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestOperation = __converters.fromTimestamp(_tmp_48);
            final Date _tmpLastSyncTimeSugarcaneHarvestOperation;
            final Long _tmp_49;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation);
            }
            _tmpLastSyncTimeSugarcaneHarvestOperation = __converters.fromTimestamp(_tmp_49);
            final Date _tmpLastSyncTimeSugarcaneHarvestRecommendation;
            final Long _tmp_50;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation);
            }
            _tmpLastSyncTimeSugarcaneHarvestRecommendation = __converters.fromTimestamp(_tmp_50);
            final Date _tmpLastSyncTimeVegetableHarvestRecommendation;
            final Long _tmp_51;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation);
            }
            _tmpLastSyncTimeVegetableHarvestRecommendation = __converters.fromTimestamp(_tmp_51);
            final Date _tmpLastSyncTimeFruitAndNutHarvestRecommendation;
            final Long _tmp_52;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestRecommendation = __converters.fromTimestamp(_tmp_52);
            final Date _tmpLastSyncTimeGrainAndSeedHarvestRecommendation;
            final Long _tmp_53;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getLong(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation);
            }
            _tmpLastSyncTimeGrainAndSeedHarvestRecommendation = __converters.fromTimestamp(_tmp_53);
            final Date _tmpLastSyncTimeVegetableHarvestOperation;
            final Long _tmp_54;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestOperation)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestOperation);
            }
            _tmpLastSyncTimeVegetableHarvestOperation = __converters.fromTimestamp(_tmp_54);
            final Date _tmpLastSyncTimeManureOperation;
            final Long _tmp_55;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureOperation)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureOperation);
            }
            _tmpLastSyncTimeManureOperation = __converters.fromTimestamp(_tmp_55);
            final Date _tmpLastSyncTimeManureRecommendation;
            final Long _tmp_56;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureRecommendation)) {
              _tmp_56 = null;
            } else {
              _tmp_56 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureRecommendation);
            }
            _tmpLastSyncTimeManureRecommendation = __converters.fromTimestamp(_tmp_56);
            final String _tmpCropLayerOperationId;
            if (_cursor.isNull(_cursorIndexOfCropLayerOperationId)) {
              _tmpCropLayerOperationId = null;
            } else {
              _tmpCropLayerOperationId = _cursor.getString(_cursorIndexOfCropLayerOperationId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_57;
            _tmp_57 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_57 != 0;
            _item = new FieldEntity(_tmpFieldId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpFarmId,_tmpMinLatitude,_tmpMinLongitude,_tmpMaxLatitude,_tmpMaxLongitude,_tmpIsDeleted,_tmpIsErrored,_tmpState,_tmpLastSyncTime,_tmpLastSyncTimeManagementZone,_tmpLastSyncTimeScoutingOperation,_tmpLastSyncTimeCeiOperation,_tmpLastSyncTimeCeiRecommendation,_tmpLastSyncTimeCeiPlan,_tmpLastSyncTimeCeiWorkOrder,_tmpUserSelectedSeason,_tmpLastRainfallAmount,_tmpLastRainfallStartDateTime,_tmpLastRainfallEndDateTime,_tmpLastRainfallChance,_tmpLastRainfallChanceDateTime,_tmpRainfallLastUpdatedDateTime,_tmpLastSyncTimeScoutingRecommendation,_tmpLastSyncTimeSamplingOperation,_tmpLastSyncTimeSamplingRecommendation,_tmpLastSyncTimeSamplingPlan,_tmpLastSyncTimeSamplingWorkOrder,_tmpLastSyncTimeNematodeSamplingOperation,_tmpLastSyncTimeNematodeSamplingRecommendation,_tmpLastSyncTimeTissueSamplingOperation,_tmpLastSyncTimeTissueSamplingRecommendation,_tmpLastSyncTimeSurface,_tmpLastSyncTimeSurfaceNutrientRecommendation,_tmpLastSyncTimeSurfaceFertilizerRecommendation,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpLastSyncTimeYieldSeed,_tmpRainfallSincePlanting,_tmpRainfallSincePlantingLastUpdated,_tmpRainfallSincePlantingOperationId,_tmpLastSyncTimeRaster,_tmpLastSyncTimeTileDrainageOperation,_tmpLastSyncTimeTileDrainageRecommendation,_tmpIsLocal,_tmpLastSyncTimeSurfaceAnalysis,_tmpLastSyncTimeIrrigationOperation,_tmpLastSyncTimeIrrigationRecommendation,_tmpLastSyncTimeSoilType,_tmpLastSyncTimePrecipitationOperation,_tmpIsEnrolledForImagery,_tmpImageryEnrollmentDateTime,_tmpLastSyncTimeImageryEnrollment,_tmpLastSyncTimeCottonHarvestOperation,_tmpLastSyncTimeCottonHarvestRecommendation,_tmpLastSyncTimeForageHarvestOperation,_tmpLastSyncTimeForageHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestRecommendation,_tmpLastSyncTimeGrainAndSeedHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestOperation,_tmpLastSyncTimeManureOperation,_tmpLastSyncTimeManureRecommendation,_tmpCropLayerOperationId,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllFieldIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT fieldId  FROM field";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFieldsByIds(final List<String> fieldIds,
      final Continuation<? super List<FieldEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM field WHERE fieldId IN (");
    final int _inputSize = fieldIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : fieldIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfMinLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLatitude");
          final int _cursorIndexOfMinLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLongitude");
          final int _cursorIndexOfMaxLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLatitude");
          final int _cursorIndexOfMaxLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLongitude");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfLastSyncTimeManagementZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManagementZone");
          final int _cursorIndexOfLastSyncTimeScoutingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingOperation");
          final int _cursorIndexOfLastSyncTimeCeiOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiOperation");
          final int _cursorIndexOfLastSyncTimeCeiRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiRecommendation");
          final int _cursorIndexOfLastSyncTimeCeiPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiPlan");
          final int _cursorIndexOfLastSyncTimeCeiWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiWorkOrder");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfLastRainfallAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallAmount");
          final int _cursorIndexOfLastRainfallStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallStartDateTime");
          final int _cursorIndexOfLastRainfallEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallEndDateTime");
          final int _cursorIndexOfLastRainfallChance = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChance");
          final int _cursorIndexOfLastRainfallChanceDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChanceDateTime");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfLastSyncTimeScoutingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingPlan");
          final int _cursorIndexOfLastSyncTimeSamplingWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingWorkOrder");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingOperation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurface");
          final int _cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceNutrientRecommendation");
          final int _cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceFertilizerRecommendation");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfLastSyncTimeYieldSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeYieldSeed");
          final int _cursorIndexOfRainfallSincePlanting = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlanting");
          final int _cursorIndexOfRainfallSincePlantingLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingLastUpdated");
          final int _cursorIndexOfRainfallSincePlantingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingOperationId");
          final int _cursorIndexOfLastSyncTimeRaster = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeRaster");
          final int _cursorIndexOfLastSyncTimeTileDrainageOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageOperation");
          final int _cursorIndexOfLastSyncTimeTileDrainageRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageRecommendation");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfLastSyncTimeSurfaceAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceAnalysis");
          final int _cursorIndexOfLastSyncTimeIrrigationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationOperation");
          final int _cursorIndexOfLastSyncTimeIrrigationRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationRecommendation");
          final int _cursorIndexOfLastSyncTimeSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSoilType");
          final int _cursorIndexOfLastSyncTimePrecipitationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimePrecipitationOperation");
          final int _cursorIndexOfIsEnrolledForImagery = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnrolledForImagery");
          final int _cursorIndexOfImageryEnrollmentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryEnrollmentDateTime");
          final int _cursorIndexOfLastSyncTimeImageryEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeImageryEnrollment");
          final int _cursorIndexOfLastSyncTimeCottonHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestOperation");
          final int _cursorIndexOfLastSyncTimeCottonHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeForageHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestOperation");
          final int _cursorIndexOfLastSyncTimeForageHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeGrainAndSeedHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestOperation");
          final int _cursorIndexOfLastSyncTimeManureOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureOperation");
          final int _cursorIndexOfLastSyncTimeManureRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureRecommendation");
          final int _cursorIndexOfCropLayerOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropLayerOperationId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item_1;
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final double _tmpMinLatitude;
            _tmpMinLatitude = _cursor.getDouble(_cursorIndexOfMinLatitude);
            final double _tmpMinLongitude;
            _tmpMinLongitude = _cursor.getDouble(_cursorIndexOfMinLongitude);
            final double _tmpMaxLatitude;
            _tmpMaxLatitude = _cursor.getDouble(_cursorIndexOfMaxLatitude);
            final double _tmpMaxLongitude;
            _tmpMaxLongitude = _cursor.getDouble(_cursorIndexOfMaxLongitude);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_3 != 0;
            final SyncState _tmpState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_4);
            final Date _tmpLastSyncTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_5);
            final Date _tmpLastSyncTimeManagementZone;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManagementZone)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncTimeManagementZone);
            }
            _tmpLastSyncTimeManagementZone = __converters.fromTimestamp(_tmp_6);
            final Date _tmpLastSyncTimeScoutingOperation;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingOperation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingOperation);
            }
            _tmpLastSyncTimeScoutingOperation = __converters.fromTimestamp(_tmp_7);
            final Date _tmpLastSyncTimeCeiOperation;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiOperation)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiOperation);
            }
            _tmpLastSyncTimeCeiOperation = __converters.fromTimestamp(_tmp_8);
            final Date _tmpLastSyncTimeCeiRecommendation;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiRecommendation)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiRecommendation);
            }
            _tmpLastSyncTimeCeiRecommendation = __converters.fromTimestamp(_tmp_9);
            final Date _tmpLastSyncTimeCeiPlan;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiPlan)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiPlan);
            }
            _tmpLastSyncTimeCeiPlan = __converters.fromTimestamp(_tmp_10);
            final Date _tmpLastSyncTimeCeiWorkOrder;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiWorkOrder)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiWorkOrder);
            }
            _tmpLastSyncTimeCeiWorkOrder = __converters.fromTimestamp(_tmp_11);
            final int _tmpUserSelectedSeason;
            _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            final long _tmpLastRainfallAmount;
            _tmpLastRainfallAmount = _cursor.getLong(_cursorIndexOfLastRainfallAmount);
            final Date _tmpLastRainfallStartDateTime;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLastRainfallStartDateTime)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfLastRainfallStartDateTime);
            }
            _tmpLastRainfallStartDateTime = __converters.fromTimestamp(_tmp_12);
            final Date _tmpLastRainfallEndDateTime;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastRainfallEndDateTime)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastRainfallEndDateTime);
            }
            _tmpLastRainfallEndDateTime = __converters.fromTimestamp(_tmp_13);
            final Date _tmpLastRainfallChance;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChance)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRainfallChance);
            }
            _tmpLastRainfallChance = __converters.fromTimestamp(_tmp_14);
            final Date _tmpLastRainfallChanceDateTime;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChanceDateTime)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRainfallChanceDateTime);
            }
            _tmpLastRainfallChanceDateTime = __converters.fromTimestamp(_tmp_15);
            final Date _tmpRainfallLastUpdatedDateTime;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            _tmpRainfallLastUpdatedDateTime = __converters.fromTimestamp(_tmp_16);
            final Date _tmpLastSyncTimeScoutingRecommendation;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingRecommendation)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingRecommendation);
            }
            _tmpLastSyncTimeScoutingRecommendation = __converters.fromTimestamp(_tmp_17);
            final Date _tmpLastSyncTimeSamplingOperation;
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingOperation)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingOperation);
            }
            _tmpLastSyncTimeSamplingOperation = __converters.fromTimestamp(_tmp_18);
            final Date _tmpLastSyncTimeSamplingRecommendation;
            final Long _tmp_19;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingRecommendation)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingRecommendation);
            }
            _tmpLastSyncTimeSamplingRecommendation = __converters.fromTimestamp(_tmp_19);
            final Date _tmpLastSyncTimeSamplingPlan;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingPlan)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingPlan);
            }
            _tmpLastSyncTimeSamplingPlan = __converters.fromTimestamp(_tmp_20);
            final Date _tmpLastSyncTimeSamplingWorkOrder;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingWorkOrder)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingWorkOrder);
            }
            _tmpLastSyncTimeSamplingWorkOrder = __converters.fromTimestamp(_tmp_21);
            final Date _tmpLastSyncTimeNematodeSamplingOperation;
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingOperation)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingOperation);
            }
            _tmpLastSyncTimeNematodeSamplingOperation = __converters.fromTimestamp(_tmp_22);
            final Date _tmpLastSyncTimeNematodeSamplingRecommendation;
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation);
            }
            _tmpLastSyncTimeNematodeSamplingRecommendation = __converters.fromTimestamp(_tmp_23);
            final Date _tmpLastSyncTimeTissueSamplingOperation;
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingOperation)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingOperation);
            }
            _tmpLastSyncTimeTissueSamplingOperation = __converters.fromTimestamp(_tmp_24);
            final Date _tmpLastSyncTimeTissueSamplingRecommendation;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation);
            }
            _tmpLastSyncTimeTissueSamplingRecommendation = __converters.fromTimestamp(_tmp_25);
            final Date _tmpLastSyncTimeSurface;
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurface)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurface);
            }
            _tmpLastSyncTimeSurface = __converters.fromTimestamp(_tmp_26);
            final Date _tmpLastSyncTimeSurfaceNutrientRecommendation;
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation);
            }
            _tmpLastSyncTimeSurfaceNutrientRecommendation = __converters.fromTimestamp(_tmp_27);
            final Date _tmpLastSyncTimeSurfaceFertilizerRecommendation;
            final Long _tmp_28;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation);
            }
            _tmpLastSyncTimeSurfaceFertilizerRecommendation = __converters.fromTimestamp(_tmp_28);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            final Date _tmpLastSyncTimeYieldSeed;
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeYieldSeed)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfLastSyncTimeYieldSeed);
            }
            _tmpLastSyncTimeYieldSeed = __converters.fromTimestamp(_tmp_29);
            final Date _tmpRainfallSincePlanting;
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlanting)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfRainfallSincePlanting);
            }
            _tmpRainfallSincePlanting = __converters.fromTimestamp(_tmp_30);
            final Date _tmpRainfallSincePlantingLastUpdated;
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingLastUpdated)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfRainfallSincePlantingLastUpdated);
            }
            _tmpRainfallSincePlantingLastUpdated = __converters.fromTimestamp(_tmp_31);
            final String _tmpRainfallSincePlantingOperationId;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingOperationId)) {
              _tmpRainfallSincePlantingOperationId = null;
            } else {
              _tmpRainfallSincePlantingOperationId = _cursor.getString(_cursorIndexOfRainfallSincePlantingOperationId);
            }
            final Date _tmpLastSyncTimeRaster;
            final Long _tmp_32;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeRaster)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getLong(_cursorIndexOfLastSyncTimeRaster);
            }
            _tmpLastSyncTimeRaster = __converters.fromTimestamp(_tmp_32);
            final Date _tmpLastSyncTimeTileDrainageOperation;
            final Long _tmp_33;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageOperation)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageOperation);
            }
            _tmpLastSyncTimeTileDrainageOperation = __converters.fromTimestamp(_tmp_33);
            final Date _tmpLastSyncTimeTileDrainageRecommendation;
            final Long _tmp_34;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageRecommendation)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageRecommendation);
            }
            _tmpLastSyncTimeTileDrainageRecommendation = __converters.fromTimestamp(_tmp_34);
            final boolean _tmpIsLocal;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_35 != 0;
            final Date _tmpLastSyncTimeSurfaceAnalysis;
            final Long _tmp_36;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceAnalysis)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceAnalysis);
            }
            _tmpLastSyncTimeSurfaceAnalysis = __converters.fromTimestamp(_tmp_36);
            final Date _tmpLastSyncTimeIrrigationOperation;
            final Long _tmp_37;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationOperation)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationOperation);
            }
            _tmpLastSyncTimeIrrigationOperation = __converters.fromTimestamp(_tmp_37);
            final Date _tmpLastSyncTimeIrrigationRecommendation;
            final Long _tmp_38;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationRecommendation)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationRecommendation);
            }
            _tmpLastSyncTimeIrrigationRecommendation = __converters.fromTimestamp(_tmp_38);
            final Date _tmpLastSyncTimeSoilType;
            final Long _tmp_39;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSoilType)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getLong(_cursorIndexOfLastSyncTimeSoilType);
            }
            _tmpLastSyncTimeSoilType = __converters.fromTimestamp(_tmp_39);
            final Date _tmpLastSyncTimePrecipitationOperation;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimePrecipitationOperation)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfLastSyncTimePrecipitationOperation);
            }
            _tmpLastSyncTimePrecipitationOperation = __converters.fromTimestamp(_tmp_40);
            final boolean _tmpIsEnrolledForImagery;
            final int _tmp_41;
            _tmp_41 = _cursor.getInt(_cursorIndexOfIsEnrolledForImagery);
            _tmpIsEnrolledForImagery = _tmp_41 != 0;
            final Date _tmpImageryEnrollmentDateTime;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfImageryEnrollmentDateTime)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfImageryEnrollmentDateTime);
            }
            _tmpImageryEnrollmentDateTime = __converters.fromTimestamp(_tmp_42);
            final Date _tmpLastSyncTimeImageryEnrollment;
            final Long _tmp_43;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeImageryEnrollment)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getLong(_cursorIndexOfLastSyncTimeImageryEnrollment);
            }
            _tmpLastSyncTimeImageryEnrollment = __converters.fromTimestamp(_tmp_43);
            final Date _tmpLastSyncTimeCottonHarvestOperation;
            final Long _tmp_44;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestOperation)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestOperation);
            }
            _tmpLastSyncTimeCottonHarvestOperation = __converters.fromTimestamp(_tmp_44);
            final Date _tmpLastSyncTimeCottonHarvestRecommendation;
            final Long _tmp_45;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation);
            }
            _tmpLastSyncTimeCottonHarvestRecommendation = __converters.fromTimestamp(_tmp_45);
            final Date _tmpLastSyncTimeForageHarvestOperation;
            final Long _tmp_46;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestOperation)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestOperation);
            }
            _tmpLastSyncTimeForageHarvestOperation = __converters.fromTimestamp(_tmp_46);
            final Date _tmpLastSyncTimeForageHarvestRecommendation;
            final Long _tmp_47;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestRecommendation)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestRecommendation);
            }
            _tmpLastSyncTimeForageHarvestRecommendation = __converters.fromTimestamp(_tmp_47);
            final Date _tmpLastSyncTimeFruitAndNutHarvestOperation;
            final Long _tmp_48;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestOperation = __converters.fromTimestamp(_tmp_48);
            final Date _tmpLastSyncTimeSugarcaneHarvestOperation;
            final Long _tmp_49;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation);
            }
            _tmpLastSyncTimeSugarcaneHarvestOperation = __converters.fromTimestamp(_tmp_49);
            final Date _tmpLastSyncTimeSugarcaneHarvestRecommendation;
            final Long _tmp_50;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation);
            }
            _tmpLastSyncTimeSugarcaneHarvestRecommendation = __converters.fromTimestamp(_tmp_50);
            final Date _tmpLastSyncTimeVegetableHarvestRecommendation;
            final Long _tmp_51;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation);
            }
            _tmpLastSyncTimeVegetableHarvestRecommendation = __converters.fromTimestamp(_tmp_51);
            final Date _tmpLastSyncTimeFruitAndNutHarvestRecommendation;
            final Long _tmp_52;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestRecommendation = __converters.fromTimestamp(_tmp_52);
            final Date _tmpLastSyncTimeGrainAndSeedHarvestRecommendation;
            final Long _tmp_53;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getLong(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation);
            }
            _tmpLastSyncTimeGrainAndSeedHarvestRecommendation = __converters.fromTimestamp(_tmp_53);
            final Date _tmpLastSyncTimeVegetableHarvestOperation;
            final Long _tmp_54;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestOperation)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestOperation);
            }
            _tmpLastSyncTimeVegetableHarvestOperation = __converters.fromTimestamp(_tmp_54);
            final Date _tmpLastSyncTimeManureOperation;
            final Long _tmp_55;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureOperation)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureOperation);
            }
            _tmpLastSyncTimeManureOperation = __converters.fromTimestamp(_tmp_55);
            final Date _tmpLastSyncTimeManureRecommendation;
            final Long _tmp_56;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureRecommendation)) {
              _tmp_56 = null;
            } else {
              _tmp_56 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureRecommendation);
            }
            _tmpLastSyncTimeManureRecommendation = __converters.fromTimestamp(_tmp_56);
            final String _tmpCropLayerOperationId;
            if (_cursor.isNull(_cursorIndexOfCropLayerOperationId)) {
              _tmpCropLayerOperationId = null;
            } else {
              _tmpCropLayerOperationId = _cursor.getString(_cursorIndexOfCropLayerOperationId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_57;
            _tmp_57 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_57 != 0;
            _item_1 = new FieldEntity(_tmpFieldId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpFarmId,_tmpMinLatitude,_tmpMinLongitude,_tmpMaxLatitude,_tmpMaxLongitude,_tmpIsDeleted,_tmpIsErrored,_tmpState,_tmpLastSyncTime,_tmpLastSyncTimeManagementZone,_tmpLastSyncTimeScoutingOperation,_tmpLastSyncTimeCeiOperation,_tmpLastSyncTimeCeiRecommendation,_tmpLastSyncTimeCeiPlan,_tmpLastSyncTimeCeiWorkOrder,_tmpUserSelectedSeason,_tmpLastRainfallAmount,_tmpLastRainfallStartDateTime,_tmpLastRainfallEndDateTime,_tmpLastRainfallChance,_tmpLastRainfallChanceDateTime,_tmpRainfallLastUpdatedDateTime,_tmpLastSyncTimeScoutingRecommendation,_tmpLastSyncTimeSamplingOperation,_tmpLastSyncTimeSamplingRecommendation,_tmpLastSyncTimeSamplingPlan,_tmpLastSyncTimeSamplingWorkOrder,_tmpLastSyncTimeNematodeSamplingOperation,_tmpLastSyncTimeNematodeSamplingRecommendation,_tmpLastSyncTimeTissueSamplingOperation,_tmpLastSyncTimeTissueSamplingRecommendation,_tmpLastSyncTimeSurface,_tmpLastSyncTimeSurfaceNutrientRecommendation,_tmpLastSyncTimeSurfaceFertilizerRecommendation,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpLastSyncTimeYieldSeed,_tmpRainfallSincePlanting,_tmpRainfallSincePlantingLastUpdated,_tmpRainfallSincePlantingOperationId,_tmpLastSyncTimeRaster,_tmpLastSyncTimeTileDrainageOperation,_tmpLastSyncTimeTileDrainageRecommendation,_tmpIsLocal,_tmpLastSyncTimeSurfaceAnalysis,_tmpLastSyncTimeIrrigationOperation,_tmpLastSyncTimeIrrigationRecommendation,_tmpLastSyncTimeSoilType,_tmpLastSyncTimePrecipitationOperation,_tmpIsEnrolledForImagery,_tmpImageryEnrollmentDateTime,_tmpLastSyncTimeImageryEnrollment,_tmpLastSyncTimeCottonHarvestOperation,_tmpLastSyncTimeCottonHarvestRecommendation,_tmpLastSyncTimeForageHarvestOperation,_tmpLastSyncTimeForageHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestRecommendation,_tmpLastSyncTimeGrainAndSeedHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestOperation,_tmpLastSyncTimeManureOperation,_tmpLastSyncTimeManureRecommendation,_tmpCropLayerOperationId,_tmpIsSelected);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFarmIdByFieldId(final String fieldId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT farmId FROM Field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFieldsByIsErrored(final int isErrored,
      final Continuation<? super List<FieldEntity>> $completion) {
    final String _sql = "Select * from field Where isErrored = ? Order By modifiedOn Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isErrored);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfMinLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLatitude");
          final int _cursorIndexOfMinLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLongitude");
          final int _cursorIndexOfMaxLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLatitude");
          final int _cursorIndexOfMaxLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLongitude");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfLastSyncTimeManagementZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManagementZone");
          final int _cursorIndexOfLastSyncTimeScoutingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingOperation");
          final int _cursorIndexOfLastSyncTimeCeiOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiOperation");
          final int _cursorIndexOfLastSyncTimeCeiRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiRecommendation");
          final int _cursorIndexOfLastSyncTimeCeiPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiPlan");
          final int _cursorIndexOfLastSyncTimeCeiWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiWorkOrder");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfLastRainfallAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallAmount");
          final int _cursorIndexOfLastRainfallStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallStartDateTime");
          final int _cursorIndexOfLastRainfallEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallEndDateTime");
          final int _cursorIndexOfLastRainfallChance = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChance");
          final int _cursorIndexOfLastRainfallChanceDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChanceDateTime");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfLastSyncTimeScoutingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingPlan");
          final int _cursorIndexOfLastSyncTimeSamplingWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingWorkOrder");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingOperation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurface");
          final int _cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceNutrientRecommendation");
          final int _cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceFertilizerRecommendation");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfLastSyncTimeYieldSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeYieldSeed");
          final int _cursorIndexOfRainfallSincePlanting = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlanting");
          final int _cursorIndexOfRainfallSincePlantingLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingLastUpdated");
          final int _cursorIndexOfRainfallSincePlantingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingOperationId");
          final int _cursorIndexOfLastSyncTimeRaster = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeRaster");
          final int _cursorIndexOfLastSyncTimeTileDrainageOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageOperation");
          final int _cursorIndexOfLastSyncTimeTileDrainageRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageRecommendation");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfLastSyncTimeSurfaceAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceAnalysis");
          final int _cursorIndexOfLastSyncTimeIrrigationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationOperation");
          final int _cursorIndexOfLastSyncTimeIrrigationRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationRecommendation");
          final int _cursorIndexOfLastSyncTimeSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSoilType");
          final int _cursorIndexOfLastSyncTimePrecipitationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimePrecipitationOperation");
          final int _cursorIndexOfIsEnrolledForImagery = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnrolledForImagery");
          final int _cursorIndexOfImageryEnrollmentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryEnrollmentDateTime");
          final int _cursorIndexOfLastSyncTimeImageryEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeImageryEnrollment");
          final int _cursorIndexOfLastSyncTimeCottonHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestOperation");
          final int _cursorIndexOfLastSyncTimeCottonHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeForageHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestOperation");
          final int _cursorIndexOfLastSyncTimeForageHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeGrainAndSeedHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestOperation");
          final int _cursorIndexOfLastSyncTimeManureOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureOperation");
          final int _cursorIndexOfLastSyncTimeManureRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureRecommendation");
          final int _cursorIndexOfCropLayerOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropLayerOperationId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final double _tmpMinLatitude;
            _tmpMinLatitude = _cursor.getDouble(_cursorIndexOfMinLatitude);
            final double _tmpMinLongitude;
            _tmpMinLongitude = _cursor.getDouble(_cursorIndexOfMinLongitude);
            final double _tmpMaxLatitude;
            _tmpMaxLatitude = _cursor.getDouble(_cursorIndexOfMaxLatitude);
            final double _tmpMaxLongitude;
            _tmpMaxLongitude = _cursor.getDouble(_cursorIndexOfMaxLongitude);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_3 != 0;
            final SyncState _tmpState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_4);
            final Date _tmpLastSyncTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_5);
            final Date _tmpLastSyncTimeManagementZone;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManagementZone)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncTimeManagementZone);
            }
            _tmpLastSyncTimeManagementZone = __converters.fromTimestamp(_tmp_6);
            final Date _tmpLastSyncTimeScoutingOperation;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingOperation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingOperation);
            }
            _tmpLastSyncTimeScoutingOperation = __converters.fromTimestamp(_tmp_7);
            final Date _tmpLastSyncTimeCeiOperation;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiOperation)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiOperation);
            }
            _tmpLastSyncTimeCeiOperation = __converters.fromTimestamp(_tmp_8);
            final Date _tmpLastSyncTimeCeiRecommendation;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiRecommendation)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiRecommendation);
            }
            _tmpLastSyncTimeCeiRecommendation = __converters.fromTimestamp(_tmp_9);
            final Date _tmpLastSyncTimeCeiPlan;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiPlan)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiPlan);
            }
            _tmpLastSyncTimeCeiPlan = __converters.fromTimestamp(_tmp_10);
            final Date _tmpLastSyncTimeCeiWorkOrder;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiWorkOrder)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiWorkOrder);
            }
            _tmpLastSyncTimeCeiWorkOrder = __converters.fromTimestamp(_tmp_11);
            final int _tmpUserSelectedSeason;
            _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            final long _tmpLastRainfallAmount;
            _tmpLastRainfallAmount = _cursor.getLong(_cursorIndexOfLastRainfallAmount);
            final Date _tmpLastRainfallStartDateTime;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLastRainfallStartDateTime)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfLastRainfallStartDateTime);
            }
            _tmpLastRainfallStartDateTime = __converters.fromTimestamp(_tmp_12);
            final Date _tmpLastRainfallEndDateTime;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastRainfallEndDateTime)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastRainfallEndDateTime);
            }
            _tmpLastRainfallEndDateTime = __converters.fromTimestamp(_tmp_13);
            final Date _tmpLastRainfallChance;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChance)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRainfallChance);
            }
            _tmpLastRainfallChance = __converters.fromTimestamp(_tmp_14);
            final Date _tmpLastRainfallChanceDateTime;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChanceDateTime)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRainfallChanceDateTime);
            }
            _tmpLastRainfallChanceDateTime = __converters.fromTimestamp(_tmp_15);
            final Date _tmpRainfallLastUpdatedDateTime;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            _tmpRainfallLastUpdatedDateTime = __converters.fromTimestamp(_tmp_16);
            final Date _tmpLastSyncTimeScoutingRecommendation;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingRecommendation)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingRecommendation);
            }
            _tmpLastSyncTimeScoutingRecommendation = __converters.fromTimestamp(_tmp_17);
            final Date _tmpLastSyncTimeSamplingOperation;
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingOperation)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingOperation);
            }
            _tmpLastSyncTimeSamplingOperation = __converters.fromTimestamp(_tmp_18);
            final Date _tmpLastSyncTimeSamplingRecommendation;
            final Long _tmp_19;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingRecommendation)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingRecommendation);
            }
            _tmpLastSyncTimeSamplingRecommendation = __converters.fromTimestamp(_tmp_19);
            final Date _tmpLastSyncTimeSamplingPlan;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingPlan)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingPlan);
            }
            _tmpLastSyncTimeSamplingPlan = __converters.fromTimestamp(_tmp_20);
            final Date _tmpLastSyncTimeSamplingWorkOrder;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingWorkOrder)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingWorkOrder);
            }
            _tmpLastSyncTimeSamplingWorkOrder = __converters.fromTimestamp(_tmp_21);
            final Date _tmpLastSyncTimeNematodeSamplingOperation;
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingOperation)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingOperation);
            }
            _tmpLastSyncTimeNematodeSamplingOperation = __converters.fromTimestamp(_tmp_22);
            final Date _tmpLastSyncTimeNematodeSamplingRecommendation;
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation);
            }
            _tmpLastSyncTimeNematodeSamplingRecommendation = __converters.fromTimestamp(_tmp_23);
            final Date _tmpLastSyncTimeTissueSamplingOperation;
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingOperation)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingOperation);
            }
            _tmpLastSyncTimeTissueSamplingOperation = __converters.fromTimestamp(_tmp_24);
            final Date _tmpLastSyncTimeTissueSamplingRecommendation;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation);
            }
            _tmpLastSyncTimeTissueSamplingRecommendation = __converters.fromTimestamp(_tmp_25);
            final Date _tmpLastSyncTimeSurface;
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurface)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurface);
            }
            _tmpLastSyncTimeSurface = __converters.fromTimestamp(_tmp_26);
            final Date _tmpLastSyncTimeSurfaceNutrientRecommendation;
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation);
            }
            _tmpLastSyncTimeSurfaceNutrientRecommendation = __converters.fromTimestamp(_tmp_27);
            final Date _tmpLastSyncTimeSurfaceFertilizerRecommendation;
            final Long _tmp_28;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation);
            }
            _tmpLastSyncTimeSurfaceFertilizerRecommendation = __converters.fromTimestamp(_tmp_28);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            final Date _tmpLastSyncTimeYieldSeed;
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeYieldSeed)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfLastSyncTimeYieldSeed);
            }
            _tmpLastSyncTimeYieldSeed = __converters.fromTimestamp(_tmp_29);
            final Date _tmpRainfallSincePlanting;
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlanting)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfRainfallSincePlanting);
            }
            _tmpRainfallSincePlanting = __converters.fromTimestamp(_tmp_30);
            final Date _tmpRainfallSincePlantingLastUpdated;
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingLastUpdated)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfRainfallSincePlantingLastUpdated);
            }
            _tmpRainfallSincePlantingLastUpdated = __converters.fromTimestamp(_tmp_31);
            final String _tmpRainfallSincePlantingOperationId;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingOperationId)) {
              _tmpRainfallSincePlantingOperationId = null;
            } else {
              _tmpRainfallSincePlantingOperationId = _cursor.getString(_cursorIndexOfRainfallSincePlantingOperationId);
            }
            final Date _tmpLastSyncTimeRaster;
            final Long _tmp_32;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeRaster)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getLong(_cursorIndexOfLastSyncTimeRaster);
            }
            _tmpLastSyncTimeRaster = __converters.fromTimestamp(_tmp_32);
            final Date _tmpLastSyncTimeTileDrainageOperation;
            final Long _tmp_33;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageOperation)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageOperation);
            }
            _tmpLastSyncTimeTileDrainageOperation = __converters.fromTimestamp(_tmp_33);
            final Date _tmpLastSyncTimeTileDrainageRecommendation;
            final Long _tmp_34;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageRecommendation)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageRecommendation);
            }
            _tmpLastSyncTimeTileDrainageRecommendation = __converters.fromTimestamp(_tmp_34);
            final boolean _tmpIsLocal;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_35 != 0;
            final Date _tmpLastSyncTimeSurfaceAnalysis;
            final Long _tmp_36;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceAnalysis)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceAnalysis);
            }
            _tmpLastSyncTimeSurfaceAnalysis = __converters.fromTimestamp(_tmp_36);
            final Date _tmpLastSyncTimeIrrigationOperation;
            final Long _tmp_37;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationOperation)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationOperation);
            }
            _tmpLastSyncTimeIrrigationOperation = __converters.fromTimestamp(_tmp_37);
            final Date _tmpLastSyncTimeIrrigationRecommendation;
            final Long _tmp_38;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationRecommendation)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationRecommendation);
            }
            _tmpLastSyncTimeIrrigationRecommendation = __converters.fromTimestamp(_tmp_38);
            final Date _tmpLastSyncTimeSoilType;
            final Long _tmp_39;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSoilType)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getLong(_cursorIndexOfLastSyncTimeSoilType);
            }
            _tmpLastSyncTimeSoilType = __converters.fromTimestamp(_tmp_39);
            final Date _tmpLastSyncTimePrecipitationOperation;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimePrecipitationOperation)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfLastSyncTimePrecipitationOperation);
            }
            _tmpLastSyncTimePrecipitationOperation = __converters.fromTimestamp(_tmp_40);
            final boolean _tmpIsEnrolledForImagery;
            final int _tmp_41;
            _tmp_41 = _cursor.getInt(_cursorIndexOfIsEnrolledForImagery);
            _tmpIsEnrolledForImagery = _tmp_41 != 0;
            final Date _tmpImageryEnrollmentDateTime;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfImageryEnrollmentDateTime)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfImageryEnrollmentDateTime);
            }
            _tmpImageryEnrollmentDateTime = __converters.fromTimestamp(_tmp_42);
            final Date _tmpLastSyncTimeImageryEnrollment;
            final Long _tmp_43;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeImageryEnrollment)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getLong(_cursorIndexOfLastSyncTimeImageryEnrollment);
            }
            _tmpLastSyncTimeImageryEnrollment = __converters.fromTimestamp(_tmp_43);
            final Date _tmpLastSyncTimeCottonHarvestOperation;
            final Long _tmp_44;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestOperation)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestOperation);
            }
            _tmpLastSyncTimeCottonHarvestOperation = __converters.fromTimestamp(_tmp_44);
            final Date _tmpLastSyncTimeCottonHarvestRecommendation;
            final Long _tmp_45;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation);
            }
            _tmpLastSyncTimeCottonHarvestRecommendation = __converters.fromTimestamp(_tmp_45);
            final Date _tmpLastSyncTimeForageHarvestOperation;
            final Long _tmp_46;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestOperation)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestOperation);
            }
            _tmpLastSyncTimeForageHarvestOperation = __converters.fromTimestamp(_tmp_46);
            final Date _tmpLastSyncTimeForageHarvestRecommendation;
            final Long _tmp_47;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestRecommendation)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestRecommendation);
            }
            _tmpLastSyncTimeForageHarvestRecommendation = __converters.fromTimestamp(_tmp_47);
            final Date _tmpLastSyncTimeFruitAndNutHarvestOperation;
            final Long _tmp_48;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestOperation = __converters.fromTimestamp(_tmp_48);
            final Date _tmpLastSyncTimeSugarcaneHarvestOperation;
            final Long _tmp_49;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation);
            }
            _tmpLastSyncTimeSugarcaneHarvestOperation = __converters.fromTimestamp(_tmp_49);
            final Date _tmpLastSyncTimeSugarcaneHarvestRecommendation;
            final Long _tmp_50;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation);
            }
            _tmpLastSyncTimeSugarcaneHarvestRecommendation = __converters.fromTimestamp(_tmp_50);
            final Date _tmpLastSyncTimeVegetableHarvestRecommendation;
            final Long _tmp_51;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation);
            }
            _tmpLastSyncTimeVegetableHarvestRecommendation = __converters.fromTimestamp(_tmp_51);
            final Date _tmpLastSyncTimeFruitAndNutHarvestRecommendation;
            final Long _tmp_52;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestRecommendation = __converters.fromTimestamp(_tmp_52);
            final Date _tmpLastSyncTimeGrainAndSeedHarvestRecommendation;
            final Long _tmp_53;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getLong(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation);
            }
            _tmpLastSyncTimeGrainAndSeedHarvestRecommendation = __converters.fromTimestamp(_tmp_53);
            final Date _tmpLastSyncTimeVegetableHarvestOperation;
            final Long _tmp_54;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestOperation)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestOperation);
            }
            _tmpLastSyncTimeVegetableHarvestOperation = __converters.fromTimestamp(_tmp_54);
            final Date _tmpLastSyncTimeManureOperation;
            final Long _tmp_55;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureOperation)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureOperation);
            }
            _tmpLastSyncTimeManureOperation = __converters.fromTimestamp(_tmp_55);
            final Date _tmpLastSyncTimeManureRecommendation;
            final Long _tmp_56;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureRecommendation)) {
              _tmp_56 = null;
            } else {
              _tmp_56 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureRecommendation);
            }
            _tmpLastSyncTimeManureRecommendation = __converters.fromTimestamp(_tmp_56);
            final String _tmpCropLayerOperationId;
            if (_cursor.isNull(_cursorIndexOfCropLayerOperationId)) {
              _tmpCropLayerOperationId = null;
            } else {
              _tmpCropLayerOperationId = _cursor.getString(_cursorIndexOfCropLayerOperationId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_57;
            _tmp_57 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_57 != 0;
            _item = new FieldEntity(_tmpFieldId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpFarmId,_tmpMinLatitude,_tmpMinLongitude,_tmpMaxLatitude,_tmpMaxLongitude,_tmpIsDeleted,_tmpIsErrored,_tmpState,_tmpLastSyncTime,_tmpLastSyncTimeManagementZone,_tmpLastSyncTimeScoutingOperation,_tmpLastSyncTimeCeiOperation,_tmpLastSyncTimeCeiRecommendation,_tmpLastSyncTimeCeiPlan,_tmpLastSyncTimeCeiWorkOrder,_tmpUserSelectedSeason,_tmpLastRainfallAmount,_tmpLastRainfallStartDateTime,_tmpLastRainfallEndDateTime,_tmpLastRainfallChance,_tmpLastRainfallChanceDateTime,_tmpRainfallLastUpdatedDateTime,_tmpLastSyncTimeScoutingRecommendation,_tmpLastSyncTimeSamplingOperation,_tmpLastSyncTimeSamplingRecommendation,_tmpLastSyncTimeSamplingPlan,_tmpLastSyncTimeSamplingWorkOrder,_tmpLastSyncTimeNematodeSamplingOperation,_tmpLastSyncTimeNematodeSamplingRecommendation,_tmpLastSyncTimeTissueSamplingOperation,_tmpLastSyncTimeTissueSamplingRecommendation,_tmpLastSyncTimeSurface,_tmpLastSyncTimeSurfaceNutrientRecommendation,_tmpLastSyncTimeSurfaceFertilizerRecommendation,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpLastSyncTimeYieldSeed,_tmpRainfallSincePlanting,_tmpRainfallSincePlantingLastUpdated,_tmpRainfallSincePlantingOperationId,_tmpLastSyncTimeRaster,_tmpLastSyncTimeTileDrainageOperation,_tmpLastSyncTimeTileDrainageRecommendation,_tmpIsLocal,_tmpLastSyncTimeSurfaceAnalysis,_tmpLastSyncTimeIrrigationOperation,_tmpLastSyncTimeIrrigationRecommendation,_tmpLastSyncTimeSoilType,_tmpLastSyncTimePrecipitationOperation,_tmpIsEnrolledForImagery,_tmpImageryEnrollmentDateTime,_tmpLastSyncTimeImageryEnrollment,_tmpLastSyncTimeCottonHarvestOperation,_tmpLastSyncTimeCottonHarvestRecommendation,_tmpLastSyncTimeForageHarvestOperation,_tmpLastSyncTimeForageHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestRecommendation,_tmpLastSyncTimeGrainAndSeedHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestOperation,_tmpLastSyncTimeManureOperation,_tmpLastSyncTimeManureRecommendation,_tmpCropLayerOperationId,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFarmListByFieldIdList(final List<String> fieldIdList,
      final Continuation<? super List<FarmEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT Farm.* FROM Farm INNER JOIN Field ON Field.farmId = Farm.farmId WHERE Field.fieldId IN (");
    final int _inputSize = fieldIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : fieldIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FarmEntity>>() {
      @Override
      public List<FarmEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfGrowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "growerId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<FarmEntity> _result = new ArrayList<FarmEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FarmEntity _item_1;
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final String _tmpGrowerId;
            if (_cursor.isNull(_cursorIndexOfGrowerId)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
            }
            final SyncState _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_2);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final Date _tmpLastSyncTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_5);
            final Integer _tmpUserSelectedSeason;
            if (_cursor.isNull(_cursorIndexOfUserSelectedSeason)) {
              _tmpUserSelectedSeason = null;
            } else {
              _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            }
            final Date _tmpRainfallLastUpdatedDateTime;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            _tmpRainfallLastUpdatedDateTime = __converters.fromTimestamp(_tmp_6);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            final boolean _tmpIsLocal;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_7 != 0;
            final boolean _tmpIsSelected;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_8 != 0;
            _item_1 = new FarmEntity(_tmpFarmId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpGrowerId,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpLastSyncTime,_tmpUserSelectedSeason,_tmpRainfallLastUpdatedDateTime,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsLocal,_tmpIsSelected);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFieldAreaByOperationId(final String operationId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT IFNULL(SUM(Polygon.acres), 0) FROM Polygon\n"
            + "        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId\n"
            + "        INNER JOIN Boundary ON Boundary.boundaryId = BoundaryToPolygon.boundaryId\n"
            + "        INNER JOIN Operation ON Operation.boundaryId = Boundary.boundaryId\n"
            + "        WHERE Operation.operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  @Override
  public Object findById(final String fieldId,
      final Continuation<? super FieldEntity> $completion) {
    final String _sql = "SELECT * FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FieldEntity>() {
      @Override
      public FieldEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfMinLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLatitude");
          final int _cursorIndexOfMinLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLongitude");
          final int _cursorIndexOfMaxLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLatitude");
          final int _cursorIndexOfMaxLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLongitude");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfLastSyncTimeManagementZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManagementZone");
          final int _cursorIndexOfLastSyncTimeScoutingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingOperation");
          final int _cursorIndexOfLastSyncTimeCeiOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiOperation");
          final int _cursorIndexOfLastSyncTimeCeiRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiRecommendation");
          final int _cursorIndexOfLastSyncTimeCeiPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiPlan");
          final int _cursorIndexOfLastSyncTimeCeiWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiWorkOrder");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfLastRainfallAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallAmount");
          final int _cursorIndexOfLastRainfallStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallStartDateTime");
          final int _cursorIndexOfLastRainfallEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallEndDateTime");
          final int _cursorIndexOfLastRainfallChance = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChance");
          final int _cursorIndexOfLastRainfallChanceDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChanceDateTime");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfLastSyncTimeScoutingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingPlan");
          final int _cursorIndexOfLastSyncTimeSamplingWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingWorkOrder");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingOperation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurface");
          final int _cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceNutrientRecommendation");
          final int _cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceFertilizerRecommendation");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfLastSyncTimeYieldSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeYieldSeed");
          final int _cursorIndexOfRainfallSincePlanting = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlanting");
          final int _cursorIndexOfRainfallSincePlantingLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingLastUpdated");
          final int _cursorIndexOfRainfallSincePlantingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingOperationId");
          final int _cursorIndexOfLastSyncTimeRaster = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeRaster");
          final int _cursorIndexOfLastSyncTimeTileDrainageOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageOperation");
          final int _cursorIndexOfLastSyncTimeTileDrainageRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageRecommendation");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfLastSyncTimeSurfaceAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceAnalysis");
          final int _cursorIndexOfLastSyncTimeIrrigationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationOperation");
          final int _cursorIndexOfLastSyncTimeIrrigationRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationRecommendation");
          final int _cursorIndexOfLastSyncTimeSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSoilType");
          final int _cursorIndexOfLastSyncTimePrecipitationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimePrecipitationOperation");
          final int _cursorIndexOfIsEnrolledForImagery = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnrolledForImagery");
          final int _cursorIndexOfImageryEnrollmentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryEnrollmentDateTime");
          final int _cursorIndexOfLastSyncTimeImageryEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeImageryEnrollment");
          final int _cursorIndexOfLastSyncTimeCottonHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestOperation");
          final int _cursorIndexOfLastSyncTimeCottonHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeForageHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestOperation");
          final int _cursorIndexOfLastSyncTimeForageHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeGrainAndSeedHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestOperation");
          final int _cursorIndexOfLastSyncTimeManureOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureOperation");
          final int _cursorIndexOfLastSyncTimeManureRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureRecommendation");
          final int _cursorIndexOfCropLayerOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropLayerOperationId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final FieldEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final double _tmpMinLatitude;
            _tmpMinLatitude = _cursor.getDouble(_cursorIndexOfMinLatitude);
            final double _tmpMinLongitude;
            _tmpMinLongitude = _cursor.getDouble(_cursorIndexOfMinLongitude);
            final double _tmpMaxLatitude;
            _tmpMaxLatitude = _cursor.getDouble(_cursorIndexOfMaxLatitude);
            final double _tmpMaxLongitude;
            _tmpMaxLongitude = _cursor.getDouble(_cursorIndexOfMaxLongitude);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_3 != 0;
            final SyncState _tmpState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_4);
            final Date _tmpLastSyncTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_5);
            final Date _tmpLastSyncTimeManagementZone;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManagementZone)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncTimeManagementZone);
            }
            _tmpLastSyncTimeManagementZone = __converters.fromTimestamp(_tmp_6);
            final Date _tmpLastSyncTimeScoutingOperation;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingOperation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingOperation);
            }
            _tmpLastSyncTimeScoutingOperation = __converters.fromTimestamp(_tmp_7);
            final Date _tmpLastSyncTimeCeiOperation;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiOperation)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiOperation);
            }
            _tmpLastSyncTimeCeiOperation = __converters.fromTimestamp(_tmp_8);
            final Date _tmpLastSyncTimeCeiRecommendation;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiRecommendation)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiRecommendation);
            }
            _tmpLastSyncTimeCeiRecommendation = __converters.fromTimestamp(_tmp_9);
            final Date _tmpLastSyncTimeCeiPlan;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiPlan)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiPlan);
            }
            _tmpLastSyncTimeCeiPlan = __converters.fromTimestamp(_tmp_10);
            final Date _tmpLastSyncTimeCeiWorkOrder;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiWorkOrder)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiWorkOrder);
            }
            _tmpLastSyncTimeCeiWorkOrder = __converters.fromTimestamp(_tmp_11);
            final int _tmpUserSelectedSeason;
            _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            final long _tmpLastRainfallAmount;
            _tmpLastRainfallAmount = _cursor.getLong(_cursorIndexOfLastRainfallAmount);
            final Date _tmpLastRainfallStartDateTime;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLastRainfallStartDateTime)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfLastRainfallStartDateTime);
            }
            _tmpLastRainfallStartDateTime = __converters.fromTimestamp(_tmp_12);
            final Date _tmpLastRainfallEndDateTime;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastRainfallEndDateTime)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastRainfallEndDateTime);
            }
            _tmpLastRainfallEndDateTime = __converters.fromTimestamp(_tmp_13);
            final Date _tmpLastRainfallChance;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChance)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRainfallChance);
            }
            _tmpLastRainfallChance = __converters.fromTimestamp(_tmp_14);
            final Date _tmpLastRainfallChanceDateTime;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChanceDateTime)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRainfallChanceDateTime);
            }
            _tmpLastRainfallChanceDateTime = __converters.fromTimestamp(_tmp_15);
            final Date _tmpRainfallLastUpdatedDateTime;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            _tmpRainfallLastUpdatedDateTime = __converters.fromTimestamp(_tmp_16);
            final Date _tmpLastSyncTimeScoutingRecommendation;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingRecommendation)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingRecommendation);
            }
            _tmpLastSyncTimeScoutingRecommendation = __converters.fromTimestamp(_tmp_17);
            final Date _tmpLastSyncTimeSamplingOperation;
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingOperation)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingOperation);
            }
            _tmpLastSyncTimeSamplingOperation = __converters.fromTimestamp(_tmp_18);
            final Date _tmpLastSyncTimeSamplingRecommendation;
            final Long _tmp_19;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingRecommendation)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingRecommendation);
            }
            _tmpLastSyncTimeSamplingRecommendation = __converters.fromTimestamp(_tmp_19);
            final Date _tmpLastSyncTimeSamplingPlan;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingPlan)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingPlan);
            }
            _tmpLastSyncTimeSamplingPlan = __converters.fromTimestamp(_tmp_20);
            final Date _tmpLastSyncTimeSamplingWorkOrder;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingWorkOrder)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingWorkOrder);
            }
            _tmpLastSyncTimeSamplingWorkOrder = __converters.fromTimestamp(_tmp_21);
            final Date _tmpLastSyncTimeNematodeSamplingOperation;
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingOperation)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingOperation);
            }
            _tmpLastSyncTimeNematodeSamplingOperation = __converters.fromTimestamp(_tmp_22);
            final Date _tmpLastSyncTimeNematodeSamplingRecommendation;
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation);
            }
            _tmpLastSyncTimeNematodeSamplingRecommendation = __converters.fromTimestamp(_tmp_23);
            final Date _tmpLastSyncTimeTissueSamplingOperation;
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingOperation)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingOperation);
            }
            _tmpLastSyncTimeTissueSamplingOperation = __converters.fromTimestamp(_tmp_24);
            final Date _tmpLastSyncTimeTissueSamplingRecommendation;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation);
            }
            _tmpLastSyncTimeTissueSamplingRecommendation = __converters.fromTimestamp(_tmp_25);
            final Date _tmpLastSyncTimeSurface;
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurface)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurface);
            }
            _tmpLastSyncTimeSurface = __converters.fromTimestamp(_tmp_26);
            final Date _tmpLastSyncTimeSurfaceNutrientRecommendation;
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation);
            }
            _tmpLastSyncTimeSurfaceNutrientRecommendation = __converters.fromTimestamp(_tmp_27);
            final Date _tmpLastSyncTimeSurfaceFertilizerRecommendation;
            final Long _tmp_28;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation);
            }
            _tmpLastSyncTimeSurfaceFertilizerRecommendation = __converters.fromTimestamp(_tmp_28);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            final Date _tmpLastSyncTimeYieldSeed;
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeYieldSeed)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfLastSyncTimeYieldSeed);
            }
            _tmpLastSyncTimeYieldSeed = __converters.fromTimestamp(_tmp_29);
            final Date _tmpRainfallSincePlanting;
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlanting)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfRainfallSincePlanting);
            }
            _tmpRainfallSincePlanting = __converters.fromTimestamp(_tmp_30);
            final Date _tmpRainfallSincePlantingLastUpdated;
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingLastUpdated)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfRainfallSincePlantingLastUpdated);
            }
            _tmpRainfallSincePlantingLastUpdated = __converters.fromTimestamp(_tmp_31);
            final String _tmpRainfallSincePlantingOperationId;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingOperationId)) {
              _tmpRainfallSincePlantingOperationId = null;
            } else {
              _tmpRainfallSincePlantingOperationId = _cursor.getString(_cursorIndexOfRainfallSincePlantingOperationId);
            }
            final Date _tmpLastSyncTimeRaster;
            final Long _tmp_32;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeRaster)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getLong(_cursorIndexOfLastSyncTimeRaster);
            }
            _tmpLastSyncTimeRaster = __converters.fromTimestamp(_tmp_32);
            final Date _tmpLastSyncTimeTileDrainageOperation;
            final Long _tmp_33;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageOperation)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageOperation);
            }
            _tmpLastSyncTimeTileDrainageOperation = __converters.fromTimestamp(_tmp_33);
            final Date _tmpLastSyncTimeTileDrainageRecommendation;
            final Long _tmp_34;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageRecommendation)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageRecommendation);
            }
            _tmpLastSyncTimeTileDrainageRecommendation = __converters.fromTimestamp(_tmp_34);
            final boolean _tmpIsLocal;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_35 != 0;
            final Date _tmpLastSyncTimeSurfaceAnalysis;
            final Long _tmp_36;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceAnalysis)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceAnalysis);
            }
            _tmpLastSyncTimeSurfaceAnalysis = __converters.fromTimestamp(_tmp_36);
            final Date _tmpLastSyncTimeIrrigationOperation;
            final Long _tmp_37;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationOperation)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationOperation);
            }
            _tmpLastSyncTimeIrrigationOperation = __converters.fromTimestamp(_tmp_37);
            final Date _tmpLastSyncTimeIrrigationRecommendation;
            final Long _tmp_38;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationRecommendation)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationRecommendation);
            }
            _tmpLastSyncTimeIrrigationRecommendation = __converters.fromTimestamp(_tmp_38);
            final Date _tmpLastSyncTimeSoilType;
            final Long _tmp_39;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSoilType)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getLong(_cursorIndexOfLastSyncTimeSoilType);
            }
            _tmpLastSyncTimeSoilType = __converters.fromTimestamp(_tmp_39);
            final Date _tmpLastSyncTimePrecipitationOperation;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimePrecipitationOperation)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfLastSyncTimePrecipitationOperation);
            }
            _tmpLastSyncTimePrecipitationOperation = __converters.fromTimestamp(_tmp_40);
            final boolean _tmpIsEnrolledForImagery;
            final int _tmp_41;
            _tmp_41 = _cursor.getInt(_cursorIndexOfIsEnrolledForImagery);
            _tmpIsEnrolledForImagery = _tmp_41 != 0;
            final Date _tmpImageryEnrollmentDateTime;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfImageryEnrollmentDateTime)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfImageryEnrollmentDateTime);
            }
            _tmpImageryEnrollmentDateTime = __converters.fromTimestamp(_tmp_42);
            final Date _tmpLastSyncTimeImageryEnrollment;
            final Long _tmp_43;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeImageryEnrollment)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getLong(_cursorIndexOfLastSyncTimeImageryEnrollment);
            }
            _tmpLastSyncTimeImageryEnrollment = __converters.fromTimestamp(_tmp_43);
            final Date _tmpLastSyncTimeCottonHarvestOperation;
            final Long _tmp_44;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestOperation)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestOperation);
            }
            _tmpLastSyncTimeCottonHarvestOperation = __converters.fromTimestamp(_tmp_44);
            final Date _tmpLastSyncTimeCottonHarvestRecommendation;
            final Long _tmp_45;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation);
            }
            _tmpLastSyncTimeCottonHarvestRecommendation = __converters.fromTimestamp(_tmp_45);
            final Date _tmpLastSyncTimeForageHarvestOperation;
            final Long _tmp_46;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestOperation)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestOperation);
            }
            _tmpLastSyncTimeForageHarvestOperation = __converters.fromTimestamp(_tmp_46);
            final Date _tmpLastSyncTimeForageHarvestRecommendation;
            final Long _tmp_47;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestRecommendation)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestRecommendation);
            }
            _tmpLastSyncTimeForageHarvestRecommendation = __converters.fromTimestamp(_tmp_47);
            final Date _tmpLastSyncTimeFruitAndNutHarvestOperation;
            final Long _tmp_48;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestOperation = __converters.fromTimestamp(_tmp_48);
            final Date _tmpLastSyncTimeSugarcaneHarvestOperation;
            final Long _tmp_49;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation);
            }
            _tmpLastSyncTimeSugarcaneHarvestOperation = __converters.fromTimestamp(_tmp_49);
            final Date _tmpLastSyncTimeSugarcaneHarvestRecommendation;
            final Long _tmp_50;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation);
            }
            _tmpLastSyncTimeSugarcaneHarvestRecommendation = __converters.fromTimestamp(_tmp_50);
            final Date _tmpLastSyncTimeVegetableHarvestRecommendation;
            final Long _tmp_51;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation);
            }
            _tmpLastSyncTimeVegetableHarvestRecommendation = __converters.fromTimestamp(_tmp_51);
            final Date _tmpLastSyncTimeFruitAndNutHarvestRecommendation;
            final Long _tmp_52;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestRecommendation = __converters.fromTimestamp(_tmp_52);
            final Date _tmpLastSyncTimeGrainAndSeedHarvestRecommendation;
            final Long _tmp_53;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getLong(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation);
            }
            _tmpLastSyncTimeGrainAndSeedHarvestRecommendation = __converters.fromTimestamp(_tmp_53);
            final Date _tmpLastSyncTimeVegetableHarvestOperation;
            final Long _tmp_54;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestOperation)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestOperation);
            }
            _tmpLastSyncTimeVegetableHarvestOperation = __converters.fromTimestamp(_tmp_54);
            final Date _tmpLastSyncTimeManureOperation;
            final Long _tmp_55;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureOperation)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureOperation);
            }
            _tmpLastSyncTimeManureOperation = __converters.fromTimestamp(_tmp_55);
            final Date _tmpLastSyncTimeManureRecommendation;
            final Long _tmp_56;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureRecommendation)) {
              _tmp_56 = null;
            } else {
              _tmp_56 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureRecommendation);
            }
            _tmpLastSyncTimeManureRecommendation = __converters.fromTimestamp(_tmp_56);
            final String _tmpCropLayerOperationId;
            if (_cursor.isNull(_cursorIndexOfCropLayerOperationId)) {
              _tmpCropLayerOperationId = null;
            } else {
              _tmpCropLayerOperationId = _cursor.getString(_cursorIndexOfCropLayerOperationId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_57;
            _tmp_57 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_57 != 0;
            _result = new FieldEntity(_tmpFieldId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpFarmId,_tmpMinLatitude,_tmpMinLongitude,_tmpMaxLatitude,_tmpMaxLongitude,_tmpIsDeleted,_tmpIsErrored,_tmpState,_tmpLastSyncTime,_tmpLastSyncTimeManagementZone,_tmpLastSyncTimeScoutingOperation,_tmpLastSyncTimeCeiOperation,_tmpLastSyncTimeCeiRecommendation,_tmpLastSyncTimeCeiPlan,_tmpLastSyncTimeCeiWorkOrder,_tmpUserSelectedSeason,_tmpLastRainfallAmount,_tmpLastRainfallStartDateTime,_tmpLastRainfallEndDateTime,_tmpLastRainfallChance,_tmpLastRainfallChanceDateTime,_tmpRainfallLastUpdatedDateTime,_tmpLastSyncTimeScoutingRecommendation,_tmpLastSyncTimeSamplingOperation,_tmpLastSyncTimeSamplingRecommendation,_tmpLastSyncTimeSamplingPlan,_tmpLastSyncTimeSamplingWorkOrder,_tmpLastSyncTimeNematodeSamplingOperation,_tmpLastSyncTimeNematodeSamplingRecommendation,_tmpLastSyncTimeTissueSamplingOperation,_tmpLastSyncTimeTissueSamplingRecommendation,_tmpLastSyncTimeSurface,_tmpLastSyncTimeSurfaceNutrientRecommendation,_tmpLastSyncTimeSurfaceFertilizerRecommendation,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpLastSyncTimeYieldSeed,_tmpRainfallSincePlanting,_tmpRainfallSincePlantingLastUpdated,_tmpRainfallSincePlantingOperationId,_tmpLastSyncTimeRaster,_tmpLastSyncTimeTileDrainageOperation,_tmpLastSyncTimeTileDrainageRecommendation,_tmpIsLocal,_tmpLastSyncTimeSurfaceAnalysis,_tmpLastSyncTimeIrrigationOperation,_tmpLastSyncTimeIrrigationRecommendation,_tmpLastSyncTimeSoilType,_tmpLastSyncTimePrecipitationOperation,_tmpIsEnrolledForImagery,_tmpImageryEnrollmentDateTime,_tmpLastSyncTimeImageryEnrollment,_tmpLastSyncTimeCottonHarvestOperation,_tmpLastSyncTimeCottonHarvestRecommendation,_tmpLastSyncTimeForageHarvestOperation,_tmpLastSyncTimeForageHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestRecommendation,_tmpLastSyncTimeGrainAndSeedHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestOperation,_tmpLastSyncTimeManureOperation,_tmpLastSyncTimeManureRecommendation,_tmpCropLayerOperationId,_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFieldsByFarmId(final String farmId,
      final Continuation<? super List<FieldEntity>> $completion) {
    final String _sql = "SELECT * FROM Field WHERE farmId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfMinLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLatitude");
          final int _cursorIndexOfMinLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLongitude");
          final int _cursorIndexOfMaxLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLatitude");
          final int _cursorIndexOfMaxLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLongitude");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfLastSyncTimeManagementZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManagementZone");
          final int _cursorIndexOfLastSyncTimeScoutingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingOperation");
          final int _cursorIndexOfLastSyncTimeCeiOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiOperation");
          final int _cursorIndexOfLastSyncTimeCeiRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiRecommendation");
          final int _cursorIndexOfLastSyncTimeCeiPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiPlan");
          final int _cursorIndexOfLastSyncTimeCeiWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiWorkOrder");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfLastRainfallAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallAmount");
          final int _cursorIndexOfLastRainfallStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallStartDateTime");
          final int _cursorIndexOfLastRainfallEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallEndDateTime");
          final int _cursorIndexOfLastRainfallChance = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChance");
          final int _cursorIndexOfLastRainfallChanceDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChanceDateTime");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfLastSyncTimeScoutingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingPlan");
          final int _cursorIndexOfLastSyncTimeSamplingWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingWorkOrder");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingOperation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurface");
          final int _cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceNutrientRecommendation");
          final int _cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceFertilizerRecommendation");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfLastSyncTimeYieldSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeYieldSeed");
          final int _cursorIndexOfRainfallSincePlanting = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlanting");
          final int _cursorIndexOfRainfallSincePlantingLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingLastUpdated");
          final int _cursorIndexOfRainfallSincePlantingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingOperationId");
          final int _cursorIndexOfLastSyncTimeRaster = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeRaster");
          final int _cursorIndexOfLastSyncTimeTileDrainageOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageOperation");
          final int _cursorIndexOfLastSyncTimeTileDrainageRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageRecommendation");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfLastSyncTimeSurfaceAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceAnalysis");
          final int _cursorIndexOfLastSyncTimeIrrigationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationOperation");
          final int _cursorIndexOfLastSyncTimeIrrigationRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationRecommendation");
          final int _cursorIndexOfLastSyncTimeSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSoilType");
          final int _cursorIndexOfLastSyncTimePrecipitationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimePrecipitationOperation");
          final int _cursorIndexOfIsEnrolledForImagery = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnrolledForImagery");
          final int _cursorIndexOfImageryEnrollmentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryEnrollmentDateTime");
          final int _cursorIndexOfLastSyncTimeImageryEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeImageryEnrollment");
          final int _cursorIndexOfLastSyncTimeCottonHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestOperation");
          final int _cursorIndexOfLastSyncTimeCottonHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeForageHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestOperation");
          final int _cursorIndexOfLastSyncTimeForageHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeGrainAndSeedHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestOperation");
          final int _cursorIndexOfLastSyncTimeManureOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureOperation");
          final int _cursorIndexOfLastSyncTimeManureRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureRecommendation");
          final int _cursorIndexOfCropLayerOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropLayerOperationId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final double _tmpMinLatitude;
            _tmpMinLatitude = _cursor.getDouble(_cursorIndexOfMinLatitude);
            final double _tmpMinLongitude;
            _tmpMinLongitude = _cursor.getDouble(_cursorIndexOfMinLongitude);
            final double _tmpMaxLatitude;
            _tmpMaxLatitude = _cursor.getDouble(_cursorIndexOfMaxLatitude);
            final double _tmpMaxLongitude;
            _tmpMaxLongitude = _cursor.getDouble(_cursorIndexOfMaxLongitude);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_3 != 0;
            final SyncState _tmpState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_4);
            final Date _tmpLastSyncTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_5);
            final Date _tmpLastSyncTimeManagementZone;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManagementZone)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncTimeManagementZone);
            }
            _tmpLastSyncTimeManagementZone = __converters.fromTimestamp(_tmp_6);
            final Date _tmpLastSyncTimeScoutingOperation;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingOperation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingOperation);
            }
            _tmpLastSyncTimeScoutingOperation = __converters.fromTimestamp(_tmp_7);
            final Date _tmpLastSyncTimeCeiOperation;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiOperation)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiOperation);
            }
            _tmpLastSyncTimeCeiOperation = __converters.fromTimestamp(_tmp_8);
            final Date _tmpLastSyncTimeCeiRecommendation;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiRecommendation)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiRecommendation);
            }
            _tmpLastSyncTimeCeiRecommendation = __converters.fromTimestamp(_tmp_9);
            final Date _tmpLastSyncTimeCeiPlan;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiPlan)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiPlan);
            }
            _tmpLastSyncTimeCeiPlan = __converters.fromTimestamp(_tmp_10);
            final Date _tmpLastSyncTimeCeiWorkOrder;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiWorkOrder)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiWorkOrder);
            }
            _tmpLastSyncTimeCeiWorkOrder = __converters.fromTimestamp(_tmp_11);
            final int _tmpUserSelectedSeason;
            _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            final long _tmpLastRainfallAmount;
            _tmpLastRainfallAmount = _cursor.getLong(_cursorIndexOfLastRainfallAmount);
            final Date _tmpLastRainfallStartDateTime;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLastRainfallStartDateTime)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfLastRainfallStartDateTime);
            }
            _tmpLastRainfallStartDateTime = __converters.fromTimestamp(_tmp_12);
            final Date _tmpLastRainfallEndDateTime;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastRainfallEndDateTime)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastRainfallEndDateTime);
            }
            _tmpLastRainfallEndDateTime = __converters.fromTimestamp(_tmp_13);
            final Date _tmpLastRainfallChance;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChance)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRainfallChance);
            }
            _tmpLastRainfallChance = __converters.fromTimestamp(_tmp_14);
            final Date _tmpLastRainfallChanceDateTime;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChanceDateTime)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRainfallChanceDateTime);
            }
            _tmpLastRainfallChanceDateTime = __converters.fromTimestamp(_tmp_15);
            final Date _tmpRainfallLastUpdatedDateTime;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            _tmpRainfallLastUpdatedDateTime = __converters.fromTimestamp(_tmp_16);
            final Date _tmpLastSyncTimeScoutingRecommendation;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingRecommendation)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingRecommendation);
            }
            _tmpLastSyncTimeScoutingRecommendation = __converters.fromTimestamp(_tmp_17);
            final Date _tmpLastSyncTimeSamplingOperation;
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingOperation)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingOperation);
            }
            _tmpLastSyncTimeSamplingOperation = __converters.fromTimestamp(_tmp_18);
            final Date _tmpLastSyncTimeSamplingRecommendation;
            final Long _tmp_19;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingRecommendation)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingRecommendation);
            }
            _tmpLastSyncTimeSamplingRecommendation = __converters.fromTimestamp(_tmp_19);
            final Date _tmpLastSyncTimeSamplingPlan;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingPlan)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingPlan);
            }
            _tmpLastSyncTimeSamplingPlan = __converters.fromTimestamp(_tmp_20);
            final Date _tmpLastSyncTimeSamplingWorkOrder;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingWorkOrder)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingWorkOrder);
            }
            _tmpLastSyncTimeSamplingWorkOrder = __converters.fromTimestamp(_tmp_21);
            final Date _tmpLastSyncTimeNematodeSamplingOperation;
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingOperation)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingOperation);
            }
            _tmpLastSyncTimeNematodeSamplingOperation = __converters.fromTimestamp(_tmp_22);
            final Date _tmpLastSyncTimeNematodeSamplingRecommendation;
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation);
            }
            _tmpLastSyncTimeNematodeSamplingRecommendation = __converters.fromTimestamp(_tmp_23);
            final Date _tmpLastSyncTimeTissueSamplingOperation;
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingOperation)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingOperation);
            }
            _tmpLastSyncTimeTissueSamplingOperation = __converters.fromTimestamp(_tmp_24);
            final Date _tmpLastSyncTimeTissueSamplingRecommendation;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation);
            }
            _tmpLastSyncTimeTissueSamplingRecommendation = __converters.fromTimestamp(_tmp_25);
            final Date _tmpLastSyncTimeSurface;
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurface)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurface);
            }
            _tmpLastSyncTimeSurface = __converters.fromTimestamp(_tmp_26);
            final Date _tmpLastSyncTimeSurfaceNutrientRecommendation;
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation);
            }
            _tmpLastSyncTimeSurfaceNutrientRecommendation = __converters.fromTimestamp(_tmp_27);
            final Date _tmpLastSyncTimeSurfaceFertilizerRecommendation;
            final Long _tmp_28;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation);
            }
            _tmpLastSyncTimeSurfaceFertilizerRecommendation = __converters.fromTimestamp(_tmp_28);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            final Date _tmpLastSyncTimeYieldSeed;
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeYieldSeed)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfLastSyncTimeYieldSeed);
            }
            _tmpLastSyncTimeYieldSeed = __converters.fromTimestamp(_tmp_29);
            final Date _tmpRainfallSincePlanting;
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlanting)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfRainfallSincePlanting);
            }
            _tmpRainfallSincePlanting = __converters.fromTimestamp(_tmp_30);
            final Date _tmpRainfallSincePlantingLastUpdated;
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingLastUpdated)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfRainfallSincePlantingLastUpdated);
            }
            _tmpRainfallSincePlantingLastUpdated = __converters.fromTimestamp(_tmp_31);
            final String _tmpRainfallSincePlantingOperationId;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingOperationId)) {
              _tmpRainfallSincePlantingOperationId = null;
            } else {
              _tmpRainfallSincePlantingOperationId = _cursor.getString(_cursorIndexOfRainfallSincePlantingOperationId);
            }
            final Date _tmpLastSyncTimeRaster;
            final Long _tmp_32;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeRaster)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getLong(_cursorIndexOfLastSyncTimeRaster);
            }
            _tmpLastSyncTimeRaster = __converters.fromTimestamp(_tmp_32);
            final Date _tmpLastSyncTimeTileDrainageOperation;
            final Long _tmp_33;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageOperation)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageOperation);
            }
            _tmpLastSyncTimeTileDrainageOperation = __converters.fromTimestamp(_tmp_33);
            final Date _tmpLastSyncTimeTileDrainageRecommendation;
            final Long _tmp_34;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageRecommendation)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageRecommendation);
            }
            _tmpLastSyncTimeTileDrainageRecommendation = __converters.fromTimestamp(_tmp_34);
            final boolean _tmpIsLocal;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_35 != 0;
            final Date _tmpLastSyncTimeSurfaceAnalysis;
            final Long _tmp_36;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceAnalysis)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceAnalysis);
            }
            _tmpLastSyncTimeSurfaceAnalysis = __converters.fromTimestamp(_tmp_36);
            final Date _tmpLastSyncTimeIrrigationOperation;
            final Long _tmp_37;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationOperation)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationOperation);
            }
            _tmpLastSyncTimeIrrigationOperation = __converters.fromTimestamp(_tmp_37);
            final Date _tmpLastSyncTimeIrrigationRecommendation;
            final Long _tmp_38;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationRecommendation)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationRecommendation);
            }
            _tmpLastSyncTimeIrrigationRecommendation = __converters.fromTimestamp(_tmp_38);
            final Date _tmpLastSyncTimeSoilType;
            final Long _tmp_39;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSoilType)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getLong(_cursorIndexOfLastSyncTimeSoilType);
            }
            _tmpLastSyncTimeSoilType = __converters.fromTimestamp(_tmp_39);
            final Date _tmpLastSyncTimePrecipitationOperation;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimePrecipitationOperation)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfLastSyncTimePrecipitationOperation);
            }
            _tmpLastSyncTimePrecipitationOperation = __converters.fromTimestamp(_tmp_40);
            final boolean _tmpIsEnrolledForImagery;
            final int _tmp_41;
            _tmp_41 = _cursor.getInt(_cursorIndexOfIsEnrolledForImagery);
            _tmpIsEnrolledForImagery = _tmp_41 != 0;
            final Date _tmpImageryEnrollmentDateTime;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfImageryEnrollmentDateTime)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfImageryEnrollmentDateTime);
            }
            _tmpImageryEnrollmentDateTime = __converters.fromTimestamp(_tmp_42);
            final Date _tmpLastSyncTimeImageryEnrollment;
            final Long _tmp_43;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeImageryEnrollment)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getLong(_cursorIndexOfLastSyncTimeImageryEnrollment);
            }
            _tmpLastSyncTimeImageryEnrollment = __converters.fromTimestamp(_tmp_43);
            final Date _tmpLastSyncTimeCottonHarvestOperation;
            final Long _tmp_44;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestOperation)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestOperation);
            }
            _tmpLastSyncTimeCottonHarvestOperation = __converters.fromTimestamp(_tmp_44);
            final Date _tmpLastSyncTimeCottonHarvestRecommendation;
            final Long _tmp_45;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation);
            }
            _tmpLastSyncTimeCottonHarvestRecommendation = __converters.fromTimestamp(_tmp_45);
            final Date _tmpLastSyncTimeForageHarvestOperation;
            final Long _tmp_46;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestOperation)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestOperation);
            }
            _tmpLastSyncTimeForageHarvestOperation = __converters.fromTimestamp(_tmp_46);
            final Date _tmpLastSyncTimeForageHarvestRecommendation;
            final Long _tmp_47;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestRecommendation)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestRecommendation);
            }
            _tmpLastSyncTimeForageHarvestRecommendation = __converters.fromTimestamp(_tmp_47);
            final Date _tmpLastSyncTimeFruitAndNutHarvestOperation;
            final Long _tmp_48;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestOperation = __converters.fromTimestamp(_tmp_48);
            final Date _tmpLastSyncTimeSugarcaneHarvestOperation;
            final Long _tmp_49;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation);
            }
            _tmpLastSyncTimeSugarcaneHarvestOperation = __converters.fromTimestamp(_tmp_49);
            final Date _tmpLastSyncTimeSugarcaneHarvestRecommendation;
            final Long _tmp_50;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation);
            }
            _tmpLastSyncTimeSugarcaneHarvestRecommendation = __converters.fromTimestamp(_tmp_50);
            final Date _tmpLastSyncTimeVegetableHarvestRecommendation;
            final Long _tmp_51;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation);
            }
            _tmpLastSyncTimeVegetableHarvestRecommendation = __converters.fromTimestamp(_tmp_51);
            final Date _tmpLastSyncTimeFruitAndNutHarvestRecommendation;
            final Long _tmp_52;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestRecommendation = __converters.fromTimestamp(_tmp_52);
            final Date _tmpLastSyncTimeGrainAndSeedHarvestRecommendation;
            final Long _tmp_53;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getLong(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation);
            }
            _tmpLastSyncTimeGrainAndSeedHarvestRecommendation = __converters.fromTimestamp(_tmp_53);
            final Date _tmpLastSyncTimeVegetableHarvestOperation;
            final Long _tmp_54;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestOperation)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestOperation);
            }
            _tmpLastSyncTimeVegetableHarvestOperation = __converters.fromTimestamp(_tmp_54);
            final Date _tmpLastSyncTimeManureOperation;
            final Long _tmp_55;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureOperation)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureOperation);
            }
            _tmpLastSyncTimeManureOperation = __converters.fromTimestamp(_tmp_55);
            final Date _tmpLastSyncTimeManureRecommendation;
            final Long _tmp_56;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureRecommendation)) {
              _tmp_56 = null;
            } else {
              _tmp_56 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureRecommendation);
            }
            _tmpLastSyncTimeManureRecommendation = __converters.fromTimestamp(_tmp_56);
            final String _tmpCropLayerOperationId;
            if (_cursor.isNull(_cursorIndexOfCropLayerOperationId)) {
              _tmpCropLayerOperationId = null;
            } else {
              _tmpCropLayerOperationId = _cursor.getString(_cursorIndexOfCropLayerOperationId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_57;
            _tmp_57 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_57 != 0;
            _item = new FieldEntity(_tmpFieldId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpFarmId,_tmpMinLatitude,_tmpMinLongitude,_tmpMaxLatitude,_tmpMaxLongitude,_tmpIsDeleted,_tmpIsErrored,_tmpState,_tmpLastSyncTime,_tmpLastSyncTimeManagementZone,_tmpLastSyncTimeScoutingOperation,_tmpLastSyncTimeCeiOperation,_tmpLastSyncTimeCeiRecommendation,_tmpLastSyncTimeCeiPlan,_tmpLastSyncTimeCeiWorkOrder,_tmpUserSelectedSeason,_tmpLastRainfallAmount,_tmpLastRainfallStartDateTime,_tmpLastRainfallEndDateTime,_tmpLastRainfallChance,_tmpLastRainfallChanceDateTime,_tmpRainfallLastUpdatedDateTime,_tmpLastSyncTimeScoutingRecommendation,_tmpLastSyncTimeSamplingOperation,_tmpLastSyncTimeSamplingRecommendation,_tmpLastSyncTimeSamplingPlan,_tmpLastSyncTimeSamplingWorkOrder,_tmpLastSyncTimeNematodeSamplingOperation,_tmpLastSyncTimeNematodeSamplingRecommendation,_tmpLastSyncTimeTissueSamplingOperation,_tmpLastSyncTimeTissueSamplingRecommendation,_tmpLastSyncTimeSurface,_tmpLastSyncTimeSurfaceNutrientRecommendation,_tmpLastSyncTimeSurfaceFertilizerRecommendation,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpLastSyncTimeYieldSeed,_tmpRainfallSincePlanting,_tmpRainfallSincePlantingLastUpdated,_tmpRainfallSincePlantingOperationId,_tmpLastSyncTimeRaster,_tmpLastSyncTimeTileDrainageOperation,_tmpLastSyncTimeTileDrainageRecommendation,_tmpIsLocal,_tmpLastSyncTimeSurfaceAnalysis,_tmpLastSyncTimeIrrigationOperation,_tmpLastSyncTimeIrrigationRecommendation,_tmpLastSyncTimeSoilType,_tmpLastSyncTimePrecipitationOperation,_tmpIsEnrolledForImagery,_tmpImageryEnrollmentDateTime,_tmpLastSyncTimeImageryEnrollment,_tmpLastSyncTimeCottonHarvestOperation,_tmpLastSyncTimeCottonHarvestRecommendation,_tmpLastSyncTimeForageHarvestOperation,_tmpLastSyncTimeForageHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestRecommendation,_tmpLastSyncTimeGrainAndSeedHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestOperation,_tmpLastSyncTimeManureOperation,_tmpLastSyncTimeManureRecommendation,_tmpCropLayerOperationId,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFieldsInRegion(final double minLat, final double minLon, final double maxLat,
      final double maxLon, final Continuation<? super List<FieldBoundaryEntity>> $completion) {
    final String _sql = "SELECT Boundary.boundaryId, Boundary.fieldId, Field.name, Boundary.defaultMgmtZoneId\n"
            + "        FROM Boundary INNER JOIN Field ON Boundary.fieldId = Field.fieldId\n"
            + "        WHERE Field.minLatitude < ? AND Field.maxLatitude > ? AND Field.minLongitude < ? AND Field.maxLongitude > ? AND Field.isDeleted = 0 AND Boundary.isHistoric = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, maxLat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, minLat);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, maxLon);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, minLon);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldBoundaryEntity>>() {
      @Override
      public List<FieldBoundaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoundaryId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfName = 2;
          final int _cursorIndexOfDefaultMgmtZoneId = 3;
          final List<FieldBoundaryEntity> _result = new ArrayList<FieldBoundaryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldBoundaryEntity _item;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            _item = new FieldBoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpDefaultMgmtZoneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFieldsInRegionByGrowerId(final double minLat, final double minLon,
      final double maxLat, final double maxLon, final String growerId,
      final Continuation<? super List<FieldBoundaryEntity>> $completion) {
    final String _sql = "SELECT Boundary.boundaryId, Boundary.fieldId, Field.name, Boundary.defaultMgmtZoneId\n"
            + "        FROM Boundary INNER JOIN Field ON Boundary.fieldId = Field.fieldId\n"
            + "        INNER JOIN Farm ON Farm.farmId = Field.farmId\n"
            + "        WHERE Field.minLatitude < ? AND Field.maxLatitude > ? AND Field.minLongitude < ? AND Field.maxLongitude > ? AND Field.isDeleted = 0 AND Boundary.isHistoric = 0 AND Farm.growerId != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, maxLat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, minLat);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, maxLon);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, minLon);
    _argIndex = 5;
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldBoundaryEntity>>() {
      @Override
      public List<FieldBoundaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoundaryId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfName = 2;
          final int _cursorIndexOfDefaultMgmtZoneId = 3;
          final List<FieldBoundaryEntity> _result = new ArrayList<FieldBoundaryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldBoundaryEntity _item;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            _item = new FieldBoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpDefaultMgmtZoneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFieldsIntersects(final double minLat, final double minLon, final double maxLat,
      final double maxLon, final String fieldId,
      final Continuation<? super List<FieldBoundaryEntity>> $completion) {
    final String _sql = "SELECT Boundary.boundaryId, Boundary.fieldId, Field.name, Boundary.defaultMgmtZoneId\n"
            + "        FROM Boundary INNER JOIN Field ON Boundary.fieldId = Field.fieldId\n"
            + "        WHERE Field.minLatitude < ? AND Field.maxLatitude > ? AND Field.minLongitude < ? AND Field.maxLongitude > ? AND Field.isDeleted = 0 AND Boundary.isHistoric = 0 AND Field.fieldId != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, maxLat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, minLat);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, maxLon);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, minLon);
    _argIndex = 5;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldBoundaryEntity>>() {
      @Override
      public List<FieldBoundaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoundaryId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfName = 2;
          final int _cursorIndexOfDefaultMgmtZoneId = 3;
          final List<FieldBoundaryEntity> _result = new ArrayList<FieldBoundaryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldBoundaryEntity _item;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            _item = new FieldBoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpDefaultMgmtZoneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFieldsIntersects(final double minLat, final double minLon, final double maxLat,
      final double maxLon, final Continuation<? super List<FieldBoundaryEntity>> $completion) {
    final String _sql = "SELECT Boundary.boundaryId, Boundary.fieldId, Field.name, Boundary.defaultMgmtZoneId\n"
            + "        FROM Boundary INNER JOIN Field ON Boundary.fieldId = Field.fieldId\n"
            + "        WHERE Field.minLatitude < ? AND Field.maxLatitude > ? AND Field.minLongitude < ? AND Field.maxLongitude > ? AND Field.isDeleted = 0 AND Boundary.isHistoric = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, maxLat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, minLat);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, maxLon);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, minLon);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldBoundaryEntity>>() {
      @Override
      public List<FieldBoundaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoundaryId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfName = 2;
          final int _cursorIndexOfDefaultMgmtZoneId = 3;
          final List<FieldBoundaryEntity> _result = new ArrayList<FieldBoundaryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldBoundaryEntity _item;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            _item = new FieldBoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpDefaultMgmtZoneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFieldNameById(final String fieldId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT name FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFieldNameByIds(final List<String> fieldIds,
      final Continuation<? super List<String>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT name FROM field WHERE fieldId IN (");
    final int _inputSize = fieldIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : fieldIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeCEIApplicationByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeCeiOperation FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeScoutingOperationByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeScoutingOperation FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeManagementZoneByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeManagementZone FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeYieldSeedByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeYieldSeed FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSoilSamplingPlanByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeSamplingPlan FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeCEIRecommendationByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeCEIRecommendation FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeScoutingRecommendationByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeScoutingRecommendation FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSoilTypeByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeSoilType FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSurfaceByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeSurface FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeRasterByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeRaster FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSoilSamplingRecommendationByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeSamplingRecommendation FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSoilSamplingApplicationByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeSamplingOperation FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSurfaceAnalysisByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeSurfaceAnalysis FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeCEIWorkOrderByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeCEIWorkOrder FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeCEIPlanByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeCEIPlan FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSoilSamplingWorkOrderByFieldId(final String fieldId,
      final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeSamplingWorkOrder FROM field WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSurface(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeSurface from field Order By lastSyncTimeSurface ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSurfaceAnalysis(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeSurfaceAnalysis from field Order By lastSyncTimeSurfaceAnalysis ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeCEIApplication(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeCeiOperation from field Order By lastSyncTimeCeiOperation ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeCEIWorkOrder(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeCEIWorkOrder from field Order By lastSyncTimeCEIWorkOrder ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeCEIPlan(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeCEIPlan from field Order By lastSyncTimeCEIPlan ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSoilSamplingWorkOrder(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeSamplingWorkOrder from field Order By lastSyncTimeSamplingWorkOrder ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSoilSamplingApplication(
      final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeSamplingOperation from field Order By lastSyncTimeSamplingOperation ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSoilSamplingPlan(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeSamplingPlan from field Order By lastSyncTimeSamplingPlan ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSoilSamplingRecommendation(
      final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeSamplingRecommendation from field Order By lastSyncTimeSamplingRecommendation ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeCEIRecommendation(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeCEIRecommendation from field Order By lastSyncTimeCEIRecommendation ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeScoutingRecommendation(
      final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeScoutingRecommendation from field Order By lastSyncTimeScoutingRecommendation ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeScoutingOperation(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeScoutingOperation from field Order By lastSyncTimeScoutingOperation ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeManagementZone(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeManagementZone from field Order By lastSyncTimeManagementZone ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeRaster(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeRaster from field Order By lastSyncTimeRaster ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeSoilType(final Continuation<? super Date> $completion) {
    final String _sql = "Select lastSyncTimeSoilType from field Order By lastSyncTimeSoilType ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getLastSyncTimeYieldSeed(final Continuation<? super Date> $completion) {
    final String _sql = "SELECT lastSyncTimeYieldSeed FROM field ORDER BY lastSyncTimeYieldSeed ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  @Override
  public Object getFieldSupportData(final boolean isErrored,
      final Continuation<? super List<FieldSupportEntity>> $completion) {
    final String _sql = "SELECT Grower.name AS growerName, Farm.name AS farmName, Boundary.boundaryId AS boundaryId,\n"
            + "        Field.name AS name, Field.createdOn AS createdOn, Field.modifiedOn AS modifiedOn, Field.creatorId AS creatorId,\n"
            + "        Field.errorLogFileName AS errorLogFileName, Field.errorReason AS errorReason, Field.errorRawData AS errorRawData\n"
            + "        FROM Field\n"
            + "        INNER JOIN Farm ON Farm.farmId = Field.farmId\n"
            + "        INNER JOIN Grower ON Grower.growerId = Farm.growerId\n"
            + "        INNER JOIN Boundary ON Boundary.fieldId = Field.fieldId AND Boundary.isHistoric = 0\n"
            + "        WHERE Field.isErrored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isErrored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldSupportEntity>>() {
      @Override
      public List<FieldSupportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGrowerName = 0;
          final int _cursorIndexOfFarmName = 1;
          final int _cursorIndexOfBoundaryId = 2;
          final int _cursorIndexOfName = 3;
          final int _cursorIndexOfCreatedOn = 4;
          final int _cursorIndexOfModifiedOn = 5;
          final int _cursorIndexOfCreatorId = 6;
          final int _cursorIndexOfErrorLogFileName = 7;
          final int _cursorIndexOfErrorReason = 8;
          final int _cursorIndexOfErrorRawData = 9;
          final List<FieldSupportEntity> _result = new ArrayList<FieldSupportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldSupportEntity _item;
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp_1);
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            _item = new FieldSupportEntity(_tmpGrowerName,_tmpFarmName,_tmpBoundaryId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpCreatorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFields(final List<String> fieldIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM field WHERE fieldId IN (");
        final int _inputSize = fieldIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : fieldIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNotFoundFields(final SupportSQLiteQuery query,
      final Continuation<? super List<String>> $completion) {
    final SupportSQLiteQuery _internalQuery = query;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
