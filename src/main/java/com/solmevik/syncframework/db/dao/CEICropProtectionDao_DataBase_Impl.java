/*
 * Stores and reads rows of the CEICropProtection table, which has four columns, for Kotlin
 * coroutine callers on Android through the Room library. One insertion adapter is built in the
 * constructor and holds the INSERT OR REPLACE statement that both write methods share. Writes run
 * inside a transaction. Reads acquire a pooled query, bind any argument, and map cursor rows to
 * CEICropProtectionEntity objects. Each method hands a Callable to CoroutinesRoom.execute and
 * returns an Object, so a suspend caller resumes through the continuation it passed in.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.db.entities.CEICropProtectionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CEICropProtectionDao_DataBase_Impl implements CEICropProtectionDao {
  // This is the database that every method runs against. It supplies transactions, query execution
  // and the pool of reusable statements.
  private final RoomDatabase __db;

  // The adapter is created once in the constructor and reused by insert and insertAll, so the
  // compiled INSERT is shared across calls instead of being rebuilt each time.
  private final EntityInsertionAdapter<CEICropProtectionEntity> __insertionAdapterOfCEICropProtectionEntity;

  public CEICropProtectionDao_DataBase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCEICropProtectionEntity = new EntityInsertionAdapter<CEICropProtectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that clashes on a uniqueness constraint
        // and then writes the new one. Re-inserting an entity whose key already exists therefore
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `CEICropProtection` (`ceiCropProtectionId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CEICropProtectionEntity value) {
        // Placeholders 1 to 4 follow the column order in the INSERT text. Null strings go through
        // bindNull, so bindString is never handed null.
        if (value.getCeiCropProtectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiCropProtectionId());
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
        // The fourth column has no null branch. It is bound as a long here and read back with
        // getInt by the queries below.
        stmt.bindLong(4, value.getAgxAttributeId());
      }
    };
  }

  @Override
  public Object insert(final CEICropProtectionEntity ceiCropProtectionEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this work as a write run in a transaction. The Unit result reaches the
    // suspend caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEICropProtectionEntity.insert(ceiCropProtectionEntity);
          // This line is reached only if the insert did not throw. Without this mark,
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // This runs on success and on failure alike, so the transaction is never left open on
          // the connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CEICropProtectionEntity> ceiCropProtectionEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any row throws, none of the batch
          // is kept. An empty list commits an empty transaction.
          __insertionAdapterOfCEICropProtectionEntity.insert(ceiCropProtectionEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCEICropProtectionBy(final Continuation<? super List<CEICropProtectionEntity>> continuation) {
    final String _sql = "SELECT * FROM CEICropProtection";
    // The query takes zero bind arguments. The pooled statement is released in the finally block
    // and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine trips this signal, which lets a running query be aborted.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEICropProtectionEntity>>() {
      @Override
      @NonNull
      public List<CEICropProtectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a result missing any of the four columns throws here
          // before any row is read.
          final int _cursorIndexOfCeiCropProtectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiCropProtectionId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // The list is sized from the row count. An empty table yields an empty list, never null.
          final List<CEICropProtectionEntity> _result = new ArrayList<CEICropProtectionEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and tests for the
          // end. Three rows give three passes.
          while (_cursor.moveToNext()) {
            final CEICropProtectionEntity _item;
            final String _tmpCeiCropProtectionId;
            // Text columns are checked with isNull first, so SQL NULL becomes Java null instead of
            // whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfCeiCropProtectionId)) {
              _tmpCeiCropProtectionId = null;
            } else {
              _tmpCeiCropProtectionId = _cursor.getString(_cursorIndexOfCeiCropProtectionId);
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
            _item = new CEICropProtectionEntity(_tmpCeiCropProtectionId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. Both steps run even when
          // mapping throws, so the pooled query always goes back.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super Integer> continuation) {
    // EXISTS always yields exactly one row holding 1 or 0, so the result is a flag and not a
    // count. Five matching rows still give 1.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEICropProtection WHERE ceiApplicationId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `= NULL` is never true in SQL. A null argument therefore returns 0
    // even when some rows have a null ceiApplicationId.
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If the cursor somehow comes back empty, the result falls back to 0 instead of
          // throwing.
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
  public Object findCEICropProtectionByCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super List<CEICropProtectionEntity>> continuation) {
    // The same null rule as in the existence check applies here: passing null matches no rows and
    // returns an empty list.
    final String _sql = "SELECT * FROM CEICropProtection WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEICropProtectionEntity>>() {
      @Override
      @NonNull
      public List<CEICropProtectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiCropProtectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiCropProtectionId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final List<CEICropProtectionEntity> _result = new ArrayList<CEICropProtectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CEICropProtectionEntity _item;
            final String _tmpCeiCropProtectionId;
            if (_cursor.isNull(_cursorIndexOfCeiCropProtectionId)) {
              _tmpCeiCropProtectionId = null;
            } else {
              _tmpCeiCropProtectionId = _cursor.getString(_cursorIndexOfCeiCropProtectionId);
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
            _item = new CEICropProtectionEntity(_tmpCeiCropProtectionId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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

  // The list is empty because every column is a String or an int, which the cursor and statement
  // handle without type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
