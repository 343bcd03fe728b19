package com.solmevik.sirrus.presentation.ui.collection.longlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionLongListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectionLongListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance serves every caller. The holder class creates it
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollectionLongListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CollectionLongListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionLongListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
