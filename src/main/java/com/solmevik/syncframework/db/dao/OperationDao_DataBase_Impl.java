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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.commonlibrary.OperationCollectionType;
import com.solmevik.commonlibrary.OperationType;
import com.solmevik.commonlibrary.SubType;
import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.FieldEntity;
import com.solmevik.syncframework.db.entities.OperationEntity;
import com.solmevik.syncframework.db.entities.OperationHistoryListEntity;
import com.solmevik.syncframework.db.entities.OperationListEntity;
import com.solmevik.syncframework.db.entities.OperationSupportEntity;
import java.lang.Class;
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
public final class OperationDao_DataBase_Impl implements OperationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OperationEntity> __insertionAdapterOfOperationEntity;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<OperationEntity> __updateAdapterOfOperationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByOperationType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOperation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateByOperationId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDataStateByOperationId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdminByOperationId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateParentIdByOperationId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEditableByOperationId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentsByOperationId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransferableByOperationId;

  private final SharedSQLiteStatement __preparedStmtOfChangeReadyToSyncByOperationId;

  private final SharedSQLiteStatement __preparedStmtOfSetOperationToDeleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsErrored;

  private final SharedSQLiteStatement __preparedStmtOfResetOperationCollectionSubType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRec;

  public OperationDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperationEntity = new EntityInsertionAdapter<OperationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Operation` (`operationId`,`recommendationId`,`fieldId`,`boundaryId`,`type`,`name`,`seasonId`,`createdOn`,`modifiedOn`,`eventDate`,`fromDate`,`toDate`,`state`,`isDeleted`,`isErrored`,`admin`,`editable`,`comments`,`lastSyncTime`,`transfer`,`notesPhotoId`,`readyToSync`,`isUnfinished`,`errorLogFileName`,`errorReason`,`errorRawData`,`isFulfilling`,`eventEndDate`,`clientName`,`clientCompany`,`postalCode`,`purchaseOrder`,`reportTypeArray`,`clientLastName`,`isRecommendation`,`collectionType`,`subStateType`,`subStateSyncState`,`dataStateModifiedOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationEntity value) {
        if (value.getOperationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperationId());
        }
        if (value.getRecommendationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecommendationId());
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
        final String _tmp = __converters.fromOperationType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getSeasonId());
        final Long _tmp_1 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getEventDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getFromDate());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getToDate());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        final String _tmp_6 = __converters.fromSyncState(value.getState());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final int _tmp_7 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
        final int _tmp_8 = value.isErrored() ? 1 : 0;
        stmt.bindLong(15, _tmp_8);
        stmt.bindLong(16, value.getAdmin());
        final int _tmp_9 = value.getEditable() ? 1 : 0;
        stmt.bindLong(17, _tmp_9);
        if (value.getComments() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getComments());
        }
        final Long _tmp_10 = __converters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_10);
        }
        final int _tmp_11 = value.getTransfer() ? 1 : 0;
        stmt.bindLong(20, _tmp_11);
        if (value.getNotesPhotoId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNotesPhotoId());
        }
        final int _tmp_12 = value.getReadyToSync() ? 1 : 0;
        stmt.bindLong(22, _tmp_12);
        final int _tmp_13 = value.isUnfinished() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getErrorRawData());
        }
        final int _tmp_14 = value.isFulfilling() ? 1 : 0;
        stmt.bindLong(27, _tmp_14);
        final Long _tmp_15 = __converters.dateToTimestamp(value.getEventEndDate());
        if (_tmp_15 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_15);
        }
        if (value.getClientName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getClientName());
        }
        if (value.getClientCompany() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getClientCompany());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPostalCode());
        }
        if (value.getPurchaseOrder() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPurchaseOrder());
        }
        if (value.getReportTypeArray() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReportTypeArray());
        }
        if (value.getClientLastName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getClientLastName());
        }
        final int _tmp_16 = value.isRecommendation() ? 1 : 0;
        stmt.bindLong(35, _tmp_16);
        final String _tmp_17 = __converters.fromOperationCollectionType(value.getCollectionType());
        if (_tmp_17 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_17);
        }
        final String _tmp_18 = __converters.fromSubType(value.getSubStateType());
        if (_tmp_18 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_18);
        }
        final String _tmp_19 = __converters.fromSyncState(value.getSubStateSyncState());
        if (_tmp_19 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_19);
        }
        final Long _tmp_20 = __converters.dateToTimestamp(value.getDataStateModifiedOn());
        if (_tmp_20 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_20);
        }
      }
    };
    this.__updateAdapterOfOperationEntity = new EntityDeletionOrUpdateAdapter<OperationEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Operation` SET `operationId` = ?,`recommendationId` = ?,`fieldId` = ?,`boundaryId` = ?,`type` = ?,`name` = ?,`seasonId` = ?,`createdOn` = ?,`modifiedOn` = ?,`eventDate` = ?,`fromDate` = ?,`toDate` = ?,`state` = ?,`isDeleted` = ?,`isErrored` = ?,`admin` = ?,`editable` = ?,`comments` = ?,`lastSyncTime` = ?,`transfer` = ?,`notesPhotoId` = ?,`readyToSync` = ?,`isUnfinished` = ?,`errorLogFileName` = ?,`errorReason` = ?,`errorRawData` = ?,`isFulfilling` = ?,`eventEndDate` = ?,`clientName` = ?,`clientCompany` = ?,`postalCode` = ?,`purchaseOrder` = ?,`reportTypeArray` = ?,`clientLastName` = ?,`isRecommendation` = ?,`collectionType` = ?,`subStateType` = ?,`subStateSyncState` = ?,`dataStateModifiedOn` = ? WHERE `operationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationEntity value) {
        if (value.getOperationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperationId());
        }
        if (value.getRecommendationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecommendationId());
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
        final String _tmp = __converters.fromOperationType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getSeasonId());
        final Long _tmp_1 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getEventDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getFromDate());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getToDate());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        final String _tmp_6 = __converters.fromSyncState(value.getState());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final int _tmp_7 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
        final int _tmp_8 = value.isErrored() ? 1 : 0;
        stmt.bindLong(15, _tmp_8);
        stmt.bindLong(16, value.getAdmin());
        final int _tmp_9 = value.getEditable() ? 1 : 0;
        stmt.bindLong(17, _tmp_9);
        if (value.getComments() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getComments());
        }
        final Long _tmp_10 = __converters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_10);
        }
        final int _tmp_11 = value.getTransfer() ? 1 : 0;
        stmt.bindLong(20, _tmp_11);
        if (value.getNotesPhotoId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNotesPhotoId());
        }
        final int _tmp_12 = value.getReadyToSync() ? 1 : 0;
        stmt.bindLong(22, _tmp_12);
        final int _tmp_13 = value.isUnfinished() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        if (value.getErrorLogFileName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getErrorReason());
        }
        if (value.getErrorRawData() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getErrorRawData());
        }
        final int _tmp_14 = value.isFulfilling() ? 1 : 0;
        stmt.bindLong(27, _tmp_14);
        final Long _tmp_15 = __converters.dateToTimestamp(value.getEventEndDate());
        if (_tmp_15 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_15);
        }
        if (value.getClientName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getClientName());
        }
        if (value.getClientCompany() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getClientCompany());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPostalCode());
        }
        if (value.getPurchaseOrder() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPurchaseOrder());
        }
        if (value.getReportTypeArray() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReportTypeArray());
        }
        if (value.getClientLastName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getClientLastName());
        }
        final int _tmp_16 = value.isRecommendation() ? 1 : 0;
        stmt.bindLong(35, _tmp_16);
        final String _tmp_17 = __converters.fromOperationCollectionType(value.getCollectionType());
        if (_tmp_17 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_17);
        }
        final String _tmp_18 = __converters.fromSubType(value.getSubStateType());
        if (_tmp_18 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_18);
        }
        final String _tmp_19 = __converters.fromSyncState(value.getSubStateSyncState());
        if (_tmp_19 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_19);
        }
        final Long _tmp_20 = __converters.dateToTimestamp(value.getDataStateModifiedOn());
        if (_tmp_20 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_20);
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOperationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Operation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByOperationType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Operation WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOperation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Operation WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateByOperationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET state = ? WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDataStateByOperationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET subStateType = ?, subStateSyncState = ?, dataStateModifiedOn = ? WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdminByOperationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET admin = ? WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParentIdByOperationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET recommendationId = ? WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEditableByOperationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET editable = ? WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommentsByOperationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET comments = ? WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransferableByOperationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET transfer = ? WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeReadyToSyncByOperationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET readyToSync = ? WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOperationToDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET isDeleted = 1 WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsErrored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET isErrored = ?, errorLogFileName = ?, errorReason = ?, errorRawData = ? WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetOperationCollectionSubType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET subStateType = 'NOT_SET', dataStateModifiedOn = 0, collectionType = 'APPLICATION' WHERE operationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRec = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Operation SET collectionType = ?, subStateType = ?, dataStateModifiedOn = ?, subStateSyncState = ?, readyToSync = ? WHERE operationId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OperationEntity operation,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOperationEntity.insertAndReturnId(operation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<OperationEntity> operation,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfOperationEntity.insertAndReturnIdsList(operation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOperation(final OperationEntity operation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOperationEntity.handle(operation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
  public Object deleteAllByOperationType(final OperationType type,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByOperationType.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromOperationType(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          final java.lang.Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllByOperationType.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOperation(final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperation.acquire();
        int _argIndex = 1;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOperation.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStateByOperationId(final SyncState state, final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByOperationId.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromSyncState(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateByOperationId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDataStateByOperationId(final SubType subStateType,
      final SyncState subStateSyncState, final Date dataStateModifiedOn, final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDataStateByOperationId.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromSubType(subStateType);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __converters.fromSyncState(subStateSyncState);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        final Long _tmp_2 = __converters.dateToTimestamp(dataStateModifiedOn);
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_2);
        }
        _argIndex = 4;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDataStateByOperationId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAdminByOperationId(final int adminId, final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdminByOperationId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, adminId);
        _argIndex = 2;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAdminByOperationId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateParentIdByOperationId(final String parentId, final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParentIdByOperationId.acquire();
        int _argIndex = 1;
        if (parentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, parentId);
        }
        _argIndex = 2;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateParentIdByOperationId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateEditableByOperationId(final boolean editable, final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEditableByOperationId.acquire();
        int _argIndex = 1;
        final int _tmp = editable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateEditableByOperationId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCommentsByOperationId(final String notes, final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentsByOperationId.acquire();
        int _argIndex = 1;
        if (notes == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, notes);
        }
        _argIndex = 2;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCommentsByOperationId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTransferableByOperationId(final boolean transfer, final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransferableByOperationId.acquire();
        int _argIndex = 1;
        final int _tmp = transfer ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTransferableByOperationId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object changeReadyToSyncByOperationId(final String operationId, final int readyToSync,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeReadyToSyncByOperationId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, readyToSync);
        _argIndex = 2;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfChangeReadyToSyncByOperationId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setOperationToDeleted(final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOperationToDeleted.acquire();
        int _argIndex = 1;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetOperationToDeleted.release(_stmt);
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
  public Object resetOperationCollectionSubType(final String operationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetOperationCollectionSubType.acquire();
        int _argIndex = 1;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetOperationCollectionSubType.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateRec(final String operationId, final OperationCollectionType collectionType,
      final SubType subStateType, final Date dataStateModifiedOn, final SyncState syncState,
      final int readyToSync, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRec.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromOperationCollectionType(collectionType);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __converters.fromSubType(subStateType);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        final Long _tmp_2 = __converters.dateToTimestamp(dataStateModifiedOn);
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_2);
        }
        _argIndex = 4;
        final String _tmp_3 = __converters.fromSyncState(syncState);
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_3);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, readyToSync);
        _argIndex = 6;
        if (operationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, operationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRec.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findById(final String operationId,
      final Continuation<? super OperationEntity> $completion) {
    final String _sql = "SELECT * FROM Operation WHERE operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OperationEntity>() {
      @Override
      public OperationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfRecommendationId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfNotesPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesPhotoId");
          final int _cursorIndexOfReadyToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "readyToSync");
          final int _cursorIndexOfIsUnfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnfinished");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfIsFulfilling = CursorUtil.getColumnIndexOrThrow(_cursor, "isFulfilling");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCompany");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfPurchaseOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseOrder");
          final int _cursorIndexOfReportTypeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTypeArray");
          final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientLastName");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionType");
          final int _cursorIndexOfSubStateType = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateType");
          final int _cursorIndexOfSubStateSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateSyncState");
          final int _cursorIndexOfDataStateModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dataStateModifiedOn");
          final OperationEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpRecommendationId;
            if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
              _tmpRecommendationId = null;
            } else {
              _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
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
            final OperationType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toOperationType(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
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
            final Date _tmpEventDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEventDate);
            }
            _tmpEventDate = __converters.fromTimestamp(_tmp_3);
            final Date _tmpFromDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __converters.fromTimestamp(_tmp_4);
            final Date _tmpToDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __converters.fromTimestamp(_tmp_5);
            final SyncState _tmpState;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_6);
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_8 != 0;
            final int _tmpAdmin;
            _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
            final boolean _tmpEditable;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_9 != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final Date _tmpLastSyncTime;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_10);
            final boolean _tmpTransfer;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_11 != 0;
            final String _tmpNotesPhotoId;
            if (_cursor.isNull(_cursorIndexOfNotesPhotoId)) {
              _tmpNotesPhotoId = null;
            } else {
              _tmpNotesPhotoId = _cursor.getString(_cursorIndexOfNotesPhotoId);
            }
            final boolean _tmpReadyToSync;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfReadyToSync);
            _tmpReadyToSync = _tmp_12 != 0;
            final boolean _tmpIsUnfinished;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsUnfinished);
            _tmpIsUnfinished = _tmp_13 != 0;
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
            final boolean _tmpIsFulfilling;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFulfilling);
            _tmpIsFulfilling = _tmp_14 != 0;
            final Date _tmpEventEndDate;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __converters.fromTimestamp(_tmp_15);
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            final String _tmpClientCompany;
            if (_cursor.isNull(_cursorIndexOfClientCompany)) {
              _tmpClientCompany = null;
            } else {
              _tmpClientCompany = _cursor.getString(_cursorIndexOfClientCompany);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpPurchaseOrder;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrder)) {
              _tmpPurchaseOrder = null;
            } else {
              _tmpPurchaseOrder = _cursor.getString(_cursorIndexOfPurchaseOrder);
            }
            final String _tmpReportTypeArray;
            if (_cursor.isNull(_cursorIndexOfReportTypeArray)) {
              _tmpReportTypeArray = null;
            } else {
              _tmpReportTypeArray = _cursor.getString(_cursorIndexOfReportTypeArray);
            }
            final String _tmpClientLastName;
            if (_cursor.isNull(_cursorIndexOfClientLastName)) {
              _tmpClientLastName = null;
            } else {
              _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
            }
            final boolean _tmpIsRecommendation;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsRecommendation);
            _tmpIsRecommendation = _tmp_16 != 0;
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_17);
            final SubType _tmpSubStateType;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfSubStateType)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfSubStateType);
            }
            _tmpSubStateType = __converters.toSubType(_tmp_18);
            final SyncState _tmpSubStateSyncState;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfSubStateSyncState)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfSubStateSyncState);
            }
            _tmpSubStateSyncState = __converters.toSyncState(_tmp_19);
            final Date _tmpDataStateModifiedOn;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDataStateModifiedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfDataStateModifiedOn);
            }
            _tmpDataStateModifiedOn = __converters.fromTimestamp(_tmp_20);
            _result = new OperationEntity(_tmpOperationId,_tmpRecommendationId,_tmpFieldId,_tmpBoundaryId,_tmpType,_tmpName,_tmpSeasonId,_tmpCreatedOn,_tmpModifiedOn,_tmpEventDate,_tmpFromDate,_tmpToDate,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpAdmin,_tmpEditable,_tmpComments,_tmpLastSyncTime,_tmpTransfer,_tmpNotesPhotoId,_tmpReadyToSync,_tmpIsUnfinished,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsFulfilling,_tmpEventEndDate,_tmpClientName,_tmpClientCompany,_tmpPostalCode,_tmpPurchaseOrder,_tmpReportTypeArray,_tmpClientLastName,_tmpIsRecommendation,_tmpCollectionType,_tmpSubStateType,_tmpSubStateSyncState,_tmpDataStateModifiedOn);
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
  public Object getOperations(final Continuation<? super List<OperationEntity>> $completion) {
    final String _sql = "select * from Operation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationEntity>>() {
      @Override
      public List<OperationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfRecommendationId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfNotesPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesPhotoId");
          final int _cursorIndexOfReadyToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "readyToSync");
          final int _cursorIndexOfIsUnfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnfinished");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfIsFulfilling = CursorUtil.getColumnIndexOrThrow(_cursor, "isFulfilling");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCompany");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfPurchaseOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseOrder");
          final int _cursorIndexOfReportTypeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTypeArray");
          final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientLastName");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionType");
          final int _cursorIndexOfSubStateType = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateType");
          final int _cursorIndexOfSubStateSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateSyncState");
          final int _cursorIndexOfDataStateModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dataStateModifiedOn");
          final List<OperationEntity> _result = new ArrayList<OperationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationEntity _item;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpRecommendationId;
            if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
              _tmpRecommendationId = null;
            } else {
              _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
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
            final OperationType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toOperationType(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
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
            final Date _tmpEventDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEventDate);
            }
            _tmpEventDate = __converters.fromTimestamp(_tmp_3);
            final Date _tmpFromDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __converters.fromTimestamp(_tmp_4);
            final Date _tmpToDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __converters.fromTimestamp(_tmp_5);
            final SyncState _tmpState;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_6);
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_8 != 0;
            final int _tmpAdmin;
            _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
            final boolean _tmpEditable;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_9 != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final Date _tmpLastSyncTime;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_10);
            final boolean _tmpTransfer;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_11 != 0;
            final String _tmpNotesPhotoId;
            if (_cursor.isNull(_cursorIndexOfNotesPhotoId)) {
              _tmpNotesPhotoId = null;
            } else {
              _tmpNotesPhotoId = _cursor.getString(_cursorIndexOfNotesPhotoId);
            }
            final boolean _tmpReadyToSync;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfReadyToSync);
            _tmpReadyToSync = _tmp_12 != 0;
            final boolean _tmpIsUnfinished;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsUnfinished);
            _tmpIsUnfinished = _tmp_13 != 0;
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
            final boolean _tmpIsFulfilling;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFulfilling);
            _tmpIsFulfilling = _tmp_14 != 0;
            final Date _tmpEventEndDate;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __converters.fromTimestamp(_tmp_15);
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            final String _tmpClientCompany;
            if (_cursor.isNull(_cursorIndexOfClientCompany)) {
              _tmpClientCompany = null;
            } else {
              _tmpClientCompany = _cursor.getString(_cursorIndexOfClientCompany);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpPurchaseOrder;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrder)) {
              _tmpPurchaseOrder = null;
            } else {
              _tmpPurchaseOrder = _cursor.getString(_cursorIndexOfPurchaseOrder);
            }
            final String _tmpReportTypeArray;
            if (_cursor.isNull(_cursorIndexOfReportTypeArray)) {
              _tmpReportTypeArray = null;
            } else {
              _tmpReportTypeArray = _cursor.getString(_cursorIndexOfReportTypeArray);
            }
            final String _tmpClientLastName;
            if (_cursor.isNull(_cursorIndexOfClientLastName)) {
              _tmpClientLastName = null;
            } else {
              _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
            }
            final boolean _tmpIsRecommendation;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsRecommendation);
            _tmpIsRecommendation = _tmp_16 != 0;
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_17);
            final SubType _tmpSubStateType;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfSubStateType)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfSubStateType);
            }
            _tmpSubStateType = __converters.toSubType(_tmp_18);
            final SyncState _tmpSubStateSyncState;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfSubStateSyncState)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfSubStateSyncState);
            }
            _tmpSubStateSyncState = __converters.toSyncState(_tmp_19);
            final Date _tmpDataStateModifiedOn;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDataStateModifiedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfDataStateModifiedOn);
            }
            _tmpDataStateModifiedOn = __converters.fromTimestamp(_tmp_20);
            _item = new OperationEntity(_tmpOperationId,_tmpRecommendationId,_tmpFieldId,_tmpBoundaryId,_tmpType,_tmpName,_tmpSeasonId,_tmpCreatedOn,_tmpModifiedOn,_tmpEventDate,_tmpFromDate,_tmpToDate,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpAdmin,_tmpEditable,_tmpComments,_tmpLastSyncTime,_tmpTransfer,_tmpNotesPhotoId,_tmpReadyToSync,_tmpIsUnfinished,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsFulfilling,_tmpEventEndDate,_tmpClientName,_tmpClientCompany,_tmpPostalCode,_tmpPurchaseOrder,_tmpReportTypeArray,_tmpClientLastName,_tmpIsRecommendation,_tmpCollectionType,_tmpSubStateType,_tmpSubStateSyncState,_tmpDataStateModifiedOn);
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
  public Flow<Integer> getCount() {
    final String _sql = "select count(*) from Operation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Operation"}, new Callable<Integer>() {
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
  public Object getOperationsByType(final OperationType type,
      final Continuation<? super List<OperationEntity>> $completion) {
    final String _sql = "SELECT * FROM Operation WHERE type = ? ORDER BY seasonId, eventDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromOperationType(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationEntity>>() {
      @Override
      public List<OperationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfRecommendationId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfNotesPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesPhotoId");
          final int _cursorIndexOfReadyToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "readyToSync");
          final int _cursorIndexOfIsUnfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnfinished");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfIsFulfilling = CursorUtil.getColumnIndexOrThrow(_cursor, "isFulfilling");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCompany");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfPurchaseOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseOrder");
          final int _cursorIndexOfReportTypeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTypeArray");
          final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientLastName");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionType");
          final int _cursorIndexOfSubStateType = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateType");
          final int _cursorIndexOfSubStateSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateSyncState");
          final int _cursorIndexOfDataStateModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dataStateModifiedOn");
          final List<OperationEntity> _result = new ArrayList<OperationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationEntity _item;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpRecommendationId;
            if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
              _tmpRecommendationId = null;
            } else {
              _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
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
            final OperationType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toOperationType(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp_2);
            final Date _tmpModifiedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_3);
            final Date _tmpEventDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfEventDate);
            }
            _tmpEventDate = __converters.fromTimestamp(_tmp_4);
            final Date _tmpFromDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __converters.fromTimestamp(_tmp_5);
            final Date _tmpToDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __converters.fromTimestamp(_tmp_6);
            final SyncState _tmpState;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_7);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_9 != 0;
            final int _tmpAdmin;
            _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
            final boolean _tmpEditable;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_10 != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final Date _tmpLastSyncTime;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_11);
            final boolean _tmpTransfer;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_12 != 0;
            final String _tmpNotesPhotoId;
            if (_cursor.isNull(_cursorIndexOfNotesPhotoId)) {
              _tmpNotesPhotoId = null;
            } else {
              _tmpNotesPhotoId = _cursor.getString(_cursorIndexOfNotesPhotoId);
            }
            final boolean _tmpReadyToSync;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfReadyToSync);
            _tmpReadyToSync = _tmp_13 != 0;
            final boolean _tmpIsUnfinished;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsUnfinished);
            _tmpIsUnfinished = _tmp_14 != 0;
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
            final boolean _tmpIsFulfilling;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsFulfilling);
            _tmpIsFulfilling = _tmp_15 != 0;
            final Date _tmpEventEndDate;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __converters.fromTimestamp(_tmp_16);
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            final String _tmpClientCompany;
            if (_cursor.isNull(_cursorIndexOfClientCompany)) {
              _tmpClientCompany = null;
            } else {
              _tmpClientCompany = _cursor.getString(_cursorIndexOfClientCompany);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpPurchaseOrder;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrder)) {
              _tmpPurchaseOrder = null;
            } else {
              _tmpPurchaseOrder = _cursor.getString(_cursorIndexOfPurchaseOrder);
            }
            final String _tmpReportTypeArray;
            if (_cursor.isNull(_cursorIndexOfReportTypeArray)) {
              _tmpReportTypeArray = null;
            } else {
              _tmpReportTypeArray = _cursor.getString(_cursorIndexOfReportTypeArray);
            }
            final String _tmpClientLastName;
            if (_cursor.isNull(_cursorIndexOfClientLastName)) {
              _tmpClientLastName = null;
            } else {
              _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
            }
            final boolean _tmpIsRecommendation;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsRecommendation);
            _tmpIsRecommendation = _tmp_17 != 0;
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_18);
            final SubType _tmpSubStateType;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfSubStateType)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfSubStateType);
            }
            _tmpSubStateType = __converters.toSubType(_tmp_19);
            final SyncState _tmpSubStateSyncState;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfSubStateSyncState)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfSubStateSyncState);
            }
            _tmpSubStateSyncState = __converters.toSyncState(_tmp_20);
            final Date _tmpDataStateModifiedOn;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfDataStateModifiedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfDataStateModifiedOn);
            }
            _tmpDataStateModifiedOn = __converters.fromTimestamp(_tmp_21);
            _item = new OperationEntity(_tmpOperationId,_tmpRecommendationId,_tmpFieldId,_tmpBoundaryId,_tmpType,_tmpName,_tmpSeasonId,_tmpCreatedOn,_tmpModifiedOn,_tmpEventDate,_tmpFromDate,_tmpToDate,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpAdmin,_tmpEditable,_tmpComments,_tmpLastSyncTime,_tmpTransfer,_tmpNotesPhotoId,_tmpReadyToSync,_tmpIsUnfinished,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsFulfilling,_tmpEventEndDate,_tmpClientName,_tmpClientCompany,_tmpPostalCode,_tmpPurchaseOrder,_tmpReportTypeArray,_tmpClientLastName,_tmpIsRecommendation,_tmpCollectionType,_tmpSubStateType,_tmpSubStateSyncState,_tmpDataStateModifiedOn);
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
  public Object getOperationSupportData(final boolean isErrored,
      final Continuation<? super List<OperationSupportEntity>> $completion) {
    final String _sql = "SELECT Grower.name AS growerName, Farm.name AS farmName, Field.name AS fieldName,\n"
            + "        Operation.boundaryId AS boundaryId, Operation.name AS name, Operation.admin AS admin,\n"
            + "        Operation.createdOn AS createdOn, Operation.modifiedOn AS modifiedOn,\n"
            + "        Operation.errorLogFileName AS errorLogFileName, Operation.errorReason AS errorReason,\n"
            + "        Operation.errorRawData AS errorRawData, Operation.type AS type, Operation.collectionType AS collectionType,\n"
            + "        Operation.operationId AS operationId, Operation.seasonId AS seasonId,\n"
            + "        (SELECT COUNT(*) FROM SpacialRecord WHERE SpacialRecord.operationId = Operation.operationId) AS pointRecordCount\n"
            + "        FROM Operation\n"
            + "        INNER JOIN Field ON Operation.fieldId = Field.fieldId\n"
            + "        INNER JOIN Farm ON Field.farmId = Farm.farmId\n"
            + "        INNER JOIN Grower ON Farm.growerId = Grower.growerId\n"
            + "        WHERE Operation.isErrored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isErrored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationSupportEntity>>() {
      @Override
      public List<OperationSupportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGrowerName = 0;
          final int _cursorIndexOfFarmName = 1;
          final int _cursorIndexOfFieldName = 2;
          final int _cursorIndexOfBoundaryId = 3;
          final int _cursorIndexOfName = 4;
          final int _cursorIndexOfAdmin = 5;
          final int _cursorIndexOfCreatedOn = 6;
          final int _cursorIndexOfModifiedOn = 7;
          final int _cursorIndexOfErrorLogFileName = 8;
          final int _cursorIndexOfErrorReason = 9;
          final int _cursorIndexOfErrorRawData = 10;
          final int _cursorIndexOfType = 11;
          final int _cursorIndexOfCollectionType = 12;
          final int _cursorIndexOfOperationId = 13;
          final int _cursorIndexOfSeasonId = 14;
          final int _cursorIndexOfPointRecordCount = 15;
          final List<OperationSupportEntity> _result = new ArrayList<OperationSupportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationSupportEntity _item;
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpAdmin;
            _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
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
            final OperationType _tmpType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toOperationType(_tmp_3);
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_4);
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final int _tmpPointRecordCount;
            _tmpPointRecordCount = _cursor.getInt(_cursorIndexOfPointRecordCount);
            _item = new OperationSupportEntity(_tmpGrowerName,_tmpFarmName,_tmpFieldName,_tmpBoundaryId,_tmpName,_tmpAdmin,_tmpCreatedOn,_tmpModifiedOn,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpType,_tmpCollectionType,_tmpOperationId,_tmpSeasonId,_tmpPointRecordCount);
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
  public Object retrieveCommentsByOperationId(final String operationId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT comments FROM Operation WHERE operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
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
  public Object getOperationBoundaryIdByFieldId(final String fieldId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT boundaryId FROM Operation WHERE fieldId = ? AND Operation.isDeleted = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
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
  public Object getFieldNameByOperationId(final String operationId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT Field.name FROM Field INNER JOIN Operation ON Operation.fieldId = Field.fieldId WHERE Operation.operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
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
  public Object getGrowerNameByOperationId(final String operationId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT Grower.name FROM Grower\n"
            + "        INNER JOIN Farm ON Farm.growerId = Grower.growerId\n"
            + "        INNER JOIN Field ON Field.farmId = Farm.farmId\n"
            + "        INNER JOIN Operation ON Operation.fieldId = Field.fieldId\n"
            + "        WHERE Operation.operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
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
  public Object getPolygonsByOperationId(final String operationId,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT Polygon.wktProjection FROM Operation INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.boundaryId = Operation.boundaryId INNER JOIN Polygon ON Polygon.polygonId = BoundaryToPolygon.polygonId WHERE Operation.operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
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
  public Object getSubStateTypeByOperationId(final String operationId,
      final Continuation<? super SubType> $completion) {
    final String _sql = "SELECT subStateType FROM Operation WHERE operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubType>() {
      @Override
      public SubType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SubType _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __converters.toSubType(_tmp);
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
  public Object getScoutingOperationListByFieldIds(final List<String> fieldIds,
      final Continuation<? super List<OperationListEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Operation.operationId AS operationId, Field.fieldId AS fieldId, Field.name AS fieldName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Grower.name AS growerName, Farm.name AS farmName, Operation.name AS operationName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Operation.type AS operationType, Operation.eventDate AS applicationDate, Operation.seasonId AS seasonId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Operation.recommendationId AS recommendationId, Operation.isRecommendation AS isRec,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Operation.editable AS editable, Operation.boundaryId AS boundaryId, Operation.comments AS comments,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Operation.collectionType AS collectionType, Operation.subStateType AS subStateType,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Operation.fromDate AS fromDate, Operation.toDate AS toDate");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM Operation");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Field ON Operation.fieldId = Field.fieldId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Farm ON Field.farmId = Farm.farmId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Grower ON Farm.growerId = Grower.growerId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE Operation.type = 'SCOUTING' AND Operation.isDeleted = 0 AND Operation.fieldId IN (");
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
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationListEntity>>() {
      @Override
      public List<OperationListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfFieldName = 2;
          final int _cursorIndexOfGrowerName = 3;
          final int _cursorIndexOfFarmName = 4;
          final int _cursorIndexOfOperationName = 5;
          final int _cursorIndexOfOperationType = 6;
          final int _cursorIndexOfApplicationDate = 7;
          final int _cursorIndexOfSeasonId = 8;
          final int _cursorIndexOfRecommendationId = 9;
          final int _cursorIndexOfIsRec = 10;
          final int _cursorIndexOfEditable = 11;
          final int _cursorIndexOfBoundaryId = 12;
          final int _cursorIndexOfComments = 13;
          final int _cursorIndexOfCollectionType = 14;
          final int _cursorIndexOfSubStateType = 15;
          final int _cursorIndexOfFromDate = 16;
          final int _cursorIndexOfToDate = 17;
          final List<OperationListEntity> _result = new ArrayList<OperationListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationListEntity _item_1;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpOperationName;
            if (_cursor.isNull(_cursorIndexOfOperationName)) {
              _tmpOperationName = null;
            } else {
              _tmpOperationName = _cursor.getString(_cursorIndexOfOperationName);
            }
            final OperationType _tmpOperationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOperationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOperationType);
            }
            _tmpOperationType = __converters.toOperationType(_tmp);
            final Date _tmpApplicationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfApplicationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfApplicationDate);
            }
            _tmpApplicationDate = __converters.fromTimestamp(_tmp_1);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final String _tmpRecommendationId;
            if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
              _tmpRecommendationId = null;
            } else {
              _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
            }
            final boolean _tmpIsRec;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRec);
            _tmpIsRec = _tmp_2 != 0;
            final boolean _tmpEditable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_3 != 0;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_4);
            final SubType _tmpSubStateType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSubStateType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSubStateType);
            }
            _tmpSubStateType = __converters.toSubType(_tmp_5);
            final Date _tmpFromDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __converters.fromTimestamp(_tmp_6);
            final Date _tmpToDate;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __converters.fromTimestamp(_tmp_7);
            _item_1 = new OperationListEntity(_tmpOperationId,_tmpFieldId,_tmpFieldName,_tmpGrowerName,_tmpFarmName,_tmpOperationName,_tmpOperationType,_tmpApplicationDate,_tmpSeasonId,_tmpRecommendationId,_tmpIsRec,_tmpEditable,_tmpBoundaryId,_tmpComments,_tmpCollectionType,_tmpSubStateType,_tmpFromDate,_tmpToDate,null);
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
  public Object getScoutingOperationListByFieldIdsAndDate(final List<String> fieldIds,
      final Date startDate, final Date endDate,
      final Continuation<? super List<OperationListEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Operation.operationId AS operationId, Field.fieldId AS fieldId, Field.name AS fieldName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Grower.name AS growerName, Farm.name AS farmName, Operation.name AS operationName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Operation.type AS operationType, Operation.eventDate AS applicationDate, Operation.seasonId AS seasonId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Operation.recommendationId AS recommendationId, Operation.isRecommendation AS isRec,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Operation.editable AS editable, Operation.boundaryId AS boundaryId, Operation.comments AS comments,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Operation.collectionType AS collectionType, Operation.subStateType AS subStateType,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        Operation.fromDate AS fromDate, Operation.toDate AS toDate");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM Operation");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Field ON Operation.fieldId = Field.fieldId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Farm ON Field.farmId = Farm.farmId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Grower ON Farm.growerId = Grower.growerId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE Operation.type = 'SCOUTING' AND Operation.isDeleted = 0 AND Operation.fieldId IN (");
    final int _inputSize = fieldIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND Operation.eventDate BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : fieldIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    final Long _tmp = __converters.dateToTimestamp(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2 + _inputSize;
    final Long _tmp_1 = __converters.dateToTimestamp(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationListEntity>>() {
      @Override
      public List<OperationListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfFieldName = 2;
          final int _cursorIndexOfGrowerName = 3;
          final int _cursorIndexOfFarmName = 4;
          final int _cursorIndexOfOperationName = 5;
          final int _cursorIndexOfOperationType = 6;
          final int _cursorIndexOfApplicationDate = 7;
          final int _cursorIndexOfSeasonId = 8;
          final int _cursorIndexOfRecommendationId = 9;
          final int _cursorIndexOfIsRec = 10;
          final int _cursorIndexOfEditable = 11;
          final int _cursorIndexOfBoundaryId = 12;
          final int _cursorIndexOfComments = 13;
          final int _cursorIndexOfCollectionType = 14;
          final int _cursorIndexOfSubStateType = 15;
          final int _cursorIndexOfFromDate = 16;
          final int _cursorIndexOfToDate = 17;
          final List<OperationListEntity> _result = new ArrayList<OperationListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationListEntity _item_1;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpOperationName;
            if (_cursor.isNull(_cursorIndexOfOperationName)) {
              _tmpOperationName = null;
            } else {
              _tmpOperationName = _cursor.getString(_cursorIndexOfOperationName);
            }
            final OperationType _tmpOperationType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOperationType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOperationType);
            }
            _tmpOperationType = __converters.toOperationType(_tmp_2);
            final Date _tmpApplicationDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfApplicationDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfApplicationDate);
            }
            _tmpApplicationDate = __converters.fromTimestamp(_tmp_3);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final String _tmpRecommendationId;
            if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
              _tmpRecommendationId = null;
            } else {
              _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
            }
            final boolean _tmpIsRec;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRec);
            _tmpIsRec = _tmp_4 != 0;
            final boolean _tmpEditable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_5 != 0;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_6);
            final SubType _tmpSubStateType;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubStateType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubStateType);
            }
            _tmpSubStateType = __converters.toSubType(_tmp_7);
            final Date _tmpFromDate;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __converters.fromTimestamp(_tmp_8);
            final Date _tmpToDate;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __converters.fromTimestamp(_tmp_9);
            _item_1 = new OperationListEntity(_tmpOperationId,_tmpFieldId,_tmpFieldName,_tmpGrowerName,_tmpFarmName,_tmpOperationName,_tmpOperationType,_tmpApplicationDate,_tmpSeasonId,_tmpRecommendationId,_tmpIsRec,_tmpEditable,_tmpBoundaryId,_tmpComments,_tmpCollectionType,_tmpSubStateType,_tmpFromDate,_tmpToDate,null);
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
  public Object getAllSurfaceAnalysisOperations(final String fieldId,
      final Continuation<? super List<OperationListEntity>> $completion) {
    final String _sql = "SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,\n"
            + "        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,\n"
            + "        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,\n"
            + "        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId\n"
            + "        FROM SurfaceAnalysis sa\n"
            + "        INNER JOIN Field f ON sa.fieldId = f.fieldId\n"
            + "        INNER JOIN Farm frm ON f.farmId = frm.farmId\n"
            + "        INNER JOIN Grower g ON frm.growerId = g.growerId\n"
            + "        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0\n"
            + "        WHERE sa.fieldId = ? AND IFNULL(sa.isDeleted, 0) = 0 AND sa.seasonId >= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationListEntity>>() {
      @Override
      public List<OperationListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfFieldName = 2;
          final int _cursorIndexOfGrowerName = 3;
          final int _cursorIndexOfFarmName = 4;
          final int _cursorIndexOfOperationName = 5;
          final int _cursorIndexOfOperationType = 6;
          final int _cursorIndexOfApplicationDate = 7;
          final int _cursorIndexOfSeasonId = 8;
          final int _cursorIndexOfIsRec = 9;
          final int _cursorIndexOfEditable = 10;
          final int _cursorIndexOfBoundaryId = 11;
          final int _cursorIndexOfCollectionType = 12;
          final int _cursorIndexOfSurfaceAnalysisAgxId = 13;
          final List<OperationListEntity> _result = new ArrayList<OperationListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationListEntity _item;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpOperationName;
            if (_cursor.isNull(_cursorIndexOfOperationName)) {
              _tmpOperationName = null;
            } else {
              _tmpOperationName = _cursor.getString(_cursorIndexOfOperationName);
            }
            final OperationType _tmpOperationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOperationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOperationType);
            }
            _tmpOperationType = __converters.toOperationType(_tmp);
            final Date _tmpApplicationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfApplicationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfApplicationDate);
            }
            _tmpApplicationDate = __converters.fromTimestamp(_tmp_1);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final boolean _tmpIsRec;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRec);
            _tmpIsRec = _tmp_2 != 0;
            final boolean _tmpEditable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_3 != 0;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_4);
            final Integer _tmpSurfaceAnalysisAgxId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisAgxId)) {
              _tmpSurfaceAnalysisAgxId = null;
            } else {
              _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
            }
            _item = new OperationListEntity(_tmpOperationId,_tmpFieldId,_tmpFieldName,_tmpGrowerName,_tmpFarmName,_tmpOperationName,_tmpOperationType,_tmpApplicationDate,_tmpSeasonId,null,_tmpIsRec,_tmpEditable,_tmpBoundaryId,null,_tmpCollectionType,null,null,null,_tmpSurfaceAnalysisAgxId);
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
  public Object getSurfaceAnalysisOperations(final String fieldId, final List<Integer> types,
      final Continuation<? super List<OperationListEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM SurfaceAnalysis sa");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Field f ON sa.fieldId = f.fieldId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Farm frm ON f.farmId = frm.farmId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Grower g ON frm.growerId = g.growerId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE sa.fieldId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND IFNULL(sa.isDeleted, 0) = 0 AND sa.seasonId >= 0 AND sa.surfaceAnalysisAgxId IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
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
    for (Integer _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationListEntity>>() {
      @Override
      public List<OperationListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfFieldName = 2;
          final int _cursorIndexOfGrowerName = 3;
          final int _cursorIndexOfFarmName = 4;
          final int _cursorIndexOfOperationName = 5;
          final int _cursorIndexOfOperationType = 6;
          final int _cursorIndexOfApplicationDate = 7;
          final int _cursorIndexOfSeasonId = 8;
          final int _cursorIndexOfIsRec = 9;
          final int _cursorIndexOfEditable = 10;
          final int _cursorIndexOfBoundaryId = 11;
          final int _cursorIndexOfCollectionType = 12;
          final int _cursorIndexOfSurfaceAnalysisAgxId = 13;
          final List<OperationListEntity> _result = new ArrayList<OperationListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationListEntity _item_1;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpOperationName;
            if (_cursor.isNull(_cursorIndexOfOperationName)) {
              _tmpOperationName = null;
            } else {
              _tmpOperationName = _cursor.getString(_cursorIndexOfOperationName);
            }
            final OperationType _tmpOperationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOperationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOperationType);
            }
            _tmpOperationType = __converters.toOperationType(_tmp);
            final Date _tmpApplicationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfApplicationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfApplicationDate);
            }
            _tmpApplicationDate = __converters.fromTimestamp(_tmp_1);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final boolean _tmpIsRec;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRec);
            _tmpIsRec = _tmp_2 != 0;
            final boolean _tmpEditable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_3 != 0;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_4);
            final Integer _tmpSurfaceAnalysisAgxId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisAgxId)) {
              _tmpSurfaceAnalysisAgxId = null;
            } else {
              _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
            }
            _item_1 = new OperationListEntity(_tmpOperationId,_tmpFieldId,_tmpFieldName,_tmpGrowerName,_tmpFarmName,_tmpOperationName,_tmpOperationType,_tmpApplicationDate,_tmpSeasonId,null,_tmpIsRec,_tmpEditable,_tmpBoundaryId,null,_tmpCollectionType,null,null,null,_tmpSurfaceAnalysisAgxId);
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
  public Object getSurfaceAnalysisOperation(final String surfaceAnalysisId,
      final Continuation<? super OperationListEntity> $completion) {
    final String _sql = "SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,\n"
            + "        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,\n"
            + "        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,\n"
            + "        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId\n"
            + "        FROM SurfaceAnalysis sa\n"
            + "        INNER JOIN Field f ON sa.fieldId = f.fieldId\n"
            + "        INNER JOIN Farm frm ON f.farmId = frm.farmId\n"
            + "        INNER JOIN Grower g ON frm.growerId = g.growerId\n"
            + "        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0\n"
            + "        WHERE sa.surfaceAnalysisId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surfaceAnalysisId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surfaceAnalysisId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OperationListEntity>() {
      @Override
      public OperationListEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfFieldName = 2;
          final int _cursorIndexOfGrowerName = 3;
          final int _cursorIndexOfFarmName = 4;
          final int _cursorIndexOfOperationName = 5;
          final int _cursorIndexOfOperationType = 6;
          final int _cursorIndexOfApplicationDate = 7;
          final int _cursorIndexOfSeasonId = 8;
          final int _cursorIndexOfIsRec = 9;
          final int _cursorIndexOfEditable = 10;
          final int _cursorIndexOfBoundaryId = 11;
          final int _cursorIndexOfCollectionType = 12;
          final int _cursorIndexOfSurfaceAnalysisAgxId = 13;
          final OperationListEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpOperationName;
            if (_cursor.isNull(_cursorIndexOfOperationName)) {
              _tmpOperationName = null;
            } else {
              _tmpOperationName = _cursor.getString(_cursorIndexOfOperationName);
            }
            final OperationType _tmpOperationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOperationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOperationType);
            }
            _tmpOperationType = __converters.toOperationType(_tmp);
            final Date _tmpApplicationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfApplicationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfApplicationDate);
            }
            _tmpApplicationDate = __converters.fromTimestamp(_tmp_1);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final boolean _tmpIsRec;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRec);
            _tmpIsRec = _tmp_2 != 0;
            final boolean _tmpEditable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_3 != 0;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_4);
            final Integer _tmpSurfaceAnalysisAgxId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisAgxId)) {
              _tmpSurfaceAnalysisAgxId = null;
            } else {
              _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
            }
            _result = new OperationListEntity(_tmpOperationId,_tmpFieldId,_tmpFieldName,_tmpGrowerName,_tmpFarmName,_tmpOperationName,_tmpOperationType,_tmpApplicationDate,_tmpSeasonId,null,_tmpIsRec,_tmpEditable,_tmpBoundaryId,null,_tmpCollectionType,null,null,null,_tmpSurfaceAnalysisAgxId);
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
  public Object getSurfaceAnalysisOperationsAndExclude(final String fieldId,
      final List<Integer> excludeTypes,
      final Continuation<? super List<OperationListEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM SurfaceAnalysis sa");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Field f ON sa.fieldId = f.fieldId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Farm frm ON f.farmId = frm.farmId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Grower g ON frm.growerId = g.growerId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE sa.fieldId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND IFNULL(sa.isDeleted, 0) = 0 AND sa.seasonId >= 0 AND sa.surfaceAnalysisAgxId NOT IN (");
    final int _inputSize = excludeTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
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
    for (Integer _item : excludeTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationListEntity>>() {
      @Override
      public List<OperationListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfFieldName = 2;
          final int _cursorIndexOfGrowerName = 3;
          final int _cursorIndexOfFarmName = 4;
          final int _cursorIndexOfOperationName = 5;
          final int _cursorIndexOfOperationType = 6;
          final int _cursorIndexOfApplicationDate = 7;
          final int _cursorIndexOfSeasonId = 8;
          final int _cursorIndexOfIsRec = 9;
          final int _cursorIndexOfEditable = 10;
          final int _cursorIndexOfBoundaryId = 11;
          final int _cursorIndexOfCollectionType = 12;
          final int _cursorIndexOfSurfaceAnalysisAgxId = 13;
          final List<OperationListEntity> _result = new ArrayList<OperationListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationListEntity _item_1;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpOperationName;
            if (_cursor.isNull(_cursorIndexOfOperationName)) {
              _tmpOperationName = null;
            } else {
              _tmpOperationName = _cursor.getString(_cursorIndexOfOperationName);
            }
            final OperationType _tmpOperationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOperationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOperationType);
            }
            _tmpOperationType = __converters.toOperationType(_tmp);
            final Date _tmpApplicationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfApplicationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfApplicationDate);
            }
            _tmpApplicationDate = __converters.fromTimestamp(_tmp_1);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final boolean _tmpIsRec;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRec);
            _tmpIsRec = _tmp_2 != 0;
            final boolean _tmpEditable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_3 != 0;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_4);
            final Integer _tmpSurfaceAnalysisAgxId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisAgxId)) {
              _tmpSurfaceAnalysisAgxId = null;
            } else {
              _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
            }
            _item_1 = new OperationListEntity(_tmpOperationId,_tmpFieldId,_tmpFieldName,_tmpGrowerName,_tmpFarmName,_tmpOperationName,_tmpOperationType,_tmpApplicationDate,_tmpSeasonId,null,_tmpIsRec,_tmpEditable,_tmpBoundaryId,null,_tmpCollectionType,null,null,null,_tmpSurfaceAnalysisAgxId);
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
  public Object getLastSoilSensorAsOperation(final String fieldId, final List<Integer> types,
      final Continuation<? super OperationListEntity> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM SurfaceAnalysis sa");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Field f ON sa.fieldId = f.fieldId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Farm frm ON f.farmId = frm.farmId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Grower g ON frm.growerId = g.growerId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE sa.fieldId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND IFNULL(sa.isDeleted, 0) = 0 AND sa.surfaceAnalysisAgxId IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY sa.createdOn DESC LIMIT 1");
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
    for (Integer _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OperationListEntity>() {
      @Override
      public OperationListEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfFieldName = 2;
          final int _cursorIndexOfGrowerName = 3;
          final int _cursorIndexOfFarmName = 4;
          final int _cursorIndexOfOperationName = 5;
          final int _cursorIndexOfOperationType = 6;
          final int _cursorIndexOfApplicationDate = 7;
          final int _cursorIndexOfSeasonId = 8;
          final int _cursorIndexOfIsRec = 9;
          final int _cursorIndexOfEditable = 10;
          final int _cursorIndexOfBoundaryId = 11;
          final int _cursorIndexOfCollectionType = 12;
          final int _cursorIndexOfSurfaceAnalysisAgxId = 13;
          final OperationListEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpOperationName;
            if (_cursor.isNull(_cursorIndexOfOperationName)) {
              _tmpOperationName = null;
            } else {
              _tmpOperationName = _cursor.getString(_cursorIndexOfOperationName);
            }
            final OperationType _tmpOperationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOperationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOperationType);
            }
            _tmpOperationType = __converters.toOperationType(_tmp);
            final Date _tmpApplicationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfApplicationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfApplicationDate);
            }
            _tmpApplicationDate = __converters.fromTimestamp(_tmp_1);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final boolean _tmpIsRec;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRec);
            _tmpIsRec = _tmp_2 != 0;
            final boolean _tmpEditable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_3 != 0;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_4);
            final Integer _tmpSurfaceAnalysisAgxId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisAgxId)) {
              _tmpSurfaceAnalysisAgxId = null;
            } else {
              _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
            }
            _result = new OperationListEntity(_tmpOperationId,_tmpFieldId,_tmpFieldName,_tmpGrowerName,_tmpFarmName,_tmpOperationName,_tmpOperationType,_tmpApplicationDate,_tmpSeasonId,null,_tmpIsRec,_tmpEditable,_tmpBoundaryId,null,_tmpCollectionType,null,null,null,_tmpSurfaceAnalysisAgxId);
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
  public Object getLastSoilSensorAsOperationAndExclude(final String fieldId,
      final List<Integer> excludeTypes,
      final Continuation<? super OperationListEntity> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM SurfaceAnalysis sa");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Field f ON sa.fieldId = f.fieldId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Farm frm ON f.farmId = frm.farmId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Grower g ON frm.growerId = g.growerId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE sa.fieldId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND IFNULL(sa.isDeleted, 0) = 0 AND sa.surfaceAnalysisAgxId NOT IN (");
    final int _inputSize = excludeTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY sa.createdOn DESC LIMIT 1");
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
    for (Integer _item : excludeTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OperationListEntity>() {
      @Override
      public OperationListEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfFieldName = 2;
          final int _cursorIndexOfGrowerName = 3;
          final int _cursorIndexOfFarmName = 4;
          final int _cursorIndexOfOperationName = 5;
          final int _cursorIndexOfOperationType = 6;
          final int _cursorIndexOfApplicationDate = 7;
          final int _cursorIndexOfSeasonId = 8;
          final int _cursorIndexOfIsRec = 9;
          final int _cursorIndexOfEditable = 10;
          final int _cursorIndexOfBoundaryId = 11;
          final int _cursorIndexOfCollectionType = 12;
          final int _cursorIndexOfSurfaceAnalysisAgxId = 13;
          final OperationListEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final String _tmpGrowerName;
            if (_cursor.isNull(_cursorIndexOfGrowerName)) {
              _tmpGrowerName = null;
            } else {
              _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpOperationName;
            if (_cursor.isNull(_cursorIndexOfOperationName)) {
              _tmpOperationName = null;
            } else {
              _tmpOperationName = _cursor.getString(_cursorIndexOfOperationName);
            }
            final OperationType _tmpOperationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOperationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOperationType);
            }
            _tmpOperationType = __converters.toOperationType(_tmp);
            final Date _tmpApplicationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfApplicationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfApplicationDate);
            }
            _tmpApplicationDate = __converters.fromTimestamp(_tmp_1);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final boolean _tmpIsRec;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRec);
            _tmpIsRec = _tmp_2 != 0;
            final boolean _tmpEditable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_3 != 0;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_4);
            final Integer _tmpSurfaceAnalysisAgxId;
            if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisAgxId)) {
              _tmpSurfaceAnalysisAgxId = null;
            } else {
              _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
            }
            _result = new OperationListEntity(_tmpOperationId,_tmpFieldId,_tmpFieldName,_tmpGrowerName,_tmpFarmName,_tmpOperationName,_tmpOperationType,_tmpApplicationDate,_tmpSeasonId,null,_tmpIsRec,_tmpEditable,_tmpBoundaryId,null,_tmpCollectionType,null,null,null,_tmpSurfaceAnalysisAgxId);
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
  public Object getOperationsByIdList(final List<String> operationIdList,
      final Continuation<? super List<OperationEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Operation WHERE operationId IN (");
    final int _inputSize = operationIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : operationIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationEntity>>() {
      @Override
      public List<OperationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfRecommendationId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfNotesPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesPhotoId");
          final int _cursorIndexOfReadyToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "readyToSync");
          final int _cursorIndexOfIsUnfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnfinished");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfIsFulfilling = CursorUtil.getColumnIndexOrThrow(_cursor, "isFulfilling");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCompany");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfPurchaseOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseOrder");
          final int _cursorIndexOfReportTypeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTypeArray");
          final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientLastName");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionType");
          final int _cursorIndexOfSubStateType = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateType");
          final int _cursorIndexOfSubStateSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateSyncState");
          final int _cursorIndexOfDataStateModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dataStateModifiedOn");
          final List<OperationEntity> _result = new ArrayList<OperationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationEntity _item_1;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpRecommendationId;
            if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
              _tmpRecommendationId = null;
            } else {
              _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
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
            final OperationType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toOperationType(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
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
            final Date _tmpEventDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEventDate);
            }
            _tmpEventDate = __converters.fromTimestamp(_tmp_3);
            final Date _tmpFromDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __converters.fromTimestamp(_tmp_4);
            final Date _tmpToDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __converters.fromTimestamp(_tmp_5);
            final SyncState _tmpState;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_6);
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_8 != 0;
            final int _tmpAdmin;
            _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
            final boolean _tmpEditable;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_9 != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final Date _tmpLastSyncTime;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_10);
            final boolean _tmpTransfer;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_11 != 0;
            final String _tmpNotesPhotoId;
            if (_cursor.isNull(_cursorIndexOfNotesPhotoId)) {
              _tmpNotesPhotoId = null;
            } else {
              _tmpNotesPhotoId = _cursor.getString(_cursorIndexOfNotesPhotoId);
            }
            final boolean _tmpReadyToSync;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfReadyToSync);
            _tmpReadyToSync = _tmp_12 != 0;
            final boolean _tmpIsUnfinished;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsUnfinished);
            _tmpIsUnfinished = _tmp_13 != 0;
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
            final boolean _tmpIsFulfilling;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFulfilling);
            _tmpIsFulfilling = _tmp_14 != 0;
            final Date _tmpEventEndDate;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __converters.fromTimestamp(_tmp_15);
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            final String _tmpClientCompany;
            if (_cursor.isNull(_cursorIndexOfClientCompany)) {
              _tmpClientCompany = null;
            } else {
              _tmpClientCompany = _cursor.getString(_cursorIndexOfClientCompany);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpPurchaseOrder;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrder)) {
              _tmpPurchaseOrder = null;
            } else {
              _tmpPurchaseOrder = _cursor.getString(_cursorIndexOfPurchaseOrder);
            }
            final String _tmpReportTypeArray;
            if (_cursor.isNull(_cursorIndexOfReportTypeArray)) {
              _tmpReportTypeArray = null;
            } else {
              _tmpReportTypeArray = _cursor.getString(_cursorIndexOfReportTypeArray);
            }
            final String _tmpClientLastName;
            if (_cursor.isNull(_cursorIndexOfClientLastName)) {
              _tmpClientLastName = null;
            } else {
              _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
            }
            final boolean _tmpIsRecommendation;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsRecommendation);
            _tmpIsRecommendation = _tmp_16 != 0;
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_17);
            final SubType _tmpSubStateType;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfSubStateType)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfSubStateType);
            }
            _tmpSubStateType = __converters.toSubType(_tmp_18);
            final SyncState _tmpSubStateSyncState;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfSubStateSyncState)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfSubStateSyncState);
            }
            _tmpSubStateSyncState = __converters.toSyncState(_tmp_19);
            final Date _tmpDataStateModifiedOn;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDataStateModifiedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfDataStateModifiedOn);
            }
            _tmpDataStateModifiedOn = __converters.fromTimestamp(_tmp_20);
            _item_1 = new OperationEntity(_tmpOperationId,_tmpRecommendationId,_tmpFieldId,_tmpBoundaryId,_tmpType,_tmpName,_tmpSeasonId,_tmpCreatedOn,_tmpModifiedOn,_tmpEventDate,_tmpFromDate,_tmpToDate,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpAdmin,_tmpEditable,_tmpComments,_tmpLastSyncTime,_tmpTransfer,_tmpNotesPhotoId,_tmpReadyToSync,_tmpIsUnfinished,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsFulfilling,_tmpEventEndDate,_tmpClientName,_tmpClientCompany,_tmpPostalCode,_tmpPurchaseOrder,_tmpReportTypeArray,_tmpClientLastName,_tmpIsRecommendation,_tmpCollectionType,_tmpSubStateType,_tmpSubStateSyncState,_tmpDataStateModifiedOn);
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
  public Object getFieldListByOperationIdList(final List<String> operationIdList,
      final Continuation<? super List<FieldEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT Field.* FROM Field INNER JOIN Operation ON Operation.fieldId = Field.fieldId WHERE Operation.operationId IN (");
    final int _inputSize = operationIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : operationIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfMinLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLatitude");
          final int _cursorIndexOfMinLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "minLongitude");
          final int _cursorIndexOfMaxLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLatitude");
          final int _cursorIndexOfMaxLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLongitude");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfLastSyncTimeManagementZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManagementZone");
          final int _cursorIndexOfLastSyncTimeScoutingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingOperation");
          final int _cursorIndexOfLastSyncTimeCeiOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiOperation");
          final int _cursorIndexOfLastSyncTimeCeiRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiRecommendation");
          final int _cursorIndexOfLastSyncTimeCeiPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiPlan");
          final int _cursorIndexOfLastSyncTimeCeiWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCeiWorkOrder");
          final int _cursorIndexOfUserSelectedSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedSeason");
          final int _cursorIndexOfLastRainfallAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallAmount");
          final int _cursorIndexOfLastRainfallStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallStartDateTime");
          final int _cursorIndexOfLastRainfallEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallEndDateTime");
          final int _cursorIndexOfLastRainfallChance = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChance");
          final int _cursorIndexOfLastRainfallChanceDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRainfallChanceDateTime");
          final int _cursorIndexOfRainfallLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallLastUpdatedDateTime");
          final int _cursorIndexOfLastSyncTimeScoutingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeScoutingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSamplingPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingPlan");
          final int _cursorIndexOfLastSyncTimeSamplingWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSamplingWorkOrder");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingOperation");
          final int _cursorIndexOfLastSyncTimeNematodeSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeNematodeSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingOperation");
          final int _cursorIndexOfLastSyncTimeTissueSamplingRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTissueSamplingRecommendation");
          final int _cursorIndexOfLastSyncTimeSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurface");
          final int _cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceNutrientRecommendation");
          final int _cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceFertilizerRecommendation");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfLastSyncTimeYieldSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeYieldSeed");
          final int _cursorIndexOfRainfallSincePlanting = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlanting");
          final int _cursorIndexOfRainfallSincePlantingLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingLastUpdated");
          final int _cursorIndexOfRainfallSincePlantingOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rainfallSincePlantingOperationId");
          final int _cursorIndexOfLastSyncTimeRaster = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeRaster");
          final int _cursorIndexOfLastSyncTimeTileDrainageOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageOperation");
          final int _cursorIndexOfLastSyncTimeTileDrainageRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeTileDrainageRecommendation");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfLastSyncTimeSurfaceAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSurfaceAnalysis");
          final int _cursorIndexOfLastSyncTimeIrrigationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationOperation");
          final int _cursorIndexOfLastSyncTimeIrrigationRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeIrrigationRecommendation");
          final int _cursorIndexOfLastSyncTimeSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSoilType");
          final int _cursorIndexOfLastSyncTimePrecipitationOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimePrecipitationOperation");
          final int _cursorIndexOfIsEnrolledForImagery = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnrolledForImagery");
          final int _cursorIndexOfImageryEnrollmentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "imageryEnrollmentDateTime");
          final int _cursorIndexOfLastSyncTimeImageryEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeImageryEnrollment");
          final int _cursorIndexOfLastSyncTimeCottonHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestOperation");
          final int _cursorIndexOfLastSyncTimeCottonHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeCottonHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeForageHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestOperation");
          final int _cursorIndexOfLastSyncTimeForageHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeForageHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestOperation");
          final int _cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeSugarcaneHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeFruitAndNutHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeGrainAndSeedHarvestRecommendation");
          final int _cursorIndexOfLastSyncTimeVegetableHarvestOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeVegetableHarvestOperation");
          final int _cursorIndexOfLastSyncTimeManureOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureOperation");
          final int _cursorIndexOfLastSyncTimeManureRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTimeManureRecommendation");
          final int _cursorIndexOfCropLayerOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropLayerOperationId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item_1;
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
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
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final double _tmpMinLatitude;
            _tmpMinLatitude = _cursor.getDouble(_cursorIndexOfMinLatitude);
            final double _tmpMinLongitude;
            _tmpMinLongitude = _cursor.getDouble(_cursorIndexOfMinLongitude);
            final double _tmpMaxLatitude;
            _tmpMaxLatitude = _cursor.getDouble(_cursorIndexOfMaxLatitude);
            final double _tmpMaxLongitude;
            _tmpMaxLongitude = _cursor.getDouble(_cursorIndexOfMaxLongitude);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_3 != 0;
            final SyncState _tmpState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_4);
            final Date _tmpLastSyncTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_5);
            final Date _tmpLastSyncTimeManagementZone;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManagementZone)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncTimeManagementZone);
            }
            _tmpLastSyncTimeManagementZone = __converters.fromTimestamp(_tmp_6);
            final Date _tmpLastSyncTimeScoutingOperation;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingOperation)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingOperation);
            }
            _tmpLastSyncTimeScoutingOperation = __converters.fromTimestamp(_tmp_7);
            final Date _tmpLastSyncTimeCeiOperation;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiOperation)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiOperation);
            }
            _tmpLastSyncTimeCeiOperation = __converters.fromTimestamp(_tmp_8);
            final Date _tmpLastSyncTimeCeiRecommendation;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiRecommendation)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiRecommendation);
            }
            _tmpLastSyncTimeCeiRecommendation = __converters.fromTimestamp(_tmp_9);
            final Date _tmpLastSyncTimeCeiPlan;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiPlan)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiPlan);
            }
            _tmpLastSyncTimeCeiPlan = __converters.fromTimestamp(_tmp_10);
            final Date _tmpLastSyncTimeCeiWorkOrder;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCeiWorkOrder)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncTimeCeiWorkOrder);
            }
            _tmpLastSyncTimeCeiWorkOrder = __converters.fromTimestamp(_tmp_11);
            final int _tmpUserSelectedSeason;
            _tmpUserSelectedSeason = _cursor.getInt(_cursorIndexOfUserSelectedSeason);
            final long _tmpLastRainfallAmount;
            _tmpLastRainfallAmount = _cursor.getLong(_cursorIndexOfLastRainfallAmount);
            final Date _tmpLastRainfallStartDateTime;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLastRainfallStartDateTime)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfLastRainfallStartDateTime);
            }
            _tmpLastRainfallStartDateTime = __converters.fromTimestamp(_tmp_12);
            final Date _tmpLastRainfallEndDateTime;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastRainfallEndDateTime)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastRainfallEndDateTime);
            }
            _tmpLastRainfallEndDateTime = __converters.fromTimestamp(_tmp_13);
            final Date _tmpLastRainfallChance;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChance)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRainfallChance);
            }
            _tmpLastRainfallChance = __converters.fromTimestamp(_tmp_14);
            final Date _tmpLastRainfallChanceDateTime;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLastRainfallChanceDateTime)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfLastRainfallChanceDateTime);
            }
            _tmpLastRainfallChanceDateTime = __converters.fromTimestamp(_tmp_15);
            final Date _tmpRainfallLastUpdatedDateTime;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfRainfallLastUpdatedDateTime)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfRainfallLastUpdatedDateTime);
            }
            _tmpRainfallLastUpdatedDateTime = __converters.fromTimestamp(_tmp_16);
            final Date _tmpLastSyncTimeScoutingRecommendation;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeScoutingRecommendation)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfLastSyncTimeScoutingRecommendation);
            }
            _tmpLastSyncTimeScoutingRecommendation = __converters.fromTimestamp(_tmp_17);
            final Date _tmpLastSyncTimeSamplingOperation;
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingOperation)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingOperation);
            }
            _tmpLastSyncTimeSamplingOperation = __converters.fromTimestamp(_tmp_18);
            final Date _tmpLastSyncTimeSamplingRecommendation;
            final Long _tmp_19;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingRecommendation)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingRecommendation);
            }
            _tmpLastSyncTimeSamplingRecommendation = __converters.fromTimestamp(_tmp_19);
            final Date _tmpLastSyncTimeSamplingPlan;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingPlan)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingPlan);
            }
            _tmpLastSyncTimeSamplingPlan = __converters.fromTimestamp(_tmp_20);
            final Date _tmpLastSyncTimeSamplingWorkOrder;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSamplingWorkOrder)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfLastSyncTimeSamplingWorkOrder);
            }
            _tmpLastSyncTimeSamplingWorkOrder = __converters.fromTimestamp(_tmp_21);
            final Date _tmpLastSyncTimeNematodeSamplingOperation;
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingOperation)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingOperation);
            }
            _tmpLastSyncTimeNematodeSamplingOperation = __converters.fromTimestamp(_tmp_22);
            final Date _tmpLastSyncTimeNematodeSamplingRecommendation;
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfLastSyncTimeNematodeSamplingRecommendation);
            }
            _tmpLastSyncTimeNematodeSamplingRecommendation = __converters.fromTimestamp(_tmp_23);
            final Date _tmpLastSyncTimeTissueSamplingOperation;
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingOperation)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingOperation);
            }
            _tmpLastSyncTimeTissueSamplingOperation = __converters.fromTimestamp(_tmp_24);
            final Date _tmpLastSyncTimeTissueSamplingRecommendation;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfLastSyncTimeTissueSamplingRecommendation);
            }
            _tmpLastSyncTimeTissueSamplingRecommendation = __converters.fromTimestamp(_tmp_25);
            final Date _tmpLastSyncTimeSurface;
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurface)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurface);
            }
            _tmpLastSyncTimeSurface = __converters.fromTimestamp(_tmp_26);
            final Date _tmpLastSyncTimeSurfaceNutrientRecommendation;
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceNutrientRecommendation);
            }
            _tmpLastSyncTimeSurfaceNutrientRecommendation = __converters.fromTimestamp(_tmp_27);
            final Date _tmpLastSyncTimeSurfaceFertilizerRecommendation;
            final Long _tmp_28;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceFertilizerRecommendation);
            }
            _tmpLastSyncTimeSurfaceFertilizerRecommendation = __converters.fromTimestamp(_tmp_28);
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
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
            final Date _tmpLastSyncTimeYieldSeed;
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeYieldSeed)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfLastSyncTimeYieldSeed);
            }
            _tmpLastSyncTimeYieldSeed = __converters.fromTimestamp(_tmp_29);
            final Date _tmpRainfallSincePlanting;
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlanting)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfRainfallSincePlanting);
            }
            _tmpRainfallSincePlanting = __converters.fromTimestamp(_tmp_30);
            final Date _tmpRainfallSincePlantingLastUpdated;
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingLastUpdated)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfRainfallSincePlantingLastUpdated);
            }
            _tmpRainfallSincePlantingLastUpdated = __converters.fromTimestamp(_tmp_31);
            final String _tmpRainfallSincePlantingOperationId;
            if (_cursor.isNull(_cursorIndexOfRainfallSincePlantingOperationId)) {
              _tmpRainfallSincePlantingOperationId = null;
            } else {
              _tmpRainfallSincePlantingOperationId = _cursor.getString(_cursorIndexOfRainfallSincePlantingOperationId);
            }
            final Date _tmpLastSyncTimeRaster;
            final Long _tmp_32;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeRaster)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getLong(_cursorIndexOfLastSyncTimeRaster);
            }
            _tmpLastSyncTimeRaster = __converters.fromTimestamp(_tmp_32);
            final Date _tmpLastSyncTimeTileDrainageOperation;
            final Long _tmp_33;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageOperation)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageOperation);
            }
            _tmpLastSyncTimeTileDrainageOperation = __converters.fromTimestamp(_tmp_33);
            final Date _tmpLastSyncTimeTileDrainageRecommendation;
            final Long _tmp_34;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeTileDrainageRecommendation)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getLong(_cursorIndexOfLastSyncTimeTileDrainageRecommendation);
            }
            _tmpLastSyncTimeTileDrainageRecommendation = __converters.fromTimestamp(_tmp_34);
            final boolean _tmpIsLocal;
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_35 != 0;
            final Date _tmpLastSyncTimeSurfaceAnalysis;
            final Long _tmp_36;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSurfaceAnalysis)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getLong(_cursorIndexOfLastSyncTimeSurfaceAnalysis);
            }
            _tmpLastSyncTimeSurfaceAnalysis = __converters.fromTimestamp(_tmp_36);
            final Date _tmpLastSyncTimeIrrigationOperation;
            final Long _tmp_37;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationOperation)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationOperation);
            }
            _tmpLastSyncTimeIrrigationOperation = __converters.fromTimestamp(_tmp_37);
            final Date _tmpLastSyncTimeIrrigationRecommendation;
            final Long _tmp_38;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeIrrigationRecommendation)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getLong(_cursorIndexOfLastSyncTimeIrrigationRecommendation);
            }
            _tmpLastSyncTimeIrrigationRecommendation = __converters.fromTimestamp(_tmp_38);
            final Date _tmpLastSyncTimeSoilType;
            final Long _tmp_39;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSoilType)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getLong(_cursorIndexOfLastSyncTimeSoilType);
            }
            _tmpLastSyncTimeSoilType = __converters.fromTimestamp(_tmp_39);
            final Date _tmpLastSyncTimePrecipitationOperation;
            final Long _tmp_40;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimePrecipitationOperation)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getLong(_cursorIndexOfLastSyncTimePrecipitationOperation);
            }
            _tmpLastSyncTimePrecipitationOperation = __converters.fromTimestamp(_tmp_40);
            final boolean _tmpIsEnrolledForImagery;
            final int _tmp_41;
            _tmp_41 = _cursor.getInt(_cursorIndexOfIsEnrolledForImagery);
            _tmpIsEnrolledForImagery = _tmp_41 != 0;
            final Date _tmpImageryEnrollmentDateTime;
            final Long _tmp_42;
            if (_cursor.isNull(_cursorIndexOfImageryEnrollmentDateTime)) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _cursor.getLong(_cursorIndexOfImageryEnrollmentDateTime);
            }
            _tmpImageryEnrollmentDateTime = __converters.fromTimestamp(_tmp_42);
            final Date _tmpLastSyncTimeImageryEnrollment;
            final Long _tmp_43;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeImageryEnrollment)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getLong(_cursorIndexOfLastSyncTimeImageryEnrollment);
            }
            _tmpLastSyncTimeImageryEnrollment = __converters.fromTimestamp(_tmp_43);
            final Date _tmpLastSyncTimeCottonHarvestOperation;
            final Long _tmp_44;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestOperation)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestOperation);
            }
            _tmpLastSyncTimeCottonHarvestOperation = __converters.fromTimestamp(_tmp_44);
            final Date _tmpLastSyncTimeCottonHarvestRecommendation;
            final Long _tmp_45;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getLong(_cursorIndexOfLastSyncTimeCottonHarvestRecommendation);
            }
            _tmpLastSyncTimeCottonHarvestRecommendation = __converters.fromTimestamp(_tmp_45);
            final Date _tmpLastSyncTimeForageHarvestOperation;
            final Long _tmp_46;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestOperation)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestOperation);
            }
            _tmpLastSyncTimeForageHarvestOperation = __converters.fromTimestamp(_tmp_46);
            final Date _tmpLastSyncTimeForageHarvestRecommendation;
            final Long _tmp_47;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeForageHarvestRecommendation)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getLong(_cursorIndexOfLastSyncTimeForageHarvestRecommendation);
            }
            _tmpLastSyncTimeForageHarvestRecommendation = __converters.fromTimestamp(_tmp_47);
            final Date _tmpLastSyncTimeFruitAndNutHarvestOperation;
            final Long _tmp_48;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestOperation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestOperation = __converters.fromTimestamp(_tmp_48);
            final Date _tmpLastSyncTimeSugarcaneHarvestOperation;
            final Long _tmp_49;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestOperation);
            }
            _tmpLastSyncTimeSugarcaneHarvestOperation = __converters.fromTimestamp(_tmp_49);
            final Date _tmpLastSyncTimeSugarcaneHarvestRecommendation;
            final Long _tmp_50;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getLong(_cursorIndexOfLastSyncTimeSugarcaneHarvestRecommendation);
            }
            _tmpLastSyncTimeSugarcaneHarvestRecommendation = __converters.fromTimestamp(_tmp_50);
            final Date _tmpLastSyncTimeVegetableHarvestRecommendation;
            final Long _tmp_51;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestRecommendation);
            }
            _tmpLastSyncTimeVegetableHarvestRecommendation = __converters.fromTimestamp(_tmp_51);
            final Date _tmpLastSyncTimeFruitAndNutHarvestRecommendation;
            final Long _tmp_52;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getLong(_cursorIndexOfLastSyncTimeFruitAndNutHarvestRecommendation);
            }
            _tmpLastSyncTimeFruitAndNutHarvestRecommendation = __converters.fromTimestamp(_tmp_52);
            final Date _tmpLastSyncTimeGrainAndSeedHarvestRecommendation;
            final Long _tmp_53;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getLong(_cursorIndexOfLastSyncTimeGrainAndSeedHarvestRecommendation);
            }
            _tmpLastSyncTimeGrainAndSeedHarvestRecommendation = __converters.fromTimestamp(_tmp_53);
            final Date _tmpLastSyncTimeVegetableHarvestOperation;
            final Long _tmp_54;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeVegetableHarvestOperation)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getLong(_cursorIndexOfLastSyncTimeVegetableHarvestOperation);
            }
            _tmpLastSyncTimeVegetableHarvestOperation = __converters.fromTimestamp(_tmp_54);
            final Date _tmpLastSyncTimeManureOperation;
            final Long _tmp_55;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureOperation)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureOperation);
            }
            _tmpLastSyncTimeManureOperation = __converters.fromTimestamp(_tmp_55);
            final Date _tmpLastSyncTimeManureRecommendation;
            final Long _tmp_56;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeManureRecommendation)) {
              _tmp_56 = null;
            } else {
              _tmp_56 = _cursor.getLong(_cursorIndexOfLastSyncTimeManureRecommendation);
            }
            _tmpLastSyncTimeManureRecommendation = __converters.fromTimestamp(_tmp_56);
            final String _tmpCropLayerOperationId;
            if (_cursor.isNull(_cursorIndexOfCropLayerOperationId)) {
              _tmpCropLayerOperationId = null;
            } else {
              _tmpCropLayerOperationId = _cursor.getString(_cursorIndexOfCropLayerOperationId);
            }
            final boolean _tmpIsSelected;
            final int _tmp_57;
            _tmp_57 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_57 != 0;
            _item_1 = new FieldEntity(_tmpFieldId,_tmpSyncId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpFarmId,_tmpMinLatitude,_tmpMinLongitude,_tmpMaxLatitude,_tmpMaxLongitude,_tmpIsDeleted,_tmpIsErrored,_tmpState,_tmpLastSyncTime,_tmpLastSyncTimeManagementZone,_tmpLastSyncTimeScoutingOperation,_tmpLastSyncTimeCeiOperation,_tmpLastSyncTimeCeiRecommendation,_tmpLastSyncTimeCeiPlan,_tmpLastSyncTimeCeiWorkOrder,_tmpUserSelectedSeason,_tmpLastRainfallAmount,_tmpLastRainfallStartDateTime,_tmpLastRainfallEndDateTime,_tmpLastRainfallChance,_tmpLastRainfallChanceDateTime,_tmpRainfallLastUpdatedDateTime,_tmpLastSyncTimeScoutingRecommendation,_tmpLastSyncTimeSamplingOperation,_tmpLastSyncTimeSamplingRecommendation,_tmpLastSyncTimeSamplingPlan,_tmpLastSyncTimeSamplingWorkOrder,_tmpLastSyncTimeNematodeSamplingOperation,_tmpLastSyncTimeNematodeSamplingRecommendation,_tmpLastSyncTimeTissueSamplingOperation,_tmpLastSyncTimeTissueSamplingRecommendation,_tmpLastSyncTimeSurface,_tmpLastSyncTimeSurfaceNutrientRecommendation,_tmpLastSyncTimeSurfaceFertilizerRecommendation,_tmpCreatorId,_tmpEditorId,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpLastSyncTimeYieldSeed,_tmpRainfallSincePlanting,_tmpRainfallSincePlantingLastUpdated,_tmpRainfallSincePlantingOperationId,_tmpLastSyncTimeRaster,_tmpLastSyncTimeTileDrainageOperation,_tmpLastSyncTimeTileDrainageRecommendation,_tmpIsLocal,_tmpLastSyncTimeSurfaceAnalysis,_tmpLastSyncTimeIrrigationOperation,_tmpLastSyncTimeIrrigationRecommendation,_tmpLastSyncTimeSoilType,_tmpLastSyncTimePrecipitationOperation,_tmpIsEnrolledForImagery,_tmpImageryEnrollmentDateTime,_tmpLastSyncTimeImageryEnrollment,_tmpLastSyncTimeCottonHarvestOperation,_tmpLastSyncTimeCottonHarvestRecommendation,_tmpLastSyncTimeForageHarvestOperation,_tmpLastSyncTimeForageHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestOperation,_tmpLastSyncTimeSugarcaneHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestRecommendation,_tmpLastSyncTimeFruitAndNutHarvestRecommendation,_tmpLastSyncTimeGrainAndSeedHarvestRecommendation,_tmpLastSyncTimeVegetableHarvestOperation,_tmpLastSyncTimeManureOperation,_tmpLastSyncTimeManureRecommendation,_tmpCropLayerOperationId,_tmpIsSelected);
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
  public Object getOperationsIdsByState(final List<? extends SyncState> state,
      final boolean isDeleted, final OperationType opType,
      final OperationCollectionType collectionType,
      final Continuation<? super List<String>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT operationId FROM Operation WHERE state IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isDeleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND collectionType = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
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
    _argIndex = 2 + _inputSize;
    final String _tmp_2 = __converters.fromOperationType(opType);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 3 + _inputSize;
    final String _tmp_3 = __converters.fromOperationCollectionType(collectionType);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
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
  public Object getOperationsIdsByState(final List<? extends SyncState> state,
      final boolean isDeleted, final OperationType opType,
      final Continuation<? super List<String>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT operationId FROM Operation WHERE state IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isDeleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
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
    _argIndex = 2 + _inputSize;
    final String _tmp_2 = __converters.fromOperationType(opType);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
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
  public Object getOperationCountByReadyToSync(final int readyToSync,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(operationId) FROM Operation WHERE type = 'SCOUTING' AND readyToSync = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, readyToSync);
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
  public Object getOperationCountByGrowerId(final String growerId,
      final OperationType operationType, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(Operation.operationId) FROM Operation\n"
            + "        INNER JOIN Field ON Operation.fieldId = Field.fieldId\n"
            + "        INNER JOIN Farm ON Field.farmId = Farm.farmId\n"
            + "        WHERE Farm.growerId = ? AND Operation.type = ? AND Operation.isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
    }
    _argIndex = 2;
    final String _tmp = __converters.fromOperationType(operationType);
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
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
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
  public Object getOperationCountByFarmId(final String farmId, final OperationType operationType,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(Operation.operationId) FROM Operation\n"
            + "        INNER JOIN Field ON Operation.fieldId = Field.fieldId\n"
            + "        WHERE Field.farmId = ? AND Operation.type = ? AND Operation.isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    final String _tmp = __converters.fromOperationType(operationType);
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
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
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
  public Object getOperationCountByFieldId(final List<String> fieldIds,
      final OperationType operationType, final Continuation<? super Integer> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(operationId) FROM Operation WHERE fieldId IN (");
    final int _inputSize = fieldIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND type = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isDeleted = 0");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : fieldIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    final String _tmp = __converters.fromOperationType(operationType);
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
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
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
  public Object getOperationByIsErrored(final boolean isErrored,
      final Continuation<? super List<OperationEntity>> $completion) {
    final String _sql = "select * from Operation where isErrored = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isErrored ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationEntity>>() {
      @Override
      public List<OperationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfRecommendationId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfNotesPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesPhotoId");
          final int _cursorIndexOfReadyToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "readyToSync");
          final int _cursorIndexOfIsUnfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnfinished");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfIsFulfilling = CursorUtil.getColumnIndexOrThrow(_cursor, "isFulfilling");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCompany");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfPurchaseOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseOrder");
          final int _cursorIndexOfReportTypeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTypeArray");
          final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientLastName");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionType");
          final int _cursorIndexOfSubStateType = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateType");
          final int _cursorIndexOfSubStateSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateSyncState");
          final int _cursorIndexOfDataStateModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dataStateModifiedOn");
          final List<OperationEntity> _result = new ArrayList<OperationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationEntity _item;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpRecommendationId;
            if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
              _tmpRecommendationId = null;
            } else {
              _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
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
            final OperationType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toOperationType(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp_2);
            final Date _tmpModifiedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_3);
            final Date _tmpEventDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfEventDate);
            }
            _tmpEventDate = __converters.fromTimestamp(_tmp_4);
            final Date _tmpFromDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __converters.fromTimestamp(_tmp_5);
            final Date _tmpToDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __converters.fromTimestamp(_tmp_6);
            final SyncState _tmpState;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_7);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_9 != 0;
            final int _tmpAdmin;
            _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
            final boolean _tmpEditable;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_10 != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final Date _tmpLastSyncTime;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_11);
            final boolean _tmpTransfer;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_12 != 0;
            final String _tmpNotesPhotoId;
            if (_cursor.isNull(_cursorIndexOfNotesPhotoId)) {
              _tmpNotesPhotoId = null;
            } else {
              _tmpNotesPhotoId = _cursor.getString(_cursorIndexOfNotesPhotoId);
            }
            final boolean _tmpReadyToSync;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfReadyToSync);
            _tmpReadyToSync = _tmp_13 != 0;
            final boolean _tmpIsUnfinished;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsUnfinished);
            _tmpIsUnfinished = _tmp_14 != 0;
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
            final boolean _tmpIsFulfilling;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsFulfilling);
            _tmpIsFulfilling = _tmp_15 != 0;
            final Date _tmpEventEndDate;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __converters.fromTimestamp(_tmp_16);
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            final String _tmpClientCompany;
            if (_cursor.isNull(_cursorIndexOfClientCompany)) {
              _tmpClientCompany = null;
            } else {
              _tmpClientCompany = _cursor.getString(_cursorIndexOfClientCompany);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpPurchaseOrder;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrder)) {
              _tmpPurchaseOrder = null;
            } else {
              _tmpPurchaseOrder = _cursor.getString(_cursorIndexOfPurchaseOrder);
            }
            final String _tmpReportTypeArray;
            if (_cursor.isNull(_cursorIndexOfReportTypeArray)) {
              _tmpReportTypeArray = null;
            } else {
              _tmpReportTypeArray = _cursor.getString(_cursorIndexOfReportTypeArray);
            }
            final String _tmpClientLastName;
            if (_cursor.isNull(_cursorIndexOfClientLastName)) {
              _tmpClientLastName = null;
            } else {
              _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
            }
            final boolean _tmpIsRecommendation;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsRecommendation);
            _tmpIsRecommendation = _tmp_17 != 0;
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_18);
            final SubType _tmpSubStateType;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfSubStateType)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfSubStateType);
            }
            _tmpSubStateType = __converters.toSubType(_tmp_19);
            final SyncState _tmpSubStateSyncState;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfSubStateSyncState)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfSubStateSyncState);
            }
            _tmpSubStateSyncState = __converters.toSyncState(_tmp_20);
            final Date _tmpDataStateModifiedOn;
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfDataStateModifiedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfDataStateModifiedOn);
            }
            _tmpDataStateModifiedOn = __converters.fromTimestamp(_tmp_21);
            _item = new OperationEntity(_tmpOperationId,_tmpRecommendationId,_tmpFieldId,_tmpBoundaryId,_tmpType,_tmpName,_tmpSeasonId,_tmpCreatedOn,_tmpModifiedOn,_tmpEventDate,_tmpFromDate,_tmpToDate,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpAdmin,_tmpEditable,_tmpComments,_tmpLastSyncTime,_tmpTransfer,_tmpNotesPhotoId,_tmpReadyToSync,_tmpIsUnfinished,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsFulfilling,_tmpEventEndDate,_tmpClientName,_tmpClientCompany,_tmpPostalCode,_tmpPurchaseOrder,_tmpReportTypeArray,_tmpClientLastName,_tmpIsRecommendation,_tmpCollectionType,_tmpSubStateType,_tmpSubStateSyncState,_tmpDataStateModifiedOn);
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
  public Object getOperationsToDelete(
      final Continuation<? super List<OperationEntity>> $completion) {
    final String _sql = "SELECT * FROM Operation WHERE isDeleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationEntity>>() {
      @Override
      public List<OperationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfRecommendationId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
          final int _cursorIndexOfTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer");
          final int _cursorIndexOfNotesPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesPhotoId");
          final int _cursorIndexOfReadyToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "readyToSync");
          final int _cursorIndexOfIsUnfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnfinished");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final int _cursorIndexOfIsFulfilling = CursorUtil.getColumnIndexOrThrow(_cursor, "isFulfilling");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCompany");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfPurchaseOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseOrder");
          final int _cursorIndexOfReportTypeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTypeArray");
          final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientLastName");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionType");
          final int _cursorIndexOfSubStateType = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateType");
          final int _cursorIndexOfSubStateSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "subStateSyncState");
          final int _cursorIndexOfDataStateModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dataStateModifiedOn");
          final List<OperationEntity> _result = new ArrayList<OperationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationEntity _item;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpRecommendationId;
            if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
              _tmpRecommendationId = null;
            } else {
              _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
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
            final OperationType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toOperationType(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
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
            final Date _tmpEventDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEventDate);
            }
            _tmpEventDate = __converters.fromTimestamp(_tmp_3);
            final Date _tmpFromDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __converters.fromTimestamp(_tmp_4);
            final Date _tmpToDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __converters.fromTimestamp(_tmp_5);
            final SyncState _tmpState;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_6);
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            final boolean _tmpIsErrored;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_8 != 0;
            final int _tmpAdmin;
            _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
            final boolean _tmpEditable;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_9 != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final Date _tmpLastSyncTime;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncTime);
            }
            _tmpLastSyncTime = __converters.fromTimestamp(_tmp_10);
            final boolean _tmpTransfer;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfTransfer);
            _tmpTransfer = _tmp_11 != 0;
            final String _tmpNotesPhotoId;
            if (_cursor.isNull(_cursorIndexOfNotesPhotoId)) {
              _tmpNotesPhotoId = null;
            } else {
              _tmpNotesPhotoId = _cursor.getString(_cursorIndexOfNotesPhotoId);
            }
            final boolean _tmpReadyToSync;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfReadyToSync);
            _tmpReadyToSync = _tmp_12 != 0;
            final boolean _tmpIsUnfinished;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsUnfinished);
            _tmpIsUnfinished = _tmp_13 != 0;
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
            final boolean _tmpIsFulfilling;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFulfilling);
            _tmpIsFulfilling = _tmp_14 != 0;
            final Date _tmpEventEndDate;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __converters.fromTimestamp(_tmp_15);
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            final String _tmpClientCompany;
            if (_cursor.isNull(_cursorIndexOfClientCompany)) {
              _tmpClientCompany = null;
            } else {
              _tmpClientCompany = _cursor.getString(_cursorIndexOfClientCompany);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpPurchaseOrder;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrder)) {
              _tmpPurchaseOrder = null;
            } else {
              _tmpPurchaseOrder = _cursor.getString(_cursorIndexOfPurchaseOrder);
            }
            final String _tmpReportTypeArray;
            if (_cursor.isNull(_cursorIndexOfReportTypeArray)) {
              _tmpReportTypeArray = null;
            } else {
              _tmpReportTypeArray = _cursor.getString(_cursorIndexOfReportTypeArray);
            }
            final String _tmpClientLastName;
            if (_cursor.isNull(_cursorIndexOfClientLastName)) {
              _tmpClientLastName = null;
            } else {
              _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
            }
            final boolean _tmpIsRecommendation;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsRecommendation);
            _tmpIsRecommendation = _tmp_16 != 0;
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_17);
            final SubType _tmpSubStateType;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfSubStateType)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfSubStateType);
            }
            _tmpSubStateType = __converters.toSubType(_tmp_18);
            final SyncState _tmpSubStateSyncState;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfSubStateSyncState)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfSubStateSyncState);
            }
            _tmpSubStateSyncState = __converters.toSyncState(_tmp_19);
            final Date _tmpDataStateModifiedOn;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDataStateModifiedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfDataStateModifiedOn);
            }
            _tmpDataStateModifiedOn = __converters.fromTimestamp(_tmp_20);
            _item = new OperationEntity(_tmpOperationId,_tmpRecommendationId,_tmpFieldId,_tmpBoundaryId,_tmpType,_tmpName,_tmpSeasonId,_tmpCreatedOn,_tmpModifiedOn,_tmpEventDate,_tmpFromDate,_tmpToDate,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpAdmin,_tmpEditable,_tmpComments,_tmpLastSyncTime,_tmpTransfer,_tmpNotesPhotoId,_tmpReadyToSync,_tmpIsUnfinished,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsFulfilling,_tmpEventEndDate,_tmpClientName,_tmpClientCompany,_tmpPostalCode,_tmpPurchaseOrder,_tmpReportTypeArray,_tmpClientLastName,_tmpIsRecommendation,_tmpCollectionType,_tmpSubStateType,_tmpSubStateSyncState,_tmpDataStateModifiedOn);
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
  public Object getHistoryOperationList(final String operationId,
      final Continuation<? super List<OperationHistoryListEntity>> $completion) {
    final String _sql = "SELECT operationId, fieldId, name, type, eventDate, seasonId, recommendationId, editable, boundaryId,\n"
            + "        comments, collectionType, subStateType FROM Operation WHERE operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationHistoryListEntity>>() {
      @Override
      public List<OperationHistoryListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOperationId = 0;
          final int _cursorIndexOfFieldId = 1;
          final int _cursorIndexOfName = 2;
          final int _cursorIndexOfType = 3;
          final int _cursorIndexOfEventDate = 4;
          final int _cursorIndexOfSeasonId = 5;
          final int _cursorIndexOfRecommendationId = 6;
          final int _cursorIndexOfEditable = 7;
          final int _cursorIndexOfBoundaryId = 8;
          final int _cursorIndexOfComments = 9;
          final int _cursorIndexOfCollectionType = 10;
          final int _cursorIndexOfSubStateType = 11;
          final List<OperationHistoryListEntity> _result = new ArrayList<OperationHistoryListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationHistoryListEntity _item;
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final OperationType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toOperationType(_tmp);
            final Date _tmpEventDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEventDate);
            }
            _tmpEventDate = __converters.fromTimestamp(_tmp_1);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            final String _tmpRecommendationId;
            if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
              _tmpRecommendationId = null;
            } else {
              _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
            }
            final boolean _tmpEditable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_2 != 0;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final OperationCollectionType _tmpCollectionType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _tmpCollectionType = __converters.toOperationCollectionType(_tmp_3);
            final SubType _tmpSubStateType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSubStateType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSubStateType);
            }
            _tmpSubStateType = __converters.toSubType(_tmp_4);
            _item = new OperationHistoryListEntity(_tmpOperationId,_tmpFieldId,_tmpName,_tmpType,_tmpEventDate,_tmpSeasonId,_tmpRecommendationId,_tmpEditable,_tmpBoundaryId,_tmpComments,_tmpCollectionType,_tmpSubStateType);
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
  public Object changeReadyToSyncByOperationIds(final List<String> operationIds,
      final int readyToSync, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE Operation SET readyToSync = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE operationId IN (");
        final int _inputSize = operationIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, readyToSync);
        _argIndex = 2;
        for (String _item : operationIds) {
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
  public Object getOperationFamily(final SimpleSQLiteQuery query,
      final Continuation<? super List<OperationEntity>> $completion) {
    final SupportSQLiteQuery _internalQuery = query;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationEntity>>() {
      @Override
      public List<OperationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<OperationEntity> _result = new ArrayList<OperationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationEntity _item;
            _item = __entityCursorConverter_comSolmevikSyncframeworkDbEntitiesOperationEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object getOperationList(final SimpleSQLiteQuery query,
      final Continuation<? super List<OperationListEntity>> $completion) {
    final SupportSQLiteQuery _internalQuery = query;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationListEntity>>() {
      @Override
      public List<OperationListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndex(_cursor, "operationId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(_cursor, "fieldId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndex(_cursor, "fieldName");
          final int _cursorIndexOfGrowerName = CursorUtil.getColumnIndex(_cursor, "growerName");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndex(_cursor, "farmName");
          final int _cursorIndexOfOperationName = CursorUtil.getColumnIndex(_cursor, "operationName");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfApplicationDate = CursorUtil.getColumnIndex(_cursor, "applicationDate");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(_cursor, "seasonId");
          final int _cursorIndexOfRecommendationId = CursorUtil.getColumnIndex(_cursor, "recommendationId");
          final int _cursorIndexOfIsRec = CursorUtil.getColumnIndex(_cursor, "isRec");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndex(_cursor, "editable");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndex(_cursor, "boundaryId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "comments");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndex(_cursor, "collectionType");
          final int _cursorIndexOfSubStateType = CursorUtil.getColumnIndex(_cursor, "subStateType");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndex(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndex(_cursor, "toDate");
          final int _cursorIndexOfSurfaceAnalysisAgxId = CursorUtil.getColumnIndex(_cursor, "surfaceAnalysisAgxId");
          final List<OperationListEntity> _result = new ArrayList<OperationListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationListEntity _item;
            final String _tmpOperationId;
            if (_cursorIndexOfOperationId == -1) {
              _tmpOperationId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
              } else {
                _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
              }
            }
            final String _tmpFieldId;
            if (_cursorIndexOfFieldId == -1) {
              _tmpFieldId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFieldId)) {
                _tmpFieldId = null;
              } else {
                _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
              }
            }
            final String _tmpFieldName;
            if (_cursorIndexOfFieldName == -1) {
              _tmpFieldName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFieldName)) {
                _tmpFieldName = null;
              } else {
                _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
              }
            }
            final String _tmpGrowerName;
            if (_cursorIndexOfGrowerName == -1) {
              _tmpGrowerName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGrowerName)) {
                _tmpGrowerName = null;
              } else {
                _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
              }
            }
            final String _tmpFarmName;
            if (_cursorIndexOfFarmName == -1) {
              _tmpFarmName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFarmName)) {
                _tmpFarmName = null;
              } else {
                _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
              }
            }
            final String _tmpOperationName;
            if (_cursorIndexOfOperationName == -1) {
              _tmpOperationName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOperationName)) {
                _tmpOperationName = null;
              } else {
                _tmpOperationName = _cursor.getString(_cursorIndexOfOperationName);
              }
            }
            final OperationType _tmpOperationType;
            if (_cursorIndexOfOperationType == -1) {
              _tmpOperationType = null;
            } else {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfOperationType);
              }
              _tmpOperationType = __converters.toOperationType(_tmp);
            }
            final Date _tmpApplicationDate;
            if (_cursorIndexOfApplicationDate == -1) {
              _tmpApplicationDate = null;
            } else {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfApplicationDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfApplicationDate);
              }
              _tmpApplicationDate = __converters.fromTimestamp(_tmp_1);
            }
            final int _tmpSeasonId;
            if (_cursorIndexOfSeasonId == -1) {
              _tmpSeasonId = 0;
            } else {
              _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            }
            final String _tmpRecommendationId;
            if (_cursorIndexOfRecommendationId == -1) {
              _tmpRecommendationId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
                _tmpRecommendationId = null;
              } else {
                _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
              }
            }
            final boolean _tmpIsRec;
            if (_cursorIndexOfIsRec == -1) {
              _tmpIsRec = false;
            } else {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRec);
              _tmpIsRec = _tmp_2 != 0;
            }
            final boolean _tmpEditable;
            if (_cursorIndexOfEditable == -1) {
              _tmpEditable = false;
            } else {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp_3 != 0;
            }
            final String _tmpBoundaryId;
            if (_cursorIndexOfBoundaryId == -1) {
              _tmpBoundaryId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
                _tmpBoundaryId = null;
              } else {
                _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
              }
            }
            final String _tmpComments;
            if (_cursorIndexOfComments == -1) {
              _tmpComments = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
            }
            final OperationCollectionType _tmpCollectionType;
            if (_cursorIndexOfCollectionType == -1) {
              _tmpCollectionType = null;
            } else {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCollectionType)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCollectionType);
              }
              _tmpCollectionType = __converters.toOperationCollectionType(_tmp_4);
            }
            final SubType _tmpSubStateType;
            if (_cursorIndexOfSubStateType == -1) {
              _tmpSubStateType = null;
            } else {
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfSubStateType)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfSubStateType);
              }
              _tmpSubStateType = __converters.toSubType(_tmp_5);
            }
            final Date _tmpFromDate;
            if (_cursorIndexOfFromDate == -1) {
              _tmpFromDate = null;
            } else {
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfFromDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfFromDate);
              }
              _tmpFromDate = __converters.fromTimestamp(_tmp_6);
            }
            final Date _tmpToDate;
            if (_cursorIndexOfToDate == -1) {
              _tmpToDate = null;
            } else {
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfToDate)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfToDate);
              }
              _tmpToDate = __converters.fromTimestamp(_tmp_7);
            }
            final Integer _tmpSurfaceAnalysisAgxId;
            if (_cursorIndexOfSurfaceAnalysisAgxId == -1) {
              _tmpSurfaceAnalysisAgxId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisAgxId)) {
                _tmpSurfaceAnalysisAgxId = null;
              } else {
                _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
              }
            }
            _item = new OperationListEntity(_tmpOperationId,_tmpFieldId,_tmpFieldName,_tmpGrowerName,_tmpFarmName,_tmpOperationName,_tmpOperationType,_tmpApplicationDate,_tmpSeasonId,_tmpRecommendationId,_tmpIsRec,_tmpEditable,_tmpBoundaryId,_tmpComments,_tmpCollectionType,_tmpSubStateType,_tmpFromDate,_tmpToDate,_tmpSurfaceAnalysisAgxId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastSamplingOperation(final SimpleSQLiteQuery query,
      final Continuation<? super OperationListEntity> $completion) {
    final SupportSQLiteQuery _internalQuery = query;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OperationListEntity>() {
      @Override
      public OperationListEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndex(_cursor, "operationId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(_cursor, "fieldId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndex(_cursor, "fieldName");
          final int _cursorIndexOfGrowerName = CursorUtil.getColumnIndex(_cursor, "growerName");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndex(_cursor, "farmName");
          final int _cursorIndexOfOperationName = CursorUtil.getColumnIndex(_cursor, "operationName");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfApplicationDate = CursorUtil.getColumnIndex(_cursor, "applicationDate");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(_cursor, "seasonId");
          final int _cursorIndexOfRecommendationId = CursorUtil.getColumnIndex(_cursor, "recommendationId");
          final int _cursorIndexOfIsRec = CursorUtil.getColumnIndex(_cursor, "isRec");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndex(_cursor, "editable");
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndex(_cursor, "boundaryId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "comments");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndex(_cursor, "collectionType");
          final int _cursorIndexOfSubStateType = CursorUtil.getColumnIndex(_cursor, "subStateType");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndex(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndex(_cursor, "toDate");
          final int _cursorIndexOfSurfaceAnalysisAgxId = CursorUtil.getColumnIndex(_cursor, "surfaceAnalysisAgxId");
          final OperationListEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOperationId;
            if (_cursorIndexOfOperationId == -1) {
              _tmpOperationId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
              } else {
                _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
              }
            }
            final String _tmpFieldId;
            if (_cursorIndexOfFieldId == -1) {
              _tmpFieldId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFieldId)) {
                _tmpFieldId = null;
              } else {
                _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
              }
            }
            final String _tmpFieldName;
            if (_cursorIndexOfFieldName == -1) {
              _tmpFieldName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFieldName)) {
                _tmpFieldName = null;
              } else {
                _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
              }
            }
            final String _tmpGrowerName;
            if (_cursorIndexOfGrowerName == -1) {
              _tmpGrowerName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGrowerName)) {
                _tmpGrowerName = null;
              } else {
                _tmpGrowerName = _cursor.getString(_cursorIndexOfGrowerName);
              }
            }
            final String _tmpFarmName;
            if (_cursorIndexOfFarmName == -1) {
              _tmpFarmName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFarmName)) {
                _tmpFarmName = null;
              } else {
                _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
              }
            }
            final String _tmpOperationName;
            if (_cursorIndexOfOperationName == -1) {
              _tmpOperationName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOperationName)) {
                _tmpOperationName = null;
              } else {
                _tmpOperationName = _cursor.getString(_cursorIndexOfOperationName);
              }
            }
            final OperationType _tmpOperationType;
            if (_cursorIndexOfOperationType == -1) {
              _tmpOperationType = null;
            } else {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfOperationType);
              }
              _tmpOperationType = __converters.toOperationType(_tmp);
            }
            final Date _tmpApplicationDate;
            if (_cursorIndexOfApplicationDate == -1) {
              _tmpApplicationDate = null;
            } else {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfApplicationDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfApplicationDate);
              }
              _tmpApplicationDate = __converters.fromTimestamp(_tmp_1);
            }
            final int _tmpSeasonId;
            if (_cursorIndexOfSeasonId == -1) {
              _tmpSeasonId = 0;
            } else {
              _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            }
            final String _tmpRecommendationId;
            if (_cursorIndexOfRecommendationId == -1) {
              _tmpRecommendationId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
                _tmpRecommendationId = null;
              } else {
                _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
              }
            }
            final boolean _tmpIsRec;
            if (_cursorIndexOfIsRec == -1) {
              _tmpIsRec = false;
            } else {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRec);
              _tmpIsRec = _tmp_2 != 0;
            }
            final boolean _tmpEditable;
            if (_cursorIndexOfEditable == -1) {
              _tmpEditable = false;
            } else {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp_3 != 0;
            }
            final String _tmpBoundaryId;
            if (_cursorIndexOfBoundaryId == -1) {
              _tmpBoundaryId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
                _tmpBoundaryId = null;
              } else {
                _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
              }
            }
            final String _tmpComments;
            if (_cursorIndexOfComments == -1) {
              _tmpComments = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
            }
            final OperationCollectionType _tmpCollectionType;
            if (_cursorIndexOfCollectionType == -1) {
              _tmpCollectionType = null;
            } else {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCollectionType)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCollectionType);
              }
              _tmpCollectionType = __converters.toOperationCollectionType(_tmp_4);
            }
            final SubType _tmpSubStateType;
            if (_cursorIndexOfSubStateType == -1) {
              _tmpSubStateType = null;
            } else {
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfSubStateType)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfSubStateType);
              }
              _tmpSubStateType = __converters.toSubType(_tmp_5);
            }
            final Date _tmpFromDate;
            if (_cursorIndexOfFromDate == -1) {
              _tmpFromDate = null;
            } else {
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfFromDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfFromDate);
              }
              _tmpFromDate = __converters.fromTimestamp(_tmp_6);
            }
            final Date _tmpToDate;
            if (_cursorIndexOfToDate == -1) {
              _tmpToDate = null;
            } else {
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfToDate)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfToDate);
              }
              _tmpToDate = __converters.fromTimestamp(_tmp_7);
            }
            final Integer _tmpSurfaceAnalysisAgxId;
            if (_cursorIndexOfSurfaceAnalysisAgxId == -1) {
              _tmpSurfaceAnalysisAgxId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSurfaceAnalysisAgxId)) {
                _tmpSurfaceAnalysisAgxId = null;
              } else {
                _tmpSurfaceAnalysisAgxId = _cursor.getInt(_cursorIndexOfSurfaceAnalysisAgxId);
              }
            }
            _result = new OperationListEntity(_tmpOperationId,_tmpFieldId,_tmpFieldName,_tmpGrowerName,_tmpFarmName,_tmpOperationName,_tmpOperationType,_tmpApplicationDate,_tmpSeasonId,_tmpRecommendationId,_tmpIsRec,_tmpEditable,_tmpBoundaryId,_tmpComments,_tmpCollectionType,_tmpSubStateType,_tmpFromDate,_tmpToDate,_tmpSurfaceAnalysisAgxId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private OperationEntity __entityCursorConverter_comSolmevikSyncframeworkDbEntitiesOperationEntity(
      Cursor cursor) {
    final OperationEntity _entity;
    final int _cursorIndexOfOperationId = cursor.getColumnIndex("operationId");
    final int _cursorIndexOfRecommendationId = cursor.getColumnIndex("recommendationId");
    final int _cursorIndexOfFieldId = cursor.getColumnIndex("fieldId");
    final int _cursorIndexOfBoundaryId = cursor.getColumnIndex("boundaryId");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfSeasonId = cursor.getColumnIndex("seasonId");
    final int _cursorIndexOfCreatedOn = cursor.getColumnIndex("createdOn");
    final int _cursorIndexOfModifiedOn = cursor.getColumnIndex("modifiedOn");
    final int _cursorIndexOfEventDate = cursor.getColumnIndex("eventDate");
    final int _cursorIndexOfFromDate = cursor.getColumnIndex("fromDate");
    final int _cursorIndexOfToDate = cursor.getColumnIndex("toDate");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfIsErrored = cursor.getColumnIndex("isErrored");
    final int _cursorIndexOfAdmin = cursor.getColumnIndex("admin");
    final int _cursorIndexOfEditable = cursor.getColumnIndex("editable");
    final int _cursorIndexOfComments = cursor.getColumnIndex("comments");
    final int _cursorIndexOfLastSyncTime = cursor.getColumnIndex("lastSyncTime");
    final int _cursorIndexOfTransfer = cursor.getColumnIndex("transfer");
    final int _cursorIndexOfNotesPhotoId = cursor.getColumnIndex("notesPhotoId");
    final int _cursorIndexOfReadyToSync = cursor.getColumnIndex("readyToSync");
    final int _cursorIndexOfIsUnfinished = cursor.getColumnIndex("isUnfinished");
    final int _cursorIndexOfErrorLogFileName = cursor.getColumnIndex("errorLogFileName");
    final int _cursorIndexOfErrorReason = cursor.getColumnIndex("errorReason");
    final int _cursorIndexOfErrorRawData = cursor.getColumnIndex("errorRawData");
    final int _cursorIndexOfIsFulfilling = cursor.getColumnIndex("isFulfilling");
    final int _cursorIndexOfEventEndDate = cursor.getColumnIndex("eventEndDate");
    final int _cursorIndexOfClientName = cursor.getColumnIndex("clientName");
    final int _cursorIndexOfClientCompany = cursor.getColumnIndex("clientCompany");
    final int _cursorIndexOfPostalCode = cursor.getColumnIndex("postalCode");
    final int _cursorIndexOfPurchaseOrder = cursor.getColumnIndex("purchaseOrder");
    final int _cursorIndexOfReportTypeArray = cursor.getColumnIndex("reportTypeArray");
    final int _cursorIndexOfClientLastName = cursor.getColumnIndex("clientLastName");
    final int _cursorIndexOfIsRecommendation = cursor.getColumnIndex("isRecommendation");
    final int _cursorIndexOfCollectionType = cursor.getColumnIndex("collectionType");
    final int _cursorIndexOfSubStateType = cursor.getColumnIndex("subStateType");
    final int _cursorIndexOfSubStateSyncState = cursor.getColumnIndex("subStateSyncState");
    final int _cursorIndexOfDataStateModifiedOn = cursor.getColumnIndex("dataStateModifiedOn");
    final String _tmpOperationId;
    if (_cursorIndexOfOperationId == -1) {
      _tmpOperationId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOperationId)) {
        _tmpOperationId = null;
      } else {
        _tmpOperationId = cursor.getString(_cursorIndexOfOperationId);
      }
    }
    final String _tmpRecommendationId;
    if (_cursorIndexOfRecommendationId == -1) {
      _tmpRecommendationId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRecommendationId)) {
        _tmpRecommendationId = null;
      } else {
        _tmpRecommendationId = cursor.getString(_cursorIndexOfRecommendationId);
      }
    }
    final String _tmpFieldId;
    if (_cursorIndexOfFieldId == -1) {
      _tmpFieldId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFieldId)) {
        _tmpFieldId = null;
      } else {
        _tmpFieldId = cursor.getString(_cursorIndexOfFieldId);
      }
    }
    final String _tmpBoundaryId;
    if (_cursorIndexOfBoundaryId == -1) {
      _tmpBoundaryId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBoundaryId)) {
        _tmpBoundaryId = null;
      } else {
        _tmpBoundaryId = cursor.getString(_cursorIndexOfBoundaryId);
      }
    }
    final OperationType _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfType);
      }
      _tmpType = __converters.toOperationType(_tmp);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final int _tmpSeasonId;
    if (_cursorIndexOfSeasonId == -1) {
      _tmpSeasonId = 0;
    } else {
      _tmpSeasonId = cursor.getInt(_cursorIndexOfSeasonId);
    }
    final Date _tmpCreatedOn;
    if (_cursorIndexOfCreatedOn == -1) {
      _tmpCreatedOn = null;
    } else {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfCreatedOn)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfCreatedOn);
      }
      _tmpCreatedOn = __converters.fromTimestamp(_tmp_1);
    }
    final Date _tmpModifiedOn;
    if (_cursorIndexOfModifiedOn == -1) {
      _tmpModifiedOn = null;
    } else {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfModifiedOn)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfModifiedOn);
      }
      _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
    }
    final Date _tmpEventDate;
    if (_cursorIndexOfEventDate == -1) {
      _tmpEventDate = null;
    } else {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfEventDate)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfEventDate);
      }
      _tmpEventDate = __converters.fromTimestamp(_tmp_3);
    }
    final Date _tmpFromDate;
    if (_cursorIndexOfFromDate == -1) {
      _tmpFromDate = null;
    } else {
      final Long _tmp_4;
      if (cursor.isNull(_cursorIndexOfFromDate)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfFromDate);
      }
      _tmpFromDate = __converters.fromTimestamp(_tmp_4);
    }
    final Date _tmpToDate;
    if (_cursorIndexOfToDate == -1) {
      _tmpToDate = null;
    } else {
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfToDate)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfToDate);
      }
      _tmpToDate = __converters.fromTimestamp(_tmp_5);
    }
    final SyncState _tmpState;
    if (_cursorIndexOfState == -1) {
      _tmpState = null;
    } else {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfState)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfState);
      }
      _tmpState = __converters.toSyncState(_tmp_6);
    }
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_7 != 0;
    }
    final boolean _tmpIsErrored;
    if (_cursorIndexOfIsErrored == -1) {
      _tmpIsErrored = false;
    } else {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfIsErrored);
      _tmpIsErrored = _tmp_8 != 0;
    }
    final int _tmpAdmin;
    if (_cursorIndexOfAdmin == -1) {
      _tmpAdmin = 0;
    } else {
      _tmpAdmin = cursor.getInt(_cursorIndexOfAdmin);
    }
    final boolean _tmpEditable;
    if (_cursorIndexOfEditable == -1) {
      _tmpEditable = false;
    } else {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfEditable);
      _tmpEditable = _tmp_9 != 0;
    }
    final String _tmpComments;
    if (_cursorIndexOfComments == -1) {
      _tmpComments = null;
    } else {
      if (cursor.isNull(_cursorIndexOfComments)) {
        _tmpComments = null;
      } else {
        _tmpComments = cursor.getString(_cursorIndexOfComments);
      }
    }
    final Date _tmpLastSyncTime;
    if (_cursorIndexOfLastSyncTime == -1) {
      _tmpLastSyncTime = null;
    } else {
      final Long _tmp_10;
      if (cursor.isNull(_cursorIndexOfLastSyncTime)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getLong(_cursorIndexOfLastSyncTime);
      }
      _tmpLastSyncTime = __converters.fromTimestamp(_tmp_10);
    }
    final boolean _tmpTransfer;
    if (_cursorIndexOfTransfer == -1) {
      _tmpTransfer = false;
    } else {
      final int _tmp_11;
      _tmp_11 = cursor.getInt(_cursorIndexOfTransfer);
      _tmpTransfer = _tmp_11 != 0;
    }
    final String _tmpNotesPhotoId;
    if (_cursorIndexOfNotesPhotoId == -1) {
      _tmpNotesPhotoId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNotesPhotoId)) {
        _tmpNotesPhotoId = null;
      } else {
        _tmpNotesPhotoId = cursor.getString(_cursorIndexOfNotesPhotoId);
      }
    }
    final boolean _tmpReadyToSync;
    if (_cursorIndexOfReadyToSync == -1) {
      _tmpReadyToSync = false;
    } else {
      final int _tmp_12;
      _tmp_12 = cursor.getInt(_cursorIndexOfReadyToSync);
      _tmpReadyToSync = _tmp_12 != 0;
    }
    final boolean _tmpIsUnfinished;
    if (_cursorIndexOfIsUnfinished == -1) {
      _tmpIsUnfinished = false;
    } else {
      final int _tmp_13;
      _tmp_13 = cursor.getInt(_cursorIndexOfIsUnfinished);
      _tmpIsUnfinished = _tmp_13 != 0;
    }
    final String _tmpErrorLogFileName;
    if (_cursorIndexOfErrorLogFileName == -1) {
      _tmpErrorLogFileName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfErrorLogFileName)) {
        _tmpErrorLogFileName = null;
      } else {
        _tmpErrorLogFileName = cursor.getString(_cursorIndexOfErrorLogFileName);
      }
    }
    final String _tmpErrorReason;
    if (_cursorIndexOfErrorReason == -1) {
      _tmpErrorReason = null;
    } else {
      if (cursor.isNull(_cursorIndexOfErrorReason)) {
        _tmpErrorReason = null;
      } else {
        _tmpErrorReason = cursor.getString(_cursorIndexOfErrorReason);
      }
    }
    final String _tmpErrorRawData;
    if (_cursorIndexOfErrorRawData == -1) {
      _tmpErrorRawData = null;
    } else {
      if (cursor.isNull(_cursorIndexOfErrorRawData)) {
        _tmpErrorRawData = null;
      } else {
        _tmpErrorRawData = cursor.getString(_cursorIndexOfErrorRawData);
      }
    }
    final boolean _tmpIsFulfilling;
    if (_cursorIndexOfIsFulfilling == -1) {
      _tmpIsFulfilling = false;
    } else {
      final int _tmp_14;
      _tmp_14 = cursor.getInt(_cursorIndexOfIsFulfilling);
      _tmpIsFulfilling = _tmp_14 != 0;
    }
    final Date _tmpEventEndDate;
    if (_cursorIndexOfEventEndDate == -1) {
      _tmpEventEndDate = null;
    } else {
      final Long _tmp_15;
      if (cursor.isNull(_cursorIndexOfEventEndDate)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getLong(_cursorIndexOfEventEndDate);
      }
      _tmpEventEndDate = __converters.fromTimestamp(_tmp_15);
    }
    final String _tmpClientName;
    if (_cursorIndexOfClientName == -1) {
      _tmpClientName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfClientName)) {
        _tmpClientName = null;
      } else {
        _tmpClientName = cursor.getString(_cursorIndexOfClientName);
      }
    }
    final String _tmpClientCompany;
    if (_cursorIndexOfClientCompany == -1) {
      _tmpClientCompany = null;
    } else {
      if (cursor.isNull(_cursorIndexOfClientCompany)) {
        _tmpClientCompany = null;
      } else {
        _tmpClientCompany = cursor.getString(_cursorIndexOfClientCompany);
      }
    }
    final String _tmpPostalCode;
    if (_cursorIndexOfPostalCode == -1) {
      _tmpPostalCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPostalCode)) {
        _tmpPostalCode = null;
      } else {
        _tmpPostalCode = cursor.getString(_cursorIndexOfPostalCode);
      }
    }
    final String _tmpPurchaseOrder;
    if (_cursorIndexOfPurchaseOrder == -1) {
      _tmpPurchaseOrder = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPurchaseOrder)) {
        _tmpPurchaseOrder = null;
      } else {
        _tmpPurchaseOrder = cursor.getString(_cursorIndexOfPurchaseOrder);
      }
    }
    final String _tmpReportTypeArray;
    if (_cursorIndexOfReportTypeArray == -1) {
      _tmpReportTypeArray = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReportTypeArray)) {
        _tmpReportTypeArray = null;
      } else {
        _tmpReportTypeArray = cursor.getString(_cursorIndexOfReportTypeArray);
      }
    }
    final String _tmpClientLastName;
    if (_cursorIndexOfClientLastName == -1) {
      _tmpClientLastName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfClientLastName)) {
        _tmpClientLastName = null;
      } else {
        _tmpClientLastName = cursor.getString(_cursorIndexOfClientLastName);
      }
    }
    final boolean _tmpIsRecommendation;
    if (_cursorIndexOfIsRecommendation == -1) {
      _tmpIsRecommendation = false;
    } else {
      final int _tmp_16;
      _tmp_16 = cursor.getInt(_cursorIndexOfIsRecommendation);
      _tmpIsRecommendation = _tmp_16 != 0;
    }
    final OperationCollectionType _tmpCollectionType;
    if (_cursorIndexOfCollectionType == -1) {
      _tmpCollectionType = null;
    } else {
      final String _tmp_17;
      if (cursor.isNull(_cursorIndexOfCollectionType)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getString(_cursorIndexOfCollectionType);
      }
      _tmpCollectionType = __converters.toOperationCollectionType(_tmp_17);
    }
    final SubType _tmpSubStateType;
    if (_cursorIndexOfSubStateType == -1) {
      _tmpSubStateType = null;
    } else {
      final String _tmp_18;
      if (cursor.isNull(_cursorIndexOfSubStateType)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getString(_cursorIndexOfSubStateType);
      }
      _tmpSubStateType = __converters.toSubType(_tmp_18);
    }
    final SyncState _tmpSubStateSyncState;
    if (_cursorIndexOfSubStateSyncState == -1) {
      _tmpSubStateSyncState = null;
    } else {
      final String _tmp_19;
      if (cursor.isNull(_cursorIndexOfSubStateSyncState)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getString(_cursorIndexOfSubStateSyncState);
      }
      _tmpSubStateSyncState = __converters.toSyncState(_tmp_19);
    }
    final Date _tmpDataStateModifiedOn;
    if (_cursorIndexOfDataStateModifiedOn == -1) {
      _tmpDataStateModifiedOn = null;
    } else {
      final Long _tmp_20;
      if (cursor.isNull(_cursorIndexOfDataStateModifiedOn)) {
        _tmp_20 = null;
      } else {
        _tmp_20 = cursor.getLong(_cursorIndexOfDataStateModifiedOn);
      }
      _tmpDataStateModifiedOn = __converters.fromTimestamp(_tmp_20);
    }
    _entity = new OperationEntity(_tmpOperationId,_tmpRecommendationId,_tmpFieldId,_tmpBoundaryId,_tmpType,_tmpName,_tmpSeasonId,_tmpCreatedOn,_tmpModifiedOn,_tmpEventDate,_tmpFromDate,_tmpToDate,_tmpState,_tmpIsDeleted,_tmpIsErrored,_tmpAdmin,_tmpEditable,_tmpComments,_tmpLastSyncTime,_tmpTransfer,_tmpNotesPhotoId,_tmpReadyToSync,_tmpIsUnfinished,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData,_tmpIsFulfilling,_tmpEventEndDate,_tmpClientName,_tmpClientCompany,_tmpPostalCode,_tmpPurchaseOrder,_tmpReportTypeArray,_tmpClientLastName,_tmpIsRecommendation,_tmpCollectionType,_tmpSubStateType,_tmpSubStateSyncState,_tmpDataStateModifiedOn);
    return _entity;
  }
}
