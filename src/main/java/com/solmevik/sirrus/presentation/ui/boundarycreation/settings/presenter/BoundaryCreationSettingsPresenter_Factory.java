/*
 * Creates BoundaryCreationSettingsPresenter instances that need only an app preferences helper:
 * get pulls one helper from the stored provider and passes it to newInstance, which calls the
 * constructor. The static create lets the caller fix the view type V.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.presenter;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.contract.BoundaryCreationSettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundaryCreationSettingsPresenter_Factory<V extends BoundaryCreationSettingsContract.IView> implements Factory<BoundaryCreationSettingsPresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public BoundaryCreationSettingsPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public BoundaryCreationSettingsPresenter<V> get() {
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static <V extends BoundaryCreationSettingsContract.IView> BoundaryCreationSettingsPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new BoundaryCreationSettingsPresenter_Factory<V>(appPreferencesHelperProvider);
  }

  /**
   * Skips the provider when a helper is already at hand.
   */
  public static <V extends BoundaryCreationSettingsContract.IView> BoundaryCreationSettingsPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper) {
    return new BoundaryCreationSettingsPresenter<V>(appPreferencesHelper);
  }
}
