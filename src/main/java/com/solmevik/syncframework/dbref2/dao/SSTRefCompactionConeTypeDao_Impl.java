/*
 * Persists compaction-cone-type reference data into Room's CompactionConeType and
 * CompactionConeTypeLang tables. insertBase takes one base entity and insertLanguages takes a list
 * of language entities. Both return Room's suspending result and do their work in a Callable that
 * CoroutinesRoom.execute runs in the transaction context. Each call owns its transaction, so the
 * two tables are not updated together atomically.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SSTRefCompactionConeTypeDao_Impl implements SSTRefCompactionConeTypeDao {
  private final RoomDatabase __db;

  /**
   * Created in the constructor against __db and used only by insertBase. Its createQuery and bind
   * must agree on column count and order.
   */
  private final EntityInsertionAdapter<SSTRefCompactionConeTypeEntity> __insertionAdapterOfSSTRefCompactionConeTypeEntity;

  private final EntityInsertionAdapter<SSTRefCompactionConeTypeLangEntity> __insertionAdapterOfSSTRefCompactionConeTypeLangEntity;

  public SSTRefCompactionConeTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefCompactionConeTypeEntity = new EntityInsertionAdapter<SSTRefCompactionConeTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CompactionConeType` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefCompactionConeTypeEntity value) {
        // baseId is bound without a null check, while baseName at position 2 gets a NULL branch.
        stmt.bindLong(1, value.getBaseId());
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        // isDeprecated is bound as a long, so whatever numeric flag the entity holds is written
        // unchanged.
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefCompactionConeTypeLangEntity = new EntityInsertionAdapter<SSTRefCompactionConeTypeLangEntity>(__db) {
      @Override
      public String createQuery() {
        // Language rows carry their own id besides baseId and langId, and OR REPLACE overwrites
        // any stored row that clashes on a key.
        return "INSERT OR REPLACE INTO `CompactionConeTypeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefCompactionConeTypeLangEntity value) {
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
  public Object insertBase(final SSTRefCompactionConeTypeEntity compactionConeTypeEntity,
      Continuation<? super Unit> continuation) {
    // execute suspends the caller until the Callable finishes on Room's transaction executor,
    // which the true flag selects.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefCompactionConeTypeEntity.insert(compactionConeTypeEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both paths: after setTransactionSuccessful it commits, and after an exception
          // from insert it rolls back while the exception propagates.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(
      final List<SSTRefCompactionConeTypeLangEntity> compactionConeTypeLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A list of three entities yields three INSERT OR REPLACE executions in this one
          // transaction. If the third fails, the first two are undone too.
          __insertionAdapterOfSSTRefCompactionConeTypeLangEntity.insert(compactionConeTypeLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed for these entities.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
