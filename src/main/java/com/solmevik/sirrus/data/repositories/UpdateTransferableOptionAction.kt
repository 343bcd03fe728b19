package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

/**
 * Stores the transferable flag from [result] on the operation identified by [scoutingRecommendationId].
 */
internal class UpdateTransferableOptionAction(
    private val scoutingRepository: ScoutingRepositoryImpl,
    private val result: NetworkResult<Boolean>,
    private val scoutingRecommendationId: String
) {
    suspend operator fun invoke() {
        // The scouting recommendation id doubles as the operation id when choosing which stored
        // operation gets the transferable flag.
        scoutingRepository.dataBase.operationDao().updateTransferableByOperationId(
            result.requiredResult,
            scoutingRecommendationId)
    }
}
