/*
 * Implements the SoilShapeDao operations over a Room database for the SoilShape table: an insert
 * that replaces a row on conflict, two deletes that each filter on one column, and three selects.
 * Every method hands a Callable to CoroutinesRoom.execute and returns its Object result to the
 * caller's continuation. Writes run inside an explicit begin/commit/end transaction; reads run
 * without one but carry a cancellation signal. Rows are bound or read as six columns in a fixed
 * order. The wkt list passes through one shared WKTConverters instance, which flattens it to a
 * single string column on write and rebuilds it on read.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.db.entities.SoilShapeEntity;
import com.solmevik.syncframework.db.entities.WKTConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoilShapeDao_DataBase_Impl implements SoilShapeDao {
  // Database that every statement, query and transaction in this class runs against; it is
  // supplied once through the constructor.
  private final RoomDatabase __db;

  // Holds the insert SQL and the binding of an entity to it; both insert and insertAll go through
  // this adapter.
  private final EntityInsertionAdapter<SoilShapeEntity> __insertionAdapterOfSoilShapeEntity;

  // One converter per DAO instance, used by the insert binding and by all three readers, so a
  // stored wkt value only round-trips if fromWKTList and toWKTList are inverses.
  private final WKTConverters __wKTConverters = new WKTConverters();

  // Shared statement reused across calls; each use must pair acquire() with release(), otherwise
  // it is not handed back to the shared slot.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSoilShapeByBoundaryId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSoilShapeBySoilShapeId;

  // Only builds the adapter and statement objects holding their SQL text; no query runs here.
  public SoilShapeDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoilShapeEntity = new EntityInsertionAdapter<SoilShapeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any row that conflicts on a unique or primary key and
        // insert the new one, so inserting an existing entity again overwrites it instead of
        // throwing. Placeholders 1 to 6 follow this column list.
        return "INSERT OR REPLACE INTO `SoilShape` (`soilShapeId`,`boundaryId`,`mapUnitName`,`mapUnitSymbol`,`mapUnitTexture`,`wkt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilShapeEntity value) {
        // Each nullable string is bound as SQL NULL, because bindString does not take null; the
        // index matches the column's position in the INSERT column list.
        if (value.getSoilShapeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSoilShapeId());
        }
        if (value.getBoundaryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBoundaryId());
        }
        if (value.getMapUnitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMapUnitName());
        }
        if (value.getMapUnitSymbol() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMapUnitSymbol());
        }
        if (value.getMapUnitTexture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMapUnitTexture());
        }
        // The wkt list is stored as one string made by the converter; a null from the converter is
        // written as NULL.
        final String _tmp = __wKTConverters.fromWKTList(value.getWkt());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteSoilShapeByBoundaryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row with this boundaryId, so one call may remove many shapes.
        final String _query = "DELETE FROM SoilShape WHERE boundaryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSoilShapeBySoilShapeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows whose soilShapeId equals the bound value.
        final String _query = "DELETE FROM SoilShape WHERE soilShapeId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SoilShapeEntity soilShapeEntity,
      final Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom the block runs inside a transaction; the Object returned
    // is either the result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Changes persist only if setTransactionSuccessful runs before endTransaction; if the
        // insert throws, the finally block ends the transaction without it and the write is rolled
        // back.
        __db.beginTransaction();
        try {
          // Returns the row id reported by the insert for this one entity.
          final Long _result = __insertionAdapterOfSoilShapeEntity.insertAndReturnId(soilShapeEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<SoilShapeEntity> soilShapeEntityList,
      final Continuation<? super List<Long>> continuation) {
    // Same transaction pattern as insert, applied to the whole list at once.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All items share one transaction, so a failure on any item rolls back the ones before
          // it; on success the list holds one id per input, in input order, and an empty input
          // gives an empty list.
          final List<Long> _result = __insertionAdapterOfSoilShapeEntity.insertAndReturnIdsList(soilShapeEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSoilShapeByBoundaryId(final String boundaryId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is taken from the shared holder before binding and is given back in the
        // finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSoilShapeByBoundaryId.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL, but "boundaryId = NULL" is never true in SQL, so a null
        // argument deletes nothing and the result is 0.
        if (boundaryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, boundaryId);
        }
        __db.beginTransaction();
        try {
          // Yields the count of rows removed; for example, three rows with boundaryId "b1" and
          // argument "b1" give 3.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends and inside finally, so the shared statement is
          // returned even when the delete throws.
          __preparedStmtOfDeleteSoilShapeByBoundaryId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSoilShapeBySoilShapeId(final String soilShapeId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Same acquire, bind, transact and release sequence as the boundary delete, keyed on
        // soilShapeId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSoilShapeBySoilShapeId.acquire();
        int _argIndex = 1;
        // As with the boundary delete, a null soilShapeId matches no row, so nothing is deleted
        // and 0 is returned.
        if (soilShapeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, soilShapeId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSoilShapeBySoilShapeId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSoilShape(final Continuation<? super List<SoilShapeEntity>> continuation) {
    // No WHERE clause, so every row in the table is loaded into memory at once.
    final String _sql = "SELECT * FROM SoilShape ";
    // Acquired with zero bind arguments; it is released in the finally block once the cursor is
    // done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the running query be stopped when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilShapeEntity>>() {
      @Override
      public List<SoilShapeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once before the loop, so the order of columns in
          // SELECT * does not matter; a missing column makes getColumnIndexOrThrow throw instead
          // of reading a wrong index.
          final int _cursorIndexOfSoilShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfMapUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitName");
          final int _cursorIndexOfMapUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitSymbol");
          final int _cursorIndexOfMapUnitTexture = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitTexture");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          // Sized to the row count up front; an empty table skips the loop and returns an empty
          // list, not null.
          final List<SoilShapeEntity> _result = new ArrayList<SoilShapeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SoilShapeEntity _item;
            final String _tmpSoilShapeId;
            // Each column is checked with isNull first, so a stored NULL becomes a null field.
            if (_cursor.isNull(_cursorIndexOfSoilShapeId)) {
              _tmpSoilShapeId = null;
            } else {
              _tmpSoilShapeId = _cursor.getString(_cursorIndexOfSoilShapeId);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpMapUnitName;
            if (_cursor.isNull(_cursorIndexOfMapUnitName)) {
              _tmpMapUnitName = null;
            } else {
              _tmpMapUnitName = _cursor.getString(_cursorIndexOfMapUnitName);
            }
            final String _tmpMapUnitSymbol;
            if (_cursor.isNull(_cursorIndexOfMapUnitSymbol)) {
              _tmpMapUnitSymbol = null;
            } else {
              _tmpMapUnitSymbol = _cursor.getString(_cursorIndexOfMapUnitSymbol);
            }
            final String _tmpMapUnitTexture;
            if (_cursor.isNull(_cursorIndexOfMapUnitTexture)) {
              _tmpMapUnitTexture = null;
            } else {
              _tmpMapUnitTexture = _cursor.getString(_cursorIndexOfMapUnitTexture);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWkt);
            }
            final List<String> _tmpWkt;
            // The converter receives null when the wkt column is NULL; the list it returns, or
            // null, goes to the entity as given.
            _tmpWkt = __wKTConverters.toWKTList(_tmp);
            // Arguments are passed in the same order as the columns are bound in the insert
            // adapter.
            _item = new SoilShapeEntity(_tmpSoilShapeId,_tmpBoundaryId,_tmpMapUnitName,_tmpMapUnitSymbol,_tmpMapUnitTexture,_tmpWkt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSoilShapeById(final String soilShapeId,
      final Continuation<? super List<SoilShapeEntity>> continuation) {
    // Returns a list, not a single entity: no match gives an empty list, and a null id matches
    // nothing because "= NULL" is never true.
    final String _sql = "SELECT * FROM SoilShape WHERE soilShapeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before execute, while still on the calling thread, so the Callable only
    // reads the bound query.
    if (soilShapeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soilShapeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read path is the same as getAllSoilShape: no transaction, cancellable, mapped column by
    // column.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilShapeEntity>>() {
      @Override
      public List<SoilShapeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSoilShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfMapUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitName");
          final int _cursorIndexOfMapUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitSymbol");
          final int _cursorIndexOfMapUnitTexture = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitTexture");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final List<SoilShapeEntity> _result = new ArrayList<SoilShapeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SoilShapeEntity _item;
            final String _tmpSoilShapeId;
            if (_cursor.isNull(_cursorIndexOfSoilShapeId)) {
              _tmpSoilShapeId = null;
            } else {
              _tmpSoilShapeId = _cursor.getString(_cursorIndexOfSoilShapeId);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpMapUnitName;
            if (_cursor.isNull(_cursorIndexOfMapUnitName)) {
              _tmpMapUnitName = null;
            } else {
              _tmpMapUnitName = _cursor.getString(_cursorIndexOfMapUnitName);
            }
            final String _tmpMapUnitSymbol;
            if (_cursor.isNull(_cursorIndexOfMapUnitSymbol)) {
              _tmpMapUnitSymbol = null;
            } else {
              _tmpMapUnitSymbol = _cursor.getString(_cursorIndexOfMapUnitSymbol);
            }
            final String _tmpMapUnitTexture;
            if (_cursor.isNull(_cursorIndexOfMapUnitTexture)) {
              _tmpMapUnitTexture = null;
            } else {
              _tmpMapUnitTexture = _cursor.getString(_cursorIndexOfMapUnitTexture);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWkt);
            }
            final List<String> _tmpWkt;
            _tmpWkt = __wKTConverters.toWKTList(_tmp);
            _item = new SoilShapeEntity(_tmpSoilShapeId,_tmpBoundaryId,_tmpMapUnitName,_tmpMapUnitSymbol,_tmpMapUnitTexture,_tmpWkt);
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
  public Object findSoilShapeByBoundaryId(final String boundaryId,
      final Continuation<? super List<SoilShapeEntity>> continuation) {
    // Any number of shapes may share one boundaryId, so all matching rows are returned together in
    // one list.
    final String _sql = "SELECT * FROM SoilShape WHERE boundaryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null boundaryId binds NULL and so yields an empty list, not the rows whose boundaryId is
    // NULL.
    if (boundaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boundaryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same mapping loop as the other readers; a change to the entity's columns has to be made in
    // all three loops and in the insert binding.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilShapeEntity>>() {
      @Override
      public List<SoilShapeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSoilShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfMapUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitName");
          final int _cursorIndexOfMapUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitSymbol");
          final int _cursorIndexOfMapUnitTexture = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitTexture");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final List<SoilShapeEntity> _result = new ArrayList<SoilShapeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SoilShapeEntity _item;
            final String _tmpSoilShapeId;
            if (_cursor.isNull(_cursorIndexOfSoilShapeId)) {
              _tmpSoilShapeId = null;
            } else {
              _tmpSoilShapeId = _cursor.getString(_cursorIndexOfSoilShapeId);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpMapUnitName;
            if (_cursor.isNull(_cursorIndexOfMapUnitName)) {
              _tmpMapUnitName = null;
            } else {
              _tmpMapUnitName = _cursor.getString(_cursorIndexOfMapUnitName);
            }
            final String _tmpMapUnitSymbol;
            if (_cursor.isNull(_cursorIndexOfMapUnitSymbol)) {
              _tmpMapUnitSymbol = null;
            } else {
              _tmpMapUnitSymbol = _cursor.getString(_cursorIndexOfMapUnitSymbol);
            }
            final String _tmpMapUnitTexture;
            if (_cursor.isNull(_cursorIndexOfMapUnitTexture)) {
              _tmpMapUnitTexture = null;
            } else {
              _tmpMapUnitTexture = _cursor.getString(_cursorIndexOfMapUnitTexture);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWkt);
            }
            final List<String> _tmpWkt;
            _tmpWkt = __wKTConverters.toWKTList(_tmp);
            _item = new SoilShapeEntity(_tmpSoilShapeId,_tmpBoundaryId,_tmpMapUnitName,_tmpMapUnitSymbol,_tmpMapUnitTexture,_tmpWkt);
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

  // Lists no converter classes; the WKTConverters used above is created directly as a field of
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
