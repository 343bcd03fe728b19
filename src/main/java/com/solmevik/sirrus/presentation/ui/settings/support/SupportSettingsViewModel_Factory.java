/*
 * Builds SupportSettingsViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and resolves them only when get() is called. get() pulls a value from each of the
 * five providers and hands them to newInstance, which calls the constructor in a fixed argument
 * order. create() is a static way to build the factory from providers, and newInstance can be
 * called directly when the dependencies are already resolved.
 */
package com.solmevik.sirrus.presentation.ui.settings.support;

import androidx.lifecycle.SavedStateHandle;

import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.SupportRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportSettingsViewModel_Factory implements Factory<SupportSettingsViewModel> {
  /**
   * Providers are stored instead of values, so each get() resolves every dependency again. Whether
   * that yields new or shared objects depends on how each provider is scoped.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  public SupportSettingsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public SupportSettingsViewModel get() {
    // All five providers are resolved before the constructor runs, so an exception from any
    // provider escapes get() and no view model is built.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), supportRepositoryProvider.get(), savedStateHandleProvider.get(), resourceConverterProvider.get());
  }

  public static SupportSettingsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    // Only wraps the providers; nothing is resolved or constructed until get() is called on the
    // returned factory.
    return new SupportSettingsViewModel_Factory(appPreferencesHelperProvider, growersRepositoryProvider, supportRepositoryProvider, savedStateHandleProvider, resourceConverterProvider);
  }

  public static SupportSettingsViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, GrowersRepository growersRepository,
      SupportRepository supportRepository, SavedStateHandle savedStateHandle,
      ResourceConverter resourceConverter) {
    // Arguments go to the constructor unchanged, in parameter order, and no null checks are made
    // here.
    return new SupportSettingsViewModel(appPreferencesHelper, growersRepository, supportRepository, savedStateHandle, resourceConverter);
  }
}
