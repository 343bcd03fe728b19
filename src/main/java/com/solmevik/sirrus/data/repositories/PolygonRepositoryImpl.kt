/*
 * Loads polygons from the polygon DAO by several boundary ids, by one boundary id, by a field id
 * or by a polygon id, running each query inside sstDaoUtil.execute. The three list queries pass
 * their result through toMap, which gives a HashMap of String to polygon lists, and the single
 * lookup converts one row with toPolygon.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.managementzone.toPolygon
import com.solmevik.sirrus.data.mappers.toMap
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.HashMap

internal class PolygonRepositoryImpl(
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil
): PolygonRepository {

    override suspend fun getPolygonsForBoundaryIds(boundaryIds: List<String>): HashMap<String, List<Polygon>> {
        val polygons = sstDaoUtil.execute {
            dataBase.polygonDao().polygonsForBoundaries(boundaryIds)
        }
        // A null from execute becomes an empty map instead of null, and the two methods below use
        // the same fallback.
        return polygons?.toMap() ?: hashMapOf()
    }

    override suspend fun getPolygonsForBoundaryId(boundaryId: String): HashMap<String, List<Polygon>> {
        val polygons = sstDaoUtil.execute {
            dataBase.polygonDao().polygonsForBoundaryId(boundaryId)
        }
        return polygons?.toMap() ?: hashMapOf()
    }

    override suspend fun getPolygonsForFieldId(fieldId: String): HashMap<String, List<Polygon>> {
        val polygons = sstDaoUtil.execute {
            dataBase.polygonDao().polygonsForFieldId(fieldId)
        }
        return polygons?.toMap() ?: hashMapOf()
    }

    override suspend fun getPolygon(polygonId: String): Polygon? {
        return sstDaoUtil.execute {
            // The result is null when findById finds no row or when execute itself returns null.
            dataBase.polygonDao().findById(polygonId)?.toPolygon()
        }
    }
}
