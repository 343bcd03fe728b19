/*
 * Implements the CEITillage data access on top of Room: writes go through one insertion adapter
 * that upserts rows, and reads run SQL queries whose cursor rows are mapped back into
 * CEITillageEntity objects column by column. Each insert and query method wraps its work in a
 * Callable, hands it to CoroutinesRoom.execute with the caller's Continuation, and returns what
 * that call returns. Writes pass true and wrap the work in begin, setTransactionSuccessful and
 * end, so a failure part way leaves the table unchanged. Reads pass false plus a cancellation
 * signal so a cancelled coroutine can stop the query. The RoomDatabase and the adapter are set
 * once in the constructor and shared by every method.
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
public final class CEITillageDao_ExportDataBase_Impl implements CEITillageDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT and reuses it for every entity, calling bind once per row.
  private final EntityInsertionAdapter<CEITillageEntity> __insertionAdapterOfCEITillageEntity;

  public CEITillageDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCEITillageEntity = new EntityInsertionAdapter<CEITillageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is deleted and the new
        // row written, so inserting an existing key acts as an update rather than failing.
        return "INSERT OR REPLACE INTO `CEITillage` (`ceiTillageId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEITillageEntity value) {
        // Placeholders are numbered from 1 in the column order of the INSERT; bindString is only
        // given non-null values and null strings are stored as SQL NULL.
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
        // The id is a primitive int widened to long, so this column is never bound as NULL.
        stmt.bindLong(4, value.getAgxAttributeId());
      }
    };
  }

  @Override
  public Object insert(final CEITillageEntity ceiTillageEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom that the Callable runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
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
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so either every row is stored or none
          // is; an empty list commits without changing anything.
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
    final String _sql = "SELECT * FROM CEITillage ";
    // The statement is borrowed from Room's pool with zero arguments and must be released after
    // use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to the query so cancelling the calling coroutine can abort a long-running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEITillageEntity>>() {
      @Override
      public List<CEITillageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfCeiTillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiTillageId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // Sized from the row count; an empty table yields an empty list, not null.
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
            // Read without a null check because the entity takes a primitive int here.
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new CEITillageEntity(_tmpCeiTillageId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool whether mapping succeeds
          // or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super Integer> continuation) {
    // EXISTS yields 1 if at least one row has this application id and 0 otherwise, so the Integer
    // result works as a boolean flag.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEITillage WHERE ceiApplicationId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and ceiApplicationId = NULL is never true in SQL, so a null argument
    // always gives 0 here.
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
          // The EXISTS query returns one row; 0 is a fallback if the cursor is empty.
          if (_cursor.moveToFirst()) {
            final int _tmp;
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
    final String _sql = "SELECT * FROM CEITillage WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the existence check, a null id matches no rows and produces an empty list.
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
          // Rows are mapped the same way as in getCEITillage; only the WHERE filter differs.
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

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
