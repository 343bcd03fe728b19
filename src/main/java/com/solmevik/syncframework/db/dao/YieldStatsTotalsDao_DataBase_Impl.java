/*
 * Implements YieldStatsTotalsDao on a RoomDatabase for the YieldStatsTotals table. Each row holds
 * a yield id, a stats type and four dry statistics: min, max, average and total. Both insert
 * methods share one INSERT OR REPLACE adapter and run in a transaction, returning a row id for a
 * single entity or Unit for a list. The two reads return all rows or the rows for one yieldId;
 * each binds its arguments first and then maps cursor rows back to entities inside the Callable
 * that CoroutinesRoom runs. YieldStatsType is stored as text through a Converters instance owned
 * by this class.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class YieldStatsTotalsDao_DataBase_Impl implements YieldStatsTotalsDao {
  // Every insert and query in this class runs against this database, and the insertion adapter
  // compiles its statement on it.
  private final RoomDatabase __db;

  // Created once in the constructor and shared by both insert methods.
  private final EntityInsertionAdapter<YieldStatsTotalsEntity> __insertionAdapterOfYieldStatsTotalsEntity;

  // Maps YieldStatsType to and from the text in the statsType column, both when binding inserts
  // and when reading rows.
  private final Converters __converters = new Converters();

  public YieldStatsTotalsDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYieldStatsTotalsEntity = new EntityInsertionAdapter<YieldStatsTotalsEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key is replaced rather than rejected. The six
        // columns here define parameters 1 to 6 in bind.
        return "INSERT OR REPLACE INTO `YieldStatsTotals` (`yieldId`,`statsType`,`dryMin`,`dryMax`,`dryAvg`,`dryTotal`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YieldStatsTotalsEntity value) {
        if (value.getYieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYieldId());
        }
        final String _tmp = __converters.fromYieldStatsType(value.getStatsType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindDouble(3, value.getDryMin());
        stmt.bindDouble(4, value.getDryMax());
        stmt.bindDouble(5, value.getDryAvg());
        stmt.bindDouble(6, value.getDryTotal());
      }
    };
  }

  @Override
  public Object insert(final YieldStatsTotalsEntity yieldStatsTotals,
      final Continuation<? super Long> continuation) {
    // The true flag marks this work as a transaction for CoroutinesRoom, and the body opens its
    // own transaction as well.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned value is the SQLite row id of the stored row and becomes the Long result
          // of the suspend call.
          long _result = __insertionAdapterOfYieldStatsTotalsEntity.insertAndReturnId(yieldStatsTotals);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertYieldsStatsTotals(final List<YieldStatsTotalsEntity> yieldsStatsTotals,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is stored in one transaction. An exception from any entity skips
          // setTransactionSuccessful, so the finally block rolls all of them back.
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
    final String _sql = "SELECT * FROM YieldStatsTotals";
    // There are no arguments to bind. The pooled query object is returned by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldStatsTotalsEntity>>() {
      @Override
      public List<YieldStatsTotalsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once per query; a missing column throws before any row is
          // mapped.
          final int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
          final int _cursorIndexOfStatsType = CursorUtil.getColumnIndexOrThrow(_cursor, "statsType");
          final int _cursorIndexOfDryMin = CursorUtil.getColumnIndexOrThrow(_cursor, "dryMin");
          final int _cursorIndexOfDryMax = CursorUtil.getColumnIndexOrThrow(_cursor, "dryMax");
          final int _cursorIndexOfDryAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "dryAvg");
          final int _cursorIndexOfDryTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "dryTotal");
          // With an empty table the loop never runs and an empty list is returned.
          final List<YieldStatsTotalsEntity> _result = new ArrayList<YieldStatsTotalsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YieldStatsTotalsEntity _item;
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
            }
            final YieldStatsType _tmpStatsType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatsType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatsType);
            }
            // A NULL statsType reaches the converter as null, and the converter decides what the
            // entity receives.
            _tmpStatsType = __converters.toYieldStatsType(_tmp);
            final double _tmpDryMin;
            // The four statistics are read as doubles without null checks because the entity takes
            // them as primitives.
            _tmpDryMin = _cursor.getDouble(_cursorIndexOfDryMin);
            final double _tmpDryMax;
            _tmpDryMax = _cursor.getDouble(_cursorIndexOfDryMax);
            final double _tmpDryAvg;
            _tmpDryAvg = _cursor.getDouble(_cursorIndexOfDryAvg);
            final double _tmpDryTotal;
            _tmpDryTotal = _cursor.getDouble(_cursorIndexOfDryTotal);
            _item = new YieldStatsTotalsEntity(_tmpYieldId,_tmpStatsType,_tmpDryMin,_tmpDryMax,_tmpDryAvg,_tmpDryTotal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if mapping fails partway through.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getYieldStatsTotalsById(final String yieldId,
      final Continuation<? super List<YieldStatsTotalsEntity>> continuation) {
    // Only yieldId is filtered and nothing is ordered, so rows come back in whatever order SQLite
    // returns them. A yield stored with several stats types gives several entities. A null yieldId
    // binds NULL, which matches no row.
    final String _sql = "SELECT * FROM YieldStatsTotals WHERE yieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldStatsTotalsEntity>>() {
      @Override
      public List<YieldStatsTotalsEntity> call() throws Exception {
        // Mapping here is identical to getYieldsStatsTotals, so keep the two in step when columns
        // change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
          final int _cursorIndexOfStatsType = CursorUtil.getColumnIndexOrThrow(_cursor, "statsType");
          final int _cursorIndexOfDryMin = CursorUtil.getColumnIndexOrThrow(_cursor, "dryMin");
          final int _cursorIndexOfDryMax = CursorUtil.getColumnIndexOrThrow(_cursor, "dryMax");
          final int _cursorIndexOfDryAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "dryAvg");
          final int _cursorIndexOfDryTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "dryTotal");
          final List<YieldStatsTotalsEntity> _result = new ArrayList<YieldStatsTotalsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YieldStatsTotalsEntity _item;
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
            }
            final YieldStatsType _tmpStatsType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatsType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatsType);
            }
            _tmpStatsType = __converters.toYieldStatsType(_tmp);
            final double _tmpDryMin;
            _tmpDryMin = _cursor.getDouble(_cursorIndexOfDryMin);
            final double _tmpDryMax;
            _tmpDryMax = _cursor.getDouble(_cursorIndexOfDryMax);
            final double _tmpDryAvg;
            _tmpDryAvg = _cursor.getDouble(_cursorIndexOfDryAvg);
            final double _tmpDryTotal;
            _tmpDryTotal = _cursor.getDouble(_cursorIndexOfDryTotal);
            _item = new YieldStatsTotalsEntity(_tmpYieldId,_tmpStatsType,_tmpDryMin,_tmpDryMax,_tmpDryAvg,_tmpDryTotal);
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

  // Returns an empty list; the Converters instance this class uses is created inside the class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
