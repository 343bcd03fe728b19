/*
 * Creates FieldSettingViewModel objects for Dagger. The factory stores four providers:
 * preferences, growers repository, fields repository and resource converter. Each get() resolves
 * all four in that order and passes them to newInstance, which calls the view model constructor.
 * Hilt's view model map, keyed in FieldSettingViewModel_HiltModules, is how this factory's output
 * reaches screens.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldSettingViewModel_Factory implements Factory<FieldSettingViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  public FieldSettingViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public FieldSettingViewModel get() {
    // Every call builds a new view model. The four providers are consulted left to right, so a
    // provider that fails stops construction before any later provider is asked.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), fieldsRepositoryProvider.get(), resourceConverterProvider.get());
  }

  public static FieldSettingViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    return new FieldSettingViewModel_Factory(appPreferencesHelperProvider, growersRepositoryProvider, fieldsRepositoryProvider, resourceConverterProvider);
  }

  /**
   * Static bridge to the constructor. The parameter order must match the view model constructor
   * exactly.
   */
  public static FieldSettingViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      GrowersRepository growersRepository, FieldsRepository fieldsRepository,
      ResourceConverter resourceConverter) {
    return new FieldSettingViewModel(appPreferencesHelper, growersRepository, fieldsRepository, resourceConverter);
  }
}
