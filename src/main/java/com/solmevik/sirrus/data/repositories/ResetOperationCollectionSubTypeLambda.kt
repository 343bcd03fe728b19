/*
 * Resets an operation's sub type to NOT_SET and marks it MODIFIED with the current time. Unlike
 * the completion lambda, it does not first check that the operation exists.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import java.util.Date

@Suppress("KotlinConstantConditions", "RedundantSuspendModifier")
internal class ResetOperationCollectionSubTypeLambda(
    private val impl: OperationRepositoryImpl,
    private val operationId: String
) {
    suspend operator fun invoke() {
        impl.dataBase.operationDao()
            .updateDataStateByOperationId(SubType.NOT_SET, SyncState.MODIFIED, Date(), operationId)
    }
}
