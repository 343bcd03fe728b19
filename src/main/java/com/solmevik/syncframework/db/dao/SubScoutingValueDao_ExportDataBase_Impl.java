/*
 * Maps rows of the SubScoutingValue table to SubScoutingValueEntity objects and back, and joins
 * them with SubScoutingPicture rows to build SubScoutingValuePictureEntity results. Each public
 * method takes a Continuation and hands its work to CoroutinesRoom.execute, which runs a Callable
 * against the shared RoomDatabase. Writes go through one EntityInsertionAdapter inside an explicit
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind its arguments, read a Cursor row by
 * row, and close the cursor and release the query in a finally block. The Converters instance
 * turns SubScoutingType to and from the text stored in the type column, both when binding inserts
 * and when reading rows.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.commonlibrary.SubScoutingType;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity;
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every DAO method returns Object and takes a Continuation, so callers see them as suspending
 * calls whose result is either returned directly or delivered later through the continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubScoutingValueDao_ExportDataBase_Impl implements SubScoutingValueDao {
  // The database that every insert, query and transaction in this class runs against; the
  // insertion adapter is bound to the same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert and insertAll, so its SQL and binding
  // logic live in one place.
  private final EntityInsertionAdapter<SubScoutingValueEntity> __insertionAdapterOfSubScoutingValueEntity;

  // Shared by the insert binding and all four read paths, so the text written for a
  // SubScoutingType is read back by the same converter.
  private final Converters __converters = new Converters();

  // Only stores the database and builds the adapter; no query runs here.
  public SubScoutingValueDao_ExportDataBase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubScoutingValueEntity = new EntityInsertionAdapter<SubScoutingValueEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace the stored
        // row instead of failing. nullif(?, 0) turns a bound id of 0 into NULL, so an entity with
        // id 0 is inserted with a NULL id while any other id is written as given.
        return "INSERT OR REPLACE INTO `SubScoutingValue` (`id`,`scoutingId`,`spacialRecordId`,`agxAttributeValue`,`agxAttributeId`,`type`,`subScoutingId`,`zOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubScoutingValueEntity value) {
        // Parameter indexes follow the column list in createQuery: 1 id, 2 scoutingId, 3
        // spacialRecordId, 4 agxAttributeValue, 5 agxAttributeId, 6 type, 7 subScoutingId, 8
        // zOrder; reordering either side breaks the mapping.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound with bindNull when absent, because bindString does not
        // accept a null value.
        if (value.getScoutingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScoutingId());
        }
        if (value.getSpacialRecordId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpacialRecordId());
        }
        if (value.getAgxAttributeValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgxAttributeValue());
        }
        // agxAttributeId and zOrder are primitive ints, so they are bound directly without a null
        // check.
        stmt.bindLong(5, value.getAgxAttributeId());
        // The enum is turned into text before binding; if the converter yields null, the type
        // column is stored as NULL.
        final String _tmp = __converters.fromSubScoutingType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getSubScoutingId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubScoutingId());
        }
        stmt.bindLong(8, value.getZOrder());
      }
    };
  }

  @Override
  public Object insert(final SubScoutingValueEntity operation,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom that the block runs in a transaction, so the write is
    // dispatched accordingly rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction wraps the single insert; setTransactionSuccessful must come before
        // endTransaction, otherwise endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubScoutingValueEntity.insert(operation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even when the insert throws, so the transaction is always ended; if
          // setTransactionSuccessful was not reached, the row is not kept.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<SubScoutingValueEntity> operations,
      final Continuation<? super Unit> continuation) {
    // Same dispatch as insert, but for a whole list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All entities in the list are written inside one transaction, so if any row fails the
        // whole batch is rolled back; an empty list commits a transaction with no rows.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubScoutingValueEntity.insert(operations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSubScoutingValue(
      final Continuation<? super List<SubScoutingValueEntity>> continuation) {
    // SQLite column names are case-insensitive, so Type and ZOrder sort by the type and zOrder
    // columns; type is sorted by its stored text, not by enum order.
    final String _sql = "SELECT * FROM SubScoutingValue ORDER BY Type, ZOrder";
    // Zero arguments are bound; the query comes from a shared pool and must be released once
    // reading is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that does not need a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubScoutingValueEntity>>() {
      @Override
      public List<SubScoutingValueEntity> call() throws Exception {
        // The last two arguments ask for no copy of the cursor and pass no cancellation signal to
        // the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because SELECT * returns columns in table order; a
          // missing column throws here rather than reading wrong data later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "subScoutingId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          // getCount only sizes the list up front; rows are still added one per moveToNext.
          final List<SubScoutingValueEntity> _result = new ArrayList<SubScoutingValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubScoutingValueEntity _item;
            final int _tmpId;
            // id is read as a 32-bit int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            // Every nullable text column is checked with isNull first so a NULL becomes a Java
            // null instead of being read as text.
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            final SubScoutingType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // The converter receives null when the type column is NULL; the resulting value is
            // whatever it returns for null.
            _tmpType = __converters.toSubScoutingType(_tmp);
            final String _tmpSubScoutingId;
            if (_cursor.isNull(_cursorIndexOfSubScoutingId)) {
              _tmpSubScoutingId = null;
            } else {
              _tmpSubScoutingId = _cursor.getString(_cursorIndexOfSubScoutingId);
            }
            final int _tmpZOrder;
            _tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
            // Constructor arguments follow the entity's parameter order, which matches the column
            // order used in the insert.
            _item = new SubScoutingValueEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpType,_tmpSubScoutingId,_tmpZOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final String scoutingId,
      final Continuation<? super List<SubScoutingValueEntity>> continuation) {
    // Filters on the scoutingId column and returns every matching row as a list, not a single
    // entity; ScoutingID matches scoutingId because column names are case-insensitive.
    final String _sql = "SELECT * FROM SubScoutingValue WHERE ScoutingID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition scoutingId = NULL, which is never true in SQL, so a null
    // argument yields an empty list.
    if (scoutingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutingId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubScoutingValueEntity>>() {
      @Override
      public List<SubScoutingValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row-reading loop below is the same as in getAllSubScoutingValue; only the SQL and
          // bound argument differ.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "subScoutingId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final List<SubScoutingValueEntity> _result = new ArrayList<SubScoutingValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubScoutingValueEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            final SubScoutingType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // Type text is mapped back to the enum through the shared converter, mirroring the
            // insert binding.
            _tmpType = __converters.toSubScoutingType(_tmp);
            final String _tmpSubScoutingId;
            if (_cursor.isNull(_cursorIndexOfSubScoutingId)) {
              _tmpSubScoutingId = null;
            } else {
              _tmpSubScoutingId = _cursor.getString(_cursorIndexOfSubScoutingId);
            }
            final int _tmpZOrder;
            _tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
            _item = new SubScoutingValueEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpType,_tmpSubScoutingId,_tmpZOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on failure so the pooled statement is returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSubScoutingValueBySpacialRecordIds(final List<String> spacialRecordIds,
      final Continuation<? super List<SubScoutingValuePictureEntity>> continuation) {
    // The SQL is assembled at call time because the IN list needs one placeholder per requested
    // id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        scoutingId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        spacialRecordId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        agxAttributeValue, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        agxAttributeId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        type, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        subScoutingId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        zOrder, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP_CONCAT(picId) AS pictureIds ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT value.id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        value.scoutingId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        value.spacialRecordId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        value.agxAttributeValue, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        value.agxAttributeId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        value.type, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        value.subScoutingId, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        value.zOrder, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pic.picId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM SubScoutingValue AS value ");
    _stringBuilder.append("\n");
    // LEFT JOIN keeps value rows that have no matching picture; such rows carry a NULL picId.
    _stringBuilder.append("        LEFT JOIN SubScoutingPicture AS pic ");
    _stringBuilder.append("\n");
    // A picture belongs to a value only when both subScoutingId and agxAttributeId match.
    _stringBuilder.append("        ON value.subScoutingId = pic.subScoutingId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND value.agxAttributeId = pic.agxAttributeId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE value.spacialRecordId IN (");
    // Reading size first means a null list throws before any SQL is built; an empty list produces
    // zero placeholders and binds nothing.
    final int _inputSize = spacialRecordIds.size();
    // Adds comma-separated question marks, for example three ids give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // The inner select is ordered by picture zOrder before the outer query groups it.
    _stringBuilder.append("        ORDER BY pic.zOrder) ");
    _stringBuilder.append("\n");
    // Grouping by id collapses the joined rows back to one row per value; the value columns are
    // the same in every row of a group, and GROUP_CONCAT joins that group's picIds with commas.
    _stringBuilder.append("        GROUP BY id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count passed here must equal the number of placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1, so the nth id fills the nth placeholder;
    // null entries bind NULL and match nothing.
    for (String _item : spacialRecordIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubScoutingValuePictureEntity>>() {
      @Override
      public List<SubScoutingValuePictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position because the select list is explicit: 0 id through 7
          // zOrder, then 8 pictureIds, so editing the select list means editing these indexes too.
          final List<SubScoutingValuePictureEntity> _result = new ArrayList<SubScoutingValuePictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubScoutingValuePictureEntity _item_1;
            final int _tmpId;
            // Position 0 is id from the outer select.
            _tmpId = _cursor.getInt(0);
            final String _tmpScoutingId;
            if (_cursor.isNull(1)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(1);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(2)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(2);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(3)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(3);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(4);
            final SubScoutingType _tmpType;
            final String _tmp;
            if (_cursor.isNull(5)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(5);
            }
            // Position 5 holds the type text, converted the same way as in the other reads.
            _tmpType = __converters.toSubScoutingType(_tmp);
            final String _tmpSubScoutingId;
            if (_cursor.isNull(6)) {
              _tmpSubScoutingId = null;
            } else {
              _tmpSubScoutingId = _cursor.getString(6);
            }
            final int _tmpZOrder;
            _tmpZOrder = _cursor.getInt(7);
            final String _tmpPictureIds;
            // GROUP_CONCAT skips NULLs, so a value with no matching picture gets NULL here and
            // pictureIds is null; a value whose pictures have picIds 11 and 12 gets "11,12".
            if (_cursor.isNull(8)) {
              _tmpPictureIds = null;
            } else {
              _tmpPictureIds = _cursor.getString(8);
            }
            // The extra last argument is the concatenated picture id string.
            _item_1 = new SubScoutingValuePictureEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpType,_tmpSubScoutingId,_tmpZOrder,_tmpPictureIds);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getScoutingValueBySpacialRecordID(final String spacialRecordId, final String scoutingId,
      final Continuation<? super List<SubScoutingValueEntity>> continuation) {
    // Both conditions must hold, so a row is returned only if it matches the given spacialRecordId
    // and scoutingId.
    final String _sql = "SELECT * FROM SubScoutingValue WHERE spacialRecordId = ? AND scoutingId = ?";
    // Two placeholders are declared, matching the two arguments bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null spacialRecordId binds NULL, and spacialRecordId = NULL never matches, so the result
    // is empty.
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    // The second placeholder takes scoutingId; indexes are set explicitly rather than incremented.
    _argIndex = 2;
    if (scoutingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutingId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubScoutingValueEntity>>() {
      @Override
      public List<SubScoutingValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as the other SELECT * reads.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
          final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
          final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
          final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "subScoutingId");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final List<SubScoutingValueEntity> _result = new ArrayList<SubScoutingValueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubScoutingValueEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScoutingId;
            if (_cursor.isNull(_cursorIndexOfScoutingId)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(_cursorIndexOfScoutingId);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(_cursorIndexOfSpacialRecordId)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(_cursorIndexOfSpacialRecordId);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(_cursorIndexOfAgxAttributeValue)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(_cursorIndexOfAgxAttributeValue);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(_cursorIndexOfAgxAttributeId);
            final SubScoutingType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.toSubScoutingType(_tmp);
            final String _tmpSubScoutingId;
            if (_cursor.isNull(_cursorIndexOfSubScoutingId)) {
              _tmpSubScoutingId = null;
            } else {
              _tmpSubScoutingId = _cursor.getString(_cursorIndexOfSubScoutingId);
            }
            final int _tmpZOrder;
            _tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
            // Builds one entity per row in the order the cursor returns them; no ORDER BY is
            // given, so that order is not fixed by this query.
            _item = new SubScoutingValueEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpType,_tmpSubScoutingId,_tmpZOrder);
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

  @Override
  public Object getSubScoutingValuePictureBySpacialRecordID(final String spacialRecordId,
      final String scoutingId,
      final Continuation<? super List<SubScoutingValuePictureEntity>> continuation) {
    // Same join-and-group query as getSubScoutingValueBySpacialRecordIds, but fixed to one
    // spacialRecordId and one scoutingId, so the SQL is a constant string.
    final String _sql = "\n        SELECT id, \n        scoutingId, \n        spacialRecordId, \n        agxAttributeValue, \n        agxAttributeId, \n        type, \n        subScoutingId, \n        zOrder, \n        GROUP_CONCAT(picId) AS pictureIds \n        FROM (\n        SELECT value.id, \n        value.scoutingId, \n        value.spacialRecordId, \n        value.agxAttributeValue, \n        value.agxAttributeId, \n        value.type, \n        value.subScoutingId, \n        value.zOrder, \n        pic.picId \n        FROM SubScoutingValue AS value \n        LEFT JOIN SubScoutingPicture AS pic \n        ON value.subScoutingId = pic.subScoutingId \n        AND value.agxAttributeId = pic.agxAttributeId \n        WHERE value.spacialRecordId = ? \n        AND value.scoutingId = ? \n        ORDER BY pic.zOrder) \n        GROUP BY id\n            ";
    // Two arguments are bound, one for each condition in the inner WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (spacialRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spacialRecordId);
    }
    _argIndex = 2;
    // A null scoutingId makes value.scoutingId = NULL, which matches no rows.
    if (scoutingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutingId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubScoutingValuePictureEntity>>() {
      @Override
      public List<SubScoutingValuePictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubScoutingValuePictureEntity> _result = new ArrayList<SubScoutingValuePictureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubScoutingValuePictureEntity _item;
            final int _tmpId;
            // Reads by position, with the same 0 to 8 layout as the list-based picture query.
            _tmpId = _cursor.getInt(0);
            final String _tmpScoutingId;
            if (_cursor.isNull(1)) {
              _tmpScoutingId = null;
            } else {
              _tmpScoutingId = _cursor.getString(1);
            }
            final String _tmpSpacialRecordId;
            if (_cursor.isNull(2)) {
              _tmpSpacialRecordId = null;
            } else {
              _tmpSpacialRecordId = _cursor.getString(2);
            }
            final String _tmpAgxAttributeValue;
            if (_cursor.isNull(3)) {
              _tmpAgxAttributeValue = null;
            } else {
              _tmpAgxAttributeValue = _cursor.getString(3);
            }
            final int _tmpAgxAttributeId;
            _tmpAgxAttributeId = _cursor.getInt(4);
            final SubScoutingType _tmpType;
            final String _tmp;
            if (_cursor.isNull(5)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(5);
            }
            _tmpType = __converters.toSubScoutingType(_tmp);
            final String _tmpSubScoutingId;
            if (_cursor.isNull(6)) {
              _tmpSubScoutingId = null;
            } else {
              _tmpSubScoutingId = _cursor.getString(6);
            }
            final int _tmpZOrder;
            _tmpZOrder = _cursor.getInt(7);
            final String _tmpPictureIds;
            // NULL here means no picture row joined to this value.
            if (_cursor.isNull(8)) {
              _tmpPictureIds = null;
            } else {
              _tmpPictureIds = _cursor.getString(8);
            }
            // One result per value id, carrying its comma-joined picture ids or null.
            _item = new SubScoutingValuePictureEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpType,_tmpSubScoutingId,_tmpZOrder,_tmpPictureIds);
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

  // Returns no converter classes, since the Converters instance this DAO uses is created by its
  // own field initializer rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
