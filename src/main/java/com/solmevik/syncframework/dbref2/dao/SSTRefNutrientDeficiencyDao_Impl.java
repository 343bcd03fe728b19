/*
 * Writes nutrient-deficiency reference data to a Room database, either one base row at a time or a
 * list of per-language rows. The constructor builds one insertion adapter per table against the
 * shared database. Each suspend method runs its adapter inside a transaction through
 * CoroutinesRoom.execute. The two methods commit separately, so the caller decides their order.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientDeficiencyEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientDeficiencyLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefNutrientDeficiencyDao_Impl implements SSTRefNutrientDeficiencyDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefNutrientDeficiencyEntity> __insertionAdapterOfSSTRefNutrientDeficiencyEntity;

  private final EntityInsertionAdapter<SSTRefNutrientDeficiencyLangEntity> __insertionAdapterOfSSTRefNutrientDeficiencyLangEntity;

  public SSTRefNutrientDeficiencyDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSSTRefNutrientDeficiencyEntity = new EntityInsertionAdapter<SSTRefNutrientDeficiencyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that hits an existing primary or unique key overwrites the stored
        // one instead of failing, so resending data updates it.
        return "INSERT OR REPLACE INTO `NutrientDeficiency` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefNutrientDeficiencyEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // bindString rejects null, so a missing baseName becomes SQL NULL; with baseName null and
        // baseId 5, slot 1 gets 5 and slot 2 gets NULL.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        // The deprecation flag goes through bindLong, so it is stored as an integer.
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefNutrientDeficiencyLangEntity = new EntityInsertionAdapter<SSTRefNutrientDeficiencyLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NutrientDeficiencyLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefNutrientDeficiencyLangEntity value) {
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
  public Object insertBase(final SSTRefNutrientDeficiencyEntity nutrientDeficiencyEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the Callable on its transaction executor and suspend the caller
    // until it returns.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefNutrientDeficiencyEntity.insert(nutrientDeficiencyEntity);
          // This line is reached only if the insert did not throw; otherwise endTransaction in the
          // finally block rolls the write back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefNutrientDeficiencyLangEntity> nutrientDeficiencyLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All list elements go through one transaction, so an exception on any of them leaves
          // none written; an empty list commits without changes.
          __insertionAdapterOfSSTRefNutrientDeficiencyLangEntity.insert(nutrientDeficiencyLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
