/*
 * Implements the SurfaceAnalysisValueDao contract over a Room database for the
 * SurfaceAnalysisValue table, with two writes that insert or replace rows and five reads. Four
 * reads map rows back to SurfaceAnalysisValueEntity objects and one computes a single minimum.
 * Each of the seven data methods wraps its work in a Callable passed to CoroutinesRoom.execute, so
 * the caller suspends while the query runs off the calling thread. Writes pass true to run inside
 * a transaction; reads pass false plus a CancellationSignal, so cancelling the caller's coroutine
 * can abort the query. Both writes share the one insertion adapter built in the constructor, and
 * each read acquires a pooled query object that it releases after closing its cursor.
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

import com.solmevik.syncframework.db.entities.SurfaceAnalysisValueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every data method returns Object and takes a Continuation, following the Kotlin suspend-function
 * convention: the returned value is either the result itself or a suspension marker, and the
 * Continuation later receives the result.
 */
public final class SurfaceAnalysisValueDao_ExportDataBase_Impl implements SurfaceAnalysisValueDao {
  /**
   * Shared by every method for transactions, queries and the coroutine executors; it is fixed at
   * construction and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT statement and its binding logic, so insert and insertAll write rows
   * in exactly the same way.
   */
  private final EntityInsertionAdapter<SurfaceAnalysisValueEntity> __insertionAdapterOfSurfaceAnalysisValueEntity;

  /**
   * Builds the insertion adapter against the same database, so the adapter's statement and this
   * DAO's transactions act on one connection source.
   */
  public SurfaceAnalysisValueDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurfaceAnalysisValueEntity = new EntityInsertionAdapter<SurfaceAnalysisValueEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that violates a unique constraint on an existing row deletes that
        // row and inserts the new one instead of failing. Columns are listed explicitly, so the
        // six placeholders map by position to the binds below.
        return "INSERT OR REPLACE INTO `SurfaceAnalysisValue` (`surfaceAnalysisValueId`,`surfaceAnalysisId`,`surfaceRowId`,`surfaceColumnId`,`surfaceValue`,`surfaceValueText`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurfaceAnalysisValueEntity value) {
        // The three string columns are checked for null because bindString rejects null; a null
        // field is stored as SQL NULL instead.
        if (value.getSurfaceAnalysisValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSurfaceAnalysisValueId());
        }
        if (value.getSurfaceAnalysisId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurfaceAnalysisId());
        }
        // Row id, column id and value are bound without a null check; the integer ids go through
        // bindLong and the value through bindDouble.
        stmt.bindLong(3, value.getSurfaceRowId());
        stmt.bindLong(4, value.getSurfaceColumnId());
        stmt.bindDouble(5, value.getSurfaceValue());
        if (value.getSurfaceValueText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurfaceValueText());
        }
      }
    };
  }

  /**
   * Inserts or replaces one entity and resumes the caller with the SQLite row id reported for the
   * written row.
   */
  @Override
  public Object insert(final SurfaceAnalysisValueEntity surfaceAnalysisValueEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction makes the write atomic: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSurfaceAnalysisValueEntity.insertAndReturnId(surfaceAnalysisValueEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // In finally so the transaction is always closed, whether the insert succeeded, failed
          // or threw.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes a whole list inside one transaction and returns one row id per entity, in list order.
   */
  @Override
  public Object insertAll(final List<SurfaceAnalysisValueEntity> surfaceAnalysisValueEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Because the loop inside the adapter runs within the single transaction opened above,
          // the batch is all or nothing. For example, with three entities where the third fails,
          // the exception skips setTransactionSuccessful and none of the three rows stay stored.
          // An empty list yields an empty id list.
          final List<Long> _result = __insertionAdapterOfSurfaceAnalysisValueEntity.insertAndReturnIdsList(surfaceAnalysisValueEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Reads every row of the table into entities. With no ORDER BY, the order of the list is
   * whatever SQLite returns.
   */
  @Override
  public Object getAllSurfaceAnalysisValue(
      final Continuation<? super List<SurfaceAnalysisValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SurfaceAnalysisValue ";
    // Takes a query object from Room's pool sized for zero bind arguments; it must be released
    // after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to execute so cancelling the caller's coroutine also cancels the running query
    // instead of letting it finish unused.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False marks this as a read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisValueEntity>>() {
      @Override
      public List<SurfaceAnalysisValueEntity> call() throws Exception {
        // The null argument means no extra CancellationSignal is given to this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes are looked up by column name once before the loop. Lookup throws if a
          // column is absent, so a schema mismatch fails loudly instead of reading a wrong column.
          final int _cursorIndexOfSurfaceAnalysisValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisValueId");
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfSurfaceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceRowId");
          final int _cursorIndexOfSurfaceColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceColumnId");
          final int _cursorIndexOfSurfaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceValue");
          final int _cursorIndexOfSurfaceValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceValueText");
          // Presized to the cursor's row count, so adding every row never grows the backing array;
          // an empty table gives an empty list, never null.
          final List<SurfaceAnalysisValueEntity> _result = new ArrayList<SurfaceAnalysisValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceAnalysisValueEntity _item;
            final String _tmpSurfaceAnalysisValueId;
            // Each nullable string column is tested with isNull first, so SQL NULL becomes Java
            // null in the entity.
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisValueId)) {
              _tmpSurfaceAnalysisValueId = null;
            } else {
              _tmpSurfaceAnalysisValueId = _cursor.getString(_cursorIndexOfSurfaceAnalysisValueId);
            }
            final String _tmpSurfaceAnalysisId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final int _tmpSurfaceRowId;
            // The integer and double columns are read directly with getInt and getDouble, with no
            // null test.
            _tmpSurfaceRowId = _cursor.getInt(_cursorIndexOfSurfaceRowId);
            final int _tmpSurfaceColumnId;
            _tmpSurfaceColumnId = _cursor.getInt(_cursorIndexOfSurfaceColumnId);
            final double _tmpSurfaceValue;
            _tmpSurfaceValue = _cursor.getDouble(_cursorIndexOfSurfaceValue);
            final String _tmpSurfaceValueText;
            if (_cursor.isNull(_cursorIndexOfSurfaceValueText)) {
              _tmpSurfaceValueText = null;
            } else {
              _tmpSurfaceValueText = _cursor.getString(_cursorIndexOfSurfaceValueText);
            }
            // Arguments follow the entity constructor's parameter order, which matches the INSERT
            // column order: value id, analysis id, row id, column id, value, text.
            _item = new SurfaceAnalysisValueEntity(_tmpSurfaceAnalysisValueId,_tmpSurfaceAnalysisId,_tmpSurfaceRowId,_tmpSurfaceColumnId,_tmpSurfaceValue,_tmpSurfaceValueText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws, so
          // neither leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a list, not a single entity: no match gives an empty list, and any rows sharing the id
   * all come back.
   */
  @Override
  public Object findSurfaceAnalysisValueById(final String surfaceAnalysisValueId,
      final Continuation<? super List<SurfaceAnalysisValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SurfaceAnalysisValue WHERE surfaceAnalysisValueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because NULL = NULL is never true in SQL, the WHERE clause
    // then matches nothing and the result is empty.
    if (surfaceAnalysisValueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surfaceAnalysisValueId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisValueEntity>>() {
      @Override
      public List<SurfaceAnalysisValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurfaceAnalysisValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisValueId");
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfSurfaceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceRowId");
          final int _cursorIndexOfSurfaceColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceColumnId");
          final int _cursorIndexOfSurfaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceValue");
          final int _cursorIndexOfSurfaceValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceValueText");
          final List<SurfaceAnalysisValueEntity> _result = new ArrayList<SurfaceAnalysisValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceAnalysisValueEntity _item;
            final String _tmpSurfaceAnalysisValueId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisValueId)) {
              _tmpSurfaceAnalysisValueId = null;
            } else {
              _tmpSurfaceAnalysisValueId = _cursor.getString(_cursorIndexOfSurfaceAnalysisValueId);
            }
            final String _tmpSurfaceAnalysisId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final int _tmpSurfaceRowId;
            _tmpSurfaceRowId = _cursor.getInt(_cursorIndexOfSurfaceRowId);
            final int _tmpSurfaceColumnId;
            _tmpSurfaceColumnId = _cursor.getInt(_cursorIndexOfSurfaceColumnId);
            final double _tmpSurfaceValue;
            _tmpSurfaceValue = _cursor.getDouble(_cursorIndexOfSurfaceValue);
            final String _tmpSurfaceValueText;
            if (_cursor.isNull(_cursorIndexOfSurfaceValueText)) {
              _tmpSurfaceValueText = null;
            } else {
              _tmpSurfaceValueText = _cursor.getString(_cursorIndexOfSurfaceValueText);
            }
            _item = new SurfaceAnalysisValueEntity(_tmpSurfaceAnalysisValueId,_tmpSurfaceAnalysisId,_tmpSurfaceRowId,_tmpSurfaceColumnId,_tmpSurfaceValue,_tmpSurfaceValueText);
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
   * Collects every value row that belongs to one analysis id; the same null rule applies, so a
   * null id returns an empty list.
   */
  @Override
  public Object findSurfaceAnalysisValueBySurfaceAnalysisId(final String surfaceAnalysisId,
      final Continuation<? super List<SurfaceAnalysisValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SurfaceAnalysisValue WHERE surfaceAnalysisId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surfaceAnalysisId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surfaceAnalysisId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisValueEntity>>() {
      @Override
      public List<SurfaceAnalysisValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurfaceAnalysisValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisValueId");
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfSurfaceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceRowId");
          final int _cursorIndexOfSurfaceColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceColumnId");
          final int _cursorIndexOfSurfaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceValue");
          final int _cursorIndexOfSurfaceValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceValueText");
          final List<SurfaceAnalysisValueEntity> _result = new ArrayList<SurfaceAnalysisValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceAnalysisValueEntity _item;
            final String _tmpSurfaceAnalysisValueId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisValueId)) {
              _tmpSurfaceAnalysisValueId = null;
            } else {
              _tmpSurfaceAnalysisValueId = _cursor.getString(_cursorIndexOfSurfaceAnalysisValueId);
            }
            final String _tmpSurfaceAnalysisId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final int _tmpSurfaceRowId;
            _tmpSurfaceRowId = _cursor.getInt(_cursorIndexOfSurfaceRowId);
            final int _tmpSurfaceColumnId;
            _tmpSurfaceColumnId = _cursor.getInt(_cursorIndexOfSurfaceColumnId);
            final double _tmpSurfaceValue;
            _tmpSurfaceValue = _cursor.getDouble(_cursorIndexOfSurfaceValue);
            final String _tmpSurfaceValueText;
            if (_cursor.isNull(_cursorIndexOfSurfaceValueText)) {
              _tmpSurfaceValueText = null;
            } else {
              _tmpSurfaceValueText = _cursor.getString(_cursorIndexOfSurfaceValueText);
            }
            _item = new SurfaceAnalysisValueEntity(_tmpSurfaceAnalysisValueId,_tmpSurfaceAnalysisId,_tmpSurfaceRowId,_tmpSurfaceColumnId,_tmpSurfaceValue,_tmpSurfaceValueText);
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
   * Returns the analysis's values with zero entries dropped, sorted by value ascending. It maps
   * rows exactly as the other list queries do.
   */
  @Override
  public Object findSurfaceAnalysisValuesWithoutZeros(final String surfaceAnalysisId,
      final Continuation<? super List<SurfaceAnalysisValueEntity>> continuation) {
    // IS NOT differs from != for NULL: NULL IS NOT 0 is true, so rows whose surfaceValue is NULL
    // are kept, and ascending order puts them first. A value stored as 0.0 compares equal to 0 and
    // is removed. Negatives stay. Example: values 3.5, 0, -1.2 and 2 come back as -1.2, 2, 3.5.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM SurfaceAnalysisValue \n"
            + "        WHERE surfaceAnalysisId = ? \n"
            + "        AND surfaceValue IS NOT 0 \n"
            + "        ORDER BY surfaceValue        \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surfaceAnalysisId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surfaceAnalysisId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisValueEntity>>() {
      @Override
      public List<SurfaceAnalysisValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurfaceAnalysisValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisValueId");
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfSurfaceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceRowId");
          final int _cursorIndexOfSurfaceColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceColumnId");
          final int _cursorIndexOfSurfaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceValue");
          final int _cursorIndexOfSurfaceValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceValueText");
          final List<SurfaceAnalysisValueEntity> _result = new ArrayList<SurfaceAnalysisValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceAnalysisValueEntity _item;
            final String _tmpSurfaceAnalysisValueId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisValueId)) {
              _tmpSurfaceAnalysisValueId = null;
            } else {
              _tmpSurfaceAnalysisValueId = _cursor.getString(_cursorIndexOfSurfaceAnalysisValueId);
            }
            final String _tmpSurfaceAnalysisId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final int _tmpSurfaceRowId;
            _tmpSurfaceRowId = _cursor.getInt(_cursorIndexOfSurfaceRowId);
            final int _tmpSurfaceColumnId;
            _tmpSurfaceColumnId = _cursor.getInt(_cursorIndexOfSurfaceColumnId);
            final double _tmpSurfaceValue;
            _tmpSurfaceValue = _cursor.getDouble(_cursorIndexOfSurfaceValue);
            final String _tmpSurfaceValueText;
            if (_cursor.isNull(_cursorIndexOfSurfaceValueText)) {
              _tmpSurfaceValueText = null;
            } else {
              _tmpSurfaceValueText = _cursor.getString(_cursorIndexOfSurfaceValueText);
            }
            _item = new SurfaceAnalysisValueEntity(_tmpSurfaceAnalysisValueId,_tmpSurfaceAnalysisId,_tmpSurfaceRowId,_tmpSurfaceColumnId,_tmpSurfaceValue,_tmpSurfaceValueText);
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
   * Returns the smallest strictly positive value for one analysis, or null when there is none.
   */
  @Override
  public Object findMinValidSurfaceValue(final String surfaceAnalysisId,
      final Continuation<? super Double> continuation) {
    // The > 0 filter drops zeros, negatives and NULLs alike. Example: values 0, -1, 2.5 and 4 give
    // 2.5, while values 0 and -3 give no qualifying row. An aggregate with no GROUP BY still
    // yields exactly one row, holding NULL in that case.
    final String _sql = "\n"
            + "        SELECT MIN(sav.surfaceValue) \n"
            + "        FROM SurfaceAnalysisValue sav \n"
            + "        WHERE sav.surfaceAnalysisId = ? \n"
            + "        AND sav.surfaceValue > 0 \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surfaceAnalysisId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surfaceAnalysisId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          // Read by position 0 because the single MIN column has no name to look up. The else
          // branch covers a cursor with no row, though this query yields one.
          if(_cursor.moveToFirst()) {
            // The NULL that MIN produces over an empty set is turned into a null Double, so
            // callers must handle null rather than expect 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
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
   * Empty because every column here is read and bound directly as a string, an integer or a
   * double, so no type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
