/*
 * Stores bark grade reference data in Room: insertBase writes one base row and insertLanguages
 * writes a list of per-language rows. Each method suspends through CoroutinesRoom with the
 * transaction flag set, then runs its adapter inside beginTransaction and endTransaction, so a
 * failed batch leaves no partial rows. The two adapters share the database field and are created
 * once, each joining an INSERT OR REPLACE statement with a bind step that fills the placeholders
 * in column order.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefBarkGradeDao_Impl implements SSTRefBarkGradeDao {

	private final RoomDatabase database;

	private final EntityInsertionAdapter<SSTRefBarkGradeEntity> barkGradeEntityInsertionAdapter;

	private final EntityInsertionAdapter<SSTRefBarkGradeLangEntity> barkGradeLangEntityInsertionAdapter;

	public SSTRefBarkGradeDao_Impl(final RoomDatabase database) {
		this.database = database;
		barkGradeEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefBarkGradeEntity>(database
		) {

			@Override
			public String createQuery() {
				// A conflicting key replaces the existing BarkGrade row, so sending the same row
				// again updates it instead of raising a constraint error.
				return "INSERT OR REPLACE INTO `BarkGrade` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
			}

			@Override
			public void bind(final SupportSQLiteStatement stmt, final SSTRefBarkGradeEntity value) {
				stmt.bindLong(1, value.getBaseId());
				// baseName may be null; it is bound as SQL NULL explicitly, and the remaining
				// fields are bound as longs.
				if (value.getBaseName() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getBaseName());
				}
				stmt.bindLong(3, value.getZOrder());
				stmt.bindLong(4, value.isDeprecated());
			}
		};
		barkGradeLangEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefBarkGradeLangEntity>(database
		) {

			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `BarkGradeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
			}

			@Override
			public void bind(final SupportSQLiteStatement stmt, final SSTRefBarkGradeLangEntity value) {
				stmt.bindLong(1, value.getId());
				stmt.bindLong(2, value.getBaseId());
				stmt.bindLong(3, value.getLangId());
				// Same null handling for the translated name, at placeholder 4 because id, baseId
				// and langId come first.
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

	@Override
	public Object insertBase(	final SSTRefBarkGradeEntity barkGradeEntity,
								final Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

			@Override
			public Unit call() throws Exception {
				database.beginTransaction();
				try {
					barkGradeEntityInsertionAdapter.insert(barkGradeEntity);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					// This runs even when insert throws; without the earlier
					// setTransactionSuccessful call it rolls the transaction back.
					database.endTransaction();
				}
			}
		}
				, continuation
		);
	}

	@Override
	public Object insertLanguages(	final List<SSTRefBarkGradeLangEntity> barkGradeLangEntities,
									final Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

			@Override
			public Unit call() throws Exception {
				database.beginTransaction();
				try {
					// Every element reuses the one compiled statement; one failing row aborts the
					// loop, and the whole list is rolled back.
					barkGradeLangEntityInsertionAdapter.insert(barkGradeLangEntities);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					database.endTransaction();
				}
			}
		}
				, continuation
		);
	}

	/**
	 * No type converters are needed, since the adapters bind only longs and strings.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
