/*
 * Builds TakeActionSavePresenter instances. The constructor keeps six Providers, and get()
 * resolves each one and passes the values to newInstance. newInstance then calls the presenter
 * constructor in the same positional order. create wraps the Providers in a new factory, and
 * newInstance also accepts ready values directly.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.save.presenter;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.contract.TakeActionSaveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V only narrows the presenter's view type and is fixed when create is called. As a Factory, this
 * object serves wherever a Provider of the presenter is needed.
 */
public final class TakeActionSavePresenter_Factory<V extends TakeActionSaveContract.IView> implements Factory<TakeActionSavePresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  /**
   * Holds the Providers unresolved; nothing is fetched until get() runs.
   */
  public TakeActionSavePresenter_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
  }

  @Override
  public TakeActionSavePresenter<V> get() {
    // Each call fetches values from all six Providers, so repeated calls build separate
    // presenters. An exception from any Provider stops construction before the presenter exists.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get(), refSeasonRepositoryProvider.get());
  }

  public static <V extends TakeActionSaveContract.IView> TakeActionSavePresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider) {
    // Forwards the Providers by position. Since each parameter has a distinct type, a misordering
    // would fail to compile rather than silently swap dependencies.
    return new TakeActionSavePresenter_Factory<V>(appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, operationRepositoryProvider, refSeasonRepositoryProvider);
  }

  public static <V extends TakeActionSaveContract.IView> TakeActionSavePresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper, GrowersRepository growersRepository,
      FarmsRepository farmsRepository, FieldsRepository fieldsRepository,
      OperationRepository operationRepository, SSTRefSeasonRepository refSeasonRepository) {
    // Used by get(), and also callable with already-built dependencies so that no Provider is
    // involved.
    return new TakeActionSavePresenter<V>(appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository, operationRepository, refSeasonRepository);
  }
}
