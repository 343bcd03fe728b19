/*
 * Implements the PutSyncWorker assisted factory by delegating to PutSyncWorker_Factory, which
 * supplies a dispatcher and a PutDeleteSyncTask. The static create exposes one instance through a
 * Provider.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PutSyncWorker_AssistedFactory_Impl implements PutSyncWorker_AssistedFactory {
  private final PutSyncWorker_Factory delegateFactory;

  PutSyncWorker_AssistedFactory_Impl(PutSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PutSyncWorker create(Context context, WorkerParameters workerParameters) {
    // Each call returns a newly built worker for the given arguments.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<PutSyncWorker_AssistedFactory> create(
      PutSyncWorker_Factory delegateFactory) {
    // Every get on this Provider yields the same wrapped instance.
    return InstanceFactory.create(new PutSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
