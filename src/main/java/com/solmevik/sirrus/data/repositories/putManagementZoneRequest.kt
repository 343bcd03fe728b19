/*
 * Sends a management zone to the API's PUT-by-id call with the sync id, headers and transaction
 * id, and returns the API call's result unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.managementzone.ManagementZoneModel

suspend fun ManagementZoneRepositoryImpl.putManagementZoneRequest(
    syncId: Int,
    id: String,
    headers: Map<String, String>,
    transactionId: String,
    managementZoneModel: ManagementZoneModel
) = api.putManagementZoneByIdAsync(
    syncId,
    id,
    headers,
    transactionId,
    managementZoneModel
)
