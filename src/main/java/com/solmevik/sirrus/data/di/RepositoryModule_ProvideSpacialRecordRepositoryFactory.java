/*
 * Yields a SpacialRecordRepository by resolving a DataBase provider and an SSTDaoUtil provider and
 * passing both, through the static helper, to the module's provideSpacialRecordRepository. The
 * constructor and create() do no work beyond storing references, so a misconfigured provider only
 * surfaces when get() is called.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSpacialRecordRepositoryFactory implements Factory<SpacialRecordRepository> {
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideSpacialRecordRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public SpacialRecordRepository get() {
    // Providers are read on every invocation, database first, and the returned repository is not
    // retained.
    return provideSpacialRecordRepository(module, dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideSpacialRecordRepositoryFactory create(
      RepositoryModule module, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideSpacialRecordRepositoryFactory(module, dataBaseProvider, sstDaoUtilProvider);
  }

  public static SpacialRecordRepository provideSpacialRecordRepository(RepositoryModule instance,
      DataBase dataBase, SSTDaoUtil sstDaoUtil) {
    // A null from the module is rejected with an exception rather than handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSpacialRecordRepository(dataBase, sstDaoUtil));
  }
}
