/*
 * Provides a site-of-action repository by forwarding resolved dependencies to RepositoryModule.
 * Providers for the API, network interactor, reference database, DAO helper and preferences helper
 * are held in final fields. Each get() reads all five and feeds them to the static provide method,
 * which calls the module and refuses null. No result is stored, so reuse depends on scoping
 * outside this class.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSiteOfActionRepository;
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
public final class RepositoryModule_ProvideSSTRefSiteOfActionRepositoryFactory implements Factory<SSTRefSiteOfActionRepository> {
  // Holds the module method that really constructs the repository; the factory adds only
  // resolution and the null check.
  private final RepositoryModule module;

  private final Provider<Api> refApiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<RefDataBase2> refDataBase2Provider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // Assignment only; providers stay unqueried until get(), which defers any failure in building
  // dependencies to first use.
  public RepositoryModule_ProvideSSTRefSiteOfActionRepositoryFactory(RepositoryModule module,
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
  public SSTRefSiteOfActionRepository get() {
    // All five providers are called in the listed order on each invocation; if one throws, later
    // providers and the module are not reached.
    return provideSSTRefSiteOfActionRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideSSTRefSiteOfActionRepositoryFactory create(
      RepositoryModule module, Provider<Api> refApiProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideSSTRefSiteOfActionRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  // Reachable directly with concrete arguments; a null from the module triggers
  // NullPointerException via checkNotNullFromProvides.
  public static SSTRefSiteOfActionRepository provideSSTRefSiteOfActionRepository(
      RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor,
      RefDataBase2 refDataBase2, SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSSTRefSiteOfActionRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
  }
}
