/*
 * Supplies a FieldsRepository to Dagger by handing the work to
 * RepositoryModule.provideFieldRepository. The factory keeps one Provider for each of the six
 * dependencies and queries none of them until get() is called. Each get() resolves all six in
 * parameter order and passes them, with the module, to the static provideFieldRepository, which
 * refuses a null result. Nothing is cached here, so every get() returns whatever the module method
 * produces on that call.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;
import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFieldRepositoryFactory implements Factory<FieldsRepository> {
  /**
   * The module whose provideFieldRepository builds the repository; it is passed along explicitly
   * because the static helper has no instance of its own.
   */
  private final RepositoryModule module;

  /**
   * Providers are stored unresolved, so constructing the factory creates none of the dependencies;
   * they are asked for only inside get().
   */
  private final Provider<DataBase> dataBaseProvider;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideFieldRepositoryFactory(RepositoryModule module,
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
  public FieldsRepository get() {
    // Java evaluates arguments left to right, so the database is resolved first and the
    // preferences helper last; if any Provider throws, the later ones and the module method never
    // run.
    return provideFieldRepository(module, dataBaseProvider.get(), apiProvider.get(), networkInteractorProvider.get(), loggerProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideFieldRepositoryFactory create(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<Api> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<Logger> loggerProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // Does the same as calling the constructor; the argument order must match the constructor's
    // parameter order.
    return new RepositoryModule_ProvideFieldRepositoryFactory(module, dataBaseProvider, apiProvider, networkInteractorProvider, loggerProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static FieldsRepository provideFieldRepository(RepositoryModule instance,
      DataBase dataBase, Api api, NetworkInteractor networkInteractor, Logger logger,
      SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // an injection site never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFieldRepository(dataBase, api, networkInteractor, logger, sstDaoUtil, appPreferencesHelper));
  }
}
