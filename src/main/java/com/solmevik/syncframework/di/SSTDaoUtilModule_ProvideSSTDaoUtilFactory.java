/*
 * Supplies an SSTDaoUtil for injection by passing a Logger and a DataBase, each taken from its own
 * Provider, to SSTDaoUtilModule.provideSSTDaoUtil. Unlike the Context-based factories beside it,
 * its two inputs are the same types that the Logger and DataBase factories produce.
 */
package com.solmevik.syncframework.di;

import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;
import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SSTDaoUtilModule_ProvideSSTDaoUtilFactory implements Factory<SSTDaoUtil> {
  private final SSTDaoUtilModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<DataBase> dataBaseProvider;

  public SSTDaoUtilModule_ProvideSSTDaoUtilFactory(SSTDaoUtilModule module,
      Provider<Logger> loggerProvider, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SSTDaoUtil get() {
    // The Logger is fetched before the DataBase, and both are fetched on every call with no
    // caching.
    return provideSSTDaoUtil(module, loggerProvider.get(), dataBaseProvider.get());
  }

  public static SSTDaoUtilModule_ProvideSSTDaoUtilFactory create(SSTDaoUtilModule module,
      Provider<Logger> loggerProvider, Provider<DataBase> dataBaseProvider) {
    return new SSTDaoUtilModule_ProvideSSTDaoUtilFactory(module, loggerProvider, dataBaseProvider);
  }

  public static SSTDaoUtil provideSSTDaoUtil(SSTDaoUtilModule instance, Logger logger,
      DataBase dataBase) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSSTDaoUtil(logger, dataBase));
  }
}
