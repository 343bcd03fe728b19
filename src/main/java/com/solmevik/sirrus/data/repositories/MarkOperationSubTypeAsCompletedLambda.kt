/*
 * Sets an operation's sub type to COMPLETED when its collection type is RECOMMENDATION, PLAN or
 * WORK_ORDER, and to NOT_SET for any other type. It also flags the row as MODIFIED with a
 * timestamp. If no operation matches the id, the call returns without writing anything.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import java.util.Date

@Suppress("KotlinConstantConditions", "RedundantSuspendModifier")
internal class MarkOperationSubTypeAsCompletedLambda(
    private val impl: OperationRepositoryImpl,
    private val operationId: String
) {
    suspend operator fun invoke() {
        // The time is taken before the lookup, so the stored timestamp records when the call
        // began.
        val now = Date()
        val op = impl.dataBase.operationDao().findById(operationId)
            ?: return

        // For example, a PLAN operation gets COMPLETED, while any unlisted collection type gets
        // NOT_SET.
        val subType = when (op.collectionType) {
            OperationCollectionType.RECOMMENDATION -> SubType.COMPLETED
            OperationCollectionType.PLAN -> SubType.COMPLETED
            OperationCollectionType.WORK_ORDER -> SubType.COMPLETED
            else -> SubType.NOT_SET
        }

        impl.dataBase.operationDao()
            .updateDataStateByOperationId(subType, SyncState.MODIFIED, now, op.operationId)
    }
}
