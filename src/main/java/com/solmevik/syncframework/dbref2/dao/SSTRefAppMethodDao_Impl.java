package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodRegEntity;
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
public final class SSTRefAppMethodDao_Impl implements SSTRefAppMethodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefAppMethodEntity> __insertionAdapterOfSSTRefAppMethodEntity;

  private final EntityInsertionAdapter<SSTRefAppMethodLangEntity> __insertionAdapterOfSSTRefAppMethodLangEntity;

  private final EntityInsertionAdapter<SSTRefAppMethodRegEntity> __insertionAdapterOfSSTRefAppMethodRegEntity;

  public SSTRefAppMethodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefAppMethodEntity = new EntityInsertionAdapter<SSTRefAppMethodEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AppMethod` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAppMethodEntity value) {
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
    this.__insertionAdapterOfSSTRefAppMethodLangEntity = new EntityInsertionAdapter<SSTRefAppMethodLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AppMethodLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAppMethodLangEntity value) {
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
    this.__insertionAdapterOfSSTRefAppMethodRegEntity = new EntityInsertionAdapter<SSTRefAppMethodRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AppMethodReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefAppMethodRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefAppMethodEntity appMethodEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAppMethodEntity.insert(appMethodEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefAppMethodLangEntity> appMethodLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAppMethodLangEntity.insert(appMethodLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRegions(final List<SSTRefAppMethodRegEntity> appMethodRegEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefAppMethodRegEntity.insert(appMethodRegEntities);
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
