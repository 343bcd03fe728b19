/*
 * Makes an SSTRefFixedCostRepository available by delegating to RepositoryModule with five
 * dependencies: a reference Api, a NetworkInteractor, a RefDataBase2, an SSTDaoUtil and an
 * AppPreferencesHelper. Providers for them are stored at construction. get() resolves each one and
 * hands the values and the module to the static provide method, which invokes the module and
 * throws if it returns null.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFixedCostRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefFixedCostRepositoryFactory implements Factory<SSTRefFixedCostRepository> {
  private final RepositoryModule module;

  /**
   * Storing a Provider postpones fetching the Api until get() runs.
   */
  private final Provider<Api> refApiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<RefDataBase2> refDataBase2Provider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Nothing is resolved or validated here; the six arguments are simply kept.
   */
  public RepositoryModule_ProvideSSTRefFixedCostRepositoryFactory(RepositoryModule module,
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

  /**
   * No result is stored between calls: every call resolves all five providers and asks the module
   * again. Any reuse of a single repository instance must come from the providers or from the
   * module itself.
   */
  @Override
  public SSTRefFixedCostRepository get() {
    return provideSSTRefFixedCostRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  /**
   * Returns a new factory wired exactly as the constructor would wire it.
   */
  public static RepositoryModule_ProvideSSTRefFixedCostRepositoryFactory create(
      RepositoryModule module, Provider<Api> refApiProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideSSTRefFixedCostRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  /**
   * Callers that already have the five values can build the repository directly; a null from the
   * module raises NullPointerException.
   */
  public static SSTRefFixedCostRepository provideSSTRefFixedCostRepository(
      RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor,
      RefDataBase2 refDataBase2, SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSSTRefFixedCostRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
  }
}
