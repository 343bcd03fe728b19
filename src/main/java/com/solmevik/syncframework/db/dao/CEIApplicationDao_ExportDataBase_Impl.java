/*
 * Stores and queries CEIApplication rows, each made of a ceiApplicationId string and a
 * spacialRecordId string, using the RoomDatabase given at construction. Every public operation
 * builds a Callable and runs it through CoroutinesRoom.execute, which delivers the outcome to a
 * Kotlin coroutine by way of the Continuation argument. Inserts share a single insertion adapter
 * and run between beginTransaction and endTransaction. Lookups bind their key into a pooled
 * RoomSQLiteQuery, turn cursor rows into CEIApplicationEntity objects using column indices found
 * by name, and free the cursor and statement in finally.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.db.entities.CEIApplicationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CEIApplicationDao_ExportDataBase_Impl implements CEIApplicationDao {
  /**
   * The database that both the insertion adapter and every query in this class run against.
   */
  private final RoomDatabase __db;

  /**
   * Created in the constructor and shared by insert and insertAll, so single and batch writes use
   * identical SQL and binding.
   */
  private final EntityInsertionAdapter<CEIApplicationEntity> __insertionAdapterOfCEIApplicationEntity;

  public CEIApplicationDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCEIApplicationEntity = new EntityInsertionAdapter<CEIApplicationEntity>(__db) {
      @Override
      public String createQuery() {
        // On a conflict over a primary or unique key, OR REPLACE deletes the old row and writes
        // this one. Otherwise the row is simply added.
        return "INSERT OR REPLACE INTO `CEIApplication` (`ceiApplicationId`,`spacialRecordId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEIApplicationEntity value) {
        // Index 1 binds ceiApplicationId and index 2 binds spacialRecordId, matching the column
        // list in the insert text. Null getters become SQL NULL, since bindString is only called
        // with a non-null value.
        if (value.getCeiApplicationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiApplicationId());
        }
        if (value.getSpacialRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpacialRecordId());
        }
      }
    };
  }

  @Override
  public Object insert(final CEIApplicationEntity ceiApplicationEntity,
      final Continuation<? super Unit> continuation) {
    // The second argument is true, so the write runs in a transactional context. The returned
    // Object is either Unit or a suspension marker, which is what a Kotlin suspend signature needs
    // from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEIApplicationEntity.insert(ceiApplicationEntity);
          // Only reached after a successful insert. If the insert throws, this step is skipped and
          // endTransaction discards the change.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CEIApplicationEntity> ceiApplicationEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go in one transaction. If, say, the third of five fails, the first two
          // are rolled back as well. An empty list changes nothing.
          __insertionAdapterOfCEIApplicationEntity.insert(ceiApplicationEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCEIApplication(final Continuation<? super List<CEIApplicationEntity>> continuation) {
    final String _sql = "SELECT * FROM CEIApplication";
    // Zero bind slots, matching the absence of placeholders. The pooled statement is handed back
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Ties the query to coroutine cancellation so a cancelled caller can stop it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIApplicationEntity>>() {
      @Override
      public List<CEIApplicationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, and a missing column throws at this
          // point.
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          // The capacity comes from the cursor count. An empty table produces an empty list, never
          // null.
          final List<CEIApplicationEntity> _result = new ArrayList<CEIApplicationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEIApplicationEntity _item;
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _item = new CEIApplicationEntity(_tmpCeiApplicationId,_tmpSpacialRecordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when a row fails to map, so the cursor is never left open and the statement
          // returns to the pool. Do not touch the statement afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findCEIApplicationBySpacialRecordIdLimit(final String spacialRecordId,
      final Continuation<? super CEIApplicationEntity> continuation) {
    final String _sql = "SELECT * FROM CEIApplication WHERE spacialRecordId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and the equality test then matches nothing, so this lookup yields
    // null.
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CEIApplicationEntity>() {
      @Override
      public CEIApplicationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final CEIApplicationEntity _result;
          // With LIMIT 1, the cursor holds zero or one row. Zero rows make moveToFirst false and
          // the result null. Several rows sharing the key still produce only one entity.
          if(_cursor.moveToFirst()) {
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _result = new CEIApplicationEntity(_tmpCeiApplicationId,_tmpSpacialRecordId);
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
  public Object findCEIApplicationBySpacialRecordId(final String spacialRecordId,
      final Continuation<? super List<CEIApplicationEntity>> continuation) {
    // Returns all rows with the given spacialRecordId, with no limit. A null key or no match gives
    // an empty list.
    final String _sql = "SELECT * FROM CEIApplication WHERE spacialRecordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIApplicationEntity>>() {
      @Override
      public List<CEIApplicationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final List<CEIApplicationEntity> _result = new ArrayList<CEIApplicationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEIApplicationEntity _item;
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _item = new CEIApplicationEntity(_tmpCeiApplicationId,_tmpSpacialRecordId);
            _result.add(_item);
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
  public Object findById(final String ceiApplicationId,
      final Continuation<? super CEIApplicationEntity> continuation) {
    // Has no LIMIT clause, yet only the first row the cursor returns is turned into an entity, and
    // the rest are skipped.
    final String _sql = "SELECT * FROM CEIApplication WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CEIApplicationEntity>() {
      @Override
      public CEIApplicationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final CEIApplicationEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _result = new CEIApplicationEntity(_tmpCeiApplicationId,_tmpSpacialRecordId);
          } else {
            // The result is null when nothing matched, which also covers a null ceiApplicationId
            // argument.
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
  public Object getCeiApplicationIdBySpacialRecordId(final String spacialRecordId,
      final Continuation<? super String> continuation) {
    // The WHERE clause spells the column SpacialRecordID. SQLite compares identifiers without
    // regard to case, so it refers to spacialRecordId.
    final String _sql = "SELECT ceiApplicationId FROM CEIApplication WHERE SpacialRecordID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // With a single selected column, index 0 is read directly. Null comes back for both an
          // absent row and a NULL ceiApplicationId value, so the two cases look the same to the
          // caller.
          if (_cursor.moveToFirst()) {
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
    }, continuation);
  }

  /**
   * Returns no type converters: both columns are bound and read directly as strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
