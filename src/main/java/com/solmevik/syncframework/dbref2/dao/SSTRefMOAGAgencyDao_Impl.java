package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyRegEntity;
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
public final class SSTRefMOAGAgencyDao_Impl implements SSTRefMOAGAgencyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefMOAGAgencyEntity> __insertionAdapterOfSSTRefMOAGAgencyEntity;

  private final EntityInsertionAdapter<SSTRefMOAGAgencyLangEntity> __insertionAdapterOfSSTRefMOAGAgencyLangEntity;

  private final EntityInsertionAdapter<SSTRefMOAGAgencyRegEntity> __insertionAdapterOfSSTRefMOAGAgencyRegEntity;

  public SSTRefMOAGAgencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefMOAGAgencyEntity = new EntityInsertionAdapter<SSTRefMOAGAgencyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MOAGAgency` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMOAGAgencyEntity value) {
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
    this.__insertionAdapterOfSSTRefMOAGAgencyLangEntity = new EntityInsertionAdapter<SSTRefMOAGAgencyLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MOAGAgencyLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMOAGAgencyLangEntity value) {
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
    this.__insertionAdapterOfSSTRefMOAGAgencyRegEntity = new EntityInsertionAdapter<SSTRefMOAGAgencyRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MOAGAgencyReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMOAGAgencyRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefMOAGAgencyEntity agencyEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefMOAGAgencyEntity.insert(agencyEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefMOAGAgencyLangEntity> agencyLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefMOAGAgencyLangEntity.insert(agencyLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRegions(final List<SSTRefMOAGAgencyRegEntity> agencyRegEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefMOAGAgencyRegEntity.insert(agencyRegEntities);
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
