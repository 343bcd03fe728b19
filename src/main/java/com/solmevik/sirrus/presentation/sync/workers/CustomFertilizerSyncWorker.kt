/*
 * Runs the custom fertilizer sync as a WorkManager coroutine worker, and the Hilt-injected
 * SyncTask performs the sync itself. The companion either schedules an hourly periodic request or
 * enqueues a one-off request. Both use unique names and both wait for a connected network. Each
 * run first promotes itself to the foreground with a notification. It then turns every progress
 * callback from the sync into a notification update, and it reports failure only when the worker
 * was stopped.
 */
package com.solmevik.sirrus.presentation.sync.workers

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.solmevik.sirrus.presentation.sync.task.SyncTask
import com.solmevik.sirrus.presentation.utils.SirrusNotificationManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

@HiltWorker
class CustomFertilizerSyncWorker @AssistedInject constructor(
        @Assisted val context: Context,
        @Assisted val params: WorkerParameters,
        private val syncTask: SyncTask
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * Interval in hours for the periodic request; WorkManager treats it as the minimum gap
         * between runs, not an exact schedule.
         */
        private const val REPEAT_INTERVAL_IN_HOURS = 1L

        /**
         * Separate unique names keep the one-off chain and the periodic work independent, so
         * enqueuing one never replaces the other.
         */
        private const val UNIQUE_TAG = "CF_SYNC_UNIQUE_WORKER"
        private const val PERIODIC_TAG = "CF_SYNC_PERIODIC_WORKER"

        /**
         * Starts periodic work. This work will run no more often than the repeat interval.
         *
         * @return livedata associated with the periodic work to allow observation of "work info" as it run.
         */
        fun startPeriodicWork(context: Context): LiveData<WorkInfo> {
            timber.log.Timber.w("*** Custom Fertilizer Sync Periodic Worker")

            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            val request = PeriodicWorkRequest.Builder(
                    CustomFertilizerSyncWorker::class.java,
                    REPEAT_INTERVAL_IN_HOURS,
                    TimeUnit.HOURS
            ).setConstraints(constraints).build()

            WorkManager.getInstance(context).apply {
                // KEEP leaves an already scheduled periodic run in place and drops this new
                // request, so repeated calls do not reset the hourly timer.
                enqueueUniquePeriodicWork(PERIODIC_TAG, ExistingPeriodicWorkPolicy.KEEP, request)
                // The LiveData follows the unique work name, so it reports whichever periodic work is kept.
                val workInfo = MediatorLiveData<WorkInfo>()
                // A null or empty info list leaves the mediator's value unchanged; otherwise only
                // the first entry is forwarded.
                workInfo.addSource(getWorkInfosForUniqueWorkLiveData(PERIODIC_TAG)) { infos ->
                    infos?.firstOrNull()?.let { workInfo.value = it }
                }
                return workInfo
            }
        }

        /**
         * Starts one time only work.
         */
        fun startUniqueWork(context: Context) {
            timber.log.Timber.w("*** Custom Fertilizer Sync Unique Worker")

            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            // APPEND_OR_REPLACE queues this run after any pending run with the same name, but
            // starts a fresh chain if that earlier work failed or was cancelled.
            WorkManager.getInstance(context)
                .beginUniqueWork(UNIQUE_TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, OneTimeWorkRequest.Builder(CustomFertilizerSyncWorker::class.java)
                            .setConstraints(constraints)
                            .build()
                ).enqueue()
        }
    }

    override suspend fun doWork(): Result {
        // Run as a foreground worker with a sync notification.
        SirrusNotificationManager.createForegroundInfo(applicationContext, "Custom Fertilizer", 2023).also { setForeground(it) }

        // Execute the background task while collecting progress updates.
        timber.log.Timber.v("*** CUSTOM FERTILIZER SYNC STARTED")
        syncTask.syncCustomFertilizer { message, progress, max ->
            if (progress == -1) {
                SirrusNotificationManager.updateForegroundInfo(
                    applicationContext,
                    message,
                    2023,

                    )
            } else {
                SirrusNotificationManager.updateProgressForegroundInfo(
                    applicationContext,
                    message,
                    2023,
                    progress,
                    max,
                )
            }

        }
        timber.log.Timber.v("*** CUSTOM FERTILIZER SYNC FINISHED")

        return when {
            // Only a stop yields failure, because the result of syncCustomFertilizer is not
            // checked, so any call that returns counts as success.
            isStopped -> Result.failure()
            else -> Result.success()
        }
    }
}
