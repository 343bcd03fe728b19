/*
 * Reads and writes rows of the SoilTestValue table for coroutine callers, mapping each row to a
 * SoilTestValueEntity with the columns soilTestValueId, soilTestId, agxAttributeValue and
 * agxAttributeId. Both insert methods go through one shared insertion adapter built in the
 * constructor, and each call is wrapped in its own transaction. Each read acquires a pooled query,
 * binds the soilTestId filter when it has one, and runs through CoroutinesRoom with a cancellation
 * signal. The methods return Object because they suspend; the Continuation receives the Unit,
 * entity, list or null once the work ends.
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

import com.solmevik.syncframework.db.entities.SoilTestValueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SoilTestValueDao_DataBase_Impl implements SoilTestValueDao {
  /**
   * Database that every query and transaction runs against; the insertion adapter below is built
   * on this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert and insertAll, so both write with the same
   * INSERT OR REPLACE statement and binding rules.
   */
  private final EntityInsertionAdapter<SoilTestValueEntity> __insertionAdapterOfSoilTestValueEntity;

  public SoilTestValueDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoilTestValueEntity = new EntityInsertionAdapter<SoilTestValueEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing row on a unique or primary-key
        // constraint replaces it instead of aborting, so inserting the same values again does not
        // fail. The column order here fixes the placeholder indexes used in bind.
        return "INSERT OR REPLACE INTO `SoilTestValue` (`soilTestValueId`,`soilTestId`,`agxAttributeValue`,`agxAttributeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilTestValueEntity value) {
        // Each String field goes through bindNull when it is null, so the column stores SQL NULL.
        // Example: soilTestValueId "v1", soilTestId "t1", agxAttributeValue null and
        // agxAttributeId 7 bind as 1="v1", 2="t1", 3=NULL, 4=7.
        if (value.getSoilTestValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSoilTestValueId());
        }
        if (value.getSoilTestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSoilTestId());
        }
        if (value.getAgxAttributeValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgxAttributeValue());
        }
        // agxAttributeId is a primitive int, so it has no null branch and is widened to long for
        // bindLong.
        stmt.bindLong(4, value.getAgxAttributeId());
      }
    };
  }

  @Override
  public Object insert(final SoilTestValueEntity soilTestValueEntity,
      final Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom the callable writes inside a transaction, so it runs
    // off the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSoilTestValueEntity.insert(soilTestValueEntity);
          // Marking success before endTransaction is what makes endTransaction commit; if the
          // insert throws, this line is skipped and the finally block rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is written in one transaction: either every row is committed or, if any single
   * insert throws, none is. An empty list commits a transaction that changes nothing.
   */
  @Override
  public Object insertAll(final List<SoilTestValueEntity> soilTestEntityValueList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSoilTestValueEntity.insert(soilTestEntityValueList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSoilTestValue(final Continuation<? super List<SoilTestValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SoilTestValue ";
    // The query object comes from a shared pool, which is why the finally block in call releases
    // it after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room stop the running SQLite query when the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilTestValueEntity>>() {
      @Override
      public List<SoilTestValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop; a missing column throws
          // here instead of letting the loop read a wrong index.
          final int _cursorIndexOfSoilTestValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestValueId");
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // Presized to the cursor's row count; an empty table yields an empty list, never null.
          final List<SoilTestValueEntity> _result = new ArrayList<SoilTestValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilTestValueEntity _item;
            final String _tmpSoilTestValueId;
            if (_cursor.isNull(_cursorIndexOfSoilTestValueId)) {
              _tmpSoilTestValueId = null;
            } else {
              _tmpSoilTestValueId = _cursor.getString(_cursorIndexOfSoilTestValueId);
            }
            final String _tmpSoilTestId;
            if (_cursor.isNull(_cursorIndexOfSoilTestId)) {
              _tmpSoilTestId = null;
            } else {
              _tmpSoilTestId = _cursor.getString(_cursorIndexOfSoilTestId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            // agxAttributeId is read with getInt and no isNull check, matching the int parameter
            // of the entity constructor.
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new SoilTestValueEntity(_tmpSoilTestValueId,_tmpSoilTestId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement in finally frees both even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Filters on the soilTestId column, not soilTestValueId, and keeps only the first matching row.
   * With no ORDER BY, which row comes first when several share a soilTestId is not fixed. Example:
   * two rows with soilTestId "t1" give one entity here but a list of two from
   * findSoilTestValueBySoilTestId.
   */
  @Override
  public Object findById(final String soilTestId,
      final Continuation<? super SoilTestValueEntity> continuation) {
    final String _sql = "SELECT * FROM SoilTestValue WHERE soilTestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and soilTestId = NULL is never true in SQL, so a null id
    // matches no row and the result is null.
    if (soilTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soilTestId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SoilTestValueEntity>() {
      @Override
      public SoilTestValueEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSoilTestValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestValueId");
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final SoilTestValueEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpSoilTestValueId;
            if (_cursor.isNull(_cursorIndexOfSoilTestValueId)) {
              _tmpSoilTestValueId = null;
            } else {
              _tmpSoilTestValueId = _cursor.getString(_cursorIndexOfSoilTestValueId);
            }
            final String _tmpSoilTestId;
            if (_cursor.isNull(_cursorIndexOfSoilTestId)) {
              _tmpSoilTestId = null;
            } else {
              _tmpSoilTestId = _cursor.getString(_cursorIndexOfSoilTestId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _result = new SoilTestValueEntity(_tmpSoilTestValueId,_tmpSoilTestId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
          } else {
            // No matching row: the continuation receives null, so callers must handle a missing
            // entity.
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
   * Runs the same soilTestId filter as findById but collects every matching row; no match, or a
   * null soilTestId, gives an empty list.
   */
  @Override
  public Object findSoilTestValueBySoilTestId(final String soilTestId,
      final Continuation<? super List<SoilTestValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SoilTestValue WHERE soilTestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (soilTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soilTestId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilTestValueEntity>>() {
      @Override
      public List<SoilTestValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSoilTestValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestValueId");
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final List<SoilTestValueEntity> _result = new ArrayList<SoilTestValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilTestValueEntity _item;
            final String _tmpSoilTestValueId;
            if (_cursor.isNull(_cursorIndexOfSoilTestValueId)) {
              _tmpSoilTestValueId = null;
            } else {
              _tmpSoilTestValueId = _cursor.getString(_cursorIndexOfSoilTestValueId);
            }
            final String _tmpSoilTestId;
            if (_cursor.isNull(_cursorIndexOfSoilTestId)) {
              _tmpSoilTestId = null;
            } else {
              _tmpSoilTestId = _cursor.getString(_cursorIndexOfSoilTestId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new SoilTestValueEntity(_tmpSoilTestValueId,_tmpSoilTestId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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
   * No type converters are needed because every column maps straight to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
