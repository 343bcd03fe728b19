/*
 * Data access for the planting-scenarios table, with each database call run from Kotlin coroutines
 * through CoroutinesRoom, which takes a Continuation and suspends until the work ends. Writes go
 * through a reusable insert adapter or the shared delete statement. Reads and deletes filtered by
 * a list of field ids build their SQL at call time, with one placeholder per id. Every write runs
 * inside an explicit database transaction, and every read maps cursor rows back into entities or
 * dates. One Converters instance turns Date values into the Long form stored in the table and back
 * again, for both reads and writes.
 */
package com.solmevik.syncframework.db.dao.adama;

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

import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class AdamaPlantingScenariosDataDao_DataBase_Impl implements AdamaPlantingScenariosDataDao {

  /**
   * The database every statement is compiled against and every transaction is opened on.
   */
  private final RoomDatabase database;

  /**
   * Holds the compiled INSERT statement, which is reused across calls to insert and insertAll.
   */
  private final EntityInsertionAdapter<AdamaPlantingScenariosDataEntity> insertionAdapter;

  /**
   * Holds the compiled DELETE with no WHERE clause, which resetAll borrows and then hands back.
   */
  private final SharedSQLiteStatement resetAllStatement;

  /**
   * Used in both directions: dateToTimestamp when binding Date fields, and fromTimestamp when
   * reading Long columns back into Date.
   */
  private final Converters converters = new Converters();

  public AdamaPlantingScenariosDataDao_DataBase_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AdamaPlantingScenariosDataEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes on a unique or primary key
        // before inserting, so inserting an entity whose key is already stored overwrites that row
        // instead of failing. The order of this column list sets the parameter indexes used in
        // bind.
        return "INSERT OR REPLACE INTO `AdamaPlantingScenariosData` (`fieldId`,`origin`,`operationId`,`syncId`,`seasonId`,`seasonName`,`cropId`,`varietyHybridId`,`modifiedOn`,`executionDate`,`creationDate`,`status`,`lastSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each parameter index from 1 to 13 matches the position of its column in the INSERT list
      // above. A null getter result is bound as SQL NULL instead of being passed to bindString or
      // bindLong.
      @Override
      public void bind(SupportSQLiteStatement statement, AdamaPlantingScenariosDataEntity adamaPlantingScenariosDataEntity) {
        if (adamaPlantingScenariosDataEntity.getFieldId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, adamaPlantingScenariosDataEntity.getFieldId());
        }
        if (adamaPlantingScenariosDataEntity.getOrigin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, adamaPlantingScenariosDataEntity.getOrigin());
        }
        if (adamaPlantingScenariosDataEntity.getOperationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, adamaPlantingScenariosDataEntity.getOperationId());
        }
        if (adamaPlantingScenariosDataEntity.getSyncId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, adamaPlantingScenariosDataEntity.getSyncId());
        }
        if (adamaPlantingScenariosDataEntity.getSeasonId() == null) {
          statement.bindNull(5);
        } else {
          // The Integer ids (seasonId, cropId, varietyHybridId) are widened to long for binding.
          // The read path gets them back with getInt.
          statement.bindLong(5, adamaPlantingScenariosDataEntity.getSeasonId());
        }
        if (adamaPlantingScenariosDataEntity.getSeasonName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, adamaPlantingScenariosDataEntity.getSeasonName());
        }
        if (adamaPlantingScenariosDataEntity.getCropId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, adamaPlantingScenariosDataEntity.getCropId());
        }
        if (adamaPlantingScenariosDataEntity.getVarietyHybridId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, adamaPlantingScenariosDataEntity.getVarietyHybridId());
        }
        // Each date field goes through the converter first, and the null check is made on the
        // converted Long. So the NULL-or-long choice depends on what dateToTimestamp returns, not
        // on the Date itself.
        final Long _tmp;
        _tmp = converters.dateToTimestamp(adamaPlantingScenariosDataEntity.getModifiedOn());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = converters.dateToTimestamp(adamaPlantingScenariosDataEntity.getExecutionDate());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = converters.dateToTimestamp(adamaPlantingScenariosDataEntity.getCreationDate());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        if (adamaPlantingScenariosDataEntity.getStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, adamaPlantingScenariosDataEntity.getStatus());
        }
        final Long _tmp_3;
        _tmp_3 = converters.dateToTimestamp(adamaPlantingScenariosDataEntity.getLastSync());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_3);
        }
      }
    };
    // A statement shared across calls. Callers must acquire it before use and release it
    // afterwards, so it is never bound by two users at once.
    this.resetAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdamaPlantingScenariosData";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a single row. The true flag tells CoroutinesRoom this work belongs in a
   * transaction.
   */
  @Override
  public Object insert(final AdamaPlantingScenariosDataEntity adamaPlantingScenariosData,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If anything throws before setTransactionSuccessful, endTransaction in the finally block
        // rolls the write back, so a failed insert leaves the table unchanged.
        database.beginTransaction();
        try {
          insertionAdapter.insert(adamaPlantingScenariosData);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is written in one transaction. If one row fails, for example partway through a
   * list of 50, the rows already inserted are rolled back too. The insertion adapter iterates the
   * list itself.
   */
  @Override
  public Object insertAll(final List<AdamaPlantingScenariosDataEntity> adamaPlantingScenariosDataEntityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(adamaPlantingScenariosDataEntityList);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object resetAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens. It is released only after
        // endTransaction, in the same finally block, so it is returned even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = resetAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          resetAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns one entity per matching row, in whatever order SQLite yields them, since there is no
   * ORDER BY. Ids with no row add nothing to the result.
   */
  @Override
  public Object getPlantingScenariosDataByFieldIds(final List<String> fieldIds,
      Continuation<? super List<AdamaPlantingScenariosDataEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per requested id. For ids ["a","b"] the SQL becomes
    // "...WHERE fieldId in (?,?)" and the query has two arguments, bound at indexes 1 and 2.
    _stringBuilder.append("SELECT * FROM AdamaPlantingScenariosData WHERE fieldId in (");
    final int _inputSize = fieldIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query object is acquired here, outside the callable, so the caller's ids are bound right
    // away. The callable releases it once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. A comparison against NULL is never true, so that entry
    // matches no row.
    for (String _item : fieldIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read, run outside a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<AdamaPlantingScenariosDataEntity>>() {
      @Override
      public List<AdamaPlantingScenariosDataEntity> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor, and the null is the cancellation
        // argument passed here.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop, because SELECT * gives no
          // fixed column order. If any named column is missing, getColumnIndexOrThrow throws, and
          // the finally block still closes the cursor.
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
          final int _cursorIndexOfVarietyHybridId = CursorUtil.getColumnIndexOrThrow(_cursor, "varietyHybridId");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfExecutionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "executionDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          // The list is sized up front from the cursor's row count, so adding the rows does not
          // force it to grow.
          final List<AdamaPlantingScenariosDataEntity> _result = new ArrayList<AdamaPlantingScenariosDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdamaPlantingScenariosDataEntity _item;
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpSyncId;
            if (_cursor.isNull(_cursorIndexOfSyncId)) {
              _tmpSyncId = null;
            } else {
              _tmpSyncId = _cursor.getString(_cursorIndexOfSyncId);
            }
            // Each nullable column is checked with isNull first. Otherwise getInt or getString
            // would return a default value instead of null.
            final Integer _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            }
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            }
            final Integer _tmpCropId;
            if (_cursor.isNull(_cursorIndexOfCropId)) {
              _tmpCropId = null;
            } else {
              _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            }
            final Integer _tmpVarietyHybridId;
            if (_cursor.isNull(_cursorIndexOfVarietyHybridId)) {
              _tmpVarietyHybridId = null;
            } else {
              _tmpVarietyHybridId = _cursor.getInt(_cursorIndexOfVarietyHybridId);
            }
            // Timestamps are read as nullable Long and then converted, so a NULL column reaches
            // fromTimestamp as null.
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = converters.fromTimestamp(_tmp);
            final Date _tmpExecutionDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExecutionDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExecutionDate);
            }
            _tmpExecutionDate = converters.fromTimestamp(_tmp_1);
            final Date _tmpCreationDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = converters.fromTimestamp(_tmp_2);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Date _tmpLastSync;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = converters.fromTimestamp(_tmp_3);
            // The constructor arguments follow the same thirteen-column order as the INSERT. If
            // the entity's constructor changes, this call and the bind indexes must change
            // together.
            _item = new AdamaPlantingScenariosDataEntity(_tmpFieldId,_tmpOrigin,_tmpOperationId,_tmpSyncId,_tmpSeasonId,_tmpSeasonName,_tmpCropId,_tmpVarietyHybridId,_tmpModifiedOn,_tmpExecutionDate,_tmpCreationDate,_tmpStatus,_tmpLastSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query both happen in finally, so the pooled query
          // goes back even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the lastSync value of each matching row. The list holds one entry per row, not per
   * requested id, so its length and order need not match fieldIds.
   */
  @Override
  public Object getLastSyncByFieldIds(final List<String> fieldIds,
      Continuation<? super List<? extends Date>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Uses the same placeholder scheme as the full-row query: n ids give n placeholders, bound
    // from index 1.
    _stringBuilder.append("SELECT lastSync FROM AdamaPlantingScenariosData WHERE fieldId in (");
    final int _inputSize = fieldIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : fieldIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Date>>() {
      @Override
      public List<Date> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final List<Date> _result = new ArrayList<Date>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Date _item;
            final Long _tmp;
            // Only lastSync is selected, so it is always cursor column 0 and no lookup by name is
            // needed.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _item = converters.fromTimestamp(_tmp);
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
   * Sets one lastSync value on every row whose fieldId is in the list. Unlike the reads, the SQL
   * is built and compiled inside the callable, once per call.
   */
  @Override
  public Object updateLastSyncByFieldId(final Date lastSync, final List<String> fieldIds,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE AdamaPlantingScenariosData SET lastSync =");
        // The new timestamp takes parameter 1. So the id placeholders that follow start at 2; with
        // three ids, the statement has four parameters.
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE fieldId in (");
        final int _inputSize = fieldIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        final Long _tmp;
        // The date is converted before binding, and a null result from the converter binds
        // lastSync as NULL.
        _tmp = converters.dateToTimestamp(lastSync);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // The index is set to 2 explicitly, so the field ids fill the slots after the lastSync
        // parameter whether or not that slot was bound as NULL.
        _argIndex = 2;
        for (String _item : fieldIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and fully bound before the transaction opens. Only
        // executeUpdateDelete runs inside the transaction, so a failure there is rolled back.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes every row whose fieldId appears in the list. The list's null entries match nothing,
   * and ids with no stored row are simply ignored.
   */
  @Override
  public Object deleteByFieldId(final List<String> fieldIds, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Builds the IN list at call time, one placeholder per id. For example, ids ["x","y","z"]
        // produce "in (?,?,?)", bound from index 1 to 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM AdamaPlantingScenariosData WHERE fieldId in (");
        final int _inputSize = fieldIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : fieldIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list. No converter class is reported here, even though a Converters instance
   * is created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
