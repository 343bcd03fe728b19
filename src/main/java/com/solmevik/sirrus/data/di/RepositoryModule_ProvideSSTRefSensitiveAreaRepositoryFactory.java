/*
 * Builds a sensitive-area repository on request by pairing RepositoryModule with five lazily
 * resolved dependencies. The constructor or create() only records the module and providers. Work
 * starts in get(): each provider yields its value, and the static provide method passes those to
 * the module and checks the result for null. Because this class keeps no result, each get() yields
 * whatever the module returns at that moment.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSensitiveAreaRepository;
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
public final class RepositoryModule_ProvideSSTRefSensitiveAreaRepositoryFactory implements Factory<SSTRefSensitiveAreaRepository> {
  // Supplies the provideSSTRefSensitiveAreaRepository method that every get() ends up calling.
  private final RepositoryModule module;

  private final Provider<Api> refApiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<RefDataBase2> refDataBase2Provider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // Argument order here must match create() and the static provide method, since all three pass
  // the same dependencies positionally.
  public RepositoryModule_ProvideSSTRefSensitiveAreaRepositoryFactory(RepositoryModule module,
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
  public SSTRefSensitiveAreaRepository get() {
    // Nothing is built until this line runs; each call pulls all five dependencies afresh from
    // their providers before calling the module.
    return provideSSTRefSensitiveAreaRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideSSTRefSensitiveAreaRepositoryFactory create(
      RepositoryModule module, Provider<Api> refApiProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideSSTRefSensitiveAreaRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  // Lets callers skip the factory when dependencies are already in hand; a null module result is
  // rejected with NullPointerException.
  public static SSTRefSensitiveAreaRepository provideSSTRefSensitiveAreaRepository(
      RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor,
      RefDataBase2 refDataBase2, SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSSTRefSensitiveAreaRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
  }
}
