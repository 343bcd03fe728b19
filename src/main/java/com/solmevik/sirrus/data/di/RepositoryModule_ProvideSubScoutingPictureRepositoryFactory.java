/*
 * Hands out SubScoutingPictureRepository objects. get() pulls a DataBase and an SSTDaoUtil from
 * its providers and delegates to the static provideSubScoutingPictureRepository, which invokes the
 * module and checks the result is non-null. The factory keeps only the module and providers, so
 * each get() call repeats the whole lookup and construction call.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.SubScoutingPictureRepository;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubScoutingPictureRepositoryFactory implements Factory<SubScoutingPictureRepository> {
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideSubScoutingPictureRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public SubScoutingPictureRepository get() {
    // No caching: both providers and the module method run again on every call.
    return provideSubScoutingPictureRepository(module, dataBaseProvider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideSubScoutingPictureRepositoryFactory create(
      RepositoryModule module, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideSubScoutingPictureRepositoryFactory(module, dataBaseProvider, sstDaoUtilProvider);
  }

  public static SubScoutingPictureRepository provideSubScoutingPictureRepository(
      RepositoryModule instance, DataBase dataBase, SSTDaoUtil sstDaoUtil) {
    // Throws instead of returning when the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubScoutingPictureRepository(dataBase, sstDaoUtil));
  }
}
