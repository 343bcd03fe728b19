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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.db.entities.MultipolygonEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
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
public final class MultipolygonDao_DataBase_Impl implements MultipolygonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MultipolygonEntity> __insertionAdapterOfMultipolygonEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public MultipolygonDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMultipolygonEntity = new EntityInsertionAdapter<MultipolygonEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Multipolygon` (`multiPolygonId`,`polygonId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultipolygonEntity value) {
        if (value.getMultiPolygonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMultiPolygonId());
        }
        if (value.getPolygonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPolygonId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM multipolygon";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM multipolygon WHERE multiPolygonId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MultipolygonEntity multipolygon,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfMultipolygonEntity.insertAndReturnId(multipolygon);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<MultipolygonEntity> multipolygon,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMultipolygonEntity.insert(multipolygon);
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
  public Object deleteById(final String multiPolygonId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (multiPolygonId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, multiPolygonId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findById(final String multiPolygonId,
      final Continuation<? super MultipolygonEntity> $completion) {
    final String _sql = "SELECT * FROM multipolygon WHERE multiPolygonID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (multiPolygonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, multiPolygonId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MultipolygonEntity>() {
      @Override
      public MultipolygonEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMultiPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "multiPolygonId");
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final MultipolygonEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpMultiPolygonId;
            if (_cursor.isNull(_cursorIndexOfMultiPolygonId)) {
              _tmpMultiPolygonId = null;
            } else {
              _tmpMultiPolygonId = _cursor.getString(_cursorIndexOfMultiPolygonId);
            }
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            _result = new MultipolygonEntity(_tmpMultiPolygonId,_tmpPolygonId);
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
  public Object getAll(final Continuation<? super List<MultipolygonEntity>> $completion) {
    final String _sql = "SELECT * FROM multipolygon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MultipolygonEntity>>() {
      @Override
      public List<MultipolygonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMultiPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "multiPolygonId");
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final List<MultipolygonEntity> _result = new ArrayList<MultipolygonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MultipolygonEntity _item;
            final String _tmpMultiPolygonId;
            if (_cursor.isNull(_cursorIndexOfMultiPolygonId)) {
              _tmpMultiPolygonId = null;
            } else {
              _tmpMultiPolygonId = _cursor.getString(_cursorIndexOfMultiPolygonId);
            }
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            _item = new MultipolygonEntity(_tmpMultiPolygonId,_tmpPolygonId);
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
