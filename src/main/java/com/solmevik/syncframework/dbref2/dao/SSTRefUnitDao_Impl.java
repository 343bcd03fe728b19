/*
 * Stores and reads unit reference data through a Room database, covering units, TAID-to-unit links
 * and per-language unit names. The constructor builds three insertion adapters once. Each adapter
 * turns one entity type into a bound INSERT OR REPLACE statement, and the adapters are shared by
 * every later call. Each write method runs a single adapter insert inside its own transaction
 * through CoroutinesRoom with the caller's Continuation. Each read method binds an id into a
 * pooled query, maps the cursor columns by name into SSTRefUnitEntity, and frees the cursor and
 * statement in a finally block.
 */
package com.solmevik.syncframework.dbref2.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefTAIDUnitEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitLangEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SSTRefUnitDao_Impl implements SSTRefUnitDao {
  /**
   * Every adapter and query runs against this database, and the write methods begin and end their
   * transactions on it.
   */
  private final RoomDatabase db;

  /**
   * With INSERT OR REPLACE, a row that breaks a uniqueness constraint of an existing row replaces
   * that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<SSTRefUnitEntity> __insertionAdapterOfSSTRefUnitEntity;

  private final EntityInsertionAdapter<SSTRefTAIDUnitEntity> __insertionAdapterOfSSTRefTAIDUnitEntity;

  private final EntityInsertionAdapter<SSTRefUnitLangEntity> __insertionAdapterOfSSTRefUnitLangEntity;

  public SSTRefUnitDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The bind positions 1 to 10 must match the column order in createQuery. Reordering one
    // without the other would write values into the wrong columns.
    this.__insertionAdapterOfSSTRefUnitEntity = new EntityInsertionAdapter<SSTRefUnitEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Unit` (`baseId`,`baseName`,`unitClassId`,`numeratorFactor`,`denominatorFactor`,`numeratorFactorUnitId`,`denominatorFactorUnitId`,`englishOrMetricId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefUnitEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // baseName is nullable, so a null is bound as SQL NULL instead of being passed to
        // bindString.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getUnitClassId());
        // The factor getters return boxed values. Passing a null Double to bindDouble would unbox
        // it and throw NullPointerException, so nulls take the bindNull path.
        if (value.getNumeratorFactor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getNumeratorFactor());
        }
        if (value.getDenominatorFactor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDenominatorFactor());
        }
        if (value.getNumeratorFactorUnitId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNumeratorFactorUnitId());
        }
        if (value.getDenominatorFactorUnitId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDenominatorFactorUnitId());
        }
        if (value.getEnglishOrMetricId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getEnglishOrMetricId());
        }
        // zOrder and isDeprecated are bound with no null check and are stored as integers.
        // findUnitsByClassId compares isDeprecated against 0.
        stmt.bindLong(9, value.getZOrder());
        stmt.bindLong(10, value.isDeprecated());
      }
    };
    // Both TAIDUnit columns are always bound as longs; neither has a null path.
    this.__insertionAdapterOfSSTRefTAIDUnitEntity = new EntityInsertionAdapter<SSTRefTAIDUnitEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TAIDUnit` (`TAID`,`unitId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefTAIDUnitEntity value) {
        stmt.bindLong(1, value.getTAID());
        stmt.bindLong(2, value.getUnitId());
      }
    };
    // In UnitLang only name can be NULL, and the other five columns are always bound as longs.
    this.__insertionAdapterOfSSTRefUnitLangEntity = new EntityInsertionAdapter<SSTRefUnitLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UnitLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefUnitLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getZOrder());
        stmt.bindLong(6, value.isDeprecated());
      }
    };
  }

  /**
   * The Object return follows the Kotlin suspend convention, and the result arrives through the
   * Continuation. The true argument marks the block as a transaction for CoroutinesRoom.
   */
  @Override
  public Object insertBase(final SSTRefUnitEntity UnitEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the write back. If insert succeeds, endTransaction commits it.
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefUnitEntity.insert(UnitEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserting a link whose key already exists replaces the stored link instead of adding a second
   * one.
   */
  @Override
  public Object insertTAIDMap(final SSTRefTAIDUnitEntity TAIDEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefTAIDUnitEntity.insert(TAIDEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is written in one transaction, so a failure on any element leaves none of them
   * stored. An empty list commits a transaction with no rows.
   */
  @Override
  public Object insertLanguages(final List<SSTRefUnitLangEntity> UnitLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefUnitLangEntity.insert(UnitLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findUnitByBaseId(final int id, Continuation<? super SSTRefUnitEntity> continuation) {
    // The query has one placeholder, and acquire reserves one argument slot for it. Argument
    // indexes start at 1.
    final String _sql = "SELECT * FROM Unit u WHERE u.baseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false argument runs the query outside a transaction. The cancellation signal lets a
    // cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SSTRefUnitEntity>() {
      @Override
      public SSTRefUnitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Because the query is SELECT *, the columns are looked up by name. If the table lacks
          // any of these ten columns, the lookup throws before any row is read.
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfBaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "baseName");
          final int _cursorIndexOfUnitClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassId");
          final int _cursorIndexOfNumeratorFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "numeratorFactor");
          final int _cursorIndexOfDenominatorFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "denominatorFactor");
          final int _cursorIndexOfNumeratorFactorUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "numeratorFactorUnitId");
          final int _cursorIndexOfDenominatorFactorUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "denominatorFactorUnitId");
          final int _cursorIndexOfEnglishOrMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "englishOrMetricId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final int _cursorIndexOfIsDeprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeprecated");
          final SSTRefUnitEntity _result;
          // Only the first row is mapped. For example, if two rows had baseId 5, the second would
          // be ignored. When no row matches, the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpBaseId;
            _tmpBaseId = _cursor.getInt(_cursorIndexOfBaseId);
            final String _tmpBaseName;
            // The nullable columns check isNull first so SQL NULL becomes Java null and not a
            // default value. The non-null columns are read straight with getInt.
            if (_cursor.isNull(_cursorIndexOfBaseName)) {
              _tmpBaseName = null;
            } else {
              _tmpBaseName = _cursor.getString(_cursorIndexOfBaseName);
            }
            final int _tmpUnitClassId;
            _tmpUnitClassId = _cursor.getInt(_cursorIndexOfUnitClassId);
            final Double _tmpNumeratorFactor;
            if (_cursor.isNull(_cursorIndexOfNumeratorFactor)) {
              _tmpNumeratorFactor = null;
            } else {
              _tmpNumeratorFactor = _cursor.getDouble(_cursorIndexOfNumeratorFactor);
            }
            final Double _tmpDenominatorFactor;
            if (_cursor.isNull(_cursorIndexOfDenominatorFactor)) {
              _tmpDenominatorFactor = null;
            } else {
              _tmpDenominatorFactor = _cursor.getDouble(_cursorIndexOfDenominatorFactor);
            }
            final Integer _tmpNumeratorFactorUnitId;
            if (_cursor.isNull(_cursorIndexOfNumeratorFactorUnitId)) {
              _tmpNumeratorFactorUnitId = null;
            } else {
              _tmpNumeratorFactorUnitId = _cursor.getInt(_cursorIndexOfNumeratorFactorUnitId);
            }
            final Integer _tmpDenominatorFactorUnitId;
            if (_cursor.isNull(_cursorIndexOfDenominatorFactorUnitId)) {
              _tmpDenominatorFactorUnitId = null;
            } else {
              _tmpDenominatorFactorUnitId = _cursor.getInt(_cursorIndexOfDenominatorFactorUnitId);
            }
            final Integer _tmpEnglishOrMetricId;
            if (_cursor.isNull(_cursorIndexOfEnglishOrMetricId)) {
              _tmpEnglishOrMetricId = null;
            } else {
              _tmpEnglishOrMetricId = _cursor.getInt(_cursorIndexOfEnglishOrMetricId);
            }
            final int _tmpZOrder;
            _tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
            final int _tmpIsDeprecated;
            _tmpIsDeprecated = _cursor.getInt(_cursorIndexOfIsDeprecated);
            // The constructor arguments follow the same column order as the insert adapter's bind
            // positions.
            _result = new SSTRefUnitEntity(_tmpBaseId,_tmpBaseName,_tmpUnitClassId,_tmpNumeratorFactor,_tmpDenominatorFactor,_tmpNumeratorFactorUnitId,_tmpDenominatorFactorUnitId,_tmpEnglishOrMetricId,_tmpZOrder,_tmpIsDeprecated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement back to the pool runs on success
          // and on exception. The statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findUnitsByClassId(final int id,
      Continuation<? super List<SSTRefUnitEntity>> continuation) {
    // Rows are filtered to isDeprecated = 0 and sorted by zOrder, and every row is mapped. The
    // result is therefore the class's non-deprecated units in zOrder, or empty when it has none.
    final String _sql = "SELECT * FROM Unit u WHERE u.unitClassId = ? AND isDeprecated = 0 ORDER BY u.zOrder";
    // As in findUnitByBaseId, the statement is acquired and bound before execution and released
    // inside the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SSTRefUnitEntity>>() {
      @Override
      public List<SSTRefUnitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfBaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "baseName");
          final int _cursorIndexOfUnitClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassId");
          final int _cursorIndexOfNumeratorFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "numeratorFactor");
          final int _cursorIndexOfDenominatorFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "denominatorFactor");
          final int _cursorIndexOfNumeratorFactorUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "numeratorFactorUnitId");
          final int _cursorIndexOfDenominatorFactorUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "denominatorFactorUnitId");
          final int _cursorIndexOfEnglishOrMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "englishOrMetricId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final int _cursorIndexOfIsDeprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeprecated");
          // The list is presized to the cursor's row count, and each row read by moveToNext is
          // appended in query order.
          final List<SSTRefUnitEntity> _result = new ArrayList<SSTRefUnitEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SSTRefUnitEntity _item;
            final int _tmpBaseId;
            _tmpBaseId = _cursor.getInt(_cursorIndexOfBaseId);
            final String _tmpBaseName;
            if (_cursor.isNull(_cursorIndexOfBaseName)) {
              _tmpBaseName = null;
            } else {
              _tmpBaseName = _cursor.getString(_cursorIndexOfBaseName);
            }
            final int _tmpUnitClassId;
            _tmpUnitClassId = _cursor.getInt(_cursorIndexOfUnitClassId);
            final Double _tmpNumeratorFactor;
            if (_cursor.isNull(_cursorIndexOfNumeratorFactor)) {
              _tmpNumeratorFactor = null;
            } else {
              _tmpNumeratorFactor = _cursor.getDouble(_cursorIndexOfNumeratorFactor);
            }
            final Double _tmpDenominatorFactor;
            if (_cursor.isNull(_cursorIndexOfDenominatorFactor)) {
              _tmpDenominatorFactor = null;
            } else {
              _tmpDenominatorFactor = _cursor.getDouble(_cursorIndexOfDenominatorFactor);
            }
            final Integer _tmpNumeratorFactorUnitId;
            if (_cursor.isNull(_cursorIndexOfNumeratorFactorUnitId)) {
              _tmpNumeratorFactorUnitId = null;
            } else {
              _tmpNumeratorFactorUnitId = _cursor.getInt(_cursorIndexOfNumeratorFactorUnitId);
            }
            final Integer _tmpDenominatorFactorUnitId;
            if (_cursor.isNull(_cursorIndexOfDenominatorFactorUnitId)) {
              _tmpDenominatorFactorUnitId = null;
            } else {
              _tmpDenominatorFactorUnitId = _cursor.getInt(_cursorIndexOfDenominatorFactorUnitId);
            }
            final Integer _tmpEnglishOrMetricId;
            if (_cursor.isNull(_cursorIndexOfEnglishOrMetricId)) {
              _tmpEnglishOrMetricId = null;
            } else {
              _tmpEnglishOrMetricId = _cursor.getInt(_cursorIndexOfEnglishOrMetricId);
            }
            final int _tmpZOrder;
            _tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
            final int _tmpIsDeprecated;
            _tmpIsDeprecated = _cursor.getInt(_cursorIndexOfIsDeprecated);
            _item = new SSTRefUnitEntity(_tmpBaseId,_tmpBaseName,_tmpUnitClassId,_tmpNumeratorFactor,_tmpDenominatorFactor,_tmpNumeratorFactorUnitId,_tmpDenominatorFactorUnitId,_tmpEnglishOrMetricId,_tmpZOrder,_tmpIsDeprecated);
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
   * This DAO needs no type converters, because every column maps to a primitive, a boxed number or
   * a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
