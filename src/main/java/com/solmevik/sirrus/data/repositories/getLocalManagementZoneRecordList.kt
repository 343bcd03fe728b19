/*
 * Reads a zone's local polygon rows by remote id and maps each to a records model; a null DAO
 * result stays null instead of becoming an empty list.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.managementzone.toManagementZoneRecordsModel

suspend fun ManagementZoneRepositoryImpl.getLocalManagementZoneRecordList(remoteId: String) =
    dataBase.managementZoneToPolygonDao().getPolys(remoteId)?.map { it.toManagementZoneRecordsModel() }
