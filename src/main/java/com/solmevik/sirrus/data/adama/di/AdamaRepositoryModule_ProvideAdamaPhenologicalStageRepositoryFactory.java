/*
 * Supplies AdamaPhenologicalStageRepository by passing four dependencies to
 * AdamaRepositoryModule.provideAdamaPhenologicalStageRepository: the AdamaAPI client, a
 * NetworkInteractor, the FieldsRepository and an AgxRepositoryMapper. The module is held as a
 * plain reference, while the four dependencies sit behind providers that are resolved only when
 * get runs. create and the constructor only store references. The static provide method makes the
 * call and the null check, so get is a thin wrapper around it.
 */
package com.solmevik.sirrus.data.adama.di;

import com.solmevik.adama.AdamaAPI;
import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.adama.repositories.AdamaPhenologicalStageRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdamaRepositoryModule_ProvideAdamaPhenologicalStageRepositoryFactory implements Factory<AdamaPhenologicalStageRepository> {
  private final AdamaRepositoryModule module;

  private final Provider<AdamaAPI> adamaAPIProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  public AdamaRepositoryModule_ProvideAdamaPhenologicalStageRepositoryFactory(
      AdamaRepositoryModule module, Provider<AdamaAPI> adamaAPIProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider) {
    this.module = module;
    this.adamaAPIProvider = adamaAPIProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
  }

  @Override
  public AdamaPhenologicalStageRepository get() {
    // Providers are resolved in parameter order on every call, and the module method runs only
    // after all four have returned. If any provider throws, nothing is built.
    return provideAdamaPhenologicalStageRepository(module, adamaAPIProvider.get(), networkInteractorProvider.get(), fieldsRepositoryProvider.get(), agxRepositoryMapperProvider.get());
  }

  public static AdamaRepositoryModule_ProvideAdamaPhenologicalStageRepositoryFactory create(
      AdamaRepositoryModule module, Provider<AdamaAPI> adamaAPIProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider) {
    return new AdamaRepositoryModule_ProvideAdamaPhenologicalStageRepositoryFactory(module, adamaAPIProvider, networkInteractorProvider, fieldsRepositoryProvider, agxRepositoryMapperProvider);
  }

  // Arguments are forwarded by position, so this parameter order must match the module method's
  // signature.
  public static AdamaPhenologicalStageRepository provideAdamaPhenologicalStageRepository(
      AdamaRepositoryModule instance, AdamaAPI adamaAPI, NetworkInteractor networkInteractor,
      FieldsRepository fieldsRepository, AgxRepositoryMapper agxRepositoryMapper) {
    // If the module returns null, a NullPointerException is raised here rather than at the class
    // that receives the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAdamaPhenologicalStageRepository(adamaAPI, networkInteractor, fieldsRepository, agxRepositoryMapper));
  }
}
