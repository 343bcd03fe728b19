/*
 * Sends a field update through the API client's putFieldAsync, forwarding sync id, headers,
 * transaction id and field model unchanged, and returns its RequestModel.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.RequestModel
import com.solmevik.syncframework.model.field.FieldModel

private suspend fun FieldsRepositoryImpl.putFieldRequest(
    syncId: Int,
    headers: Map<String, String>,
    transactionId: String,
    fieldModel: FieldModel
): RequestModel = api.putFieldAsync(syncId, headers, transactionId, fieldModel)
