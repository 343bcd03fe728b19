/*
 * Writes band data type reference rows into Room: one base row through insertBase and a batch of
 * per-language rows through insertLanguages. Each suspend method gives a Callable to
 * CoroutinesRoom, which runs it on Room's transaction dispatcher. Inside, the Callable wraps the
 * adapter call in an explicit transaction, so a batch is stored whole or not at all. Both
 * insertion adapters are built once in the constructor over the shared database and reused on
 * every call.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefBandDataTypeDao_Impl implements SSTRefBandDataTypeDao {

	private final RoomDatabase database;

	private final EntityInsertionAdapter<SSTRefBandDataTypeEntity> bandDataTypeEntityInsertionAdapter;

	private final EntityInsertionAdapter<SSTRefBandDataTypeLangEntity> bandDataTypeLangEntityInsertionAdapter;

	public SSTRefBandDataTypeDao_Impl(	final RoomDatabase database
	) {
		this.database = database;
		bandDataTypeEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefBandDataTypeEntity>(	database
		) {

			@Override
			public String createQuery() {
				// OR REPLACE means a row that breaks a primary key or unique constraint overwrites
				// the stored row instead of failing the insert.
				return "INSERT OR REPLACE INTO `BandDataType` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
			}

			@Override
			public void bind(final SupportSQLiteStatement stmt, final SSTRefBandDataTypeEntity value) {
				stmt.bindLong(	1, value.getBaseId()
				);
				// Placeholder indexes are 1-based and follow the column list in the query; a null
				// name is bound as SQL NULL rather than passed to bindString.
				if (value.getBaseName() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(	2, value.getBaseName()
					);
				}
				stmt.bindLong(	3, value.getZOrder()
				);
				stmt.bindLong(	4, value.isDeprecated()
				);
			}
		};
		bandDataTypeLangEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefBandDataTypeLangEntity>(	database
		) {

			@Override
			public String createQuery() {
				// The language table adds id and langId ahead of the name, so the placeholder
				// positions shift: name is 4 here, not 2.
				return "INSERT OR REPLACE INTO `BandDataTypeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
			}

			@Override
			public void bind(final SupportSQLiteStatement stmt, final SSTRefBandDataTypeLangEntity value) {
				stmt.bindLong(	1, value.getId()
				);
				stmt.bindLong(	2, value.getBaseId()
				);
				stmt.bindLong(	3, value.getLangId()
				);
				if (value.getName() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(	4, value.getName()
					);
				}
				stmt.bindLong(	5, value.getZOrder()
				);
				stmt.bindLong(	6, value.isDeprecated()
				);
			}
		};
	}

	@Override
	public Object insertBase(	final SSTRefBandDataTypeEntity bandDataTypeEntity,
								final Continuation<? super Unit> continuation
	) {
		return CoroutinesRoom.execute(	database, true, new Callable<Unit>() {

			@Override
			public Unit call() throws Exception {
				database.beginTransaction();
				try {
					bandDataTypeEntityInsertionAdapter.insert(bandDataTypeEntity);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					// endTransaction commits only if setTransactionSuccessful ran; if insert
					// throws, that step is skipped, the work rolls back and the exception reaches
					// the caller.
					database.endTransaction();
				}
			}
		}
										, continuation
		);
	}

	@Override
	public Object insertLanguages(	final List<SSTRefBandDataTypeLangEntity> bandDataTypeLangEntities,
									final Continuation<? super Unit> continuation
	) {
		return CoroutinesRoom.execute(	database, true, new Callable<Unit>() {

			@Override
			public Unit call() throws Exception {
				database.beginTransaction();
				try {
					// The adapter binds and runs its statement once per list element; an empty
					// list writes nothing but still opens and commits a transaction.
					bandDataTypeLangEntityInsertionAdapter.insert(bandDataTypeLangEntities);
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
	 * No type converters are needed, because every bound value is a long or a string.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
