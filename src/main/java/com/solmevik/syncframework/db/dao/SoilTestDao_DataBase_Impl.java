/*
 * Stores and reads SoilTest rows through a RoomDatabase, each row holding four nullable strings:
 * soilTestId, sampleId, depth and userSampleId. The two write methods share one insertion adapter
 * set up in the constructor and run it inside an explicit transaction. The three read methods bind
 * their argument to a pooled query, then map each cursor row into a SoilTestEntity. Every method
 * hands its work to CoroutinesRoom.execute with the caller's continuation, so each is a suspending
 * call whose Object return is either the result or the suspension marker.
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
public final class SoilTestDao_DataBase_Impl implements SoilTestDao {
  // Shared by every method and by the insertion adapter; all transactions and queries in this
  // class run against it.
  private final RoomDatabase __db;

  // Built once and reused by insert and insertAll. Its statement uses INSERT OR REPLACE, so a row
  // that breaks a uniqueness constraint, such as a repeated key, replaces the stored row instead
  // of failing.
  private final EntityInsertionAdapter<SoilTestEntity> __insertionAdapterOfSoilTestEntity;

  public SoilTestDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoilTestEntity = new EntityInsertionAdapter<SoilTestEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions: soilTestId is 1, sampleId 2, depth 3
        // and userSampleId 4, matching the indexes used in bind. Reordering one without the other
        // would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `SoilTest` (`soilTestId`,`sampleId`,`depth`,`userSampleId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilTestEntity value) {
        // Each field is checked for null and sent with bindNull, so a missing value is stored as
        // SQL NULL. For example, an entity whose depth is null binds NULL at position 3 and
        // strings at the other three.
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
    // The true flag marks the block as a transaction, so CoroutinesRoom runs it on the database's
    // transaction executor and resumes the continuation with Unit when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the transaction back, so nothing partial is committed.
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
          // The whole list is written in one transaction: if any element fails, none of the rows
          // are kept.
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
    // There are no placeholders, so the query is acquired with zero arguments. It is taken from
    // Room's pool here and given back by release in the callable's finally block.
    final String _sql = "SELECT * FROM SoilTest ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag keeps this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SoilTestEntity>>() {
      @Override
      public List<SoilTestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so renaming a table column breaks this read until the
          // names here change.
          final int _cursorIndexOfSoilTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTestId");
          final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleId");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfUserSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSampleId");
          // The list is sized to the row count; an empty table gives an empty list, never null.
          final List<SoilTestEntity> _result = new ArrayList<SoilTestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilTestEntity _item;
            final String _tmpSoilTestId;
            // A SQL NULL becomes a Java null and any other value is read as a string. The same
            // check repeats for each of the four columns.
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
            // Arguments follow the SoilTestEntity constructor order: id, sample id, depth, user
            // sample id.
            _item = new SoilTestEntity(_tmpSoilTestId,_tmpSampleId,_tmpDepth,_tmpUserSampleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws. The cursor is closed first, then the query goes back to
          // the pool, so the statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final String soilTestId,
      Continuation<? super SoilTestEntity> continuation) {
    final String _sql = "SELECT * FROM SoilTest WHERE soilTestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because NULL = NULL is never true in SQL, findById(null) finds
    // no row and returns null.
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
          // Only the first row is mapped, so further rows with the same id are ignored; an empty
          // cursor makes the result null.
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
    // Rows come back sorted by userSampleId ascending. In SQLite, rows whose userSampleId is NULL
    // sort before all others.
    final String _sql = "SELECT * FROM SoilTest WHERE sampleId = ? ORDER BY userSampleId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with findById, a null sampleId matches no row, so the result is an empty list.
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

  // All four columns are plain strings, so no type converters are required and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
