package com.solmevik.syncframework.db.dao.adama;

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
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosDataEntity;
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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdamaPlantingScenariosDataDao_ExportDataBase_Impl implements AdamaPlantingScenariosDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdamaPlantingScenariosDataEntity> __insertionAdapterOfAdamaPlantingScenariosDataEntity;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfResetAll;

  public AdamaPlantingScenariosDataDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdamaPlantingScenariosDataEntity = new EntityInsertionAdapter<AdamaPlantingScenariosDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR FAIL INTO `AdamaPlantingScenariosData` (`fieldId`,`origin`,`operationId`,`syncId`,`seasonId`,`seasonName`,`cropId`,`varietyHybridId`,`modifiedOn`,`executionDate`,`creationDate`,`status`,`lastSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdamaPlantingScenariosDataEntity value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrigin());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperationId());
        }
        if (value.getSyncId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSyncId());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSeasonId());
        }
        if (value.getSeasonName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeasonName());
        }
        if (value.getCropId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCropId());
        }
        if (value.getVarietyHybridId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVarietyHybridId());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getExecutionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getCreationDate());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getLastSync());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfResetAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdamaPlantingScenariosData";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AdamaPlantingScenariosDataEntity adamaPlantingScenariosDataEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdamaPlantingScenariosDataEntity.insert(adamaPlantingScenariosDataEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(
      final List<AdamaPlantingScenariosDataEntity> adamaPlantingScenariosDataEntityList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdamaPlantingScenariosDataEntity.insert(adamaPlantingScenariosDataEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object resetAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getPlantingScenariosDataByFieldIds(final List<String> fieldIds,
      final Continuation<? super List<AdamaPlantingScenariosDataEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AdamaPlantingScenariosData WHERE fieldId in (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdamaPlantingScenariosDataEntity>>() {
      @Override
      public List<AdamaPlantingScenariosDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
          final int _cursorIndexOfVarietyHybridId = CursorUtil.getColumnIndexOrThrow(_cursor, "varietyHybridId");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfExecutionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "executionDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final List<AdamaPlantingScenariosDataEntity> _result = new ArrayList<AdamaPlantingScenariosDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdamaPlantingScenariosDataEntity _item_1;
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpSyncId;
            if (_cursor.isNull(_cursorIndexOfSyncId)) {
              _tmpSyncId = null;
            } else {
              _tmpSyncId = _cursor.getString(_cursorIndexOfSyncId);
            }
            final Integer _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            }
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            }
            final Integer _tmpCropId;
            if (_cursor.isNull(_cursorIndexOfCropId)) {
              _tmpCropId = null;
            } else {
              _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
            }
            final Integer _tmpVarietyHybridId;
            if (_cursor.isNull(_cursorIndexOfVarietyHybridId)) {
              _tmpVarietyHybridId = null;
            } else {
              _tmpVarietyHybridId = _cursor.getInt(_cursorIndexOfVarietyHybridId);
            }
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpExecutionDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExecutionDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExecutionDate);
            }
            _tmpExecutionDate = __converters.fromTimestamp(_tmp_1);
            final Date _tmpCreationDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __converters.fromTimestamp(_tmp_2);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Date _tmpLastSync;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = __converters.fromTimestamp(_tmp_3);
            _item_1 = new AdamaPlantingScenariosDataEntity(_tmpFieldId,_tmpOrigin,_tmpOperationId,_tmpSyncId,_tmpSeasonId,_tmpSeasonName,_tmpCropId,_tmpVarietyHybridId,_tmpModifiedOn,_tmpExecutionDate,_tmpCreationDate,_tmpStatus,_tmpLastSync);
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
  public Object getLastSyncByFieldIds(final List<String> fieldIds,
      final Continuation<? super List<? extends Date>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT lastSync FROM AdamaPlantingScenariosData WHERE fieldId in (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Date>>() {
      @Override
      public List<? extends Date> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Date> _result = new ArrayList<Date>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Date _item_1;
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _item_1 = __converters.fromTimestamp(_tmp);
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
  public Object deleteByFieldId(final List<String> fieldIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM AdamaPlantingScenariosData WHERE fieldId in (");
        final int _inputSize = fieldIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : fieldIds) {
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
  public Object updateLastSyncByFieldId(final Date lastSync, final List<String> fieldIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE AdamaPlantingScenariosData SET lastSync =");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE fieldId in (");
        final int _inputSize = fieldIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(lastSync);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        for (String _item : fieldIds) {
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
