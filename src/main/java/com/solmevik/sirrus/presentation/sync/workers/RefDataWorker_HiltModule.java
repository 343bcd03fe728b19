/*
 * Registers RefDataWorker_AssistedFactory in a Dagger multibound map of WorkerAssistedFactory
 * values, under a string key.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RefDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solmevik.sirrus.presentation.sync.workers.RefDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RefDataWorker_AssistedFactory factory);
}
