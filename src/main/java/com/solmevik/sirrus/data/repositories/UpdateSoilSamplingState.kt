/*
 * Pushes a new state value for a soil sampling record to the server, picking both the endpoint and
 * the state attribute from the operation's collection type. Each branch wraps subTypeValue with
 * its own data-state attribute id in a ValueAgXAttIdModel and sends it with the now timestamp and
 * transaction id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel

suspend fun SoilSamplingRepositoryImpl.updateSoilSamplingState(
    operationEntity: OperationEntity,
    subTypeValue: Int,
    syncId: Int,
    id: String,
    headers: Map<String, String>,
    now: String,
    transactionId: String
) {
    // Only recommendation, plan and work order update state, and any other type, application
    // included, falls to the empty else branch and makes no call.
    when (operationEntity.collectionType) {
        // The endpoint and attribute id go in pairs: this branch uses RECOMMENDATION_DATA_STATE,
        // the plan branch uses PLAN_DATA_STATE and the work order branch uses
        // WORK_ORDER_DATA_STATE.
        OperationCollectionType.RECOMMENDATION -> {
            api.putInsertOrUpdateStateBySoilSamplingRecommendationIdAsync(
                syncId,
                id,
                headers,
                now,
                transactionId,
                ValueAgXAttIdModel(
                    subTypeValue,
                    AgxAttribute.RECOMMENDATION_DATA_STATE.id
                )
            )
        }
        OperationCollectionType.PLAN -> {
            api.putInsertOrUpdateStateBySoilSamplingPlanIdAsync(
                syncId,
                id,
                headers,
                now,
                transactionId,
                ValueAgXAttIdModel(
                    subTypeValue,
                    AgxAttribute.PLAN_DATA_STATE.id
                )
            )
        }
        OperationCollectionType.WORK_ORDER -> {
            api.putInsertOrUpdateStateBySoilSamplingWorkOrderIdAsync(
                syncId,
                id,
                headers,
                now,
                transactionId,
                ValueAgXAttIdModel(
                    subTypeValue,
                    AgxAttribute.WORK_ORDER_DATA_STATE.id
                )
            )
        }
        else -> {
        }
    }
}
