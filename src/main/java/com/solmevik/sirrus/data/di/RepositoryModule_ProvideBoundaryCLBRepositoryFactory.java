/*
 * Produces a BoundaryCLBRepository whenever it is asked, using the same three dependencies as the
 * CFB factory: Api, NetworkInteractor and AppPreferencesHelper. Construction, directly or through
 * create, only records the module and the providers. get resolves them per call and forwards them
 * to the static provideBoundaryCLBRepository. That helper delegates to RepositoryModule and fails
 * fast on a null return. Because no instance is kept, whether callers share one repository depends
 * entirely on the module method and the providers passed in.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.BoundaryCLBRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBoundaryCLBRepositoryFactory implements Factory<BoundaryCLBRepository> {
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideBoundaryCLBRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public BoundaryCLBRepository get() {
    // Each call resolves all three providers afresh before delegating, so a provider that throws
    // surfaces here rather than at construction.
    return provideBoundaryCLBRepository(module, apiProvider.get(), networkInteractorProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideBoundaryCLBRepositoryFactory create(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideBoundaryCLBRepositoryFactory(module, apiProvider, networkInteractorProvider, appPreferencesHelperProvider);
  }

  public static BoundaryCLBRepository provideBoundaryCLBRepository(RepositoryModule instance,
      Api api, NetworkInteractor networkInteractor, AppPreferencesHelper appPreferencesHelper) {
    // checkNotNullFromProvides hands back the module's result unchanged, or throws
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideBoundaryCLBRepository(api, networkInteractor, appPreferencesHelper));
  }
}
