/*
 * Builds CEIDrilldownPresenter instances through Dagger's Factory interface. It holds five
 * providers: two coroutine dispatchers, the app preferences helper, and the fields and operation
 * repositories. get() pulls one value from each provider and hands them to the static newInstance,
 * which calls the presenter constructor in a fixed argument order. create is a static way to build
 * the factory itself.
 */
package com.solmevik.sirrus.presentation.ui.cei.datadrilldown.presenter;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.contract.CEIDrilldownContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * V is only carried into the presenter's type and is never checked here, so callers pick the view
 * type when they call create or newInstance.
 */
public final class CEIDrilldownPresenter_Factory<V extends CEIDrilldownContract.IView> implements Factory<CEIDrilldownPresenter<V>> {
  /**
   * The main and IO dispatcher providers share the type CoroutineDispatcher and are told apart
   * only by position. Passing them in swapped order still compiles and runs, but the presenter
   * would get the wrong dispatcher for each role.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  public CEIDrilldownPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
  }

  @Override
  public CEIDrilldownPresenter<V> get() {
    // Every get() builds a new presenter and asks each provider again. Any sharing of dispatchers,
    // preferences or repositories between presenters comes from the providers' own scoping.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get());
  }

  public static <V extends CEIDrilldownContract.IView> CEIDrilldownPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    return new CEIDrilldownPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, fieldsRepositoryProvider, operationRepositoryProvider);
  }

  /**
   * Builds a presenter straight from the given values, with no provider involved. The argument
   * order must match the CEIDrilldownPresenter constructor: main dispatcher, IO dispatcher,
   * preferences, fields repository, operation repository.
   */
  public static <V extends CEIDrilldownContract.IView> CEIDrilldownPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, FieldsRepository fieldsRepository,
      OperationRepository operationRepository) {
    return new CEIDrilldownPresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, fieldsRepository, operationRepository);
  }
}
