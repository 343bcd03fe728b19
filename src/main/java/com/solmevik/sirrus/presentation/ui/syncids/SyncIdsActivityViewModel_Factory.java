/*
 * Builds SyncIdsActivityViewModel instances for Dagger from four dependency providers. The
 * constructor, or the static create method, stores the providers. Each get() call asks every
 * provider for a value in a fixed order: preferences helper, growers, sync ids, then user profile.
 * It hands those values to newInstance, which calls the view model constructor directly.
 * newInstance is static, so code that already holds the four objects can build the view model
 * without any providers.
 */
package com.solmevik.sirrus.presentation.ui.syncids;

import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.domain.repositories.UserProfileRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncIdsActivityViewModel_Factory implements Factory<SyncIdsActivityViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so each get() resolves its
   * dependencies at call time under whatever scope those bindings have.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public SyncIdsActivityViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public SyncIdsActivityViewModel get() {
    // Returns a new view model on every call; the factory itself caches nothing between calls.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), syncIdRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  public static SyncIdsActivityViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new SyncIdsActivityViewModel_Factory(appPreferencesHelperProvider, growersRepositoryProvider, syncIdRepositoryProvider, userProfileRepositoryProvider);
  }

  /**
   * The argument order must match the SyncIdsActivityViewModel constructor, because the values are
   * passed by position.
   */
  public static SyncIdsActivityViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      GrowersRepository growersRepository, SyncIdRepository syncIdRepository,
      UserProfileRepository userProfileRepository) {
    return new SyncIdsActivityViewModel(appPreferencesHelper, growersRepository, syncIdRepository, userProfileRepository);
  }
}
