package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionRegEntity;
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
public final class SSTRefTillDirectionDao_Impl implements SSTRefTillDirectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefTillDirectionEntity> __insertionAdapterOfSSTRefTillDirectionEntity;

  private final EntityInsertionAdapter<SSTRefTillDirectionLangEntity> __insertionAdapterOfSSTRefTillDirectionLangEntity;

  private final EntityInsertionAdapter<SSTRefTillDirectionRegEntity> __insertionAdapterOfSSTRefTillDirectionRegEntity;

  public SSTRefTillDirectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefTillDirectionEntity = new EntityInsertionAdapter<SSTRefTillDirectionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TillDirection` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefTillDirectionEntity value) {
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
    this.__insertionAdapterOfSSTRefTillDirectionLangEntity = new EntityInsertionAdapter<SSTRefTillDirectionLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TillDirectionLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefTillDirectionLangEntity value) {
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
    this.__insertionAdapterOfSSTRefTillDirectionRegEntity = new EntityInsertionAdapter<SSTRefTillDirectionRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TillDirectionReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefTillDirectionRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefTillDirectionEntity tillDirectionEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefTillDirectionEntity.insert(tillDirectionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefTillDirectionLangEntity> tillDirectionLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefTillDirectionLangEntity.insert(tillDirectionLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRegions(final List<SSTRefTillDirectionRegEntity> tillDirectionRegEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefTillDirectionRegEntity.insert(tillDirectionRegEntities);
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
