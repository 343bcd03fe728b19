/*
 * Supplies a PhotosRepository made by RepositoryModule from a DataBase and an SSTDaoUtil. Each
 * get() resolves the two Providers in that order and calls the static providePhotosRepository,
 * which rejects a null result from the module.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.PhotosRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePhotosRepositoryFactory implements Factory<PhotosRepository> {
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvidePhotosRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public PhotosRepository get() {
    // Resolved anew on each call; this factory keeps no repository instance of its own.
    return providePhotosRepository(module, dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvidePhotosRepositoryFactory create(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvidePhotosRepositoryFactory(module, dataBaseProvider, sstDaoUtilProvider);
  }

  public static PhotosRepository providePhotosRepository(RepositoryModule instance,
      DataBase dataBase, SSTDaoUtil sstDaoUtil) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so
    // consumers always receive a non-null PhotosRepository.
    return Preconditions.checkNotNullFromProvides(instance.providePhotosRepository(dataBase, sstDaoUtil));
  }
}
