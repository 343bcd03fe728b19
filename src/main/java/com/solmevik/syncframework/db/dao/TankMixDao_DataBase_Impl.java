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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.TankMixEntity;
import java.lang.Boolean;
import java.lang.Class;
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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TankMixDao_DataBase_Impl implements TankMixDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TankMixEntity> __insertionAdapterOfTankMixEntity;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<TankMixEntity> __insertionAdapterOfTankMixEntity_1;

  private final EntityDeletionOrUpdateAdapter<TankMixEntity> __updateAdapterOfTankMixEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsErrored;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTankMixById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateById;

  public TankMixDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTankMixEntity = new EntityInsertionAdapter<TankMixEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TankMix` (`tankMixId`,`name`,`carrierId`,`totalApplicationRate`,`totalApplicationRateUnitId`,`description`,`state`,`syncNowId`,`createdOn`,`modifiedOn`,`creatorId`,`editorId`,`isDeleted`,`carrierMixOrder`,`isErrored`,`errorLogFileName`,`errorReason`,`errorRawData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankMixEntity value) {
        if (value.getTankMixId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTankMixId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCarrierId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCarrierId());
        }
        if (value.getTotalApplicationRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalApplicationRate());
        }
        if (value.getTotalApplicationRateUnitId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalApplicationRateUnitId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final String _tmp = __converters.fromSyncState(value.getState());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getSyncNowId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSyncNowId());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreatorId());
        }
        if (value.getEditorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEditorId());
        }
        final Integer _tmp_3 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        if (value.getCarrierMixOrder() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCarrierMixOrder());
        }
        final int _tmp_4 = value.isErrored() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getErrorRawData());
        }
      }
    };
    this.__insertionAdapterOfTankMixEntity_1 = new EntityInsertionAdapter<TankMixEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TankMix` (`tankMixId`,`name`,`carrierId`,`totalApplicationRate`,`totalApplicationRateUnitId`,`description`,`state`,`syncNowId`,`createdOn`,`modifiedOn`,`creatorId`,`editorId`,`isDeleted`,`carrierMixOrder`,`isErrored`,`errorLogFileName`,`errorReason`,`errorRawData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankMixEntity value) {
        if (value.getTankMixId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTankMixId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCarrierId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCarrierId());
        }
        if (value.getTotalApplicationRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalApplicationRate());
        }
        if (value.getTotalApplicationRateUnitId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalApplicationRateUnitId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final String _tmp = __converters.fromSyncState(value.getState());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getSyncNowId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSyncNowId());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreatorId());
        }
        if (value.getEditorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEditorId());
        }
        final Integer _tmp_3 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        if (value.getCarrierMixOrder() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCarrierMixOrder());
        }
        final int _tmp_4 = value.isErrored() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getErrorRawData());
        }
      }
    };
    this.__updateAdapterOfTankMixEntity = new EntityDeletionOrUpdateAdapter<TankMixEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TankMix` SET `tankMixId` = ?,`name` = ?,`carrierId` = ?,`totalApplicationRate` = ?,`totalApplicationRateUnitId` = ?,`description` = ?,`state` = ?,`syncNowId` = ?,`createdOn` = ?,`modifiedOn` = ?,`creatorId` = ?,`editorId` = ?,`isDeleted` = ?,`carrierMixOrder` = ?,`isErrored` = ?,`errorLogFileName` = ?,`errorReason` = ?,`errorRawData` = ? WHERE `tankMixId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankMixEntity value) {
        if (value.getTankMixId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTankMixId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCarrierId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCarrierId());
        }
        if (value.getTotalApplicationRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalApplicationRate());
        }
        if (value.getTotalApplicationRateUnitId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalApplicationRateUnitId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final String _tmp = __converters.fromSyncState(value.getState());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getSyncNowId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSyncNowId());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreatorId());
        }
        if (value.getEditorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEditorId());
        }
        final Integer _tmp_3 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        if (value.getCarrierMixOrder() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCarrierMixOrder());
        }
        final int _tmp_4 = value.isErrored() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getErrorRawData());
        }
        if (value.getTankMixId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTankMixId());
        }
      }
    };
    this.__preparedStmtOfUpdateIsErrored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE TankMix \n"
                + "        SET isErrored = ?, \n"
                + "        errorLogFileName =?, \n"
                + "        errorReason = ?, \n"
                + "        errorRawData = ? \n"
                + "        WHERE tankMixId = ? \n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTankMixById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TankMix WHERE tankMixId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TankMix SET state = ? WHERE tankMixId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TankMixEntity tankMixEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTankMixEntity.insertAndReturnId(tankMixEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<TankMixEntity> tankMixEntityList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTankMixEntity_1.insert(tankMixEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTankMix(final TankMixEntity tankMixEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTankMixEntity.handle(tankMixEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
  public Object deleteTankMixById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTankMixById.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDeleteTankMixById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStateById(final SyncState state, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateById.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromSyncState(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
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
          __preparedStmtOfUpdateStateById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getTankMix(final Continuation<? super List<TankMixEntity>> $completion) {
    final String _sql = "SELECT * FROM TankMix ORDER BY UPPER(name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TankMixEntity>>() {
      @Override
      public List<TankMixEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierId");
          final int _cursorIndexOfTotalApplicationRate = CursorUtil.getColumnIndexOrThrow(_cursor, "totalApplicationRate");
          final int _cursorIndexOfTotalApplicationRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalApplicationRateUnitId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSyncNowId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncNowId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCarrierMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierMixOrder");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final List<TankMixEntity> _result = new ArrayList<TankMixEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TankMixEntity _item;
            final String _tmpTankMixId;
            if (_cursor.isNull(_cursorIndexOfTankMixId)) {
              _tmpTankMixId = null;
            } else {
              _tmpTankMixId = _cursor.getString(_cursorIndexOfTankMixId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpCarrierId;
            if (_cursor.isNull(_cursorIndexOfCarrierId)) {
              _tmpCarrierId = null;
            } else {
              _tmpCarrierId = _cursor.getInt(_cursorIndexOfCarrierId);
            }
            final String _tmpTotalApplicationRate;
            if (_cursor.isNull(_cursorIndexOfTotalApplicationRate)) {
              _tmpTotalApplicationRate = null;
            } else {
              _tmpTotalApplicationRate = _cursor.getString(_cursorIndexOfTotalApplicationRate);
            }
            final Integer _tmpTotalApplicationRateUnitId;
            if (_cursor.isNull(_cursorIndexOfTotalApplicationRateUnitId)) {
              _tmpTotalApplicationRateUnitId = null;
            } else {
              _tmpTotalApplicationRateUnitId = _cursor.getInt(_cursorIndexOfTotalApplicationRateUnitId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final SyncState _tmpState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp);
            final Integer _tmpSyncNowId;
            if (_cursor.isNull(_cursorIndexOfSyncNowId)) {
              _tmpSyncNowId = null;
            } else {
              _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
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
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Integer _tmpEditorId;
            if (_cursor.isNull(_cursorIndexOfEditorId)) {
              _tmpEditorId = null;
            } else {
              _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpCarrierMixOrder;
            if (_cursor.isNull(_cursorIndexOfCarrierMixOrder)) {
              _tmpCarrierMixOrder = null;
            } else {
              _tmpCarrierMixOrder = _cursor.getString(_cursorIndexOfCarrierMixOrder);
            }
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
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
            _item = new TankMixEntity(_tmpTankMixId,_tmpName,_tmpCarrierId,_tmpTotalApplicationRate,_tmpTotalApplicationRateUnitId,_tmpDescription,_tmpState,_tmpSyncNowId,_tmpCreatedOn,_tmpModifiedOn,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCarrierMixOrder,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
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
  public Object findById(final String id, final Continuation<? super TankMixEntity> $completion) {
    final String _sql = "SELECT * FROM TankMix WHERE tankMixId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TankMixEntity>() {
      @Override
      public TankMixEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierId");
          final int _cursorIndexOfTotalApplicationRate = CursorUtil.getColumnIndexOrThrow(_cursor, "totalApplicationRate");
          final int _cursorIndexOfTotalApplicationRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalApplicationRateUnitId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSyncNowId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncNowId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCarrierMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierMixOrder");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final TankMixEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTankMixId;
            if (_cursor.isNull(_cursorIndexOfTankMixId)) {
              _tmpTankMixId = null;
            } else {
              _tmpTankMixId = _cursor.getString(_cursorIndexOfTankMixId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpCarrierId;
            if (_cursor.isNull(_cursorIndexOfCarrierId)) {
              _tmpCarrierId = null;
            } else {
              _tmpCarrierId = _cursor.getInt(_cursorIndexOfCarrierId);
            }
            final String _tmpTotalApplicationRate;
            if (_cursor.isNull(_cursorIndexOfTotalApplicationRate)) {
              _tmpTotalApplicationRate = null;
            } else {
              _tmpTotalApplicationRate = _cursor.getString(_cursorIndexOfTotalApplicationRate);
            }
            final Integer _tmpTotalApplicationRateUnitId;
            if (_cursor.isNull(_cursorIndexOfTotalApplicationRateUnitId)) {
              _tmpTotalApplicationRateUnitId = null;
            } else {
              _tmpTotalApplicationRateUnitId = _cursor.getInt(_cursorIndexOfTotalApplicationRateUnitId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final SyncState _tmpState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp);
            final Integer _tmpSyncNowId;
            if (_cursor.isNull(_cursorIndexOfSyncNowId)) {
              _tmpSyncNowId = null;
            } else {
              _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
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
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Integer _tmpEditorId;
            if (_cursor.isNull(_cursorIndexOfEditorId)) {
              _tmpEditorId = null;
            } else {
              _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpCarrierMixOrder;
            if (_cursor.isNull(_cursorIndexOfCarrierMixOrder)) {
              _tmpCarrierMixOrder = null;
            } else {
              _tmpCarrierMixOrder = _cursor.getString(_cursorIndexOfCarrierMixOrder);
            }
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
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
            _result = new TankMixEntity(_tmpTankMixId,_tmpName,_tmpCarrierId,_tmpTotalApplicationRate,_tmpTotalApplicationRateUnitId,_tmpDescription,_tmpState,_tmpSyncNowId,_tmpCreatedOn,_tmpModifiedOn,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCarrierMixOrder,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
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
  public Object getTankMixIdsByState(final List<? extends SyncState> state, final boolean isDeleted,
      final Continuation<? super List<String>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tankMixId FROM TankMix WHERE state IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR isDeleted = ");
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
