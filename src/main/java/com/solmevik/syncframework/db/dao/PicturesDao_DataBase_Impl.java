package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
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
public final class PicturesDao_DataBase_Impl implements PicturesDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfSetOperationPictureSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetScoutingPictureSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetSubScoutingPictureSynced;

  public PicturesDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfSetOperationPictureSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OperationPicture SET isSynced = 1 WHERE picId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetScoutingPictureSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ScoutingPicture SET isSynced = 1 WHERE picId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSubScoutingPictureSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SubScoutingPicture SET isSynced = 1 WHERE picId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object setSynced(final String picId, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PicturesDao.super.setSynced(picId, __cont), $completion);
  }

  @Override
  public Object setOperationPictureSynced(final String picId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOperationPictureSynced.acquire();
        int _argIndex = 1;
        if (picId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, picId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetOperationPictureSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setScoutingPictureSynced(final String picId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetScoutingPictureSynced.acquire();
        int _argIndex = 1;
        if (picId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, picId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetScoutingPictureSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setSubScoutingPictureSynced(final String picId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSubScoutingPictureSynced.acquire();
        int _argIndex = 1;
        if (picId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, picId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetSubScoutingPictureSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectPhotosToSync(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT picId FROM OperationPicture WHERE isSynced = 0\n"
            + "        UNION SELECT picId FROM ScoutingPicture WHERE isSynced = 0\n"
            + "        UNION SELECT picId FROM SubScoutingPicture WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
