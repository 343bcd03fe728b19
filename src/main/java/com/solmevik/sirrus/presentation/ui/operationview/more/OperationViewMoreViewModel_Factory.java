/*
 * Builds OperationViewMoreViewModel for Dagger from eight providers: the operation, user profile,
 * season reference, picture and token repositories, an image helper, the preferences helper and a
 * SavedStateHandle. get resolves every provider and forwards the values to newInstance, which
 * holds the only view model constructor call here. Parameter order is the same in the constructor,
 * create and newInstance. Because the eight types are all distinct, a misplaced argument fails to
 * compile rather than miswiring a dependency.
 */
package com.solmevik.sirrus.presentation.ui.operationview.more;

import androidx.lifecycle.SavedStateHandle;

import com.solmevik.sirrus.domain.repositories.OperationPictureRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.TokenRepository;
import com.solmevik.sirrus.domain.repositories.UserProfileRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationViewMoreViewModel_Factory implements Factory<OperationViewMoreViewModel> {
  /**
   * There is one final Provider field per view model dependency, held for the factory's lifetime.
   */
  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<OperationPictureRepository> operationPictureRepositoryProvider;

  /**
   * The SavedStateHandle comes from a provider like the others, so the factory keeps no per-screen
   * state. The handle used is whatever that binding yields when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Only stores the providers, so nothing is resolved until get.
   */
  public OperationViewMoreViewModel_Factory(
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<OperationPictureRepository> operationPictureRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.operationPictureRepositoryProvider = operationPictureRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public OperationViewMoreViewModel get() {
    // Each call resolves all eight providers in parameter order and builds a new view model. For
    // any unscoped binding, this also creates new dependency instances.
    return newInstance(operationRepositoryProvider.get(), userProfileRepositoryProvider.get(), refSeasonRepositoryProvider.get(), appImageHelperProvider.get(), operationPictureRepositoryProvider.get(), savedStateHandleProvider.get(), appPreferencesHelperProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers in a factory and adds no logic beyond the
   * constructor.
   */
  public static OperationViewMoreViewModel_Factory create(
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<OperationPictureRepository> operationPictureRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new OperationViewMoreViewModel_Factory(operationRepositoryProvider, userProfileRepositoryProvider, refSeasonRepositoryProvider, appImageHelperProvider, operationPictureRepositoryProvider, savedStateHandleProvider, appPreferencesHelperProvider, tokenRepositoryProvider);
  }

  /**
   * Lets callers that already hold all eight dependencies build the view model directly, without
   * providers.
   */
  public static OperationViewMoreViewModel newInstance(
      OperationRepository operationRepository, UserProfileRepository userProfileRepository,
      SSTRefSeasonRepository refSeasonRepository, AppImageHelper appImageHelper,
      OperationPictureRepository operationPictureRepository, SavedStateHandle savedStateHandle,
      AppPreferencesHelper appPreferencesHelper, TokenRepository tokenRepository) {
    return new OperationViewMoreViewModel(operationRepository, userProfileRepository, refSeasonRepository, appImageHelper, operationPictureRepository, savedStateHandle, appPreferencesHelper, tokenRepository);
  }
}
