/*
 * Stores and reads ManagementZone rows in a Room database, turning each sixteen-column row into a
 * ManagementZoneEntity and back. Writes go through one insertion adapter or one of six reusable
 * statements defined in the constructor. Each statement is acquired, bound, run inside a
 * begin/successful/end transaction and released in a finally block. Reads acquire a pooled query
 * and bind its arguments on the caller's thread, then run it through CoroutinesRoom with a
 * cancellation signal, turning the cursor into entities, id lists, strings or joined
 * MgmtZoneEntity summaries. Each interface method except updateManagementZone takes a Continuation
 * and runs through CoroutinesRoom, while updateManagementZone blocks its caller.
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
import com.solmevik.syncframework.db.entities.ManagementZoneEntity;
import com.solmevik.syncframework.db.entities.MgmtZoneEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ManagementZoneDao over one RoomDatabase. Dates cross the database boundary as Long
 * timestamps, SyncState as a String and booleans as 1 or 0, all through the single Converters
 * instance below, so the write and read paths map values the same way.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManagementZoneDao_ExportDataBase_Impl implements ManagementZoneDao {
  // Database that every statement and query runs against; it also opens, marks and ends each write
  // transaction, so all writes of one DAO instance share its transaction state.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so a row that conflicts with an existing one on
  // a unique constraint replaces it instead of failing the insert.
  private final EntityInsertionAdapter<ManagementZoneEntity> __insertionAdapterOfManagementZoneEntity;

  // One shared converter used by the insert binder, updateManagementZone, the state query and
  // every reader, keeping dates and SyncState symmetric between writing and reading.
  private final Converters __converters = new Converters();

  // Each SharedSQLiteStatement field holds one SQL text and hands out a compiled statement through
  // acquire; every caller below gives it back with release in a finally block so later calls can
  // reuse it instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteManagementZone;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdminByManagementZoneId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransferableByManagementZoneId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsErrored;

  private final SharedSQLiteStatement __preparedStmtOfUpdateManagementZone;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllManagementZones;

  // Defines the insertion adapter and the six statements; only the SQL text and binding rules are
  // set up here, and nothing touches the database until a method acquires a statement.
  public ManagementZoneDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagementZoneEntity = new EntityInsertionAdapter<ManagementZoneEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes 1 to 16 used in bind below; adding,
        // removing or moving a column means changing this list and every index in bind together.
        return "INSERT OR REPLACE INTO `ManagementZone` (`managementZoneId`,`name`,`boundaryId`,`createdOn`,`modifiedOn`,`isErrored`,`lastSyncTime`,`isDeleted`,`adminId`,`creatorId`,`editorId`,`state`,`errorLogFileName`,`errorReason`,`errorRawData`,`transfer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagementZoneEntity value) {
        if (value.getManagementZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagementZoneId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBoundaryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoundaryId());
        }
        final Long _tmp;
        // A date is stored as the Long the converter returns, and a null result binds NULL; the
        // readers below throw if a date column converts back to null, so createdOn, modifiedOn and
        // lastSyncTime should be set before inserting.
        _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final int _tmp_2;
        // Booleans are stored as 1 for true and 0 for false; the readers treat any nonzero value
        // as true.
        _tmp_2 = value.isErrored() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        // adminId, creatorId and editorId are primitive ints, so they bind directly with no null
        // branch.
        stmt.bindLong(9, value.getAdminId());
        stmt.bindLong(10, value.getCreatorId());
        stmt.bindLong(11, value.getEditorId());
        final String _tmp_5;
        // The converter is only called when a state is present; a null state skips fromSyncState
        // and stores NULL, which the readers turn back into a null state.
        if (value.getState() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = __converters.fromSyncState(value.getState());
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getErrorRawData());
        }
        final int _tmp_6;
        // transfer follows the same 1 or 0 encoding as the other booleans.
        _tmp_6 = value.getTransfer() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
      }
    };
    this.__preparedStmtOfDeleteManagementZone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id equals the bound value; a bound NULL matches no row, because
        // NULL = NULL is not true in SQL.
        final String _query = "DELETE FROM ManagementZone WHERE managementZoneId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdminByManagementZoneId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The column is written AdminId here; SQLite matches column names without regard to case,
        // so this updates the adminId column the entity uses.
        final String _query = "UPDATE ManagementZone SET AdminId = ? WHERE managementZoneId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransferableByManagementZoneId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the transfer flag; the method binding it converts the boolean to 1 or 0
        // first.
        final String _query = "UPDATE ManagementZone SET transfer = ? WHERE managementZoneId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsErrored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the error flag and the three error details of one zone in a single statement;
        // binding null details writes NULL into those columns.
        final String _query = "\n"
                + "        UPDATE ManagementZone \n"
                + "        SET isErrored = ?, \n"
                + "        errorLogFileName =?, \n"
                + "        errorReason = ?, \n"
                + "        errorRawData = ? \n"
                + "        WHERE managementZoneId = ? \n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateManagementZone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites name, boundaryId, modifiedOn, the three ids and state, and leaves createdOn,
        // isErrored, lastSyncTime, isDeleted, the error columns and transfer as they were.
        final String _query = "\n"
                + "        UPDATE ManagementZone \n"
                + "        SET name = ?, \n"
                + "        boundaryId =?, \n"
                + "        modifiedOn = ?, \n"
                + "        adminId = ?, \n"
                + "        creatorId = ?, \n"
                + "        editorId = ?, \n"
                + "        state = ? \n"
                + "        WHERE managementZoneId = ? \n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllManagementZones = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM ManagementZone";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ManagementZoneEntity managementZoneEntity,
      Continuation<? super Long> $completion) {
    // The true flag makes CoroutinesRoom run this callable as a write on Room's transaction
    // dispatcher rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only after the insert returns; if it throws,
        // endTransaction in the finally block rolls the write back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the row written, whether it was new or replaced an older
          // one.
          long _result = __insertionAdapterOfManagementZoneEntity.insertAndReturnId(managementZoneEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<ManagementZoneEntity> managementZoneEntityList,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so an exception on any entity rolls
          // back all of them; the returned ids follow the order of the input list.
          List<Long> _result = __insertionAdapterOfManagementZoneEntity.insertAndReturnIdsList(managementZoneEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteManagementZone(final String managementZoneId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the transaction opens; the finally block ends the transaction and
        // then releases the statement, in that order, whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteManagementZone.acquire();
        int _argIndex = 1;
        if (managementZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, managementZoneId);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped, so callers cannot tell whether the id existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteManagementZone.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAdminByManagementZoneId(final int adminId, final String managementZoneId,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Arguments bind in placeholder order, adminId for the SET clause first and the zone id
        // for the WHERE clause second.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdminByManagementZoneId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, adminId);
        _argIndex = 2;
        if (managementZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, managementZoneId);
        }
        __db.beginTransaction();
        try {
          // The returned count is the number of rows changed, 0 when no zone has that id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAdminByManagementZoneId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTransferableByManagementZoneId(final boolean transfer,
      final String managementZoneId, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransferableByManagementZoneId.acquire();
        int _argIndex = 1;
        final int _tmp;
        // true binds 1 and false binds 0, matching how the insert adapter stores transfer.
        _tmp = transfer ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (managementZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, managementZoneId);
        }
        __db.beginTransaction();
        try {
          // Returns how many rows changed, so 0 means no zone matched the id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTransferableByManagementZoneId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateIsErrored(final boolean isErrored, final String errorLogFileName,
      final String errorReason, final String errorRawData, final String id,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Five arguments: the flag and the three error details fill the SET clause at indexes 1 to
        // 4, and the zone id fills the WHERE clause at index 5.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsErrored.acquire();
        int _argIndex = 1;
        final int _tmp;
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
        // id is bound last because its placeholder sits in the WHERE clause after the four SET
        // values.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // The changed-row count is dropped, so an unknown id passes without any sign.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIsErrored.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public int updateManagementZone(final String managementZoneId, final String name,
      final String boundaryId, final Date modifiedOn, final int adminId, final int creatorId,
      final int editorId, final SyncState state) {
    // Runs on the caller's thread with no coroutine; Room's check throws if this blocking call is
    // made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Binding happens in SET-clause order, not parameter order, so the indexes follow the query
    // text.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateManagementZone.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (boundaryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, boundaryId);
    }
    _argIndex = 3;
    final Long _tmp;
    // modifiedOn goes through the same timestamp converter as insert; a null result binds NULL.
    _tmp = __converters.dateToTimestamp(modifiedOn);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, adminId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, creatorId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, editorId);
    _argIndex = 7;
    final String _tmp_1;
    // state is handed to the converter as given, unlike the insert path, which skips the converter
    // for a null state; whatever String comes back is bound, or NULL if there is none.
    _tmp_1 = __converters.fromSyncState(state);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    // managementZoneId is the first parameter but binds last, at index 8, because its placeholder
    // follows the seven SET values.
    _argIndex = 8;
    if (managementZoneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, managementZoneId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when no zone has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateManagementZone.release(_stmt);
    }
  }

  @Override
  public Object deleteAllManagementZones(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments to bind, so the statement runs straight after acquire inside its
        // transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllManagementZones.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllManagementZones.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllManagementZone(
      Continuation<? super List<ManagementZoneEntity>> $completion) {
    final String _sql = "SELECT * FROM ManagementZone ";
    // The query has no placeholders, so the pooled statement is acquired with an argument count of
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read on Room's query dispatcher without a wrapping transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneEntity>>() {
      @Override
      public List<ManagementZoneEntity> call() throws Exception {
        // The query runs inside the callable, so the cursor is opened, read and closed on the same
        // background thread; the pooled statement is released only after the cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * does not promise an order; a missing column
          // throws here before any row is read.
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<ManagementZoneEntity> _result = new ArrayList<ManagementZoneEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementZoneEntity _item;
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            // createdOn must convert to a Date; if the converter yields null for the stored value
            // the whole read fails with IllegalStateException instead of skipping that row, so one
            // bad row hides all others.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_1;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            // modifiedOn follows the same rule, and a null conversion aborts the whole list.
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_3;
            }
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            // Any nonzero stored value reads as true, so 1 and 2 both mean errored.
            _tmpIsErrored = _tmp_4 != 0;
            final Date _tmpLastSyncTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            // lastSyncTime is also required; a zone that was never synced must still hold a
            // timestamp the converter turns into a Date, or this read throws.
            final Date _tmp_6 = __converters.fromTimestamp(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastSyncTime = _tmp_6;
            }
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final SyncState _tmpState;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfState);
            }
            // A NULL state stays null without calling toSyncState, matching the insert path that
            // stores NULL for a missing state.
            if (_tmp_8 == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp_8);
            }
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
            final boolean _tmpTransfer;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_9 != 0;
            // Constructor arguments follow the table's column order, the same order the insert
            // adapter binds.
            _item = new ManagementZoneEntity(_tmpManagementZoneId,_tmpName,_tmpBoundaryId,_tmpCreatedOn,_tmpModifiedOn,_tmpIsErrored,_tmpLastSyncTime,_tmpIsDeleted,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpState,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpTransfer);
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
  public Object findManagementZoneById(final String managementZoneId,
      Continuation<? super ManagementZoneEntity> $completion) {
    final String _sql = "SELECT * FROM ManagementZone WHERE managementZoneId = ?";
    // One placeholder for the id, bound before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ManagementZoneEntity>() {
      @Override
      public ManagementZoneEntity call() throws Exception {
        // Same cursor handling as getAllManagementZone; only the row-building logic differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final ManagementZoneEntity _result;
          // Only the first row is read; if no row matches, the result is null and the caller
          // receives a null entity rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            // The three date columns here must convert to non-null Dates, as in
            // getAllManagementZone, or the lookup throws IllegalStateException.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_1;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_3;
            }
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final Date _tmpLastSyncTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            final Date _tmp_6 = __converters.fromTimestamp(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastSyncTime = _tmp_6;
            }
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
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
            final boolean _tmpTransfer;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_9 != 0;
            // Arguments follow the table's column order, as in the list reader above.
            _result = new ManagementZoneEntity(_tmpManagementZoneId,_tmpName,_tmpBoundaryId,_tmpCreatedOn,_tmpModifiedOn,_tmpIsErrored,_tmpLastSyncTime,_tmpIsDeleted,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpState,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpTransfer);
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
  public Object getManagementZoneIdsByState(final List<? extends SyncState> state,
      final boolean isDeleted, Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT managementZoneId FROM ManagementZone WHERE state IN (");
    // state must not be null, since its size is read first and fixes the placeholder count. For
    // example, two states give the SQL ... IN (?,?) OR IsDeleted = ?, _argCount 3, the states at
    // indexes 1 and 2 and isDeleted at 3; an empty list gives IN () and binds isDeleted at 1.
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The conditions are joined by OR: a row is returned when its state is in the list or when its
    // IsDeleted flag equals the bound 1 or 0.
    _stringBuilder.append(") OR IsDeleted = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each state is converted to its stored String in list order; a null conversion binds NULL,
    // which matches no row through IN.
    for (SyncState _item : state) {
      final String _tmp;
      _tmp = __converters.fromSyncState(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Sets the index to the slot after the last state, so isDeleted always binds at inputSize + 1.
    _argIndex = 1 + _inputSize;
    final int _tmp_1;
    _tmp_1 = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          // Only one column is selected, so it is read at index 0; a NULL id becomes a null entry
          // in the list.
          while(_cursor.moveToNext()) {
            final String _item_1;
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
    }, $completion);
  }

  @Override
  public Object getWktProjectionsByMgmtZoneId(final String mgmtZoneId,
      Continuation<? super List<String>> $completion) {
    // Follows a zone through its boundaryId to the linked polygons and returns one wktProjection
    // per polygon. USING joins on same-named columns, and the inner joins mean a zone with no
    // linked boundary or polygon yields an empty list.
    final String _sql = "\n"
            + "            SELECT p.wktProjection\n"
            + "            FROM ManagementZone mz \n"
            + "            INNER JOIN BoundaryToPolygon bp USING(boundaryId)\n"
            + "            INNER JOIN Polygon p USING(polygonId)\n"
            + "            WHERE mz.managementZoneId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mgmtZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mgmtZoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Rows keep whatever order SQLite returns, since the query has no ORDER BY.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          // A NULL projection is kept as a null entry, so the list length equals the number of
          // matched polygons.
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getManagementZonesByFieldId(final String fieldId,
      Continuation<? super List<MgmtZoneEntity>> $completion) {
    // Builds display summaries for one field: each live zone with its boundary's default zone id
    // and the field, farm and grower names. Inner joins drop any zone whose boundary, field, farm
    // or grower row is missing. Deleted zones and historic boundaries are excluded, and the newest
    // createdOn comes first.
    final String _sql = "\n"
            + "            SELECT\n"
            + "            ma.managementZoneId AS id,\n"
            + "            ma.name AS name,\n"
            + "            ma.CreatedOn AS date, \n"
            + "            b.defaultMgmtZoneId AS defaultId,\n"
            + "            f.name AS fieldName, \n"
            + "            frm.name AS farmName, \n"
            + "            g.name AS growerName\n"
            + "            FROM ManagementZone ma\n"
            + "            INNER JOIN Boundary b ON b.boundaryId = ma.boundaryId \n"
            + "            INNER JOIN Field f ON b.fieldId = f.fieldId \n"
            + "            INNER JOIN Farm frm ON f.farmId = frm.farmId \n"
            + "            INNER JOIN Grower g ON frm.growerId = g.growerId\n"
            + "            WHERE b.fieldId = ? \n"
            + "            AND ma.IsDeleted = 0 \n"
            + "            AND b.isHistoric = 0 \n"
            + "            ORDER BY ma.CreatedOn DESC \n"
            + "        ";
    // The single placeholder is the field id in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MgmtZoneEntity>>() {
      @Override
      public List<MgmtZoneEntity> call() throws Exception {
        // Aliased columns are read by position, 0 to 6 in SELECT order: id, name, date, defaultId,
        // fieldName, farmName, growerName.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MgmtZoneEntity> _result = new ArrayList<MgmtZoneEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MgmtZoneEntity _item;
            final String _tmpId;
            // Reordering the SELECT list shifts these positions, so the indexes must change with
            // it.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(2);
            }
            // The zone's createdOn must convert to a non-null Date, or the whole query throws
            // IllegalStateException.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpDate = _tmp_1;
            }
            final String _tmpDefaultId;
            if (_cursor.isNull(3)) {
              _tmpDefaultId = null;
            } else {
              _tmpDefaultId = _cursor.getString(3);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(4)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(4);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(5)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(5);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(6)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(6);
            }
            // The constructor takes names and date in a different order from the columns, so
            // grower, farm and field names are passed before the date, and defaultId comes last.
            _item = new MgmtZoneEntity(_tmpId,_tmpName,_tmpGrowerName,_tmpFarmName,_tmpFieldName,_tmpDate,_tmpDefaultId);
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

  // Reports that this DAO needs no type converters supplied from outside; the Converters it uses
  // is created in its own field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
