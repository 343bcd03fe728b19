/*
 * Stores energy-type reference data in the Room database: a single base row per call, and a batch
 * of per-language rows per call. Each insert method passes a callable to CoroutinesRoom.execute,
 * which suspends the caller while the callable begins a transaction, runs the matching adapter and
 * commits. The two adapters share the constructor's database, and both use INSERT OR REPLACE, so a
 * row that repeats an existing key overwrites the stored one.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefEnergyTypeDao_Impl implements SSTRefEnergyTypeDao {
    /**
     * Both adapters are built on this instance, and every transaction here is opened and closed
     * through it.
     */
    private final RoomDatabase db;

    private final EntityInsertionAdapter<SSTRefEnergyTypeEntity> energyTypeEntityInsertionAdapter;

    private final EntityInsertionAdapter<SSTRefEnergyTypeLangEntity> energyTypeLangEntityInsertionAdapter;

    public SSTRefEnergyTypeDao_Impl(RoomDatabase db) {
        this.db = db;
        // Binds one entity to the four placeholders in the column order written in the query; the
        // indexes and the column list must change together.
        this.energyTypeEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefEnergyTypeEntity>(db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite removes any row that conflicts on a key or unique
                // constraint and inserts this one, so syncing the same data twice leaves one
                // up-to-date row.
                return "INSERT OR REPLACE INTO `EnergyType` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefEnergyTypeEntity value) {
                stmt.bindLong(1, value.getBaseId());
                // bindString rejects null, so a missing base name is bound as SQL NULL instead.
                if (value.getBaseName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBaseName());
                }
                stmt.bindLong(3, value.getZOrder());
                // isDeprecated goes in through bindLong and is stored as a number.
                stmt.bindLong(4, value.isDeprecated());
            }
        };
        // Same scheme for language rows: six placeholders, with the id, baseId and langId columns
        // bound before the name.
        this.energyTypeLangEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefEnergyTypeLangEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `EnergyTypeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefEnergyTypeLangEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBaseId());
                stmt.bindLong(3, value.getLangId());
                // The name is the only nullable value bound here; the others go straight to
                // bindLong.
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
    public Object insertBase(final SSTRefEnergyTypeEntity energyTypeEntity,
            final Continuation<? super Unit> continuation) {
        // Passing true runs the callable in Room's transaction context. The Object result is
        // either Unit or the suspension marker, and the continuation resumes once the insert
        // finishes.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    energyTypeEntityInsertionAdapter.insert(energyTypeEntity);
                    // Reached only if the insert did not throw; without this call, endTransaction
                    // rolls the insert back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // In finally, so the transaction is closed whether the insert succeeded or
                    // threw.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertLanguages(final List<SSTRefEnergyTypeLangEntity> energyTypeLangEntities,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // All entries are written in one transaction: one failing entry undoes the
                    // whole batch, and an empty list writes nothing.
                    energyTypeLangEntityInsertionAdapter.insert(energyTypeLangEntities);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * No converters are listed because every bound value is already a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
