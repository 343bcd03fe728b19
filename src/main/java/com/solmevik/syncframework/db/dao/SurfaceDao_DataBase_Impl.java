/*
 * Stores and reads rows of the SQLite Surface table through Room for the SurfaceDao interface,
 * turning each SurfaceEntity into sixteen columns and back. Writes use one insertion adapter and
 * two reusable prepared statements, all built in the constructor, and each write runs inside an
 * explicit transaction. Reads acquire a pooled query, map every cursor row field by field through
 * the shared Converters instance, and release the cursor and the query in finally blocks. Each DAO
 * method hands a Callable to CoroutinesRoom.execute together with the caller's continuation and
 * returns that call's result.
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

/**
 * One instance holds a single database handle plus statement objects that are created once and
 * reused on every call against that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurfaceDao_DataBase_Impl implements SurfaceDao {
  // Database that every statement, query and transaction in this class runs against. It is also
  // passed to the adapter and to both shared statements built in the constructor.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE for a SurfaceEntity. Both insert and insertAll use it.
  private final EntityInsertionAdapter<SurfaceEntity> __insertionAdapterOfSurfaceEntity;

  // One converter instance serves the binder and both readers. It turns Date into a Long timestamp
  // and SyncState into a String, and converts both back.
  private final Converters __converters = new Converters();

  // Reusable DELETE statement. Each call acquires it, binds the id, and returns it with release in
  // a finally block for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurface;

  // Reusable UPDATE of adminId keyed by surfaceId. It is bound as adminId first and surfaceId
  // second, matching the placeholder order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAdminBySurfaceId;

  // Builds the three statement objects up front. None of them touches the database until a DAO
  // method acquires or runs it.
  public SurfaceDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurfaceEntity = new EntityInsertionAdapter<SurfaceEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique key is deleted and the new row is
        // inserted, so saving an entity whose key already exists overwrites it instead of failing.
        // The sixteen placeholders must stay in the same order as the bind indexes below.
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
        // Start coordinates and cell sizes are primitive doubles, so they are always bound as
        // values and never as NULL.
        stmt.bindDouble(3, value.getStartX());
        stmt.bindDouble(4, value.getStartY());
        if (value.getProjection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProjection());
        }
        stmt.bindDouble(6, value.getCellHeight());
        stmt.bindDouble(7, value.getCellWidth());
        // Row and column counts are ints widened to long for bindLong, so every int value fits.
        stmt.bindLong(8, value.getRowCount());
        stmt.bindLong(9, value.getColumnCount());
        final Long _tmp;
        // Each date is stored as the Long the converter produces. A null result writes NULL, and
        // the readers below throw IllegalStateException for such a row when it is loaded back.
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
        // The creator, editor and admin ids are primitive ints, bound the same widened way as the
        // counts.
        stmt.bindLong(12, value.getCreatorId());
        stmt.bindLong(13, value.getEditorId());
        stmt.bindLong(14, value.getAdminId());
        final Integer _tmp_2;
        // The nullable Boolean is stored in three states: true binds 1, false binds 0, and null
        // binds NULL.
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
        // The state goes to the converter only when it is non-null, so a null state is stored as
        // NULL without calling fromSyncState.
        if (value.getState() != null) {
          _tmp_3 = __converters.fromSyncState(value.getState());
        } else {
          _tmp_3 = null;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
      }
    };
    // The DELETE is keyed on surfaceId alone. If several rows hold the same id, all of them are
    // removed.
    this.__preparedStmtOfDeleteSurface = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Surface WHERE surfaceId = ?";
        return _query;
      }
    };
    // Changes only the adminId column and leaves the other fifteen columns of the matching rows as
    // they were.
    this.__preparedStmtOfUpdateAdminBySurfaceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Surface SET adminId = ? WHERE surfaceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SurfaceEntity surfaceEntity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns normally. If the insert
        // throws, endTransaction rolls the work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSurfaceEntity.insertAndReturnId(surfaceEntity);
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
        // Acquire and bind happen before the transaction begins. Release comes after
        // endTransaction in the same finally block, so the statement is handed back even when
        // execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurface.acquire();
        int _argIndex = 1;
        if (surfaceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceId);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, so the caller cannot tell whether any row matched.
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdminBySurfaceId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, adminId);
        _argIndex = 2;
        if (surfaceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surfaceId);
        }
        __db.beginTransaction();
        try {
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
    final String _sql = "SELECT * FROM Surface ";
    // Pooled query that takes zero bind arguments. The finally block releases it after closing the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurfaceEntity>>() {
      @Override
      public List<SurfaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, because SELECT *
          // promises no fixed order. A missing column throws before any row is read.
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
          // The list is sized to the cursor's row count, so it does not grow while it fills.
          final List<SurfaceEntity> _result = new ArrayList<SurfaceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurfaceEntity _item;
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
            // Primitive columns are read without an isNull check. Only the nullable entity fields
            // take the null branches.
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
            // A timestamp that converts to null aborts the whole read with IllegalStateException.
            // One bad row therefore fails the entire list instead of being skipped.
            _tmpModifiedOn = __converters.fromTimestamp(_tmp);
            if (_tmpModifiedOn == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Date _tmpCreatedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp_1);
            if (_tmpCreatedOn == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_2;
            // isDeleted comes back in three states: NULL becomes null, 0 becomes false, and any
            // other integer, such as 2, becomes true.
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_2 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_2 != 0;
            }
            final SyncState _tmpState;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfState);
            }
            // Only a non-null string is passed to toSyncState. A NULL column gives a null state.
            if (_tmp_3 == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp_3);
            }
            // The constructor arguments follow the same sixteen-column order the insert binds.
            _item = new SurfaceEntity(_tmpSurfaceId,_tmpFieldId,_tmpStartX,_tmpStartY,_tmpProjection,_tmpCellHeight,_tmpCellWidth,_tmpRowCount,_tmpColumnCount,_tmpModifiedOn,_tmpCreatedOn,_tmpCreatorId,_tmpEditorId,_tmpAdminId,_tmpIsDeleted,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both run even when the mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSurfaceById(final String surfaceId,
      final Continuation<? super SurfaceEntity> continuation) {
    final String _sql = "SELECT * FROM Surface WHERE surfaceId = ?";
    // Binding happens here on the calling thread before execute, so the query is fully prepared
    // when the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surfaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surfaceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurfaceEntity>() {
      @Override
      public SurfaceEntity call() throws Exception {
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
          // moveToFirst reads at most one row, so any further rows with the same id are ignored.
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
            // As in getAllSurface, a timestamp that converts to null throws instead of returning
            // null. A row like that surfaces as an exception, not as "not found".
            _tmpModifiedOn = __converters.fromTimestamp(_tmp);
            if (_tmpModifiedOn == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Date _tmpCreatedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = __converters.fromTimestamp(_tmp_1);
            if (_tmpCreatedOn == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final int _tmpAdminId;
            _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_2 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_2 != 0;
            }
            final SyncState _tmpState;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfState);
            }
            if (_tmp_3 == null) {
              _tmpState = null;
            } else {
              _tmpState = __converters.toSyncState(_tmp_3);
            }
            _result = new SurfaceEntity(_tmpSurfaceId,_tmpFieldId,_tmpStartX,_tmpStartY,_tmpProjection,_tmpCellHeight,_tmpCellWidth,_tmpRowCount,_tmpColumnCount,_tmpModifiedOn,_tmpCreatedOn,_tmpCreatorId,_tmpEditorId,_tmpAdminId,_tmpIsDeleted,_tmpState);
          } else {
            // No matching row leaves the result null, and the caller is resumed with that null.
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

  // Reports that no converters need to be supplied from outside. The Converters instance this
  // class uses is created directly in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
