/*
 * Supplies an AgxContentRequestRepository by calling the module's
 * provideAgxContentRequestRepository with an Api, a NetworkInteractor and an AppPreferencesHelper.
 * The module instance is held directly, while the three dependencies are held as providers and
 * resolved only when get() runs. The static provideAgxContentRequestRepository is the one place
 * that invokes the module, so both get() and any direct caller go through its null check.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.AgxContentRequestRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAgxContentRequestRepositoryFactory implements Factory<AgxContentRequestRepository> {
  private final RepositoryModule module;

  private final Provider<Api> refApiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideAgxContentRequestRepositoryFactory(RepositoryModule module,
      Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.refApiProvider = refApiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * Each get() resolves the three providers afresh and invokes the module again. The factory keeps
   * no instance between calls.
   */
  @Override
  public AgxContentRequestRepository get() {
    return provideAgxContentRequestRepository(module, refApiProvider.get(), networkInteractorProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideAgxContentRequestRepositoryFactory create(
      RepositoryModule module, Provider<Api> refApiProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideAgxContentRequestRepositoryFactory(module, refApiProvider, networkInteractorProvider, appPreferencesHelperProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * null result therefore fails here, when the repository is created, instead of later inside a
   * consumer.
   */
  public static AgxContentRequestRepository provideAgxContentRequestRepository(
      RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor,
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentRequestRepository(refApi, networkInteractor, appPreferencesHelper));
  }
}
