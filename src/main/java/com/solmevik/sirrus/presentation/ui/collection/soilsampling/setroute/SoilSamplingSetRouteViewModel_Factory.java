/*
 * Builds SoilSamplingSetRouteViewModel objects for Dagger from thirteen dependency providers. Ten
 * of them are the ones the set-grid factory takes, in the same order, and the others are crop and
 * unit reference repositories and a resource converter. The constructor or create stores the
 * providers. get pulls one value from each and passes them to newInstance, which calls the
 * ViewModel constructor. Nothing is resolved until get runs, and every get call returns a new
 * ViewModel.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holding providers instead of instances lets one factory serve many ViewModel requests, each
 * getting dependencies fetched at that moment.
 */
public final class SoilSamplingSetRouteViewModel_Factory implements Factory<SoilSamplingSetRouteViewModel> {
  /**
   * Every provider field is final and assigned exactly once in the constructor. No null check is
   * made, so a missing provider surfaces only when get dereferences it.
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
   * The three providers beyond the shared ten come last in every parameter list, so positions
   * eleven to thirteen are the crop repository, the unit repository and the resource converter.
   */
  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<SSTRefUnitRepository> unitRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  /**
   * Only copies the thirteen references into fields. No provider is called, so constructing the
   * factory has no side effects on the dependency graph.
   */
  public SoilSamplingSetRouteViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefUnitRepository> unitRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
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
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public SoilSamplingSetRouteViewModel get() {
    // Arguments are evaluated left to right, so the thirteen providers are called in field order,
    // from app preferences to the resource converter. If any provider throws, the ones after it
    // are not called and no ViewModel is built.
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), polygonRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), rasterRepositoryProvider.get(), operationRepositoryProvider.get(), soilDataTypeRepositoryProvider.get(), baseSurfaceAnalysisViewModelProvider.get(), fieldsRepositoryProvider.get(), managementZoneRepositoryProvider.get(), cropRepositoryProvider.get(), unitRepositoryProvider.get(), resourceConverterProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. Each call creates a
   * separate factory instance.
   */
  public static SoilSamplingSetRouteViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefUnitRepository> unitRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    return new SoilSamplingSetRouteViewModel_Factory(appPreferencesHelperProvider, appImageHelperProvider, polygonRepositoryProvider, spacialRecordRepositoryProvider, rasterRepositoryProvider, operationRepositoryProvider, soilDataTypeRepositoryProvider, baseSurfaceAnalysisViewModelProvider, fieldsRepositoryProvider, managementZoneRepositoryProvider, cropRepositoryProvider, unitRepositoryProvider, resourceConverterProvider);
  }

  /**
   * Builds the ViewModel from already resolved values, bypassing providers. The thirteen arguments
   * must stay in the SoilSamplingSetRouteViewModel constructor's order. Two adjacent parameters
   * share no type, so a mismatch would fail to compile rather than silently swap values. Adding a
   * dependency means editing this signature, get, create, the constructor and the fields together.
   */
  public static SoilSamplingSetRouteViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, AppImageHelper appImageHelper,
      PolygonRepository polygonRepository, SpacialRecordRepository spacialRecordRepository,
      RasterRepository rasterRepository, OperationRepository operationRepository,
      SoilDataTypeRepository soilDataTypeRepository,
      BaseSurfaceAnalysisViewModel baseSurfaceAnalysisViewModel, FieldsRepository fieldsRepository,
      ManagementZoneRepository managementZoneRepository, SSTRefCropRepository cropRepository,
      SSTRefUnitRepository unitRepository, ResourceConverter resourceConverter) {
    return new SoilSamplingSetRouteViewModel(appPreferencesHelper, appImageHelper, polygonRepository, spacialRecordRepository, rasterRepository, operationRepository, soilDataTypeRepository, baseSurfaceAnalysisViewModel, fieldsRepository, managementZoneRepository, cropRepository, unitRepository, resourceConverter);
  }
}
