/*
 * Builds a UserIdToSyncIdRepository for Dagger from a SyncIdDataBase and an SSTDaoUtil, both read
 * from their providers only when get is called. It takes no Api or NetworkInteractor, so building
 * it needs neither dependency.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.UserIdToSyncIdRepository;
import com.solmevik.syncframework.db.SyncIdDataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserIdToSyncIdRepositoryFactory implements Factory<UserIdToSyncIdRepository> {
  private final RepositoryModule module;

  private final Provider<SyncIdDataBase> syncIdDataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideUserIdToSyncIdRepositoryFactory(RepositoryModule module,
      Provider<SyncIdDataBase> syncIdDataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.syncIdDataBaseProvider = syncIdDataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public UserIdToSyncIdRepository get() {
    // Each call reads both providers and invokes the module again, so no repository is cached at
    // this level.
    return provideUserIdToSyncIdRepository(module, syncIdDataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideUserIdToSyncIdRepositoryFactory create(
      RepositoryModule module, Provider<SyncIdDataBase> syncIdDataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider) {
    // create only forwards to the constructor and adds no checks.
    return new RepositoryModule_ProvideUserIdToSyncIdRepositoryFactory(module, syncIdDataBaseProvider, sstDaoUtilProvider);
  }

  public static UserIdToSyncIdRepository provideUserIdToSyncIdRepository(RepositoryModule instance,
      SyncIdDataBase syncIdDataBase, SSTDaoUtil sstDaoUtil) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserIdToSyncIdRepository(syncIdDataBase, sstDaoUtil));
  }
}
