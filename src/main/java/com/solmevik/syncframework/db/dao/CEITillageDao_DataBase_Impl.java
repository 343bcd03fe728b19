/*
 * Writes and reads CEITillage rows through Room, turning each row into a CEITillageEntity with
 * four columns and back. Both insert paths go through one insertion adapter built in the
 * constructor and run inside a Room transaction. Each read acquires a pooled query, binds any
 * argument, maps the cursor row by row and then closes the cursor and releases the query. Methods
 * take a Continuation and return CoroutinesRoom.execute's value, so callers reach them as suspend
 * functions.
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

import com.solmevik.syncframework.db.entities.CEITillageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CEITillageDao_DataBase_Impl implements CEITillageDao {
  // The shared database handle. The adapter, both transactions and all three cursors use it.
  private final RoomDatabase __db;

  // Created once with the DAO, so the insert SQL is prepared once and reused by insert and
  // insertAll.
  private final EntityInsertionAdapter<CEITillageEntity> __insertionAdapterOfCEITillageEntity;

  public CEITillageDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that hits a key or unique conflict replaces the stored row
    // instead of raising an error.
    this.__insertionAdapterOfCEITillageEntity = new EntityInsertionAdapter<CEITillageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CEITillage` (`ceiTillageId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEITillageEntity value) {
        // Bind positions are 1-based and line up with the column list above: 1 ceiTillageId, 2
        // ceiApplicationId, 3 agxAttributeValue, 4 agxAttributeId. A null String becomes SQL NULL.
        if (value.getCeiTillageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiTillageId());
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
        // agxAttributeId is bound with bindLong and no null check, so column 4 always receives a
        // number.
        stmt.bindLong(4, value.getAgxAttributeId());
      }
    };
  }

  @Override
  public Object insert(final CEITillageEntity ceiTillageEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the work in a transaction. The result is Unit, since nothing is returned
    // to the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEITillageEntity.insert(ceiTillageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CEITillageEntity> ceiTillageEntityList,
      final Continuation<? super Unit> continuation) {
    // The whole list is written in one transaction: either every entity is stored or, on an
    // exception, none is. An empty list commits with no change.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEITillageEntity.insert(ceiTillageEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCEITillage(final Continuation<? super List<CEITillageEntity>> continuation) {
    // Takes every row in the table without filter or sort, so callers should not rely on any
    // order.
    final String _sql = "SELECT * FROM CEITillage ";
    // This acquires a pooled query with zero arguments, which the finally block returns to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs without a transaction. Room cancels the signal when the calling coroutine is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEITillageEntity>>() {
      @Override
      public List<CEITillageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolving indexes by column name lets the mapping survive column reordering. A missing
          // column throws instead of silently misreading.
          final int _cursorIndexOfCeiTillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiTillageId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // Pre-sized to the cursor's row count. No rows yields an empty list.
          final List<CEITillageEntity> _result = new ArrayList<CEITillageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CEITillageEntity _item;
            final String _tmpCeiTillageId;
            if (_cursor.isNull(_cursorIndexOfCeiTillageId)) {
              _tmpCeiTillageId = null;
            } else {
              _tmpCeiTillageId = _cursor.getString(_cursorIndexOfCeiTillageId);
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
            // Read directly with getInt because the entity constructor takes a primitive int for
            // this field.
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            // The arguments follow the binding order used by the adapter, so fields round-trip
            // unchanged.
            _item = new CEITillageEntity(_tmpCeiTillageId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if mapping fails, so the cursor is closed and the pooled query is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super Integer> continuation) {
    // The query returns a single row holding 1 if any tillage row has the given ceiApplicationId,
    // else 0.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEITillage WHERE ceiApplicationId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null gives the comparison ceiApplicationId = NULL, which is never true in SQL, so a
    // null id always yields 0.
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
          // Without a first row the method returns 0, so callers get 0 instead of null.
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
  public Object findCEITillageByCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super List<CEITillageEntity>> continuation) {
    // Same mapping as the full read, but only for rows whose ceiApplicationId equals the argument.
    // No match or a null argument returns an empty list.
    final String _sql = "SELECT * FROM CEITillage WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEITillageEntity>>() {
      @Override
      public List<CEITillageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiTillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiTillageId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final List<CEITillageEntity> _result = new ArrayList<CEITillageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CEITillageEntity _item;
            final String _tmpCeiTillageId;
            if (_cursor.isNull(_cursorIndexOfCeiTillageId)) {
              _tmpCeiTillageId = null;
            } else {
              _tmpCeiTillageId = _cursor.getString(_cursorIndexOfCeiTillageId);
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
            _item = new CEITillageEntity(_tmpCeiTillageId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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

  // Empty because every column maps to a String or int, which Room handles without type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
