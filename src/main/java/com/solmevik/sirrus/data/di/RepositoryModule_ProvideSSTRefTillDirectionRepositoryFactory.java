/*
 * Supplies SSTRefTillDirectionRepository instances by passing five injected dependencies to
 * RepositoryModule.provideSSTRefTillDirectionRepository. Construction, directly or through create,
 * only records the module and the five providers. Each get() asks every provider for its current
 * value and forwards those values through the static helper. The helper calls the module and fails
 * on a null result. Because each get() invokes the module again, this factory adds no caching or
 * scoping of its own.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillDirectionRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefTillDirectionRepositoryFactory implements Factory<SSTRefTillDirectionRepository> {
   /**
    * Target of the static helper's call; the repository is built by this object's provide method,
    * not by the factory.
    */
   private final RepositoryModule module;

   private final Provider<Api> refApiProvider;
   private final Provider<NetworkInteractor> networkInteractorProvider;
   private final Provider<RefDataBase2> refDataBase2Provider;

   private final Provider<SSTDaoUtil> sstDaoUtilProvider;
   private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

   public RepositoryModule_ProvideSSTRefTillDirectionRepositoryFactory(
           RepositoryModule repositoryModule,
           Provider<Api> refApiProvider,
           Provider<NetworkInteractor> networkInteractorProvider,
           Provider<RefDataBase2> refDataBase2Provider,
           Provider<SSTDaoUtil> sstDaoUtilProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider
   ) {
      // The assignments only keep references and check nothing for null. A null provider surfaces
      // only later, when get() dereferences it.
      this.module = repositoryModule;
      this.refApiProvider = refApiProvider;
      this.networkInteractorProvider = networkInteractorProvider;
      this.refDataBase2Provider = refDataBase2Provider;
      this.sstDaoUtilProvider = sstDaoUtilProvider;
      this.appPreferencesHelperProvider = appPreferencesHelperProvider;
   }

   /**
    * Every call re-fetches all five dependencies and builds through the module again, so two calls
    * can yield different repositories.
    */
   @Override public SSTRefTillDirectionRepository get() {
      return provideSSTRefTillDirectionRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
   }

   public static RepositoryModule_ProvideSSTRefTillDirectionRepositoryFactory create(
           RepositoryModule repositoryModule,
           Provider<Api> refApiProvider,
           Provider<NetworkInteractor> networkInteractorProvider,
           Provider<RefDataBase2> refDataBase2Provider,
           Provider<SSTDaoUtil> sstDaoUtilProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider
   ) {
      return new RepositoryModule_ProvideSSTRefTillDirectionRepositoryFactory(repositoryModule, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
   }

   public static SSTRefTillDirectionRepository provideSSTRefTillDirectionRepository(
           RepositoryModule instance,
           Api refApi,
           NetworkInteractor networkInteractor,
           RefDataBase2 refDataBase2,
           SSTDaoUtil sstDaoUtil,
           AppPreferencesHelper appPreferencesHelper
   ) {
      // The module's return value passes through checkNotNullFromProvides, which throws a
      // NullPointerException on null instead of returning it.
      return Preconditions.checkNotNullFromProvides(instance.provideSSTRefTillDirectionRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
   }
}
