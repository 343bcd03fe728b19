/*
 * Exposes the CollectionWorkflowViewModel key string as a Dagger Factory. Both get and provide
 * route to KeyModule.provide through a null check.
 */
package com.solmevik.sirrus.presentation.ui.collection.workflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionWorkflowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionWorkflowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; it holds no state.
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CollectionWorkflowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads InstanceHolder.
     */
    private static final CollectionWorkflowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionWorkflowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
