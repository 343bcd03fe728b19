/*
 * Stores and reads tank-mix constituent records in the SQLite table TankMixConstituent through
 * Room, with each operation exposed as a suspending call run by CoroutinesRoom.execute. Both write
 * methods share one insertion adapter, which binds the nine entity properties to an INSERT OR
 * REPLACE statement, so a row that collides with an existing unique or primary key replaces the
 * old row. Each read acquires a pooled RoomSQLiteQuery, runs it on a cursor and maps each row back
 * into an entity column by column. Both the cursor and the query are released in a finally block.
 * The product type is the only column that passes through the shared Converters instance, in both
 * directions; every other column maps directly, with SQL NULL becoming Java null and back.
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

import com.solmevik.commonlibrary.CeiProductType;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TankMixConstituentDao_DataBase_Impl implements TankMixConstituentDao {
  // Every transaction and query runs against this database. It is also handed to the insertion
  // adapter, so the adapter's statement is compiled against the same database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll, so both write paths use the
  // same SQL and the same bindings.
  private final EntityInsertionAdapter<TankMixConstituentEntity> __insertionAdapterOfTankMixConstituentEntity;

  // Shared by the write binding and the three read mappings. Text written by fromCeiProductType
  // must be accepted by toCeiProductType, or stored product types will not read back.
  private final Converters __converters = new Converters();

  public TankMixConstituentDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies only the SQL text and the per-entity binding.
    // EntityInsertionAdapter itself compiles the statement and reuses it across inserts.
    this.__insertionAdapterOfTankMixConstituentEntity = new EntityInsertionAdapter<TankMixConstituentEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder indexes 1 to 9 in bind below. Reordering or
        // adding a column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `TankMixConstituent` (`tankMixConstituentId`,`tankMixId`,`productType`,`productId`,`productRate`,`productRateUnitId`,`registrationCodeId`,`batchNumber`,`mixOrder`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankMixConstituentEntity value) {
        // Every nullable property gets an explicit bindNull, because the bindString and bindLong
        // calls need a non-null value. The same pattern repeats for all nine placeholders.
        if (value.getTankMixConstituentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTankMixConstituentId());
        }
        if (value.getTankMixId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTankMixId());
        }
        // The product type is converted to text first. A null property skips the converter and
        // binds NULL, so the converter never receives null on this path. A null result from the
        // converter also binds NULL.
        final String _tmp;
        if (value.getProductType() == null) {
          _tmp = null;
        } else {
          _tmp = __converters.fromCeiProductType(value.getProductType());
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          // The Integer is widened to long for binding, and the read paths narrow it back with
          // getInt. For example, 42 is bound as 42L and read back as 42.
          stmt.bindLong(4, value.getProductId());
        }
        if (value.getProductRate() == null) {
          stmt.bindNull(5);
        } else {
          // The product rate is stored as text rather than as a number, so a value such as "1.50"
          // comes back exactly as written, trailing zero included.
          stmt.bindString(5, value.getProductRate());
        }
        if (value.getProductRateUnitId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getProductRateUnitId());
        }
        if (value.getRegistrationCodeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRegistrationCodeId());
        }
        if (value.getBatchNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchNumber());
        }
        if (value.getMixOrder() == null) {
          stmt.bindNull(9);
        } else {
          // The mix order is stored as text, like the batch number above.
          stmt.bindString(9, value.getMixOrder());
        }
      }
    };
  }

  @Override
  public Object insert(final TankMixConstituentEntity tankMixConstituentEntity,
      final Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom to run the Callable as a transactional write. The caller
    // suspends until the Callable returns or throws, and the result is delivered through the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
        // finally then either commits, or rolls back after a failure.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite row id of the row just written. When REPLACE
          // removes a conflicting row, this is the id of the replacement row.
          final long _result = __insertionAdapterOfTankMixConstituentEntity.insertAndReturnId(tankMixConstituentEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<TankMixConstituentEntity> tankMixConstituentEntityList,
      final Continuation<? super Unit> continuation) {
    // The whole list is written inside one transaction, so an exception on any element rolls back
    // the elements already inserted. An empty list commits with nothing written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound to the same compiled statement in turn, rather than compiling
          // the statement once per row.
          __insertionAdapterOfTankMixConstituentEntity.insert(tankMixConstituentEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTankMixConstituent(
      final Continuation<? super List<TankMixConstituentEntity>> continuation) {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields. Callers should not
    // rely on insertion order.
    final String _sql = "SELECT * FROM TankMixConstituent";
    // The query is taken from a shared pool with zero arguments. It must be released exactly once,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TankMixConstituentEntity>>() {
      @Override
      public List<TankMixConstituentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the row loop. getColumnIndexOrThrow
          // throws if the table lacks a column, so a renamed column fails on the first read rather
          // than silently mapping null.
          final int _cursorIndexOfTankMixConstituentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixConstituentId");
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductRate = CursorUtil.getColumnIndexOrThrow(_cursor, "productRate");
          final int _cursorIndexOfProductRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "productRateUnitId");
          final int _cursorIndexOfRegistrationCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCodeId");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNumber");
          final int _cursorIndexOfMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mixOrder");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<TankMixConstituentEntity> _result = new ArrayList<TankMixConstituentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TankMixConstituentEntity _item;
            final String _tmpTankMixConstituentId;
            // isNull is checked before each getter so that SQL NULL maps to Java null instead of a
            // default value from the cursor.
            if (_cursor.isNull(_cursorIndexOfTankMixConstituentId)) {
              _tmpTankMixConstituentId = null;
            } else {
              _tmpTankMixConstituentId = _cursor.getString(_cursorIndexOfTankMixConstituentId);
            }
            final String _tmpTankMixId;
            if (_cursor.isNull(_cursorIndexOfTankMixId)) {
              _tmpTankMixId = null;
            } else {
              _tmpTankMixId = _cursor.getString(_cursorIndexOfTankMixId);
            }
            final CeiProductType _tmpProductType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductType);
            }
            // The converter runs only on non-null text. If it returns null for unrecognised text,
            // the entity's product type is null. The branch below just copies that value.
            final CeiProductType _tmp_1 = _tmp == null ? null : __converters.toCeiProductType(_tmp);
            if (_tmp_1 == null) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _tmp_1;
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              // Without the isNull check above, a NULL column read through getInt would come back
              // as 0 rather than null.
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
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
            final Integer _tmpRegistrationCodeId;
            if (_cursor.isNull(_cursorIndexOfRegistrationCodeId)) {
              _tmpRegistrationCodeId = null;
            } else {
              _tmpRegistrationCodeId = _cursor.getInt(_cursorIndexOfRegistrationCodeId);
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
            // The argument order must match the entity constructor's parameter order. That order
            // mirrors the column order used by the insert statement.
            _item = new TankMixConstituentEntity(_tmpTankMixConstituentId,_tmpTankMixId,_tmpProductType,_tmpProductId,_tmpProductRate,_tmpProductRateUnitId,_tmpRegistrationCodeId,_tmpBatchNumber,_tmpMixOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping throws. After
          // release, _statement must not be used again, because the pool may hand it to another
          // query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final String id,
      final Continuation<? super TankMixConstituentEntity> continuation) {
    // The single placeholder is filled at index 1 before the query is run.
    final String _sql = "SELECT * FROM TankMixConstituent WHERE tankMixConstituentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, a comparison with NULL is never true, so a null id matches no
    // row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TankMixConstituentEntity>() {
      @Override
      public TankMixConstituentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTankMixConstituentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixConstituentId");
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductRate = CursorUtil.getColumnIndexOrThrow(_cursor, "productRate");
          final int _cursorIndexOfProductRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "productRateUnitId");
          final int _cursorIndexOfRegistrationCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCodeId");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNumber");
          final int _cursorIndexOfMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mixOrder");
          final TankMixConstituentEntity _result;
          // Only the first row is mapped. If no row matches, moveToFirst returns false and the
          // result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpTankMixConstituentId;
            if (_cursor.isNull(_cursorIndexOfTankMixConstituentId)) {
              _tmpTankMixConstituentId = null;
            } else {
              _tmpTankMixConstituentId = _cursor.getString(_cursorIndexOfTankMixConstituentId);
            }
            final String _tmpTankMixId;
            if (_cursor.isNull(_cursorIndexOfTankMixId)) {
              _tmpTankMixId = null;
            } else {
              _tmpTankMixId = _cursor.getString(_cursorIndexOfTankMixId);
            }
            final CeiProductType _tmpProductType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductType);
            }
            final CeiProductType _tmp_1 = _tmp == null ? null : __converters.toCeiProductType(_tmp);
            if (_tmp_1 == null) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _tmp_1;
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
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
            final Integer _tmpRegistrationCodeId;
            if (_cursor.isNull(_cursorIndexOfRegistrationCodeId)) {
              _tmpRegistrationCodeId = null;
            } else {
              _tmpRegistrationCodeId = _cursor.getInt(_cursorIndexOfRegistrationCodeId);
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
            _result = new TankMixConstituentEntity(_tmpTankMixConstituentId,_tmpTankMixId,_tmpProductType,_tmpProductId,_tmpProductRate,_tmpProductRateUnitId,_tmpRegistrationCodeId,_tmpBatchNumber,_tmpMixOrder);
          } else {
            // A missing row is reported as a null entity to the suspending caller, not as an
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

  @Override
  public Object findByTankMixId(final String id,
      final Continuation<? super List<TankMixConstituentEntity>> continuation) {
    // Returns every constituent belonging to one tank mix. There is no ORDER BY, so the mixOrder
    // column plays no part in the order of the returned list.
    final String _sql = "SELECT * FROM TankMixConstituent WHERE tankMixId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with findById, a null id binds NULL and matches nothing, so the caller gets an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TankMixConstituentEntity>>() {
      @Override
      public List<TankMixConstituentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTankMixConstituentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixConstituentId");
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductRate = CursorUtil.getColumnIndexOrThrow(_cursor, "productRate");
          final int _cursorIndexOfProductRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "productRateUnitId");
          final int _cursorIndexOfRegistrationCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCodeId");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNumber");
          final int _cursorIndexOfMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mixOrder");
          // When no constituent has the given tankMixId, the loop never runs and an empty list is
          // returned.
          final List<TankMixConstituentEntity> _result = new ArrayList<TankMixConstituentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TankMixConstituentEntity _item;
            final String _tmpTankMixConstituentId;
            if (_cursor.isNull(_cursorIndexOfTankMixConstituentId)) {
              _tmpTankMixConstituentId = null;
            } else {
              _tmpTankMixConstituentId = _cursor.getString(_cursorIndexOfTankMixConstituentId);
            }
            final String _tmpTankMixId;
            if (_cursor.isNull(_cursorIndexOfTankMixId)) {
              _tmpTankMixId = null;
            } else {
              _tmpTankMixId = _cursor.getString(_cursorIndexOfTankMixId);
            }
            final CeiProductType _tmpProductType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductType);
            }
            final CeiProductType _tmp_1 = _tmp == null ? null : __converters.toCeiProductType(_tmp);
            if (_tmp_1 == null) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _tmp_1;
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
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
            final Integer _tmpRegistrationCodeId;
            if (_cursor.isNull(_cursorIndexOfRegistrationCodeId)) {
              _tmpRegistrationCodeId = null;
            } else {
              _tmpRegistrationCodeId = _cursor.getInt(_cursorIndexOfRegistrationCodeId);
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
            _item = new TankMixConstituentEntity(_tmpTankMixConstituentId,_tmpTankMixId,_tmpProductType,_tmpProductId,_tmpProductRate,_tmpProductRateUnitId,_tmpRegistrationCodeId,_tmpBatchNumber,_tmpMixOrder);
            // Rows are appended in cursor order, which is the unspecified order in which SQLite
            // returns them.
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

  // Declares no converter classes that Room must supply. This class builds its own Converters
  // instance in the field above instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
