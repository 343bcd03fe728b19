/*
 * Stores and reads raster records in the Room table Raster and, for a few read queries, joins them
 * with Field, Farm, Grower and RasterLegend rows. Every suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs it off the caller and resumes the coroutine with the result.
 * Writes run inside a transaction. Reads bind their arguments on the calling thread and then map
 * cursor rows into entities or counts. All members share one RoomDatabase and one Converters
 * instance, which turns Date values into Long timestamps and the two status enums into strings and
 * back. The single-column and partial updates reuse prepared statements that the constructor
 * builds once, and each use acquires a statement and releases it again in a finally block.
 * getCount instead returns a Flow that runs its query again whenever the Raster table changes.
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

import com.solmevik.commonlibrary.ImagerySyncStatus;
import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.ImageryCellEntity;
import com.solmevik.syncframework.db.entities.ImageryDashboardEntity;
import com.solmevik.syncframework.db.entities.ImageryDetailsEntity;
import com.solmevik.syncframework.db.entities.RasterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Applies to the whole class, so no unchecked-cast warnings are reported for any of the anonymous
 * adapters or callables below.
 */
@SuppressWarnings("unchecked")
public final class RasterDao_DataBase_Impl implements RasterDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. It is
   * also handed to CoroutinesRoom, which uses it to choose the executor and to run the
   * transactions begun in the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole RasterEntity with INSERT OR REPLACE. When a row already holds the same key,
   * that row is replaced instead of the insert failing, so insert and insertRaster also act as
   * upserts.
   */
  private final EntityInsertionAdapter<RasterEntity> __insertionAdapterOfRasterEntity;

  /**
   * Created once per DAO and used by every bind and read path here. The same converter methods
   * must be used in both directions so that a Date or enum stored by one method reads back the
   * same way in another.
   */
  private final Converters __converters = new Converters();

  /**
   * Deletes by rasterId alone. Every other property of the entity passed in is ignored, so a stale
   * copy still deletes the current row.
   */
  private final EntityDeletionOrUpdateAdapter<RasterEntity> __deletionAdapterOfRasterEntity;

  /**
   * Rewrites all 29 columns of the row whose rasterId matches. The OR ABORT conflict mode makes a
   * constraint violation fail the statement rather than skip or replace the row.
   */
  private final EntityDeletionOrUpdateAdapter<RasterEntity> __updateAdapterOfRasterEntity;

  /**
   * Each SharedSQLiteStatement field below holds one fixed SQL text. A caller must acquire the
   * statement, bind every placeholder, execute it and release it, and releasing is what allows the
   * next caller to reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRasterById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateByRasterId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRasterFileByRasterId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClassificationTypeByRasterId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdminByRasterId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransferRightsByRasterId;

  /**
   * Unlike the two single-column statements further down, this one sets imageryStatus and
   * syncState in one UPDATE, so both values change together or not at all.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageryStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStateByRasterId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageryStatusByRasterId;

  /**
   * Only wires each adapter and shared statement to the given database, with its SQL text supplied
   * through createQuery. No query runs here.
   */
  public RasterDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRasterEntity = new EntityInsertionAdapter<RasterEntity>(__db) {
      @Override
      public String createQuery() {
        // There are 29 columns and 29 placeholders, and bind below fills them strictly by
        // position. A column added here needs a matching bind index, or every later value shifts
        // into the wrong column.
        return "INSERT OR REPLACE INTO `Raster` (`rasterId`,`name`,`fieldId`,`boundaryId`,`seasonId`,`modifiedOn`,`createdOn`,`creatorId`,`editorId`,`wktProjection`,`wktTypeId`,`wkt`,`imageEPSG`,`imageSize`,`sourceName`,`dateAcquired`,`coverageArea`,`taskId`,`imagerySensorId`,`rasterFileName`,`transfer`,`admin`,`classificationType`,`imageryStatus`,`downloadedOn`,`syncState`,`isDeleted`,`isRequested`,`classificationBandIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RasterEntity value) {
        // Nullable String properties bind SQL NULL for null and text otherwise. The same pattern
        // repeats for every reference-typed column below.
        if (value.getRasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRasterId());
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
        if (value.getBoundaryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoundaryId());
        }
        // seasonId, creatorId, editorId, imageSize, imagerySensorId, admin, classificationType and
        // classificationBandIndex come from primitive getters here, so they are always bound as
        // numbers and never as NULL.
        stmt.bindLong(5, value.getSeasonId());
        // Dates go through the shared converter first, and a null result from the converter is
        // stored as SQL NULL rather than as a number.
        final Long _tmp = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        stmt.bindLong(8, value.getCreatorId());
        stmt.bindLong(9, value.getEditorId());
        if (value.getWktProjection() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWktProjection());
        }
        if (value.getWktTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWktTypeId());
        }
        if (value.getWkt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWkt());
        }
        if (value.getImageEPSG() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageEPSG());
        }
        stmt.bindLong(14, value.getImageSize());
        if (value.getSourceName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSourceName());
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDateAcquired());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        // coverageArea is bound as a floating-point value, so a fractional area such as 12.5 is
        // stored without rounding.
        stmt.bindDouble(17, value.getCoverageArea());
        // taskId is the one nullable numeric property, so a missing task is stored as NULL rather
        // than as 0.
        if (value.getTaskId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTaskId());
        }
        stmt.bindLong(19, value.getImagerySensorId());
        if (value.getRasterFileName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRasterFileName());
        }
        // SQLite has no boolean type, so flags are stored as integers: true becomes 1 and false
        // becomes 0. The reads below turn any nonzero value back into true.
        final int _tmp_3 = value.getTransfer() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        stmt.bindLong(22, value.getAdmin());
        stmt.bindLong(23, value.getClassificationType());
        // The imagery status enum is stored as whatever string the converter produces, and the
        // same converter's reverse method must be able to parse that string when the row is read
        // back.
        final String _tmp_4 = __converters.fromImagerySyncStatus(value.getImageryStatus());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDownloadedOn());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_5);
        }
        final String _tmp_6 = __converters.fromSyncState(value.getSyncState());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        final int _tmp_7 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final int _tmp_8 = value.isRequested() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        // Index 29 is the last placeholder, matching the 29 listed columns.
        stmt.bindLong(29, value.getClassificationBandIndex());
      }
    };
    this.__deletionAdapterOfRasterEntity = new EntityDeletionOrUpdateAdapter<RasterEntity>(__db) {
      @Override
      public String createQuery() {
        // The backtick-quoted table and column names match the unquoted ones in the other
        // statements, so the same rows are affected.
        return "DELETE FROM `Raster` WHERE `rasterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RasterEntity value) {
        // A null rasterId binds NULL, and in SQL `rasterId = NULL` is never true, so no row is
        // deleted.
        if (value.getRasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRasterId());
        }
      }
    };
    this.__updateAdapterOfRasterEntity = new EntityDeletionOrUpdateAdapter<RasterEntity>(__db) {
      @Override
      public String createQuery() {
        // There are 30 placeholders: 1 through 29 are the SET values in the same order as the
        // insert, and 30 is the WHERE key.
        return "UPDATE OR ABORT `Raster` SET `rasterId` = ?,`name` = ?,`fieldId` = ?,`boundaryId` = ?,`seasonId` = ?,`modifiedOn` = ?,`createdOn` = ?,`creatorId` = ?,`editorId` = ?,`wktProjection` = ?,`wktTypeId` = ?,`wkt` = ?,`imageEPSG` = ?,`imageSize` = ?,`sourceName` = ?,`dateAcquired` = ?,`coverageArea` = ?,`taskId` = ?,`imagerySensorId` = ?,`rasterFileName` = ?,`transfer` = ?,`admin` = ?,`classificationType` = ?,`imageryStatus` = ?,`downloadedOn` = ?,`syncState` = ?,`isDeleted` = ?,`isRequested` = ?,`classificationBandIndex` = ? WHERE `rasterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RasterEntity value) {
        if (value.getRasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRasterId());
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
        if (value.getBoundaryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoundaryId());
        }
        stmt.bindLong(5, value.getSeasonId());
        final Long _tmp = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        stmt.bindLong(8, value.getCreatorId());
        stmt.bindLong(9, value.getEditorId());
        if (value.getWktProjection() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWktProjection());
        }
        if (value.getWktTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWktTypeId());
        }
        if (value.getWkt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWkt());
        }
        if (value.getImageEPSG() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageEPSG());
        }
        stmt.bindLong(14, value.getImageSize());
        if (value.getSourceName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSourceName());
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDateAcquired());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        stmt.bindDouble(17, value.getCoverageArea());
        if (value.getTaskId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTaskId());
        }
        stmt.bindLong(19, value.getImagerySensorId());
        if (value.getRasterFileName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRasterFileName());
        }
        final int _tmp_3 = value.getTransfer() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        stmt.bindLong(22, value.getAdmin());
        stmt.bindLong(23, value.getClassificationType());
        final String _tmp_4 = __converters.fromImagerySyncStatus(value.getImageryStatus());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDownloadedOn());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_5);
        }
        final String _tmp_6 = __converters.fromSyncState(value.getSyncState());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        final int _tmp_7 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final int _tmp_8 = value.isRequested() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        stmt.bindLong(29, value.getClassificationBandIndex());
        // The WHERE key at index 30 is the entity's own rasterId, the same value bound to the SET
        // column at index 1. For an entity with id "r1", the row with id "r1" is rewritten and its
        // key stays "r1".
        if (value.getRasterId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRasterId());
        }
      }
    };
    this.__preparedStmtOfDeleteRasterById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the single row for one rasterId, without needing the full entity that
        // deleteRaster requires.
        final String _query = "DELETE FROM Raster WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Raster row is removed, whatever its syncState or isDeleted
        // flag.
        final String _query = "DELETE FROM Raster";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByRasterId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are 17 placeholders: 16 SET values followed by the WHERE rasterId. This update
        // leaves taskId, imagerySensorId, rasterFileName, transfer, admin, classificationType,
        // imageryStatus, downloadedOn, syncState, isDeleted, isRequested and
        // classificationBandIndex unchanged.
        final String _query = "\n"
                + "        UPDATE Raster \n"
                + "        SET name = ?, \n"
                + "        fieldId = ?, \n"
                + "        boundaryId = ?, \n"
                + "        seasonId = ?, \n"
                + "        wktProjection = ?, \n"
                + "        wktTypeId = ?, \n"
                + "        wkt = ?, \n"
                + "        imageEPSG = ?, \n"
                + "        imageSize = ?, \n"
                + "        sourceName = ?, \n"
                + "        dateAcquired = ?, \n"
                + "        coverageArea = ?, \n"
                + "        modifiedOn = ?, \n"
                + "        createdOn = ?, \n"
                + "        creatorId = ?, \n"
                + "        editorId = ? \n"
                + "        WHERE rasterId = ? \n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRasterFileByRasterId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statements from here to the end of the constructor each change only the named
        // columns of one row and leave every other column as it is.
        final String _query = "UPDATE Raster SET rasterFileName = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClassificationTypeByRasterId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Raster SET classificationType = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdminByRasterId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Raster SET admin = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransferRightsByRasterId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Raster SET transfer = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageryStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is status, then sync state, then rasterId. updateImageryStatus takes
        // rasterId as its first parameter but binds it last.
        final String _query = "UPDATE Raster SET imageryStatus = ?, syncState = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStateByRasterId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Raster SET syncState = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageryStatusByRasterId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Raster SET imageryStatus = ? WHERE rasterId = ?";
        return _query;
      }
    };
  }

  /**
   * The second argument, true, tells CoroutinesRoom that the work is transactional, so it runs on
   * Room's transaction executor. The Long result is the row id that insertAndReturnId reports for
   * the inserted or replacing row.
   */
  @Override
  public Object insert(final RasterEntity raster, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful ran before endTransaction. An
        // exception from the insert skips that call, so the finally block rolls the work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRasterEntity.insertAndReturnId(raster);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list in one transaction, so a failure on any element rolls back every
   * element of that call. An empty list inserts nothing and still commits.
   */
  @Override
  public Object insertRaster(final List<RasterEntity> raster,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRasterEntity.insert(raster);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the row whose key matches the entity's rasterId. The count of deleted rows that handle
   * returns is ignored, so a missing row is not reported.
   */
  @Override
  public Object deleteRaster(final RasterEntity raster, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRasterEntity.handle(raster);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Despite its name, this removes only the rows keyed by the entities in the list, one DELETE per
   * entity inside a single transaction. deleteAll is the method that clears the table.
   */
  @Override
  public Object deleteAllRaster(final List<RasterEntity> raster,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception on any element rolls back the deletions already made for earlier elements
          // in the same call.
          __deletionAdapterOfRasterEntity.handleMultiple(raster);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * A raster whose rasterId matches no row updates nothing and reports nothing. A constraint
   * failure aborts the statement and the exception rolls the transaction back.
   */
  @Override
  public Object updateRaster(final RasterEntity raster, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRasterEntity.handle(raster);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All updates share one transaction, so either every entity in the list is rewritten or, on an
   * exception, none are.
   */
  @Override
  public Object updateAllRaster(final List<RasterEntity> raster,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRasterEntity.handleMultiple(raster);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Binds before the transaction starts. Because release runs in the finally block, the shared
   * statement is returned even when the delete throws, and the next caller can acquire it.
   */
  @Override
  public Object deleteRasterById(final String rasterId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. Its bindings from a previous use are
        // replaced here by binding every placeholder again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRasterById.acquire();
        int _argIndex = 1;
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRasterById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Runs the unconditional DELETE in a transaction and reports nothing back. A Flow from getCount
   * that is being collected sees the change and emits 0.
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
   * Parameters are bound in the order the SQL lists its columns, not in the order the Kotlin
   * declaration might suggest. The order is name 1, fieldId 2, boundaryId 3, seasonId 4,
   * projection 5, type 6, wkt 7, EPSG 8, imageSize 9, sourceName 10, dateAcquired 11, coverageArea
   * 12, modifiedOn 13, createdOn 14, creatorId 15, editorId 16, then rasterId 17 for the WHERE.
   */
  @Override
  public Object updateByRasterId(final String name, final String fieldId, final String boundaryId,
      final int seasonId, final String wKTProjection, final String wKTTypeId, final String wKT,
      final String imageEPSG, final int imageSize, final String sourceName, final Date dateAcquired,
      final double coverageArea, final Date modifiedOn, final Date createdOn, final Integer creatorId,
      final Integer editorId, final String rasterId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByRasterId.acquire();
        // _argIndex is set explicitly before each bind instead of being counted up, so each value
        // lands on a fixed placeholder number.
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (fieldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fieldId);
        }
        _argIndex = 3;
        if (boundaryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, boundaryId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, seasonId);
        _argIndex = 5;
        if (wKTProjection == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wKTProjection);
        }
        _argIndex = 6;
        if (wKTTypeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wKTTypeId);
        }
        _argIndex = 7;
        if (wKT == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wKT);
        }
        _argIndex = 8;
        if (imageEPSG == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, imageEPSG);
        }
        _argIndex = 9;
        _stmt.bindLong(_argIndex, imageSize);
        _argIndex = 10;
        if (sourceName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sourceName);
        }
        _argIndex = 11;
        // Dates take the same converter path as in the entity binder, so timestamps written here
        // compare directly with those written through insert or updateRaster.
        final Long _tmp = __converters.dateToTimestamp(dateAcquired);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 12;
        // coverageArea is a primitive double, so it is always bound and can never clear the column
        // to NULL.
        _stmt.bindDouble(_argIndex, coverageArea);
        _argIndex = 13;
        final Long _tmp_1 = __converters.dateToTimestamp(modifiedOn);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 14;
        final Long _tmp_2 = __converters.dateToTimestamp(createdOn);
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_2);
        }
        _argIndex = 15;
        // creatorId and editorId are boxed Integers here, unlike the entity's primitive getters,
        // so a null argument writes NULL into these columns.
        if (creatorId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, creatorId);
        }
        _argIndex = 16;
        if (editorId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, editorId);
        }
        _argIndex = 17;
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        // The statement is fully bound before the transaction begins, so only the execution itself
        // runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The order is end the transaction, then release the statement, so the statement stays
          // reserved until the commit or rollback has finished.
          __preparedStmtOfUpdateByRasterId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets only rasterFileName for one row. A null file name binds NULL and clears the stored name.
   */
  @Override
  public Object updateRasterFileByRasterId(final String rasterFileName, final String rasterId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRasterFileByRasterId.acquire();
        int _argIndex = 1;
        if (rasterFileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterFileName);
        }
        _argIndex = 2;
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRasterFileByRasterId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * The classification type is a plain int and is written as given, with no range check here.
   */
  @Override
  public Object updateClassificationTypeByRasterId(final int classificationType,
      final String rasterId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClassificationTypeByRasterId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, classificationType);
        _argIndex = 2;
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateClassificationTypeByRasterId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * The argument is named adminId but is written into the admin column of the matching row.
   */
  @Override
  public Object updateAdminByRasterId(final int adminId, final String rasterId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdminByRasterId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, adminId);
        _argIndex = 2;
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAdminByRasterId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * The boolean flag is stored as 1 for true and 0 for false, the same encoding the entity binders
   * use for transfer.
   */
  @Override
  public Object updateTransferRightsByRasterId(final boolean transfer, final String rasterId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransferRightsByRasterId.acquire();
        int _argIndex = 1;
        final int _tmp = transfer ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTransferRightsByRasterId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * status goes to placeholder 1, syncState to placeholder 2 and rasterId to placeholder 3, each
   * enum passing through its own converter.
   */
  @Override
  public Object updateImageryStatus(final String rasterId, final ImagerySyncStatus status,
      final SyncState syncState, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the two-column shared statement, so one UPDATE sets both values for the row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageryStatus.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromImagerySyncStatus(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __converters.fromSyncState(syncState);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateImageryStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Changes only syncState, leaving imageryStatus as it was. updateImageryStatus is the method
   * that sets both together.
   */
  @Override
  public Object updateSyncStateByRasterId(final SyncState syncState, final String rasterId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStateByRasterId.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromSyncState(syncState);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncStateByRasterId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Changes only imageryStatus, leaving syncState untouched.
   */
  @Override
  public Object updateImageryStatusByRasterId(final ImagerySyncStatus imageryStatus,
      final String rasterId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageryStatusByRasterId.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromImagerySyncStatus(imageryStatus);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateImageryStatusByRasterId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every row, soft-deleted ones included, because the query has no filter. The second
   * argument, false, runs it outside a transaction, and the cancellation signal lets a cancelled
   * coroutine cancel the query.
   */
  @Override
  public Object getRaster(final Continuation<? super List<RasterEntity>> continuation) {
    final String _sql = "SELECT * FROM Raster";
    // The statement has no arguments, hence the 0. RoomSQLiteQuery.acquire draws from a shared
    // pool, which is why every read releases its statement in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RasterEntity>>() {
      @Override
      public List<RasterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the mapping below keeps
          // working if the table's column order changes. A missing column throws right away.
          final int _cursorIndexOfRasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rasterId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final int _cursorIndexOfWktTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wktTypeId");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final int _cursorIndexOfImageEPSG = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEPSG");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceName");
          final int _cursorIndexOfDateAcquired = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAcquired");
          final int _cursorIndexOfCoverageArea = CursorUtil.getColumnIndexOrThrow(_cursor, "coverageArea");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfImagerySensorId = CursorUtil.getColumnIndexOrThrow(_cursor, "imagerySensorId");
          final int _cursorIndexOfRasterFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "rasterFileName");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationType");
          final int _cursorIndexOfImageryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryStatus");
          final int _cursorIndexOfDownloadedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedOn");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequested");
          final int _cursorIndexOfClassificationBandIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationBandIndex");
          // The list is presized to the cursor's row count, and an empty table yields an empty
          // list, not null.
          final List<RasterEntity> _result = new ArrayList<RasterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RasterEntity _item;
            final String _tmpRasterId;
            if (_cursor.isNull(_cursorIndexOfRasterId)) {
              _tmpRasterId = null;
            } else {
              _tmpRasterId = _cursor.getString(_cursorIndexOfRasterId);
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
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final int _tmpSeasonId;
            // Primitive columns are read with getInt without a null check.
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            // modifiedOn must not be null. If the converter yields null, IllegalStateException is
            // thrown and the whole call fails, not just this row.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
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
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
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
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            final String _tmpImageEPSG;
            if (_cursor.isNull(_cursorIndexOfImageEPSG)) {
              _tmpImageEPSG = null;
            } else {
              _tmpImageEPSG = _cursor.getString(_cursorIndexOfImageEPSG);
            }
            final int _tmpImageSize;
            _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
            final String _tmpSourceName;
            if (_cursor.isNull(_cursorIndexOfSourceName)) {
              _tmpSourceName = null;
            } else {
              _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
            }
            final Date _tmpDateAcquired;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateAcquired)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateAcquired);
            }
            final Date _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpDateAcquired = _tmp_5;
            }
            final double _tmpCoverageArea;
            _tmpCoverageArea = _cursor.getDouble(_cursorIndexOfCoverageArea);
            final Integer _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            }
            final int _tmpImagerySensorId;
            _tmpImagerySensorId = _cursor.getInt(_cursorIndexOfImagerySensorId);
            final String _tmpRasterFileName;
            if (_cursor.isNull(_cursorIndexOfRasterFileName)) {
              _tmpRasterFileName = null;
            } else {
              _tmpRasterFileName = _cursor.getString(_cursorIndexOfRasterFileName);
            }
            // Any nonzero stored value counts as true, so 1, 2 or -1 all read back as transfer =
            // true and only 0 reads as false.
            final boolean _tmpTransfer;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_6 != 0;
            final int _tmpAdmin;
            _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
            final int _tmpClassificationType;
            _tmpClassificationType = _cursor.getInt(_cursorIndexOfClassificationType);
            final ImagerySyncStatus _tmpImageryStatus;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImageryStatus)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImageryStatus);
            }
            // Unlike the dates, the status is passed to the entity as whatever the converter
            // returns, with no non-null check, so a null result does not stop the read.
            _tmpImageryStatus = __converters.toImagerySyncStatus(_tmp_7);
            final Date _tmpDownloadedOn;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDownloadedOn)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDownloadedOn);
            }
            // downloadedOn gets the same non-null check as the other dates. A row whose stored
            // value converts to null fails the whole read here even though the binders can write
            // NULL into this column.
            final Date _tmp_9 = __converters.fromTimestamp(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpDownloadedOn = _tmp_9;
            }
            final SyncState _tmpSyncState;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSyncState);
            }
            _tmpSyncState = __converters.toSyncState(_tmp_10);
            final boolean _tmpIsDeleted;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_11 != 0;
            final boolean _tmpIsRequested;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsRequested);
            _tmpIsRequested = _tmp_12 != 0;
            final int _tmpClassificationBandIndex;
            _tmpClassificationBandIndex = _cursor.getInt(_cursorIndexOfClassificationBandIndex);
            // The constructor arguments are positional and follow the table's column order, so
            // they must stay in step with RasterEntity's constructor parameters.
            _item = new RasterEntity(_tmpRasterId,_tmpName,_tmpFieldId,_tmpBoundaryId,_tmpSeasonId,_tmpModifiedOn,_tmpCreatedOn,_tmpCreatorId,_tmpEditorId,_tmpWktProjection,_tmpWktTypeId,_tmpWkt,_tmpImageEPSG,_tmpImageSize,_tmpSourceName,_tmpDateAcquired,_tmpCoverageArea,_tmpTaskId,_tmpImagerySensorId,_tmpRasterFileName,_tmpTransfer,_tmpAdmin,_tmpClassificationType,_tmpImageryStatus,_tmpDownloadedOn,_tmpSyncState,_tmpIsDeleted,_tmpIsRequested,_tmpClassificationBandIndex);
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
   * Returns the entity for one id, or null when no row matches. Any later rows the cursor holds
   * are never read, because only moveToFirst is used.
   */
  @Override
  public Object getRasterById(final String rasterId,
      final Continuation<? super RasterEntity> continuation) {
    final String _sql = "SELECT * FROM Raster WHERE rasterId = ?";
    // Acquired with room for one argument. The id is bound before the Callable runs, so the bound
    // value is fixed at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rasterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rasterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RasterEntity>() {
      @Override
      public RasterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rasterId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final int _cursorIndexOfWktTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wktTypeId");
          final int _cursorIndexOfWkt = CursorUtil.getColumnIndexOrThrow(_cursor, "wkt");
          final int _cursorIndexOfImageEPSG = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEPSG");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceName");
          final int _cursorIndexOfDateAcquired = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAcquired");
          final int _cursorIndexOfCoverageArea = CursorUtil.getColumnIndexOrThrow(_cursor, "coverageArea");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfImagerySensorId = CursorUtil.getColumnIndexOrThrow(_cursor, "imagerySensorId");
          final int _cursorIndexOfRasterFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "rasterFileName");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationType");
          final int _cursorIndexOfImageryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryStatus");
          final int _cursorIndexOfDownloadedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedOn");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequested");
          final int _cursorIndexOfClassificationBandIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationBandIndex");
          final RasterEntity _result;
          // moveToFirst fails on an empty cursor, which leads to the null result further down
          // instead of an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpRasterId;
            if (_cursor.isNull(_cursorIndexOfRasterId)) {
              _tmpRasterId = null;
            } else {
              _tmpRasterId = _cursor.getString(_cursorIndexOfRasterId);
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
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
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
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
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
            final String _tmpWkt;
            if (_cursor.isNull(_cursorIndexOfWkt)) {
              _tmpWkt = null;
            } else {
              _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
            }
            final String _tmpImageEPSG;
            if (_cursor.isNull(_cursorIndexOfImageEPSG)) {
              _tmpImageEPSG = null;
            } else {
              _tmpImageEPSG = _cursor.getString(_cursorIndexOfImageEPSG);
            }
            final int _tmpImageSize;
            _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
            final String _tmpSourceName;
            if (_cursor.isNull(_cursorIndexOfSourceName)) {
              _tmpSourceName = null;
            } else {
              _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
            }
            final Date _tmpDateAcquired;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateAcquired)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateAcquired);
            }
            final Date _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpDateAcquired = _tmp_5;
            }
            final double _tmpCoverageArea;
            _tmpCoverageArea = _cursor.getDouble(_cursorIndexOfCoverageArea);
            final Integer _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            }
            final int _tmpImagerySensorId;
            _tmpImagerySensorId = _cursor.getInt(_cursorIndexOfImagerySensorId);
            final String _tmpRasterFileName;
            if (_cursor.isNull(_cursorIndexOfRasterFileName)) {
              _tmpRasterFileName = null;
            } else {
              _tmpRasterFileName = _cursor.getString(_cursorIndexOfRasterFileName);
            }
            final boolean _tmpTransfer;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_6 != 0;
            final int _tmpAdmin;
            _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
            final int _tmpClassificationType;
            _tmpClassificationType = _cursor.getInt(_cursorIndexOfClassificationType);
            final ImagerySyncStatus _tmpImageryStatus;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImageryStatus)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImageryStatus);
            }
            // The status is passed through whatever the converter returns, without the non-null
            // check the date columns get.
            _tmpImageryStatus = __converters.toImagerySyncStatus(_tmp_7);
            final Date _tmpDownloadedOn;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDownloadedOn)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDownloadedOn);
            }
            final Date _tmp_9 = __converters.fromTimestamp(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpDownloadedOn = _tmp_9;
            }
            final SyncState _tmpSyncState;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSyncState);
            }
            _tmpSyncState = __converters.toSyncState(_tmp_10);
            final boolean _tmpIsDeleted;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_11 != 0;
            final boolean _tmpIsRequested;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsRequested);
            _tmpIsRequested = _tmp_12 != 0;
            final int _tmpClassificationBandIndex;
            _tmpClassificationBandIndex = _cursor.getInt(_cursorIndexOfClassificationBandIndex);
            // The constructor arguments follow the same column order as in getRaster.
            _result = new RasterEntity(_tmpRasterId,_tmpName,_tmpFieldId,_tmpBoundaryId,_tmpSeasonId,_tmpModifiedOn,_tmpCreatedOn,_tmpCreatorId,_tmpEditorId,_tmpWktProjection,_tmpWktTypeId,_tmpWkt,_tmpImageEPSG,_tmpImageSize,_tmpSourceName,_tmpDateAcquired,_tmpCoverageArea,_tmpTaskId,_tmpImagerySensorId,_tmpRasterFileName,_tmpTransfer,_tmpAdmin,_tmpClassificationType,_tmpImageryStatus,_tmpDownloadedOn,_tmpSyncState,_tmpIsDeleted,_tmpIsRequested,_tmpClassificationBandIndex);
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
   * Returns one row per non-deleted raster of a field, with names from Field, Farm and Grower. The
   * inner joins drop any raster whose field, farm or grower row is missing, so such rasters are
   * not listed even though they are not deleted.
   */
  @Override
  public Object getImageryCellByFieldId(final String fieldId,
      final Continuation<? super List<ImageryCellEntity>> continuation) {
    final String _sql = "\n"
            + "        SELECT Raster.rasterId, \n"
            + "        Raster.seasonId, \n"
            + "        Raster.imageSize, \n"
            + "        Raster.dateAcquired, \n"
            + "        Raster.sourceName, \n"
            + "        Raster.imagerySensorId, \n"
            + "        Raster.imageryStatus, \n"
            + "        Raster.boundaryId, \n"
            + "        Field.Name AS fieldName, \n"
            + "        Farm.Name AS farmName, \n"
            + "        Grower.Name AS growerName, \n"
            + "        Field.FieldId AS fieldId \n"
            + "        FROM Raster \n"
            + "        INNER JOIN Field \n"
            + "        ON Raster.fieldId = Field.fieldId \n"
            + "        INNER JOIN Farm \n"
            + "        ON Farm.farmId = Field.farmId \n"
            + "        INNER JOIN Grower \n"
            + "        ON Grower.growerId = Farm.growerId \n"
            + "        WHERE Raster.fieldId = ? \n"
            + "        AND Raster.isDeleted = 0 \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fieldId binds NULL, and since `Raster.fieldId = NULL` is never true the list comes
    // back empty.
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ImageryCellEntity>>() {
      @Override
      public List<ImageryCellEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position 0 through 11, so the position numbers below must follow
          // the order of the SELECT list exactly.
          final List<ImageryCellEntity> _result = new ArrayList<ImageryCellEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageryCellEntity _item;
            final String _tmpRasterId;
            if (_cursor.isNull(0)) {
              _tmpRasterId = null;
            } else {
              _tmpRasterId = _cursor.getString(0);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(1);
            final int _tmpImageSize;
            _tmpImageSize = _cursor.getInt(2);
            // dateAcquired stays a raw long here instead of being turned into a Date, so the
            // caller receives the stored timestamp number as it is.
            final long _tmpDateAcquired;
            _tmpDateAcquired = _cursor.getLong(3);
            final String _tmpSourceName;
            if (_cursor.isNull(4)) {
              _tmpSourceName = null;
            } else {
              _tmpSourceName = _cursor.getString(4);
            }
            final int _tmpImagerySensorId;
            _tmpImagerySensorId = _cursor.getInt(5);
            final ImagerySyncStatus _tmpImageryStatus;
            final String _tmp;
            if (_cursor.isNull(6)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(6);
            }
            // The status string in column 6 goes through the converter, and the enum value is used
            // as the converter returns it.
            _tmpImageryStatus = __converters.toImagerySyncStatus(_tmp);
            final String _tmpBoundaryId;
            if (_cursor.isNull(7)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(7);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(8)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(8);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(9)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(9);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(10)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(10);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(11)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(11);
            }
            // Argument order differs from column order: dateAcquired comes before imageSize, and
            // the three names come before sourceName. The constructor expects these positions.
            _item = new ImageryCellEntity(_tmpRasterId,_tmpSeasonId,_tmpDateAcquired,_tmpImageSize,_tmpFieldName,_tmpFarmName,_tmpGrowerName,_tmpSourceName,_tmpImagerySensorId,_tmpImageryStatus,_tmpBoundaryId,_tmpFieldId);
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
   * Same joined listing as the overload above, limited to one imagery status. If the converter
   * turns status into null, NULL is bound and `imageryStatus = NULL` matches no rows.
   */
  @Override
  public Object getImageryCellByFieldId(final String fieldId, final ImagerySyncStatus status,
      final Continuation<? super List<ImageryCellEntity>> continuation) {
    final String _sql = "\n"
            + "        SELECT Raster.rasterId, \n"
            + "        Raster.seasonId, \n"
            + "        Raster.imageSize, \n"
            + "        Raster.dateAcquired, \n"
            + "        Raster.sourceName, \n"
            + "        Raster.imagerySensorId, \n"
            + "        Raster.imageryStatus, \n"
            + "        Raster.boundaryId, \n"
            + "        Field.Name AS fieldName, \n"
            + "        Farm.Name AS farmName, \n"
            + "        Grower.Name AS growerName, \n"
            + "        Field.FieldId AS fieldId \n"
            + "        FROM Raster \n"
            + "        INNER JOIN Field \n"
            + "        ON Raster.fieldId = Field.fieldId \n"
            + "        INNER JOIN Farm \n"
            + "        ON Farm.farmId = Field.farmId \n"
            + "        INNER JOIN Grower \n"
            + "        ON Grower.growerId = Farm.growerId \n"
            + "        WHERE Raster.fieldId = ? \n"
            + "        AND Raster.isDeleted = 0 \n"
            + "        AND Raster.imageryStatus = ? \n"
            + "        ";
    // Two placeholders: 1 for fieldId and 2 for the converted status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    final String _tmp = __converters.fromImagerySyncStatus(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ImageryCellEntity>>() {
      @Override
      public List<ImageryCellEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ImageryCellEntity> _result = new ArrayList<ImageryCellEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageryCellEntity _item;
            final String _tmpRasterId;
            if (_cursor.isNull(0)) {
              _tmpRasterId = null;
            } else {
              _tmpRasterId = _cursor.getString(0);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(1);
            final int _tmpImageSize;
            _tmpImageSize = _cursor.getInt(2);
            final long _tmpDateAcquired;
            _tmpDateAcquired = _cursor.getLong(3);
            final String _tmpSourceName;
            if (_cursor.isNull(4)) {
              _tmpSourceName = null;
            } else {
              _tmpSourceName = _cursor.getString(4);
            }
            final int _tmpImagerySensorId;
            _tmpImagerySensorId = _cursor.getInt(5);
            final ImagerySyncStatus _tmpImageryStatus;
            final String _tmp_1;
            if (_cursor.isNull(6)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(6);
            }
            _tmpImageryStatus = __converters.toImagerySyncStatus(_tmp_1);
            final String _tmpBoundaryId;
            if (_cursor.isNull(7)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(7);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(8)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(8);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(9)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(9);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(10)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(10);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(11)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(11);
            }
            // The argument order is the same as in the one-argument overload, so both overloads
            // build ImageryCellEntity the same way.
            _item = new ImageryCellEntity(_tmpRasterId,_tmpSeasonId,_tmpDateAcquired,_tmpImageSize,_tmpFieldName,_tmpFarmName,_tmpGrowerName,_tmpSourceName,_tmpImagerySensorId,_tmpImageryStatus,_tmpBoundaryId,_tmpFieldId);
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
   * The two conditions are joined by OR, so a row qualifies if either one holds. With isDeleted =
   * true it returns rows in that sync state plus every row flagged deleted. With false, `isDeleted
   * = 0` matches every non-deleted row, so those come back whatever their syncState.
   */
  @Override
  public Object getRasterIdsByState(final SyncState syncState, final boolean isDeleted,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT rasterId FROM Raster WHERE syncState = ? OR isDeleted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.fromSyncState(syncState);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The flag is encoded as 1 or 0 to match how the binders store isDeleted.
    final int _tmp_1 = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL rasterId adds a null element to the list instead of being skipped.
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
   * Returns a Flow, not a suspend result. createFlow observes the Raster table and runs the
   * Callable again after each write to it, so collectors get the current row count after every
   * insert or delete.
   */
  @Override
  public Flow<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM Raster";
    // This statement is acquired once and reused on every run of the flow, so unlike the other
    // reads it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Raster"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always produces one row, so the 0 branch runs only if the cursor is
          // unexpectedly empty.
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

      // The pooled statement is returned only when the Callable object is finalized, because it
      // must stay bound for as long as the flow may query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the non-deleted rasters of one field that have the given status, newest first, since
   * ORDER BY dateAcquired DESC sorts the stored timestamps in descending order.
   */
  @Override
  public Object findImageryDashboardForField(final String fieldId,
      final ImagerySyncStatus approvedStatus,
      final Continuation<? super List<ImageryDashboardEntity>> continuation) {
    final String _sql = "\n"
            + "        SELECT rasterId, \n"
            + "        rasterFileName, \n"
            + "        dateAcquired \n"
            + "        FROM Raster \n"
            + "        WHERE fieldId = ? \n"
            + "        AND isDeleted = 0 \n"
            + "        AND imageryStatus = ? \n"
            + "        ORDER BY dateAcquired DESC \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    // The status argument is converted with the same converter the writers use, so the comparison
    // is against the same string form.
    final String _tmp = __converters.fromImagerySyncStatus(approvedStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ImageryDashboardEntity>>() {
      @Override
      public List<ImageryDashboardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ImageryDashboardEntity> _result = new ArrayList<ImageryDashboardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageryDashboardEntity _item;
            final String _tmpRasterId;
            if (_cursor.isNull(0)) {
              _tmpRasterId = null;
            } else {
              _tmpRasterId = _cursor.getString(0);
            }
            final String _tmpRasterFileName;
            if (_cursor.isNull(1)) {
              _tmpRasterFileName = null;
            } else {
              _tmpRasterFileName = _cursor.getString(1);
            }
            final long _tmpDateAcquired;
            // dateAcquired is handed on as the raw stored long, as in getImageryCellByFieldId.
            _tmpDateAcquired = _cursor.getLong(2);
            _item = new ImageryDashboardEntity(_tmpRasterId,_tmpRasterFileName,_tmpDateAcquired);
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
   * Counts the non-deleted rows of a field that have a given status. A null fieldId, or a status
   * that converts to null, yields 0 because the equality against NULL never holds.
   */
  @Override
  public Object getPendingCountForFieldId(final String fieldId, final ImagerySyncStatus status,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Raster WHERE fieldId = ? AND isDeleted = 0 AND imageryStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    final String _tmp = __converters.fromImagerySyncStatus(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(0);
            _result = _tmp_1;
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
   * The SQL is built at call time because the IN list needs one placeholder per season. For
   * seasons [3, 4, 7] it becomes `seasonId IN (?,?,?)` with 1 + 3 + 1 = 5 arguments: fieldId at 1,
   * the seasons at 2 to 4 and the status at 5. An empty list yields `IN ()`, which SQLite treats
   * as false, so the count is 0.
   */
  @Override
  public Object getPendingCountForFieldId(final String fieldId, final List<Integer> seasonIds,
      final ImagerySyncStatus status, final Continuation<? super Integer> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT COUNT(*) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM Raster ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE fieldId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND seasonId IN (");
    // A null seasonIds list throws here before any query runs.
    final int _inputSize = seasonIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND isDeleted = 0 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND imageryStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    // Each season id is unboxed from the list, so a null element throws NullPointerException
    // during binding.
    for (int seasonId : seasonIds) {
      _statement.bindLong(_argIndex, seasonId);
      _argIndex++;
    }
    // Recomputes the status position from the list size rather than trusting the loop's counter,
    // which places the status right after the last season.
    _argIndex = 2 + _inputSize;
    final String _tmp = __converters.fromImagerySyncStatus(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(0);
            _result = _tmp_1;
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
   * Sums area over all RasterLegend rows joined to one raster. Because total() aggregates without
   * GROUP BY, SQLite returns one row even when nothing matches, with the plain columns NULL. In
   * that case dateAcquired reaches the non-null check below, and the null branch runs only if the
   * cursor has no row at all.
   */
  @Override
  public Object findImageryDetails(final String rasterId,
      final Continuation<? super ImageryDetailsEntity> continuation) {
    final String _sql = "\n"
            + "        SELECT sourceName, \n"
            + "        dateAcquired, \n"
            + "        creatorId, \n"
            + "        editorId, \n"
            + "        admin, \n"
            + "        imageEPSG, \n"
            + "        imageSize,\n"
            + "        seasonId,\n"
            + "        imagerySensorId, \n"
            + "        total(area) as calculatedCoverageArea \n"
            + "        FROM Raster \n"
            + "        JOIN RasterLegend \n"
            + "        ON Raster.rasterId = RasterLegend.rasterId \n"
            + "        WHERE Raster.rasterId = ? \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rasterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rasterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ImageryDetailsEntity>() {
      @Override
      public ImageryDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ImageryDetailsEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpSourceName;
            if (_cursor.isNull(0)) {
              _tmpSourceName = null;
            } else {
              _tmpSourceName = _cursor.getString(0);
            }
            final Date _tmpDateAcquired;
            final Long _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(1);
            }
            // A NULL dateAcquired, including the no-match row described above, throws here if the
            // converter yields null.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpDateAcquired = _tmp_1;
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(2);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(3);
            final int _tmpAdmin;
            _tmpAdmin = _cursor.getInt(4);
            final String _tmpImageEPSG;
            if (_cursor.isNull(5)) {
              _tmpImageEPSG = null;
            } else {
              _tmpImageEPSG = _cursor.getString(5);
            }
            final int _tmpImageSize;
            _tmpImageSize = _cursor.getInt(6);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(7);
            final int _tmpImagerySensorId;
            _tmpImagerySensorId = _cursor.getInt(8);
            final long _tmpCalculatedCoverageArea;
            // total() yields a floating-point sum, but it is read with getLong into a long, so a
            // sum such as 12.7 arrives as the whole number 12.
            _tmpCalculatedCoverageArea = _cursor.getLong(9);
            _result = new ImageryDetailsEntity(_tmpSourceName,_tmpDateAcquired,_tmpCreatorId,_tmpEditorId,_tmpAdmin,_tmpImageEPSG,_tmpImageSize,_tmpSeasonId,_tmpImagerySensorId,_tmpCalculatedCoverageArea);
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
   * Reads one column of the Field table, not Raster. It returns null both when no field has this
   * id and when the column is NULL, and otherwise returns the stored integer, 0 included.
   */
  @Override
  public Object getIsFieldEnrolled(final String fieldId,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT isEnrolledForImagery FROM Field WHERE FieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
   * An empty list means the database is not asked to supply any converter instances for this DAO,
   * which creates its own Converters in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
