/*
 * Supplies a ResourceConverter by passing the Context from its provider to
 * ResourceConverterModule.provideResourceConverter. The constructor and create only store
 * references, and each get asks the provider again and calls the module anew.
 */
package com.solmevik.sirrus.presentation.di;

import android.content.Context;

import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceConverterModule_ProvideResourceConverterFactory implements Factory<ResourceConverter> {
  private final ResourceConverterModule module;

  private final Provider<Context> appContextProvider;

  public ResourceConverterModule_ProvideResourceConverterFactory(ResourceConverterModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ResourceConverter get() {
    return provideResourceConverter(module, appContextProvider.get());
  }

  public static ResourceConverterModule_ProvideResourceConverterFactory create(
      ResourceConverterModule module, Provider<Context> appContextProvider) {
    return new ResourceConverterModule_ProvideResourceConverterFactory(module, appContextProvider);
  }

  public static ResourceConverter provideResourceConverter(ResourceConverterModule instance,
      Context appContext) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the caller, and a non-null one is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceConverter(appContext));
  }
}
