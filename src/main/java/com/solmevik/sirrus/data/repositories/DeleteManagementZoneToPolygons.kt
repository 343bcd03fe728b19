/*
 * Removes the management-zone-to-polygon link rows that match one management zone id, through the
 * DAO.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun ManagementZoneRepositoryImpl.deleteManagementZoneToPolygons(managementZoneId: String) {
    dataBase
        .managementZoneToPolygonDao()
        .deleteManagementZoneToPolygon(managementZoneId)
}
