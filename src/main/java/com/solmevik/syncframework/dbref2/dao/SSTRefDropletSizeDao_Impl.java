/*
 * Writes droplet-size reference data into the Room database: one base row per call, and a list of
 * per-language rows per call. Each insert method hands a callable to CoroutinesRoom.execute, which
 * runs it as a suspend call. The callable opens a transaction, runs the matching insertion adapter
 * and commits. Both adapters share the database given to the constructor, and both use INSERT OR
 * REPLACE, so writing a row whose key already exists overwrites it instead of failing.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefDropletSizeDao_Impl implements SSTRefDropletSizeDao {
    /**
     * Shared by both adapters and used to begin and end every transaction in this class.
     */
    private final RoomDatabase db;

    private final EntityInsertionAdapter<SSTRefDropletSizeEntity> dropletSizeEntityInsertionAdapter;

    private final EntityInsertionAdapter<SSTRefDropletSizeLangEntity> dropletSizeLangEntityInsertionAdapter;

    public SSTRefDropletSizeDao_Impl(RoomDatabase db) {
        this.db = db;
        // Binds one entity to the four placeholders, and bind indexes must follow the column order
        // in the query, so adding a column means changing both places.
        this.dropletSizeEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefDropletSizeEntity>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite drop any row that clashes on a key or unique constraint
                // before inserting this one, so re-sending a row updates it rather than raising a
                // constraint error.
                return "INSERT OR REPLACE INTO `DropletSize` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefDropletSizeEntity value) {
                stmt.bindLong(1, value.getBaseId());
                // A null base name is stored as SQL NULL, because bindString rejects null.
                if (value.getBaseName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBaseName());
                }
                stmt.bindLong(3, value.getZOrder());
                // isDeprecated is written through bindLong, so the column holds a number rather
                // than a boolean.
                stmt.bindLong(4, value.isDeprecated());
            }
        };
        // Language rows follow the same pattern with six placeholders: id, baseId and langId
        // first, then the translated name.
        this.dropletSizeLangEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefDropletSizeLangEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DropletSizeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefDropletSizeLangEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBaseId());
                stmt.bindLong(3, value.getLangId());
                // Only the name is checked for null; the numeric fields are bound directly.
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
    public Object insertBase(final SSTRefDropletSizeEntity dropletSizeEntity,
            final Continuation<? super Unit> continuation) {
        // The returned Object follows the Kotlin suspend convention: it is either Unit or the
        // suspension marker, and the continuation is resumed when the callable finishes.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    dropletSizeEntityInsertionAdapter.insert(dropletSizeEntity);
                    // Commit is marked only after the insert returns; if the insert throws, this
                    // line is skipped and endTransaction rolls back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure, so the transaction is always closed.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertLanguages(final List<SSTRefDropletSizeLangEntity> dropletSizeLangEntities,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The whole list goes through one transaction, so a failure on any element
                    // rolls back every row of this call; an empty list inserts nothing and
                    // commits.
                    dropletSizeLangEntityInsertionAdapter.insert(dropletSizeLangEntities);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empty because every column is bound as a long or a string, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
