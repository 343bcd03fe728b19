/*
 * Builds PdfRenderViewModel instances for Dagger from 23 providers, one for each constructor
 * dependency: repositories, a mapper, preference and image helpers, four PDF report objects and a
 * resource converter. The constructor and create only store the providers, so no dependency is
 * resolved until get runs. get pulls one value from each provider in a fixed order and hands them
 * to newInstance, the single place that calls the view model's constructor. Arguments are passed
 * by position, so the constructor, create, get, newInstance and PdfRenderViewModel's own parameter
 * list must keep the same order.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.OperationPictureRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingValueRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.SubScoutingValueRepository;
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.report.pdf.FiledQuickReport;
import com.solmevik.sirrus.presentation.ui.report.pdf.RasterQuickReport;
import com.solmevik.sirrus.presentation.ui.report.pdf.ScoutingReport;
import com.solmevik.sirrus.presentation.ui.report.pdf.YieldQuickReport;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the provider set, so one factory can serve any number of get calls, and each
 * call yields a separate PdfRenderViewModel because newInstance always allocates with new.
 */
public final class PdfRenderViewModel_Factory implements Factory<PdfRenderViewModel> {
  /**
   * Each of the 23 final fields wraps exactly one dependency type, and no type repeats. Each is
   * assigned once in the constructor and only read afterwards, in get.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationPictureRepository> operationPictureRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<ScoutingRepository> scoutingRepositoryProvider;

  private final Provider<ScoutingValueRepository> scoutingValueRepositoryProvider;

  private final Provider<SubScoutingValueRepository> subScoutingValueRepositoryProvider;

  private final Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider;

  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  private final Provider<ScoutingReport> scoutingReportProvider;

  private final Provider<FiledQuickReport> filedQuickReportProvider;

  private final Provider<YieldQuickReport> yieldQuickReportProvider;

  private final Provider<RasterQuickReport> rasterQuickReportProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider goes
   * unnoticed until get dereferences it and throws NullPointerException. Keep this parameter order
   * in step with create, which forwards its arguments positionally.
   */
  public PdfRenderViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationPictureRepository> operationPictureRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<ScoutingValueRepository> scoutingValueRepositoryProvider,
      Provider<SubScoutingValueRepository> subScoutingValueRepositoryProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<ScoutingReport> scoutingReportProvider,
      Provider<FiledQuickReport> filedQuickReportProvider,
      Provider<YieldQuickReport> yieldQuickReportProvider,
      Provider<RasterQuickReport> rasterQuickReportProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    // The order of these assignments does not matter; only the positional order of the parameters
    // does.
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationPictureRepositoryProvider = operationPictureRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.yieldRepositoryProvider = yieldRepositoryProvider;
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.scoutingRepositoryProvider = scoutingRepositoryProvider;
    this.scoutingValueRepositoryProvider = scoutingValueRepositoryProvider;
    this.subScoutingValueRepositoryProvider = subScoutingValueRepositoryProvider;
    this.surfaceAnalysisRepositoryProvider = surfaceAnalysisRepositoryProvider;
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
    this.scoutingReportProvider = scoutingReportProvider;
    this.filedQuickReportProvider = filedQuickReportProvider;
    this.yieldQuickReportProvider = yieldQuickReportProvider;
    this.rasterQuickReportProvider = rasterQuickReportProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  /**
   * Resolves all 23 providers on every call, before the view model exists. If any provider throws,
   * the exception propagates and no view model is built. Whether a repository or report object is
   * shared between calls or made fresh depends on that provider's own binding, not on this
   * factory.
   */
  @Override
  public PdfRenderViewModel get() {
    // The argument order must match newInstance exactly. For example,
    // refSeasonRepositoryProvider.get() is the tenth argument and fills the tenth parameter,
    // refSeasonRepository. Two get calls produce two distinct view models, each receiving whatever
    // the providers return at that moment.
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), operationPictureRepositoryProvider.get(), operationRepositoryProvider.get(), polygonRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), refSeasonRepositoryProvider.get(), yieldRepositoryProvider.get(), cropRepositoryProvider.get(), rasterRepositoryProvider.get(), scoutingRepositoryProvider.get(), scoutingValueRepositoryProvider.get(), subScoutingValueRepositoryProvider.get(), surfaceAnalysisRepositoryProvider.get(), agxRepositoryMapperProvider.get(), scoutingReportProvider.get(), filedQuickReportProvider.get(), yieldQuickReportProvider.get(), rasterQuickReportProvider.get(), resourceConverterProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only forwards the same 23 providers.
   * Adding a dependency therefore means extending the fields, the constructor, create, get and
   * newInstance together.
   */
  public static PdfRenderViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationPictureRepository> operationPictureRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<ScoutingValueRepository> scoutingValueRepositoryProvider,
      Provider<SubScoutingValueRepository> subScoutingValueRepositoryProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<ScoutingReport> scoutingReportProvider,
      Provider<FiledQuickReport> filedQuickReportProvider,
      Provider<YieldQuickReport> yieldQuickReportProvider,
      Provider<RasterQuickReport> rasterQuickReportProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    // Returns a new factory on every call, since each instance carries its own providers.
    return new PdfRenderViewModel_Factory(appPreferencesHelperProvider, appImageHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, operationPictureRepositoryProvider, operationRepositoryProvider, polygonRepositoryProvider, spacialRecordRepositoryProvider, refSeasonRepositoryProvider, yieldRepositoryProvider, cropRepositoryProvider, rasterRepositoryProvider, scoutingRepositoryProvider, scoutingValueRepositoryProvider, subScoutingValueRepositoryProvider, surfaceAnalysisRepositoryProvider, agxRepositoryMapperProvider, scoutingReportProvider, filedQuickReportProvider, yieldQuickReportProvider, rasterQuickReportProvider, resourceConverterProvider);
  }

  /**
   * Builds the view model directly from ready objects and bypasses providers entirely, so a caller
   * that already holds all the dependencies can construct it without Dagger. get delegates here,
   * which keeps one construction path for both uses.
   */
  public static PdfRenderViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      AppImageHelper appImageHelper, GrowersRepository growersRepository,
      FarmsRepository farmsRepository, FieldsRepository fieldsRepository,
      OperationPictureRepository operationPictureRepository,
      OperationRepository operationRepository, PolygonRepository polygonRepository,
      SpacialRecordRepository spacialRecordRepository,
      SSTRefSeasonRepository refSeasonRepository, YieldRepository yieldRepository,
      SSTRefCropRepository cropRepository, RasterRepository rasterRepository,
      ScoutingRepository scoutingRepository, ScoutingValueRepository scoutingValueRepository,
      SubScoutingValueRepository subScoutingValueRepository,
      SurfaceAnalysisRepository surfaceAnalysisRepository,
      AgxRepositoryMapper agxRepositoryMapper, ScoutingReport scoutingReport,
      FiledQuickReport filedQuickReport, YieldQuickReport yieldQuickReport,
      RasterQuickReport rasterQuickReport, ResourceConverter resourceConverter) {
    // Arguments pass through unchanged and in parameter order, and the returned object is always
    // newly allocated.
    return new PdfRenderViewModel(appPreferencesHelper, appImageHelper, growersRepository, farmsRepository, fieldsRepository, operationPictureRepository, operationRepository, polygonRepository, spacialRecordRepository, refSeasonRepository, yieldRepository, cropRepository, rasterRepository, scoutingRepository, scoutingValueRepository, subScoutingValueRepository, surfaceAnalysisRepository, agxRepositoryMapper, scoutingReport, filedQuickReport, yieldQuickReport, rasterQuickReport, resourceConverter);
  }
}
