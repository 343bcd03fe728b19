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
import com.solmevik.commonlibrary.AdamaErrorType;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosErrorsEntity;
import java.lang.Class;
import java.lang.Exception;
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
public final class AdamaPlantingScenariosErrorsDao_ExportDataBase_Impl implements AdamaPlantingScenariosErrorsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdamaPlantingScenariosErrorsEntity> __insertionAdapterOfAdamaPlantingScenariosErrorsEntity;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfResetAll;

  public AdamaPlantingScenariosErrorsDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdamaPlantingScenariosErrorsEntity = new EntityInsertionAdapter<AdamaPlantingScenariosErrorsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR FAIL INTO `AdamaPlantingScenariosErrors` (`fieldId`,`errorCode`,`lastSync`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdamaPlantingScenariosErrorsEntity value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldId());
        }
        final String _tmp = __converters.toAdamaErrorType(value.getErrorCode());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getLastSync());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfResetAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from AdamaPlantingScenariosErrors";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AdamaPlantingScenariosErrorsEntity adamaPlantingScenariosErrorsEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdamaPlantingScenariosErrorsEntity.insert(adamaPlantingScenariosErrorsEntity);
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
      final List<AdamaPlantingScenariosErrorsEntity> adamaPlantingScenariosErrorsEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdamaPlantingScenariosErrorsEntity.insert(adamaPlantingScenariosErrorsEntity);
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
  public Object getPlantingScenariosErrorsByFieldIds(final List<String> fieldIds,
      final Continuation<? super List<AdamaPlantingScenariosErrorsEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AdamaPlantingScenariosErrors WHERE fieldId IN (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdamaPlantingScenariosErrorsEntity>>() {
      @Override
      public List<AdamaPlantingScenariosErrorsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final List<AdamaPlantingScenariosErrorsEntity> _result = new ArrayList<AdamaPlantingScenariosErrorsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdamaPlantingScenariosErrorsEntity _item_1;
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final AdamaErrorType _tmpErrorCode;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfErrorCode);
            }
            _tmpErrorCode = __converters.fromAdamaErrorType(_tmp);
            final Date _tmpLastSync;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = __converters.fromTimestamp(_tmp_1);
            _item_1 = new AdamaPlantingScenariosErrorsEntity(_tmpFieldId,_tmpErrorCode,_tmpLastSync);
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
    _stringBuilder.append("SELECT lastSync FROM AdamaPlantingScenariosErrors WHERE fieldId IN (");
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
        _stringBuilder.append("DELETE FROM AdamaPlantingScenariosErrors WHERE fieldId IN (");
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
        _stringBuilder.append("UPDATE AdamaPlantingScenariosErrors SET lastSync = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE fieldId IN (");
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
