package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.db.entities.CEIGeneralEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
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
public final class CEIGeneralDao_DataBase_Impl implements CEIGeneralDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CEIGeneralEntity> __insertionAdapterOfCEIGeneralEntity;

  public CEIGeneralDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCEIGeneralEntity = new EntityInsertionAdapter<CEIGeneralEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CEIGeneral` (`ceiGeneralId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEIGeneralEntity value) {
        if (value.getCeiGeneralId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiGeneralId());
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
      }
    };
  }

  @Override
  public Object insert(final CEIGeneralEntity ceiGeneralEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEIGeneralEntity.insert(ceiGeneralEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<CEIGeneralEntity> ceiGeneralEntityList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEIGeneralEntity.insert(ceiGeneralEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findCEIGeneralByCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super List<CEIGeneralEntity>> $completion) {
    final String _sql = "SELECT * FROM CEIGeneral WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIGeneralEntity>>() {
      @Override
      public List<CEIGeneralEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiGeneralId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiGeneralId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final List<CEIGeneralEntity> _result = new ArrayList<CEIGeneralEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEIGeneralEntity _item;
            final String _tmpCeiGeneralId;
            if (_cursor.isNull(_cursorIndexOfCeiGeneralId)) {
              _tmpCeiGeneralId = null;
            } else {
              _tmpCeiGeneralId = _cursor.getString(_cursorIndexOfCeiGeneralId);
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
            _item = new CEIGeneralEntity(_tmpCeiGeneralId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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
  public Object getCEIGeneralByCEIApplication(
      final Continuation<? super List<CEIGeneralEntity>> $completion) {
    final String _sql = "SELECT * FROM CEIGeneral ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIGeneralEntity>>() {
      @Override
      public List<CEIGeneralEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiGeneralId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiGeneralId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final List<CEIGeneralEntity> _result = new ArrayList<CEIGeneralEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEIGeneralEntity _item;
            final String _tmpCeiGeneralId;
            if (_cursor.isNull(_cursorIndexOfCeiGeneralId)) {
              _tmpCeiGeneralId = null;
            } else {
              _tmpCeiGeneralId = _cursor.getString(_cursorIndexOfCeiGeneralId);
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
            _item = new CEIGeneralEntity(_tmpCeiGeneralId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
