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
import com.solmevik.syncframework.db.entities.ScoutingPictureEntity;
import java.lang.Class;
import java.lang.Exception;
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
public final class ScoutingPictureDao_ExportDataBase_Impl implements ScoutingPictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScoutingPictureEntity> __insertionAdapterOfScoutingPictureEntity;

  public ScoutingPictureDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoutingPictureEntity = new EntityInsertionAdapter<ScoutingPictureEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ScoutingPicture` (`id`,`scoutingId`,`agxAttributeId`,`picId`,`zOrder`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoutingPictureEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getScoutingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScoutingId());
        }
        stmt.bindLong(3, value.getAgxAttributeId());
        if (value.getPicId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicId());
        }
        stmt.bindLong(5, value.getZOrder());
        stmt.bindLong(6, value.isSynced());
      }
    };
  }

  @Override
  public Object insert(final ScoutingPictureEntity operation,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoutingPictureEntity.insert(operation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<ScoutingPictureEntity> operations,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoutingPictureEntity.insert(operations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllScoutingPicture(
      final Continuation<? super List<ScoutingPictureEntity>> $completion) {
    final String _sql = "SELECT * FROM ScoutingPicture";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoutingPictureEntity>>() {
      @Override
      public List<ScoutingPictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "picId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<ScoutingPictureEntity> _result = new ArrayList<ScoutingPictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingPictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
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
            _item = new ScoutingPictureEntity(_tmpId,_tmpScoutingId,_tmpAgxAttributeId,_tmpPicId,_tmpZOrder,_tmpIsSynced);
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
  public Object getPicturesByScoutingIds(final List<String> scoutingIds,
      final Continuation<? super List<ScoutingPictureEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ScoutingPicture WHERE scoutingId IN (");
    final int _inputSize = scoutingIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : scoutingIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoutingPictureEntity>>() {
      @Override
      public List<ScoutingPictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "picId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<ScoutingPictureEntity> _result = new ArrayList<ScoutingPictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingPictureEntity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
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
            _item_1 = new ScoutingPictureEntity(_tmpId,_tmpScoutingId,_tmpAgxAttributeId,_tmpPicId,_tmpZOrder,_tmpIsSynced);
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
  public Object getPicturesById(final String scoutingId, final int agxAttributeId,
      final Continuation<? super List<ScoutingPictureEntity>> $completion) {
    final String _sql = "SELECT * FROM ScoutingPicture WHERE scoutingId = ? AND agxAttributeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (scoutingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutingId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, agxAttributeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoutingPictureEntity>>() {
      @Override
      public List<ScoutingPictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "picId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<ScoutingPictureEntity> _result = new ArrayList<ScoutingPictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoutingPictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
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
            _item = new ScoutingPictureEntity(_tmpId,_tmpScoutingId,_tmpAgxAttributeId,_tmpPicId,_tmpZOrder,_tmpIsSynced);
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
