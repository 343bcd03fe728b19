/*
 * Dagger factory that creates CEIRepositoryImpl from six providers, one per constructor
 * dependency. create only stores the providers. get asks each provider for a value on every call
 * and hands the values to newInstance, which passes them to the constructor in the same order.
 */
package com.solmevik.sirrus.data.repositories;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;
import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CEIRepositoryImpl_Factory implements Factory<CEIRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public CEIRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<Logger> loggerProvider,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // The providers are stored without being called, so no dependency is resolved until get runs.
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.loggerProvider = loggerProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public CEIRepositoryImpl get() {
    // Every call asks each provider again, so whether instances are shared depends on the
    // providers rather than on this factory.
    return newInstance(apiProvider.get(), networkInteractorProvider.get(), loggerProvider.get(), dataBaseProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is created here.
   */
  public static CEIRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<Logger> loggerProvider,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new CEIRepositoryImpl_Factory(apiProvider, networkInteractorProvider, loggerProvider, dataBaseProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  /**
   * Builds a repository directly from values that are already resolved, without going through any
   * provider.
   */
  public static CEIRepositoryImpl newInstance(Api api, NetworkInteractor networkInteractor,
      Logger logger, DataBase dataBase, SSTDaoUtil sstDaoUtil,
      AppPreferencesHelper appPreferencesHelper) {
    return new CEIRepositoryImpl(api, networkInteractor, logger, dataBase, sstDaoUtil, appPreferencesHelper);
  }
}
