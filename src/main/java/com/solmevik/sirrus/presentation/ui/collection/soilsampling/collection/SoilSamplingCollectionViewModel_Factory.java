/*
 * Builds SoilSamplingCollectionViewModel objects from fifteen providers. These are preference,
 * image and resource helpers, a BaseSurfaceAnalysisViewModel, and repositories for fields,
 * polygons, operations, rasters, spatial records, soil data types, soil samples, management zones,
 * crops and units. The constructor only stores the providers. get() resolves all fifteen in a
 * fixed order and passes the results to the static newInstance, which calls the view-model
 * constructor in that same order. create() is a static shortcut for the constructor, and
 * newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository;
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilSamplingCollectionViewModel_Factory implements Factory<SoilSamplingCollectionViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get() runs.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  private final Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider;

  /**
   * A view model supplied as a dependency of this view model; which instance arrives depends on
   * how this provider is bound in the graph.
   */
  private final Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider;

  /**
   * Same type as unitRepositoryProvider; the two are told apart only by position in the argument
   * lists, tenth and fifteenth.
   */
  private final Provider<SSTRefUnitRepository> refUnitRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SoilSamplingRepository> samplingRepositoryProvider;

  private final Provider<ManagementZoneRepository> managementZoneRepositoryProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  /**
   * Fifteenth and last argument everywhere. Because it shares its type with
   * refUnitRepositoryProvider, swapping the two would still compile but would feed each
   * constructor slot the other's repository.
   */
  private final Provider<SSTRefUnitRepository> unitRepositoryProvider;

  /**
   * Stores the fifteen providers without calling any of them, so building the factory resolves
   * nothing; the parameter order matches create(), get() and newInstance().
   */
  public SoilSamplingCollectionViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider,
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider,
      Provider<SSTRefUnitRepository> refUnitRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SoilSamplingRepository> samplingRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefUnitRepository> unitRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
    this.soilDataTypeRepositoryProvider = soilDataTypeRepositoryProvider;
    this.baseSurfaceAnalysisViewModelProvider = baseSurfaceAnalysisViewModelProvider;
    this.refUnitRepositoryProvider = refUnitRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.samplingRepositoryProvider = samplingRepositoryProvider;
    this.managementZoneRepositoryProvider = managementZoneRepositoryProvider;
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public SoilSamplingCollectionViewModel get() {
    // Calls get() on every provider each time, in declaration order, then builds one new view
    // model. Whether the dependencies are new or shared objects depends on each provider's
    // binding, not on this factory. Example: two calls to get() give two distinct view models even
    // if every provider returns the same singleton repository.
    return newInstance(appPreferencesHelperProvider.get(), spacialRecordRepositoryProvider.get(), appImageHelperProvider.get(), polygonRepositoryProvider.get(), operationRepositoryProvider.get(), rasterRepositoryProvider.get(), resourceConverterProvider.get(), soilDataTypeRepositoryProvider.get(), baseSurfaceAnalysisViewModelProvider.get(), refUnitRepositoryProvider.get(), fieldsRepositoryProvider.get(), samplingRepositoryProvider.get(), managementZoneRepositoryProvider.get(), cropRepositoryProvider.get(), unitRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same fifteen providers in the same order.
   */
  public static SoilSamplingCollectionViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider,
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider,
      Provider<SSTRefUnitRepository> refUnitRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SoilSamplingRepository> samplingRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefUnitRepository> unitRepositoryProvider) {
    return new SoilSamplingCollectionViewModel_Factory(appPreferencesHelperProvider, spacialRecordRepositoryProvider, appImageHelperProvider, polygonRepositoryProvider, operationRepositoryProvider, rasterRepositoryProvider, resourceConverterProvider, soilDataTypeRepositoryProvider, baseSurfaceAnalysisViewModelProvider, refUnitRepositoryProvider, fieldsRepositoryProvider, samplingRepositoryProvider, managementZoneRepositoryProvider, cropRepositoryProvider, unitRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build a view model without any providers.
   * Arguments go to the constructor unchanged and in order, with refUnitRepository tenth and
   * unitRepository fifteenth.
   */
  public static SoilSamplingCollectionViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper,
      SpacialRecordRepository spacialRecordRepository, AppImageHelper appImageHelper,
      PolygonRepository polygonRepository, OperationRepository operationRepository,
      RasterRepository rasterRepository, ResourceConverter resourceConverter,
      SoilDataTypeRepository soilDataTypeRepository,
      BaseSurfaceAnalysisViewModel baseSurfaceAnalysisViewModel,
      SSTRefUnitRepository refUnitRepository, FieldsRepository fieldsRepository,
      SoilSamplingRepository samplingRepository,
      ManagementZoneRepository managementZoneRepository, SSTRefCropRepository cropRepository,
      SSTRefUnitRepository unitRepository) {
    // No null checks happen here; any null argument reaches the SoilSamplingCollectionViewModel
    // constructor as given.
    return new SoilSamplingCollectionViewModel(appPreferencesHelper, spacialRecordRepository, appImageHelper, polygonRepository, operationRepository, rasterRepository, resourceConverter, soilDataTypeRepository, baseSurfaceAnalysisViewModel, refUnitRepository, fieldsRepository, samplingRepository, managementZoneRepository, cropRepository, unitRepository);
  }
}
