package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelClassEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelRegEntity;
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
public final class SSTRefAppModelDao_Impl implements SSTRefAppModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefAppModelEntity> __insertionAdapterOfSSTRefAppModelEntity;

  private final EntityInsertionAdapter<SSTRefAppModelLangEntity> __insertionAdapterOfSSTRefAppModelLangEntity;

  private final EntityInsertionAdapter<SSTRefAppModelRegEntity> __insertionAdapterOfSSTRefAppModelRegEntity;

  private final EntityInsertionAdapter<SSTRefAppModelClassEntity> __insertionAdapterOfSSTRefAppModelClassEntity;

  public SSTRefAppModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefAppModelEntity = new EntityInsertionAdapter<SSTRefAppModelEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AppModel` (`baseId`,`baseName`,`companyId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAppModelEntity value) {
        stmt.bindLong(1, value.getBaseId());
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompanyId());
        }
        stmt.bindLong(4, value.getZOrder());
        stmt.bindLong(5, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefAppModelLangEntity = new EntityInsertionAdapter<SSTRefAppModelLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AppModelLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAppModelLangEntity value) {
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
    this.__insertionAdapterOfSSTRefAppModelRegEntity = new EntityInsertionAdapter<SSTRefAppModelRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AppModelReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAppModelRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefAppModelClassEntity = new EntityInsertionAdapter<SSTRefAppModelClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AppModelClass` (`appModelId`,`appClassId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAppModelClassEntity value) {
        stmt.bindLong(1, value.getAppModelId());
        stmt.bindLong(2, value.getAppClassId());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefAppModelEntity appModelEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAppModelEntity.insert(appModelEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefAppModelLangEntity> appModelLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAppModelLangEntity.insert(appModelLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRegions(final List<SSTRefAppModelRegEntity> appModelRegEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAppModelRegEntity.insert(appModelRegEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAppClasses(final List<SSTRefAppModelClassEntity> appModelClassEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAppModelClassEntity.insert(appModelClassEntities);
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
