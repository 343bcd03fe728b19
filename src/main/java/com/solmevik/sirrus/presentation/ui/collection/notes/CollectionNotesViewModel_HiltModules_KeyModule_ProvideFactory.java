/*
 * Supplies the key string from CollectionNotesViewModel_HiltModules.KeyModule as a Factory. Every
 * caller of create gets the same stateless instance, and get delegates to the static provide.
 */
package com.solmevik.sirrus.presentation.ui.collection.notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on the first call to create, and JVM class
    // initialisation makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws at once if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(CollectionNotesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CollectionNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
