/*
 * Supplies a seed-color repository through RepositoryModule for dependency injection. It stores
 * the module and five providers, and on each get() resolves them all and hands them to the static
 * provide method. That method asks the module for the repository and fails fast on null. No
 * instance is remembered between calls, so repeated get() calls reach the module each time unless
 * scoping is applied outside this class.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeedColorRepository;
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
public final class RepositoryModule_ProvideSSTRefSeedColorRepositoryFactory implements Factory<SSTRefSeedColorRepository> {
  // Target of the delegation: the repository is built by this module, not here.
  private final RepositoryModule module;

  private final Provider<Api> refApiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<RefDataBase2> refDataBase2Provider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // Only stores references; no provider is queried yet, so construction succeeds even if a
  // dependency could not be built.
  public RepositoryModule_ProvideSSTRefSeedColorRepositoryFactory(RepositoryModule module,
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
  public SSTRefSeedColorRepository get() {
    // Resolves the API, network interactor, database, DAO helper and preferences helper at call
    // time, so their own scoping decides whether fresh or shared instances arrive.
    return provideSSTRefSeedColorRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideSSTRefSeedColorRepositoryFactory create(
      RepositoryModule module, Provider<Api> refApiProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideSSTRefSeedColorRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  // Shared by get() and by any caller holding ready instances; a null from the module becomes a
  // NullPointerException instead of a null injection.
  public static SSTRefSeedColorRepository provideSSTRefSeedColorRepository(RepositoryModule instance,
      Api refApi, NetworkInteractor networkInteractor, RefDataBase2 refDataBase2,
      SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSSTRefSeedColorRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
  }
}
