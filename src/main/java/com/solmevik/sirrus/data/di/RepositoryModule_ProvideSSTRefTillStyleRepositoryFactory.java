/*
 * Supplies SSTRefTillStyleRepository instances to dependency injection through
 * RepositoryModule.provideSSTRefTillStyleRepository. Control flows from get(), which resolves the
 * five stored providers, into the static provideSSTRefTillStyleRepository. That method calls the
 * module with the resolved values and applies a non-null check to the result. Either the
 * constructor or create must run first, since get() reads the fields they fill. No state other
 * than those six references is kept, and a repository is built anew on each get().
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillStyleRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefTillStyleRepositoryFactory implements Factory<SSTRefTillStyleRepository> {
   /**
    * Module whose provideSSTRefTillStyleRepository does the actual construction; it is stored as
    * given and never replaced.
    */
   private final RepositoryModule module;

   private final Provider<Api> refApiProvider;
   private final Provider<NetworkInteractor> networkInteractorProvider;
   private final Provider<RefDataBase2> refDataBase2Provider;

   private final Provider<SSTDaoUtil> sstDaoUtilProvider;
   private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

   public RepositoryModule_ProvideSSTRefTillStyleRepositoryFactory(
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
    * The five provider calls complete in argument order before the module runs, so any failure
    * while resolving a dependency aborts the build.
    */
   @Override public SSTRefTillStyleRepository get() {
      return provideSSTRefTillStyleRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
   }

   /**
    * Equivalent to calling the constructor directly; the same six references are stored unchanged.
    */
   public static RepositoryModule_ProvideSSTRefTillStyleRepositoryFactory create(
           RepositoryModule repositoryModule,
           Provider<Api> refApiProvider,
           Provider<NetworkInteractor> networkInteractorProvider,
           Provider<RefDataBase2> refDataBase2Provider,
           Provider<SSTDaoUtil> sstDaoUtilProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider
   ) {
      return new RepositoryModule_ProvideSSTRefTillStyleRepositoryFactory(repositoryModule, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
   }

   public static SSTRefTillStyleRepository provideSSTRefTillStyleRepository(
           RepositoryModule instance,
           Api refApi,
           NetworkInteractor networkInteractor,
           RefDataBase2 refDataBase2,
           SSTDaoUtil sstDaoUtil,
           AppPreferencesHelper appPreferencesHelper
   ) {
      // Null from the module raises a NullPointerException via checkNotNullFromProvides instead of
      // reaching the caller.
      return Preconditions.checkNotNullFromProvides(instance.provideSSTRefTillStyleRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
   }
}
