/*
 * Stores CustomFertilizerEntity rows in the CustomFertilizer SQLite table through Room, and
 * exposes each operation as a Kotlin suspend function called from Java with an explicit
 * Continuation. Writes go through CoroutinesRoom.execute in transaction mode. They use either the
 * insertion and deletion adapters built in the constructor, or one of three reusable UPDATE
 * statements that each call acquires, binds, executes and releases. Reads bind their parameters
 * into a pooled RoomSQLiteQuery, open a cursor, find column positions by name, and rebuild each
 * entity field by field. One shared Converters instance turns SyncState into text and Date into a
 * long on the way in, and back again on the way out, so both directions must agree.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.commonlibrary.SyncState;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.CustomFertilizerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CustomFertilizerDao on top of one RoomDatabase. Every adapter and shared statement
 * below is tied to that database in the constructor and kept for the instance's lifetime.
 */
@SuppressWarnings("unchecked")
public final class CustomFertilizerDao_ExportDataBase_Impl implements CustomFertilizerDao {
  /**
   * The database every call runs against. It opens and ends the transactions, runs the cursor
   * queries, and is handed to each adapter and shared statement so they compile their SQL on its
   * connection.
   */
  private final RoomDatabase __db;

  /**
   * A single converter instance serves all reads and writes. The read path relies on toSyncState
   * and fromTimestamp undoing exactly what fromSyncState and dateToTimestamp produced on the write
   * path.
   */
  private final Converters __converters = new Converters();

  /**
   * Writes whole entities with INSERT OR REPLACE. It is used by insert for one row and by
   * insertAll for a list, and it reuses one compiled statement for both.
   */
  private final EntityInsertionAdapter<CustomFertilizerEntity> __insertionAdapterOfCustomFertilizerEntity;

  /**
   * Despite its combined type, this adapter only runs a DELETE keyed by customFertilizerId; every
   * other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CustomFertilizerEntity> __deletionAdapterOfCustomFertilizerEntity;

  /**
   * Reused by updateStateById. It binds the state text at position 1 and the id at position 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateById;

  /**
   * Reused by updateIsSelectedByUserById. It binds 1 or 0 at position 1 and the id at position 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSelectedByUserById;

  /**
   * Reused by updateIsErrored. Its five parameters are bound in the order flag, log file name,
   * reason, raw data, id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsErrored;

  /**
   * Builds every statement object up front. Each object supplies its SQL through createQuery when
   * it first needs a compiled statement, so the constructor itself runs no SQL.
   */
  public CustomFertilizerDao_ExportDataBase_Impl(RoomDatabase __db) {
    // Kept so the callables below can begin and end transactions and run queries on the same
    // database the adapters were built with.
    this.__db = __db;
    // The anonymous adapter pairs the SQL text with a bind method; both must list columns in the
    // same order.
    this.__insertionAdapterOfCustomFertilizerEntity = new EntityInsertionAdapter<CustomFertilizerEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 32 placeholders are positional: placeholder n receives whatever
        // bind puts at index n, so adding, removing or reordering a column needs the same change
        // in bind. On a uniqueness conflict, OR REPLACE makes SQLite delete the clashing row and
        // insert this one, so re-inserting an existing key overwrites the row instead of failing.
        return "INSERT OR REPLACE INTO `CustomFertilizer` (`customFertilizerId`,`name`,`isLiquid`,`specificGravity`,`nutrientProfile`,`elementalN`,`elementalP`,`elementalK`,`elementalCa`,`elementalMg`,`elementalS`,`elementalFe`,`elementalMn`,`elementalZn`,`elementalCu`,`elementalB`,`elementalMo`,`elementalCl`,`state`,`syncNowId`,`createdOn`,`modifiedOn`,`creatorId`,`editorId`,`isDeleted`,`cost`,`costUnitId`,`isSelectedByUser`,`isErrored`,`errorLogFileName`,`errorReason`,`errorRawData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomFertilizerEntity value) {
        // A null id binds SQL NULL instead of throwing; whether the table accepts that depends on
        // its schema, not on this code.
        if (value.getCustomFertilizerId() == null) {
          statement.bindNull(1);
        } else {
          // SQLite parameter indices start at 1, so the first column is bound at index 1, not 0.
          statement.bindString(1, value.getCustomFertilizerId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers turn
        // any nonzero value back into true.
        final int _tmp;
        _tmp = value.isLiquid() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // specificGravity and the thirteen elemental values that follow are primitive doubles.
        // They can never be null, so they are bound without a check and always store a number, 0.0
        // included.
        statement.bindDouble(4, value.getSpecificGravity());
        // nutrientProfile is stored exactly as given, with no case change. The profile queries
        // compare its lowercased form, so the stored case does not affect matching.
        if (value.getNutrientProfile() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNutrientProfile());
        }
        statement.bindDouble(6, value.getElementalN());
        statement.bindDouble(7, value.getElementalP());
        statement.bindDouble(8, value.getElementalK());
        statement.bindDouble(9, value.getElementalCa());
        statement.bindDouble(10, value.getElementalMg());
        statement.bindDouble(11, value.getElementalS());
        statement.bindDouble(12, value.getElementalFe());
        statement.bindDouble(13, value.getElementalMn());
        statement.bindDouble(14, value.getElementalZn());
        statement.bindDouble(15, value.getElementalCu());
        statement.bindDouble(16, value.getElementalB());
        statement.bindDouble(17, value.getElementalMo());
        statement.bindDouble(18, value.getElementalCl());
        // The state is stored as whatever text fromSyncState produces; a null result is stored as
        // NULL.
        final String _tmp_1 = __converters.fromSyncState(value.getState());
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_1);
        }
        // syncNowId, creatorId and editorId are primitive ints widened to long. They always bind a
        // number, zero included.
        statement.bindLong(20, value.getSyncNowId());
        // Both dates become long timestamps through the converter, and a null result binds NULL.
        // The read methods throw IllegalStateException when either date converts back to null, so
        // any row that is meant to be read back needs both dates.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getCreatedOn());
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getModifiedOn());
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_3);
        }
        // creatorId and editorId are bound as plain numbers with no lookup; any int value is
        // stored as is.
        statement.bindLong(23, value.getCreatorId());
        statement.bindLong(24, value.getEditorId());
        // isDeleted is a primitive boolean, so it always stores 0 or 1.
        // getCustomFertilizersIdsByState compares it against a bound 0 or 1.
        final int _tmp_4;
        _tmp_4 = value.isDeleted() ? 1 : 0;
        statement.bindLong(25, _tmp_4);
        // cost is a boxed Double and costUnitId a boxed Integer. Either may be absent, and an
        // absent value is stored as NULL, not as 0.
        if (value.getCost() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, value.getCost());
        }
        // costUnitId is bound with bindLong after auto-unboxing; the null check must come first,
        // because unboxing null would throw.
        if (value.getCostUnitId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, value.getCostUnitId());
        }
        // isSelectedByUser is a nullable Boolean with three stored forms: null becomes NULL, true
        // becomes 1, false becomes 0. The two-step conversion keeps NULL distinct from 0, which
        // matters because getCustomFertilizersSelectedByUser matches only the value 1.
        final Integer _tmp_5;
        if (value.isSelectedByUser() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSelectedByUser() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_5);
        }
        // Unlike isSelectedByUser, isErrored is a primitive boolean and always stores 0 or 1.
        final int _tmp_6;
        _tmp_6 = value.isErrored() ? 1 : 0;
        statement.bindLong(29, _tmp_6);
        // The three error text fields bind NULL when absent, so an entity with no error text is
        // stored with NULL columns, not empty strings.
        if (value.getErrorLogFileName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getErrorLogFileName());
        }
        if (value.getErrorReason() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getErrorReason());
        }
        // errorRawData is bound as text in full, with no length limit applied here.
        if (value.getErrorRawData() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getErrorRawData());
        }
      }
    };
    // Deletes by id only. The bind method below fills the single placeholder from the entity.
    this.__deletionAdapterOfCustomFertilizerEntity = new EntityDeletionOrUpdateAdapter<CustomFertilizerEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by id alone. If no row has that id, nothing is deleted and no error is
        // raised.
        return "DELETE FROM `CustomFertilizer` WHERE `customFertilizerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomFertilizerEntity value) {
        // A null id binds NULL. Because NULL = NULL is not true in SQL, the DELETE then matches no
        // row.
        if (value.getCustomFertilizerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCustomFertilizerId());
        }
      }
    };
    // These three statements take their arguments when the method is called, unlike the adapters,
    // which read them from an entity.
    this.__preparedStmtOfUpdateStateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the state column of the row whose id matches, leaving every other column
        // untouched, modifiedOn included.
        final String _query = "UPDATE CustomFertilizer SET state = ? WHERE customFertilizerId = ?";
        return _query;
      }
    };
    // Shared by every call to updateIsSelectedByUserById. Only one caller can hold the compiled
    // statement between acquire and release.
    this.__preparedStmtOfUpdateIsSelectedByUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isSelectedByUser to 1 or 0. This path cannot store NULL, because the method takes a
        // primitive boolean.
        final String _query = "UPDATE CustomFertilizer SET isSelectedByUser = ? WHERE customFertilizerId = ?";
        return _query;
      }
    };
    // Holds the multi-column error UPDATE used by updateIsErrored.
    this.__preparedStmtOfUpdateIsErrored = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the error flag and all three error texts in one statement, so passing null for a
        // text clears that column to NULL instead of keeping its earlier value. The embedded
        // newlines and spaces are whitespace that SQLite ignores.
        final String _query = "\n"
                + "        UPDATE CustomFertilizer \n"
                + "        SET \n"
                + "        IsErrored = ?, \n"
                + "        errorLogFileName =?, \n"
                + "        errorReason = ?, \n"
                + "        errorRawData = ? \n"
                + "        WHERE customFertilizerId = ? \n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one entity inside a transaction, and resumes the caller with the row id
   * SQLite reports for the write. Seen from Java, the Kotlin suspend signature returns Object:
   * either the result itself or the coroutine suspension marker.
   */
  @Override
  public Object insert(final CustomFertilizerEntity customFertilizerEntity, final Continuation<? super Long> continuation) {
    // The true argument marks the callable as transactional, so CoroutinesRoom runs it on Room's
    // transaction executor instead of the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful must come after the insert and before endTransaction. If the
        // insert throws, the finally block ends the transaction without that mark, SQLite rolls
        // the write back, and the exception reaches the caller.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite rowid of the written row as a long, boxed here
          // for the Continuation.
          final Long _result = __insertionAdapterOfCustomFertilizerEntity.insertAndReturnId(customFertilizerEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts a list in one transaction, so either every row is written or, if any bind or insert
   * throws, none are. An empty list opens and commits a transaction that writes nothing. If two
   * entries share a unique key value, the later one replaces the earlier under OR REPLACE.
   */
  @Override
  public Object insertAll(final List<CustomFertilizerEntity> customFertilizerEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list shares this single transaction instead of committing row by row.
        __db.beginTransaction();
        try {
          // Reuses the same compiled INSERT for each element instead of compiling it once per row.
          __insertionAdapterOfCustomFertilizerEntity.insert(customFertilizerEntityList);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value Kotlin expects for a suspend function that returns Unit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the row whose customFertilizerId equals the entity's. The other fields of the passed
   * entity may differ from the stored row without changing the result.
   */
  @Override
  public Object deleteCustomFertilizer(final CustomFertilizerEntity customFertilizerEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A single delete is still wrapped in a transaction, so a failure leaves the table as it
        // was.
        __db.beginTransaction();
        try {
          // handle runs the DELETE and reports how many rows it affected, which this method
          // discards. A missing row and a deleted row both resume the caller with Unit.
          __deletionAdapterOfCustomFertilizerEntity.handle(customFertilizerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the delete threw, so the transaction is never left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sets the sync state of one row by id. Binding happens before the transaction opens, and the
   * compiled statement is released only after the transaction ends, so it is not handed to another
   * caller while still in use.
   */
  @Override
  public Object updateStateById(final SyncState state, final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; each acquire here is paired with the
        // release in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateById.acquire();
        // The state passes through the same converter the insert adapter uses, so the stored text
        // matches what toSyncState later reads back.
        final String _tmp = __converters.fromSyncState(state);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        // A null id binds NULL, which matches no row, so the update changes nothing.
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        // The transaction is opened only after binding, so a failure while binding never leaves a
        // transaction to close.
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so updating an id that does not exist completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, so the statement stays reserved until the write
          // has been committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfUpdateStateById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Marks one row as selected or not. Because the value is bound as 1 or 0, the row always ends up
   * either included in or excluded from getCustomFertilizersSelectedByUser, never NULL.
   */
  @Override
  public Object updateIsSelectedByUserById(final boolean isSelectedByUser,
      final String customFertilizerId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared UPDATE statement for the duration of this call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSelectedByUserById.acquire();
        final int _tmp;
        // true binds 1 and false binds 0, the same encoding the insert adapter uses.
        _tmp = isSelectedByUser ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        if (customFertilizerId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, customFertilizerId);
        }
        // Wrapping the single UPDATE in a transaction means a thrown error rolls it back before
        // the statement is released.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement even when executeUpdateDelete throws, so
          // later calls can still acquire it.
          __preparedStmtOfUpdateIsSelectedByUserById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Records or clears the error details of one row in a single UPDATE. All four values are
   * overwritten together: calling with isErrored false and nulls for the three texts resets the
   * row to flag 0 with NULL texts.
   */
  @Override
  public Object updateIsErrored(final boolean isErrored, final String errorLogFileName,
      final String errorReason, final String errorRawData, final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The bindings below follow the placeholder order in the SQL: 1 flag, 2 log file name, 3
        // reason, 4 raw data, 5 id. Swapping any two would write values into the wrong columns
        // without raising an error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsErrored.acquire();
        final int _tmp;
        // The flag uses the 1/0 encoding the readers expect, where any nonzero value reads as
        // true.
        _tmp = isErrored ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        if (errorLogFileName == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, errorLogFileName);
        }
        if (errorReason == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, errorReason);
        }
        if (errorRawData == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, errorRawData);
        }
        // The id is bound last because its placeholder comes last, in the WHERE clause.
        if (id == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, id);
        }
        // As in the other updates, a failure in executeUpdateDelete skips
        // setTransactionSuccessful, so endTransaction rolls the change back and the exception
        // reaches the caller.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returns the shared statement only after the transaction has ended.
          __preparedStmtOfUpdateIsErrored.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Loads every row of the table. The query has no ORDER BY, so the order is whatever SQLite
   * returns, and an empty table yields an empty list.
   */
  @Override
  public Object getCustomFertilizer(
      final Continuation<? super List<CustomFertilizerEntity>> continuation) {
    // SELECT * means the column set comes from the table, which is why positions are looked up by
    // name below.
    final String _sql = "SELECT * FROM CustomFertilizer";
    // Takes a pooled query object sized for zero arguments. It goes back to the pool through
    // release in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom.execute, so cancelling the calling
    // coroutine can cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, not a transaction, so it runs on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomFertilizerEntity>>() {
      @Override
      public List<CustomFertilizerEntity> call() throws Exception {
        // Opens a cursor over the whole result. The callable owns it and must close it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, instead of being assumed
          // from the table's order. A missing column throws IllegalArgumentException before any
          // row is read.
          final int _cursorIndexOfCustomFertilizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsLiquid = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiquid");
          final int _cursorIndexOfSpecificGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "specificGravity");
          final int _cursorIndexOfNutrientProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientProfile");
          final int _cursorIndexOfElementalN = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalN");
          final int _cursorIndexOfElementalP = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalP");
          final int _cursorIndexOfElementalK = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalK");
          final int _cursorIndexOfElementalCa = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCa");
          final int _cursorIndexOfElementalMg = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMg");
          final int _cursorIndexOfElementalS = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalS");
          final int _cursorIndexOfElementalFe = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalFe");
          final int _cursorIndexOfElementalMn = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMn");
          final int _cursorIndexOfElementalZn = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalZn");
          final int _cursorIndexOfElementalCu = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCu");
          final int _cursorIndexOfElementalB = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalB");
          final int _cursorIndexOfElementalMo = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMo");
          final int _cursorIndexOfElementalCl = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCl");
          // state is read as text first and converted only after the null check, so the converter
          // can receive null.
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSyncNowId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncNowId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfCostUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "costUnitId");
          final int _cursorIndexOfIsSelectedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedByUser");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          // Sizing the list by the cursor's row count avoids regrowth while rows are appended.
          final List<CustomFertilizerEntity> _result = new ArrayList<CustomFertilizerEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and does not
          // run at all on an empty result.
          while(_cursor.moveToNext()) {
            final CustomFertilizerEntity _item;
            final String _tmpCustomFertilizerId;
            // Nullable text columns are checked with isNull first, so an absent value becomes null
            // instead of whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfCustomFertilizerId)) {
              _tmpCustomFertilizerId = null;
            } else {
              _tmpCustomFertilizerId = _cursor.getString(_cursorIndexOfCustomFertilizerId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsLiquid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLiquid);
            // Any nonzero stored integer reads as true, so 1 and also 2 would both become true;
            // only 0 reads as false.
            _tmpIsLiquid = _tmp != 0;
            final double _tmpSpecificGravity;
            // Primitive doubles are read without a null check, matching the insert adapter, which
            // always binds a number for these columns.
            _tmpSpecificGravity = _cursor.getDouble(_cursorIndexOfSpecificGravity);
            final String _tmpNutrientProfile;
            if (_cursor.isNull(_cursorIndexOfNutrientProfile)) {
              _tmpNutrientProfile = null;
            } else {
              _tmpNutrientProfile = _cursor.getString(_cursorIndexOfNutrientProfile);
            }
            final double _tmpElementalN;
            _tmpElementalN = _cursor.getDouble(_cursorIndexOfElementalN);
            final double _tmpElementalP;
            _tmpElementalP = _cursor.getDouble(_cursorIndexOfElementalP);
            final double _tmpElementalK;
            _tmpElementalK = _cursor.getDouble(_cursorIndexOfElementalK);
            final double _tmpElementalCa;
            _tmpElementalCa = _cursor.getDouble(_cursorIndexOfElementalCa);
            final double _tmpElementalMg;
            _tmpElementalMg = _cursor.getDouble(_cursorIndexOfElementalMg);
            final double _tmpElementalS;
            _tmpElementalS = _cursor.getDouble(_cursorIndexOfElementalS);
            final double _tmpElementalFe;
            _tmpElementalFe = _cursor.getDouble(_cursorIndexOfElementalFe);
            final double _tmpElementalMn;
            _tmpElementalMn = _cursor.getDouble(_cursorIndexOfElementalMn);
            final double _tmpElementalZn;
            _tmpElementalZn = _cursor.getDouble(_cursorIndexOfElementalZn);
            final double _tmpElementalCu;
            _tmpElementalCu = _cursor.getDouble(_cursorIndexOfElementalCu);
            final double _tmpElementalB;
            _tmpElementalB = _cursor.getDouble(_cursorIndexOfElementalB);
            final double _tmpElementalMo;
            _tmpElementalMo = _cursor.getDouble(_cursorIndexOfElementalMo);
            final double _tmpElementalCl;
            _tmpElementalCl = _cursor.getDouble(_cursorIndexOfElementalCl);
            final com.solmevik.commonlibrary.SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            // toSyncState parses the stored text back; when the column is NULL the converter
            // receives null, and its result becomes the entity's state.
            _tmpState = __converters.toSyncState(_tmp_1);
            final int _tmpSyncNowId;
            _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
            final Long _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              // createdOn is read as a boxed Long so that a NULL column can reach the converter as
              // null instead of as 0.
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final java.util.Date _tmpCreatedOn_1;
            _tmpCreatedOn_1 = __converters.fromTimestamp(_tmpCreatedOn);
            // A date that converts to null aborts the whole query with IllegalStateException, so
            // one row with an unreadable createdOn makes the method fail instead of skipping that
            // row.
            if (_tmpCreatedOn_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Long _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final java.util.Date _tmpModifiedOn_1;
            _tmpModifiedOn_1 = __converters.fromTimestamp(_tmpModifiedOn);
            // The same rule applies to modifiedOn: both dates must convert to non-null for the row
            // to load.
            if (_tmpModifiedOn_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final int _tmpCreatorId;
            // Integer columns are read with getInt, matching the int fields the insert adapter
            // widened to long.
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final Double _tmpCost;
            // cost and costUnitId keep NULL as null, preserving the difference between absent and
            // zero.
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final Integer _tmpCostUnitId;
            if (_cursor.isNull(_cursorIndexOfCostUnitId)) {
              _tmpCostUnitId = null;
            } else {
              _tmpCostUnitId = _cursor.getInt(_cursorIndexOfCostUnitId);
            }
            final Boolean _tmpIsSelectedByUser;
            final Integer _tmp_3;
            // Rebuilds the three-state flag: NULL stays null, 0 becomes false, and any other value
            // becomes true.
            if (_cursor.isNull(_cursorIndexOfIsSelectedByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelectedByUser);
            }
            if (_tmp_3 == null) {
              _tmpIsSelectedByUser = null;
            } else {
              _tmpIsSelectedByUser = _tmp_3 != 0;
            }
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            // isErrored is read as a primitive boolean, so a stored 0 or NULL both end up false
            // here.
            _tmpIsErrored = _tmp_4 != 0;
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            // The constructor takes its arguments by position and must receive them in the
            // entity's declared order; they are passed in the same order as the INSERT column
            // list.
            _item = new CustomFertilizerEntity(_tmpCustomFertilizerId,_tmpName,_tmpIsLiquid,_tmpSpecificGravity,_tmpNutrientProfile,_tmpElementalN,_tmpElementalP,_tmpElementalK,_tmpElementalCa,_tmpElementalMg,_tmpElementalS,_tmpElementalFe,_tmpElementalMn,_tmpElementalZn,_tmpElementalCu,_tmpElementalB,_tmpElementalMo,_tmpElementalCl,_tmpState,_tmpSyncNowId,_tmpCreatedOn_1,_tmpModifiedOn_1,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCost,_tmpCostUnitId,_tmpIsSelectedByUser,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
            _result.add(_item);
          }
          // The list is returned in cursor order.
          return _result;
        } finally {
          // Both cleanup steps run even when mapping throws, so a failure leaks neither the cursor
          // nor the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one entity by id and resumes with null when no row matches.
   */
  @Override
  public Object findById(final String customFertilizerId,
      final Continuation<? super CustomFertilizerEntity> continuation) {
    // Compares the id with plain equality, so the match is exact and case-sensitive for text.
    final String _sql = "SELECT * FROM CustomFertilizer WHERE customFertilizerId = ?";
    // The query gets one argument slot, and the id is bound here before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. WHERE customFertilizerId = NULL is never true, so the result is null.
    if (customFertilizerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customFertilizerId);
    }
    // Lets cancellation of the calling coroutine reach the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomFertilizerEntity>() {
      @Override
      public CustomFertilizerEntity call() throws Exception {
        // The cursor is opened inside the callable, so it runs on Room's query executor, not on
        // the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup is the same as in getCustomFertilizer; a missing column throws before
          // any row is read.
          final int _cursorIndexOfCustomFertilizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsLiquid = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiquid");
          final int _cursorIndexOfSpecificGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "specificGravity");
          final int _cursorIndexOfNutrientProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientProfile");
          final int _cursorIndexOfElementalN = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalN");
          final int _cursorIndexOfElementalP = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalP");
          final int _cursorIndexOfElementalK = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalK");
          final int _cursorIndexOfElementalCa = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCa");
          final int _cursorIndexOfElementalMg = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMg");
          final int _cursorIndexOfElementalS = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalS");
          final int _cursorIndexOfElementalFe = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalFe");
          final int _cursorIndexOfElementalMn = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMn");
          final int _cursorIndexOfElementalZn = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalZn");
          final int _cursorIndexOfElementalCu = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCu");
          final int _cursorIndexOfElementalB = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalB");
          final int _cursorIndexOfElementalMo = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMo");
          final int _cursorIndexOfElementalCl = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSyncNowId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncNowId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfCostUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "costUnitId");
          final int _cursorIndexOfIsSelectedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedByUser");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final CustomFertilizerEntity _result;
          // Only the first row is mapped. Extra rows with the same id would be ignored, and when
          // there are none moveToFirst returns false.
          if(_cursor.moveToFirst()) {
            final String _tmpCustomFertilizerId;
            if (_cursor.isNull(_cursorIndexOfCustomFertilizerId)) {
              _tmpCustomFertilizerId = null;
            } else {
              _tmpCustomFertilizerId = _cursor.getString(_cursorIndexOfCustomFertilizerId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsLiquid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLiquid);
            _tmpIsLiquid = _tmp != 0;
            final double _tmpSpecificGravity;
            _tmpSpecificGravity = _cursor.getDouble(_cursorIndexOfSpecificGravity);
            final String _tmpNutrientProfile;
            if (_cursor.isNull(_cursorIndexOfNutrientProfile)) {
              _tmpNutrientProfile = null;
            } else {
              _tmpNutrientProfile = _cursor.getString(_cursorIndexOfNutrientProfile);
            }
            final double _tmpElementalN;
            _tmpElementalN = _cursor.getDouble(_cursorIndexOfElementalN);
            final double _tmpElementalP;
            _tmpElementalP = _cursor.getDouble(_cursorIndexOfElementalP);
            final double _tmpElementalK;
            _tmpElementalK = _cursor.getDouble(_cursorIndexOfElementalK);
            final double _tmpElementalCa;
            _tmpElementalCa = _cursor.getDouble(_cursorIndexOfElementalCa);
            final double _tmpElementalMg;
            _tmpElementalMg = _cursor.getDouble(_cursorIndexOfElementalMg);
            final double _tmpElementalS;
            _tmpElementalS = _cursor.getDouble(_cursorIndexOfElementalS);
            final double _tmpElementalFe;
            _tmpElementalFe = _cursor.getDouble(_cursorIndexOfElementalFe);
            final double _tmpElementalMn;
            _tmpElementalMn = _cursor.getDouble(_cursorIndexOfElementalMn);
            final double _tmpElementalZn;
            _tmpElementalZn = _cursor.getDouble(_cursorIndexOfElementalZn);
            final double _tmpElementalCu;
            _tmpElementalCu = _cursor.getDouble(_cursorIndexOfElementalCu);
            final double _tmpElementalB;
            _tmpElementalB = _cursor.getDouble(_cursorIndexOfElementalB);
            final double _tmpElementalMo;
            _tmpElementalMo = _cursor.getDouble(_cursorIndexOfElementalMo);
            final double _tmpElementalCl;
            _tmpElementalCl = _cursor.getDouble(_cursorIndexOfElementalCl);
            final com.solmevik.commonlibrary.SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_1);
            final int _tmpSyncNowId;
            _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
            final Long _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final java.util.Date _tmpCreatedOn_1;
            _tmpCreatedOn_1 = __converters.fromTimestamp(_tmpCreatedOn);
            if (_tmpCreatedOn_1 == null) {
              // As in getCustomFertilizer, a date that converts to null throws instead of
              // returning a partly built entity.
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Long _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final java.util.Date _tmpModifiedOn_1;
            _tmpModifiedOn_1 = __converters.fromTimestamp(_tmpModifiedOn);
            if (_tmpModifiedOn_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final Integer _tmpCostUnitId;
            if (_cursor.isNull(_cursorIndexOfCostUnitId)) {
              _tmpCostUnitId = null;
            } else {
              _tmpCostUnitId = _cursor.getInt(_cursorIndexOfCostUnitId);
            }
            final Boolean _tmpIsSelectedByUser;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSelectedByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelectedByUser);
            }
            if (_tmp_3 == null) {
              _tmpIsSelectedByUser = null;
            } else {
              _tmpIsSelectedByUser = _tmp_3 != 0;
            }
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            _result = new CustomFertilizerEntity(_tmpCustomFertilizerId,_tmpName,_tmpIsLiquid,_tmpSpecificGravity,_tmpNutrientProfile,_tmpElementalN,_tmpElementalP,_tmpElementalK,_tmpElementalCa,_tmpElementalMg,_tmpElementalS,_tmpElementalFe,_tmpElementalMn,_tmpElementalZn,_tmpElementalCu,_tmpElementalB,_tmpElementalMo,_tmpElementalCl,_tmpState,_tmpSyncNowId,_tmpCreatedOn_1,_tmpModifiedOn_1,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCost,_tmpCostUnitId,_tmpIsSelectedByUser,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
          } else {
            // No matching row gives null, which the Kotlin caller sees as a null result, not an
            // exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released whether or not a row was found.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the rows of one nutrient profile that are marked selected, sorted by name without
   * regard to case.
   */
  @Override
  public Object getCustomFertilizersSelectedByUser(final String profile,
      final Continuation<? super List<CustomFertilizerEntity>> continuation) {
    // LOWER applies only to the stored column, not to the argument, so the caller must pass the
    // profile in lowercase: a stored "Abc" matches "abc" but not "Abc". The isSelectedByUser = 1
    // test excludes both 0 and NULL rows. ORDER BY LOWER(name) puts "apple" before "Banana", where
    // a plain byte-order sort would put "Banana" first.
    final String _sql = "SELECT * FROM CustomFertilizer WHERE LOWER(nutrientProfile) = ? AND isSelectedByUser = 1 ORDER BY LOWER(name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profile binds NULL; the equality then matches no row and the result is an empty list.
    if (profile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profile);
    }
    // Lets cancellation of the calling coroutine reach the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomFertilizerEntity>>() {
      @Override
      public List<CustomFertilizerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomFertilizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsLiquid = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiquid");
          final int _cursorIndexOfSpecificGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "specificGravity");
          final int _cursorIndexOfNutrientProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientProfile");
          final int _cursorIndexOfElementalN = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalN");
          final int _cursorIndexOfElementalP = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalP");
          final int _cursorIndexOfElementalK = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalK");
          final int _cursorIndexOfElementalCa = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCa");
          final int _cursorIndexOfElementalMg = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMg");
          final int _cursorIndexOfElementalS = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalS");
          final int _cursorIndexOfElementalFe = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalFe");
          final int _cursorIndexOfElementalMn = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMn");
          final int _cursorIndexOfElementalZn = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalZn");
          final int _cursorIndexOfElementalCu = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCu");
          final int _cursorIndexOfElementalB = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalB");
          final int _cursorIndexOfElementalMo = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMo");
          final int _cursorIndexOfElementalCl = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSyncNowId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncNowId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfCostUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "costUnitId");
          final int _cursorIndexOfIsSelectedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedByUser");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          final List<CustomFertilizerEntity> _result = new ArrayList<CustomFertilizerEntity>(_cursor.getCount());
          // Rows arrive already sorted by lowercased name, and the loop appends them in that
          // order, so the list keeps the sort.
          while(_cursor.moveToNext()) {
            final CustomFertilizerEntity _item;
            final String _tmpCustomFertilizerId;
            if (_cursor.isNull(_cursorIndexOfCustomFertilizerId)) {
              _tmpCustomFertilizerId = null;
            } else {
              _tmpCustomFertilizerId = _cursor.getString(_cursorIndexOfCustomFertilizerId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsLiquid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLiquid);
            _tmpIsLiquid = _tmp != 0;
            final double _tmpSpecificGravity;
            _tmpSpecificGravity = _cursor.getDouble(_cursorIndexOfSpecificGravity);
            final String _tmpNutrientProfile;
            if (_cursor.isNull(_cursorIndexOfNutrientProfile)) {
              _tmpNutrientProfile = null;
            } else {
              _tmpNutrientProfile = _cursor.getString(_cursorIndexOfNutrientProfile);
            }
            final double _tmpElementalN;
            _tmpElementalN = _cursor.getDouble(_cursorIndexOfElementalN);
            final double _tmpElementalP;
            _tmpElementalP = _cursor.getDouble(_cursorIndexOfElementalP);
            final double _tmpElementalK;
            _tmpElementalK = _cursor.getDouble(_cursorIndexOfElementalK);
            final double _tmpElementalCa;
            _tmpElementalCa = _cursor.getDouble(_cursorIndexOfElementalCa);
            final double _tmpElementalMg;
            _tmpElementalMg = _cursor.getDouble(_cursorIndexOfElementalMg);
            final double _tmpElementalS;
            _tmpElementalS = _cursor.getDouble(_cursorIndexOfElementalS);
            final double _tmpElementalFe;
            _tmpElementalFe = _cursor.getDouble(_cursorIndexOfElementalFe);
            final double _tmpElementalMn;
            _tmpElementalMn = _cursor.getDouble(_cursorIndexOfElementalMn);
            final double _tmpElementalZn;
            _tmpElementalZn = _cursor.getDouble(_cursorIndexOfElementalZn);
            final double _tmpElementalCu;
            _tmpElementalCu = _cursor.getDouble(_cursorIndexOfElementalCu);
            final double _tmpElementalB;
            _tmpElementalB = _cursor.getDouble(_cursorIndexOfElementalB);
            final double _tmpElementalMo;
            _tmpElementalMo = _cursor.getDouble(_cursorIndexOfElementalMo);
            final double _tmpElementalCl;
            _tmpElementalCl = _cursor.getDouble(_cursorIndexOfElementalCl);
            final com.solmevik.commonlibrary.SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            // The stored state text is parsed back with the same converter the other readers use.
            _tmpState = __converters.toSyncState(_tmp_1);
            final int _tmpSyncNowId;
            _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
            final Long _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final java.util.Date _tmpCreatedOn_1;
            _tmpCreatedOn_1 = __converters.fromTimestamp(_tmpCreatedOn);
            // One row with an unreadable creation date fails the whole list, not just that row.
            if (_tmpCreatedOn_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Long _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final java.util.Date _tmpModifiedOn_1;
            _tmpModifiedOn_1 = __converters.fromTimestamp(_tmpModifiedOn);
            if (_tmpModifiedOn_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final Integer _tmpCostUnitId;
            if (_cursor.isNull(_cursorIndexOfCostUnitId)) {
              _tmpCostUnitId = null;
            } else {
              _tmpCostUnitId = _cursor.getInt(_cursorIndexOfCostUnitId);
            }
            final Boolean _tmpIsSelectedByUser;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSelectedByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelectedByUser);
            }
            if (_tmp_3 == null) {
              _tmpIsSelectedByUser = null;
            } else {
              // Every row returned by this query has a stored 1, so this branch always yields true
              // here.
              _tmpIsSelectedByUser = _tmp_3 != 0;
            }
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            _item = new CustomFertilizerEntity(_tmpCustomFertilizerId,_tmpName,_tmpIsLiquid,_tmpSpecificGravity,_tmpNutrientProfile,_tmpElementalN,_tmpElementalP,_tmpElementalK,_tmpElementalCa,_tmpElementalMg,_tmpElementalS,_tmpElementalFe,_tmpElementalMn,_tmpElementalZn,_tmpElementalCu,_tmpElementalB,_tmpElementalMo,_tmpElementalCl,_tmpState,_tmpSyncNowId,_tmpCreatedOn_1,_tmpModifiedOn_1,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCost,_tmpCostUnitId,_tmpIsSelectedByUser,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if building an entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns all rows of one nutrient profile regardless of selection, sorted by name without
   * regard to case.
   */
  @Override
  public Object getCustomFertilizersByNutrientProfile(final String profile,
      final Continuation<? super List<CustomFertilizerEntity>> continuation) {
    // Follows the same lowercase rule as getCustomFertilizersSelectedByUser but has no selection
    // filter, so rows whose isSelectedByUser is NULL, 0 or 1 are all included.
    final String _sql = "SELECT * FROM CustomFertilizer WHERE LOWER(nutrientProfile) = ? ORDER BY LOWER(name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profile matches no row, because NULL never compares equal.
    if (profile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profile);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomFertilizerEntity>>() {
      @Override
      public List<CustomFertilizerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomFertilizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFertilizerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsLiquid = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiquid");
          final int _cursorIndexOfSpecificGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "specificGravity");
          final int _cursorIndexOfNutrientProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientProfile");
          final int _cursorIndexOfElementalN = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalN");
          final int _cursorIndexOfElementalP = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalP");
          final int _cursorIndexOfElementalK = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalK");
          final int _cursorIndexOfElementalCa = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCa");
          final int _cursorIndexOfElementalMg = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMg");
          final int _cursorIndexOfElementalS = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalS");
          final int _cursorIndexOfElementalFe = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalFe");
          final int _cursorIndexOfElementalMn = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMn");
          final int _cursorIndexOfElementalZn = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalZn");
          final int _cursorIndexOfElementalCu = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCu");
          final int _cursorIndexOfElementalB = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalB");
          final int _cursorIndexOfElementalMo = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalMo");
          final int _cursorIndexOfElementalCl = CursorUtil.getColumnIndexOrThrow(_cursor, "elementalCl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSyncNowId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncNowId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfEditorId = CursorUtil.getColumnIndexOrThrow(_cursor, "editorId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfCostUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "costUnitId");
          final int _cursorIndexOfIsSelectedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedByUser");
          final int _cursorIndexOfIsErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isErrored");
          final int _cursorIndexOfErrorLogFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "errorLogFileName");
          final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReason");
          final int _cursorIndexOfErrorRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRawData");
          // Starts with room for every matched row.
          final List<CustomFertilizerEntity> _result = new ArrayList<CustomFertilizerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFertilizerEntity _item;
            final String _tmpCustomFertilizerId;
            if (_cursor.isNull(_cursorIndexOfCustomFertilizerId)) {
              _tmpCustomFertilizerId = null;
            } else {
              _tmpCustomFertilizerId = _cursor.getString(_cursorIndexOfCustomFertilizerId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsLiquid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLiquid);
            _tmpIsLiquid = _tmp != 0;
            final double _tmpSpecificGravity;
            _tmpSpecificGravity = _cursor.getDouble(_cursorIndexOfSpecificGravity);
            final String _tmpNutrientProfile;
            // Every returned row has a non-null nutrientProfile, since LOWER of NULL is NULL and
            // NULL never equals the bound argument, so the null branch is not taken by this query.
            if (_cursor.isNull(_cursorIndexOfNutrientProfile)) {
              _tmpNutrientProfile = null;
            } else {
              _tmpNutrientProfile = _cursor.getString(_cursorIndexOfNutrientProfile);
            }
            final double _tmpElementalN;
            _tmpElementalN = _cursor.getDouble(_cursorIndexOfElementalN);
            final double _tmpElementalP;
            _tmpElementalP = _cursor.getDouble(_cursorIndexOfElementalP);
            final double _tmpElementalK;
            _tmpElementalK = _cursor.getDouble(_cursorIndexOfElementalK);
            final double _tmpElementalCa;
            _tmpElementalCa = _cursor.getDouble(_cursorIndexOfElementalCa);
            final double _tmpElementalMg;
            _tmpElementalMg = _cursor.getDouble(_cursorIndexOfElementalMg);
            final double _tmpElementalS;
            _tmpElementalS = _cursor.getDouble(_cursorIndexOfElementalS);
            final double _tmpElementalFe;
            _tmpElementalFe = _cursor.getDouble(_cursorIndexOfElementalFe);
            final double _tmpElementalMn;
            _tmpElementalMn = _cursor.getDouble(_cursorIndexOfElementalMn);
            final double _tmpElementalZn;
            _tmpElementalZn = _cursor.getDouble(_cursorIndexOfElementalZn);
            final double _tmpElementalCu;
            _tmpElementalCu = _cursor.getDouble(_cursorIndexOfElementalCu);
            final double _tmpElementalB;
            _tmpElementalB = _cursor.getDouble(_cursorIndexOfElementalB);
            final double _tmpElementalMo;
            _tmpElementalMo = _cursor.getDouble(_cursorIndexOfElementalMo);
            final double _tmpElementalCl;
            _tmpElementalCl = _cursor.getDouble(_cursorIndexOfElementalCl);
            final com.solmevik.commonlibrary.SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_1);
            final int _tmpSyncNowId;
            _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
            final Long _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final java.util.Date _tmpCreatedOn_1;
            _tmpCreatedOn_1 = __converters.fromTimestamp(_tmpCreatedOn);
            // A row with an unreadable creation date fails the whole list here too.
            if (_tmpCreatedOn_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final Long _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final java.util.Date _tmpModifiedOn_1;
            _tmpModifiedOn_1 = __converters.fromTimestamp(_tmpModifiedOn);
            if (_tmpModifiedOn_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final Integer _tmpCostUnitId;
            if (_cursor.isNull(_cursorIndexOfCostUnitId)) {
              _tmpCostUnitId = null;
            } else {
              _tmpCostUnitId = _cursor.getInt(_cursorIndexOfCostUnitId);
            }
            final Boolean _tmpIsSelectedByUser;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSelectedByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelectedByUser);
            }
            if (_tmp_3 == null) {
              _tmpIsSelectedByUser = null;
            } else {
              // Unlike the selected-only query, this can yield null, false or true.
              _tmpIsSelectedByUser = _tmp_3 != 0;
            }
            final boolean _tmpIsErrored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_4 != 0;
            final String _tmpErrorLogFileName;
            if (_cursor.isNull(_cursorIndexOfErrorLogFileName)) {
              _tmpErrorLogFileName = null;
            } else {
              _tmpErrorLogFileName = _cursor.getString(_cursorIndexOfErrorLogFileName);
            }
            final String _tmpErrorReason;
            if (_cursor.isNull(_cursorIndexOfErrorReason)) {
              _tmpErrorReason = null;
            } else {
              _tmpErrorReason = _cursor.getString(_cursorIndexOfErrorReason);
            }
            final String _tmpErrorRawData;
            if (_cursor.isNull(_cursorIndexOfErrorRawData)) {
              _tmpErrorRawData = null;
            } else {
              _tmpErrorRawData = _cursor.getString(_cursorIndexOfErrorRawData);
            }
            // Entity fields are filled in the same positional order as in the other readers.
            _item = new CustomFertilizerEntity(_tmpCustomFertilizerId,_tmpName,_tmpIsLiquid,_tmpSpecificGravity,_tmpNutrientProfile,_tmpElementalN,_tmpElementalP,_tmpElementalK,_tmpElementalCa,_tmpElementalMg,_tmpElementalS,_tmpElementalFe,_tmpElementalMn,_tmpElementalZn,_tmpElementalCu,_tmpElementalB,_tmpElementalMo,_tmpElementalCl,_tmpState,_tmpSyncNowId,_tmpCreatedOn_1,_tmpModifiedOn_1,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCost,_tmpCostUnitId,_tmpIsSelectedByUser,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs on both success and failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Collects the ids of rows that either have the given state or have the given deleted flag.
   * Because of the OR, a row qualifies by matching either condition alone.
   */
  @Override
  public Object getCustomFertilizersIdsByState(final SyncState state, final boolean isDeleted,
      final Continuation<? super List<String>> continuation) {
    // With isDeleted true, the result holds every id whose state text equals the bound one plus
    // every id whose isDeleted is 1. With isDeleted false, it holds every row whose isDeleted is
    // 0, whatever its state, plus deleted rows in the given state. A row matching both conditions
    // appears once.
    final String _sql = "SELECT customFertilizerId FROM CustomFertilizer WHERE state = ? OR IsDeleted = ?";
    // Two argument slots: the state text and the deleted flag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The state goes through the same fromSyncState as the writers, so both sides of the
    // comparison use the same text form. If the converter returns null, NULL is bound, and only
    // the isDeleted test can then match.
    final String _tmp = __converters.fromSyncState(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Argument indices are set explicitly: 1 is the state and 2 is the flag.
    _argIndex = 2;
    final int _tmp_1;
    // The flag uses the same 1/0 encoding the insert adapter stores.
    _tmp_1 = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a plain read, not a transaction, with the same cancellation wiring as the entity
    // queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list holds bare ids, one per matched row.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so it sits at index 0 and no lookup by name is needed.
            // A NULL id is kept as a null entry in the list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because the only converter this class uses is the Converters instance it
   * creates for itself, so nothing has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
