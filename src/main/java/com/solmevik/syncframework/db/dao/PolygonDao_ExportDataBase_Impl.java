/*
 * Stores, deletes and reads polygon rows in the `Polygon` table through a Room database, exposing
 * each operation as a suspending call that returns through a coroutine `Continuation`. Writes run
 * inside a database transaction, and three of them reuse one compiled statement each, which is
 * borrowed per call and handed back afterwards. Reads build a query, bind its arguments on the
 * calling thread, then run it off-thread with a cancellation signal and map each cursor row into
 * an entity or model. Some reads join `Polygon` with mapping tables so each row also carries the
 * boundary it belongs to, and one read runs a query supplied by the caller.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.db.entities.PolygonEntity;
import com.solmevik.syncframework.model.boundary.PolygonBoundaryModel;
import com.solmevik.syncframework.model.boundary.RegionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PolygonDao_ExportDataBase_Impl implements PolygonDao {
  // Database that every statement, query and transaction here runs against; all fields below are
  // built from it in the constructor.
  private final RoomDatabase __db;

  // Holds the compiled insert statement so single and bulk inserts share one column binding order.
  private final EntityInsertionAdapter<PolygonEntity> __insertionAdapterOfPolygonEntity;

  // Each `SharedSQLiteStatement` field is compiled once and reused; a caller must `acquire` it and
  // `release` it after use so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Deletes by management zone through a subquery, so it needs a bound zone id before each run.
  private final SharedSQLiteStatement __preparedStmtOfDeletePolygonsFromMgmtZone;

  // All statements are set up here, but their SQL text is only produced when `createQuery` is
  // called, so building this object does not touch the database.
  public PolygonDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPolygonEntity = new EntityInsertionAdapter<PolygonEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key is replaced rather than
        // rejected, so inserting the same polygon twice leaves one row holding the latest values.
        return "INSERT OR REPLACE INTO `Polygon` (`polygonId`,`minimumLongitude`,`minimumLatitude`,`maximumLongitude`,`maximumLatitude`,`acres`,`wktProjection`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolygonEntity value) {
        // Placeholder positions 1 to 7 must follow the column list in the INSERT text; the two
        // string columns bind NULL when the value is null, while the five doubles are always bound
        // as numbers.
        if (value.getPolygonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPolygonId());
        }
        stmt.bindDouble(2, value.getMinimumLongitude());
        stmt.bindDouble(3, value.getMinimumLatitude());
        stmt.bindDouble(4, value.getMaximumLongitude());
        stmt.bindDouble(5, value.getMaximumLatitude());
        stmt.bindDouble(6, value.getAcres());
        if (value.getWktProjection() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWktProjection());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so each run empties the whole `Polygon` table.
        final String _query = "DELETE FROM Polygon";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Polygon WHERE polygonId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePolygonsFromMgmtZone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only `Polygon` rows are removed; the subquery reads `ManagementZoneToPolygon` to pick
        // the ids but leaves its rows in place. Column names differ in case (`PolygonId` vs
        // `polygonId`) but SQLite matches names without regard to case.
        final String _query = "\n"
                + "        DELETE FROM Polygon\n"
                + "        WHERE PolygonId IN(\n"
                + "            SELECT p.PolygonId FROM Polygon p \n"
                + "            INNER JOIN ManagementZoneToPolygon mz ON mz.polygonId = p.PolygonId\n"
                + "            WHERE mz.managementZoneId = ?\n"
                + "        )\n"
                + "        ";
        return _query;
      }
    };
  }

  // The `true` flag asks for the write to run as a transaction on Room's transaction executor; the
  // result is the row id reported by the insert.
  @Override
  public Object insert(final PolygonEntity polygon, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Commit happens only if `setTransactionSuccessful` is reached; if the insert throws,
        // `endTransaction` in the finally block rolls it back.
        __db.beginTransaction();
        try {
          // For a replaced row the id returned is the one of the newly inserted row.
          long _result = __insertionAdapterOfPolygonEntity.insertAndReturnId(polygon);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list inside one transaction, so either every entity is written or, on an
  // exception, none are.
  @Override
  public Object insertAll(final List<PolygonEntity> polygon,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same OR REPLACE statement, so duplicates within the list
          // end with the last one's values.
          __insertionAdapterOfPolygonEntity.insert(polygon);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the shared DELETE statement in a transaction and returns `Unit` once it has run.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction starts and returned only in the finally
        // block, so it stays reserved for this call even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing after `endTransaction` hands the statement back whether the delete succeeded
          // or failed; skipping it would keep the shared statement marked as in use.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes the row whose `polygonId` matches; deleting an id that is not present changes nothing
  // and does not fail.
  @Override
  public Object deleteById(final String polygonId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and `polygonId = NULL` is never true in SQL, so that call deletes
        // no rows.
        if (polygonId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, polygonId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes every polygon linked to the given management zone through `ManagementZoneToPolygon`.
  @Override
  public Object deletePolygonsFromMgmtZone(final String mgmtZoneId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The zone id fills the one placeholder inside the subquery; binding happens before the
        // transaction, as in the other deletes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePolygonsFromMgmtZone.acquire();
        int _argIndex = 1;
        if (mgmtZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mgmtZoneId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePolygonsFromMgmtZone.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every polygon row; the `false` flag means no transaction, and the cancellation signal
  // lets the query stop if the coroutine is cancelled.
  @Override
  public Object getAll(final Continuation<? super List<PolygonEntity>> continuation) {
    final String _sql = "SELECT * FROM Polygon";
    // Takes a pooled query object with zero arguments; it is given back by `release` in the
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PolygonEntity>>() {
      @Override
      public List<PolygonEntity> call() throws Exception {
        // Runs the query on the worker thread; the cursor is closed in finally so an exception
        // while mapping does not leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // at once rather than producing rows with wrong values.
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfMinimumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLongitude");
          final int _cursorIndexOfMinimumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLatitude");
          final int _cursorIndexOfMaximumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLongitude");
          final int _cursorIndexOfMaximumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLatitude");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          // The cursor's row count presizes the list, so an empty table returns an empty list,
          // never null.
          final List<PolygonEntity> _result = new ArrayList<PolygonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PolygonEntity _item;
            final String _tmpPolygonId;
            // Only the two string columns are checked for NULL; the doubles are read directly with
            // `getDouble`.
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            final double _tmpMinimumLongitude;
            _tmpMinimumLongitude = _cursor.getDouble(_cursorIndexOfMinimumLongitude);
            final double _tmpMinimumLatitude;
            _tmpMinimumLatitude = _cursor.getDouble(_cursorIndexOfMinimumLatitude);
            final double _tmpMaximumLongitude;
            _tmpMaximumLongitude = _cursor.getDouble(_cursorIndexOfMaximumLongitude);
            final double _tmpMaximumLatitude;
            _tmpMaximumLatitude = _cursor.getDouble(_cursorIndexOfMaximumLatitude);
            final double _tmpAcres;
            _tmpAcres = _cursor.getDouble(_cursorIndexOfAcres);
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            // Constructor arguments follow the table's column order: id, min longitude, min
            // latitude, max longitude, max latitude, acres, WKT projection.
            _item = new PolygonEntity(_tmpPolygonId,_tmpMinimumLongitude,_tmpMinimumLatitude,_tmpMaximumLongitude,_tmpMaximumLatitude,_tmpAcres,_tmpWktProjection);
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

  // Looks up one polygon by id and resolves to null when no row matches, including when the id
  // passed in is null.
  @Override
  public Object findById(final String polygonId,
      final Continuation<? super PolygonEntity> continuation) {
    final String _sql = "SELECT * FROM Polygon WHERE polygonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the worker thread starts, so the pooled query already holds its
    // value when `call` runs.
    if (polygonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, polygonId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PolygonEntity>() {
      @Override
      public PolygonEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfMinimumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLongitude");
          final int _cursorIndexOfMinimumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLatitude");
          final int _cursorIndexOfMaximumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLongitude");
          final int _cursorIndexOfMaximumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLatitude");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final PolygonEntity _result;
          // Only the first row is read; since the match is on one id value, any further rows would
          // be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            final double _tmpMinimumLongitude;
            _tmpMinimumLongitude = _cursor.getDouble(_cursorIndexOfMinimumLongitude);
            final double _tmpMinimumLatitude;
            _tmpMinimumLatitude = _cursor.getDouble(_cursorIndexOfMinimumLatitude);
            final double _tmpMaximumLongitude;
            _tmpMaximumLongitude = _cursor.getDouble(_cursorIndexOfMaximumLongitude);
            final double _tmpMaximumLatitude;
            _tmpMaximumLatitude = _cursor.getDouble(_cursorIndexOfMaximumLatitude);
            final double _tmpAcres;
            _tmpAcres = _cursor.getDouble(_cursorIndexOfAcres);
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            _result = new PolygonEntity(_tmpPolygonId,_tmpMinimumLongitude,_tmpMinimumLatitude,_tmpMaximumLongitude,_tmpMaximumLatitude,_tmpAcres,_tmpWktProjection);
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

  // Returns one model per boundary-to-polygon link for the listed boundary ids, so a polygon
  // linked to two of the requested boundaries appears twice, once with each boundary id.
  @Override
  public Object polygonsForBoundaries(final List<String> boundaryIds,
      final Continuation<? super List<PolygonBoundaryModel>> continuation) {
    // The IN list is built at run time because its length depends on the input; the other parts of
    // the SQL are fixed text.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT p.*, boundaryId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM BoundaryToPolygon AS map ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Polygon AS p ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON map.polygonId = p.polygonId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE map.boundaryId IN (");
    // `boundaryIds` must not be null, as its size is read directly.
    final int _inputSize = boundaryIds.size();
    // Appends one `?` per id separated by commas; for ids "a", "b", "c" the clause becomes `IN
    // (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of ids; with three ids the pooled query is acquired for
    // three arguments, bound at positions 1, 2 and 3 by the loop below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Ids are bound in list order starting at index 1; a null element binds NULL, which matches no
    // boundary.
    int _argIndex = 1;
    for (String _item : boundaryIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PolygonBoundaryModel>>() {
      @Override
      public List<PolygonBoundaryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfMinimumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLongitude");
          final int _cursorIndexOfMinimumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLatitude");
          final int _cursorIndexOfMaximumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLongitude");
          final int _cursorIndexOfMaximumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLatitude");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          // `boundaryId` comes from the mapping table through the unqualified `boundaryId` in the
          // SELECT, and is read alongside the polygon columns.
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final List<PolygonBoundaryModel> _result = new ArrayList<PolygonBoundaryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PolygonBoundaryModel _item_1;
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            final double _tmpMinimumLongitude;
            _tmpMinimumLongitude = _cursor.getDouble(_cursorIndexOfMinimumLongitude);
            final double _tmpMinimumLatitude;
            _tmpMinimumLatitude = _cursor.getDouble(_cursorIndexOfMinimumLatitude);
            final double _tmpMaximumLongitude;
            _tmpMaximumLongitude = _cursor.getDouble(_cursorIndexOfMaximumLongitude);
            final double _tmpMaximumLatitude;
            _tmpMaximumLatitude = _cursor.getDouble(_cursorIndexOfMaximumLatitude);
            final double _tmpAcres;
            _tmpAcres = _cursor.getDouble(_cursorIndexOfAcres);
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            // The model's constructor takes a different order than the table: id, WKT, boundary
            // id, acres, then min longitude, min latitude, max longitude, max latitude; keep this
            // order if columns change.
            _item_1 = new PolygonBoundaryModel(_tmpPolygonId,_tmpWktProjection,_tmpBoundaryId,_tmpAcres,_tmpMinimumLongitude,_tmpMinimumLatitude,_tmpMaximumLongitude,_tmpMaximumLatitude);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Single-id form of `polygonsForBoundaries`: the same join with `= ?` in place of an IN list,
  // yielding one model per polygon linked to that boundary.
  @Override
  public Object polygonsForBoundaryId(final String boundaryId,
      final Continuation<? super List<PolygonBoundaryModel>> continuation) {
    // The SQL is fixed, so no builder is needed, and the only argument is the boundary id at
    // position 1.
    final String _sql = "\n        SELECT p.*, boundaryId \n        FROM BoundaryToPolygon AS map \n        INNER JOIN Polygon AS p \n        ON map.polygonId = p.polygonId \n        WHERE map.boundaryId = ? \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (boundaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boundaryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PolygonBoundaryModel>>() {
      @Override
      public List<PolygonBoundaryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfMinimumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLongitude");
          final int _cursorIndexOfMinimumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLatitude");
          final int _cursorIndexOfMaximumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLongitude");
          final int _cursorIndexOfMaximumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLatitude");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final List<PolygonBoundaryModel> _result = new ArrayList<PolygonBoundaryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PolygonBoundaryModel _item;
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            final double _tmpMinimumLongitude;
            _tmpMinimumLongitude = _cursor.getDouble(_cursorIndexOfMinimumLongitude);
            final double _tmpMinimumLatitude;
            _tmpMinimumLatitude = _cursor.getDouble(_cursorIndexOfMinimumLatitude);
            final double _tmpMaximumLongitude;
            _tmpMaximumLongitude = _cursor.getDouble(_cursorIndexOfMaximumLongitude);
            final double _tmpMaximumLatitude;
            _tmpMaximumLatitude = _cursor.getDouble(_cursorIndexOfMaximumLatitude);
            final double _tmpAcres;
            _tmpAcres = _cursor.getDouble(_cursorIndexOfAcres);
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            _item = new PolygonBoundaryModel(_tmpPolygonId,_tmpWktProjection,_tmpBoundaryId,_tmpAcres,_tmpMinimumLongitude,_tmpMinimumLatitude,_tmpMaximumLongitude,_tmpMaximumLatitude);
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

  // Finds the polygons of every boundary that belongs to the given field and is not historic,
  // giving one model per boundary and polygon pair.
  @Override
  public Object polygonsForFieldId(final String fieldId,
      final Continuation<? super List<PolygonBoundaryModel>> continuation) {
    // `b.isHistoric = 0` keeps only current boundaries; `boundaryId` is qualified with `b.` here
    // because both `Boundary` and the mapping table have that column.
    final String _sql = "\n        SELECT p.*, b.boundaryId \n        FROM Boundary AS b \n        INNER JOIN BoundaryToPolygon AS map \n        ON b.boundaryId = map.boundaryId \n        INNER JOIN Polygon AS p \n        ON map.polygonId = p.polygonId \n        WHERE b.fieldId = ? \n        AND b.isHistoric = 0 \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PolygonBoundaryModel>>() {
      @Override
      public List<PolygonBoundaryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfMinimumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLongitude");
          final int _cursorIndexOfMinimumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLatitude");
          final int _cursorIndexOfMaximumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLongitude");
          final int _cursorIndexOfMaximumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLatitude");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final List<PolygonBoundaryModel> _result = new ArrayList<PolygonBoundaryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PolygonBoundaryModel _item;
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            final double _tmpMinimumLongitude;
            _tmpMinimumLongitude = _cursor.getDouble(_cursorIndexOfMinimumLongitude);
            final double _tmpMinimumLatitude;
            _tmpMinimumLatitude = _cursor.getDouble(_cursorIndexOfMinimumLatitude);
            final double _tmpMaximumLongitude;
            _tmpMaximumLongitude = _cursor.getDouble(_cursorIndexOfMaximumLongitude);
            final double _tmpMaximumLatitude;
            _tmpMaximumLatitude = _cursor.getDouble(_cursorIndexOfMaximumLatitude);
            final double _tmpAcres;
            _tmpAcres = _cursor.getDouble(_cursorIndexOfAcres);
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            // Maps each row the same way as the two boundary queries above, so all three return
            // models with the same field order.
            _item = new PolygonBoundaryModel(_tmpPolygonId,_tmpWktProjection,_tmpBoundaryId,_tmpAcres,_tmpMinimumLongitude,_tmpMinimumLatitude,_tmpMaximumLongitude,_tmpMaximumLatitude);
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

  // Runs a query built by the caller and reads an optional bounding region from its first row,
  // resolving to null when there are no rows.
  @Override
  public Object findRegionForGFFId(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super RegionModel> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RegionModel>() {
      @Override
      public RegionModel call() throws Exception {
        // The query object belongs to the caller, so only the cursor is closed here and nothing is
        // released back to a pool.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // `getColumnIndex` returns -1 for a column the caller's query does not select, rather
          // than throwing, so each of the four columns is optional.
          final int _cursorIndexOfMinLat = CursorUtil.getColumnIndex(_cursor, "minLat");
          final int _cursorIndexOfMaxLat = CursorUtil.getColumnIndex(_cursor, "maxLat");
          final int _cursorIndexOfMinLon = CursorUtil.getColumnIndex(_cursor, "minLon");
          final int _cursorIndexOfMaxLon = CursorUtil.getColumnIndex(_cursor, "maxLon");
          final RegionModel _result;
          if(_cursor.moveToFirst()) {
            final double _tmpMinLat;
            // A missing column yields 0.0 for that bound; a query selecting only `minLat` and
            // `maxLat` would give a region whose longitudes are both 0.0.
            if (_cursorIndexOfMinLat == -1) {
              _tmpMinLat = 0d;
            } else {
              _tmpMinLat = _cursor.getDouble(_cursorIndexOfMinLat);
            }
            final double _tmpMaxLat;
            if (_cursorIndexOfMaxLat == -1) {
              _tmpMaxLat = 0d;
            } else {
              _tmpMaxLat = _cursor.getDouble(_cursorIndexOfMaxLat);
            }
            final double _tmpMinLon;
            if (_cursorIndexOfMinLon == -1) {
              _tmpMinLon = 0d;
            } else {
              _tmpMinLon = _cursor.getDouble(_cursorIndexOfMinLon);
            }
            final double _tmpMaxLon;
            if (_cursorIndexOfMaxLon == -1) {
              _tmpMaxLon = 0d;
            } else {
              _tmpMaxLon = _cursor.getDouble(_cursorIndexOfMaxLon);
            }
            // Argument order here is min latitude, max latitude, min longitude, max longitude,
            // which differs from the longitude-first order used for polygons.
            _result = new RegionModel(_tmpMinLat,_tmpMaxLat,_tmpMinLon,_tmpMaxLon);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column read or written here is a plain string or double,
  // so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
