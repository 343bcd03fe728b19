/*
 * Constructs SaveBoundaryPresenter instances from two coroutine dispatchers, an app preferences
 * helper and four repositories for growers, farms, fields and sync ids. The seven providers are
 * captured once in the constructor; each get call pulls one value from every provider, in
 * declaration order, and forwards them to newInstance, which calls the presenter's constructor.
 * create and newInstance are static entry points that let the caller pick the view type V, so the
 * same factory class serves any SaveBoundaryContract.IView.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.presenter;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.contract.SaveBoundaryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveBoundaryPresenter_Factory<V extends SaveBoundaryContract.IView> implements Factory<SaveBoundaryPresenter<V>> {
  /**
   * The main and IO dispatcher providers hold the same type, so their argument positions are the
   * only thing keeping them apart: exchanging them anywhere in this class would still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public SaveBoundaryPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
  }

  @Override
  public SaveBoundaryPresenter<V> get() {
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), syncIdRepositoryProvider.get());
  }

  public static <V extends SaveBoundaryContract.IView> SaveBoundaryPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider) {
    return new SaveBoundaryPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, syncIdRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so a presenter can be built directly with hand-picked
   * dependencies.
   */
  public static <V extends SaveBoundaryContract.IView> SaveBoundaryPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, GrowersRepository growersRepository,
      FarmsRepository farmsRepository, FieldsRepository fieldsRepository,
      SyncIdRepository syncIdRepository) {
    return new SaveBoundaryPresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository, syncIdRepository);
  }
}
