/*
 * Runs the reference-data sync as WorkManager background work and schedules it in two ways: a
 * daily periodic job and an on-demand one-time job, both needing a connected network. Each request
 * carries a force flag in its input data: false for the periodic job and true for the one-time
 * job. doWork first promotes the worker to the foreground, then reads that flag and passes it to
 * SyncRefDataManager.syncRefData. An exception at any step ends the run with Result.failure().
 */
package com.solmevik.sirrus.presentation.sync.workers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.hilt.work.HiltWorker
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
import androidx.work.workDataOf
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRefDataManager
import com.solmevik.sirrus.presentation.utils.SirrusNotificationManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber
import java.util.concurrent.TimeUnit

@HiltWorker
class RefDataWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val refDataManager: SyncRefDataManager
) : CoroutineWorker(context, params) {

    /**
     * Built from the injected IO dispatcher with a SupervisorJob, so one failing child coroutine
     * would not cancel its siblings.
     */
    val scope = CoroutineScope(ioDispatcher + SupervisorJob())


    companion object {
        private const val UNIQUE_TAG = "REF_DATA_UNIQUE_WORKER"
        private const val PERIODIC_TAG = "REF_DATA_PERIODIC_WORKER"
        private const val REPEAT_INTERVAL_IN_DAYS: Long = 1
        private const val FORCE = "force"

        // With KEEP, if work named PERIODIC_TAG already exists, this new request is discarded and
        // the existing schedule goes on, so repeated calls do not reset the one-day interval.
        fun startPeriodicWork(context: Context) {

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // doWork reads this flag back and hands it to syncRefData; periodic runs always send
            // false.
            val data = workDataOf(FORCE to false)

            val request = PeriodicWorkRequestBuilder<RefDataWorker>(REPEAT_INTERVAL_IN_DAYS, TimeUnit.DAYS)
                .setInputData(data)
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(PERIODIC_TAG, ExistingPeriodicWorkPolicy.KEEP, request)

        }

        // APPEND_OR_REPLACE chains this request after any unfinished work under UNIQUE_TAG; if
        // that earlier chain has failed or been cancelled, a new chain is started instead.
        fun startUniqueWork(context: Context): LiveData<WorkInfo> {

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = workDataOf(FORCE to true)

            val request =
                OneTimeWorkRequestBuilder<RefDataWorker>()
                    .setInputData(data)
                    .setConstraints(constraints)
                    .build()

            val workManager = WorkManager.getInstance(context)
            workManager
                .beginUniqueWork(
                    UNIQUE_TAG,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request
                )
                .enqueue()
            // The LiveData is looked up by this request's own id, so callers see this run rather
            // than earlier work queued under the same unique name.
            return workManager.getWorkInfoByIdLiveData(request.id)
        }
    }

    override suspend fun doWork(): Result {

        try {
            // The foreground step must succeed before any syncing starts; if it throws, the sync
            // is skipped and the run fails.
            val foregroundInfo = SirrusNotificationManager.createForegroundInfo(applicationContext, "Ref Data", 2021)
            setForeground(foregroundInfo)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            return Result.failure()
        }

        try {
            Timber.v("*** REFDATA SYNC STARTED")
            // The value falls back to false when the input data has no "force" key.
            val force = inputData.getBoolean(FORCE, false)
            refDataManager.syncRefData(force)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            return Result.failure()
        }


        return try {
            Timber.v("*** REFDATA SYNC FINISHED")

            // If WorkManager stopped the work during the sync, for example because the network
            // constraint was lost, the run is reported as a failure even though syncRefData
            // returned.
            if (isStopped) {
                return Result.failure()
            }

            Result.success()
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            return Result.failure()
        }

    }
}
