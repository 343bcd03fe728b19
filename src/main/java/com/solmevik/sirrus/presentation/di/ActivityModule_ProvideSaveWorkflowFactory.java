/*
 * Provides the save workflow contract's presenter interface, backed by the concrete save workflow
 * rather than by a screen presenter. get() resolves a workflow, gives it to the module's
 * provideSaveWorkflow, and returns the result once it is known not to be null.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.sync.workflow.save.contract.SaveWorkflowContract;
import com.solmevik.sirrus.presentation.sync.workflow.save.workflow.SaveWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSaveWorkflowFactory implements Factory<SaveWorkflowContract.IPresenter<SaveWorkflowContract.IView>> {
  private final ActivityModule module;

  /**
   * The workflow is requested from this provider on every get(), so sharing one workflow across
   * injections depends on the provider's scoping.
   */
  private final Provider<SaveWorkflow<SaveWorkflowContract.IView>> saveWorkflowProvider;

  public ActivityModule_ProvideSaveWorkflowFactory(ActivityModule module,
      Provider<SaveWorkflow<SaveWorkflowContract.IView>> saveWorkflowProvider) {
    this.module = module;
    this.saveWorkflowProvider = saveWorkflowProvider;
  }

  @Override
  public SaveWorkflowContract.IPresenter<SaveWorkflowContract.IView> get() {
    return provideSaveWorkflow(module, saveWorkflowProvider.get());
  }

  public static ActivityModule_ProvideSaveWorkflowFactory create(ActivityModule module,
      Provider<SaveWorkflow<SaveWorkflowContract.IView>> saveWorkflowProvider) {
    return new ActivityModule_ProvideSaveWorkflowFactory(module, saveWorkflowProvider);
  }

  public static SaveWorkflowContract.IPresenter<SaveWorkflowContract.IView> provideSaveWorkflow(
      ActivityModule instance, SaveWorkflow<SaveWorkflowContract.IView> saveWorkflow) {
    // Throws NullPointerException if the module returns null for the workflow.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveWorkflow(saveWorkflow));
  }
}
