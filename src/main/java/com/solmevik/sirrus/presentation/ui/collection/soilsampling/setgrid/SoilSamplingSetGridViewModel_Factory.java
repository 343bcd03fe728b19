/*
 * Builds SoilSamplingSetGridViewModel objects for Dagger from ten dependency providers. The
 * constructor or create stores the providers. get then pulls one value from each provider and
 * hands them, in a fixed order, to newInstance, which calls the ViewModel constructor. The
 * providers are stored rather than resolved, so dependencies are fetched only when a ViewModel is
 * requested, and every get call builds a new ViewModel.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holding providers instead of instances lets one factory build many ViewModels, each with
 * dependencies fetched at the moment it is built.
 */
public final class SoilSamplingSetGridViewModel_Factory implements Factory<SoilSamplingSetGridViewModel> {
  /**
   * All ten provider fields are final and set once in the constructor. None is checked for null
   * there, so a null provider only fails when get runs.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider;

  private final Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<ManagementZoneRepository> managementZoneRepositoryProvider;

  /**
   * Only stores references and calls no provider, so building the factory triggers no dependency
   * creation.
   */
  public SoilSamplingSetGridViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.soilDataTypeRepositoryProvider = soilDataTypeRepositoryProvider;
    this.baseSurfaceAnalysisViewModelProvider = baseSurfaceAnalysisViewModelProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.managementZoneRepositoryProvider = managementZoneRepositoryProvider;
  }

  @Override
  public SoilSamplingSetGridViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from app
    // preferences to management zones. If one throws, the later ones are not called and no
    // ViewModel is built. The values go to newInstance without null checks.
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), polygonRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), rasterRepositoryProvider.get(), operationRepositoryProvider.get(), soilDataTypeRepositoryProvider.get(), baseSurfaceAnalysisViewModelProvider.get(), fieldsRepositoryProvider.get(), managementZoneRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Each call returns a new factory, unlike the
   * key factory's shared instance.
   */
  public static SoilSamplingSetGridViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider) {
    return new SoilSamplingSetGridViewModel_Factory(appPreferencesHelperProvider, appImageHelperProvider, polygonRepositoryProvider, spacialRecordRepositoryProvider, rasterRepositoryProvider, operationRepositoryProvider, soilDataTypeRepositoryProvider, baseSurfaceAnalysisViewModelProvider, fieldsRepositoryProvider, managementZoneRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the ViewModel directly. The
   * argument order must match the SoilSamplingSetGridViewModel constructor exactly. Adding a
   * dependency means changing this signature, get, create, the constructor and the fields
   * together.
   */
  public static SoilSamplingSetGridViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, AppImageHelper appImageHelper,
      PolygonRepository polygonRepository, SpacialRecordRepository spacialRecordRepository,
      RasterRepository rasterRepository, OperationRepository operationRepository,
      SoilDataTypeRepository soilDataTypeRepository,
      BaseSurfaceAnalysisViewModel baseSurfaceAnalysisViewModel, FieldsRepository fieldsRepository,
      ManagementZoneRepository managementZoneRepository) {
    return new SoilSamplingSetGridViewModel(appPreferencesHelper, appImageHelper, polygonRepository, spacialRecordRepository, rasterRepository, operationRepository, soilDataTypeRepository, baseSurfaceAnalysisViewModel, fieldsRepository, managementZoneRepository);
  }
}
