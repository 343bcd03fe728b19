/*
 * Builds a SupportRepository from a Logger, an Android Context, an SSTRefSeasonRepository, a
 * DataBase and an SSTDaoUtil. It takes no Api or NetworkInteractor, and one input is another
 * repository resolved through its provider. get() reads the five providers in the listed order and
 * passes their values via the static helper to the module, which must return a non-null
 * repository.
 */
package com.solmevik.sirrus.data.di;

import android.content.Context;

import com.solmevik.sirrus.domain.repositories.SupportRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;
import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSupportRepositoryFactory implements Factory<SupportRepository> {
  private final RepositoryModule module;

  private final Provider<Logger> loggerProvider;

  /**
   * Context passed straight to the module method; this factory neither inspects nor stores the
   * resolved Context, so no Context reference outlives a get() call here.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideSupportRepositoryFactory(RepositoryModule module,
      Provider<Logger> loggerProvider, Provider<Context> appContextProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.appContextProvider = appContextProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public SupportRepository get() {
    // Logger is resolved first and SSTDaoUtil last; a throwing provider aborts the call before the
    // module runs.
    return provideSupportRepository(module, loggerProvider.get(), appContextProvider.get(), refSeasonRepositoryProvider.get(), dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideSupportRepositoryFactory create(RepositoryModule module,
      Provider<Logger> loggerProvider, Provider<Context> appContextProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideSupportRepositoryFactory(module, loggerProvider, appContextProvider, refSeasonRepositoryProvider, dataBaseProvider, sstDaoUtilProvider);
  }

  public static SupportRepository provideSupportRepository(RepositoryModule instance, Logger logger,
      Context appContext, SSTRefSeasonRepository refSeasonRepository, DataBase dataBase,
      SSTDaoUtil sstDaoUtil) {
    // The module receives the values in this exact order, and a null return becomes an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportRepository(logger, appContext, refSeasonRepository, dataBase, sstDaoUtil));
  }
}
