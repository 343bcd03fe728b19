package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeLangEntity;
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
public final class SSTRefTilePointTypeDao_Impl implements SSTRefTilePointTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefTilePointTypeEntity> __insertionAdapterOfSSTRefTilePointTypeEntity;

  private final EntityInsertionAdapter<SSTRefTilePointTypeLangEntity> __insertionAdapterOfSSTRefTilePointTypeLangEntity;

  public SSTRefTilePointTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefTilePointTypeEntity = new EntityInsertionAdapter<SSTRefTilePointTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TilePointType` (`baseId`,`tilePointTypeId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefTilePointTypeEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getTilePointTypeId());
        if (value.getBaseName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBaseName());
        }
        stmt.bindLong(4, value.getZOrder());
        stmt.bindLong(5, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefTilePointTypeLangEntity = new EntityInsertionAdapter<SSTRefTilePointTypeLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TilePointTypeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefTilePointTypeLangEntity value) {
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
  public Object insertBase(final SSTRefTilePointTypeEntity tilePointTypeEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefTilePointTypeEntity.insert(tilePointTypeEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefTilePointTypeLangEntity> tilePointTypeLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefTilePointTypeLangEntity.insert(tilePointTypeLangEntities);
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
