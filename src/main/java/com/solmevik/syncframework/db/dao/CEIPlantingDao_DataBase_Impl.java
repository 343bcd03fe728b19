/*
 * Saves and queries rows of the CEIPlanting table through a Room database, for callers that use
 * Kotlin coroutines. One insertion adapter, built in the constructor, serves both write methods,
 * and each write is wrapped in its own transaction. The reads come in three kinds: full rows
 * mapped into CEIPlantingEntity objects, EXISTS checks that yield 1 or 0, and a lookup of a single
 * attribute value by application id and attribute id. Each read binds its arguments before handing
 * a Callable to CoroutinesRoom. It closes its cursor and releases its pooled query in a finally
 * block, so both are freed even if mapping a row throws.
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

import com.solmevik.syncframework.db.entities.CEIPlantingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CEIPlantingDao_DataBase_Impl implements CEIPlantingDao {
  // Shared by every method for transactions, for cursor queries and as the database that
  // CoroutinesRoom runs each Callable against.
  private final RoomDatabase __db;

  // Holds the one prepared insert statement used by insert and insertAll.
  private final EntityInsertionAdapter<CEIPlantingEntity> __insertionAdapterOfCEIPlantingEntity;

  public CEIPlantingDao_DataBase_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfCEIPlantingEntity = new EntityInsertionAdapter<CEIPlantingEntity>(database) {
      @Override
      public String createQuery() {
        // When a new row clashes with an existing one on a primary key or unique constraint, OR
        // REPLACE drops the old row and keeps the new one. Re-sending an entity with an existing
        // key is therefore an update, not an error.
        return "INSERT OR REPLACE INTO `CEIPlanting` (`ceiPlantingId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEIPlantingEntity value) {
        // The bind positions 1 to 4 must stay in step with the column order in createQuery.
        // Swapping two lines would store values in the wrong columns without raising any error.
        if (value.getCeiPlantingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiPlantingId());
        }
        if (value.getCeiApplicationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCeiApplicationId());
        }
        if (value.getAgxAttributeValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgxAttributeValue());
        }
        // Bound with bindLong and no null check, so the attribute id is always stored as a number.
        stmt.bindLong(4, value.getAgxAttributeId());
      }
    };
  }

  @Override
  public Object insert(final CEIPlantingEntity ceiPlantingEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end: the insert commits only when the line after it is reached
        // without an exception. Otherwise the finally block ends the transaction uncommitted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEIPlantingEntity.insert(ceiPlantingEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CEIPlantingEntity> ceiPlantingEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements share one transaction, so a failure partway through the list discards the
          // earlier rows as well.
          __insertionAdapterOfCEIPlantingEntity.insert(ceiPlantingEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCEIPlanting(final Continuation<? super List<CEIPlantingEntity>> continuation) {
    // The SQL has no filter, so this returns every CEIPlanting row. Zero arguments are declared
    // when the query is acquired.
    final String _sql = "SELECT * FROM CEIPlanting ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIPlantingEntity>>() {
      @Override
      public List<CEIPlantingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiPlantingId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiPlantingId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // Capacity is set from the cursor's row count. An empty table gives an empty list.
          final List<CEIPlantingEntity> _result = new ArrayList<CEIPlantingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CEIPlantingEntity _item;
            final String _tmpCeiPlantingId;
            if (_cursor.isNull(_cursorIndexOfCeiPlantingId)) {
              _tmpCeiPlantingId = null;
            } else {
              _tmpCeiPlantingId = _cursor.getString(_cursorIndexOfCeiPlantingId);
            }
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            // Read without a null check, unlike the string columns above.
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new CEIPlantingEntity(_tmpCeiPlantingId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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

  @Override
  public Object hasCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super Integer> continuation) {
    // EXISTS always produces one row, holding 1 if at least one row has this application id and 0
    // otherwise. For example, three matching rows still give 1, not 3. A null id never matches, so
    // it gives 0.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEIPlanting WHERE ceiApplicationId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If the cursor somehow has no row, the method falls back to 0, so the caller always
          // receives a number rather than null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasPlantingSeedingRate(final String ceiApplicationId,
      final Integer agxAttributeId, final Continuation<? super Integer> continuation) {
    // Both conditions must hold on the same row. An application with rows for attribute ids 5 and
    // 7 gives 1 for attribute id 7 and 0 for attribute id 9.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEIPlanting WHERE ceiApplicationId = ? AND agxAttributeId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    _argIndex = 2;
    // The attribute id is a boxed Integer here and may be null. A null binds NULL, which no row
    // equals, so the result is 0.
    if (agxAttributeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, agxAttributeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findCEIPlantingByCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super List<CEIPlantingEntity>> continuation) {
    // A null application id binds NULL, which never matches under =, so the result is an empty
    // list.
    final String _sql = "SELECT * FROM CEIPlanting WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIPlantingEntity>>() {
      @Override
      public List<CEIPlantingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // If any of the four columns is absent from the result, getColumnIndexOrThrow throws
          // before any row is read.
          final int _cursorIndexOfCeiPlantingId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiPlantingId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final List<CEIPlantingEntity> _result = new ArrayList<CEIPlantingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CEIPlantingEntity _item;
            final String _tmpCeiPlantingId;
            if (_cursor.isNull(_cursorIndexOfCeiPlantingId)) {
              _tmpCeiPlantingId = null;
            } else {
              _tmpCeiPlantingId = _cursor.getString(_cursorIndexOfCeiPlantingId);
            }
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new CEIPlantingEntity(_tmpCeiPlantingId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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

  @Override
  public Object findCropsList(final String ceiApplicationId, final int agxAttributeId,
      final Continuation<? super String> continuation) {
    // Only the attribute value column is selected, and only the first row the cursor returns is
    // used. Without ORDER BY, SQL does not fix which matching row comes first when several exist.
    final String _sql = "SELECT agxAttributeValue FROM CEIPlanting WHERE ceiApplicationId = ? AND agxAttributeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    _argIndex = 2;
    // This attribute id is a primitive int, unlike the Integer taken by hasPlantingSeedingRate, so
    // it is always bound as a number.
    _statement.bindLong(_argIndex, agxAttributeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Null is returned both when no row matches and when the matched row holds NULL, so a
          // caller cannot tell the two cases apart from this result.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required, because every column here is a string or an int.
    return Collections.emptyList();
  }
}
