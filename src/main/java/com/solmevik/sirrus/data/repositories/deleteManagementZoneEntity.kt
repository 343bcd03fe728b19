/*
 * Deletes the local management zone row matching the given remote id.
 */
package com.solmevik.sirrus.data.repositories

suspend fun ManagementZoneRepositoryImpl.deleteManagementZoneEntity(remoteId: String) {
    dataBase.managementZoneDao().deleteManagementZone(remoteId)
}
