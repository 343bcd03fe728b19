/*
 * Gives Dagger a UserProfileRepository assembled by RepositoryModule.provideUserProfileRepository
 * from five dependencies: Api, NetworkInteractor, SyncIdDataBase, SSTDaoUtil and
 * AppPreferencesHelper. The providers are held unresolved until get, which reads all five and
 * calls the module on every call. The static provideUserProfileRepository does the same work for
 * callers that already hold the values.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.UserProfileRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.SyncIdDataBase;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SyncIdDataBase> syncIdDataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Storing the providers triggers none of them, so building this factory cannot fail because a
   * dependency is unavailable.
   */
  public RepositoryModule_ProvideUserProfileRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SyncIdDataBase> syncIdDataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.syncIdDataBaseProvider = syncIdDataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public UserProfileRepository get() {
    // The providers are read left to right in parameter order. Because all five types differ,
    // swapping two arguments fails to compile instead of passing a value into the wrong slot.
    return provideUserProfileRepository(module, apiProvider.get(), networkInteractorProvider.get(), syncIdDataBaseProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideUserProfileRepositoryFactory create(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SyncIdDataBase> syncIdDataBaseProvider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // create forwards unchanged to the constructor.
    return new RepositoryModule_ProvideUserProfileRepositoryFactory(module, apiProvider, networkInteractorProvider, syncIdDataBaseProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static UserProfileRepository provideUserProfileRepository(RepositoryModule instance,
      Api api, NetworkInteractor networkInteractor, SyncIdDataBase syncIdDataBase,
      SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileRepository(api, networkInteractor, syncIdDataBase, sstDaoUtil, appPreferencesHelper));
  }
}
