/*
 * Builds a SyncIdRepository from an Android Context, a SyncIdDataBase, a DataBase, an SSTDaoUtil
 * and an AppPreferencesHelper. Two separate database handles are passed in, the SyncIdDataBase and
 * the general DataBase, each from its own provider. Nothing is resolved until get(), which reads
 * the five providers in the listed order and sends the values through the static helper to the
 * module. A null result is rejected.
 */
package com.solmevik.sirrus.data.di;

import android.content.Context;

import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.db.SyncIdDataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSyncIdRepositoryFactory implements Factory<SyncIdRepository> {
  private final RepositoryModule module;

  /**
   * Its Context is passed to the module unchanged and not kept by this factory.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Separate database handle from dataBaseProvider; both are resolved on every get().
   */
  private final Provider<SyncIdDataBase> syncIdDataBaseProvider;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideSyncIdRepositoryFactory(RepositoryModule module,
      Provider<Context> appContextProvider, Provider<SyncIdDataBase> syncIdDataBaseProvider,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.syncIdDataBaseProvider = syncIdDataBaseProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncIdRepository get() {
    // Context is resolved first and the preferences helper last; the factory holds none of the
    // resolved objects after returning.
    return provideSyncIdRepository(module, appContextProvider.get(), syncIdDataBaseProvider.get(), dataBaseProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideSyncIdRepositoryFactory create(RepositoryModule module,
      Provider<Context> appContextProvider, Provider<SyncIdDataBase> syncIdDataBaseProvider,
      Provider<DataBase> dataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideSyncIdRepositoryFactory(module, appContextProvider, syncIdDataBaseProvider, dataBaseProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static SyncIdRepository provideSyncIdRepository(RepositoryModule instance,
      Context appContext, SyncIdDataBase syncIdDataBase, DataBase dataBase, SSTDaoUtil sstDaoUtil,
      AppPreferencesHelper appPreferencesHelper) {
    // A null from the module raises an exception here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncIdRepository(appContext, syncIdDataBase, dataBase, sstDaoUtil, appPreferencesHelper));
  }
}
