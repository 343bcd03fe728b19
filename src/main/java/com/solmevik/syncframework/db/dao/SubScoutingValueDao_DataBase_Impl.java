/*
 * Stores and reads rows of the SubScoutingValue table through Room, turning each row into a
 * SubScoutingValueEntity and back. Writes go through one insertion adapter inside a transaction.
 * Reads build a RoomSQLiteQuery, bind its arguments on the calling thread, and run it inside
 * CoroutinesRoom.execute so the caller's coroutine can suspend and cancel it. Two read paths LEFT
 * JOIN the SubScoutingPicture table and fold matching picture ids into one comma-separated column,
 * returning SubScoutingValuePictureEntity rows. One Converters instance is shared by the write and
 * read paths, so the type column always round-trips through the same string mapping.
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
 * Implements SubScoutingValueDao on top of a RoomDatabase; every data method takes a Continuation
 * and hands it to CoroutinesRoom.execute, which delivers the result through it or suspends.
 */
public final class SubScoutingValueDao_DataBase_Impl implements SubScoutingValueDao {
    /**
     * Database handle used both to open transactions for writes and to run cursors for reads; it
     * is supplied once and shared by all methods.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert; it compiles the INSERT statement
     * from createQuery and fills it through bind for each entity.
     */
    private final EntityInsertionAdapter<SubScoutingValueEntity> __insertionAdapterOfSubScoutingValueEntity;

    /**
     * Same instance serves bind (fromSubScoutingType) and all cursor readers (toSubScoutingType),
     * so a type written here reads back through the matching conversion.
     */
    private final Converters __converters = new Converters();

    /**
     * The adapter is created here because it needs the database handle; the anonymous subclass
     * supplies the SQL text and the column-by-column binding.
     */
    public SubScoutingValueDao_DataBase_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSubScoutingValueEntity = new EntityInsertionAdapter<SubScoutingValueEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL and writes any other id unchanged; OR REPLACE
                // makes a row that conflicts on a unique key be deleted and replaced instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `SubScoutingValue` (`id`,`scoutingId`,`spacialRecordId`,`agxAttributeValue`,`agxAttributeId`,`type`,`subScoutingId`,`zOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SubScoutingValueEntity value) {
                // Bind indexes are 1-based and follow the column list in the INSERT text, so id is
                // 1 and zOrder is 8; adding or moving a column means changing both places
                // together.
                stmt.bindLong(1, value.getId());
                // Each nullable string field is checked first so a Java null becomes SQL NULL;
                // bindString is only called with a non-null value.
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
                // agxAttributeId is a primitive int and is bound directly, so it can never be NULL
                // in a row written here.
                stmt.bindLong(5, value.getAgxAttributeId());
                // The enum is stored as the string produced by the converter; if the converter
                // returns null the column is set to NULL.
                String _tmp = __converters.fromSubScoutingType(value.getType());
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
                // zOrder is always bound as a number; it is later one of the sort keys in
                // getAllSubScoutingValue.
                stmt.bindLong(8, value.getZOrder());
            }
        };
    }

    /**
     * Inserts or replaces one entity; the true flag tells CoroutinesRoom.execute the work writes
     * to the database.
     */
    @Override
    public Object insert(final SubScoutingValueEntity operation,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction wraps the adapter call; if insert throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls the
                // write back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSubScoutingValueEntity.insert(operation);
                    // Must come before endTransaction, otherwise the work is discarded even though
                    // no exception was raised.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes the whole list in a single transaction, so one failing row rolls back every row of
     * the call; an empty list commits a transaction with no writes.
     */
    @Override
    public Object insertAll(final List<SubScoutingValueEntity> operations,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter loops over the list with one compiled statement; with OR
                    // REPLACE, two entities sharing a non-zero id leave only the later one stored.
                    __insertionAdapterOfSubScoutingValueEntity.insert(operations);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns every stored value; the list is empty, not null, when the table has no rows.
     */
    @Override
    public Object getAllSubScoutingValue(
            Continuation<? super List<SubScoutingValueEntity>> continuation) {
        // SQLite matches column names without regard to case, so Type and ZOrder sort by the type
        // and zOrder columns; type sorts by its stored string, then zOrder breaks ties within a
        // type.
        final String _sql = "SELECT * FROM SubScoutingValue ORDER BY Type, ZOrder";
        // Zero arguments are declared because the SQL has no placeholders; the query object is
        // handed back with release in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets cancellation of the calling coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks the work as a read that needs no transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubScoutingValueEntity>>() {
            @Override
            public List<SubScoutingValueEntity> call() throws Exception {
                // The cursor is opened on the worker thread that executes the callable, not on the
                // caller's thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop;
                    // getColumnIndexOrThrow fails fast if the table lacks any of these eight
                    // columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
                    final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
                    final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
                    final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSubScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "subScoutingId");
                    final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
                    // Capacity is sized from the row count so the list does not grow while rows
                    // are added.
                    final List<SubScoutingValueEntity> _result = new ArrayList<SubScoutingValueEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubScoutingValueEntity _item;
                        final int _tmpId;
                        // Integer columns are read with getInt and go straight into primitive
                        // fields, without a null check.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpScoutingId;
                        // String columns are tested with isNull so a SQL NULL arrives as Java null
                        // in the entity.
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
                        // A NULL type column is passed to the converter as null, and whatever the
                        // converter returns for null becomes the entity's type.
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
                        // Argument order here must match the SubScoutingValueEntity constructor:
                        // id, scoutingId, spacialRecordId, agxAttributeValue, agxAttributeId,
                        // type, subScoutingId, zOrder.
                        _item = new SubScoutingValueEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpType,_tmpSubScoutingId,_tmpZOrder);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on success and on any exception, so the cursor is closed and the query
                    // object released exactly once per call.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Filters on the scoutingId column, not on id, and can return any number of rows, including
     * none.
     */
    @Override
    public Object findById(final String scoutingId,
            Continuation<? super List<SubScoutingValueEntity>> continuation) {
        // ScoutingID resolves to the scoutingId column because SQLite identifiers ignore case.
        final String _sql = "SELECT * FROM SubScoutingValue WHERE ScoutingID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null scoutingId is bound as NULL; since NULL = NULL is never true in SQL, that call
        // returns an empty list rather than rows whose scoutingId is NULL.
        if (scoutingId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, scoutingId);
        }
        // The arguments are bound before execute is called, so the callable only runs the prepared
        // query and maps rows.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubScoutingValueEntity>>() {
            @Override
            public List<SubScoutingValueEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
                    final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
                    final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
                    final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSubScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "subScoutingId");
                    final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
                    final List<SubScoutingValueEntity> _result = new ArrayList<SubScoutingValueEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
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

    /**
     * Looks up values for several spacial record ids at once and attaches, for each value, the ids
     * of pictures that share its subScoutingId and agxAttributeId.
     */
    @Override
    public Object getSubScoutingValueBySpacialRecordIds(final List<String> spacialRecordIds,
            Continuation<? super List<SubScoutingValuePictureEntity>> continuation) {
        // The SQL is assembled on each call because the number of placeholders in the IN list
        // depends on how many ids are passed.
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
        // GROUP_CONCAT joins the picId values of each group with commas and skips NULLs, so a
        // value with no matching picture gets NULL here.
        _stringBuilder.append("        GROUP_CONCAT(picId) AS pictureIds ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM (");
        _stringBuilder.append("\n");
        // The inner query yields one row per value-picture pair; a value matched by three pictures
        // appears three times before the outer GROUP BY id folds them back into one row.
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
        // LEFT JOIN keeps values that have no picture, with picId set to NULL; a picture matches
        // only when both subScoutingId and agxAttributeId are equal to the value's.
        _stringBuilder.append("        LEFT JOIN SubScoutingPicture AS pic ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ON value.subScoutingId = pic.subScoutingId ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND value.agxAttributeId = pic.agxAttributeId ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE value.spacialRecordId IN (");
        // The size is read from the list, so passing a null list throws here before any SQL runs.
        final int _inputSize = spacialRecordIds.size();
        // Writes one question mark per id, separated by commas: three ids produce "?,?,?".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        _stringBuilder.append("\n");
        // The inner rows are ordered by the picture's zOrder before the outer query groups them.
        _stringBuilder.append("        ORDER BY pic.zOrder) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        GROUP BY id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // The declared argument count must equal the number of placeholders written above, or
        // binding would target missing slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Arguments are bound in list order starting at index 1, so the first id fills the first
        // placeholder.
        for (String _item : spacialRecordIds) {
            // A null element is bound as NULL; under IN it matches no row, so it adds nothing to
            // the result.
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
                // The cursor is opened on the worker thread and read by fixed position, not by
                // name.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Positions 0 to 8 follow the outer SELECT list: id, scoutingId,
                    // spacialRecordId, agxAttributeValue, agxAttributeId, type, subScoutingId,
                    // zOrder, pictureIds; reordering that list would shift every field read below.
                    final List<SubScoutingValuePictureEntity> _result = new ArrayList<SubScoutingValuePictureEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubScoutingValuePictureEntity _item_1;
                        final int _tmpId;
                        // Each row is one value after grouping, so ids in this list do not repeat.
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
                        // The type string goes through the shared converter, just as in the entity
                        // readers.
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
                        // Position 8 is the concatenated picture id string, such as "12,15" for
                        // two matches, or null when the value has no pictures.
                        if (_cursor.isNull(8)) {
                            _tmpPictureIds = null;
                        } else {
                            _tmpPictureIds = _cursor.getString(8);
                        }
                        // The extra ninth argument carries the picture id string; the other eight
                        // follow the same order as SubScoutingValueEntity.
                        _item_1 = new SubScoutingValuePictureEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpType,_tmpSubScoutingId,_tmpZOrder,_tmpPictureIds);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Closes the cursor and releases the query object even when a row fails to
                    // map.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns only rows matching both the spacial record id and the scouting id.
     */
    @Override
    public Object getScoutingValueBySpacialRecordID(final String spacialRecordId,
            final String scoutingId, Continuation<? super List<SubScoutingValueEntity>> continuation) {
        // Both conditions are combined with AND, so a null in either argument binds NULL and
        // leaves the result empty.
        final String _sql = "SELECT * FROM SubScoutingValue WHERE spacialRecordId = ? AND scoutingId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (spacialRecordId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, spacialRecordId);
        }
        // The second placeholder is scoutingId, matching its position in the WHERE clause.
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
                // Columns are then found by name, so their order in the table does not affect the
                // mapping.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoutingId");
                    final int _cursorIndexOfSpacialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "spacialRecordId");
                    final int _cursorIndexOfAgxAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeValue");
                    final int _cursorIndexOfAgxAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "agxAttributeId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSubScoutingId = CursorUtil.getColumnIndexOrThrow(_cursor, "subScoutingId");
                    final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
                    final List<SubScoutingValueEntity> _result = new ArrayList<SubScoutingValueEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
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

    /**
     * Same join and grouping as getSubScoutingValueBySpacialRecordIds, but for a single spacial
     * record id and restricted further to one scouting id.
     */
    @Override
    public Object getSubScoutingValuePictureBySpacialRecordID(final String spacialRecordId,
            final String scoutingId,
            Continuation<? super List<SubScoutingValuePictureEntity>> continuation) {
        // The SQL text is fixed because there are exactly two placeholders; the grouped columns
        // come out in the same order as the multi-id variant, so the same positional reads apply.
        final String _sql = "\n        SELECT id, \n        scoutingId, \n        spacialRecordId, \n        agxAttributeValue, \n        agxAttributeId, \n        type, \n        subScoutingId, \n        zOrder, \n        GROUP_CONCAT(picId) AS pictureIds \n        FROM (\n        SELECT value.id, \n        value.scoutingId, \n        value.spacialRecordId, \n        value.agxAttributeValue, \n        value.agxAttributeId, \n        value.type, \n        value.subScoutingId, \n        value.zOrder, \n        pic.picId \n        FROM SubScoutingValue AS value \n        LEFT JOIN SubScoutingPicture AS pic \n        ON value.subScoutingId = pic.subScoutingId \n        AND value.agxAttributeId = pic.agxAttributeId \n        WHERE value.spacialRecordId = ? \n        AND value.scoutingId = ? \n        ORDER BY pic.zOrder) \n        GROUP BY id\n            ";
        // Two arguments are declared, matching the spacialRecordId and scoutingId placeholders in
        // that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null here binds NULL, and since the comparison uses =, no row matches and the list
        // comes back empty.
        if (spacialRecordId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, spacialRecordId);
        }
        _argIndex = 2;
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
                    // Reads by position 0 to 8, relying on the SELECT order in the SQL text above.
                    final List<SubScoutingValuePictureEntity> _result = new ArrayList<SubScoutingValuePictureEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubScoutingValuePictureEntity _item;
                        final int _tmpId;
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
                        // A NULL pictureIds means the LEFT JOIN found no picture for this value.
                        if (_cursor.isNull(8)) {
                            _tmpPictureIds = null;
                        } else {
                            _tmpPictureIds = _cursor.getString(8);
                        }
                        // Builds the picture-aware entity with the concatenated ids as its last
                        // argument.
                        _item = new SubScoutingValuePictureEntity(_tmpId,_tmpScoutingId,_tmpSpacialRecordId,_tmpAgxAttributeValue,_tmpAgxAttributeId,_tmpType,_tmpSubScoutingId,_tmpZOrder,_tmpPictureIds);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cleanup runs on every path so the query object can be reused by Room.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, so no converter classes are declared for the database to provide; the
     * Converters instance is created directly in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
