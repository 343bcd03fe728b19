package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedRegEntity;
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
public final class SSTRefWeedDao_Impl implements SSTRefWeedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefWeedEntity> __insertionAdapterOfSSTRefWeedEntity;

  private final EntityInsertionAdapter<SSTRefWeedLangEntity> __insertionAdapterOfSSTRefWeedLangEntity;

  private final EntityInsertionAdapter<SSTRefWeedRegEntity> __insertionAdapterOfSSTRefWeedRegEntity;

  public SSTRefWeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefWeedEntity = new EntityInsertionAdapter<SSTRefWeedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Weed` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefWeedEntity value) {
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
    this.__insertionAdapterOfSSTRefWeedLangEntity = new EntityInsertionAdapter<SSTRefWeedLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WeedLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefWeedLangEntity value) {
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
    this.__insertionAdapterOfSSTRefWeedRegEntity = new EntityInsertionAdapter<SSTRefWeedRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WeedReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefWeedRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefWeedEntity weedEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefWeedEntity.insert(weedEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefWeedLangEntity> weedLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefWeedLangEntity.insert(weedLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRegions(final List<SSTRefWeedRegEntity> weedRegEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefWeedRegEntity.insert(weedRegEntities);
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
