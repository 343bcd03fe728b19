/*
 * Requests tank mix records for one sync id and start time from the remote API, passing headers
 * through.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.syncframework.model.RequestModel
import java.util.Date

 suspend fun TankMixRepositoryImpl.fetchTankMixByStartTimeFromApi(
    syncId: Int,
    headers: Map<String, String>,
    startTime: Date
): List<RequestModel> {
    // The start time goes as epoch milliseconds through dateToSQL before the call.
    return api.getTankMixByStartTimeAsync(syncId, headers, startTime.time.dateToSQL())
}
