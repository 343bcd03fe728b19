/*
 * Reads and writes rows of the CEIApplication table, which holds two string columns,
 * ceiApplicationId and spacialRecordId, through the Room database passed to the constructor. Each
 * public method wraps its SQL work in a Callable and hands it to CoroutinesRoom.execute, so Kotlin
 * coroutines can call it and receive the result through the Continuation. Writes go through one
 * shared insertion adapter inside an explicit transaction. Reads acquire a pooled RoomSQLiteQuery,
 * bind the argument, and map each cursor row to a CEIApplicationEntity by column name. Every read
 * closes its cursor and releases its statement in a finally block.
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

import com.solmevik.syncframework.db.entities.CEIApplicationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CEIApplicationDao_DataBase_Impl implements CEIApplicationDao {
  /**
   * Every method uses this database: the insertion adapter and each query run against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert and insertAll, so both write with the same
   * statement text and binding rules.
   */
  private final EntityInsertionAdapter<CEIApplicationEntity> __insertionAdapterOfCEIApplicationEntity;

  public CEIApplicationDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCEIApplicationEntity = new EntityInsertionAdapter<CEIApplicationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose primary or unique key collides with an existing row
        // replaces that row instead of failing the insert. Without a conflict, a new row is added.
        return "INSERT OR REPLACE INTO `CEIApplication` (`ceiApplicationId`,`spacialRecordId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEIApplicationEntity value) {
        // Placeholders are 1-based and follow the column order in the statement: 1 is
        // ceiApplicationId and 2 is spacialRecordId. A null field is stored as SQL NULL instead of
        // being passed to bindString.
        if (value.getCeiApplicationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiApplicationId());
        }
        if (value.getSpacialRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpacialRecordId());
        }
      }
    };
  }

  @Override
  public Object insert(final CEIApplicationEntity ceiApplicationEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transactional write. CoroutinesRoom.execute returns
    // either the finished Unit or a suspension marker, which is how a Kotlin suspend function with
    // a Continuation and an Object result appears to Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEIApplicationEntity.insert(ceiApplicationEntity);
          // Reached only if the insert did not throw. When it throws, this mark is skipped and
          // endTransaction in the finally block rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CEIApplicationEntity> ceiApplicationEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside this one transaction, so a failure on any element
          // also undoes the earlier elements of the same call. An empty list commits with no rows
          // changed.
          __insertionAdapterOfCEIApplicationEntity.insert(ceiApplicationEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCEIApplication(final Continuation<? super List<CEIApplicationEntity>> continuation) {
    final String _sql = "SELECT * FROM CEIApplication";
    // The query has no placeholders, so it takes zero argument slots. The statement comes from a
    // shared pool and must be released once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIApplicationEntity>>() {
      @Override
      public List<CEIApplicationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the column
          // order of SELECT *. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          // The list is sized from the row count. With no rows the loop never runs, and an empty
          // list is returned, not null.
          final List<CEIApplicationEntity> _result = new ArrayList<CEIApplicationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEIApplicationEntity _item;
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _item = new CEIApplicationEntity(_tmpCeiApplicationId,_tmpSpacialRecordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor and returns the statement to the pool even when
          // mapping throws. The statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findCEIApplicationBySpacialRecordIdLimit(final String spacialRecordId,
      final Continuation<? super CEIApplicationEntity> continuation) {
    final String _sql = "SELECT * FROM CEIApplication WHERE spacialRecordId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because NULL = NULL is not true in SQL, a null
    // spacialRecordId matches no row and the method returns null.
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CEIApplicationEntity>() {
      @Override
      public CEIApplicationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final CEIApplicationEntity _result;
          // LIMIT 1 allows at most one row, and moveToFirst returns false on an empty result,
          // which yields null. For example, two rows with spacialRecordId "A" still give a single
          // entity.
          if(_cursor.moveToFirst()) {
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _result = new CEIApplicationEntity(_tmpCeiApplicationId,_tmpSpacialRecordId);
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

  @Override
  public Object findCEIApplicationBySpacialRecordId(final String spacialRecordId,
      final Continuation<? super List<CEIApplicationEntity>> continuation) {
    // Unlike the LIMIT 1 lookup, this returns every matching row. A null argument matches nothing
    // and gives an empty list.
    final String _sql = "SELECT * FROM CEIApplication WHERE spacialRecordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIApplicationEntity>>() {
      @Override
      public List<CEIApplicationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final List<CEIApplicationEntity> _result = new ArrayList<CEIApplicationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEIApplicationEntity _item;
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _item = new CEIApplicationEntity(_tmpCeiApplicationId,_tmpSpacialRecordId);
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
  public Object findById(final String ceiApplicationId,
      final Continuation<? super CEIApplicationEntity> continuation) {
    // There is no LIMIT, but only the first row the cursor returns is read. Any further rows with
    // the same ceiApplicationId are ignored.
    final String _sql = "SELECT * FROM CEIApplication WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CEIApplicationEntity>() {
      @Override
      public CEIApplicationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final CEIApplicationEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            _result = new CEIApplicationEntity(_tmpCeiApplicationId,_tmpSpacialRecordId);
          } else {
            // The result is null when no row has this id, including when the ceiApplicationId
            // argument is null, because a NULL comparison never matches.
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

  @Override
  public Object getCeiApplicationIdBySpacialRecordId(final String spacialRecordId,
      final Continuation<? super String> continuation) {
    // SpacialRecordID differs from the column name only in letter case. SQLite matches identifiers
    // without regard to case, so it refers to the spacialRecordId column.
    final String _sql = "SELECT ceiApplicationId FROM CEIApplication WHERE SpacialRecordID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only one column is selected, so it is read at index 0. The result is null both when no
          // row matches and when the stored ceiApplicationId is NULL, and callers cannot tell the
          // two apart.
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

  /**
   * No type converters are listed: both columns are bound and read directly as strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
