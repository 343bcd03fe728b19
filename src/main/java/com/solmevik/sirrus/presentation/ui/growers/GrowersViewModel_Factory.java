/*
 * Creates GrowersViewModel objects from four stored providers. Each get takes an
 * AppPreferencesHelper, a GrowersRepository, a SyncIdRepository and an SSTRefSeasonRepository from
 * them. It hands these to newInstance, which calls the constructor in the same order. create
 * builds a factory from the providers, and newInstance lets callers pass dependencies they have
 * already built.
 */
package com.solmevik.sirrus.presentation.ui.growers;

import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowersViewModel_Factory implements Factory<GrowersViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  public GrowersViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
  }

  @Override
  public GrowersViewModel get() {
    // The four dependencies all have different types, so any swap in argument order here fails to
    // compile instead of silently miswiring the view model.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), syncIdRepositoryProvider.get(), refSeasonRepositoryProvider.get());
  }

  public static GrowersViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider) {
    return new GrowersViewModel_Factory(appPreferencesHelperProvider, growersRepositoryProvider, syncIdRepositoryProvider, refSeasonRepositoryProvider);
  }

  public static GrowersViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      GrowersRepository growersRepository, SyncIdRepository syncIdRepository,
      SSTRefSeasonRepository refSeasonRepository) {
    // Each call constructs a distinct view model. Whether its four dependencies are shared between
    // view models is decided by how their providers are bound, not here.
    return new GrowersViewModel(appPreferencesHelper, growersRepository, syncIdRepository, refSeasonRepository);
  }
}
