/*
 * Declares suspending queries for field Boundary records keyed by sync id, farm, grower or
 * boundary id, plus the Region of a boundary.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.domain.entities.boundary.Boundary
import com.solmevik.sirrus.domain.entities.boundary.Region

interface BoundaryRepository {

    suspend fun getFieldBoundaryBySyncId(syncId: Int): List<Boundary>

    suspend fun getFieldBoundaryByFarmId(farmId: String): List<Boundary>

    suspend fun getFieldBoundaryByGrowerId(growerId: String): List<Boundary>

    /**
     * The single-record lookups return nullable values, while the list queries above return
     * non-null lists, so callers handle absence differently.
     */
    suspend fun getFieldBoundaryByBoundaryId(boundaryId: String): Boundary?

    suspend fun findRegionForBoundaryId(boundaryId: String): Region?
}
