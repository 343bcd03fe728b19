/*
 * Supplies a FarmsRepository built from a DataBase, Api, NetworkInteractor, Logger, SSTDaoUtil and
 * AppPreferencesHelper. The constructor or create stores the module with these six providers. get
 * resolves them on each call and routes them through the static provideFarmRepository. That helper
 * invokes the module and rejects null. Unlike the CEI and custom fertilizer factories, this one
 * takes the DataBase first, so its parameter order differs from those siblings.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;
import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFarmRepositoryFactory implements Factory<FarmsRepository> {
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * The DataBase provider comes before the Api provider here. Callers of this constructor or of
   * create must follow this order, not the one used by the other repository factories.
   */
  public RepositoryModule_ProvideFarmRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<Logger> loggerProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.loggerProvider = loggerProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public FarmsRepository get() {
    // Resolution happens per call, database first, then api, network interactor, logger, DAO
    // helper and preferences; nothing is cached between calls.
    return provideFarmRepository(module, dataBaseProvider.get(), apiProvider.get(), networkInteractorProvider.get(), loggerProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideFarmRepositoryFactory create(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<Logger> loggerProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideFarmRepositoryFactory(module, dataBaseProvider, apiProvider, networkInteractorProvider, loggerProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static FarmsRepository provideFarmRepository(RepositoryModule instance, DataBase dataBase,
      Api api, NetworkInteractor networkInteractor, Logger logger, SSTDaoUtil sstDaoUtil,
      AppPreferencesHelper appPreferencesHelper) {
    // Forwards the values in the module method's own order, starting with the database.
    // checkNotNullFromProvides either returns that result or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFarmRepository(dataBase, api, networkInteractor, logger, sstDaoUtil, appPreferencesHelper));
  }
}
