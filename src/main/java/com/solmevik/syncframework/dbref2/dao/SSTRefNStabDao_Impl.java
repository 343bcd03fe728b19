/*
 * Writes nematode reference data into two tables: base rows go to `NStab`, per-language rows to
 * `NStabLang` and per-region rows to `NStabReg`. One insertion adapter per table is built once in
 * the constructor, and all three share the same database. Each public insert method is a suspend
 * call routed through CoroutinesRoom.execute. It opens a transaction, hands the entity or list to
 * the matching adapter, and commits only if every row went in. The methods share only the database
 * and the adapters, and the code itself imposes no order in which they must be called.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefNStabEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabRegEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefNStabDao_Impl implements SSTRefNStabDao {
    // Database used by all three adapters and by the transactions opened in the insert methods.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SSTRefNStabEntity> __insertionAdapterOfSSTRefNStabEntity;

    private final EntityInsertionAdapter<SSTRefNStabLangEntity> __insertionAdapterOfSSTRefNStabLangEntity;

    private final EntityInsertionAdapter<SSTRefNStabRegEntity> __insertionAdapterOfSSTRefNStabRegEntity;

    public SSTRefNStabDao_Impl(RoomDatabase __db) {
        // Each adapter below pairs a fixed INSERT OR REPLACE statement with a bind method that
        // fills its 1-based placeholders in the same order as the column list. Adding or
        // reordering a column means changing the query string and the bind indexes together.
        this.__db = __db;
        this.__insertionAdapterOfSSTRefNStabEntity = new EntityInsertionAdapter<SSTRefNStabEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that collides on a unique or primary key in `NStab` is
                // deleted and this one written in its place, so inserting the same entity twice
                // overwrites instead of failing.
                return "INSERT OR REPLACE INTO `NStab` (`baseId`,`baseName`,`companyId`,`zOrder`,`isDeprecated`,`unitClassId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefNStabEntity value) {
                stmt.bindLong(1, value.getBaseId());
                // A null baseName is stored as SQL NULL instead of being passed to bindString.
                if (value.getBaseName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBaseName());
                }
                stmt.bindLong(3, value.getCompanyId());
                stmt.bindLong(4, value.getZOrder());
                // isDeprecated goes in through bindLong, so the column holds whatever integer the
                // getter returns.
                stmt.bindLong(5, value.isDeprecated());
                stmt.bindLong(6, value.getUnitClassId());
            }
        };
        this.__insertionAdapterOfSSTRefNStabLangEntity = new EntityInsertionAdapter<SSTRefNStabLangEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `NStabLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`,`regCode`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefNStabLangEntity value) {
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
                // regCode, like name, may be null and is then stored as SQL NULL.
                if (value.getRegCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRegCode());
                }
            }
        };
        this.__insertionAdapterOfSSTRefNStabRegEntity = new EntityInsertionAdapter<SSTRefNStabRegEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `NStabReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefNStabRegEntity value) {
                stmt.bindLong(1, value.getBaseId());
                stmt.bindLong(2, value.getRegionId());
                stmt.bindLong(3, value.getZOrder());
                stmt.bindLong(4, value.isDeprecated());
            }
        };
    }

    @Override
    public Object insertBase(final SSTRefNStabEntity nStabEntity, Continuation<? super Unit> $completion) {
        // Passing true makes Room run the callable on its transaction executor. The explicit
        // begin/end inside still decides whether the insert is committed or rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSSTRefNStabEntity.insert(nStabEntity);
                    // Reached only if insert returns normally. If it throws, endTransaction in the
                    // finally block sees no success mark and rolls the transaction back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertLanguages(final List<SSTRefNStabLangEntity> nStabLangEntities,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter executes its compiled statement once per list element inside
                    // this single transaction. With three rows whose third insert throws, none of
                    // the three remain. An empty list runs no insert and commits nothing.
                    __insertionAdapterOfSSTRefNStabLangEntity.insert(nStabLangEntities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertRegions(final List<SSTRefNStabRegEntity> NStabRegEntities,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Same all-or-nothing rule as insertLanguages, applied to the region rows.
                    __insertionAdapterOfSSTRefNStabRegEntity.insert(NStabRegEntities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Empty because every column is bound directly as a long, a string or null, so no type
    // converter is involved.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
