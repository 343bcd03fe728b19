/*
 * Provides SubScoutingValueRepository instances from two inputs, a DataBase and an SSTDaoUtil.
 * Both are held as providers and resolved only inside get(). get() passes them through the static
 * helper to RepositoryModule.provideSubScoutingValueRepository, and a null result raises an
 * exception.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.SubScoutingValueRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubScoutingValueRepositoryFactory implements Factory<SubScoutingValueRepository> {
  /**
   * Module whose provide method is called on each get(); it is set once in the constructor.
   */
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideSubScoutingValueRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public SubScoutingValueRepository get() {
    return provideSubScoutingValueRepository(module, dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideSubScoutingValueRepositoryFactory create(
      RepositoryModule module, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideSubScoutingValueRepositoryFactory(module, dataBaseProvider, sstDaoUtilProvider);
  }

  public static SubScoutingValueRepository provideSubScoutingValueRepository(
      RepositoryModule instance, DataBase dataBase, SSTDaoUtil sstDaoUtil) {
    // Usable without a factory instance when the caller already has both inputs; the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideSubScoutingValueRepository(dataBase, sstDaoUtil));
  }
}
