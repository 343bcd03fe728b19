/*
 * Supplies SSTRefTimeIntervalRepository instances by calling
 * RepositoryModule.provideSSTRefTimeIntervalRepository with five injected dependencies. The
 * factory keeps the module and a Provider for the API, network interactor, reference database, DAO
 * utility and preferences helper. On each get() those providers are queried in that order, and the
 * static provide method receives the values. The static method calls the module and refuses a null
 * result. Repeated get() calls repeat the whole sequence, since no instance is stored.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimeIntervalRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefTimeIntervalRepositoryFactory implements Factory<SSTRefTimeIntervalRepository> {
   private final RepositoryModule module;

   /**
    * Held as providers, so the actual objects are obtained lazily at get() time and not when the
    * factory is built.
    */
   private final Provider<Api> refApiProvider;
   private final Provider<NetworkInteractor> networkInteractorProvider;
   private final Provider<RefDataBase2> refDataBase2Provider;

   private final Provider<SSTDaoUtil> sstDaoUtilProvider;
   private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

   public RepositoryModule_ProvideSSTRefTimeIntervalRepositoryFactory(
           RepositoryModule repositoryModule,
           Provider<Api> refApiProvider,
           Provider<NetworkInteractor> networkInteractorProvider,
           Provider<RefDataBase2> refDataBase2Provider,
           Provider<SSTDaoUtil> sstDaoUtilProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider
   ) {
      // Only stores references and performs no validation; a null argument would surface only when
      // get() dereferences it.
      this.module = repositoryModule;
      this.refApiProvider = refApiProvider;
      this.networkInteractorProvider = networkInteractorProvider;
      this.refDataBase2Provider = refDataBase2Provider;
      this.sstDaoUtilProvider = sstDaoUtilProvider;
      this.appPreferencesHelperProvider = appPreferencesHelperProvider;
   }

   /**
    * Resolves all five providers, then delegates to the static method, so the factory never builds
    * a repository without going through the module.
    */
   @Override public SSTRefTimeIntervalRepository get() {
      return provideSSTRefTimeIntervalRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
   }

   public static RepositoryModule_ProvideSSTRefTimeIntervalRepositoryFactory create(
           RepositoryModule repositoryModule,
           Provider<Api> refApiProvider,
           Provider<NetworkInteractor> networkInteractorProvider,
           Provider<RefDataBase2> refDataBase2Provider,
           Provider<SSTDaoUtil> sstDaoUtilProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider
   ) {
      return new RepositoryModule_ProvideSSTRefTimeIntervalRepositoryFactory(repositoryModule, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
   }

   public static SSTRefTimeIntervalRepository provideSSTRefTimeIntervalRepository(
           RepositoryModule instance,
           Api refApi,
           NetworkInteractor networkInteractor,
           RefDataBase2 refDataBase2,
           SSTDaoUtil sstDaoUtil,
           AppPreferencesHelper appPreferencesHelper
   ) {
      // checkNotNullFromProvides guarantees a non-null return by throwing a NullPointerException
      // when the module yields null.
      return Preconditions.checkNotNullFromProvides(instance.provideSSTRefTimeIntervalRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
   }
}
