/*
 * Stores and reads rows of the Sample table through Room, turning SampleEntity objects into bound
 * SQL parameters and cursor rows back into SampleEntity or SoilSampleDataEntity objects. Every
 * method wraps its work in a Callable handed to CoroutinesRoom.execute, so callers suspend through
 * the Continuation argument rather than blocking. Both writes share one insertion adapter built in
 * the constructor and run it inside an explicit transaction. Each read acquires a pooled
 * RoomSQLiteQuery, binds its single argument before execution, walks the cursor into entities, and
 * closes the cursor and releases the statement in a finally block. The RoomDatabase passed to the
 * constructor is the only state the methods share.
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

import com.solmevik.syncframework.db.entities.SampleEntity;
import com.solmevik.syncframework.db.entities.SoilSampleDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SampleDao_DataBase_Impl implements SampleDao {
  // Every transaction, cursor query and the insertion adapter go through this one database
  // instance.
  private final RoomDatabase __db;

  // Holds the INSERT statement definition reused by insert and insertAll; it is built once in the
  // constructor because it needs the database reference.
  private final EntityInsertionAdapter<SampleEntity> __insertionAdapterOfSampleEntity;

  // Only stores the database and builds the adapter; no row is read or written here.
  public SampleDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the binding rules, while the
    // EntityInsertionAdapter base class acquires, executes and releases the statement for each
    // insert call.
    this.__insertionAdapterOfSampleEntity = new EntityInsertionAdapter<SampleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Sample` (`sampleId`,`spacialRecordId`,`userSampleId`,`zoneId`,`unit`,`samplingDepths`,`extraData`,`wkt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SampleEntity value) {
        if (value.getSampleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSampleId());
        }
        if (value.getSpacialRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpacialRecordId());
        }
        if (value.getUserSampleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserSampleId());
        }
        if (value.getZoneId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZoneId());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnit());
        }
        if (value.getSamplingDepths() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSamplingDepths());
        }
        if (value.getExtraData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtraData());
        }
        if (value.getWkt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWkt());
        }
      }
    };
  }

  // Writes one entity in a transaction and completes the caller's continuation with Unit once the
  // row is stored.
  @Override
  public Object insert(final SampleEntity sampleEntity, Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom.execute that the callable opens a transaction, so Room
    // runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSampleEntity.insert(sampleEntity);
          // Only reached when insert did not throw; without this call endTransaction would roll
          // back even a successful insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the insert failed, committing when the transaction was marked
          // successful and rolling back otherwise, so an exception still leaves no partial write
          // and no open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list inside a single transaction, so either all entities are stored or, if
  // any insert throws, none of them are.
  @Override
  public Object insertAll(final List<SampleEntity> sampleEntityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter inserts the entities one after another with the same statement, each under
          // the REPLACE rule; if two entities in the list clash on a key, the later one wins. An
          // empty list commits a transaction that wrote nothing.
          __insertionAdapterOfSampleEntity.insert(sampleEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reads every Sample row into a list in cursor order; an empty table yields an empty list, never
  // null.
  @Override
  public Object getAllSample(Continuation<? super List<SampleEntity>> continuation) {
    final String _sql = "SELECT * FROM Sample ";
    // No arguments are bound; the query object comes from a shared pool and must be released once
    // the cursor is finished, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SampleEntity>>() {
      @Override
      public List<SampleEntity> call() throws Exception {
        // The false argument leaves the cursor as the database returned it instead of copying its
        // rows into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop, so the loop uses
          // plain integers; a missing column throws here instead of mapping wrong data into the
          // entities.
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfSamplingDepths = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingDepths");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          // The capacity comes from getCount, so the list does not have to grow while it is
          // filled.
          final List<SampleEntity> _result = new ArrayList<SampleEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final SampleEntity _item;
            final String _tmpSampleId;
            // Each text column is tested with isNull first so that SQL NULL becomes Java null in
            // the entity instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfSampleId)) {
              _tmpSampleId = null;
            } else {
              _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpUserSampleId;
            if (_cursor.isNull(_cursorIndexOfUserSampleId)) {
              _tmpUserSampleId = null;
            } else {
              _tmpUserSampleId = _cursor.getString(_cursorIndexOfUserSampleId);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpSamplingDepths;
            if (_cursor.isNull(_cursorIndexOfSamplingDepths)) {
              _tmpSamplingDepths = null;
            } else {
              _tmpSamplingDepths = _cursor.getString(_cursorIndexOfSamplingDepths);
            }
            final String _tmpExtraData;
            if (_cursor.isNull(_cursorIndexOfExtraData)) {
              _tmpExtraData = null;
            } else {
              _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
            }
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            // Arguments follow the SampleEntity constructor's parameter order, which matches the
            // column order of the INSERT statement.
            _item = new SampleEntity(_tmpSampleId,_tmpSpacialRecordId,_tmpUserSampleId,_tmpZoneId,_tmpUnit,_tmpSamplingDepths,_tmpExtraData,_tmpWkt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, so the pooled query
          // cannot be rebound by another caller while its rows are still being read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns at most one entity: the first row whose sampleId equals the argument, or null when no
  // row matches.
  @Override
  public Object findById(final String sampleId, Continuation<? super SampleEntity> continuation) {
    final String _sql = "SELECT * FROM Sample WHERE sampleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and because sampleId = NULL is never true in SQL, the query then
    // matches nothing and the method yields null.
    if (sampleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sampleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SampleEntity>() {
      @Override
      public SampleEntity call() throws Exception {
        // Reading follows the same name-based column mapping as getAllSample, but only the first
        // row is consumed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfSamplingDepths = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingDepths");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final SampleEntity _result;
          // moveToFirst returns false on an empty result, which selects the null branch; any
          // further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpSampleId;
            if (_cursor.isNull(_cursorIndexOfSampleId)) {
              _tmpSampleId = null;
            } else {
              _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpUserSampleId;
            if (_cursor.isNull(_cursorIndexOfUserSampleId)) {
              _tmpUserSampleId = null;
            } else {
              _tmpUserSampleId = _cursor.getString(_cursorIndexOfUserSampleId);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpSamplingDepths;
            if (_cursor.isNull(_cursorIndexOfSamplingDepths)) {
              _tmpSamplingDepths = null;
            } else {
              _tmpSamplingDepths = _cursor.getString(_cursorIndexOfSamplingDepths);
            }
            final String _tmpExtraData;
            if (_cursor.isNull(_cursorIndexOfExtraData)) {
              _tmpExtraData = null;
            } else {
              _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
            }
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            _result = new SampleEntity(_tmpSampleId,_tmpSpacialRecordId,_tmpUserSampleId,_tmpZoneId,_tmpUnit,_tmpSamplingDepths,_tmpExtraData,_tmpWkt);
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

  // Returns every sample that shares the given spacial record id, which may be several; the list
  // is empty when none match, including when the id is null.
  @Override
  public Object findSoilSamplingBySpacialRecordId(final String spacialRecordId,
      Continuation<? super List<SampleEntity>> continuation) {
    final String _sql = "SELECT * FROM Sample WHERE spacialRecordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SampleEntity>>() {
      @Override
      public List<SampleEntity> call() throws Exception {
        // The mapping per row is the same as in getAllSample; only the WHERE clause of the SQL
        // differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfSamplingDepths = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingDepths");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final List<SampleEntity> _result = new ArrayList<SampleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SampleEntity _item;
            final String _tmpSampleId;
            if (_cursor.isNull(_cursorIndexOfSampleId)) {
              _tmpSampleId = null;
            } else {
              _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpUserSampleId;
            if (_cursor.isNull(_cursorIndexOfUserSampleId)) {
              _tmpUserSampleId = null;
            } else {
              _tmpUserSampleId = _cursor.getString(_cursorIndexOfUserSampleId);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpSamplingDepths;
            if (_cursor.isNull(_cursorIndexOfSamplingDepths)) {
              _tmpSamplingDepths = null;
            } else {
              _tmpSamplingDepths = _cursor.getString(_cursorIndexOfSamplingDepths);
            }
            final String _tmpExtraData;
            if (_cursor.isNull(_cursorIndexOfExtraData)) {
              _tmpExtraData = null;
            } else {
              _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
            }
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            _item = new SampleEntity(_tmpSampleId,_tmpSpacialRecordId,_tmpUserSampleId,_tmpZoneId,_tmpUnit,_tmpSamplingDepths,_tmpExtraData,_tmpWkt);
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

  // Builds one SoilSampleDataEntity per joined row for an operation, taking wkt from the spacial
  // record, sample fields from Sample and eventDate from Operation.
  @Override
  public Object getSoilSamplingByOperationId(final String operationId,
      Continuation<? super List<SoilSampleDataEntity>> continuation) {
    // The query starts from SpacialRecord rows of the operation whose isDeleted is 0, attaches
    // their samples with a LEFT JOIN so a record without any sample still yields one row whose
    // sample columns are NULL, and keeps only records whose operationId has a matching Operation
    // row. A record with two samples yields two rows.
    final String _sql = "\n        SELECT \n        sr.wkt AS wkt, \n        Sample.sampleId AS sampleId, \n        Sample.userSampleId AS userSampleId, \n        Sample.zoneId AS zoneId,  \n        Sample.unit AS unit, \n        Sample.samplingDepths AS samplingDepths, \n        o.eventDate AS eventDate \n        FROM SpacialRecord sr \n        LEFT JOIN Sample USING (spacialRecordId) \n        INNER JOIN Operation o USING (operationId) \n        WHERE sr.operationId = ? \n        AND sr.isDeleted = 0 \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null operationId binds SQL NULL, which never satisfies the equality test, so the result is
    // then an empty list.
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilSampleDataEntity>>() {
      @Override
      public List<SoilSampleDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Values are read by position rather than by name, so the SELECT list order (wkt,
          // sampleId, userSampleId, zoneId, unit, samplingDepths, eventDate) is fixed by the
          // indexes 0 to 6 below; reordering the SQL without updating them would assign values to
          // the wrong fields.
          final List<SoilSampleDataEntity> _result = new ArrayList<SoilSampleDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilSampleDataEntity _item;
            final String _tmpWkt;
            if (_cursor.isNull(0)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(0);
            }
            final String _tmpSampleId;
            if (_cursor.isNull(1)) {
              _tmpSampleId = null;
            } else {
              _tmpSampleId = _cursor.getString(1);
            }
            final String _tmpUserSampleId;
            if (_cursor.isNull(2)) {
              _tmpUserSampleId = null;
            } else {
              _tmpUserSampleId = _cursor.getString(2);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(3)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(3);
            }
            final String _tmpUnit;
            if (_cursor.isNull(4)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(4);
            }
            final String _tmpSamplingDepths;
            if (_cursor.isNull(5)) {
              _tmpSamplingDepths = null;
            } else {
              _tmpSamplingDepths = _cursor.getString(5);
            }
            final long _tmpEventDate;
            // eventDate is read as a primitive long with no null check; for a NULL value,
            // Android's SQLite cursors return 0 from getLong.
            _tmpEventDate = _cursor.getLong(6);
            // Example: a spacial record with a wkt and an operation event date but no sample gives
            // an entity whose four sample fields are null and whose wkt and eventDate are set.
            _item = new SoilSampleDataEntity(_tmpWkt,_tmpSampleId,_tmpUserSampleId,_tmpZoneId,_tmpUnit,_tmpSamplingDepths,_tmpEventDate);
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

  // Returns the samples attached to spacial records of an operation; the INNER JOIN leaves out
  // samples whose spacialRecordId has no SpacialRecord row, and records are kept whatever their
  // isDeleted value.
  @Override
  public Object getSampleListFromOperationId(final String operationId,
      Continuation<? super List<SampleEntity>> continuation) {
    final String _sql = "\n        SELECT s.*, sr.wkt AS wkt \n        FROM Sample s \n        INNER JOIN SpacialRecord sr \n        ON s.spacialRecordId = sr.spacialRecordId \n        WHERE sr.operationId =? \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null operationId binds SQL NULL, which matches no row, so the result is then an empty
    // list.
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SampleEntity>>() {
      @Override
      public List<SampleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name because s.* makes the position of each Sample column
          // depend on the table's own column order.
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfSamplingDepths = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingDepths");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final List<SampleEntity> _result = new ArrayList<SampleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SampleEntity _item;
            final String _tmpSampleId;
            if (_cursor.isNull(_cursorIndexOfSampleId)) {
              _tmpSampleId = null;
            } else {
              _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpUserSampleId;
            if (_cursor.isNull(_cursorIndexOfUserSampleId)) {
              _tmpUserSampleId = null;
            } else {
              _tmpUserSampleId = _cursor.getString(_cursorIndexOfUserSampleId);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpSamplingDepths;
            if (_cursor.isNull(_cursorIndexOfSamplingDepths)) {
              _tmpSamplingDepths = null;
            } else {
              _tmpSamplingDepths = _cursor.getString(_cursorIndexOfSamplingDepths);
            }
            final String _tmpExtraData;
            if (_cursor.isNull(_cursorIndexOfExtraData)) {
              _tmpExtraData = null;
            } else {
              _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
            }
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            // Each row becomes a SampleEntity with the same eight fields as in getAllSample, so
            // callers get the same shape from both queries.
            _item = new SampleEntity(_tmpSampleId,_tmpSpacialRecordId,_tmpUserSampleId,_tmpZoneId,_tmpUnit,_tmpSamplingDepths,_tmpExtraData,_tmpWkt);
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

  // Every column is read and written as text or as a long, so this DAO reports no type converters
  // to Room.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
