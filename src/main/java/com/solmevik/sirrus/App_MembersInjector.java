/*
 * Injects a WorkManager Configuration into App by assigning it straight to App's
 * workerConfiguration field. injectMembers resolves the provider and forwards the value to the
 * static injectWorkerConfiguration, which other code can also call with a value it already has.
 */
package com.solmevik.sirrus;

import androidx.work.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Configuration> workerConfigurationProvider;

  public App_MembersInjector(Provider<Configuration> workerConfigurationProvider) {
    this.workerConfigurationProvider = workerConfigurationProvider;
  }

  public static MembersInjector<App> create(
      Provider<Configuration> workerConfigurationProvider) {
    return new App_MembersInjector(workerConfigurationProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectWorkerConfiguration(instance, workerConfigurationProvider.get());
  }

  public static void injectWorkerConfiguration(App instance, Configuration workerConfiguration) {
    // The field is assigned directly, so it must not be private and must be visible from this
    // package.
    instance.workerConfiguration = workerConfiguration;
  }
}
