/*
 * Builds ZoneCompositeSetRouteViewModel instances for Dagger from the same fourteen kinds of
 * dependency as the base zone-composite factory. Construction and create only store providers. get
 * resolves each provider in turn and passes the results to newInstance, which alone calls the
 * ViewModel constructor. Because each get call queries every provider again, sharing of any
 * dependency depends on that provider's scope.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute;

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

public final class ZoneCompositeSetRouteViewModel_Factory implements Factory<ZoneCompositeSetRouteViewModel> {
  /**
   * Providers are stored instead of resolved values, so building the factory creates none of the
   * dependencies.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  private final Provider<ManagementZoneRepository> managementZoneRepositoryProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<SSTRefUnitRepository> unitRepositoryProvider;

  private final Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider;

  /**
   * The BaseSurfaceAnalysisViewModel is supplied through a provider as well, so each get call
   * resolves it again.
   */
  private final Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider;

  /**
   * All fourteen parameter types differ, so passing providers in the wrong order fails at compile
   * time rather than mixing up dependencies.
   */
  public ZoneCompositeSetRouteViewModel_Factory(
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
    // Nothing is validated here; a null provider surfaces only as a NullPointerException once get
    // calls it.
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
  public ZoneCompositeSetRouteViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in this exact order; an
    // exception from one skips the rest and the ViewModel constructor is never reached.
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), fieldsRepositoryProvider.get(), polygonRepositoryProvider.get(), operationRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), rasterRepositoryProvider.get(), resourceConverterProvider.get(), seasonRepositoryProvider.get(), managementZoneRepositoryProvider.get(), cropRepositoryProvider.get(), unitRepositoryProvider.get(), soilDataTypeRepositoryProvider.get(), baseSurfaceAnalysisViewModelProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new, uncached factory on every call.
   */
  public static ZoneCompositeSetRouteViewModel_Factory create(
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
    return new ZoneCompositeSetRouteViewModel_Factory(appPreferencesHelperProvider, appImageHelperProvider, fieldsRepositoryProvider, polygonRepositoryProvider, operationRepositoryProvider, spacialRecordRepositoryProvider, rasterRepositoryProvider, resourceConverterProvider, seasonRepositoryProvider, managementZoneRepositoryProvider, cropRepositoryProvider, unitRepositoryProvider, soilDataTypeRepositoryProvider, baseSurfaceAnalysisViewModelProvider);
  }

  /**
   * Lets callers holding concrete dependencies construct the ViewModel without providers; any
   * change to the ViewModel constructor has to be matched here, in get, and in the provider
   * fields.
   */
  public static ZoneCompositeSetRouteViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, AppImageHelper appImageHelper,
      FieldsRepository fieldsRepository, PolygonRepository polygonRepository,
      OperationRepository operationRepository, SpacialRecordRepository spacialRecordRepository,
      RasterRepository rasterRepository, ResourceConverter resourceConverter,
      SSTRefSeasonRepository seasonRepository, ManagementZoneRepository managementZoneRepository,
      SSTRefCropRepository cropRepository, SSTRefUnitRepository unitRepository,
      SoilDataTypeRepository soilDataTypeRepository,
      BaseSurfaceAnalysisViewModel baseSurfaceAnalysisViewModel) {
    // Parameters are forwarded unchanged and in declaration order.
    return new ZoneCompositeSetRouteViewModel(appPreferencesHelper, appImageHelper, fieldsRepository, polygonRepository, operationRepository, spacialRecordRepository, rasterRepository, resourceConverter, seasonRepository, managementZoneRepository, cropRepository, unitRepository, soilDataTypeRepository, baseSurfaceAnalysisViewModel);
  }
}
