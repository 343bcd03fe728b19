/*
 * Writes reference rows into the SugarcaneClass and SugarcaneClassLang tables through two
 * insertion adapters that are built once and share one database. Each public method hands its
 * write to CoroutinesRoom.execute as a Callable so the caller suspends instead of blocking. Inside
 * the Callable the method wraps the insert in a transaction, so on error nothing partial is kept.
 * INSERT OR REPLACE makes a conflicting row on a unique or primary key overwrite the stored one.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefSugarcaneClassDao_Impl implements SSTRefSugarcaneClassDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefSugarcaneClassEntity> insertionAdapterOfSSTRefSugarcaneClassEntity;

  private final EntityInsertionAdapter<SSTRefSugarcaneClassLangEntity> insertionAdapterOfSSTRefSugarcaneClassLangEntity;

  public SSTRefSugarcaneClassDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // This adapter is reused for every base insert. Its four placeholders are filled by bind in
    // the same order as the column list.
    this.insertionAdapterOfSSTRefSugarcaneClassEntity = new EntityInsertionAdapter<SSTRefSugarcaneClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SugarcaneClass` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefSugarcaneClassEntity value) {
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
    this.insertionAdapterOfSSTRefSugarcaneClassLangEntity = new EntityInsertionAdapter<SSTRefSugarcaneClassLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SugarcaneClassLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefSugarcaneClassLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        // A null name becomes SQL NULL in position 4. Positions 5 and 6 still receive zOrder and
        // isDeprecated.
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
  public Object insertBase(final SSTRefSugarcaneClassEntity sugarcaneClassEntity,
      final Continuation<? super Unit> $completion) {
    // The Callable runs as a transactional write, and the suspend result completes through
    // $completion once Unit is returned.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfSSTRefSugarcaneClassEntity.insert(sugarcaneClassEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefSugarcaneClassLangEntity> sugarcaneClassLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Rows are inserted one after another in list order under the single transaction, so an
          // exception partway through rolls back the earlier rows. An empty list writes nothing.
          insertionAdapterOfSSTRefSugarcaneClassLangEntity.insert(sugarcaneClassLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The empty list tells Room that no type converter is registered for these entities.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
