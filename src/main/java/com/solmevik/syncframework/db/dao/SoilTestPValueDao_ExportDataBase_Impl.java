/*
 * Maps SoilTestPValue rows to and from SoilTestPValueEntity for whichever RoomDatabase is passed
 * to the constructor, using the same SQL, binding and row mapping as
 * SoilTestPValueDao_DataBase_Impl, so a schema change must be mirrored in both. The two writes
 * bind six fields through one shared insertion adapter and commit inside an explicit transaction.
 * The two reads build a fresh list of entities from a cursor. CoroutinesRoom.execute runs each
 * Callable and resumes the caller's continuation with the result.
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
 * All work goes through CoroutinesRoom.execute on the database held in db, so callers never see
 * cursors or transactions.
 */
@SuppressWarnings("unchecked")
public final class SoilTestPValueDao_ExportDataBase_Impl implements SoilTestPValueDao {
  /**
   * Shared by every query and transaction here and by the insertion adapter, so all of them work
   * within the same transactions.
   */
  private final RoomDatabase db;

  /**
   * Created once and reused by insert and insertAll; createQuery supplies its SQL and bind fills
   * it for each entity.
   */
  private final EntityInsertionAdapter<SoilTestPValueEntity> insertionAdapterOfSoilTestPValueEntity;

  public SoilTestPValueDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSoilTestPValueEntity = new EntityInsertionAdapter<SoilTestPValueEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key is deleted and replaced instead of failing
        // the insert. nullif sends an id of 0 as NULL, which SQLite turns into a new rowid when id
        // is an INTEGER PRIMARY KEY. Example: id 0 becomes NULL, while id 12 replaces any stored
        // row with id 12.
        return "INSERT OR REPLACE INTO `SoilTestPValue` (`id`,`soilTestPValueId`,`soilTestId`,`agxAttributeValue`,`agxAttributeId`,`index`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilTestPValueEntity value) {
        // Positions 1 to 6 match the six columns named in createQuery, in order; changing either
        // list alone binds values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null String field is bound as SQL NULL, not handed to bindString.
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
        // agxAttributeId and index are ints, so they need no null check and are widened to long.
        stmt.bindLong(5, value.getAgxAttributeId());
        stmt.bindLong(6, value.getIndex());
      }
    };
  }

  /**
   * Returns Unit or a suspension marker, as any suspend function does when called from Java. The
   * true argument marks the work as a transaction for Room.
   */
  @Override
  public Object insert(final SoilTestPValueEntity soilTestPValueEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert must succeed before setTransactionSuccessful runs; if it throws, the finally
        // block ends the transaction unmarked and the write is rolled back.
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
   * The whole list is stored in one transaction, so a failure on any entity leaves none of them
   * stored. An empty list changes nothing, and a later entity that clashes on a key replaces an
   * earlier one.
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
   * Returns all rows in no guaranteed order, because the SQL has no ORDER BY; an empty table
   * yields an empty list.
   */
  @Override
  public Object getAllSoilTestPValue(
      final Continuation<? super List<SoilTestPValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SoilTestPValue ";
    // Taken from Room's query pool with no arguments and released in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SoilTestPValueEntity>>() {
      @Override
      public List<SoilTestPValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per query; if a column is missing, this
          // throws rather than mapping the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSoilTestPValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestPValueId");
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          // Initial capacity equals the row count, so adding rows never grows the list.
          final List<SoilTestPValueEntity> _result = new ArrayList<SoilTestPValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SoilTestPValueEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSoilTestPValueId;
            // String columns are checked for NULL so it arrives as a Java null; int columns are
            // read without a check.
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
            // Values are passed in the constructor's order: id, soilTestPValueId, soilTestId,
            // agxAttributeValue, agxAttributeId, index.
            _item = new SoilTestPValueEntity(_tmpId,_tmpSoilTestPValueId,_tmpSoilTestId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor comes before releasing the statement, and both happen even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Filters rows on soilTestId equal to the argument. Passing null binds NULL, and since the
   * comparison soilTestId = NULL is never true, the result is an empty list.
   */
  @Override
  public Object findSoilTestPValueBySoilTestValueId(final String soilTestId,
      final Continuation<? super List<SoilTestPValueEntity>> continuation) {
    final String _sql = "SELECT * FROM SoilTestPValue WHERE soilTestId = ?";
    // Query with one placeholder, bound at position 1 before execute is called.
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
        // Same row mapping as getAllSoilTestPValue; any change to the entity's columns has to be
        // applied in both places.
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
   * Returns no type converters, since each mapped column is a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
