/*
 * Registers CollectionWorkflowViewModel with Hilt's view model lookup through two modules.
 * BindsModule maps the class name to the instance Dagger supplies, and KeyModule adds the same
 * name to the key set.
 */
package com.solmevik.sirrus.presentation.ui.collection.workflow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionWorkflowViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the outer class only groups the two modules.
   */
  private CollectionWorkflowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.workflow.CollectionWorkflowViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionWorkflowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.workflow.CollectionWorkflowViewModel";
    }
  }
}
