/*
 * Wires a SoilSamplingRepository from seven dependencies: Api, NetworkInteractor, Logger,
 * DataBase, an SSTRefUnitRepository, SSTDaoUtil and AppPreferencesHelper. The constructor and
 * create() only keep the module and the providers, and the first provider read happens inside
 * get(). get() resolves all seven in that order and forwards them through the static helper to
 * RepositoryModule.provideSoilSamplingRepository, which must not return null. One input is itself
 * a repository, so this one depends on whatever the graph binds for SSTRefUnitRepository.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;
import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSoilSamplingRepositoryFactory implements Factory<SoilSamplingRepository> {
  /**
   * Held unchanged; each get() calls its provideSoilSamplingRepository method.
   */
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DataBase> dataBaseProvider;

  /**
   * Yields a repository rather than a low-level service, so this factory depends on whatever the
   * graph binds for SSTRefUnitRepository.
   */
  private final Provider<SSTRefUnitRepository> refUnitRepositoryProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideSoilSamplingRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<Logger> loggerProvider, Provider<DataBase> dataBaseProvider,
      Provider<SSTRefUnitRepository> refUnitRepositoryProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.loggerProvider = loggerProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.refUnitRepositoryProvider = refUnitRepositoryProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SoilSamplingRepository get() {
    // All seven providers are asked on every call in the listed order; an exception from any of
    // them stops the rest and propagates to the caller.
    return provideSoilSamplingRepository(module, apiProvider.get(), networkInteractorProvider.get(), loggerProvider.get(), dataBaseProvider.get(), refUnitRepositoryProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideSoilSamplingRepositoryFactory create(
      RepositoryModule module, Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<Logger> loggerProvider,
      Provider<DataBase> dataBaseProvider, Provider<SSTRefUnitRepository> refUnitRepositoryProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideSoilSamplingRepositoryFactory(module, apiProvider, networkInteractorProvider, loggerProvider, dataBaseProvider, refUnitRepositoryProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static SoilSamplingRepository provideSoilSamplingRepository(RepositoryModule instance,
      Api api, NetworkInteractor networkInteractor, Logger logger, DataBase dataBase,
      SSTRefUnitRepository refUnitRepository, SSTDaoUtil sstDaoUtil,
      AppPreferencesHelper appPreferencesHelper) {
    // Static entry for callers that already hold the values; a null from the module throws here
    // rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSoilSamplingRepository(api, networkInteractor, logger, dataBase, refUnitRepository, sstDaoUtil, appPreferencesHelper));
  }
}
