/*
 * Maps the Sample table to and from SampleEntity objects on a RoomDatabase, and joins it with
 * SpacialRecord and Operation rows for per-operation views. Writes go through one insertion
 * adapter, which binds eight text fields to an INSERT OR REPLACE statement inside a transaction.
 * Reads acquire a pooled query, bind at most one string argument, run it through CoroutinesRoom
 * and copy each cursor row into a new object. Every method is a Kotlin suspend function, so the
 * trailing Continuation comes from the caller's coroutine and the returned Object is either the
 * result or a suspension marker. After every read the cursor is closed and the query released in a
 * finally block, whether the mapping succeeds or throws.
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

@SuppressWarnings("unchecked")
public final class SampleDao_ExportDataBase_Impl implements SampleDao {
  /**
   * Shared by every method: the adapter writes through it, the reads query it, and the inserts
   * begin and end their transactions on it.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by both insert and insertAll, so the SQL and binding
   * rules for a SampleEntity live in one place.
   */
  private final EntityInsertionAdapter<SampleEntity> __insertionAdapterOfSampleEntity;

  public SampleDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSampleEntity = new EntityInsertionAdapter<SampleEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 used below. OR REPLACE means a row
        // that collides with an existing one on a unique or primary key removes the old row and
        // writes the new one, so inserting the same sample twice overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `Sample` (`sampleId`,`spacialRecordId`,`userSampleId`,`zoneId`,`unit`,`samplingDepths`,`extraData`,`wkt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SampleEntity value) {
        // Each absent field is bound as SQL NULL through bindNull, and bindString is used only for
        // non-null values. Indexes are 1-based and must stay in step with the column list in
        // createQuery; for example, index 4 is zoneId and index 8 is wkt.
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

  /**
   * Stores or overwrites one sample. The second argument, true, tells CoroutinesRoom to run the
   * block as a write on Room's transaction executor rather than on the plain query executor.
   */
  @Override
  public Object insert(final SampleEntity sampleEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped, endTransaction in the
        // finally block rolls the write back, and the exception reaches the caller's coroutine.
        db.beginTransaction();
        try {
          __insertionAdapterOfSampleEntity.insert(sampleEntity);
          db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function with no result completes with.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole list in one transaction, so a failure on any element also rolls back the
   * elements written before it. An empty list commits an empty transaction and changes nothing. If
   * two entries share a key, the later one in list order replaces the earlier one under OR
   * REPLACE.
   */
  @Override
  public Object insertAll(final List<SampleEntity> sampleEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The adapter loops over the list and rebinds the same compiled statement for each
          // element; three entities mean three executions inside a single commit.
          __insertionAdapterOfSampleEntity.insert(sampleEntityList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Loads every row of Sample with no filter and no ORDER BY, so the list order is whatever SQLite
   * returns. An empty table gives an empty list, never null.
   */
  @Override
  public Object getAllSample(final Continuation<? super List<SampleEntity>> continuation) {
    final String _sql = "SELECT * FROM Sample ";
    // The second argument is the number of placeholders, zero here because the query takes no
    // arguments. The pooled statement has to go back to the pool, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs on Room's query executor and outside any transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SampleEntity>>(
        ) {
      @Override
      public List<SampleEntity> call() throws Exception {
        // The third argument, false, asks DBUtil not to copy the cursor into memory, so rows are
        // read directly from the live cursor.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the table's column order. A missing column throws IllegalArgumentException
          // before any row is read.
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfSamplingDepths = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingDepths");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          // getCount sizes the list exactly, which makes the cursor count its rows up front; for
          // example, 12 matching rows give a list with capacity 12.
          final List<SampleEntity> _result = new ArrayList<SampleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SampleEntity _item;
            final String _tmpSampleId;
            // isNull is tested first for each of the eight columns, so a SQL NULL becomes a null
            // field in the entity.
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
            // Constructor arguments follow the table's column order, the same order the adapter
            // uses when binding inserts.
            _item = new SampleEntity(_tmpSampleId,_tmpSpacialRecordId,_tmpUserSampleId,_tmpZoneId,_tmpUnit,_tmpSamplingDepths,_tmpExtraData,_tmpWkt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on exception alike. Once released, the statement belongs to Room's
          // pool again and must not be touched here.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the first row whose sampleId equals the argument, or null when none matches; any
   * further matching rows are ignored. A null argument is bound as NULL, and because "= NULL" is
   * never true in SQL, the result is then always null.
   */
  @Override
  public Object findById(final String sampleId,
      final Continuation<? super SampleEntity> continuation) {
    final String _sql = "SELECT * FROM Sample WHERE sampleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite placeholders are 1-based, so the single argument goes to index 1.
    int _argIndex = 1;
    if (sampleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sampleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads run with inTransaction false, as in getAllSample.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SampleEntity>() {
      @Override
      public SampleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // moveToFirst returns false on an empty result, which leads to the null branch below.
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

  /**
   * Returns all samples attached to one spacial record, in SQLite's order. A null id matches no
   * row, because comparing with NULL is never true, so the list comes back empty.
   */
  @Override
  public Object findSoilSamplingBySpacialRecordId(final String spacialRecordId,
      final Continuation<? super List<SampleEntity>> continuation) {
    final String _sql = "SELECT * FROM Sample WHERE spacialRecordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SampleEntity>>(
        ) {
      @Override
      public List<SampleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfSamplingDepths = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingDepths");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          // Same name-based column lookup and row copying as getAllSample, applied only to the
          // filtered rows.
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

  /**
   * Produces rows for the non-deleted spacial records of one operation, together with their
   * samples and the operation's event date. The LEFT JOIN keeps spacial records that have no
   * sample, giving a row whose sample fields are all null but whose wkt and eventDate are set. A
   * record with three samples gives three rows that share the same wkt. The INNER JOIN drops any
   * row that finds no matching Operation on operationId.
   */
  @Override
  public Object getSoilSamplingByOperationId(final String operationId,
      final Continuation<? super List<SoilSampleDataEntity>> continuation) {
    // The SELECT order fixes the positions read below: wkt is 0, sampleId 1, userSampleId 2,
    // zoneId 3, unit 4, samplingDepths 5 and eventDate 6. Adding or reordering a selected column
    // shifts these indexes and breaks the mapping. The isDeleted = 0 condition leaves out records
    // flagged with any other value.
    final String _sql = "\n"
            + "        SELECT \n"
            + "        sr.wkt AS wkt, \n"
            + "        Sample.sampleId AS sampleId, \n"
            + "        Sample.userSampleId AS userSampleId, \n"
            + "        Sample.zoneId AS zoneId,  \n"
            + "        Sample.unit AS unit, \n"
            + "        Sample.samplingDepths AS samplingDepths, \n"
            + "        o.eventDate AS eventDate \n"
            + "        FROM SpacialRecord sr \n"
            + "        LEFT JOIN Sample USING (spacialRecordId) \n"
            + "        INNER JOIN Operation o USING (operationId) \n"
            + "        WHERE sr.operationId = ? \n"
            + "        AND sr.isDeleted = 0 \n"
            + "        ";
    // One placeholder, for the operationId in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null operationId is bound as NULL, which matches no row and gives an empty list.
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SoilSampleDataEntity>>(
        ) {
      @Override
      public List<SoilSampleDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // This reader uses fixed positions instead of name lookups, so it relies entirely on the
          // SELECT order above.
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
            // eventDate is read straight into a primitive long, without the isNull test the text
            // columns get.
            _tmpEventDate = _cursor.getLong(6);
            // extraData and spacialRecordId are not selected, so SoilSampleDataEntity is built
            // from seven values in SELECT order.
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

  /**
   * Returns every sample whose spacial record belongs to the operation. The INNER JOIN leaves out
   * samples with no matching spacial record, and this query has no isDeleted condition. A null
   * operationId matches nothing and gives an empty list.
   */
  @Override
  public Object getSampleListFromOperationId(final String operationId,
      final Continuation<? super List<SampleEntity>> continuation) {
    final String _sql = "\n"
            + "        SELECT s.*, sr.wkt AS wkt \n"
            + "        FROM Sample s \n"
            + "        INNER JOIN SpacialRecord sr \n"
            + "        ON s.spacialRecordId = sr.spacialRecordId \n"
            + "        WHERE sr.operationId =? \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SampleEntity>>(
        ) {
      @Override
      public List<SampleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name here, so the order in which s.* and the extra wkt column
          // appear does not matter to the mapping.
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfSamplingDepths = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingDepths");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          // Each joined row becomes one SampleEntity, built the same way as in getAllSample.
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

  /**
   * The mapping above uses only String and long columns, so the list of converter classes is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
