package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeRegEntity;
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
public final class SSTRefPesticideRegCodeDao_Impl implements SSTRefPesticideRegCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefPesticideRegCodeEntity> __insertionAdapterOfSSTRefPesticideRegCodeEntity;

  private final EntityInsertionAdapter<SSTRefPesticideRegCodeLangEntity> __insertionAdapterOfSSTRefPesticideRegCodeLangEntity;

  private final EntityInsertionAdapter<SSTRefPesticideRegCodeRegEntity> __insertionAdapterOfSSTRefPesticideRegCodeRegEntity;

  public SSTRefPesticideRegCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefPesticideRegCodeEntity = new EntityInsertionAdapter<SSTRefPesticideRegCodeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PesticideRegCode` (`baseId`,`pesticideId`,`companyId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPesticideRegCodeEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getPesticideId());
        stmt.bindLong(3, value.getCompanyId());
        if (value.getBaseName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBaseName());
        }
        stmt.bindLong(5, value.getZOrder());
        stmt.bindLong(6, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefPesticideRegCodeLangEntity = new EntityInsertionAdapter<SSTRefPesticideRegCodeLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PesticideRegCodeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPesticideRegCodeLangEntity value) {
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
    this.__insertionAdapterOfSSTRefPesticideRegCodeRegEntity = new EntityInsertionAdapter<SSTRefPesticideRegCodeRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PesticideRegCodeReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPesticideRegCodeRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefPesticideRegCodeEntity pesticideRegCodeEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPesticideRegCodeEntity.insert(pesticideRegCodeEntity);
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
      final List<SSTRefPesticideRegCodeLangEntity> pesticideRegCodeLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPesticideRegCodeLangEntity.insert(pesticideRegCodeLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRegions(
      final List<SSTRefPesticideRegCodeRegEntity> pesticideRegCodeLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPesticideRegCodeRegEntity.insert(pesticideRegCodeLangEntities);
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
