/*
 * Supplies a ScoutingPictureRepository on request by pulling a DataBase and an SSTDaoUtil from
 * their providers and handing them to RepositoryModule.provideScoutingPictureRepository. get()
 * resolves both providers afresh on every call and routes through the static helper, which rejects
 * a null result. The factory itself holds no built repository.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.ScoutingPictureRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideScoutingPictureRepositoryFactory implements Factory<ScoutingPictureRepository> {
  /**
   * Module whose provide method builds the repository; it is shared across calls and never
   * replaced.
   */
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideScoutingPictureRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public ScoutingPictureRepository get() {
    // Providers are resolved in argument order, database first, on each call, so no value is
    // cached here.
    return provideScoutingPictureRepository(module, dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideScoutingPictureRepositoryFactory create(
      RepositoryModule module, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideScoutingPictureRepositoryFactory(module, dataBaseProvider, sstDaoUtilProvider);
  }

  public static ScoutingPictureRepository provideScoutingPictureRepository(
      RepositoryModule instance, DataBase dataBase, SSTDaoUtil sstDaoUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoutingPictureRepository(dataBase, sstDaoUtil));
  }
}
