/*
 * Supplies a YieldRepository to Dagger through RepositoryModule.provideYieldRepository, which
 * receives an Api, a NetworkInteractor, a DataBase, an SSTDaoUtil and an AppPreferencesHelper.
 * This factory takes the plain DataBase type, where the user-profile factory takes SyncIdDataBase,
 * so each is wired to a different provider. Nothing is resolved until get, and each get call reads
 * every provider and calls the module again.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideYieldRepositoryFactory implements Factory<YieldRepository> {
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * The constructor only keeps references and calls no provider, so any failure in a dependency
   * appears when get is first called.
   */
  public RepositoryModule_ProvideYieldRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public YieldRepository get() {
    // The arguments are evaluated left to right in the module's parameter order, and a provider
    // that throws prevents the later ones from being read.
    return provideYieldRepository(module, apiProvider.get(), networkInteractorProvider.get(), dataBaseProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideYieldRepositoryFactory create(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // create is a plain forward to the constructor with no extra checks.
    return new RepositoryModule_ProvideYieldRepositoryFactory(module, apiProvider, networkInteractorProvider, dataBaseProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static YieldRepository provideYieldRepository(RepositoryModule instance, Api api,
      NetworkInteractor networkInteractor, DataBase dataBase, SSTDaoUtil sstDaoUtil,
      AppPreferencesHelper appPreferencesHelper) {
    // The module's result is checked here, and a null becomes a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideYieldRepository(api, networkInteractor, dataBase, sstDaoUtil, appPreferencesHelper));
  }
}
