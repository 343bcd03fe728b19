/*
 * Maps TankMixEntity objects to and from the TankMix table and exposes each operation as a
 * suspending call through CoroutinesRoom.execute. The constructor builds one insert adapter, one
 * delete adapter and three reusable statements, all tied to the same RoomDatabase. The write
 * methods borrow these, bind their arguments by position and run them inside a transaction that
 * rolls back if any step throws. The three read methods bind their arguments on the calling
 * thread, then run the query in the callable. They map each cursor row column by column and give
 * the pooled query back in a finally block. A single Converters instance turns SyncState into text
 * and Date into a Long on the way in, and back again on the way out, so rows written by the insert
 * adapter are read back in the same shape by getTankMix and findById.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.TankMixEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are final and set in the constructor, so every call on one instance reuses the same
 * adapters, statements and converter against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TankMixDao_ExportDataBase_Impl implements TankMixDao {
  // Every statement is compiled against this database and every transaction is opened on it; it is
  // also passed to each CoroutinesRoom.execute call.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the logic that binds an entity's 18 fields into it; both
  // insert and insertAll go through it.
  private final EntityInsertionAdapter<TankMixEntity> __insertionAdapterOfTankMixEntity;

  // Used only by deleteTankMix; its query removes rows by the entity's tankMixId and ignores every
  // other field of the entity.
  private final EntityDeletionOrUpdateAdapter<TankMixEntity> __deletionAdapterOfTankMixEntity;

  // Each shared statement holds one fixed SQL text; its method acquires it, fills the placeholders
  // in order and releases it in a finally block, so it can be used again by the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTankMixById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsErrored;

  // One converter instance shared by every method for the SyncState and Date columns; it is
  // created here, not supplied from outside.
  private final Converters __converters = new Converters();

  // No SQL is executed here; the adapters and statements only hold query text and binding logic
  // until a method uses them.
  public TankMixDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTankMixEntity = new EntityInsertionAdapter<TankMixEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns and the 18 placeholders are paired by position, so bind must fill indices 1 to
        // 18 in exactly this column order, and adding a column means changing both. OR REPLACE
        // makes SQLite delete a row that collides on a unique or primary key and write the new one
        // in its place, so inserting an existing entity again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `TankMix` (`tankMixId`,`name`,`carrierId`,`totalApplicationRate`,`totalApplicationRateUnitId`,`description`,`state`,`syncNowId`,`createdOn`,`modifiedOn`,`creatorId`,`editorId`,`isDeleted`,`carrierMixOrder`,`isErrored`,`errorLogFileName`,`errorReason`,`errorRawData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankMixEntity value) {
        if (value.getTankMixId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTankMixId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCarrierId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCarrierId());
        }
        if (value.getTotalApplicationRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalApplicationRate());
        }
        if (value.getTotalApplicationRateUnitId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalApplicationRateUnitId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // SyncState is stored as whatever text the converter returns for it; a null state skips
        // the converter entirely and binds NULL at index 7.
        final String _tmp;
        if (value.getState() == null) {
          _tmp = null;
        } else {
          _tmp = __converters.fromSyncState(value.getState());
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getSyncNowId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSyncNowId());
        }
        final Long _tmp_1;
        // Unlike state, the date is handed to the converter with no null check first; the Long it
        // returns is bound as is, and as NULL when it is null.
        _tmp_1 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreatorId());
        }
        if (value.getEditorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEditorId());
        }
        // The nullable Boolean is kept three-way: null binds NULL, true binds 1 and false binds 0.
        // This matches the isNull check and the non-zero test used when the column is read back.
        final Integer _tmp_3;
        if (value.isDeleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        if (value.getCarrierMixOrder() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCarrierMixOrder());
        }
        // isErrored is a primitive boolean, so column 15 always receives 0 or 1 and never NULL.
        final int _tmp_4;
        _tmp_4 = value.isErrored() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getErrorRawData());
        }
      }
    };
    this.__deletionAdapterOfTankMixEntity = new EntityDeletionOrUpdateAdapter<TankMixEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed entity play no part in choosing
        // which row is removed.
        return "DELETE FROM `TankMix` WHERE `tankMixId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankMixEntity value) {
        // A null id binds NULL, and because tankMixId = NULL is never true in SQL, no row is
        // removed in that case.
        if (value.getTankMixId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTankMixId());
        }
      }
    };
    this.__preparedStmtOfDeleteTankMixById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TankMix WHERE tankMixId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TankMix SET state = ? WHERE tankMixId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsErrored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The extra line breaks and spaces in this text are ignored by SQLite. Its five
        // placeholders are isErrored, errorLogFileName, errorReason, errorRawData and then
        // tankMixId, and updateIsErrored binds them at indices 1 to 5 in that order.
        final String _query = "\n"
                + "        UPDATE TankMix \n"
                + "        SET isErrored = ?, \n"
                + "        errorLogFileName =?, \n"
                + "        errorReason = ?, \n"
                + "        errorRawData = ? \n"
                + "        WHERE tankMixId = ? \n"
                + "        ";
        return _query;
      }
    };
  }

  // Runs a single insert in its own transaction and returns the row id that insertAndReturnId
  // reports for the written row.
  @Override
  public Object insert(final TankMixEntity tankMixEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, and endTransaction in
        // the finally then rolls the insert back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTankMixEntity.insertAndReturnId(tankMixEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole list is written inside one transaction, so an exception on any element also rolls
  // back the elements written before it. An empty list commits without writing anything.
  @Override
  public Object insertAll(final List<TankMixEntity> tankMixEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTankMixEntity.insert(tankMixEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose tankMixId equals the entity's id inside a transaction; no result is
  // returned, so a missing row is not reported.
  @Override
  public Object deleteTankMix(final TankMixEntity tankMixEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTankMixEntity.handle(tankMixEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose tankMixId equals id. The statement is acquired and bound before the
  // transaction opens. It is released after endTransaction in the finally, so the next caller can
  // acquire it even when the delete throws.
  @Override
  public Object deleteTankMixById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled DELETE; the release at the end of the finally is
        // what makes it available again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTankMixById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTankMixById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets state on the row whose tankMixId matches id. When no row matches, nothing changes and no
  // error is raised, because the affected-row count from executeUpdateDelete is not used.
  @Override
  public Object updateStateById(final SyncState state, final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateById.acquire();
        int _argIndex = 1;
        final String _tmp;
        // Unlike the insert adapter, state is passed to the converter without a null check; the
        // text it returns is bound at index 1, or NULL when that text is null.
        _tmp = __converters.fromSyncState(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        // Index 2 is tankMixId in the WHERE clause, matching the second placeholder of the UPDATE
        // text.
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Overwrites all four error columns together on one row and leaves the other columns as they
  // were. For example, updateIsErrored(false, null, null, null, id) binds 0 and three NULLs,
  // leaving that row with isErrored 0 and NULL error fields.
  @Override
  public Object updateIsErrored(final boolean isErrored, final String errorLogFileName, final String errorReason,
      final String errorRawData, final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsErrored.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The boolean is stored as 1 or 0, the same encoding the insert adapter uses for column
        // 15.
        _tmp = isErrored ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (errorLogFileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, errorLogFileName);
        }
        _argIndex = 3;
        if (errorReason == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, errorReason);
        }
        _argIndex = 4;
        if (errorRawData == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, errorRawData);
        }
        _argIndex = 5;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIsErrored.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row, including ones marked deleted or errored, since the query has no WHERE
  // clause.
  @Override
  public Object getTankMix(final Continuation<? super List<TankMixEntity>> continuation) {
    // UPPER makes the order ignore letter case for ASCII letters. For example, with names "banana"
    // and "Apple", plain ordering compares "b" (98) with "A" (65) and puts Apple first either way.
    // But with "apple" and "Banana", plain ordering puts Banana (66) before apple (97), while
    // UPPER compares APPLE with BANANA and puts apple first. Rows with a NULL name sort before all
    // others in SQLite's ascending order.
    final String _sql = "SELECT * FROM TankMix ORDER BY UPPER(name)";
    // The query takes no arguments, so it is acquired with zero bind slots; it is released in the
    // finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this read outside a transaction, unlike the write methods, which pass true.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TankMixEntity>>() {
      @Override
      public List<TankMixEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query rather than assumed from the
          // SELECT * order. A table whose columns are stored in a different order still maps
          // correctly, and a missing column throws here before any row is read.
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierId");
          final int _cursorIndexOfTotalApplicationRate = CursorUtil.getColumnIndexOrThrow(_cursor, "totalApplicationRate");
          final int _cursorIndexOfTotalApplicationRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalApplicationRateUnitId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSyncNowId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncNowId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCarrierMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierMixOrder");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          // The list is sized from getCount so it does not need to grow while rows are appended.
          final List<TankMixEntity> _result = new ArrayList<TankMixEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TankMixEntity _item;
            final String _tmpTankMixId;
            if (_cursor.isNull(_cursorIndexOfTankMixId)) {
              _tmpTankMixId = null;
            } else {
              _tmpTankMixId = _cursor.getString(_cursorIndexOfTankMixId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpCarrierId;
            if (_cursor.isNull(_cursorIndexOfCarrierId)) {
              _tmpCarrierId = null;
            } else {
              _tmpCarrierId = _cursor.getInt(_cursorIndexOfCarrierId);
            }
            final String _tmpTotalApplicationRate;
            if (_cursor.isNull(_cursorIndexOfTotalApplicationRate)) {
              _tmpTotalApplicationRate = null;
            } else {
              _tmpTotalApplicationRate = _cursor.getString(_cursorIndexOfTotalApplicationRate);
            }
            final Integer _tmpTotalApplicationRateUnitId;
            if (_cursor.isNull(_cursorIndexOfTotalApplicationRateUnitId)) {
              _tmpTotalApplicationRateUnitId = null;
            } else {
              _tmpTotalApplicationRateUnitId = _cursor.getInt(_cursorIndexOfTotalApplicationRateUnitId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Reverses the write path for state: a NULL column gives a null state, and any text is
            // turned back into a SyncState by the converter.
            final com.solmevik.commonlibrary.SyncState _tmpState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp);
            }
            final Integer _tmpSyncNowId;
            if (_cursor.isNull(_cursorIndexOfSyncNowId)) {
              _tmpSyncNowId = null;
            } else {
              _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
            }
            // The timestamp is read as a nullable Long, then passed to the converter, which
            // produces the Date handed to the entity.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmpCreatedOn;
            _tmpCreatedOn = __converters.fromTimestamp(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmpModifiedOn;
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Integer _tmpEditorId;
            if (_cursor.isNull(_cursorIndexOfEditorId)) {
              _tmpEditorId = null;
            } else {
              _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            // Any non-zero stored value reads as true, so 1 and 2 both give true. NULL stays null,
            // so all three states written by the insert adapter come back unchanged.
            if (_tmp_3 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_3 != 0;
            }
            final String _tmpCarrierMixOrder;
            if (_cursor.isNull(_cursorIndexOfCarrierMixOrder)) {
              _tmpCarrierMixOrder = null;
            } else {
              _tmpCarrierMixOrder = _cursor.getString(_cursorIndexOfCarrierMixOrder);
            }
            // No isNull check is made here because the entity field is a primitive boolean; 0
            // gives false and any other integer gives true.
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            // The constructor arguments follow the same column order as the INSERT text, so
            // changing the entity's field order means changing this call too.
            _item = new TankMixEntity(_tmpTankMixId,_tmpName,_tmpCarrierId,_tmpTotalApplicationRate,_tmpTotalApplicationRateUnitId,_tmpDescription,_tmpState,_tmpSyncNowId,_tmpCreatedOn,_tmpModifiedOn,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCarrierMixOrder,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when mapping throws, so
          // neither is left open after a failed read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the first matching row mapped to an entity, or null when none matches. A null id also
  // gives null, because tankMixId = NULL matches no row.
  @Override
  public Object findById(final String id, final Continuation<? super TankMixEntity> continuation) {
    final String _sql = "SELECT * FROM TankMix WHERE tankMixId = ?";
    // The query is acquired and its single argument bound on the caller's thread, before
    // CoroutinesRoom.execute runs the callable that reads it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TankMixEntity>() {
      @Override
      public TankMixEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierId");
          final int _cursorIndexOfTotalApplicationRate = CursorUtil.getColumnIndexOrThrow(_cursor, "totalApplicationRate");
          final int _cursorIndexOfTotalApplicationRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalApplicationRateUnitId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSyncNowId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncNowId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCarrierMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierMixOrder");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final TankMixEntity _result;
          // moveToFirst maps at most one row; if several rows shared the id, only the first one
          // returned by SQLite would be used.
          if(_cursor.moveToFirst()) {
            final String _tmpTankMixId;
            if (_cursor.isNull(_cursorIndexOfTankMixId)) {
              _tmpTankMixId = null;
            } else {
              _tmpTankMixId = _cursor.getString(_cursorIndexOfTankMixId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpCarrierId;
            if (_cursor.isNull(_cursorIndexOfCarrierId)) {
              _tmpCarrierId = null;
            } else {
              _tmpCarrierId = _cursor.getInt(_cursorIndexOfCarrierId);
            }
            final String _tmpTotalApplicationRate;
            if (_cursor.isNull(_cursorIndexOfTotalApplicationRate)) {
              _tmpTotalApplicationRate = null;
            } else {
              _tmpTotalApplicationRate = _cursor.getString(_cursorIndexOfTotalApplicationRate);
            }
            final Integer _tmpTotalApplicationRateUnitId;
            if (_cursor.isNull(_cursorIndexOfTotalApplicationRateUnitId)) {
              _tmpTotalApplicationRateUnitId = null;
            } else {
              _tmpTotalApplicationRateUnitId = _cursor.getInt(_cursorIndexOfTotalApplicationRateUnitId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final com.solmevik.commonlibrary.SyncState _tmpState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp);
            }
            final Integer _tmpSyncNowId;
            if (_cursor.isNull(_cursorIndexOfSyncNowId)) {
              _tmpSyncNowId = null;
            } else {
              _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmpCreatedOn;
            _tmpCreatedOn = __converters.fromTimestamp(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmpModifiedOn;
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Integer _tmpEditorId;
            if (_cursor.isNull(_cursorIndexOfEditorId)) {
              _tmpEditorId = null;
            } else {
              _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_3 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_3 != 0;
            }
            final String _tmpCarrierMixOrder;
            if (_cursor.isNull(_cursorIndexOfCarrierMixOrder)) {
              _tmpCarrierMixOrder = null;
            } else {
              _tmpCarrierMixOrder = _cursor.getString(_cursorIndexOfCarrierMixOrder);
            }
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            _result = new TankMixEntity(_tmpTankMixId,_tmpName,_tmpCarrierId,_tmpTotalApplicationRate,_tmpTotalApplicationRateUnitId,_tmpDescription,_tmpState,_tmpSyncNowId,_tmpCreatedOn,_tmpModifiedOn,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCarrierMixOrder,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
          } else {
            // An empty cursor yields null rather than an exception, so callers must handle a
            // missing entity.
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

  // Returns the ids of rows whose state is in the given list or whose isDeleted equals the flag. A
  // row qualifies if either condition holds, so passing isDeleted false also returns every row
  // stored with isDeleted 0, whatever its state.
  @Override
  public Object getTankMixIdsByState(final List<? extends SyncState> state, final boolean isDeleted,
      final Continuation<? super List<String>> continuation) {
    // The SQL is assembled per call because the IN list needs one placeholder per state. For
    // example, two states give "SELECT tankMixId FROM TankMix WHERE state IN (?,?) OR isDeleted =
    // ?".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tankMixId FROM TankMix WHERE state IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR isDeleted = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // There is one bind slot per state plus one for the flag: with two states the query has 3
    // slots, states at 1 and 2 and the flag at 3. With an empty list the flag takes slot 1.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each state is converted to its stored text in list order, so the placeholders line up with
    // the list; a null text binds NULL, which matches no row in an IN test.
    for (com.solmevik.commonlibrary.SyncState _item : state) {
      final String _tmp;
      _tmp = __converters.fromSyncState(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Set explicitly rather than relying on the loop's last value, which for n states already
    // equals n + 1.
    _argIndex = 1 + _inputSize;
    final int _tmp_1;
    // The flag is compared with the stored integer, so true matches 1 and false matches 0; rows
    // whose isDeleted is NULL are not matched by this clause.
    _tmp_1 = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            // Column 0 is tankMixId, the only selected column, so no lookup by name is needed.
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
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

  // Returns an empty list because this class constructs its own Converters rather than receiving
  // one from the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
