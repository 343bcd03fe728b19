/*
 * Assembles a SoilDataTypeRepository from an Api, a NetworkInteractor, a DataBase, an SSTDaoUtil
 * and an AppPreferencesHelper. The five providers are stored unread at construction. get()
 * resolves them in that order and hands the values to the static provideSoilDataTypeRepository,
 * which calls the module and refuses a null result. Besides the database it needs network access
 * objects and app preferences, so a failure in any of those providers makes get() fail.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSoilDataTypeRepositoryFactory implements Factory<SoilDataTypeRepository> {
  /**
   * Module instance shared by every get() call; its provideSoilDataTypeRepository performs the
   * construction.
   */
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideSoilDataTypeRepositoryFactory(RepositoryModule module,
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
  public SoilDataTypeRepository get() {
    // Api is resolved first and AppPreferencesHelper last; if a provider throws, later ones are
    // not asked and no repository is built.
    return provideSoilDataTypeRepository(module, apiProvider.get(), networkInteractorProvider.get(), dataBaseProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideSoilDataTypeRepositoryFactory create(
      RepositoryModule module, Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideSoilDataTypeRepositoryFactory(module, apiProvider, networkInteractorProvider, dataBaseProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static SoilDataTypeRepository provideSoilDataTypeRepository(RepositoryModule instance,
      Api api, NetworkInteractor networkInteractor, DataBase dataBase, SSTDaoUtil sstDaoUtil,
      AppPreferencesHelper appPreferencesHelper) {
    // Parameter order here is api, network, database, DAO utility, preferences, matching the
    // module method's argument list.
    return Preconditions.checkNotNullFromProvides(instance.provideSoilDataTypeRepository(api, networkInteractor, dataBase, sstDaoUtil, appPreferencesHelper));
  }
}
