/*
 * Builds YieldDrillDownViewModel instances from seven Providers: preferences, fields, yield, crop
 * and season reference data, the image helper and surface analysis. The constructor only stores
 * the Providers, and nothing is resolved until get(). get() pulls one value from each Provider and
 * passes them to newInstance in the constructor's parameter order. create is a static entry point
 * that wraps the same constructor. newInstance can also be called directly when the dependencies
 * are already in hand.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YieldDrillDownViewModel_Factory implements Factory<YieldDrillDownViewModel> {
  /**
   * The fields stay as Providers rather than resolved values, so each lookup is put off until a
   * get() call.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  private final Provider<AppImageHelper> imageHelperProvider;

  private final Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider;

  public YieldDrillDownViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<AppImageHelper> imageHelperProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.yieldRepositoryProvider = yieldRepositoryProvider;
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.surfaceAnalysisRepositoryProvider = surfaceAnalysisRepositoryProvider;
  }

  @Override
  public YieldDrillDownViewModel get() {
    // Each call resolves all seven Providers again, so the ViewModel receives whatever each
    // binding yields at that moment. If any Provider throws, construction stops before the
    // ViewModel constructor runs.
    return newInstance(appPreferencesHelperProvider.get(), fieldsRepositoryProvider.get(), yieldRepositoryProvider.get(), cropRepositoryProvider.get(), seasonRepositoryProvider.get(), imageHelperProvider.get(), surfaceAnalysisRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call. Nothing is cached, so two factories built from the same
   * Providers still create separate ViewModels.
   */
  public static YieldDrillDownViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<AppImageHelper> imageHelperProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider) {
    return new YieldDrillDownViewModel_Factory(appPreferencesHelperProvider, fieldsRepositoryProvider, yieldRepositoryProvider, cropRepositoryProvider, seasonRepositoryProvider, imageHelperProvider, surfaceAnalysisRepositoryProvider);
  }

  /**
   * All seven parameter types differ. A mismatch with the YieldDrillDownViewModel constructor's
   * order therefore fails to compile rather than quietly swapping two dependencies.
   */
  public static YieldDrillDownViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      FieldsRepository fieldsRepository, YieldRepository yieldRepository,
      SSTRefCropRepository cropRepository, SSTRefSeasonRepository seasonRepository,
      AppImageHelper imageHelper, SurfaceAnalysisRepository surfaceAnalysisRepository) {
    return new YieldDrillDownViewModel(appPreferencesHelper, fieldsRepository, yieldRepository, cropRepository, seasonRepository, imageHelper, surfaceAnalysisRepository);
  }
}
