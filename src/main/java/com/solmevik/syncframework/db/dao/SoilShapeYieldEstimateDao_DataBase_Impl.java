/*
 * Implements SoilShapeYieldEstimateDao on a RoomDatabase for the SoilShapeYieldEstimate table. It
 * writes and reads SoilShapeYieldEstimateEntity rows with five columns. The constructor builds two
 * insertion adapters that bind columns the same way. insertAll uses the REPLACE adapter, so a
 * conflicting row is overwritten, while insert uses the ABORT adapter, so a conflict fails. Writes
 * run in their own transaction, and reads map cursor columns by name into new entities. All four
 * DAO methods pass their work and the caller's Continuation to CoroutinesRoom.execute, so they are
 * suspending calls and their Object return is the coroutine result.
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
public final class SoilShapeYieldEstimateDao_DataBase_Impl implements SoilShapeYieldEstimateDao {
  // Shared by both adapters and by every query; it provides the transactions and connection that
  // each call uses.
  private final RoomDatabase db;

  // Used only by insertAll: on a uniqueness conflict SQLite deletes the existing row and writes
  // the new one in its place.
  private final EntityInsertionAdapter<SoilShapeYieldEstimateEntity> insertionAdapter;

  // Used only by insert: on a constraint conflict the statement fails and an exception is thrown
  // instead of overwriting.
  private final EntityInsertionAdapter<SoilShapeYieldEstimateEntity> abortInsertionAdapter;

  // Both adapters are built once here and reused for every insert against the database passed in.
  public SoilShapeYieldEstimateDao_DataBase_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SoilShapeYieldEstimateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SoilShapeYieldEstimate` (`soilShapeYieldEstimateId`,`soilShapeId`,`cropName`,`yieldUnit`,`yieldEstimate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilShapeYieldEstimateEntity value) {
        // Placeholders 1 to 4 take the four String columns. Each one is bound as NULL when its
        // getter returns null, so an entity whose cropName is null writes NULL into cropName.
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
        // The estimate is a primitive double, so it is always bound as a number and never as NULL.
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
        // Binding matches the REPLACE adapter. A column added to the entity must go into both bind
        // methods and both column lists at the same position.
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
    // The true flag marks this as a write for CoroutinesRoom. The callable runs off the caller's
    // thread and resumes the continuation with the row id.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order is begin, insert, mark successful, then end in finally. If insertAndReturnId
        // throws, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        db.beginTransaction();
        try {
          // Returns the SQLite rowid of the new row; a conflict throws here rather than returning
          // a value.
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
          // The whole list is written in one transaction, so any exception rolls back every row.
          // The result has one rowid per input entity in input order, and an empty input gives an
          // empty list.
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
    // There is no WHERE and no ORDER BY, so every row comes back in whatever order SQLite
    // produces.
    final String _sql = "SELECT * FROM SoilShapeYieldEstimate ";
    // No arguments are bound. The pooled statement must be released, which the finally block does
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SoilShapeYieldEstimateEntity>>() {
      @Override
      public List<SoilShapeYieldEstimateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are looked up by name once before the loop, so the column order of
          // SELECT * does not matter. A missing column throws instead of returning -1.
          final int _cursorIndexOfSoilShapeYieldEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeYieldEstimateId");
          final int _cursorIndexOfSoilShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilShapeId");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfYieldUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldUnit");
          final int _cursorIndexOfYieldEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldEstimate");
          // The initial capacity is the row count. With no rows the loop is skipped and an empty
          // list is returned, never null.
          final List<SoilShapeYieldEstimateEntity> _result = new ArrayList<SoilShapeYieldEstimateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilShapeYieldEstimateEntity _item;
            final String _tmpSoilShapeYieldEstimateId;
            // Each String column is checked with isNull first, so a NULL cell becomes null in the
            // entity.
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
            // yieldEstimate has no null check; SQLite converts a NULL cell read with getDouble to
            // 0.0.
            _tmpYieldEstimate = _cursor.getDouble(_cursorIndexOfYieldEstimate);
            _item = new SoilShapeYieldEstimateEntity(_tmpSoilShapeYieldEstimateId,_tmpSoilShapeId,_tmpCropName,_tmpYieldUnit,_tmpYieldEstimate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, and both steps run
          // even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSoilShapeYieldEstimateById(final String soilShapeYieldEstimateId,
      final Continuation<? super List<SoilShapeYieldEstimateEntity>> continuation) {
    // The result is a List, so zero, one or several rows may match the id; nothing here requires
    // the id to be unique.
    final String _sql = "SELECT * FROM SoilShapeYieldEstimate WHERE soilShapeYieldEstimateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because `= NULL` is never true in SQL, that call returns an
    // empty list.
    if (soilShapeYieldEstimateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soilShapeYieldEstimateId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SoilShapeYieldEstimateEntity>>() {
      @Override
      public List<SoilShapeYieldEstimateEntity> call() throws Exception {
        // This mapping repeats getAllSoilShapeYieldEstimate column for column, so an entity change
        // needs the same edit in both places.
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

  // Returns an empty list because every column is a String or a double and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
