/*
 * Supplies BasePropertyRecyclerPresenter instances to dependency injection from six providers: two
 * coroutine dispatchers, a custom fertilizer repository, an AgxRepositoryMapper, and hour and
 * AM/PM reference repositories. The constructor and create only store the providers. get resolves
 * each provider and forwards the values to newInstance, which calls the presenter constructor with
 * them in the same order.
 */
package com.solmevik.sirrus.presentation.ui.collection.recycler.presenter;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAmPmUnitRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHourRepository;
import com.solmevik.sirrus.presentation.ui.collection.recycler.contract.BasePropertyRecyclerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BasePropertyRecyclerPresenter_Factory<V extends BasePropertyRecyclerContract.IView> implements Factory<BasePropertyRecyclerPresenter<V>> {
  /**
   * The main and IO dispatchers share the CoroutineDispatcher type, so only their position in each
   * parameter list tells them apart, and swapping the two arguments still compiles.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider;

  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  private final Provider<SSTRefHourRepository> refHourRepositoryProvider;

  private final Provider<SSTRefAmPmUnitRepository> refAmPmUnitRepositoryProvider;

  /**
   * Argument order here must match create, get and newInstance, because both dispatcher providers
   * have identical types.
   */
  public BasePropertyRecyclerPresenter_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<SSTRefHourRepository> refHourRepositoryProvider,
      Provider<SSTRefAmPmUnitRepository> refAmPmUnitRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.customFertilizerRepositoryProvider = customFertilizerRepositoryProvider;
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
    this.refHourRepositoryProvider = refHourRepositoryProvider;
    this.refAmPmUnitRepositoryProvider = refAmPmUnitRepositoryProvider;
  }

  @Override
  public BasePropertyRecyclerPresenter<V> get() {
    // Resolves all six providers on every call, in argument order from the main dispatcher to the
    // AM/PM repository, and builds a new presenter each time. If a provider throws, the exception
    // propagates before the presenter is constructed.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), customFertilizerRepositoryProvider.get(), agxRepositoryMapperProvider.get(), refHourRepositoryProvider.get(), refAmPmUnitRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor so that V is inferred at the call site; it
   * stores the providers without resolving or checking any of them.
   */
  public static <V extends BasePropertyRecyclerContract.IView> BasePropertyRecyclerPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<SSTRefHourRepository> refHourRepositoryProvider,
      Provider<SSTRefAmPmUnitRepository> refAmPmUnitRepositoryProvider) {
    return new BasePropertyRecyclerPresenter_Factory<>(mainDispatcherProvider, ioDispatcherProvider, customFertilizerRepositoryProvider, agxRepositoryMapperProvider, refHourRepositoryProvider, refAmPmUnitRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without providers.
   */
  public static <V extends BasePropertyRecyclerContract.IView> BasePropertyRecyclerPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      CustomFertilizerRepository customFertilizerRepository,
      AgxRepositoryMapper agxRepositoryMapper, SSTRefHourRepository refHourRepository,
      SSTRefAmPmUnitRepository refAmPmUnitRepository) {
    return new BasePropertyRecyclerPresenter<>(mainDispatcher, ioDispatcher, customFertilizerRepository, agxRepositoryMapper, refHourRepository, refAmPmUnitRepository);
  }
}
