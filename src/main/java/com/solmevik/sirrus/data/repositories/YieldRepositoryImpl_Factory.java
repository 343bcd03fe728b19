/*
 * Builds YieldRepositoryImpl instances for Dagger injection. It holds one Provider for each
 * constructor dependency, and get() resolves all five providers on every call, then hands the
 * values to newInstance. create only wraps the providers without resolving any of them, so nothing
 * is built until a repository is requested. Whether callers share one repository depends on how
 * the providers are scoped, not on this class.
 */
package com.solmevik.sirrus.data.repositories;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YieldRepositoryImpl_Factory implements Factory<YieldRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public YieldRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public YieldRepositoryImpl get() {
    // The providers are resolved here rather than in the constructor, so each get() builds a new
    // repository from whatever the providers return at that moment.
    return newInstance(apiProvider.get(), networkInteractorProvider.get(), dataBaseProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static YieldRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // This gives the same result as calling the constructor.
    return new YieldRepositoryImpl_Factory(apiProvider, networkInteractorProvider, dataBaseProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static YieldRepositoryImpl newInstance(Api api, NetworkInteractor networkInteractor,
      DataBase dataBase, SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    // The argument order must match YieldRepositoryImpl's constructor exactly, because the
    // dependencies are passed by position.
    return new YieldRepositoryImpl(api, networkInteractor, dataBase, sstDaoUtil, appPreferencesHelper);
  }
}
