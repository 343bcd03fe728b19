/*
 * Deletes one item, identified by its id and ItemType, through PutDeleteSyncTask once a network
 * connection is available. startUniqueWork stores the id and the type's name as input data and
 * enqueues a one-time request under a name unique to that item. It returns LiveData that tracks
 * the request's state. doWork reads both values back, fetches the last transaction id, calls
 * delete with it, and then calls deleteTransaction, in that order. A failure at any step is logged
 * and reported as a failed run.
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
import androidx.work.workDataOf
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.sync.task.PutDeleteSyncTask
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

@HiltWorker
class DeleteSyncWorker @AssistedInject constructor(
  @Assisted val context: Context,
  @Assisted val params: WorkerParameters,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val putDeleteSyncTask: PutDeleteSyncTask
) : CoroutineWorker(context, params) {

  val scope = CoroutineScope(ioDispatcher + SupervisorJob())

  override suspend fun doWork(): Result {
    return try {
      // A missing type falls back to the name NOT_DEFINED; valueOf throws for any name that is not
      // an ItemType constant, and the catch below turns that into failure.
      val type = inputData.getString(ITEM_TYPE).let {
        ItemType.valueOf(it ?: "NOT_DEFINED")
      }

      // Without an id the run fails before the sync task is called.
      val id = inputData.getString(ITEM_ID) ?: return Result.failure()

      val transactionId = putDeleteSyncTask.getLastTransactionId()

      // The transaction id is read before the delete, and deleteTransaction runs only if delete
      // returns without throwing.
      putDeleteSyncTask.delete(id, type, transactionId)

      putDeleteSyncTask.deleteTransaction()

      // Even after the deletion has completed, a stopped run reports failure.
      if (isStopped) {
        Result.failure()
      } else {
        Result.success()
      }
    } catch (e: Exception) {
      Timber.e(e.localizedMessage)
      Result.failure()
    }
  }

  companion object {

    private const val UNIQUE_TAG = "DELETE_SYNC_UNIQUE_WORKER"

    /**
     * These keys link the data written by startUniqueWork to the values read in doWork.
     */
    const val ITEM_TYPE = "DELETION_TYPE"
    const val ITEM_ID = "ITEM_ID"

    fun startUniqueWork(context: Context, itemId: String, itemType: ItemType): LiveData<WorkInfo> {
      val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
      val data = workDataOf(
        ITEM_TYPE to itemType.name,
        ITEM_ID to itemId
      )
      val request = OneTimeWorkRequestBuilder<DeleteSyncWorker>()
        .setInputData(data)
        .setConstraints(constraints)
        .build()
      val workManager = WorkManager.getInstance(context)

      // The name is per item, for example DELETE_SYNC_UNIQUE_WORKER_42. A second request for item
      // 42 is appended after the pending one, and it replaces the chain if the earlier work failed
      // or was cancelled.
      workManager.beginUniqueWork(
        "${UNIQUE_TAG}_$itemId",
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        request
      ).enqueue()

      // The LiveData follows only this request's id, not other work in the same unique chain.
      return workManager.getWorkInfoByIdLiveData(request.id)
    }
  }
}
