package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel

/**
 * Extension on CEIRepositoryImpl that sends one CEI record's state to the server through the
 * repository's api, with date passed as modifiedOn; the value returned by the api call is not
 * passed back to the caller.
 */
internal suspend fun CEIRepositoryImpl.updateStateByCeiId(
    operationEntity: OperationEntity,
    subTypeValue: Int,
    syncId: Int,
    id: String,
    headers: Map<String, String>,
    date: String,
    transactionId: String
) {
    // The collection type selects both the endpoint and the attribute id, and the two must stay
    // paired; for example, a PLAN operation sends PLAN_DATA_STATE's id to the plan endpoint.
    when (operationEntity.collectionType) {
        // subTypeValue goes through unchanged as the state value, tagged with the recommendation
        // state attribute.
        OperationCollectionType.RECOMMENDATION -> api.putInsertOrUpdateStateByCEIRecommendationIdAsync(
            syncId = syncId,
            id = id,
            headers = headers,
            modifiedOn = date,
            transactionId = transactionId,
            valueAgXAttId = ValueAgXAttIdModel(
                agXAttId = AgxAttribute.RECOMMENDATION_DATA_STATE.id,
                value = subTypeValue
            )
        )

        // The plan branch has the same shape, keyed to the plan state attribute.
        OperationCollectionType.PLAN -> api.putInsertOrUpdateStateByCEIPlanIdAsync(
            syncId = syncId,
            id = id,
            headers = headers,
            modifiedOn = date,
            transactionId = transactionId,
            valueAgXAttId = ValueAgXAttIdModel(
                agXAttId = AgxAttribute.PLAN_DATA_STATE.id,
                value = subTypeValue
            )
        )

        // Work orders use their own endpoint and the WORK_ORDER_DATA_STATE attribute.
        OperationCollectionType.WORK_ORDER -> api.putInsertOrUpdateStateByCEIWorkOrderIdAsync(
            syncId = syncId,
            id = id,
            headers = headers,
            modifiedOn = date,
            transactionId = transactionId,
            valueAgXAttId = ValueAgXAttIdModel(
                agXAttId = AgxAttribute.WORK_ORDER_DATA_STATE.id,
                value = subTypeValue
            )
        )

        // Other collection types have no state to update.
        else -> {

        }
    }
}
