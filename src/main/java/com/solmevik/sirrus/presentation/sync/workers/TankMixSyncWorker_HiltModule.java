/*
 * Registers TankMixSyncWorker_AssistedFactory in the Dagger map of WorkerAssistedFactory values.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TankMixSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solmevik.sirrus.presentation.sync.workers.TankMixSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      TankMixSyncWorker_AssistedFactory factory);
}
