/*
 * Creates SoilAnalysisActivityViewModel instances from a single SoilSamplingRepository provider.
 * get resolves the provider on each call and forwards the repository to newInstance, which calls
 * the view model constructor.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel;

import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilAnalysisActivityViewModel_Factory implements Factory<SoilAnalysisActivityViewModel> {
  private final Provider<SoilSamplingRepository> soilSamplingRepositoryProvider;

  public SoilAnalysisActivityViewModel_Factory(
      Provider<SoilSamplingRepository> soilSamplingRepositoryProvider) {
    this.soilSamplingRepositoryProvider = soilSamplingRepositoryProvider;
  }

  @Override
  public SoilAnalysisActivityViewModel get() {
    // A new view model is built on every call; whether the repository is shared depends on the
    // provider's binding.
    return newInstance(soilSamplingRepositoryProvider.get());
  }

  public static SoilAnalysisActivityViewModel_Factory create(
      Provider<SoilSamplingRepository> soilSamplingRepositoryProvider) {
    return new SoilAnalysisActivityViewModel_Factory(soilSamplingRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static SoilAnalysisActivityViewModel newInstance(
      SoilSamplingRepository soilSamplingRepository) {
    return new SoilAnalysisActivityViewModel(soilSamplingRepository);
  }
}
