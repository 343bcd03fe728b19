/*
 * Reads and writes the CEIPlanting table: rows go in through one INSERT OR REPLACE adapter and
 * come back as CEIPlantingEntity lists, 1/0 existence flags or a single attribute value. Each
 * method takes a Continuation and returns Object. Its work is wrapped in a Callable and handed to
 * CoroutinesRoom.execute with the shared RoomDatabase, and the result reaches the caller through
 * that continuation. Writes commit inside an explicit transaction. Reads acquire a pooled
 * RoomSQLiteQuery, bind arguments by 1-based index, map the Cursor, then close the cursor and
 * release the statement in finally.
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

import com.solmevik.syncframework.db.entities.CEIPlantingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CEIPlantingDao_ExportDataBase_Impl implements CEIPlantingDao {
  // Shared by the insertion adapter and every query below; the write methods begin and end their
  // transactions on it.
  private final RoomDatabase db;

  // Built once in the constructor and reused by insert and insertAll, so both write through the
  // same statement and binding rules.
  private final EntityInsertionAdapter<CEIPlantingEntity> insertionAdapter;

  public CEIPlantingDao_ExportDataBase_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<CEIPlantingEntity>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing key is replaced instead of raising
        // a constraint error, so re-inserting an entity with the same key overwrites it. The
        // column list fixes the bind indexes used below: 1 ceiPlantingId, 2 ceiApplicationId, 3
        // agxAttributeValue, 4 agxAttributeId.
        return "INSERT OR REPLACE INTO `CEIPlanting` (`ceiPlantingId`,`ceiApplicationId`,`agxAttributeValue`,`agxAttributeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CEIPlantingEntity value) {
        // Each nullable String is bound as SQL NULL explicitly, since bindString expects a
        // non-null value; the same pattern repeats for indexes 2 and 3.
        if (value.getCeiPlantingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCeiPlantingId());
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
        // agxAttributeId comes from a primitive int getter, so it is always bound as a number and
        // never as NULL.
        stmt.bindLong(4, value.getAgxAttributeId());
      }
    };
  }

  @Override
  public Object insert(final CEIPlantingEntity ceiPlantingEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the Callable as a transactional write; the
    // continuation resumes with Unit once the insert commits, or with the exception if it fails.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only after the insert returns, and endTransaction sits in
        // finally, so an exception from the adapter leaves the transaction unmarked and it is
        // rolled back instead of committed.
        db.beginTransaction();
        try {
          insertionAdapter.insert(ceiPlantingEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CEIPlantingEntity> ceiPlantingEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Every entity in the list is written inside this one transaction, so one failing row
          // rolls back the whole batch; an empty list commits nothing.
          insertionAdapter.insert(ceiPlantingEntityList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCEIPlanting(final Continuation<? super List<CEIPlantingEntity>> continuation) {
    // No WHERE and no ORDER BY: every row is returned, in whatever order SQLite produces.
    final String _sql = "SELECT * FROM CEIPlanting ";
    // Zero bind arguments; the acquired query object comes from a shared pool and must be released
    // after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CEIPlantingEntity>>() {
      @Override
      public List<CEIPlantingEntity> call() throws Exception {
        // The cursor is read directly without copying and is closed in finally whatever happens
        // during mapping.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are resolved once by name before the loop; getColumnIndexOrThrow throws
          // if a column is absent, so a schema mismatch fails instead of reading the wrong column.
          final int _cursorIndexOfCeiPlantingId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiPlantingId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<CEIPlantingEntity> _result = new ArrayList<CEIPlantingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEIPlantingEntity _item;
            final String _tmpCeiPlantingId;
            // Text columns are checked for NULL first so a NULL cell becomes a Java null rather
            // than going through getString.
            if (_cursor.isNull(_cursorIndexOfCeiPlantingId)) {
              _tmpCeiPlantingId = null;
            } else {
              _tmpCeiPlantingId = _cursor.getString(_cursorIndexOfCeiPlantingId);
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
            // Read without a null check because the entity takes a primitive int for this field.
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            _item = new CEIPlantingEntity(_tmpCeiPlantingId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps run even if mapping throws; after release the statement belongs to the pool
          // again and must not be reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super Integer> continuation) {
    // EXISTS always yields exactly one row holding 1 or 0, so two rows with the same id still give
    // 1, not 2.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEIPlanting WHERE ceiApplicationId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; since NULL = NULL is not true in SQL, such a call always answers
    // 0.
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
          // The else branch is only a fallback; with EXISTS the first row is present, so the
          // result is 1 when a match exists and 0 otherwise.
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
  public Object hasPlantingSeedingRate(final String ceiApplicationId, final Integer agxAttributeId,
      final Continuation<? super Integer> continuation) {
    // Both conditions must hold on the same row: an application id that appears only with other
    // attribute ids gives 0.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CEIPlanting WHERE ceiApplicationId = ? AND agxAttributeId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    _argIndex = 2;
    // agxAttributeId is a boxed Integer here, so a null argument is bound as NULL and, like a null
    // application id, can never match.
    if (agxAttributeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, agxAttributeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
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
  public Object findCEIPlantingByCEIApplicationId(final String ceiApplicationId,
      final Continuation<? super List<CEIPlantingEntity>> continuation) {
    // Same row mapping as getCEIPlanting, limited to rows whose ceiApplicationId equals the
    // argument; no match returns an empty list.
    final String _sql = "SELECT * FROM CEIPlanting WHERE ceiApplicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CEIPlantingEntity>>() {
      @Override
      public List<CEIPlantingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCeiPlantingId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiPlantingId");
          final int _cursorIndexOfCeiApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiApplicationId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final List<CEIPlantingEntity> _result = new ArrayList<CEIPlantingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CEIPlantingEntity _item;
            final String _tmpCeiPlantingId;
            if (_cursor.isNull(_cursorIndexOfCeiPlantingId)) {
              _tmpCeiPlantingId = null;
            } else {
              _tmpCeiPlantingId = _cursor.getString(_cursorIndexOfCeiPlantingId);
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
            _item = new CEIPlantingEntity(_tmpCeiPlantingId,_tmpCeiApplicationId,_tmpAgxAttributeValue,_tmpAgxAttributeId);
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
  public Object findCropsList(final String ceiApplicationId, final int agxAttributeId,
      final Continuation<? super String> continuation) {
    // Only agxAttributeValue is selected; if several rows match, only the first is read and, with
    // no ORDER BY, which row comes first is not fixed.
    final String _sql = "SELECT agxAttributeValue FROM CEIPlanting WHERE ceiApplicationId = ? AND agxAttributeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ceiApplicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ceiApplicationId);
    }
    _argIndex = 2;
    // agxAttributeId is a primitive int here, so unlike in hasPlantingSeedingRate it is always
    // bound as a number.
    _statement.bindLong(_argIndex, agxAttributeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          // null comes back both when no row matches and when the matching row holds NULL, so
          // callers cannot tell those two cases apart from the result alone.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  // Empty because every column maps directly to a String or int, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
