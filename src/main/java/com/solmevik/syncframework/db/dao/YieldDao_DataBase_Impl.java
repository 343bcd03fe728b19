/*
 * Room data access for the Yield table: rows are written through an insert-or-replace adapter and
 * a handful of reusable UPDATE and DELETE statements, and read back either as whole YieldEntity
 * rows or as joined projections over stats, field, farm, grower, boundary, polygon, legend and
 * surface-analysis tables. Each suspending method binds its arguments on the caller's thread and
 * hands a Callable to CoroutinesRoom, which runs it off the main thread; write callables open
 * their own transaction around the statement. Flow methods instead re-run one bound query whenever
 * a listed table changes. Dates and enum values cross the SQL boundary only through the single
 * shared Converters instance.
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

import com.solmevik.commonlibrary.YieldStatsType;
import com.solmevik.commonlibrary.YieldType;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.YieldCellEntity;
import com.solmevik.syncframework.db.entities.YieldDashboardEntity;
import com.solmevik.syncframework.db.entities.YieldDetailsEntity;
import com.solmevik.syncframework.db.entities.YieldEntity;
import com.solmevik.syncframework.model.boundary.RegionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements YieldDao by hand-binding parameters and hand-reading cursor columns. Each suspend
 * method appears here as a Java method taking a Continuation and returning Object, the usual
 * Kotlin calling shape, so the value is either the result or a suspension marker for the coroutine
 * machinery. All methods share the database handle, the converter instance and the four reusable
 * statements created in the constructor.
 */
@SuppressWarnings("unchecked")
public final class YieldDao_DataBase_Impl implements YieldDao {
  /**
   * Database every statement, transaction and cursor in this class goes through; it is also the
   * target of the invalidation tracking behind the Flow methods.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by both insert and insertYields, so both
   * paths write the same twenty columns in the same order.
   */
  private final EntityInsertionAdapter<YieldEntity> __insertionAdapterOfYieldEntity;

  /**
   * One converter instance used for every Date, YieldType and YieldStatsType crossing into or out
   * of SQL, both when binding arguments and when reading columns.
   */
  private final Converters __converters = new Converters();

  /**
   * Reusable compiled statements: acquire hands out the shared instance, and release must be
   * called after use so later callers can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransferableByYieldId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHasCompletedProcessing;

  private final SharedSQLiteStatement __preparedStmtOfDeleteYieldById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders; no SQL is compiled or run until a method first acquires one
   * of them.
   */
  public YieldDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYieldEntity = new EntityInsertionAdapter<YieldEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing row's key or unique constraint
        // deletes that row and inserts this one, so re-inserting a yield overwrites it instead of
        // failing. The column list and the twenty placeholders must stay in the same order as the
        // bind indexes 1 to 20 below.
        return "INSERT OR REPLACE INTO `Yield` (`yieldId`,`name`,`fieldId`,`yieldType`,`seasonId`,`cropId`,`harvestDate`,`notes`,`modifiedOn`,`createdOn`,`adminId`,`creatorId`,`editorId`,`targetMoisture`,`observedMoisture`,`hasCompletedProcessing`,`transfer`,`eventStartTime`,`eventEndTime`,`coverageArea`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YieldEntity value) {
        // Nullable text fields follow one pattern: a null getter value binds SQL NULL, otherwise
        // the string is bound, because bindString cannot take null.
        if (value.getYieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYieldId());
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
        // The yield type is stored as whatever text the converter produces; a null result from the
        // converter is written as SQL NULL in column 4.
        final String _tmp = __converters.fromYieldType(value.getYieldType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Season and crop ids are primitive ints, so they are bound directly as longs with no null
        // branch.
        stmt.bindLong(5, value.getSeasonId());
        stmt.bindLong(6, value.getCropId());
        // Each Date goes through dateToTimestamp and is stored as a long; when the converter gives
        // null the column receives SQL NULL instead.
        final Long _tmp_1 = __converters.dateToTimestamp(value.getHarvestDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        // Admin, creator and editor ids are primitives and are always bound as numbers, never
        // NULL.
        stmt.bindLong(11, value.getAdminId());
        stmt.bindLong(12, value.getCreatorId());
        stmt.bindLong(13, value.getEditorId());
        if (value.getTargetMoisture() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTargetMoisture());
        }
        if (value.getObservedMoisture() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getObservedMoisture());
        }
        // Booleans are stored as integers, 1 for true and 0 for false; the read paths turn any
        // nonzero value back into true.
        final int _tmp_4 = value.getHasCompletedProcessing() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5 = value.getTransfer() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final Long _tmp_6 = __converters.dateToTimestamp(value.getEventStartTime());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getEventEndTime());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        // Coverage area is bound as a long at index 20, the last placeholder in the insert list.
        stmt.bindLong(20, value.getCoverageArea());
      }
    };
    this.__preparedStmtOfUpdateTransferableByYieldId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the 0/1 transfer flag and parameter 2 the yield id; an id matching no row
        // updates nothing and raises no error.
        return "UPDATE Yield SET transfer = ? WHERE yieldId = ?";
      }
    };
    this.__preparedStmtOfUpdateHasCompletedProcessing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every still-unprocessed row whose modifiedOn is at or before the bound timestamp.
        // Example: with the bound value 1000, rows modified at 900 and 1000 switch to 1 while a
        // row modified at 1100 stays 0. Rows already at 1 are skipped by the
        // hasCompletedProcessing = 0 test.
        return "UPDATE Yield SET hasCompletedProcessing = 1 WHERE hasCompletedProcessing = 0 AND modifiedOn <= ?;";
      }
    };
    this.__preparedStmtOfDeleteYieldById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose yieldId equals the bound value; a NULL binding matches
        // nothing because NULL never compares equal in SQL.
        return "DELETE FROM Yield WHERE yieldId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete of every Yield row; the row count it reports is what deleteAll
        // returns.
        return "DELETE FROM Yield";
      }
    };
  }

  /**
   * Inserts or replaces one yield and returns the row id SQLite assigned to the written row. The
   * true flag asks CoroutinesRoom to run the callable as a write on Room's transaction executor.
   */
  @Override
  public Object insert(final YieldEntity yield, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction means the write commits only when setTransactionSuccessful is
        // reached; an exception from the insert skips it, so endTransaction in finally rolls the
        // write back.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfYieldEntity.insertAndReturnId(yield);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts or replaces every entity in the list inside one transaction, so either all rows land
   * or, if any insert throws, none of them do. An empty list opens and commits a transaction that
   * writes nothing.
   */
  @Override
  public Object insertYields(final List<YieldEntity> yields,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfYieldEntity.insert(yields);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sets the transfer flag for the yield with the given id, storing true as 1 and false as 0; it
   * returns Unit and does not report whether any row matched.
   */
  @Override
  public Object updateTransferableByYieldId(
      final boolean transfer, final String yieldId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins; binding only fills
        // parameters, so it needs no transaction, and a shared instance held by another caller
        // leads acquire to give a fresh one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransferableByYieldId.acquire();
        int _argIndex = 1;
        final int _tmp = transfer ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (yieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, yieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the finally block so the shared statement is
          // handed back even when the update throws; skipping it would force every later call to
          // compile a new statement.
          __preparedStmtOfUpdateTransferableByYieldId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Marks pending rows as processed up to the given time, using the conditional UPDATE built in
   * the constructor; getUnprocessedYieldCount counts the rows on the other side of the same
   * cut-off.
   */
  @Override
  public Object updateHasCompletedProcessing(final Date lastSyncTime,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHasCompletedProcessing.acquire();
        int _argIndex = 1;
        // If the converter turns lastSyncTime into null, parameter 1 is bound as NULL, and
        // modifiedOn <= NULL is never true in SQL, so no row is updated.
        final Long _tmp = __converters.dateToTimestamp(lastSyncTime);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateHasCompletedProcessing.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes the yield row with the given id inside its own transaction and returns Unit whether or
   * not a row was found.
   */
  @Override
  public Object deleteYieldById(final String yieldId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteYieldById.acquire();
        int _argIndex = 1;
        if (yieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, yieldId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteYieldById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes all rows and returns how many were removed, taken directly from executeUpdateDelete;
   * an empty table gives 0.
   */
  @Override
  public Object deleteAll(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Loads every Yield row, in whatever order SQLite returns them, as a list of fully populated
   * YieldEntity objects; an empty table gives an empty list, not null.
   */
  @Override
  public Object getYields(final Continuation<? super List<YieldEntity>> continuation) {
    final String _sql = "SELECT * FROM Yield";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets CoroutinesRoom cancel the query when the calling coroutine is
    // cancelled; false marks the work as a read that needs no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldEntity>>() {
      @Override
      public List<YieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name because SELECT * gives no fixed order;
          // getColumnIndexOrThrow throws if a column is missing, so a schema without one of these
          // twenty columns fails here rather than reading the wrong data.
          final int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfYieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldType");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
          final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDate");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfTargetMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "targetMoisture");
          final int _cursorIndexOfObservedMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "observedMoisture");
          final int _cursorIndexOfHasCompletedProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCompletedProcessing");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
          final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndTime");
          final int _cursorIndexOfCoverageArea = CursorUtil.getColumnIndexOrThrow(_cursor, "coverageArea");
          // The list is presized to the cursor's row count, so adding items inside the loop does
          // not grow it.
          final List<YieldEntity> _result = new ArrayList<YieldEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YieldEntity _item;
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfYieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfYieldType);
            }
            final YieldType _tmpYieldType;
            _tmpYieldType = __converters.toYieldType(_tmp);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final int _tmpCropId;
            _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfHarvestDate);
            }
            final Date _tmpHarvestDate;
            // The entity requires non-null dates: if the converter returns null for a stored
            // harvestDate, the whole query throws IllegalStateException instead of skipping that
            // row. The same rule applies to modifiedOn, createdOn, eventStartTime and eventEndTime
            // below.
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpHarvestDate = _tmp_2;
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmpModifiedOn;
            final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_4;
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmpCreatedOn;
            final Date _tmp_6 = __converters.fromTimestamp(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_6;
            }
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final String _tmpTargetMoisture;
            if (_cursor.isNull(_cursorIndexOfTargetMoisture)) {
              _tmpTargetMoisture = null;
            } else {
              _tmpTargetMoisture = _cursor.getString(_cursorIndexOfTargetMoisture);
            }
            final String _tmpObservedMoisture;
            if (_cursor.isNull(_cursorIndexOfObservedMoisture)) {
              _tmpObservedMoisture = null;
            } else {
              _tmpObservedMoisture = _cursor.getString(_cursorIndexOfObservedMoisture);
            }
            // Integer flags read back as true for any nonzero value, so a stored 2 is also read as
            // true.
            final boolean _tmpHasCompletedProcessing;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasCompletedProcessing);
            _tmpHasCompletedProcessing = _tmp_7 != 0;
            final boolean _tmpTransfer;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_8 != 0;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfEventStartTime);
            }
            final Date _tmpEventStartTime;
            final Date _tmp_10 = __converters.fromTimestamp(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpEventStartTime = _tmp_10;
            }
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfEventEndTime);
            }
            final Date _tmpEventEndTime;
            final Date _tmp_12 = __converters.fromTimestamp(_tmp_11);
            if (_tmp_12 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpEventEndTime = _tmp_12;
            }
            final long _tmpCoverageArea;
            _tmpCoverageArea = _cursor.getLong(_cursorIndexOfCoverageArea);
            // Arguments are passed by position, so this order must match the YieldEntity
            // constructor exactly; swapping two same-typed fields such as the admin and creator
            // ids would compile without error.
            _item = new YieldEntity(_tmpYieldId,_tmpName,_tmpFieldId,_tmpYieldType,_tmpSeasonId,_tmpCropId,_tmpHarvestDate,_tmpNotes,_tmpModifiedOn,_tmpCreatedOn,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpTargetMoisture,_tmpObservedMoisture,_tmpHasCompletedProcessing,_tmpTransfer,_tmpEventStartTime,_tmpEventEndTime,_tmpCoverageArea);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released in finally, so both happen on
          // success and when a date conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts rows whose modifiedOn is strictly after the given time, whether or not they are flagged
   * as processed. Example: with rows modified at 900, 1000 and 1100 and a cut-off of 1000, the
   * result is 1. A cut-off converted to null binds NULL, and the count is 0.
   */
  @Override
  public Object getUnprocessedYieldCount(final Date lastSyncTime,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Yield WHERE modifiedOn > ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = __converters.dateToTimestamp(lastSyncTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so the fallback to 0 only guards an empty cursor.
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

  /**
   * Blocking variant that runs the query directly on the calling thread and returns every row
   * still flagged 0 for hasCompletedProcessing, mapped exactly as in getYields.
   */
  @Override
  public List<YieldEntity> getYieldsHaveNotCompletedProcessing() {
    final String _sql = "SELECT * FROM Yield WHERE hasCompletedProcessing = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checks that the calling thread is not inside a suspending transaction, where a blocking
    // query like this one could deadlock waiting for the connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfYieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldType");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDate");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
      final int _cursorIndexOfTargetMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "targetMoisture");
      final int _cursorIndexOfObservedMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "observedMoisture");
      final int _cursorIndexOfHasCompletedProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCompletedProcessing");
      final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
      final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
      final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndTime");
      final int _cursorIndexOfCoverageArea = CursorUtil.getColumnIndexOrThrow(_cursor, "coverageArea");
      final List<YieldEntity> _result = new ArrayList<YieldEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YieldEntity _item;
        final String _tmpYieldId;
        if (_cursor.isNull(_cursorIndexOfYieldId)) {
          _tmpYieldId = null;
        } else {
          _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfYieldType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfYieldType);
        }
        final YieldType _tmpYieldType;
        _tmpYieldType = __converters.toYieldType(_tmp);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        final int _tmpCropId;
        _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        final Date _tmpHarvestDate;
        final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        } else {
          _tmpHarvestDate = _tmp_2;
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedOn);
        }
        final Date _tmpModifiedOn;
        final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        } else {
          _tmpModifiedOn = _tmp_4;
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        final Date _tmpCreatedOn;
        final Date _tmp_6 = __converters.fromTimestamp(_tmp_5);
        if (_tmp_6 == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        } else {
          _tmpCreatedOn = _tmp_6;
        }
        final int _tmpAdminId;
        _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
        final int _tmpCreatorId;
        _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
        final int _tmpEditorId;
        _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
        final String _tmpTargetMoisture;
        if (_cursor.isNull(_cursorIndexOfTargetMoisture)) {
          _tmpTargetMoisture = null;
        } else {
          _tmpTargetMoisture = _cursor.getString(_cursorIndexOfTargetMoisture);
        }
        final String _tmpObservedMoisture;
        if (_cursor.isNull(_cursorIndexOfObservedMoisture)) {
          _tmpObservedMoisture = null;
        } else {
          _tmpObservedMoisture = _cursor.getString(_cursorIndexOfObservedMoisture);
        }
        final boolean _tmpHasCompletedProcessing;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasCompletedProcessing);
        _tmpHasCompletedProcessing = _tmp_7 != 0;
        final boolean _tmpTransfer;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfTransfer);
        _tmpTransfer = _tmp_8 != 0;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEventStartTime);
        }
        final Date _tmpEventStartTime;
        final Date _tmp_10 = __converters.fromTimestamp(_tmp_9);
        if (_tmp_10 == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        } else {
          _tmpEventStartTime = _tmp_10;
        }
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfEventEndTime);
        }
        final Date _tmpEventEndTime;
        final Date _tmp_12 = __converters.fromTimestamp(_tmp_11);
        if (_tmp_12 == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        } else {
          _tmpEventEndTime = _tmp_12;
        }
        final long _tmpCoverageArea;
        _tmpCoverageArea = _cursor.getLong(_cursorIndexOfCoverageArea);
        _item = new YieldEntity(_tmpYieldId,_tmpName,_tmpFieldId,_tmpYieldType,_tmpSeasonId,_tmpCropId,_tmpHarvestDate,_tmpNotes,_tmpModifiedOn,_tmpCreatedOn,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpTargetMoisture,_tmpObservedMoisture,_tmpHasCompletedProcessing,_tmpTransfer,_tmpEventStartTime,_tmpEventEndTime,_tmpCoverageArea);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Integer> getCount() {
    // Emits the number of processed rows, those with hasCompletedProcessing = 1, and emits again
    // after writes to Yield. Example: after updateHasCompletedProcessing flags two more rows,
    // collectors receive the old count plus two.
    final String _sql = "SELECT COUNT(*) FROM Yield WHERE hasCompletedProcessing = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the listed tables and re-runs the callable on each invalidation, reusing
    // the same bound query object each time; false means no transaction is opened.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Yield"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
        }
      }

      // The query object cannot be released after each run because every re-emission reuses it, so
      // it is returned to the pool only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of dashboard tiles for one field: processed yields joined with their stats rows of the
   * requested types, newest season first and, within a season, latest harvest first. It re-emits
   * when Yield or YieldStatsTotals changes.
   */
  @Override
  public Flow<List<YieldDashboardEntity>> findYieldDashboardTile(final String fieldId,
      final List<? extends YieldStatsType> statsType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT Yield.yieldId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        seasonId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        cropId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        dryAvg, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Yield.yieldType ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM Yield ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN YieldStatsTotals AS stats ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON Yield.yieldId = stats.yieldId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE fieldId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND stats.statsType IN (");
    // The IN list gets one placeholder per stats type. Example: three types give "IN (?,?,?)" and
    // an argument count of 4, with fieldId at index 1 and the types at 2 to 4. An empty list gives
    // "IN ()", which SQLite treats as matching nothing, so the flow emits empty lists.
    final int _inputSize = statsType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND hasCompletedProcessing = 1 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY seasonId DESC, harvestDate DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    // Each stats type is bound as its converter text, in list order, starting at index 2; a null
    // converter result binds NULL, which never matches in IN.
    for (YieldStatsType _item : statsType) {
      final String _tmp = __converters.fromYieldStatsType(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Both joined tables are watched, so a change to either the yield rows or their stats totals
    // re-runs this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Yield","YieldStatsTotals"}, new Callable<List<YieldDashboardEntity>>() {
      @Override
      public List<YieldDashboardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The projection lists columns explicitly, so positions 0 to 4 are fixed by the SELECT
          // order; adding or reordering a selected column requires updating these indexes.
          final int _cursorIndexOfYieldId = 0;
          final int _cursorIndexOfSeasonId = 1;
          final int _cursorIndexOfCropId = 2;
          final int _cursorIndexOfDryAvg = 3;
          final int _cursorIndexOfYieldType = 4;
          final List<YieldDashboardEntity> _result = new ArrayList<YieldDashboardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YieldDashboardEntity _item_1;
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final int _tmpCropId;
            _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            final double _tmpDryAvg;
            // dryAvg comes from the stats row; a yield with several stats rows of the requested
            // types produces one tile per stats row.
            _tmpDryAvg = _cursor.getDouble(_cursorIndexOfDryAvg);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfYieldType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfYieldType);
            }
            final YieldType _tmpYieldType;
            _tmpYieldType = __converters.toYieldType(_tmp_1);
            _item_1 = new YieldDashboardEntity(_tmpYieldId,_tmpSeasonId,_tmpCropId,_tmpDryAvg,_tmpYieldType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot query returning map cells for a field's processed yields, joined through stats,
   * field, farm, grower and the field's non-historic boundaries. Each row carries the yield, its
   * location names, its stats type and the boundary id, with fieldId and the stats types bound the
   * same way as in findYieldDashboardTile.
   */
  @Override
  public Object findYieldCells(final String fieldId,
      final List<? extends YieldStatsType> statsType,
      final Continuation<? super List<YieldCellEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT Yield.yieldId AS yieldId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Field.fieldId AS fieldId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Yield.harvestDate AS eventDate, ");
    _stringBuilder.append("\n");
    // editable is the literal 1, so every cell from this query is read as editable.
    _stringBuilder.append("        1 AS editable, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        seasonId AS seasonId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        cropId AS cropId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        dryAvg AS dryAvg, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Field.name AS fieldName, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Farm.name AS farmName, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Grower.name AS growerName, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        stats.statsType AS statsType, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Yield.yieldType AS yieldType, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        boundaryId AS boundaryId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM Yield ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN YieldStatsTotals AS stats ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON Yield.yieldId = stats.yieldId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Field ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON Yield.fieldId = Field.fieldId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Farm ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON Field.farmId = Farm.farmId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Grower ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ON Farm.growerId = Grower.growerId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Boundary ");
    _stringBuilder.append("\n");
    // The join is by field, so a yield produces one row for each matching combination of stats row
    // and non-historic boundary, and the same yieldId can appear several times in the result.
    _stringBuilder.append("        ON Yield.fieldId = Boundary.fieldId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE Yield.fieldId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND stats.statsType IN (");
    final int _inputSize = statsType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND Boundary.isHistoric = 0 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND hasCompletedProcessing = 1 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    for (YieldStatsType _item : statsType) {
      final String _tmp = __converters.fromYieldStatsType(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldCellEntity>>() {
      @Override
      public List<YieldCellEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYieldId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfEventDate = 2;
          final int _cursorIndexOfEditable = 3;
          final int _cursorIndexOfSeasonId = 4;
          final int _cursorIndexOfCropId = 5;
          final int _cursorIndexOfDryAvg = 6;
          final int _cursorIndexOfFieldName = 7;
          final int _cursorIndexOfFarmName = 8;
          final int _cursorIndexOfGrowerName = 9;
          final int _cursorIndexOfStatsType = 10;
          final int _cursorIndexOfYieldType = 11;
          final int _cursorIndexOfBoundaryId = 12;
          final List<YieldCellEntity> _result = new ArrayList<YieldCellEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YieldCellEntity _item_1;
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEventDate);
            }
            final Date _tmpEventDate;
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpEventDate = _tmp_2;
            }
            final boolean _tmpEditable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_3 != 0;
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final int _tmpCropId;
            _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            final double _tmpDryAvg;
            _tmpDryAvg = _cursor.getDouble(_cursorIndexOfDryAvg);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatsType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatsType);
            }
            final YieldStatsType _tmpStatsType;
            _tmpStatsType = __converters.toYieldStatsType(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfYieldType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfYieldType);
            }
            final YieldType _tmpYieldType;
            _tmpYieldType = __converters.toYieldType(_tmp_5);
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            // The name slot is passed as null because this projection selects no name;
            // findYieldLayers fills the same slot from its own name column.
            _item_1 = new YieldCellEntity(_tmpYieldId,_tmpSeasonId,_tmpCropId,_tmpDryAvg,_tmpFieldId,_tmpFieldName,_tmpFarmName,_tmpGrowerName,_tmpStatsType,_tmpYieldType,_tmpEventDate,_tmpBoundaryId,null,_tmpEditable);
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

  /**
   * Looks up a single yield by id and returns null when no row matches; mapping and date rules are
   * the same as in getYields.
   */
  @Override
  public Object findYieldById(final String yieldId,
      final Continuation<? super YieldEntity> continuation) {
    final String _sql = "SELECT * FROM Yield WHERE yieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<YieldEntity>() {
      @Override
      public YieldEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfYieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldType");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
          final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDate");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfTargetMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "targetMoisture");
          final int _cursorIndexOfObservedMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "observedMoisture");
          final int _cursorIndexOfHasCompletedProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCompletedProcessing");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
          final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndTime");
          final int _cursorIndexOfCoverageArea = CursorUtil.getColumnIndexOrThrow(_cursor, "coverageArea");
          final YieldEntity _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfYieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfYieldType);
            }
            final YieldType _tmpYieldType;
            _tmpYieldType = __converters.toYieldType(_tmp);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final int _tmpCropId;
            _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfHarvestDate);
            }
            final Date _tmpHarvestDate;
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpHarvestDate = _tmp_2;
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmpModifiedOn;
            final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_4;
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmpCreatedOn;
            final Date _tmp_6 = __converters.fromTimestamp(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_6;
            }
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final String _tmpTargetMoisture;
            if (_cursor.isNull(_cursorIndexOfTargetMoisture)) {
              _tmpTargetMoisture = null;
            } else {
              _tmpTargetMoisture = _cursor.getString(_cursorIndexOfTargetMoisture);
            }
            final String _tmpObservedMoisture;
            if (_cursor.isNull(_cursorIndexOfObservedMoisture)) {
              _tmpObservedMoisture = null;
            } else {
              _tmpObservedMoisture = _cursor.getString(_cursorIndexOfObservedMoisture);
            }
            final boolean _tmpHasCompletedProcessing;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasCompletedProcessing);
            _tmpHasCompletedProcessing = _tmp_7 != 0;
            final boolean _tmpTransfer;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_8 != 0;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfEventStartTime);
            }
            final Date _tmpEventStartTime;
            final Date _tmp_10 = __converters.fromTimestamp(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpEventStartTime = _tmp_10;
            }
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfEventEndTime);
            }
            final Date _tmpEventEndTime;
            final Date _tmp_12 = __converters.fromTimestamp(_tmp_11);
            if (_tmp_12 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpEventEndTime = _tmp_12;
            }
            final long _tmpCoverageArea;
            _tmpCoverageArea = _cursor.getLong(_cursorIndexOfCoverageArea);
            _result = new YieldEntity(_tmpYieldId,_tmpName,_tmpFieldId,_tmpYieldType,_tmpSeasonId,_tmpCropId,_tmpHarvestDate,_tmpNotes,_tmpModifiedOn,_tmpCreatedOn,_tmpAdminId,_tmpCreatorId,_tmpEditorId,_tmpTargetMoisture,_tmpObservedMoisture,_tmpHasCompletedProcessing,_tmpTransfer,_tmpEventStartTime,_tmpEventEndTime,_tmpCoverageArea);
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

  /**
   * Returns the name of the field the yield belongs to, via the join on fieldId. A missing yield,
   * a yield whose field row is absent and a field with a NULL name all give null.
   */
  @Override
  public Object findFieldNameByYieldId(final String yieldId,
      final Continuation<? super String> continuation) {
    final String _sql = "SELECT Field.name FROM Yield INNER JOIN Field ON Yield.fieldId = Field.fieldId WHERE yieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first matching row is used; the inner join yields no row when the yield's
          // fieldId has no Field entry.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  /**
   * Returns one WKT string per polygon linked to a non-historic boundary of the yield's field, via
   * the BoundaryToPolygon link table. No match gives an empty list, and a NULL wktProjection
   * appears in the list as a null entry.
   */
  @Override
  public Object findWKTByYieldId(final String yieldId,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "\n        SELECT Polygon.wktProjection \n        FROM Yield \n        INNER JOIN Boundary \n        ON Yield.fieldId = Boundary.fieldId \n        INNER JOIN BoundaryToPolygon AS bp \n        ON Boundary.boundaryId = bp.boundaryId \n        INNER JOIN Polygon \n        ON bp.polygonId = Polygon.polygonId \n        WHERE yieldId = ? \n        AND Boundary.isHistoric = 0 \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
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
    }, continuation);
  }

  /**
   * Computes the bounding box over every polygon of the yield's non-historic boundaries: smallest
   * minimum and largest maximum latitude and longitude, wrapped in a RegionModel.
   */
  @Override
  public Object findRegionForYieldId(final String yieldId,
      final Continuation<? super RegionModel> continuation) {
    final String _sql = "\n        SELECT Min(Polygon.minimumLatitude) as minLat, \n        Max(Polygon.maximumLatitude) as maxLat, \n        Min(Polygon.minimumLongitude) as minLon, \n        Max(Polygon.maximumLongitude) as maxLon \n        FROM Yield \n        INNER JOIN Boundary \n        ON Yield.fieldId = Boundary.fieldId \n        INNER JOIN BoundaryToPolygon \n        ON Boundary.boundaryId = BoundaryToPolygon.boundaryId \n        INNER JOIN Polygon \n        ON BoundaryToPolygon.polygonId = Polygon.polygonId \n        WHERE yieldId = ? \n        AND isHistoric = 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RegionModel>() {
      @Override
      public RegionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RegionModel _result;
          // An aggregate query without GROUP BY returns one row even when nothing matches, so this
          // branch is taken with NULL bounds in that case; the bounds are read through getDouble
          // without an isNull check.
          if (_cursor.moveToFirst()) {
            final double _tmpMinLat;
            _tmpMinLat = _cursor.getDouble(0);
            final double _tmpMaxLat;
            _tmpMaxLat = _cursor.getDouble(1);
            final double _tmpMinLon;
            _tmpMinLon = _cursor.getDouble(2);
            final double _tmpMaxLon;
            _tmpMaxLon = _cursor.getDouble(3);
            _result = new RegionModel(_tmpMinLat,_tmpMaxLat,_tmpMinLon,_tmpMaxLon);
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

  /**
   * Returns summary details for one yield together with the coverage area summed over its legend
   * rows for the given agX id; null when the yield has no legend rows for that id.
   */
  @Override
  public Object findYieldDetails(final String yieldId, final int agxId,
      final Continuation<? super YieldDetailsEntity> continuation) {
    // total() adds up Area over the joined legend rows and, unlike sum(), yields 0.0 rather than
    // NULL when all values are NULL; GROUP BY collapses the rows to one per yield.
    final String _sql = "\n        SELECT yieldType, \n        eventStartTime, \n        eventEndTime, \n        seasonId, \n        adminId, \n        creatorId, \n        targetMoisture, \n        observedMoisture, \n        total(Area) as calculatedCoverageArea \n        FROM Yield \n        JOIN YieldLegend \n        ON Yield.yieldId = YieldLegend.yieldId \n        WHERE Yield.yieldId = ? \n        AND YieldLegend.agXId = ? \n        GROUP BY Yield.yieldId \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (yieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yieldId);
    }
    _argIndex = 2;
    // agxId is a primitive int, so parameter 2 is always bound as a number, never NULL.
    _statement.bindLong(_argIndex, agxId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<YieldDetailsEntity>() {
      @Override
      public YieldDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final YieldDetailsEntity _result;
          if (_cursor.moveToFirst()) {
            final YieldType _tmpYieldType;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpYieldType = __converters.toYieldType(_tmp);
            final Date _tmpEventStartTime;
            final Long _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(1);
            }
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpEventStartTime = _tmp_2;
            }
            final Date _tmpEventEndTime;
            final Long _tmp_3;
            if (_cursor.isNull(2)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(2);
            }
            final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpEventEndTime = _tmp_4;
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(3);
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(4);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(5);
            final String _tmpTargetMoisture;
            if (_cursor.isNull(6)) {
              _tmpTargetMoisture = null;
            } else {
              _tmpTargetMoisture = _cursor.getString(6);
            }
            final String _tmpObservedMoisture;
            if (_cursor.isNull(7)) {
              _tmpObservedMoisture = null;
            } else {
              _tmpObservedMoisture = _cursor.getString(7);
            }
            final long _tmpCalculatedCoverageArea;
            // The summed area is read as a long, so any fractional part of the REAL total is
            // dropped by SQLite's real-to-integer conversion; for example 12.7 is read as 12.
            _tmpCalculatedCoverageArea = _cursor.getLong(8);
            _result = new YieldDetailsEntity(_tmpYieldType,_tmpSeasonId,_tmpAdminId,_tmpCreatorId,_tmpTargetMoisture,_tmpObservedMoisture,_tmpEventStartTime,_tmpEventEndTime,_tmpCalculatedCoverageArea);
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

  /**
   * Returns non-deleted surface-analysis records for a field, shaped as YieldCellEntity so they
   * share the map-cell type used by findYieldCells. The analysis id fills the yield id, createdOn
   * fills the event date, and only rows on non-historic boundaries whose surfaceAnalysisAgxId is
   * in the given list are kept.
   */
  @Override
  public Object findYieldLayers(final String fieldId, final List<Integer> types,
      final Continuation<? super List<YieldCellEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        sa.surfaceAnalysisId AS yieldId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        sa.name AS name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        f.fieldId AS fieldId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        sa.createdOn AS eventDate, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        sa.seasonId AS seasonId, ");
    _stringBuilder.append("\n");
    // cropId 0, dryAvg 0.0 and the literal 'Unknown' for both type columns fill the cell fields
    // that surface analyses lack; the two 'Unknown' strings go through the converters exactly like
    // stored values.
    _stringBuilder.append("        0 AS cropId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0.0 AS dryAvg, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        f.name AS fieldName, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        frm.name AS farmName, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        g.name AS growerName, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        'Unknown' AS statsType, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        'Unknown' AS yieldType, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        b.boundaryId AS boundaryId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        sa.editable AS editable ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM SurfaceAnalysis sa ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Field f ON sa.fieldId = f.fieldId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Farm frm ON f.farmId = frm.farmId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Grower g ON frm.growerId = g.growerId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Boundary b ON sa.fieldId = b.fieldId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE sa.fieldId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND sa.surfaceAnalysisAgxId IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND sa.isDeleted = 0 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND b.isHistoric = 0  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    // Each Integer is unboxed for bindLong, so a null element in types throws NullPointerException
    // before the query runs. An empty list gives "IN ()" and an empty result.
    for (Integer _item : types) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldCellEntity>>() {
      @Override
      public List<YieldCellEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYieldId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfFieldId = 2;
          final int _cursorIndexOfEventDate = 3;
          final int _cursorIndexOfSeasonId = 4;
          final int _cursorIndexOfCropId = 5;
          final int _cursorIndexOfDryAvg = 6;
          final int _cursorIndexOfFieldName = 7;
          final int _cursorIndexOfFarmName = 8;
          final int _cursorIndexOfGrowerName = 9;
          final int _cursorIndexOfStatsType = 10;
          final int _cursorIndexOfYieldType = 11;
          final int _cursorIndexOfBoundaryId = 12;
          final int _cursorIndexOfEditable = 13;
          final List<YieldCellEntity> _result = new ArrayList<YieldCellEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YieldCellEntity _item_1;
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfEventDate);
            }
            final Date _tmpEventDate;
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpEventDate = _tmp_1;
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final int _tmpCropId;
            _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            final double _tmpDryAvg;
            _tmpDryAvg = _cursor.getDouble(_cursorIndexOfDryAvg);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatsType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatsType);
            }
            final YieldStatsType _tmpStatsType;
            _tmpStatsType = __converters.toYieldStatsType(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfYieldType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfYieldType);
            }
            final YieldType _tmpYieldType;
            _tmpYieldType = __converters.toYieldType(_tmp_3);
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final boolean _tmpEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_4 != 0;
            // Unlike findYieldCells, the name and editable values here come from the
            // SurfaceAnalysis row rather than from constants.
            _item_1 = new YieldCellEntity(_tmpYieldId,_tmpSeasonId,_tmpCropId,_tmpDryAvg,_tmpFieldId,_tmpFieldName,_tmpFarmName,_tmpGrowerName,_tmpStatsType,_tmpYieldType,_tmpEventDate,_tmpBoundaryId,_tmpName,_tmpEditable);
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
  public Flow<List<YieldDashboardEntity>> findYieldDashboardTileDistinctUntilChanged(
      final String fieldId, final List<? extends YieldStatsType> statsType) {
    // No SQL here: the call goes to the body YieldDao provides through DefaultImpls, with this
    // instance passed in so that body can call back into this DAO's query methods.
    return YieldDao.DefaultImpls.findYieldDashboardTileDistinctUntilChanged(this, fieldId, statsType);
  }

  /**
   * Returns an empty list because this DAO builds its own Converters instance and needs none
   * supplied from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
