/*
 * Builds an SSTRefUnitRepository on demand by resolving six injected dependencies and handing
 * them, with a RepositoryModule, to that module's provideSSTRefUnitRepository method. Construction
 * only stores the module and the providers, so nothing is resolved until get() runs. Every get()
 * call resolves all six providers again and invokes the module method again, because this class
 * keeps no result. The static provideSSTRefUnitRepository performs the same build for callers that
 * already hold resolved values, and rejects a null result from the module.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.db.DataBase;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefUnitRepositoryFactory implements Factory<SSTRefUnitRepository> {
  /**
   * The module whose provideSSTRefUnitRepository method does the actual construction; it is the
   * receiver of every build.
   */
  private final RepositoryModule module;

  private final Provider<Api> refApiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<RefDataBase2> refDataBase2Provider;

  /**
   * This DataBase provider is passed in addition to the RefDataBase2 one and becomes the fourth
   * value handed to the module method.
   */
  private final Provider<DataBase> dataBaseProvider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideSSTRefUnitRepositoryFactory(RepositoryModule module,
      Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<RefDataBase2> refDataBase2Provider, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.refApiProvider = refApiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.refDataBase2Provider = refDataBase2Provider;
    this.dataBaseProvider = dataBaseProvider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SSTRefUnitRepository get() {
    // Arguments evaluate left to right, so providers are resolved in parameter order; if one
    // throws, the later ones are not asked and the module method is not called.
    return provideSSTRefUnitRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), dataBaseProvider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideSSTRefUnitRepositoryFactory create(RepositoryModule module,
      Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<RefDataBase2> refDataBase2Provider, Provider<DataBase> dataBaseProvider,
      Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideSSTRefUnitRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, dataBaseProvider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static SSTRefUnitRepository provideSSTRefUnitRepository(RepositoryModule instance,
      Api refApi, NetworkInteractor networkInteractor, RefDataBase2 refDataBase2, DataBase dataBase,
      SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSSTRefUnitRepository(refApi, networkInteractor, refDataBase2, dataBase, sstDaoUtil, appPreferencesHelper));
  }
}
