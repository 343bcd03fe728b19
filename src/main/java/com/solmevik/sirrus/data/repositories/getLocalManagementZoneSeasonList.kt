/*
 * Reads a zone's local season links by remote id and maps each to a value model; a null DAO result
 * stays null instead of becoming an empty list.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.managementzone.toValueAgXAttIDModel

suspend fun ManagementZoneRepositoryImpl.getLocalManagementZoneSeasonList(remoteId: String) =
    dataBase.managementZoneToSeasonDao().findManagementZoneToSeasonById(remoteId)?.map { it.toValueAgXAttIDModel() }
