/*
 * Stores nutrient-profile reference data in Room, in a base table and a per-language table. The
 * constructor builds two insertion adapters once from the shared RoomDatabase, and every call
 * reuses them. Each suspend insert method wraps its adapter call in its own transaction, so a base
 * row and its language rows are committed as separate units.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientProfileEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientProfileLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefNutrientProfileDao_Impl implements SSTRefNutrientProfileDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefNutrientProfileEntity> __insertionAdapterOfSSTRefNutrientProfileEntity;

  private final EntityInsertionAdapter<SSTRefNutrientProfileLangEntity> __insertionAdapterOfSSTRefNutrientProfileLangEntity;

  public SSTRefNutrientProfileDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSSTRefNutrientProfileEntity = new EntityInsertionAdapter<SSTRefNutrientProfileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NutrientProfile` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefNutrientProfileEntity value) {
        // Bind positions follow the column list of the query above; swapping two of them could
        // store a value in the wrong column.
        stmt.bindLong(1, value.getBaseId());
        // A null baseName is bound as SQL NULL, since bindString does not accept null.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefNutrientProfileLangEntity = new EntityInsertionAdapter<SSTRefNutrientProfileLangEntity>(__db) {
      @Override
      public String createQuery() {
        // Besides the base columns, each language row has its own id and a langId; with OR
        // REPLACE, a clashing key replaces the existing row.
        return "INSERT OR REPLACE INTO `NutrientProfileLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefNutrientProfileLangEntity value) {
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
  public Object insertBase(final SSTRefNutrientProfileEntity nutrientProfileEntity,
      final Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute suspends the caller while the Callable runs on Room's transaction
    // executor.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit begin/end pair makes the insert all-or-nothing: endTransaction in the
        // finally block commits only if setTransactionSuccessful was reached.
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefNutrientProfileEntity.insert(nutrientProfileEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefNutrientProfileLangEntity> nutrientProfileLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for every list element, so a list of three
          // rows means three executions in one transaction.
          __insertionAdapterOfSSTRefNutrientProfileLangEntity.insert(nutrientProfileLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, because every value is bound as a long or a string and no column needs
   * a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
