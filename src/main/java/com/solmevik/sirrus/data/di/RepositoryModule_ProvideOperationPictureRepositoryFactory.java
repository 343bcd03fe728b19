/*
 * Supplies an OperationPictureRepository built by RepositoryModule from a DataBase and an
 * SSTDaoUtil. Each get() resolves both Providers, database first, and passes them to the static
 * provideOperationPictureRepository, which rejects a null result.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.OperationPictureRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOperationPictureRepositoryFactory implements Factory<OperationPictureRepository> {
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideOperationPictureRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public OperationPictureRepository get() {
    // Both dependencies are fetched anew on each call; this factory keeps no instance between
    // calls.
    return provideOperationPictureRepository(module, dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideOperationPictureRepositoryFactory create(
      RepositoryModule module, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideOperationPictureRepositoryFactory(module, dataBaseProvider, sstDaoUtilProvider);
  }

  public static OperationPictureRepository provideOperationPictureRepository(
      RepositoryModule instance, DataBase dataBase, SSTDaoUtil sstDaoUtil) {
    // Throws NullPointerException if the module returns null, so the repository handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOperationPictureRepository(dataBase, sstDaoUtil));
  }
}
