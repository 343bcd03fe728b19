/*
 * Supplies a GeneralDataBaseRepository built by RepositoryModule from two database handles. Each
 * get() resolves the SyncIdDataBase provider and then the DataBase provider, and passes both, with
 * the module, to the static provideGeneralDataBaseRepository.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.GeneralDataBaseRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.db.SyncIdDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGeneralDataBaseRepositoryFactory implements Factory<GeneralDataBaseRepository> {
  private final RepositoryModule module;

  private final Provider<SyncIdDataBase> syncIdDataBaseProvider;

  private final Provider<DataBase> dataBaseProvider;

  public RepositoryModule_ProvideGeneralDataBaseRepositoryFactory(RepositoryModule module,
      Provider<SyncIdDataBase> syncIdDataBaseProvider, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.syncIdDataBaseProvider = syncIdDataBaseProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public GeneralDataBaseRepository get() {
    // Both providers are queried again on every call; whether they hand back shared instances
    // depends on how those types are bound, not on this factory.
    return provideGeneralDataBaseRepository(module, syncIdDataBaseProvider.get(), dataBaseProvider.get());
  }

  public static RepositoryModule_ProvideGeneralDataBaseRepositoryFactory create(
      RepositoryModule module, Provider<SyncIdDataBase> syncIdDataBaseProvider,
      Provider<DataBase> dataBaseProvider) {
    return new RepositoryModule_ProvideGeneralDataBaseRepositoryFactory(module, syncIdDataBaseProvider, dataBaseProvider);
  }

  public static GeneralDataBaseRepository provideGeneralDataBaseRepository(
      RepositoryModule instance, SyncIdDataBase syncIdDataBase, DataBase dataBase) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null,
    // instead of passing null on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralDataBaseRepository(syncIdDataBase, dataBase));
  }
}
