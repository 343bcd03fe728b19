/*
 * Creates CollectionNotesViewModel instances from an AppImageHelper provider. create stores the
 * provider. get draws a helper from it and passes the helper to newInstance, which calls the view
 * model constructor.
 */
package com.solmevik.sirrus.presentation.ui.collection.notes;

import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionNotesViewModel_Factory implements Factory<CollectionNotesViewModel> {
  private final Provider<AppImageHelper> appImageHelperProvider;

  public CollectionNotesViewModel_Factory(Provider<AppImageHelper> appImageHelperProvider) {
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public CollectionNotesViewModel get() {
    // Asks the provider for a helper on every call and returns a new view model each time; nothing
    // is cached.
    return newInstance(appImageHelperProvider.get());
  }

  public static CollectionNotesViewModel_Factory create(
      Provider<AppImageHelper> appImageHelperProvider) {
    return new CollectionNotesViewModel_Factory(appImageHelperProvider);
  }

  public static CollectionNotesViewModel newInstance(AppImageHelper appImageHelper) {
    return new CollectionNotesViewModel(appImageHelper);
  }
}
