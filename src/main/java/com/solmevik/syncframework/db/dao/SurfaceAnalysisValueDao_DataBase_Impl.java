/*
 * Stores and reads rows of the SurfaceAnalysisValue table through Room, turning each row into a
 * SurfaceAnalysisValueEntity and back. Every method is a Kotlin suspend function: it wraps its SQL
 * work in a Callable and hands it to CoroutinesRoom.execute, which runs it off the caller's thread
 * and resumes the continuation with the result. Writes go through one shared insertion adapter
 * inside a transaction. Reads bind their single argument, walk a cursor, and always close the
 * cursor and release the pooled statement. The last query returns a single aggregate value instead
 * of entities.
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
 * Implements SurfaceAnalysisValueDao over one RoomDatabase. The only state is the two final fields
 * set in the constructor, so one instance can serve concurrent calls.
 */
@SuppressWarnings("unchecked")
public final class SurfaceAnalysisValueDao_DataBase_Impl implements SurfaceAnalysisValueDao {
  /**
   * Database every query and transaction runs against. The constructor receives it, and it is also
   * handed to the insertion adapter.
   */
  private final RoomDatabase __db;

  /**
   * Reused for both insert paths, so the single and the batch insert bind columns in exactly the
   * same way.
   */
  private final EntityInsertionAdapter<SurfaceAnalysisValueEntity> __insertionAdapterOfSurfaceAnalysisValueEntity;

  /**
   * Builds the insertion adapter once. Its SQL text and its bind order must stay in step:
   * placeholder N in createQuery is filled by index N in bind.
   */
  public SurfaceAnalysisValueDao_DataBase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurfaceAnalysisValueEntity = new EntityInsertionAdapter<SurfaceAnalysisValueEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint replaces
        // the old row instead of failing the insert. The six columns listed here map to bind
        // indices 1 to 6 in the same order.
        return "INSERT OR REPLACE INTO `SurfaceAnalysisValue` (`surfaceAnalysisValueId`,`surfaceAnalysisId`,`surfaceRowId`,`surfaceColumnId`,`surfaceValue`,`surfaceValueText`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SurfaceAnalysisValueEntity value) {
        // The three String fields may be null and need bindNull, because bindString cannot bind
        // null. For example, an entity with no value text binds NULL at index 6.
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
        // Row and column ids are ints widened to long for binding, and the value is bound as a
        // double. These primitives cannot be null, so they need no null branch.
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
   * Inserts one entity and resumes with its SQLite rowid. The Object return follows the Kotlin
   * suspend convention: it holds either the result or the marker that the call has suspended.
   */
  @Override
  public Object insert(final SurfaceAnalysisValueEntity surfaceAnalysisValueEntity,
      final Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom to run this on Room's transaction executor, which keeps it
    // off the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, then end in finally. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSurfaceAnalysisValueEntity.insertAndReturnId(surfaceAnalysisValueEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list in a single transaction. The returned rowids follow the list order, and
   * if any row fails, the earlier rows in the same call are rolled back as well.
   */
  @Override
  public Object insertAll(final List<SurfaceAnalysisValueEntity> surfaceAnalysisValueEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One statement from the shared adapter is bound and executed once per entity, so a list
          // of three entities yields a list of three ids.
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
   * Returns every row of the table with no filter and no ORDER BY, so callers must not rely on the
   * row order.
   */
  @Override
  public Object getAllSurfaceAnalysisValue(
      final Continuation<? super List<SurfaceAnalysisValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SurfaceAnalysisValue ";
    // Zero bind arguments. RoomSQLiteQuery instances are pooled, which is why each read path
    // releases the statement in its finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is tied to the coroutine, so cancelling the caller can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means no transaction is needed for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisValueEntity>>() {
      @Override
      public List<SurfaceAnalysisValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. If a column is missing
          // from the result set, the lookup throws instead of reading the wrong column.
          final int _cursorIndexOfSurfaceAnalysisValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisValueId");
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfSurfaceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceRowId");
          final int _cursorIndexOfSurfaceColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceColumnId");
          final int _cursorIndexOfSurfaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceValue");
          final int _cursorIndexOfSurfaceValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceValueText");
          // The row count is used only to size the list. An empty table skips the loop and returns
          // an empty list, not null.
          final List<SurfaceAnalysisValueEntity> _result = new ArrayList<SurfaceAnalysisValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceAnalysisValueEntity _item;
            final String _tmpSurfaceAnalysisValueId;
            // String columns are checked with isNull first, so SQL NULL becomes Java null instead
            // of going through getString.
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
            // Constructor arguments follow the table's column order: value id, analysis id, row,
            // column, value, text.
            _item = new SurfaceAnalysisValueEntity(_tmpSurfaceAnalysisValueId,_tmpSurfaceAnalysisId,_tmpSurfaceRowId,_tmpSurfaceColumnId,_tmpSurfaceValue,_tmpSurfaceValueText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally keeps the pool from leaking
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Matches on surfaceAnalysisValueId and returns a list. No match gives an empty list, and the
   * shown SQL does not limit the result to a single row.
   */
  @Override
  public Object findSurfaceAnalysisValueById(final String surfaceAnalysisValueId,
      final Continuation<? super List<SurfaceAnalysisValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SurfaceAnalysisValue WHERE surfaceAnalysisValueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL. Because NULL compared with = is never true, a null id returns an
    // empty list even when rows have a NULL id.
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
   * Returns all values that belong to one analysis, in unspecified order. The row mapping below is
   * the same as in the other entity queries.
   */
  @Override
  public Object findSurfaceAnalysisValueBySurfaceAnalysisId(final String surfaceAnalysisId,
      final Continuation<? super List<SurfaceAnalysisValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SurfaceAnalysisValue WHERE surfaceAnalysisId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the id lookup, a null analysis id binds NULL and matches nothing.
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
   * Returns one analysis's values except those equal to zero, sorted ascending by surfaceValue.
   * Negative values are kept and come first. For example, values 0, -2 and 3.5 come back as -2
   * then 3.5.
   */
  @Override
  public Object findSurfaceAnalysisValuesWithoutZeros(final String surfaceAnalysisId,
      final Continuation<? super List<SurfaceAnalysisValueEntity>> continuation) {
    // IS NOT differs from != here: NULL IS NOT 0 is true, so a row with a NULL surfaceValue is
    // kept, and SQLite sorts it before every number. The extra newlines and spaces inside the
    // string do not affect the query.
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
          // Mapping matches the other entity queries. A change to the entity's columns has to be
          // made in every such block.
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
   * Returns the smallest strictly positive surfaceValue for an analysis. Zero and negatives are
   * excluded, unlike in findSurfaceAnalysisValuesWithoutZeros, which keeps negatives. For example,
   * values 0, -1, 2.5 and 4 give 2.5.
   */
  @Override
  public Object findMinValidSurfaceValue(final String surfaceAnalysisId,
      final Continuation<? super Double> continuation) {
    // MIN without GROUP BY always yields exactly one row. When no value is above zero, that row
    // holds NULL rather than a number.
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
          // Column 0 is the MIN result. If the cursor has no row, the result is also null, so the
          // caller sees null in both empty cases.
          if(_cursor.moveToFirst()) {
            // Checking for null matters here: calling getDouble on the NULL case from an analysis
            // with no positive values would not give null, so the explicit branch turns it into a
            // null Double.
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
   * No type converters are registered, because every column maps directly to String, int or
   * double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
