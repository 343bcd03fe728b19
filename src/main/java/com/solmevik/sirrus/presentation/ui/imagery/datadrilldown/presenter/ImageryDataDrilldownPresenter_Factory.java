/*
 * Creates ImageryDataDrilldownPresenter objects for Dagger and carries the view type V through, so
 * each presenter is typed to its view. The constructor keeps seven providers. get() resolves every
 * one of them on each call and passes the values to newInstance, which calls the presenter
 * constructor, so each call yields a new presenter. create offers the same construction as a
 * static method.
 */
package com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.presenter;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.contract.ImageryDataDrilldownContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageryDataDrilldownPresenter_Factory<V extends ImageryDataDrilldownContract.IView> implements Factory<ImageryDataDrilldownPresenter<V>> {
  // The main and I/O dispatcher providers have the same type, so only their position tells them
  // apart. Swapping them in any argument list here would still compile but would hand each
  // dispatcher to the other's constructor parameter.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  // Only stores the providers; no dependency is resolved until get() runs.
  public ImageryDataDrilldownPresenter_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
  }

  // Provider values are fetched in constructor order, main dispatcher first and I/O dispatcher
  // second, matching newInstance's parameter list.
  @Override
  public ImageryDataDrilldownPresenter<V> get() {
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), fieldsRepositoryProvider.get(), polygonRepositoryProvider.get(), rasterRepositoryProvider.get(), seasonRepositoryProvider.get());
  }

  // V does not appear in any parameter, so it is taken from the call site's target type or from an
  // explicit type argument.
  public static <V extends ImageryDataDrilldownContract.IView> ImageryDataDrilldownPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider) {
    return new ImageryDataDrilldownPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, fieldsRepositoryProvider, polygonRepositoryProvider, rasterRepositoryProvider, seasonRepositoryProvider);
  }

  // Builds a presenter from ready values without providers; the arguments go unchanged to the
  // presenter constructor.
  public static <V extends ImageryDataDrilldownContract.IView> ImageryDataDrilldownPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, FieldsRepository fieldsRepository,
      PolygonRepository polygonRepository, RasterRepository rasterRepository,
      SSTRefSeasonRepository seasonRepository) {
    return new ImageryDataDrilldownPresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, fieldsRepository, polygonRepository, rasterRepository, seasonRepository);
  }
}
