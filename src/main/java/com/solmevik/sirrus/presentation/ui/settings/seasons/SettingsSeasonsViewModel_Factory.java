/*
 * Builds SettingsSeasonsViewModel instances from providers of the app preferences helper, the
 * reference-season repository and the fields repository. create stores the three providers; get()
 * resolves each one and forwards the results to newInstance, which calls the view-model
 * constructor in that same order.
 */
package com.solmevik.sirrus.presentation.ui.settings.seasons;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsSeasonsViewModel_Factory implements Factory<SettingsSeasonsViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  public SettingsSeasonsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
  }

  @Override
  public SettingsSeasonsViewModel get() {
    // Each call resolves all three providers and returns a new view model; any caching or reuse is
    // left to the caller or the providers.
    return newInstance(appPreferencesHelperProvider.get(), refSeasonRepositoryProvider.get(), fieldsRepositoryProvider.get());
  }

  public static SettingsSeasonsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    return new SettingsSeasonsViewModel_Factory(appPreferencesHelperProvider, refSeasonRepositoryProvider, fieldsRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor, so adding a dependency means changing this signature,
   * the get() call and create together.
   */
  public static SettingsSeasonsViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      SSTRefSeasonRepository refSeasonRepository, FieldsRepository fieldsRepository) {
    return new SettingsSeasonsViewModel(appPreferencesHelper, refSeasonRepository, fieldsRepository);
  }
}
