/*
 * Builds CollectionBasePresenter objects from eleven providers: two coroutine dispatchers, the
 * preferences helper, and eight repositories (fields, operation pictures, operations,
 * SpacialRecord, tank mixes, CEI, scouting and SSTRefAgxAttributeDependency). The constructor and
 * create() only store the providers. get() resolves all eleven in a fixed order and hands them to
 * newInstance, which calls the presenter constructor once per call. V, bounded by
 * CollectionBaseContract.IView, only types the presenter and is not checked at runtime.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.presenter;

import com.solmevik.sirrus.domain.repositories.CEIRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.OperationPictureRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.TankMixRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeDependencyRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.collection.base.contract.CollectionBaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CollectionBasePresenter_Factory<V extends CollectionBaseContract.IView> implements Factory<CollectionBasePresenter<V>> {
  /**
   * The two dispatcher providers have the same type, so only their position tells them apart; main
   * must come first and IO second everywhere below.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationPictureRepository> operationPictureRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  private final Provider<TankMixRepository> tankMixRepositoryProvider;

  private final Provider<CEIRepository> ceiRepositoryProvider;

  private final Provider<ScoutingRepository> scoutingRepositoryProvider;

  /**
   * Stored like the others, and always passed as the last argument in every call below.
   */
  private final Provider<SSTRefAgxAttributeDependencyRepository> refAgxAttributeDependencyRepositoryProvider;

  /**
   * Every parameter is stored without a null check, so a missing provider only fails when get()
   * calls it.
   */
  public CollectionBasePresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationPictureRepository> operationPictureRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<TankMixRepository> tankMixRepositoryProvider,
      Provider<CEIRepository> ceiRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<SSTRefAgxAttributeDependencyRepository> refAgxAttributeDependencyRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationPictureRepositoryProvider = operationPictureRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
    this.tankMixRepositoryProvider = tankMixRepositoryProvider;
    this.ceiRepositoryProvider = ceiRepositoryProvider;
    this.scoutingRepositoryProvider = scoutingRepositoryProvider;
    this.refAgxAttributeDependencyRepositoryProvider = refAgxAttributeDependencyRepositoryProvider;
  }

  @Override
  public CollectionBasePresenter<V> get() {
    // Resolves each provider exactly once per call, left to right, so eleven get() calls happen
    // before the presenter is built. If any provider throws, no presenter is created and the
    // exception propagates.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), fieldsRepositoryProvider.get(), operationPictureRepositoryProvider.get(), operationRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), tankMixRepositoryProvider.get(), ceiRepositoryProvider.get(), scoutingRepositoryProvider.get(), refAgxAttributeDependencyRepositoryProvider.get());
  }

  /**
   * Static entry point whose parameter list matches the constructor's. Adding a dependency means
   * changing the fields, constructor, create(), get() and newInstance() together.
   */
  public static <V extends CollectionBaseContract.IView> CollectionBasePresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationPictureRepository> operationPictureRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<TankMixRepository> tankMixRepositoryProvider,
      Provider<CEIRepository> ceiRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<SSTRefAgxAttributeDependencyRepository> refAgxAttributeDependencyRepositoryProvider) {
    return new CollectionBasePresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, fieldsRepositoryProvider, operationPictureRepositoryProvider, operationRepositoryProvider, spacialRecordRepositoryProvider, tankMixRepositoryProvider, ceiRepositoryProvider, scoutingRepositoryProvider, refAgxAttributeDependencyRepositoryProvider);
  }

  /**
   * Builds a presenter directly from resolved values, bypassing the providers. The argument order
   * mirrors the presenter constructor, and the repository parameters all have distinct types, so
   * only the two dispatchers can be mixed up silently.
   */
  public static <V extends CollectionBaseContract.IView> CollectionBasePresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, FieldsRepository fieldsRepository,
      OperationPictureRepository operationPictureRepository,
      OperationRepository operationRepository, SpacialRecordRepository spacialRecordRepository,
      TankMixRepository tankMixRepository, CEIRepository ceiRepository,
      ScoutingRepository scoutingRepository,
      SSTRefAgxAttributeDependencyRepository refAgxAttributeDependencyRepository) {
    // Each call returns a new CollectionBasePresenter; whether the passed-in objects are shared
    // depends only on the caller.
    return new CollectionBasePresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, fieldsRepository, operationPictureRepository, operationRepository, spacialRecordRepository, tankMixRepository, ceiRepository, scoutingRepository, refAgxAttributeDependencyRepository);
  }
}
