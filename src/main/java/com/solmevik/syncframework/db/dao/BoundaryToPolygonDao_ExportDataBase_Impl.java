package com.solmevik.syncframework.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.db.entities.BoundaryToPolygonEntity;
import com.solmevik.syncframework.model.Polygons;
import com.solmevik.syncframework.model.boundary.RegionModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class BoundaryToPolygonDao_ExportDataBase_Impl implements BoundaryToPolygonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BoundaryToPolygonEntity> __insertionAdapterOfBoundaryToPolygonEntity;

  public BoundaryToPolygonDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoundaryToPolygonEntity = new EntityInsertionAdapter<BoundaryToPolygonEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BoundaryToPolygon` (`boundaryId`,`polygonId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoundaryToPolygonEntity value) {
        if (value.getBoundaryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBoundaryId());
        }
        if (value.getPolygonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPolygonId());
        }
      }
    };
  }

  @Override
  public Object insert(final BoundaryToPolygonEntity boundaryToPolygon,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBoundaryToPolygonEntity.insert(boundaryToPolygon);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<BoundaryToPolygonEntity> boundaryToPolygonList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBoundaryToPolygonEntity.insert(boundaryToPolygonList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<BoundaryToPolygonEntity>> $completion) {
    final String _sql = "SELECT * FROM boundaryToPolygon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BoundaryToPolygonEntity>>() {
      @Override
      public List<BoundaryToPolygonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoundaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundaryId");
          final int _cursorIndexOfPolygonId = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonId");
          final List<BoundaryToPolygonEntity> _result = new ArrayList<BoundaryToPolygonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BoundaryToPolygonEntity _item;
            final String _tmpBoundaryId;
            if (_cursor.isNull(_cursorIndexOfBoundaryId)) {
              _tmpBoundaryId = null;
            } else {
              _tmpBoundaryId = _cursor.getString(_cursorIndexOfBoundaryId);
            }
            final String _tmpPolygonId;
            if (_cursor.isNull(_cursorIndexOfPolygonId)) {
              _tmpPolygonId = null;
            } else {
              _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
            }
            _item = new BoundaryToPolygonEntity(_tmpBoundaryId,_tmpPolygonId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPolygons(final String boundaryId,
      final Continuation<? super List<Polygons>> $completion) {
    final String _sql = "SELECT Polygon.polygonId AS polygonId, Polygon.wktProjection AS wkt FROM Polygon\n"
            + "        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId\n"
            + "        WHERE BoundaryToPolygon.boundaryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (boundaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boundaryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Polygons>>() {
      @Override
      public List<Polygons> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfPolygonId = 0;
            final int _cursorIndexOfWkt = 1;
            final List<Polygons> _result = new ArrayList<Polygons>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Polygons _item;
              final String _tmpPolygonId;
              if (_cursor.isNull(_cursorIndexOfPolygonId)) {
                _tmpPolygonId = null;
              } else {
                _tmpPolygonId = _cursor.getString(_cursorIndexOfPolygonId);
              }
              final String _tmpWkt;
              if (_cursor.isNull(_cursorIndexOfWkt)) {
                _tmpWkt = null;
              } else {
                _tmpWkt = _cursor.getString(_cursorIndexOfWkt);
              }
              _item = new Polygons(_tmpPolygonId,_tmpWkt);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findRegionForFieldId(final String fieldId,
      final Continuation<? super RegionModel> $completion) {
    final String _sql = "SELECT MIN(Polygon.minimumLatitude) AS minLat, MAX(Polygon.maximumLatitude) AS maxLat,\n"
            + "        MIN(Polygon.minimumLongitude) AS minLon, MAX(Polygon.maximumLongitude) AS maxLon\n"
            + "        FROM Polygon\n"
            + "        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId\n"
            + "        INNER JOIN Boundary ON Boundary.boundaryId = BoundaryToPolygon.boundaryId\n"
            + "        WHERE Boundary.fieldId = ? AND Boundary.isHistoric = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<RegionModel>() {
      @Override
      public RegionModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMinLat = 0;
            final int _cursorIndexOfMaxLat = 1;
            final int _cursorIndexOfMinLon = 2;
            final int _cursorIndexOfMaxLon = 3;
            final RegionModel _result;
            if(_cursor.moveToFirst()) {
              final double _tmpMinLat;
              _tmpMinLat = _cursor.getDouble(_cursorIndexOfMinLat);
              final double _tmpMaxLat;
              _tmpMaxLat = _cursor.getDouble(_cursorIndexOfMaxLat);
              final double _tmpMinLon;
              _tmpMinLon = _cursor.getDouble(_cursorIndexOfMinLon);
              final double _tmpMaxLon;
              _tmpMaxLon = _cursor.getDouble(_cursorIndexOfMaxLon);
              _result = new RegionModel(_tmpMinLat,_tmpMaxLat,_tmpMinLon,_tmpMaxLon);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findRegionForBoundaryId(final String boundaryId,
      final Continuation<? super RegionModel> $completion) {
    final String _sql = "SELECT MIN(Polygon.minimumLatitude) AS minLat, MAX(Polygon.maximumLatitude) AS maxLat,\n"
            + "        MIN(Polygon.minimumLongitude) AS minLon, MAX(Polygon.maximumLongitude) AS maxLon\n"
            + "        FROM Polygon\n"
            + "        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId\n"
            + "        WHERE BoundaryToPolygon.boundaryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (boundaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boundaryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<RegionModel>() {
      @Override
      public RegionModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMinLat = 0;
            final int _cursorIndexOfMaxLat = 1;
            final int _cursorIndexOfMinLon = 2;
            final int _cursorIndexOfMaxLon = 3;
            final RegionModel _result;
            if(_cursor.moveToFirst()) {
              final double _tmpMinLat;
              _tmpMinLat = _cursor.getDouble(_cursorIndexOfMinLat);
              final double _tmpMaxLat;
              _tmpMaxLat = _cursor.getDouble(_cursorIndexOfMaxLat);
              final double _tmpMinLon;
              _tmpMinLon = _cursor.getDouble(_cursorIndexOfMinLon);
              final double _tmpMaxLon;
              _tmpMaxLon = _cursor.getDouble(_cursorIndexOfMaxLon);
              _result = new RegionModel(_tmpMinLat,_tmpMaxLat,_tmpMinLon,_tmpMaxLon);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
