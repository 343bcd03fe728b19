/*
 * Reads field boundaries and their regions from the local database by running each DAO query
 * through sstDaoUtil.execute and mapping the stored rows to domain Boundary and Region objects.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.fields.toBoundary
import com.solmevik.sirrus.data.mappers.region.toRegion
import com.solmevik.sirrus.domain.entities.boundary.Boundary
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.repositories.BoundaryRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class BoundaryRepositoryImpl(
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
) : BoundaryRepository {

    /**
     * A null result from execute becomes an empty list, so callers never get null here; the grower
     * and farm lookups below follow the same rule.
     */
    override suspend fun getFieldBoundaryBySyncId(syncId: Int): List<Boundary> {
        return sstDaoUtil.execute {
            dataBase.boundaryDao().getBoundaryBySyncId(syncId)
        }?.map { it.toBoundary() } ?: listOf()
    }


    override suspend fun getFieldBoundaryByGrowerId(growerId: String): List<Boundary> {
        return sstDaoUtil.execute {
            dataBase.boundaryDao().getBoundaryByGrowerId(growerId)
        }?.map { it.toBoundary() } ?: listOf()
    }

    override suspend fun getFieldBoundaryByFarmId(farmId: String): List<Boundary> {
        return sstDaoUtil.execute {
            dataBase.boundaryDao().getBoundaryByFarmId(farmId)
        }?.map { it.toBoundary() } ?: listOf()
    }

    /**
     * Unlike the list lookups, a missing row or a null from execute is passed on as null.
     */
    override suspend fun getFieldBoundaryByBoundaryId(boundaryId: String): Boundary? {
        return sstDaoUtil.execute {
            dataBase.boundaryDao().findById(boundaryId)
        }?.toBoundary()
    }

    /**
     * Queries the boundary-to-polygon DAO instead of the boundary DAO, and a null result yields a
     * null Region.
     */
    override suspend fun findRegionForBoundaryId(boundaryId: String): Region? {
        return sstDaoUtil.execute {
            dataBase.boundaryToPolygonDao().findRegionForBoundaryId(boundaryId)
        }?.toRegion()
    }

}
