package com.solmevik.syncframework.dbref2.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeEntity;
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
public final class SSTRefAgxAttributeDao_Impl implements SSTRefAgxAttributeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefAgxAttributeEntity> __insertionAdapterOfSSTRefAgxAttributeEntity;

  public SSTRefAgxAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefAgxAttributeEntity = new EntityInsertionAdapter<SSTRefAgxAttributeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AgxAttribute` (`agxId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAgxAttributeEntity value) {
        stmt.bindLong(1, value.getAgxId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public Object insert(final SSTRefAgxAttributeEntity agxAttribute,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAgxAttributeEntity.insert(agxAttribute);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<SSTRefAgxAttributeEntity> agxAttributes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAgxAttributeEntity.insert(agxAttributes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getParentAgxAttributes(final int childAgxId,
      final Continuation<? super List<SSTRefAgxAttributeEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT a.*\n"
            + "        FROM AgxAttribute a\n"
            + "        INNER JOIN AgxAttributeDependency ar ON a.agxId = ar.parentAgxId\n"
            + "        WHERE ar.agxId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childAgxId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SSTRefAgxAttributeEntity>>() {
      @Override
      public List<SSTRefAgxAttributeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAgxId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<SSTRefAgxAttributeEntity> _result = new ArrayList<SSTRefAgxAttributeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SSTRefAgxAttributeEntity _item;
            final int _tmpAgxId;
            _tmpAgxId = _cursor.getInt(_cursorIndexOfAgxId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new SSTRefAgxAttributeEntity(_tmpAgxId,_tmpName);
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
