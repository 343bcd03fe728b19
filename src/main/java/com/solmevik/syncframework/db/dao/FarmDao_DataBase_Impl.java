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
import com.solmevik.syncframework.db.entities.FarmSupportEntity;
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
public final class FarmDao_DataBase_Impl implements FarmDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FarmEntity> __insertionAdapterOfFarmEntity;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<FarmEntity> __insertionAdapterOfFarmEntity_1;

  private final EntityDeletionOrUpdateAdapter<FarmEntity> __deletionAdapterOfFarmEntity;

  private final EntityDeletionOrUpdateAdapter<FarmEntity> __updateAdapterOfFarmEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateByFarmId;

  private final SharedSQLiteStatement __preparedStmtOfRenameFarm;

  private final SharedSQLiteStatement __preparedStmtOfMarkLocalFarmsAsDeleted;

  private final SharedSQLiteStatement __preparedStmtOfMarkLocalFarmsAsDeletedByGrowerID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsErrored;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FarmDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmEntity = new EntityInsertionAdapter<FarmEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Farm` (`farmId`,`name`,`createdOn`,`modifiedOn`,`growerId`,`state`,`isDeleted`,`isErrored`,`lastSyncTime`,`userSelectedSeason`,`rainfallLastUpdatedDateTime`,`creatorId`,`editorId`,`errorLogFileName`,`errorReason`,`errorRawData`,`isLocal`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmEntity value) {
        if (value.getFarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getGrowerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrowerId());
        }
        final String _tmp_2 = __converters.fromSyncState(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4 = value.isErrored() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final Long _tmp_5 = __converters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        if (value.getUserSelectedSeason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserSelectedSeason());
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getRainfallLastUpdatedDateTime());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        stmt.bindLong(12, value.getCreatorId());
        stmt.bindLong(13, value.getEditorId());
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getErrorRawData());
        }
        final int _tmp_7 = value.isLocal() ? 1 : 0;
        stmt.bindLong(17, _tmp_7);
        final int _tmp_8 = value.isSelected() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
      }
    };
    this.__insertionAdapterOfFarmEntity_1 = new EntityInsertionAdapter<FarmEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Farm` (`farmId`,`name`,`createdOn`,`modifiedOn`,`growerId`,`state`,`isDeleted`,`isErrored`,`lastSyncTime`,`userSelectedSeason`,`rainfallLastUpdatedDateTime`,`creatorId`,`editorId`,`errorLogFileName`,`errorReason`,`errorRawData`,`isLocal`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmEntity value) {
        if (value.getFarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getGrowerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrowerId());
        }
        final String _tmp_2 = __converters.fromSyncState(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4 = value.isErrored() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final Long _tmp_5 = __converters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        if (value.getUserSelectedSeason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserSelectedSeason());
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getRainfallLastUpdatedDateTime());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        stmt.bindLong(12, value.getCreatorId());
        stmt.bindLong(13, value.getEditorId());
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getErrorRawData());
        }
        final int _tmp_7 = value.isLocal() ? 1 : 0;
        stmt.bindLong(17, _tmp_7);
        final int _tmp_8 = value.isSelected() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
      }
    };
    this.__deletionAdapterOfFarmEntity = new EntityDeletionOrUpdateAdapter<FarmEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Farm` WHERE `farmId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmEntity value) {
        if (value.getFarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmId());
        }
      }
    };
    this.__updateAdapterOfFarmEntity = new EntityDeletionOrUpdateAdapter<FarmEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Farm` SET `farmId` = ?,`name` = ?,`createdOn` = ?,`modifiedOn` = ?,`growerId` = ?,`state` = ?,`isDeleted` = ?,`isErrored` = ?,`lastSyncTime` = ?,`userSelectedSeason` = ?,`rainfallLastUpdatedDateTime` = ?,`creatorId` = ?,`editorId` = ?,`errorLogFileName` = ?,`errorReason` = ?,`errorRawData` = ?,`isLocal` = ?,`isSelected` = ? WHERE `farmId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmEntity value) {
        if (value.getFarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getGrowerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrowerId());
        }
        final String _tmp_2 = __converters.fromSyncState(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4 = value.isErrored() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final Long _tmp_5 = __converters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        if (value.getUserSelectedSeason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserSelectedSeason());
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getRainfallLastUpdatedDateTime());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        stmt.bindLong(12, value.getCreatorId());
        stmt.bindLong(13, value.getEditorId());
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getErrorRawData());
        }
        final int _tmp_7 = value.isLocal() ? 1 : 0;
        stmt.bindLong(17, _tmp_7);
        final int _tmp_8 = value.isSelected() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        if (value.getFarmId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFarmId());
        }
      }
    };
    this.__preparedStmtOfUpdateStateByFarmId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE farm SET state = ? WHERE farmId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRenameFarm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE farm SET name = ?, modifiedOn = ?, editorId = ?, creatorId = ?, state = ? WHERE farmId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLocalFarmsAsDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE farm SET isDeleted = 1 WHERE farmId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLocalFarmsAsDeletedByGrowerID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE farm SET isDeleted = 1 WHERE growerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsErrored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farm SET isErrored = ?, errorLogFileName = ?, errorReason = ?, errorRawData = ? WHERE farmId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM farm";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FarmEntity farm, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfFarmEntity.insertAndReturnId(farm);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFarms(final List<FarmEntity> farms,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFarmEntity_1.insert(farms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFarm(final FarmEntity farm, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFarmEntity.handle(farm);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFarms(final List<FarmEntity> farms,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFarmEntity.handleMultiple(farms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFarms(final List<FarmEntity> farms,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFarmEntity.handleMultiple(farms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFarm(final FarmEntity farm, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFarmEntity.handle(farm);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStateByFarmId(final SyncState state, final String farmId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByFarmId.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromSyncState(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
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
          __preparedStmtOfUpdateStateByFarmId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object renameFarm(final String farmId, final String name, final Long modifiedOn,
      final Integer creatorId, final Integer editorId, final SyncState state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRenameFarm.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (modifiedOn == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, modifiedOn);
        }
        _argIndex = 3;
        if (editorId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, editorId);
        }
        _argIndex = 4;
        if (creatorId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, creatorId);
        }
        _argIndex = 5;
        final String _tmp = __converters.fromSyncState(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 6;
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
          __preparedStmtOfRenameFarm.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markLocalFarmsAsDeleted(final String farmId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkLocalFarmsAsDeleted.acquire();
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
          __preparedStmtOfMarkLocalFarmsAsDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markLocalFarmsAsDeletedByGrowerID(final String growerId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkLocalFarmsAsDeletedByGrowerID.acquire();
        int _argIndex = 1;
        if (growerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, growerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkLocalFarmsAsDeletedByGrowerID.release(_stmt);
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
  public Object findById(final String farmId, final Continuation<? super FarmEntity> $completion) {
    final String _sql = "SELECT * FROM farm WHERE farmId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FarmEntity>() {
      @Override
      public FarmEntity call() throws Exception {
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
          final FarmEntity _result;
          if(_cursor.moveToFirst()) {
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
            _result = new FarmEntity(_tmpFarmId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpGrowerId,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpLastSyncTime,_tmpUserSelectedSeason,_tmpRainfallLastUpdatedDateTime,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsLocal,_tmpIsSelected);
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
  public Object findFarmsByGrowerId(final String growerId,
      final Continuation<? super List<FarmEntity>> $completion) {
    final String _sql = "SELECT * FROM farm WHERE growerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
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
            final FarmEntity _item;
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
            _item = new FarmEntity(_tmpFarmId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpGrowerId,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpLastSyncTime,_tmpUserSelectedSeason,_tmpRainfallLastUpdatedDateTime,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsLocal,_tmpIsSelected);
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
  public Object findGrowerId(final String farmId, final Continuation<? super String> $completion) {
    final String _sql = "SELECT growerId FROM farm WHERE farmId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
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
  public Object getAreaByFarmId(final String farmId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT IFNULL(SUM(Polygon.acres), 0) FROM Polygon\n"
            + "        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId\n"
            + "        INNER JOIN Boundary ON Boundary.boundaryId = BoundaryToPolygon.boundaryId\n"
            + "        INNER JOIN Field ON Field.fieldId = Boundary.fieldId\n"
            + "        WHERE Field.farmId = ? AND Boundary.isHistoric = 0 AND Field.isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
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
  public Object getFieldIdByFarmIdSortedByName(final String farmId,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "select fieldId from field where farmId = ? order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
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
  public Object getFieldIdByFarmId(final String farmId,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "select fieldId from field where farmId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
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
  public Object getFarmsIdsByState(final List<? extends SyncState> state, final boolean isDeleted,
      final Continuation<? super List<String>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT farmId FROM farm WHERE state IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isDeleted = ");
    _stringBuilder.append("?");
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
  public Object getFarmsByIsErrored(final boolean isErrored,
      final Continuation<? super List<FarmEntity>> $completion) {
    final String _sql = "SELECT * FROM Farm WHERE isErrored = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isErrored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
            final FarmEntity _item;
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
            final String _tmpGrowerId;
            if (_cursor.isNull(_cursorIndexOfGrowerId)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
            }
            final SyncState _tmpState;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_3);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_5 != 0;
            final Date _tmpLastSyncTime;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_6);
            final Integer _tmpUserSelectedSeason;
            if (_cursor.isNull(_cursorIndexOfUserSelectedSeason)) {
              _tmpUserSelectedSeason = null;
            } else {
              _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            }
            final Date _tmpRainfallLastUpdatedDateTime;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            _tmpRainfallLastUpdatedDateTime = __converters.fromTimestamp(_tmp_7);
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
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_8 != 0;
            final boolean _tmpIsSelected;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_9 != 0;
            _item = new FarmEntity(_tmpFarmId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpGrowerId,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpLastSyncTime,_tmpUserSelectedSeason,_tmpRainfallLastUpdatedDateTime,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsLocal,_tmpIsSelected);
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
  public Object getFarms(final Continuation<? super List<FarmEntity>> $completion) {
    final String _sql = "SELECT * FROM farm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
            final FarmEntity _item;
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
            _item = new FarmEntity(_tmpFarmId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpGrowerId,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpLastSyncTime,_tmpUserSelectedSeason,_tmpRainfallLastUpdatedDateTime,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsLocal,_tmpIsSelected);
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
  public Object getFarmSupportData(final boolean isErrored,
      final Continuation<? super List<FarmSupportEntity>> $completion) {
    final String _sql = "SELECT Grower.name AS growerName, Farm.name AS name, Farm.createdOn AS createdOn, Farm.modifiedOn AS modifiedOn,\n"
            + "        Farm.creatorId AS creatorId, Farm.errorLogFileName AS errorLogFileName, Farm.errorReason AS errorReason,\n"
            + "        Farm.errorRawData AS errorRawData\n"
            + "        FROM Farm INNER JOIN Grower ON Grower.growerId = Farm.growerId\n"
            + "        WHERE Farm.isDeleted = 0 AND Farm.isErrored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isErrored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FarmSupportEntity>>() {
      @Override
      public List<FarmSupportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGrowerName = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfCreatedOn = 2;
          final int _cursorIndexOfModifiedOn = 3;
          final int _cursorIndexOfCreatorId = 4;
          final int _cursorIndexOfErrorLogFileName = 5;
          final int _cursorIndexOfErrorReason = 6;
          final int _cursorIndexOfErrorRawData = 7;
          final List<FarmSupportEntity> _result = new ArrayList<FarmSupportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FarmSupportEntity _item;
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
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
            _item = new FarmSupportEntity(_tmpGrowerName,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpCreatorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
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
  public Object findFarmNameById(final String farmId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT farm.name FROM farm WHERE farmId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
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
  public Flow<Integer> getCount() {
    final String _sql = "select count(*) from farm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"farm"}, new Callable<Integer>() {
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
  public Object deleteFarmsByGrowerIds(final List<String> growerIds,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM farm WHERE growerId IN (");
        final int _inputSize = growerIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : growerIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          final java.lang.Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNotFoundFarms(final SupportSQLiteQuery query,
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
