/*
 * Persists mg-extract-method reference entries with Room. One base entity goes to
 * `MgExtractMethod`, and lists of localized entities go to `MgExtractMethodLang`. The constructor
 * wires one insertion adapter per table to the shared database; the adapter's createQuery gives
 * the SQL and bind maps entity getters onto placeholders. insertBase and insertLanguages are
 * suspending calls that run their adapter inside a transaction through CoroutinesRoom, so each
 * call commits fully or not at all. The two methods are independent; neither calls the other.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefMgExtractMethodDao_Impl implements SSTRefMgExtractMethodDao {
  // Shared by both adapters and both insert methods; each transaction is opened and closed on it.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefMgExtractMethodEntity> insertionAdapterOfSSTRefMgExtractMethodEntity;

  private final EntityInsertionAdapter<SSTRefMgExtractMethodLangEntity> insertionAdapterOfSSTRefMgExtractMethodLangEntity;

  public SSTRefMgExtractMethodDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSSTRefMgExtractMethodEntity = new EntityInsertionAdapter<SSTRefMgExtractMethodEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key or unique-constraint conflict into an overwrite of the existing
        // row instead of an error.
        return "INSERT OR REPLACE INTO `MgExtractMethod` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMgExtractMethodEntity value) {
        // SupportSQLiteStatement indexes are 1-based and must line up with the placeholder order
        // in the query.
        stmt.bindLong(1, value.getBaseId());
        // bindString does not accept null, so a missing base name is stored as SQL NULL through
        // bindNull.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.insertionAdapterOfSSTRefMgExtractMethodLangEntity = new EntityInsertionAdapter<SSTRefMgExtractMethodLangEntity>(__db) {
      @Override
      public String createQuery() {
        // Each localized row links back to a base entry through baseId and names its language
        // through langId, with its own id as a separate column.
        return "INSERT OR REPLACE INTO `MgExtractMethodLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMgExtractMethodLangEntity value) {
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
  public Object insertBase(final SSTRefMgExtractMethodEntity mgExtractMethodEntity,
      Continuation<? super Unit> continuation) {
    // Passing true asks Room to run the callable as a transaction on its transaction executor,
    // suspending the caller until it returns Unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order matters: begin, insert, mark successful, then end in finally; an exception
        // skips the success mark, so endTransaction rolls back.
        db.beginTransaction();
        try {
          insertionAdapterOfSSTRefMgExtractMethodEntity.insert(mgExtractMethodEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefMgExtractMethodLangEntity> mgExtractMethodLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Each entity in the list is bound to the same six placeholders and executed in turn.
          // For example, with two entities where the second fails, the first is undone too; an
          // empty list leaves the table unchanged.
          insertionAdapterOfSSTRefMgExtractMethodLangEntity.insert(mgExtractMethodLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns no converter classes, since every value binds directly as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
