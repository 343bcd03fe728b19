/*
 * Sets the workflow field of a PolygonSplitActivity from a provider. Each injection receives
 * whatever BoundaryCreationWorkflow the provider supplies at that moment.
 */
package com.solmevik.sirrus.presentation.ui.collection.split;

import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflow;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PolygonSplitActivity_MembersInjector implements MembersInjector<PolygonSplitActivity> {
  // The provider is stored rather than a resolved workflow, so the binding's scope decides whether
  // repeated injections share one instance.
  private final Provider<BoundaryCreationWorkflow> workflowProvider;

  public PolygonSplitActivity_MembersInjector(
      Provider<BoundaryCreationWorkflow> workflowProvider) {
    this.workflowProvider = workflowProvider;
  }

  public static MembersInjector<PolygonSplitActivity> create(
      Provider<BoundaryCreationWorkflow> workflowProvider) {
    return new PolygonSplitActivity_MembersInjector(workflowProvider);
  }

  @Override
  public void injectMembers(PolygonSplitActivity instance) {
    // Resolves the provider on every call, then assigns through the static helper, which callers
    // can also use with a workflow they already hold.
    injectWorkflow(instance, workflowProvider.get());
  }

  public static void injectWorkflow(PolygonSplitActivity instance,
      BoundaryCreationWorkflow workflow) {
    // This is a direct field write, so workflow must not be private.
    instance.workflow = workflow;
  }
}
