/*
 * Builds SoilSamplingPolygonSelectionViewModel instances for Dagger from twelve providers held by
 * the factory. The component calls create() once with the providers, then get() each time a
 * ViewModel is needed. get() resolves every provider and hands the values to newInstance(), which
 * calls the ViewModel constructor. The providers are the only state and are final, so one factory
 * can serve any number of get() calls. Parameter order is the same in the constructor, create(),
 * get() and newInstance(), and must stay in step with the ViewModel's constructor.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilSamplingPolygonSelectionViewModel_Factory implements Factory<SoilSamplingPolygonSelectionViewModel> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up only when
   * get() runs, not when the factory is built.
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

  private final Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider;

  /**
   * The base surface-analysis ViewModel arrives through an ordinary provider like the
   * repositories, so whatever that binding yields is handed to the constructor as a plain
   * dependency.
   */
  private final Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider;

  /**
   * Stores the providers without calling any of them; no dependency is created at this point.
   */
  public SoilSamplingPolygonSelectionViewModel_Factory(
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
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider) {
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
    this.soilDataTypeRepositoryProvider = soilDataTypeRepositoryProvider;
    this.baseSurfaceAnalysisViewModelProvider = baseSurfaceAnalysisViewModelProvider;
  }

  @Override
  public SoilSamplingPolygonSelectionViewModel get() {
    // Resolves the twelve providers left to right, in the order of newInstance's parameters.
    // Whether each call returns a shared or a fresh object is decided by that provider's binding,
    // not here. A provider that throws stops the call before the ViewModel is built.
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), fieldsRepositoryProvider.get(), polygonRepositoryProvider.get(), operationRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), rasterRepositoryProvider.get(), resourceConverterProvider.get(), seasonRepositoryProvider.get(), managementZoneRepositoryProvider.get(), soilDataTypeRepositoryProvider.get(), baseSurfaceAnalysisViewModelProvider.get());
  }

  /**
   * Static entry point for the component. It only wraps the providers in a new factory, so calling
   * it twice yields two independent factories over the same providers.
   */
  public static SoilSamplingPolygonSelectionViewModel_Factory create(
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
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider) {
    return new SoilSamplingPolygonSelectionViewModel_Factory(appPreferencesHelperProvider, appImageHelperProvider, fieldsRepositoryProvider, polygonRepositoryProvider, operationRepositoryProvider, spacialRecordRepositoryProvider, rasterRepositoryProvider, resourceConverterProvider, seasonRepositoryProvider, managementZoneRepositoryProvider, soilDataTypeRepositoryProvider, baseSurfaceAnalysisViewModelProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, so code holding the dependencies
   * can construct it without providers. Arguments pass through unchanged and unchecked, including
   * any null.
   */
  public static SoilSamplingPolygonSelectionViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, AppImageHelper appImageHelper,
      FieldsRepository fieldsRepository, PolygonRepository polygonRepository,
      OperationRepository operationRepository, SpacialRecordRepository spacialRecordRepository,
      RasterRepository rasterRepository, ResourceConverter resourceConverter,
      SSTRefSeasonRepository seasonRepository, ManagementZoneRepository managementZoneRepository,
      SoilDataTypeRepository soilDataTypeRepository,
      BaseSurfaceAnalysisViewModel baseSurfaceAnalysisViewModel) {
    return new SoilSamplingPolygonSelectionViewModel(appPreferencesHelper, appImageHelper, fieldsRepository, polygonRepository, operationRepository, spacialRecordRepository, rasterRepository, resourceConverter, seasonRepository, managementZoneRepository, soilDataTypeRepository, baseSurfaceAnalysisViewModel);
  }
}
