package com.solmevik.syncframework.dbref2.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefLastSyncTimeDao_Impl implements SSTRefLastSyncTimeDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfSetLastSyncTime;

  public SSTRefLastSyncTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfSetLastSyncTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Sync SET LastSyncTime = ?";
        return _query;
      }
    };
  }

  @Override
  public void setLastSyncTime(final long syncTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLastSyncTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLastSyncTime.release(_stmt);
    }
  }

  @Override
  public Long getLastSyncTime() {
    final String _sql = "SELECT LastSyncTime FROM Sync";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
