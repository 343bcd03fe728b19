/*
 * Supplies the PolygonSplitViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide. All create calls share one instance that holds no state.
 */
package com.solmevik.sirrus.presentation.ui.collection.split;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PolygonSplitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PolygonSplitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so a null key never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(PolygonSplitViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class delays building the instance until create first touches it, relying on Java's
  // one-time class initialization.
  private static final class InstanceHolder {
    private static final PolygonSplitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolygonSplitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
