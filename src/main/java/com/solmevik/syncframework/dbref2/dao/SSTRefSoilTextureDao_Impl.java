package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureLangEntity;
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
public final class SSTRefSoilTextureDao_Impl implements SSTRefSoilTextureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefSoilTextureEntity> __insertionAdapterOfSSTRefSoilTextureEntity;

  private final EntityInsertionAdapter<SSTRefSoilTextureLangEntity> __insertionAdapterOfSSTRefSoilTextureLangEntity;

  public SSTRefSoilTextureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefSoilTextureEntity = new EntityInsertionAdapter<SSTRefSoilTextureEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SoilTexture` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefSoilTextureEntity value) {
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
    this.__insertionAdapterOfSSTRefSoilTextureLangEntity = new EntityInsertionAdapter<SSTRefSoilTextureLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SoilTextureLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefSoilTextureLangEntity value) {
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
  public Object insertBase(final SSTRefSoilTextureEntity soilTextureEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefSoilTextureEntity.insert(soilTextureEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefSoilTextureLangEntity> soilTextureLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefSoilTextureLangEntity.insert(soilTextureLangEntities);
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
