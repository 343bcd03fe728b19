/*
 * Builds a BoundaryRepository from local storage alone, a DataBase and an SSTDaoUtil, with no Api
 * or network dependency. get resolves both providers on every call and passes them through the
 * static provideBoundaryRepository. That helper invokes the module and throws NullPointerException
 * if the module yields null.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.BoundaryRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBoundaryRepositoryFactory implements Factory<BoundaryRepository> {
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideBoundaryRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public BoundaryRepository get() {
    // Resolved per call in the order database, then DAO helper; no result is stored, so two get
    // calls produce two module invocations.
    return provideBoundaryRepository(module, dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideBoundaryRepositoryFactory create(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideBoundaryRepositoryFactory(module, dataBaseProvider, sstDaoUtilProvider);
  }

  public static BoundaryRepository provideBoundaryRepository(RepositoryModule instance,
      DataBase dataBase, SSTDaoUtil sstDaoUtil) {
    // The static form lets a caller that already holds a DataBase and SSTDaoUtil obtain the
    // repository without wrapping them in providers.
    return Preconditions.checkNotNullFromProvides(instance.provideBoundaryRepository(dataBase, sstDaoUtil));
  }
}
