/*
 * Deletes oversized or stale application log files from a "logs" folder under the path given by
 * ResourceConverter, on a weekly schedule. startWork registers one unique periodic request, and
 * WorkManager then calls doWork on each run. doWork scans the folder's ".log" files and deletes
 * any file that is either over 15 MB or was last modified more than five days ago. Exceptions
 * thrown during the scan are logged and reported as a failed run.
 */
package com.solmevik.sirrus.presentation.sync.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

@HiltWorker
class DeleteLogsWorker @AssistedInject constructor(
  @Assisted val context: Context,
  @Assisted val params: WorkerParameters,
  private val resourceConverter: ResourceConverter
) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    // A run that is already stopped returns failure before touching any file.
    if (isStopped) {
      return Result.failure()
    }
    return try {
      val directory = File(resourceConverter.filePath + "/logs")
      // listFiles returns null when the folder is missing or is not a directory, so the safe call
      // on forEach skips the loop and the run still succeeds.
      val logFiles = directory.listFiles { _, fileName -> fileName.endsWith(".log") }

      // Files last modified before this moment (5 days ago) are removed
      val timeInLastFiveDays = Date().time - 5 * 24 * 60 * 60 * 1000L
      logFiles?.forEach {
        // 15 MB
        val fileSizeIsGreaterThan15Mb = it.length() > 15L * 1024 * 1024
        // The cutoff is now minus 432,000,000 ms, so a file modified six days ago falls below it
        // and is deleted.
        val fileIsMoreThanOneMonth = it.lastModified() < timeInLastFiveDays
        // Either condition alone is enough: a 20 MB file modified today is removed.
        if (fileSizeIsGreaterThan15Mb || fileIsMoreThanOneMonth) {
          // A failed delete is not logged, and the file stays until a later run.
          if (it.delete()) {
            Timber.tag("<init>").i("${it.name} removed due to large size or the 5 days have passed")
          }
        }
      }

      // Success is returned even if some deletions failed.
      Result.success()
    } catch (exception: Exception) {
      Timber.e(exception, "Error removeOldLogFile")
      Result.failure()
    }
  }

  companion object {
    private const val TAG = "DELETE_LOGS_WORKER"
    /**
     * The worker runs every 7 days, while a file becomes old enough to delete after 5 days.
     */
    private const val REPEAT_INTERVAL_IN_DAYS: Long = 7

    /**
     * Under KEEP, repeated calls leave the existing schedule running rather than restarting its
     * interval.
     */
    fun startWork(context: Context) {
      // No constraints: the work may run under any conditions
      val constraints = Constraints.Builder()
        .build()

      // Here, we are starting repeat work every REPEAT_INTERVAL_IN_DAYS days
      val periodicWork = PeriodicWorkRequest.Builder(
        DeleteLogsWorker::class.java,
        REPEAT_INTERVAL_IN_DAYS,
        TimeUnit.DAYS
      )
        .setConstraints(constraints)
        .build()

      // It enqueues the work, keeping an already enqueued one
      WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork(
          TAG,
          ExistingPeriodicWorkPolicy.KEEP,
          periodicWork
        )
    }
  }
}
