/*
 * Inserts or replaces rows in two Room tables, TimeInterval and TimeIntervalLang, one for the base
 * record and one for its per-language entries. The constructor creates a statement adapter per
 * table. Each insert method passes the adapter call, inside an explicit transaction, to
 * CoroutinesRoom.execute so that a suspending caller can await it. The two methods are independent
 * and can be called in either order.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefTimeIntervalDao_Impl implements SSTRefTimeIntervalDao {
  // Database on which both adapters prepare their statements and the insert methods run their
  // transactions.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefTimeIntervalEntity> timeIntervalEntityInsertionAdapter;

  private final EntityInsertionAdapter<SSTRefTimeIntervalLangEntity> timeIntervalLangEntityInsertionAdapter;

  public SSTRefTimeIntervalDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.timeIntervalEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTimeIntervalEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE turns a repeated key into an overwrite instead of a constraint failure.
        return "INSERT OR REPLACE INTO `TimeInterval` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTimeIntervalEntity value) {
        // Indices start at 1 and follow the column order in the query: baseId, baseName, zOrder,
        // isDeprecated.
        stmt.bindLong(1, value.getBaseId());
        // bindString does not accept null, so a missing name is written as SQL NULL through this
        // branch.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        // The flag is bound as a long, so it is stored as a number.
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.timeIntervalLangEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTimeIntervalLangEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TimeIntervalLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTimeIntervalLangEntity value) {
        // Example: id 4, baseId 1, langId 3, name "Hourly", zOrder 2 and isDeprecated 0 bind as
        // (4, 1, 3, "Hourly", 2, 0).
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
  public Object insertBase(final SSTRefTimeIntervalEntity timeIntervalEntity,
      final Continuation<? super Unit> continuation) {
    // true tells Room that the Callable writes in a transaction; the Object returned is what the
    // suspending caller resumes with.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, the success mark is never set, and endTransaction rolls back.
        db.beginTransaction();
        try {
          timeIntervalEntityInsertionAdapter.insert(timeIntervalEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefTimeIntervalLangEntity> timeIntervalLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All elements are written inside one transaction, so a failing element undoes the whole
          // list; an empty list writes nothing.
          timeIntervalLangEntityInsertionAdapter.insert(timeIntervalLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // These entities use no type converters, hence the empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
