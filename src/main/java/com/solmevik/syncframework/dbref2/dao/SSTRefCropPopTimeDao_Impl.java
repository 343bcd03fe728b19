/*
 * Writes CropPopTime reference rows and their per-language rows, one base entity or a list of
 * language entities per call. Each method runs its insert inside a transaction through
 * CoroutinesRoom.execute for a suspending caller. The two tables resolve key conflicts
 * differently: base rows use INSERT OR IGNORE and language rows INSERT OR REPLACE, so resending a
 * stored base row leaves its name, zOrder and isDeprecated unchanged while a resent language row
 * takes the new values.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * SQL methods for CropPopTime and CropPopTimeLang table
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefCropPopTimeDao_Impl implements SSTRefCropPopTimeDao {
    private final RoomDatabase __db;

    // Base-row adapter; unlike the language adapter below it ignores conflicts instead of
    // replacing.
    private final EntityInsertionAdapter<SSTRefCropPopTimeEntity> __insertionAdapterOfSSTRefCropPopTimeEntity;

    private final EntityInsertionAdapter<SSTRefCropPopTimeLangEntity> __insertionAdapterOfSSTRefCropPopTimeLangEntity;

    public SSTRefCropPopTimeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSSTRefCropPopTimeEntity = new EntityInsertionAdapter<SSTRefCropPopTimeEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE keeps a row that collides on a key or unique constraint
                // instead of failing, so resent reference data leaves one row per key.
                return "INSERT OR IGNORE INTO `CropPopTime` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefCropPopTimeEntity value) {
                stmt.bindLong(1, value.getBaseId());
                // A null baseName is bound as SQL NULL rather than handed to bindString.
                if (value.getBaseName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBaseName());
                }
                stmt.bindLong(3, value.getZOrder());
                stmt.bindLong(4, value.isDeprecated());
            }
        };
        this.__insertionAdapterOfSSTRefCropPopTimeLangEntity = new EntityInsertionAdapter<SSTRefCropPopTimeLangEntity>(__db) {
            @Override
            public String createQuery() {
                // The language rows are replaced instead. Within one list, a later duplicate
                // replaces an earlier one.
                return "INSERT OR REPLACE INTO `CropPopTimeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefCropPopTimeLangEntity value) {
                // Columns 1 to 6 follow the order in createQuery; only name may be NULL.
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
            }
        };
    }

    // With INSERT OR IGNORE, a base entity that clashes with a stored row is dropped without an
    // exception, so the transaction still commits and the call resolves normally even though
    // nothing changed.
    @Override
    public Object insertBase(final SSTRefCropPopTimeEntity cropPopTimeEntity, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSSTRefCropPopTimeEntity.insert(cropPopTimeEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // An empty list runs no statement and commits an empty transaction.
    @Override
    public Object insertLanguages(final List<SSTRefCropPopTimeLangEntity> cropPopTimeLangEntities, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // All entities in the list go in under one transaction; if any insert throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls the list back.
                    __insertionAdapterOfSSTRefCropPopTimeLangEntity.insert(cropPopTimeLangEntities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // No bound value needs a type converter, hence the empty list.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
