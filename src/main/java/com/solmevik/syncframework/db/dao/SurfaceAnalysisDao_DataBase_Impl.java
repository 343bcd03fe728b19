/*
 * Stores, reads and changes rows of the SurfaceAnalysis SQLite table through Room, exposing each
 * operation as a suspending call that takes a Kotlin Continuation, plus one Flow. Writes go
 * through one shared insertion adapter or through one reusable SharedSQLiteStatement per update or
 * delete. Each write binds its arguments, runs inside its own explicit transaction and releases
 * the statement in a finally block. Reads bind a pooled RoomSQLiteQuery, walk a Cursor, and
 * rebuild each SurfaceAnalysisEntity column by column, turning stored text, timestamps and 0/1
 * integers back into lists, Dates, SyncState values and nullable Booleans. Every method uses the
 * one RoomDatabase passed to the constructor, along with the two converter instances.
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

import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.SurfaceAnalysisEntity;
import com.solmevik.syncframework.db.entities.WKTConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * One instance serves every caller of the DAO, so the statement objects held in its fields are
 * shared across calls. Each call takes a statement with acquire() and gives it back with
 * release(), which lets later calls reuse the same compiled SQL instead of compiling it again.
 */
public final class SurfaceAnalysisDao_DataBase_Impl implements SurfaceAnalysisDao {
  /**
   * The database every statement, cursor and transaction in this class runs against. The
   * constructor receives it and stores it, and every method reads it through this field.
   */
  private final RoomDatabase __db;

  /**
   * Turns the entity's list of WKT strings into one column string on write and back into a list on
   * read, so a row's wkt column always holds one value.
   */
  private final WKTConverters __wKTConverters = new WKTConverters();

  /**
   * Converts Date values to and from Long timestamps and SyncState values to and from strings, for
   * both the insert binding and the cursor reads.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds and binds the INSERT OR REPLACE statement used by insert and insertAll; its bind method
   * is the only place that maps entity getters to column positions.
   */
  private final EntityInsertionAdapter<SurfaceAnalysisEntity> __insertionAdapterOfSurfaceAnalysisEntity;

  /**
   * Each SharedSQLiteStatement field below holds one SQL statement that is compiled when first
   * acquired and reused after that. A method must release it after use, even when the update
   * throws, or the next caller cannot share the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurfaceAnalysis;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEditableBySurfaceAnalysisId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransferableBySurfaceAnalysisId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdminBySurfaceAnalysisId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateBySurfaceAnalysisId;

  /**
   * Backs the soft delete: the row stays in the table with isDeleted set to 1, so
   * getAllSurfaceAnalysis and findSurfaceAnalysisById still return it while the two field queries
   * skip it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSurfaceAnalysisToDeleted;

  /**
   * Removes every row with no WHERE clause, soft-deleted rows included, in a single statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders; no SQL runs here. Each createQuery is called later, when
   * its statement is first acquired.
   */
  public SurfaceAnalysisDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurfaceAnalysisEntity = new EntityInsertionAdapter<SurfaceAnalysisEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting an entity whose key collides with an existing row
        // deletes that row and writes the new one in full, so every column (isDeleted, state and
        // the rest) takes the new entity's values. The nineteen ? placeholders map by position to
        // the column list, and bind must fill them in the same order.
        return "INSERT OR REPLACE INTO `SurfaceAnalysis` (`surfaceAnalysisId`,`name`,`fieldId`,`surfaceId`,`seasonId`,`surfaceAnalysisAgxId`,`wktProjection`,`wktTypeId`,`wkt`,`modifiedOn`,`createdOn`,`adminId`,`creatorId`,`editorId`,`transfer`,`editable`,`isDeleted`,`state`,`readyToSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 19 from one entity. The position numbers must stay aligned with
      // the column list in createQuery, because a shifted index writes a value into the wrong
      // column without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, SurfaceAnalysisEntity value) {
        // Each nullable String column is written as SQL NULL when the getter returns null and as
        // text otherwise. The same pattern repeats for name, fieldId, surfaceId, wktProjection and
        // wktTypeId.
        if (value.getSurfaceAnalysisId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSurfaceAnalysisId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldId());
        }
        if (value.getSurfaceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurfaceId());
        }
        // seasonId and surfaceAnalysisAgxId are bound as longs with no null branch, so these
        // columns always receive a number from the entity.
        stmt.bindLong(5, value.getSeasonId());
        stmt.bindLong(6, value.getSurfaceAnalysisAgxId());
        if (value.getWktProjection() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWktProjection());
        }
        if (value.getWktTypeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWktTypeId());
        }
        // The whole WKT list is folded into one string by the converter. If the converter returns
        // null, column 9 is stored as NULL, and on read that NULL is handed back to toWKTList.
        final String _tmp = __wKTConverters.fromWKTList(value.getWkt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Dates are stored as Long timestamps. A null result from the converter is written as
        // NULL, but every reader in this class throws IllegalStateException when it meets a NULL
        // or unconvertible date in modifiedOn or createdOn.
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // adminId, creatorId and editorId are written as plain longs with no null handling,
        // matching the int fields the readers pass back to the entity constructor.
        stmt.bindLong(12, value.getAdminId());
        stmt.bindLong(13, value.getCreatorId());
        stmt.bindLong(14, value.getEditorId());
        // Nullable Booleans are stored in three states: true becomes 1, false becomes 0 and null
        // becomes SQL NULL. For example, getTransfer() returning Boolean.FALSE binds 0 to position
        // 15. The readers map any nonzero value back to true.
        final Integer _tmp_3;
        if (value.getTransfer() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getTransfer() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getEditable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getEditable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        // isDeleted uses the same three-state mapping. A row inserted with isDeleted null holds
        // NULL, which the two field queries' test isDeleted = 0 does not match, so such rows are
        // excluded from them.
        final Integer _tmp_5;
        if (value.isDeleted() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        // The SyncState converter is called only when state is non-null, so a null state is stored
        // as NULL without calling fromSyncState.
        final String _tmp_6;
        if (value.getState() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = __converters.fromSyncState(value.getState());
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        // readyToSync, the last placeholder, uses the same true→1, false→0, null→NULL mapping as
        // the other Boolean columns.
        final Integer _tmp_7;
        if (value.getReadyToSync() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getReadyToSync() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
      }
    };
    // Hard delete of one row by id. When the id is bound as NULL, the = comparison is never true,
    // so nothing is deleted.
    this.__preparedStmtOfDeleteSurfaceAnalysis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SurfaceAnalysis WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    // Sets only the editable column of the matching row and leaves every other column unchanged;
    // no row changes if the id has no match.
    this.__preparedStmtOfUpdateEditableBySurfaceAnalysisId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurfaceAnalysis SET editable = ? WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    // Same shape as the editable update, for the transfer column.
    this.__preparedStmtOfUpdateTransferableBySurfaceAnalysisId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurfaceAnalysis SET transfer = ? WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    // Replaces adminId on the matching row with the int bound at position 1.
    this.__preparedStmtOfUpdateAdminBySurfaceAnalysisId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurfaceAnalysis SET adminId = ? WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    // Writes the converted SyncState string into the state column of the matching row.
    this.__preparedStmtOfUpdateStateBySurfaceAnalysisId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurfaceAnalysis SET state = ? WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    // The value 1 is written into the SQL itself, so only the id needs binding; nothing in this
    // class resets isDeleted to 0 except a full re-insert.
    this.__preparedStmtOfSetSurfaceAnalysisToDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurfaceAnalysis SET isDeleted = 1 WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    // No placeholders, so deleteAll binds nothing before executing.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SurfaceAnalysis";
        return _query;
      }
    };
  }

  /**
   * Resolves the suspending call with the SQLite row id of the written row. The true flag tells
   * CoroutinesRoom.execute that the work is a transaction, so Room runs it on its transaction
   * dispatcher and suspends the caller until call() returns or throws.
   */
  @Override
  public Object insert(final SurfaceAnalysisEntity surfaceAnalysisEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The begin, success, end order is what commits. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally rolls the write
        // back.
        __db.beginTransaction();
        try {
          // Returns the row id reported by SQLite for this insert; under OR REPLACE a replaced row
          // gets a new id, not the old row's id.
          final Long _result = __insertionAdapterOfSurfaceAnalysisEntity.insertAndReturnId(surfaceAnalysisEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole list inside one transaction and returns the row ids in the list's order. If
   * any element fails, the rollback undoes the earlier elements as well, so the list is never half
   * stored. An empty list writes nothing and returns an empty id list.
   */
  @Override
  public Object insertAll(final List<SurfaceAnalysisEntity> surfaceAnalysisEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The same adapter binds each entity in turn into the one shared INSERT statement.
          final List<Long> _result = __insertionAdapterOfSurfaceAnalysisEntity.insertAndReturnIdsList(surfaceAnalysisEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes at most the one row whose id equals the argument and resolves with Unit. A missing id
   * is not an error; zero rows are affected.
   */
  @Override
  public Object deleteSurfaceAnalysis(final String surfaceAnalysisId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction begins, on the pooled statement taken here. The
        // matching release in the finally block must run on every path, including a failed update.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurfaceAnalysis.acquire();
        int _argIndex = 1;
        // A null id is bound as SQL NULL instead of throwing; since NULL = NULL is not true in
        // SQL, the statement then matches nothing.
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        // executeUpdateDelete runs inside its own transaction so the change commits only after
        // setTransactionSuccessful; an exception leaves the row untouched.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is never handed to another caller
          // while this transaction is still open.
          __preparedStmtOfDeleteSurfaceAnalysis.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Changes the editable flag of one row and resolves with Unit. The parameter is a primitive
   * boolean, so this path cannot write NULL to the column, unlike an insert with a null
   * getEditable().
   */
  @Override
  public Object updateEditableBySurfaceAnalysisId(final boolean editable,
      final String surfaceAnalysisId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEditableBySurfaceAnalysisId.acquire();
        int _argIndex = 1;
        // Maps true to 1 and false to 0, matching how the insert adapter stores Booleans and how
        // the readers decode them.
        final int _tmp = editable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateEditableBySurfaceAnalysisId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same flow as the editable update, for the transfer column: a 0/1 value at position 1 and the
   * id at position 2.
   */
  @Override
  public Object updateTransferableBySurfaceAnalysisId(final boolean transfer,
      final String surfaceAnalysisId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransferableBySurfaceAnalysisId.acquire();
        int _argIndex = 1;
        final int _tmp = transfer ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTransferableBySurfaceAnalysisId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Binds the int adminId as a long at position 1 and the id at position 2, then runs the update
   * in its own transaction.
   */
  @Override
  public Object updateAdminBySurfaceAnalysisId(final int adminId, final String surfaceAnalysisId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdminBySurfaceAnalysisId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, adminId);
        _argIndex = 2;
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAdminBySurfaceAnalysisId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes a new sync state on one row. Unlike the insert adapter, the converter is called here
   * without a null check on state, and whatever string it returns decides what is stored.
   */
  @Override
  public Object updateStateBySurfaceAnalysisId(final SyncState state,
      final String surfaceAnalysisId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateBySurfaceAnalysisId.acquire();
        int _argIndex = 1;
        // A null result from fromSyncState is bound as NULL, which clears the row's state column;
        // readers then hand back a null SyncState.
        final String _tmp = __converters.fromSyncState(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateBySurfaceAnalysisId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Soft delete: marks the row with isDeleted = 1 and keeps all its other data, so the row can
   * still be read by id and still counts in getCount.
   */
  @Override
  public Object setSurfaceAnalysisToDeleted(final String surfaceAnalysisId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSurfaceAnalysisToDeleted.acquire();
        int _argIndex = 1;
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetSurfaceAnalysisToDeleted.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears the table in one transaction. getCount's Flow observes this table, so this change is
   * what makes it emit 0.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
    }, continuation);
  }

  /**
   * Loads every row, soft-deleted ones included, into a new list. The false flag marks this as a
   * plain read that does not need a transaction.
   */
  @Override
  public Object getAllSurfaceAnalysis(
      final Continuation<? super List<SurfaceAnalysisEntity>> continuation) {
    // There is no ORDER BY, so SQLite picks the row order and callers must not depend on it.
    final String _sql = "SELECT * FROM SurfaceAnalysis ";
    // The query object comes from Room's pool and is released in the finally block once the cursor
    // is closed, so each call to this method uses it exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisEntity>>() {
      @Override
      public List<SurfaceAnalysisEntity> call() throws Exception {
        // The cursor is opened with no copy and no cancellation signal, and it is closed in the
        // finally block even when decoding a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A column missing from
          // the result makes getColumnIndexOrThrow throw IllegalArgumentException, so renaming a
          // column without updating these strings breaks every read.
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSurfaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSurfaceAnalysisAgxId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisAgxId");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final int _cursorIndexOfWktTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wktTypeId");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReadyToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "readyToSync");
          // The list is sized from the cursor's row count up front; the loop then adds exactly one
          // entity per row.
          final List<SurfaceAnalysisEntity> _result = new ArrayList<SurfaceAnalysisEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty table skips the loop and returns
          // an empty list, never null.
          while (_cursor.moveToNext()) {
            final SurfaceAnalysisEntity _item;
            final String _tmpSurfaceAnalysisId;
            // Nullable text columns are checked with isNull first, so NULL becomes a Java null
            // instead of whatever getString would give.
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpSurfaceId;
            if (_cursor.isNull(_cursorIndexOfSurfaceId)) {
              _tmpSurfaceId = null;
            } else {
              _tmpSurfaceId = _cursor.getString(_cursorIndexOfSurfaceId);
            }
            // seasonId and surfaceAnalysisAgxId are read with getInt and no null check, since the
            // entity constructor takes plain ints for them.
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final int _tmpSurfaceAnalysisAgxId;
            _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            final String _tmpWktTypeId;
            if (_cursor.isNull(_cursorIndexOfWktTypeId)) {
              _tmpWktTypeId = null;
            } else {
              _tmpWktTypeId = _cursor.getString(_cursorIndexOfWktTypeId);
            }
            // The raw wkt text, or null, is passed straight to toWKTList, so the converter alone
            // decides what a NULL column turns into.
            final List<String> _tmpWkt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWkt);
            }
            _tmpWkt = __wKTConverters.toWKTList(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            // modifiedOn must decode to a Date. If the column is NULL and the converter returns
            // null, this throws, the whole read fails and no partial list is returned.
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_2;
            }
            final Date _tmpCreatedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_4;
            }
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            // Integer 0 becomes false, any other value (for example 2) becomes true, and NULL
            // stays null; editable, isDeleted and readyToSync below are decoded the same way.
            final Boolean _tmpTransfer;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTransfer)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfTransfer);
            }
            if (_tmp_5 == null) {
              _tmpTransfer = null;
            } else {
              _tmpTransfer = _tmp_5 != 0;
            }
            final Boolean _tmpEditable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEditable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEditable);
            }
            if (_tmp_6 == null) {
              _tmpEditable = null;
            } else {
              _tmpEditable = _tmp_6 != 0;
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_7 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_7 != 0;
            }
            // A NULL state stays null without calling toSyncState; any stored text is passed to
            // the converter as it is.
            final SyncState _tmpState;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp_8 == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp_8);
            }
            final Boolean _tmpReadyToSync;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReadyToSync)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfReadyToSync);
            }
            if (_tmp_9 == null) {
              _tmpReadyToSync = null;
            } else {
              _tmpReadyToSync = _tmp_9 != 0;
            }
            // Arguments follow the column order of the insert. Swapping two Strings or two ints
            // here would still compile and would mix up fields without any error.
            _item = new SurfaceAnalysisEntity(_tmpSurfaceAnalysisId,_tmpName,_tmpFieldId,_tmpSurfaceId,_tmpSeasonId,_tmpSurfaceAnalysisAgxId,_tmpWktProjection,_tmpWktTypeId,_tmpWkt,_tmpModifiedOn,_tmpCreatedOn,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpTransfer,_tmpEditable,_tmpIsDeleted,_tmpState,_tmpReadyToSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the query frees the cursor's resources before the
          // query object returns to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the one entity with this id, or null when no row matches. Soft-deleted rows are
   * returned too, since the query does not filter on isDeleted.
   */
  @Override
  public Object findSurfaceAnalysisById(final String surfaceAnalysisId,
      final Continuation<? super SurfaceAnalysisEntity> continuation) {
    // The id is bound on the caller's thread before execute is called, and the Callable only reads
    // the prepared statement.
    final String _sql = "SELECT * FROM SurfaceAnalysis WHERE surfaceAnalysisId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds SQL NULL, which matches no row, so the method then resolves with null.
    if (surfaceAnalysisId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surfaceAnalysisId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurfaceAnalysisEntity>() {
      @Override
      public SurfaceAnalysisEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSurfaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSurfaceAnalysisAgxId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisAgxId");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final int _cursorIndexOfWktTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wktTypeId");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReadyToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "readyToSync");
          final SurfaceAnalysisEntity _result;
          // moveToFirst decodes only the first matching row. If several rows shared an id, the
          // others would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpSurfaceAnalysisId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpSurfaceId;
            if (_cursor.isNull(_cursorIndexOfSurfaceId)) {
              _tmpSurfaceId = null;
            } else {
              _tmpSurfaceId = _cursor.getString(_cursorIndexOfSurfaceId);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final int _tmpSurfaceAnalysisAgxId;
            _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            final String _tmpWktTypeId;
            if (_cursor.isNull(_cursorIndexOfWktTypeId)) {
              _tmpWktTypeId = null;
            } else {
              _tmpWktTypeId = _cursor.getString(_cursorIndexOfWktTypeId);
            }
            final List<String> _tmpWkt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWkt);
            }
            _tmpWkt = __wKTConverters.toWKTList(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_2;
            }
            final Date _tmpCreatedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_4;
            }
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Boolean _tmpTransfer;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTransfer)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfTransfer);
            }
            if (_tmp_5 == null) {
              _tmpTransfer = null;
            } else {
              _tmpTransfer = _tmp_5 != 0;
            }
            final Boolean _tmpEditable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEditable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEditable);
            }
            if (_tmp_6 == null) {
              _tmpEditable = null;
            } else {
              _tmpEditable = _tmp_6 != 0;
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_7 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_7 != 0;
            }
            final SyncState _tmpState;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp_8 == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp_8);
            }
            final Boolean _tmpReadyToSync;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReadyToSync)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfReadyToSync);
            }
            if (_tmp_9 == null) {
              _tmpReadyToSync = null;
            } else {
              _tmpReadyToSync = _tmp_9 != 0;
            }
            _result = new SurfaceAnalysisEntity(_tmpSurfaceAnalysisId,_tmpName,_tmpFieldId,_tmpSurfaceId,_tmpSeasonId,_tmpSurfaceAnalysisAgxId,_tmpWktProjection,_tmpWktTypeId,_tmpWkt,_tmpModifiedOn,_tmpCreatedOn,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpTransfer,_tmpEditable,_tmpIsDeleted,_tmpState,_tmpReadyToSync);
          } else {
            // An empty result is returned as null, not as an exception, so callers must handle
            // null.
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
   * Finds the newest non-deleted analysis for a field whose surfaceAnalysisAgxId is in the given
   * list, or null when none qualifies. The SQL is built at call time because the number of IN
   * placeholders depends on the list size.
   */
  @Override
  public Object getLastSurfaceAnalysisRecord(final String fieldId,
      final List<Integer> types, final Continuation<? super SurfaceAnalysisEntity> continuation) {
    // The SQL text is built in pieces so that the IN clause can get one ? per element of types.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT sa.* FROM SurfaceAnalysis sa ");
    _stringBuilder.append("\n");
    // The join keeps only analyses whose surfaceId matches a row in the Surface table, and the
    // field is tested on the Surface row, not on SurfaceAnalysis.fieldId. An analysis with no
    // matching Surface row is never returned.
    _stringBuilder.append("        INNER JOIN Surface s ON sa.surfaceId = s.surfaceId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE s.fieldId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    // Example: types = [3, 7] gives "IN (?,?)". An empty list gives "IN ()", which SQLite accepts
    // and treats as matching nothing, so the result is null.
    _stringBuilder.append("        AND sa.surfaceAnalysisAgxId IN (");
    final int _inputSize = types.size();
    // Appends exactly _inputSize comma-separated placeholders, which keeps the SQL's placeholder
    // count equal to the bound argument count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Rows with isDeleted NULL also fail this test, because NULL = 0 is not true in SQL; only rows
    // stored with 0 qualify.
    _stringBuilder.append("        AND sa.isDeleted = 0 ");
    _stringBuilder.append("\n");
    // Sorting by createdOn descending and keeping one row selects the latest creation time. Rows
    // with equal createdOn values have no defined order among themselves.
    _stringBuilder.append("        ORDER BY sa.createdOn ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        DESC LIMIT 1 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // fieldId takes position 1 and the types take positions 2 onward. With types = [3, 7] the
    // count is 3: fieldId at 1, 3 at 2 and 7 at 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    // Each Integer is unboxed into an int, so a null element in types throws NullPointerException
    // here, before the query runs. A null list fails earlier, at types.size().
    for (int _item : types) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurfaceAnalysisEntity>() {
      @Override
      public SurfaceAnalysisEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSurfaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSurfaceAnalysisAgxId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisAgxId");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final int _cursorIndexOfWktTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wktTypeId");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReadyToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "readyToSync");
          final SurfaceAnalysisEntity _result;
          // Only the first row is decoded. Because of LIMIT 1 there is at most one, and when it
          // exists it is the newest by createdOn.
          if(_cursor.moveToFirst()) {
            final String _tmpSurfaceAnalysisId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpSurfaceId;
            if (_cursor.isNull(_cursorIndexOfSurfaceId)) {
              _tmpSurfaceId = null;
            } else {
              _tmpSurfaceId = _cursor.getString(_cursorIndexOfSurfaceId);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final int _tmpSurfaceAnalysisAgxId;
            _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            final String _tmpWktTypeId;
            if (_cursor.isNull(_cursorIndexOfWktTypeId)) {
              _tmpWktTypeId = null;
            } else {
              _tmpWktTypeId = _cursor.getString(_cursorIndexOfWktTypeId);
            }
            final List<String> _tmpWkt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWkt);
            }
            _tmpWkt = __wKTConverters.toWKTList(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_2;
            }
            final Date _tmpCreatedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_4;
            }
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Boolean _tmpTransfer;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTransfer)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfTransfer);
            }
            if (_tmp_5 == null) {
              _tmpTransfer = null;
            } else {
              _tmpTransfer = _tmp_5 != 0;
            }
            final Boolean _tmpEditable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEditable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEditable);
            }
            if (_tmp_6 == null) {
              _tmpEditable = null;
            } else {
              _tmpEditable = _tmp_6 != 0;
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_7 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_7 != 0;
            }
            final SyncState _tmpState;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp_8 == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp_8);
            }
            final Boolean _tmpReadyToSync;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReadyToSync)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfReadyToSync);
            }
            if (_tmp_9 == null) {
              _tmpReadyToSync = null;
            } else {
              _tmpReadyToSync = _tmp_9 != 0;
            }
            _result = new SurfaceAnalysisEntity(_tmpSurfaceAnalysisId,_tmpName,_tmpFieldId,_tmpSurfaceId,_tmpSeasonId,_tmpSurfaceAnalysisAgxId,_tmpWktProjection,_tmpWktTypeId,_tmpWkt,_tmpModifiedOn,_tmpCreatedOn,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpTransfer,_tmpEditable,_tmpIsDeleted,_tmpState,_tmpReadyToSync);
          } else {
            // No row survived the join, the type filter and the isDeleted test, so the call
            // resolves with null.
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
   * Returns every non-deleted analysis whose Surface belongs to the field, newest createdOn first,
   * as a list that is empty when none match.
   */
  @Override
  public Object getSurfaceAnalysisRecords(final String fieldId,
      final Continuation<? super List<SurfaceAnalysisEntity>> continuation) {
    // The SQL is fixed text with one placeholder. It uses the same join and isDeleted = 0 rule as
    // getLastSurfaceAnalysisRecord but has no type filter and no limit.
    final String _sql = "\n        SELECT sa.* FROM SurfaceAnalysis sa \n        INNER JOIN Surface s ON sa.surfaceId = s.surfaceId \n        WHERE s.fieldId = ? \n        AND sa.isDeleted = 0 \n        ORDER BY sa.createdOn DESC \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisEntity>>() {
      @Override
      public List<SurfaceAnalysisEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurfaceAnalysisId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSurfaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSurfaceAnalysisAgxId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceAnalysisAgxId");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final int _cursorIndexOfWktTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wktTypeId");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReadyToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "readyToSync");
          final List<SurfaceAnalysisEntity> _result = new ArrayList<SurfaceAnalysisEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurfaceAnalysisEntity _item;
            final String _tmpSurfaceAnalysisId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisId)) {
              _tmpSurfaceAnalysisId = null;
            } else {
              _tmpSurfaceAnalysisId = _cursor.getString(_cursorIndexOfSurfaceAnalysisId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpSurfaceId;
            if (_cursor.isNull(_cursorIndexOfSurfaceId)) {
              _tmpSurfaceId = null;
            } else {
              _tmpSurfaceId = _cursor.getString(_cursorIndexOfSurfaceId);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final int _tmpSurfaceAnalysisAgxId;
            _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            final String _tmpWktTypeId;
            if (_cursor.isNull(_cursorIndexOfWktTypeId)) {
              _tmpWktTypeId = null;
            } else {
              _tmpWktTypeId = _cursor.getString(_cursorIndexOfWktTypeId);
            }
            final List<String> _tmpWkt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWkt);
            }
            _tmpWkt = __wKTConverters.toWKTList(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_2;
            }
            final Date _tmpCreatedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_4;
            }
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Boolean _tmpTransfer;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTransfer)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfTransfer);
            }
            if (_tmp_5 == null) {
              _tmpTransfer = null;
            } else {
              _tmpTransfer = _tmp_5 != 0;
            }
            final Boolean _tmpEditable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEditable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEditable);
            }
            if (_tmp_6 == null) {
              _tmpEditable = null;
            } else {
              _tmpEditable = _tmp_6 != 0;
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_7 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_7 != 0;
            }
            final SyncState _tmpState;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp_8 == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp_8);
            }
            final Boolean _tmpReadyToSync;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReadyToSync)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfReadyToSync);
            }
            if (_tmp_9 == null) {
              _tmpReadyToSync = null;
            } else {
              _tmpReadyToSync = _tmp_9 != 0;
            }
            _item = new SurfaceAnalysisEntity(_tmpSurfaceAnalysisId,_tmpName,_tmpFieldId,_tmpSurfaceId,_tmpSeasonId,_tmpSurfaceAnalysisAgxId,_tmpWktProjection,_tmpWktTypeId,_tmpWkt,_tmpModifiedOn,_tmpCreatedOn,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpTransfer,_tmpEditable,_tmpIsDeleted,_tmpState,_tmpReadyToSync);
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
   * Returns a Flow that emits the table's row count and emits again after writes that invalidate
   * the table. Soft-deleted rows are counted, because the query has no WHERE clause.
   */
  @Override
  public Flow<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM SurfaceAnalysis";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table to watch; after each invalidation of
    // SurfaceAnalysis, the Callable runs again on the same bound statement and a new count is
    // emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SurfaceAnalysis"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY returns exactly one row, so this branch is the normal path
          // and column 0 holds the count.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Falls back to 0 when the cursor has no row, so the Flow never emits null.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after each run because the Flow re-runs the query on each
      // invalidation, so it is released only when the Callable object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so this class reports no converter types for Room to supply from
   * outside; both converters it uses are built in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
