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
import com.solmevik.syncframework.db.entities.ScoutingEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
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
public final class ScoutingDao_ExportDataBase_Impl implements ScoutingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScoutingEntity> __insertionAdapterOfScoutingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScoutingDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoutingEntity = new EntityInsertionAdapter<ScoutingEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Scouting` (`id`,`scoutingId`,`spacialRecordId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoutingEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getScoutingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScoutingId());
        }
        if (value.getSpacialRecordId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpacialRecordId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Scouting";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<ScoutingEntity> operations,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoutingEntity.insert(operations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ScoutingEntity operation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoutingEntity.insert(operation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
  public Object findById(final String scoutingId,
      final Continuation<? super ScoutingEntity> $completion) {
    final String _sql = "SELECT * FROM Scouting where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scoutingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutingId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScoutingEntity>() {
      @Override
      public ScoutingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final ScoutingEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _result = new ScoutingEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId);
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
  public Object getAllScouting(final Continuation<? super List<ScoutingEntity>> $completion) {
    final String _sql = "SELECT * FROM Scouting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoutingEntity>>() {
      @Override
      public List<ScoutingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final List<ScoutingEntity> _result = new ArrayList<ScoutingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _item = new ScoutingEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId);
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
  public Object getScoutingListBySpacialRecordID(final List<String> spacialRecordsID,
      final Continuation<? super List<ScoutingEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Scouting WHERE spacialRecordId IN (");
    final int _inputSize = spacialRecordsID.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : spacialRecordsID) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoutingEntity>>() {
      @Override
      public List<ScoutingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final List<ScoutingEntity> _result = new ArrayList<ScoutingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _item_1 = new ScoutingEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId);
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
  public Object getScoutingIdBySpacialRecordId(final String spacialRecordID,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT DISTINCT scoutingId FROM Scouting WHERE spacialRecordId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spacialRecordID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordID);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
