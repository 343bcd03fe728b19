/*
 * Creates the zone composite add-points view model for Dagger from fourteen providers covering
 * preferences, images, field, polygon, operation, spatial record, raster, zone and reference data,
 * plus a resource converter and a surface analysis view model. The constructor and create only
 * store the providers. Each get resolves all fourteen in a fixed order and hands them to
 * newInstance, which calls the view model constructor with the same ordered arguments.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoneCompositeAddPointsViewModel_Factory implements Factory<ZoneCompositeAddPointsViewModel> {
  /**
   * All fields are providers rather than instances, so each dependency is looked up per get call
   * and follows its binding's scope; the field order matches the constructor parameter order.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  /**
   * The only non-repository helper besides the two app helpers; it is resolved like the rest, with
   * no special handling.
   */
  private final Provider<ResourceConverter> resourceConverterProvider;

  /**
   * The three reference-data repositories for season, crop and unit are stored under short names
   * that differ from their type names; their positions must still match the view model
   * constructor.
   */
  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  private final Provider<ManagementZoneRepository> managementZoneRepositoryProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<SSTRefUnitRepository> unitRepositoryProvider;

  private final Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider;

  /**
   * Another view model type passed in like any other dependency; its binding's scope decides
   * whether get receives a shared or a fresh instance.
   */
  private final Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider;

  /**
   * Parameters are positional and must line up with create, newInstance and the view model
   * constructor. Adding or removing a dependency means changing all four lists together.
   */
  public ZoneCompositeAddPointsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefUnitRepository> unitRepositoryProvider,
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider) {
    // The assignments only store the providers; no provider is called during construction.
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.managementZoneRepositoryProvider = managementZoneRepositoryProvider;
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.soilDataTypeRepositoryProvider = soilDataTypeRepositoryProvider;
    this.baseSurfaceAnalysisViewModelProvider = baseSurfaceAnalysisViewModelProvider;
  }

  @Override
  public ZoneCompositeAddPointsViewModel get() {
    // Calls each provider exactly once per get, left to right in parameter order, then constructs.
    // If any provider throws, the rest are not called and no view model is returned.
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), fieldsRepositoryProvider.get(), polygonRepositoryProvider.get(), operationRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), rasterRepositoryProvider.get(), resourceConverterProvider.get(), seasonRepositoryProvider.get(), managementZoneRepositoryProvider.get(), cropRepositoryProvider.get(), unitRepositoryProvider.get(), soilDataTypeRepositoryProvider.get(), baseSurfaceAnalysisViewModelProvider.get());
  }

  /**
   * Static entry that only wraps the providers; nothing is resolved until get.
   */
  public static ZoneCompositeAddPointsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefUnitRepository> unitRepositoryProvider,
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider) {
    // Passes the providers in the same order the constructor declares them.
    return new ZoneCompositeAddPointsViewModel_Factory(appPreferencesHelperProvider, appImageHelperProvider, fieldsRepositoryProvider, polygonRepositoryProvider, operationRepositoryProvider, spacialRecordRepositoryProvider, rasterRepositoryProvider, resourceConverterProvider, seasonRepositoryProvider, managementZoneRepositoryProvider, cropRepositoryProvider, unitRepositoryProvider, soilDataTypeRepositoryProvider, baseSurfaceAnalysisViewModelProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, bypassing providers. get goes
   * through here, and it can also be called directly with hand-built dependencies.
   */
  public static ZoneCompositeAddPointsViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, AppImageHelper appImageHelper,
      FieldsRepository fieldsRepository, PolygonRepository polygonRepository,
      OperationRepository operationRepository, SpacialRecordRepository spacialRecordRepository,
      RasterRepository rasterRepository, ResourceConverter resourceConverter,
      SSTRefSeasonRepository seasonRepository, ManagementZoneRepository managementZoneRepository,
      SSTRefCropRepository cropRepository, SSTRefUnitRepository unitRepository,
      SoilDataTypeRepository soilDataTypeRepository,
      BaseSurfaceAnalysisViewModel baseSurfaceAnalysisViewModel) {
    // Argument order is copied straight from the parameter list; swapping two arguments of the
    // same type here would miswire the view model without a compile error.
    return new ZoneCompositeAddPointsViewModel(appPreferencesHelper, appImageHelper, fieldsRepository, polygonRepository, operationRepository, spacialRecordRepository, rasterRepository, resourceConverter, seasonRepository, managementZoneRepository, cropRepository, unitRepository, soilDataTypeRepository, baseSurfaceAnalysisViewModel);
  }
}
