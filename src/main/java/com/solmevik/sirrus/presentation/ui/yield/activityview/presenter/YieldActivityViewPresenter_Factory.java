/*
 * Builds YieldActivityViewPresenter instances for Dagger from nine providers: three coroutine
 * dispatchers (main, io and default), the preferences helper, the growers, yield, crop and season
 * repositories, and the image helper. The constructor and create only store the providers. get()
 * resolves every provider and forwards the results to newInstance, which calls the presenter
 * constructor. Because the argument lists of the constructor, create, get, newInstance and the
 * presenter constructor line up by position, any added or reordered dependency must change all of
 * them together.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.presenter;

import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.yield.activityview.contract.YieldActivityViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class YieldActivityViewPresenter_Factory<V extends YieldActivityViewContract.IView> implements Factory<YieldActivityViewPresenter<V>> {
  /**
   * The main, io and default dispatcher providers share the type Provider<CoroutineDispatcher>, so
   * the compiler cannot catch a mix-up. Passing them in the wrong order silently gives the
   * presenter, for example, the io dispatcher where it expects the main one.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  /**
   * Only stores the nine providers, and nothing is pulled from them here. Dependencies are
   * obtained from the providers when get() is called.
   */
  public YieldActivityViewPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.yieldRepositoryProvider = yieldRepositoryProvider;
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public YieldActivityViewPresenter<V> get() {
    // Calls get() on each provider in declaration order, from main dispatcher through image
    // helper, and builds a new presenter on every call. Whether repositories or helpers are shared
    // between presenters depends on how each provider is scoped.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), yieldRepositoryProvider.get(), cropRepositoryProvider.get(), seasonRepositoryProvider.get(), appImageHelperProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. Its parameter order
   * matches the constructor's, so callers must supply the three dispatcher providers as main, io,
   * default.
   */
  public static <V extends YieldActivityViewContract.IView> YieldActivityViewPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    return new YieldActivityViewPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider, appPreferencesHelperProvider, growersRepositoryProvider, yieldRepositoryProvider, cropRepositoryProvider, seasonRepositoryProvider, appImageHelperProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, with no providers
   * involved. The three CoroutineDispatcher parameters are told apart only by position: the first
   * is main, the second io and the third default.
   */
  public static <V extends YieldActivityViewContract.IView> YieldActivityViewPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher, AppPreferencesHelper appPreferencesHelper,
      GrowersRepository growersRepository, YieldRepository yieldRepository,
      SSTRefCropRepository cropRepository, SSTRefSeasonRepository seasonRepository,
      AppImageHelper appImageHelper) {
    // The arguments are forwarded unchanged and in the same order, so the presenter constructor
    // must list the same nine parameters in this sequence.
    return new YieldActivityViewPresenter<V>(mainDispatcher, ioDispatcher, defaultDispatcher, appPreferencesHelper, growersRepository, yieldRepository, cropRepository, seasonRepository, appImageHelper);
  }
}
