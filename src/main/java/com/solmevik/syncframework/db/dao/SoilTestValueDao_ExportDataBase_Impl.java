/*
 * Stores and loads SoilTestValue rows for suspend callers through the RoomDatabase passed to the
 * constructor, turning each row into a SoilTestValueEntity of two ids, an attribute value and an
 * int attribute id. The two write methods share one INSERT OR REPLACE adapter, and each call
 * commits in its own transaction. Reads take a pooled query, bind an optional soilTestId filter,
 * and run under a cancellation signal. The cursor and the pooled query are freed in finally
 * blocks, so an error while mapping rows still releases both.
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

import com.solmevik.syncframework.db.entities.SoilTestValueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SoilTestValueDao_ExportDataBase_Impl implements SoilTestValueDao {
  /**
   * Target of every query and transaction; the insertion adapter is constructed on this same
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll so both writes use the same statement text and the same null
   * handling in bind.
   */
  private final EntityInsertionAdapter<SoilTestValueEntity> __insertionAdapterOfSoilTestValueEntity;

  public SoilTestValueDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoilTestValueEntity = new EntityInsertionAdapter<SoilTestValueEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing row on a unique or primary-key constraint overwrites
        // it instead of raising an error. The four placeholders follow the column list, which bind
        // relies on for its indexes 1 to 4.
        return "INSERT OR REPLACE INTO `SoilTestValue` (`soilTestValueId`,`soilTestId`,`agxAttributeValue`,`agxAttributeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilTestValueEntity value) {
        // Null Strings are sent through bindNull so the stored column is SQL NULL. Example:
        // soilTestValueId "v2", soilTestId null, agxAttributeValue "5.1" and agxAttributeId 3 bind
        // as 1="v2", 2=NULL, 3="5.1", 4=3.
        if (value.getSoilTestValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSoilTestValueId());
        }
        if (value.getSoilTestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSoilTestId());
        }
        if (value.getAgxAttributeValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgxAttributeValue());
        }
        // The id is a primitive int, so it always has a value and is widened to long here.
        stmt.bindLong(4, value.getAgxAttributeId());
      }
    };
  }

  @Override
  public Object insert(final SoilTestValueEntity soilTestValueEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a write inside a transaction, away from the caller's
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSoilTestValueEntity.insert(soilTestValueEntity);
          // endTransaction only commits when success was marked first; if the insert throws,
          // control skips to finally and the change is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All list elements share one transaction, so a failure on any element discards the entire
   * batch. An empty list commits without writing.
   */
  @Override
  public Object insertAll(final List<SoilTestValueEntity> soilTestEntityValueList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSoilTestValueEntity.insert(soilTestEntityValueList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSoilTestValue(final Continuation<? super List<SoilTestValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SoilTestValue ";
    // Taken from a shared query pool with zero arguments; the finally block in call returns it
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Allows the SQLite query to be interrupted when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilTestValueEntity>>() {
      @Override
      public List<SoilTestValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolving each column index by name before the loop makes a missing column fail fast
          // with an exception.
          final int _cursorIndexOfSoilTestValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestValueId");
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // Capacity matches the row count; with no rows the method returns an empty list rather
          // than null.
          final List<SoilTestValueEntity> _result = new ArrayList<SoilTestValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilTestValueEntity _item;
            final String _tmpSoilTestValueId;
            if (_cursor.isNull(_cursorIndexOfSoilTestValueId)) {
              _tmpSoilTestValueId = null;
            } else {
              _tmpSoilTestValueId = _cursor.getString(_cursorIndexOfSoilTestValueId);
            }
            final String _tmpSoilTestId;
            if (_cursor.isNull(_cursorIndexOfSoilTestId)) {
              _tmpSoilTestId = null;
            } else {
              _tmpSoilTestId = _cursor.getString(_cursorIndexOfSoilTestId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            // Read as a primitive int without an isNull check, matching the entity constructor's
            // int parameter.
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new SoilTestValueEntity(_tmpSoilTestValueId,_tmpSoilTestId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor and releases the pooled statement whether mapping
          // finishes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Matches rows by the soilTestId column and returns only the first row the cursor yields.
   * Without ORDER BY the chosen row is not fixed when several match. Example: rows "v1" and "v2"
   * both with soilTestId "t9" yield a single entity here.
   */
  @Override
  public Object findById(final String soilTestId,
      final Continuation<? super SoilTestValueEntity> continuation) {
    final String _sql = "SELECT * FROM SoilTestValue WHERE soilTestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL; since soilTestId = NULL never evaluates true, nothing matches and
    // the method yields null.
    if (soilTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soilTestId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SoilTestValueEntity>() {
      @Override
      public SoilTestValueEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSoilTestValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestValueId");
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final SoilTestValueEntity _result;
          // moveToFirst reads one row at most; any further matches are left unread.
          if(_cursor.moveToFirst()) {
            final String _tmpSoilTestValueId;
            if (_cursor.isNull(_cursorIndexOfSoilTestValueId)) {
              _tmpSoilTestValueId = null;
            } else {
              _tmpSoilTestValueId = _cursor.getString(_cursorIndexOfSoilTestValueId);
            }
            final String _tmpSoilTestId;
            if (_cursor.isNull(_cursorIndexOfSoilTestId)) {
              _tmpSoilTestId = null;
            } else {
              _tmpSoilTestId = _cursor.getString(_cursorIndexOfSoilTestId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _result = new SoilTestValueEntity(_tmpSoilTestValueId,_tmpSoilTestId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
          } else {
            // No row matched, so the continuation receives null rather than an exception.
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
   * Same filter as findById, but every matching row is collected; a null or unknown soilTestId
   * gives an empty list.
   */
  @Override
  public Object findSoilTestValueBySoilTestId(final String soilTestId,
      final Continuation<? super List<SoilTestValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SoilTestValue WHERE soilTestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (soilTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soilTestId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilTestValueEntity>>() {
      @Override
      public List<SoilTestValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSoilTestValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestValueId");
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final List<SoilTestValueEntity> _result = new ArrayList<SoilTestValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilTestValueEntity _item;
            final String _tmpSoilTestValueId;
            if (_cursor.isNull(_cursorIndexOfSoilTestValueId)) {
              _tmpSoilTestValueId = null;
            } else {
              _tmpSoilTestValueId = _cursor.getString(_cursorIndexOfSoilTestValueId);
            }
            final String _tmpSoilTestId;
            if (_cursor.isNull(_cursorIndexOfSoilTestId)) {
              _tmpSoilTestId = null;
            } else {
              _tmpSoilTestId = _cursor.getString(_cursorIndexOfSoilTestId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new SoilTestValueEntity(_tmpSoilTestValueId,_tmpSoilTestId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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

  /**
   * Returns an empty list because every column maps directly to a String or an int, so no type
   * converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
