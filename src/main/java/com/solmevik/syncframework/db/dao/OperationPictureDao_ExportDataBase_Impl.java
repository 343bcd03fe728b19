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
import com.solmevik.syncframework.db.entities.OperationPictureEntity;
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
public final class OperationPictureDao_ExportDataBase_Impl implements OperationPictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OperationPictureEntity> __insertionAdapterOfOperationPictureEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OperationPictureDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperationPictureEntity = new EntityInsertionAdapter<OperationPictureEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OperationPicture` (`id`,`operationId`,`picId`,`zOrder`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationPictureEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getOperationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperationId());
        }
        if (value.getPicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPicId());
        }
        stmt.bindLong(4, value.getZOrder());
        stmt.bindLong(5, value.isSynced());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OperationPicture";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OperationPictureEntity operationPicture,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOperationPictureEntity.insert(operationPicture);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<OperationPictureEntity> operationPictures,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOperationPictureEntity.insert(operationPictures);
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
  public Object getOperationPictures(
      final Continuation<? super List<OperationPictureEntity>> $completion) {
    final String _sql = "select * from OperationPicture";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationPictureEntity>>() {
      @Override
      public List<OperationPictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "picId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<OperationPictureEntity> _result = new ArrayList<OperationPictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationPictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpPicId;
            if (_cursor.isNull(_cursorIndexOfPicId)) {
              _tmpPicId = null;
            } else {
              _tmpPicId = _cursor.getString(_cursorIndexOfPicId);
            }
            final int _tmpZOrder;
            _tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _item = new OperationPictureEntity(_tmpId,_tmpOperationId,_tmpPicId,_tmpZOrder,_tmpIsSynced);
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
  public Object getPictureById(final String operationId,
      final Continuation<? super List<OperationPictureEntity>> $completion) {
    final String _sql = "select * from OperationPicture where operationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OperationPictureEntity>>() {
      @Override
      public List<OperationPictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "picId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<OperationPictureEntity> _result = new ArrayList<OperationPictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationPictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            }
            final String _tmpPicId;
            if (_cursor.isNull(_cursorIndexOfPicId)) {
              _tmpPicId = null;
            } else {
              _tmpPicId = _cursor.getString(_cursorIndexOfPicId);
            }
            final int _tmpZOrder;
            _tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
            final int _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _item = new OperationPictureEntity(_tmpId,_tmpOperationId,_tmpPicId,_tmpZOrder,_tmpIsSynced);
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
