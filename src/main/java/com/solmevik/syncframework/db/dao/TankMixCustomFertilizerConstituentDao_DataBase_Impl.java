/*
 * Maps rows of the TankMixCustomFertilizerConstituent table to and from
 * TankMixCustomFertilizerConstituentEntity objects through Room, with every method run as a
 * coroutine via CoroutinesRoom.execute. The constructor builds one insertion adapter that the two
 * write methods share, and they run it inside an explicit transaction. The three read methods
 * follow one pattern: acquire a pooled statement, bind any id, query, resolve column indexes once,
 * copy each row into a new entity, then close the cursor and release the statement. Every column
 * except productRateUnitId is carried as a nullable String; productRateUnitId is a nullable
 * Integer.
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
public final class TankMixCustomFertilizerConstituentDao_DataBase_Impl implements TankMixCustomFertilizerConstituentDao {
  // Database that owns all connections and transactions; every query and insert below runs against
  // it.
  private final RoomDatabase db;

  // Single reusable adapter that compiles the insert statement once and rebinds it per entity;
  // both insert and insertAll go through it.
  private final EntityInsertionAdapter<TankMixCustomFertilizerConstituentEntity> __insertionAdapterOfTankMixCustomFertilizerConstituentEntity;

  // Takes the database the DAO will act on and prepares the shared insertion adapter before any
  // method can be called.
  public TankMixCustomFertilizerConstituentDao_DataBase_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTankMixCustomFertilizerConstituentEntity = new EntityInsertionAdapter<TankMixCustomFertilizerConstituentEntity>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders match the seven bind indexes below in this exact column order, so
        // adding or reordering a column means changing both together. OR REPLACE means a row
        // clashing on a unique or primary key constraint is deleted and replaced instead of making
        // the insert fail.
        return "INSERT OR REPLACE INTO `TankMixCustomFertilizerConstituent` (`tankMixCustomFertilizerConstituentId`,`customFertilizerId`,`tankMixId`,`productRate`,`productRateUnitId`,`batchNumber`,`mixOrder`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankMixCustomFertilizerConstituentEntity value) {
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
        // productRate is stored as text, not as a number, so a rate such as "2.5" comes back as
        // the same string rather than as a parsed value.
        if (value.getProductRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductRate());
        }
        // productRateUnitId is the only numeric column; its Integer is bound as a long, so a unit
        // id of 3 is stored as INTEGER 3.
        if (value.getProductRateUnitId() == null) {
          stmt.bindNull(5);
        } else {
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
          stmt.bindString(7, value.getMixOrder());
        }
      }
    };
  }

  // Writes one entity and yields the SQLite rowid of that row; the result is delivered through the
  // Continuation, which is why the declared return type is Object.
  @Override
  public Object insert(TankMixCustomFertilizerConstituentEntity tankMixCustomFertilizerConstituentEntity,
      Continuation<? super Long> arg1) {
    // Passing true as the second argument tells Room the work is a transaction, so it runs on
    // Room's transaction executor.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the insert commit only when setTransactionSuccessful is
        // reached; an exception skips that call and the finally block rolls it back.
        db.beginTransaction();
        try {
          // With REPLACE, a clashing row is deleted first, so the rowid returned can differ from
          // the rowid the old row had.
          long _result = __insertionAdapterOfTankMixCustomFertilizerConstituentEntity.insertAndReturnId(tankMixCustomFertilizerConstituentEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and failure alike, ending the transaction so the connection is never
          // left holding an open one.
          db.endTransaction();
        }
      }
    }, arg1);
  }

  // Writes a whole list in one transaction, so either every entity is stored or, if any insert
  // throws, none are; an empty list commits a transaction with nothing in it.
  @Override
  public Object insertAll(
      List<TankMixCustomFertilizerConstituentEntity> tankMixCustomFertilizerConstituentEntityList,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The adapter loops over the list rebinding the same statement; duplicates inside the
          // list are resolved by OR REPLACE, leaving the last one written.
          __insertionAdapterOfTankMixCustomFertilizerConstituentEntity.insert(tankMixCustomFertilizerConstituentEntityList);
          db.setTransactionSuccessful();
          // Unit.INSTANCE stands for "no value" to the Kotlin caller awaiting completion.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  // Reads every row of the table with no filter or ORDER BY, so the order of the returned list is
  // whatever SQLite yields; an empty table gives an empty list, not null.
  @Override
  public Object getTankMix(
      Continuation<? super List<TankMixCustomFertilizerConstituentEntity>> continuation) {
    final String _sql = "SELECT * FROM TankMixCustomFertilizerConstituent";
    // acquire takes a pooled statement sized for zero arguments; it must be handed back with
    // release, done in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read that needs no transaction; the cancellation signal is passed along
    // so a cancelled coroutine can abort the call.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<TankMixCustomFertilizerConstituentEntity>>() {
      @Override
      public List<TankMixCustomFertilizerConstituentEntity> call() throws Exception {
        // The cursor is not wrapped in a copying window (false), and no cancellation signal is
        // given to the query itself (null).
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up once, outside the row loop; a missing column throws
          // IllegalArgumentException right here rather than returning partial data.
          final int _cursorIndexOfTankMixCustomFertilizerConstituentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixCustomFertilizerConstituentId");
          final int _cursorIndexOfCustomFertilizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerId");
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfProductRate = CursorUtil.getColumnIndexOrThrow(_cursor, "productRate");
          final int _cursorIndexOfProductRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "productRateUnitId");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNumber");
          final int _cursorIndexOfMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mixOrder");
          // The list is presized to the cursor's row count, so a 40-row table allocates room for
          // exactly 40 entities.
          final List<TankMixCustomFertilizerConstituentEntity> _result = new ArrayList<TankMixCustomFertilizerConstituentEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result never enters the loop.
          while(_cursor.moveToNext()) {
            final TankMixCustomFertilizerConstituentEntity _item;
            final String _tmpTankMixCustomFertilizerConstituentId;
            // Each column is tested for NULL before being read, because a plain getString or
            // getInt cannot report a missing value as null.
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
              // getInt returns a primitive int that is boxed to Integer here; the NULL check above
              // is what lets a missing unit id come back as null rather than 0.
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
            // Arguments follow the table's column order, the same order the insert binds, so a row
            // written and read back gives an entity with equal fields.
            _item = new TankMixCustomFertilizerConstituentEntity(_tmpTankMixCustomFertilizerConstituentId,_tmpCustomFertilizerId,_tmpTankMixId,_tmpProductRate,_tmpProductRateUnitId,_tmpBatchNumber,_tmpMixOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen in finally, so a failing row
          // read still frees both and returns the statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one constituent by its id and yields the matching entity, or null when no row
  // matches.
  @Override
  public Object findById(String id,
      Continuation<? super TankMixCustomFertilizerConstituentEntity> continuation) {
    final String _sql = "SELECT * FROM TankMixCustomFertilizerConstituent WHERE tankMixCustomFertilizerConstituentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Query arguments are 1-based, so the single placeholder is index 1.
    int _argIndex = 1;
    // A null id binds SQL NULL; since a comparison with NULL is never true in SQL, that lookup
    // always finds no row and yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<TankMixCustomFertilizerConstituentEntity>() {
      @Override
      public TankMixCustomFertilizerConstituentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfTankMixCustomFertilizerConstituentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixCustomFertilizerConstituentId");
          final int _cursorIndexOfCustomFertilizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerId");
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfProductRate = CursorUtil.getColumnIndexOrThrow(_cursor, "productRate");
          final int _cursorIndexOfProductRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "productRateUnitId");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNumber");
          final int _cursorIndexOfMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mixOrder");
          final TankMixCustomFertilizerConstituentEntity _result;
          // Only the first row is read; should more than one row share the id, the rest are
          // ignored, and no row at all leads to the null branch.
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
            // No match is reported as null rather than as an exception, so callers must handle a
            // null result.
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

  // Returns every constituent whose tankMixId equals the given id, as a list that is empty when
  // none match.
  @Override
  public Object findByTankMixId(String id,
      Continuation<? super List<TankMixCustomFertilizerConstituentEntity>> continuation) {
    // Filters on tankMixId, so one tank mix id can match many rows, unlike findById which reads at
    // most one.
    final String _sql = "SELECT * FROM TankMixCustomFertilizerConstituent WHERE tankMixId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with findById, a null id binds NULL and therefore matches no rows, giving an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<TankMixCustomFertilizerConstituentEntity>>() {
      @Override
      public List<TankMixCustomFertilizerConstituentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfTankMixCustomFertilizerConstituentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixCustomFertilizerConstituentId");
          final int _cursorIndexOfCustomFertilizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerId");
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfProductRate = CursorUtil.getColumnIndexOrThrow(_cursor, "productRate");
          final int _cursorIndexOfProductRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "productRateUnitId");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNumber");
          final int _cursorIndexOfMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mixOrder");
          // Sized from getCount, which for a tank mix with 5 constituents reserves exactly 5 slots
          // before the loop fills them.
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
            // Built with the same seven-argument order as in getTankMix and findById, so the three
            // readers give identical entities for the same row.
            _item = new TankMixCustomFertilizerConstituentEntity(_tmpTankMixCustomFertilizerConstituentId,_tmpCustomFertilizerId,_tmpTankMixId,_tmpProductRate,_tmpProductRateUnitId,_tmpBatchNumber,_tmpMixOrder);
            _result.add(_item);
          }
          // Rows keep the order SQLite returns them in; mixOrder is only read, not used for
          // sorting here.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no type converters, since every column maps directly to a String
  // or Integer field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
