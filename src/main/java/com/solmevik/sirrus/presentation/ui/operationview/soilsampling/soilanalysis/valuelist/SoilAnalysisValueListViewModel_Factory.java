/*
 * Creates SoilAnalysisValueListViewModel instances from an AgxRepositoryMapper provider and a
 * SoilSamplingRepository provider. The constructor or create stores both providers. get resolves
 * them on each call and passes the results to newInstance, which calls the view model constructor.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilAnalysisValueListViewModel_Factory implements Factory<SoilAnalysisValueListViewModel> {
  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  private final Provider<SoilSamplingRepository> soilSamplingRepositoryProvider;

  public SoilAnalysisValueListViewModel_Factory(
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<SoilSamplingRepository> soilSamplingRepositoryProvider) {
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
    this.soilSamplingRepositoryProvider = soilSamplingRepositoryProvider;
  }

  @Override
  public SoilAnalysisValueListViewModel get() {
    // Resolves both providers on every call, mapper first and repository second, and returns a new
    // view model each time. If either provider throws, creation stops.
    return newInstance(agxRepositoryMapperProvider.get(), soilSamplingRepositoryProvider.get());
  }

  public static SoilAnalysisValueListViewModel_Factory create(
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<SoilSamplingRepository> soilSamplingRepositoryProvider) {
    return new SoilAnalysisValueListViewModel_Factory(agxRepositoryMapperProvider, soilSamplingRepositoryProvider);
  }

  /**
   * Static path for callers already holding both dependencies. The argument order matches the view
   * model constructor.
   */
  public static SoilAnalysisValueListViewModel newInstance(AgxRepositoryMapper agxRepositoryMapper,
      SoilSamplingRepository soilSamplingRepository) {
    return new SoilAnalysisValueListViewModel(agxRepositoryMapper, soilSamplingRepository);
  }
}
