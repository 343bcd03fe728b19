/*
 * Saves and reads rows of the CEIGeneral table through a Room database, for callers that use
 * Kotlin coroutines. Both write methods share one insertion adapter, which turns an entity into an
 * INSERT OR REPLACE statement, and each write runs inside its own transaction. Each read acquires
 * a pooled query and binds its argument before handing a Callable to CoroutinesRoom. The Callable
 * maps each cursor row back into a CEIGeneralEntity by column name. Each method takes a
 * Continuation and returns Object, so what it hands back is either the result or the suspension
 * marker returned by CoroutinesRoom.execute.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.db.entities.CEIGeneralEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CEIGeneralDao_ExportDataBase_Impl implements CEIGeneralDao {
  // Database handle used by every method, both for the transaction calls and as the database that
  // CoroutinesRoom runs each Callable against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll, so the statement text and
  // the binding order are kept in one place.
  private final EntityInsertionAdapter<CEIGeneralEntity> __insertionAdapterOfCEIGeneralEntity;

  public CEIGeneralDao_ExportDataBase_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfCEIGeneralEntity = new EntityInsertionAdapter<CEIGeneralEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing one on a primary key or unique
        // constraint replaces that row instead of failing. Inserting two entities with the same
        // key therefore leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `CEIGeneral` (`ceiGeneralId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEIGeneralEntity value) {
        // Placeholders are numbered from 1 in the order of the column list above: 1 general id, 2
        // application id, 3 attribute value, 4 attribute id. Each nullable string is checked so
        // that a null field is stored as SQL NULL.
        if (value.getCeiGeneralId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiGeneralId());
        }
        if (value.getCeiApplicationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCeiApplicationId());
        }
        if (value.getAgxAttributeValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgxAttributeValue());
        }
        // No null check is made here, so this field is always written as a number.
        stmt.bindLong(4, value.getAgxAttributeId());
      }
    };
  }

  @Override
  public Object insert(final CEIGeneralEntity ceiGeneralEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom treat the Callable as a transactional write on this
    // database.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The change is committed only if setTransactionSuccessful is reached. If the insert
        // throws, that call is skipped and endTransaction in the finally block rolls the change
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCEIGeneralEntity.insert(ceiGeneralEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CEIGeneralEntity> ceiGeneralEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any element fails none of the rows
          // are kept. An empty list writes nothing and still returns normally.
          __insertionAdapterOfCEIGeneralEntity.insert(ceiGeneralEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCEIGeneralByCEIApplication(
      final Continuation<? super List<CEIGeneralEntity>> continuation) {
    // There is no WHERE clause, so every row in the table is returned, whatever its application
    // id.
    final String _sql = "SELECT * FROM CEIGeneral ";
    // The query object comes from a shared pool, and the finally block below returns it once the
    // cursor is closed. It is acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read without a transaction. The cancellation signal is passed to
    // CoroutinesRoom along with the Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIGeneralEntity>>() {
      @Override
      public List<CEIGeneralEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. If a column is missing
          // from the result, this throws instead of reading the wrong field.
          final int _cursorIndexOfCeiGeneralId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiGeneralId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // The list is sized to the row count so it never has to grow. With no rows the method
          // returns an empty list, not null.
          final List<CEIGeneralEntity> _result = new ArrayList<CEIGeneralEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CEIGeneralEntity _item;
            final String _tmpCeiGeneralId;
            if (_cursor.isNull(_cursorIndexOfCeiGeneralId)) {
              _tmpCeiGeneralId = null;
            } else {
              _tmpCeiGeneralId = _cursor.getString(_cursorIndexOfCeiGeneralId);
            }
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            // The attribute id gets no null check, unlike the three string columns, so it is read
            // as a plain int.
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new CEIGeneralEntity(_tmpCeiGeneralId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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

  @Override
  public Object findCEIGeneralByCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super List<CEIGeneralEntity>> continuation) {
    final String _sql = "SELECT * FROM CEIGeneral WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and SQL never treats ceiApplicationId = NULL as true. Null input
    // therefore gives an empty list, even when some rows have a NULL application id.
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CEIGeneralEntity>>() {
      @Override
      public List<CEIGeneralEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiGeneralId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiGeneralId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final List<CEIGeneralEntity> _result = new ArrayList<CEIGeneralEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CEIGeneralEntity _item;
            final String _tmpCeiGeneralId;
            if (_cursor.isNull(_cursorIndexOfCeiGeneralId)) {
              _tmpCeiGeneralId = null;
            } else {
              _tmpCeiGeneralId = _cursor.getString(_cursorIndexOfCeiGeneralId);
            }
            final String _tmpCeiApplicationId;
            if (_cursor.isNull(_cursorIndexOfCeiApplicationId)) {
              _tmpCeiApplicationId = null;
            } else {
              _tmpCeiApplicationId = _cursor.getString(_cursorIndexOfCeiApplicationId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new CEIGeneralEntity(_tmpCeiGeneralId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because no type converters are needed: every column maps directly to a
    // string or an int.
    return Collections.emptyList();
  }
}
