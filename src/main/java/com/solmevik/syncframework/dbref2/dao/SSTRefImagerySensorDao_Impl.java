/*
 * Writes imagery-sensor reference data through Room and reads back the spectral bands of one
 * sensor. Three insertion adapters cover the sensor table, its per-language table and the
 * `ImgSensorBand` table. Each uses INSERT OR REPLACE so that re-sent rows overwrite existing ones
 * on a key clash. The insert methods wrap their adapter in a write transaction.
 * getBandsForSensorId runs a parameterised SELECT outside a transaction and maps each cursor row
 * back into a band entity, in the same column order that the band adapter writes.
 */
package com.solmevik.syncframework.dbref2.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorBandEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorLangEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefImagerySensorDao_Impl implements SSTRefImagerySensorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefImagerySensorEntity> __insertionAdapterOfSSTRefImagerySensorEntity;

  private final EntityInsertionAdapter<SSTRefImagerySensorLangEntity> __insertionAdapterOfSSTRefImagerySensorLangEntity;

  private final EntityInsertionAdapter<SSTRefImagerySensorBandEntity> __insertionAdapterOfSSTRefImagerySensorBandEntity;

  public SSTRefImagerySensorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The base-row adapter binds baseId, baseName, zOrder and isDeprecated in that order, matching
    // the four placeholders.
    this.__insertionAdapterOfSSTRefImagerySensorEntity = new EntityInsertionAdapter<SSTRefImagerySensorEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ImagerySensor` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefImagerySensorEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // A null baseName is bound as SQL NULL since bindString rejects null.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefImagerySensorLangEntity = new EntityInsertionAdapter<SSTRefImagerySensorLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ImagerySensorLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefImagerySensorLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        // A missing translated name is stored as NULL.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getZOrder());
        stmt.bindLong(6, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefImagerySensorBandEntity = new EntityInsertionAdapter<SSTRefImagerySensorBandEntity>(__db) {
      @Override
      public String createQuery() {
        // Band rows have no separate id column; all seven values are numbers, and a row that
        // clashes with an existing one on a uniqueness constraint replaces it.
        return "INSERT OR REPLACE INTO `ImgSensorBand` (`imageSensorId`,`bandId`,`bandDataTypeId`,`bandOrder`,`startWavelength`,`endWavelength`,`isDeprecated`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefImagerySensorBandEntity value) {
        // Each getter fills the placeholder of the same position in the column list, so the order
        // here must track the INSERT text exactly.
        stmt.bindLong(1, value.getImageSensorId());
        stmt.bindLong(2, value.getBandId());
        stmt.bindLong(3, value.getBandDataTypeId());
        stmt.bindLong(4, value.getBandOrder());
        stmt.bindLong(5, value.getStartWavelength());
        stmt.bindLong(6, value.getEndWavelength());
        stmt.bindLong(7, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefImagerySensorEntity imagerySensorEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable as a write transaction and suspend the caller
    // until it ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefImagerySensorEntity.insert(imagerySensorEntity);
          // Commit happens only if this line is reached; an exception from insert skips it and the
          // transaction rolls back in finally.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefImagerySensorLangEntity> imagerySensorLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All language rows are inserted in one transaction, so the whole list is stored or none
          // of it is.
          __insertionAdapterOfSSTRefImagerySensorLangEntity.insert(imagerySensorLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertBands(final List<SSTRefImagerySensorBandEntity> sensorBands,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserting, for example, four bands for one sensor executes the statement four times
          // under one commit; an empty list writes nothing.
          __insertionAdapterOfSSTRefImagerySensorBandEntity.insert(sensorBands);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every band row whose imageSensorId equals the argument, as a list built from a fresh
  // cursor; a sensor with no bands yields an empty list, not null.
  @Override
  public Object getBandsForSensorId(final int imagerySensorId,
      final Continuation<? super List<SSTRefImagerySensorBandEntity>> continuation) {
    final String _sql = "SELECT * FROM ImgSensorBand WHERE imageSensorId = ?";
    // acquire takes a pooled query object sized for one argument; it must be released after use,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound to the sensor id, so a call with 7 runs the query for
    // imageSensorId 7.
    _statement.bindLong(_argIndex, imagerySensorId);
    // The signal lets Room abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means no transaction is opened, because this path only reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SSTRefImagerySensorBandEntity>>() {
      @Override
      public List<SSTRefImagerySensorBandEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once by name before the loop. A missing column throws
          // immediately rather than failing on some later row.
          final int _cursorIndexOfImageSensorId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSensorId");
          final int _cursorIndexOfBandId = CursorUtil.getColumnIndexOrThrow(_cursor, "bandId");
          final int _cursorIndexOfBandDataTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bandDataTypeId");
          final int _cursorIndexOfBandOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bandOrder");
          final int _cursorIndexOfStartWavelength = CursorUtil.getColumnIndexOrThrow(_cursor, "startWavelength");
          final int _cursorIndexOfEndWavelength = CursorUtil.getColumnIndexOrThrow(_cursor, "endWavelength");
          final int _cursorIndexOfIsDeprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeprecated");
          // The list is pre-sized to the cursor's row count so that adding rows does not force
          // resizing.
          final List<SSTRefImagerySensorBandEntity> _result = new ArrayList<SSTRefImagerySensorBandEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // does not run at all for an empty result.
          while(_cursor.moveToNext()) {
            final SSTRefImagerySensorBandEntity _item;
            final int _tmpImageSensorId;
            _tmpImageSensorId = _cursor.getInt(_cursorIndexOfImageSensorId);
            final int _tmpBandId;
            _tmpBandId = _cursor.getInt(_cursorIndexOfBandId);
            final int _tmpBandDataTypeId;
            _tmpBandDataTypeId = _cursor.getInt(_cursorIndexOfBandDataTypeId);
            final int _tmpBandOrder;
            _tmpBandOrder = _cursor.getInt(_cursorIndexOfBandOrder);
            final int _tmpStartWavelength;
            _tmpStartWavelength = _cursor.getInt(_cursorIndexOfStartWavelength);
            final int _tmpEndWavelength;
            _tmpEndWavelength = _cursor.getInt(_cursorIndexOfEndWavelength);
            final int _tmpIsDeprecated;
            _tmpIsDeprecated = _cursor.getInt(_cursorIndexOfIsDeprecated);
            // Constructor arguments follow the table's column order: sensor id, band id, data type
            // id, order, start wavelength, end wavelength, deprecation flag.
            _item = new SSTRefImagerySensorBandEntity(_tmpImageSensorId,_tmpBandId,_tmpBandDataTypeId,_tmpBandOrder,_tmpStartWavelength,_tmpEndWavelength,_tmpIsDeprecated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement sit in finally so both happen
          // even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are required since every column read or written here is an int, long or
  // string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
