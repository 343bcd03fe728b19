/*
 * Uploads one picture's body and headers to the remote API under a request id and returns whatever
 * that call returns.
 */
package com.solmevik.sirrus.data.repositories

import okhttp3.RequestBody

internal suspend fun ScoutingRepositoryImpl.putPictureRemote(
    requestId: String,
    imageHeaders: Map<String, String>,
    requestBody: RequestBody
) = api.putPictureAsync(requestId, imageHeaders, requestBody)
