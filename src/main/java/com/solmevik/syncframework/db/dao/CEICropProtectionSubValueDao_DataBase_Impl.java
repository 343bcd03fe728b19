/*
 * Reads and writes rows of the CEICropProtectionSubValue table through Room, as Kotlin suspend
 * functions that take a Continuation and return either their result or a suspension marker. The
 * constructor builds one insertion adapter over the given database. insert and insertAll both send
 * entities through that adapter inside a write transaction. hasCEIApplicationId and
 * findCEICropProtectionSubValueByCEIApplicationId each bind one id to a pooled query, read the
 * cursor on Room's executor, and release the statement afterwards.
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

import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CEICropProtectionSubValueDao_DataBase_Impl implements CEICropProtectionSubValueDao {
  // Database handle shared by the insertion adapter and every query in this class.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll, so one entity and a list are
  // bound in exactly the same way.
  private final EntityInsertionAdapter<CEICropProtectionSubValueEntity> __insertionAdapterOfCEICropProtectionSubValueEntity;

  public CEICropProtectionSubValueDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCEICropProtectionSubValueEntity = new EntityInsertionAdapter<CEICropProtectionSubValueEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with a stored key replace that row instead of
        // failing. The placeholder order here fixes the bind indexes 1 to 6 used below.
        return "INSERT OR REPLACE INTO `CEICropProtectionSubValue` (`ceiCropProtectionSubValueId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`,`order`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEICropProtectionSubValueEntity value) {
        // Nullable strings are bound as SQL NULL rather than passing null to bindString.
        if (value.getCeiCropProtectionSubValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiCropProtectionSubValueId());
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
        // Unlike the other columns, agxAttributeId is bound with no null check.
        stmt.bindLong(4, value.getAgxAttributeId());
        // order and type are nullable Integers widened to long for binding. For example, an order
        // of 3 binds as 3L, and a null order stores NULL.
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getType());
        }
      }
    };
  }

  @Override
  public Object insert(final CEICropProtectionSubValueEntity ceiCropProtectionSubValueEntity,
      final Continuation<? super Unit> con) {
    // The true flag marks the work as transactional for Room's dispatcher. The Callable runs off
    // the caller's thread and resumes con with Unit when it is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. If the insert
        // throws, endTransaction in finally rolls the write back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEICropProtectionSubValueEntity.insert(ceiCropProtectionSubValueEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, con);
  }

  @Override
  public Object insertAll(final List<CEICropProtectionSubValueEntity> ceiCropProtectionSubValueEntityList,
      final Continuation<? super Unit> con) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure on any entity leaves none of them
          // written. An empty list commits with no changes.
          __insertionAdapterOfCEICropProtectionSubValueEntity.insert(ceiCropProtectionSubValueEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, con);
  }

  @Override
  public Object hasCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super Integer> con) {
    // EXISTS yields one row holding 1 or 0, so callers get a flag rather than a count. With a null
    // id the comparison against NULL is never true, so the result is 0.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEICropProtectionSubValue WHERE ceiApplicationId = ?)";
    // Taken from Room's statement pool with one argument slot. It must be released, which the
    // finally block after the query does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    // Lets cancelling the coroutine also cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The else branch is a fallback for an empty cursor and gives 0.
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
    }, con);
  }

  @Override
  public Object findCEICropProtectionSubValueByCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super List<CEICropProtectionSubValueEntity>> con) {
    // Without ORDER BY the rows come back in no guaranteed order. A null id matches nothing and
    // yields an empty list.
    final String _sql = "SELECT * FROM CEICropProtectionSubValue WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEICropProtectionSubValueEntity>>() {
      @Override
      public List<CEICropProtectionSubValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of being misread row by row.
          final int _cursorIndexOfCeiCropProtectionSubValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiCropProtectionSubValueId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized to the row count so the list does not regrow. Zero rows give an empty list,
          // never null.
          final List<CEICropProtectionSubValueEntity> _result = new ArrayList<CEICropProtectionSubValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CEICropProtectionSubValueEntity _item;
            final String _tmpCeiCropProtectionSubValueId;
            if (_cursor.isNull(_cursorIndexOfCeiCropProtectionSubValueId)) {
              _tmpCeiCropProtectionSubValueId = null;
            } else {
              _tmpCeiCropProtectionSubValueId = _cursor.getString(_cursorIndexOfCeiCropProtectionSubValueId);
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
            // agxAttributeId is read without an isNull check, which matches its unchecked binding
            // on insert.
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            // The constructor arguments follow the same column order as the insert statement.
            _item = new CEICropProtectionSubValueEntity(_tmpCeiCropProtectionSubValueId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpOrder,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, con);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is a string or an integer, so no type converters are needed.
    return Collections.emptyList();
  }
}
