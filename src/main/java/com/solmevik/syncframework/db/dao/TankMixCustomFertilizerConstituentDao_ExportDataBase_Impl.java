/*
 * Stores and loads TankMixCustomFertilizerConstituent rows through a Room database. There are two
 * writes and three reads. The writes insert or replace one entity or a list of entities inside a
 * transaction. The reads select every row, one row by its constituent id, or every row with a
 * given tankMixId. Each method hands a Callable to CoroutinesRoom.execute, which runs it off the
 * caller's thread and resumes the given Continuation, so Kotlin callers see these methods as
 * suspend functions. Both writes share one insertion adapter built in the constructor; its bind
 * method maps the entity's seven getters onto placeholders 1 to 7. The reads map each cursor row
 * back through the seven-argument entity constructor in that same column order.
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

import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TankMixCustomFertilizerConstituentDao_ExportDataBase_Impl implements TankMixCustomFertilizerConstituentDao {
  // Database used by every query, transaction and the insertion adapter; it is passed in by the
  // caller and this class never closes it.
  private final RoomDatabase __db;

  // One adapter shared by insert and insertAll, so the SQL text and binding rules for writes live
  // only in the constructor.
  private final EntityInsertionAdapter<TankMixCustomFertilizerConstituentEntity> __insertionAdapterOfTankMixCustomFertilizerConstituentEntity;

  // Builds the insertion adapter against the given database; no query runs until a DAO method is
  // called.
  public TankMixCustomFertilizerConstituentDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTankMixCustomFertilizerConstituentEntity = new EntityInsertionAdapter<TankMixCustomFertilizerConstituentEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a uniqueness
        // constraint is deleted and the new row written, so both insert methods act as upserts.
        // The column order here fixes placeholder indexes 1 to 7 used by bind below.
        return "INSERT OR REPLACE INTO `TankMixCustomFertilizerConstituent` (`tankMixCustomFertilizerConstituentId`,`customFertilizerId`,`tankMixId`,`productRate`,`productRateUnitId`,`batchNumber`,`mixOrder`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankMixCustomFertilizerConstituentEntity value) {
        // Every field is null-checked before binding because bindString needs a non-null value and
        // bindLong takes a primitive long; a null field becomes SQL NULL instead of an exception.
        if (value.getTankMixCustomFertilizerConstituentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTankMixCustomFertilizerConstituentId());
        }
        if (value.getCustomFertilizerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomFertilizerId());
        }
        if (value.getTankMixId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTankMixId());
        }
        if (value.getProductRate() == null) {
          stmt.bindNull(4);
        } else {
          // productRate is bound as a string, so the column holds text; the read methods also
          // return it as a string, with no numeric parsing anywhere in this class.
          stmt.bindString(4, value.getProductRate());
        }
        if (value.getProductRateUnitId() == null) {
          stmt.bindNull(5);
        } else {
          // The Integer unit id is unboxed and widened to long for binding; the reads narrow it
          // back with getInt.
          stmt.bindLong(5, value.getProductRateUnitId());
        }
        if (value.getBatchNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBatchNumber());
        }
        if (value.getMixOrder() == null) {
          stmt.bindNull(7);
        } else {
          // mixOrder is stored as text, so any SQL ordering on it compares characters rather than
          // numbers: "10" sorts before "9".
          stmt.bindString(7, value.getMixOrder());
        }
      }
    };
  }

  // Writes one entity and returns the row id SQLite reports for it. The true flag tells
  // CoroutinesRoom that the work runs in a transaction, so Room uses its transaction executor for
  // it.
  @Override
  public Object insert(final TankMixCustomFertilizerConstituentEntity tankMixCustomFertilizerConstituentEntity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls the write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTankMixCustomFertilizerConstituentEntity.insertAndReturnId(tankMixCustomFertilizerConstituentEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction: either every entity is inserted or replaced, or none
  // is if any insert throws. An empty list commits a transaction that changes nothing.
  @Override
  public Object insertAll(
      final List<TankMixCustomFertilizerConstituentEntity> tankMixCustomFertilizerConstituentEntityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each list element goes through the same bind and INSERT OR REPLACE as a single insert;
          // if two elements clash on a uniqueness constraint, the later one replaces the earlier.
          __insertionAdapterOfTankMixCustomFertilizerConstituentEntity.insert(tankMixCustomFertilizerConstituentEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every row in the table. With no WHERE or ORDER BY clause, the list order is whatever
  // SQLite yields.
  @Override
  public Object getTankMix(Continuation<? super List<TankMixCustomFertilizerConstituentEntity>> continuation) {
    final String _sql = "SELECT * FROM TankMixCustomFertilizerConstituent";
    // The query takes zero arguments. The pooled statement acquired here must be released exactly
    // once, which the finally block below does after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running query rather than letting it
    // finish unused.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a plain read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TankMixCustomFertilizerConstituentEntity>>() {
      @Override
      public List<TankMixCustomFertilizerConstituentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, so the order of columns in SELECT * does
          // not matter; a missing column makes the call throw instead of reading the wrong field.
          final int _cursorIndexOfTankMixCustomFertilizerConstituentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixCustomFertilizerConstituentId");
          final int _cursorIndexOfCustomFertilizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerId");
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfProductRate = CursorUtil.getColumnIndexOrThrow(_cursor, "productRate");
          final int _cursorIndexOfProductRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "productRateUnitId");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNumber");
          final int _cursorIndexOfMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mixOrder");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<TankMixCustomFertilizerConstituentEntity> _result = new ArrayList<TankMixCustomFertilizerConstituentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TankMixCustomFertilizerConstituentEntity _item;
            final String _tmpTankMixCustomFertilizerConstituentId;
            // Each column is checked with isNull first, because getString and getInt alone would
            // not tell a SQL NULL apart from a real value.
            if (_cursor.isNull(_cursorIndexOfTankMixCustomFertilizerConstituentId)) {
              _tmpTankMixCustomFertilizerConstituentId = null;
            } else {
              _tmpTankMixCustomFertilizerConstituentId = _cursor.getString(_cursorIndexOfTankMixCustomFertilizerConstituentId);
            }
            final String _tmpCustomFertilizerId;
            if (_cursor.isNull(_cursorIndexOfCustomFertilizerId)) {
              _tmpCustomFertilizerId = null;
            } else {
              _tmpCustomFertilizerId = _cursor.getString(_cursorIndexOfCustomFertilizerId);
            }
            final String _tmpTankMixId;
            if (_cursor.isNull(_cursorIndexOfTankMixId)) {
              _tmpTankMixId = null;
            } else {
              _tmpTankMixId = _cursor.getString(_cursorIndexOfTankMixId);
            }
            final String _tmpProductRate;
            if (_cursor.isNull(_cursorIndexOfProductRate)) {
              _tmpProductRate = null;
            } else {
              _tmpProductRate = _cursor.getString(_cursorIndexOfProductRate);
            }
            // The unit id is read as a boxed Integer so that a NULL column stays null rather than
            // becoming 0, which is what getInt alone would return.
            final Integer _tmpProductRateUnitId;
            if (_cursor.isNull(_cursorIndexOfProductRateUnitId)) {
              _tmpProductRateUnitId = null;
            } else {
              _tmpProductRateUnitId = _cursor.getInt(_cursorIndexOfProductRateUnitId);
            }
            final String _tmpBatchNumber;
            if (_cursor.isNull(_cursorIndexOfBatchNumber)) {
              _tmpBatchNumber = null;
            } else {
              _tmpBatchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
            }
            final String _tmpMixOrder;
            if (_cursor.isNull(_cursorIndexOfMixOrder)) {
              _tmpMixOrder = null;
            } else {
              _tmpMixOrder = _cursor.getString(_cursorIndexOfMixOrder);
            }
            // Arguments must follow the entity constructor's parameter order. Six of the seven are
            // strings, so swapping two of them would still compile but silently mix up fields.
            _item = new TankMixCustomFertilizerConstituentEntity(_tmpTankMixCustomFertilizerConstituentId,_tmpCustomFertilizerId,_tmpTankMixId,_tmpProductRate,_tmpProductRateUnitId,_tmpBatchNumber,_tmpMixOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to Room's pool even when mapping
          // throws; _statement must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one row by tankMixCustomFertilizerConstituentId. A null id binds SQL NULL, and "=
  // NULL" matches no row in SQL, so findById(null) returns null instead of finding rows whose id
  // is NULL.
  @Override
  public Object findById(final String id,
      Continuation<? super TankMixCustomFertilizerConstituentEntity> continuation) {
    final String _sql = "SELECT * FROM TankMixCustomFertilizerConstituent WHERE tankMixCustomFertilizerConstituentId = ?";
    // The one placeholder is bound here on the caller's thread, before the query is handed to the
    // executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TankMixCustomFertilizerConstituentEntity>() {
      @Override
      public TankMixCustomFertilizerConstituentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTankMixCustomFertilizerConstituentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixCustomFertilizerConstituentId");
          final int _cursorIndexOfCustomFertilizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerId");
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfProductRate = CursorUtil.getColumnIndexOrThrow(_cursor, "productRate");
          final int _cursorIndexOfProductRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "productRateUnitId");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNumber");
          final int _cursorIndexOfMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mixOrder");
          final TankMixCustomFertilizerConstituentEntity _result;
          // Only the first row is mapped. If several rows share the id, the rest are ignored. With
          // no match, the method returns null rather than throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpTankMixCustomFertilizerConstituentId;
            if (_cursor.isNull(_cursorIndexOfTankMixCustomFertilizerConstituentId)) {
              _tmpTankMixCustomFertilizerConstituentId = null;
            } else {
              _tmpTankMixCustomFertilizerConstituentId = _cursor.getString(_cursorIndexOfTankMixCustomFertilizerConstituentId);
            }
            final String _tmpCustomFertilizerId;
            if (_cursor.isNull(_cursorIndexOfCustomFertilizerId)) {
              _tmpCustomFertilizerId = null;
            } else {
              _tmpCustomFertilizerId = _cursor.getString(_cursorIndexOfCustomFertilizerId);
            }
            final String _tmpTankMixId;
            if (_cursor.isNull(_cursorIndexOfTankMixId)) {
              _tmpTankMixId = null;
            } else {
              _tmpTankMixId = _cursor.getString(_cursorIndexOfTankMixId);
            }
            final String _tmpProductRate;
            if (_cursor.isNull(_cursorIndexOfProductRate)) {
              _tmpProductRate = null;
            } else {
              _tmpProductRate = _cursor.getString(_cursorIndexOfProductRate);
            }
            final Integer _tmpProductRateUnitId;
            if (_cursor.isNull(_cursorIndexOfProductRateUnitId)) {
              _tmpProductRateUnitId = null;
            } else {
              _tmpProductRateUnitId = _cursor.getInt(_cursorIndexOfProductRateUnitId);
            }
            final String _tmpBatchNumber;
            if (_cursor.isNull(_cursorIndexOfBatchNumber)) {
              _tmpBatchNumber = null;
            } else {
              _tmpBatchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
            }
            final String _tmpMixOrder;
            if (_cursor.isNull(_cursorIndexOfMixOrder)) {
              _tmpMixOrder = null;
            } else {
              _tmpMixOrder = _cursor.getString(_cursorIndexOfMixOrder);
            }
            _result = new TankMixCustomFertilizerConstituentEntity(_tmpTankMixCustomFertilizerConstituentId,_tmpCustomFertilizerId,_tmpTankMixId,_tmpProductRate,_tmpProductRateUnitId,_tmpBatchNumber,_tmpMixOrder);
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

  // Returns every constituent whose tankMixId equals the argument. As with findById, a null
  // argument matches nothing, so the result is an empty list, not the rows with a NULL tankMixId.
  @Override
  public Object findByTankMixId(final String id,
      Continuation<? super List<TankMixCustomFertilizerConstituentEntity>> continuation) {
    final String _sql = "SELECT * FROM TankMixCustomFertilizerConstituent WHERE tankMixId = ?";
    // Like the other reads, this statement is released in the finally block after the cursor is
    // drained.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TankMixCustomFertilizerConstituentEntity>>() {
      @Override
      public List<TankMixCustomFertilizerConstituentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTankMixCustomFertilizerConstituentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixCustomFertilizerConstituentId");
          final int _cursorIndexOfCustomFertilizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerId");
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfProductRate = CursorUtil.getColumnIndexOrThrow(_cursor, "productRate");
          final int _cursorIndexOfProductRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "productRateUnitId");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNumber");
          final int _cursorIndexOfMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mixOrder");
          // Unmatched ids give an empty list. Rows come back in SQLite's order, so callers needing
          // them by mixOrder must sort themselves, keeping in mind that mixOrder is text.
          final List<TankMixCustomFertilizerConstituentEntity> _result = new ArrayList<TankMixCustomFertilizerConstituentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TankMixCustomFertilizerConstituentEntity _item;
            final String _tmpTankMixCustomFertilizerConstituentId;
            if (_cursor.isNull(_cursorIndexOfTankMixCustomFertilizerConstituentId)) {
              _tmpTankMixCustomFertilizerConstituentId = null;
            } else {
              _tmpTankMixCustomFertilizerConstituentId = _cursor.getString(_cursorIndexOfTankMixCustomFertilizerConstituentId);
            }
            final String _tmpCustomFertilizerId;
            if (_cursor.isNull(_cursorIndexOfCustomFertilizerId)) {
              _tmpCustomFertilizerId = null;
            } else {
              _tmpCustomFertilizerId = _cursor.getString(_cursorIndexOfCustomFertilizerId);
            }
            final String _tmpTankMixId;
            if (_cursor.isNull(_cursorIndexOfTankMixId)) {
              _tmpTankMixId = null;
            } else {
              _tmpTankMixId = _cursor.getString(_cursorIndexOfTankMixId);
            }
            final String _tmpProductRate;
            if (_cursor.isNull(_cursorIndexOfProductRate)) {
              _tmpProductRate = null;
            } else {
              _tmpProductRate = _cursor.getString(_cursorIndexOfProductRate);
            }
            final Integer _tmpProductRateUnitId;
            if (_cursor.isNull(_cursorIndexOfProductRateUnitId)) {
              _tmpProductRateUnitId = null;
            } else {
              _tmpProductRateUnitId = _cursor.getInt(_cursorIndexOfProductRateUnitId);
            }
            final String _tmpBatchNumber;
            if (_cursor.isNull(_cursorIndexOfBatchNumber)) {
              _tmpBatchNumber = null;
            } else {
              _tmpBatchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
            }
            final String _tmpMixOrder;
            if (_cursor.isNull(_cursorIndexOfMixOrder)) {
              _tmpMixOrder = null;
            } else {
              _tmpMixOrder = _cursor.getString(_cursorIndexOfMixOrder);
            }
            _item = new TankMixCustomFertilizerConstituentEntity(_tmpTankMixCustomFertilizerConstituentId,_tmpCustomFertilizerId,_tmpTankMixId,_tmpProductRate,_tmpProductRateUnitId,_tmpBatchNumber,_tmpMixOrder);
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

  // Reports that this DAO needs no Room type converters: every column is bound and read directly
  // as a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
