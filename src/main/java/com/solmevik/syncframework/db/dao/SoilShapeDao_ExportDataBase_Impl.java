/*
 * Stores, removes and reads SoilShape rows in a Room database for coroutine callers, each method
 * handing its result back through the given Continuation. The four write methods go through
 * CoroutinesRoom.execute with the transaction flag set, and each wraps its one insert or delete in
 * its own begin, mark-successful and end calls. The three reads run without that flag, carry a
 * cancellation signal, and map each cursor row into a SoilShapeEntity. All six columns are bound
 * and read in the same order, and the wkt column round-trips through one shared WKTConverters
 * instance: list to string on insert, string to list on read.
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

/**
 * Implements SoilShapeDao over a single RoomDatabase passed in at construction; every statement it
 * prepares is tied to that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SoilShapeDao_ExportDataBase_Impl implements SoilShapeDao {
  // Database every insert, delete and query runs against; it also supplies the beginTransaction,
  // setTransactionSuccessful and endTransaction calls the write methods wrap around their
  // statements.
  private final RoomDatabase __db;

  // Built once and used by both insert and insertAll, so the column list and bind order are kept
  // in one place.
  private final EntityInsertionAdapter<SoilShapeEntity> __insertionAdapterOfSoilShapeEntity;

  // One converter instance serves the insert binding and all three reads, so a wkt list written
  // here is read back through the same object.
  private final WKTConverters __wKTConverters = new WKTConverters();

  // Reusable delete statement; callers must acquire it, bind the id, execute, then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSoilShapeByBoundaryId;

  // Same acquire, bind, execute and release cycle as the boundary delete, keyed on soilShapeId
  // instead.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSoilShapeBySoilShapeId;

  public SoilShapeDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoilShapeEntity = new EntityInsertionAdapter<SoilShapeEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a uniqueness constraint
        // makes SQLite delete the old row and insert the new one, so re-inserting a shape
        // overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `SoilShape` (`soilShapeId`,`boundaryId`,`mapUnitName`,`mapUnitSymbol`,`mapUnitTexture`,`wkt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilShapeEntity value) {
        // Placeholders are 1-based and follow the column list above. Android's statement binding
        // rejects a null string, so each null field is bound as SQL NULL instead.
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
        // The wkt list is flattened to one string by the converter; if that string comes back
        // null, the column is stored as NULL.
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
        // With one ? placeholder, a single boundary id removes every shape row that carries it.
        final String _query = "DELETE FROM SoilShape WHERE boundaryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSoilShapeBySoilShapeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose soilShapeId equals the one bound value.
        final String _query = "DELETE FROM SoilShape WHERE soilShapeId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SoilShapeEntity soilShapeEntity,
      final Continuation<? super Long> continuation) {
    // Passing true runs the callable through Room's transaction path, so this write does not
    // interleave with other transactional work on the database.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the inserted or replacing row.
          long _result = __insertionAdapterOfSoilShapeEntity.insertAndReturnId(soilShapeEntity);
          // Marking success before endTransaction is what commits; if the insert throws, this line
          // is skipped and endTransaction rolls the work back.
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
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per entity, in the order of the input list, all committed or rolled
          // back together as one transaction.
          List<Long> _result = __insertionAdapterOfSoilShapeEntity.insertAndReturnIdsList(soilShapeEntityList);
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
        // The statement is taken from the shared pool and bound before the transaction starts;
        // binding does not touch the database.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSoilShapeByBoundaryId.acquire();
        int _argIndex = 1;
        // SQL never treats = NULL as true, so a null id matches no row and the call resolves to 0.
        if (boundaryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, boundaryId);
        }
        __db.beginTransaction();
        try {
          // Yields the number of rows removed; for example, a boundary with three shapes gives 3,
          // and an unknown boundary gives 0.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released only after the transaction ends, so another caller can take and rebind this
          // statement for reuse.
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
        // Follows the same order as the boundary delete: acquire, bind, begin, execute, mark
        // success, end, release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSoilShapeBySoilShapeId.acquire();
        int _argIndex = 1;
        // A null id binds NULL and, as above, removes nothing.
        if (soilShapeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, soilShapeId);
        }
        __db.beginTransaction();
        try {
          // Usually 0 or 1 for a single id, but the count reflects however many rows matched.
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
    // The trailing space does not change the query; 0 below says it takes no bound arguments.
    final String _sql = "SELECT * FROM SoilShape ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means the read does not go through the transaction path that the writes use.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilShapeEntity>>() {
      @Override
      public List<SoilShapeEntity> call() throws Exception {
        // The query is run with no cursor copying and with the signal left unset here, so rows are
        // read straight from the returned cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once before the loop and reused for every row; a missing
          // column throws here before any row is read.
          final int _cursorIndexOfSoilShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfMapUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitName");
          final int _cursorIndexOfMapUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitSymbol");
          final int _cursorIndexOfMapUnitTexture = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitTexture");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          // getCount presizes the list; an empty table produces an empty list, never null.
          final List<SoilShapeEntity> _result = new ArrayList<SoilShapeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilShapeEntity _item;
            final String _tmpSoilShapeId;
            // Each column is checked with isNull first, so SQL NULL becomes a Java null rather
            // than going through getString.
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
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            final List<String> _tmpWktConverted;
            // The raw wkt string, null included, is passed to the converter, and whatever list it
            // returns is stored on the entity unchanged.
            _tmpWktConverted = __wKTConverters.toWKTList(_tmpWkt);
            // The argument order matches the entity's constructor and the six columns bound on
            // insert.
            _item = new SoilShapeEntity(_tmpSoilShapeId,_tmpBoundaryId,_tmpMapUnitName,_tmpMapUnitSymbol,_tmpMapUnitTexture,_tmpWktConverted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when mapping throws, so
          // neither leaks on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSoilShapeById(final String soilShapeId,
      final Continuation<? super List<SoilShapeEntity>> continuation) {
    // Returns a list rather than a single entity; it is empty when no row matches.
    final String _sql = "SELECT * FROM SoilShape WHERE soilShapeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches nothing and yields an empty list.
    if (soilShapeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soilShapeId);
    }
    // Created before execute so that cancelling the coroutine can stop this lookup.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilShapeEntity>>() {
      @Override
      public List<SoilShapeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup, NULL handling and wkt conversion follow getAllSoilShape, applied only
          // to the rows that match.
          final int _cursorIndexOfSoilShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfMapUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitName");
          final int _cursorIndexOfMapUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitSymbol");
          final int _cursorIndexOfMapUnitTexture = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitTexture");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final List<SoilShapeEntity> _result = new ArrayList<SoilShapeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            final List<String> _tmpWktConverted;
            // Converts the stored wkt string back to the list form the entity holds.
            _tmpWktConverted = __wKTConverters.toWKTList(_tmpWkt);
            _item = new SoilShapeEntity(_tmpSoilShapeId,_tmpBoundaryId,_tmpMapUnitName,_tmpMapUnitSymbol,_tmpMapUnitTexture,_tmpWktConverted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the query acquired with one argument slot, after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSoilShapeByBoundaryId(final String boundaryId,
      final Continuation<? super List<SoilShapeEntity>> continuation) {
    // One boundary can match many shape rows, so the result may hold several entities.
    final String _sql = "SELECT * FROM SoilShape WHERE boundaryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null boundary id finds no rows, since = NULL is never true.
    if (boundaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boundaryId);
    }
    // Cancelling the calling coroutine aborts this query through the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilShapeEntity>>() {
      @Override
      public List<SoilShapeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same per-row mapping as the other two reads; a missing column throws before the loop
          // starts.
          final int _cursorIndexOfSoilShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfMapUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitName");
          final int _cursorIndexOfMapUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitSymbol");
          final int _cursorIndexOfMapUnitTexture = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUnitTexture");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final List<SoilShapeEntity> _result = new ArrayList<SoilShapeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            final List<String> _tmpWktConverted;
            // A row read here carries the same wkt list that insert flattened, turned back by the
            // shared converter.
            _tmpWktConverted = __wKTConverters.toWKTList(_tmpWkt);
            _item = new SoilShapeEntity(_tmpSoilShapeId,_tmpBoundaryId,_tmpMapUnitName,_tmpMapUnitSymbol,_tmpMapUnitTexture,_tmpWktConverted);
            _result.add(_item);
          }
          // Holds every row that matched, in cursor order; empty when the boundary has no shapes.
          return _result;
        } finally {
          _cursor.close();
          // Releasing in finally returns the query to the pool even if reading a row fails.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because the class builds its own WKTConverters instance in a field rather than asking
  // the database to supply one.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
