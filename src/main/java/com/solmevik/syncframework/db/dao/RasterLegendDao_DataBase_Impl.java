/*
 * Stores and reads raster legend rows in the RasterLegend table through Room. One insertion
 * adapter, built once in the constructor around the shared database handle, binds all fifteen
 * entity fields to a single INSERT OR REPLACE statement, and both write methods run it inside a
 * transaction. The two read methods share one row-to-entity mapping: they look up every column
 * index by name, walk the cursor, and build a RasterLegendEntity per row. Each public method
 * passes its Callable and the caller's Continuation to CoroutinesRoom.execute, so the caller
 * suspends until the database work ends.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.commonlibrary.LegendClassificationMethod;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.RasterLegendEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RasterLegendDao_DataBase_Impl implements RasterLegendDao {
  // Shared database handle; every transaction, query and the insertion adapter go through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert and insertLegends, so they always
  // write the same column list with the same binding rules.
  private final EntityInsertionAdapter<RasterLegendEntity> __insertionAdapterOfRasterLegendEntity;

  // Held as an instance rather than supplied by the database, which is why getRequiredConverters
  // reports no converters; the same object maps classification types on the write and read paths.
  private final Converters __converters = new Converters();

  public RasterLegendDao_DataBase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter needs the database in its constructor, so it can only be created here, after
    // __db is assigned.
    this.__insertionAdapterOfRasterLegendEntity = new EntityInsertionAdapter<RasterLegendEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The fifteen placeholders follow the column list in order, and bind must fill them in
        // that same order. nullif(?, 0) sends a primary key of 0 as NULL instead of 0, so a new
        // entity with key 0 does not collide with a stored row of key 0; OR REPLACE overwrites any
        // row whose key or unique value conflicts.
        return "INSERT OR REPLACE INTO `RasterLegend` (`pkRasterLegend`,`rasterId`,`classificationType`,`classIndex`,`classLabel`,`classMin`,`classMax`,`numberOfValues`,`minValue`,`maxValue`,`sum`,`area`,`meanValue`,`medianValue`,`classificationBandIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final RasterLegendEntity value) {
        // The key is always bound, even when 0; the nullif in the statement is what turns 0 into
        // NULL.
        stmt.bindLong(1, value.getPkRasterLegend());
        if (value.getRasterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRasterId());
        }
        // The enum is stored as the converter's text; a null result is bound as SQL NULL so the
        // column stays empty rather than holding a string.
        final String _tmp = __converters.fromLegendClassificationMethod(value.getClassificationType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Primitive getters cannot be null, so these numeric columns are bound directly without a
        // null check.
        stmt.bindLong(4, value.getClassIndex());
        if (value.getClassLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassLabel());
        }
        if (value.getClassMin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassMin());
        }
        if (value.getClassMax() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassMax());
        }
        // Slots 8 to 15 hold counts and statistics; the order must match the column list in
        // createQuery, or values land in the wrong columns with no error.
        stmt.bindLong(8, value.getNumberOfValues());
        stmt.bindDouble(9, value.getMinValue());
        stmt.bindDouble(10, value.getMaxValue());
        stmt.bindDouble(11, value.getSum());
        stmt.bindDouble(12, value.getArea());
        stmt.bindDouble(13, value.getMeanValue());
        stmt.bindDouble(14, value.getMedianValue());
        stmt.bindLong(15, value.getClassificationBandIndex());
      }
    };
  }

  @Override
  public Object insert(final RasterLegendEntity rasterLegend,
      final Continuation<? super Long> continuation) {
    // The true flag marks this as a write that runs in a transaction; the Callable's result
    // becomes the value the suspended caller receives.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The begin, mark-successful, end sequence commits only if insertAndReturnId returns
        // normally; an exception skips setTransactionSuccessful, so endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted or replacing row, e.g. a new row written
          // with key 0 yields the key the table assigned.
          final Long _result = __insertionAdapterOfRasterLegendEntity.insertAndReturnId(rasterLegend);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure so the transaction is always closed and the database
          // is not left locked.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLegends(final List<RasterLegendEntity> yieldsLegend,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go in one transaction: if any row fails, none of the list is kept. An
          // empty list commits nothing and still returns normally.
          __insertionAdapterOfRasterLegendEntity.insert(yieldsLegend);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLegends(final Continuation<? super List<RasterLegendEntity>> continuation) {
    final String _sql = "SELECT * FROM RasterLegend";
    // Acquired from a shared pool of query objects with zero bind arguments; it must be released
    // once the cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the query be cancelled if the calling coroutine is cancelled before it finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RasterLegendEntity>>() {
      @Override
      @NonNull
      public List<RasterLegendEntity> call() throws Exception {
        // A read with the false flag, so no write transaction is opened; the cursor is closed in
        // finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once by name before the loop instead of per row; a missing column
          // throws here before any row is read.
          final int _cursorIndexOfPkRasterLegend = CursorUtil.getColumnIndexOrThrow(_cursor, "pkRasterLegend");
          final int _cursorIndexOfRasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rasterId");
          final int _cursorIndexOfClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationType");
          final int _cursorIndexOfClassIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classIndex");
          final int _cursorIndexOfClassLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "classLabel");
          final int _cursorIndexOfClassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "classMin");
          final int _cursorIndexOfClassMax = CursorUtil.getColumnIndexOrThrow(_cursor, "classMax");
          final int _cursorIndexOfNumberOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfValues");
          final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
          final int _cursorIndexOfMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxValue");
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMeanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "meanValue");
          final int _cursorIndexOfMedianValue = CursorUtil.getColumnIndexOrThrow(_cursor, "medianValue");
          final int _cursorIndexOfClassificationBandIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationBandIndex");
          // Presized to the row count, so an empty table returns an empty list, never null.
          final List<RasterLegendEntity> _result = new ArrayList<RasterLegendEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpPkRasterLegend;
            // Non-nullable columns are read with primitive getters; a NULL stored in any of them
            // reads back as zero rather than failing.
            _tmpPkRasterLegend = _cursor.getInt(_cursorIndexOfPkRasterLegend);
            final String _tmpRasterId;
            if (_cursor.isNull(_cursorIndexOfRasterId)) {
              _tmpRasterId = null;
            } else {
              _tmpRasterId = _cursor.getString(_cursorIndexOfRasterId);
            }
            final LegendClassificationMethod _tmpClassificationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfClassificationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClassificationType);
            }
            // Called even when the column is NULL, so the converter decides what a missing
            // classification type becomes.
            _tmpClassificationType = __converters.toLegendClassificationMethod(_tmp);
            final int _tmpClassIndex;
            _tmpClassIndex = _cursor.getInt(_cursorIndexOfClassIndex);
            final String _tmpClassLabel;
            if (_cursor.isNull(_cursorIndexOfClassLabel)) {
              _tmpClassLabel = null;
            } else {
              _tmpClassLabel = _cursor.getString(_cursorIndexOfClassLabel);
            }
            final String _tmpClassMin;
            if (_cursor.isNull(_cursorIndexOfClassMin)) {
              _tmpClassMin = null;
            } else {
              _tmpClassMin = _cursor.getString(_cursorIndexOfClassMin);
            }
            final String _tmpClassMax;
            if (_cursor.isNull(_cursorIndexOfClassMax)) {
              _tmpClassMax = null;
            } else {
              _tmpClassMax = _cursor.getString(_cursorIndexOfClassMax);
            }
            final int _tmpNumberOfValues;
            _tmpNumberOfValues = _cursor.getInt(_cursorIndexOfNumberOfValues);
            final double _tmpMinValue;
            _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
            final double _tmpMaxValue;
            _tmpMaxValue = _cursor.getDouble(_cursorIndexOfMaxValue);
            final double _tmpSum;
            _tmpSum = _cursor.getDouble(_cursorIndexOfSum);
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final double _tmpMeanValue;
            _tmpMeanValue = _cursor.getDouble(_cursorIndexOfMeanValue);
            final double _tmpMedianValue;
            _tmpMedianValue = _cursor.getDouble(_cursorIndexOfMedianValue);
            final int _tmpClassificationBandIndex;
            _tmpClassificationBandIndex = _cursor.getInt(_cursorIndexOfClassificationBandIndex);
            // Argument order must match the entity constructor exactly; the fields are positional,
            // so swapping two values of the same type would compile and silently mix them up.
            _result.add(new RasterLegendEntity(_tmpPkRasterLegend,_tmpRasterId,_tmpClassificationType,_tmpClassIndex,_tmpClassLabel,_tmpClassMin,_tmpClassMax,_tmpNumberOfValues,_tmpMinValue,_tmpMaxValue,_tmpSum,_tmpArea,_tmpMeanValue,_tmpMedianValue,_tmpClassificationBandIndex));
          }
          return _result;
        } finally {
          // Cursor is closed before the query is released back to the pool, and both happen even
          // when an exception leaves the loop early.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getImageryLegends(final String rasterId,
      final Continuation<? super List<RasterLegendEntity>> continuation) {
    // Rows are sorted by classIndex, e.g. classes stored as 2, 0, 1 come back as 0, 1, 2.
    final String _sql = "SELECT * FROM RasterLegend WHERE rasterId = ? ORDER BY classIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null rasterId binds SQL NULL, and rasterId = NULL is never true in SQL, so the call
    // returns an empty list rather than rows with no raster.
    if (rasterId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, rasterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same read path as getLegends; only the bound filter and ordering differ, and the row mapping
    // below is kept identical so both methods build entities alike.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RasterLegendEntity>>() {
      @Override
      @NonNull
      public List<RasterLegendEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPkRasterLegend = CursorUtil.getColumnIndexOrThrow(_cursor, "pkRasterLegend");
          final int _cursorIndexOfRasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rasterId");
          final int _cursorIndexOfClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationType");
          final int _cursorIndexOfClassIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classIndex");
          final int _cursorIndexOfClassLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "classLabel");
          final int _cursorIndexOfClassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "classMin");
          final int _cursorIndexOfClassMax = CursorUtil.getColumnIndexOrThrow(_cursor, "classMax");
          final int _cursorIndexOfNumberOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfValues");
          final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
          final int _cursorIndexOfMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxValue");
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMeanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "meanValue");
          final int _cursorIndexOfMedianValue = CursorUtil.getColumnIndexOrThrow(_cursor, "medianValue");
          final int _cursorIndexOfClassificationBandIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationBandIndex");
          final List<RasterLegendEntity> _result = new ArrayList<RasterLegendEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpPkRasterLegend;
            _tmpPkRasterLegend = _cursor.getInt(_cursorIndexOfPkRasterLegend);
            final String _tmpRasterId;
            if (_cursor.isNull(_cursorIndexOfRasterId)) {
              _tmpRasterId = null;
            } else {
              _tmpRasterId = _cursor.getString(_cursorIndexOfRasterId);
            }
            final LegendClassificationMethod _tmpClassificationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfClassificationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClassificationType);
            }
            _tmpClassificationType = __converters.toLegendClassificationMethod(_tmp);
            final int _tmpClassIndex;
            _tmpClassIndex = _cursor.getInt(_cursorIndexOfClassIndex);
            final String _tmpClassLabel;
            if (_cursor.isNull(_cursorIndexOfClassLabel)) {
              _tmpClassLabel = null;
            } else {
              _tmpClassLabel = _cursor.getString(_cursorIndexOfClassLabel);
            }
            final String _tmpClassMin;
            if (_cursor.isNull(_cursorIndexOfClassMin)) {
              _tmpClassMin = null;
            } else {
              _tmpClassMin = _cursor.getString(_cursorIndexOfClassMin);
            }
            final String _tmpClassMax;
            if (_cursor.isNull(_cursorIndexOfClassMax)) {
              _tmpClassMax = null;
            } else {
              _tmpClassMax = _cursor.getString(_cursorIndexOfClassMax);
            }
            final int _tmpNumberOfValues;
            _tmpNumberOfValues = _cursor.getInt(_cursorIndexOfNumberOfValues);
            final double _tmpMinValue;
            _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
            final double _tmpMaxValue;
            _tmpMaxValue = _cursor.getDouble(_cursorIndexOfMaxValue);
            final double _tmpSum;
            _tmpSum = _cursor.getDouble(_cursorIndexOfSum);
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final double _tmpMeanValue;
            _tmpMeanValue = _cursor.getDouble(_cursorIndexOfMeanValue);
            final double _tmpMedianValue;
            _tmpMedianValue = _cursor.getDouble(_cursorIndexOfMedianValue);
            final int _tmpClassificationBandIndex;
            _tmpClassificationBandIndex = _cursor.getInt(_cursorIndexOfClassificationBandIndex);
            // Each matching row becomes one entity in classIndex order; the list holds only rows
            // for the given rasterId.
            _result.add(new RasterLegendEntity(_tmpPkRasterLegend,_tmpRasterId,_tmpClassificationType,_tmpClassIndex,_tmpClassLabel,_tmpClassMin,_tmpClassMax,_tmpNumberOfValues,_tmpMinValue,_tmpMaxValue,_tmpSum,_tmpArea,_tmpMeanValue,_tmpMedianValue,_tmpClassificationBandIndex));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because the Converters instance is created inside this class rather than provided by the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
