/*
 * Stores and reads polygon rows in the Polygon table through Room, offering each operation as a
 * suspend-style method that takes a Continuation and hands the work to CoroutinesRoom.execute.
 * Writes use one insertion adapter and three reusable delete statements built once in the
 * constructor. Each write runs inside its own database transaction, so a failure rolls back
 * everything done in that call. Reads build a pooled query per call, bind its arguments at once on
 * the calling thread, then run it with a cancellation signal and map each cursor row into a
 * PolygonEntity, a PolygonBoundaryModel or a RegionModel. The boundary and field lookups reach
 * polygons through the BoundaryToPolygon link table, while the region lookup runs whatever query
 * object the caller supplies.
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
public final class PolygonDao_DataBase_Impl implements PolygonDao {
  // Database that every statement and transaction in this class runs against; the adapter and the
  // shared statements below are all tied to it in the constructor.
  private final RoomDatabase __db;

  // Turns one PolygonEntity, or each entity of a list, into an execution of the INSERT OR REPLACE
  // statement, binding the seven columns in the order given by createQuery.
  private final EntityInsertionAdapter<PolygonEntity> __insertionAdapterOfPolygonEntity;

  // Cached DELETE statement; it is acquired before use and released in a finally block, so later
  // calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Deletes the polygons linked to one management zone; it removes rows from Polygon only and
  // leaves the ManagementZoneToPolygon rows as they are.
  private final SharedSQLiteStatement __preparedStmtOfDeletePolygonsFromMgmtZone;

  // Builds the adapter and statements once; their SQL is compiled lazily, the first time each one
  // is acquired, not here.
  public PolygonDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPolygonEntity = new EntityInsertionAdapter<PolygonEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a primary or unique key
        // deletes that row first, so inserting the same key twice leaves one row holding the
        // latest values.
        return "INSERT OR REPLACE INTO `Polygon` (`polygonId`,`minimumLongitude`,`minimumLatitude`,`maximumLongitude`,`maximumLatitude`,`acres`,`wktProjection`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholder positions start at 1 and must match the column list above: 1 is polygonId, 2
      // to 5 are the bounding box (min longitude, min latitude, max longitude, max latitude), 6 is
      // acres and 7 is wktProjection.
      @Override
      public void bind(SupportSQLiteStatement stmt, PolygonEntity value) {
        // String columns are checked and bound with bindNull when null, since the string binder is
        // only handed non-null values; the doubles are primitives and need no check.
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
        // The subquery collects the ids of polygons joined to the given zone through
        // ManagementZoneToPolygon, and the outer DELETE removes those ids. SQLite treats PolygonId
        // and polygonId as the same column because its identifiers are case-insensitive.
        final String _query = "\n        DELETE FROM Polygon\n        WHERE PolygonId IN(\n            SELECT p.PolygonId FROM Polygon p \n            INNER JOIN ManagementZoneToPolygon mz ON mz.polygonId = p.PolygonId\n            WHERE mz.managementZoneId = ?\n        )\n        ";
        return _query;
      }
    };
  }

  // Inserts one polygon in its own write transaction and resumes the caller with the SQLite row id
  // of the inserted row.
  @Override
  public Object insert(final PolygonEntity polygon, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful ran first. An exception from the
        // insert skips that call, so the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPolygonEntity.insertAndReturnId(polygon);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the entities of the list inside one transaction. If the third of five rows fails, the
  // first two are rolled back too and the table is left unchanged.
  @Override
  public Object insertAll(final List<PolygonEntity> polygon, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list executes no insert and simply commits an empty transaction.
          __insertionAdapterOfPolygonEntity.insert(polygon);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every row of Polygon in one write transaction.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released only after it ends.
        // It is therefore held for the whole write and still returned when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows that executeUpdateDelete returns is ignored, so callers
          // cannot tell an empty table from a full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the row whose polygonId equals the argument; an id with no matching row is not an
  // error and simply deletes nothing.
  @Override
  public Object deleteById(final String polygonId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL, and in SQL polygonId = NULL is never true, so a null
        // argument deletes no rows.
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

  // Runs the zone delete in one transaction. A zone id with no links, or a null id, matches no
  // rows and leaves Polygon unchanged.
  @Override
  public Object deletePolygonsFromMgmtZone(final String mgmtZoneId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // As in the other deletes, the argument is bound inside the Callable before the
        // transaction begins, while the reads below bind theirs before calling execute.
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

  // Reads every polygon row; an empty table gives an empty list, never null.
  @Override
  public Object getAll(final Continuation<? super List<PolygonEntity>> continuation) {
    final String _sql = "SELECT * FROM Polygon";
    // A fresh pooled query object is taken per call and given back in the finally block below; the
    // 0 is its count of bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal goes to the query so that cancelling the calling coroutine can also stop a read
    // that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read opens no transaction of its own, unlike the writes above, which
    // pass true.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PolygonEntity>>() {
      @Override
      public List<PolygonEntity> call() throws Exception {
        // DBUtil.query runs the statement, and false asks it not to copy the cursor into memory
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so a renamed or dropped column makes
          // getColumnIndexOrThrow throw before any row is read, instead of mapping the wrong data.
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfMinimumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLongitude");
          final int _cursorIndexOfMinimumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLatitude");
          final int _cursorIndexOfMaximumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLongitude");
          final int _cursorIndexOfMaximumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLatitude");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          // getCount sizes the list up front, so adding each row needs no regrowth.
          final List<PolygonEntity> _result = new ArrayList<PolygonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PolygonEntity _item;
            final String _tmpPolygonId;
            // Only the two text columns are checked with isNull; the five doubles are read
            // directly with no null check.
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
            // PolygonEntity takes its arguments in table column order, ending with the WKT text.
            _item = new PolygonEntity(_tmpPolygonId,_tmpMinimumLongitude,_tmpMinimumLatitude,_tmpMaximumLongitude,_tmpMaximumLatitude,_tmpAcres,_tmpWktProjection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps run even when mapping a row throws, so neither the cursor nor the pooled
          // statement is kept open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one polygon by id and resumes with it, or with null when no row matches or the id is
  // null.
  @Override
  public Object findById(final String polygonId, final Continuation<? super PolygonEntity> continuation) {
    final String _sql = "SELECT * FROM Polygon WHERE polygonId = ?";
    // The argument is bound here on the calling thread, before execute, so the query is complete
    // by the time the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
          // Only the first row is read; moveToFirst returns false on an empty cursor, which yields
          // the null result.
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

  // Returns one PolygonBoundaryModel per link between a polygon and any of the given boundary ids.
  // A polygon linked to two of those boundaries therefore appears twice, once with each
  // boundaryId.
  @Override
  public Object polygonsForBoundaries(final List<String> boundaryIds,
      final Continuation<? super List<PolygonBoundaryModel>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // The IN list gets one placeholder per id. For ids [a, b, c] the clause becomes IN (?,?,?),
    // and the ids are bound at positions 1, 2 and 3. An empty list produces IN () with no
    // arguments bound.
    final int _inputSize = boundaryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, since the text has no other
    // parameters. A list longer than SQLite's limit on bound parameters makes the query fail.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // An id listed twice is bound twice, but IN matches each link row at most once, so duplicates
    // in the input do not duplicate the results.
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
          // boundaryId comes from the link table rather than from p.*, which is why the SQL
          // selects it as an extra column.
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
            // PolygonBoundaryModel orders its arguments differently from the table: id, WKT,
            // boundary id and acres first, then min longitude, min latitude, max longitude and max
            // latitude. Keep this order in step if either side changes.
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

  // Same join and row mapping as the list variant, but for a single boundary id bound to one fixed
  // placeholder; a null id matches nothing and gives an empty list.
  @Override
  public Object polygonsForBoundaryId(final String boundaryId,
      final Continuation<? super List<PolygonBoundaryModel>> continuation) {
    // The SQL differs from the list variant only in map.boundaryId = ? taking the place of the IN
    // list.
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

  // Walks from Boundary to BoundaryToPolygon to Polygon, keeping only boundaries of the given
  // field whose isHistoric flag is 0, and tags each polygon with the boundary it was reached
  // through.
  @Override
  public Object polygonsForFieldId(final String fieldId,
      final Continuation<? super List<PolygonBoundaryModel>> continuation) {
    // b.boundaryId is selected with its table prefix, and the mapping below finds it under the
    // plain name boundaryId. Boundaries with any isHistoric value other than 0 are left out.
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

  // Runs a query built by the caller and turns its first row into a RegionModel, or resumes with
  // null when the query returns no rows.
  @Override
  public Object findRegionForGFFId(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super RegionModel> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RegionModel>() {
      @Override
      public RegionModel call() throws Exception {
        // The caller's query object is used as given and is not released here, unlike the pooled
        // statements in the other reads.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // getColumnIndex returns -1 instead of throwing, so a query that omits one of these
          // names still succeeds, and the checks below set that bound to 0.0.
          final int _cursorIndexOfMinLat = CursorUtil.getColumnIndex(_cursor, "minLat");
          final int _cursorIndexOfMaxLat = CursorUtil.getColumnIndex(_cursor, "maxLat");
          final int _cursorIndexOfMinLon = CursorUtil.getColumnIndex(_cursor, "minLon");
          final int _cursorIndexOfMaxLon = CursorUtil.getColumnIndex(_cursor, "maxLon");
          final RegionModel _result;
          if(_cursor.moveToFirst()) {
            final double _tmpMinLat;
            // For example, a query that selects only minLat and maxLat yields minLon and maxLon of
            // 0.0 next to the real latitudes.
            if (_cursorIndexOfMinLat == -1) {
              _tmpMinLat = 0.0;
            } else {
              _tmpMinLat = _cursor.getDouble(_cursorIndexOfMinLat);
            }
            final double _tmpMaxLat;
            if (_cursorIndexOfMaxLat == -1) {
              _tmpMaxLat = 0.0;
            } else {
              _tmpMaxLat = _cursor.getDouble(_cursorIndexOfMaxLat);
            }
            final double _tmpMinLon;
            if (_cursorIndexOfMinLon == -1) {
              _tmpMinLon = 0.0;
            } else {
              _tmpMinLon = _cursor.getDouble(_cursorIndexOfMinLon);
            }
            final double _tmpMaxLon;
            if (_cursorIndexOfMaxLon == -1) {
              _tmpMaxLon = 0.0;
            } else {
              _tmpMaxLon = _cursor.getDouble(_cursorIndexOfMaxLon);
            }
            // RegionModel takes latitudes before longitudes, the opposite of the longitude-first
            // order of the Polygon columns.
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

  // Reports that none of these mappings needs a type converter, since every column here is read
  // directly as a String or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
