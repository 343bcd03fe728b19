/*
 * Maps the rows of caller-supplied raw queries to AgxOption objects: option reads at most one row,
 * and options reads every row. Each method creates a CancellationSignal, then hands a Callable to
 * CoroutinesRoom without a transaction, so cancelling the coroutine can stop the running query.
 * The Callable looks up nine column names in the cursor and builds each AgxOption from them. The
 * query may return any subset of these columns: a missing int column becomes 0, and a missing or
 * NULL string column becomes null. The cursor is closed in a finally block on every path.
 */
package com.solmevik.syncframework.dbref2.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.solmevik.syncframework.dbref2.entities.AgxOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class SSTRefBaseDao_Impl implements SSTRefBaseDao {

	/**
	 * The only state; both query methods read through this database and hold no other fields.
	 */
	private final RoomDatabase __db;

	public SSTRefBaseDao_Impl(final RoomDatabase __db
	) {
		this.__db = __db;
	}

	@Override
	public Object option(	final SupportSQLiteQuery sqlQuery, final Continuation<? super AgxOption> $completion
	) {
		// Room cancels this signal when the calling coroutine is cancelled, which interrupts the
		// query instead of letting it run to the end.
		final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
		// false: the read runs outside a transaction, because it is a single query with no writes.
		return CoroutinesRoom.execute(	__db, false, _cancellationSignal, new Callable<AgxOption>() {

			@Override
			public AgxOption call() throws Exception {
				// The SQL comes entirely from the caller, so the result columns are not fixed; the
				// lookups below tolerate columns that are absent.
				final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, _cancellationSignal);
				try {
					// getColumnIndex returns -1 for a column the result set lacks. Every field
					// below checks for -1 before reading, so a narrow SELECT does not throw.
					final int _cursorIndexOfBaseId = CursorUtil.getColumnIndex(_cursor, "baseId");
					final int _cursorIndexOfBaseName = CursorUtil.getColumnIndex(_cursor, "baseName");
					final int _cursorIndexOfZOrder = CursorUtil.getColumnIndex(_cursor, "zOrder");
					final int _cursorIndexOfIsDeprecated = CursorUtil.getColumnIndex(_cursor, "isDeprecated");
					final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
					final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
					final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndex(_cursor, "displayOrder");
					final int _cursorIndexOfRegionIds = CursorUtil.getColumnIndex(_cursor, "regionIds");
					final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "companyName");
					final AgxOption _result;
					// Only the first row is read, and any further rows are ignored.
					if (_cursor.moveToFirst()) {
						final int _tmpBaseId;
						// A missing int column falls back to 0. For example, SELECT baseId, name
						// gives zOrder, isDeprecated, id and displayOrder all 0.
						if (_cursorIndexOfBaseId == -1) {
							_tmpBaseId = 0;
						} else {
							_tmpBaseId = _cursor.getInt(_cursorIndexOfBaseId);
						}
						final String _tmpBaseName;
						// String columns also treat a present but NULL value as null. In the
						// example above, baseName, regionIds and companyName are null, and only
						// baseId and name come from the cursor.
						if (_cursorIndexOfBaseName == -1 || _cursor.isNull(_cursorIndexOfBaseName)) {
							_tmpBaseName = null;
						} else {
							_tmpBaseName = _cursor.getString(_cursorIndexOfBaseName);
						}
						final int _tmpZOrder;
						if (_cursorIndexOfZOrder == -1) {
							_tmpZOrder = 0;
						} else {
							_tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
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
						if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
							_tmpName = null;
						} else {
							_tmpName = _cursor.getString(_cursorIndexOfName);
						}
						final int _tmpDisplayOrder;
						if (_cursorIndexOfDisplayOrder == -1) {
							_tmpDisplayOrder = 0;
						} else {
							_tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
						}
						final String _tmpRegionIds;
						if (_cursorIndexOfRegionIds == -1 || _cursor.isNull(_cursorIndexOfRegionIds)) {
							_tmpRegionIds = null;
						} else {
							_tmpRegionIds = _cursor.getString(_cursorIndexOfRegionIds);
						}
						final String _tmpCompanyName;
						if (_cursorIndexOfCompanyName == -1 || _cursor.isNull(_cursorIndexOfCompanyName)) {
							_tmpCompanyName = null;
						} else {
							_tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
						}
						// Argument order must match the AgxOption constructor: the four base
						// fields first, then id, name, displayOrder, regionIds and companyName.
						_result = new AgxOption(_tmpBaseId, _tmpBaseName, _tmpZOrder, _tmpIsDeprecated, _tmpId,
												_tmpName, _tmpDisplayOrder, _tmpRegionIds, _tmpCompanyName
						);
					} else {
						// An empty result set yields null, not an error, so callers of option must
						// handle null.
						_result = null;
					}
					return _result;
				}
				finally {
					// Closing in finally frees the cursor even when a column read throws or the
					// query is cancelled.
					_cursor.close();
				}
			}
		}
										, $completion
		);
	}

	@Override
	public Object options(	final SupportSQLiteQuery sqlQuery, final Continuation<? super List<AgxOption>> $completion
	) {
		final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
		// Same setup as option: cancellable, no transaction, with the caller's query run as given.
		return CoroutinesRoom.execute(	__db, false, _cancellationSignal, new Callable<List<AgxOption>>() {

			@Override
			public List<AgxOption> call() throws Exception {
				final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, _cancellationSignal);
				try {
					final int _cursorIndexOfBaseId = CursorUtil.getColumnIndex(_cursor, "baseId");
					final int _cursorIndexOfBaseName = CursorUtil.getColumnIndex(_cursor, "baseName");
					final int _cursorIndexOfZOrder = CursorUtil.getColumnIndex(_cursor, "zOrder");
					final int _cursorIndexOfIsDeprecated = CursorUtil.getColumnIndex(_cursor, "isDeprecated");
					final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
					final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
					final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndex(_cursor, "displayOrder");
					final int _cursorIndexOfRegionIds = CursorUtil.getColumnIndex(_cursor, "regionIds");
					final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "companyName");
					// Presized to the row count; an empty result returns an empty list, never
					// null.
					final List<AgxOption> _result = new ArrayList<AgxOption>(_cursor.getCount());
					// moveToNext starts before the first row, so each row is visited once, in the
					// order the query returns them.
					while (_cursor.moveToNext()) {
						final AgxOption _item;
						final int _tmpBaseId;
						if (_cursorIndexOfBaseId == -1) {
							_tmpBaseId = 0;
						} else {
							_tmpBaseId = _cursor.getInt(_cursorIndexOfBaseId);
						}
						final String _tmpBaseName;
						if (_cursorIndexOfBaseName == -1 || _cursor.isNull(_cursorIndexOfBaseName)) {
							_tmpBaseName = null;
						} else {
							_tmpBaseName = _cursor.getString(_cursorIndexOfBaseName);
						}
						final int _tmpZOrder;
						if (_cursorIndexOfZOrder == -1) {
							_tmpZOrder = 0;
						} else {
							_tmpZOrder = _cursor.getInt(_cursorIndexOfZOrder);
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
						if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
							_tmpName = null;
						} else {
							_tmpName = _cursor.getString(_cursorIndexOfName);
						}
						final int _tmpDisplayOrder;
						if (_cursorIndexOfDisplayOrder == -1) {
							_tmpDisplayOrder = 0;
						} else {
							_tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
						}
						final String _tmpRegionIds;
						if (_cursorIndexOfRegionIds == -1 || _cursor.isNull(_cursorIndexOfRegionIds)) {
							_tmpRegionIds = null;
						} else {
							_tmpRegionIds = _cursor.getString(_cursorIndexOfRegionIds);
						}
						final String _tmpCompanyName;
						if (_cursorIndexOfCompanyName == -1 || _cursor.isNull(_cursorIndexOfCompanyName)) {
							_tmpCompanyName = null;
						} else {
							_tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
						}
						// Each row gets its own AgxOption, with the same rules for missing and
						// NULL columns as option; three rows give a list of three.
						_item = new AgxOption(_tmpBaseId, _tmpBaseName, _tmpZOrder, _tmpIsDeprecated, _tmpId,
											_tmpName, _tmpDisplayOrder, _tmpRegionIds, _tmpCompanyName
						);
						_result.add(_item);
					}
					return _result;
				}
				finally {
					_cursor.close();
				}
			}
		}
										, $completion
		);
	}

	/**
	 * No type converters are needed: every column is read as an int or a string.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
