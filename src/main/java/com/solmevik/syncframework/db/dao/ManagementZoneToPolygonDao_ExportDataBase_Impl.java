/*
 * Stores and reads rows that link a management zone to polygons, using a Room database supplied at
 * construction. Writes use one prepared INSERT OR REPLACE and one shared DELETE, and each runs in
 * its own transaction. Reads bind their arguments on the calling thread, then map cursor rows to
 * objects inside a Callable that the coroutine helper runs before resuming the given Continuation.
 * One read pairs each link row with its Polygon row in a second step, using a private fetcher that
 * splits large key sets into batches of at most 999. Every pooled query object and cursor is
 * released or closed in a finally block.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.db.entities.ManagementZoneToPolygonEntity;
import com.solmevik.syncframework.db.entities.ManagementZoneToPolygonWithPolygonEntity;
import com.solmevik.syncframework.db.entities.PolygonEntity;
import com.solmevik.syncframework.model.MZPolygonDescriptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the DAO interface. Each method returns Object because it is the Java side of a
 * suspending function: the real result goes through the Continuation argument, and the return
 * value is whatever CoroutinesRoom.execute returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManagementZoneToPolygonDao_ExportDataBase_Impl implements ManagementZoneToPolygonDao {
  // The one database behind every statement, query and transaction in this class, including the
  // two write helpers built in the constructor.
  private final RoomDatabase __db;

  // Built once per instance and reused for every insert and insertAll call. It binds the eleven
  // entity fields to the eleven placeholders in the column order listed in its query.
  private final EntityInsertionAdapter<ManagementZoneToPolygonEntity> __insertionAdapterOfManagementZoneToPolygonEntity;

  // A reusable DELETE statement. Each acquire must be paired with a release so the compiled
  // statement can be handed to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteManagementZoneToPolygon;

  // Wires both write helpers to the same database, so inserts and deletes share that database's
  // transactions.
  public ManagementZoneToPolygonDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagementZoneToPolygonEntity = new EntityInsertionAdapter<ManagementZoneToPolygonEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that conflicts with a key or unique constraint removes the
        // existing row and takes its place. Writing the same link twice therefore overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `ManagementZoneToPolygon` (`managementZoneId`,`polygonId`,`zoneName`,`isPlot`,`replicationId`,`experimentId`,`cropId`,`yieldGoal`,`unitIdForYield`,`classOrderingId`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagementZoneToPolygonEntity value) {
        // Placeholder indexes are 1-based and must follow the column order in createQuery. Each
        // nullable field binds SQL NULL explicitly, so the column stores NULL instead of a
        // default.
        if (value.getManagementZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagementZoneId());
        }
        if (value.getPolygonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPolygonId());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZoneName());
        }
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL. The readers below reverse this three-way mapping.
        final Integer _tmp;
        if (value.isPlot() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPlot() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getReplicationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReplicationId());
        }
        if (value.getExperimentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExperimentId());
        }
        // cropId, unitIdForYield and classOrderingId are bound with bindLong. The string fields,
        // yieldGoal included, are bound with bindString.
        if (value.getCropId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCropId());
        }
        if (value.getYieldGoal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYieldGoal());
        }
        if (value.getUnitIdForYield() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUnitIdForYield());
        }
        if (value.getClassOrderingId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getClassOrderingId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColor());
        }
      }
    };
    // Keyed only on managementZoneId, so one execution removes every link row of that zone,
    // whatever its polygon or zone name.
    this.__preparedStmtOfDeleteManagementZoneToPolygon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManagementZoneToPolygon WHERE managementZoneId = ?";
        return _query;
      }
    };
  }

  // Runs through the coroutine helper with inTransaction true and also opens an explicit
  // transaction. The result is the SQLite row id of the inserted row.
  @Override
  public Object insert(final ManagementZoneToPolygonEntity managementZoneToPolygonEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is never reached, and
        // endTransaction in the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfManagementZoneToPolygonEntity.insertAndReturnId(managementZoneToPolygonEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list inside one transaction. Either every row is written, or, if one fails,
  // the transaction ends without success and none are kept. The result holds one row id per
  // entity.
  @Override
  public Object insertAll(final List<ManagementZoneToPolygonEntity> managementZoneToPolygonEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The same compiled insert is reused for each element of the list.
          List<Long> _result = __insertionAdapterOfManagementZoneToPolygonEntity.insertAndReturnIdsList(managementZoneToPolygonEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A null managementZoneId binds SQL NULL. Because a comparison with NULL is never true in SQL,
  // such a call deletes nothing and still returns normally.
  @Override
  public Object deleteManagementZoneToPolygon(final String managementZoneId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The release in the
        // finally block returns it for reuse even if executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteManagementZoneToPolygon.acquire();
        int _argIndex = 1;
        if (managementZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, managementZoneId);
        }
        __db.beginTransaction();
        try {
          // The count of affected rows is discarded. The caller only learns that the call
          // completed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteManagementZoneToPolygon.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every link row with no filter. The SQL has no placeholders, which is why 0 is passed to
  // acquire.
  @Override
  public Object getAllManagementZoneToPolygon(
      final Continuation<? super List<ManagementZoneToPolygonEntity>> continuation) {
    final String _sql = "SELECT * FROM ManagementZoneToPolygon ";
    // The query object comes from a pool. It is released in the finally block of call(), after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so this read is not wrapped in a transaction. The cancellation
    // signal is handed to the coroutine runner, not to DBUtil.query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneToPolygonEntity>>() {
      @Override
      public List<ManagementZoneToPolygonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of producing wrong values row by row.
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfIsPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlot");
          final int _cursorIndexOfReplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "replicationId");
          final int _cursorIndexOfExperimentId = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentId");
          final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
          final int _cursorIndexOfYieldGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldGoal");
          final int _cursorIndexOfUnitIdForYield = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIdForYield");
          final int _cursorIndexOfClassOrderingId = CursorUtil.getColumnIndexOrThrow(_cursor, "classOrderingId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // getCount() only sets the list's starting capacity. Rows are added one per moveToNext.
          final List<ManagementZoneToPolygonEntity> _result = new ArrayList<ManagementZoneToPolygonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementZoneToPolygonEntity _item;
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final Boolean _tmpIsPlot;
            final Integer _tmp;
            // Reverses the write mapping: NULL gives null, 0 gives false, and any non-zero value,
            // for example 1 or 2, gives true.
            if (_cursor.isNull(_cursorIndexOfIsPlot)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPlot);
            }
            if (_tmp == null) {
              _tmpIsPlot = null;
            } else {
              _tmpIsPlot = _tmp != 0;
            }
            final String _tmpReplicationId;
            if (_cursor.isNull(_cursorIndexOfReplicationId)) {
              _tmpReplicationId = null;
            } else {
              _tmpReplicationId = _cursor.getString(_cursorIndexOfReplicationId);
            }
            final String _tmpExperimentId;
            if (_cursor.isNull(_cursorIndexOfExperimentId)) {
              _tmpExperimentId = null;
            } else {
              _tmpExperimentId = _cursor.getString(_cursorIndexOfExperimentId);
            }
            // The three numeric columns use getInt after a null check, so a NULL reaches the
            // entity as null rather than 0.
            final Integer _tmpCropId;
            if (_cursor.isNull(_cursorIndexOfCropId)) {
              _tmpCropId = null;
            } else {
              _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            }
            final String _tmpYieldGoal;
            if (_cursor.isNull(_cursorIndexOfYieldGoal)) {
              _tmpYieldGoal = null;
            } else {
              _tmpYieldGoal = _cursor.getString(_cursorIndexOfYieldGoal);
            }
            final Integer _tmpUnitIdForYield;
            if (_cursor.isNull(_cursorIndexOfUnitIdForYield)) {
              _tmpUnitIdForYield = null;
            } else {
              _tmpUnitIdForYield = _cursor.getInt(_cursorIndexOfUnitIdForYield);
            }
            final Integer _tmpClassOrderingId;
            if (_cursor.isNull(_cursorIndexOfClassOrderingId)) {
              _tmpClassOrderingId = null;
            } else {
              _tmpClassOrderingId = _cursor.getInt(_cursorIndexOfClassOrderingId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // Values are passed by position, in the same order as the insert's columns. A new
            // field must be added in the same place in both.
            _item = new ManagementZoneToPolygonEntity(_tmpManagementZoneId,_tmpPolygonId,_tmpZoneName,_tmpIsPlot,_tmpReplicationId,_tmpExperimentId,_tmpCropId,_tmpYieldGoal,_tmpUnitIdForYield,_tmpClassOrderingId,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, even when mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inner-joins each link row to its Polygon row, so link rows whose polygonId has no Polygon
  // match are left out. Only the link-table columns are mapped, and the Polygon columns of the
  // join are not copied into the result.
  @Override
  public Object findManagementZoneToPolygonById(final String managementZoneId,
      final Continuation<? super List<ManagementZoneToPolygonEntity>> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM ManagementZoneToPolygon m \n"
            + "        JOIN Polygon p ON m.PolygonId = p.polygonId \n"
            + "        WHERE m.managementZoneId = ? \n"
            + "        ";
    // The SQL has one placeholder. A null id binds NULL and therefore matches no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneToPolygonEntity>>() {
      @Override
      public List<ManagementZoneToPolygonEntity> call() throws Exception {
        // The call runs on the coroutine helper's thread, after the argument was bound in the
        // enclosing method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfIsPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlot");
          final int _cursorIndexOfReplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "replicationId");
          final int _cursorIndexOfExperimentId = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentId");
          final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
          final int _cursorIndexOfYieldGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldGoal");
          final int _cursorIndexOfUnitIdForYield = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIdForYield");
          final int _cursorIndexOfClassOrderingId = CursorUtil.getColumnIndexOrThrow(_cursor, "classOrderingId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // The loop body is the same mapping as in getAllManagementZoneToPolygon. Only which rows
          // are selected differs.
          final List<ManagementZoneToPolygonEntity> _result = new ArrayList<ManagementZoneToPolygonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementZoneToPolygonEntity _item;
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final Boolean _tmpIsPlot;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPlot)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPlot);
            }
            if (_tmp == null) {
              _tmpIsPlot = null;
            } else {
              _tmpIsPlot = _tmp != 0;
            }
            final String _tmpReplicationId;
            if (_cursor.isNull(_cursorIndexOfReplicationId)) {
              _tmpReplicationId = null;
            } else {
              _tmpReplicationId = _cursor.getString(_cursorIndexOfReplicationId);
            }
            final String _tmpExperimentId;
            if (_cursor.isNull(_cursorIndexOfExperimentId)) {
              _tmpExperimentId = null;
            } else {
              _tmpExperimentId = _cursor.getString(_cursorIndexOfExperimentId);
            }
            final Integer _tmpCropId;
            if (_cursor.isNull(_cursorIndexOfCropId)) {
              _tmpCropId = null;
            } else {
              _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            }
            final String _tmpYieldGoal;
            if (_cursor.isNull(_cursorIndexOfYieldGoal)) {
              _tmpYieldGoal = null;
            } else {
              _tmpYieldGoal = _cursor.getString(_cursorIndexOfYieldGoal);
            }
            final Integer _tmpUnitIdForYield;
            if (_cursor.isNull(_cursorIndexOfUnitIdForYield)) {
              _tmpUnitIdForYield = null;
            } else {
              _tmpUnitIdForYield = _cursor.getInt(_cursorIndexOfUnitIdForYield);
            }
            final Integer _tmpClassOrderingId;
            if (_cursor.isNull(_cursorIndexOfClassOrderingId)) {
              _tmpClassOrderingId = null;
            } else {
              _tmpClassOrderingId = _cursor.getInt(_cursorIndexOfClassOrderingId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item = new ManagementZoneToPolygonEntity(_tmpManagementZoneId,_tmpPolygonId,_tmpZoneName,_tmpIsPlot,_tmpReplicationId,_tmpExperimentId,_tmpCropId,_tmpYieldGoal,_tmpUnitIdForYield,_tmpClassOrderingId,_tmpColor);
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

  // Returns a zone's link rows, each paired with its PolygonEntity, in two steps. First it reads
  // the link rows, then it loads every referenced polygon in one batched lookup instead of one
  // query per row.
  @Override
  public Object findManagementZoneToPolygonWithPolygonById(final String managementZoneId,
      final Continuation<? super List<ManagementZoneToPolygonWithPolygonEntity>> continuation) {
    // A plain select from the link table with no join. The polygons are attached later by the
    // fetcher.
    final String _sql = "SELECT * FROM ManagementZoneToPolygon m WHERE m.managementZoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneToPolygonWithPolygonEntity>>() {
      @Override
      public List<ManagementZoneToPolygonWithPolygonEntity> call() throws Exception {
        // Passes true, which allows the query helper to hand back a copied cursor. This cursor is
        // walked twice: once to collect keys, once to build results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfIsPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlot");
          final int _cursorIndexOfReplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "replicationId");
          final int _cursorIndexOfExperimentId = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentId");
          final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
          final int _cursorIndexOfYieldGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldGoal");
          final int _cursorIndexOfUnitIdForYield = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIdForYield");
          final int _cursorIndexOfClassOrderingId = CursorUtil.getColumnIndexOrThrow(_cursor, "classOrderingId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // Keys are the distinct polygonIds and all values start as null. Two rows that share a
          // polygonId add a single key, so that polygon is fetched once.
          final ArrayMap<String, PolygonEntity> _collectionPolygon = new ArrayMap<String, PolygonEntity>();
          while (_cursor.moveToNext()) {
            // First pass: only collects keys. No entities are built yet.
            final String _tmpKey = _cursor.getString(_cursorIndexOfPolygonId);
            _collectionPolygon.put(_tmpKey, null);
          }
          // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
          // Without it, the second loop would see no rows.
          _cursor.moveToPosition(-1);
          // Fills the map in place. Afterwards each key maps to its PolygonEntity, or stays null
          // if no Polygon row has that id.
          __fetchRelationshipPolygonAscomSolmevikSyncframeworkDbEntitiesPolygonEntity(_collectionPolygon);
          // Second pass: builds one result per link row, in cursor order.
          final List<ManagementZoneToPolygonWithPolygonEntity> _result = new ArrayList<ManagementZoneToPolygonWithPolygonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementZoneToPolygonWithPolygonEntity _item;
            final ManagementZoneToPolygonEntity _tmp_1;
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final Boolean _tmpIsPlot;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPlot)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPlot);
            }
            if (_tmp == null) {
              _tmpIsPlot = null;
            } else {
              _tmpIsPlot = _tmp != 0;
            }
            final String _tmpReplicationId;
            if (_cursor.isNull(_cursorIndexOfReplicationId)) {
              _tmpReplicationId = null;
            } else {
              _tmpReplicationId = _cursor.getString(_cursorIndexOfReplicationId);
            }
            final String _tmpExperimentId;
            if (_cursor.isNull(_cursorIndexOfExperimentId)) {
              _tmpExperimentId = null;
            } else {
              _tmpExperimentId = _cursor.getString(_cursorIndexOfExperimentId);
            }
            final Integer _tmpCropId;
            if (_cursor.isNull(_cursorIndexOfCropId)) {
              _tmpCropId = null;
            } else {
              _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            }
            final String _tmpYieldGoal;
            if (_cursor.isNull(_cursorIndexOfYieldGoal)) {
              _tmpYieldGoal = null;
            } else {
              _tmpYieldGoal = _cursor.getString(_cursorIndexOfYieldGoal);
            }
            final Integer _tmpUnitIdForYield;
            if (_cursor.isNull(_cursorIndexOfUnitIdForYield)) {
              _tmpUnitIdForYield = null;
            } else {
              _tmpUnitIdForYield = _cursor.getInt(_cursorIndexOfUnitIdForYield);
            }
            final Integer _tmpClassOrderingId;
            if (_cursor.isNull(_cursorIndexOfClassOrderingId)) {
              _tmpClassOrderingId = null;
            } else {
              _tmpClassOrderingId = _cursor.getInt(_cursorIndexOfClassOrderingId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // The same eleven-column mapping as the other readers, built as the first half of the
            // pair.
            _tmp_1 = new ManagementZoneToPolygonEntity(_tmpManagementZoneId,_tmpPolygonId,_tmpZoneName,_tmpIsPlot,_tmpReplicationId,_tmpExperimentId,_tmpCropId,_tmpYieldGoal,_tmpUnitIdForYield,_tmpClassOrderingId,_tmpColor);
            final PolygonEntity _tmpPolygon;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPolygonId);
            // Looked up with the same polygonId. A link row with no matching polygon still
            // appears, paired with null, whereas the join in findManagementZoneToPolygonById
            // leaves such rows out.
            _tmpPolygon = _collectionPolygon.get(_tmpKey_1);
            _item = new ManagementZoneToPolygonWithPolygonEntity(_tmp_1,_tmpPolygon);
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

  // Both filters must match. A null for either argument binds NULL, which makes the WHERE clause
  // false and the result an empty list.
  @Override
  public Object findManagementZoneToPolygonByZone(final String managementZoneId,
      final String zoneName, final Continuation<? super List<ManagementZoneToPolygonEntity>> continuation) {
    final String _sql = "SELECT * FROM ManagementZoneToPolygon m WHERE m.managementZoneId = ? AND m.zoneName = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    // Placeholder indexes are fixed in the order they appear in the SQL: 1 for managementZoneId, 2
    // for zoneName.
    _argIndex = 2;
    if (zoneName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneToPolygonEntity>>() {
      @Override
      public List<ManagementZoneToPolygonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfIsPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlot");
          final int _cursorIndexOfReplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "replicationId");
          final int _cursorIndexOfExperimentId = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentId");
          final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
          final int _cursorIndexOfYieldGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldGoal");
          final int _cursorIndexOfUnitIdForYield = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIdForYield");
          final int _cursorIndexOfClassOrderingId = CursorUtil.getColumnIndexOrThrow(_cursor, "classOrderingId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // The row mapping is the same as in the other entity readers.
          final List<ManagementZoneToPolygonEntity> _result = new ArrayList<ManagementZoneToPolygonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementZoneToPolygonEntity _item;
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final Boolean _tmpIsPlot;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPlot)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPlot);
            }
            if (_tmp == null) {
              _tmpIsPlot = null;
            } else {
              _tmpIsPlot = _tmp != 0;
            }
            final String _tmpReplicationId;
            if (_cursor.isNull(_cursorIndexOfReplicationId)) {
              _tmpReplicationId = null;
            } else {
              _tmpReplicationId = _cursor.getString(_cursorIndexOfReplicationId);
            }
            final String _tmpExperimentId;
            if (_cursor.isNull(_cursorIndexOfExperimentId)) {
              _tmpExperimentId = null;
            } else {
              _tmpExperimentId = _cursor.getString(_cursorIndexOfExperimentId);
            }
            final Integer _tmpCropId;
            if (_cursor.isNull(_cursorIndexOfCropId)) {
              _tmpCropId = null;
            } else {
              _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            }
            final String _tmpYieldGoal;
            if (_cursor.isNull(_cursorIndexOfYieldGoal)) {
              _tmpYieldGoal = null;
            } else {
              _tmpYieldGoal = _cursor.getString(_cursorIndexOfYieldGoal);
            }
            final Integer _tmpUnitIdForYield;
            if (_cursor.isNull(_cursorIndexOfUnitIdForYield)) {
              _tmpUnitIdForYield = null;
            } else {
              _tmpUnitIdForYield = _cursor.getInt(_cursorIndexOfUnitIdForYield);
            }
            final Integer _tmpClassOrderingId;
            if (_cursor.isNull(_cursorIndexOfClassOrderingId)) {
              _tmpClassOrderingId = null;
            } else {
              _tmpClassOrderingId = _cursor.getInt(_cursorIndexOfClassOrderingId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item = new ManagementZoneToPolygonEntity(_tmpManagementZoneId,_tmpPolygonId,_tmpZoneName,_tmpIsPlot,_tmpReplicationId,_tmpExperimentId,_tmpCropId,_tmpYieldGoal,_tmpUnitIdForYield,_tmpClassOrderingId,_tmpColor);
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

  // Builds flat description rows from the link-to-Polygon join. wkt comes from
  // Polygon.wktProjection and the other fields from the link table. The aliases make the result
  // column names line up with the description fields.
  @Override
  public Object getPolys(final String managementZoneId,
      final Continuation<? super List<MZPolygonDescriptionEntity>> continuation) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "        Polygon.polygonId as polygonId, \n"
            + "        wktProjection as wkt, \n"
            + "        zoneName, \n"
            + "        isPlot, \n"
            + "        replicationId, \n"
            + "        experimentId, \n"
            + "        cropId, \n"
            + "        yieldGoal, \n"
            + "        unitIdForYield, \n"
            + "        ClassOrderingId as classOrderingId, \n"
            + "        color \n"
            + "        FROM \n"
            + "        ManagementZoneToPolygon JOIN Polygon ON managementZoneToPolygon.polygonId = Polygon.polygonId \n"
            + "        WHERE \n"
            + "        ManagementZoneToPolygon.managementZoneId = ?  \n"
            + "        ";
    // The SQL has one placeholder, for managementZoneId. A null binds NULL and yields an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MZPolygonDescriptionEntity>>() {
      @Override
      public List<MZPolygonDescriptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position, 0 to 10, in the order of the SELECT list. Reordering or
          // inserting a selected column means renumbering these reads.
          final List<MZPolygonDescriptionEntity> _result = new ArrayList<MZPolygonDescriptionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MZPolygonDescriptionEntity _item;
            final String _tmpPolygonId;
            if (_cursor.isNull(0)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(0);
            }
            final String _tmpWkt;
            if (_cursor.isNull(1)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(1);
            }
            final String _tmpZoneName;
            if (_cursor.isNull(2)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(2);
            }
            // The same NULL/0/non-zero to null/false/true conversion as in the entity readers.
            final Boolean _tmpIsPlot;
            final Integer _tmp;
            if (_cursor.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(3);
            }
            if (_tmp == null) {
              _tmpIsPlot = null;
            } else {
              _tmpIsPlot = _tmp != 0;
            }
            // Here replicationId is read with getInt and yieldGoal with getDouble, the types the
            // description constructor takes. The entity readers read both columns as strings.
            final Integer _tmpReplicationId;
            if (_cursor.isNull(4)) {
              _tmpReplicationId = null;
            } else {
              _tmpReplicationId = _cursor.getInt(4);
            }
            final String _tmpExperimentId;
            if (_cursor.isNull(5)) {
              _tmpExperimentId = null;
            } else {
              _tmpExperimentId = _cursor.getString(5);
            }
            final Integer _tmpCropId;
            if (_cursor.isNull(6)) {
              _tmpCropId = null;
            } else {
              _tmpCropId = _cursor.getInt(6);
            }
            final Double _tmpYieldGoal;
            if (_cursor.isNull(7)) {
              _tmpYieldGoal = null;
            } else {
              _tmpYieldGoal = _cursor.getDouble(7);
            }
            final Integer _tmpUnitIdForYield;
            if (_cursor.isNull(8)) {
              _tmpUnitIdForYield = null;
            } else {
              _tmpUnitIdForYield = _cursor.getInt(8);
            }
            final Integer _tmpClassOrderingId;
            if (_cursor.isNull(9)) {
              _tmpClassOrderingId = null;
            } else {
              _tmpClassOrderingId = _cursor.getInt(9);
            }
            final String _tmpColor;
            if (_cursor.isNull(10)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(10);
            }
            // Argument order follows the SELECT list, with wkt placed second, right after
            // polygonId.
            _item = new MZPolygonDescriptionEntity(_tmpPolygonId,_tmpWkt,_tmpZoneName,_tmpIsPlot,_tmpReplicationId,_tmpExperimentId,_tmpCropId,_tmpYieldGoal,_tmpUnitIdForYield,_tmpClassOrderingId,_tmpColor);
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

  // Loads the Polygon rows whose id is in the given list. The IN clause is built at call time with
  // one placeholder per element: for three ids the SQL ends in IN (?,?,?) and the ids bind at
  // indexes 1 to 3.
  @Override
  public Object getMgmtZonePolygonsByPolygonIds(final List<String> polygonIds,
      final Continuation<? super List<PolygonEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT p.* FROM Polygon AS p WHERE p.polygonId IN (");
    // A null list fails here with a NullPointerException. An empty list adds no placeholders.
    final int _inputSize = polygonIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the IN list holds the only placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null elements bind NULL, which IN never matches. A duplicated id still returns its polygon
    // once, because IN only tests membership.
    for (String _item : polygonIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PolygonEntity>>() {
      @Override
      public List<PolygonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Polygon columns are located by name, since the query selects p.* instead of listing
          // them.
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final int _cursorIndexOfMinimumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLongitude");
          final int _cursorIndexOfMinimumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumLatitude");
          final int _cursorIndexOfMaximumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLongitude");
          final int _cursorIndexOfMaximumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumLatitude");
          final int _cursorIndexOfAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "acres");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final List<PolygonEntity> _result = new ArrayList<PolygonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PolygonEntity _item_1;
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            // The four bounds and acres are read as primitive doubles with no null check, unlike
            // polygonId and wktProjection.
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
            // Results follow cursor order. The SQL has no ORDER BY, so that order need not match
            // the order of the input list.
            _item_1 = new PolygonEntity(_tmpPolygonId,_tmpMinimumLongitude,_tmpMinimumLatitude,_tmpMaximumLongitude,_tmpMaximumLatitude,_tmpAcres,_tmpWktProjection);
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

  // Returns each distinct zone name once, sorted ascending. A stored NULL zoneName would come back
  // as a null element first, since SQLite sorts NULL before other values.
  @Override
  public Object findManagementZoneNames(final String managementZoneId,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT DISTINCT zoneName FROM ManagementZoneToPolygon m WHERE m.managementZoneId = ? ORDER BY zoneName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column. A NULL there becomes a null list element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  // Returns the polygon ids for one zone name in one management zone. There is no DISTINCT or
  // ORDER BY, so a polygon linked twice under that zone name appears twice, in no fixed order.
  @Override
  public Object findManagementZonePolygonIds(final String managementZoneId, final String zoneName,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT polygonId FROM ManagementZoneToPolygon m WHERE m.managementZoneId = ? AND zoneName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    // Argument 2 is the zoneName filter. A null there matches no row, so the result is an empty
    // list.
    _argIndex = 2;
    if (zoneName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  // No type converters are registered. The only non-native type, Boolean, is converted inline in
  // the binders and readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place: each key is a polygonId, and each value becomes the matching
  // PolygonEntity. Keys with no Polygon row keep their current value, which is null when called
  // from findManagementZoneToPolygonWithPolygonById.
  private void __fetchRelationshipPolygonAscomSolmevikSyncframeworkDbEntitiesPolygonEntity(
      final ArrayMap<String, PolygonEntity> _map) {
    // An empty map builds no query at all, which also avoids an IN clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big for one query
    if (_map.size() > 999) {
      // recursively fetch
      ArrayMap<String, PolygonEntity> _tmpInnerMap = new ArrayMap<String, PolygonEntity>(999);
      // Splits the keys into chunks of 999, SQLite's default limit on bound parameters. For 2500
      // keys, fetches run after keys 999 and 1998, and the remaining 502 are fetched after the
      // loop.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only keys are copied into the chunk. The recursive call fills its values, and it takes
        // the single-query path because its size is at most 999.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPolygonAscomSolmevikSyncframeworkDbEntitiesPolygonEntity(_tmpInnerMap);
          // Copies the chunk's loaded values back onto the same keys in the outer map.
          _map.putAll((Map<String, PolygonEntity>) _tmpInnerMap);
          // Each chunk gets a fresh inner map, so the next fetch does not query keys that were
          // already loaded.
          _tmpInnerMap = new ArrayMap<String, PolygonEntity>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partial chunk. When the size is an exact multiple of 999, _tmpIndex is 0
      // here and nothing more is fetched.
      if (_tmpIndex > 0) {
        __fetchRelationshipPolygonAscomSolmevikSyncframeworkDbEntitiesPolygonEntity(_tmpInnerMap);
        _map.putAll((Map<String, PolygonEntity>) _tmpInnerMap);
      }
      // Returns so the single-query path below never runs for a map larger than 999.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, which lets the cursor indexes below be fixed at 0 to 6.
    _stringBuilder.append("SELECT `polygonId`,`minimumLongitude`,`minimumLatitude`,`maximumLongitude`,`maximumLatitude`,`acres`,`wktProjection` FROM `Polygon` WHERE `polygonId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in ArrayMap index order: placeholder i+1 gets keyAt(i). A null key binds NULL and
    // matches nothing.
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside the caller's call(), on the same thread and database, with no cancellation
    // signal and no cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, the method returns and leaves every value unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "polygonId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPolygonId = 0;
      final int _cursorIndexOfMinimumLongitude = 1;
      final int _cursorIndexOfMinimumLatitude = 2;
      final int _cursorIndexOfMaximumLongitude = 3;
      final int _cursorIndexOfMaximumLatitude = 4;
      final int _cursorIndexOfAcres = 5;
      final int _cursorIndexOfWktProjection = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Skips rows whose key was not requested. Matching rows replace the placeholder value with
        // a loaded entity.
        if (_map.containsKey(_tmpKey)) {
          final PolygonEntity _item_1;
          final String _tmpPolygonId;
          if (_cursor.isNull(_cursorIndexOfPolygonId)) {
            _tmpPolygonId = null;
          } else {
            _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
          }
          final double _tmpMinimumLongitude;
          // The same primitive-double reads as in getMgmtZonePolygonsByPolygonIds, here at fixed
          // positions 1 to 5.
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
          _item_1 = new PolygonEntity(_tmpPolygonId,_tmpMinimumLongitude,_tmpMinimumLatitude,_tmpMaximumLongitude,_tmpMaximumLatitude,_tmpAcres,_tmpWktProjection);
          // put on an existing key replaces its value, so if the cursor held the same polygonId
          // twice, the last row read would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when mapping a row throws.
      _cursor.close();
    }
  }
}
