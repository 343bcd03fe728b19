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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.commonlibrary.SpacialRecordType;
import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.SpacialRecordEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpacialRecordDao_ExportDataBase_Impl implements SpacialRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpacialRecordEntity> __insertionAdapterOfSpacialRecordEntity;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<SpacialRecordEntity> __updateAdapterOfSpacialRecordEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnfinishedFor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SpacialRecordDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpacialRecordEntity = new EntityInsertionAdapter<SpacialRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SpacialRecord` (`spacialRecordId`,`operationId`,`type`,`recordNum`,`wkt`,`isDeleted`,`state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpacialRecordEntity value) {
        if (value.getSpacialRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSpacialRecordId());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperationId());
        }
        final String _tmp = __converters.fromSpacialRecordType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getRecordNum());
        if (value.getWkt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWkt());
        }
        stmt.bindLong(6, value.isDeleted());
        final String _tmp_1 = __converters.fromSyncState(value.getState());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfSpacialRecordEntity = new EntityDeletionOrUpdateAdapter<SpacialRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SpacialRecord` SET `spacialRecordId` = ?,`operationId` = ?,`type` = ?,`recordNum` = ?,`wkt` = ?,`isDeleted` = ?,`state` = ? WHERE `spacialRecordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpacialRecordEntity value) {
        if (value.getSpacialRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSpacialRecordId());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperationId());
        }
        final String _tmp = __converters.fromSpacialRecordType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getRecordNum());
        if (value.getWkt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWkt());
        }
        stmt.bindLong(6, value.isDeleted());
        final String _tmp_1 = __converters.fromSyncState(value.getState());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getSpacialRecordId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpacialRecordId());
        }
      }
    };
    this.__preparedStmtOfDeleteUnfinishedFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpacialRecord WHERE operationId = ? AND state = 'UNFINISHED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpacialRecord";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SpacialRecordEntity operation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpacialRecordEntity.insert(operation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<SpacialRecordEntity> operations,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpacialRecordEntity.insert(operations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSpacialRecord(final SpacialRecordEntity spacialRecord,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSpacialRecordEntity.handle(spacialRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUnfinishedFor(final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnfinishedFor.acquire();
        int _argIndex = 1;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUnfinishedFor.release(_stmt);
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
  public Object getSpacialRecordListByOperationId(final String operationId,
      final Continuation<? super List<SpacialRecordEntity>> $completion) {
    final String _sql = "SELECT * FROM SpacialRecord WHERE operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpacialRecordEntity>>() {
      @Override
      public List<SpacialRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRecordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "recordNum");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<SpacialRecordEntity> _result = new ArrayList<SpacialRecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpacialRecordEntity _item;
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final SpacialRecordType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toSpacialRecordType(_tmp);
            final int _tmpRecordNum;
            _tmpRecordNum = _cursor.getInt(_cursorIndexOfRecordNum);
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_1);
            _item = new SpacialRecordEntity(_tmpSpacialRecordId,_tmpOperationId,_tmpType,_tmpRecordNum,_tmpWkt,_tmpIsDeleted,_tmpState);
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
  public Object getPointSpacialRecordListByOperationId(final String operationId,
      final Continuation<? super List<SpacialRecordEntity>> $completion) {
    final String _sql = "SELECT * FROM SpacialRecord WHERE operationId = ? AND type LIKE '%_POINT'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpacialRecordEntity>>() {
      @Override
      public List<SpacialRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRecordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "recordNum");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<SpacialRecordEntity> _result = new ArrayList<SpacialRecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpacialRecordEntity _item;
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final SpacialRecordType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toSpacialRecordType(_tmp);
            final int _tmpRecordNum;
            _tmpRecordNum = _cursor.getInt(_cursorIndexOfRecordNum);
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_1);
            _item = new SpacialRecordEntity(_tmpSpacialRecordId,_tmpOperationId,_tmpType,_tmpRecordNum,_tmpWkt,_tmpIsDeleted,_tmpState);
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
  public Object getSpacialRecordIdsByOperationId(final String operationId,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT sr.spacialRecordId FROM SpacialRecord sr WHERE operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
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
  public Object getAllSpacialRecord(
      final Continuation<? super List<SpacialRecordEntity>> $completion) {
    final String _sql = "SELECT * FROM SpacialRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpacialRecordEntity>>() {
      @Override
      public List<SpacialRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRecordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "recordNum");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<SpacialRecordEntity> _result = new ArrayList<SpacialRecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpacialRecordEntity _item;
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final SpacialRecordType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toSpacialRecordType(_tmp);
            final int _tmpRecordNum;
            _tmpRecordNum = _cursor.getInt(_cursorIndexOfRecordNum);
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_1);
            _item = new SpacialRecordEntity(_tmpSpacialRecordId,_tmpOperationId,_tmpType,_tmpRecordNum,_tmpWkt,_tmpIsDeleted,_tmpState);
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
  public Object findById(final String spacialRecordId,
      final Continuation<? super SpacialRecordEntity> $completion) {
    final String _sql = "SELECT * FROM SpacialRecord WHERE spacialRecordId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SpacialRecordEntity>() {
      @Override
      public SpacialRecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRecordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "recordNum");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final SpacialRecordEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final SpacialRecordType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toSpacialRecordType(_tmp);
            final int _tmpRecordNum;
            _tmpRecordNum = _cursor.getInt(_cursorIndexOfRecordNum);
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_1);
            _result = new SpacialRecordEntity(_tmpSpacialRecordId,_tmpOperationId,_tmpType,_tmpRecordNum,_tmpWkt,_tmpIsDeleted,_tmpState);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
