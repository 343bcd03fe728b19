/*
 * Writes variety reference data into a Room database, covering varieties, their per-language
 * names, region links and company links. The constructor builds four INSERT OR REPLACE adapters,
 * one per table, and each insert method runs one adapter inside its own transaction through
 * CoroutinesRoom. The class has no read methods. The one shared state is the database and the
 * adapters bound to it.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyCompanyEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyRegEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SSTRefVarietyDao_Impl implements SSTRefVarietyDao {
  /**
   * Every adapter and every transaction in this class runs against this one database.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefVarietyEntity> __insertionAdapterOfSSTRefVarietyEntity;

  private final EntityInsertionAdapter<SSTRefVarietyLangEntity> __insertionAdapterOfSSTRefVarietyLangEntity;

  private final EntityInsertionAdapter<SSTRefVarietyRegEntity> __insertionAdapterOfSSTRefVarietyRegEntity;

  private final EntityInsertionAdapter<SSTRefVarietyCompanyEntity> __insertionAdapterOfSSTRefVarietyCompanyEntity;

  public SSTRefVarietyDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The bind positions 1 to 8 follow the column order in createQuery, and a change to either
    // must be mirrored in the other.
    this.__insertionAdapterOfSSTRefVarietyEntity = new EntityInsertionAdapter<SSTRefVarietyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Variety` (`baseId`,`baseName`,`zOrder`,`isDeprecated`,`defaultRM`,`cropId`,`gddToMidPollination`,`gduToBlackLayer`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefVarietyEntity value) {
        stmt.bindLong(1, value.getBaseId());
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
        // defaultRM and gduToBlackLayer are bound as strings, while gddToMidPollination is bound
        // as a long. A null in any of the three becomes SQL NULL.
        if (value.getDefaultRM() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefaultRM());
        }
        // cropId has no null check and is always bound as a long.
        stmt.bindLong(6, value.getCropId());
        if (value.getGddToMidPollination() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGddToMidPollination());
        }
        if (value.getGduToBlackLayer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGduToBlackLayer());
        }
      }
    };
    // Only the name column in VarietyLang can be NULL.
    this.__insertionAdapterOfSSTRefVarietyLangEntity = new EntityInsertionAdapter<SSTRefVarietyLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VarietyLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefVarietyLangEntity value) {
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
    // All four VarietyReg columns are bound as longs, with no null path.
    this.__insertionAdapterOfSSTRefVarietyRegEntity = new EntityInsertionAdapter<SSTRefVarietyRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VarietyReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefVarietyRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    // A VarietyCompany row links a variety to a company through varietyId and companyId. All three
    // of its columns are always bound as longs.
    this.__insertionAdapterOfSSTRefVarietyCompanyEntity = new EntityInsertionAdapter<SSTRefVarietyCompanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VarietyCompany` (`varietyId`,`companyId`,`isDeprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefVarietyCompanyEntity value) {
        stmt.bindLong(1, value.getVarietyId());
        stmt.bindLong(2, value.getCompanyId());
        stmt.bindLong(3, value.isDeprecated());
      }
    };
  }

  /**
   * The true argument marks the block as a transaction for CoroutinesRoom. If insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back.
   */
  @Override
  public Object insertBase(final SSTRefVarietyEntity varietyEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefVarietyEntity.insert(varietyEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All rows in the list commit or roll back together, and an empty list writes nothing.
   */
  @Override
  public Object insertLanguages(final List<SSTRefVarietyLangEntity> varietyLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefVarietyLangEntity.insert(varietyLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * An element that clashes with an existing row's unique key replaces that row. Any other failure
   * rolls back the whole list.
   */
  @Override
  public Object insertRegions(final List<SSTRefVarietyRegEntity> varietyRegEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefVarietyRegEntity.insert(varietyRegEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCompanies(final List<SSTRefVarietyCompanyEntity> varietyCompanyEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefVarietyCompanyEntity.insert(varietyCompanyEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This DAO needs no type converters, because all bound values are longs or strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
