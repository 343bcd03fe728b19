/*
 * Stores and reads CEIPlantingValue rows through Room, mapping each row to and from a
 * CEIPlantingValueEntity with five columns. The two insert methods share one prepared insertion
 * adapter and wrap their writes in a transaction. The three read methods each take a pooled query,
 * run it on Room's coroutine executor, walk the cursor and release the query when done. Every
 * public method takes a Continuation and returns the value from CoroutinesRoom.execute, so callers
 * reach it as a suspend function.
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

import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CEIPlantingValueDao_ExportDataBase_Impl implements CEIPlantingValueDao {
  // The database handle shared by the insertion adapter and every query. Each transaction and
  // cursor below is opened against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT statement is prepared
  // only once per DAO instance.
  private final EntityInsertionAdapter<CEIPlantingValueEntity> __insertionAdapterOfCEIPlantingValueEntity;

  public CEIPlantingValueDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL and binds one entity's fields to it. INSERT OR REPLACE means a
    // new row that conflicts with a key or unique constraint deletes the old row and takes its
    // place, so re-inserting the same values updates rather than fails.
    this.__insertionAdapterOfCEIPlantingValueEntity = new EntityInsertionAdapter<CEIPlantingValueEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CEIPlantingValue` (`ceiPlantingValueId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEIPlantingValueEntity value) {
        // Placeholders are 1-based and follow the column list in the query: 1 is
        // ceiPlantingValueId and 5 is order. A null String field is bound as SQL NULL because
        // bindString cannot take null.
        if (value.getCeiPlantingValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiPlantingValueId());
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
        // No null check is made because agxAttributeId is bound straight from the getter with
        // bindLong, so it is always written as a number.
        stmt.bindLong(4, value.getAgxAttributeId());
        // order is nullable, so null becomes SQL NULL; otherwise the Integer is unboxed and
        // widened to long, so 7 is stored as 7.
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
      }
    };
  }

  @Override
  public Object insert(final CEIPlantingValueEntity ceiPlantingValueEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction sits in finally, so if the insert throws before setTransactionSuccessful
        // the transaction is rolled back and nothing is written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEIPlantingValueEntity.insert(ceiPlantingValueEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CEIPlantingValueEntity> ceiPlantingValueEntityList,
      final Continuation<? super Unit> continuation) {
    // All entities go in under one transaction, so a failure on any one leaves none of them
    // stored. An empty list writes nothing and still commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEIPlantingValueEntity.insert(ceiPlantingValueEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCEIPlantingValue(final Continuation<? super List<CEIPlantingValueEntity>> continuation) {
    // Reads every row with no filter or ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM CEIPlantingValue ";
    // The query comes from Room's pool with zero bind arguments and must be released after use.
    // The finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened for this read. Room cancels the signal if the
    // calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIPlantingValueEntity>>() {
      @Override
      public List<CEIPlantingValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position. A missing column makes
          // getColumnIndexOrThrow throw instead of reading the wrong field.
          final int _cursorIndexOfCeiPlantingValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiPlantingValueId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // The list is sized from the row count, and an empty table gives an empty list, never
          // null.
          final List<CEIPlantingValueEntity> _result = new ArrayList<CEIPlantingValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CEIPlantingValueEntity _item;
            final String _tmpCeiPlantingValueId;
            if (_cursor.isNull(_cursorIndexOfCeiPlantingValueId)) {
              _tmpCeiPlantingValueId = null;
            } else {
              _tmpCeiPlantingValueId = _cursor.getString(_cursorIndexOfCeiPlantingValueId);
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
            // Read without an isNull check, matching the primitive int the entity constructor
            // takes here.
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            // The constructor arguments follow the same order as the insert binding, so a row
            // written and read back keeps its field values.
            _item = new CEIPlantingValueEntity(_tmpCeiPlantingValueId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws, so
          // neither is leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super Integer> continuation) {
    // EXISTS yields one row with 1 when any row has this ceiApplicationId and 0 when none does.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEIPlantingValue WHERE ceiApplicationId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null id the condition becomes ceiApplicationId = NULL, which SQL never treats as
    // true, so the result is 0 even if rows with a NULL id exist.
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
          // If for any reason no row comes back, the result falls back to 0 rather than null.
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
  public Object findCEIPlantingValueByCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super List<CEIPlantingValueEntity>> continuation) {
    // Gives the same row-to-entity mapping as the full read, limited to one ceiApplicationId. A
    // null argument matches no rows and gives an empty list.
    final String _sql = "SELECT * FROM CEIPlantingValue WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIPlantingValueEntity>>() {
      @Override
      public List<CEIPlantingValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiPlantingValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiPlantingValueId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<CEIPlantingValueEntity> _result = new ArrayList<CEIPlantingValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CEIPlantingValueEntity _item;
            final String _tmpCeiPlantingValueId;
            if (_cursor.isNull(_cursorIndexOfCeiPlantingValueId)) {
              _tmpCeiPlantingValueId = null;
            } else {
              _tmpCeiPlantingValueId = _cursor.getString(_cursorIndexOfCeiPlantingValueId);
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
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item = new CEIPlantingValueEntity(_tmpCeiPlantingValueId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpOrder);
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

  // Returns an empty list: the entity's columns are all strings and integers, so Room needs no
  // type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
