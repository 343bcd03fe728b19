/*
 * Implements the DeleteLogsWorker assisted factory by delegating each create to
 * DeleteLogsWorker_Factory, which supplies the ResourceConverter. The static create exposes a
 * single instance through a Provider.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteLogsWorker_AssistedFactory_Impl implements DeleteLogsWorker_AssistedFactory {
  private final DeleteLogsWorker_Factory delegateFactory;

  DeleteLogsWorker_AssistedFactory_Impl(DeleteLogsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteLogsWorker create(Context context, WorkerParameters workerParameters) {
    // Each call yields a distinct DeleteLogsWorker built from the given Context and
    // WorkerParameters.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DeleteLogsWorker_AssistedFactory> create(
      DeleteLogsWorker_Factory delegateFactory) {
    // The wrapped instance is returned unchanged by every Provider.get call.
    return InstanceFactory.create(new DeleteLogsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
