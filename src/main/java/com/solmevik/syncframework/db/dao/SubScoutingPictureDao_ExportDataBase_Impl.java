/*
 * Keeps SubScoutingPicture rows in the Room database passed in at construction, exposing
 * SubScoutingPictureDao's operations as methods whose results arrive through a Continuation. The
 * constructor prepares an insertion adapter that both write methods reuse, mapping each entity
 * onto an INSERT OR REPLACE statement inside a transaction. The two readers bind their arguments
 * to a pooled RoomSQLiteQuery, run it through CoroutinesRoom with a cancellation signal, and copy
 * each row into a new SubScoutingPictureEntity. Only the stored database reference and that
 * adapter are held between calls.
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

import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings(value = "unchecked")
public final class SubScoutingPictureDao_ExportDataBase_Impl implements SubScoutingPictureDao {
  /**
   * Target of all reads, writes and transactions here; the adapter below compiles its statement
   * against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll so single and batch writes bind fields identically.
   */
  private final EntityInsertionAdapter<SubScoutingPictureEntity> __insertionAdapterOfSubScoutingPictureEntity;

  public SubScoutingPictureDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubScoutingPictureEntity = new EntityInsertionAdapter<SubScoutingPictureEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL via nullif, so such an entity gets no explicit key; any nonzero
        // id, say 12, is written as-is and OR REPLACE swaps out a conflicting row.
        return "INSERT OR REPLACE INTO `SubScoutingPicture` (`id`,`subScoutingId`,`agxAttributeId`,`picId`,`zOrder`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubScoutingPictureEntity value) {
        // Bind indexes 1 to 6 track the column list in createQuery, so adding or moving a column
        // means updating both places.
        stmt.bindLong(1, value.getId());
        // subScoutingId and picId may be null; those cases bind SQL NULL explicitly rather than
        // reaching bindString.
        if (value.getSubScoutingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubScoutingId());
        }
        stmt.bindLong(3, value.getAgxAttributeId());
        if (value.getPicId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicId());
        }
        stmt.bindLong(5, value.getZOrder());
        // isSynced() is stored as an integer and comes back through getInt with the same value.
        stmt.bindLong(6, value.isSynced());
      }
    };
  }

  @Override
  public Object insert(final SubScoutingPictureEntity operation,
      final Continuation<? super Unit> continuation) {
    // Marked transactional for CoroutinesRoom; the suspended caller resumes through continuation
    // after call() completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubScoutingPictureEntity.insert(operation);
          // Commit only happens when success is marked here; an exception skips it and
          // endTransaction in finally rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<SubScoutingPictureEntity> operations,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Batch writes share one transaction, so one failing entity undoes the whole list; an
          // empty list writes nothing.
          __insertionAdapterOfSubScoutingPictureEntity.insert(operations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSubScoutingPicture(
      final Continuation<? super List<SubScoutingPictureEntity>> continuation) {
    final String _sql = "SELECT * FROM SubScoutingPicture";
    // Zero arguments to bind; the pooled query is released only after its cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine can stop the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Run as an ordinary read, without a surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubScoutingPictureEntity>>() {
      @Override
      public List<SubScoutingPictureEntity> call() throws Exception {
        // Passing false reads the cursor directly instead of copying it first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by name make the mapping independent of column order, and throw if a
          // column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "subScoutingId");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "picId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // Sized from the row count; no rows gives an empty list rather than null.
          final List<SubScoutingPictureEntity> _result = new ArrayList<SubScoutingPictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubScoutingPictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSubScoutingId;
            if (_cursor.isNull(_cursorIndexOfSubScoutingId)) {
              _tmpSubScoutingId = null;
            } else {
              _tmpSubScoutingId = _cursor.getString(_cursorIndexOfSubScoutingId);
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
            // The six values are passed in the entity constructor's parameter order; swapping them
            // would mix up same-typed fields.
            _item = new SubScoutingPictureEntity(_tmpId,_tmpSubScoutingId,_tmpAgxAttributeId,_tmpPicId,_tmpZOrder,_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object goes back to Room for reuse here, so it is released last and never
          // used afterwards.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPicturesById(final String subScoutingId, final int agxAttributeId,
      final Continuation<? super List<SubScoutingPictureEntity>> continuation) {
    // ORDER BY zOrder returns pictures lowest zOrder first, e.g. zOrders 5, 2, 9 come back as 2,
    // 5, 9.
    final String _sql = "SELECT * FROM SubScoutingPicture WHERE subScoutingId = ? AND agxAttributeId = ? ORDER BY zOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null subScoutingId the comparison subScoutingId = NULL never matches in SQL, so an
    // empty list comes back.
    if (subScoutingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subScoutingId);
    }
    _argIndex = 2;
    // agxAttributeId is widened to long and fills the second placeholder.
    _statement.bindLong(_argIndex, agxAttributeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubScoutingPictureEntity>>() {
      @Override
      public List<SubScoutingPictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "subScoutingId");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "picId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<SubScoutingPictureEntity> _result = new ArrayList<SubScoutingPictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubScoutingPictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSubScoutingId;
            if (_cursor.isNull(_cursorIndexOfSubScoutingId)) {
              _tmpSubScoutingId = null;
            } else {
              _tmpSubScoutingId = _cursor.getString(_cursorIndexOfSubScoutingId);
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
            _item = new SubScoutingPictureEntity(_tmpId,_tmpSubScoutingId,_tmpAgxAttributeId,_tmpPicId,_tmpZOrder,_tmpIsSynced);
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

  /**
   * Returns an empty list since every column is an int or String and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
