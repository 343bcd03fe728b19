/*
 * Builds DashboardPresenter instances from nine providers: two coroutine dispatchers, the
 * preferences helper and six repositories. Each get call resolves every provider once, in
 * declaration order, and passes the results to newInstance. newInstance forwards them by position
 * to the presenter's constructor. create only stores the providers, so nothing is resolved until
 * get runs. The generic type V is fixed by whoever calls create and is not checked at run time.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.presenter;

import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.dashboard.contract.DashboardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardPresenter_Factory<V extends DashboardContract.IView> implements Factory<DashboardPresenter<V>> {
  /**
   * The main and io dispatchers share the type CoroutineDispatcher, so the compiler cannot catch
   * them being swapped. Their order here must match the constructor's parameter order.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider;

  /**
   * This parameter order is the contract shared with create and newInstance. Adding a dependency
   * means changing all three signatures and the get call together.
   */
  public DashboardPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.yieldRepositoryProvider = yieldRepositoryProvider;
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.surfaceAnalysisRepositoryProvider = surfaceAnalysisRepositoryProvider;
  }

  @Override
  public DashboardPresenter<V> get() {
    // All nine providers are resolved on every call, so each call returns a new presenter; whether
    // any dependency is shared comes from that provider's own scope. A provider that throws stops
    // the build before the constructor runs.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), operationRepositoryProvider.get(), yieldRepositoryProvider.get(), cropRepositoryProvider.get(), seasonRepositoryProvider.get(), rasterRepositoryProvider.get(), surfaceAnalysisRepositoryProvider.get());
  }

  /**
   * A static entry point that only wraps the providers. The generic V lets one factory class serve
   * any view type bound to DashboardContract.IView without casts.
   */
  public static <V extends DashboardContract.IView> DashboardPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider) {
    return new DashboardPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, operationRepositoryProvider, yieldRepositoryProvider, cropRepositoryProvider, seasonRepositoryProvider, rasterRepositoryProvider, surfaceAnalysisRepositoryProvider);
  }

  /**
   * The direct construction path. Argument order must mirror the presenter constructor exactly,
   * because the two dispatchers are the same type and would be accepted in either order.
   */
  public static <V extends DashboardContract.IView> DashboardPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, OperationRepository operationRepository,
      YieldRepository yieldRepository, SSTRefCropRepository cropRepository,
      SSTRefSeasonRepository seasonRepository, RasterRepository rasterRepository,
      SurfaceAnalysisRepository surfaceAnalysisRepository) {
    return new DashboardPresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, operationRepository, yieldRepository, cropRepository, seasonRepository, rasterRepository, surfaceAnalysisRepository);
  }
}
