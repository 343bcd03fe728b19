/*
 * Constructs DeleteSyncWorker from the caller's Context and WorkerParameters plus two injected
 * values, a CoroutineDispatcher and a PutDeleteSyncTask, each held behind a Provider. get resolves
 * both providers and passes everything to newInstance, which calls the worker constructor. The
 * static create is how the graph builds this factory.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.solmevik.sirrus.presentation.sync.task.PutDeleteSyncTask;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteSyncWorker_Factory {
  /**
   * A CoroutineDispatcher named for I/O; it is taken from its provider once per built worker.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PutDeleteSyncTask> putDeleteSyncTaskProvider;

  public DeleteSyncWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PutDeleteSyncTask> putDeleteSyncTaskProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.putDeleteSyncTaskProvider = putDeleteSyncTaskProvider;
  }

  public DeleteSyncWorker get(Context context, WorkerParameters workerParameters) {
    // Providers are read left to right, dispatcher first, then the task, each once for this
    // worker.
    return newInstance(context, workerParameters, ioDispatcherProvider.get(), putDeleteSyncTaskProvider.get());
  }

  public static DeleteSyncWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PutDeleteSyncTask> putDeleteSyncTaskProvider) {
    return new DeleteSyncWorker_Factory(ioDispatcherProvider, putDeleteSyncTaskProvider);
  }

  public static DeleteSyncWorker newInstance(Context context, WorkerParameters workerParameters,
      CoroutineDispatcher ioDispatcher, PutDeleteSyncTask putDeleteSyncTask) {
    // Arguments are passed positionally, so their order here must stay in step with the
    // DeleteSyncWorker constructor's parameter order.
    return new DeleteSyncWorker(context, workerParameters, ioDispatcher, putDeleteSyncTask);
  }
}
