/*
 * Persists nematode-unit reference data: base rows in `NematodeUnit` and per-language rows in
 * `NematodeUnitLang`. Two insertion adapters, created once in the constructor on the shared
 * database, each own one INSERT OR REPLACE statement and a positional bind method. insertBase and
 * insertLanguages run as suspend calls through CoroutinesRoom.execute. Each commits its rows in a
 * single transaction or none at all.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefNematodeUnitDao_Impl implements SSTRefNematodeUnitDao {
    private final RoomDatabase __db;

    // Writes one `NematodeUnit` row per call. The placeholder positions in bind must stay aligned
    // with the column list in createQuery.
    private final EntityInsertionAdapter<SSTRefNematodeUnitEntity> __insertionAdapterOfSSTRefNematodeUnitEntity;

    private final EntityInsertionAdapter<SSTRefNematodeUnitLangEntity> __insertionAdapterOfSSTRefNematodeUnitLangEntity;

    public SSTRefNematodeUnitDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSSTRefNematodeUnitEntity = new EntityInsertionAdapter<SSTRefNematodeUnitEntity>(__db) {
            @Override
            public String createQuery() {
                // An incoming row that clashes with an existing key replaces it, so repeated
                // inserts of the same unit update the stored values.
                return "INSERT OR REPLACE INTO `NematodeUnit` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefNematodeUnitEntity value) {
                stmt.bindLong(1, value.getBaseId());
                // Null baseName values are stored as SQL NULL instead of reaching bindString.
                if (value.getBaseName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBaseName());
                }
                stmt.bindLong(3, value.getZOrder());
                // isDeprecated is written with bindLong, so its integer value is stored unchanged.
                stmt.bindLong(4, value.isDeprecated());
            }
        };
        this.__insertionAdapterOfSSTRefNematodeUnitLangEntity = new EntityInsertionAdapter<SSTRefNematodeUnitLangEntity>(__db) {
            @Override
            public String createQuery() {
                // Six columns, six placeholders. id, baseId and langId identify the row, and name,
                // zOrder and isDeprecated carry its data.
                return "INSERT OR REPLACE INTO `NematodeUnitLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefNematodeUnitLangEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBaseId());
                stmt.bindLong(3, value.getLangId());
                // name may be null and is then bound as SQL NULL at position 4.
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
    public Object insertBase(final SSTRefNematodeUnitEntity nematodeUnitEntity,
            Continuation<? super Unit> $completion) {
        // The true flag routes execution onto Room's transaction executor. The manual transaction
        // below determines the outcome.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSSTRefNematodeUnitEntity.insert(nematodeUnitEntity);
                    // Marking success after insert is what lets endTransaction commit. If insert
                    // throws, this line is skipped and the work is undone.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertLanguages(final List<SSTRefNematodeUnitLangEntity> nematodeUnitLangEntities,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter loops over the list and reuses one statement for every element
                    // within this transaction. If any element throws, earlier elements are rolled
                    // back as well. An empty list writes nothing.
                    __insertionAdapterOfSSTRefNematodeUnitLangEntity.insert(nematodeUnitLangEntities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // No type converters are needed, since each column is bound as a long, a string or null.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
