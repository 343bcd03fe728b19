/*
 * Stores and reads SoilTestPValueEntity rows in the SoilTestPValue table of the RoomDatabase
 * passed to the constructor. Both write methods share one insertion adapter, which binds six
 * entity fields into an INSERT OR REPLACE statement, and each write runs inside its own explicit
 * transaction. Both read methods run a SELECT and map each row by column name back into a new
 * entity. Every method wraps its work in a Callable and passes it, with the caller's continuation,
 * to CoroutinesRoom.execute, which runs the work and resumes the caller with the result. Read
 * statements are taken from Room's query pool before scheduling and returned only after the cursor
 * closes.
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

import com.solmevik.syncframework.db.entities.SoilTestPValueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method sends its work through CoroutinesRoom.execute using the database held in db, so
 * callers never handle cursors or transactions directly.
 */
@SuppressWarnings("unchecked")
public final class SoilTestPValueDao_DataBase_Impl implements SoilTestPValueDao {
  /**
   * Database used by all queries and transactions; the same instance is given to the insertion
   * adapter, so reads and writes see the same transactions.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by both insert methods; it prepares the statement
   * from createQuery and fills it through bind for each entity.
   */
  private final EntityInsertionAdapter<SoilTestPValueEntity> insertionAdapterOfSoilTestPValueEntity;

  public SoilTestPValueDao_DataBase_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSoilTestPValueEntity = new EntityInsertionAdapter<SoilTestPValueEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash with a unique or primary key, INSERT OR REPLACE deletes the old row and
        // writes the new one. nullif turns an id of 0 into NULL, which SQLite replaces with a
        // fresh rowid when id is an INTEGER PRIMARY KEY. Example: id 0 goes in as NULL, while id 7
        // overwrites any existing row with id 7.
        return "INSERT OR REPLACE INTO `SoilTestPValue` (`id`,`soilTestPValueId`,`soilTestId`,`agxAttributeValue`,`agxAttributeId`,`index`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilTestPValueEntity value) {
        // Parameter positions follow the column list in createQuery: 1 id, 2 soilTestPValueId, 3
        // soilTestId, 4 agxAttributeValue, 5 agxAttributeId, 6 index. Reordering one side without
        // the other silently swaps columns.
        stmt.bindLong(1, value.getId());
        // The String fields may be null, so a null is bound as SQL NULL and never passed to
        // bindString.
        if (value.getSoilTestPValueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSoilTestPValueId());
        }
        if (value.getSoilTestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSoilTestId());
        }
        if (value.getAgxAttributeValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgxAttributeValue());
        }
        // The two int fields have no null case and are widened to long for binding.
        stmt.bindLong(5, value.getAgxAttributeId());
        stmt.bindLong(6, value.getIndex());
      }
    };
  }

  /**
   * Seen from Java, this suspend function returns either Unit or a suspension marker. The true
   * flag tells Room that the work runs as a transaction.
   */
  @Override
  public Object insert(final SoilTestPValueEntity soilTestPValueEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must come after the insert and before endTransaction. If the
        // insert throws, endTransaction in finally runs without that mark and the write is rolled
        // back.
        db.beginTransaction();
        try {
          insertionAdapterOfSoilTestPValueEntity.insert(soilTestPValueEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole list inside one transaction, so either every entity is stored or, if any
   * insert throws, none are. An empty list commits with no change, and a later entity that clashes
   * on a key replaces an earlier one under the REPLACE rule.
   */
  @Override
  public Object insertAll(final List<SoilTestPValueEntity> soilTestEntityPValueList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfSoilTestPValueEntity.insert(soilTestEntityPValueList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row of SoilTestPValue in no defined order, since the query has no ORDER BY. An
   * empty table gives an empty list.
   */
  @Override
  public Object getAllSoilTestPValue(
      final Continuation<? super List<SoilTestPValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SoilTestPValue ";
    // Pooled query with zero arguments; it must be released, which the finally block does after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to execute so that cancelling the calling coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SoilTestPValueEntity>>() {
      @Override
      public List<SoilTestPValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSoilTestPValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestPValueId");
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          // Sized to the row count so the list does not regrow while it fills.
          final List<SoilTestPValueEntity> _result = new ArrayList<SoilTestPValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SoilTestPValueEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSoilTestPValueId;
            // Null-checked String columns keep SQL NULL as a Java null, while the int columns are
            // read directly.
            if (_cursor.isNull(_cursorIndexOfSoilTestPValueId)) {
              _tmpSoilTestPValueId = null;
            } else {
              _tmpSoilTestPValueId = _cursor.getString(_cursorIndexOfSoilTestPValueId);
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
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            // Argument order must match the entity constructor: id, soilTestPValueId, soilTestId,
            // agxAttributeValue, agxAttributeId, index.
            _item = new SoilTestPValueEntity(_tmpId,_tmpSoilTestPValueId,_tmpSoilTestId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement returns to the pool, and both steps run even
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the rows whose soilTestId equals the argument. A null argument is bound as NULL, and
   * because NULL = NULL is not true in SQL, that call returns an empty list rather than rows with
   * a null soilTestId.
   */
  @Override
  public Object findSoilTestPValueBySoilTestValueId(final String soilTestId,
      final Continuation<? super List<SoilTestPValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SoilTestPValue WHERE soilTestId = ?";
    // One placeholder, bound at position 1 before the work is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (soilTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soilTestId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SoilTestPValueEntity>>() {
      @Override
      public List<SoilTestPValueEntity> call() throws Exception {
        // The row mapping below repeats the one in getAllSoilTestPValue, so a change to the
        // entity's columns must be made in both.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSoilTestPValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestPValueId");
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final List<SoilTestPValueEntity> _result = new ArrayList<SoilTestPValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SoilTestPValueEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSoilTestPValueId;
            if (_cursor.isNull(_cursorIndexOfSoilTestPValueId)) {
              _tmpSoilTestPValueId = null;
            } else {
              _tmpSoilTestPValueId = _cursor.getString(_cursorIndexOfSoilTestPValueId);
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
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item = new SoilTestPValueEntity(_tmpId,_tmpSoilTestPValueId,_tmpSoilTestId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpIndex);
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
   * No type converters are needed because every mapped column is a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
