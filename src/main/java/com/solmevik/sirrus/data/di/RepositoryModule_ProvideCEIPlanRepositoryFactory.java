/*
 * Supplies a CEIRepository from six dependencies: remote access (Api, NetworkInteractor), a
 * Logger, local storage (DataBase, SSTDaoUtil) and AppPreferencesHelper. The constructor and
 * create only store the module and the six providers. get resolves them all on each call and
 * routes them through the static provideCEIPlanRepository, which invokes
 * RepositoryModule.provideCEIPlanRepository and refuses a null result. The factory keeps no
 * instance of its own. Any reuse of a repository has to come from the module or from how the
 * providers are wrapped.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.CEIRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;
import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCEIPlanRepositoryFactory implements Factory<CEIRepository> {
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * All six providers are kept unresolved, so a missing or failing dependency goes unnoticed until
   * the first get call.
   */
  public RepositoryModule_ProvideCEIPlanRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<Logger> loggerProvider, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.loggerProvider = loggerProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public CEIRepository get() {
    // Arguments are positional and must follow the module method's parameter order: api, network
    // interactor, logger, database, DAO helper, preferences. Java evaluates them in that same
    // left-to-right order.
    return provideCEIPlanRepository(module, apiProvider.get(), networkInteractorProvider.get(), loggerProvider.get(), dataBaseProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideCEIPlanRepositoryFactory create(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<Logger> loggerProvider, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideCEIPlanRepositoryFactory(module, apiProvider, networkInteractorProvider, loggerProvider, dataBaseProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static CEIRepository provideCEIPlanRepository(RepositoryModule instance, Api api,
      NetworkInteractor networkInteractor, Logger logger, DataBase dataBase, SSTDaoUtil sstDaoUtil,
      AppPreferencesHelper appPreferencesHelper) {
    // checkNotNullFromProvides returns the value unchanged or throws NullPointerException. A
    // module method that returns null therefore fails at injection time instead of later, wherever
    // the repository is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideCEIPlanRepository(api, networkInteractor, logger, dataBase, sstDaoUtil, appPreferencesHelper));
  }
}
