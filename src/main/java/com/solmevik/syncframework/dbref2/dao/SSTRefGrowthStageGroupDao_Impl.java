package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefCropGrowthStageGroupEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupLangEntity;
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
public final class SSTRefGrowthStageGroupDao_Impl implements SSTRefGrowthStageGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefGrowthStageGroupEntity> __insertionAdapterOfSSTRefGrowthStageGroupEntity;

  private final EntityInsertionAdapter<SSTRefCropGrowthStageGroupEntity> __insertionAdapterOfSSTRefCropGrowthStageGroupEntity;

  private final EntityInsertionAdapter<SSTRefGrowthStageGroupLangEntity> __insertionAdapterOfSSTRefGrowthStageGroupLangEntity;

  public SSTRefGrowthStageGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefGrowthStageGroupEntity = new EntityInsertionAdapter<SSTRefGrowthStageGroupEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `GrowthStageGroup` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefGrowthStageGroupEntity value) {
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
    this.__insertionAdapterOfSSTRefCropGrowthStageGroupEntity = new EntityInsertionAdapter<SSTRefCropGrowthStageGroupEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `CropGrowthStageGroup` (`growthStageGroupId`,`cropId`,`isDeprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefCropGrowthStageGroupEntity value) {
        stmt.bindLong(1, value.getGrowthStageGroupId());
        stmt.bindLong(2, value.getCropId());
        stmt.bindLong(3, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefGrowthStageGroupLangEntity = new EntityInsertionAdapter<SSTRefGrowthStageGroupLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GrowthStageGroupLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefGrowthStageGroupLangEntity value) {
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

  @Override
  public Object insertBase(final SSTRefGrowthStageGroupEntity growthStageGroupEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefGrowthStageGroupEntity.insert(growthStageGroupEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCrops(
      final List<SSTRefCropGrowthStageGroupEntity> cropGrowthStageGroupEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefCropGrowthStageGroupEntity.insert(cropGrowthStageGroupEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(
      final List<SSTRefGrowthStageGroupLangEntity> growthStageGroupLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefGrowthStageGroupLangEntity.insert(growthStageGroupLangEntities);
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
