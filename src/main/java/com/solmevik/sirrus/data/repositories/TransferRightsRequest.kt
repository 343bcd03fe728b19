/*
 * Wraps one API call asking whether a scouting recommendation may be transferred, fetching the
 * repository's API client on every invocation.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.api.Api

/**
 * Asks the API whether the given scouting recommendation may be transferred.
 */
internal class TransferRightsRequest(
    private val scoutingRepository: ScoutingRepositoryImpl,
    private val syncId: Int,
    private val scoutingRecommendationId: String,
    private val headers: Map<String, String>
) {
    suspend operator fun invoke(): Boolean {
        val api: Api = scoutingRepository.api
        // There is no try/catch here, so any exception from the call reaches the caller.
        return api.getScoutingRecommendationTransferRightsAsync(
            syncId,
            scoutingRecommendationId,
            headers
        )
    }
}
