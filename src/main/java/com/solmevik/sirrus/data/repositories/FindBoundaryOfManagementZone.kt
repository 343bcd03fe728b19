/*
 * Returns the boundary row whose id matches a management zone entity's boundaryId, straight from
 * the DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.ManagementZoneEntity

internal suspend fun ManagementZoneRepositoryImpl.findBoundaryOfManagementZone(managementZoneEntity: ManagementZoneEntity) =
    dataBase.boundaryDao().findById(managementZoneEntity.boundaryId)
