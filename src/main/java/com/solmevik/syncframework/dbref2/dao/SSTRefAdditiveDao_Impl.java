package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveRegEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveUnitClassEntity;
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
public final class SSTRefAdditiveDao_Impl implements SSTRefAdditiveDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefAdditiveEntity> __insertionAdapterOfSSTRefAdditiveEntity;

  private final EntityInsertionAdapter<SSTRefAdditiveLangEntity> __insertionAdapterOfSSTRefAdditiveLangEntity;

  private final EntityInsertionAdapter<SSTRefAdditiveRegEntity> __insertionAdapterOfSSTRefAdditiveRegEntity;

  private final EntityInsertionAdapter<SSTRefAdditiveUnitClassEntity> __insertionAdapterOfSSTRefAdditiveUnitClassEntity;

  public SSTRefAdditiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefAdditiveEntity = new EntityInsertionAdapter<SSTRefAdditiveEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Additive` (`baseId`,`baseName`,`analysis`,`isLiquid`,`formTypeId`,`specificGravity`,`productDescId`,`companyId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAdditiveEntity value) {
        stmt.bindLong(1, value.getBaseId());
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        if (value.getAnalysis() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnalysis());
        }
        if (value.isLiquid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.isLiquid());
        }
        if (value.getFormTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFormTypeId());
        }
        if (value.getSpecificGravity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getSpecificGravity());
        }
        if (value.getProductDescId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProductDescId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCompanyId());
        }
        stmt.bindLong(9, value.getZOrder());
        stmt.bindLong(10, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefAdditiveLangEntity = new EntityInsertionAdapter<SSTRefAdditiveLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AdditiveLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAdditiveLangEntity value) {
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
    this.__insertionAdapterOfSSTRefAdditiveRegEntity = new EntityInsertionAdapter<SSTRefAdditiveRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AdditiveReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAdditiveRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefAdditiveUnitClassEntity = new EntityInsertionAdapter<SSTRefAdditiveUnitClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AdditiveUnitClass` (`additiveId`,`unitClassId`,`isDeprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAdditiveUnitClassEntity value) {
        stmt.bindLong(1, value.getAdditiveId());
        stmt.bindLong(2, value.getUnitClassId());
        stmt.bindLong(3, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefAdditiveEntity additiveEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAdditiveEntity.insert(additiveEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefAdditiveLangEntity> additiveLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAdditiveLangEntity.insert(additiveLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRegions(final List<SSTRefAdditiveRegEntity> additiveRegEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAdditiveRegEntity.insert(additiveRegEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertUnitClass(final List<SSTRefAdditiveUnitClassEntity> additiveUnitClassEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAdditiveUnitClassEntity.insert(additiveUnitClassEntities);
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
