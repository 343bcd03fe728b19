/*
 * Builds ZoneCompositeSelectionViewModel instances from fourteen dependencies, each reached
 * through a javax.inject Provider. Dagger makes the factory through create() or the constructor,
 * which only store the providers. Each get() call then asks every provider for a value and passes
 * the values in a fixed order to newInstance(), which calls the view model constructor. The
 * parameter order in get(), create(), the constructor and newInstance() must match the view model
 * constructor, so adding or removing a dependency means changing all four in step.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect;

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

public final class ZoneCompositeSelectionViewModel_Factory implements Factory<ZoneCompositeSelectionViewModel> {
  /**
   * Providers are held rather than resolved when the factory is built, so no dependency is fetched
   * until get() runs.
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
   * Another view model is passed in as a plain dependency; like the other providers, it is asked
   * for a value on every get() call.
   */
  private final Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider;

  public ZoneCompositeSelectionViewModel_Factory(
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
    // Providers are stored exactly as given; a null provider causes no error here and only throws
    // NullPointerException when get() dereferences it.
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

  /**
   * Every call builds a new view model. Whether the dependencies it receives are new or shared
   * depends on how each provider is scoped, not on this factory.
   */
  @Override
  public ZoneCompositeSelectionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in the order listed.
    // If one throws, the later providers are not called and no view model is created.
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), fieldsRepositoryProvider.get(), polygonRepositoryProvider.get(), operationRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), rasterRepositoryProvider.get(), resourceConverterProvider.get(), seasonRepositoryProvider.get(), managementZoneRepositoryProvider.get(), cropRepositoryProvider.get(), unitRepositoryProvider.get(), soilDataTypeRepositoryProvider.get(), baseSurfaceAnalysisViewModelProvider.get());
  }

  /**
   * Static entry point that returns a new factory on each call and does no caching, unlike the
   * single shared instance used by the key factory.
   */
  public static ZoneCompositeSelectionViewModel_Factory create(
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
    // Passes the providers on in the same order as the constructor parameters, since the
    // constructor relies on position and not on names.
    return new ZoneCompositeSelectionViewModel_Factory(appPreferencesHelperProvider, appImageHelperProvider, fieldsRepositoryProvider, polygonRepositoryProvider, operationRepositoryProvider, spacialRecordRepositoryProvider, rasterRepositoryProvider, resourceConverterProvider, seasonRepositoryProvider, managementZoneRepositoryProvider, cropRepositoryProvider, unitRepositoryProvider, soilDataTypeRepositoryProvider, baseSurfaceAnalysisViewModelProvider);
  }

  /**
   * Lets a caller that already holds all fourteen instances build the view model directly, without
   * any providers. No null check is done here, so nulls reach the view model constructor
   * unchanged.
   */
  public static ZoneCompositeSelectionViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      AppImageHelper appImageHelper, FieldsRepository fieldsRepository,
      PolygonRepository polygonRepository, OperationRepository operationRepository,
      SpacialRecordRepository spacialRecordRepository, RasterRepository rasterRepository,
      ResourceConverter resourceConverter, SSTRefSeasonRepository seasonRepository,
      ManagementZoneRepository managementZoneRepository, SSTRefCropRepository cropRepository,
      SSTRefUnitRepository unitRepository, SoilDataTypeRepository soilDataTypeRepository,
      BaseSurfaceAnalysisViewModel baseSurfaceAnalysisViewModel) {
    // This is the only place where the view model is actually constructed, so get() and any direct
    // callers all share this one path.
    return new ZoneCompositeSelectionViewModel(appPreferencesHelper, appImageHelper, fieldsRepository, polygonRepository, operationRepository, spacialRecordRepository, rasterRepository, resourceConverter, seasonRepository, managementZoneRepository, cropRepository, unitRepository, soilDataTypeRepository, baseSurfaceAnalysisViewModel);
  }
}
