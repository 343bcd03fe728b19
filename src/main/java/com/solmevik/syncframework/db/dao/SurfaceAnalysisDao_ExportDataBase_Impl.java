/*
 * Persists SurfaceAnalysis rows in a Room database and reads them back as SurfaceAnalysisEntity
 * objects, exposing each operation as a suspending call or, for the row count, a Flow. The
 * constructor prepares one insert adapter and seven reusable statements against the shared
 * RoomDatabase. Each of the seven update and delete methods borrows its statement, binds
 * arguments, runs it inside its own transaction and hands the statement back. Read methods acquire
 * a pooled query and bind any arguments before dispatch. The entity reads then map each cursor row
 * column by column, using the same WKTConverters and Converters instances the insert uses, so
 * every value written through one path reads back through the mirrored conversion.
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
 * Implements SurfaceAnalysisDao over the SurfaceAnalysis table. The field-scoped queries also read
 * the Surface table through a join. Every field is final and assigned once in the constructor, so
 * one instance serves all callers of the database it was built with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurfaceAnalysisDao_ExportDataBase_Impl implements SurfaceAnalysisDao {
  // Every statement and query in this class runs against this database. Transactions begin and end
  // on it, and the Flow from getCount observes its SurfaceAnalysis table for changes.
  private final RoomDatabase db;

  // Builds and binds the INSERT OR REPLACE statement used by both insert and insertAll, so the two
  // methods share one column order and one set of value conversions.
  private final EntityInsertionAdapter<SurfaceAnalysisEntity> insertionAdapterOfSurfaceAnalysisEntity;

  // Turns the entity's list of WKT strings into the single text value stored in the wkt column,
  // and back again. The same instance serves writes in the adapter and reads in all three
  // row-mapping loops.
  private final WKTConverters wktConverters = new WKTConverters();

  // Converts Date values to and from the Long stored in modifiedOn and createdOn, and SyncState to
  // and from the text stored in state. It is shared by the adapter, updateStateBySurfaceAnalysisId
  // and every entity read.
  private final Converters converters = new Converters();

  // Each SharedSQLiteStatement compiles its SQL once and lends that statement to one caller at a
  // time through acquire. A caller that finds it already lent gets a separate copy. Release
  // returns it to the slot, so every acquire must be paired with a release in a finally block.
  private final SharedSQLiteStatement preparedStmtOfDeleteSurfaceAnalysis;

  private final SharedSQLiteStatement preparedStmtOfUpdateEditableBySurfaceAnalysisId;

  private final SharedSQLiteStatement preparedStmtOfUpdateTransferableBySurfaceAnalysisId;

  private final SharedSQLiteStatement preparedStmtOfUpdateAdminBySurfaceAnalysisId;

  private final SharedSQLiteStatement preparedStmtOfUpdateStateBySurfaceAnalysisId;

  // Flags a row as deleted but leaves it in the table, unlike preparedStmtOfDeleteSurfaceAnalysis,
  // which removes the row.
  private final SharedSQLiteStatement preparedStmtOfSetSurfaceAnalysisToDeleted;

  // Has no placeholders and empties the whole table in one statement.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  // Only builds the adapter and statement holders. Room compiles their SQL lazily when a method
  // first acquires one, so constructing this object runs no database work.
  public SurfaceAnalysisDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.db = __db;
    // The anonymous adapter supplies the SQL text and the per-entity binding. Room calls
    // createQuery when it compiles the statement, and calls bind once for each entity before each
    // execution.
    this.insertionAdapterOfSurfaceAnalysisEntity = new EntityInsertionAdapter<SurfaceAnalysisEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row collides with an existing row on a unique column,
        // SQLite deletes the old row and inserts the new one, so inserting an entity that already
        // exists overwrites it instead of failing. The nineteen placeholders are filled by bind in
        // exactly the listed column order.
        return "INSERT OR REPLACE INTO `SurfaceAnalysis` (`surfaceAnalysisId`,`name`,`fieldId`,`surfaceId`,`seasonId`,`surfaceAnalysisAgxId`,`wktProjection`,`wktTypeId`,`wkt`,`modifiedOn`,`createdOn`,`adminId`,`creatorId`,`editorId`,`transfer`,`editable`,`isDeleted`,`state`,`readyToSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indices are 1-based and must match the column list in createQuery position for
      // position, so moving one column means renumbering every later index. Nullable references
      // bind SQL NULL explicitly, because bindString does not accept a null value.
      @Override
      public void bind(SupportSQLiteStatement stmt, SurfaceAnalysisEntity value) {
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
        // seasonId and surfaceAnalysisAgxId are bound directly with no null check, so the entity
        // must carry a value for both.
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
        // The whole WKT list is flattened into one string by fromWKTList. NULL is bound only when
        // the converter itself returns null.
        final String _tmp = wktConverters.fromWKTList(value.getWkt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Each date is stored as the Long from dateToTimestamp, and a null result binds NULL. The
        // read methods, however, require both modifiedOn and createdOn to hold a value that
        // converts to a non-null Date.
        final Long _tmp_1 = converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // adminId, creatorId and editorId are bound as longs with no null check, unlike the
        // nullable text columns around them.
        stmt.bindLong(12, value.getAdminId());
        stmt.bindLong(13, value.getCreatorId());
        stmt.bindLong(14, value.getEditorId());
        // Nullable Boolean flags are encoded as 1 for true, 0 for false and NULL for null, which
        // keeps all three states in one integer column. transfer, editable, isDeleted and
        // readyToSync all follow this pattern.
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
        // A null isDeleted is stored as NULL, not 0. The field-scoped queries filter with
        // isDeleted = 0, which NULL never satisfies, so such a row is left out of
        // getLastSurfaceAnalysisRecord and getSurfaceAnalysisRecords.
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
        // The SyncState is converted only when present, so fromSyncState is not handed null on
        // this path. Its text result lands in the state column.
        final String _tmp_6;
        if (value.getState() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = converters.fromSyncState(value.getState());
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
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
    // Hard delete: the matching row leaves the table entirely. Compare
    // setSurfaceAnalysisToDeleted, which keeps the row.
    this.preparedStmtOfDeleteSurfaceAnalysis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SurfaceAnalysis WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    // The four single-column updates share one shape: the new value at index 1 and the id at index
    // 2. Only rows whose surfaceAnalysisId equals the bound id change.
    this.preparedStmtOfUpdateEditableBySurfaceAnalysisId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurfaceAnalysis SET editable = ? WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateTransferableBySurfaceAnalysisId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurfaceAnalysis SET transfer = ? WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateAdminBySurfaceAnalysisId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurfaceAnalysis SET adminId = ? WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateStateBySurfaceAnalysisId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurfaceAnalysis SET state = ? WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    // The 1 is written into the SQL itself rather than bound, so this statement takes only the id.
    this.preparedStmtOfSetSurfaceAnalysisToDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurfaceAnalysis SET isDeleted = 1 WHERE surfaceAnalysisId = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so every row is removed, soft-deleted ones included.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SurfaceAnalysis";
        return _query;
      }
    };
  }

  // Runs through Room's coroutine path with inTransaction set to true, suspending the caller until
  // the row is written. It resumes the caller with the SQLite rowid of the inserted row.
  @Override
  public Object insert(final SurfaceAnalysisEntity surfaceAnalysisEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped. endTransaction in the
        // finally block then rolls the work back, and the exception propagates to the suspended
        // caller.
        db.beginTransaction();
        try {
          final Long _result = insertionAdapterOfSurfaceAnalysisEntity.insertAndReturnId(surfaceAnalysisEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every entity inside one transaction, so either the whole list is stored or, if any
  // insert throws, none of it is. The result holds one rowid per entity in list order, and an
  // empty list produces an empty result.
  @Override
  public Object insertAll(final List<SurfaceAnalysisEntity> surfaceAnalysisEntityList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // insertAndReturnIdsList binds and executes the adapter's statement once per entity, in
          // the order the list iterates.
          final List<Long> _result = insertionAdapterOfSurfaceAnalysisEntity.insertAndReturnIdsList(surfaceAnalysisEntityList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The id is bound before the transaction starts. The statement stays borrowed from acquire until
  // the release in finally, which runs after endTransaction. A null id binds NULL, and because =
  // NULL is never true in SQL, nothing is deleted.
  @Override
  public Object deleteSurfaceAnalysis(final String surfaceAnalysisId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteSurfaceAnalysis.acquire();
        int _argIndex = 1;
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of affected rows, and that count is discarded
          // here. Deleting an id that does not exist completes without error and with no signal to
          // the caller.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Releasing after endTransaction returns the statement to the shared slot only once this
          // call is finished with it. Without the release, the slot stays taken, and every later
          // caller would compile its own copy.
          preparedStmtOfDeleteSurfaceAnalysis.release(_stmt);
        }
      }
    }, $completion);
  }

  // The boolean is bound as 1 or 0, the same encoding the insert adapter uses, so the read side's
  // != 0 test maps it back to the value written. An id that matches nothing leaves the table
  // unchanged, and no row count is returned to reveal that.
  @Override
  public Object updateEditableBySurfaceAnalysisId(final boolean editable,
      final String surfaceAnalysisId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateEditableBySurfaceAnalysisId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, editable ? 1 : 0);
        _argIndex = 2;
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateEditableBySurfaceAnalysisId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the transfer column, which the entity reads through getTransfer. The binding and
  // transaction steps are the same as in updateEditableBySurfaceAnalysisId: true becomes 1, false
  // becomes 0.
  @Override
  public Object updateTransferableBySurfaceAnalysisId(final boolean transfer,
      final String surfaceAnalysisId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateTransferableBySurfaceAnalysisId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, transfer ? 1 : 0);
        _argIndex = 2;
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateTransferableBySurfaceAnalysisId.release(_stmt);
        }
      }
    }, $completion);
  }

  // The int adminId is widened to long for binding. Every row carrying the given surfaceAnalysisId
  // receives the new admin within the same transaction.
  @Override
  public Object updateAdminBySurfaceAnalysisId(final int adminId, final String surfaceAnalysisId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateAdminBySurfaceAnalysisId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, adminId);
        _argIndex = 2;
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateAdminBySurfaceAnalysisId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Routes the SyncState through the same converters.fromSyncState the insert adapter uses, so the
  // stored text matches what toSyncState expects on read. Unlike the adapter, this path calls
  // fromSyncState even when state is null, and binds NULL only if the converter returns null.
  @Override
  public Object updateStateBySurfaceAnalysisId(final SyncState state, final String surfaceAnalysisId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateStateBySurfaceAnalysisId.acquire();
        int _argIndex = 1;
        final String _tmp = converters.fromSyncState(state);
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
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateStateBySurfaceAnalysisId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Soft delete: the row stays in the table. getAllSurfaceAnalysis, findSurfaceAnalysisById and
  // getCount still see it, while the two field-scoped queries skip it because they require
  // isDeleted = 0.
  @Override
  public Object setSurfaceAnalysisToDeleted(final String surfaceAnalysisId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfSetSurfaceAnalysisToDeleted.acquire();
        int _argIndex = 1;
        if (surfaceAnalysisId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceAnalysisId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfSetSurfaceAnalysisToDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  // Uses the same transaction pattern with nothing to bind. After the commit, any collector of
  // getCount is told the SurfaceAnalysis table changed, re-runs its count and then emits 0.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every row, including ones flagged isDeleted. The SQL has no ORDER BY, so the order is
  // whatever SQLite yields. An empty table gives an empty list, not null.
  @Override
  public Object getAllSurfaceAnalysis(
      final Continuation<? super List<SurfaceAnalysisEntity>> $completion) {
    final String _sql = "SELECT * FROM SurfaceAnalysis ";
    // The query is borrowed from Room's pool with zero argument slots. It is handed back in the
    // callable's finally block, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to execute, which cancels this signal when the calling coroutine is cancelled.
    // inTransaction is false, so the read runs without an explicit transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisEntity>>() {
      @Override
      public List<SurfaceAnalysisEntity> call() throws Exception {
        // The cursor is read directly rather than first being copied into memory (maybeCopy is
        // false).
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so each row is read by
          // index. A missing column throws IllegalArgumentException before any row is read.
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
          // The list is sized from the cursor's row count, so it does not need to grow while being
          // filled.
          final List<SurfaceAnalysisEntity> _result = new ArrayList<SurfaceAnalysisEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceAnalysisEntity _item;
            final String _tmpSurfaceAnalysisId;
            // Each nullable text column is tested with isNull first, so a NULL column becomes a
            // null field instead of whatever getString would return for it.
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
            // Integer columns are read with getInt and no null check, mirroring the adapter, which
            // binds them without one.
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
            final String _tmpTmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpTmp = null;
            } else {
              _tmpTmp = _cursor.getString(_cursorIndexOfWkt);
            }
            final List<String> _tmpWkt;
            // toWKTList receives the raw text, or null for a NULL wkt column, and its result is
            // stored as it comes. What a null input turns into is left to the converter.
            _tmpWkt = wktConverters.toWKTList(_tmpTmp);
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            // A NULL modifiedOn, or a timestamp that the converter maps to null, throws
            // IllegalStateException here. That aborts the whole read, so no partial list is
            // returned. createdOn below follows the same rule.
            final Date _tmp_1 = converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_1;
            }
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_3 = converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            // Integer flags decode with != 0, so any non-zero value reads as true: 1 and 2 both
            // give true, 0 gives false and NULL gives null. Copying into _tmp_5 does not change
            // the value.
            final Boolean _tmpTransfer;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTransfer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTransfer);
            }
            final Integer _tmp_5 = _tmp_4;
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
            final Integer _tmp_7 = _tmp_6;
            if (_tmp_7 == null) {
              _tmpEditable = null;
            } else {
              _tmpEditable = _tmp_7 != 0;
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            final Integer _tmp_9 = _tmp_8;
            if (_tmp_9 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_9 != 0;
            }
            // A NULL state skips toSyncState and yields a null field, mirroring how the adapter
            // skips fromSyncState for a null state.
            final SyncState _tmpState;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp_10 == null) {
              _tmpState = null;
            } else {
              _tmpState = converters.toSyncState(_tmp_10);
            }
            final Boolean _tmpReadyToSync;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfReadyToSync)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfReadyToSync);
            }
            final Integer _tmp_13 = _tmp_12;
            if (_tmp_13 == null) {
              _tmpReadyToSync = null;
            } else {
              _tmpReadyToSync = _tmp_13 != 0;
            }
            // The arguments follow the entity constructor's parameter order, which also matches
            // the column order in the insert SQL. Reordering either one alone would put values
            // into the wrong fields.
            _item = new SurfaceAnalysisEntity(_tmpSurfaceAnalysisId,_tmpName,_tmpFieldId,_tmpSurfaceId,_tmpSeasonId,_tmpSurfaceAnalysisAgxId,_tmpWktProjection,_tmpWktTypeId,_tmpWkt,_tmpModifiedOn,_tmpCreatedOn,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpTransfer,_tmpEditable,_tmpIsDeleted,_tmpState,_tmpReadyToSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before the query returns to the pool, both inside finally, so both
          // are freed even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Binds the id on the calling thread, then reads at most one row. moveToFirst takes the first
  // match, any further matches are ignored, and no match returns null. A null id compares with =
  // NULL, so it always yields null. Soft-deleted rows are returned like any other.
  @Override
  public Object findSurfaceAnalysisById(final String surfaceAnalysisId,
      final Continuation<? super SurfaceAnalysisEntity> $completion) {
    final String _sql = "SELECT * FROM SurfaceAnalysis WHERE surfaceAnalysisId = ?";
    // One argument slot for the id. The pooled query is bound here before dispatch and released
    // inside the callable once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surfaceAnalysisId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surfaceAnalysisId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SurfaceAnalysisEntity>() {
      @Override
      public SurfaceAnalysisEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // Only the first row is mapped. It uses the same conversions as getAllSurfaceAnalysis,
          // including the IllegalStateException on a null date.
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
            final String _tmpTmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpTmp = null;
            } else {
              _tmpTmp = _cursor.getString(_cursorIndexOfWkt);
            }
            final List<String> _tmpWkt;
            _tmpWkt = wktConverters.toWKTList(_tmpTmp);
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_1 = converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_1;
            }
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_3 = converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Boolean _tmpTransfer;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTransfer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTransfer);
            }
            final Integer _tmp_5 = _tmp_4;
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
            final Integer _tmp_7 = _tmp_6;
            if (_tmp_7 == null) {
              _tmpEditable = null;
            } else {
              _tmpEditable = _tmp_7 != 0;
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            final Integer _tmp_9 = _tmp_8;
            if (_tmp_9 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_9 != 0;
            }
            final SyncState _tmpState;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp_10 == null) {
              _tmpState = null;
            } else {
              _tmpState = converters.toSyncState(_tmp_10);
            }
            final Boolean _tmpReadyToSync;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfReadyToSync)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfReadyToSync);
            }
            final Integer _tmp_13 = _tmp_12;
            if (_tmp_13 == null) {
              _tmpReadyToSync = null;
            } else {
              _tmpReadyToSync = _tmp_13 != 0;
            }
            _result = new SurfaceAnalysisEntity(_tmpSurfaceAnalysisId,_tmpName,_tmpFieldId,_tmpSurfaceId,_tmpSeasonId,_tmpSurfaceAnalysisAgxId,_tmpWktProjection,_tmpWktTypeId,_tmpWkt,_tmpModifiedOn,_tmpCreatedOn,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpTransfer,_tmpEditable,_tmpIsDeleted,_tmpState,_tmpReadyToSync);
          } else {
            // When no row matches, _result stays null, and the suspending call resumes the caller
            // with a null entity.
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

  // Finds the most recently created analysis that is not soft-deleted, whose Surface belongs to
  // fieldId and whose surfaceAnalysisAgxId is one of types. Returns null when no row qualifies.
  @Override
  public Object getLastSurfaceAnalysisRecord(final String fieldId, final List<Integer> types,
      final Continuation<? super SurfaceAnalysisEntity> $completion) {
    // The SQL is assembled at call time because the IN list needs one placeholder per element of
    // types, and that count changes from call to call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT sa.* FROM SurfaceAnalysis sa ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Surface s ON sa.surfaceId = s.surfaceId ");
    _stringBuilder.append("\n");
    // The filter applies to the joined Surface's fieldId, not to the analysis row's own fieldId
    // column. An analysis whose surfaceId matches no Surface row drops out of the inner join
    // altogether.
    _stringBuilder.append("        WHERE s.fieldId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND sa.surfaceAnalysisAgxId IN (");
    final int _inputSize = types.size();
    // For types = [3, 7, 9], this appends ?,?,? and the clause reads IN (?,?,?). An empty list
    // appends no placeholders at all.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND sa.isDeleted = 0 ");
    _stringBuilder.append("\n");
    // Sorting by createdOn descending and keeping LIMIT 1 leaves only the newest row. When several
    // rows share that createdOn, SQLite decides which one is returned.
    _stringBuilder.append("        ORDER BY sa.createdOn ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        DESC LIMIT 1 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot for fieldId plus one per type. With three types, _argCount is 4: fieldId binds at 1
    // and the types at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    // Each Integer is unboxed for bindLong, so a null element throws NullPointerException before
    // the query is dispatched. A null types list already fails earlier, at types.size().
    for (Integer _item : types) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Dispatch, cursor handling and row mapping match findSurfaceAnalysisById. Only the SQL and
    // its bound arguments differ.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SurfaceAnalysisEntity>() {
      @Override
      public SurfaceAnalysisEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // sa.* limits the result to SurfaceAnalysis columns, so each name looked up here
          // resolves to the analysis table and not to a same-named Surface column such as fieldId
          // or surfaceId.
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
          // With LIMIT 1 the cursor holds at most one row, so moveToFirst is the only move needed.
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
            final String _tmpTmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpTmp = null;
            } else {
              _tmpTmp = _cursor.getString(_cursorIndexOfWkt);
            }
            final List<String> _tmpWkt;
            _tmpWkt = wktConverters.toWKTList(_tmpTmp);
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_1 = converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_1;
            }
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_3 = converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Boolean _tmpTransfer;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTransfer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTransfer);
            }
            final Integer _tmp_5 = _tmp_4;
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
            final Integer _tmp_7 = _tmp_6;
            if (_tmp_7 == null) {
              _tmpEditable = null;
            } else {
              _tmpEditable = _tmp_7 != 0;
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            final Integer _tmp_9 = _tmp_8;
            if (_tmp_9 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_9 != 0;
            }
            final SyncState _tmpState;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp_10 == null) {
              _tmpState = null;
            } else {
              _tmpState = converters.toSyncState(_tmp_10);
            }
            final Boolean _tmpReadyToSync;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfReadyToSync)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfReadyToSync);
            }
            final Integer _tmp_13 = _tmp_12;
            if (_tmp_13 == null) {
              _tmpReadyToSync = null;
            } else {
              _tmpReadyToSync = _tmp_13 != 0;
            }
            _result = new SurfaceAnalysisEntity(_tmpSurfaceAnalysisId,_tmpName,_tmpFieldId,_tmpSurfaceId,_tmpSeasonId,_tmpSurfaceAnalysisAgxId,_tmpWktProjection,_tmpWktTypeId,_tmpWkt,_tmpModifiedOn,_tmpCreatedOn,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpTransfer,_tmpEditable,_tmpIsDeleted,_tmpState,_tmpReadyToSync);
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

  // Returns every analysis that is not soft-deleted and is attached to the given field through
  // Surface, newest createdOn first. There is no type filter and no limit, and no match gives an
  // empty list.
  @Override
  public Object getSurfaceAnalysisRecords(final String fieldId,
      final Continuation<? super List<SurfaceAnalysisEntity>> $completion) {
    // This SQL has a single fixed placeholder, so it is written as one literal and acquired with
    // an argument count of 1.
    final String _sql = "\n        SELECT sa.* FROM SurfaceAnalysis sa \n        INNER JOIN Surface s ON sa.surfaceId = s.surfaceId \n        WHERE s.fieldId = ? \n        AND sa.isDeleted = 0 \n        ORDER BY sa.createdOn DESC \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SurfaceAnalysisEntity>>() {
      @Override
      public List<SurfaceAnalysisEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // Row mapping is identical to getAllSurfaceAnalysis. The list keeps the cursor order,
          // which the ORDER BY sets.
          final List<SurfaceAnalysisEntity> _result = new ArrayList<SurfaceAnalysisEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmpTmp;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpTmp = null;
            } else {
              _tmpTmp = _cursor.getString(_cursorIndexOfWkt);
            }
            final List<String> _tmpWkt;
            _tmpWkt = wktConverters.toWKTList(_tmpTmp);
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_1 = converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_1;
            }
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_3 = converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Boolean _tmpTransfer;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTransfer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTransfer);
            }
            final Integer _tmp_5 = _tmp_4;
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
            final Integer _tmp_7 = _tmp_6;
            if (_tmp_7 == null) {
              _tmpEditable = null;
            } else {
              _tmpEditable = _tmp_7 != 0;
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            final Integer _tmp_9 = _tmp_8;
            if (_tmp_9 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_9 != 0;
            }
            final SyncState _tmpState;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp_10 == null) {
              _tmpState = null;
            } else {
              _tmpState = converters.toSyncState(_tmp_10);
            }
            final Boolean _tmpReadyToSync;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfReadyToSync)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfReadyToSync);
            }
            final Integer _tmp_13 = _tmp_12;
            if (_tmp_13 == null) {
              _tmpReadyToSync = null;
            } else {
              _tmpReadyToSync = _tmp_13 != 0;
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
    }, $completion);
  }

  // Returns a Flow that runs the count when collected and again each time Room reports a write to
  // the SurfaceAnalysis table. The count includes soft-deleted rows.
  @Override
  public Flow<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM SurfaceAnalysis";
    // Acquired once per call of getCount and reused by every re-run of the count, so it cannot be
    // released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array ties re-runs to writes: only changes to SurfaceAnalysis trigger a new
    // emission, not changes to Surface. inTransaction is false, so each run is a plain read.
    return CoroutinesRoom.createFlow(db, false, new String[]{"SurfaceAnalysis"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row even for an empty table, so moveToFirst normally succeeds and
          // getInt(0) reads the count. The 0 in the else branch covers a cursor that comes back
          // with no rows.
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Only the cursor closes here. The statement must stay alive for the next re-run of this
          // callable.
          _cursor.close();
        }
      }

      // The statement returns to the pool only when this callable is garbage-collected, which can
      // happen only once the Flow and every collector holding it are unreachable. The exact timing
      // is up to the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because this class creates its WKTConverters and Converters itself, as
  // fields, instead of receiving them from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
