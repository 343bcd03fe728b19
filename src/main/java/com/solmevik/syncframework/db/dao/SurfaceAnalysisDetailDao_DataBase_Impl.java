/*
 * Stores and reads rows of the SurfaceAnalysisDetail table through Room, implementing
 * SurfaceAnalysisDetailDao with suspend-style methods that take a Kotlin Continuation. Writes go
 * through one shared insertion adapter, whose INSERT OR REPLACE statement is filled field by field
 * from an entity, and each write runs inside its own transaction. Reads build a RoomSQLiteQuery,
 * run it through CoroutinesRoom.execute, and turn each cursor row back into an entity by column
 * name. The only state is the database passed to the constructor, which the adapter and every
 * query share.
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

import com.solmevik.syncframework.db.entities.SurfaceAnalysisDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * The suppression only silences compiler warnings for the generic and deprecated Room calls below;
 * it changes no behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurfaceAnalysisDetailDao_DataBase_Impl implements SurfaceAnalysisDetailDao {
  // Every transaction and query runs on this database, and the insertion adapter is built on it
  // too, so reads and writes always hit the same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by insert and insertAll, so both methods write with
  // the same SQL and the same binding rules.
  private final EntityInsertionAdapter<SurfaceAnalysisDetailEntity> __insertionAdapterOfSurfaceAnalysisDetailEntity;

  public SurfaceAnalysisDetailDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurfaceAnalysisDetailEntity = new EntityInsertionAdapter<SurfaceAnalysisDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on the table's key or a
        // unique constraint makes SQLite delete the old row and insert the new one instead of
        // aborting. Inserting the same detail twice therefore leaves one row holding the latest
        // values.
        return "INSERT OR REPLACE INTO `SurfaceAnalysisDetail` (`surfaceAnalysisDetailAgxAttributeId`,`surfaceAnalysisId`,`surfaceAnalysisDetailAgxOptionId`,`surfaceAnalysisDetailValueDouble`,`surfaceAnalysisDetailValueText`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurfaceAnalysisDetailEntity value) {
        // Placeholders are 1-based and follow the column list in createQuery, so the attribute id
        // goes to slot 1 and the text value to slot 5; reordering one side without the other
        // writes values into the wrong columns.
        stmt.bindLong(1, value.getSurfaceAnalysisDetailAgxAttributeId());
        // Each nullable field binds SQL NULL explicitly, because the typed bind calls take a value
        // and cannot express a missing one.
        if (value.getSurfaceAnalysisId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurfaceAnalysisId());
        }
        if (value.getSurfaceAnalysisDetailAgxOptionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSurfaceAnalysisDetailAgxOptionId());
        }
        if (value.getSurfaceAnalysisDetailValueDouble() == null) {
          stmt.bindNull(4);
        } else {
          // The getter returns a String, so this value is bound and stored as text; for example
          // "3.5" is written as the string "3.5".
          stmt.bindString(4, value.getSurfaceAnalysisDetailValueDouble());
        }
        if (value.getSurfaceAnalysisDetailValueText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurfaceAnalysisDetailValueText());
        }
      }
    };
  }

  @Override
  public Object insert(final SurfaceAnalysisDetailEntity surfaceDetailEntity,
      final Continuation<? super Long> continuation) {
    // The true flag tells Room this work is a write that needs a transaction; the coroutine
    // resumes with the Long the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. If the insert throws, that call is skipped, the transaction rolls back, and the
        // exception reaches the caller's coroutine.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite row id of the row just written.
          long _result = __insertionAdapterOfSurfaceAnalysisDetailEntity.insertAndReturnId(surfaceDetailEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<SurfaceAnalysisDetailEntity> surfaceDetailEntityList,
      final Continuation<? super List<Long>> continuation) {
    // Uses the same transaction pattern as insert, but the whole list goes in one transaction, so
    // a failure on any entity rolls back the rows already written in this call.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The ids come back in the same order as the input list, one per entity. An empty list
          // gives an empty id list and commits without changing the table.
          List<Long> _result = __insertionAdapterOfSurfaceAnalysisDetailEntity.insertAndReturnIdsList(surfaceDetailEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSurfaceAnalysisDetail(
      final Continuation<? super List<SurfaceAnalysisDetailEntity>> continuation) {
    // No placeholders: every row in the table is returned, in whatever order SQLite produces,
    // since there is no ORDER BY.
    final String _sql = "SELECT * FROM SurfaceAnalysisDetail ";
    // The count of 0 is the number of bound arguments. The statement comes from Room's shared pool
    // and must be released, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute along with the callable, which links this
    // read to the calling coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisDetailEntity>>() {
      @Override
      public List<SurfaceAnalysisDetailEntity> call() throws Exception {
        // The false argument asks Room not to copy the cursor into memory first, so rows are read
        // straight from the live cursor inside the try block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, so the column order of
          // SELECT * does not matter. If a column is missing, getColumnIndexOrThrow throws
          // IllegalArgumentException.
          final int _cursorIndexOfSurfaceAnalysisDetailAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailAgxAttributeId");
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfSurfaceAnalysisDetailAgxOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailAgxOptionId");
          final int _cursorIndexOfSurfaceAnalysisDetailValueDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailValueDouble");
          final int _cursorIndexOfSurfaceAnalysisDetailValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailValueText");
          // Sized to the row count; zero matching rows give an empty list, never null.
          final List<SurfaceAnalysisDetailEntity> _result = new ArrayList<SurfaceAnalysisDetailEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceAnalysisDetailEntity _item;
            final int _tmpSurfaceAnalysisDetailAgxAttributeId;
            // The attribute id is read with no null check because the entity takes it as a
            // primitive int.
            _tmpSurfaceAnalysisDetailAgxAttributeId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisDetailAgxAttributeId);
            final String _tmpSurfaceAnalysisId;
            // isNull is checked before each nullable read so that a SQL NULL becomes Java null in
            // the entity instead of a default value.
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final Integer _tmpSurfaceAnalysisDetailAgxOptionId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisDetailAgxOptionId)) {
              _tmpSurfaceAnalysisDetailAgxOptionId = null;
            } else {
              _tmpSurfaceAnalysisDetailAgxOptionId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisDetailAgxOptionId);
            }
            final String _tmpSurfaceAnalysisDetailValueDouble;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisDetailValueDouble)) {
              _tmpSurfaceAnalysisDetailValueDouble = null;
            } else {
              _tmpSurfaceAnalysisDetailValueDouble = _cursor.getString(_cursorIndexOfSurfaceAnalysisDetailValueDouble);
            }
            final String _tmpSurfaceAnalysisDetailValueText;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisDetailValueText)) {
              _tmpSurfaceAnalysisDetailValueText = null;
            } else {
              _tmpSurfaceAnalysisDetailValueText = _cursor.getString(_cursorIndexOfSurfaceAnalysisDetailValueText);
            }
            // The arguments follow the entity constructor's order: attribute id, analysis id,
            // option id, the double-named text value, then the text value.
            _item = new SurfaceAnalysisDetailEntity(_tmpSurfaceAnalysisDetailAgxAttributeId,_tmpSurfaceAnalysisId,_tmpSurfaceAnalysisDetailAgxOptionId,_tmpSurfaceAnalysisDetailValueDouble,_tmpSurfaceAnalysisDetailValueText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is always closed and the pooled statement
          // is always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSurfaceAnalysisDetailById(final String detailId,
      final Continuation<? super List<SurfaceAnalysisDetailEntity>> continuation) {
    // Filters on the attribute id column, and the return type is a list because nothing in the
    // query limits it to one row.
    final String _sql = "SELECT * FROM SurfaceAnalysisDetail WHERE surfaceAnalysisDetailAgxAttributeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null detailId binds SQL NULL. Because "= NULL" is never true in SQL, that call returns an
    // empty list.
    if (detailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound as text; SQLite compares it against the stored column values under the
      // column's type rules.
      _statement.bindString(_argIndex, detailId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisDetailEntity>>() {
      @Override
      public List<SurfaceAnalysisDetailEntity> call() throws Exception {
        // From this point the mapping matches getAllSurfaceAnalysisDetail; only the WHERE clause
        // and its bound argument differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurfaceAnalysisDetailAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailAgxAttributeId");
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfSurfaceAnalysisDetailAgxOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailAgxOptionId");
          final int _cursorIndexOfSurfaceAnalysisDetailValueDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailValueDouble");
          final int _cursorIndexOfSurfaceAnalysisDetailValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailValueText");
          final List<SurfaceAnalysisDetailEntity> _result = new ArrayList<SurfaceAnalysisDetailEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceAnalysisDetailEntity _item;
            final int _tmpSurfaceAnalysisDetailAgxAttributeId;
            _tmpSurfaceAnalysisDetailAgxAttributeId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisDetailAgxAttributeId);
            final String _tmpSurfaceAnalysisId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final Integer _tmpSurfaceAnalysisDetailAgxOptionId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisDetailAgxOptionId)) {
              _tmpSurfaceAnalysisDetailAgxOptionId = null;
            } else {
              _tmpSurfaceAnalysisDetailAgxOptionId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisDetailAgxOptionId);
            }
            final String _tmpSurfaceAnalysisDetailValueDouble;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisDetailValueDouble)) {
              _tmpSurfaceAnalysisDetailValueDouble = null;
            } else {
              _tmpSurfaceAnalysisDetailValueDouble = _cursor.getString(_cursorIndexOfSurfaceAnalysisDetailValueDouble);
            }
            final String _tmpSurfaceAnalysisDetailValueText;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisDetailValueText)) {
              _tmpSurfaceAnalysisDetailValueText = null;
            } else {
              _tmpSurfaceAnalysisDetailValueText = _cursor.getString(_cursorIndexOfSurfaceAnalysisDetailValueText);
            }
            _item = new SurfaceAnalysisDetailEntity(_tmpSurfaceAnalysisDetailAgxAttributeId,_tmpSurfaceAnalysisId,_tmpSurfaceAnalysisDetailAgxOptionId,_tmpSurfaceAnalysisDetailValueDouble,_tmpSurfaceAnalysisDetailValueText);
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
  public Object findSurfaceAnalysisDetailBySurfaceAnalysisId(final String surfaceAnalysisId,
      final Continuation<? super List<SurfaceAnalysisDetailEntity>> continuation) {
    // Returns every detail row belonging to one surface analysis, in no guaranteed order.
    final String _sql = "SELECT * FROM SurfaceAnalysisDetail WHERE surfaceAnalysisId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null surfaceAnalysisId binds SQL NULL, and "= NULL" never matches. Rows whose
    // surfaceAnalysisId is null can therefore never be fetched through this method; the result is
    // an empty list.
    if (surfaceAnalysisId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surfaceAnalysisId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisDetailEntity>>() {
      @Override
      public List<SurfaceAnalysisDetailEntity> call() throws Exception {
        // Same cursor-to-entity mapping and cleanup as the two reads above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurfaceAnalysisDetailAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailAgxAttributeId");
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfSurfaceAnalysisDetailAgxOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailAgxOptionId");
          final int _cursorIndexOfSurfaceAnalysisDetailValueDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailValueDouble");
          final int _cursorIndexOfSurfaceAnalysisDetailValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailValueText");
          final List<SurfaceAnalysisDetailEntity> _result = new ArrayList<SurfaceAnalysisDetailEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceAnalysisDetailEntity _item;
            final int _tmpSurfaceAnalysisDetailAgxAttributeId;
            _tmpSurfaceAnalysisDetailAgxAttributeId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisDetailAgxAttributeId);
            final String _tmpSurfaceAnalysisId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final Integer _tmpSurfaceAnalysisDetailAgxOptionId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisDetailAgxOptionId)) {
              _tmpSurfaceAnalysisDetailAgxOptionId = null;
            } else {
              _tmpSurfaceAnalysisDetailAgxOptionId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisDetailAgxOptionId);
            }
            final String _tmpSurfaceAnalysisDetailValueDouble;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisDetailValueDouble)) {
              _tmpSurfaceAnalysisDetailValueDouble = null;
            } else {
              _tmpSurfaceAnalysisDetailValueDouble = _cursor.getString(_cursorIndexOfSurfaceAnalysisDetailValueDouble);
            }
            final String _tmpSurfaceAnalysisDetailValueText;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisDetailValueText)) {
              _tmpSurfaceAnalysisDetailValueText = null;
            } else {
              _tmpSurfaceAnalysisDetailValueText = _cursor.getString(_cursorIndexOfSurfaceAnalysisDetailValueText);
            }
            _item = new SurfaceAnalysisDetailEntity(_tmpSurfaceAnalysisDetailAgxAttributeId,_tmpSurfaceAnalysisId,_tmpSurfaceAnalysisDetailAgxOptionId,_tmpSurfaceAnalysisDetailValueDouble,_tmpSurfaceAnalysisDetailValueText);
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

  // Returns an empty list because every column here maps directly to a String, int or Integer, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
