/*
 * Builds a BaseSurfaceAnalysisViewModel from four providers: a surface analysis repository, a
 * fields repository, a polygon repository and an image helper. An instance stores the providers
 * and resolves them on each get(), while the static newInstance takes objects already resolved,
 * and both paths end in the same constructor call. Because it is a Factory and so a Provider, an
 * instance can be handed to SurfaceAnalysisViewModel_Factory as its base view model provider.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSurfaceAnalysisViewModel_Factory implements Factory<BaseSurfaceAnalysisViewModel> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  public BaseSurfaceAnalysisViewModel_Factory(
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    this.surfaceAnalysisRepositoryProvider = surfaceAnalysisRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public BaseSurfaceAnalysisViewModel get() {
    // Each call asks every provider once, in constructor order, and returns a new view model;
    // whether the repositories are shared between view models depends on how those providers are
    // scoped.
    return newInstance(surfaceAnalysisRepositoryProvider.get(), fieldsRepositoryProvider.get(), polygonRepositoryProvider.get(), appImageHelperProvider.get());
  }

  public static BaseSurfaceAnalysisViewModel_Factory create(
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    return new BaseSurfaceAnalysisViewModel_Factory(surfaceAnalysisRepositoryProvider, fieldsRepositoryProvider, polygonRepositoryProvider, appImageHelperProvider);
  }

  public static BaseSurfaceAnalysisViewModel newInstance(
      SurfaceAnalysisRepository surfaceAnalysisRepository, FieldsRepository fieldsRepository,
      PolygonRepository polygonRepository, AppImageHelper appImageHelper) {
    return new BaseSurfaceAnalysisViewModel(surfaceAnalysisRepository, fieldsRepository, polygonRepository, appImageHelper);
  }
}
