/*
 * Supplies an SSTRefAgxAttributeDependencyRepository built by RepositoryModule from a RefDataBase2
 * and an SSTDaoUtil; unlike the non-reference factories, it takes RefDataBase2 rather than
 * DataBase. Each get() resolves both Providers and calls the static
 * provideRefAgxAttributeDependencyRepository, which rejects a null result.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeDependencyRepository;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRefAgxAttributeDependencyRepositoryFactory implements Factory<SSTRefAgxAttributeDependencyRepository> {
  private final RepositoryModule module;

  /**
   * Reference database handle, separate from the DataBase type that the field, photo and polygon
   * factories use.
   */
  private final Provider<RefDataBase2> refDataBase2Provider;

  private final Provider<SSTDaoUtil> sstDaoUtilProvider;

  public RepositoryModule_ProvideRefAgxAttributeDependencyRepositoryFactory(RepositoryModule module,
      Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider) {
    this.module = module;
    this.refDataBase2Provider = refDataBase2Provider;
    this.sstDaoUtilProvider = sstDaoUtilProvider;
  }

  @Override
  public SSTRefAgxAttributeDependencyRepository get() {
    // RefDataBase2 is resolved before the DAO util, and both are requested anew on each call.
    return provideRefAgxAttributeDependencyRepository(module, refDataBase2Provider.get(), sstDaoUtilProvider.get());
  }

  public static RepositoryModule_ProvideRefAgxAttributeDependencyRepositoryFactory create(
      RepositoryModule module, Provider<RefDataBase2> refDataBase2Provider,
      Provider<SSTDaoUtil> sstDaoUtilProvider) {
    return new RepositoryModule_ProvideRefAgxAttributeDependencyRepositoryFactory(module, refDataBase2Provider, sstDaoUtilProvider);
  }

  public static SSTRefAgxAttributeDependencyRepository provideRefAgxAttributeDependencyRepository(
      RepositoryModule instance, RefDataBase2 refDataBase2, SSTDaoUtil sstDaoUtil) {
    // Throws NullPointerException if the module returns null, so an injected reference repository
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefAgxAttributeDependencyRepository(refDataBase2, sstDaoUtil));
  }
}
