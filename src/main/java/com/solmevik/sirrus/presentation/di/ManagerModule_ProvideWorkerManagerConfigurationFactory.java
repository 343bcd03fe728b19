/*
 * Builds the WorkManager Configuration for Dagger: it takes a HiltWorkerFactory from its provider
 * and passes it to ManagerModule.provideWorkerManagerConfiguration. Nothing is resolved until get,
 * and each get asks the provider again and calls the module method again.
 */
package com.solmevik.sirrus.presentation.di;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideWorkerManagerConfigurationFactory implements Factory<Configuration> {
  private final ManagerModule module;

  /**
   * Read only in get, never at construction.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public ManagerModule_ProvideWorkerManagerConfigurationFactory(ManagerModule module,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.module = module;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public Configuration get() {
    return provideWorkerManagerConfiguration(module, workerFactoryProvider.get());
  }

  public static ManagerModule_ProvideWorkerManagerConfigurationFactory create(ManagerModule module,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new ManagerModule_ProvideWorkerManagerConfigurationFactory(module, workerFactoryProvider);
  }

  public static Configuration provideWorkerManagerConfiguration(ManagerModule instance,
      HiltWorkerFactory workerFactory) {
    // Throws a NullPointerException if the module returns null, so get never yields a null
    // Configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkerManagerConfiguration(workerFactory));
  }
}
