/*
 * Hands Dagger a season-service repository by forwarding to RepositoryModule. The five dependency
 * providers are kept from construction. Each get() resolves all five and passes them, with the
 * module, to the static provide method, which calls the module and rejects a null result. Nothing
 * is cached here, so every get() asks the module for a new repository unless the enclosing graph
 * scopes this factory.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonServiceRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideSSTRefSeasonServiceRepositoryFactory implements Factory<SSTRefSeasonServiceRepository> {
  // The module whose provideSSTRefSeasonServiceRepository method actually builds the repository;
  // this class only forwards to it.
  private final RepositoryModule module;

  private final Provider<Api> refApiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<RefDataBase2> refDataBase2Provider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideSSTRefSeasonServiceRepositoryFactory(RepositoryModule module,
      Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.refApiProvider = refApiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.refDataBase2Provider = refDataBase2Provider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SSTRefSeasonServiceRepository get() {
    // Every provider is asked again on each call, in argument order, before the module runs; an
    // exception from any provider ends the call before the module is reached.
    return provideSSTRefSeasonServiceRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  // Static counterpart of the constructor, taking the same six arguments in the same order.
  public static RepositoryModule_ProvideSSTRefSeasonServiceRepositoryFactory create(
      RepositoryModule module, Provider<Api> refApiProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideSSTRefSeasonServiceRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  // Callable without a factory instance when the dependencies are already resolved;
  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static SSTRefSeasonServiceRepository provideSSTRefSeasonServiceRepository(
      RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor,
      RefDataBase2 refDataBase2, SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSSTRefSeasonServiceRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
  }
}
