/*
 * Stores and reads raster legend rows in a Room SQLite table for Kotlin coroutine callers. The
 * constructor builds one insertion adapter whose SQL column list and bind order fix the row
 * layout, and both insert methods reuse it inside a write transaction. The two read methods run a
 * SELECT and map each cursor row back into a RasterLegendEntity, using the same Converters
 * instance that bind uses for the classification type. Every DAO method passes a Callable and the
 * caller's continuation to CoroutinesRoom.execute, so the database work runs off the caller and
 * its result resumes the suspended call.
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
public final class RasterLegendDao_ExportDataBase_Impl implements RasterLegendDao {
  // Database handle shared by the insertion adapter and every query; transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both the single-row and batch inserts, so
  // createQuery and bind define every write.
  private final EntityInsertionAdapter<RasterLegendEntity> __insertionAdapterOfRasterLegendEntity;

  // The one converter instance used in both directions, so the string bind writes for a
  // classification type must be one that toLegendClassificationMethod reads back.
  private final Converters __legendClassificationMethod_converters = new Converters();

  public RasterLegendDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRasterLegendEntity = new EntityInsertionAdapter<RasterLegendEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores a key of 0 as NULL and keeps any other value. INSERT OR REPLACE
        // means a row that collides with an existing key or unique constraint deletes the old row
        // and takes its place instead of failing.
        return "INSERT OR REPLACE INTO `RasterLegend` (`pkRasterLegend`,`rasterId`,`classificationType`,`classIndex`,`classLabel`,`classMin`,`classMax`,`numberOfValues`,`minValue`,`maxValue`,`sum`,`area`,`meanValue`,`medianValue`,`classificationBandIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, RasterLegendEntity value) {
        // Bind indexes 1 to 15 follow the column list in createQuery one for one, so adding or
        // reordering a column means changing both places together.
        stmt.bindLong(1, value.getPkRasterLegend());
        // Nullable strings take an explicit bindNull branch because Android's bindString rejects a
        // null argument.
        if (value.getRasterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRasterId());
        }
        // The enum is turned into its stored string before binding, and a null result from the
        // converter is stored as SQL NULL.
        final String _tmp = __legendClassificationMethod_converters.fromLegendClassificationMethod(value.getClassificationType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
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
        stmt.bindLong(8, value.getNumberOfValues());
        // The numeric fields are bound with no null branch, so every row gets a number in columns
        // 8 to 15.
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

  // Inserts one legend and returns the row id of the written row, for example 7 when a key of 0
  // lets SQLite pick the next id.
  @Override
  public Object insert(final RasterLegendEntity rasterLegend,
      final Continuation<? super Long> continuation) {
    // The true flag marks the work as a transaction, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
          // finally block rolls the write back.
          final Long _result = __insertionAdapterOfRasterLegendEntity.insertAndReturnId(rasterLegend);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction, so a failure on any element rolls back every element
  // of the batch. An empty list commits an empty transaction and returns Unit.
  @Override
  public Object insertLegends(final List<RasterLegendEntity> yieldsLegend,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same bind as a single insert, with the same nullif and
          // replace rules per row.
          __insertionAdapterOfRasterLegendEntity.insert(yieldsLegend);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every legend row in the table. There is no ORDER BY, so the order is whatever SQLite
  // returns.
  @Override
  public Object getLegends(final Continuation<? super List<RasterLegendEntity>> continuation) {
    final String _sql = "SELECT * FROM RasterLegend";
    // The query has zero placeholders, and the pooled statement is released in the finally block
    // once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is tied to the coroutine, so cancelling the caller can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RasterLegendEntity>>() {
      @Override
      @NonNull
      public List<RasterLegendEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the column order of SELECT *. A missing column throws an
          // IllegalArgumentException.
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
          // Sized from the row count. An empty table yields an empty list, never null.
          final List<RasterLegendEntity> _result = new ArrayList<RasterLegendEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RasterLegendEntity _item;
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
            // A NULL classification column passes null to the converter. What that yields is
            // decided in Converters.
            if (_cursor.isNull(_cursorIndexOfClassificationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClassificationType);
            }
            _tmpClassificationType = __legendClassificationMethod_converters.toLegendClassificationMethod(_tmp);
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
            // Constructor arguments follow the same fifteen-column order as the table.
            _item = new RasterLegendEntity(_tmpPkRasterLegend,_tmpRasterId,_tmpClassificationType,_tmpClassIndex,_tmpClassLabel,_tmpClassMin,_tmpClassMax,_tmpNumberOfValues,_tmpMinValue,_tmpMaxValue,_tmpSum,_tmpArea,_tmpMeanValue,_tmpMedianValue,_tmpClassificationBandIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and this runs even when mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the legends of one raster sorted by classIndex. For example, rows with classIndex 2, 0
  // and 1 come back as 0, 1 and 2.
  @Override
  public Object getImageryLegends(final String rasterId,
      final Continuation<? super List<RasterLegendEntity>> continuation) {
    final String _sql = "SELECT * FROM RasterLegend WHERE rasterId = ? ORDER BY classIndex";
    // One placeholder, filled right below before the statement goes to the executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null rasterId is bound as NULL. In SQL, rasterId = NULL is never true, so that call
    // returns an empty list rather than the rows whose rasterId is NULL.
    if (rasterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rasterId);
    }
    // This signal lets cancellation of the calling coroutine stop the filtered query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RasterLegendEntity>>() {
      @Override
      @NonNull
      public List<RasterLegendEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as getLegends, so both reads map rows the same way.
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
          // If no row matches the raster, the loop never runs and an empty list comes back.
          final List<RasterLegendEntity> _result = new ArrayList<RasterLegendEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RasterLegendEntity _item;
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
            // Same string-to-enum conversion as the unfiltered read. It depends on the strings
            // that bind wrote.
            _tmpClassificationType = __legendClassificationMethod_converters.toLegendClassificationMethod(_tmp);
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
            _item = new RasterLegendEntity(_tmpPkRasterLegend,_tmpRasterId,_tmpClassificationType,_tmpClassIndex,_tmpClassLabel,_tmpClassMin,_tmpClassMax,_tmpNumberOfValues,_tmpMinValue,_tmpMaxValue,_tmpSum,_tmpArea,_tmpMeanValue,_tmpMedianValue,_tmpClassificationBandIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are freed on both the success and exception paths. After release,
          // the statement object goes back to Room's pool and must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no required type converters, because this DAO creates its Converters instance directly
  // in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
