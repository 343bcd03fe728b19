/*
 * Runs a full data download as a foreground WorkManager job, scheduled hourly or once on demand.
 * doWork shows a notification, then lets syncTask.getAllData update it through a message, major
 * and minor callback. The companion enqueues this worker under two unique work names, so hourly
 * and on-demand runs queue independently of each other, and each needs a connected network.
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

import java.util.concurrent.TimeUnit

import timber.log.Timber

@HiltWorker
class FullSyncWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    private val syncTask: SyncTask
) : CoroutineWorker(context, params) {

    /**
     * Any exception, including coroutine cancellation, is logged and returned as failure, so
     * WorkManager does not retry the run.
     */
    override suspend fun doWork(): Result {
        return try {
            setForeground(SirrusNotificationManager.createForegroundInfo(applicationContext))
            // major is the progress bar maximum and minor the current step, so major 10 and minor
            // 4 show a bar at 4 of 10.
            syncTask.getAllData { message, major, minor ->
                // -1 means there is no progress to show
                if (major == -1) SirrusNotificationManager.updateForegroundInfo(applicationContext, message)
                else SirrusNotificationManager.updateProgressForegroundInfo(
                    applicationContext,
                    message,
                    progressMax = major,
                    progressCurrent = minor
                )
            }
            when {
                // A job that WorkManager stopped while getAllData ran reports failure even though
                // the call returned.
                isStopped -> Result.failure()
                else -> Result.success()
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            Result.failure()
        }
    }

    companion object {
        private const val PERIODIC_TAG = "FULL_SYNC_PERIODIC_WORKER"
        private const val UNIQUE_TAG = "FULL_SYNC_UNIQUE_WORKER"

        /**
         * One hour is above WorkManager's fifteen-minute minimum for periodic work.
         */
        private const val REPEAT_INTERVAL_IN_HOURS = 1L

        /**
         * Periodic task working by the timer period
         */
        fun startPeriodicWork(context: Context): LiveData<WorkInfo> {
            Timber.w("*** Full Sync Periodic Worker")
            // Without a connected network the job waits rather than failing.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val periodicWorkRequest =
                PeriodicWorkRequestBuilder<FullSyncWorker>(
                    repeatInterval = REPEAT_INTERVAL_IN_HOURS,
                    repeatIntervalTimeUnit = TimeUnit.HOURS
                )
                    .setConstraints(constraints)
                    .build()
            val workManager = WorkManager.getInstance(context)
            // KEEP drops this request when the periodic sync is already scheduled, so calling this
            // on each start does not reset the hourly timer.
            workManager.enqueueUniquePeriodicWork(
                PERIODIC_TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest
            )
            // The LiveData follows the unique work name, so it reports whichever periodic sync is kept.
            val workInfo = MediatorLiveData<WorkInfo>()
            // Null or empty lists are skipped, so observers keep the last status they saw.
            workInfo.addSource(workManager.getWorkInfosForUniqueWorkLiveData(PERIODIC_TAG)) { infos ->
                infos?.firstOrNull()?.let { workInfo.value = it }
            }
            return workInfo
        }

        /**
         * It is a one-time work.
         */
        fun startUniqueWork(context: Context) {
            Timber.w("*** Full Sync Unique Worker")
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest =
                OneTimeWorkRequestBuilder<FullSyncWorker>()
                    .setConstraints(constraints)
                    .build()
            // APPEND_OR_REPLACE queues this run behind a pending or running one, or starts a new
            // chain if the previous one failed or was cancelled.
            WorkManager.getInstance(context)
                .beginUniqueWork(UNIQUE_TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
                .enqueue()
        }
    }
}
