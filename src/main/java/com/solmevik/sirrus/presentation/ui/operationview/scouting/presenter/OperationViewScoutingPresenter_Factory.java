/*
 * Builds OperationViewScoutingPresenter instances for dependency injection. Ten Providers are
 * stored at construction. Each call to get() pulls one value from every Provider and passes them
 * in a fixed order to newInstance, which calls the presenter constructor. The static create method
 * returns a new factory, and newInstance can be called directly with ready values, bypassing the
 * Providers. The final Provider fields are the only state, so one factory can be reused for any
 * number of presenters.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.CEIRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingValueRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.SubScoutingValueRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.contract.OperationViewScoutingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * V is fixed by the caller of create and only narrows the presenter's view type; the factory
 * itself never touches a view. Because dagger's Factory extends Provider, this object can be used
 * wherever a Provider of the presenter is expected.
 */
public final class OperationViewScoutingPresenter_Factory<V extends OperationViewScoutingContract.IView> implements Factory<OperationViewScoutingPresenter<V>> {
  /**
   * mainDispatcherProvider and ioDispatcherProvider both supply CoroutineDispatcher, so only their
   * position in the constructor, create and newInstance keeps them apart. Swapping them still
   * compiles but gives the presenter the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<CEIRepository> ceiRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  private final Provider<ScoutingRepository> scoutingRepositoryProvider;

  private final Provider<ScoutingValueRepository> scoutingValueRepositoryProvider;

  private final Provider<SubScoutingValueRepository> subScoutingValueRepositoryProvider;

  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  /**
   * Stores the Providers without calling them, so no dependency is resolved until get() runs. The
   * parameter order must match create, which forwards its arguments by position.
   */
  public OperationViewScoutingPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CEIRepository> ceiRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<ScoutingValueRepository> scoutingValueRepositoryProvider,
      Provider<SubScoutingValueRepository> subScoutingValueRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.ceiRepositoryProvider = ceiRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
    this.scoutingRepositoryProvider = scoutingRepositoryProvider;
    this.scoutingValueRepositoryProvider = scoutingValueRepositoryProvider;
    this.subScoutingValueRepositoryProvider = subScoutingValueRepositoryProvider;
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
  }

  @Override
  public OperationViewScoutingPresenter<V> get() {
    // Resolves every Provider at call time, in field order, so each call yields a new presenter
    // built from whatever each Provider returns at that moment. If any Provider throws, no
    // presenter is built.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), ceiRepositoryProvider.get(), operationRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), scoutingRepositoryProvider.get(), scoutingValueRepositoryProvider.get(), subScoutingValueRepositoryProvider.get(), agxRepositoryMapperProvider.get());
  }

  /**
   * Wraps the ten Providers in a new factory typed for V and performs no checks, so a null
   * Provider only fails with a NullPointerException when get() calls it.
   */
  public static <V extends OperationViewScoutingContract.IView> OperationViewScoutingPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CEIRepository> ceiRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<ScoutingValueRepository> scoutingValueRepositoryProvider,
      Provider<SubScoutingValueRepository> subScoutingValueRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider) {
    return new OperationViewScoutingPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, ceiRepositoryProvider, operationRepositoryProvider, spacialRecordRepositoryProvider, scoutingRepositoryProvider, scoutingValueRepositoryProvider, subScoutingValueRepositoryProvider, agxRepositoryMapperProvider);
  }

  /**
   * Builds a presenter from already-resolved values without going through any Provider. Arguments
   * go straight to the constructor in the same order, with the two dispatchers first.
   */
  public static <V extends OperationViewScoutingContract.IView> OperationViewScoutingPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, CEIRepository ceiRepository,
      OperationRepository operationRepository, SpacialRecordRepository spacialRecordRepository,
      ScoutingRepository scoutingRepository, ScoutingValueRepository scoutingValueRepository,
      SubScoutingValueRepository subScoutingValueRepository,
      AgxRepositoryMapper agxRepositoryMapper) {
    return new OperationViewScoutingPresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, ceiRepository, operationRepository, spacialRecordRepository, scoutingRepository, scoutingValueRepository, subScoutingValueRepository, agxRepositoryMapper);
  }
}
