/*
 * Creates ShortListRepository instances for injection. get() draws a DataBase and an SSTDaoUtil
 * from the stored providers and passes them through the static helper to the module's
 * provideShortListRepository, whose result must be non-null. create() does nothing but call the
 * constructor with the same arguments.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.ShortListRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShortListRepositoryFactory implements Factory<ShortListRepository> {
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideShortListRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public ShortListRepository get() {
    // Both providers are resolved afresh on each call, and the factory does not keep the
    // repository it returns.
    return provideShortListRepository(module, dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideShortListRepositoryFactory create(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideShortListRepositoryFactory(module, dataBaseProvider, sstDaoUtilProvider);
  }

  public static ShortListRepository provideShortListRepository(RepositoryModule instance,
      DataBase dataBase, SSTDaoUtil sstDaoUtil) {
    // A null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideShortListRepository(dataBase, sstDaoUtil));
  }
}
