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
import com.solmevik.syncframework.db.entities.ManagementZoneToSeasonEntity;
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
public final class ManagementZoneToSeasonDao_ExportDataBase_Impl implements ManagementZoneToSeasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ManagementZoneToSeasonEntity> __insertionAdapterOfManagementZoneToSeasonEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteManagementZoneToSeason;

  public ManagementZoneToSeasonDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagementZoneToSeasonEntity = new EntityInsertionAdapter<ManagementZoneToSeasonEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ManagementZoneToSeason` (`managementZoneId`,`seasonAgXId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagementZoneToSeasonEntity value) {
        if (value.getManagementZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagementZoneId());
        }
        stmt.bindLong(2, value.getSeasonAgXId());
      }
    };
    this.__preparedStmtOfDeleteManagementZoneToSeason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManagementZoneToSeason WHERE managementZoneId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ManagementZoneToSeasonEntity managementZoneToSeasonEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfManagementZoneToSeasonEntity.insertAndReturnId(managementZoneToSeasonEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<ManagementZoneToSeasonEntity> managementZoneToSeasonEntityList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfManagementZoneToSeasonEntity.insertAndReturnIdsList(managementZoneToSeasonEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteManagementZoneToSeason(final String managementZoneId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteManagementZoneToSeason.acquire();
        int _argIndex = 1;
        if (managementZoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, managementZoneId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteManagementZoneToSeason.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findManagementZoneToSeasonById(final String managementZoneId,
      final Continuation<? super List<ManagementZoneToSeasonEntity>> $completion) {
    final String _sql = "SELECT * FROM ManagementZoneToSeason WHERE managementZoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managementZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managementZoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneToSeasonEntity>>() {
      @Override
      public List<ManagementZoneToSeasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfSeasonAgXId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonAgXId");
          final List<ManagementZoneToSeasonEntity> _result = new ArrayList<ManagementZoneToSeasonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementZoneToSeasonEntity _item;
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final int _tmpSeasonAgXId;
            _tmpSeasonAgXId = _cursor.getInt(_cursorIndexOfSeasonAgXId);
            _item = new ManagementZoneToSeasonEntity(_tmpManagementZoneId,_tmpSeasonAgXId);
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
  public Object getAllManagementZoneToSeason(
      final Continuation<? super List<ManagementZoneToSeasonEntity>> $completion) {
    final String _sql = "SELECT * FROM ManagementZoneToSeason ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ManagementZoneToSeasonEntity>>() {
      @Override
      public List<ManagementZoneToSeasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagementZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "managementZoneId");
          final int _cursorIndexOfSeasonAgXId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonAgXId");
          final List<ManagementZoneToSeasonEntity> _result = new ArrayList<ManagementZoneToSeasonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementZoneToSeasonEntity _item;
            final String _tmpManagementZoneId;
            if (_cursor.isNull(_cursorIndexOfManagementZoneId)) {
              _tmpManagementZoneId = null;
            } else {
              _tmpManagementZoneId = _cursor.getString(_cursorIndexOfManagementZoneId);
            }
            final int _tmpSeasonAgXId;
            _tmpSeasonAgXId = _cursor.getInt(_cursorIndexOfSeasonAgXId);
            _item = new ManagementZoneToSeasonEntity(_tmpManagementZoneId,_tmpSeasonAgXId);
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
