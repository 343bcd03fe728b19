package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGPesticideEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideActiveIngredientEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideUnitClassEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefPesticideDao_Impl implements SSTRefPesticideDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefPesticideEntity> __insertionAdapterOfSSTRefPesticideEntity;

  private final EntityInsertionAdapter<SSTRefPesticideLangEntity> __insertionAdapterOfSSTRefPesticideLangEntity;

  private final EntityInsertionAdapter<SSTRefPesticideRegEntity> __insertionAdapterOfSSTRefPesticideRegEntity;

  private final EntityInsertionAdapter<SSTRefMOAGPesticideEntity> __insertionAdapterOfSSTRefMOAGPesticideEntity;

  private final EntityInsertionAdapter<SSTRefPesticideActiveIngredientEntity> __insertionAdapterOfSSTRefPesticideActiveIngredientEntity;

  private final EntityInsertionAdapter<SSTRefPesticideUnitClassEntity> __insertionAdapterOfSSTRefPesticideUnitClassEntity;

  public SSTRefPesticideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefPesticideEntity = new EntityInsertionAdapter<SSTRefPesticideEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Pesticide` (`baseId`,`baseName`,`formTypeId`,`specificGravity`,`isLiquid`,`signalWordId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPesticideEntity value) {
        stmt.bindLong(1, value.getBaseId());
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        if (value.getFormTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFormTypeId());
        }
        if (value.getSpecificGravity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getSpecificGravity());
        }
        if (value.isLiquid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isLiquid());
        }
        if (value.getSignalWordId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSignalWordId());
        }
        stmt.bindLong(7, value.getZOrder());
        stmt.bindLong(8, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefPesticideLangEntity = new EntityInsertionAdapter<SSTRefPesticideLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PesticideLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPesticideLangEntity value) {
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
    this.__insertionAdapterOfSSTRefPesticideRegEntity = new EntityInsertionAdapter<SSTRefPesticideRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PesticideReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPesticideRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefMOAGPesticideEntity = new EntityInsertionAdapter<SSTRefMOAGPesticideEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MOAGPesticide` (`modeOfActionGroupId`,`pesticideId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMOAGPesticideEntity value) {
        stmt.bindLong(1, value.getModeOfActionGroupId());
        stmt.bindLong(2, value.getPesticideId());
      }
    };
    this.__insertionAdapterOfSSTRefPesticideActiveIngredientEntity = new EntityInsertionAdapter<SSTRefPesticideActiveIngredientEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PesticideActiveIngredient` (`pesticideId`,`activeIngredientId`,`factor`,`factorUnitId`,`isDeprecated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPesticideActiveIngredientEntity value) {
        stmt.bindLong(1, value.getPesticideId());
        stmt.bindLong(2, value.getActiveIngredientId());
        if (value.getFactor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getFactor());
        }
        if (value.getFactorUnitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFactorUnitId());
        }
        stmt.bindLong(5, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefPesticideUnitClassEntity = new EntityInsertionAdapter<SSTRefPesticideUnitClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PesticideUnitClass` (`unitClassId`,`pesticideId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPesticideUnitClassEntity value) {
        stmt.bindLong(1, value.getUnitClassId());
        stmt.bindLong(2, value.getPesticideId());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefPesticideEntity pesticideEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPesticideEntity.insert(pesticideEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefPesticideLangEntity> pesticideLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPesticideLangEntity.insert(pesticideLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRegions(final List<SSTRefPesticideRegEntity> pesticideRegEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPesticideRegEntity.insert(pesticideRegEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMoags(final List<SSTRefMOAGPesticideEntity> moagPesticideEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefMOAGPesticideEntity.insert(moagPesticideEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertActiveIngredients(
      final List<SSTRefPesticideActiveIngredientEntity> activeIngredientEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPesticideActiveIngredientEntity.insert(activeIngredientEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertUnitClasses(
      final List<SSTRefPesticideUnitClassEntity> activeIngredientEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPesticideUnitClassEntity.insert(activeIngredientEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
