/*
 * Starts vector tile processing through the API with the given request headers.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun YieldRepositoryImpl.startVectorTileProcessing(headers: Map<String, String>) =
    api.startVectorTileProcessingAsync(headers)
