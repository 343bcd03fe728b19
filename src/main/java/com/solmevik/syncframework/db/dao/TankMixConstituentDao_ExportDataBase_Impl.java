/*
 * Stores and reads rows of the TankMixConstituent table through Room, using suspend-style methods
 * that take a Continuation and pass their work to CoroutinesRoom.execute. The constructor builds
 * one insertion adapter that turns an entity into the nine positional parameters of an INSERT OR
 * REPLACE statement, and both insert methods run that adapter inside an explicit transaction. Each
 * of the three queries acquires a pooled statement, binds its argument if it has one, reads the
 * cursor column by column into new entities, and then closes the cursor and releases the statement
 * in a finally block. Only the productType column goes through the shared Converters instance,
 * both when binding and when reading.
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
public final class TankMixConstituentDao_ExportDataBase_Impl implements TankMixConstituentDao {
  // Database that every statement and transaction here runs against; the insertion adapter is
  // created on the same instance, so inserts and queries share one connection pool.
  private final RoomDatabase db;

  // Created once in the constructor and reused by insert and insertAll, so both write the same SQL
  // with the same column-to-parameter mapping.
  private final EntityInsertionAdapter<TankMixConstituentEntity> __insertionAdapterOfTankMixConstituentEntity;

  // One converter instance per DAO, used only to map productType between the CeiProductType value
  // and the text stored in the column.
  private final Converters __converters = new Converters();

  // Stores the database and builds the insertion adapter; queries need no setup beyond this.
  public TankMixConstituentDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTankMixConstituentEntity = new EntityInsertionAdapter<TankMixConstituentEntity>(__db) {
      @Override
      public String createQuery() {
        // The parameter positions 1 to 9 follow this column list, and bind must use the same
        // order; moving a column here without moving its bind call would write values into the
        // wrong columns. With OR REPLACE, a row that conflicts on a unique constraint is deleted
        // and the new row is inserted instead of the insert failing.
        return "INSERT OR REPLACE INTO `TankMixConstituent` (`tankMixConstituentId`,`tankMixId`,`productType`,`productId`,`productRate`,`productRateUnitId`,`registrationCodeId`,`batchNumber`,`mixOrder`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TankMixConstituentEntity value) {
        // Every nullable field follows this pattern: a null getter result is bound as SQL NULL,
        // and any other value is bound with the typed call for its column.
        if (value.getTankMixConstituentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTankMixConstituentId());
        }
        if (value.getTankMixId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTankMixId());
        }
        // productType is converted to text first. A null enum skips the converter, and a converter
        // result of null is also bound as NULL, so the column can be NULL in either case.
        final String _tmp;
        if (value.getProductType() == null) {
          _tmp = null;
        } else {
          _tmp = __converters.fromCeiProductType(value.getProductType());
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getProductId() == null) {
          statement.bindNull(4);
        } else {
          // Integer values are widened to long for bindLong; when read back they are narrowed
          // again with getInt.
          statement.bindLong(4, value.getProductId());
        }
        if (value.getProductRate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getProductRate());
        }
        if (value.getProductRateUnitId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getProductRateUnitId());
        }
        if (value.getRegistrationCodeId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getRegistrationCodeId());
        }
        if (value.getBatchNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getBatchNumber());
        }
        if (value.getMixOrder() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getMixOrder());
        }
      }
    };
  }

  // Inserts or replaces one entity and resumes the caller with the row id of the written row.
  @Override
  public Object insert(final TankMixConstituentEntity tankMixConstituentEntity,
      final Continuation<? super Long> $completion) {
    // The true flag tells CoroutinesRoom this block runs in a transaction, so the write is
    // dispatched off the caller's thread.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, then end in finally: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite row id of the inserted row; after a replace, this
          // is the id of the new row, not the deleted one.
          final Long _result = __insertionAdapterOfTankMixConstituentEntity.insertAndReturnId(tankMixConstituentEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces every entity in the list inside a single transaction, so the batch commits
  // as a whole or not at all.
  @Override
  public Object insertAll(final List<TankMixConstituentEntity> tankMixConstituentEntityList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Entities are written one by one in list order, so with duplicates in the list the last
          // one wins under OR REPLACE. An empty list writes nothing and still commits.
          __insertionAdapterOfTankMixConstituentEntity.insert(tankMixConstituentEntityList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads every row of the table as entities and resumes the caller with the list.
  @Override
  public Object getTankMixConstituent(
      final Continuation<? super List<TankMixConstituentEntity>> $completion) {
    final String _sql = "SELECT * FROM TankMixConstituent";
    // Acquires a pooled statement with zero bind arguments; it must be released after use, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets CoroutinesRoom cancel the read when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<TankMixConstituentEntity>>() {
      @Override
      public List<TankMixConstituentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name instead of relying on the table's column
          // order, so SELECT * stays correct if columns move; a missing column makes the lookup
          // throw.
          final int _cursorIndexOfTankMixConstituentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixConstituentId");
          final int _cursorIndexOfTankMixId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankMixId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductRate = CursorUtil.getColumnIndexOrThrow(_cursor, "productRate");
          final int _cursorIndexOfProductRateUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "productRateUnitId");
          final int _cursorIndexOfRegistrationCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCodeId");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNumber");
          final int _cursorIndexOfMixOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mixOrder");
          // The list is sized from the row count up front, so adding the rows does not cause
          // reallocation.
          final List<TankMixConstituentEntity> _result = new ArrayList<TankMixConstituentEntity>(_cursor.getCount());
          // The SQL has no ORDER BY, so the list follows whatever order SQLite returns the rows
          // in.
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
            // productType is read as text and passed to the converter only when it is present; a
            // NULL column gives a null enum without calling the converter.
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductType);
            }
            if (_tmp == null) {
              _tmpProductType = null;
            } else {
              _tmpProductType = __converters.toCeiProductType(_tmp);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              // isNull is checked before getInt because getInt on a NULL column would give 0
              // rather than null.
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
            // Constructor arguments follow the same order as the columns in the INSERT statement,
            // and that order must match the entity's constructor.
            _item = new TankMixConstituentEntity(_tmpTankMixConstituentId,_tmpTankMixId,_tmpProductType,_tmpProductId,_tmpProductRate,_tmpProductRateUnitId,_tmpRegistrationCodeId,_tmpBatchNumber,_tmpMixOrder);
            _result.add(_item);
          }
          // An empty table produces an empty list, never null.
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen in finally, so a failed row
          // conversion still returns the statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one entity by tankMixConstituentId and resumes the caller with it, or with null when
  // no row matches.
  @Override
  public Object findById(final String id,
      final Continuation<? super TankMixConstituentEntity> $completion) {
    final String _sql = "SELECT * FROM TankMixConstituent WHERE tankMixConstituentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because "tankMixConstituentId = NULL" is never true in SQL,
    // findById(null) always resolves to null, even when rows with a NULL id exist.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction and uses the same cancellation path as the full-table read.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<TankMixConstituentEntity>() {
      @Override
      public TankMixConstituentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // Only the first matching row is converted; if several rows share the id, the rest are
          // ignored.
          if (_cursor.moveToFirst()) {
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
            if (_tmp == null) {
              _tmpProductType = null;
            } else {
              _tmpProductType = __converters.toCeiProductType(_tmp);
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
            // No matching row, including the null-id case above, gives null instead of an
            // exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every constituent whose tankMixId equals the argument, as a possibly empty list.
  @Override
  public Object findByTankMixId(final String id,
      final Continuation<? super List<TankMixConstituentEntity>> $completion) {
    // The filter matches tankMixId rather than the constituent id, so one call can return many
    // rows. For example, three constituents stored under the same tankMixId come back as a list of
    // three.
    final String _sql = "SELECT * FROM TankMixConstituent WHERE tankMixId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findById, a null argument binds NULL, matches no row, and yields an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<TankMixConstituentEntity>>() {
      @Override
      public List<TankMixConstituentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // The per-row conversion below is the same as in getTankMixConstituent, so a change to
          // column handling there must be repeated here and in findById.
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
            if (_tmp == null) {
              _tmpProductType = null;
            } else {
              _tmpProductType = __converters.toCeiProductType(_tmp);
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
            // Rows are added in cursor order; with no ORDER BY, callers that need the mixing
            // sequence have to sort the list themselves.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, matching the other queries, so
          // each acquired statement goes back to the pool exactly once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty immutable list, so it declares no converter classes to be supplied from
  // outside the DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
