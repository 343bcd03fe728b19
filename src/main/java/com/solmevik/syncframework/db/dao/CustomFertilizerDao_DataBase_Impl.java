/*
 * Stores and loads CustomFertilizerEntity rows in the CustomFertilizer SQLite table through Room,
 * behind the CustomFertilizerDao interface. The constructor prepares one insertion adapter, one
 * deletion adapter and three reusable UPDATE statements against the given RoomDatabase, and every
 * public method later reuses them. Each public method wraps its work in a Callable and hands it to
 * CoroutinesRoom.execute, so the caller receives the result through a Kotlin Continuation. Writes
 * run inside a database transaction that is marked successful only after the statement finishes.
 * Reads turn each cursor row back into an entity field by field. One Converters instance, shared
 * by all methods, turns SyncState and Date values into stored strings and longs and back.
 */
package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Each public method returns Object and takes a trailing Continuation because it is the Java form
 * of a Kotlin suspend function. The caller gets the real result, such as a row id, an entity, a
 * list or Unit, when the coroutine resumes. The Object return is whatever CoroutinesRoom.execute
 * hands back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomFertilizerDao_DataBase_Impl implements CustomFertilizerDao {
  // The database that every adapter, shared statement, query and transaction in this class runs
  // against. It is also passed to each adapter and shared statement in the constructor, so all of
  // them use the same connection pool and transaction state.
  private final RoomDatabase __db;

  // One INSERT OR REPLACE statement with 32 placeholders. Both insert and insertAll reuse it, and
  // its bind method fixes which entity getter fills which position.
  private final EntityInsertionAdapter<CustomFertilizerEntity> __insertionAdapterOfCustomFertilizerEntity;

  // DELETE statement keyed only by customFertilizerId. It is used by deleteCustomFertilizer.
  private final EntityDeletionOrUpdateAdapter<CustomFertilizerEntity> __deletionAdapterOfCustomFertilizerEntity;

  // Reusable statement that rewrites only the state column of one row. A caller must acquire it
  // and then release it after use, which updateStateById does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateById;

  // Reusable statement that sets only isSelectedByUser for one row. It follows the same acquire
  // and release rule as the other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSelectedByUserById;

  // Reusable statement that writes the error flag and the three error text columns of one row in a
  // single UPDATE.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsErrored;

  // Shared converter instance. The same fromSyncState and dateToTimestamp calls that write values
  // are matched by toSyncState and fromTimestamp when values are read back, so stored values
  // round-trip only while both directions stay consistent.
  private final Converters __converters = new Converters();

  // Runs no SQL itself. It only builds the statement holders, and their SQL text is supplied
  // through createQuery when a statement is first needed.
  public CustomFertilizerDao_DataBase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFertilizerEntity = new EntityInsertionAdapter<CustomFertilizerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 32 column names and 32 placeholders line up one-to-one with the bind positions
        // below, so adding, removing or reordering a column means changing this list and bind
        // together. With OR REPLACE, a row that hits a uniqueness or primary-key conflict takes
        // the place of the existing one instead of failing. Re-inserting an entity with an
        // existing key therefore overwrites every column.
        return "INSERT OR REPLACE INTO `CustomFertilizer` (`customFertilizerId`,`name`,`isLiquid`,`specificGravity`,`nutrientProfile`,`elementalN`,`elementalP`,`elementalK`,`elementalCa`,`elementalMg`,`elementalS`,`elementalFe`,`elementalMn`,`elementalZn`,`elementalCu`,`elementalB`,`elementalMo`,`elementalCl`,`state`,`syncNowId`,`createdOn`,`modifiedOn`,`creatorId`,`editorId`,`isDeleted`,`cost`,`costUnitId`,`isSelectedByUser`,`isErrored`,`errorLogFileName`,`errorReason`,`errorRawData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into positions 1 to 32 in the same order as the column list. Each
      // reference value that is null is bound as SQL NULL, and booleans are stored as the integers
      // 1 or 0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomFertilizerEntity entity) {
        // Position 1 is the id that the delete statement and every UPDATE statement use to find
        // the row.
        if (entity.getCustomFertilizerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCustomFertilizerId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // isLiquid is stored as 1 for true and 0 for false. The readers turn any nonzero value
        // back into true.
        final int _tmp = entity.isLiquid() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Specific gravity and the thirteen elemental columns at positions 6 to 18 are bound
        // directly with bindDouble and no null check.
        statement.bindDouble(4, entity.getSpecificGravity());
        if (entity.getNutrientProfile() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNutrientProfile());
        }
        // The element order here is N, P, K, Ca, Mg, S, Fe, Mn, Zn, Cu, B, Mo, Cl. It matches both
        // the column list above and the constructor argument order used by the readers.
        statement.bindDouble(6, entity.getElementalN());
        statement.bindDouble(7, entity.getElementalP());
        statement.bindDouble(8, entity.getElementalK());
        statement.bindDouble(9, entity.getElementalCa());
        statement.bindDouble(10, entity.getElementalMg());
        statement.bindDouble(11, entity.getElementalS());
        statement.bindDouble(12, entity.getElementalFe());
        statement.bindDouble(13, entity.getElementalMn());
        statement.bindDouble(14, entity.getElementalZn());
        statement.bindDouble(15, entity.getElementalCu());
        statement.bindDouble(16, entity.getElementalB());
        statement.bindDouble(17, entity.getElementalMo());
        statement.bindDouble(18, entity.getElementalCl());
        // State is stored as the string that the converter returns. If the converter gives null,
        // the column gets NULL, and such a row can never match the state = ? test in
        // getCustomFertilizersIdsByState.
        final String _tmp_1 = __converters.fromSyncState(entity.getState());
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_1);
        }
        // syncNowId, creatorId and editorId are bound with bindLong and no null check.
        statement.bindLong(20, entity.getSyncNowId());
        // The timestamps are bound as longs, or as NULL when the converter returns null. A row
        // stored with a NULL createdOn or modifiedOn cannot be read back later: every reader in
        // this class throws IllegalStateException when the converted Date is null.
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getCreatedOn());
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(entity.getModifiedOn());
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_3);
        }
        statement.bindLong(23, entity.getCreatorId());
        statement.bindLong(24, entity.getEditorId());
        // isDeleted is stored as 1 or 0. getCustomFertilizersIdsByState compares against this
        // exact integer form.
        final int _tmp_4 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(25, _tmp_4);
        // cost and costUnitId are optional. A null getter result leaves the column NULL, and the
        // readers turn that back into a null Double or Integer.
        if (entity.getCost() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getCost());
        }
        if (entity.getCostUnitId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getCostUnitId());
        }
        // isSelectedByUser has three possible values. Null is stored as NULL, true as 1 and false
        // as 0. getCustomFertilizersSelectedByUser matches only 1, so rows holding NULL are
        // treated the same as unselected rows there.
        final Integer _tmp_5;
        if (entity.isSelectedByUser() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isSelectedByUser() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_5);
        }
        // isErrored is stored as 1 or 0 with no null case. updateIsErrored can later overwrite
        // this flag together with the three error text columns that follow.
        final int _tmp_6 = entity.isErrored() ? 1 : 0;
        statement.bindLong(29, _tmp_6);
        // The three error text columns at positions 30 to 32 are nullable strings. They are
        // written the same way here and in updateIsErrored.
        if (entity.getErrorLogFileName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getErrorLogFileName());
        }
        if (entity.getErrorReason() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getErrorReason());
        }
        if (entity.getErrorRawData() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getErrorRawData());
        }
      }
    };
    // Deletes by id only, so every other field of the entity passed in is ignored. An entity whose
    // id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfCustomFertilizerEntity = new EntityDeletionOrUpdateAdapter<CustomFertilizerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `CustomFertilizer` WHERE `customFertilizerId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomFertilizerEntity entity) {
        // A null id is bound as NULL. Because `= NULL` is never true in SQL, such a call removes
        // no row.
        if (entity.getCustomFertilizerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCustomFertilizerId());
        }
      }
    };
    this.__preparedStmtOfUpdateStateById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Position 1 is the state string and position 2 is the id, in the same order that
        // updateStateById binds them.
        final String _query = "UPDATE CustomFertilizer SET state = ? WHERE customFertilizerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsSelectedByUserById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Through updateIsSelectedByUserById this column can only become 0 or 1. That method takes
        // a primitive boolean, so it cannot reset the column to NULL.
        final String _query = "UPDATE CustomFertilizer SET isSelectedByUser = ? WHERE customFertilizerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsErrored = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Binding order is the flag, the log file name, the reason, the raw data and then the id.
        // The mixed-case IsErrored still names the isErrored column because SQLite column names
        // are not case-sensitive.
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

  // Inserts or replaces one entity and resumes the caller with the id that insertAndReturnId
  // reports for the written row. The true flag tells CoroutinesRoom that the callable writes
  // inside a transaction.
  @Override
  public Object insert(final CustomFertilizerEntity customFertilizerEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. If the insert
        // throws, endTransaction in the finally block rolls the change back and the exception
        // reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCustomFertilizerEntity.insertAndReturnId(customFertilizerEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list inside one transaction. If any element fails, none of the list is kept.
  // For example, when the third of five entities throws, the first two are rolled back with it. An
  // empty list writes nothing and the transaction still commits.
  @Override
  public Object insertAll(final List<CustomFertilizerEntity> customFertilizerEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomFertilizerEntity.insert(customFertilizerEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose id matches the given entity, inside a write transaction.
  @Override
  public Object deleteCustomFertilizer(final CustomFertilizerEntity customFertilizerEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, but that count is dropped here. The caller
          // cannot tell whether a row actually existed.
          __deletionAdapterOfCustomFertilizerEntity.handle(customFertilizerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Changes only the state of one row and leaves all other columns as they are. A null or unknown
  // id updates nothing and still completes normally.
  @Override
  public Object updateStateById(final SyncState state, final String customFertilizerId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and fully bound before the transaction starts. It is
        // released only after endTransaction, in the finally block, so it returns for reuse even
        // when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateById.acquire();
        int _argIndex = 1;
        // This uses the same conversion as the insert's bind method, so the stored text matches
        // what the insert would have written for this state.
        final String _tmp = __converters.fromSyncState(state);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (customFertilizerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, customFertilizerId);
        }
        // executeUpdateDelete returns the number of changed rows, and that count is ignored.
        // Matching zero rows still marks the transaction successful.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the selection flag of one row to 1 or 0 and changes nothing else.
  @Override
  public Object updateIsSelectedByUserById(final boolean isSelectedByUser,
      final String customFertilizerId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // It follows the same order as updateStateById: acquire, bind both positions, run inside a
        // transaction, then release in finally after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSelectedByUserById.acquire();
        int _argIndex = 1;
        final int _tmp = isSelectedByUser ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (customFertilizerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, customFertilizerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIsSelectedByUserById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Records or clears the error details of one row in a single statement. Passing false with three
  // null strings writes 0 and NULL into all four columns. Passing true with text sets the flag
  // together with the details, so the four columns never disagree partway through.
  @Override
  public Object updateIsErrored(final boolean isErrored, final String errorLogFileName,
      final String errorReason, final String errorRawData, final String customFertilizerId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All five positions are bound in placeholder order before the transaction opens. A null
        // string at any of positions 2 to 4 clears that column.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsErrored.acquire();
        int _argIndex = 1;
        final int _tmp = isErrored ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (errorLogFileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, errorLogFileName);
        }
        _argIndex = 3;
        if (errorReason == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, errorReason);
        }
        _argIndex = 4;
        if (errorRawData == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, errorRawData);
        }
        _argIndex = 5;
        if (customFertilizerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, customFertilizerId);
        }
        // The write runs and commits inside its own transaction, and the statement is released
        // after endTransaction exactly as in the other update methods.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIsErrored.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row of the table. There is no WHERE clause, so rows flagged as deleted or
  // errored are included. There is also no ORDER BY, so the order is whatever SQLite produces. An
  // empty table gives an empty list, never null.
  @Override
  public Object getCustomFertilizer(
      final Continuation<? super List<CustomFertilizerEntity>> continuation) {
    final String _sql = "SELECT * FROM CustomFertilizer";
    // This pooled query object takes no arguments. It is given back to the pool in the finally
    // block of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom.execute so that cancelling the calling
    // coroutine can also stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomFertilizerEntity>>() {
      @Override
      @NonNull
      public List<CustomFertilizerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once before the row loop.
          // getColumnIndexOrThrow throws if a column is missing, so the whole read fails at once
          // when the schema no longer matches the entity.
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
          // The list is sized to the cursor's row count, so it never has to grow while rows are
          // added.
          final List<CustomFertilizerEntity> _result = new ArrayList<CustomFertilizerEntity>(_cursor.getCount());
          // Each row is rebuilt into a new entity. Nullable text columns are checked with isNull
          // first, so a stored NULL becomes null instead of being read as text.
          while (_cursor.moveToNext()) {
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
            // Any nonzero integer counts as true. For example, 1 becomes true and 0 becomes false,
            // which reverses what the insert's bind method wrote.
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
            final SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            // The state text, or null for a NULL column, is handed to the converter. Whatever the
            // converter returns, including null, is passed to the entity unchanged.
            _tmpState = __converters.toSyncState(_tmp_1);
            final int _tmpSyncNowId;
            _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            // A NULL createdOn column, or a converter that returns null, throws
            // IllegalStateException. The exception escapes the loop, so one bad row makes the
            // whole call fail rather than being skipped.
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            // modifiedOn follows the same rule as createdOn: a null Date here aborts the entire
            // read.
            final Date _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_5;
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
            final Double _tmpCost;
            // cost and costUnitId stay boxed so that a NULL column becomes null rather than a
            // default number.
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
            final Integer _tmp_7;
            // The three-valued selection flag is rebuilt as NULL to null, 0 to false and any other
            // integer to true. Its absence is therefore kept apart from an explicit false.
            if (_cursor.isNull(_cursorIndexOfIsSelectedByUser)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSelectedByUser);
            }
            if (_tmp_7 == null) {
              _tmpIsSelectedByUser = null;
            } else {
              _tmpIsSelectedByUser = _tmp_7 != 0;
            }
            final boolean _tmpIsErrored;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_8 != 0;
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
            // The 32 arguments follow the same order as the insert's column list. A row written by
            // insert and read here comes back with the same values, as long as the converters
            // reverse each other.
            _item = new CustomFertilizerEntity(_tmpCustomFertilizerId,_tmpName,_tmpIsLiquid,_tmpSpecificGravity,_tmpNutrientProfile,_tmpElementalN,_tmpElementalP,_tmpElementalK,_tmpElementalCa,_tmpElementalMg,_tmpElementalS,_tmpElementalFe,_tmpElementalMn,_tmpElementalZn,_tmpElementalCu,_tmpElementalB,_tmpElementalMo,_tmpElementalCl,_tmpState,_tmpSyncNowId,_tmpCreatedOn,_tmpModifiedOn,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCost,_tmpCostUnitId,_tmpIsSelectedByUser,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen in finally, so neither is
          // left open when a row throws, such as on a null timestamp.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one row by id and resumes the caller with null when no row matches. A null id also
  // gives null, because `= NULL` never matches.
  @Override
  public Object findById(final String customFertilizerId,
      final Continuation<? super CustomFertilizerEntity> continuation) {
    final String _sql = "SELECT * FROM CustomFertilizer WHERE customFertilizerId = ?";
    // The single argument is bound here, before the callable is scheduled. The callable releases
    // the statement in its finally block after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customFertilizerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customFertilizerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomFertilizerEntity>() {
      @Override
      @Nullable
      public CustomFertilizerEntity call() throws Exception {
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
          final CustomFertilizerEntity _result;
          // Only the first row is read, even if more than one row carries the same id. The row is
          // converted exactly as in getCustomFertilizer, including the exception on a null
          // timestamp.
          if (_cursor.moveToFirst()) {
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
            final SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_1);
            final int _tmpSyncNowId;
            _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_5;
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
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
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSelectedByUser)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSelectedByUser);
            }
            if (_tmp_7 == null) {
              _tmpIsSelectedByUser = null;
            } else {
              _tmpIsSelectedByUser = _tmp_7 != 0;
            }
            final boolean _tmpIsErrored;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_8 != 0;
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
            _result = new CustomFertilizerEntity(_tmpCustomFertilizerId,_tmpName,_tmpIsLiquid,_tmpSpecificGravity,_tmpNutrientProfile,_tmpElementalN,_tmpElementalP,_tmpElementalK,_tmpElementalCa,_tmpElementalMg,_tmpElementalS,_tmpElementalFe,_tmpElementalMn,_tmpElementalZn,_tmpElementalCu,_tmpElementalB,_tmpElementalMo,_tmpElementalCl,_tmpState,_tmpSyncNowId,_tmpCreatedOn,_tmpModifiedOn,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCost,_tmpCostUnitId,_tmpIsSelectedByUser,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
          } else {
            // An empty result produces null rather than an exception, which is why this callable
            // is marked Nullable.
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

  // Returns selected rows of one nutrient profile, sorted by name with case ignored. The stored
  // profile is lower-cased but the argument is not, so the caller must pass a lower-case value.
  // For example, a stored "Hydro" matches "hydro" but not "Hydro".
  @Override
  public Object getCustomFertilizersSelectedByUser(final String nutrientProfile,
      final Continuation<? super List<CustomFertilizerEntity>> continuation) {
    // isSelectedByUser = 1 leaves out rows holding 0 and rows holding NULL. ORDER BY LOWER(name)
    // places "apple" before "Banana", and SQLite sorts NULL names first in ascending order.
    final String _sql = "SELECT * FROM CustomFertilizer WHERE LOWER(nutrientProfile) = ? AND isSelectedByUser = 1 ORDER BY LOWER(name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nutrientProfile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nutrientProfile);
    }
    // The read follows the same cancellation, cursor and row conversion steps as
    // getCustomFertilizer. An empty match gives an empty list.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomFertilizerEntity>>() {
      @Override
      @NonNull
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
          while (_cursor.moveToNext()) {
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
            final SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_1);
            final int _tmpSyncNowId;
            _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_5;
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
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
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSelectedByUser)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSelectedByUser);
            }
            if (_tmp_7 == null) {
              _tmpIsSelectedByUser = null;
            } else {
              _tmpIsSelectedByUser = _tmp_7 != 0;
            }
            final boolean _tmpIsErrored;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_8 != 0;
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
            _item = new CustomFertilizerEntity(_tmpCustomFertilizerId,_tmpName,_tmpIsLiquid,_tmpSpecificGravity,_tmpNutrientProfile,_tmpElementalN,_tmpElementalP,_tmpElementalK,_tmpElementalCa,_tmpElementalMg,_tmpElementalS,_tmpElementalFe,_tmpElementalMn,_tmpElementalZn,_tmpElementalCu,_tmpElementalB,_tmpElementalMo,_tmpElementalCl,_tmpState,_tmpSyncNowId,_tmpCreatedOn,_tmpModifiedOn,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCost,_tmpCostUnitId,_tmpIsSelectedByUser,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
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

  // Same filter and ordering as getCustomFertilizersSelectedByUser, but without the selection
  // test, so it returns every row of the profile whatever its isSelectedByUser value. The argument
  // must again already be lower-case to match.
  @Override
  public Object getCustomFertilizersByNutrientProfile(final String nutrientProfile,
      final Continuation<? super List<CustomFertilizerEntity>> continuation) {
    final String _sql = "SELECT * FROM CustomFertilizer WHERE LOWER(nutrientProfile) = ? ORDER BY LOWER(name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nutrientProfile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nutrientProfile);
    }
    // A null nutrientProfile is bound as NULL, compares as not equal to every row and gives an
    // empty list.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomFertilizerEntity>>() {
      @Override
      @NonNull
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
          // Rows are converted one by one into entities exactly as in the other list readers.
          final List<CustomFertilizerEntity> _result = new ArrayList<CustomFertilizerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final SyncState _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = __converters.toSyncState(_tmp_1);
            final int _tmpSyncNowId;
            _tmpSyncNowId = _cursor.getInt(_cursorIndexOfSyncNowId);
            final Date _tmpCreatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedOn = _tmp_3;
            }
            final Date _tmpModifiedOn;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedOn);
            }
            final Date _tmp_5 = __converters.fromTimestamp(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpModifiedOn = _tmp_5;
            }
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final int _tmpEditorId;
            _tmpEditorId = _cursor.getInt(_cursorIndexOfEditorId);
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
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
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSelectedByUser)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSelectedByUser);
            }
            if (_tmp_7 == null) {
              _tmpIsSelectedByUser = null;
            } else {
              _tmpIsSelectedByUser = _tmp_7 != 0;
            }
            final boolean _tmpIsErrored;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsErrored);
            _tmpIsErrored = _tmp_8 != 0;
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
            _item = new CustomFertilizerEntity(_tmpCustomFertilizerId,_tmpName,_tmpIsLiquid,_tmpSpecificGravity,_tmpNutrientProfile,_tmpElementalN,_tmpElementalP,_tmpElementalK,_tmpElementalCa,_tmpElementalMg,_tmpElementalS,_tmpElementalFe,_tmpElementalMn,_tmpElementalZn,_tmpElementalCu,_tmpElementalB,_tmpElementalMo,_tmpElementalCl,_tmpState,_tmpSyncNowId,_tmpCreatedOn,_tmpModifiedOn,_tmpCreatorId,_tmpEditorId,_tmpIsDeleted,_tmpCost,_tmpCostUnitId,_tmpIsSelectedByUser,_tmpIsErrored,_tmpErrorLogFileName,_tmpErrorReason,_tmpErrorRawData);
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

  // Returns only the ids of rows that match either condition. Because the two tests are joined
  // with OR, a row is included if its state equals the given one or if its deleted flag equals the
  // given boolean. With isDeleted false, every non-deleted row qualifies regardless of state.
  @Override
  public Object getCustomFertilizersIdsByState(final SyncState state, final boolean isDeleted,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT customFertilizerId FROM CustomFertilizer WHERE state = ? OR IsDeleted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The state goes through the same converter as the insert's bind method, so it compares
    // against the exact stored text. If the converter returns null, the state test matches no row
    // and only the deleted-flag test can select rows.
    final String _tmp = __converters.fromSyncState(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The flag is bound as 1 or 0, matching how the insert's bind method stores isDeleted.
    final int _tmp_1 = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        // The query selects a single column, so each id is read from column 0 without a name
        // lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL id becomes a null entry in the list rather than being skipped, so the list
            // can contain nulls.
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, so no converter instance has to be supplied from outside. The only
  // Converters this class uses is the one it builds itself in __converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
