package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGRegEntity;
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
public final class SSTRefMOAGDao_Impl implements SSTRefMOAGDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefMOAGEntity> __insertionAdapterOfSSTRefMOAGEntity;

  private final EntityInsertionAdapter<SSTRefMOAGLangEntity> __insertionAdapterOfSSTRefMOAGLangEntity;

  private final EntityInsertionAdapter<SSTRefMOAGRegEntity> __insertionAdapterOfSSTRefMOAGRegEntity;

  public SSTRefMOAGDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefMOAGEntity = new EntityInsertionAdapter<SSTRefMOAGEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MOAG` (`baseId`,`baseName`,`siteOfActionId`,`agencyId`,`pesticideTypeId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMOAGEntity value) {
        stmt.bindLong(1, value.getBaseId());
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getSiteOfActionId());
        stmt.bindLong(4, value.getAgencyId());
        stmt.bindLong(5, value.getPesticideTypeId());
        stmt.bindLong(6, value.getZOrder());
        stmt.bindLong(7, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefMOAGLangEntity = new EntityInsertionAdapter<SSTRefMOAGLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MOAGLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMOAGLangEntity value) {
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
    this.__insertionAdapterOfSSTRefMOAGRegEntity = new EntityInsertionAdapter<SSTRefMOAGRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MOAGReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMOAGRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefMOAGEntity moagEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefMOAGEntity.insert(moagEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefMOAGLangEntity> moagLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefMOAGLangEntity.insert(moagLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRegions(final List<SSTRefMOAGRegEntity> moagRegEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefMOAGRegEntity.insert(moagRegEntities);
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
