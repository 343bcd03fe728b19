/*
 * Builds ImageryProductsViewModel instances for Dagger from four providers held as fields. The
 * constructor or create stores the providers, and each get call asks every provider for a value
 * and passes the results to newInstance, which calls the view model's constructor. Nothing is
 * cached in this factory, so whether two view models share a helper or repository depends only on
 * how each provider is scoped.
 */
package com.solmevik.sirrus.presentation.ui.overlay.imagery;

import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageryProductsViewModel_Factory implements Factory<ImageryProductsViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> imageHelperProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  public ImageryProductsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> imageHelperProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
  }

  @Override
  public ImageryProductsViewModel get() {
    // Providers are queried only here, at each get call, never when the factory is built; the
    // argument order must match the view model constructor: preferences helper, image helper,
    // raster repository, then season repository.
    return newInstance(appPreferencesHelperProvider.get(), imageHelperProvider.get(), rasterRepositoryProvider.get(), seasonRepositoryProvider.get());
  }

  public static ImageryProductsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> imageHelperProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider) {
    return new ImageryProductsViewModel_Factory(appPreferencesHelperProvider, imageHelperProvider, rasterRepositoryProvider, seasonRepositoryProvider);
  }

  /**
   * Static entry point that bypasses the providers, so callers holding already resolved
   * dependencies can build the view model directly.
   */
  public static ImageryProductsViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, AppImageHelper imageHelper,
      RasterRepository rasterRepository, SSTRefSeasonRepository seasonRepository) {
    return new ImageryProductsViewModel(appPreferencesHelper, imageHelper, rasterRepository, seasonRepository);
  }
}
