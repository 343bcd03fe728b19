package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.GrowerEntity;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class GrowerDao_ExportDataBase_Impl implements GrowerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GrowerEntity> __insertionAdapterOfGrowerEntity;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<GrowerEntity> __insertionAdapterOfGrowerEntity_1;

  private final EntityDeletionOrUpdateAdapter<GrowerEntity> __deletionAdapterOfGrowerEntity;

  private final EntityDeletionOrUpdateAdapter<GrowerEntity> __updateAdapterOfGrowerEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateByGrowerId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedGrower;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRenameGrower;

  private final SharedSQLiteStatement __preparedStmtOfMarkLocalGrowerAsDeleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsErrored;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNeedsFarmsAndFields;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateByGrowerId;

  public GrowerDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGrowerEntity = new EntityInsertionAdapter<GrowerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Grower` (`growerId`,`syncId`,`name`,`createdOn`,`modifiedOn`,`state`,`isDeleted`,`isErrored`,`isLocal`,`selectionOrder`,`isSelected`,`lastSyncTime`,`downloadError`,`userSelectedSeason`,`rainfallLastUpdatedDateTime`,`creatorId`,`editorId`,`downloadStartTime`,`downloadResumed`,`errorLogFileName`,`errorReason`,`errorRawData`,`needsFarms`,`needsFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrowerEntity value) {
        if (value.getGrowerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGrowerId());
        }
        stmt.bindLong(2, value.getSyncId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final String _tmp_2 = __converters.fromSyncState(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4 = value.isErrored() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5 = value.isLocal() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        stmt.bindLong(10, value.getSelectionOrder());
        final int _tmp_6 = value.isSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        if (value.getLastSyncTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLastSyncTime());
        }
        stmt.bindLong(13, value.getDownloadError());
        if (value.getUserSelectedSeason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUserSelectedSeason());
        }
        if (value.getRainfallLastUpdatedDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRainfallLastUpdatedDateTime());
        }
        stmt.bindLong(16, value.getCreatorId());
        stmt.bindLong(17, value.getEditorId());
        if (value.getDownloadStartTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getDownloadStartTime());
        }
        stmt.bindLong(19, value.getDownloadResumed());
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getErrorRawData());
        }
        final int _tmp_7 = value.getNeedsFarms() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        final int _tmp_8 = value.getNeedsFields() ? 1 : 0;
        stmt.bindLong(24, _tmp_8);
      }
    };
    this.__insertionAdapterOfGrowerEntity_1 = new EntityInsertionAdapter<GrowerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Grower` (`growerId`,`syncId`,`name`,`createdOn`,`modifiedOn`,`state`,`isDeleted`,`isErrored`,`isLocal`,`selectionOrder`,`isSelected`,`lastSyncTime`,`downloadError`,`userSelectedSeason`,`rainfallLastUpdatedDateTime`,`creatorId`,`editorId`,`downloadStartTime`,`downloadResumed`,`errorLogFileName`,`errorReason`,`errorRawData`,`needsFarms`,`needsFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrowerEntity value) {
        if (value.getGrowerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGrowerId());
        }
        stmt.bindLong(2, value.getSyncId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final String _tmp_2 = __converters.fromSyncState(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4 = value.isErrored() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5 = value.isLocal() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        stmt.bindLong(10, value.getSelectionOrder());
        final int _tmp_6 = value.isSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        if (value.getLastSyncTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLastSyncTime());
        }
        stmt.bindLong(13, value.getDownloadError());
        if (value.getUserSelectedSeason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUserSelectedSeason());
        }
        if (value.getRainfallLastUpdatedDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRainfallLastUpdatedDateTime());
        }
        stmt.bindLong(16, value.getCreatorId());
        stmt.bindLong(17, value.getEditorId());
        if (value.getDownloadStartTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getDownloadStartTime());
        }
        stmt.bindLong(19, value.getDownloadResumed());
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getErrorRawData());
        }
        final int _tmp_7 = value.getNeedsFarms() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        final int _tmp_8 = value.getNeedsFields() ? 1 : 0;
        stmt.bindLong(24, _tmp_8);
      }
    };
    this.__deletionAdapterOfGrowerEntity = new EntityDeletionOrUpdateAdapter<GrowerEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Grower` WHERE `growerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrowerEntity value) {
        if (value.getGrowerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGrowerId());
        }
      }
    };
    this.__updateAdapterOfGrowerEntity = new EntityDeletionOrUpdateAdapter<GrowerEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Grower` SET `growerId` = ?,`syncId` = ?,`name` = ?,`createdOn` = ?,`modifiedOn` = ?,`state` = ?,`isDeleted` = ?,`isErrored` = ?,`isLocal` = ?,`selectionOrder` = ?,`isSelected` = ?,`lastSyncTime` = ?,`downloadError` = ?,`userSelectedSeason` = ?,`rainfallLastUpdatedDateTime` = ?,`creatorId` = ?,`editorId` = ?,`downloadStartTime` = ?,`downloadResumed` = ?,`errorLogFileName` = ?,`errorReason` = ?,`errorRawData` = ?,`needsFarms` = ?,`needsFields` = ? WHERE `growerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrowerEntity value) {
        if (value.getGrowerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGrowerId());
        }
        stmt.bindLong(2, value.getSyncId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final String _tmp_2 = __converters.fromSyncState(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4 = value.isErrored() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5 = value.isLocal() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        stmt.bindLong(10, value.getSelectionOrder());
        final int _tmp_6 = value.isSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        if (value.getLastSyncTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLastSyncTime());
        }
        stmt.bindLong(13, value.getDownloadError());
        if (value.getUserSelectedSeason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUserSelectedSeason());
        }
        if (value.getRainfallLastUpdatedDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRainfallLastUpdatedDateTime());
        }
        stmt.bindLong(16, value.getCreatorId());
        stmt.bindLong(17, value.getEditorId());
        if (value.getDownloadStartTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getDownloadStartTime());
        }
        stmt.bindLong(19, value.getDownloadResumed());
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getErrorRawData());
        }
        final int _tmp_7 = value.getNeedsFarms() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        final int _tmp_8 = value.getNeedsFields() ? 1 : 0;
        stmt.bindLong(24, _tmp_8);
        if (value.getGrowerId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGrowerId());
        }
      }
    };
    this.__preparedStmtOfUpdateByGrowerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update grower Set name = ?, modifiedOn = ?, createdOn = ?, creatorId = ?, editorId = ? WHERE growerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedGrower = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Grower SET isSelected = ?, isLocal = ? WHERE growerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM grower";
        return _query;
      }
    };
    this.__preparedStmtOfRenameGrower = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE grower SET name = ?, modifiedOn = ? , creatorId = ?, editorId = ?, state = ? WHERE growerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLocalGrowerAsDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE grower SET isDeleted = true WHERE growerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsErrored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Grower SET isErrored = ?, errorLogFileName = ?, errorReason = ?, errorRawData = ? WHERE growerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNeedsFarmsAndFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Grower SET needsFarms = ?, needsFields = ? WHERE growerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateByGrowerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE grower SET state = ? WHERE growerId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final GrowerEntity grower, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfGrowerEntity.insertAndReturnId(grower);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<GrowerEntity> growers,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfGrowerEntity_1.insertAndReturnIdsList(growers);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteGrower(final GrowerEntity growerEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGrowerEntity.handle(growerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteGrowers(final List<GrowerEntity> growers,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGrowerEntity.handleMultiple(growers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateGrower(final GrowerEntity growerEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfGrowerEntity.handle(growerEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateGrowers(final List<GrowerEntity> growers,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfGrowerEntity.handleMultiple(growers);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdateEntity(final GrowerEntity growerEntity,
      final Continuation<? super Long> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GrowerDao.super.insertOrUpdateEntity(growerEntity, __cont), $completion);
  }

  @Override
  public Object updateByGrowerId(final String name, final Date modifiedOn, final Date createdOn,
      final int creatorId, final int editorId, final String growerId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByGrowerId.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        final Long _tmp = __converters.dateToTimestamp(modifiedOn);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        final Long _tmp_1 = __converters.dateToTimestamp(createdOn);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, creatorId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, editorId);
        _argIndex = 6;
        if (growerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, growerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateByGrowerId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSelectedGrower(final int isSelected, final int isLocal, final String growerId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedGrower.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSelected);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, isLocal);
        _argIndex = 3;
        if (growerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, growerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSelectedGrower.release(_stmt);
        }
      }
    }, $completion);
  }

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

  @Override
  public Object renameGrower(final String growerId, final String name, final Date modifiedOn,
      final Integer creatorId, final Integer editorId, final SyncState state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRenameGrower.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        final Long _tmp = __converters.dateToTimestamp(modifiedOn);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        if (creatorId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, creatorId);
        }
        _argIndex = 4;
        if (editorId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, editorId);
        }
        _argIndex = 5;
        final String _tmp_1 = __converters.fromSyncState(state);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 6;
        if (growerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, growerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRenameGrower.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markLocalGrowerAsDeleted(final String growerId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkLocalGrowerAsDeleted.acquire();
        int _argIndex = 1;
        if (growerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, growerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkLocalGrowerAsDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateIsErrored(final boolean isErrored, final String errorLogFileName,
      final String errorReason, final String errorRawData, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsErrored.acquire();
        int _argIndex = 1;
        final int _tmp = isErrored ? 1 : 0;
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
    }, $completion);
  }

  @Override
  public Object updateNeedsFarmsAndFields(final int needs, final String growerId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNeedsFarmsAndFields.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, needs);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, needs);
        _argIndex = 3;
        if (growerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, growerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNeedsFarmsAndFields.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStateByGrowerId(final SyncState state, final String growerId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByGrowerId.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromSyncState(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (growerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, growerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateByGrowerId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM grower";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"grower"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getTotal(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM grower";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
    }, $completion);
  }

  @Override
  public Object getGrowers(final Continuation<? super List<GrowerEntity>> $completion) {
    final String _sql = "SELECT * FROM Grower WHERE isSelected = 1 AND state IN ('SENT', 'DOWNLOADED', 'DOWNLOAD') AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrowerEntity>>() {
      @Override
      public List<GrowerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGrowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "growerId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfSelectionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionOrder");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfDownloadError = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadError");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfDownloadStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStartTime");
          final int _cursorIndexOfDownloadResumed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadResumed");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfNeedsFarms = CursorUtil.getColumnIndexOrThrow(_cursor, "needsFarms");
          final int _cursorIndexOfNeedsFields = CursorUtil.getColumnIndexOrThrow(_cursor, "needsFields");
          final List<GrowerEntity> _result = new ArrayList<GrowerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrowerEntity _item;
            final String _tmpGrowerId;
            if (_cursor.isNull(_cursorIndexOfGrowerId)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final SyncState _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_2);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final boolean _tmpIsLocal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_5 != 0;
            final int _tmpSelectionOrder;
            _tmpSelectionOrder = _cursor.getInt(_cursorIndexOfSelectionOrder);
            final boolean _tmpIsSelected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_6 != 0;
            final Long _tmpLastSyncTime;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmpLastSyncTime = null;
            } else {
              _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            final int _tmpDownloadError;
            _tmpDownloadError = _cursor.getInt(_cursorIndexOfDownloadError);
            final Integer _tmpUserSelectedSeason;
            if (_cursor.isNull(_cursorIndexOfUserSelectedSeason)) {
              _tmpUserSelectedSeason = null;
            } else {
              _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            }
            final Long _tmpRainfallLastUpdatedDateTime;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmpRainfallLastUpdatedDateTime = null;
            } else {
              _tmpRainfallLastUpdatedDateTime = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Long _tmpDownloadStartTime;
            if (_cursor.isNull(_cursorIndexOfDownloadStartTime)) {
              _tmpDownloadStartTime = null;
            } else {
              _tmpDownloadStartTime = _cursor.getLong(_cursorIndexOfDownloadStartTime);
            }
            final int _tmpDownloadResumed;
            _tmpDownloadResumed = _cursor.getInt(_cursorIndexOfDownloadResumed);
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
            final boolean _tmpNeedsFarms;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedsFarms);
            _tmpNeedsFarms = _tmp_7 != 0;
            final boolean _tmpNeedsFields;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedsFields);
            _tmpNeedsFields = _tmp_8 != 0;
            _item = new GrowerEntity(_tmpGrowerId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpIsLocal,_tmpSelectionOrder,_tmpIsSelected,_tmpLastSyncTime,_tmpDownloadError,_tmpUserSelectedSeason,_tmpRainfallLastUpdatedDateTime,_tmpCreatorId,_tmpEditorId,_tmpDownloadStartTime,_tmpDownloadResumed,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpNeedsFarms,_tmpNeedsFields);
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
  public Object findSelectedGrowers(final Continuation<? super List<GrowerEntity>> $completion) {
    final String _sql = "SELECT * FROM Grower WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrowerEntity>>() {
      @Override
      public List<GrowerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGrowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "growerId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfSelectionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionOrder");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfDownloadError = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadError");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfDownloadStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStartTime");
          final int _cursorIndexOfDownloadResumed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadResumed");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfNeedsFarms = CursorUtil.getColumnIndexOrThrow(_cursor, "needsFarms");
          final int _cursorIndexOfNeedsFields = CursorUtil.getColumnIndexOrThrow(_cursor, "needsFields");
          final List<GrowerEntity> _result = new ArrayList<GrowerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrowerEntity _item;
            final String _tmpGrowerId;
            if (_cursor.isNull(_cursorIndexOfGrowerId)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final SyncState _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_2);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final boolean _tmpIsLocal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_5 != 0;
            final int _tmpSelectionOrder;
            _tmpSelectionOrder = _cursor.getInt(_cursorIndexOfSelectionOrder);
            final boolean _tmpIsSelected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_6 != 0;
            final Long _tmpLastSyncTime;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmpLastSyncTime = null;
            } else {
              _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            final int _tmpDownloadError;
            _tmpDownloadError = _cursor.getInt(_cursorIndexOfDownloadError);
            final Integer _tmpUserSelectedSeason;
            if (_cursor.isNull(_cursorIndexOfUserSelectedSeason)) {
              _tmpUserSelectedSeason = null;
            } else {
              _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            }
            final Long _tmpRainfallLastUpdatedDateTime;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmpRainfallLastUpdatedDateTime = null;
            } else {
              _tmpRainfallLastUpdatedDateTime = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Long _tmpDownloadStartTime;
            if (_cursor.isNull(_cursorIndexOfDownloadStartTime)) {
              _tmpDownloadStartTime = null;
            } else {
              _tmpDownloadStartTime = _cursor.getLong(_cursorIndexOfDownloadStartTime);
            }
            final int _tmpDownloadResumed;
            _tmpDownloadResumed = _cursor.getInt(_cursorIndexOfDownloadResumed);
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
            final boolean _tmpNeedsFarms;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedsFarms);
            _tmpNeedsFarms = _tmp_7 != 0;
            final boolean _tmpNeedsFields;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedsFields);
            _tmpNeedsFields = _tmp_8 != 0;
            _item = new GrowerEntity(_tmpGrowerId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpIsLocal,_tmpSelectionOrder,_tmpIsSelected,_tmpLastSyncTime,_tmpDownloadError,_tmpUserSelectedSeason,_tmpRainfallLastUpdatedDateTime,_tmpCreatorId,_tmpEditorId,_tmpDownloadStartTime,_tmpDownloadResumed,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpNeedsFarms,_tmpNeedsFields);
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
  public Object findGrowerNameById(final String growerId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT name FROM grower WHERE growerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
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
    }, $completion);
  }

  @Override
  public Object getAreaByGrowerId(final String growerId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT IFNULL(SUM(Polygon.acres), 0) FROM Polygon\n"
            + "        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId\n"
            + "        INNER JOIN Boundary ON Boundary.boundaryId = BoundaryToPolygon.boundaryId\n"
            + "        INNER JOIN Field ON Field.fieldId = Boundary.fieldId\n"
            + "        INNER JOIN Farm ON Farm.farmId = Field.farmId\n"
            + "        WHERE Farm.growerId = ? AND Boundary.isHistoric = 0 AND Field.isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  @Override
  public Object getFieldIdByGrowerId(final String growerId,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT Field.fieldId FROM Field INNER JOIN Farm ON Farm.farmId = Field.farmId WHERE Farm.growerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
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
    }, $completion);
  }

  @Override
  public Object getAllBoundaryIdsByGrowerId(final String growerId,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT Boundary.boundaryId FROM Boundary\n"
            + "        INNER JOIN Field ON Field.fieldId = Boundary.fieldId\n"
            + "        INNER JOIN Farm ON Farm.farmId = Field.farmId\n"
            + "        WHERE Farm.growerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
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
    }, $completion);
  }

  @Override
  public Object getGrowersIdsByState(final List<? extends SyncState> state, final boolean isDeleted,
      final Continuation<? super List<String>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT growerId FROM grower WHERE state IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isDeleted = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (SyncState _item : state) {
      final String _tmp = __converters.fromSyncState(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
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
  public Object getNeedToSyncByGrowerId(final String growerId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT MAX(needsFarms, needsFields) FROM Grower WHERE growerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
    }, $completion);
  }

  @Override
  public Object findById(final String growerId,
      final Continuation<? super GrowerEntity> $completion) {
    final String _sql = "SELECT * FROM grower WHERE growerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GrowerEntity>() {
      @Override
      public GrowerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGrowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "growerId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfSelectionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionOrder");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfDownloadError = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadError");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfDownloadStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStartTime");
          final int _cursorIndexOfDownloadResumed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadResumed");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfNeedsFarms = CursorUtil.getColumnIndexOrThrow(_cursor, "needsFarms");
          final int _cursorIndexOfNeedsFields = CursorUtil.getColumnIndexOrThrow(_cursor, "needsFields");
          final GrowerEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpGrowerId;
            if (_cursor.isNull(_cursorIndexOfGrowerId)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final SyncState _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_2);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final boolean _tmpIsLocal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_5 != 0;
            final int _tmpSelectionOrder;
            _tmpSelectionOrder = _cursor.getInt(_cursorIndexOfSelectionOrder);
            final boolean _tmpIsSelected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_6 != 0;
            final Long _tmpLastSyncTime;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmpLastSyncTime = null;
            } else {
              _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            final int _tmpDownloadError;
            _tmpDownloadError = _cursor.getInt(_cursorIndexOfDownloadError);
            final Integer _tmpUserSelectedSeason;
            if (_cursor.isNull(_cursorIndexOfUserSelectedSeason)) {
              _tmpUserSelectedSeason = null;
            } else {
              _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            }
            final Long _tmpRainfallLastUpdatedDateTime;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmpRainfallLastUpdatedDateTime = null;
            } else {
              _tmpRainfallLastUpdatedDateTime = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Long _tmpDownloadStartTime;
            if (_cursor.isNull(_cursorIndexOfDownloadStartTime)) {
              _tmpDownloadStartTime = null;
            } else {
              _tmpDownloadStartTime = _cursor.getLong(_cursorIndexOfDownloadStartTime);
            }
            final int _tmpDownloadResumed;
            _tmpDownloadResumed = _cursor.getInt(_cursorIndexOfDownloadResumed);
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
            final boolean _tmpNeedsFarms;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedsFarms);
            _tmpNeedsFarms = _tmp_7 != 0;
            final boolean _tmpNeedsFields;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedsFields);
            _tmpNeedsFields = _tmp_8 != 0;
            _result = new GrowerEntity(_tmpGrowerId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpIsLocal,_tmpSelectionOrder,_tmpIsSelected,_tmpLastSyncTime,_tmpDownloadError,_tmpUserSelectedSeason,_tmpRainfallLastUpdatedDateTime,_tmpCreatorId,_tmpEditorId,_tmpDownloadStartTime,_tmpDownloadResumed,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpNeedsFarms,_tmpNeedsFields);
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
  public Object getGrowersByIsErrored(final boolean isErrored,
      final Continuation<? super List<GrowerEntity>> $completion) {
    final String _sql = "SELECT * FROM grower WHERE isErrored = ? Order By modifiedOn Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isErrored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrowerEntity>>() {
      @Override
      public List<GrowerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGrowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "growerId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfSelectionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionOrder");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfDownloadError = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadError");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfDownloadStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStartTime");
          final int _cursorIndexOfDownloadResumed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadResumed");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfNeedsFarms = CursorUtil.getColumnIndexOrThrow(_cursor, "needsFarms");
          final int _cursorIndexOfNeedsFields = CursorUtil.getColumnIndexOrThrow(_cursor, "needsFields");
          final List<GrowerEntity> _result = new ArrayList<GrowerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrowerEntity _item;
            final String _tmpGrowerId;
            if (_cursor.isNull(_cursorIndexOfGrowerId)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp_1);
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final SyncState _tmpState;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_3);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_5 != 0;
            final boolean _tmpIsLocal;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_6 != 0;
            final int _tmpSelectionOrder;
            _tmpSelectionOrder = _cursor.getInt(_cursorIndexOfSelectionOrder);
            final boolean _tmpIsSelected;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_7 != 0;
            final Long _tmpLastSyncTime;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmpLastSyncTime = null;
            } else {
              _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            final int _tmpDownloadError;
            _tmpDownloadError = _cursor.getInt(_cursorIndexOfDownloadError);
            final Integer _tmpUserSelectedSeason;
            if (_cursor.isNull(_cursorIndexOfUserSelectedSeason)) {
              _tmpUserSelectedSeason = null;
            } else {
              _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            }
            final Long _tmpRainfallLastUpdatedDateTime;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmpRainfallLastUpdatedDateTime = null;
            } else {
              _tmpRainfallLastUpdatedDateTime = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Long _tmpDownloadStartTime;
            if (_cursor.isNull(_cursorIndexOfDownloadStartTime)) {
              _tmpDownloadStartTime = null;
            } else {
              _tmpDownloadStartTime = _cursor.getLong(_cursorIndexOfDownloadStartTime);
            }
            final int _tmpDownloadResumed;
            _tmpDownloadResumed = _cursor.getInt(_cursorIndexOfDownloadResumed);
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
            final boolean _tmpNeedsFarms;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedsFarms);
            _tmpNeedsFarms = _tmp_8 != 0;
            final boolean _tmpNeedsFields;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNeedsFields);
            _tmpNeedsFields = _tmp_9 != 0;
            _item = new GrowerEntity(_tmpGrowerId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpIsLocal,_tmpSelectionOrder,_tmpIsSelected,_tmpLastSyncTime,_tmpDownloadError,_tmpUserSelectedSeason,_tmpRainfallLastUpdatedDateTime,_tmpCreatorId,_tmpEditorId,_tmpDownloadStartTime,_tmpDownloadResumed,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpNeedsFarms,_tmpNeedsFields);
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
  public Object getGrowersToDelete(final Continuation<? super List<GrowerEntity>> $completion) {
    final String _sql = "Select *  FROM grower Where isDeleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrowerEntity>>() {
      @Override
      public List<GrowerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGrowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "growerId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfSelectionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionOrder");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfDownloadError = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadError");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfDownloadStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStartTime");
          final int _cursorIndexOfDownloadResumed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadResumed");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfNeedsFarms = CursorUtil.getColumnIndexOrThrow(_cursor, "needsFarms");
          final int _cursorIndexOfNeedsFields = CursorUtil.getColumnIndexOrThrow(_cursor, "needsFields");
          final List<GrowerEntity> _result = new ArrayList<GrowerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrowerEntity _item;
            final String _tmpGrowerId;
            if (_cursor.isNull(_cursorIndexOfGrowerId)) {
              _tmpGrowerId = null;
            } else {
              _tmpGrowerId = _cursor.getString(_cursorIndexOfGrowerId);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final SyncState _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_2);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final boolean _tmpIsLocal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_5 != 0;
            final int _tmpSelectionOrder;
            _tmpSelectionOrder = _cursor.getInt(_cursorIndexOfSelectionOrder);
            final boolean _tmpIsSelected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_6 != 0;
            final Long _tmpLastSyncTime;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmpLastSyncTime = null;
            } else {
              _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            final int _tmpDownloadError;
            _tmpDownloadError = _cursor.getInt(_cursorIndexOfDownloadError);
            final Integer _tmpUserSelectedSeason;
            if (_cursor.isNull(_cursorIndexOfUserSelectedSeason)) {
              _tmpUserSelectedSeason = null;
            } else {
              _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            }
            final Long _tmpRainfallLastUpdatedDateTime;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmpRainfallLastUpdatedDateTime = null;
            } else {
              _tmpRainfallLastUpdatedDateTime = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final Long _tmpDownloadStartTime;
            if (_cursor.isNull(_cursorIndexOfDownloadStartTime)) {
              _tmpDownloadStartTime = null;
            } else {
              _tmpDownloadStartTime = _cursor.getLong(_cursorIndexOfDownloadStartTime);
            }
            final int _tmpDownloadResumed;
            _tmpDownloadResumed = _cursor.getInt(_cursorIndexOfDownloadResumed);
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
            final boolean _tmpNeedsFarms;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedsFarms);
            _tmpNeedsFarms = _tmp_7 != 0;
            final boolean _tmpNeedsFields;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedsFields);
            _tmpNeedsFields = _tmp_8 != 0;
            _item = new GrowerEntity(_tmpGrowerId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpIsLocal,_tmpSelectionOrder,_tmpIsSelected,_tmpLastSyncTime,_tmpDownloadError,_tmpUserSelectedSeason,_tmpRainfallLastUpdatedDateTime,_tmpCreatorId,_tmpEditorId,_tmpDownloadStartTime,_tmpDownloadResumed,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpNeedsFarms,_tmpNeedsFields);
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
  public Object updateSelectedGrowers(final int isSelected, final int isLocal, final int needs,
      final List<String> growerIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE Grower SET isSelected = ");
        _stringBuilder.append("?");
        _stringBuilder.append(", isLocal = ");
        _stringBuilder.append("?");
        _stringBuilder.append(", needsFarms = ");
        _stringBuilder.append("?");
        _stringBuilder.append(", needsFields = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE growerId IN (");
        final int _inputSize = growerIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSelected);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, isLocal);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, needs);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, needs);
        _argIndex = 5;
        for (String _item : growerIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int sqlRawQuery(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
