/*
 * Stores harvester-model reference data in the `HarvesterModel` and `HarvesterModelLang` tables
 * through Room. A model row carries the same base columns as other reference tables plus two
 * numeric ids, harvesterClassId and companyId. The per-language rows hold a translated name keyed
 * by id, baseId and langId. The constructor prepares one insertion adapter per table. insertBase
 * writes one model and insertLanguages writes a batch, each as a suspend call wrapped in its own
 * write transaction.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefHarvesterModelDao_Impl implements SSTRefHarvesterModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefHarvesterModelEntity> __insertionAdapterOfSSTRefHarvesterModelEntity;

  private final EntityInsertionAdapter<SSTRefHarvesterModelLangEntity> __insertionAdapterOfSSTRefHarvesterModelLangEntity;

  public SSTRefHarvesterModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list fixes the placeholder order that bind below must follow, so adding or
    // reordering a column means changing both together.
    this.__insertionAdapterOfSSTRefHarvesterModelEntity = new EntityInsertionAdapter<SSTRefHarvesterModelEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HarvesterModel` (`baseId`,`baseName`,`zOrder`,`isDeprecated`,`harvesterClassId`,`companyId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefHarvesterModelEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // A null baseName goes in as SQL NULL, since bindString rejects null values.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
        // The class and company ids go in as plain numbers with no lookup, so whatever ids the
        // entity holds are stored as given.
        stmt.bindLong(5, value.getHarvesterClassId());
        stmt.bindLong(6, value.getCompanyId());
      }
    };
    this.__insertionAdapterOfSSTRefHarvesterModelLangEntity = new EntityInsertionAdapter<SSTRefHarvesterModelLangEntity>(__db) {
      @Override
      public String createQuery() {
        // Language rows are replaced on a key clash just like base rows, so re-sending a
        // translation updates it in place.
        return "INSERT OR REPLACE INTO `HarvesterModelLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefHarvesterModelLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        // A missing translated name becomes SQL NULL rather than an empty string.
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
  public Object insertBase(final SSTRefHarvesterModelEntity harvesterModelEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag requests a transaction, and Room suspends the caller until the callable
    // finishes on its own executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefHarvesterModelEntity.insert(harvesterModelEntity);
          // Without this call, endTransaction in the finally block would roll the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefHarvesterModelLangEntity> harvesterModelLangEntities,
      final Continuation<? super Unit> continuation) {
    // Every element of the list is inserted within one transaction. A failure on, say, the second
    // of five rows throws before success is marked, so none of the five are kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefHarvesterModelLangEntity.insert(harvesterModelLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list because no column of these entities needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
