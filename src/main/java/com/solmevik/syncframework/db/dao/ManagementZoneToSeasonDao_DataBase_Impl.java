/*
 * Implements the management zone to season link table on top of Room, with upserting inserts, a
 * delete by zone id, and two list queries. Each method passes a Callable and the caller's
 * Continuation to CoroutinesRoom.execute. Inserts and the delete run in explicit transactions so a
 * failure rolls back, while reads take a cancellation signal. The insertion adapter and the delete
 * statement are built once in the constructor and reused, so each use must be paired with its
 * release.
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

import com.solmevik.syncframework.db.entities.ManagementZoneToSeasonEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManagementZoneToSeasonDao_DataBase_Impl implements ManagementZoneToSeasonDao {
  private final RoomDatabase __db;

  // Inserts report SQLite row ids, so insert returns one id and insertAll returns one id per
  // entity in list order.
  private final EntityInsertionAdapter<ManagementZoneToSeasonEntity> __insertionAdapterOfManagementZoneToSeasonEntity;

  // The compiled DELETE is shared across calls; acquire and release must always be paired or later
  // deletes cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteManagementZoneToSeason;

  public ManagementZoneToSeasonDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagementZoneToSeasonEntity = new EntityInsertionAdapter<ManagementZoneToSeasonEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a conflicting key into a replace, so the same zone and season pair can
        // be written again without an error.
        return "INSERT OR REPLACE INTO `ManagementZoneToSeason` (`managementZoneId`,`seasonAgXId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagementZoneToSeasonEntity value) {
        if (value.getManagementZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagementZoneId());
        }
        // seasonAgXId is a primitive int bound as long and is never NULL.
        stmt.bindLong(2, value.getSeasonAgXId());
      }
    };
    this.__preparedStmtOfDeleteManagementZoneToSeason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManagementZoneToSeason WHERE managementZoneId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ManagementZoneToSeasonEntity managementZoneToSeasonEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id from insertAndReturnId is returned only after the transaction is marked
          // successful.
          long _result = __insertionAdapterOfManagementZoneToSeasonEntity.insertAndReturnId(managementZoneToSeasonEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<ManagementZoneToSeasonEntity> managementZoneToSeasonEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go in one transaction; a failure on any of them discards the whole batch.
          List<Long> _result = __insertionAdapterOfManagementZoneToSeasonEntity.insertAndReturnIdsList(managementZoneToSeasonEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteManagementZoneToSeason(final String managementZoneId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens, and released in
        // the finally block even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteManagementZoneToSeason.acquire();
        int _argIndex = 1;
        // A null id binds NULL; since managementZoneId = NULL matches nothing, the delete removes
        // no rows.
        if (managementZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, managementZoneId);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so deleting an id with no rows also succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteManagementZoneToSeason.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllManagementZoneToSeason(
      final Continuation<? super List<ManagementZoneToSeasonEntity>> continuation) {
    final String _sql = "SELECT * FROM ManagementZoneToSeason ";
    // Borrowed pooled statement with no arguments, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneToSeasonEntity>>() {
      @Override
      public List<ManagementZoneToSeasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once; a missing column throws before any row is
          // read.
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfSeasonAgXId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonAgXId");
          final List<ManagementZoneToSeasonEntity> _result = new ArrayList<ManagementZoneToSeasonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ManagementZoneToSeasonEntity _item;
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final int _tmpSeasonAgXId;
            // Read as a primitive int without a null check, matching the entity constructor.
            _tmpSeasonAgXId = _cursor.getInt(_cursorIndexOfSeasonAgXId);
            _item = new ManagementZoneToSeasonEntity(_tmpManagementZoneId,_tmpSeasonAgXId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement here happens on both success and
          // exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findManagementZoneToSeasonById(final String managementZoneId,
      final Continuation<? super List<ManagementZoneToSeasonEntity>> continuation) {
    final String _sql = "SELECT * FROM ManagementZoneToSeason WHERE managementZoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null zone id yields an empty list, because equality with NULL never matches.
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneToSeasonEntity>>() {
      @Override
      public List<ManagementZoneToSeasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfSeasonAgXId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonAgXId");
          // Presized from the cursor count; no matching rows gives an empty list.
          final List<ManagementZoneToSeasonEntity> _result = new ArrayList<ManagementZoneToSeasonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ManagementZoneToSeasonEntity _item;
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final int _tmpSeasonAgXId;
            _tmpSeasonAgXId = _cursor.getInt(_cursorIndexOfSeasonAgXId);
            _item = new ManagementZoneToSeasonEntity(_tmpManagementZoneId,_tmpSeasonAgXId);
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

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
