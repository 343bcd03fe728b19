/*
 * Fetches the creator, editor and admin details of one record from the server, choosing the
 * endpoint from the collection type set at construction. The sync id, record id and headers go to
 * the chosen call unchanged, and the returned model is passed straight back. Each invocation makes
 * a new request.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.model.CreatorEditorAdminModel

class UpdateCEIOwnerResultLambda(
    private val operationCollectionType: OperationCollectionType,
    private val repository: CEIRepositoryImpl,
    private val syncId: Int,
    private val id: String,
    private val headers : Map<String, String>
) : suspend ()-> CreatorEditorAdminModel {
    override suspend fun invoke(): CreatorEditorAdminModel {
        // Four types have their own lookup: for example, WORK_ORDER uses the work-order endpoint,
        // while any type not listed reaches the else branch below.
        return when (operationCollectionType) {
            OperationCollectionType.APPLICATION -> {
                repository.api.getCreatorEditorAdminByCEIApplicationIdAsync(syncId, id, headers)
            }
            OperationCollectionType.RECOMMENDATION -> {
                repository.api.getCreatorEditorAdminByCEIRecommendationIdAsync(syncId, id, headers)
            }
            OperationCollectionType.PLAN -> {
                repository.api.getCreatorEditorAdminByCEIPlanIdAsync(syncId, id, headers)
            }
            OperationCollectionType.WORK_ORDER -> {
                repository.api.getCreatorEditorAdminByCEIWorkOrderIdAsync(syncId, id, headers)
            }
            // Any other collection type falls back to the application endpoint
            else -> {repository.api.getCreatorEditorAdminByCEIApplicationIdAsync(syncId, id, headers)}
        }



    }
}
