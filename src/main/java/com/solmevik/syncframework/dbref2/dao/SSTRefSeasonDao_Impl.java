/*
 * Stores season reference data in two tables and reads it back as SeasonEntity values. The Season
 * table holds base records and the SeasonLang table holds per-language names, and the two are
 * joined on baseId. Writes go through two insertion adapters built once in the constructor, and
 * each write runs in its own transaction inside a suspending call. The fixed queries bind their
 * single argument into a pooled statement, run off the caller's thread and release the statement
 * afterwards. The two methods that take a caller-built query map whatever columns it returns and
 * give absent ones default values.
 */
package com.solmevik.syncframework.dbref2.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonLangEntity;
import com.solmevik.syncframework.dbref2.entities.SeasonEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings(value = "unchecked")
public final class SSTRefSeasonDao_Impl implements SSTRefSeasonDao {
  /**
   * Shared by every method; the adapters below are bound to this same database, so reads and
   * writes see one store.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefSeasonEntity> __insertionAdapterOfSSTRefSeasonEntity;

  private final EntityInsertionAdapter<SSTRefSeasonLangEntity> __insertionAdapterOfSSTRefSeasonLangEntity;

  public SSTRefSeasonDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Built once and reused for every insert; INSERT OR REPLACE makes a row that clashes with an
    // existing key or unique constraint replace the old row instead of failing.
    this.__insertionAdapterOfSSTRefSeasonEntity = new EntityInsertionAdapter<SSTRefSeasonEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Season` (`baseId`,`baseName`,`zOrder`,`isDeprecated`,`year`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefSeasonEntity value) {
        // Placeholder indexes are 1-based and follow the column list in createQuery, so a change
        // to either side must be made to both.
        stmt.bindLong(1, value.getBaseId());
        // A null baseName is bound as SQL NULL because bindString does not accept null.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        // isDeprecated is stored as an integer, not a boolean, and is read back with getInt.
        stmt.bindLong(4, value.isDeprecated());
        stmt.bindLong(5, value.getYear());
      }
    };
    // Here the caller supplies id, so inserting a SeasonLang row with an existing id overwrites
    // that row, including its baseId and langId.
    this.__insertionAdapterOfSSTRefSeasonLangEntity = new EntityInsertionAdapter<SSTRefSeasonLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SeasonLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefSeasonLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getZOrder());
        stmt.bindLong(6, value.isDeprecated());
      }
    };
  }

  /**
   * Returns Object per the Kotlin suspend convention: either Unit once the insert is done or the
   * suspension marker while it is still pending.
   */
  @Override
  public Object insertBase(final SSTRefSeasonEntity seasonEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction dispatcher; the explicit begin,
    // mark-successful and end sequence inside it still decides whether the write commits.
    return CoroutinesRoom.execute(db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefSeasonEntity.insert(seasonEntity);
          // Must come after insert and before endTransaction; if insert throws, this line is
          // skipped and endTransaction rolls the write back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefSeasonLangEntity> seasonLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so an exception part way through leaves
          // none of its rows written; an empty list commits nothing.
          __insertionAdapterOfSSTRefSeasonLangEntity.insert(seasonLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object seasonIdsForYear(final int year, final Continuation<? super List<Integer>> continuation) {
    // Returns the SeasonLang ids, not the base ids, of every language row whose base Season has
    // the given year.
    final String _sql = "SELECT l.id\n"
            + "            FROM SeasonLang l\n"
            + "            INNER JOIN Season b USING (baseId)\n"
            + "            WHERE b.year = ?;";
    // The statement comes from a shared pool sized for one argument; the finally block releases
    // it, so it is not held after the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means no transaction is opened for this read; the cancellation signal lets the
    // coroutine's cancellation reach the call.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new java.util.concurrent.Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Presizing to the row count avoids growing the list while the rows are copied.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // Column 0 is l.id. A season with three language rows yields three ids, and a year
            // with no seasons yields an empty list rather than null.
            _item = _cursor.getInt(0);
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
  public Object getSeasonForId(final int agxId, final Continuation<? super SeasonEntity> continuation) {
    // The language row's zOrder is renamed displayOrder so that the result has only one column
    // called zOrder, the Season one from b.*, and the two orders stay apart.
    final String _sql = "SELECT l.id, l.name, l.zOrder AS displayOrder, b.* FROM SeasonLang l \n"
            + "            INNER JOIN Season b USING (baseId)\n"
            + "            WHERE l.id = ?;";
    // Bound to agxId, which is compared with SeasonLang.id, not with baseId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agxId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new java.util.concurrent.Callable<SeasonEntity>() {
      @Override
      public SeasonEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, which would mean the query text and the
          // expected columns no longer match.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfBaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "baseName");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "zOrder");
          final int _cursorIndexOfIsDeprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeprecated");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final SeasonEntity _result;
          // Only the first row is read; if no SeasonLang row has this id, the result is null
          // instead of an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final int _tmpBaseId;
            _tmpBaseId = _cursor.getInt(_cursorIndexOfBaseId);
            final String _tmpBaseName;
            if (_cursor.isNull(_cursorIndexOfBaseName)) {
              _tmpBaseName = null;
            } else {
              _tmpBaseName = _cursor.getString(_cursorIndexOfBaseName);
            }
            final int _tmpZOrder;
            _tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
            final int _tmpIsDeprecated;
            _tmpIsDeprecated = _cursor.getInt(_cursorIndexOfIsDeprecated);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            // The constructor takes the base fields first and the language fields last, which
            // differs from the column order in the SELECT, so the indexes are mapped by name.
            _result = new SeasonEntity(_tmpBaseId,_tmpBaseName,_tmpZOrder,_tmpYear,_tmpIsDeprecated,_tmpId,_tmpName,_tmpDisplayOrder);
          } else {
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

  @Override
  public Object getSeasonsAfterInclusiveSeasonIdYear(final int seasonId,
      final Continuation<? super List<Integer>> continuation) {
    // Finds the year of the season owning language id seasonId, then returns the language ids of
    // every season in that year or later. If that season's year is Y, rows with year Y and above
    // match. An unknown id makes the subquery NULL, the comparison is never true, and the list
    // comes back empty.
    final String _sql = "SELECT l.id FROM SeasonLang l \n"
            + "        INNER JOIN Season b USING (baseId)\n"
            + "        WHERE (\n"
            + "            SELECT b2.year FROM Season b2 INNER JOIN SeasonLang l2 USING(baseId)\n"
            + "            WHERE l2.id = ?\n"
            + "        ) <= b.year;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new java.util.concurrent.Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            _item = _cursor.getInt(0);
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
   * Runs a query built by the caller and maps each row to a SeasonEntity, whatever subset of the
   * columns that query selects.
   */
  @Override
  public Object seasons(final SupportSQLiteQuery internalQuery,
      final Continuation<? super List<SeasonEntity>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new java.util.concurrent.Callable<List<SeasonEntity>>() {
      @Override
      public List<SeasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
        try {
          // Unlike getColumnIndexOrThrow, getColumnIndex returns -1 for a column the query did not
          // select, so a missing column is handled instead of throwing.
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndex(_cursor, "baseId");
          final int _cursorIndexOfBaseName = CursorUtil.getColumnIndex(_cursor, "baseName");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndex(_cursor, "zOrder");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndex(_cursor, "year");
          final int _cursorIndexOfIsDeprecated = CursorUtil.getColumnIndex(_cursor, "isDeprecated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndex(_cursor, "displayOrder");
          final List<SeasonEntity> _result = new ArrayList<SeasonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeasonEntity _item;
            final int _tmpBaseId;
            // A column that is absent defaults to 0 for ints and to null for strings, so a query
            // selecting only id and name still produces entities with zero base fields.
            if (_cursorIndexOfBaseId == -1) {
              _tmpBaseId = 0;
            } else {
              _tmpBaseId = _cursor.getInt(_cursorIndexOfBaseId);
            }
            final String _tmpBaseName;
            if (_cursorIndexOfBaseName == -1) {
              _tmpBaseName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfBaseName)) {
                _tmpBaseName = null;
              } else {
                _tmpBaseName = _cursor.getString(_cursorIndexOfBaseName);
              }
            }
            final int _tmpZOrder;
            if (_cursorIndexOfZOrder == -1) {
              _tmpZOrder = 0;
            } else {
              _tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
            }
            final int _tmpYear;
            if (_cursorIndexOfYear == -1) {
              _tmpYear = 0;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final int _tmpIsDeprecated;
            if (_cursorIndexOfIsDeprecated == -1) {
              _tmpIsDeprecated = 0;
            } else {
              _tmpIsDeprecated = _cursor.getInt(_cursorIndexOfIsDeprecated);
            }
            final int _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
            }
            final int _tmpDisplayOrder;
            if (_cursorIndexOfDisplayOrder == -1) {
              _tmpDisplayOrder = 0;
            } else {
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            }
            _item = new SeasonEntity(_tmpBaseId,_tmpBaseName,_tmpZOrder,_tmpYear,_tmpIsDeprecated,_tmpId,_tmpName,_tmpDisplayOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object was passed in by the caller, so it is
          // not released.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Same column mapping as seasons, but only the first row is used; the result is null when the
   * query returns no rows.
   */
  @Override
  public Object season(final SupportSQLiteQuery internalQuery,
      final Continuation<? super SeasonEntity> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new java.util.concurrent.Callable<SeasonEntity>() {
      @Override
      public SeasonEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
        try {
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndex(_cursor, "baseId");
          final int _cursorIndexOfBaseName = CursorUtil.getColumnIndex(_cursor, "baseName");
          final int _cursorIndexOfZOrder = CursorUtil.getColumnIndex(_cursor, "zOrder");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndex(_cursor, "year");
          final int _cursorIndexOfIsDeprecated = CursorUtil.getColumnIndex(_cursor, "isDeprecated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndex(_cursor, "displayOrder");
          final SeasonEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpBaseId;
            if (_cursorIndexOfBaseId == -1) {
              _tmpBaseId = 0;
            } else {
              _tmpBaseId = _cursor.getInt(_cursorIndexOfBaseId);
            }
            final String _tmpBaseName;
            if (_cursorIndexOfBaseName == -1) {
              _tmpBaseName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfBaseName)) {
                _tmpBaseName = null;
              } else {
                _tmpBaseName = _cursor.getString(_cursorIndexOfBaseName);
              }
            }
            final int _tmpZOrder;
            if (_cursorIndexOfZOrder == -1) {
              _tmpZOrder = 0;
            } else {
              _tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
            }
            final int _tmpYear;
            if (_cursorIndexOfYear == -1) {
              _tmpYear = 0;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final int _tmpIsDeprecated;
            if (_cursorIndexOfIsDeprecated == -1) {
              _tmpIsDeprecated = 0;
            } else {
              _tmpIsDeprecated = _cursor.getInt(_cursorIndexOfIsDeprecated);
            }
            final int _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
            }
            final int _tmpDisplayOrder;
            if (_cursorIndexOfDisplayOrder == -1) {
              _tmpDisplayOrder = 0;
            } else {
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            }
            _result = new SeasonEntity(_tmpBaseId,_tmpBaseName,_tmpZOrder,_tmpYear,_tmpIsDeprecated,_tmpId,_tmpName,_tmpDisplayOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed, because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
