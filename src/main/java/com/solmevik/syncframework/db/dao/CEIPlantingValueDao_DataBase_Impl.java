/*
 * Reads and writes the CEIPlantingValue table. Each row has its own ceiPlantingValueId, the same
 * ceiApplicationId, agxAttributeValue and agxAttributeId columns as CEIPlanting, and a nullable
 * order number. Both write methods share one INSERT OR REPLACE adapter and commit inside an
 * explicit transaction. The read methods load every row, filter by ceiApplicationId, or report
 * whether such an id exists. Each method hands a Callable to CoroutinesRoom.execute together with
 * the caller's Continuation, and every query acquires a pooled RoomSQLiteQuery that it closes and
 * releases in finally.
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

import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CEIPlantingValueDao_DataBase_Impl implements CEIPlantingValueDao {
  // Shared by the adapter and all queries; the write transactions are opened and closed on it.
  private final RoomDatabase db;

  // Created once per DAO instance and reused by insert and insertAll.
  private final EntityInsertionAdapter<CEIPlantingValueEntity> insertionAdapter;

  public CEIPlantingValueDao_DataBase_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<CEIPlantingValueEntity>(db) {
      @Override
      public String createQuery() {
        // `order` is backtick-quoted because ORDER is an SQL keyword; unquoted, the statement
        // would not parse. OR REPLACE overwrites a row that collides on a key instead of failing.
        // Bind indexes follow this column list, with order at index 5.
        return "INSERT OR REPLACE INTO `CEIPlantingValue` (`ceiPlantingValueId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEIPlantingValueEntity value) {
        if (value.getCeiPlantingValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiPlantingValueId());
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
        stmt.bindLong(4, value.getAgxAttributeId());
        // order is a nullable Integer, unlike agxAttributeId at index 4, so a missing order is
        // stored as NULL; otherwise it is unboxed and bound as a long, so 3 becomes 3L.
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
      }
    };
  }

  @Override
  public Object insert(final CEIPlantingValueEntity ceiPlantingValueEntity,
      final Continuation<? super Unit> continuation) {
    // Runs as a transactional write; the continuation resumes with Unit after commit, or with the
    // thrown exception.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Success is marked only after the adapter returns, and endTransaction sits in finally, so
        // an insert failure rolls back rather than commits.
        db.beginTransaction();
        try {
          insertionAdapter.insert(ceiPlantingValueEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CEIPlantingValueEntity> ceiPlantingValueEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All entities go in under one transaction: either the whole list is stored or, if any
          // row throws, none of it is.
          insertionAdapter.insert(ceiPlantingValueEntityList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCEIPlantingValue(
      final Continuation<? super List<CEIPlantingValueEntity>> continuation) {
    // Returns every row in unspecified order, since there is no WHERE or ORDER BY.
    final String _sql = "SELECT * FROM CEIPlantingValue ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CEIPlantingValueEntity>>() {
      @Override
      public List<CEIPlantingValueEntity> call() throws Exception {
        // The cursor is used without copying and is closed in the finally block.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiPlantingValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiPlantingValueId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // The order column is resolved by name like the others; a missing column throws here,
          // before any row is read.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // An empty table gives an empty list, never null.
          final List<CEIPlantingValueEntity> _result = new ArrayList<CEIPlantingValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEIPlantingValueEntity _item;
            final String _tmpCeiPlantingValueId;
            if (_cursor.isNull(_cursorIndexOfCeiPlantingValueId)) {
              _tmpCeiPlantingValueId = null;
            } else {
              _tmpCeiPlantingValueId = _cursor.getString(_cursorIndexOfCeiPlantingValueId);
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
            // No null check: the entity field for agxAttributeId is a primitive int.
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            final Integer _tmpOrder;
            // Checked for NULL so a row without an order value keeps null instead of becoming a
            // number.
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item = new CEIPlantingValueEntity(_tmpCeiPlantingValueId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws; after release the pooled statement must not be used
          // again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super Integer> continuation) {
    // EXISTS always returns one row of 1 or 0, so three matching rows still give 1.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEIPlantingValue WHERE ceiApplicationId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and because NULL never equals anything under =, the result
    // is then 0.
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // The 0 fallback covers an empty cursor, which this EXISTS query does not yield.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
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
  public Object findCEIPlantingValueByCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super List<CEIPlantingValueEntity>> continuation) {
    // Maps matching rows exactly as getCEIPlantingValue does; no match, or a null id, gives an
    // empty list.
    final String _sql = "SELECT * FROM CEIPlantingValue WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CEIPlantingValueEntity>>() {
      @Override
      public List<CEIPlantingValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiPlantingValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiPlantingValueId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<CEIPlantingValueEntity> _result = new ArrayList<CEIPlantingValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEIPlantingValueEntity _item;
            final String _tmpCeiPlantingValueId;
            if (_cursor.isNull(_cursorIndexOfCeiPlantingValueId)) {
              _tmpCeiPlantingValueId = null;
            } else {
              _tmpCeiPlantingValueId = _cursor.getString(_cursorIndexOfCeiPlantingValueId);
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
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item = new CEIPlantingValueEntity(_tmpCeiPlantingValueId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpOrder);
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

  // No converters needed: every column maps to String, int or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
