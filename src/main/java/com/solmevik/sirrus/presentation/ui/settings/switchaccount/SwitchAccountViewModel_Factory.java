/*
 * Builds SwitchAccountViewModel instances for Dagger from four providers: preferences, user
 * profiles, sync IDs and resource conversion. get() resolves each provider once per call and
 * passes the values to newInstance, which invokes the constructor in a fixed order. create()
 * builds the factory from providers without resolving anything.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount;

import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.domain.repositories.UserProfileRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchAccountViewModel_Factory implements Factory<SwitchAccountViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so dependencies are looked up again on every
   * get(). Provider scoping decides whether repeated calls share objects.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  public SwitchAccountViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public SwitchAccountViewModel get() {
    // All four providers are resolved before construction, so a failure in any of them propagates
    // out of get() and leaves no partly built view model.
    return newInstance(appPreferencesHelperProvider.get(), userProfileRepositoryProvider.get(), syncIdRepositoryProvider.get(), resourceConverterProvider.get());
  }

  public static SwitchAccountViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    // Only stores the providers; resolution is deferred to get().
    return new SwitchAccountViewModel_Factory(appPreferencesHelperProvider, userProfileRepositoryProvider, syncIdRepositoryProvider, resourceConverterProvider);
  }

  public static SwitchAccountViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, UserProfileRepository userProfileRepository,
      SyncIdRepository syncIdRepository, ResourceConverter resourceConverter) {
    // Arguments are forwarded to the constructor exactly as given, with no null checks here.
    return new SwitchAccountViewModel(appPreferencesHelper, userProfileRepository, syncIdRepository, resourceConverter);
  }
}
