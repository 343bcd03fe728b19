/*
 * Supplies BoundaryCreationWorkflow objects to Dagger from three stored providers: one for the
 * preferences helper, one for the fields repository and one for the polygon repository. Each get
 * call takes one value from every provider and passes them to newInstance, which calls the
 * workflow constructor with no further setup. Nothing is cached here, so how many workflow objects
 * exist depends on how the providers and this factory are scoped.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundaryCreationWorkflow_Factory implements Factory<BoundaryCreationWorkflow> {
  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  public BoundaryCreationWorkflow_Factory(
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
  }

  @Override
  public BoundaryCreationWorkflow get() {
    // Every call builds a new workflow and queries each provider again, in the same order as the
    // constructor parameters.
    return newInstance(preferencesHelperProvider.get(), fieldsRepositoryProvider.get(), polygonRepositoryProvider.get());
  }

  public static BoundaryCreationWorkflow_Factory create(
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider) {
    return new BoundaryCreationWorkflow_Factory(preferencesHelperProvider, fieldsRepositoryProvider, polygonRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a workflow without going through
   * providers.
   */
  public static BoundaryCreationWorkflow newInstance(AppPreferencesHelper preferencesHelper,
      FieldsRepository fieldsRepository, PolygonRepository polygonRepository) {
    return new BoundaryCreationWorkflow(preferencesHelper, fieldsRepository, polygonRepository);
  }
}
