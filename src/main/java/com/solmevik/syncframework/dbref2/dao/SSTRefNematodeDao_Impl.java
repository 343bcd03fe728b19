/*
 * Stores nematode reference data in two tables: the base record in `Nematode` and its per-language
 * names in `NematodeLang`. The constructor builds one insertion adapter per table on the shared
 * database. insertBase and insertLanguages are suspend calls run through CoroutinesRoom.execute.
 * Each wraps its adapter call in a transaction, so a failed insert leaves nothing behind.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefNematodeDao_Impl implements SSTRefNematodeDao {
    private final RoomDatabase __db;

    // Adapter for single base rows. Its statement is compiled against `Nematode` with four
    // placeholders bound in column order.
    private final EntityInsertionAdapter<SSTRefNematodeEntity> __insertionAdapterOfSSTRefNematodeEntity;

    private final EntityInsertionAdapter<SSTRefNematodeLangEntity> __insertionAdapterOfSSTRefNematodeLangEntity;

    public SSTRefNematodeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSSTRefNematodeEntity = new EntityInsertionAdapter<SSTRefNematodeEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns a key collision into an overwrite, so re-inserting a base
                // record with the same key replaces the old row instead of raising an error.
                return "INSERT OR REPLACE INTO `Nematode` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefNematodeEntity value) {
                stmt.bindLong(1, value.getBaseId());
                // A null baseName is written as SQL NULL rather than handed to bindString.
                if (value.getBaseName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBaseName());
                }
                stmt.bindLong(3, value.getZOrder());
                stmt.bindLong(4, value.isDeprecated());
            }
        };
        this.__insertionAdapterOfSSTRefNematodeLangEntity = new EntityInsertionAdapter<SSTRefNematodeLangEntity>(__db) {
            @Override
            public String createQuery() {
                // Language rows carry their own id plus the baseId and langId they belong to, all
                // bound as longs at positions 1 to 3.
                return "INSERT OR REPLACE INTO `NematodeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefNematodeLangEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBaseId());
                stmt.bindLong(3, value.getLangId());
                // name is the only nullable column in this table and becomes SQL NULL when absent.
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
    public Object insertBase(final SSTRefNematodeEntity nematodeEntity,
            Continuation<? super Unit> $completion) {
        // true asks Room to run the callable on its transaction executor, while the
        // begin/setSuccessful/end sequence below controls commit or rollback.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSSTRefNematodeEntity.insert(nematodeEntity);
                    // Only set after insert returns, so an exception skips it and endTransaction
                    // rolls back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertLanguages(final List<SSTRefNematodeLangEntity> nematodeLangEntities,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Every list element goes through the same statement in one transaction. If
                    // the second of two rows throws, the first is rolled back too. An empty list
                    // commits an empty transaction.
                    __insertionAdapterOfSSTRefNematodeLangEntity.insert(nematodeLangEntities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Returns no converters because all bound values are plain longs, strings or nulls.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
