/*
 * Supplies SSTRefTractorRepository instances by forwarding five injected dependencies to
 * RepositoryModule.provideSSTRefTractorRepository. The SSTDaoUtil provider is held under the name
 * sirrusDaoUtilProvider but plays the same role as in the other factories. get() resolves all
 * providers in declaration order and calls the static provide method, which runs the module and
 * rejects null. Nothing is cached, so every get() goes back to the module.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTractorRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefTractorRepositoryFactory implements Factory<SSTRefTractorRepository> {
   private final RepositoryModule module;

   private final Provider<Api> refApiProvider;
   private final Provider<NetworkInteractor> networkInteractorProvider;
   private final Provider<RefDataBase2> refDataBase2Provider;

   /**
    * Supplies the SSTDaoUtil argument; it is passed in the fourth position of the module call,
    * matching its order in the constructor.
    */
   private final Provider<SSTDaoUtil> sirrusDaoUtilProvider;
   private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

   public RepositoryModule_ProvideSSTRefTractorRepositoryFactory(
           RepositoryModule module,
           Provider<Api> refApiProvider,
           Provider<NetworkInteractor> networkInteractorProvider,
           Provider<RefDataBase2> refDataBase2Provider,
           Provider<SSTDaoUtil> sirrusDaoUtilProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider
   ) {
      this.module = module;
      this.refApiProvider = refApiProvider;
      this.networkInteractorProvider = networkInteractorProvider;
      this.refDataBase2Provider = refDataBase2Provider;
      this.sirrusDaoUtilProvider = sirrusDaoUtilProvider;
      this.appPreferencesHelperProvider = appPreferencesHelperProvider;
   }

   /**
    * Each call fetches Api, NetworkInteractor, RefDataBase2, SSTDaoUtil and AppPreferencesHelper
    * in that order. If one of those providers throws, the repository is not built.
    */
   @Override public SSTRefTractorRepository get() {
      return provideSSTRefTractorRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sirrusDaoUtilProvider.get(), appPreferencesHelperProvider.get());
   }

   public static RepositoryModule_ProvideSSTRefTractorRepositoryFactory create(
           RepositoryModule module,
           Provider<Api> refApiProvider,
           Provider<NetworkInteractor> networkInteractorProvider,
           Provider<RefDataBase2> refDataBase2Provider,
           Provider<SSTDaoUtil> sirrusDaoUtilProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider
   ) {
      return new RepositoryModule_ProvideSSTRefTractorRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sirrusDaoUtilProvider, appPreferencesHelperProvider);
   }

   public static SSTRefTractorRepository provideSSTRefTractorRepository(
           RepositoryModule instance,
           Api refApi,
           NetworkInteractor networkInteractor,
           RefDataBase2 refDataBase2,
           SSTDaoUtil sirrusDaoUtil,
           AppPreferencesHelper appPreferencesHelper
   ) {
      // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
      // get() only ever returns a real repository.
      return Preconditions.checkNotNullFromProvides(instance.provideSSTRefTractorRepository(refApi, networkInteractor, refDataBase2, sirrusDaoUtil, appPreferencesHelper));
   }
}
