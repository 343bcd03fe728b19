package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CEICropProtectionValueDao_ExportDataBase_Impl implements CEICropProtectionValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CEICropProtectionValueEntity> __insertionAdapterOfCEICropProtectionValueEntity;

  public CEICropProtectionValueDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCEICropProtectionValueEntity = new EntityInsertionAdapter<CEICropProtectionValueEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CEICropProtectionValue` (`ceiCropProtectionValueId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`,`order`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEICropProtectionValueEntity value) {
        if (value.getCeiCropProtectionValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiCropProtectionValueId());
        }
        if (value.getCeiApplicationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCeiApplicationId());
        }
        if (value.getAgxAttributeValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgxAttributeValue());
        }
        stmt.bindLong(4, value.getAgxAttributeId());
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getType());
        }
      }
    };
  }

  @Override
  public Object insert(final CEICropProtectionValueEntity ceiCropProtectionValueEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEICropProtectionValueEntity.insert(ceiCropProtectionValueEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<CEICropProtectionValueEntity> ceiCropProtectionValueEntityList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEICropProtectionValueEntity.insert(ceiCropProtectionValueEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findCEICropProtectionValueByCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super List<CEICropProtectionValueEntity>> $completion) {
    final String _sql = "SELECT * FROM ceiCropProtectionValue WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEICropProtectionValueEntity>>() {
      @Override
      public List<CEICropProtectionValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiCropProtectionValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiCropProtectionValueId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<CEICropProtectionValueEntity> _result = new ArrayList<CEICropProtectionValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEICropProtectionValueEntity _item;
            final String _tmpCeiCropProtectionValueId;
            if (_cursor.isNull(_cursorIndexOfCeiCropProtectionValueId)) {
              _tmpCeiCropProtectionValueId = null;
            } else {
              _tmpCeiCropProtectionValueId = _cursor.getString(_cursorIndexOfCeiCropProtectionValueId);
            }
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item = new CEICropProtectionValueEntity(_tmpCeiCropProtectionValueId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpOrder,_tmpType);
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
  public Object getCEICropProtectionValue(
      final Continuation<? super List<CEICropProtectionValueEntity>> $completion) {
    final String _sql = "SELECT * FROM ceiCropProtectionValue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEICropProtectionValueEntity>>() {
      @Override
      public List<CEICropProtectionValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiCropProtectionValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiCropProtectionValueId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<CEICropProtectionValueEntity> _result = new ArrayList<CEICropProtectionValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEICropProtectionValueEntity _item;
            final String _tmpCeiCropProtectionValueId;
            if (_cursor.isNull(_cursorIndexOfCeiCropProtectionValueId)) {
              _tmpCeiCropProtectionValueId = null;
            } else {
              _tmpCeiCropProtectionValueId = _cursor.getString(_cursorIndexOfCeiCropProtectionValueId);
            }
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item = new CEICropProtectionValueEntity(_tmpCeiCropProtectionValueId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpOrder,_tmpType);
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
  public Object hasAdditiveAndFertilizer(final String ceiApplicationId, final int agxAttributeId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEICropProtectionValue WHERE ceiApplicationId = ? AND agxAttributeId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, agxAttributeId);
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
  public Object hasCropProtectionSeedingRate(final String ceiApplicationId,
      final List<Integer> agxAttributeId, final Continuation<? super Integer> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT EXISTS(SELECT 1 FROM CEICropProtectionValue WHERE ceiApplicationId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND agxAttributeId IN (");
    final int _inputSize = agxAttributeId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    _argIndex = 2;
    for (Integer _item : agxAttributeId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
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
  public Object hasFertilizerSeedingRate(final String ceiApplicationId,
      final List<Integer> agxAttributeId, final Continuation<? super Integer> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT EXISTS(SELECT 1 FROM CEICropProtectionValue WHERE ceiApplicationId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND agxAttributeId IN (");
    final int _inputSize = agxAttributeId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    _argIndex = 2;
    for (Integer _item : agxAttributeId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
