/*
 * Supplies a PolygonRepository built by RepositoryModule from a DataBase and an SSTDaoUtil. get()
 * resolves the database first, then the DAO util, and passes both to the static
 * providePolygonRepository, which rejects a null result.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePolygonRepositoryFactory implements Factory<PolygonRepository> {
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvidePolygonRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public PolygonRepository get() {
    // Every call goes back to the providers and the module, so repeated get() calls are not
    // guaranteed to return the same object.
    return providePolygonRepository(module, dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvidePolygonRepositoryFactory create(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvidePolygonRepositoryFactory(module, dataBaseProvider, sstDaoUtilProvider);
  }

  public static PolygonRepository providePolygonRepository(RepositoryModule instance,
      DataBase dataBase, SSTDaoUtil sstDaoUtil) {
    // Throws NullPointerException when the module returns null, instead of handing null on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePolygonRepository(dataBase, sstDaoUtil));
  }
}
