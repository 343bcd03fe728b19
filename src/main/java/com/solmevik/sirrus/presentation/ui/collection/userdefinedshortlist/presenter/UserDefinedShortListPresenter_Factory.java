/*
 * Builds UserDefinedShortListPresenter objects from an AppPreferencesHelper and a
 * ShortListRepository drawn from their providers. Each get call yields a new presenter. The
 * factory passes no view to the constructor; V only shapes the presenter's generic type.
 */
package com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.presenter;

import com.solmevik.sirrus.domain.repositories.ShortListRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.contract.UserDefinedShortListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserDefinedShortListPresenter_Factory<V extends UserDefinedShortListContract.IView> implements Factory<UserDefinedShortListPresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ShortListRepository> shortListRepositoryProvider;

  public UserDefinedShortListPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ShortListRepository> shortListRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.shortListRepositoryProvider = shortListRepositoryProvider;
  }

  @Override
  public UserDefinedShortListPresenter<V> get() {
    // Both providers are resolved on every call, the helper before the repository. If the first
    // throws, the repository is never requested.
    return newInstance(appPreferencesHelperProvider.get(), shortListRepositoryProvider.get());
  }

  // V is inferred from the caller's assignment context. The providers themselves do not depend on
  // V.
  public static <V extends UserDefinedShortListContract.IView> UserDefinedShortListPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ShortListRepository> shortListRepositoryProvider) {
    return new UserDefinedShortListPresenter_Factory<V>(appPreferencesHelperProvider, shortListRepositoryProvider);
  }

  // Direct construction path for callers that already hold both dependencies; no providers are
  // involved.
  public static <V extends UserDefinedShortListContract.IView> UserDefinedShortListPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper, ShortListRepository shortListRepository) {
    return new UserDefinedShortListPresenter<V>(appPreferencesHelper, shortListRepository);
  }
}
