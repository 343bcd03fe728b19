/*
 * Runs a background reconcile sync for one kind of season data across a batch of field ids, as a
 * WorkManager coroutine worker that stays in the foreground and shows a notification while it
 * works. The companion's startUniqueWork splits the ids into chunks of 100 and builds one
 * network-constrained request per chunk. It chains these requests under a unique name per type, so
 * the chunks run one after another. Each run reads the type and its chunk of ids from its input
 * data. It then calls the matching SyncTask method for every id with the flag true, forwards
 * progress to the notification, and finally calls deleteOldOperations for the type.
 */
package com.solmevik.sirrus.presentation.sync.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.sync.task.SyncTask
import com.solmevik.sirrus.presentation.ui.settings.seasons.SeasonsTypes
import com.solmevik.sirrus.presentation.utils.SirrusNotificationManager
import com.solmevik.syncframework.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

/**
 * Built through Hilt assisted injection: WorkManager supplies the context and parameters, while
 * the dispatcher, SyncTask and Logger come from the dependency graph.
 */
@HiltWorker
class ReconcileSyncWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val syncTask: SyncTask,
    private val logger: Logger
) : CoroutineWorker(context, params) {

    val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    /**
     * Any exception thrown by the notification setup, the type lookup or a sync call ends the run
     * with failure rather than retry. The stop flag is only checked after every sync and the
     * cleanup have finished.
     */
    override suspend fun doWork(): Result {
        return try {
            // Promotes the work to a foreground service under notification id 2020. Every update
            // below reuses the same id, so each one replaces this notification instead of adding a
            // new one.
            setForeground(SirrusNotificationManager.createForegroundInfo(applicationContext, "Reconcile", 2020))

            // A missing ITEM_TYPE falls back to "None". valueOf throws for any name that is not a
            // SeasonsTypes constant, and the catch below turns that into failure.
            val itemType =
                SeasonsTypes.valueOf(inputData.getString(ITEM_TYPE) ?: "None")

            Timber.v("*** RECONCILE ${itemType.name.uppercase()} SYNC STARTED")
            logger.writeLog("### Reconcile ${itemType.name} Sync Started")

            // Null when the key is absent. In that case every forEach below is skipped and only
            // the cleanup step runs.
            val fieldIds = inputData.getStringArray(FIELD_IDS)

            // Ids are processed in array order, one field at a time. Types without a branch here
            // go straight to cleanup.
            when (itemType) {
                SeasonsTypes.PlantingTillageCorpFertilizer -> {
                    fieldIds?.forEach {
                        // In the callback, a progress value of -1 selects a text-only notification
                        // update. Any other value, such as 3 with total 10, shows a determinate
                        // progress bar.
                        syncTask.syncCEI(it, true) { message, progress, total ->
                            if (progress == -1) {
                                SirrusNotificationManager.updateForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020
                                )
                            } else {
                                SirrusNotificationManager.updateProgressForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020,
                                    progress,
                                    total
                                )
                            }
                        }
                    }
                }
                SeasonsTypes.Scouting -> {
                    fieldIds?.forEach {
                        // Same notification handling as the crop branch; only the SyncTask method
                        // differs.
                        syncTask.syncScouting(it, true) { message, progress, total ->
                            if (progress == -1) {
                                SirrusNotificationManager.updateForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020
                                )
                            } else {
                                SirrusNotificationManager.updateProgressForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020,
                                    progress,
                                    total
                                )
                            }
                        }
                    }
                }
                SeasonsTypes.Imagery -> {
                    fieldIds?.forEach {
                        // Same notification handling as the crop branch, here driving the raster
                        // sync for imagery.
                        syncTask.syncRaster(it, true) { message, progress, total ->
                            if (progress == -1) {
                                SirrusNotificationManager.updateForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020
                                )
                            } else {
                                SirrusNotificationManager.updateProgressForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020,
                                    progress,
                                    total
                                )
                            }
                        }
                    }
                }
                SeasonsTypes.SoilSampling -> {
                    fieldIds?.forEach {
                        // Same notification handling as the crop branch, applied to soil sampling.
                        syncTask.syncSoilSampling(it, true) { message, progress, total ->
                            if (progress == -1) {
                                SirrusNotificationManager.updateForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020
                                )
                            } else {
                                SirrusNotificationManager.updateProgressForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020,
                                    progress,
                                    total
                                )
                            }
                        }
                    }
                }
                SeasonsTypes.Yield -> {
                    fieldIds?.forEach {
                        // Same notification handling as the crop branch, applied to yields.
                        syncTask.syncYields(it, true) { message, progress, total ->
                            if (progress == -1) {
                                SirrusNotificationManager.updateForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020
                                )
                            } else {
                                SirrusNotificationManager.updateProgressForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020,
                                    progress,
                                    total
                                )
                            }
                        }
                    }
                    // Called once after all yield ids have been synced, and only in this branch.
                    syncTask.getIsYieldVectorTileProcessing()
                }
                SeasonsTypes.SurfaceAnalysis -> {
                    fieldIds?.forEach {
                        // Same notification handling as the crop branch, applied to surface
                        // analysis.
                        syncTask.syncSurfaceAnalysis(it, true) { message, progress, total ->
                            if (progress == -1) {
                                SirrusNotificationManager.updateForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020
                                )
                            } else {
                                SirrusNotificationManager.updateProgressForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020,
                                    progress,
                                    total
                                )
                            }
                        }
                    }
                }
                SeasonsTypes.ManagementZone -> {
                    fieldIds?.forEach {
                        // Same notification handling as the crop branch, applied to management
                        // zones.
                        syncTask.syncManagementZone(it, true) { message, progress, total ->
                            if (progress == -1) {
                                SirrusNotificationManager.updateForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020
                                )
                            } else {
                                SirrusNotificationManager.updateProgressForegroundInfo(
                                    applicationContext,
                                    message,
                                    2020,
                                    progress,
                                    total
                                )
                            }
                        }
                    }
                }
                else -> {}
            }

            // Runs for every type, including types without a branch and runs that got no ids.
            // Because it comes before the stop check, it also runs for work that was stopped
            // during syncing.
            syncTask.deleteOldOperations(true, itemType)

            // isStopped is true once WorkManager has cancelled this work or its constraints no
            // longer hold. Returning here skips the finish log lines.
            if (isStopped) {
                return Result.failure()
            }

            logger.writeLog("### Reconcile ${itemType.name} Sync Finished")

            Timber.v("*** RECONCILE ${itemType.name.uppercase()} SYNC FINISHED")

            Result.success()
        } catch (ee: Exception) {
            // CancellationException is an Exception, so coroutine cancellation is also caught here
            // and reported as failure.
            Timber.e(ee.localizedMessage)
            Result.failure()
        }
    }

    companion object {
        /**
         * Combined with the type name to form the unique work name, so each type has its own
         * chain.
         */
        private const val TAG = "FULL_RECONCILE_SYNC_UNIQUE_WORKER"

        /**
         * Input data keys shared by startUniqueWork, which writes them, and doWork, which reads
         * them.
         */
        const val ITEM_TYPE = "ITEM_TYPE"
        const val FIELD_IDS = "FIELD_IDS"

        /**
         * A null or empty list produces no requests, leaves continuation null, and enqueues
         * nothing.
         */
        fun startUniqueWork(context: Context, fieldIds: List<String>?, type: SeasonsTypes) {
            // For example, 250 ids become chunks of 100, 100 and 50, giving three requests.
            // Chunking keeps each request's input Data within WorkManager's size limit.
            val separatedIds = fieldIds?.chunked(100)

            // With CONNECTED, every request in the chain waits until some network connection is
            // available.
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // The index is ignored; each chunk maps to one request carrying the type name and that
            // chunk's ids.
            val requests = separatedIds?.mapIndexed { _, list ->
                OneTimeWorkRequestBuilder<ReconcileSyncWorker>()
                    .setInputData(
                        workDataOf(
                            Pair(ITEM_TYPE, type.name),
                            Pair(FIELD_IDS, list.toTypedArray())
                        )
                    )
                    .setConstraints(constraints)
                    .build()
            }

            // The first chunk starts the unique chain, the following chunks are appended to it
            var continuation: WorkContinuation? = null
            // The first request starts the unique chain. REPLACE cancels any unfinished chain
            // already running under the same name for this type.
            requests?.forEachIndexed { i, request ->
                continuation = if (i == 0) {
                    WorkManager.getInstance(context).beginUniqueWork(
                        "${TAG}_${type.name}",
                        ExistingWorkPolicy.REPLACE,
                        request
                    )
                } else {
                    // then returns a new continuation, which is reassigned here so the chain
                    // grows. Each request starts only after the previous one succeeds, and a
                    // failed chunk causes every later chunk in the chain to fail as well.
                    continuation?.then(request)
                }
            }

            // Nothing is scheduled until this call. Enqueuing the last continuation enqueues the
            // whole chain behind it.
            continuation?.enqueue()
        }
    }
}
