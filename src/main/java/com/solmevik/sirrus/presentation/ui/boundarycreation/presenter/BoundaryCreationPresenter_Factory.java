/*
 * Creates BoundaryCreationPresenter objects for Dagger from nine providers: a main and an IO
 * coroutine dispatcher, the preferences helper, and repositories for growers, farms, fields,
 * BoundaryCLB, BoundaryCFB and polygons. The constructor only stores the providers, and nothing is
 * resolved until get() runs. get() resolves all nine and passes them on to newInstance. Each get()
 * call yields a new presenter, while the providers decide whether dependencies are shared across
 * presenters. The view type V is bound to BoundaryCreationContract.IView and carries no runtime
 * data.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.presenter;

import com.solmevik.sirrus.domain.repositories.BoundaryCFBRepository;
import com.solmevik.sirrus.domain.repositories.BoundaryCLBRepository;
import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BoundaryCreationPresenter_Factory<V extends BoundaryCreationContract.IView> implements Factory<BoundaryCreationPresenter<V>> {
  /**
   * The main and IO dispatchers share the type CoroutineDispatcher, so only their position tells
   * them apart. Swapping them in any call still compiles but hands each dispatcher to the other's
   * parameter.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<BoundaryCLBRepository> boundaryCLBRepositoryProvider;

  private final Provider<BoundaryCFBRepository> boundaryCFBRepositoryProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  /**
   * Argument order must match the field order and the order that create and newInstance use,
   * because the type checker cannot catch a swap of the two dispatcher parameters.
   */
  public BoundaryCreationPresenter_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<BoundaryCLBRepository> boundaryCLBRepositoryProvider,
      Provider<BoundaryCFBRepository> boundaryCFBRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.boundaryCLBRepositoryProvider = boundaryCLBRepositoryProvider;
    this.boundaryCFBRepositoryProvider = boundaryCFBRepositoryProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
  }

  @Override
  public BoundaryCreationPresenter<V> get() {
    // Resolves the providers in declaration order, with one get() each. A provider that throws
    // stops creation before the presenter's constructor runs.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), boundaryCLBRepositoryProvider.get(), boundaryCFBRepositoryProvider.get(), polygonRepositoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory typed for the caller's V. It adds no checks beyond the
   * constructor.
   */
  public static <V extends BoundaryCreationContract.IView> BoundaryCreationPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<BoundaryCLBRepository> boundaryCLBRepositoryProvider,
      Provider<BoundaryCFBRepository> boundaryCFBRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider) {
    return new BoundaryCreationPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, boundaryCLBRepositoryProvider, boundaryCFBRepositoryProvider, polygonRepositoryProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies and skips the providers. The argument
   * order is the one the presenter's constructor takes.
   */
  public static <V extends BoundaryCreationContract.IView> BoundaryCreationPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, GrowersRepository growersRepository,
      FarmsRepository farmsRepository, FieldsRepository fieldsRepository,
      BoundaryCLBRepository boundaryCLBRepository, BoundaryCFBRepository boundaryCFBRepository,
      PolygonRepository polygonRepository) {
    return new BoundaryCreationPresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository, boundaryCLBRepository, boundaryCFBRepository, polygonRepository);
  }
}
