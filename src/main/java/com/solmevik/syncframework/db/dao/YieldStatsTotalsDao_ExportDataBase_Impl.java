/*
 * Stores and reads yield statistics totals rows in the YieldStatsTotals table through Room, with
 * each operation taking a Continuation and handing a Callable to CoroutinesRoom.execute. Writes
 * share one insertion adapter built in the constructor, which binds an entity's six fields to an
 * INSERT OR FAIL statement inside a transaction. Reads run a SELECT, map each cursor row back into
 * a YieldStatsTotalsEntity, and free the cursor and statement in finally. The stats type is
 * written by Converters.fromYieldStatsType and read back by toYieldStatsType, so a value only
 * survives the round trip if the second reverses the first.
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

import com.solmevik.commonlibrary.YieldStatsType;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class YieldStatsTotalsDao_ExportDataBase_Impl implements YieldStatsTotalsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<YieldStatsTotalsEntity> __insertionAdapterOfYieldStatsTotalsEntity;

  /**
   * One converter instance serves the adapter's bind and both read paths.
   */
  private final Converters __converters = new Converters();

  public YieldStatsTotalsDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by both insert methods, so its SQL and bind order apply to single and
    // batch writes alike.
    this.__insertionAdapterOfYieldStatsTotalsEntity = new EntityInsertionAdapter<YieldStatsTotalsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR FAIL makes a row that collides on a unique or primary key throw instead of
        // overwriting the stored row, so re-inserting the same stats keeps the stored ones.
        return "INSERT OR FAIL INTO `YieldStatsTotals` (`yieldId`,`statsType`,`dryMin`,`dryMax`,`dryAvg`,`dryTotal`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YieldStatsTotalsEntity value) {
        // Parameter indexes are 1-based and follow the column order in createQuery: yieldId is 1,
        // statsType is 2, and the four doubles are 3 to 6. Reordering one side without the other
        // silently stores values in the wrong columns.
        if (value.getYieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYieldId());
        }
        // When the converter returns null, NULL is bound instead of a string.
        final String _tmp = __converters.fromYieldStatsType(value.getStatsType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The doubles are bound as primitives, so unlike the two string columns they need no null
        // branch.
        stmt.bindDouble(3, value.getDryMin());
        stmt.bindDouble(4, value.getDryMax());
        stmt.bindDouble(5, value.getDryAvg());
        stmt.bindDouble(6, value.getDryTotal());
      }
    };
  }

  /**
   * The true flag runs the Callable on Room's write path. The result is the row id from
   * insertAndReturnId; a key conflict throws under INSERT OR FAIL instead of returning an id.
   */
  @Override
  public Object insert(final YieldStatsTotalsEntity yieldStatsTotals,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert did not throw, so endTransaction
        // in finally commits on success and rolls back on any exception.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfYieldStatsTotalsEntity.insertAndReturnId(yieldStatsTotals);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is inserted in one transaction. If one entity conflicts, the exception skips
   * setTransactionSuccessful, and the rows already inserted in the batch are rolled back as well.
   */
  @Override
  public Object insertYieldsStatsTotals(final List<YieldStatsTotalsEntity> yieldsStatsTotals,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfYieldStatsTotalsEntity.insert(yieldsStatsTotals);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getYieldsStatsTotals(
      final Continuation<? super List<YieldStatsTotalsEntity>> continuation) {
    // There is no ORDER BY, so callers must not rely on row order.
    final String _sql = "SELECT * FROM YieldStatsTotals";
    // The statement is taken from Room's pool with zero arguments and must be returned through
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute so the query can be cancelled along with the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldStatsTotalsEntity>>() {
      @Override
      public List<YieldStatsTotalsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once, before the loop. getColumnIndexOrThrow fails fast
          // if the table lacks a column instead of reading a wrong one.
          final int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
          final int _cursorIndexOfStatsType = CursorUtil.getColumnIndexOrThrow(_cursor, "statsType");
          final int _cursorIndexOfDryMin = CursorUtil.getColumnIndexOrThrow(_cursor, "dryMin");
          final int _cursorIndexOfDryMax = CursorUtil.getColumnIndexOrThrow(_cursor, "dryMax");
          final int _cursorIndexOfDryAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "dryAvg");
          final int _cursorIndexOfDryTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "dryTotal");
          // The list is presized to the row count; an empty table gives an empty list, never null.
          final List<YieldStatsTotalsEntity> _result = new ArrayList<YieldStatsTotalsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatsType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatsType);
            }
            final YieldStatsType _tmpStatsType;
            // A NULL column reaches the converter as null, so what comes back depends on
            // Converters.
            _tmpStatsType = __converters.toYieldStatsType(_tmp);
            final double _tmpDryMin;
            // The double columns are read without an isNull check, unlike yieldId and statsType.
            _tmpDryMin = _cursor.getDouble(_cursorIndexOfDryMin);
            final double _tmpDryMax;
            _tmpDryMax = _cursor.getDouble(_cursorIndexOfDryMax);
            final double _tmpDryAvg;
            _tmpDryAvg = _cursor.getDouble(_cursorIndexOfDryAvg);
            final double _tmpDryTotal;
            _tmpDryTotal = _cursor.getDouble(_cursorIndexOfDryTotal);
            _result.add(new YieldStatsTotalsEntity(_tmpYieldId,_tmpStatsType,_tmpDryMin,_tmpDryMax,_tmpDryAvg,_tmpDryTotal));
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, even if mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The result is a list because the WHERE clause filters only on yieldId and nothing here limits
   * the matches to one row.
   */
  @Override
  public Object getYieldStatsTotalsById(final String yieldId,
      final Continuation<? super List<YieldStatsTotalsEntity>> continuation) {
    final String _sql = "SELECT * FROM YieldStatsTotals WHERE yieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL `yieldId = NULL` is never true, so a null argument returns an
    // empty list, not the rows whose yieldId is NULL.
    if (yieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldStatsTotalsEntity>>() {
      @Override
      public List<YieldStatsTotalsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This mapping repeats getYieldsStatsTotals row for row, so a column change must be made
          // in both methods.
          final int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
          final int _cursorIndexOfStatsType = CursorUtil.getColumnIndexOrThrow(_cursor, "statsType");
          final int _cursorIndexOfDryMin = CursorUtil.getColumnIndexOrThrow(_cursor, "dryMin");
          final int _cursorIndexOfDryMax = CursorUtil.getColumnIndexOrThrow(_cursor, "dryMax");
          final int _cursorIndexOfDryAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "dryAvg");
          final int _cursorIndexOfDryTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "dryTotal");
          final List<YieldStatsTotalsEntity> _result = new ArrayList<YieldStatsTotalsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatsType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatsType);
            }
            final YieldStatsType _tmpStatsType;
            _tmpStatsType = __converters.toYieldStatsType(_tmp);
            final double _tmpDryMin;
            _tmpDryMin = _cursor.getDouble(_cursorIndexOfDryMin);
            final double _tmpDryMax;
            _tmpDryMax = _cursor.getDouble(_cursorIndexOfDryMax);
            final double _tmpDryAvg;
            _tmpDryAvg = _cursor.getDouble(_cursorIndexOfDryAvg);
            final double _tmpDryTotal;
            _tmpDryTotal = _cursor.getDouble(_cursorIndexOfDryTotal);
            _result.add(new YieldStatsTotalsEntity(_tmpYieldId,_tmpStatsType,_tmpDryMin,_tmpDryMax,_tmpDryAvg,_tmpDryTotal));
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
   * Returns an empty list, declaring no required converter classes. The Converters used above is
   * created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
