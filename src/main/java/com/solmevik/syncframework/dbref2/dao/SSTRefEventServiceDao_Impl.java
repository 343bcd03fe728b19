/*
 * Saves event-service reference data through Room: one base row per call, and a list of language
 * rows per call. Both insert methods wrap their work in a callable given to
 * CoroutinesRoom.execute, so callers suspend while the callable starts a transaction, writes
 * through the matching insertion adapter and commits. The adapters share the database from the
 * constructor, and their INSERT OR REPLACE statements overwrite any row whose key is already
 * present rather than failing.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefEventServiceDao_Impl implements SSTRefEventServiceDao {
    /**
     * Backs both insertion adapters and every begin and end transaction call below.
     */
    private final RoomDatabase db;

    private final EntityInsertionAdapter<SSTRefEventServiceEntity> eventServiceEntityInsertionAdapter;

    private final EntityInsertionAdapter<SSTRefEventServiceLangEntity> eventServiceLangEntityInsertionAdapter;

    public SSTRefEventServiceDao_Impl(RoomDatabase db) {
        this.db = db;
        // Fills the four placeholders from one entity. Bind indexes track the column order in the
        // query, so the query and this method must be edited together.
        this.eventServiceEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefEventServiceEntity>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE tells SQLite to delete a row that conflicts on a key or unique
                // constraint and insert this one, so a repeated row replaces the old copy.
                return "INSERT OR REPLACE INTO `EventService` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefEventServiceEntity value) {
                stmt.bindLong(1, value.getBaseId());
                // A null base name becomes SQL NULL, since bindString does not accept null.
                if (value.getBaseName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBaseName());
                }
                stmt.bindLong(3, value.getZOrder());
                // isDeprecated is bound as a long, so it is stored as a number.
                stmt.bindLong(4, value.isDeprecated());
            }
        };
        // The language table uses six placeholders: id, baseId and langId are bound first, then
        // the name, zOrder and isDeprecated.
        this.eventServiceLangEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefEventServiceLangEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `EventServiceLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefEventServiceLangEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBaseId());
                stmt.bindLong(3, value.getLangId());
                // Among these values, only the name can be bound as NULL.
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
    public Object insertBase(final SSTRefEventServiceEntity eventServiceEntity,
            final Continuation<? super Unit> continuation) {
        // Room runs the callable with the transaction flag set. The Object result is Unit or the
        // suspension marker, following the Kotlin suspend convention, and the continuation is
        // resumed when the insert completes.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    eventServiceEntityInsertionAdapter.insert(eventServiceEntity);
                    // Only reached when the insert returned normally; if it is skipped,
                    // endTransaction discards the write.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always runs, so neither an exception nor a return leaves the transaction
                    // open.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertLanguages(final List<SSTRefEventServiceLangEntity> eventServiceLangEntities,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The batch is atomic: an error on any element rolls back all rows from this
                    // call, and an empty list commits without writing.
                    eventServiceLangEntityInsertionAdapter.insert(eventServiceLangEntities);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empty because the bound values are all longs or strings, which need no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
