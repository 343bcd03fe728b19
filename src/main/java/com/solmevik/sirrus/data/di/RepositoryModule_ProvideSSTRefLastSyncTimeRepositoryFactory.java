/*
 * Supplies an SSTRefLastSyncTimeRepository by passing a RefDataBase2 and an SSTDaoUtil, taken from
 * their providers, to RepositoryModule. Unlike the neighbouring factories, it takes no Api,
 * NetworkInteractor or AppPreferencesHelper.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastSyncTimeRepository;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefLastSyncTimeRepositoryFactory implements Factory<SSTRefLastSyncTimeRepository> {
  private final RepositoryModule module;

  private final Provider<RefDataBase2> refDataBase2Provider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  /**
   * Captures the providers without invoking either one, so neither is called until get().
   */
  public RepositoryModule_ProvideSSTRefLastSyncTimeRepositoryFactory(RepositoryModule module,
      Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.refDataBase2Provider = refDataBase2Provider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public SSTRefLastSyncTimeRepository get() {
    // Both providers are queried on every call, the database first and then the DAO helper, and
    // this class does not cache the result.
    return provideSSTRefLastSyncTimeRepository(module, refDataBase2Provider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideSSTRefLastSyncTimeRepositoryFactory create(
      RepositoryModule module, Provider<RefDataBase2> refDataBase2Provider,
      Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideSSTRefLastSyncTimeRepositoryFactory(module, refDataBase2Provider, sstDaoUtilProvider);
  }

  public static SSTRefLastSyncTimeRepository provideSSTRefLastSyncTimeRepository(
      RepositoryModule instance, RefDataBase2 refDataBase2, SSTDaoUtil sstDaoUtil) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSSTRefLastSyncTimeRepository(refDataBase2, sstDaoUtil));
  }
}
