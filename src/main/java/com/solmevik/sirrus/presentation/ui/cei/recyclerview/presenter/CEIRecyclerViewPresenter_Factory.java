/*
 * Builds CEIRecyclerViewPresenter objects from six providers: two coroutine dispatchers, the
 * preference and image helpers, and the operation and surface analysis repositories. The
 * constructor only stores the providers. get() resolves each one in the constructor's parameter
 * order and hands the values to newInstance, which calls the presenter constructor. The type
 * parameter V, bounded by CEIRecyclerViewContract.IView, is carried through unchanged, so one
 * factory builds presenters for a single view type.
 */
package com.solmevik.sirrus.presentation.ui.cei.recyclerview.presenter;

import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.contract.CEIRecyclerViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CEIRecyclerViewPresenter_Factory<V extends CEIRecyclerViewContract.IView> implements Factory<CEIRecyclerViewPresenter<V>> {
  /**
   * The main and IO providers share the CoroutineDispatcher type, so the compiler cannot catch
   * them being swapped; each must be bound to the matching dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider;

  public CEIRecyclerViewPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.surfaceAnalysisRepositoryProvider = surfaceAnalysisRepositoryProvider;
  }

  @Override
  public CEIRecyclerViewPresenter<V> get() {
    // The order here follows newInstance's parameters. Swapping the two dispatcher arguments would
    // still compile but would pass the IO dispatcher where the main one is expected.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), appImageHelperProvider.get(), operationRepositoryProvider.get(), surfaceAnalysisRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving any of them.
   */
  public static <V extends CEIRecyclerViewContract.IView> CEIRecyclerViewPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider) {
    return new CEIRecyclerViewPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, appImageHelperProvider, operationRepositoryProvider, surfaceAnalysisRepositoryProvider);
  }

  /**
   * Each call returns a new presenter; the arguments go straight to its constructor in the same
   * order.
   */
  public static <V extends CEIRecyclerViewContract.IView> CEIRecyclerViewPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, AppImageHelper appImageHelper,
      OperationRepository operationRepository,
      SurfaceAnalysisRepository surfaceAnalysisRepository) {
    return new CEIRecyclerViewPresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, appImageHelper, operationRepository, surfaceAnalysisRepository);
  }
}
