/*
 * Asks the server whether one record may be edited and returns its boolean answer, choosing the
 * endpoint from the collection type given at construction. The sync id, record id and headers go
 * to the chosen call unchanged. Each invocation makes a new remote request, and nothing is cached.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType

class UpdateCEIEditableOptionResultLambda(
    private val operationCollectionType: OperationCollectionType,
    private val repository: CEIRepositoryImpl,
    private val syncId: Int,
    private val id: String,
    private val headers : Map<String, String>
) : suspend ()-> Boolean {
    override suspend fun invoke(): Boolean {
        // Each listed type calls its own endpoint with the same three arguments, so a PLAN record
        // goes to the plan endpoint.
        return when (operationCollectionType) {
            OperationCollectionType.APPLICATION -> {
                repository.api.getCEIApplicationEditableAsync(syncId, id, headers)
            }
            OperationCollectionType.RECOMMENDATION -> {
                repository.api.getCEIRecommendationEditableAsync(syncId, id, headers)
            }
            OperationCollectionType.PLAN -> {
                repository.api.getCEIPlanEditableAsync(syncId, id, headers)
            }
            OperationCollectionType.WORK_ORDER -> {
                repository.api.getCEIWorkOrderEditableAsync(syncId, id, headers)
            }
            // Any other collection type falls back to the application endpoint
            else -> {repository.api.getCEIApplicationEditableAsync(syncId, id, headers)}
        }



    }
}
