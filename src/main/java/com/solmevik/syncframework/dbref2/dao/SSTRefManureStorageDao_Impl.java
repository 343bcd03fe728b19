/*
 * Stores manure-storage reference data through Room: a single base entity into `ManureStorage` and
 * batches of language entities into `ManureStorageLang`. Two insertion adapters, created in the
 * constructor over one shared database, hold the SQL and the binding of each entity type. Each
 * suspending insert method passes a callable to CoroutinesRoom, which opens a transaction, runs
 * the matching adapter, and commits only on success. A failed call therefore leaves the table as
 * it was before the call.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefManureStorageDao_Impl implements SSTRefManureStorageDao {
  // The one database handle used by both adapters and by both transactional insert methods.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefManureStorageEntity> insertionAdapterOfSSTRefManureStorageEntity;

  private final EntityInsertionAdapter<SSTRefManureStorageLangEntity> insertionAdapterOfSSTRefManureStorageLangEntity;

  public SSTRefManureStorageDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSSTRefManureStorageEntity = new EntityInsertionAdapter<SSTRefManureStorageEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a second write of a row with the same key overwrite the stored
        // row rather than raise a constraint error.
        return "INSERT OR REPLACE INTO `ManureStorage` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefManureStorageEntity value) {
        // Indexes start at 1 and match the column order in the query above.
        stmt.bindLong(1, value.getBaseId());
        // The name column is the only value that may be null here; it gets SQL NULL through
        // bindNull because bindString rejects null.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.insertionAdapterOfSSTRefManureStorageLangEntity = new EntityInsertionAdapter<SSTRefManureStorageLangEntity>(__db) {
      @Override
      public String createQuery() {
        // Six columns: the row's own id, the baseId of the base entry, the langId, the localized
        // name, and the same zOrder and isDeprecated fields as the base table.
        return "INSERT OR REPLACE INTO `ManureStorageLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefManureStorageLangEntity value) {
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
  public Object insertBase(final SSTRefManureStorageEntity manureStorageEntity,
      Continuation<? super Unit> continuation) {
    // The true argument has Room treat the callable as a transaction and dispatch it on its
    // transaction executor; the coroutine resumes with Unit afterwards.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and the finally block's
        // endTransaction rolls back.
        db.beginTransaction();
        try {
          insertionAdapterOfSSTRefManureStorageEntity.insert(manureStorageEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefManureStorageLangEntity> manureStorageLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes through one transaction. With four entities, if the fourth fails,
          // the first three are rolled back as well; with an empty list, nothing is written.
          insertionAdapterOfSSTRefManureStorageLangEntity.insert(manureStorageLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // No type converters are required: every column is bound as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
