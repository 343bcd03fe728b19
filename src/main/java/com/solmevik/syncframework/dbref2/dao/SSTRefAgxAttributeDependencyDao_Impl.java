package com.solmevik.syncframework.dbref2.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeDependencyEntity;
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
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefAgxAttributeDependencyDao_Impl implements SSTRefAgxAttributeDependencyDao {
  private final RoomDatabase __db;

  public SSTRefAgxAttributeDependencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAll(
      final Continuation<? super List<SSTRefAgxAttributeDependencyEntity>> $completion) {
    final String _sql = "SELECT * FROM AgxAttributeDependency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SSTRefAgxAttributeDependencyEntity>>() {
      @Override
      public List<SSTRefAgxAttributeDependencyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAgxId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxId");
          final int _cursorIndexOfParentAgxId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAgxId");
          final List<SSTRefAgxAttributeDependencyEntity> _result = new ArrayList<SSTRefAgxAttributeDependencyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SSTRefAgxAttributeDependencyEntity _item;
            final int _tmpAgxId;
            _tmpAgxId = _cursor.getInt(_cursorIndexOfAgxId);
            final int _tmpParentAgxId;
            _tmpParentAgxId = _cursor.getInt(_cursorIndexOfParentAgxId);
            _item = new SSTRefAgxAttributeDependencyEntity(_tmpAgxId,_tmpParentAgxId);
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
