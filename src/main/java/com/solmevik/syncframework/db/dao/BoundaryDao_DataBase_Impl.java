/*
 * Stores BoundaryEntity objects in the Boundary table of a Room database and reads them back, with
 * every operation exposed as a Kotlin suspend call run through CoroutinesRoom.execute. Writes use
 * one of three reusable statements built in the constructor: an INSERT OR REPLACE adapter, a
 * delete-all and a mark-historic update. The bulk soil-date update instead compiles its own
 * statement on each call. Every write runs between beginTransaction and endTransaction. Reads take
 * a pooled RoomSQLiteQuery, bind the argument, walk the cursor and rebuild entities column by
 * column, turning stored Long timestamps back into Date through the shared __converters instance.
 * Most reads skip rows whose isHistoric is set, and the joined reads also skip rows whose Field is
 * marked deleted.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.BoundaryEntity;
import com.solmevik.syncframework.db.entities.FieldBoundaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements BoundaryDao on top of one RoomDatabase. The instance keeps no per-call state: each
 * method builds or acquires its own statement and cursor and gives them back before returning. The
 * annotation only silences unchecked and deprecation warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BoundaryDao_DataBase_Impl implements BoundaryDao {
  // The database that every statement, cursor and transaction in this class runs against; it is
  // handed in once through the constructor.
  private final RoomDatabase __db;

  // Reused INSERT OR REPLACE writer shared by insert and insertAll; it binds and executes once per
  // BoundaryEntity.
  private final EntityInsertionAdapter<BoundaryEntity> __insertionAdapterOfBoundaryEntity;

  // Converts Date into the Long stored in the three timestamp columns and back again, for both the
  // insertion binder and every entity read. Field initializers run before the constructor body, so
  // this is already set when the adapter built there first calls it.
  private final Converters __converters = new Converters();

  // Prepared DELETE FROM Boundary, shared across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Prepared update that sets isHistoric to 1 for one boundaryId; its single placeholder is bound
  // again after each acquire.
  private final SharedSQLiteStatement __preparedStmtOfSetBoundaryToHistoric;

  // Builds the three reusable statements up front. None of them touches the database until a
  // method acquires or runs it.
  public BoundaryDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoundaryEntity = new EntityInsertionAdapter<BoundaryEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used in bind, from boundaryId at 1
        // to wktProjection at 10. A row that clashes on the table's primary or a unique key is
        // replaced rather than rejected, so inserting an existing boundaryId overwrites the stored
        // row.
        return "INSERT OR REPLACE INTO `Boundary` (`boundaryId`,`fieldId`,`name`,`createdOn`,`modifiedOn`,`isHistoric`,`defaultMgmtZoneId`,`creatorId`,`soilTypeModifiedOn`,`wktProjection`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the ten placeholders. The positions must stay in step with the
      // column list above, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, BoundaryEntity value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString takes only a
        // real string.
        if (value.getBoundaryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBoundaryId());
        }
        // fieldId may be stored as NULL. Such a row still inserts, but no fieldId = ? lookup below
        // can ever find it.
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Dates are stored as whatever Long dateToTimestamp returns. When it returns null the
        // column gets NULL, and the readers below reject NULL for createdOn.
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // modifiedOn is the one timestamp that round-trips as null; the readers accept a missing
        // value here.
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // The boolean becomes 1 or 0 because SQLite has no boolean type. The readers treat any
        // nonzero value as true.
        final int _tmp_2;
        _tmp_2 = value.isHistoric() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        // defaultMgmtZoneId is a String column bound like the other text fields, with NULL when
        // absent.
        if (value.getDefaultMgmtZoneId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultMgmtZoneId());
        }
        // creatorId is an Integer that is widened to long for binding and read back with getInt.
        if (value.getCreatorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreatorId());
        }
        // soilTypeModifiedOn can be written as NULL here, yet every full-entity read below throws
        // when it comes back null. A row stored that way makes those reads fail.
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getSoilTypeModifiedOn());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        // wktProjection is stored as plain text and read back unchanged.
        if (value.getWktProjection() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWktProjection());
        }
      }
    };
    // Takes no arguments, so acquire can hand back the same compiled statement each time without
    // rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Boundary";
        return _query;
      }
    };
    // The WHERE clause compares boundaryId only, so the row is updated whatever its current
    // isHistoric value.
    this.__preparedStmtOfSetBoundaryToHistoric = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Boundary SET isHistoric = 1 WHERE boundaryId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one boundary. The true flag makes CoroutinesRoom.execute run the callable
  // as a transaction. The Object return and trailing Continuation are how a Kotlin suspend
  // function appears from Java: the value is either the result or a suspension marker.
  @Override
  public Object insert(final BoundaryEntity operation, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the insert makes it all-or-nothing. If insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          // The adapter acquires its shared statement, binds this entity through bind above,
          // executes it and releases the statement.
          __insertionAdapterOfBoundaryEntity.insert(operation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction must run even on failure; otherwise the transaction stays open on the
          // connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list inside a single transaction, so either every entity is stored or, on any
  // failure, none is. An empty list runs no insert and still commits. Entities are written in list
  // order, so a later one that clashes on a key replaces an earlier one.
  @Override
  public Object insertAll(final List<BoundaryEntity> operation,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The Iterable overload reuses one acquired statement, rebinding and executing it once
          // per element.
          __insertionAdapterOfBoundaryEntity.insert(operation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every Boundary row, historic or not. Rows in other tables are not touched by this
  // statement.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released only after
        // endTransaction. It therefore never goes back to the pool while still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of affected rows, but that count is discarded;
          // the method returns Unit whether zero or many rows went.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks one boundary historic, so the isHistoric = 0 filters in the readers below stop returning
  // it. The row itself stays in the table.
  @Override
  public Object setBoundaryToHistoric(final String boundaryId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement may already hold an argument from an earlier call, so it is rebound
        // here before executing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBoundaryToHistoric.acquire();
        // A null id binds NULL, and boundaryId = NULL is never true in SQL, so nothing is updated.
        if (boundaryId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, boundaryId);
        }
        // Binding happens outside the transaction; only the execution itself is inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The release sits in the same finally as endTransaction, so the statement goes back to
          // the pool even when the update throws.
          __preparedStmtOfSetBoundaryToHistoric.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every Boundary row, historic ones included, as a new list. An empty table gives an
  // empty list, not null.
  @Override
  public Object getAllBoundaries(final Continuation<? super List<BoundaryEntity>> continuation) {
    final String _sql = "SELECT * FROM Boundary";
    // Takes a pooled query with no arguments; it is handed back in the finally below once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is given to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // be passed on to the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BoundaryEntity>>() {
      @Override
      public List<BoundaryEntity> call() throws Exception {
        // The false and null arguments mean the cursor is not copied into memory first and no
        // cancellation signal is given to this query call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than by position, so the column order of SELECT *
          // does not matter. A missing column throws IllegalArgumentException before any row is
          // read.
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsHistoric = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistoric");
          final int _cursorIndexOfDefaultMgmtZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMgmtZoneId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfSoilTypeModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeModifiedOn");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          // getCount sizes the list to the row count up front, so adding the rows never has to
          // grow it.
          final List<BoundaryEntity> _result = new ArrayList<BoundaryEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty cursor skips the loop and the list
          // stays empty.
          while(_cursor.moveToNext()) {
            final BoundaryEntity _item;
            final String _tmpBoundaryId;
            // isNull is checked first so that a NULL column becomes a Java null instead of
            // whatever the cursor getter returns for NULL.
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            // For numeric columns the isNull check matters most: the Cursor interface leaves the
            // NULL result of getLong to the implementation, and a plain number like 0 would
            // otherwise be mistaken for a stored value.
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_1;
            // createdOn is required. When fromTimestamp returns null, whether from a NULL column
            // or any value it maps to null, the whole call throws IllegalStateException and no
            // list is returned, not even the rows read before it.
            _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_1;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            // Unlike createdOn and soilTypeModifiedOn, modifiedOn is passed to the entity even
            // when null.
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final boolean _tmpIsHistoric;
            final int _tmp_3;
            // isHistoric is read without a null check. Any nonzero value, for example 2, becomes
            // true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_3 != 0;
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              // The stored long is read back as an int. The binder only ever wrote Integer values,
              // so they fit.
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Date _tmpSoilTypeModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            final Date _tmp_5;
            // The same rule as for createdOn: one row with a null soilTypeModifiedOn aborts the
            // entire read.
            _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpSoilTypeModifiedOn = _tmp_5;
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            // The arguments must follow the BoundaryEntity constructor order; the ten values come
            // in table column order.
            _item = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, inside finally, so both are
          // freed even when a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one boundary by id, historic or not. No match gives null.
  @Override
  public Object findById(final String boundaryId,
      final Continuation<? super BoundaryEntity> continuation) {
    final String _sql = "SELECT * FROM Boundary WHERE boundaryId = ?";
    // The argument is bound when the method is called, not later when the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is null.
    if (boundaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boundaryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BoundaryEntity>() {
      @Override
      public BoundaryEntity call() throws Exception {
        // Runs the single-argument query outside any transaction, like the list reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsHistoric = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistoric");
          final int _cursorIndexOfDefaultMgmtZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMgmtZoneId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfSoilTypeModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeModifiedOn");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final BoundaryEntity _result;
          // Only the first row is read. Without ORDER BY, which row that is among duplicates is
          // not fixed.
          if(_cursor.moveToFirst()) {
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_1;
            _tmp_1 = __converters.fromTimestamp(_tmp);
            // The same required-date rule as in getAllBoundaries: a null createdOn throws instead
            // of returning null.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_1;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final boolean _tmpIsHistoric;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_3 != 0;
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Date _tmpSoilTypeModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            final Date _tmp_5;
            _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpSoilTypeModifiedOn = _tmp_5;
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            // Built only when a row exists, so the null result below means no match rather than a
            // row of nulls.
            _result = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
          } else {
            // An empty cursor means no row matched, so null is returned instead of throwing.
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

  // Finds the current boundary of a field, meaning the first row with that fieldId whose
  // isHistoric is 0, or null when there is none. It selects the same rows as getBoundaryByFieldId.
  @Override
  public Object findBoundaryByFieldId(final String fieldId,
      final Continuation<? super BoundaryEntity> continuation) {
    // Historic rows are excluded, so after setBoundaryToHistoric on a field's only boundary this
    // returns null.
    final String _sql = "SELECT * FROM Boundary WHERE fieldId = ? AND isHistoric = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fieldId binds NULL and matches no row, so the result is null.
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BoundaryEntity>() {
      @Override
      public BoundaryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsHistoric = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistoric");
          final int _cursorIndexOfDefaultMgmtZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMgmtZoneId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfSoilTypeModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeModifiedOn");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final BoundaryEntity _result;
          // If a field has several non-historic boundaries, only one comes back and the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_1;
            _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_1;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final boolean _tmpIsHistoric;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_3 != 0;
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Date _tmpSoilTypeModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            final Date _tmp_5;
            _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpSoilTypeModifiedOn = _tmp_5;
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            _result = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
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

  // Returns a lighter FieldBoundaryEntity for the field's current boundary. It carries only the
  // four selected columns, and only while the Field row exists and its isDeleted is 0.
  @Override
  public Object getFieldBoundaryByFieldId(final String fieldId,
      final Continuation<? super FieldBoundaryEntity> continuation) {
    // The name column comes from Field, not Boundary, so the result carries the field's name. The
    // INNER JOIN drops a boundary whose fieldId has no Field row, which makes the method return
    // null.
    final String _sql = "\n"
            + "        SELECT \n"
            + "        Boundary.boundaryId, \n"
            + "        Boundary.fieldId, \n"
            + "        Field.name, \n"
            + "        Boundary.defaultMgmtZoneId \n"
            + "        FROM Boundary \n"
            + "        INNER JOIN Field \n"
            + "        ON Boundary.fieldId = Field.fieldId \n"
            + "        WHERE Boundary.fieldId = ? \n"
            + "        AND Boundary.isHistoric = 0 \n"
            + "        AND Field.isDeleted = 0 \n"
            + "        ";
    // One placeholder, bound to Boundary.fieldId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FieldBoundaryEntity>() {
      @Override
      public FieldBoundaryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FieldBoundaryEntity _result;
          // Only the first joined row is mapped; an empty cursor gives null.
          if(_cursor.moveToFirst()) {
            // Mapping is done by the helper at the end of the class. It looks columns up once per
            // call and tolerates missing ones.
            _result = __entityCursorConverter_comSolmevikSyncframeworkDbEntitiesFieldBoundaryEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The pooled query is returned to the pool after the cursor is closed, whether or not
          // mapping succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the current boundaries of every field under the grower whose syncId matches, joining
  // Boundary to Field, Field to Farm and Farm to Grower.
  @Override
  public Object getBoundaryBySyncId(final int syncId,
      final Continuation<? super List<BoundaryEntity>> continuation) {
    // Each INNER JOIN drops boundaries that have no match at that level, for example a field whose
    // farm row is gone. Deleted fields and historic boundaries are filtered out.
    final String _sql = "\n"
            + "        SELECT B.* \n"
            + "        FROM Boundary AS B \n"
            + "        INNER JOIN Field \n"
            + "        ON Field.fieldId = B.fieldId \n"
            + "        INNER JOIN Farm \n"
            + "        ON Farm.farmId = Field.farmId \n"
            + "        INNER JOIN Grower \n"
            + "        ON Grower.growerId = Farm.growerId \n"
            + "        WHERE Grower.syncId = ? \n"
            + "        AND B.isHistoric = 0 \n"
            + "        AND Field.isDeleted = 0 \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long, since SQLite integers are 64-bit. A primitive cannot be null,
    // so there is no NULL branch here.
    _statement.bindLong(_argIndex, syncId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BoundaryEntity>>() {
      @Override
      public List<BoundaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are taken from the B.* columns only; the joined tables add no columns to the
          // result.
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsHistoric = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistoric");
          final int _cursorIndexOfDefaultMgmtZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMgmtZoneId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfSoilTypeModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeModifiedOn");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final List<BoundaryEntity> _result = new ArrayList<BoundaryEntity>(_cursor.getCount());
          // Rows that survive the joins and filters are mapped in cursor order. An unmatched
          // syncId leaves the list empty.
          while(_cursor.moveToNext()) {
            final BoundaryEntity _item;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_1;
            _tmp_1 = __converters.fromTimestamp(_tmp);
            // One matched row with a null createdOn aborts the whole list.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_1;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final boolean _tmpIsHistoric;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_3 != 0;
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Date _tmpSoilTypeModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            final Date _tmp_5;
            _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpSoilTypeModifiedOn = _tmp_5;
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            _item = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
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

  // Lists the current boundaries under one grower, matched on Farm.growerId. Unlike
  // getBoundaryBySyncId, this query never reads the Grower table itself.
  @Override
  public Object getBoundaryByGrowerId(final String growerId,
      final Continuation<? super List<BoundaryEntity>> continuation) {
    final String _sql = "\n"
            + "        SELECT B.* \n"
            + "        FROM Boundary AS B \n"
            + "        INNER JOIN Field \n"
            + "        ON Field.fieldId = B.fieldId \n"
            + "        INNER JOIN Farm \n"
            + "        ON Farm.farmId = Field.farmId \n"
            + "        WHERE Farm.growerId = ? \n"
            + "        AND B.isHistoric = 0 \n"
            + "        AND Field.isDeleted = 0 \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null growerId binds NULL and matches nothing, giving an empty list.
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, growerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BoundaryEntity>>() {
      @Override
      public List<BoundaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsHistoric = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistoric");
          final int _cursorIndexOfDefaultMgmtZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMgmtZoneId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfSoilTypeModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeModifiedOn");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          // Presized from the joined row count; because of the filters this can be smaller than
          // the number of boundaries the fields own.
          final List<BoundaryEntity> _result = new ArrayList<BoundaryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BoundaryEntity _item;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_1;
            _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_1;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final boolean _tmpIsHistoric;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_3 != 0;
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Date _tmpSoilTypeModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            final Date _tmp_5;
            _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpSoilTypeModifiedOn = _tmp_5;
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            _item = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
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

  // Lists the current boundaries of non-deleted fields on one farm. A single join is enough
  // because Field carries farmId.
  @Override
  public Object getBoundaryByFarmId(final String farmId,
      final Continuation<? super List<BoundaryEntity>> continuation) {
    final String _sql = "\n"
            + "        SELECT B.* \n"
            + "        FROM Boundary AS B \n"
            + "        INNER JOIN Field \n"
            + "        ON Field.fieldId = B.fieldId \n"
            + "        WHERE Field.farmId = ? \n"
            + "        AND B.isHistoric = 0 \n"
            + "        AND Field.isDeleted = 0 \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmId binds NULL and matches nothing, so the list comes back empty.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BoundaryEntity>>() {
      @Override
      public List<BoundaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsHistoric = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistoric");
          final int _cursorIndexOfDefaultMgmtZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMgmtZoneId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfSoilTypeModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeModifiedOn");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final List<BoundaryEntity> _result = new ArrayList<BoundaryEntity>(_cursor.getCount());
          // Each surviving row becomes one entity. Nothing merges rows, so a field with two
          // current boundaries contributes two.
          while(_cursor.moveToNext()) {
            final BoundaryEntity _item;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_1;
            _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_1;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final boolean _tmpIsHistoric;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_3 != 0;
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Date _tmpSoilTypeModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            final Date _tmp_5;
            _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpSoilTypeModifiedOn = _tmp_5;
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            _item = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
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

  // Runs the same filter as findBoundaryByFieldId, written with a table alias, and returns the
  // first non-historic boundary of the field or null.
  @Override
  public Object getBoundaryByFieldId(final String fieldId,
      final Continuation<? super BoundaryEntity> continuation) {
    final String _sql = "SELECT B.* FROM Boundary AS B WHERE B.fieldId = ? AND B.isHistoric = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fieldId matches no row, so the result is null.
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BoundaryEntity>() {
      @Override
      public BoundaryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfIsHistoric = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistoric");
          final int _cursorIndexOfDefaultMgmtZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMgmtZoneId");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfSoilTypeModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeModifiedOn");
          final int _cursorIndexOfWktProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "wktProjection");
          final BoundaryEntity _result;
          // Only the first matching row is mapped, the same as in findBoundaryByFieldId.
          if(_cursor.moveToFirst()) {
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Date _tmpCreatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_1;
            _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_1;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_2);
            final boolean _tmpIsHistoric;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_3 != 0;
            final String _tmpDefaultMgmtZoneId;
            if (_cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
              _tmpDefaultMgmtZoneId = null;
            } else {
              _tmpDefaultMgmtZoneId = _cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
            }
            final Integer _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Date _tmpSoilTypeModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            final Date _tmp_5;
            _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpSoilTypeModifiedOn = _tmp_5;
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            _result = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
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

  // Writes modifiedOn into soilTypeModifiedOn for every boundary whose id is in the list. No other
  // column is changed, isHistoric included.
  @Override
  public Object updateBoundaryToHistoric(final long modifiedOn, final List<String> boundaryId,
      final Continuation<? super Unit> continuation) {
    // The statement is built inside the callable, so the SQL text reflects the list size at the
    // time the callable runs.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built per call because the IN list needs one placeholder per id. For three
        // ids it reads UPDATE Boundary SET soilTypeModifiedOn = ? WHERE boundaryId in (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE Boundary SET soilTypeModifiedOn = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE boundaryId in (");
        // A null list throws NullPointerException here, before any SQL is compiled.
        final int _inputSize = boundaryId.size();
        // appendPlaceholders writes _inputSize question marks separated by commas.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh each time instead of shared, because the text varies with the list
        // length. SQLite caps the number of host parameters per statement, so a very long list can
        // make this step fail.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // modifiedOn is bound as given, without going through __converters. Callers must pass it
        // in the same encoding that dateToTimestamp produces, since the readers decode it with
        // fromTimestamp.
        _stmt.bindLong(_argIndex, modifiedOn);
        // Index 1 holds modifiedOn, so the ids take positions 2 to size plus 1. With three ids
        // they land at 2, 3 and 4.
        _argIndex = 2;
        for (String _item : boundaryId) {
          // A null entry binds NULL and matches no row, while the other ids in the list still
          // apply.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          // Advancing after each id keeps the bind positions in step with the placeholders
          // appended above.
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // The affected-row count is discarded; ids that match no row are skipped without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reports no converter classes; __converters in this class is built directly by its field
  // initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a FieldBoundaryEntity. It uses getColumnIndex, which gives -1
  // for an absent column, and turns that into a null field rather than an error, so a query that
  // omits a column still maps.
  private FieldBoundaryEntity __entityCursorConverter_comSolmevikSyncframeworkDbEntitiesFieldBoundaryEntity(
      Cursor cursor) {
    // Indexes are looked up on each call. The caller maps only one row, so nothing is gained by
    // caching them.
    final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndex(cursor, "boundaryId");
    final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(cursor, "fieldId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDefaultMgmtZoneId = CursorUtil.getColumnIndex(cursor, "defaultMgmtZoneId");
    final String _tmpBoundaryId;
    // A value of -1 marks a column absent from the result set. Reading at that index would fail,
    // so null is used instead.
    if (_cursorIndexOfBoundaryId == -1) {
      _tmpBoundaryId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBoundaryId)) {
        _tmpBoundaryId = null;
      } else {
        _tmpBoundaryId = cursor.getString(_cursorIndexOfBoundaryId);
      }
    }
    final String _tmpFieldId;
    if (_cursorIndexOfFieldId == -1) {
      _tmpFieldId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFieldId)) {
        _tmpFieldId = null;
      } else {
        _tmpFieldId = cursor.getString(_cursorIndexOfFieldId);
      }
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    // defaultMgmtZoneId follows the same two-step check: first whether the column exists, then
    // whether it is NULL.
    final String _tmpDefaultMgmtZoneId;
    if (_cursorIndexOfDefaultMgmtZoneId == -1) {
      _tmpDefaultMgmtZoneId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDefaultMgmtZoneId)) {
        _tmpDefaultMgmtZoneId = null;
      } else {
        _tmpDefaultMgmtZoneId = cursor.getString(_cursorIndexOfDefaultMgmtZoneId);
      }
    }
    // The constructor order is boundaryId, fieldId, name, defaultMgmtZoneId, matching the four
    // columns selected in getFieldBoundaryByFieldId.
    FieldBoundaryEntity _result = new FieldBoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpDefaultMgmtZoneId);
    return _result;
  }
}
