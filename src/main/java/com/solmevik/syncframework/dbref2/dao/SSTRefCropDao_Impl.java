/*
 * Writes Crop reference data into four Room tables and reads one value back: the crop row, its
 * per-language names, its yield types and its seeding units. Each insert method passes a Callable
 * to CoroutinesRoom.execute, wraps the matching insertion adapter in a transaction and resolves to
 * Unit once committed. All four adapters use INSERT OR REPLACE, so resent rows overwrite stored
 * ones on a key conflict. getFieldWeight is the one read: it queries CropYieldType by crop and
 * yield type, so it only finds values that insertYieldTypes has written.
 */
package com.solmevik.syncframework.dbref2.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefCropEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefCropLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefCropSeedingUnitEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefCropYieldTypeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * SQL methods for Crop, CropLang, CropYieldType, CropSeedingUnit tables
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefCropDao_Impl implements SSTRefCropDao {
    // Shared by all four adapters and every method; each adapter compiles its statement against
    // this database.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SSTRefCropEntity> __insertionAdapterOfSSTRefCropEntity;

    private final EntityInsertionAdapter<SSTRefCropLangEntity> __insertionAdapterOfSSTRefCropLangEntity;

    private final EntityInsertionAdapter<SSTRefCropYieldTypeEntity> __insertionAdapterOfSSTRefCropYieldTypeEntity;

    private final EntityInsertionAdapter<SSTRefCropSeedingUnitEntity> __insertionAdapterOfSSTRefCropSeedingUnitEntity;

    public SSTRefCropDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Bind positions 1 to 4 follow the column order in createQuery; changing one without the
        // other would store values in the wrong columns.
        this.__insertionAdapterOfSSTRefCropEntity = new EntityInsertionAdapter<SSTRefCropEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Crop` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefCropEntity value) {
                stmt.bindLong(1, value.getBaseId());
                if (value.getBaseName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBaseName());
                }
                stmt.bindLong(3, value.getZOrder());
                stmt.bindLong(4, value.isDeprecated());
            }
        };
        // INSERT OR REPLACE deletes any row that clashes on a key or unique constraint and inserts
        // the new one, so a resent translation takes the new name and zOrder.
        this.__insertionAdapterOfSSTRefCropLangEntity = new EntityInsertionAdapter<SSTRefCropLangEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CropLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefCropLangEntity value) {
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
        // Only the three measurement columns are nullable in this binding; cropId, yieldTypeId,
        // zOrder and isDeprecated are always bound as longs.
        this.__insertionAdapterOfSSTRefCropYieldTypeEntity = new EntityInsertionAdapter<SSTRefCropYieldTypeEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CropYieldType` (`cropId`,`yieldTypeId`,`fieldTestWeight`,`fieldTestWeightUnitId`,`percentMoisture`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefCropYieldTypeEntity value) {
                stmt.bindLong(1, value.getCropId());
                stmt.bindLong(2, value.getYieldTypeId());
                // Each nullable number is checked first because a null boxed value cannot be
                // unboxed into bindDouble or bindLong; for example weight 56.0, no unit and
                // moisture 15.5 bind as 56.0, NULL, 15.5.
                if (value.getFieldTestWeight() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, value.getFieldTestWeight());
                }
                if (value.getFieldTestWeightUnitId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getFieldTestWeightUnitId());
                }
                if (value.getPercentMoisture() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getPercentMoisture());
                }
                stmt.bindLong(6, value.getZOrder());
                stmt.bindLong(7, value.isDeprecated());
            }
        };
        // Seeding units are plain pairs of crop and unit ids, with no nullable fields to check.
        this.__insertionAdapterOfSSTRefCropSeedingUnitEntity = new EntityInsertionAdapter<SSTRefCropSeedingUnitEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CropSeedingUnit` (`cropId`,`unitId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SSTRefCropSeedingUnitEntity value) {
                stmt.bindLong(1, value.getCropId());
                stmt.bindLong(2, value.getUnitId());
            }
        };
    }

    // The true flag makes Room treat the work as a write transaction; the explicit begin and end
    // around the insert make the single row commit or roll back as one unit.
    @Override
    public Object insertBase(final SSTRefCropEntity cropEntity, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSSTRefCropEntity.insert(cropEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertLanguages(final List<SSTRefCropLangEntity> cropLangEntities, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A list insert runs one statement per element inside a single transaction, so
                    // one failing element rolls back all earlier ones from the same call.
                    __insertionAdapterOfSSTRefCropLangEntity.insert(cropLangEntities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Yield types and seeding units are written in separate calls and separate transactions, so a
    // failure in one list leaves the other list's committed rows in place.
    @Override
    public Object insertYieldTypes(final List<SSTRefCropYieldTypeEntity> cropYieldTypes, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSSTRefCropYieldTypeEntity.insert(cropYieldTypes);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSeedingUnits(final List<SSTRefCropSeedingUnitEntity> seedingUnits, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSSTRefCropSeedingUnitEntity.insert(seedingUnits);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Looks up fieldTestWeight for one crop and yield type and resolves to that Double, or to null
    // both when no row matches and when the stored value is NULL, so a caller cannot tell those
    // two cases apart.
    @Override
    public Object getFieldWeight(int cropId, int yieldTypeId, Continuation<? super Double> continuation) {
        final String _sql = "SELECT fieldTestWeight FROM CropYieldType WHERE cropId = ? AND yieldTypeId = ?";
        final int _argCount = 2;
        // The query object comes from Room's shared pool and is handed back with release in the
        // finally block after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cropId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, yieldTypeId);

        // The signal lets cancelling the calling coroutine cancel the running query; false means
        // the read opens no transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
            @Override
            public Double call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Double _result;
                    // Only the first row is read; for example cropId 3 and yieldTypeId 5 matching
                    // a row with weight 56.0 give 56.0, a matching row holding NULL gives null,
                    // and no matching row also gives null.
                    if (_cursor.moveToFirst()) {
                        final Double _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getDouble(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // No column here needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
