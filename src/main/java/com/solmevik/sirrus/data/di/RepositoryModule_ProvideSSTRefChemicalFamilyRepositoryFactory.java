/*
 * Supplies an SSTRefChemicalFamilyRepository per get() call. It pulls the Api, NetworkInteractor,
 * RefDataBase2, SSTDaoUtil and AppPreferencesHelper out of their providers and forwards them to
 * RepositoryModule.provideSSTRefChemicalFamilyRepository. The static provide method does the
 * module call and checks the result for null, so it is the one place where construction happens.
 * create() merely wraps the constructor. No state besides the module and providers is kept, so
 * results are not reused across calls.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefChemicalFamilyRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefChemicalFamilyRepositoryFactory implements Factory<SSTRefChemicalFamilyRepository> {
  /**
   * This module's method creates the chemical-family repository. It is not null-checked at
   * assignment.
   */
  private final RepositoryModule module;

  /**
   * The providers stay unresolved until get(), so factory construction has no side effects on the
   * dependencies.
   */
  private final Provider<Api> refApiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<RefDataBase2> refDataBase2Provider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RepositoryModule_ProvideSSTRefChemicalFamilyRepositoryFactory(RepositoryModule module,
      Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.refApiProvider = refApiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.refDataBase2Provider = refDataBase2Provider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SSTRefChemicalFamilyRepository get() {
    // The five providers are called left to right, once each. A throwing provider prevents the
    // module call.
    return provideSSTRefChemicalFamilyRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
  }

  /**
   * Static builder that simply forwards all six arguments to the constructor.
   */
  public static RepositoryModule_ProvideSSTRefChemicalFamilyRepositoryFactory create(
      RepositoryModule module, Provider<Api> refApiProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideSSTRefChemicalFamilyRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
  }

  public static SSTRefChemicalFamilyRepository provideSSTRefChemicalFamilyRepository(
      RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor,
      RefDataBase2 refDataBase2, SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
    // A null module result is rejected with a NullPointerException, so callers can rely on a
    // non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSSTRefChemicalFamilyRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
  }
}
