/*
 * Declares the assisted factory whose create(Context, WorkerParameters) yields a
 * TankMixSyncWorker.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TankMixSyncWorker_AssistedFactory extends WorkerAssistedFactory<TankMixSyncWorker> {
}
