/*
 * Uploads the stored sync queue under the last stored transaction, then deletes that transaction,
 * as a one-time WorkManager job. doWork posts an AgxSync notification before the upload and again
 * after it on both the success and error paths, and adds a picture upload at the end of the queue.
 * startUniqueWork enqueues the job under one unique name with a network constraint and returns
 * LiveData for that request.
 */
package com.solmevik.sirrus.presentation.sync.workers

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.sync.task.PutDeleteSyncTask
import com.solmevik.sirrus.presentation.utils.BroadcastCenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import timber.log.Timber

@HiltWorker
class PutSyncWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val putDeleteSyncTask: PutDeleteSyncTask
) : CoroutineWorker(context, params) {

    val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    override suspend fun doWork(): Result {
        return try {
            // The AgX sync screen hears true while the upload runs and false once it is over.
            BroadcastCenter.postNotification(BroadcastCenter.BroadcastName.AgxSync, true)
            // run sync task with the last stored sync queue
            val syncQueue = putDeleteSyncTask.getLastSyncQueue().toMutableList()
            // An empty queue uploads nothing, keeps the transaction and still reports success.
            if (syncQueue.isNotEmpty()) {

                // This pair with an empty first value goes last, so every queued item is put
                // before PICTURES.
                syncQueue.add(Pair("", ItemType.PICTURES)) // pictures are sent at the end

                var resultTransactionId = putDeleteSyncTask.getLastTransactionId()

                // Without a stored transaction id nothing is put and the transaction is not
                // deleted.
                if (resultTransactionId.isNotEmpty()) {

                    // Items are put one at a time in queue order; if one throws, the loop stops,
                    // deleteTransaction is skipped and the catch returns failure.
                    syncQueue.forEach { syncItem ->
                        putDeleteSyncTask.put(syncItem.first, syncItem.second, resultTransactionId)
                    }
                    // all items have been uploaded, so the transaction can be removed
                    putDeleteSyncTask.deleteTransaction()
                }
            }
            // Posting false here and in the catch keeps listeners from being left at true after
            // the job ends.
            BroadcastCenter.postNotification(BroadcastCenter.BroadcastName.AgxSync, false)

            when {
                isStopped -> Result.failure()
                else -> Result.success()
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            BroadcastCenter.postNotification(BroadcastCenter.BroadcastName.AgxSync, false)
            Result.failure()
        }
    }

    companion object {
        private const val UNIQUE_TAG = "PUT_SYNC_UNIQUE_WORKER"

        /**
         * It is a one-time work.
         */
        fun startUniqueWork(context: Context): LiveData<WorkInfo> {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest =
                OneTimeWorkRequestBuilder<PutSyncWorker>()
                    .setConstraints(constraints)
                    .build()
            val workManager = WorkManager.getInstance(context)
            // APPEND_OR_REPLACE puts a new upload after a pending or running one instead of
            // running both at once, and replaces a failed or cancelled chain.
            workManager.beginUniqueWork(
                UNIQUE_TAG,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest
            ).enqueue()
            // This LiveData follows this request by its id, not the whole unique chain.
            return workManager.getWorkInfoByIdLiveData(workRequest.id)
        }
    }
}
