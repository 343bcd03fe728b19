/*
 * Implements ManagementZoneToPolygonDao against a Room database. Each row links a management zone
 * id to a polygon id and carries per-zone attributes such as zone name, plot flag, crop, yield and
 * colour. Writes share one INSERT OR REPLACE adapter and one DELETE statement, and each write runs
 * inside its own transaction. Reads acquire a pooled RoomSQLiteQuery, bind arguments, and map
 * cursor rows into entities or plain strings. Each overriding method passes a Callable and the
 * caller's Continuation to CoroutinesRoom.execute, so it serves as the Java side of a Kotlin
 * suspend function and returns either its result or a suspension marker. The zone-with-polygon
 * read first collects polygon ids and then fills them through a private batched lookup before it
 * pairs the rows.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.db.entities.ManagementZoneToPolygonEntity;
import com.solmevik.syncframework.db.entities.ManagementZoneToPolygonWithPolygonEntity;
import com.solmevik.syncframework.db.entities.PolygonEntity;
import com.solmevik.syncframework.model.MZPolygonDescriptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManagementZoneToPolygonDao_DataBase_Impl implements ManagementZoneToPolygonDao {
  // Database used by every statement, query and transaction in this class. The callables read it
  // when they run, not when the method is called, so all work happens on whatever thread
  // CoroutinesRoom.execute chooses.
  private final RoomDatabase __db;

  // Single insert statement shared by insert and insertAll. Keeping one adapter means the column
  // order and the binding logic in bind exist in only one place.
  private final EntityInsertionAdapter<ManagementZoneToPolygonEntity> __insertionAdapterOfManagementZoneToPolygonEntity;

  // Reusable DELETE statement. It is acquired per call and must be released afterwards, so
  // concurrent callers do not hold the same compiled statement at the same time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteManagementZoneToPolygon;

  // Builds both shared statements from the given database. No SQL runs here; each statement
  // supplies its text through createQuery and is used only when a method's callable runs.
  public ManagementZoneToPolygonDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagementZoneToPolygonEntity = new EntityInsertionAdapter<ManagementZoneToPolygonEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list sets the placeholder index used in bind: 1
        // managementZoneId, 2 polygonId, 3 zoneName, 4 isPlot, 5 replicationId, 6 experimentId, 7
        // cropId, 8 yieldGoal, 9 unitIdForYield, 10 classOrderingId, 11 color. OR REPLACE means a
        // row that clashes with an existing key or unique constraint replaces that row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `ManagementZoneToPolygon` (`managementZoneId`,`polygonId`,`zoneName`,`isPlot`,`replicationId`,`experimentId`,`cropId`,`yieldGoal`,`unitIdForYield`,`classOrderingId`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagementZoneToPolygonEntity value) {
        // Every field is nullable on the entity side, so each one is checked and bound as SQL NULL
        // when absent. Binding a string or long needs a non-null value, which is why the null
        // check comes first.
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
        // The Boolean plot flag is stored as an integer. True binds 1, false binds 0, and null
        // binds NULL. The read paths reverse this mapping, treating any nonzero value as true.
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
        // cropId is an Integer and is widened to long for bindLong. For example, a crop id of 42
        // is stored as the integer 42.
        if (value.getCropId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCropId());
        }
        if (value.getYieldGoal() == null) {
          stmt.bindNull(8);
        } else {
          // yieldGoal is a String on this entity, so it is bound as text, not as a number.
          stmt.bindString(8, value.getYieldGoal());
        }
        if (value.getUnitIdForYield() == null) {
          stmt.bindNull(9);
        } else {
          // unitIdForYield and classOrderingId are Integers and are widened to long when bound, in
          // the same way as cropId.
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
    // Deletes every link row for one zone id through a single placeholder. The value is bound per
    // call in deleteManagementZoneToPolygon.
    this.__preparedStmtOfDeleteManagementZoneToPolygon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManagementZoneToPolygon WHERE managementZoneId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one link row and completes the continuation with the SQLite row id that
  // insertAndReturnId gives back. The true flag marks the work as transactional for
  // CoroutinesRoom.
  @Override
  public Object insert(final ManagementZoneToPolygonEntity managementZoneToPolygonEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Order matters: begin, insert, mark successful, then end in finally. If the insert
        // throws, setTransactionSuccessful is skipped, and endTransaction rolls the change back
        // instead of committing it.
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

  // Writes the whole list in one transaction, so either every row lands or none does. The result
  // holds one row id per input entity, in list order.
  @Override
  public Object insertAll(final List<ManagementZoneToPolygonEntity> managementZoneToPolygonEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is passed to the adapter in one call. Each element reuses the same bound
          // statement inside the open transaction, not a transaction of its own.
          List<Long> _result = __insertionAdapterOfManagementZoneToPolygonEntity.insertAndReturnIdsList(managementZoneToPolygonEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes all link rows for the zone id and completes with Unit. A null id binds NULL, and
  // because `managementZoneId = NULL` is never true in SQL, no rows are deleted in that case.
  @Override
  public Object deleteManagementZoneToPolygon(final String managementZoneId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins. It is released in the
        // finally block after endTransaction, so it goes back for reuse even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteManagementZoneToPolygon.acquire();
        int _argIndex = 1;
        if (managementZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, managementZoneId);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is not used. A zone id with no rows completes normally, the
          // same as a zone id with many rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Kotlin's Unit singleton is the value of a suspend function that returns nothing.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteManagementZoneToPolygon.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every link row with no filter. The false flag runs it as a plain read without a
  // transaction, and the cancellation signal lets coroutine cancellation abort the running query.
  @Override
  public Object getAllManagementZoneToPolygon(
      final Continuation<? super List<ManagementZoneToPolygonEntity>> continuation) {
    final String _sql = "SELECT * FROM ManagementZoneToPolygon ";
    // A pooled query object sized for zero bind arguments. It is released in the finally block of
    // the callable so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneToPolygonEntity>>() {
      @Override
      public List<ManagementZoneToPolygonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the row loop. A missing column
          // throws immediately instead of silently misreading data.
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
          // The list capacity is preset from the row count. An empty table yields an empty list,
          // not null.
          final List<ManagementZoneToPolygonEntity> _result = new ArrayList<ManagementZoneToPolygonEntity>(_cursor.getCount());
          // Each row becomes one entity. isNull is checked before each getter because getInt on a
          // NULL column returns 0, which would make a missing id look like a real zero.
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
            // This is the reverse of the isPlot binding. NULL stays null, 0 becomes false, and any
            // other stored integer becomes true; for example, a stored 2 reads as true.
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
            // Constructor arguments follow the table's column order, matching the insert
            // statement.
            _item = new ManagementZoneToPolygonEntity(_tmpManagementZoneId,_tmpPolygonId,_tmpZoneName,_tmpIsPlot,_tmpReplicationId,_tmpExperimentId,_tmpCropId,_tmpYieldGoal,_tmpUnitIdForYield,_tmpClassOrderingId,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before the query object returns to the pool. Both steps are in
          // finally, so they also run when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns link rows for one zone, restricted by an inner join to rows whose polygonId has a
  // matching Polygon row. Link rows with no Polygon row are dropped. Only the link-table fields
  // are mapped into the results.
  @Override
  public Object findManagementZoneToPolygonById(final String managementZoneId,
      final Continuation<? super List<ManagementZoneToPolygonEntity>> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM ManagementZoneToPolygon m \n"
            + "        JOIN Polygon p ON m.PolygonId = p.polygonId \n"
            + "        WHERE m.managementZoneId = ? \n"
            + "        ";
    // One bind argument for the zone id. A null id binds NULL and matches no rows.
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
        // Column lookup and row mapping follow the same steps as getAllManagementZoneToPolygon,
        // including the null-versus-zero handling.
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

  // Returns each link row of a zone paired with its PolygonEntity. It first gathers the distinct
  // polygon ids, then loads all of them in batched IN queries, then builds the pairs. This avoids
  // issuing one Polygon query per row.
  @Override
  public Object findManagementZoneToPolygonWithPolygonById(final String managementZoneId,
      final Continuation<? super List<ManagementZoneToPolygonWithPolygonEntity>> continuation) {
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
        // The cursor is read twice: once to gather keys and once to build results. The rewind
        // below depends on the cursor supporting moveToPosition.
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
          // Map keyed by polygon id. Each value starts as null and is filled by the relationship
          // fetch when a Polygon row exists.
          final androidx.collection.ArrayMap<String, PolygonEntity> _collectionPolygon = new androidx.collection.ArrayMap<String, PolygonEntity>();
          // First pass over the rows. Duplicate polygon ids collapse into one key, so each polygon
          // is queried once no matter how many link rows refer to it.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfPolygonId);
            _collectionPolygon.put(_tmpKey, null);
          }
          // Rewinds to before the first row so that the second loop's moveToNext starts again at
          // row 0. Without this, the second loop would find the cursor exhausted and return an
          // empty list.
          _cursor.moveToPosition(-1);
          // Fills the map values in place before any pair is built, so every lookup in the second
          // pass sees the loaded polygons.
          __fetchRelationshipPolygonAscomSolmevikSyncframeworkDbEntitiesPolygonEntity(_collectionPolygon);
          final List<ManagementZoneToPolygonWithPolygonEntity> _result = new ArrayList<ManagementZoneToPolygonWithPolygonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementZoneToPolygonWithPolygonEntity _item;
            final ManagementZoneToPolygonEntity _tmpFirst;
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
            _tmpFirst = new ManagementZoneToPolygonEntity(_tmpManagementZoneId,_tmpPolygonId,_tmpZoneName,_tmpIsPlot,_tmpReplicationId,_tmpExperimentId,_tmpCropId,_tmpYieldGoal,_tmpUnitIdForYield,_tmpClassOrderingId,_tmpColor);
            final PolygonEntity _tmpSecond;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPolygonId);
            // Map lookup by the row's polygon id. It yields null when no Polygon row was found for
            // that id, so the pair then carries a null second element.
            _tmpSecond = _collectionPolygon.get(_tmpKey_1);
            _item = new ManagementZoneToPolygonWithPolygonEntity(_tmpFirst,_tmpSecond);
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

  // Returns link rows that match both the zone id and the zone name. A null in either argument
  // binds NULL, and that equality never matches, so the list is empty.
  @Override
  public Object findManagementZoneToPolygonByZone(final String managementZoneId,
      final String zoneName,
      final Continuation<? super List<ManagementZoneToPolygonEntity>> continuation) {
    final String _sql = "SELECT * FROM ManagementZoneToPolygon m WHERE m.managementZoneId = ? AND m.zoneName = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    // Placeholders are numbered from 1 in the order they appear in the SQL, so the zone id goes to
    // 1 and the zone name to 2.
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

  // Returns one description per polygon in the zone, combining the polygon's WKT text from Polygon
  // with the link attributes. The inner join drops link rows whose polygon is missing.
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
          // Columns are read by position, not by name. Positions 0 to 10 follow the SELECT list
          // order, so reordering or inserting a column in the SQL shifts every read below.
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
            // Position 1 is the wktProjection column, aliased to wkt in the query.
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
            // MZPolygonDescriptionEntity takes replicationId as an Integer, so this read uses
            // getInt. The entity-mapping methods above read the same column as a string.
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
            // yieldGoal is read with getDouble here, since this description type holds it as a
            // Double, while the link entity holds it as text.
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
            // Constructor arguments follow the SELECT positions 0 through 10.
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

  // Loads Polygon rows whose id is in the given list. The SQL is built per call with one
  // placeholder per id; for example, three ids produce `IN (?,?,?)` bound at positions 1, 2 and 3.
  @Override
  public Object getMgmtZonePolygonsByPolygonIds(final List<String> polygonIds,
      final Continuation<? super List<PolygonEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT p.* FROM Polygon AS p WHERE p.polygonId IN (");
    final int _inputSize = polygonIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size. The pooled query is acquired with exactly that many
    // slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order. A null element binds NULL, which matches no row in an IN test.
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
          // Polygon columns are resolved by name, because `p.*` leaves the column order to the
          // table definition.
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
            // The bounds and acreage are primitive doubles and are read without a null check, so a
            // NULL in any of them would read as 0.0.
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

  // Returns each distinct zone name of the zone, sorted ascending. If some rows have a NULL
  // zoneName, one null entry is kept, and SQLite sorts it first.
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
          // Each result row holds one column, so position 0 is the zone name.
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

  // Returns the polygon ids linked to one zone id and zone name, in the order SQLite yields them,
  // since the query has no ORDER BY. Duplicate ids are not removed.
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

  // Reports that this DAO needs no type converters. Every column here maps through built-in
  // string, integer, double or Boolean handling.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of the given map in place. Keys are polygon ids to look up, and each key with
  // a matching Polygon row gets that PolygonEntity. Keys with no match keep their null value.
  private void __fetchRelationshipPolygonAscomSolmevikSyncframeworkDbEntitiesPolygonEntity(
      final androidx.collection.ArrayMap<String, PolygonEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is built or run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches of 999 keys to stay within SQLite's bound-variable limit.
    if (_map.size() > 999) {
      // Splits the keys into chunks of 999 and recurses on each chunk; each recursive call takes
      // the direct path below. For example, 2500 keys become chunks of 999, 999 and 502.
      androidx.collection.ArrayMap<String, PolygonEntity> _tmpInnerMap = new androidx.collection.ArrayMap<String, PolygonEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Walks the map by index with keyAt, so the chunks follow the map's internal key order.
        // Each key is copied with a null placeholder value.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // When a chunk is full, it is fetched, and its filled values are merged back with putAll,
        // which overwrites the null placeholders in the outer map. A fresh chunk map then starts
        // empty.
        if (_tmpIndex == 999) {
          __fetchRelationshipPolygonAscomSolmevikSyncframeworkDbEntitiesPolygonEntity(_tmpInnerMap);
          _map.putAll((Map<String, PolygonEntity>) _tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, PolygonEntity>(999);
          _tmpIndex = 0;
        }
      }
      // The last partial chunk still needs its own fetch and merge, such as the 502 keys in the
      // 2500-key example.
      if (_tmpIndex > 0) {
        __fetchRelationshipPolygonAscomSolmevikSyncframeworkDbEntitiesPolygonEntity(_tmpInnerMap);
        _map.putAll((Map<String, PolygonEntity>) _tmpInnerMap);
      }
      // Returns here so that the full key set, which is over 999, is never bound into a single IN
      // list.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the positions 0 to 6 that the mapping below relies on.
    _stringBuilder.append("SELECT `polygonId`,`minimumLongitude`,`minimumLatitude`,`maximumLongitude`,`maximumLatitude`,`acres`,`wktProjection` FROM `Polygon` WHERE `polygonId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key. The keys are bound in key-set order starting at position 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // polygonId is looked up by name to use as the map key. If the column is absent, the method
      // returns, and every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "polygonId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions match the column order written in the SELECT above, so they are fixed values,
      // not name lookups.
      final int _cursorIndexOfPolygonId = 0;
      final int _cursorIndexOfMinimumLongitude = 1;
      final int _cursorIndexOfMinimumLatitude = 2;
      final int _cursorIndexOfMaximumLongitude = 3;
      final int _cursorIndexOfMaximumLatitude = 4;
      final int _cursorIndexOfAcres = 5;
      final int _cursorIndexOfWktProjection = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only ids that were requested are filled. The IN list already limits the rows, and this
        // check keeps the map's key set unchanged.
        if (_map.containsKey(_tmpKey)) {
          final PolygonEntity _item_1;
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
          _item_1 = new PolygonEntity(_tmpPolygonId,_tmpMinimumLongitude,_tmpMinimumLatitude,_tmpMaximumLongitude,_tmpMaximumLatitude,_tmpAcres,_tmpWktProjection);
          // Replaces the key's null placeholder with the loaded polygon. This is the value that
          // callers later read back with get.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed in finally, so it is released on the early return when polygonId is
      // missing and also when mapping throws.
      _cursor.close();
    }
  }
}
