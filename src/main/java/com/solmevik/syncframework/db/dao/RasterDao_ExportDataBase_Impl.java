/*
 * Stores, changes and reads rows of the Raster table for the RasterDao interface, turning
 * RasterEntity objects into bound SQL parameters and cursor rows back into entities or smaller
 * result objects. Every write goes through CoroutinesRoom.execute with the transaction flag set
 * and also opens an explicit transaction on the database; it uses one of the three entity adapters
 * (insert, delete by key, full-row update) or one of the ten single-purpose statements built in
 * the constructor. Reads acquire a pooled RoomSQLiteQuery, bind arguments before the coroutine
 * starts, and map rows inside the callable. The suspending reads close the cursor and release the
 * query in finally, while the count Flow releases its query only when its callable is finalized.
 * One Converters instance serves all methods, so dates and the two status enums are written and
 * compared in the same stored form.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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
 * Holds one RoomDatabase and builds every adapter and shared statement against it once, so an
 * instance stays tied to that database; the methods afterwards only bind arguments, run statements
 * and map cursors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RasterDao_ExportDataBase_Impl implements RasterDao {
  // Shared by writes (dateToTimestamp, fromImagerySyncStatus, fromSyncState) and reads
  // (fromTimestamp, toImagerySyncStatus, toSyncState); a filter such as imageryStatus = ? only
  // matches rows whose value was written through the same converter, because both sides go through
  // it.
  private final Converters __converters = new Converters();

  // Every callable begins and ends its transaction on this database and hands it to CoroutinesRoom
  // and DBUtil.query, so all statements and queries here run against the same connection pool and
  // invalidation tracking.
  private final RoomDatabase __db;

  // Used by insert for one entity, which returns the new row id, and by insertRaster for a list;
  // both bind the entity through the same 29-position bind method.
  private final EntityInsertionAdapter<RasterEntity> __insertionAdapterOfRasterEntity;

  // Deletes by rasterId alone; every other field of the entity passed in is ignored, so a stale
  // copy still deletes the current row with that id.
  private final EntityDeletionOrUpdateAdapter<RasterEntity> __deletionAdapterOfRasterEntity;

  // Rewrites all 29 columns of the row whose rasterId equals the entity's rasterId, so any field
  // left at a default in the entity overwrites the stored value.
  private final EntityDeletionOrUpdateAdapter<RasterEntity> __updateAdapterOfRasterEntity;

  // Each SharedSQLiteStatement hands out a compiled statement through acquire and takes it back
  // through release; the caller owns it in between, which is why every method below releases it in
  // finally after ending the transaction.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRasterById;

  // Removes every row of Raster with no WHERE clause; only deleteAll uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Sets 16 columns by rasterId and leaves the other twelve (taskId, imagerySensorId,
  // rasterFileName, transfer, admin, classificationType, imageryStatus, downloadedOn, syncState,
  // isDeleted, isRequested, classificationBandIndex) as they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByRasterId;

  // Changes only rasterFileName for one rasterId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRasterFileByRasterId;

  // Changes only classificationType for one rasterId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateClassificationTypeByRasterId;

  // Changes only admin for one rasterId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAdminByRasterId;

  // Changes only transfer, stored as 0 or 1, for one rasterId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransferRightsByRasterId;

  // Sets imageryStatus and syncState together in one statement, so both change within the same
  // transaction or neither does.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageryStatus;

  // Changes only syncState, leaving imageryStatus untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStateByRasterId;

  // Changes only imageryStatus, leaving syncState untouched, unlike the two-column statement
  // above.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageryStatusByRasterId;

  // Runs no SQL itself; it only wires the adapters and the statement texts to the given database
  // for later acquire calls.
  public RasterDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRasterEntity = new EntityInsertionAdapter<RasterEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // On a conflict with a PRIMARY KEY or UNIQUE constraint SQLite deletes the conflicting row
        // and inserts this one, so inserting an entity whose key already exists replaces the whole
        // row instead of failing.
        return "INSERT OR REPLACE INTO `Raster` (`rasterId`,`name`,`fieldId`,`boundaryId`,`seasonId`,`modifiedOn`,`createdOn`,`creatorId`,`editorId`,`wktProjection`,`wktTypeId`,`wkt`,`imageEPSG`,`imageSize`,`sourceName`,`dateAcquired`,`coverageArea`,`taskId`,`imagerySensorId`,`rasterFileName`,`transfer`,`admin`,`classificationType`,`imageryStatus`,`downloadedOn`,`syncState`,`isDeleted`,`isRequested`,`classificationBandIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, RasterEntity value) {
        // Parameter positions 1 to 29 follow the column list in createQuery exactly; adding,
        // removing or reordering a column means changing both places in step. Nullable text fields
        // bind NULL when the getter returns null.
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
        // seasonId is a primitive, so it is always bound as a number and can never be NULL through
        // this path.
        stmt.bindLong(5, value.getSeasonId());
        // Dates become Long timestamps through the converter, and a null result binds NULL;
        // reading such a row back later throws IllegalStateException in getRaster and
        // getRasterById whenever fromTimestamp yields null for these date columns.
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
        // creatorId and editorId are primitives on the entity, so they are always bound as numbers
        // here, whereas updateByRasterId accepts them as nullable Integer.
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
        // imageSize is bound as a whole number; the reads take it back with getInt.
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
        // coverageArea is bound as REAL with its full double value.
        stmt.bindDouble(17, value.getCoverageArea());
        // taskId is the only nullable numeric field on the entity; null binds NULL and reads keep
        // it as a null Integer.
        if (value.getTaskId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTaskId());
        }
        // imagerySensorId is a primitive and always bound as a number.
        stmt.bindLong(19, value.getImagerySensorId());
        if (value.getRasterFileName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRasterFileName());
        }
        // Booleans are stored as 1 for true and 0 for false; the reads treat any non-zero value as
        // true.
        final int _tmp_3 = value.getTransfer() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        stmt.bindLong(22, value.getAdmin());
        stmt.bindLong(23, value.getClassificationType());
        // The status enum is stored as the string the converter produces; a null from the
        // converter stores NULL.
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
        // syncState goes through the same string conversion that updateSyncStateByRasterId and
        // getRasterIdsByState use, so those filters and updates see the same stored value.
        final String _tmp_6 = __converters.fromSyncState(value.getSyncState());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        // isDeleted stored as 0 or 1 is what the queries below test with isDeleted = 0 to hide
        // removed rasters.
        final int _tmp_7 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final int _tmp_8 = value.isRequested() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        // classificationBandIndex fills position 29, the last placeholder of the VALUES list.
        stmt.bindLong(29, value.getClassificationBandIndex());
      }
    };
    // Built on the same database; handle and handleMultiple bind one entity per execution of this
    // statement.
    this.__deletionAdapterOfRasterEntity = new EntityDeletionOrUpdateAdapter<RasterEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Only the key appears in the WHERE clause, so the deletion matches on rasterId and
        // nothing else.
        return "DELETE FROM `Raster` WHERE `rasterId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, RasterEntity value) {
        // A null rasterId binds NULL, and rasterId = NULL is never true in SQL, so such an entity
        // deletes nothing.
        if (value.getRasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRasterId());
        }
      }
    };
    // Full-row update adapter used by updateRaster and updateAllRaster.
    this.__updateAdapterOfRasterEntity = new EntityDeletionOrUpdateAdapter<RasterEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // With OR ABORT a constraint violation stops the statement and raises an exception; since
        // setTransactionSuccessful is then skipped, the surrounding transaction rolls back.
        return "UPDATE OR ABORT `Raster` SET `rasterId` = ?,`name` = ?,`fieldId` = ?,`boundaryId` = ?,`seasonId` = ?,`modifiedOn` = ?,`createdOn` = ?,`creatorId` = ?,`editorId` = ?,`wktProjection` = ?,`wktTypeId` = ?,`wkt` = ?,`imageEPSG` = ?,`imageSize` = ?,`sourceName` = ?,`dateAcquired` = ?,`coverageArea` = ?,`taskId` = ?,`imagerySensorId` = ?,`rasterFileName` = ?,`transfer` = ?,`admin` = ?,`classificationType` = ?,`imageryStatus` = ?,`downloadedOn` = ?,`syncState` = ?,`isDeleted` = ?,`isRequested` = ?,`classificationBandIndex` = ? WHERE `rasterId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, RasterEntity value) {
        // Positions 1 to 29 repeat the insertion order; position 30 is the WHERE key, so this bind
        // must stay aligned with both the SET list and the trailing condition.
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
        // seasonId again bound directly as a primitive; every field from here to position 29
        // mirrors the insertion bind one for one.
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
        // transfer becomes 0 or 1 exactly as on insert.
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
        // isDeleted and isRequested follow the same 0/1 rule, so an update can mark a row deleted
        // or restore it.
        final int _tmp_7 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final int _tmp_8 = value.isRequested() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        stmt.bindLong(29, value.getClassificationBandIndex());
        // rasterId is bound twice from the same getter: position 1 rewrites the key with its
        // current value and position 30 selects the row, so the key never changes through this
        // adapter.
        if (value.getRasterId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRasterId());
        }
      }
    };
    // Statement for deleteRasterById.
    this.__preparedStmtOfDeleteRasterById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Deletes every row carrying the given id; with a null id nothing matches.
        final String _query = "DELETE FROM Raster WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // No placeholders, so deleteAll binds nothing before executing.
        final String _query = "DELETE FROM Raster";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByRasterId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Parameters 1 to 16 are the SET values in the order name through editorId and parameter
        // 17 is the rasterId; updateByRasterId binds in exactly this order, so the two lists must
        // change together.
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
      @NonNull
      @Override
      public String createQuery() {
        // Parameter 1 is the file name, parameter 2 the rasterId.
        final String _query = "UPDATE Raster SET rasterFileName = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClassificationTypeByRasterId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Parameter 1 is the integer classification type, parameter 2 the rasterId.
        final String _query = "UPDATE Raster SET classificationType = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdminByRasterId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Parameter 1 is the integer admin value, parameter 2 the rasterId.
        final String _query = "UPDATE Raster SET admin = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransferRightsByRasterId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Parameter 1 is transfer as 0 or 1, parameter 2 the rasterId.
        final String _query = "UPDATE Raster SET transfer = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageryStatus = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Parameter 1 is the status string, parameter 2 the syncState string, parameter 3 the
        // rasterId.
        final String _query = "UPDATE Raster SET imageryStatus = ?, syncState = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStateByRasterId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Parameter 1 is the syncState string, parameter 2 the rasterId.
        final String _query = "UPDATE Raster SET syncState = ? WHERE rasterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageryStatusByRasterId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Parameter 1 is the imagery status string, parameter 2 the rasterId.
        final String _query = "UPDATE Raster SET imageryStatus = ? WHERE rasterId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one raster and returns the row id that insertAndReturnId reports for the
  // executed insert.
  @Override
  public Object insert(final RasterEntity raster, final Continuation<? super Long> $completion) {
    // The true flag makes CoroutinesRoom run the callable as a transactional write; the explicit
    // begin and end below then wrap the single statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRasterEntity.insertAndReturnId(raster);
          // Reached only when the insert did not throw; endTransaction in finally commits when
          // this was called and rolls back otherwise.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list inside one transaction, so a failure on any element leaves none of them
  // stored; an empty list commits without touching the table.
  @Override
  public Object insertRaster(final List<RasterEntity> raster,
      final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  // Deletes the row matching the entity's rasterId; the affected-row count from handle is
  // discarded, so deleting a missing raster completes silently.
  @Override
  public Object deleteRaster(final RasterEntity raster, final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  // Deletes each listed entity by its rasterId inside one transaction, not the whole table;
  // deleteAll is the method that empties Raster.
  @Override
  public Object deleteAllRaster(final List<RasterEntity> raster,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRasterEntity.handleMultiple(raster);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the stored row with every field of the entity; if no row has that rasterId, nothing
  // changes and no error is raised.
  @Override
  public Object updateRaster(final RasterEntity raster, final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  // Updates each entity in the list by its rasterId within one transaction, so an abort on any
  // element rolls back the earlier ones too.
  @Override
  public Object updateAllRaster(final List<RasterEntity> raster,
      final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  // Deletes by a bare id without needing a loaded entity.
  @Override
  public Object deleteRasterById(final String rasterId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens; binding touches only
        // this statement object, not the database.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRasterById.acquire();
        int _argIndex = 1;
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        __db.beginTransaction();
        try {
          // Runs the bound DELETE; the number of removed rows is not returned to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returned to the shared holder after the transaction ends, even when the delete threw,
          // so the next call can reuse it.
          __preparedStmtOfDeleteRasterById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties Raster entirely; because the table changes, the getCount Flow, which watches Raster,
  // recounts and can emit 0.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  // Updates sixteen descriptive columns of one raster while keeping its status, flags and file
  // fields; argument order matches the statement's placeholder order one for one.
  @Override
  public Object updateByRasterId(final String name, final String fieldId, final String boundaryId,
      final int seasonId, final String wKTProjection, final String wKTTypeId, final String wKT,
      final String imageEPSG, final int imageSize, final String sourceName, final Date dateAcquired,
      final double coverageArea, final Date modifiedOn, final Date createdOn,
      final Integer creatorId, final Integer editorId, final String rasterId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByRasterId.acquire();
        // Each position is set explicitly before its bind, so position k always holds the k-th SET
        // column and rasterId ends at 17.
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
        // seasonId is a primitive int here and always bound as a number.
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
        // imageSize likewise is bound directly with no NULL case.
        _stmt.bindLong(_argIndex, imageSize);
        _argIndex = 10;
        if (sourceName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sourceName);
        }
        _argIndex = 11;
        // dateAcquired, modifiedOn and createdOn pass through dateToTimestamp; a null Date here
        // stores NULL in that column.
        final Long _tmp = __converters.dateToTimestamp(dateAcquired);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 12;
        // coverageArea bound as REAL.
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
        // Unlike the entity adapters, creatorId and editorId are nullable here, so passing null
        // stores NULL in these columns.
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
        // The key comes last; a null rasterId matches no row, so the call then changes nothing.
        if (rasterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rasterId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected row count, which this method drops.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateByRasterId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Changes the stored file name of one raster inside its own transaction.
  @Override
  public Object updateRasterFileByRasterId(final String rasterFileName, final String rasterId,
      final Continuation<? super Unit> $completion) {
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
          // With no matching rasterId the update touches zero rows and returns normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRasterFileByRasterId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets classificationType for one raster; the value is stored as given with no range check.
  @Override
  public Object updateClassificationTypeByRasterId(final int classificationType,
      final String rasterId, final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  // Sets the admin column for one raster from the given integer.
  @Override
  public Object updateAdminByRasterId(final int adminId, final String rasterId,
      final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  // Sets the transfer flag for one raster.
  @Override
  public Object updateTransferRightsByRasterId(final boolean transfer, final String rasterId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransferRightsByRasterId.acquire();
        int _argIndex = 1;
        // true becomes 1 and false 0, matching how the entity adapters store the flag.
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
    }, $completion);
  }

  // Sets both status columns for one raster in one statement; note the Java arguments come as
  // rasterId, status, syncState while the placeholders take status first, syncState second and
  // rasterId third.
  @Override
  public Object updateImageryStatus(final String rasterId, final ImagerySyncStatus status,
      final SyncState syncState, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageryStatus.acquire();
        int _argIndex = 1;
        // A status that the converter turns into null stores NULL, which later filters on
        // imageryStatus = ? never match.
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
        // rasterId fills the last placeholder even though it is the first method argument.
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
    }, $completion);
  }

  // Changes only the sync state of one raster, leaving imageryStatus as stored.
  @Override
  public Object updateSyncStateByRasterId(final SyncState syncState, final String rasterId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStateByRasterId.acquire();
        int _argIndex = 1;
        // Converted with the same fromSyncState used on insert, so getRasterIdsByState later
        // compares like with like.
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
    }, $completion);
  }

  // Changes only the imagery status of one raster, leaving syncState as stored.
  @Override
  public Object updateImageryStatusByRasterId(final ImagerySyncStatus imageryStatus,
      final String rasterId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageryStatusByRasterId.acquire();
        int _argIndex = 1;
        // Converted with fromImagerySyncStatus, the same form the imagery queries bind when
        // filtering.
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
    }, $completion);
  }

  // Returns every row of Raster, including rows flagged isDeleted, in whatever order SQLite yields
  // since there is no ORDER BY.
  @Override
  public Object getRaster(final Continuation<? super List<RasterEntity>> $completion) {
    final String _sql = "SELECT * FROM Raster";
    // Acquired from Room's query pool with zero arguments and released in finally once the list is
    // built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read rather than a transactional write.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RasterEntity>>() {
      @Override
      public List<RasterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once before the loop; a missing column throws
          // instead of returning -1, so a schema mismatch fails at once rather than reading the
          // wrong column.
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
          // The list is pre-sized to the row count so filling it does not reallocate.
          final List<RasterEntity> _result = new ArrayList<RasterEntity>(_cursor.getCount());
          // One RasterEntity per row; an exception on any row abandons the whole list.
          while(_cursor.moveToNext()) {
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
            // Primitive columns are read with getInt without a NULL check, so they never produce
            // null.
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            // The stored timestamp, or null for a NULL column, goes through fromTimestamp; a null
            // Date throws IllegalStateException, which ends the read. modifiedOn, createdOn,
            // dateAcquired and downloadedOn all follow this rule.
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
            // coverageArea comes back as a double, the same type it was bound with.
            _tmpCoverageArea = _cursor.getDouble(_cursorIndexOfCoverageArea);
            final Integer _tmpTaskId;
            // taskId keeps NULL as a null Integer instead of turning it into 0.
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
            // Any non-zero stored value counts as true, so 1 and 2 both yield true and only 0
            // yields false.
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
            // The status string, or null, goes to toImagerySyncStatus with no null check
            // afterwards, so whatever the converter returns for a NULL column is placed in the
            // entity.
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
            // syncState is converted the same way, again with no null check on the result.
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
            // Constructor arguments follow the same 29-column order as the insert statement.
            _item = new RasterEntity(_tmpRasterId,_tmpName,_tmpFieldId,_tmpBoundaryId,_tmpSeasonId,_tmpModifiedOn,_tmpCreatedOn,_tmpCreatorId,_tmpEditorId,_tmpWktProjection,_tmpWktTypeId,_tmpWkt,_tmpImageEPSG,_tmpImageSize,_tmpSourceName,_tmpDateAcquired,_tmpCoverageArea,_tmpTaskId,_tmpImagerySensorId,_tmpRasterFileName,_tmpTransfer,_tmpAdmin,_tmpClassificationType,_tmpImageryStatus,_tmpDownloadedOn,_tmpSyncState,_tmpIsDeleted,_tmpIsRequested,_tmpClassificationBandIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen in finally, so both run even when a
          // Date check throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one raster by its id and returns null when no row matches.
  @Override
  public Object getRasterById(final String rasterId,
      final Continuation<? super RasterEntity> $completion) {
    final String _sql = "SELECT * FROM Raster WHERE rasterId = ?";
    // The query is acquired and bound on the calling side before execution, with one placeholder
    // for the id.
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
          // Column lookups by name, exactly as in getRaster, with the same throw on a missing
          // column.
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
          // Only the first row is read; a null or unknown id leaves the cursor empty and the
          // method returns null.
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
            // Same Date rule as in getRaster: a null converter result throws IllegalStateException
            // instead of returning an entity.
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
            // Imagery status and sync state are passed to the converters without a null check, as
            // in getRaster.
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
            // Built with the same argument order as the insert column list.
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
    }, $completion);
  }

  // Lists the non-deleted rasters of one field together with the field, farm and grower names; the
  // inner joins drop any raster whose field, farm or grower row is missing.
  @Override
  public Object getImageryCellByFieldId(final String fieldId,
      final Continuation<? super List<ImageryCellEntity>> $completion) {
    // The SELECT order fixes the cursor positions 0 to 11 read below; adding or moving a column
    // here means shifting every index in the loop.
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
    // One placeholder, the field id; a null id binds NULL, which matches no row, so the result is
    // an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
          final List<ImageryCellEntity> _result = new ArrayList<ImageryCellEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageryCellEntity _item;
            final String _tmpRasterId;
            // Columns are read by position rather than by name, since the joined result has fixed
            // aliases.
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
            // dateAcquired is read as the raw stored long, not converted to a Date, so callers get
            // the stored timestamp number.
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
            // The status string is converted back through toImagerySyncStatus with no null check.
            _tmpImageryStatus = __converters.toImagerySyncStatus(_tmp);
            final String _tmpBoundaryId;
            if (_cursor.isNull(7)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(7);
            }
            final String _tmpFieldName;
            // Positions 8 to 10 are the field, farm and grower names taken from the joined tables.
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
            // Argument order differs from column order: the timestamp from position 3 is passed
            // before the image size from position 2, and the names from positions 8 to 10 come
            // before sourceName from position 4.
            _item = new ImageryCellEntity(_tmpRasterId,_tmpSeasonId,_tmpDateAcquired,_tmpImageSize,_tmpFieldName,_tmpFarmName,_tmpGrowerName,_tmpSourceName,_tmpImagerySensorId,_tmpImageryStatus,_tmpBoundaryId,_tmpFieldId);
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

  // Same joined listing narrowed to one imagery status.
  @Override
  public Object getImageryCellByFieldId(final String fieldId, final ImagerySyncStatus status,
      final Continuation<? super List<ImageryCellEntity>> $completion) {
    // Identical to the single-argument query apart from the extra imageryStatus condition, so the
    // positional reads below stay the same.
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
    // Two placeholders: field id first, status string second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    // A null status, or one the converter maps to null, binds NULL, and imageryStatus = NULL never
    // holds, so the list comes back empty.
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
          while(_cursor.moveToNext()) {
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
            // Raw timestamp again, not a Date, matching the other overload.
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
            // Same reordered constructor call as the unfiltered overload: position 3 before
            // position 2.
            _item = new ImageryCellEntity(_tmpRasterId,_tmpSeasonId,_tmpDateAcquired,_tmpImageSize,_tmpFieldName,_tmpFarmName,_tmpGrowerName,_tmpSourceName,_tmpImagerySensorId,_tmpImageryStatus,_tmpBoundaryId,_tmpFieldId);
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

  // Returns the ids of rows in the given sync state OR with the given deleted flag.
  @Override
  public Object getRasterIdsByState(final SyncState syncState, final boolean isDeleted,
      final Continuation<? super List<String>> $completion) {
    // Because the two conditions are joined by OR, passing isDeleted false selects every
    // non-deleted row plus any deleted row already in the given state; passing true selects
    // deleted rows plus rows in that state.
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
    // The flag is compared as 1 or 0, matching how isDeleted is stored.
    final int _tmp_1 = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL rasterId is kept as a null list element rather than skipped.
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

  // Emits the number of rows in Raster and recounts whenever the Raster table is invalidated by a
  // write.
  @Override
  public Flow<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM Raster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which table changes re-run the callable; false means the count is
    // not read inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Raster"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so an empty Raster yields 0 from the
          // cursor itself.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object is reused on every re-run of the callable, so it is released only
      // when the callable object is finalized rather than after each count.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists id, file name and acquisition time of a field's non-deleted rasters that have the given
  // status, newest first.
  @Override
  public Object findImageryDashboardForField(final String fieldId,
      final ImagerySyncStatus approvedStatus,
      final Continuation<? super List<ImageryDashboardEntity>> $completion) {
    // ORDER BY dateAcquired DESC compares the stored timestamps, so a row acquired at 2000 comes
    // before one acquired at 1000.
    final String _sql = "\n        SELECT rasterId, \n        rasterFileName, \n        dateAcquired \n        FROM Raster \n        WHERE fieldId = ? \n        AND isDeleted = 0 \n        AND imageryStatus = ? \n        ORDER BY dateAcquired DESC \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    // The status passes through the same converter used on writes; a null result binds NULL and
    // the list is empty.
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
          while(_cursor.moveToNext()) {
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
            // dateAcquired is returned as the raw stored long.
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
    }, $completion);
  }

  // Counts non-deleted rasters of a field with the given status; a null field id or a null
  // converted status makes the count 0.
  @Override
  public Object getPendingCountForFieldId(final String fieldId, final ImagerySyncStatus status,
      final Continuation<? super Integer> $completion) {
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
          // COUNT(*) always yields one row, so the fallback of 0 is reached only if the cursor has
          // no row at all.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts non-deleted rasters of a field with the given status whose seasonId is in the supplied
  // list.
  @Override
  public Object getPendingCountForFieldId(final String fieldId, final List<Integer> seasonIds,
      final ImagerySyncStatus status, final Continuation<? super Integer> $completion) {
    // The SQL is assembled per call because the IN list needs one placeholder per season id.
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
    // The list size decides both the placeholder count and the argument count; a null list throws
    // NullPointerException here.
    final int _inputSize = seasonIds.size();
    // Appends as many comma-separated question marks as there are season ids; with zero ids the
    // clause becomes IN (), which SQLite evaluates as false, so the count is 0.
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
    // Field id, then one slot per season, then the status: for seasonIds of size 2 this gives 4
    // arguments, with seasons at positions 2 and 3 and the status at 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    // Season ids fill positions 2 onward in list order; a null element throws NullPointerException
    // when unboxed for bindLong.
    for (Integer _item : seasonIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Recomputed from the list size, the status position is always the last placeholder whatever
    // the loop left in the index.
    _argIndex = 1 + _inputSize + 1;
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
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns descriptive fields of one raster plus the summed area of its RasterLegend rows.
  @Override
  public Object findImageryDetails(final String rasterId,
      final Continuation<? super ImageryDetailsEntity> $completion) {
    // total(area) without GROUP BY makes this an aggregate query: it returns one row even when no
    // raster or legend matches, with the plain columns then NULL and the total 0.0 rather than
    // NULL.
    final String _sql = "\n        SELECT sourceName, \n        dateAcquired, \n        creatorId, \n        editorId, \n        admin, \n        imageEPSG, \n        imageSize,\n        seasonId,\n        imagerySensorId, \n        total(area) as calculatedCoverageArea \n        FROM Raster \n        JOIN RasterLegend \n        ON Raster.rasterId = RasterLegend.rasterId \n        WHERE Raster.rasterId = ? \n        ";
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
          // Because the aggregate always returns a row, this branch is taken even for an unknown
          // id; the NULL dateAcquired then goes through fromTimestamp and the null check below.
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
            // A null Date from the converter throws IllegalStateException instead of returning
            // details.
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
            final long _tmpCoverageArea;
            // The floating total is read with getLong, so a summed area of 12.75 is returned as
            // 12.
            _tmpCoverageArea = _cursor.getLong(9);
            _result = new ImageryDetailsEntity(_tmpSourceName,_tmpDateAcquired,_tmpCreatorId,_tmpEditorId,_tmpAdmin,_tmpImageEPSG,_tmpImageSize,_tmpSeasonId,_tmpImagerySensorId,_tmpCoverageArea);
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

  // Reads the enrollment value of one field from the Field table, not from Raster.
  @Override
  public Object getIsFieldEnrolled(final String fieldId, final Continuation<? super Integer> $completion) {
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
            // A stored NULL stays null instead of becoming 0, so callers can tell an unset value
            // from a zero.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // No matching field also yields null, the same result as a NULL column.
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

  // Converters is created with new inside this class, so the database is asked to supply no
  // converter instances for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
