/*
 * Builds ZoneCompositeBaseViewModel instances for Dagger from fourteen dependency providers. The
 * constructor and create only store the providers, so nothing is resolved until get is called. get
 * asks each provider for a value and passes the results to newInstance, the only place here that
 * calls the ViewModel constructor. Every get call queries all fourteen providers again, so whether
 * a dependency is shared or new follows that provider's own binding scope, not this factory.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base;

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

public final class ZoneCompositeBaseViewModel_Factory implements Factory<ZoneCompositeBaseViewModel> {
  /**
   * Providers are held rather than their values, so creating this factory never triggers creation
   * of any repository, helper or ViewModel.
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
   * Even the BaseSurfaceAnalysisViewModel arrives through a provider, so it is resolved again on
   * each get call like the repositories.
   */
  private final Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider;

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile instead of silently
   * swapping two dependencies.
   */
  public ZoneCompositeBaseViewModel_Factory(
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
    // No null checks are made; a null provider only shows up later as a NullPointerException when
    // get calls it.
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
  public ZoneCompositeBaseViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order;
    // if one throws, the remaining providers are not called and the ViewModel constructor never
    // runs.
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), fieldsRepositoryProvider.get(), polygonRepositoryProvider.get(), operationRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), rasterRepositoryProvider.get(), resourceConverterProvider.get(), seasonRepositoryProvider.get(), managementZoneRepositoryProvider.get(), cropRepositoryProvider.get(), unitRepositoryProvider.get(), soilDataTypeRepositoryProvider.get(), baseSurfaceAnalysisViewModelProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call allocates a new factory, with no caching,
   * unlike the shared instance used by the key factory.
   */
  public static ZoneCompositeBaseViewModel_Factory create(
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
    return new ZoneCompositeBaseViewModel_Factory(appPreferencesHelperProvider, appImageHelperProvider, fieldsRepositoryProvider, polygonRepositoryProvider, operationRepositoryProvider, spacialRecordRepositoryProvider, rasterRepositoryProvider, resourceConverterProvider, seasonRepositoryProvider, managementZoneRepositoryProvider, cropRepositoryProvider, unitRepositoryProvider, soilDataTypeRepositoryProvider, baseSurfaceAnalysisViewModelProvider);
  }

  /**
   * Takes ready-made objects, so callers that already hold the dependencies can build the
   * ViewModel without any providers; a change to the ViewModel constructor must be mirrored here,
   * in get, and in the provider fields.
   */
  public static ZoneCompositeBaseViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, AppImageHelper appImageHelper,
      FieldsRepository fieldsRepository, PolygonRepository polygonRepository,
      OperationRepository operationRepository, SpacialRecordRepository spacialRecordRepository,
      RasterRepository rasterRepository, ResourceConverter resourceConverter,
      SSTRefSeasonRepository seasonRepository, ManagementZoneRepository managementZoneRepository,
      SSTRefCropRepository cropRepository, SSTRefUnitRepository unitRepository,
      SoilDataTypeRepository soilDataTypeRepository,
      BaseSurfaceAnalysisViewModel baseSurfaceAnalysisViewModel) {
    // Arguments pass through unchanged and in the same order as the parameters.
    return new ZoneCompositeBaseViewModel(appPreferencesHelper, appImageHelper, fieldsRepository, polygonRepository, operationRepository, spacialRecordRepository, rasterRepository, resourceConverter, seasonRepository, managementZoneRepository, cropRepository, unitRepository, soilDataTypeRepository, baseSurfaceAnalysisViewModel);
  }
}
