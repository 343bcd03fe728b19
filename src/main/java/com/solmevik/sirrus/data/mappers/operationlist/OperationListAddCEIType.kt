/*
 * Sets an operation list's ceiType from its collectionType. RECOMMENDATION, PLAN and WORK_ORDER
 * each get their own type, and every other collection type becomes CompletedJob.
 */
package com.solmevik.sirrus.data.mappers.operationlist

import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.domain.entities.scouting.OperationList

fun OperationList.addOperationCEITypeToOperation() {
    val thisOperation = this
    ceiType = when (thisOperation.collectionType) {
        OperationCollectionType.RECOMMENDATION -> CEIType.Recommendation
        OperationCollectionType.PLAN -> CEIType.PlannedJob
        OperationCollectionType.WORK_ORDER -> CEIType.WorkOrderJob
        else -> CEIType.CompletedJob
    }
}
