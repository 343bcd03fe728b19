/*
 * Reads and writes rows of the CEICropProtection table on Android through Room, with one method
 * per operation, each exposed as a coroutine-style call. The constructor builds a single insertion
 * adapter, whose INSERT OR REPLACE statement the single and batch inserts both use inside a
 * transaction. Each query acquires a pooled statement, binds its argument, runs on a cursor, and
 * turns each row into a CEICropProtectionEntity. The work is wrapped in a Callable given to
 * CoroutinesRoom.execute, and the returned Object lets a suspend function finish through its
 * continuation.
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
public final class CEICropProtectionDao_ExportDataBase_Impl implements CEICropProtectionDao {
  // This database handle is shared by all the methods. It opens transactions, runs queries and
  // owns the statement pool.
  private final RoomDatabase __db;

  // The adapter is built once by the constructor, so both write methods reuse one compiled INSERT
  // instead of preparing it per call.
  private final EntityInsertionAdapter<CEICropProtectionEntity> __insertionAdapterOfCEICropProtectionEntity;

  public CEICropProtectionDao_ExportDataBase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCEICropProtectionEntity = new EntityInsertionAdapter<CEICropProtectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE tells SQLite to remove any row that conflicts on a uniqueness constraint
        // before writing the new one. A repeated insert with the same key replaces the stored row
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `CEICropProtection` (`ceiCropProtectionId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CEICropProtectionEntity value) {
        // Each nullable string is tested before binding, so null goes through bindNull and
        // bindString only ever receives a value. Indexes 1 to 4 match the column list above.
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
        // This column is bound as a long with no null check, and the queries read it back with
        // getInt.
        stmt.bindLong(4, value.getAgxAttributeId());
      }
    };
  }

  @Override
  public Object insert(final CEICropProtectionEntity ceiCropProtectionEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a transactional write. The caller gets Unit back through
    // the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEICropProtectionEntity.insert(ceiCropProtectionEntity);
          // This call is skipped if the insert throws, and endTransaction then rolls the write
          // back instead of committing it.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Placing this in finally closes the transaction whatever happened inside the try block.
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
          // All entities are written in a single transaction, so one failing row discards the
          // whole batch. An empty list still opens and commits a transaction that writes nothing.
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
    // The query has no arguments. The statement comes from a pool and goes back in the finally
    // block, after which it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEICropProtectionEntity>>() {
      @Override
      @NonNull
      public List<CEICropProtectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name means a result lacking one of these four columns throws
          // before any mapping starts.
          final int _cursorIndexOfCeiCropProtectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiCropProtectionId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // Capacity comes from the cursor's row count. With no rows, the method returns an empty
          // list.
          final List<CEICropProtectionEntity> _result = new ArrayList<CEICropProtectionEntity>(_cursor.getCount());
          // The cursor begins before the first row, so each moveToNext moves forward and reports
          // whether a row exists. Two rows mean two iterations.
          while (_cursor.moveToNext()) {
            final CEICropProtectionEntity _item;
            final String _tmpCeiCropProtectionId;
            // NULL in a text column is kept as Java null by checking isNull before getString.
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
          // The cursor is closed and then the statement released, even if building an entity
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super Integer> continuation) {
    // EXISTS returns one row with the value 1 or 0. Any number of matches, such as four, still
    // produces 1, so the Integer is a yes-or-no flag.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEICropProtection WHERE ceiApplicationId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL gives `ceiApplicationId = NULL`, which SQL never treats as true. A null
    // argument therefore answers 0 even if stored rows hold a null id.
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
          // The else branch guards the case of no row by returning 0.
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
    // A null argument behaves as in the existence check: it matches nothing and produces an empty
    // list.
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
        // Rows are mapped as in the full-table read: columns are found by name, null strings stay
        // null, and the last column is read as an int.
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

  // No type converters are needed because each column is read and bound directly as a String or an
  // int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
