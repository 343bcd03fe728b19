/*
 * Persists beneficial reference data to Room: a single base row through insertBase and
 * per-language rows through insertLanguages. Each suspend method runs its work through
 * CoroutinesRoom on the transaction dispatcher and wraps the adapter call in its own transaction,
 * so either all rows are written or none are. The adapters are created in the constructor over the
 * shared database, and each one pairs an INSERT OR REPLACE statement with a bind method that fills
 * the placeholders in column order.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefBeneficialDao_Impl implements SSTRefBeneficialDao {

	private final RoomDatabase database;

	private final EntityInsertionAdapter<SSTRefBeneficialEntity> beneficialEntityInsertionAdapter;

	private final EntityInsertionAdapter<SSTRefBeneficialLangEntity> beneficialLangEntityInsertionAdapter;

	public SSTRefBeneficialDao_Impl(final RoomDatabase database
	) {
		this.database = database;
		beneficialEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefBeneficialEntity>(database
		) {

			@Override
			public String createQuery() {
				// With OR REPLACE, an insert that clashes on a primary key or unique constraint
				// replaces the old Beneficial row and does not throw.
				return "INSERT OR REPLACE INTO `Beneficial` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
			}

			@Override
			public void bind(	final SupportSQLiteStatement stmt,
								final SSTRefBeneficialEntity value
			) {
				stmt.bindLong(1, value.getBaseId());
				// Indexes follow the column list, starting at 1; a null baseName becomes SQL NULL,
				// while baseId, zOrder and isDeprecated are always bound as longs.
				if (value.getBaseName() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getBaseName());
				}
				stmt.bindLong(3, value.getZOrder());
				stmt.bindLong(4, value.isDeprecated());
			}
		};
		beneficialLangEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefBeneficialLangEntity>(database
		) {

			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `BeneficialLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
			}

			@Override
			public void bind(	final SupportSQLiteStatement stmt,
								final SSTRefBeneficialLangEntity value
			) {
				stmt.bindLong(1, value.getId());
				stmt.bindLong(2, value.getBaseId());
				stmt.bindLong(3, value.getLangId());
				// The name sits at placeholder 4 after id, baseId and langId, and it is bound as
				// SQL NULL when absent.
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
	public Object insertBase(	final SSTRefBeneficialEntity beneficialEntity,
								final Continuation<? super Unit> continuation
	) {
		return CoroutinesRoom.execute(	database, true, new Callable<Unit>() {

			@Override
			public Unit call() throws Exception {
				database.beginTransaction();
				try {
					// Only the one base row is written; setTransactionSuccessful is reached only
					// after it succeeds.
					beneficialEntityInsertionAdapter.insert(beneficialEntity);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					// This runs on every path; it commits if the success flag was set and
					// otherwise rolls back, and any exception still propagates.
					database.endTransaction();
				}
			}
		}
										, continuation
		);
	}

	@Override
	public Object insertLanguages(	final List<SSTRefBeneficialLangEntity> beneficialLangEntities,
									final Continuation<? super Unit> continuation
	) {
		return CoroutinesRoom.execute(	database, true, new Callable<Unit>() {

			@Override
			public Unit call() throws Exception {
				database.beginTransaction();
				try {
					// One execution per list element, using the same statement; an empty list
					// commits an empty transaction and changes nothing.
					beneficialLangEntityInsertionAdapter.insert(beneficialLangEntities);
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
	 * No type converters are needed, as the bindings use only longs and strings.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
