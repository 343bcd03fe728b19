/*
 * Produces a ScoutingValueRepository by feeding a DataBase and an SSTDaoUtil, taken from
 * providers, into RepositoryModule.provideScoutingValueRepository. Construction and create() store
 * references only, and the providers are first used when get() runs. The static helper rejects a
 * null from the module.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.ScoutingValueRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideScoutingValueRepositoryFactory implements Factory<ScoutingValueRepository> {
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideScoutingValueRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public ScoutingValueRepository get() {
    // Both providers are queried on every call and nothing is memoised, so call frequency is
    // governed by whoever holds this factory.
    return provideScoutingValueRepository(module, dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideScoutingValueRepositoryFactory create(
      RepositoryModule module, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideScoutingValueRepositoryFactory(module, dataBaseProvider, sstDaoUtilProvider);
  }

  public static ScoutingValueRepository provideScoutingValueRepository(RepositoryModule instance,
      DataBase dataBase, SSTDaoUtil sstDaoUtil) {
    // Fails with an exception rather than returning null when the module yields no repository.
    return Preconditions.checkNotNullFromProvides(instance.provideScoutingValueRepository(dataBase, sstDaoUtil));
  }
}
