/*
 * Writes nozzle reference data to three tables: base rows to `Nozzle`, language rows to
 * `NozzleLang` and region rows to `NozzleReg`. The constructor creates one insertion adapter per
 * table on the same database, each holding a fixed INSERT OR REPLACE statement and a bind method
 * that fills its placeholders by position. insertBase, insertLanguages and insertRegions are
 * suspend calls executed via CoroutinesRoom.execute, and each runs its adapter inside its own
 * transaction. A failure therefore removes every row that call tried to write, while rows
 * committed by earlier calls stay.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleRegEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefNozzleDao_Impl implements SSTRefNozzleDao {
    // Database shared by the three adapters and by each insert method's transaction.
    private final RoomDatabase __db;

    // Bound in the order baseId, baseName, zOrder, isDeprecated, nozzleTypeId, companyId, matching
    // the column list of its query.
    private final EntityInsertionAdapter<SSTRefNozzleEntity> __insertionAdapterOfSSTRefNozzleEntity;

    private final EntityInsertionAdapter<SSTRefNozzleLangEntity> __insertionAdapterOfSSTRefNozzleLangEntity;

    private final EntityInsertionAdapter<SSTRefNozzleRegEntity> __insertionAdapterOfSSTRefNozzleRegEntity;

    public SSTRefNozzleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSSTRefNozzleEntity = new EntityInsertionAdapter<SSTRefNozzleEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any existing row that collides on a unique or primary key and
                // inserts the new one, so syncing the same nozzle again overwrites rather than
                // fails.
                return "INSERT OR REPLACE INTO `Nozzle` (`baseId`,`baseName`,`zOrder`,`isDeprecated`,`nozzleTypeId`,`companyId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefNozzleEntity value) {
                stmt.bindLong(1, value.getBaseId());
                // A missing baseName is stored as SQL NULL instead of calling bindString with
                // null.
                if (value.getBaseName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBaseName());
                }
                stmt.bindLong(3, value.getZOrder());
                // isDeprecated is an integer bound with bindLong, stored exactly as the getter
                // returns it.
                stmt.bindLong(4, value.isDeprecated());
                stmt.bindLong(5, value.getNozzleTypeId());
                stmt.bindLong(6, value.getCompanyId());
            }
        };
        this.__insertionAdapterOfSSTRefNozzleLangEntity = new EntityInsertionAdapter<SSTRefNozzleLangEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `NozzleLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefNozzleLangEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBaseId());
                stmt.bindLong(3, value.getLangId());
                // name is nullable and is then stored as SQL NULL at position 4.
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                stmt.bindLong(5, value.getZOrder());
                stmt.bindLong(6, value.isDeprecated());
            }
        };
        // Region rows hold only numeric columns, so bind needs no null checks.
        this.__insertionAdapterOfSSTRefNozzleRegEntity = new EntityInsertionAdapter<SSTRefNozzleRegEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `NozzleReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefNozzleRegEntity value) {
                stmt.bindLong(1, value.getBaseId());
                stmt.bindLong(2, value.getRegionId());
                stmt.bindLong(3, value.getZOrder());
                stmt.bindLong(4, value.isDeprecated());
            }
        };
    }

    @Override
    public Object insertBase(final SSTRefNozzleEntity nozzleEntity,
            Continuation<? super Unit> $completion) {
        // true tells Room to execute the callable on its transaction executor. The explicit
        // transaction inside still decides commit or rollback.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSSTRefNozzleEntity.insert(nozzleEntity);
                    // Set only after a successful insert, so endTransaction commits. An exception
                    // skips this line and endTransaction rolls back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertLanguages(final List<SSTRefNozzleLangEntity> nozzleLangEntities,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // One transaction covers the whole list, and the adapter runs its statement
                    // once per element. With four rows where the fourth insert throws, all four
                    // are rolled back. An empty list executes nothing.
                    __insertionAdapterOfSSTRefNozzleLangEntity.insert(nozzleLangEntities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertRegions(final List<SSTRefNozzleRegEntity> nozzleRegEntities,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Same all-or-nothing handling for region rows. A failure here leaves earlier
                    // committed calls such as insertBase untouched.
                    __insertionAdapterOfSSTRefNozzleRegEntity.insert(nozzleRegEntities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Empty because all columns are bound directly as longs, strings or nulls and need no type
    // converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
