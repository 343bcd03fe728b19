/*
 * Builds a SurfaceAnalysisViewModel from seven providers: one for a BaseSurfaceAnalysisViewModel,
 * one each for season and crop reference repositories, and one each for a growers repository, a
 * preferences helper, a mapper and an image helper. An instance keeps the providers and resolves
 * all seven on every get(). The static newInstance skips providers and forwards ready objects
 * straight to the constructor. The static create is the way to obtain a factory and returns a new
 * one on each call.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurfaceAnalysisViewModel_Factory implements Factory<SurfaceAnalysisViewModel> {
  /**
   * Resolved on each get(), so every SurfaceAnalysisViewModel receives whatever base view model
   * this provider returns at that moment, for example a fresh one if it is backed by
   * BaseSurfaceAnalysisViewModel_Factory.
   */
  private final Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  public SurfaceAnalysisViewModel_Factory(
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    this.baseSurfaceAnalysisViewModelProvider = baseSurfaceAnalysisViewModelProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public SurfaceAnalysisViewModel get() {
    // Each provider is asked once per call, in the constructor's parameter order; a new
    // constructor parameter needs a matching field, constructor argument, create argument and
    // newInstance parameter here.
    return newInstance(baseSurfaceAnalysisViewModelProvider.get(), refSeasonRepositoryProvider.get(), growersRepositoryProvider.get(), appPreferencesHelperProvider.get(), agxRepositoryMapperProvider.get(), cropRepositoryProvider.get(), appImageHelperProvider.get());
  }

  public static SurfaceAnalysisViewModel_Factory create(
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    // No caching: each create call wraps the given providers in a new factory.
    return new SurfaceAnalysisViewModel_Factory(baseSurfaceAnalysisViewModelProvider, refSeasonRepositoryProvider, growersRepositoryProvider, appPreferencesHelperProvider, agxRepositoryMapperProvider, cropRepositoryProvider, appImageHelperProvider);
  }

  public static SurfaceAnalysisViewModel newInstance(
      BaseSurfaceAnalysisViewModel baseSurfaceAnalysisViewModel,
      SSTRefSeasonRepository refSeasonRepository, GrowersRepository growersRepository,
      AppPreferencesHelper appPreferencesHelper, AgxRepositoryMapper agxRepositoryMapper,
      SSTRefCropRepository cropRepository, AppImageHelper appImageHelper) {
    // Arguments pass through unchanged, so null handling is whatever the SurfaceAnalysisViewModel
    // constructor does.
    return new SurfaceAnalysisViewModel(baseSurfaceAnalysisViewModel, refSeasonRepository, growersRepository, appPreferencesHelper, agxRepositoryMapper, cropRepository, appImageHelper);
  }
}
