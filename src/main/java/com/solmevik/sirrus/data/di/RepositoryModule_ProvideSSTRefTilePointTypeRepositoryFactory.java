/*
 * Supplies SSTRefTilePointTypeRepository instances to dependency injection by delegating to
 * RepositoryModule.provideSSTRefTilePointTypeRepository. The constructor, or create, stores the
 * module and one javax.inject Provider for each of the five dependencies. Each get() call then
 * pulls a value from every provider and hands those values, with the module, to the static provide
 * method. That method rejects a null result. Nothing is cached here, so whether callers share one
 * repository depends on the module and the providers.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointTypeRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefTilePointTypeRepositoryFactory implements Factory<SSTRefTilePointTypeRepository> {
   private final RepositoryModule module;

   /**
    * Providers are stored unresolved, so no dependency is fetched until get() runs, and they are
    * fetched again on every call.
    */
   private final Provider<Api> refApiProvider;
   private final Provider<NetworkInteractor> networkInteractorProvider;
   private final Provider<RefDataBase2> refDataBase2Provider;

   private final Provider<SSTDaoUtil> sstDaoUtilProvider;
   private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

   public RepositoryModule_ProvideSSTRefTilePointTypeRepositoryFactory(
           RepositoryModule repositoryModule,
           Provider<Api> refApiProvider,
           Provider<NetworkInteractor> networkInteractorProvider,
           Provider<RefDataBase2> refDataBase2Provider,
           Provider<SSTDaoUtil> sstDaoUtilProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider
   ) {
      this.module = repositoryModule;
      this.refApiProvider = refApiProvider;
      this.networkInteractorProvider = networkInteractorProvider;
      this.refDataBase2Provider = refDataBase2Provider;
      this.sstDaoUtilProvider = sstDaoUtilProvider;
      this.appPreferencesHelperProvider = appPreferencesHelperProvider;
   }

   /**
    * Java evaluates the arguments left to right, so the providers resolve in the order Api,
    * NetworkInteractor, RefDataBase2, SSTDaoUtil, AppPreferencesHelper. If any of them throws, the
    * module method is never reached.
    */
   @Override public SSTRefTilePointTypeRepository get() {
      return provideSSTRefTilePointTypeRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
   }

   public static RepositoryModule_ProvideSSTRefTilePointTypeRepositoryFactory create(
           RepositoryModule repositoryModule,
           Provider<Api> refApiProvider,
           Provider<NetworkInteractor> networkInteractorProvider,
           Provider<RefDataBase2> refDataBase2Provider,
           Provider<SSTDaoUtil> sstDaoUtilProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider
   ) {
      return new RepositoryModule_ProvideSSTRefTilePointTypeRepositoryFactory(repositoryModule, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
   }

   public static SSTRefTilePointTypeRepository provideSSTRefTilePointTypeRepository(
           RepositoryModule instance,
           Api refApi,
           NetworkInteractor networkInteractor,
           RefDataBase2 refDataBase2,
           SSTDaoUtil sstDaoUtil,
           AppPreferencesHelper appPreferencesHelper
   ) {
      // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
      // so get() never hands out a null repository.
      return Preconditions.checkNotNullFromProvides(instance.provideSSTRefTilePointTypeRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
   }
}
