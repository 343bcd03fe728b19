/*
 * Implements ScoutingValueDao on a Room database by wrapping each query in a Callable and passing
 * it to CoroutinesRoom.execute, which runs it as a suspending call and resumes the supplied
 * Continuation with the result. Writes use either one insertion adapter or one shared DELETE
 * statement, both built once in the constructor against the same RoomDatabase, and each write runs
 * in its own transaction. Reads take a pooled RoomSQLiteQuery and bind arguments in placeholder
 * order. Each cursor row becomes a ScoutingValueEntity, or a ScoutingValuePictureEntity for the
 * two joined queries, and the cursor and query are released in finally blocks.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.db.entities.ScoutingValueEntity;
import com.solmevik.syncframework.db.entities.ScoutingValuePictureEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The five columns of ScoutingValue are mapped by hand in every method here, so adding or renaming
 * a column means changing the insert SQL, its bind indexes and every row-reading block together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoutingValueDao_DataBase_Impl implements ScoutingValueDao {
  // This database is shared by the adapter, the shared statement and every query below, so all of
  // them run against the same connection pool and transaction state.
  private final RoomDatabase __db;

  // The adapter is built once and reused for every insert; its SQL comes from createQuery and its
  // values from bind.
  private final EntityInsertionAdapter<ScoutingValueEntity> __insertionAdapterOfScoutingValueEntity;

  // The DELETE statement is compiled once and handed out through acquire/release, so concurrent
  // deleteAll calls do not each compile their own.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScoutingValueDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoutingValueEntity = new EntityInsertionAdapter<ScoutingValueEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row whose unique key clashes and writes the new one in its
        // place, so inserting an entity that already exists overwrites it rather than failing. The
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 does not store a
        // literal 0 key; for an integer primary key, SQLite then chooses a fresh rowid.
        return "INSERT OR REPLACE INTO `ScoutingValue` (`id`,`scoutingId`,`spacialRecordId`,`agxAttributeValue`,`agxAttributeId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoutingValueEntity value) {
        // Bind indexes 1 to 5 must follow the column order in the INSERT text above. The two int
        // fields are always bound as longs, while the three String fields become SQL NULL when
        // they are null.
        stmt.bindLong(1, value.getId());
        if (value.getScoutingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScoutingId());
        }
        if (value.getSpacialRecordId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpacialRecordId());
        }
        if (value.getAgxAttributeValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgxAttributeValue());
        }
        stmt.bindLong(5, value.getAgxAttributeId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every ScoutingValue row is removed; ScoutingPicture rows are not
        // touched.
        final String _query = "DELETE FROM ScoutingValue";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ScoutingValueEntity operation,
      Continuation<? super Unit> $completion) {
    // The true flag marks this as a write, so Room runs it inside a transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only if insert returns normally. If insert throws,
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoutingValueEntity.insert(operation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<ScoutingValueEntity> operations,
      Continuation<? super Unit> $completion) {
    // All entities in the list are written in one transaction. A failure on any one of them rolls
    // back the whole batch, and a failed batch leaves no partial rows. An empty list commits a
    // transaction that changed nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoutingValueEntity.insert(operations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released last in the finally
        // block, after endTransaction. This order returns it to the shared slot even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllScoutingValue(
      final Continuation<? super List<ScoutingValueEntity>> $completion) {
    // Rows come back in whatever order SQLite produces, because the query has no ORDER BY.
    final String _sql = "SELECT * FROM ScoutingValue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort the running query
    // instead of waiting for the cursor to fill.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoutingValueEntity>>() {
      @Override
      public List<ScoutingValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * gives no fixed positions;
          // getColumnIndexOrThrow fails at once if the table lacks one of the five.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // The cursor's row count is used to presize the list, and an empty table yields an empty
          // list rather than null.
          final List<ScoutingValueEntity> _result = new ArrayList<ScoutingValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingValueEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new ScoutingValueEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the query returns it to Room's pool, and the finally block does this even
          // when mapping a row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findById(final String scoutingId,
      Continuation<? super ScoutingValueEntity> $completion) {
    // A null scoutingId binds NULL, and "= NULL" is never true in SQL, so that call always
    // completes with null.
    final String _sql = "SELECT * FROM ScoutingValue WHERE scoutingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scoutingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutingId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScoutingValueEntity>() {
      @Override
      public ScoutingValueEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final ScoutingValueEntity _result;
          // Only the first matching row is read. If several rows share the scoutingId, the others
          // are ignored, and which one comes first is not fixed because the query has no ORDER BY.
          // With no match, the result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _result = new ScoutingValueEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getScoutingValueBySpacialRecordIds(final List<String> spacialRecordIds,
      Continuation<? super List<ScoutingValuePictureEntity>> $completion) {
    // The SQL is built at run time because the IN list needs one placeholder per element of
    // spacialRecordIds.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // GROUP_CONCAT joins the picIds of each value row with commas. For example, a value matched by
    // pictures 7 and 9 gives "7,9". A value with no matching picture still appears because of the
    // LEFT JOIN, but its picId is NULL and GROUP_CONCAT returns NULL.
    _stringBuilder.append("        SELECT scoutingId, spacialRecordId, agxAttributeValue, agxAttributeId, GROUP_CONCAT(picId) AS pictureIds ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT value.id, value.scoutingId, value.spacialRecordId, value.agxAttributeValue, value.agxAttributeId, pic.picId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM ScoutingValue AS value ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN ScoutingPicture AS pic ");
    _stringBuilder.append("\n");
    // A picture belongs to a value only when both scoutingId and agxAttributeId match. A picture
    // matching on only one of these is not joined.
    _stringBuilder.append("            ON value.scoutingId = pic.scoutingId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND value.agxAttributeId = pic.agxAttributeId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE value.spacialRecordId IN (");
    final int _inputSize = spacialRecordIds.size();
    // appendPlaceholders writes one "?" per list element, separated by commas. For example, a list
    // of ["a","b"] gives "IN (?,?)", with "a" bound at index 1 and "b" at index 2 by the loop
    // below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY zOrder");
    _stringBuilder.append("\n");
    // Grouping by the inner value.id collapses the joined rows back to one row per ScoutingValue.
    // This id is not among the outer columns.
    _stringBuilder.append("        ) GROUP BY id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders written above, because acquire
    // sizes the binding array from it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : spacialRecordIds) {
      // A null element binds NULL, which never matches in an IN list, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoutingValuePictureEntity>>() {
      @Override
      public List<ScoutingValuePictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are fixed positions in the outer SELECT list (scoutingId, spacialRecordId,
          // agxAttributeValue, agxAttributeId, pictureIds). Reordering that list without changing
          // these numbers would read the wrong columns.
          final int _cursorIndexOfScoutingId = 0;
          final int _cursorIndexOfSpacialRecordId = 1;
          final int _cursorIndexOfAgxAttributeValue = 2;
          final int _cursorIndexOfAgxAttributeId = 3;
          final int _cursorIndexOfPictureIds = 4;
          final List<ScoutingValuePictureEntity> _result = new ArrayList<ScoutingValuePictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingValuePictureEntity _item_1;
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            // pictureIds stays a single comma-joined string, or null when no picture matched.
            // Splitting it is left to whoever reads ScoutingValuePictureEntity.
            final String _tmpPictureIds;
            if (_cursor.isNull(_cursorIndexOfPictureIds)) {
              _tmpPictureIds = null;
            } else {
              _tmpPictureIds = _cursor.getString(_cursorIndexOfPictureIds);
            }
            _item_1 = new ScoutingValuePictureEntity(_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpPictureIds);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getScoutingValueBySpacialRecordID(final String spacialRecordID,
      final String scoutingID, Continuation<? super List<ScoutingValueEntity>> $completion) {
    // Both conditions must hold, and a null argument for either one makes the query return an
    // empty list.
    final String _sql = "SELECT * FROM ScoutingValue WHERE spacialRecordId = ? AND scoutingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (spacialRecordID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordID);
    }
    // The second placeholder in the SQL is scoutingId, so the argument order here must match the
    // order of the two conditions in the WHERE clause.
    _argIndex = 2;
    if (scoutingID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutingID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoutingValueEntity>>() {
      @Override
      public List<ScoutingValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final List<ScoutingValueEntity> _result = new ArrayList<ScoutingValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingValueEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new ScoutingValueEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getScoutingValuePictureBySpacialRecordID(final String spacialRecordID,
      final String scoutingID,
      Continuation<? super List<ScoutingValuePictureEntity>> $completion) {
    // This is the same join and grouping as the list-based picture query, but it filters on one
    // spacialRecordId and one scoutingId instead of an IN list. Each matching value row gives one
    // result row, with its picture ids joined by commas, or NULL when none exist.
    final String _sql = "\n        SELECT scoutingId, spacialRecordId, agxAttributeValue, agxAttributeId, GROUP_CONCAT(picId) AS pictureIds \n        FROM (\n            SELECT value.id, value.scoutingId, value.spacialRecordId, value.agxAttributeValue, value.agxAttributeId, pic.picId \n            FROM ScoutingValue AS value \n            LEFT JOIN ScoutingPicture AS pic \n            ON value.scoutingId = pic.scoutingId \n            AND value.agxAttributeId = pic.agxAttributeId \n            WHERE value.spacialRecordId = ? \n            AND value.scoutingId = ? \n            ORDER BY zOrder\n        ) GROUP BY id \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (spacialRecordID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordID);
    }
    _argIndex = 2;
    if (scoutingID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutingID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoutingValuePictureEntity>>() {
      @Override
      public List<ScoutingValuePictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These positions depend on the order of the outer SELECT list, just as in the
          // list-based picture query.
          final int _cursorIndexOfScoutingId = 0;
          final int _cursorIndexOfSpacialRecordId = 1;
          final int _cursorIndexOfAgxAttributeValue = 2;
          final int _cursorIndexOfAgxAttributeId = 3;
          final int _cursorIndexOfPictureIds = 4;
          final List<ScoutingValuePictureEntity> _result = new ArrayList<ScoutingValuePictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingValuePictureEntity _item;
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            final String _tmpPictureIds;
            if (_cursor.isNull(_cursorIndexOfPictureIds)) {
              _tmpPictureIds = null;
            } else {
              _tmpPictureIds = _cursor.getString(_cursorIndexOfPictureIds);
            }
            // The constructor arguments follow the outer SELECT order; the value's own id is not
            // carried into the result.
            _item = new ScoutingValuePictureEntity(_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpPictureIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // None of the columns mapped above needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
