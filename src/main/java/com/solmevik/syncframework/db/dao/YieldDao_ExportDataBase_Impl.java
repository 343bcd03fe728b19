/*
 * Persists yield records in a Room-managed SQLite Yield table and answers read queries that join
 * yields to statistics, fields, farms, growers, boundaries, polygons, legends and surface
 * analyses. All writes go through one insert-or-replace adapter or one of four shared statements,
 * which the constructor builds once and each call binds again. Each write runs in its own
 * transaction on the database passed to the constructor. Reads bind a RoomSQLiteQuery on the
 * caller's thread, then run it once through CoroutinesRoom.execute or wrap it in a Flow that
 * re-runs when the watched tables change. Dates, yield types and stats types cross into SQL only
 * through the one shared Converters instance.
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
 * Implements YieldDao for one RoomDatabase. Most methods take a Continuation and return whatever
 * CoroutinesRoom.execute returns, so Kotlin callers see them as suspend functions. getCount,
 * findYieldDashboardTile and findYieldDashboardTileDistinctUntilChanged return Flows instead.
 * getYieldsHaveNotCompletedProcessing is the only method that runs its query directly on the
 * calling thread.
 */
public final class YieldDao_ExportDataBase_Impl implements YieldDao {
   /**
    * Every statement, query and transaction in this class runs against this one database, so all
    * of them share its connection handling and its table-invalidation tracking, which the Flows
    * depend on.
    */
   private final RoomDatabase __db;
   /**
    * Holds the only path that writes whole YieldEntity rows; insert and insertYields both reuse
    * it, so changing the column list here changes both.
    */
   private final EntityInsertionAdapter<YieldEntity> __insertionAdapterOfYieldEntity;
   /**
    * The four shared statements each wrap one reusable compiled statement; every caller pairs
    * acquire with release in a finally block so the statement goes back for the next call even
    * after an exception.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   private final SharedSQLiteStatement __preparedStmtOfDeleteYieldById;
   private final SharedSQLiteStatement __preparedStmtOfUpdateHasCompletedProcessing;
   private final SharedSQLiteStatement __preparedStmtOfUpdateTransferableByYieldId;
   /**
    * One Converters instance shared by every bind and read in this DAO; it turns Date into Long
    * timestamps and YieldType or YieldStatsType into strings, and back.
    */
   private final Converters __converters = new Converters();

   /**
    * Only wires objects together: each anonymous statement supplies its SQL through createQuery,
    * which the Room base class asks for when the statement is first acquired, so no SQL runs
    * during construction.
    */
   public YieldDao_ExportDataBase_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfYieldEntity = new EntityInsertionAdapter<YieldEntity>(__db) {
         @Override // androidx.room.EntityInsertionAdapter
         public String createQuery() {
            // INSERT OR REPLACE makes a row that collides with an existing row on a unique or
            // primary key constraint delete the old row and take its place, so inserting the same
            // yield twice overwrites it instead of throwing. The twenty column names line up one
            // to one with bind indexes 1 to 20 below, so a new column needs a matching placeholder
            // and bind index.
            return "INSERT OR REPLACE INTO `Yield` (`yieldId`,`name`,`fieldId`,`yieldType`,`seasonId`,`cropId`,`harvestDate`,`notes`,`modifiedOn`,`createdOn`,`adminId`,`creatorId`,`editorId`,`targetMoisture`,`observedMoisture`,`hasCompletedProcessing`,`transfer`,`eventStartTime`,`eventEndTime`,`coverageArea`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override // androidx.room.EntityInsertionAdapter
         public void bind(SupportSQLiteStatement stmt, YieldEntity value) {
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
            // The yield type is stored as the converter's string; if the converter gives null, the
            // column gets NULL and the readers pass that null back into toYieldType.
            String yieldType = YieldDao_ExportDataBase_Impl.this.__converters.fromYieldType(value.getYieldType());
            if (yieldType == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, yieldType);
            }
            // seasonId and cropId are primitives, so these two slots can never be NULL.
            stmt.bindLong(5, value.getSeasonId());
            stmt.bindLong(6, value.getCropId());
            // harvestDate is stored as a Long timestamp, or NULL when the converter gives null.
            // The full-row readers below throw IllegalStateException when harvestDate, modifiedOn,
            // createdOn, eventStartTime or eventEndTime reads back as null, so a row must have all
            // five dates set to be readable by getYields, getYieldsHaveNotCompletedProcessing and
            // findYieldById.
            Long _tmp = YieldDao_ExportDataBase_Impl.this.__converters.dateToTimestamp(value.getHarvestDate());
            if (_tmp == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindLong(7, _tmp.longValue());
            }
            if (value.getNotes() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindString(8, value.getNotes());
            }
            // modifiedOn is the timestamp compared against lastSyncTime by
            // updateHasCompletedProcessing and getUnprocessedYieldCount, so its stored value
            // decides which rows those two methods touch.
            Long _tmp2 = YieldDao_ExportDataBase_Impl.this.__converters.dateToTimestamp(value.getModifiedOn());
            if (_tmp2 == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindLong(9, _tmp2.longValue());
            }
            Long _tmp3 = YieldDao_ExportDataBase_Impl.this.__converters.dateToTimestamp(value.getCreatedOn());
            if (_tmp3 == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindLong(10, _tmp3.longValue());
            }
            // The admin, creator and editor ids are primitives bound as longs; the readers get
            // them back with getInt, so values outside the int range would not survive a round
            // trip.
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
            // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so a
            // row written as 2 by other SQL still reads as true.
            stmt.bindLong(16, value.getHasCompletedProcessing() ? 1L : 0L);
            stmt.bindLong(17, value.getTransfer() ? 1L : 0L);
            Long _tmp4 = YieldDao_ExportDataBase_Impl.this.__converters.dateToTimestamp(value.getEventStartTime());
            if (_tmp4 == null) {
               stmt.bindNull(18);
            } else {
               stmt.bindLong(18, _tmp4.longValue());
            }
            Long _tmp5 = YieldDao_ExportDataBase_Impl.this.__converters.dateToTimestamp(value.getEventEndTime());
            if (_tmp5 == null) {
               stmt.bindNull(19);
            } else {
               stmt.bindLong(19, _tmp5.longValue());
            }
            // coverageArea is a primitive long and is read back with getLong, so it round-trips
            // exactly.
            stmt.bindLong(20, value.getCoverageArea());
         }
      };
      // Sets the transfer flag for a single yield. The first slot takes the flag as 1 or 0 and the
      // second takes the yield id.
      this.__preparedStmtOfUpdateTransferableByYieldId = new SharedSQLiteStatement(__db) {
         @Override // androidx.room.SharedSQLiteStatement
         public String createQuery() {
            String query = "UPDATE Yield SET transfer = ? WHERE yieldId = ?";
            return query;
         }
      };
      this.__preparedStmtOfUpdateHasCompletedProcessing = new SharedSQLiteStatement(__db) {
         @Override // androidx.room.SharedSQLiteStatement
         public String createQuery() {
            // Marks as processed every row that is still unprocessed and was modified at or before
            // the bound time. For example, with a bound time of 1000, a row with modifiedOn 900
            // and flag 0 becomes 1, while rows at 1100 stay 0. Rows already at 1 are not
            // rewritten.
            String query = "UPDATE Yield SET hasCompletedProcessing = 1 WHERE hasCompletedProcessing = 0 AND modifiedOn <= ?;";
            return query;
         }
      };
      this.__preparedStmtOfDeleteYieldById = new SharedSQLiteStatement(__db) {
         @Override // androidx.room.SharedSQLiteStatement
         public String createQuery() {
            // Removes the row with the bound yield id; if no row has that id, nothing changes.
            String query = "DELETE FROM Yield WHERE yieldId = ?";
            return query;
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override // androidx.room.SharedSQLiteStatement
         public String createQuery() {
            // Clears the whole table with no WHERE clause; deleteAll reports how many rows this
            // removed.
            String query = "DELETE FROM Yield";
            return query;
         }
      };
   }

   /**
    * Returns an empty list because this class creates its Converters instance itself rather than
    * having one supplied through the database builder.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object insert(final YieldEntity yield, Continuation<? super Long> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override // java.util.concurrent.Callable
         public Long call() throws Exception {
            // Calls begin, setTransactionSuccessful and endTransaction in that order. If
            // insertAndReturnId throws, the success call is skipped, so endTransaction in the
            // finally block rolls the insert back.
            YieldDao_ExportDataBase_Impl.this.__db.beginTransaction();
            try {
               long _result = YieldDao_ExportDataBase_Impl.this.__insertionAdapterOfYieldEntity.insertAndReturnId(yield);
               YieldDao_ExportDataBase_Impl.this.__db.setTransactionSuccessful();
               return Long.valueOf(_result);
            } finally {
               YieldDao_ExportDataBase_Impl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object insertYields(final List<YieldEntity> yields, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override // java.util.concurrent.Callable
         public Unit call() throws Exception {
            YieldDao_ExportDataBase_Impl.this.__db.beginTransaction();
            try {
               // Each element goes through the same insert-or-replace bind as insert, so a
               // duplicate key inside the list leaves only the later element's row.
               YieldDao_ExportDataBase_Impl.this.__insertionAdapterOfYieldEntity.insert(yields);
               YieldDao_ExportDataBase_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               YieldDao_ExportDataBase_Impl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object updateTransferableByYieldId(final boolean transfer, final String yieldId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override // java.util.concurrent.Callable
         public Unit call() throws Exception {
            // The statement is acquired and bound before the transaction begins. It is released in
            // the finally block only after endTransaction, so it returns to the shared slot
            // whether the update succeeds or throws.
            SupportSQLiteStatement _stmt = YieldDao_ExportDataBase_Impl.this.__preparedStmtOfUpdateTransferableByYieldId.acquire();
            _stmt.bindLong(1, transfer ? 1L : 0L);
            if (yieldId == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindString(2, yieldId);
            }
            YieldDao_ExportDataBase_Impl.this.__db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               YieldDao_ExportDataBase_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               YieldDao_ExportDataBase_Impl.this.__db.endTransaction();
               YieldDao_ExportDataBase_Impl.this.__preparedStmtOfUpdateTransferableByYieldId.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object updateHasCompletedProcessing(final Date lastSyncTime, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override // java.util.concurrent.Callable
         public Unit call() throws Exception {
            // The shared statement holds one compiled UPDATE. Acquiring it here and releasing it
            // in the finally block keeps concurrent callers from binding over each other's
            // arguments.
            SupportSQLiteStatement _stmt = YieldDao_ExportDataBase_Impl.this.__preparedStmtOfUpdateHasCompletedProcessing.acquire();
            Long _tmp = YieldDao_ExportDataBase_Impl.this.__converters.dateToTimestamp(lastSyncTime);
            if (_tmp == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindLong(1, _tmp.longValue());
            }
            YieldDao_ExportDataBase_Impl.this.__db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               YieldDao_ExportDataBase_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               YieldDao_ExportDataBase_Impl.this.__db.endTransaction();
               YieldDao_ExportDataBase_Impl.this.__preparedStmtOfUpdateHasCompletedProcessing.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object deleteYieldById(final String yieldId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override // java.util.concurrent.Callable
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = YieldDao_ExportDataBase_Impl.this.__preparedStmtOfDeleteYieldById.acquire();
            if (yieldId == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, yieldId);
            }
            YieldDao_ExportDataBase_Impl.this.__db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               YieldDao_ExportDataBase_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               YieldDao_ExportDataBase_Impl.this.__db.endTransaction();
               YieldDao_ExportDataBase_Impl.this.__preparedStmtOfDeleteYieldById.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object deleteAll(Continuation<? super Integer> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
         @Override // java.util.concurrent.Callable
         public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = YieldDao_ExportDataBase_Impl.this.__preparedStmtOfDeleteAll.acquire();
            YieldDao_ExportDataBase_Impl.this.__db.beginTransaction();
            try {
               // The count is captured before setTransactionSuccessful. If the delete throws, no
               // count is returned and the transaction is rolled back.
               Integer _result = Integer.valueOf(_stmt.executeUpdateDelete());
               YieldDao_ExportDataBase_Impl.this.__db.setTransactionSuccessful();
               return _result;
            } finally {
               YieldDao_ExportDataBase_Impl.this.__db.endTransaction();
               YieldDao_ExportDataBase_Impl.this.__preparedStmtOfDeleteAll.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object getYields(Continuation<? super List<YieldEntity>> continuation) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Yield", 0);
      // When the calling coroutine is cancelled, this signal lets CoroutinesRoom abort the running
      // query instead of letting it finish.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // The false flag marks this as a read that runs outside a transaction.
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<YieldEntity>>() {
         @Override // java.util.concurrent.Callable
         public List<YieldEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               // Each column index is looked up by name once, before the loop. A column missing
               // from the result makes getColumnIndexOrThrow throw, and the whole call fails
               // before any row is read.
               int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
               int _cursorIndexOfYieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldType");
               int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
               int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
               int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDate");
               int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
               int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
               int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
               int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
               int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
               int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
               int _cursorIndexOfTargetMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "targetMoisture");
               int _cursorIndexOfObservedMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "observedMoisture");
               int _cursorIndexOfHasCompletedProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCompletedProcessing");
               int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
               int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
               int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndTime");
               int _cursorIndexOfCoverageArea = CursorUtil.getColumnIndexOrThrow(_cursor, "coverageArea");
               // The cursor's row count is used only to size the list, so the list ends with
               // exactly one entry per row.
               List<YieldEntity> _result = new ArrayList<>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  String _tmpYieldId = _cursor.isNull(_cursorIndexOfYieldId) ? null : _cursor.getString(_cursorIndexOfYieldId);
                  String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  String _tmpFieldId = _cursor.isNull(_cursorIndexOfFieldId) ? null : _cursor.getString(_cursorIndexOfFieldId);
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfYieldType)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfYieldType);
                  }
                  // A NULL yieldType column reaches toYieldType as null, and the entity gets
                  // whatever the converter returns for that.
                  YieldType _tmpYieldType = YieldDao_ExportDataBase_Impl.this.__converters.toYieldType(_tmp);
                  int _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                  int _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
                  Long _tmp2 = _cursor.isNull(_cursorIndexOfHarvestDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfHarvestDate));
                  Date _tmpHarvestDate = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp2);
                  // A null harvest date aborts the whole call with IllegalStateException, so one
                  // bad row means the caller gets no list at all rather than a list that skips the
                  // row.
                  if (_tmpHarvestDate == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  String _tmpNotes = _cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes);
                  Long _tmp3;
                  if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
                     _tmp3 = null;
                  } else {
                     _tmp3 = Long.valueOf(_cursor.getLong(_cursorIndexOfModifiedOn));
                  }
                  Date _tmpModifiedOn = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp3);
                  if (_tmpModifiedOn == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  Long _tmp4 = _cursor.isNull(_cursorIndexOfCreatedOn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedOn));
                  Date _tmpCreatedOn = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp4);
                  if (_tmpCreatedOn == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  int _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
                  int _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                  int _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
                  String _tmpTargetMoisture;
                  if (_cursor.isNull(_cursorIndexOfTargetMoisture)) {
                     _tmpTargetMoisture = null;
                  } else {
                     _tmpTargetMoisture = _cursor.getString(_cursorIndexOfTargetMoisture);
                  }
                  String _tmpObservedMoisture;
                  if (_cursor.isNull(_cursorIndexOfObservedMoisture)) {
                     _tmpObservedMoisture = null;
                  } else {
                     _tmpObservedMoisture = _cursor.getString(_cursorIndexOfObservedMoisture);
                  }
                  boolean _tmpHasCompletedProcessing;
                  // Any non-zero stored value counts as true, which matches the 1 or 0 written by
                  // the insert adapter and the 1 set by the processed-flag update.
                  if (_cursor.getInt(_cursorIndexOfHasCompletedProcessing) != 0) {
                     _tmpHasCompletedProcessing = true;
                  } else {
                     _tmpHasCompletedProcessing = false;
                  }
                  boolean _tmpTransfer;
                  if (_cursor.getInt(_cursorIndexOfTransfer) != 0) {
                     _tmpTransfer = true;
                  } else {
                     _tmpTransfer = false;
                  }
                  Long _tmp5;
                  if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
                     _tmp5 = null;
                  } else {
                     _tmp5 = Long.valueOf(_cursor.getLong(_cursorIndexOfEventStartTime));
                  }
                  Date _tmpEventStartTime = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp5);
                  if (_tmpEventStartTime == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  Long _tmp6;
                  if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
                     _tmp6 = null;
                  } else {
                     _tmp6 = Long.valueOf(_cursor.getLong(_cursorIndexOfEventEndTime));
                  }
                  Date _tmpEventEndTime = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp6);
                  if (_tmpEventEndTime == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  long _tmpCoverageArea = _cursor.getLong(_cursorIndexOfCoverageArea);
                  // The constructor arguments follow the same column order as the insert, so a
                  // column added to the entity must be read here and in the other two full-row
                  // readers.
                  YieldEntity _item = new YieldEntity(_tmpYieldId, _tmpName, _tmpFieldId, _tmpYieldType, _tmpSeasonId, _tmpCropId, _tmpHarvestDate, _tmpNotes, _tmpModifiedOn, _tmpCreatedOn, _tmpAdminId, _tmpCreatorId, _tmpEditorId, _tmpTargetMoisture, _tmpObservedMoisture, _tmpHasCompletedProcessing, _tmpTransfer, _tmpEventStartTime, _tmpEventEndTime, _tmpCoverageArea);
                  _result.add(_item);
               }
               return _result;
            } finally {
               // The cursor is closed and the one-shot statement is released on both return and
               // exception, so the statement cannot be run again after this call.
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object getUnprocessedYieldCount(final Date lastSyncTime, Continuation<? super Integer> continuation) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Yield WHERE modifiedOn > ?;", 1);
      // The time is converted and bound on the caller's thread before the query is dispatched. A
      // null conversion binds NULL, which matches no row, so the count is 0.
      Long _tmp = this.__converters.dateToTimestamp(lastSyncTime);
      if (_tmp == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, _tmp.longValue());
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
         @Override // java.util.concurrent.Callable
         public Integer call() throws Exception {
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               // COUNT(*) always yields one row, so the fallback of 0 only guards against an empty
               // cursor.
               Integer _result = _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : 0;
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public List<YieldEntity> getYieldsHaveNotCompletedProcessing() {
      // Only rows with the flag at 0 are returned, so rows that updateHasCompletedProcessing has
      // just marked drop out of this list.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Yield WHERE hasCompletedProcessing = 0", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         // These index lookups and the row mapping below match getYields. The only difference is
         // the WHERE clause, and this code runs outside any Callable, so it uses this directly.
         int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
         int _cursorIndexOfYieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldType");
         int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
         int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
         int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDate");
         int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
         int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
         int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
         int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
         int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
         int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
         int _cursorIndexOfTargetMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "targetMoisture");
         int _cursorIndexOfObservedMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "observedMoisture");
         int _cursorIndexOfHasCompletedProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCompletedProcessing");
         int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
         int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
         int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndTime");
         int _cursorIndexOfCoverageArea = CursorUtil.getColumnIndexOrThrow(_cursor, "coverageArea");
         List<YieldEntity> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            String _tmpYieldId = _cursor.isNull(_cursorIndexOfYieldId) ? null : _cursor.getString(_cursorIndexOfYieldId);
            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            String _tmpFieldId = _cursor.isNull(_cursorIndexOfFieldId) ? null : _cursor.getString(_cursorIndexOfFieldId);
            String _tmp;
            if (_cursor.isNull(_cursorIndexOfYieldType)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfYieldType);
            }
            YieldType _tmpYieldType = this.__converters.toYieldType(_tmp);
            int _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            int _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            Long _tmp2 = _cursor.isNull(_cursorIndexOfHarvestDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfHarvestDate));
            Date _tmpHarvestDate = this.__converters.fromTimestamp(_tmp2);
            // As in getYields, a null date in any returned row throws IllegalStateException and
            // ends the call without a list.
            if (_tmpHarvestDate == null) {
               throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            String _tmpNotes = _cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes);
            Long _tmp3;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
               _tmp3 = null;
            } else {
               _tmp3 = Long.valueOf(_cursor.getLong(_cursorIndexOfModifiedOn));
            }
            Date _tmpModifiedOn = this.__converters.fromTimestamp(_tmp3);
            if (_tmpModifiedOn == null) {
               throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            Long _tmp4 = _cursor.isNull(_cursorIndexOfCreatedOn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedOn));
            Date _tmpCreatedOn = this.__converters.fromTimestamp(_tmp4);
            if (_tmpCreatedOn == null) {
               throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            int _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            int _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            int _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            String _tmpTargetMoisture;
            if (_cursor.isNull(_cursorIndexOfTargetMoisture)) {
               _tmpTargetMoisture = null;
            } else {
               _tmpTargetMoisture = _cursor.getString(_cursorIndexOfTargetMoisture);
            }
            String _tmpObservedMoisture;
            if (_cursor.isNull(_cursorIndexOfObservedMoisture)) {
               _tmpObservedMoisture = null;
            } else {
               _tmpObservedMoisture = _cursor.getString(_cursorIndexOfObservedMoisture);
            }
            boolean _tmpHasCompletedProcessing;
            if (_cursor.getInt(_cursorIndexOfHasCompletedProcessing) != 0) {
               _tmpHasCompletedProcessing = true;
            } else {
               _tmpHasCompletedProcessing = false;
            }
            boolean _tmpTransfer;
            if (_cursor.getInt(_cursorIndexOfTransfer) != 0) {
               _tmpTransfer = true;
            } else {
               _tmpTransfer = false;
            }
            Long _tmp5;
            if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
               _tmp5 = null;
            } else {
               _tmp5 = Long.valueOf(_cursor.getLong(_cursorIndexOfEventStartTime));
            }
            Date _tmpEventStartTime = this.__converters.fromTimestamp(_tmp5);
            if (_tmpEventStartTime == null) {
               throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            Long _tmp6;
            if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
               _tmp6 = null;
            } else {
               _tmp6 = Long.valueOf(_cursor.getLong(_cursorIndexOfEventEndTime));
            }
            Date _tmpEventEndTime = this.__converters.fromTimestamp(_tmp6);
            if (_tmpEventEndTime == null) {
               throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            long _tmpCoverageArea = _cursor.getLong(_cursorIndexOfCoverageArea);
            YieldEntity _item = new YieldEntity(_tmpYieldId, _tmpName, _tmpFieldId, _tmpYieldType, _tmpSeasonId, _tmpCropId, _tmpHarvestDate, _tmpNotes, _tmpModifiedOn, _tmpCreatedOn, _tmpAdminId, _tmpCreatorId, _tmpEditorId, _tmpTargetMoisture, _tmpObservedMoisture, _tmpHasCompletedProcessing, _tmpTransfer, _tmpEventStartTime, _tmpEventEndTime, _tmpCoverageArea);
            _result.add(_item);
         }
         return _result;
      } finally {
         // Closes the cursor and releases the statement even when the mapping throws partway
         // through the rows.
         _cursor.close();
         _statement.release();
      }
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Flow<Integer> getCount() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Yield WHERE hasCompletedProcessing = 1", 0);
      // The array lists the tables that trigger a re-run. The one bound statement is reused for
      // every run of this Flow, so it cannot be released after each query.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"Yield"}, new Callable<Integer>() {
         @Override // java.util.concurrent.Callable
         public Integer call() throws Exception {
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               // COUNT(*) returns one row, so the fallback of 0 only covers an empty cursor.
               Integer _result = _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : 0;
               return _result;
            } finally {
               // Only the cursor is closed per run. The statement must stay open for later
               // re-runs.
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            // The statement is released only when the Callable itself is garbage-collected,
            // because any earlier release would break later emissions.
            _statement.release();
         }
      });
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Flow<List<YieldDashboardEntity>> findYieldDashboardTile(String fieldId, List<? extends YieldStatsType> statsType) {
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
      // The inner join keeps only yields that have a matching statistics row. A yield with two
      // matching stats types appears twice, once per row in YieldStatsTotals.
      _stringBuilder.append("        INNER JOIN YieldStatsTotals AS stats ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        ON Yield.yieldId = stats.yieldId ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        WHERE fieldId = ");
      _stringBuilder.append("?");
      _stringBuilder.append(" ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        AND stats.statsType IN (");
      int _inputSize = statsType.size();
      // appendPlaceholders writes inputSize question marks separated by commas. inputSize must
      // stay in step with the binding loop below, or the statement gets unbound or extra slots.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ");
      _stringBuilder.append("\n");
      // Only processed yields are listed, which ties this tile to the flag that
      // updateHasCompletedProcessing sets.
      _stringBuilder.append("        AND hasCompletedProcessing = 1 ");
      _stringBuilder.append("\n");
      // Orders by the newest season first, and within one season by the most recent harvest date.
      _stringBuilder.append("        ORDER BY seasonId DESC, harvestDate DESC");
      _stringBuilder.append("\n");
      _stringBuilder.append("        ");
      String _sql = _stringBuilder.toString();
      // The extra one is for the fieldId slot, which comes before the stats-type slots.
      int _argCount = _inputSize + 1;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      if (fieldId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, fieldId);
      }
      int _argIndex = 2;
      // Each stats type is converted to its stored string and bound in list order from slot 2. A
      // null conversion binds NULL, which an IN test never matches.
      for (YieldStatsType _item : statsType) {
         String _tmp = this.__converters.fromYieldStatsType(_item);
         if (_tmp == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindString(_argIndex, _tmp);
         }
         _argIndex++;
      }
      // The Flow watches both Yield and YieldStatsTotals, so a change to the statistics alone also
      // produces a new list.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"Yield", "YieldStatsTotals"}, new Callable<List<YieldDashboardEntity>>() {
         @Override // java.util.concurrent.Callable
         public List<YieldDashboardEntity> call() throws Exception {
            String _tmpYieldId;
            String _tmp2;
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               List<YieldDashboardEntity> _result = new ArrayList<>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  // Columns are read by position, 0 to 4 in SELECT order, so reordering or adding
                  // selected columns means changing these indexes.
                  if (_cursor.isNull(0)) {
                     _tmpYieldId = null;
                  } else {
                     _tmpYieldId = _cursor.getString(0);
                  }
                  int _tmpSeasonId = _cursor.getInt(1);
                  int _tmpCropId = _cursor.getInt(2);
                  double _tmpDryAvg = _cursor.getDouble(3);
                  if (_cursor.isNull(4)) {
                     _tmp2 = null;
                  } else {
                     _tmp2 = _cursor.getString(4);
                  }
                  YieldType _tmpYieldType = YieldDao_ExportDataBase_Impl.this.__converters.toYieldType(_tmp2);
                  YieldDashboardEntity _item = new YieldDashboardEntity(_tmpYieldId, _tmpSeasonId, _tmpCropId, _tmpDryAvg, _tmpYieldType);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            // Released only when the Callable is collected, for the same reason as in getCount:
            // every re-run of the Flow reuses this bound statement.
            _statement.release();
         }
      });
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object findYieldCells(String fieldId, List<? extends YieldStatsType> statsType, Continuation<? super List<YieldCellEntity>> continuation) {
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("\n");
      _stringBuilder.append("        SELECT Yield.yieldId AS yieldId, ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        Field.fieldId AS fieldId, ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        Yield.harvestDate AS eventDate, ");
      _stringBuilder.append("\n");
      // A literal 1, so every cell from this query reads back as editable.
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
      // Joined on fieldId only, so every non-historic boundary of the field pairs with every
      // matching yield and stats row.
      _stringBuilder.append("        INNER JOIN Boundary ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        ON Yield.fieldId = Boundary.fieldId ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        WHERE Yield.fieldId = ");
      _stringBuilder.append("?");
      _stringBuilder.append(" ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        AND stats.statsType IN (");
      int _inputSize = statsType.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        AND Boundary.isHistoric = 0 ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        AND hasCompletedProcessing = 1 ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        ");
      String _sql = _stringBuilder.toString();
      // The fieldId takes slot 1, and the stats types take slots 2 through inputSize + 1.
      int _argCount = _inputSize + 1;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      if (fieldId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, fieldId);
      }
      int _argIndex = 2;
      // Binds the stats types in iteration order, exactly as in findYieldDashboardTile. A type
      // that converts to null binds NULL and matches nothing.
      for (YieldStatsType _item : statsType) {
         String _tmp = this.__converters.fromYieldStatsType(_item);
         if (_tmp == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindString(_argIndex, _tmp);
         }
         _argIndex++;
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<YieldCellEntity>>() {
         @Override // java.util.concurrent.Callable
         public List<YieldCellEntity> call() throws Exception {
            String _tmpYieldId;
            String _tmpFieldId;
            Long _tmp;
            String _tmpFieldName;
            String _tmpFarmName;
            String _tmpGrowerName;
            String _tmp2;
            String _tmp3;
            // Columns are read by position 0 to 12 in SELECT order, not by their AS names.
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               List<YieldCellEntity> _result = new ArrayList<>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  if (_cursor.isNull(0)) {
                     _tmpYieldId = null;
                  } else {
                     _tmpYieldId = _cursor.getString(0);
                  }
                  if (_cursor.isNull(1)) {
                     _tmpFieldId = null;
                  } else {
                     _tmpFieldId = _cursor.getString(1);
                  }
                  if (_cursor.isNull(2)) {
                     _tmp = null;
                  } else {
                     _tmp = Long.valueOf(_cursor.getLong(2));
                  }
                  // The harvest date, aliased as eventDate, must convert to a non-null Date, or
                  // the whole call throws IllegalStateException.
                  Date _tmpEventDate = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp);
                  if (_tmpEventDate == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  boolean _tmpEditable = _cursor.getInt(3) != 0;
                  int _tmpSeasonId = _cursor.getInt(4);
                  int _tmpCropId = _cursor.getInt(5);
                  double _tmpDryAvg = _cursor.getDouble(6);
                  if (_cursor.isNull(7)) {
                     _tmpFieldName = null;
                  } else {
                     _tmpFieldName = _cursor.getString(7);
                  }
                  if (_cursor.isNull(8)) {
                     _tmpFarmName = null;
                  } else {
                     _tmpFarmName = _cursor.getString(8);
                  }
                  if (_cursor.isNull(9)) {
                     _tmpGrowerName = null;
                  } else {
                     _tmpGrowerName = _cursor.getString(9);
                  }
                  if (_cursor.isNull(10)) {
                     _tmp2 = null;
                  } else {
                     _tmp2 = _cursor.getString(10);
                  }
                  YieldStatsType _tmpStatsType = YieldDao_ExportDataBase_Impl.this.__converters.toYieldStatsType(_tmp2);
                  if (_cursor.isNull(11)) {
                     _tmp3 = null;
                  } else {
                     _tmp3 = _cursor.getString(11);
                  }
                  YieldType _tmpYieldType = YieldDao_ExportDataBase_Impl.this.__converters.toYieldType(_tmp3);
                  String _tmpBoundaryId = _cursor.isNull(12) ? null : _cursor.getString(12);
                  // The constructor order differs from the SELECT order. The thirteenth argument
                  // is null here because this query selects no name, while findYieldLayers passes
                  // the analysis name in that position.
                  YieldCellEntity _item = new YieldCellEntity(_tmpYieldId, _tmpSeasonId, _tmpCropId, _tmpDryAvg, _tmpFieldId, _tmpFieldName, _tmpFarmName, _tmpGrowerName, _tmpStatsType, _tmpYieldType, _tmpEventDate, _tmpBoundaryId, null, _tmpEditable);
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

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object findYieldById(final String yieldId, Continuation<? super YieldEntity> continuation) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Yield WHERE yieldId = ?", 1);
      if (yieldId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, yieldId);
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<YieldEntity>() {
         @Override // java.util.concurrent.Callable
         public YieldEntity call() throws Exception {
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
               int _cursorIndexOfYieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldType");
               int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
               int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
               int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDate");
               int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
               int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
               int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
               int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
               int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
               int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
               int _cursorIndexOfTargetMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "targetMoisture");
               int _cursorIndexOfObservedMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "observedMoisture");
               int _cursorIndexOfHasCompletedProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCompletedProcessing");
               int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
               int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
               int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndTime");
               int _cursorIndexOfCoverageArea = CursorUtil.getColumnIndexOrThrow(_cursor, "coverageArea");
               YieldEntity _result;
               // Only the first row is read. If moveToFirst finds no row, the result stays null
               // and no entity is built.
               if (_cursor.moveToFirst()) {
                  String _tmpYieldId = _cursor.isNull(_cursorIndexOfYieldId) ? null : _cursor.getString(_cursorIndexOfYieldId);
                  String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  String _tmpFieldId = _cursor.isNull(_cursorIndexOfFieldId) ? null : _cursor.getString(_cursorIndexOfFieldId);
                  String _tmp = _cursor.isNull(_cursorIndexOfYieldType) ? null : _cursor.getString(_cursorIndexOfYieldType);
                  YieldType _tmpYieldType = YieldDao_ExportDataBase_Impl.this.__converters.toYieldType(_tmp);
                  int _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                  int _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
                  Long _tmp2 = _cursor.isNull(_cursorIndexOfHarvestDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfHarvestDate));
                  Date _tmpHarvestDate = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp2);
                  // As in the other full-row readers, a stored row with a null date throws
                  // IllegalStateException instead of returning a partial entity.
                  if (_tmpHarvestDate == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  String _tmpNotes = _cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes);
                  Long _tmp3 = _cursor.isNull(_cursorIndexOfModifiedOn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfModifiedOn));
                  Date _tmpModifiedOn = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp3);
                  if (_tmpModifiedOn == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  Long _tmp4 = _cursor.isNull(_cursorIndexOfCreatedOn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedOn));
                  Date _tmpCreatedOn = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp4);
                  if (_tmpCreatedOn == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  int _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
                  int _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                  int _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
                  String _tmpTargetMoisture;
                  if (_cursor.isNull(_cursorIndexOfTargetMoisture)) {
                     _tmpTargetMoisture = null;
                  } else {
                     _tmpTargetMoisture = _cursor.getString(_cursorIndexOfTargetMoisture);
                  }
                  String _tmpObservedMoisture;
                  if (_cursor.isNull(_cursorIndexOfObservedMoisture)) {
                     _tmpObservedMoisture = null;
                  } else {
                     _tmpObservedMoisture = _cursor.getString(_cursorIndexOfObservedMoisture);
                  }
                  boolean _tmpHasCompletedProcessing;
                  if (_cursor.getInt(_cursorIndexOfHasCompletedProcessing) != 0) {
                     _tmpHasCompletedProcessing = true;
                  } else {
                     _tmpHasCompletedProcessing = false;
                  }
                  boolean _tmpTransfer;
                  if (_cursor.getInt(_cursorIndexOfTransfer) != 0) {
                     _tmpTransfer = true;
                  } else {
                     _tmpTransfer = false;
                  }
                  Long _tmp5 = _cursor.isNull(_cursorIndexOfEventStartTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEventStartTime));
                  Date _tmpEventStartTime = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp5);
                  if (_tmpEventStartTime == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  Long _tmp6 = _cursor.isNull(_cursorIndexOfEventEndTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEventEndTime));
                  Date _tmpEventEndTime = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp6);
                  if (_tmpEventEndTime == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  long _tmpCoverageArea = _cursor.getLong(_cursorIndexOfCoverageArea);
                  _result = new YieldEntity(_tmpYieldId, _tmpName, _tmpFieldId, _tmpYieldType, _tmpSeasonId, _tmpCropId, _tmpHarvestDate, _tmpNotes, _tmpModifiedOn, _tmpCreatedOn, _tmpAdminId, _tmpCreatorId, _tmpEditorId, _tmpTargetMoisture, _tmpObservedMoisture, _tmpHasCompletedProcessing, _tmpTransfer, _tmpEventStartTime, _tmpEventEndTime, _tmpCoverageArea);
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

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object findFieldNameByYieldId(final String yieldId, Continuation<? super String> continuation) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Field.name FROM Yield INNER JOIN Field ON Yield.fieldId = Field.fieldId WHERE yieldId = ?", 1);
      if (yieldId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, yieldId);
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<String>() {
         @Override // java.util.concurrent.Callable
         public String call() throws Exception {
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               String _result = null;
               // Both return paths hand back _result, which stays null unless a first row exists
               // and its name is not NULL.
               if (_cursor.moveToFirst()) {
                  if (!_cursor.isNull(0)) {
                     _result = _cursor.getString(0);
                  }
                  String _result2 = _result;
                  return _result2;
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object findWKTByYieldId(final String yieldId, Continuation<? super List<String>> continuation) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT Polygon.wktProjection \n        FROM Yield \n        INNER JOIN Boundary \n        ON Yield.fieldId = Boundary.fieldId \n        INNER JOIN BoundaryToPolygon AS bp \n        ON Boundary.boundaryId = bp.boundaryId \n        INNER JOIN Polygon \n        ON bp.polygonId = Polygon.polygonId \n        WHERE yieldId = ? \n        AND Boundary.isHistoric = 0 \n        ", 1);
      if (yieldId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, yieldId);
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<String>>() {
         @Override // java.util.concurrent.Callable
         public List<String> call() throws Exception {
            String _tmp;
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               // The list is sized from the cursor count and gets exactly one entry per row,
               // including entries for NULL values.
               List<String> _result = new ArrayList<>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  if (_cursor.isNull(0)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(0);
                  }
                  String _item = _tmp;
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

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object findRegionForYieldId(final String yieldId, Continuation<? super RegionModel> continuation) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT Min(Polygon.minimumLatitude) as minLat, \n        Max(Polygon.maximumLatitude) as maxLat, \n        Min(Polygon.minimumLongitude) as minLon, \n        Max(Polygon.maximumLongitude) as maxLon \n        FROM Yield \n        INNER JOIN Boundary \n        ON Yield.fieldId = Boundary.fieldId \n        INNER JOIN BoundaryToPolygon \n        ON Boundary.boundaryId = BoundaryToPolygon.boundaryId \n        INNER JOIN Polygon \n        ON BoundaryToPolygon.polygonId = Polygon.polygonId \n        WHERE yieldId = ? \n        AND isHistoric = 0\n        ", 1);
      if (yieldId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, yieldId);
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<RegionModel>() {
         @Override // java.util.concurrent.Callable
         public RegionModel call() throws Exception {
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               RegionModel _result = null;
               // Min and Max with no GROUP BY return one row even when no polygon matches, so
               // moveToFirst succeeds for an unknown yield. The four columns are then NULL and are
               // read with getDouble without isNull checks.
               if (_cursor.moveToFirst()) {
                  _result = new RegionModel(_cursor.getDouble(0), _cursor.getDouble(1), _cursor.getDouble(2), _cursor.getDouble(3));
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
    * Binds the yield id and the agxId, then reads the single grouped row by position. The result
    * is null when no row matches. A row whose event start or end time is null throws
    * IllegalStateException. The summed Area comes out of total() as a floating-point value and is
    * read with getLong, so SQLite's conversion drops any fraction; for example, 12.7 becomes 12.
    */
   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object findYieldDetails(final String yieldId, final int agxId, Continuation<? super YieldDetailsEntity> continuation) {
      // GROUP BY makes this one row per yield, and no row when no Yield and YieldLegend pair
      // matches, so the result is then null. Unlike sum(), total() gives 0.0 rather than NULL.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT yieldType, \n        eventStartTime, \n        eventEndTime, \n        seasonId, \n        adminId, \n        creatorId, \n        targetMoisture, \n        observedMoisture, \n        total(Area) as calculatedCoverageArea \n        FROM Yield \n        JOIN YieldLegend \n        ON Yield.yieldId = YieldLegend.yieldId \n        WHERE Yield.yieldId = ? \n        AND YieldLegend.agXId = ? \n        GROUP BY Yield.yieldId \n        ", 2);
      if (yieldId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, yieldId);
      }
      // agxId is an int widened to long for the bind, and it filters YieldLegend rows, so only
      // legend areas for that id are summed.
      _statement.bindLong(2, agxId);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<YieldDetailsEntity>() {
         @Override // java.util.concurrent.Callable
         public YieldDetailsEntity call() throws Exception {
            String _tmp;
            Long _tmp2;
            Date _tmpEventStartTime;
            Long _tmp3;
            Date _tmpEventEndTime;
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               YieldDetailsEntity _result = null;
               if (_cursor.moveToFirst()) {
                  if (_cursor.isNull(0)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(0);
                  }
                  YieldType _tmpYieldType = YieldDao_ExportDataBase_Impl.this.__converters.toYieldType(_tmp);
                  if (_cursor.isNull(1)) {
                     _tmp2 = null;
                  } else {
                     _tmp2 = Long.valueOf(_cursor.getLong(1));
                  }
                  Date _tmpEventStartTime2 = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp2);
                  // The start time is checked before the end time is read, so a row with both
                  // dates null fails on the start time.
                  if (_tmpEventStartTime2 != null) {
                     _tmpEventStartTime = _tmpEventStartTime2;
                     if (_cursor.isNull(2)) {
                        _tmp3 = null;
                     } else {
                        _tmp3 = Long.valueOf(_cursor.getLong(2));
                     }
                     Date _tmpEventEndTime2 = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp3);
                     if (_tmpEventEndTime2 != null) {
                        _tmpEventEndTime = _tmpEventEndTime2;
                        // Positions 3, 4 and 5 are seasonId, adminId and creatorId, passed in that
                        // order. The moisture strings stay null when their columns are NULL.
                        _result = new YieldDetailsEntity(_tmpYieldType, _cursor.getInt(3), _cursor.getInt(4), _cursor.getInt(5), _cursor.isNull(6) ? null : _cursor.getString(6), _cursor.isNull(7) ? null : _cursor.getString(7), _tmpEventStartTime, _tmpEventEndTime, _cursor.getLong(8));
                     } else {
                        throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                     }
                  } else {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Object findYieldLayers(String fieldId, List<Integer> types, Continuation<? super List<YieldCellEntity>> continuation) {
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
      // These literal strings go through toYieldStatsType and toYieldType like stored values, so
      // what the cells carry depends on how the Converters map 'Unknown'.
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
      // As in findYieldCells, each non-historic boundary of the field gives its own copy of every
      // matching analysis.
      _stringBuilder.append("        INNER JOIN Boundary b ON sa.fieldId = b.fieldId ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        WHERE sa.fieldId = ");
      _stringBuilder.append("?");
      _stringBuilder.append("  ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        AND sa.surfaceAnalysisAgxId IN (");
      int _inputSize = types.size();
      // Adds one placeholder per type id. An empty types list gives IN (), which matches nothing
      // in SQLite, so the result is empty.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        AND sa.isDeleted = 0 ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        AND b.isHistoric = 0  ");
      _stringBuilder.append("\n");
      _stringBuilder.append("        ");
      String _sql = _stringBuilder.toString();
      int _argCount = _inputSize + 1;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      if (fieldId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, fieldId);
      }
      int _argIndex = 2;
      // Type ids are bound as integers from slot 2 in list order. A null element throws
      // NullPointerException when it is unboxed with intValue, before the query runs.
      for (Integer _item : types) {
         _statement.bindLong(_argIndex, _item.intValue());
         _argIndex++;
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<YieldCellEntity>>() {
         @Override // java.util.concurrent.Callable
         public List<YieldCellEntity> call() throws Exception {
            String _tmpYieldId;
            String _tmpName;
            String _tmpFieldId;
            Long _tmp;
            String _tmpFarmName;
            String _tmpGrowerName;
            String _tmp2;
            String _tmpBoundaryId;
            boolean _tmpEditable;
            Cursor _cursor = DBUtil.query(YieldDao_ExportDataBase_Impl.this.__db, _statement, false, null);
            try {
               List<YieldCellEntity> _result = new ArrayList<>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  if (_cursor.isNull(0)) {
                     _tmpYieldId = null;
                  } else {
                     _tmpYieldId = _cursor.getString(0);
                  }
                  if (_cursor.isNull(1)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(1);
                  }
                  if (_cursor.isNull(2)) {
                     _tmpFieldId = null;
                  } else {
                     _tmpFieldId = _cursor.getString(2);
                  }
                  if (_cursor.isNull(3)) {
                     _tmp = null;
                  } else {
                     _tmp = Long.valueOf(_cursor.getLong(3));
                  }
                  // createdOn, aliased as eventDate, must convert to a non-null Date, or the whole
                  // call throws IllegalStateException.
                  Date _tmpEventDate2 = YieldDao_ExportDataBase_Impl.this.__converters.fromTimestamp(_tmp);
                  if (_tmpEventDate2 == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }
                  int _tmpSeasonId = _cursor.getInt(4);
                  int _tmpCropId = _cursor.getInt(5);
                  double _tmpDryAvg = _cursor.getDouble(6);
                  String _tmpFieldName = _cursor.isNull(7) ? null : _cursor.getString(7);
                  if (_cursor.isNull(8)) {
                     _tmpFarmName = null;
                  } else {
                     _tmpFarmName = _cursor.getString(8);
                  }
                  if (_cursor.isNull(9)) {
                     _tmpGrowerName = null;
                  } else {
                     _tmpGrowerName = _cursor.getString(9);
                  }
                  if (_cursor.isNull(10)) {
                     _tmp2 = null;
                  } else {
                     _tmp2 = _cursor.getString(10);
                  }
                  YieldStatsType _tmpStatsType = YieldDao_ExportDataBase_Impl.this.__converters.toYieldStatsType(_tmp2);
                  YieldType _tmpYieldType = YieldDao_ExportDataBase_Impl.this.__converters.toYieldType(_cursor.isNull(11) ? null : _cursor.getString(11));
                  if (_cursor.isNull(12)) {
                     _tmpBoundaryId = null;
                  } else {
                     _tmpBoundaryId = _cursor.getString(12);
                  }
                  // editable comes from the stored column here, unlike findYieldCells, which
                  // always selects 1. Any non-zero value counts as true.
                  if (_cursor.getInt(13) != 0) {
                     _tmpEditable = true;
                  } else {
                     _tmpEditable = false;
                  }
                  // The analysis name fills the thirteenth constructor argument, where
                  // findYieldCells passes null.
                  YieldCellEntity _item = new YieldCellEntity(_tmpYieldId, _tmpSeasonId, _tmpCropId, _tmpDryAvg, _tmpFieldId, _tmpFieldName, _tmpFarmName, _tmpGrowerName, _tmpStatsType, _tmpYieldType, _tmpEventDate2, _tmpBoundaryId, _tmpName, _tmpEditable);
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

   @Override // com.solmevik.syncframework.db.dao.YieldDao
   public Flow<List<YieldDashboardEntity>> findYieldDashboardTileDistinctUntilChanged(String fieldId, List<? extends YieldStatsType> statsType) {
      return YieldDao.DefaultImpls.findYieldDashboardTileDistinctUntilChanged(this, fieldId, statsType);
   }
}
