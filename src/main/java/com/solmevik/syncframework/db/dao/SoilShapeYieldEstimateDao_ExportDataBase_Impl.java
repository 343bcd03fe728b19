/*
 * Gives SoilShapeYieldEstimateDao the same behaviour as SoilShapeYieldEstimateDao_DataBase_Impl,
 * with the same SQL, on whichever RoomDatabase the constructor receives. Two insertion adapters
 * share one binding layout: insert goes through INSERT OR ABORT, so a conflict throws, and
 * insertAll goes through INSERT OR REPLACE, so a conflicting row is overwritten. Each write is
 * wrapped in its own transaction, and each read turns cursor rows into new
 * SoilShapeYieldEstimateEntity objects by column name. Every method runs through
 * CoroutinesRoom.execute with the caller's Continuation, so callers suspend until the work
 * finishes.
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

import com.solmevik.syncframework.db.entities.SoilShapeYieldEstimateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoilShapeYieldEstimateDao_ExportDataBase_Impl implements SoilShapeYieldEstimateDao {
  // Provides the connection and transactions for both adapters and all queries.
  private final RoomDatabase db;

  // insertAll uses this adapter; a row that breaks a uniqueness constraint replaces the stored row
  // instead of failing.
  private final EntityInsertionAdapter<SoilShapeYieldEstimateEntity> insertionAdapter;

  // insert uses this adapter; a constraint conflict aborts the statement and surfaces as an
  // exception.
  private final EntityInsertionAdapter<SoilShapeYieldEstimateEntity> abortInsertionAdapter;

  // The adapters are created once per DAO instance and reused for each insert call.
  public SoilShapeYieldEstimateDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SoilShapeYieldEstimateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SoilShapeYieldEstimate` (`soilShapeYieldEstimateId`,`soilShapeId`,`cropName`,`yieldUnit`,`yieldEstimate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilShapeYieldEstimateEntity value) {
        // String columns 1 to 4 are null-checked one by one. A null getter result binds SQL NULL,
        // so a missing yieldUnit is stored as NULL.
        if (value.getSoilShapeYieldEstimateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSoilShapeYieldEstimateId());
        }
        if (value.getSoilShapeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSoilShapeId());
        }
        if (value.getCropName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCropName());
        }
        if (value.getYieldUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYieldUnit());
        }
        // The double getter cannot return null, so column 5 is always bound as a number.
        stmt.bindDouble(5, value.getYieldEstimate());
      }
    };
    this.abortInsertionAdapter = new EntityInsertionAdapter<SoilShapeYieldEstimateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SoilShapeYieldEstimate` (`soilShapeYieldEstimateId`,`soilShapeId`,`cropName`,`yieldUnit`,`yieldEstimate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilShapeYieldEstimateEntity value) {
        // These bindings are the same as the REPLACE adapter's. Keep both bind methods and both
        // column lists in step when the entity changes.
        if (value.getSoilShapeYieldEstimateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSoilShapeYieldEstimateId());
        }
        if (value.getSoilShapeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSoilShapeId());
        }
        if (value.getCropName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCropName());
        }
        if (value.getYieldUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYieldUnit());
        }
        stmt.bindDouble(5, value.getYieldEstimate());
      }
    };
  }

  @Override
  public Object insert(final SoilShapeYieldEstimateEntity soilShapeYieldEstimateEntity,
      final Continuation<? super Long> continuation) {
    // Passing true tells CoroutinesRoom this is a write. The callable runs on a background
    // executor and its return value resumes the continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns. Otherwise endTransaction
        // in finally rolls back and the exception propagates to the caller.
        db.beginTransaction();
        try {
          // The value is the new row's rowid; an ABORT conflict throws before any value is
          // returned.
          long _result = abortInsertionAdapter.insertAndReturnId(soilShapeYieldEstimateEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<SoilShapeYieldEstimateEntity> soilShapeYieldEstimateEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // A single transaction covers the list, so any exception rolls back every row. Ids are
          // returned one per entity in input order, and an empty list yields an empty result.
          List<Long> _result = insertionAdapter.insertAndReturnIdsList(soilShapeYieldEstimateEntityList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSoilShapeYieldEstimate(
      final Continuation<? super List<SoilShapeYieldEstimateEntity>> continuation) {
    // The query has no filter and no ordering, so it returns the whole table in SQLite's own
    // order.
    final String _sql = "SELECT * FROM SoilShapeYieldEstimate ";
    // The statement is pooled with zero bind arguments and is released in the finally block once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // When the calling coroutine is cancelled, this signal aborts the query in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs without a surrounding transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SoilShapeYieldEstimateEntity>>() {
      @Override
      public List<SoilShapeYieldEstimateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are resolved by column name before iterating, so a reordered table still maps
          // correctly; an absent column throws.
          final int _cursorIndexOfSoilShapeYieldEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeYieldEstimateId");
          final int _cursorIndexOfSoilShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeId");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfYieldUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldUnit");
          final int _cursorIndexOfYieldEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldEstimate");
          // Sized to the row count. Zero rows give an empty list, not null.
          final List<SoilShapeYieldEstimateEntity> _result = new ArrayList<SoilShapeYieldEstimateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilShapeYieldEstimateEntity _item;
            final String _tmpSoilShapeYieldEstimateId;
            // isNull is tested before getString, so SQL NULL stays null in the entity's String
            // fields.
            if (_cursor.isNull(_cursorIndexOfSoilShapeYieldEstimateId)) {
              _tmpSoilShapeYieldEstimateId = null;
            } else {
              _tmpSoilShapeYieldEstimateId = _cursor.getString(_cursorIndexOfSoilShapeYieldEstimateId);
            }
            final String _tmpSoilShapeId;
            if (_cursor.isNull(_cursorIndexOfSoilShapeId)) {
              _tmpSoilShapeId = null;
            } else {
              _tmpSoilShapeId = _cursor.getString(_cursorIndexOfSoilShapeId);
            }
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            final String _tmpYieldUnit;
            if (_cursor.isNull(_cursorIndexOfYieldUnit)) {
              _tmpYieldUnit = null;
            } else {
              _tmpYieldUnit = _cursor.getString(_cursorIndexOfYieldUnit);
            }
            final double _tmpYieldEstimate;
            // yieldEstimate is not null-checked; SQLite reads a NULL cell through getDouble as
            // 0.0.
            _tmpYieldEstimate = _cursor.getDouble(_cursorIndexOfYieldEstimate);
            _item = new SoilShapeYieldEstimateEntity(_tmpSoilShapeYieldEstimateId,_tmpSoilShapeId,_tmpCropName,_tmpYieldUnit,_tmpYieldEstimate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor first and then releasing the statement happens on every path,
          // including when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSoilShapeYieldEstimateById(final String soilShapeYieldEstimateId,
      final Continuation<? super List<SoilShapeYieldEstimateEntity>> continuation) {
    // The result is a list because nothing here limits how many rows share one id; an unmatched id
    // returns an empty list.
    final String _sql = "SELECT * FROM SoilShapeYieldEstimate WHERE soilShapeYieldEstimateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Since `soilShapeYieldEstimateId = NULL` never matches in SQL,
    // the result is empty.
    if (soilShapeYieldEstimateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soilShapeYieldEstimateId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SoilShapeYieldEstimateEntity>>() {
      @Override
      public List<SoilShapeYieldEstimateEntity> call() throws Exception {
        // The row-to-entity mapping is the same as in getAllSoilShapeYieldEstimate; edit both
        // together.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSoilShapeYieldEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeYieldEstimateId");
          final int _cursorIndexOfSoilShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeId");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfYieldUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldUnit");
          final int _cursorIndexOfYieldEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldEstimate");
          final List<SoilShapeYieldEstimateEntity> _result = new ArrayList<SoilShapeYieldEstimateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilShapeYieldEstimateEntity _item;
            final String _tmpSoilShapeYieldEstimateId;
            if (_cursor.isNull(_cursorIndexOfSoilShapeYieldEstimateId)) {
              _tmpSoilShapeYieldEstimateId = null;
            } else {
              _tmpSoilShapeYieldEstimateId = _cursor.getString(_cursorIndexOfSoilShapeYieldEstimateId);
            }
            final String _tmpSoilShapeId;
            if (_cursor.isNull(_cursorIndexOfSoilShapeId)) {
              _tmpSoilShapeId = null;
            } else {
              _tmpSoilShapeId = _cursor.getString(_cursorIndexOfSoilShapeId);
            }
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            final String _tmpYieldUnit;
            if (_cursor.isNull(_cursorIndexOfYieldUnit)) {
              _tmpYieldUnit = null;
            } else {
              _tmpYieldUnit = _cursor.getString(_cursorIndexOfYieldUnit);
            }
            final double _tmpYieldEstimate;
            _tmpYieldEstimate = _cursor.getDouble(_cursorIndexOfYieldEstimate);
            _item = new SoilShapeYieldEstimateEntity(_tmpSoilShapeYieldEstimateId,_tmpSoilShapeId,_tmpCropName,_tmpYieldUnit,_tmpYieldEstimate);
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

  // There are no converters because all five columns map straight to String or double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
