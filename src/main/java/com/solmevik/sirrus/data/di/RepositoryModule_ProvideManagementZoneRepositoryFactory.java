/*
 * Supplies a ManagementZoneRepository to Dagger by calling
 * RepositoryModule.provideManagementZoneRepository. It needs the most dependencies in this group:
 * eight in all, counting both a DataBase and a SyncIdDataBase. The factory stores a Provider for
 * each and queries them only when get() runs, in the order Api, network interactor, database,
 * sync-id database, logger, DAO util, preferences. The static provideManagementZoneRepository then
 * calls the module and turns a null result into an exception. Nothing is cached, so every get()
 * asks the module again.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.db.SyncIdDataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;
import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideManagementZoneRepositoryFactory implements Factory<ManagementZoneRepository> {
  /**
   * Target of the static helper call; without it the module method, which is an instance method,
   * could not be invoked.
   */
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<DataBase> dataBaseProvider;

  /**
   * The second database handle, separate from dataBaseProvider; the module receives the two as
   * separate arguments, both present on every call.
   */
  private final Provider<SyncIdDataBase> syncIdDataBaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Api comes first in this signature, unlike most other factories here; since the types are all
   * distinct, the compiler rejects any argument order that does not match.
   */
  public RepositoryModule_ProvideManagementZoneRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<DataBase> dataBaseProvider, Provider<SyncIdDataBase> syncIdDataBaseProvider,
      Provider<Logger> loggerProvider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.syncIdDataBaseProvider = syncIdDataBaseProvider;
    this.loggerProvider = loggerProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public ManagementZoneRepository get() {
    // Resolution happens on every call and follows argument order, so if the SyncIdDataBase
    // provider throws, the logger, DAO util and preferences providers are never queried.
    return provideManagementZoneRepository(module, apiProvider.get(), networkInteractorProvider.get(), dataBaseProvider.get(), syncIdDataBaseProvider.get(), loggerProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideManagementZoneRepositoryFactory create(
      RepositoryModule module, Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<DataBase> dataBaseProvider,
      Provider<SyncIdDataBase> syncIdDataBaseProvider, Provider<Logger> loggerProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // Identical in effect to the constructor; the static form gives callers a uniform way to build
    // each factory.
    return new RepositoryModule_ProvideManagementZoneRepositoryFactory(module, apiProvider, networkInteractorProvider, dataBaseProvider, syncIdDataBaseProvider, loggerProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static ManagementZoneRepository provideManagementZoneRepository(RepositoryModule instance,
      Api api, NetworkInteractor networkInteractor, DataBase dataBase,
      SyncIdDataBase syncIdDataBase, Logger logger, SSTDaoUtil sstDaoUtil,
      AppPreferencesHelper appPreferencesHelper) {
    // A null from the module causes a NullPointerException from checkNotNullFromProvides, so
    // consumers can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideManagementZoneRepository(api, networkInteractor, dataBase, syncIdDataBase, logger, sstDaoUtil, appPreferencesHelper));
  }
}
