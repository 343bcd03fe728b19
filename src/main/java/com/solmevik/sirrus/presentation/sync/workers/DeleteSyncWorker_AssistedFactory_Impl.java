/*
 * Turns create calls for DeleteSyncWorker into calls on DeleteSyncWorker_Factory, which adds the
 * dispatcher and PutDeleteSyncTask. The static create publishes one shared instance through a
 * Provider.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteSyncWorker_AssistedFactory_Impl implements DeleteSyncWorker_AssistedFactory {
  private final DeleteSyncWorker_Factory delegateFactory;

  DeleteSyncWorker_AssistedFactory_Impl(DeleteSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteSyncWorker create(Context context, WorkerParameters workerParameters) {
    // A fresh worker per call; the two injected dependencies are resolved inside
    // delegateFactory.get.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DeleteSyncWorker_AssistedFactory> create(
      DeleteSyncWorker_Factory delegateFactory) {
    // InstanceFactory holds this object and returns it on every get.
    return InstanceFactory.create(new DeleteSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
