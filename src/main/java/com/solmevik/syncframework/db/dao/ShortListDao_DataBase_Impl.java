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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.AgxIdParentIdEntity;
import com.solmevik.syncframework.db.entities.ShortListDependencyEntity;
import com.solmevik.syncframework.db.entities.ShortListEntity;
import com.solmevik.syncframework.db.entities.ShortListOptionEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShortListDao_DataBase_Impl implements ShortListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShortListEntity> __insertionAdapterOfShortListEntity;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<ShortListOptionEntity> __insertionAdapterOfShortListOptionEntity;

  private final EntityInsertionAdapter<ShortListDependencyEntity> __insertionAdapterOfShortListDependencyEntity;

  private final EntityInsertionAdapter<ShortListEntity> __insertionAdapterOfShortListEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfClearAllShortListForAgxId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAgxOption;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAgxOption_1;

  public ShortListDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortListEntity = new EntityInsertionAdapter<ShortListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ShortList` (`syncId`,`agxId`,`createdOn`,`modifiedOn`,`editorId`,`state`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortListEntity value) {
        stmt.bindLong(1, value.getSyncId());
        stmt.bindLong(2, value.getAgxId());
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getEditorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEditorId());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getState());
        }
      }
    };
    this.__insertionAdapterOfShortListOptionEntity = new EntityInsertionAdapter<ShortListOptionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ShortListOption` (`pkShortListOption`,`syncId`,`agxId`,`agxOptionId`,`attributeValue`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortListOptionEntity value) {
        if (value.getPkShortListOption() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkShortListOption());
        }
        stmt.bindLong(2, value.getSyncId());
        if (value.getAgxId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAgxId());
        }
        if (value.getAgxOptionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAgxOptionId());
        }
        if (value.getAttributeValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttributeValue());
        }
      }
    };
    this.__insertionAdapterOfShortListDependencyEntity = new EntityInsertionAdapter<ShortListDependencyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ShortListDependency` (`pkShortListDependency`,`fkAgxShortList`,`agxId`,`parentId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortListDependencyEntity value) {
        if (value.getPkShortListDependency() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPkShortListDependency());
        }
        if (value.getFkAgxShortList() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFkAgxShortList());
        }
        if (value.getAgxId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAgxId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
      }
    };
    this.__insertionAdapterOfShortListEntity_1 = new EntityInsertionAdapter<ShortListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ShortList` (`syncId`,`agxId`,`createdOn`,`modifiedOn`,`editorId`,`state`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortListEntity value) {
        stmt.bindLong(1, value.getSyncId());
        stmt.bindLong(2, value.getAgxId());
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getEditorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEditorId());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getState());
        }
      }
    };
    this.__preparedStmtOfClearAllShortListForAgxId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortListOption WHERE agxId=? AND SyncId=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAgxOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortListOption WHERE agxId=? AND agxOptionId=? AND SyncId=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAgxOption_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM ShortListOption \n"
                + "        WHERE pkShortListOption=(\n"
                + "            SELECT fkAgxShortList \n"
                + "            FROM ShortListDependency sld \n"
                + "            JOIN ShortListOption slo \n"
                + "            ON sld.fkAgxShortList = slo.pkShortListOption \n"
                + "            WHERE sld.agxId=? \n"
                + "            AND sld.parentId=? \n"
                + "            AND slo.agxOptionId=? \n"
                + "            AND slo.SyncId=?\n"
                + "        ) \n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ShortListEntity shortList,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfShortListEntity.insertAndReturnId(shortList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ShortListOptionEntity shortListOption,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfShortListOptionEntity.insertAndReturnId(shortListOption);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ShortListDependencyEntity shortListDependency,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfShortListDependencyEntity.insertAndReturnId(shortListDependency);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<ShortListEntity> shortList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShortListEntity_1.insert(shortList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertShortListOptionEntity(final List<ShortListOptionEntity> shortListOption,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShortListOptionEntity.insert(shortListOption);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnore(final ShortListOptionEntity shortListOption,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfShortListOptionEntity.insertAndReturnId(shortListOption);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertShortListDependencyEntity(
      final List<ShortListDependencyEntity> shortListDependency,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShortListDependencyEntity.insert(shortListDependency);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllShortListForAgxId(final int syncId, final int agxId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllShortListForAgxId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, agxId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllShortListForAgxId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAgxOption(final int syncId, final int agxId, final int optionId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAgxOption.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, agxId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, optionId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAgxOption.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAgxOption(final int syncId, final int parentId, final String stringParentId,
      final int optionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAgxOption_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, parentId);
        _argIndex = 2;
        if (stringParentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stringParentId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, optionId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, syncId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAgxOption_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllShortList(final Continuation<? super List<ShortListEntity>> $completion) {
    final String _sql = "SELECT *  FROM ShortList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShortListEntity>>() {
      @Override
      public List<ShortListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfAgxId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<ShortListEntity> _result = new ArrayList<ShortListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShortListEntity _item;
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final int _tmpAgxId;
            _tmpAgxId = _cursor.getInt(_cursorIndexOfAgxId);
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final Integer _tmpEditorId;
            if (_cursor.isNull(_cursorIndexOfEditorId)) {
              _tmpEditorId = null;
            } else {
              _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            }
            final Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfState);
            }
            _item = new ShortListEntity(_tmpSyncId,_tmpAgxId,_tmpCreatedOn,_tmpModifiedOn,_tmpEditorId,_tmpState);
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
  public Object getAllShortListOption(
      final Continuation<? super List<ShortListOptionEntity>> $completion) {
    final String _sql = "SELECT *  FROM ShortListOption ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShortListOptionEntity>>() {
      @Override
      public List<ShortListOptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPkShortListOption = CursorUtil.getColumnIndexOrThrow(_cursor, "pkShortListOption");
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncId");
          final int _cursorIndexOfAgxId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxId");
          final int _cursorIndexOfAgxOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxOptionId");
          final int _cursorIndexOfAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeValue");
          final List<ShortListOptionEntity> _result = new ArrayList<ShortListOptionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShortListOptionEntity _item;
            final Integer _tmpPkShortListOption;
            if (_cursor.isNull(_cursorIndexOfPkShortListOption)) {
              _tmpPkShortListOption = null;
            } else {
              _tmpPkShortListOption = _cursor.getInt(_cursorIndexOfPkShortListOption);
            }
            final int _tmpSyncId;
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final Integer _tmpAgxId;
            if (_cursor.isNull(_cursorIndexOfAgxId)) {
              _tmpAgxId = null;
            } else {
              _tmpAgxId = _cursor.getInt(_cursorIndexOfAgxId);
            }
            final Integer _tmpAgxOptionId;
            if (_cursor.isNull(_cursorIndexOfAgxOptionId)) {
              _tmpAgxOptionId = null;
            } else {
              _tmpAgxOptionId = _cursor.getInt(_cursorIndexOfAgxOptionId);
            }
            final String _tmpAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAttributeValue)) {
              _tmpAttributeValue = null;
            } else {
              _tmpAttributeValue = _cursor.getString(_cursorIndexOfAttributeValue);
            }
            _item = new ShortListOptionEntity(_tmpPkShortListOption,_tmpSyncId,_tmpAgxId,_tmpAgxOptionId,_tmpAttributeValue);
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
  public Object getPKShortListOption(final int syncId, final int optionId, final int agxId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT pkShortListOption FROM ShortListOption WHERE agxId=? AND agxOptionId=? AND SyncId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agxId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, optionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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
    }, $completion);
  }

  @Override
  public Object getAllShortListDependencyEntity(
      final Continuation<? super List<ShortListDependencyEntity>> $completion) {
    final String _sql = "SELECT *  FROM ShortListDependency ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShortListDependencyEntity>>() {
      @Override
      public List<ShortListDependencyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPkShortListDependency = CursorUtil.getColumnIndexOrThrow(_cursor, "pkShortListDependency");
          final int _cursorIndexOfFkAgxShortList = CursorUtil.getColumnIndexOrThrow(_cursor, "fkAgxShortList");
          final int _cursorIndexOfAgxId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<ShortListDependencyEntity> _result = new ArrayList<ShortListDependencyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShortListDependencyEntity _item;
            final Integer _tmpPkShortListDependency;
            if (_cursor.isNull(_cursorIndexOfPkShortListDependency)) {
              _tmpPkShortListDependency = null;
            } else {
              _tmpPkShortListDependency = _cursor.getInt(_cursorIndexOfPkShortListDependency);
            }
            final Integer _tmpFkAgxShortList;
            if (_cursor.isNull(_cursorIndexOfFkAgxShortList)) {
              _tmpFkAgxShortList = null;
            } else {
              _tmpFkAgxShortList = _cursor.getInt(_cursorIndexOfFkAgxShortList);
            }
            final Integer _tmpAgxId;
            if (_cursor.isNull(_cursorIndexOfAgxId)) {
              _tmpAgxId = null;
            } else {
              _tmpAgxId = _cursor.getInt(_cursorIndexOfAgxId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item = new ShortListDependencyEntity(_tmpPkShortListDependency,_tmpFkAgxShortList,_tmpAgxId,_tmpParentId);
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
  public Object getUserDefinedShortList(final int syncId, final int agxId,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT attributeValue FROM ShortListOption WHERE agxId=? AND SyncId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agxId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, syncId);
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

  @Override
  public Object userSelectedDependencies(final int syncId, final int agxId, final int optionId,
      final Continuation<? super List<AgxIdParentIdEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT agxId, parentId \n"
            + "        FROM ShortListDependency \n"
            + "        WHERE fkAgxShortList IN (\n"
            + "            SELECT pkShortListOption \n"
            + "            FROM ShortListOption \n"
            + "            WHERE agxId=? \n"
            + "            AND agxOptionId=? \n"
            + "            AND SyncId=?\n"
            + "        ) \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agxId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, optionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AgxIdParentIdEntity>>() {
      @Override
      public List<AgxIdParentIdEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAgxId = 0;
          final int _cursorIndexOfParentId = 1;
          final List<AgxIdParentIdEntity> _result = new ArrayList<AgxIdParentIdEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AgxIdParentIdEntity _item;
            final int _tmpAgxId;
            _tmpAgxId = _cursor.getInt(_cursorIndexOfAgxId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item = new AgxIdParentIdEntity(_tmpAgxId,_tmpParentId);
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
  public Object agxOptionIds(final SupportSQLiteQuery query,
      final Continuation<? super List<Integer>> $completion) {
    final SupportSQLiteQuery _internalQuery = query;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
          try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Integer _item;
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getInt(0);
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
