/*
 * Gives Room-backed data access to three tables (ShortList, ShortListOption and
 * ShortListDependency) through suspending insert, delete and select calls that each take a Kotlin
 * Continuation. The constructor builds insert adapters and reusable delete statements once, and
 * every method later borrows one of them. Write methods hand their work to CoroutinesRoom.execute
 * with the transaction flag set and wrap the SQL in begin/setTransactionSuccessful/end. Read
 * methods pass a cancellation signal and map cursor rows into entities by column index. Dates go
 * through the shared Converters instance to and from epoch longs. Options link to dependencies
 * through ShortListDependency.fkAgxShortList, which matches ShortListOption.pkShortListOption.
 */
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShortListDao_ExportDataBase_Impl implements ShortListDao {
  // The database every adapter, statement and query in this class runs against; it also opens and
  // ends the transactions around each write.
  private final RoomDatabase db;

  // Upsert adapter for ShortList rows, used both by the single insert and by insertAll.
  private final EntityInsertionAdapter<ShortListEntity> __insertionAdapterOfShortListEntity;

  // Upsert adapter for ShortListOption, used by the single insert and by
  // insertShortListOptionEntity. Its twin below differs only in its conflict clause.
  private final EntityInsertionAdapter<ShortListOptionEntity> __insertionAdapterOfShortListOptionEntity;

  private final EntityInsertionAdapter<ShortListDependencyEntity> __insertionAdapterOfShortListDependencyEntity;

  // Same columns and bind order as the REPLACE adapter above, but with INSERT OR IGNORE, so an
  // existing conflicting row is kept rather than overwritten; insertOrIgnore is its only user.
  private final EntityInsertionAdapter<ShortListOptionEntity> __insertionAdapterOfShortListOptionEntity_1;

  // Each SharedSQLiteStatement holds one compiled DELETE that callers acquire and must release;
  // while one caller holds it, a second acquire gets a fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfClearAllShortListForAgxId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAgxOption;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAgxOption_1;

  // One converter instance shared by the ShortList binder and the ShortList reader to turn Date
  // values into Long timestamps and back.
  private final Converters __converters = new Converters();

  public ShortListDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.db = __db;
    // Binds a ShortListEntity in the column order of its query. syncId and agxId are bound as
    // plain longs, while the other four may be NULL.
    this.__insertionAdapterOfShortListEntity = new EntityInsertionAdapter<ShortListEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a key or unique constraint and then
        // writes this one, so callers get upsert semantics.
        return "INSERT OR REPLACE INTO `ShortList` (`syncId`,`agxId`,`createdOn`,`modifiedOn`,`editorId`,`state`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShortListEntity entity) {
        statement.bindLong(1, entity.getSyncId());
        statement.bindLong(2, entity.getAgxId());
        // createdOn and modifiedOn are stored as the Long from dateToTimestamp. When that Long is
        // null, SQL NULL is bound in its place, because bindLong cannot take a null.
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(entity.getCreatedOn());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(entity.getModifiedOn());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        // editorId and state are nullable boxed values; binding them with bindLong directly would
        // unbox a null and throw.
        if (entity.getEditorId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getEditorId());
        }
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getState());
        }
      }
    };
    // Binder shared in shape with the IGNORE adapter. Every column except syncId may be null:
    // pkShortListOption, agxId and agxOptionId become NULL longs, and attributeValue becomes a
    // NULL text.
    this.__insertionAdapterOfShortListOptionEntity = new EntityInsertionAdapter<ShortListOptionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ShortListOption` (`pkShortListOption`,`syncId`,`agxId`,`agxOptionId`,`attributeValue`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShortListOptionEntity entity) {
        // A null key is bound as NULL, which leaves the choice of key to the table's own column
        // rules rather than to this code.
        if (entity.getPkShortListOption() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPkShortListOption());
        }
        statement.bindLong(2, entity.getSyncId());
        if (entity.getAgxId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAgxId());
        }
        if (entity.getAgxOptionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAgxOptionId());
        }
        if (entity.getAttributeValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAttributeValue());
        }
      }
    };
    // Dependency rows point at an option through fkAgxShortList. parentId is stored as text,
    // unlike the integer ids around it.
    this.__insertionAdapterOfShortListDependencyEntity = new EntityInsertionAdapter<ShortListDependencyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ShortListDependency` (`pkShortListDependency`,`fkAgxShortList`,`agxId`,`parentId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShortListDependencyEntity entity) {
        if (entity.getPkShortListDependency() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPkShortListDependency());
        }
        if (entity.getFkAgxShortList() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFkAgxShortList());
        }
        if (entity.getAgxId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAgxId());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParentId());
        }
      }
    };
    // Binds exactly like the REPLACE adapter, so any change to one binder's column order must be
    // made in the other as well.
    this.__insertionAdapterOfShortListOptionEntity_1 = new EntityInsertionAdapter<ShortListOptionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ShortListOption` (`pkShortListOption`,`syncId`,`agxId`,`agxOptionId`,`attributeValue`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShortListOptionEntity entity) {
        if (entity.getPkShortListOption() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPkShortListOption());
        }
        statement.bindLong(2, entity.getSyncId());
        if (entity.getAgxId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAgxId());
        }
        if (entity.getAgxOptionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAgxOptionId());
        }
        if (entity.getAttributeValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAttributeValue());
        }
      }
    };
    // Deletes every ShortListOption row for one agxId within one sync. ShortList itself is not
    // touched by this statement.
    this.__preparedStmtOfClearAllShortListForAgxId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortListOption WHERE agxId=? AND SyncId=?";
        return _query;
      }
    };
    // Deletes the option rows that match agxId, agxOptionId and SyncId all at once.
    this.__preparedStmtOfRemoveAgxOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortListOption WHERE agxId=? AND agxOptionId=? AND SyncId=?";
        return _query;
      }
    };
    // Deletes one ShortListOption row whose key equals the fkAgxShortList found by joining
    // dependency to option. Because the subquery sits behind "=", SQLite compares against its
    // first result row only. If the subquery finds nothing, the comparison is with NULL and
    // nothing is deleted.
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

  // Writes one ShortList row inside a transaction and returns the new row id through the
  // continuation. The Object return value is either that id or the coroutine suspension marker.
  @Override
  public Object insert(final ShortListEntity shortList, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is committed only if insertAndReturnId returns normally. If it throws,
        // endTransaction in the finally block rolls it back and the exception reaches the caller.
        db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfShortListEntity.insertAndReturnId(shortList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts one ShortListOption through the REPLACE adapter and returns its row id. That id is the
  // value getPKShortListOption later reads back as pkShortListOption.
  @Override
  public Object insert(final ShortListOptionEntity shortListOption,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfShortListOptionEntity.insertAndReturnId(shortListOption);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts one ShortListDependency and returns its row id. The fkAgxShortList in the entity is
  // expected to hold an option key obtained from the option insert or lookup.
  @Override
  public Object insert(final ShortListDependencyEntity shortListDependency,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfShortListDependencyEntity.insertAndReturnId(shortListDependency);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts the whole list in one transaction, so either every row is written or, on an exception,
  // none are. An empty list commits an empty transaction.
  @Override
  public Object insertAll(final List<ShortListEntity> shortList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfShortListEntity.insert(shortList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch upsert of options. If one row fails, the entire list is rolled back together.
  @Override
  public Object insertShortListOptionEntity(final List<ShortListOptionEntity> shortListOption,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfShortListOptionEntity.insert(shortListOption);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch upsert of dependency rows inside a single transaction, following the same all-or-nothing
  // rule as the other batch inserts.
  @Override
  public Object insertShortListDependencyEntity(
      final List<ShortListDependencyEntity> shortListDependency, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfShortListDependencyEntity.insert(shortListDependency);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one option only when it does not clash with an existing row. Unlike insert, a clashing
  // row already in the table is left as it was.
  @Override
  public Object insertOrIgnore(final ShortListOptionEntity shortListOption,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfShortListOptionEntity_1.insertAndReturnId(shortListOption);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The Kotlin signature lists syncId first, but the SQL takes agxId as parameter 1 and syncId as
  // parameter 2. For example, syncId 7 and agxId 12 run "agxId=12 AND SyncId=7".
  @Override
  public Object clearAllShortListForAgxId(final int syncId, final int agxId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens. The statement is released in finally,
        // after endTransaction, so the shared statement returns to the pool even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllShortListForAgxId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, agxId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, syncId);
        db.beginTransaction();
        try {
          // The count of deleted rows is ignored, so callers cannot tell a delete that removed
          // nothing from one that removed rows.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClearAllShortListForAgxId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes one option choice. The binding order is agxId, optionId, syncId, which differs from
  // the parameter order; for example (syncId 3, agxId 5, optionId 9) deletes rows with agxId 5,
  // agxOptionId 9 and SyncId 3.
  @Override
  public Object removeAgxOption(final int syncId, final int agxId, final int optionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAgxOption.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, agxId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, optionId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, syncId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfRemoveAgxOption.release(_stmt);
        }
      }
    }, continuation);
  }

  // Overload that removes an option reached through a dependency row. The int named parentId fills
  // sld.agxId, stringParentId fills sld.parentId, optionId fills slo.agxOptionId and syncId fills
  // slo.SyncId.
  @Override
  public Object removeAgxOption(final int syncId, final int parentId, final String stringParentId,
      final int optionId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAgxOption_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, parentId);
        _argIndex = 2;
        // A null stringParentId binds SQL NULL. Because "parentId=NULL" is never true in SQL, such
        // a call deletes nothing.
        if (stringParentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stringParentId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, optionId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, syncId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfRemoveAgxOption_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads every ShortList row. The query is a read, so the transaction flag is false and the
  // cancellation signal lets a cancelled coroutine stop the query.
  @Override
  public Object getAllShortList(final Continuation<? super List<ShortListEntity>> continuation) {
    final String _sql = "SELECT *  FROM ShortList ";
    // A RoomSQLiteQuery with zero arguments is taken from Room's pool here and handed back by
    // release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ShortListEntity>>() {
      @Override
      public List<ShortListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and the lookup throws if
          // a column is missing, so a schema mismatch fails early rather than reading the wrong
          // column.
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
            // syncId and agxId are read without a null check. getInt on a NULL column in a SQLite
            // cursor yields 0.
            _tmpSyncId = _cursor.getInt(_cursorIndexOfSyncId);
            final int _tmpAgxId;
            _tmpAgxId = _cursor.getInt(_cursorIndexOfAgxId);
            final Date _tmpCreatedOn;
            final Long _tmp;
            // A null check comes before getLong so that a NULL timestamp stays null and reaches
            // fromTimestamp as null, instead of becoming 0.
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
          // The cursor is closed first and the pooled query released second. Both happen on
          // success, on an exception and on cancellation.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns all option rows. Only syncId is read as a primitive, and every other column keeps a
  // NULL as a Java null.
  @Override
  public Object getAllShortListOption(final Continuation<? super List<ShortListOptionEntity>> continuation) {
    final String _sql = "SELECT *  FROM ShortListOption ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ShortListOptionEntity>>() {
      @Override
      public List<ShortListOptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
    }, continuation);
  }

  // Returns every dependency row with all four columns read as nullable values.
  @Override
  public Object getAllShortListDependencyEntity(
      final Continuation<? super List<ShortListDependencyEntity>> continuation) {
    final String _sql = "SELECT *  FROM ShortListDependency ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ShortListDependencyEntity>>() {
      @Override
      public List<ShortListDependencyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
    }, continuation);
  }

  // Looks up the key of the option matching agxId, agxOptionId and SyncId. The arguments are bound
  // in that order even though syncId comes first in the signature.
  @Override
  public Object getPKShortListOption(final int syncId, final int optionId, final int agxId,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT pkShortListOption FROM ShortListOption WHERE agxId=? AND agxOptionId=? AND SyncId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agxId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, optionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // Only the first row is read. The result is null when no row matches, and also when the
          // key column of that row is NULL, so a caller cannot tell the two cases apart.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Collects attributeValue for every option of one agxId in one sync, in cursor order. A NULL
  // value appears as a null entry in the list, and no match gives an empty list.
  @Override
  public Object getUserDefinedShortList(final int syncId, final int agxId,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT attributeValue FROM ShortListOption WHERE agxId=? AND SyncId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agxId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
    }, continuation);
  }

  // Lists the dependency agxId/parentId pairs of every option row matching agxId, optionId and
  // syncId. IN accepts several matching options, unlike the "=" used by the dependency-based
  // delete.
  @Override
  public Object userSelectedDependencies(final int syncId, final int agxId, final int optionId,
      final Continuation<? super List<AgxIdParentIdEntity>> continuation) {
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
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<AgxIdParentIdEntity>>() {
      @Override
      public List<AgxIdParentIdEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<AgxIdParentIdEntity> _result = new ArrayList<AgxIdParentIdEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AgxIdParentIdEntity _item;
            final int _tmpAgxId;
            // Column 0 is agxId from the SELECT list and is read as a primitive int, so a NULL
            // there becomes 0.
            _tmpAgxId = _cursor.getInt(0);
            final String _tmpParentId;
            if (_cursor.isNull(1)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(1);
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
    }, continuation);
  }

  // Runs a caller-built query and reads only its first column as ints. The query is not released
  // here, so its lifetime stays with the caller.
  @Override
  public Object agxOptionIds(final SupportSQLiteQuery query,
      final Continuation<? super List<Integer>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Each value is boxed without a null check, so a NULL in column 0 comes back as 0.
            _item = _cursor.getInt(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Lists type converters that must be supplied from outside the database. The empty list means
  // this class builds its own Converters field itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
