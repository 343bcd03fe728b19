/*
 * Stores and reads SurfaceAnalysisDetail rows through a RoomDatabase, turning each row into a
 * SurfaceAnalysisDetailEntity and back. Writes share one insertion adapter whose INSERT OR REPLACE
 * statement is bound field by field, and each write runs in its own transaction. Reads take a
 * pooled RoomSQLiteQuery, bind any argument at once, then hand a callable to CoroutinesRoom that
 * maps every cursor row with the same null-preserving reads. Each data method is a Kotlin suspend
 * function seen from Java, so it takes a Continuation and returns Object: either the result or the
 * suspension marker.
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
 * Holds no state besides the database and the insertion adapter, both set in the constructor and
 * never reassigned.
 */
@SuppressWarnings("unchecked")
public final class SurfaceAnalysisDetailDao_ExportDataBase_Impl implements SurfaceAnalysisDetailDao {
  /**
   * Database that every query and transaction runs against; the callables below capture it rather
   * than receive it per call.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert and insertAll, so both write paths share the same SQL text and
   * binding order.
   */
  private final EntityInsertionAdapter<SurfaceAnalysisDetailEntity> __insertionAdapterOfSurfaceAnalysisDetailEntity;

  public SurfaceAnalysisDetailDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurfaceAnalysisDetailEntity = new EntityInsertionAdapter<SurfaceAnalysisDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 follow the column order listed here, and bind must use that same
        // order. With OR REPLACE, a row that clashes with an existing one on a unique or primary
        // key replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `SurfaceAnalysisDetail` (`surfaceAnalysisDetailAgxAttributeId`,`surfaceAnalysisId`,`surfaceAnalysisDetailAgxOptionId`,`surfaceAnalysisDetailValueDouble`,`surfaceAnalysisDetailValueText`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurfaceAnalysisDetailEntity value) {
        // The attribute id is a primitive in the entity, so it is bound directly with no null
        // branch; the other four fields are objects and may be null.
        stmt.bindLong(1, value.getSurfaceAnalysisDetailAgxAttributeId());
        // Each nullable field is bound as SQL NULL when absent, because handing null to bindString
        // or bindLong would throw.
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
          // This field is a String despite its name, so it is stored with bindString; the read
          // methods fetch it back with getString to match.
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
  public Object insert(final SurfaceAnalysisDetailEntity surfaceAnalysisDetailEntity,
      final Continuation<? super Long> continuation) {
    // The true flag sends the callable to Room's transaction dispatcher, so the write runs off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful must run before endTransaction or the write is rolled back. If
        // insertAndReturnId throws, that call is skipped, the finally block ends the transaction
        // as a rollback, and the exception reaches the coroutine.
        __db.beginTransaction();
        try {
          // The result is the SQLite row id of the written row.
          long _result = __insertionAdapterOfSurfaceAnalysisDetailEntity.insertAndReturnId(surfaceAnalysisDetailEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<SurfaceAnalysisDetailEntity> surfaceAnalysisDetailEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so either every entity is written or none is.
          // The returned list holds one row id per entity, in input order.
          List<Long> _result = __insertionAdapterOfSurfaceAnalysisDetailEntity.insertAndReturnIdsList(surfaceAnalysisDetailEntityList);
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
    // The query has no arguments, so acquire is given a count of 0 and nothing is bound.
    final String _sql = "SELECT * FROM SurfaceAnalysisDetail ";
    // Queries come from a shared pool. Each one must be released exactly once, which the finally
    // block inside call does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tied to the coroutine, so cancelling the caller can stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisDetailEntity>>() {
      @Override
      public List<SurfaceAnalysisDetailEntity> call() throws Exception {
        // With false, the cursor is read directly instead of first being copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. A missing column throws here
          // rather than letting a later read use the wrong index.
          final int _cursorIndexOfSurfaceAnalysisDetailAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailAgxAttributeId");
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfSurfaceAnalysisDetailAgxOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailAgxOptionId");
          final int _cursorIndexOfSurfaceAnalysisDetailValueDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailValueDouble");
          final int _cursorIndexOfSurfaceAnalysisDetailValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailValueText");
          // Sized to the row count. An empty table gives an empty list, not null.
          final List<SurfaceAnalysisDetailEntity> _result = new ArrayList<SurfaceAnalysisDetailEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceAnalysisDetailEntity _item;
            final int _tmpSurfaceAnalysisDetailAgxAttributeId;
            // Read as an int to fill the entity's primitive field, with no null check, unlike the
            // four columns below.
            _tmpSurfaceAnalysisDetailAgxAttributeId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisDetailAgxAttributeId);
            final String _tmpSurfaceAnalysisId;
            // isNull is checked first because getString and getInt cannot return a Java null, so
            // this keeps missing values null in the entity.
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final Integer _tmpSurfaceAnalysisDetailAgxOptionId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisDetailAgxOptionId)) {
              _tmpSurfaceAnalysisDetailAgxOptionId = null;
            } else {
              // With the check above, a stored NULL gives a null Integer, while 0 stays 0; for
              // example, an option id column of NULL yields null, not 0.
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
            // Arguments are positional, so their order must follow the entity constructor's
            // parameters and the column order used by bind.
            _item = new SurfaceAnalysisDetailEntity(_tmpSurfaceAnalysisDetailAgxAttributeId,_tmpSurfaceAnalysisId,_tmpSurfaceAnalysisDetailAgxOptionId,_tmpSurfaceAnalysisDetailValueDouble,_tmpSurfaceAnalysisDetailValueText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on any exception. The cursor is closed before its query goes back
          // to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSurfaceAnalysisDetailById(final String surfaceAnalysisDetailAgxAttributeId,
      final Continuation<? super List<SurfaceAnalysisDetailEntity>> continuation) {
    // Matching rows come back as a list, which is empty when none match.
    final String _sql = "SELECT * FROM SurfaceAnalysisDetail WHERE surfaceAnalysisDetailAgxAttributeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as SQL NULL. Since "= NULL" is never true in SQL, that call always
    // returns an empty list.
    if (surfaceAnalysisDetailAgxAttributeId == null) {
      _statement.bindNull(1);
    } else {
      // The id is passed as text, while the same column is read back below with getInt.
      _statement.bindString(1, surfaceAnalysisDetailAgxAttributeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisDetailEntity>>() {
      @Override
      public List<SurfaceAnalysisDetailEntity> call() throws Exception {
        // From here on, the mapping repeats getAllSurfaceAnalysisDetail. Any column change must be
        // made in all three read methods, in createQuery and in bind.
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
          // Same order as in the other reads: close the cursor, then release the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSurfaceAnalysisDetailBySurfaceAnalysisId(final String surfaceAnalysisId,
      final Continuation<? super List<SurfaceAnalysisDetailEntity>> continuation) {
    // Returns every detail row stored under the given surface analysis id, so one analysis can
    // yield many rows, or none.
    final String _sql = "SELECT * FROM SurfaceAnalysisDetail WHERE surfaceAnalysisId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As in the attribute id lookup, a null argument becomes SQL NULL, and the query then matches
    // no rows.
    if (surfaceAnalysisId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, surfaceAnalysisId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Cancelling the calling coroutine signals this read just as it does for the other two
    // queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisDetailEntity>>() {
      @Override
      public List<SurfaceAnalysisDetailEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurfaceAnalysisDetailAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailAgxAttributeId");
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfSurfaceAnalysisDetailAgxOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailAgxOptionId");
          final int _cursorIndexOfSurfaceAnalysisDetailValueDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailValueDouble");
          final int _cursorIndexOfSurfaceAnalysisDetailValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisDetailValueText");
          // An analysis id with no stored details gives an empty list, not null.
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
            // Built the same way as in the other reads, so all three methods return equal entities
            // for the same row.
            _item = new SurfaceAnalysisDetailEntity(_tmpSurfaceAnalysisDetailAgxAttributeId,_tmpSurfaceAnalysisId,_tmpSurfaceAnalysisDetailAgxOptionId,_tmpSurfaceAnalysisDetailValueDouble,_tmpSurfaceAnalysisDetailValueText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releasing here, inside call, keeps the pooled query alive until the cursor is fully
          // read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed, since every entity field maps straight to an SQLite integer,
   * text or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
