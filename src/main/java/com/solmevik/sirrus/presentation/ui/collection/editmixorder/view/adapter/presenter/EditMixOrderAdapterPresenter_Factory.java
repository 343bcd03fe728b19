/*
 * Builds EditMixOrderAdapterPresenter instances from two providers, one for an AgxRepositoryMapper
 * and one for a CustomFertilizerRepository. create only stores the two providers. get draws one
 * value from each and hands them to newInstance, which calls the presenter constructor with the
 * mapper first and the repository second. V fixes the adapter view type of the result and is
 * erased at run time.
 */
package com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.presenter;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository;
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.contract.EditMixOrderAdapterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditMixOrderAdapterPresenter_Factory<V extends EditMixOrderAdapterContract.IAdapterView> implements Factory<EditMixOrderAdapterPresenter<V>> {
  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  private final Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider;

  public EditMixOrderAdapterPresenter_Factory(
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider) {
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
    this.customFertilizerRepositoryProvider = customFertilizerRepositoryProvider;
  }

  @Override
  public EditMixOrderAdapterPresenter<V> get() {
    // Both providers are queried on every call, the mapper before the repository, and a new
    // presenter is built each time.
    return newInstance(agxRepositoryMapperProvider.get(), customFertilizerRepositoryProvider.get());
  }

  public static <V extends EditMixOrderAdapterContract.IAdapterView> EditMixOrderAdapterPresenter_Factory<V> create(
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider) {
    return new EditMixOrderAdapterPresenter_Factory<V>(agxRepositoryMapperProvider, customFertilizerRepositoryProvider);
  }

  // Lets a caller that already holds both dependencies build a presenter without going through any
  // Provider.
  public static <V extends EditMixOrderAdapterContract.IAdapterView> EditMixOrderAdapterPresenter<V> newInstance(
      AgxRepositoryMapper agxRepositoryMapper, CustomFertilizerRepository customFertilizerRepository) {
    return new EditMixOrderAdapterPresenter<V>(agxRepositoryMapper, customFertilizerRepository);
  }
}
