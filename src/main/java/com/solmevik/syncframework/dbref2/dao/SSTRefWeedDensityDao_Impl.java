package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityRegEntity;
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
public final class SSTRefWeedDensityDao_Impl implements SSTRefWeedDensityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefWeedDensityEntity> __insertionAdapterOfSSTRefWeedDensityEntity;

  private final EntityInsertionAdapter<SSTRefWeedDensityLangEntity> __insertionAdapterOfSSTRefWeedDensityLangEntity;

  private final EntityInsertionAdapter<SSTRefWeedDensityRegEntity> __insertionAdapterOfSSTRefWeedDensityRegEntity;

  public SSTRefWeedDensityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefWeedDensityEntity = new EntityInsertionAdapter<SSTRefWeedDensityEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WeedDensity` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefWeedDensityEntity value) {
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
    this.__insertionAdapterOfSSTRefWeedDensityLangEntity = new EntityInsertionAdapter<SSTRefWeedDensityLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WeedDensityLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefWeedDensityLangEntity value) {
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
    this.__insertionAdapterOfSSTRefWeedDensityRegEntity = new EntityInsertionAdapter<SSTRefWeedDensityRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WeedDensityReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefWeedDensityRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefWeedDensityEntity weedDensityEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefWeedDensityEntity.insert(weedDensityEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefWeedDensityLangEntity> weedDensityLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefWeedDensityLangEntity.insert(weedDensityLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRegions(final List<SSTRefWeedDensityRegEntity> weedDensityRegEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefWeedDensityRegEntity.insert(weedDensityRegEntities);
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
