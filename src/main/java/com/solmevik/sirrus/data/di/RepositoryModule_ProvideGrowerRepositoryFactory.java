/*
 * Supplies a GrowersRepository to Dagger through RepositoryModule.provideGrowerRepository. The six
 * dependency Providers stay untouched until get(), which resolves them in field order and passes
 * the results to the static provideGrowerRepository. That method calls the module and rejects a
 * null result. No instance is kept between calls, so each get() yields whatever the module returns
 * on that call.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;
import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGrowerRepositoryFactory implements Factory<GrowersRepository> {
  /**
   * The module instance that actually constructs the repository; the static helper receives it as
   * its first argument.
   */
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Here the NetworkInteractor comes before the Api, the reverse of the field repository factory;
   * because every parameter type differs, passing them in the wrong order fails to compile rather
   * than mixing dependencies up silently.
   */
  public RepositoryModule_ProvideGrowerRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<Api> apiProvider, Provider<Logger> loggerProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public GrowersRepository get() {
    // Providers are resolved left to right: database, network interactor, Api, logger, DAO util,
    // preferences. An exception from any of them stops the later ones and the module call.
    return provideGrowerRepository(module, dataBaseProvider.get(), networkInteractorProvider.get(), apiProvider.get(), loggerProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideGrowerRepositoryFactory create(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<Api> apiProvider, Provider<Logger> loggerProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // Same result as the constructor; it exists so callers can build the factory without naming
    // the constructor directly.
    return new RepositoryModule_ProvideGrowerRepositoryFactory(module, dataBaseProvider, networkInteractorProvider, apiProvider, loggerProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static GrowersRepository provideGrowerRepository(RepositoryModule instance,
      DataBase dataBase, NetworkInteractor networkInteractor, Api api, Logger logger,
      SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    // A null returned by the module turns into a NullPointerException here rather than reaching
    // the code that injects GrowersRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowerRepository(dataBase, networkInteractor, api, logger, sstDaoUtil, appPreferencesHelper));
  }
}
