/*
 * Builds ImageryMoreDetailsViewModel instances for Dagger from four providers: the preferences
 * helper, the raster repository, the season reference repository and the imagery sensor reference
 * repository. create() wraps the providers in a new factory. get() resolves each provider once per
 * call and passes the four results to newInstance(), which invokes the constructor directly.
 */
package com.solmevik.sirrus.presentation.ui.imagery.moredetails;

import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so building the factory resolves none of the four dependencies.
 */
public final class ImageryMoreDetailsViewModel_Factory implements Factory<ImageryMoreDetailsViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  /**
   * Fourth constructor argument; its position matters because newInstance() passes arguments by
   * order.
   */
  private final Provider<SSTRefImagerySensorRepository> imagerySensorRepositoryProvider;

  public ImageryMoreDetailsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<SSTRefImagerySensorRepository> imagerySensorRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.imagerySensorRepositoryProvider = imagerySensorRepositoryProvider;
  }

  @Override
  public ImageryMoreDetailsViewModel get() {
    // Every call builds a new view model and queries all four providers again; whether the same
    // repository objects come back depends on their scoping.
    return newInstance(appPreferencesHelperProvider.get(), rasterRepositoryProvider.get(), seasonRepositoryProvider.get(), imagerySensorRepositoryProvider.get());
  }

  /**
   * Returns a separate factory for each call.
   */
  public static ImageryMoreDetailsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<SSTRefImagerySensorRepository> imagerySensorRepositoryProvider) {
    return new ImageryMoreDetailsViewModel_Factory(appPreferencesHelperProvider, rasterRepositoryProvider, seasonRepositoryProvider, imagerySensorRepositoryProvider);
  }

  /**
   * Arguments must keep the constructor's order: preferences, raster repository, season
   * repository, then imagery sensor repository. A swap between two arguments of different types
   * does not compile.
   */
  public static ImageryMoreDetailsViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      RasterRepository rasterRepository, SSTRefSeasonRepository seasonRepository,
      SSTRefImagerySensorRepository imagerySensorRepository) {
    return new ImageryMoreDetailsViewModel(appPreferencesHelper, rasterRepository, seasonRepository, imagerySensorRepository);
  }
}
