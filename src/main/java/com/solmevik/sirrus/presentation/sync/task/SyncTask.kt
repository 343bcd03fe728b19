/*
 * Declares the sync operations. All of them suspend except getSyncIdsFromJwtClaims, which works on
 * a JWT directly. The per-kind sync methods share one shape: an optional field id, a needsFarms
 * flag and a suspending progress callback that takes a String and two Ints. syncTankMix and
 * syncCustomFertilizer leave out the field id.
 */
package com.solmevik.sirrus.presentation.sync.task

import com.auth0.android.jwt.JWT
import com.solmevik.sirrus.domain.entities.syncid.SyncIds
import com.solmevik.sirrus.presentation.ui.settings.seasons.SeasonsTypes

interface SyncTask {
    suspend fun saveSyncIdFromUpdateApp()
    suspend fun getIsYieldVectorTileProcessing()
    suspend fun getAllData(progress: suspend (String, Int, Int) -> Unit)
    suspend fun removeOldOperations()
    suspend fun deleteOldOperations(onDemand: Boolean, type: SeasonsTypes)
    suspend fun getUserSubscriptions()
    fun getSyncIdsFromJwtClaims(jwt: JWT): List<Int>
    /**
     * Takes a JWT list such as the one PreferencesHelper.getJwtFromSharedPreferences returns,
     * which may be empty or hold one or two tokens.
     */
    suspend fun getUpdateSyncIds(jwtFromOauth: List<JWT>): List<SyncIds>
    suspend fun syncScouting(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (String, Int, Int) -> Unit
    )

    suspend fun syncCEI(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (String, Int, Int) -> Unit
    )

    /**
     * needsFarms here is nullable with a default of false, unlike the required flag on the other
     * sync methods.
     */
    suspend fun syncTankMix(
        needsFarms: Boolean? = false,
        progress: suspend (String, Int, Int) -> Unit
    )

    suspend fun syncCustomFertilizer(progress: suspend (String, Int, Int) -> Unit)

    suspend fun syncSurfaceAnalysis(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (String, Int, Int) -> Unit
    )

    suspend fun syncYields(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (String, Int, Int) -> Unit
    )

    suspend fun syncSoilSampling(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (String, Int, Int) -> Unit
    )

    suspend fun syncManagementZone(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (String, Int, Int) -> Unit
    )

    suspend fun syncRaster(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (String, Int, Int) -> Unit
    )
}
