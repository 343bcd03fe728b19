/*
 * Builds SSTDaoUtil objects for Dagger from a Logger provider and a DataBase provider; create
 * wraps the two providers, and get resolves both and passes them through newInstance to the
 * constructor.
 */
package com.solmevik.syncframework.dbref2.dao;

import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSTDaoUtil_Factory implements Factory<SSTDaoUtil> {
  private final Provider<Logger> loggerProvider;

  private final Provider<DataBase> dataBaseProvider;

  public SSTDaoUtil_Factory(Provider<Logger> loggerProvider, Provider<DataBase> dataBaseProvider) {
    this.loggerProvider = loggerProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SSTDaoUtil get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers scope them.
    return newInstance(loggerProvider.get(), dataBaseProvider.get());
  }

  public static SSTDaoUtil_Factory create(Provider<Logger> loggerProvider,
      Provider<DataBase> dataBaseProvider) {
    return new SSTDaoUtil_Factory(loggerProvider, dataBaseProvider);
  }

  /**
   * Builds directly from already-resolved arguments, without touching any provider.
   */
  public static SSTDaoUtil newInstance(Logger logger, DataBase dataBase) {
    return new SSTDaoUtil(logger, dataBase);
  }
}
