/*
 * Stores reference records for the TillImplement, TillImplementLang and TillImplementReg tables
 * through Room. The constructor pairs each table with an insertion adapter, which holds a fixed
 * INSERT OR REPLACE statement and a bind method that copies entity getters into the numbered
 * placeholders. Each insert method hands a Callable to CoroutinesRoom.execute for a suspending
 * caller. The Callable wraps one adapter call in its own begin, commit and end transaction. The
 * three inserts are independent, and no method here orders them or checks that a language or
 * region row has a matching base row.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementRegEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefTillImplementDao_Impl implements SSTRefTillImplementDao {
  // Shared by all three adapters and by every transaction the insert methods open, so every write
  // goes to this one database.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefTillImplementEntity> tillImplementEntityInsertionAdapter;

  private final EntityInsertionAdapter<SSTRefTillImplementLangEntity> tillImplementLangEntityInsertionAdapter;

  private final EntityInsertionAdapter<SSTRefTillImplementRegEntity> tillImplementRegEntityInsertionAdapter;

  public SSTRefTillImplementDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.tillImplementEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTillImplementEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a primary key or unique column is deleted and
        // this one is stored instead, so sending the same base record again updates it rather than
        // failing.
        return "INSERT OR REPLACE INTO `TillImplement` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTillImplementEntity value) {
        // Placeholder indices start at 1 and must follow the column list in the query: baseId is
        // 1, baseName 2, zOrder 3 and isDeprecated 4.
        stmt.bindLong(1, value.getBaseId());
        // A null name is bound as SQL NULL through its own branch, because bindString does not
        // accept null.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        // isDeprecated goes through bindLong, so the flag is stored as a number such as 0 or 1.
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.tillImplementLangEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTillImplementLangEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TillImplementLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTillImplementLangEntity value) {
        // Example: id 7, baseId 3, langId 2, a null name, zOrder 0 and isDeprecated 0 bind as (7,
        // 3, 2, NULL, 0, 0).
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
    this.tillImplementRegEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTillImplementRegEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TillImplementReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTillImplementRegEntity value) {
        // Region rows have no text column, so every field binds as a long and none needs a null
        // check.
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefTillImplementEntity tillImplementEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true tells Room that the Callable writes inside a transaction; the returned Object
    // is what the suspending caller receives.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block then rolls the write back.
        db.beginTransaction();
        try {
          tillImplementEntityInsertionAdapter.insert(tillImplementEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefTillImplementLangEntity> tillImplementLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The adapter executes its statement once per element, all inside this one transaction.
          // A failure partway through keeps none of the list, and an empty list commits without
          // writing anything.
          tillImplementLangEntityInsertionAdapter.insert(tillImplementLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertRegions(final List<SSTRefTillImplementRegEntity> tillImplementRegEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Works like insertLanguages: either the whole region list is written or none of it is.
          tillImplementRegEntityInsertionAdapter.insert(tillImplementRegEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because no column of these entities needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
