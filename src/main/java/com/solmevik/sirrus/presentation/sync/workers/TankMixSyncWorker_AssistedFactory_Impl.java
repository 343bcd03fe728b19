/*
 * Implements the TankMixSyncWorker assisted factory by forwarding each create call to
 * TankMixSyncWorker_Factory, which adds the injected SyncTask.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TankMixSyncWorker_AssistedFactory_Impl implements TankMixSyncWorker_AssistedFactory {
  private final TankMixSyncWorker_Factory delegateFactory;

  TankMixSyncWorker_AssistedFactory_Impl(TankMixSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TankMixSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned Provider hands back that same instance
   * every time.
   */
  public static Provider<TankMixSyncWorker_AssistedFactory> create(
      TankMixSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TankMixSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
