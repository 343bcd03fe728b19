/*
 * Sets the presenter and save-workflow fields of a CollectionBaseActivity from two Providers,
 * implementing Dagger's MembersInjector. The constructor or create only stores the providers.
 * injectMembers asks each provider for an instance at call time and passes it to the static
 * setters. Callers that already hold ready values can also call those setters directly.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.view;

import com.solmevik.sirrus.presentation.sync.workflow.save.contract.SaveWorkflowContract;
import com.solmevik.sirrus.presentation.ui.collection.base.contract.CollectionBaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionBaseActivity_MembersInjector implements MembersInjector<CollectionBaseActivity> {
  private final Provider<CollectionBaseContract.IPresenter<CollectionBaseContract.IView>> presenterProvider;

  private final Provider<SaveWorkflowContract.IPresenter<SaveWorkflowContract.IView>> saveWorkflowProvider;

  public CollectionBaseActivity_MembersInjector(
      Provider<CollectionBaseContract.IPresenter<CollectionBaseContract.IView>> presenterProvider,
      Provider<SaveWorkflowContract.IPresenter<SaveWorkflowContract.IView>> saveWorkflowProvider) {
    this.presenterProvider = presenterProvider;
    this.saveWorkflowProvider = saveWorkflowProvider;
  }

  public static MembersInjector<CollectionBaseActivity> create(
      Provider<CollectionBaseContract.IPresenter<CollectionBaseContract.IView>> presenterProvider,
      Provider<SaveWorkflowContract.IPresenter<SaveWorkflowContract.IView>> saveWorkflowProvider) {
    return new CollectionBaseActivity_MembersInjector(presenterProvider, saveWorkflowProvider);
  }

  @Override
  public void injectMembers(CollectionBaseActivity instance) {
    // The presenter is assigned before the save workflow. Each call fetches new values from the
    // providers, so whether instances are shared depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectSaveWorkflow(instance, saveWorkflowProvider.get());
  }

  public static void injectPresenter(CollectionBaseActivity instance,
      CollectionBaseContract.IPresenter<CollectionBaseContract.IView> presenter) {
    // The field is written directly, so it cannot be private in CollectionBaseActivity, and a
    // repeated injection overwrites the earlier value.
    instance.presenter = presenter;
  }

  public static void injectSaveWorkflow(CollectionBaseActivity instance,
      SaveWorkflowContract.IPresenter<SaveWorkflowContract.IView> saveWorkflow) {
    // The same direct write as injectPresenter, for the save-workflow field.
    instance.saveWorkflow = saveWorkflow;
  }
}
