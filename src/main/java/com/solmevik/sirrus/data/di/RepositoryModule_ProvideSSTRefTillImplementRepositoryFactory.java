/*
 * Supplies SSTRefTillImplementRepository instances to dependency injection by forwarding the
 * module and five resolved dependencies to RepositoryModule.provideSSTRefTillImplementRepository.
 * The constructor and the static create take the same arguments and both just store them. Each
 * get() resolves the providers for Api, NetworkInteractor, RefDataBase2, SSTDaoUtil and
 * AppPreferencesHelper, then calls the static provide method. That method runs the module and
 * throws if the module returns null. The factory holds no repository between calls.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillImplementRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefTillImplementRepositoryFactory implements Factory<SSTRefTillImplementRepository> {
   private final RepositoryModule module;

   /**
    * Each provider is resolved once per get() call; none of their values is kept in a field.
    */
   private final Provider<Api> refApiProvider;
   private final Provider<NetworkInteractor> networkInteractorProvider;
   private final Provider<RefDataBase2> refDataBase2Provider;

   private final Provider<SSTDaoUtil> sstDaoUtilProvider;
   private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

   public RepositoryModule_ProvideSSTRefTillImplementRepositoryFactory(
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

   @Override public SSTRefTillImplementRepository get() {
      return provideSSTRefTillImplementRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
   }

   /**
    * Static counterpart of the constructor; it wraps the same six arguments in a new factory and
    * validates none of them.
    */
   public static RepositoryModule_ProvideSSTRefTillImplementRepositoryFactory create(
           RepositoryModule repositoryModule,
           Provider<Api> refApiProvider,
           Provider<NetworkInteractor> networkInteractorProvider,
           Provider<RefDataBase2> refDataBase2Provider,
           Provider<SSTDaoUtil> sstDaoUtilProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider
   ) {
      return new RepositoryModule_ProvideSSTRefTillImplementRepositoryFactory(repositoryModule, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
   }

   /**
    * Usable without a factory instance, for callers that already hold resolved dependencies rather
    * than providers.
    */
   public static SSTRefTillImplementRepository provideSSTRefTillImplementRepository(
           RepositoryModule instance,
           Api refApi,
           NetworkInteractor networkInteractor,
           RefDataBase2 refDataBase2,
           SSTDaoUtil sstDaoUtil,
           AppPreferencesHelper appPreferencesHelper
   ) {
      // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
      // broken module binding fails here rather than at the repository's first use.
      return Preconditions.checkNotNullFromProvides(instance.provideSSTRefTillImplementRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
   }
}
