/*
 * Implements BoundaryDao on Room. Each DAO method passes a Callable to CoroutinesRoom.execute and
 * returns its suspend result; writes run with the transaction flag set, and reads run with a
 * cancellation signal. Writes use one insert-or-replace adapter covering all ten Boundary columns,
 * plus two shared statements that are acquired and released around a single transaction, while the
 * soil-type update builds its SQL on each call. Reads bind any argument, walk the cursor and
 * rebuild BoundaryEntity objects column by column, turning stored longs back into Date through one
 * shared Converters instance and throwing when the converted createdOn or soilTypeModifiedOn is
 * null. Single-row reads give the first row or null, and list reads give an empty list when
 * nothing matches.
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
 * One instance is tied to one RoomDatabase. The constructor builds the insert adapter and the two
 * shared statements once, so every later call on this object reuses them. The warning suppression
 * covers the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BoundaryDao_ExportDataBase_Impl implements BoundaryDao {
  // One converter shared by every bind and every read. On write it turns a Date into a nullable
  // Long, and the null check after each call decides whether the column gets NULL or a number. On
  // read the same converter turns the Long back into a Date.
  private final Converters __converters = new Converters();

  // Every statement compiles against this database, and every transaction begins and ends on it.
  // It is set once in the constructor.
  private final RoomDatabase __db;

  // Used by both insert and insertAll, so a single row and a list of rows bind their columns in
  // exactly the same way.
  private final EntityInsertionAdapter<BoundaryEntity> __insertionAdapterOfBoundaryEntity;

  // Reusable statement with no parameters, shared by every deleteAll call. It is acquired before
  // each use and must be released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable one-parameter statement used only by setBoundaryToHistoric. It follows the same
  // acquire-then-release rule as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfSetBoundaryToHistoric;

  // Only builds the helper objects. Room compiles their SQL when they are first acquired, so this
  // constructor runs no query and opens no transaction.
  public BoundaryDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoundaryEntity = new EntityInsertionAdapter<BoundaryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a primary-key or unique constraint replaces the
        // stored row instead of aborting, so insert also acts as an update. The ten placeholders
        // are bound as positions 1 to 10 in bind below, in the same order as this column list.
        return "INSERT OR REPLACE INTO `Boundary` (`boundaryId`,`fieldId`,`name`,`createdOn`,`modifiedOn`,`isHistoric`,`defaultMgmtZoneId`,`creatorId`,`soilTypeModifiedOn`,`wktProjection`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoundaryEntity value) {
        // bindString does not accept null, so each nullable text field is tested first and bound
        // as SQL NULL when empty of a value. The same pattern repeats for fieldId, name,
        // defaultMgmtZoneId and wktProjection.
        if (value.getBoundaryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBoundaryId());
        }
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
        final Long _tmp;
        // createdOn is stored as the Long the converter returns. Every BoundaryEntity read below
        // throws when createdOn converts back to null, so a row only stays readable if a value is
        // bound here.
        _tmp = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        // modifiedOn is the one date column the readers accept as null, so a null Long here is
        // kept as NULL and later comes back as a null Date.
        _tmp_1 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final int _tmp_2;
        // The boolean is stored as 1 or 0. The read filters below test isHistoric = 0, and
        // setBoundaryToHistoric writes 1, so these are the two values the code relies on.
        _tmp_2 = value.isHistoric() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getDefaultMgmtZoneId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultMgmtZoneId());
        }
        // creatorId is a nullable Integer. bindLong widens it to long; readers take it back with
        // getInt, so any stored value fits back into an int.
        if (value.getCreatorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreatorId());
        }
        final Long _tmp_3;
        // Like createdOn, soilTypeModifiedOn must convert to a non-null value for later reads to
        // succeed. updateBoundaryToHistoric also writes this column directly as a raw long,
        // bypassing the converter.
        _tmp_3 = __converters.dateToTimestamp(value.getSoilTypeModifiedOn());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        // The last placeholder is position 10, which matches the tenth column in the INSERT list
        // above.
        if (value.getWktProjection() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWktProjection());
        }
      }
    };
    // Removes every Boundary row. There is no WHERE clause and no parameter, so historic and
    // current rows go alike.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Boundary";
        return _query;
      }
    };
    this.__preparedStmtOfSetBoundaryToHistoric = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only ever sets the flag to 1. Nothing in this class uses this statement to clear it back
        // to 0.
        final String _query = "UPDATE Boundary SET isHistoric = 1 WHERE boundaryId = ?";
        return _query;
      }
    };
  }

  // The true flag sends the call down Room's transaction path. The explicit begin/commit/end
  // around the single insert means that an exception skips setTransactionSuccessful, and
  // endTransaction in finally then rolls back. The returned Object is either Unit or the coroutine
  // suspension marker.
  @Override
  public Object insert(final BoundaryEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBoundaryEntity.insert(entity);
          // Reached only when the insert did not throw. This marks the transaction for commit at
          // endTransaction.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole list is inserted inside one transaction, so if any row fails, none of the list is
  // kept. With an empty list the adapter binds nothing, and the transaction commits with no
  // change.
  @Override
  public Object insertAll(final List<BoundaryEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBoundaryEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction. This returns it for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored. An empty table is not an error, and the call
          // still returns Unit.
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

  // After this runs, the queries that filter on isHistoric = 0 stop returning the boundary. Those
  // are findBoundaryByFieldId, getFieldBoundaryByFieldId, getBoundaryByFieldId and the sync-id,
  // grower and farm lists. getAllBoundaries and findById still return it.
  @Override
  public Object setBoundaryToHistoric(final String boundaryId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBoundaryToHistoric.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and boundaryId = NULL is never true in SQL. So the update then
        // matches no row and changes nothing, without raising an error.
        if (boundaryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, boundaryId);
        }
        // The value is bound before the transaction begins. Only the execute and commit sit inside
        // it, and the statement is released after the transaction ends.
        __db.beginTransaction();
        try {
          // When no row has this id, the update affects zero rows and the method returns normally.
          // The affected-row count is not checked.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetBoundaryToHistoric.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every Boundary row, historic ones included. There is no ORDER BY, so the order of the
  // list is whatever SQLite yields.
  @Override
  public Object getAllBoundaries(final Continuation<? super List<BoundaryEntity>> continuation) {
    final String _sql = "SELECT * FROM Boundary";
    // Pooled query object with zero arguments. It is released in the callable's finally block,
    // after the cursor is closed, so it must not be reused after this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The cancellation signal ties the query
    // to the calling coroutine, so cancelling that coroutine can stop the read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BoundaryEntity>>() {
      @Override
      public List<BoundaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once, before the loop. getColumnIndexOrThrow throws
          // if any of the ten names is missing from the cursor, so a schema mismatch fails before
          // any row is read.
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
          // The list is pre-sized to the row count, so it does not grow while it is being filled.
          final List<BoundaryEntity> _result = new ArrayList<BoundaryEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. With no
          // rows the loop body never runs, and the method returns an empty list rather than null.
          while(_cursor.moveToNext()) {
            final BoundaryEntity _item;
            final String _tmpBoundaryId;
            // Text columns are checked with isNull first, so a stored NULL becomes a Java null
            // rather than going through getString.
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
            // The date is read as a nullable Long first, so a NULL cell stays null instead of
            // becoming 0 before it reaches the converter.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            // createdOn must be non-null for BoundaryEntity. A row whose converted value is null
            // aborts the whole read with this exception, and the rows collected so far are
            // discarded.
            if (_tmpCreatedOn == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            // There is no null check for modifiedOn, so a null converted value passes straight
            // into the entity.
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpIsHistoric;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistoric);
            // Any nonzero integer reads as true. For example, 1 written by setBoundaryToHistoric
            // gives true, and 0 gives false.
            _tmpIsHistoric = _tmp_2 != 0;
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
              // creatorId keeps null as null. Otherwise getInt reads the value that was bound as a
              // long on insert.
              _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            }
            final Date _tmpSoilTypeModifiedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            _tmpSoilTypeModifiedOn = __converters.fromTimestamp(_tmp_3);
            // soilTypeModifiedOn is the second required date. A null converted value throws here,
            // just as createdOn does.
            if (_tmpSoilTypeModifiedOn == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            // The constructor takes the ten values in the same order as the table columns in the
            // INSERT statement.
            _item = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released. Both steps run on
          // success and on any exception thrown while mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks a row up by boundaryId alone, with no isHistoric filter, so historic boundaries are
  // found too.
  @Override
  public Object findById(final String boundaryId,
      final Continuation<? super BoundaryEntity> continuation) {
    final String _sql = "SELECT * FROM Boundary WHERE boundaryId = ?";
    // The second argument is the number of placeholders, one here, which sets the size of the
    // pooled statement's binding slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because = NULL never matches, the callable then finds no row and
    // returns null.
    if (boundaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boundaryId);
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
          // Only the first row is mapped. Any further matching rows are ignored, and an empty
          // result gives null.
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
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            // Same required-date check as in the list readers. Here a null createdOn makes the
            // lookup throw instead of returning null.
            if (_tmpCreatedOn == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpIsHistoric;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_2 != 0;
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
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            _tmpSoilTypeModifiedOn = __converters.fromTimestamp(_tmp_3);
            // If soilTypeModifiedOn converts to null, the single-row lookup throws rather than
            // returning a partial entity.
            if (_tmpSoilTypeModifiedOn == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            _result = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
          } else {
            // No matching row, including the case of a null id, gives null rather than an
            // exception.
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

  // Returns the current boundary of a field, read only from Boundary. There is no join to Field,
  // so a boundary whose field is marked deleted can still come back here.
  @Override
  public Object findBoundaryByFieldId(final String fieldId,
      final Continuation<? super BoundaryEntity> continuation) {
    // There is no ORDER BY. If a field has more than one row with isHistoric = 0, the one returned
    // is whichever SQLite yields first.
    final String _sql = "SELECT * FROM Boundary WHERE fieldId = ? AND isHistoric = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fieldId binds NULL, matches nothing, and leads to a null result.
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
          // The first current row is mapped with the same per-column rules as findById. If there
          // is no such row, the result is null.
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
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            if (_tmpCreatedOn == null) {
              // A required createdOn that converts to null throws here too, even though only one
              // row is read.
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpIsHistoric;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_2 != 0;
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
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            _tmpSoilTypeModifiedOn = __converters.fromTimestamp(_tmp_3);
            if (_tmpSoilTypeModifiedOn == null) {
              // Same rule for soilTypeModifiedOn: a null converted value ends the lookup with an
              // exception.
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            _result = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
          } else {
            // No current boundary for this field gives null.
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

  // Returns four values only: the boundary and field ids, the default zone id, and the name from
  // the Field row, not from Boundary.name. The inner join drops boundaries whose field row is
  // absent, and the filters require a current boundary and a field that is not deleted. No match
  // gives null.
  @Override
  public Object getFieldBoundaryByFieldId(final String fieldId,
      final Continuation<? super FieldBoundaryEntity> continuation) {
    // The leading newline and indentation in the SQL text are only whitespace, which SQLite
    // ignores. The selected columns come back labelled boundaryId, fieldId, name and
    // defaultMgmtZoneId.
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fieldId binds NULL, so the WHERE clause matches nothing and the method returns null.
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
          // Only the first joined row is used, and no ordering is specified. The mapping goes
          // through the lenient helper at the end of the class rather than the strict per-column
          // code.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSolmevikSyncframeworkDbEntitiesFieldBoundaryEntity(_cursor);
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

  // Follows the chain Boundary, Field, Farm, Grower. It keeps current boundaries on fields that
  // are not deleted, where the grower's syncId equals the argument. Selecting B.* keeps the cursor
  // columns identical to the Boundary table, so the usual ten-column mapping applies.
  @Override
  public Object getBoundaryBySyncId(final int syncId,
      final Continuation<? super List<BoundaryEntity>> continuation) {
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
    // syncId is a primitive int, so there is no null branch. It is widened and bound as a long.
    _statement.bindLong(_argIndex, syncId);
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
          // The list is pre-sized to the number of joined rows. No match yields an empty list.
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
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            // Any matched row with a null converted createdOn aborts the whole list, not just that
            // row.
            if (_tmpCreatedOn == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpIsHistoric;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_2 != 0;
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
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            _tmpSoilTypeModifiedOn = __converters.fromTimestamp(_tmp_3);
            // The same all-or-nothing rule applies to soilTypeModifiedOn across every row of the
            // result.
            if (_tmpSoilTypeModifiedOn == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            _item = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
            // Rows are added in cursor order, which is not fixed because the query has no ORDER
            // BY.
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

  // Uses the same filters as the sync-id query, but stops at Farm and matches Farm.growerId
  // directly, so the Grower table is never read.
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
    // A null growerId binds NULL. Since Farm.growerId = NULL never holds, the result is an empty
    // list.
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
          final List<BoundaryEntity> _result = new ArrayList<BoundaryEntity>(_cursor.getCount());
          // Each joined row gives one entity. The loop does not skip or merge duplicates.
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
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            if (_tmpCreatedOn == null) {
              // A row with a null converted createdOn makes this grower query throw instead of
              // returning the other rows.
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpIsHistoric;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_2 != 0;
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
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            _tmpSoilTypeModifiedOn = __converters.fromTimestamp(_tmp_3);
            if (_tmpSoilTypeModifiedOn == null) {
              // A null converted soilTypeModifiedOn on any row is treated the same way.
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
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
          // Returns a list that may be empty but is never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Joins Field only and matches on Field.farmId. It still drops historic boundaries and
  // boundaries of deleted fields.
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
    // A null farmId binds NULL, matches no field, and gives an empty list.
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
          // Walks every matched row. The mapping is identical to the grower and sync-id variants.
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
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            if (_tmpCreatedOn == null) {
              // The required-date rule stops the farm query when a matched row has no createdOn
              // value after conversion.
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpIsHistoric;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_2 != 0;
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
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            _tmpSoilTypeModifiedOn = __converters.fromTimestamp(_tmp_3);
            if (_tmpSoilTypeModifiedOn == null) {
              // The same rule applies when soilTypeModifiedOn converts to null.
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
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
          // Rows from every field of the farm come back in one flat list.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Selects the same rows as findBoundaryByFieldId, using a table alias. There is no Field join,
  // so fields marked deleted are not excluded, and the result is the first current row or null.
  @Override
  public Object getBoundaryByFieldId(final String fieldId,
      final Continuation<? super BoundaryEntity> continuation) {
    final String _sql = "SELECT B.* FROM Boundary AS B WHERE B.fieldId = ? AND B.isHistoric = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fieldId binds NULL, which matches nothing, so the result is null.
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
          // Only the first current row for the field is turned into an entity.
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
            _tmpCreatedOn = __converters.fromTimestamp(_tmp);
            if (_tmpCreatedOn == null) {
              // A matching row with a null converted createdOn throws here instead of yielding
              // null.
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Date _tmpModifiedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            _tmpModifiedOn = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpIsHistoric;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistoric);
            _tmpIsHistoric = _tmp_2 != 0;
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
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSoilTypeModifiedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfSoilTypeModifiedOn);
            }
            _tmpSoilTypeModifiedOn = __converters.fromTimestamp(_tmp_3);
            if (_tmpSoilTypeModifiedOn == null) {
              // Likewise, a null converted soilTypeModifiedOn throws.
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final String _tmpWktProjection;
            if (_cursor.isNull(_cursorIndexOfWktProjection)) {
              _tmpWktProjection = null;
            } else {
              _tmpWktProjection = _cursor.getString(_cursorIndexOfWktProjection);
            }
            _result = new BoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpCreatedOn,_tmpModifiedOn,_tmpIsHistoric,_tmpDefaultMgmtZoneId,_tmpCreatorId,_tmpSoilTypeModifiedOn,_tmpWktProjection);
          } else {
            // No current boundary for the field gives null.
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

  // Writes modifiedOn into soilTypeModifiedOn for each listed boundaryId and leaves isHistoric
  // unchanged; setBoundaryToHistoric is the method here that sets that flag. All listed rows
  // change in one UPDATE inside one transaction.
  @Override
  public Object updateBoundaryToHistoric(final long modifiedOn, final List<String> boundaryIds,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on every call because the number of placeholders depends on the list
        // size, so this statement is not cached like the shared ones.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE Boundary SET soilTypeModifiedOn = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE boundaryId in (");
        // Adds one placeholder per id. For example, three ids give UPDATE Boundary SET
        // soilTypeModifiedOn = ? WHERE boundaryId in (?,?,?). Each id uses one host parameter, so
        // the list length plus one must stay within SQLite's parameter limit.
        StringUtil.appendPlaceholders(_stringBuilder, boundaryIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled directly from the database on each call, not taken from a
        // pool.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // modifiedOn is bound as given, without the converter. On later reads it passes through
        // fromTimestamp like any stored date, so the caller must supply the same long form the
        // converter writes for a Date.
        _stmt.bindLong(_argIndex, modifiedOn);
        // Position 1 holds the timestamp, so the ids occupy positions 2 to size plus 1. For
        // example, ids a, b and c go to 2, 3 and 4.
        _argIndex = 2;
        for (String _item : boundaryIds) {
          // A null element binds NULL. NULL never matches inside IN, so that slot updates nothing
          // while the other ids still apply.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // All binding finishes before the transaction begins, so only the single execute runs
        // inside it.
        __db.beginTransaction();
        try {
          // Ids with no matching row are silently ignored, and the number of updated rows is not
          // returned.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list: this DAO needs no converter class supplied from outside, because it
  // builds its own Converters in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to FieldBoundaryEntity by column name. Unlike the strict readers,
  // a missing column gives index -1 and the value becomes null instead of throwing, so the query
  // only needs to expose columns with these four labels.
  private FieldBoundaryEntity __entityCursorConverter_comSolmevikSyncframeworkDbEntitiesFieldBoundaryEntity(
      final Cursor cursor) {
    final FieldBoundaryEntity _entity;
    // The lookups happen on every call. getFieldBoundaryByFieldId calls this helper once per
    // query, so there is one name lookup per column.
    final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndex(cursor, "boundaryId");
    final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(cursor, "fieldId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDefaultMgmtZoneId = CursorUtil.getColumnIndex(cursor, "defaultMgmtZoneId");
    final String _tmpBoundaryId;
    // -1 means the cursor has no column with this name. The field is then null rather than an
    // error, and the same check guards each of the four columns.
    if (_cursorIndexOfBoundaryId == -1) {
      _tmpBoundaryId = null;
    } else {
      // A present column that holds NULL also becomes null, so the entity cannot distinguish a
      // missing column from a stored NULL.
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
    // In the join query this label carries Field.name, so the entity's name is the field's name
    // rather than the boundary's.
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
    // The constructor arguments follow the order boundary id, field id, name, default zone id, the
    // same order as the join query's select list.
    _entity = new FieldBoundaryEntity(_tmpBoundaryId,_tmpFieldId,_tmpName,_tmpDefaultMgmtZoneId);
    return _entity;
  }
}
