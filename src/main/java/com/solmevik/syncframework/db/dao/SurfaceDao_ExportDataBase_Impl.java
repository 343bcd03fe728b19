/*
 * Stores and reads SurfaceEntity rows in the Surface table of a Room database, running every
 * operation through CoroutinesRoom.execute so callers suspend on a Continuation. The four writes
 * (insert, insertAll, deleteSurface, updateAdminBySurfaceId) open an explicit transaction and mark
 * it successful only after their statement finishes, so an exception rolls it back. The two reads
 * run outside a transaction and carry a cancellation signal. One insertion adapter and two shared
 * statements are built in the constructor against the same database and reused by every call. A
 * single Converters instance maps Date to a Long timestamp and SyncState to a String on the way
 * in, and back again on the way out.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.SurfaceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SurfaceDao_ExportDataBase_Impl implements SurfaceDao {
  /**
   * The database that every statement, transaction and query here runs against; it is also handed
   * to each adapter and shared statement so they compile against it.
   */
  private final RoomDatabase __db;

  /**
   * Turns a SurfaceEntity into the sixteen-parameter INSERT OR REPLACE below, so a row that
   * clashes with an existing one on a primary or unique key replaces it instead of raising a
   * conflict.
   */
  private final EntityInsertionAdapter<SurfaceEntity> __insertionAdapterOfSurfaceEntity;

  /**
   * Shared by the binder and both readers, so a row reads back as written only when fromTimestamp
   * undoes dateToTimestamp and toSyncState undoes fromSyncState.
   */
  private final Converters __converters = new Converters();

  /**
   * Acquired once per deleteSurface call and released in its finally block, so the compiled DELETE
   * can be reused by later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurface;

  /**
   * Acquired once per updateAdminBySurfaceId call and released in its finally block, so the
   * compiled UPDATE can be reused by later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAdminBySurfaceId;

  public SurfaceDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurfaceEntity = new EntityInsertionAdapter<SurfaceEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the bind indexes 1 to 16 used in bind below; adding
        // or reordering a column means changing both in step.
        return "INSERT OR REPLACE INTO `Surface` (`surfaceId`,`fieldId`,`startX`,`startY`,`projection`,`cellHeight`,`cellWidth`,`rowCount`,`columnCount`,`modifiedOn`,`createdOn`,`creatorId`,`editorId`,`adminId`,`isDeleted`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurfaceEntity value) {
        if (value.getSurfaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSurfaceId());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldId());
        }
        stmt.bindDouble(3, value.getStartX());
        stmt.bindDouble(4, value.getStartY());
        if (value.getProjection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProjection());
        }
        stmt.bindDouble(6, value.getCellHeight());
        stmt.bindDouble(7, value.getCellWidth());
        stmt.bindLong(8, value.getRowCount());
        stmt.bindLong(9, value.getColumnCount());
        final Long _tmp;
        // A null from dateToTimestamp is stored as NULL, but both readers throw
        // IllegalStateException when a date column comes back NULL, so such a row cannot be read
        // through this class.
        _tmp = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // The three ids go in through bindLong; the readers take them back out with getInt.
        stmt.bindLong(12, value.getCreatorId());
        stmt.bindLong(13, value.getEditorId());
        stmt.bindLong(14, value.getAdminId());
        final Integer _tmp_2;
        // The Boolean is stored as 1 for true, 0 for false and NULL for null, so Boolean.TRUE
        // becomes 1 in column 15.
        if (value.isDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        final String _tmp_3;
        // State is checked before conversion, so fromSyncState is only ever handed a non-null
        // value.
        if (value.getState() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = __converters.fromSyncState(value.getState());
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteSurface = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removing no rows, for example for an unknown id, is not an error; the affected-row count
        // is not returned.
        final String _query = "DELETE FROM Surface WHERE surfaceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdminBySurfaceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // adminId is placeholder 1 and surfaceId placeholder 2, matching the indexes bound in
        // updateAdminBySurfaceId.
        final String _query = "UPDATE Surface SET adminId = ? WHERE surfaceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SurfaceEntity surfaceEntity, final Continuation<? super Long> continuation) {
    // The true argument tells CoroutinesRoom that the callable runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted or replacing row.
          final Long _result = __insertionAdapterOfSurfaceEntity.insertAndReturnId(surfaceEntity);
          // Marking success before endTransaction is what commits; if the insert throws,
          // endTransaction in the finally block rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<SurfaceEntity> surfaceEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are written in one transaction, so a failure on any one undoes the rest;
          // the ids come back in list order, one per entity, and an empty list yields an empty
          // result.
          final List<Long> _result = __insertionAdapterOfSurfaceEntity.insertAndReturnIdsList(surfaceEntityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSurface(final String surfaceId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before binding and released only after endTransaction, in the
        // finally block, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurface.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and since "surfaceId = NULL" is never true in SQL, the delete then
        // matches no row.
        if (surfaceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceId);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded; the caller only gets Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSurface.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAdminBySurfaceId(final int adminId, final String surfaceId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before binding and released in the finally block after endTransaction, whether
        // or not the update succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdminBySurfaceId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, adminId);
        _argIndex = 2;
        // As in deleteSurface, a null surfaceId binds NULL and updates no row.
        if (surfaceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceId);
        }
        __db.beginTransaction();
        try {
          // Zero, one or many rows may be changed; the count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAdminBySurfaceId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSurface(final Continuation<? super List<SurfaceEntity>> continuation) {
    // The query is acquired here, outside the callable, and released in the callable's finally
    // block once the cursor is read.
    final String _sql = "SELECT * FROM Surface ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceEntity>>() {
      @Override
      public List<SurfaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, so the order of columns returned by
          // SELECT * does not matter; a missing column makes getColumnIndexOrThrow throw before
          // any row is read.
          final int _cursorIndexOfSurfaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfStartX = CursorUtil.getColumnIndexOrThrow(_cursor, "startX");
          final int _cursorIndexOfStartY = CursorUtil.getColumnIndexOrThrow(_cursor, "startY");
          final int _cursorIndexOfProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "projection");
          final int _cursorIndexOfCellHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cellHeight");
          final int _cursorIndexOfCellWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "cellWidth");
          final int _cursorIndexOfRowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rowCount");
          final int _cursorIndexOfColumnCount = CursorUtil.getColumnIndexOrThrow(_cursor, "columnCount");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // The list is presized to the cursor's row count, so an empty table yields an empty list
          // rather than null.
          final List<SurfaceEntity> _result = new ArrayList<SurfaceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceEntity _item;
            final String _tmpSurfaceId;
            // Text columns are null-checked per row, so a NULL surfaceId, fieldId or projection
            // reaches the entity as null.
            if (_cursor.isNull(_cursorIndexOfSurfaceId)) {
              _tmpSurfaceId = null;
            } else {
              _tmpSurfaceId = _cursor.getString(_cursorIndexOfSurfaceId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final double _tmpStartX;
            _tmpStartX = _cursor.getDouble(_cursorIndexOfStartX);
            final double _tmpStartY;
            _tmpStartY = _cursor.getDouble(_cursorIndexOfStartY);
            final String _tmpProjection;
            if (_cursor.isNull(_cursorIndexOfProjection)) {
              _tmpProjection = null;
            } else {
              _tmpProjection = _cursor.getString(_cursorIndexOfProjection);
            }
            final double _tmpCellHeight;
            _tmpCellHeight = _cursor.getDouble(_cursorIndexOfCellHeight);
            final double _tmpCellWidth;
            _tmpCellWidth = _cursor.getDouble(_cursorIndexOfCellWidth);
            final int _tmpRowCount;
            _tmpRowCount = _cursor.getInt(_cursorIndexOfRowCount);
            final int _tmpColumnCount;
            _tmpColumnCount = _cursor.getInt(_cursorIndexOfColumnCount);
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            // A NULL timestamp, or a timestamp that fromTimestamp maps to null, throws here and
            // aborts the whole query, discarding rows already read.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_1;
            }
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            // createdOn follows the same rule as modifiedOn: a null Date throws and ends the read.
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_4;
            // The stored integer maps back as 0 to false, any non-zero value, for example 2, to
            // true, and NULL to null.
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_4 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_4 != 0;
            }
            final SyncState _tmpState;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfState);
            }
            // A NULL state column stays null without calling toSyncState, mirroring the null check
            // in bind.
            if (_tmp_5 == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp_5);
            }
            // Arguments are passed positionally, so their order must match the SurfaceEntity
            // constructor exactly.
            _item = new SurfaceEntity(_tmpSurfaceId,_tmpFieldId,_tmpStartX,_tmpStartY,_tmpProjection,_tmpCellHeight,_tmpCellWidth,_tmpRowCount,_tmpColumnCount,_tmpModifiedOn,_tmpCreatedOn,_tmpCreatorId,_tmpEditorId,_tmpAdminId,_tmpIsDeleted,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query both happen in finally, even when a column
          // lookup or a date check throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSurfaceById(final String surfaceId,
      final Continuation<? super SurfaceEntity> continuation) {
    // Unlike getAllSurface, the id is bound to the query before the callable is scheduled.
    final String _sql = "SELECT * FROM Surface WHERE surfaceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (surfaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surfaceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurfaceEntity>() {
      @Override
      public SurfaceEntity call() throws Exception {
        // The cursor is read with the same column-by-name lookup as getAllSurface, so the mapping
        // rules and exceptions are the same.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurfaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfStartX = CursorUtil.getColumnIndexOrThrow(_cursor, "startX");
          final int _cursorIndexOfStartY = CursorUtil.getColumnIndexOrThrow(_cursor, "startY");
          final int _cursorIndexOfProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "projection");
          final int _cursorIndexOfCellHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cellHeight");
          final int _cursorIndexOfCellWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "cellWidth");
          final int _cursorIndexOfRowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rowCount");
          final int _cursorIndexOfColumnCount = CursorUtil.getColumnIndexOrThrow(_cursor, "columnCount");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final SurfaceEntity _result;
          // Only the first row is read; if several rows share this surfaceId, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpSurfaceId;
            if (_cursor.isNull(_cursorIndexOfSurfaceId)) {
              _tmpSurfaceId = null;
            } else {
              _tmpSurfaceId = _cursor.getString(_cursorIndexOfSurfaceId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final double _tmpStartX;
            _tmpStartX = _cursor.getDouble(_cursorIndexOfStartX);
            final double _tmpStartY;
            _tmpStartY = _cursor.getDouble(_cursorIndexOfStartY);
            final String _tmpProjection;
            if (_cursor.isNull(_cursorIndexOfProjection)) {
              _tmpProjection = null;
            } else {
              _tmpProjection = _cursor.getString(_cursorIndexOfProjection);
            }
            final double _tmpCellHeight;
            _tmpCellHeight = _cursor.getDouble(_cursorIndexOfCellHeight);
            final double _tmpCellWidth;
            _tmpCellWidth = _cursor.getDouble(_cursorIndexOfCellWidth);
            final int _tmpRowCount;
            _tmpRowCount = _cursor.getInt(_cursorIndexOfRowCount);
            final int _tmpColumnCount;
            _tmpColumnCount = _cursor.getInt(_cursorIndexOfColumnCount);
            final Date _tmpModifiedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            // As in getAllSurface, a NULL or unconvertible modifiedOn throws instead of returning
            // a partial entity.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_1;
            }
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            // A null createdOn Date likewise throws instead of returning a partial entity.
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_4 == null) {
              _tmpIsDeleted = null;
            } else {
              // Any non-zero stored value, for example 2, reads back as true.
              _tmpIsDeleted = _tmp_4 != 0;
            }
            final SyncState _tmpState;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp_5 == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp_5);
            }
            // Built in the same positional order as the entity in getAllSurface.
            _result = new SurfaceEntity(_tmpSurfaceId,_tmpFieldId,_tmpStartX,_tmpStartY,_tmpProjection,_tmpCellHeight,_tmpCellWidth,_tmpRowCount,_tmpColumnCount,_tmpModifiedOn,_tmpCreatedOn,_tmpCreatorId,_tmpEditorId,_tmpAdminId,_tmpIsDeleted,_tmpState);
          } else {
            // No matching row gives null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally on every path, including the
          // no-row path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, so no converter has to be supplied to the database from outside; the
   * only converter used here is created in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
