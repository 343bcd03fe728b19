/*
 * Keeps SoilTest rows in a RoomDatabase and maps them to and from SoilTestEntity, whose four
 * fields are all nullable strings. insert and insertAll write through one INSERT OR REPLACE
 * adapter created in the constructor, each inside its own transaction. getAllSoilTest, findById
 * and findSoilTestBySampleId prepare a pooled query on the calling thread and read the cursor
 * inside a callable. Each method passes its callable and the caller's continuation to
 * CoroutinesRoom.execute, so it suspends until the database work completes.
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

import com.solmevik.syncframework.db.entities.SoilTestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoilTestDao_ExportDataBase_Impl implements SoilTestDao {
  // The one database every query, transaction and the insertion adapter use.
  private final RoomDatabase __db;

  // Holds the prepared insert statement for both write methods. Because of OR REPLACE, writing an
  // entity whose key already exists overwrites that row's four columns rather than raising a
  // constraint error.
  private final EntityInsertionAdapter<SoilTestEntity> __insertionAdapterOfSoilTestEntity;

  public SoilTestDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoilTestEntity = new EntityInsertionAdapter<SoilTestEntity>(__db) {
      @Override
      public String createQuery() {
        // The positions 1 to 4 of the ? marks follow this column order, and bind below relies on
        // it.
        return "INSERT OR REPLACE INTO `SoilTest` (`soilTestId`,`sampleId`,`depth`,`userSampleId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilTestEntity value) {
        // Each getter is tested for null before binding, so a null field turns into SQL NULL; an
        // entity with every field null would bind NULL four times.
        if (value.getSoilTestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSoilTestId());
        }
        if (value.getSampleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSampleId());
        }
        if (value.getDepth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepth());
        }
        if (value.getUserSampleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserSampleId());
        }
      }
    };
  }

  @Override
  public Object insert(final SoilTestEntity soilTestEntity,
      Continuation<? super Unit> continuation) {
    // The true flag routes the callable through the transaction executor, and Unit.INSTANCE is the
    // value the continuation receives.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // begin, mark successful and end must stay in this order: only a completed insert reaches
        // setTransactionSuccessful, and the finally block ends the transaction on both success and
        // failure.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSoilTestEntity.insert(soilTestEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<SoilTestEntity> soilTestEntityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers every element, so a throw on the third of five entities leaves
          // none of the five stored.
          __insertionAdapterOfSoilTestEntity.insert(soilTestEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSoilTest(Continuation<? super List<SoilTestEntity>> continuation) {
    // The query has no arguments, hence a bind count of zero in acquire; the trailing space in the
    // SQL has no effect.
    final String _sql = "SELECT * FROM SoilTest ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads pass false, so they do not open a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilTestEntity>>() {
      @Override
      public List<SoilTestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Names are resolved to indexes once per call, and a missing column makes
          // getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          // Initial capacity equals the cursor's row count; with zero rows the loop never runs and
          // an empty list is returned.
          final List<SoilTestEntity> _result = new ArrayList<SoilTestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilTestEntity _item;
            final String _tmpSoilTestId;
            // SQL NULL maps to a Java null; otherwise getString reads the stored value.
            if (_cursor.isNull(_cursorIndexOfSoilTestId)) {
              _tmpSoilTestId = null;
            } else {
              _tmpSoilTestId = _cursor.getString(_cursorIndexOfSoilTestId);
            }
            final String _tmpSampleId;
            if (_cursor.isNull(_cursorIndexOfSampleId)) {
              _tmpSampleId = null;
            } else {
              _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
            }
            final String _tmpDepth;
            if (_cursor.isNull(_cursorIndexOfDepth)) {
              _tmpDepth = null;
            } else {
              _tmpDepth = _cursor.getString(_cursorIndexOfDepth);
            }
            final String _tmpUserSampleId;
            if (_cursor.isNull(_cursorIndexOfUserSampleId)) {
              _tmpUserSampleId = null;
            } else {
              _tmpUserSampleId = _cursor.getString(_cursorIndexOfUserSampleId);
            }
            // Each row becomes a new entity, added in the order the cursor returns rows; this
            // query has no ORDER BY.
            _item = new SoilTestEntity(_tmpSoilTestId,_tmpSampleId,_tmpDepth,_tmpUserSampleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement back to the pool happens whether
          // the loop finishes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final String soilTestId,
      Continuation<? super SoilTestEntity> continuation) {
    // The single placeholder is filled from soilTestId before the callable is created, so the
    // bound value is fixed when execute is called.
    final String _sql = "SELECT * FROM SoilTest WHERE soilTestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, and the equality test then matches nothing, so the lookup resolves
    // to null.
    if (soilTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soilTestId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SoilTestEntity>() {
      @Override
      public SoilTestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          final SoilTestEntity _result;
          // Only the first matching row becomes the result; if no row matches, moveToFirst is
          // false and the method returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpSoilTestId;
            if (_cursor.isNull(_cursorIndexOfSoilTestId)) {
              _tmpSoilTestId = null;
            } else {
              _tmpSoilTestId = _cursor.getString(_cursorIndexOfSoilTestId);
            }
            final String _tmpSampleId;
            if (_cursor.isNull(_cursorIndexOfSampleId)) {
              _tmpSampleId = null;
            } else {
              _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
            }
            final String _tmpDepth;
            if (_cursor.isNull(_cursorIndexOfDepth)) {
              _tmpDepth = null;
            } else {
              _tmpDepth = _cursor.getString(_cursorIndexOfDepth);
            }
            final String _tmpUserSampleId;
            if (_cursor.isNull(_cursorIndexOfUserSampleId)) {
              _tmpUserSampleId = null;
            } else {
              _tmpUserSampleId = _cursor.getString(_cursorIndexOfUserSampleId);
            }
            _result = new SoilTestEntity(_tmpSoilTestId,_tmpSampleId,_tmpDepth,_tmpUserSampleId);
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

  @Override
  public Object findSoilTestBySampleId(final String sampleId,
      Continuation<? super List<SoilTestEntity>> continuation) {
    // Matches are ordered by userSampleId; rows with a NULL userSampleId come first under SQLite
    // ordering.
    final String _sql = "SELECT * FROM SoilTest WHERE sampleId = ? ORDER BY userSampleId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sampleId binds NULL, which no row equals, so the result is an empty list.
    if (sampleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sampleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilTestEntity>>() {
      @Override
      public List<SoilTestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          // The list is never null: no matching rows gives an empty list.
          final List<SoilTestEntity> _result = new ArrayList<SoilTestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilTestEntity _item;
            final String _tmpSoilTestId;
            if (_cursor.isNull(_cursorIndexOfSoilTestId)) {
              _tmpSoilTestId = null;
            } else {
              _tmpSoilTestId = _cursor.getString(_cursorIndexOfSoilTestId);
            }
            final String _tmpSampleId;
            if (_cursor.isNull(_cursorIndexOfSampleId)) {
              _tmpSampleId = null;
            } else {
              _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
            }
            final String _tmpDepth;
            if (_cursor.isNull(_cursorIndexOfDepth)) {
              _tmpDepth = null;
            } else {
              _tmpDepth = _cursor.getString(_cursorIndexOfDepth);
            }
            final String _tmpUserSampleId;
            if (_cursor.isNull(_cursorIndexOfUserSampleId)) {
              _tmpUserSampleId = null;
            } else {
              _tmpUserSampleId = _cursor.getString(_cursorIndexOfUserSampleId);
            }
            _item = new SoilTestEntity(_tmpSoilTestId,_tmpSampleId,_tmpDepth,_tmpUserSampleId);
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

  // No type converters are needed because every column is bound and read as a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
