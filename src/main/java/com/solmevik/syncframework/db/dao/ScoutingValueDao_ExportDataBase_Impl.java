/*
 * Implements ScoutingValueDao on a Room database by turning each DAO call into SQL against the
 * ScoutingValue table, and for two lookups into a join with ScoutingPicture. Writes go through one
 * insertion adapter or one shared delete statement; the constructor builds both once, bound to the
 * same RoomDatabase. Each public method hands a Callable and the caller's Continuation to
 * CoroutinesRoom.execute, so the work runs as a suspending call. Writes ask for a transaction and
 * reads do not. Reads acquire a pooled RoomSQLiteQuery, bind their arguments before dispatch, map
 * cursor rows into ScoutingValueEntity or ScoutingValuePictureEntity, and release the cursor and
 * the query in finally blocks.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoutingValueDao_ExportDataBase_Impl implements ScoutingValueDao {
  // Database that every statement and query in this class runs against; the insertion adapter and
  // the shared delete statement are created with it and stay tied to it.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so single and batch writes both use the same INSERT OR REPLACE
  // statement and the same bind logic.
  private final EntityInsertionAdapter<ScoutingValueEntity> __insertionAdapterOfScoutingValueEntity;

  // Shared DELETE statement; each acquire must be paired with a release, as deleteAll does, so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScoutingValueDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoutingValueEntity = new EntityInsertionAdapter<ScoutingValueEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 leaves the id to
        // the column's own key rule, while any other id is written as given. OR REPLACE replaces a
        // row that collides on a unique key, such as an existing id, instead of failing.
        return "INSERT OR REPLACE INTO `ScoutingValue` (`id`,`scoutingId`,`spacialRecordId`,`agxAttributeValue`,`agxAttributeId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoutingValueEntity value) {
        // Bind positions 1 to 5 follow the column list in createQuery, and changing only one side
        // would put values in the wrong columns. For example, an entity with id 0, scoutingId "s1"
        // and a null spacialRecordId binds 0, "s1" and NULL at positions 1 to 3.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound as SQL NULL explicitly because bindString does not accept
        // null; the two int fields are always bound as numbers.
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
        // The text is fixed and takes no arguments, so one shared statement can serve every
        // deleteAll call.
        final String _query = "DELETE FROM ScoutingValue";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ScoutingValueEntity operation,
      Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom for a transaction context; the explicit begin and end
    // inside the Callable still decide between commit and rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only setTransactionSuccessful marks the work for commit. If insert throws,
        // endTransaction in the finally block runs without that mark and the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoutingValueEntity.insert(operation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<ScoutingValueEntity> operations,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so a failure on any element rolls
          // back the elements already inserted by this call. An empty list commits nothing.
          __insertionAdapterOfScoutingValueEntity.insert(operations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after
        // endTransaction, so it stays held for the whole delete, including when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row of ScoutingValue. The row count that executeUpdateDelete returns is
          // dropped, so the caller only gets Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllScoutingValue(
      Continuation<? super List<ScoutingValueEntity>> continuation) {
    final String _sql = "SELECT * FROM ScoutingValue";
    // Pooled query object with zero bound arguments; the finally block below releases it after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets CoroutinesRoom cancel the running query when the caller's coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: reads run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoutingValueEntity>>() {
      @Override
      public List<ScoutingValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * keeps mapping correctly if the table's
          // column order changes; a missing column throws instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // getCount presizes the list to the number of result rows.
          final List<ScoutingValueEntity> _result = new ArrayList<ScoutingValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingValueEntity _item;
            final int _tmpId;
            // id and agxAttributeId are read as int to match the entity constructor. Each string
            // column checks isNull first, so SQL NULL maps to Java null.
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
            // The constructor arguments are passed in the order id, scoutingId, spacialRecordId,
            // agxAttributeValue, agxAttributeId.
            _item = new ScoutingValueEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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
  public Object findById(final String scoutingId,
      Continuation<? super ScoutingValueEntity> continuation) {
    // The comparison uses =, so a null scoutingId, bound as NULL below, matches no row because
    // NULL = NULL is not true in SQL.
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
          // Only the first matching row is read. If several rows share the scoutingId the rest are
          // ignored, and with no match the result is null.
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
    }, continuation);
  }

  @Override
  public Object getScoutingValueBySpacialRecordIds(final List<String> spacialRecordIds,
      Continuation<? super List<ScoutingValuePictureEntity>> continuation) {
    // The IN list is built at call time because its length depends on the input: three ids produce
    // IN (?,?,?) with bind positions 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT scoutingId, spacialRecordId, agxAttributeValue, agxAttributeId, GROUP_CONCAT(picId) AS pictureIds ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM (");
    _stringBuilder.append("\n");
    // LEFT JOIN keeps every matching value row even when no picture shares both its scoutingId and
    // its agxAttributeId; such rows carry a NULL picId.
    _stringBuilder.append("            SELECT value.id, value.scoutingId, value.spacialRecordId, value.agxAttributeValue, value.agxAttributeId, pic.picId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM ScoutingValue AS value ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN ScoutingPicture AS pic ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ON value.scoutingId = pic.scoutingId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND value.agxAttributeId = pic.agxAttributeId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE value.spacialRecordId IN (");
    final int _inputSize = spacialRecordIds.size();
    // Appends one ? per id, separated by commas; an empty list appends none, which gives IN ()
    // with no bound arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // Rows are sorted by zOrder inside the subquery, before the outer GROUP BY collapses them.
    _stringBuilder.append("            ORDER BY zOrder");
    _stringBuilder.append("\n");
    // Grouping by value id folds the joined picture rows of one value back into a single row, and
    // GROUP_CONCAT joins their picIds with commas. A value with pictures p1 and p2 yields a
    // pictureIds string holding both; a value with no picture yields NULL because GROUP_CONCAT
    // skips NULLs.
    _stringBuilder.append("        ) GROUP BY id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per id and no other argument, so the count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from position 1, matching the placeholders. A null element is
    // bound as NULL and matches nothing under IN.
    for (String _item : spacialRecordIds) {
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
          // Columns are read by position 0 to 4, following the outer SELECT list: scoutingId,
          // spacialRecordId, agxAttributeValue, agxAttributeId, pictureIds. The value id is not
          // selected, so these entities carry no id.
          final List<ScoutingValuePictureEntity> _result = new ArrayList<ScoutingValuePictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingValuePictureEntity _item_1;
            final String _tmpScoutingId;
            if (_cursor.isNull(0)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(0);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(1)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(1);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(2)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(2);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(3);
            final String _tmpPictureIds;
            if (_cursor.isNull(4)) {
              _tmpPictureIds = null;
            } else {
              _tmpPictureIds = _cursor.getString(4);
            }
            // pictureIds is passed on unsplit, as one comma-separated string or null.
            _item_1 = new ScoutingValuePictureEntity(_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpPictureIds);
            _result.add(_item_1);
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
  public Object getScoutingValueBySpacialRecordID(final String spacialRecordID,
      final String scoutingID,
      Continuation<? super List<ScoutingValueEntity>> continuation) {
    // Both conditions must hold, so the result lists only the values of that spacial record under
    // that scoutingId. A null for either argument gives an empty list.
    final String _sql = "SELECT * FROM ScoutingValue WHERE spacialRecordId = ? AND scoutingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (spacialRecordID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordID);
    }
    // Positions are set explicitly in the order of the ? marks in the SQL: position 1 is
    // spacialRecordId and position 2 is scoutingId.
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
    }, continuation);
  }

  @Override
  public Object getScoutingValuePictureBySpacialRecordID(final String spacialRecordID,
      final String scoutingID,
      Continuation<? super List<ScoutingValuePictureEntity>> continuation) {
    // Same join and grouping as getScoutingValueBySpacialRecordIds, but filtered to one
    // spacialRecordId and one scoutingId, so the text is fixed and takes exactly two arguments.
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
          // The row mapping is by position and matches the other picture query column for column,
          // including the missing value id.
          final List<ScoutingValuePictureEntity> _result = new ArrayList<ScoutingValuePictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingValuePictureEntity _item;
            final String _tmpScoutingId;
            if (_cursor.isNull(0)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(0);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(1)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(1);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(2)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(2);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(3);
            final String _tmpPictureIds;
            if (_cursor.isNull(4)) {
              _tmpPictureIds = null;
            } else {
              _tmpPictureIds = _cursor.getString(4);
            }
            _item = new ScoutingValuePictureEntity(_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpPictureIds);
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

  // Returns an empty list because this DAO declares no type converters; every column mapped here
  // is read as a string or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
