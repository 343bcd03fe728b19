/*
 * Builds LoginWebViewModel instances for Dagger from six injected providers. The constructor only
 * stores the providers. Each get() call asks every provider for a value and hands them to
 * newInstance, which calls the ViewModel constructor. create() is the static way to wire the
 * factory from providers, while newInstance serves callers that already hold the six arguments.
 */
package com.solmevik.sirrus.presentation.ui.login;

import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.domain.repositories.TokenRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.sync.task.SyncTask;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginWebViewModel_Factory implements Factory<LoginWebViewModel> {
  /**
   * Supplies the coroutine dispatcher passed as the first constructor argument. Like the other
   * five providers, it is queried on every get() call, not once at construction.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<SyncTask> syncTaskProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  public LoginWebViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SyncTask> syncTaskProvider, Provider<GrowersRepository> growersRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.syncTaskProvider = syncTaskProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
  }

  /**
   * Every call resolves all six providers again and returns a new LoginWebViewModel. Whether the
   * dependencies are shared between calls depends on how each Provider is scoped, not on this
   * class.
   */
  @Override
  public LoginWebViewModel get() {
    return newInstance(ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), syncTaskProvider.get(), growersRepositoryProvider.get(), tokenRepositoryProvider.get(), syncIdRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor. It exists so wiring code has a static entry point; it keeps
   * no cache, so each call yields a new factory.
   */
  public static LoginWebViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SyncTask> syncTaskProvider, Provider<GrowersRepository> growersRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider) {
    return new LoginWebViewModel_Factory(ioDispatcherProvider, appPreferencesHelperProvider, syncTaskProvider, growersRepositoryProvider, tokenRepositoryProvider, syncIdRepositoryProvider);
  }

  /**
   * Arguments are passed by position and must match the LoginWebViewModel constructor order.
   * Adding a dependency there means adding a field, a constructor parameter, a create() parameter
   * and a provider call in get().
   */
  public static LoginWebViewModel newInstance(CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, SyncTask syncTask,
      GrowersRepository growersRepository, TokenRepository tokenRepository,
      SyncIdRepository syncIdRepository) {
    return new LoginWebViewModel(ioDispatcher, appPreferencesHelper, syncTask, growersRepository, tokenRepository, syncIdRepository);
  }
}
