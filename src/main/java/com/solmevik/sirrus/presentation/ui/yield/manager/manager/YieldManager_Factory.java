/*
 * Builds YieldManager instances, generic over the view type V, from two coroutine dispatchers, the
 * preferences helper, and the token and yield repositories, all held as Providers. get() resolves
 * each Provider once per call and forwards the values to newInstance, which calls the YieldManager
 * constructor. create wraps the factory constructor for static use. V only passes through to the
 * created manager and adds no runtime check, since Java generics are erased.
 */
package com.solmevik.sirrus.presentation.ui.yield.manager.manager;

import com.solmevik.sirrus.domain.repositories.TokenRepository;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.yield.manager.contract.YieldManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class YieldManager_Factory<V extends YieldManagerContract.IView> implements Factory<YieldManager<V>> {
  /**
   * Both dispatchers have the type CoroutineDispatcher, so only their position tells main apart
   * from io. Swapping those two arguments in create, the constructor or newInstance still compiles
   * but gives the manager the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  public YieldManager_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.yieldRepositoryProvider = yieldRepositoryProvider;
  }

  @Override
  public YieldManager<V> get() {
    // The argument order is main, io, preferences, token, yield, and it must stay aligned with
    // newInstance and the YieldManager constructor.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), tokenRepositoryProvider.get(), yieldRepositoryProvider.get());
  }

  public static <V extends YieldManagerContract.IView> YieldManager_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider) {
    return new YieldManager_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, tokenRepositoryProvider, yieldRepositoryProvider);
  }

  public static <V extends YieldManagerContract.IView> YieldManager<V> newInstance(CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher, AppPreferencesHelper appPreferencesHelper,
      TokenRepository tokenRepository, YieldRepository yieldRepository) {
    return new YieldManager<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, tokenRepository, yieldRepository);
  }
}
