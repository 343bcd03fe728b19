/*
 * Stores and reads yield legend rows in the YieldLegend table through Room, using the database
 * passed to the constructor. Writes go through one shared insertion adapter, which binds the
 * fifteen entity fields in column order and replaces any row they conflict with. It can write a
 * single row and return its row id, or write a list inside one transaction. Reads run a query and
 * map each cursor row back into a YieldLegendEntity. The classification enum is converted to and
 * from a string by one shared Converters instance. All four DAO methods are Kotlin suspend
 * functions run through CoroutinesRoom, so each returns Object: either the result or the coroutine
 * suspension marker.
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
public final class YieldLegendDao_DataBase_Impl implements YieldLegendDao {
  // Database used by the insertion adapter, the explicit transactions and both queries.
  private final RoomDatabase __db;

  // One converter instance is used both when binding values and when reading rows, so the
  // enum-to-string mapping on write matches the string-to-enum mapping on read.
  private final Converters __converters = new Converters();

  // Built once in the constructor and reused by both insert methods; it holds the INSERT text and
  // the rule for binding an entity's fields to its placeholders.
  private final EntityInsertionAdapter<YieldLegendEntity> __insertionAdapterOfYieldLegendEntity;

  public YieldLegendDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to the same database the DAO methods run on, so its statement takes part
    // in their transactions.
    this.__insertionAdapterOfYieldLegendEntity = new EntityInsertionAdapter<YieldLegendEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing row on a unique or primary key
        // delete that row instead of failing, so writing the same legend class again overwrites
        // it. The fifteen placeholders take their numbers from the column list, and bind must
        // follow that order.
        return "INSERT OR REPLACE INTO `YieldLegend` (`yieldId`,`classificationType`,`classIndex`,`classLabel`,`classMin`,`classMax`,`numberOfValues`,`minValue`,`maxValue`,`sum`,`area`,`meanValue`,`medianValue`,`agXId`,`numberOfClasses`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YieldLegendEntity value) {
        // Placeholder numbers are 1-based. Each reference-typed field is checked first so that a
        // null field binds SQL NULL instead of passing null to bindString.
        if (value.getYieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYieldId());
        }
        // The enum is stored as whatever string the converter returns, or as NULL when that is
        // null; findLegendsFor uses the same converter for its argument so stored and queried
        // values compare alike.
        final String _tmp = __converters.fromLegendClassificationMethod(value.getClassificationType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Primitive fields cannot be null, so they are bound directly; int values widen to long
        // for bindLong.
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
        // The six statistics are doubles bound in the same positions as minValue through
        // medianValue in the column list.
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

  // Inserts or replaces one row, and the coroutine resumes with the SQLite row id of the written
  // row.
  @Override
  public Object insert(final YieldLegendEntity yieldLegend, final Continuation<? super Long> $completion) {
    // With the true flag, Room runs the callable on its transaction path; the explicit begin and
    // end below nest inside that.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds this one entity, executes the shared statement, and returns
          // the new row id.
          final Long _result = __insertionAdapterOfYieldLegendEntity.insertAndReturnId(yieldLegend);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; if the insert
          // throws, the write is rolled back and the exception reaches the calling coroutine.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes a whole list of legend rows and resumes with Unit; nothing is returned per row.
  @Override
  public Object insertYieldsLegend(final List<YieldLegendEntity> yieldsLegend,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The prepared statement is bound and executed once per element. Because all of this
          // runs in one transaction, either every element is written or, if any element throws,
          // none are. An empty list commits a transaction that writes nothing.
          __insertionAdapterOfYieldLegendEntity.insert(yieldsLegend);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every row of the table with no ORDER BY, so row order is not fixed; an empty table gives
  // an empty list, not null.
  @Override
  public Object getYieldsLegend(final Continuation<? super List<YieldLegendEntity>> $completion) {
    final String _sql = "SELECT * FROM YieldLegend";
    // Acquires a pooled query object that has no bind arguments; the finally block below releases
    // it once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room stop the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldLegendEntity>>() {
      @Override
      public List<YieldLegendEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, instead of once per row.
          // getColumnIndexOrThrow throws if any of these fifteen names is missing from the result,
          // so a schema mismatch fails here rather than reading the wrong column.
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
          // The list is presized to the row count; for example, 12 rows give an initial capacity
          // of 12, so the list does not grow while filling.
          final List<YieldLegendEntity> _result = new ArrayList<YieldLegendEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // The stored string, or null for a NULL column, is turned back into the enum by the
            // same converter used on insert.
            _tmpClassificationType = __converters.toLegendClassificationMethod(_tmp);
            final int _tmpClassIndex;
            // Columns that map to primitive fields are read directly into int or double with no
            // isNull check.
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
            // Constructor arguments follow the same order as the insert column list; reordering
            // the entity's constructor means changing this call, the one in findLegendsFor, and
            // bind together.
            _result.add(new YieldLegendEntity(_tmpYieldId,_tmpClassificationType,_tmpClassIndex,_tmpClassLabel,_tmpClassMin,_tmpClassMax,_tmpNumberOfValues,_tmpMinValue,_tmpMaxValue,_tmpSum,_tmpArea,_tmpMeanValue,_tmpMedianValue,_tmpAgXId,_tmpNumberOfClasses));
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released, and both steps run even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the legend classes for one combination of yield id, classification method, agXId and
  // class count, sorted by classIndex ascending. For example, numberOfClasses 5 with stored rows
  // for classIndex 4, 0 and 2 returns those three rows in the order 0, 2, 4.
  @Override
  public Object findLegendsFor(final String yieldId, final LegendClassificationMethod classType,
      final int agxId, final int numberOfClasses, final Continuation<? super List<YieldLegendEntity>> $completion) {
    // The newlines and indentation are part of the SQL text, and SQLite ignores them as
    // whitespace.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM YieldLegend \n"
            + "        WHERE yieldId = ? \n"
            + "        AND classificationType = ? \n"
            + "        AND agXId = ? \n"
            + "        AND numberOfClasses = ? \n"
            + "        ORDER BY classIndex\n"
            + "        ";
    // Four arguments are bound by 1-based position, in the order the WHERE clause names them.
    // Binding happens here, before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null yieldId binds NULL. In SQL, yieldId = NULL is never true, so a null id returns an
    // empty list rather than rows whose id is NULL. The same holds when the converter returns null
    // for classType.
    if (yieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yieldId);
    }
    _argIndex = 2;
    // Uses the same conversion as bind, so the argument matches the stored string exactly.
    final String _tmp = __converters.fromLegendClassificationMethod(classType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    // agxId and numberOfClasses are ints widened to long; they match the columns bound from
    // getAgXId and getNumberOfClasses on insert.
    _statement.bindLong(_argIndex, agxId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, numberOfClasses);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a read, so it is not wrapped in a transaction; the signal lets a cancelled coroutine
    // stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YieldLegendEntity>>() {
      @Override
      public List<YieldLegendEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // From here on, the row mapping repeats getYieldsLegend. A column change must be made in
          // both readers and in bind.
          final List<YieldLegendEntity> _result = new ArrayList<YieldLegendEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpYieldId;
            if (_cursor.isNull(_cursorIndexOfYieldId)) {
              _tmpYieldId = null;
            } else {
              _tmpYieldId = _cursor.getString(_cursorIndexOfYieldId);
            }
            final LegendClassificationMethod _tmpClassificationType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClassificationType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfClassificationType);
            }
            // Converts the stored classification string back to the enum with the shared
            // converter, as on insert.
            _tmpClassificationType = __converters.toLegendClassificationMethod(_tmp_1);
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
            // Every returned entity has the requested yieldId, agXId and numberOfClasses, because
            // rows that differ in any of them are filtered out by the WHERE clause.
            _result.add(new YieldLegendEntity(_tmpYieldId,_tmpClassificationType,_tmpClassIndex,_tmpClassLabel,_tmpClassMin,_tmpClassMax,_tmpNumberOfValues,_tmpMinValue,_tmpMaxValue,_tmpSum,_tmpArea,_tmpMeanValue,_tmpMedianValue,_tmpAgXId,_tmpNumberOfClasses));
          }
          return _result;
        } finally {
          // Cleanup runs in this order whether the mapping finishes or throws, so the pooled
          // statement is never released while its cursor is still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Tells Room which converter instances the database must supply; the list is empty because this
  // DAO creates its own Converters in a field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
