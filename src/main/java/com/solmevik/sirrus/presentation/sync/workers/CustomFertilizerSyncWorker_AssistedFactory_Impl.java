/*
 * Builds CustomFertilizerSyncWorker instances on demand by forwarding each create call to a
 * CustomFertilizerSyncWorker_Factory, which adds the injected SyncTask. The static create wraps
 * one instance in a Provider so the dependency graph can hand it out.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CustomFertilizerSyncWorker_AssistedFactory_Impl implements CustomFertilizerSyncWorker_AssistedFactory {
  private final CustomFertilizerSyncWorker_Factory delegateFactory;

  CustomFertilizerSyncWorker_AssistedFactory_Impl(CustomFertilizerSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomFertilizerSyncWorker create(Context context, WorkerParameters workerParameters) {
    // A new worker is built on every call; only the Context and WorkerParameters come from the
    // caller, the rest from delegateFactory.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<CustomFertilizerSyncWorker_AssistedFactory> create(
      CustomFertilizerSyncWorker_Factory delegateFactory) {
    // InstanceFactory returns this same object from every get, so all injection sites share one
    // factory.
    return InstanceFactory.create(new CustomFertilizerSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
