/*
 * Sets two fields on a BoundaryCreationActivity, presenter and workflow, each from its own
 * javax.inject Provider. The providers are kept from construction or from create. injectMembers
 * fetches one value from each provider and passes it to the matching static setter. Those setters
 * can also be used alone to assign a single dependency without touching the other.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view;

import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflow;
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoundaryCreationActivity_MembersInjector implements MembersInjector<BoundaryCreationActivity> {
  private final Provider<BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView>> presenterProvider;

  private final Provider<BoundaryCreationWorkflow> workflowProvider;

  public BoundaryCreationActivity_MembersInjector(
      Provider<BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView>> presenterProvider,
      Provider<BoundaryCreationWorkflow> workflowProvider) {
    this.presenterProvider = presenterProvider;
    this.workflowProvider = workflowProvider;
  }

  public static MembersInjector<BoundaryCreationActivity> create(
      Provider<BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView>> presenterProvider,
      Provider<BoundaryCreationWorkflow> workflowProvider) {
    return new BoundaryCreationActivity_MembersInjector(presenterProvider, workflowProvider);
  }

  @Override
  public void injectMembers(BoundaryCreationActivity instance) {
    // The presenter provider is called and assigned before the workflow provider is asked. A
    // provider that throws partway leaves presenter set and workflow unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectWorkflow(instance, workflowProvider.get());
  }

  public static void injectPresenter(BoundaryCreationActivity instance,
      BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is a plain field write with no null check, so a null from the workflow provider is stored
   * as is.
   */
  public static void injectWorkflow(BoundaryCreationActivity instance,
      BoundaryCreationWorkflow workflow) {
    instance.workflow = workflow;
  }
}
