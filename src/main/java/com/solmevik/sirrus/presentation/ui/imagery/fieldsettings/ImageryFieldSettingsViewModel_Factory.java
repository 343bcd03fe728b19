/*
 * Builds ImageryFieldSettingsViewModel instances for Dagger from the preferences helper, the
 * fields repository and the raster sync data manager. create() stores the three providers in a new
 * factory. get() resolves one value from each and hands them to newInstance(), which calls the
 * view model constructor with no further logic.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRasterDataManager;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only references to providers are kept here, so no dependency is resolved until a view model is
 * requested.
 */
public final class ImageryFieldSettingsViewModel_Factory implements Factory<ImageryFieldSettingsViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SyncRasterDataManager> rasterDataManagerProvider;

  public ImageryFieldSettingsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncRasterDataManager> rasterDataManagerProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.rasterDataManagerProvider = rasterDataManagerProvider;
  }

  @Override
  public ImageryFieldSettingsViewModel get() {
    // A fresh view model is built on every call, and each provider is asked again; sharing of the
    // dependencies is left to the providers' scoping.
    return newInstance(appPreferencesHelperProvider.get(), fieldsRepositoryProvider.get(), rasterDataManagerProvider.get());
  }

  /**
   * Each call makes a separate factory around the given providers.
   */
  public static ImageryFieldSettingsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncRasterDataManager> rasterDataManagerProvider) {
    return new ImageryFieldSettingsViewModel_Factory(appPreferencesHelperProvider, fieldsRepositoryProvider, rasterDataManagerProvider);
  }

  /**
   * Parameter order follows the constructor: preferences, fields repository, raster data manager.
   */
  public static ImageryFieldSettingsViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      FieldsRepository fieldsRepository, SyncRasterDataManager rasterDataManager) {
    return new ImageryFieldSettingsViewModel(appPreferencesHelper, fieldsRepository, rasterDataManager);
  }
}
