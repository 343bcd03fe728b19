/*
 * Supplies an OperationRepository to Dagger through RepositoryModule.provideOperationRepository.
 * Besides the database, DAO util and preferences, it depends on two other repositories, the season
 * and crop reference repositories, which have their own bindings. Resolving this one therefore
 * also resolves those repositories. get() queries the five Providers in field order and passes the
 * results, with the module, to the static provideOperationRepository, which rejects a null result.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOperationRepositoryFactory implements Factory<OperationRepository> {
  private final RepositoryModule module;

  private final Provider<DataBase> dataBaseProvider;

  /**
   * Season reference repository passed into the operation repository; asking this Provider can in
   * turn build that repository and its own dependencies.
   */
  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  /**
   * Crop reference repository, resolved right after the season one on every get().
   */
  private final Provider<SSTRefCropRepository> refCropRepositoryProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * The season and crop providers sit between the database and the DAO util; the order matters
   * only as far as it has to match the create and static method signatures, which the compiler
   * checks because their types differ.
   */
  public RepositoryModule_ProvideOperationRepositoryFactory(RepositoryModule module,
      Provider<DataBase> dataBaseProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SSTRefCropRepository> refCropRepositoryProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.refCropRepositoryProvider = refCropRepositoryProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public OperationRepository get() {
    // If building the season or crop repository fails, the exception escapes from here before the
    // DAO util and preferences providers are queried or the module is called.
    return provideOperationRepository(module, dataBaseProvider.get(), refSeasonRepositoryProvider.get(), refCropRepositoryProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideOperationRepositoryFactory create(RepositoryModule module,
      Provider<DataBase> dataBaseProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SSTRefCropRepository> refCropRepositoryProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // Equivalent to the constructor, with the same parameter order.
    return new RepositoryModule_ProvideOperationRepositoryFactory(module, dataBaseProvider, refSeasonRepositoryProvider, refCropRepositoryProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static OperationRepository provideOperationRepository(RepositoryModule instance,
      DataBase dataBase, SSTRefSeasonRepository refSeasonRepository,
      SSTRefCropRepository refCropRepository, SSTDaoUtil sstDaoUtil,
      AppPreferencesHelper appPreferencesHelper) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // OperationRepository at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOperationRepository(dataBase, refSeasonRepository, refCropRepository, sstDaoUtil, appPreferencesHelper));
  }
}
