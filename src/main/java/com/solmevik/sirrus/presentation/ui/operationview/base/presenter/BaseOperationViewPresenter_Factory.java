/*
 * Constructs BaseOperationViewPresenter for Dagger from six providers: two coroutine dispatchers,
 * the preferences helper and three repositories. The factory is generic in the view type V, so one
 * class serves any subtype of the view contract, and create fixes V by inference where it is
 * called. get resolves each provider afresh and passes the results to newInstance, the one place
 * here that calls the presenter constructor.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.presenter;

import com.solmevik.sirrus.domain.repositories.CEIRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.operationview.base.contract.BaseOperationViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseOperationViewPresenter_Factory<V extends BaseOperationViewContract.IView> implements Factory<BaseOperationViewPresenter<V>> {
  /**
   * The main and IO dispatchers share the type CoroutineDispatcher and are told apart only by
   * position. Swapping them in any argument list here would still compile but would hand each role
   * the other dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<CEIRepository> ceiRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  /**
   * Only stores the providers, so no dependency is created until get runs.
   */
  public BaseOperationViewPresenter_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CEIRepository> ceiRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.ceiRepositoryProvider = ceiRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
  }

  @Override
  public BaseOperationViewPresenter<V> get() {
    // Providers are resolved in constructor-parameter order, and a new presenter is built on every
    // call.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), ceiRepositoryProvider.get(), operationRepositoryProvider.get(), spacialRecordRepositoryProvider.get());
  }

  public static <V extends BaseOperationViewContract.IView> BaseOperationViewPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CEIRepository> ceiRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider) {
    return new BaseOperationViewPresenter_Factory<>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, ceiRepositoryProvider, operationRepositoryProvider, spacialRecordRepositoryProvider);
  }

  /**
   * Static so that callers holding concrete dependencies can build a presenter without wrapping
   * them in providers.
   */
  public static <V extends BaseOperationViewContract.IView> BaseOperationViewPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, CEIRepository ceiRepository,
      OperationRepository operationRepository, SpacialRecordRepository spacialRecordRepository) {
    return new BaseOperationViewPresenter<>(mainDispatcher, ioDispatcher, appPreferencesHelper, ceiRepository, operationRepository, spacialRecordRepository);
  }
}
