/*
 * Builds SyncRefDataManager objects for Dagger from nine providers, one for each constructor
 * parameter. The constructor and create() only store the providers, so nothing is resolved until
 * get(). get() asks every provider for its object and hands the results to newInstance(), which is
 * the one place the manager's constructor is called. SyncRefDataManager is a Kotlin class whose
 * parameters are all non-null types, so a provider that yields null makes construction throw a
 * NullPointerException instead of producing a manager with a missing repository.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.ref.AgxContentRequestRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastContentUpdateRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastSyncTimeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPestRatingRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefpHDeterminationMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call builds a new SyncRefDataManager. Whether its repositories are shared with other
 * objects depends only on what the providers return, not on this factory.
 */
public final class SyncRefDataManager_Factory implements Factory<SyncRefDataManager> {
  /**
   * Yields the repository that syncRefData asks first whether the server has new content. Without
   * force, a false answer skips every fetch.
   */
  private final Provider<SSTRefLastContentUpdateRepository> refLastContentUpdateRepositoryProvider;

  /**
   * Yields the repository that records the sync time. syncRefData writes that time only after
   * every table has been fetched.
   */
  private final Provider<SSTRefLastSyncTimeRepository> refLastSyncTimeRepositoryProvider;

  /**
   * Language, region and agx attribute tables are fetched one after another, in that order, before
   * the per-attribute repositories.
   */
  private final Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider;

  private final Provider<SSTRefRegionRepository> refRegionRepositoryProvider;

  private final Provider<SSTRefAgxAttributeRepository> refAgxAttributeRepositoryProvider;

  /**
   * The pest rating and pH method repositories are injected apart from the mapper because
   * syncRefData appends them to the mapper's list before it drops duplicates. If one of them is
   * also returned by the mapper, it is still fetched only once.
   */
  private final Provider<SSTRefPestRatingRepository> refPestRatingRepositoryProvider;

  private final Provider<SSTRefpHDeterminationMethodRepository> refpHDeterminationMethodRepositoryProvider;

  /**
   * Yields the mapper that turns each AgxAttribute id into the repository to fetch. Several ids
   * may map to one repository, which is why syncRefData calls distinct().
   */
  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  /**
   * Yields the repository that submitAgXContentRequest passes requests to; syncRefData never
   * touches it.
   */
  private final Provider<AgxContentRequestRepository> agxContentRequestRepositoryProvider;

  /**
   * Only stores the providers, so building the factory creates no repository. A null provider is
   * accepted here and fails with a NullPointerException only when get() calls it.
   */
  public SyncRefDataManager_Factory(
      Provider<SSTRefLastContentUpdateRepository> refLastContentUpdateRepositoryProvider,
      Provider<SSTRefLastSyncTimeRepository> refLastSyncTimeRepositoryProvider,
      Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider,
      Provider<SSTRefRegionRepository> refRegionRepositoryProvider,
      Provider<SSTRefAgxAttributeRepository> refAgxAttributeRepositoryProvider,
      Provider<SSTRefPestRatingRepository> refPestRatingRepositoryProvider,
      Provider<SSTRefpHDeterminationMethodRepository> refpHDeterminationMethodRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<AgxContentRequestRepository> agxContentRequestRepositoryProvider) {
    this.refLastContentUpdateRepositoryProvider = refLastContentUpdateRepositoryProvider;
    this.refLastSyncTimeRepositoryProvider = refLastSyncTimeRepositoryProvider;
    this.refLanguageRepositoryProvider = refLanguageRepositoryProvider;
    this.refRegionRepositoryProvider = refRegionRepositoryProvider;
    this.refAgxAttributeRepositoryProvider = refAgxAttributeRepositoryProvider;
    this.refPestRatingRepositoryProvider = refPestRatingRepositoryProvider;
    this.refpHDeterminationMethodRepositoryProvider = refpHDeterminationMethodRepositoryProvider;
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
    this.agxContentRequestRepositoryProvider = agxContentRequestRepositoryProvider;
  }

  @Override
  public SyncRefDataManager get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // one throws, the providers after it are never called and no manager is built. The argument
    // order must match SyncRefDataManager's parameter order.
    return newInstance(refLastContentUpdateRepositoryProvider.get(), refLastSyncTimeRepositoryProvider.get(), refLanguageRepositoryProvider.get(), refRegionRepositoryProvider.get(), refAgxAttributeRepositoryProvider.get(), refPestRatingRepositoryProvider.get(), refpHDeterminationMethodRepositoryProvider.get(), agxRepositoryMapperProvider.get(), agxContentRequestRepositoryProvider.get());
  }

  /**
   * Returns a new factory over the same providers and does nothing else, so two create() calls
   * give two factories that share those providers.
   */
  public static SyncRefDataManager_Factory create(
      Provider<SSTRefLastContentUpdateRepository> refLastContentUpdateRepositoryProvider,
      Provider<SSTRefLastSyncTimeRepository> refLastSyncTimeRepositoryProvider,
      Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider,
      Provider<SSTRefRegionRepository> refRegionRepositoryProvider,
      Provider<SSTRefAgxAttributeRepository> refAgxAttributeRepositoryProvider,
      Provider<SSTRefPestRatingRepository> refPestRatingRepositoryProvider,
      Provider<SSTRefpHDeterminationMethodRepository> refpHDeterminationMethodRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<AgxContentRequestRepository> agxContentRequestRepositoryProvider) {
    return new SyncRefDataManager_Factory(refLastContentUpdateRepositoryProvider, refLastSyncTimeRepositoryProvider, refLanguageRepositoryProvider, refRegionRepositoryProvider, refAgxAttributeRepositoryProvider, refPestRatingRepositoryProvider, refpHDeterminationMethodRepositoryProvider, agxRepositoryMapperProvider, agxContentRequestRepositoryProvider);
  }

  /**
   * Builds the manager from objects that are already resolved, with no provider involved; get()
   * also ends here after resolving its providers.
   */
  public static SyncRefDataManager newInstance(
      SSTRefLastContentUpdateRepository refLastContentUpdateRepository,
      SSTRefLastSyncTimeRepository refLastSyncTimeRepository,
      SSTRefLanguageRepository refLanguageRepository, SSTRefRegionRepository refRegionRepository,
      SSTRefAgxAttributeRepository refAgxAttributeRepository,
      SSTRefPestRatingRepository refPestRatingRepository,
      SSTRefpHDeterminationMethodRepository refpHDeterminationMethodRepository,
      AgxRepositoryMapper agxRepositoryMapper,
      AgxContentRequestRepository agxContentRequestRepository) {
    return new SyncRefDataManager(refLastContentUpdateRepository, refLastSyncTimeRepository, refLanguageRepository, refRegionRepository, refAgxAttributeRepository, refPestRatingRepository, refpHDeterminationMethodRepository, agxRepositoryMapper, agxContentRequestRepository);
  }
}
