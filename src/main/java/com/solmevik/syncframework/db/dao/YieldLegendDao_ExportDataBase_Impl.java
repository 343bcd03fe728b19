/*
 * Implements YieldLegendDao on a RoomDatabase, storing YieldLegendEntity rows in the YieldLegend
 * table and reading them back through suspend calls that take a Continuation. Both write methods
 * share one insertion adapter. That adapter turns an entity into a 15-parameter INSERT OR REPLACE
 * statement, and each write runs inside a transaction. The read methods acquire a RoomSQLiteQuery
 * and bind its arguments before handing work to CoroutinesRoom; the Callable it runs then maps
 * each cursor row back to an entity. The classification method is stored as text, converted in
 * both directions by the same Converters instance.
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

import com.solmevik.commonlibrary.LegendClassificationMethod;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.YieldLegendEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YieldLegendDao_ExportDataBase_Impl implements YieldLegendDao {
  // Every query and transaction here runs against this database. It is also passed to the
  // insertion adapter, which compiles its statement on it.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert methods, so the INSERT text and the
  // bind order are defined in one place only.
  private final EntityInsertionAdapter<YieldLegendEntity> __insertionAdapterOfYieldLegendEntity;

  // Converts LegendClassificationMethod to and from the text kept in classificationType. It is
  // used when binding inserts, when binding the filter in findLegendsFor, and when reading rows
  // back.
  private final Converters __converters = new Converters();

  public YieldLegendDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYieldLegendEntity = new EntityInsertionAdapter<YieldLegendEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing one on a unique or primary key
        // deletes that row and takes its place instead of failing. Storing the same legend class
        // again therefore overwrites it. The column order here fixes the parameter numbers used in
        // bind.
        return "INSERT OR REPLACE INTO `YieldLegend` (`yieldId`,`classificationType`,`classIndex`,`classLabel`,`classMin`,`classMax`,`numberOfValues`,`minValue`,`maxValue`,`sum`,`area`,`meanValue`,`medianValue`,`agXId`,`numberOfClasses`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YieldLegendEntity value) {
        if (value.getYieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYieldId());
        }
        // The enum is stored as whatever string the converter returns for it. A null from the
        // converter becomes a NULL column.
        final String _tmp = __converters.fromLegendClassificationMethod(value.getClassificationType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getClassIndex());
        if (value.getClassLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassLabel());
        }
        if (value.getClassMin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassMin());
        }
        if (value.getClassMax() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassMax());
        }
        stmt.bindLong(7, value.getNumberOfValues());
        stmt.bindDouble(8, value.getMinValue());
        stmt.bindDouble(9, value.getMaxValue());
        stmt.bindDouble(10, value.getSum());
        stmt.bindDouble(11, value.getArea());
        stmt.bindDouble(12, value.getMeanValue());
        stmt.bindDouble(13, value.getMedianValue());
        stmt.bindLong(14, value.getAgXId());
        stmt.bindLong(15, value.getNumberOfClasses());
      }
    };
  }

  @Override
  public Object insert(final YieldLegendEntity yieldLegend,
      final Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom to treat this work as a transaction. The body also opens
    // its own transaction around the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite row id of the inserted row, and that id becomes the
          // Long result of the suspend call.
          long _result = __insertionAdapterOfYieldLegendEntity.insertAndReturnId(yieldLegend);
          // endTransaction commits only after setTransactionSuccessful has run. If the insert
          // throws, this line is skipped and the finally block rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertYieldsLegend(final List<YieldLegendEntity> yieldsLegend,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity in the list goes through the same compiled statement inside one
          // transaction. Either the whole list is stored or, on any failure, none of it is; an
          // empty list commits nothing. List entries that collide on a key replace one another
          // through OR REPLACE, so the last one wins.
          __insertionAdapterOfYieldLegendEntity.insert(yieldsLegend);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getYieldsLegend(final Continuation<? super List<YieldLegendEntity>> continuation) {
    final String _sql = "SELECT * FROM YieldLegend";
    // The query takes zero bound arguments. The query object comes from Room's shared pool and
    // goes back to it through release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldLegendEntity>>() {
      @Override
      public List<YieldLegendEntity> call() throws Exception {
        // The false argument keeps the cursor as returned instead of first copying it into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so SELECT * stays correct
          // whatever order the table's columns have. A missing column throws here, before any row
          // is read.
          final int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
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
          final int _cursorIndexOfAgXId = CursorUtil.getColumnIndexOrThrow(_cursor, "agXId");
          final int _cursorIndexOfNumberOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfClasses");
          // The list is presized to the row count. With no rows the loop is skipped and an empty
          // list, not null, is returned.
          final List<YieldLegendEntity> _result = new ArrayList<YieldLegendEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YieldLegendEntity _item;
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
            }
            final LegendClassificationMethod _tmpClassificationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfClassificationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClassificationType);
            }
            // The converter receives null when the column is NULL, so its own null handling
            // decides the classification of such rows.
            _tmpClassificationType = __converters.toLegendClassificationMethod(_tmp);
            final int _tmpClassIndex;
            // Integer and REAL columns are read without a null check because the entity takes them
            // as primitives.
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
            final int _tmpAgXId;
            _tmpAgXId = _cursor.getInt(_cursorIndexOfAgXId);
            final int _tmpNumberOfClasses;
            _tmpNumberOfClasses = _cursor.getInt(_cursorIndexOfNumberOfClasses);
            // Arguments are passed in the same order as the columns in the insert statement.
            _item = new YieldLegendEntity(_tmpYieldId,_tmpClassificationType,_tmpClassIndex,_tmpClassLabel,_tmpClassMin,_tmpClassMax,_tmpNumberOfValues,_tmpMinValue,_tmpMaxValue,_tmpSum,_tmpArea,_tmpMeanValue,_tmpMedianValue,_tmpAgXId,_tmpNumberOfClasses);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws, so
          // neither is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findLegendsFor(final String yieldId, final LegendClassificationMethod classType,
      final int agxId, final int numberOfClasses,
      final Continuation<? super List<YieldLegendEntity>> continuation) {
    // Rows must match all four filters and come back sorted by classIndex ascending, giving one
    // legend's classes in order. Example: findLegendsFor("y1", method, 3, 5) binds ?1 to "y1", ?2
    // to the converter's string for method, ?3 to 3 and ?4 to 5. A legend stored with classIndex 0
    // to 4 then returns as five entities in that order.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM YieldLegend \n"
            + "        WHERE yieldId = ? \n"
            + "        AND classificationType = ? \n"
            + "        AND agXId = ? \n"
            + "        AND numberOfClasses = ? \n"
            + "        ORDER BY classIndex\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null yieldId binds NULL, and yieldId = NULL is never true in SQL. The query then returns
    // an empty list rather than the rows with a NULL id.
    if (yieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yieldId);
    }
    _argIndex = 2;
    // The filter uses the same converter as the insert, so the bound text can equal the stored
    // text. A null result binds NULL and, as with yieldId, matches no row.
    final String _tmp = __converters.fromLegendClassificationMethod(classType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, agxId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, numberOfClasses);
    // All four arguments are bound here, before the Callable runs. The cancellation signal is
    // handed to CoroutinesRoom together with the work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldLegendEntity>>() {
      @Override
      public List<YieldLegendEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Row mapping below repeats getYieldsLegend line for line. A change to the entity's
          // columns has to be made in both places.
          final int _cursorIndexOfYieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "yieldId");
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
          final int _cursorIndexOfAgXId = CursorUtil.getColumnIndexOrThrow(_cursor, "agXId");
          final int _cursorIndexOfNumberOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfClasses");
          final List<YieldLegendEntity> _result = new ArrayList<YieldLegendEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YieldLegendEntity _item;
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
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
            final int _tmpAgXId;
            _tmpAgXId = _cursor.getInt(_cursorIndexOfAgXId);
            final int _tmpNumberOfClasses;
            _tmpNumberOfClasses = _cursor.getInt(_cursorIndexOfNumberOfClasses);
            _item = new YieldLegendEntity(_tmpYieldId,_tmpClassificationType,_tmpClassIndex,_tmpClassLabel,_tmpClassMin,_tmpClassMax,_tmpNumberOfValues,_tmpMinValue,_tmpMaxValue,_tmpSum,_tmpArea,_tmpMeanValue,_tmpMedianValue,_tmpAgXId,_tmpNumberOfClasses);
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

  // Reports no converter classes that must be supplied from outside; this class creates its
  // Converters instance itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
