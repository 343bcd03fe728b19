/*
 * Runs the tank mix sync as WorkManager background work, on an hourly periodic schedule or as a
 * one-time request, both needing a connected network. startPeriodicWork returns LiveData that
 * follows the unique periodic work, while startUniqueWork returns nothing to observe. doWork
 * promotes the worker to the foreground, then calls SyncTask.syncTankMix with a callback that
 * rewrites the foreground notification for each reported chapter. Exceptions from setForeground or
 * syncTankMix are not caught here, so they propagate out of doWork.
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
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.solmevik.sirrus.presentation.sync.task.SyncTask
import com.solmevik.sirrus.presentation.utils.SirrusNotificationManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber
import java.util.concurrent.TimeUnit

@HiltWorker
class TankMixSyncWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    private val syncTask: SyncTask
): CoroutineWorker(context,params) {


    companion object {
        private const val UNIQUE_TAG = "TM_SYNC_UNIQUE_WORKER"
        private const val PERIODIC_TAG = "TM_SYNC_PERIODIC_WORKER"
        private const val REPEAT_INTERVAL_IN_HOURS: Long = 1

        /**
         * KEEP leaves an already-scheduled job under PERIODIC_TAG in place, so calling this again
         * neither duplicates the job nor restarts its one-hour interval.
         */
        fun startPeriodicWork(context: Context): LiveData<WorkInfo> {
            Timber.w("*** Tank Mix Sync Periodic Worker")

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = PeriodicWorkRequestBuilder<TankMixSyncWorker>(REPEAT_INTERVAL_IN_HOURS, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()

            val workManager = WorkManager.getInstance(context)

            workManager.enqueueUniquePeriodicWork(
                PERIODIC_TAG, ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )

            // The LiveData follows the unique work name, so it reports whichever periodic job is kept.
            val workInfo = MediatorLiveData<WorkInfo>()
            // A null or empty list leaves the previous value unchanged, so observers only get
            // updates once a job exists under the name.
            workInfo.addSource(workManager.getWorkInfosForUniqueWorkLiveData(PERIODIC_TAG)) { infos ->
                infos?.firstOrNull()?.let { workInfo.value = it }
            }
            return workInfo
        }


        /**
         * APPEND_OR_REPLACE queues this request behind any unfinished work under UNIQUE_TAG; a
         * failed or cancelled earlier chain is replaced.
         */
        fun startUniqueWork(context: Context) {
            Timber.w("*** Tank Mix Sync Unique Worker")

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request =
                OneTimeWorkRequestBuilder<TankMixSyncWorker>()
                    .setConstraints(constraints)
                    .build()

            WorkManager.getInstance(context)
                .beginUniqueWork(
                    UNIQUE_TAG,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request
                )
                .enqueue()
        }

    }

    override suspend fun doWork(): Result {

        val foregroundInfo = SirrusNotificationManager.createForegroundInfo(applicationContext, "Tank Mix", 2022)
        setForeground(foregroundInfo)

        Timber.v("*** TANK MIX SYNC STARTED")
        // The callback receives a chapter label plus progress and max values, and each call
        // updates the same foreground notification.
        syncTask.syncTankMix{ chapter, progress, max ->
            // A progress of -1 means there is no progress bar to show
            if (progress == -1) {
                SirrusNotificationManager.updateForegroundInfo(applicationContext, chapter, 2022)
            } else {
                // Progress and max are passed on unchanged, so a call with progress 3 and max 10
                // shows a bar at 3 of 10.
                SirrusNotificationManager.updateProgressForegroundInfo(applicationContext, chapter, 2022, progress, max)
            }
        }
        Timber.v("*** TANK MIX SYNC FINISHED")


        // Stopping is only checked after syncTankMix returns, so work stopped by WorkManager is
        // reported as a failure rather than a success.
        if (isStopped) {
            return Result.failure()
        }

        return Result.success()
    }
}
