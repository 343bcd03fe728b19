/*
 * Constructs a SurfaceAnalysisRepository from an Api, a NetworkInteractor, a DataBase, an
 * SSTDaoUtil, a RefDataBase2 and an AppPreferencesHelper. Besides the main DataBase it takes a
 * RefDataBase2, so the repository is given two database handles. Providers are stored at
 * construction and read only in get(), in the listed order. The static helper then calls the
 * module and rejects a null result.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSurfaceAnalysisRepositoryFactory implements Factory<SurfaceAnalysisRepository> {
  /**
   * Held for the factory's lifetime; supplies the provideSurfaceAnalysisRepository method.
   */
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  /**
   * Second database handle, separate from dataBaseProvider; both are resolved on each get().
   */
  private final Provider<RefDataBase2> refDataBase2Provider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideSurfaceAnalysisRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<RefDataBase2> refDataBase2Provider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.refDataBase2Provider = refDataBase2Provider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SurfaceAnalysisRepository get() {
    // Six provider lookups run per call, Api first and AppPreferencesHelper last, and the factory
    // keeps none of the results.
    return provideSurfaceAnalysisRepository(module, apiProvider.get(), networkInteractorProvider.get(), dataBaseProvider.get(), sstDaoUtilProvider.get(), refDataBase2Provider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideSurfaceAnalysisRepositoryFactory create(
      RepositoryModule module, Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<RefDataBase2> refDataBase2Provider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // Static shortcut with the same effect as the constructor.
    return new RepositoryModule_ProvideSurfaceAnalysisRepositoryFactory(module, apiProvider, networkInteractorProvider, dataBaseProvider, sstDaoUtilProvider, refDataBase2Provider, appPreferencesHelperProvider);
  }

  public static SurfaceAnalysisRepository provideSurfaceAnalysisRepository(
      RepositoryModule instance, Api api, NetworkInteractor networkInteractor, DataBase dataBase,
      SSTDaoUtil sstDaoUtil, RefDataBase2 refDataBase2, AppPreferencesHelper appPreferencesHelper) {
    // Order here is api, network, database, DAO utility, reference database, preferences; the null
    // check throws rather than handing out a missing repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSurfaceAnalysisRepository(api, networkInteractor, dataBase, sstDaoUtil, refDataBase2, appPreferencesHelper));
  }
}
