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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.ManagementZoneEntity;
import com.solmevik.syncframework.db.entities.MgmtZoneEntity;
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
public final class ManagementZoneDao_DataBase_Impl implements ManagementZoneDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ManagementZoneEntity> __insertionAdapterOfManagementZoneEntity;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsErrored;

  private final SharedSQLiteStatement __preparedStmtOfDeleteManagementZone;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllManagementZones;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransferableByManagementZoneId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdminByManagementZoneId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateManagementZone;

  public ManagementZoneDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagementZoneEntity = new EntityInsertionAdapter<ManagementZoneEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ManagementZone` (`managementZoneId`,`name`,`boundaryId`,`createdOn`,`modifiedOn`,`isErrored`,`lastSyncTime`,`isDeleted`,`adminId`,`creatorId`,`editorId`,`state`,`errorLogFileName`,`errorReason`,`errorRawData`,`transfer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagementZoneEntity value) {
        if (value.getManagementZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagementZoneId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBoundaryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoundaryId());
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
        final int _tmp_2 = value.isErrored() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final Long _tmp_3 = __converters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final int _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        stmt.bindLong(9, value.getAdminId());
        stmt.bindLong(10, value.getCreatorId());
        stmt.bindLong(11, value.getEditorId());
        final String _tmp_5 = __converters.fromSyncState(value.getState());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getErrorRawData());
        }
        final int _tmp_6 = value.getTransfer() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
      }
    };
    this.__preparedStmtOfUpdateIsErrored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE ManagementZone \n"
                + "        SET isErrored = ?, \n"
                + "        errorLogFileName =?, \n"
                + "        errorReason = ?, \n"
                + "        errorRawData = ? \n"
                + "        WHERE managementZoneId = ? \n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteManagementZone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManagementZone WHERE managementZoneId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllManagementZones = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManagementZone";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransferableByManagementZoneId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ManagementZone SET transfer = ? WHERE managementZoneId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdminByManagementZoneId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ManagementZone SET AdminId = ? WHERE managementZoneId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateManagementZone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE ManagementZone \n"
                + "        SET name = ?, \n"
                + "        boundaryId =?, \n"
                + "        modifiedOn = ?, \n"
                + "        adminId = ?, \n"
                + "        creatorId = ?, \n"
                + "        editorId = ?, \n"
                + "        state = ? \n"
                + "        WHERE managementZoneId = ? \n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ManagementZoneEntity managementZoneEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfManagementZoneEntity.insertAndReturnId(managementZoneEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<ManagementZoneEntity> managementZoneEntityList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfManagementZoneEntity.insertAndReturnIdsList(managementZoneEntityList);
          __db.setTransactionSuccessful();
          return _result;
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
  public Object deleteManagementZone(final String managementZoneId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteManagementZone.acquire();
        int _argIndex = 1;
        if (managementZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, managementZoneId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteManagementZone.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllManagementZones(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllManagementZones.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllManagementZones.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTransferableByManagementZoneId(final boolean transfer,
      final String managementZoneId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransferableByManagementZoneId.acquire();
        int _argIndex = 1;
        final int _tmp = transfer ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (managementZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, managementZoneId);
        }
        __db.beginTransaction();
        try {
          final java.lang.Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTransferableByManagementZoneId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAdminByManagementZoneId(final int adminId, final String managementZoneId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdminByManagementZoneId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, adminId);
        _argIndex = 2;
        if (managementZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, managementZoneId);
        }
        __db.beginTransaction();
        try {
          final java.lang.Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAdminByManagementZoneId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public int updateManagementZone(final String managementZoneId, final String name,
      final String boundaryId, final Date modifiedOn, final int adminId, final int creatorId,
      final int editorId, final SyncState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateManagementZone.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (boundaryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, boundaryId);
    }
    _argIndex = 3;
    final Long _tmp = __converters.dateToTimestamp(modifiedOn);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, adminId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, creatorId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, editorId);
    _argIndex = 7;
    final String _tmp_1 = __converters.fromSyncState(state);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 8;
    if (managementZoneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, managementZoneId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateManagementZone.release(_stmt);
    }
  }

  @Override
  public Object getManagementZonesByFieldId(final String fieldId,
      final Continuation<? super List<MgmtZoneEntity>> $completion) {
    final String _sql = "\n"
            + "            SELECT\n"
            + "            ma.managementZoneId AS id,\n"
            + "            ma.name AS name,\n"
            + "            ma.CreatedOn AS date, \n"
            + "            b.defaultMgmtZoneId AS defaultId,\n"
            + "            f.name AS fieldName, \n"
            + "            frm.name AS farmName, \n"
            + "            g.name AS growerName\n"
            + "            FROM ManagementZone ma\n"
            + "            INNER JOIN Boundary b ON b.boundaryId = ma.boundaryId \n"
            + "            INNER JOIN Field f ON b.fieldId = f.fieldId \n"
            + "            INNER JOIN Farm frm ON f.farmId = frm.farmId \n"
            + "            INNER JOIN Grower g ON frm.growerId = g.growerId\n"
            + "            WHERE b.fieldId = ? \n"
            + "            AND ma.IsDeleted = 0 \n"
            + "            AND b.isHistoric = 0 \n"
            + "            ORDER BY ma.CreatedOn DESC \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MgmtZoneEntity>>() {
      @Override
      public List<MgmtZoneEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfDate = 2;
          final int _cursorIndexOfDefaultId = 3;
          final int _cursorIndexOfFieldName = 4;
          final int _cursorIndexOfFarmName = 5;
          final int _cursorIndexOfGrowerName = 6;
          final List<MgmtZoneEntity> _result = new ArrayList<MgmtZoneEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MgmtZoneEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromTimestamp(_tmp);
            final String _tmpDefaultId;
            if (_cursor.isNull(_cursorIndexOfDefaultId)) {
              _tmpDefaultId = null;
            } else {
              _tmpDefaultId = _cursor.getString(_cursorIndexOfDefaultId);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            _item = new MgmtZoneEntity(_tmpId,_tmpName,_tmpGrowerName,_tmpFarmName,_tmpFieldName,_tmpDate,_tmpDefaultId);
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
  public Object getAllManagementZone(
      final Continuation<? super List<ManagementZoneEntity>> $completion) {
    final String _sql = "SELECT * FROM ManagementZone ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneEntity>>() {
      @Override
      public List<ManagementZoneEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final List<ManagementZoneEntity> _result = new ArrayList<ManagementZoneEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementZoneEntity _item;
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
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
            final boolean _tmpIsErrored;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_2 != 0;
            final Date _tmpLastSyncTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_3);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final SyncState _tmpState;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_5);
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
            final boolean _tmpTransfer;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_6 != 0;
            _item = new ManagementZoneEntity(_tmpManagementZoneId,_tmpName,_tmpBoundaryId,_tmpCreatedOn,_tmpModifiedOn,_tmpIsErrored,_tmpLastSyncTime,_tmpIsDeleted,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpState,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpTransfer);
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
  public Object findManagementZoneById(final String managementZoneId,
      final Continuation<? super ManagementZoneEntity> $completion) {
    final String _sql = "SELECT * FROM ManagementZone WHERE managementZoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ManagementZoneEntity>() {
      @Override
      public ManagementZoneEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final ManagementZoneEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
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
            final boolean _tmpIsErrored;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_2 != 0;
            final Date _tmpLastSyncTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_3);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final SyncState _tmpState;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_5);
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
            final boolean _tmpTransfer;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_6 != 0;
            _result = new ManagementZoneEntity(_tmpManagementZoneId,_tmpName,_tmpBoundaryId,_tmpCreatedOn,_tmpModifiedOn,_tmpIsErrored,_tmpLastSyncTime,_tmpIsDeleted,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpState,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpTransfer);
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
  public Object getWktProjectionsByMgmtZoneId(final String mgmtZoneId,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "\n"
            + "            SELECT p.wktProjection\n"
            + "            FROM ManagementZone mz \n"
            + "            INNER JOIN BoundaryToPolygon bp USING(boundaryId)\n"
            + "            INNER JOIN Polygon p USING(polygonId)\n"
            + "            WHERE mz.managementZoneId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mgmtZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mgmtZoneId);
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
  public Object getManagementZoneIdsByState(final List<? extends SyncState> state,
      final boolean isDeleted, final Continuation<? super List<String>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT managementZoneId FROM ManagementZone WHERE state IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR IsDeleted = ");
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
