/*
 * Fills the appImageHelper field of a PdfRenderActivity. injectMembers takes a value from the
 * stored provider on every call and hands it to the static injectAppImageHelper, which writes the
 * field directly. The field must therefore be non-private and reachable from this package.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf;

import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfRenderActivity_MembersInjector implements MembersInjector<PdfRenderActivity> {
  private final Provider<AppImageHelper> appImageHelperProvider;

  public PdfRenderActivity_MembersInjector(Provider<AppImageHelper> appImageHelperProvider) {
    this.appImageHelperProvider = appImageHelperProvider;
  }

  public static MembersInjector<PdfRenderActivity> create(
      Provider<AppImageHelper> appImageHelperProvider) {
    return new PdfRenderActivity_MembersInjector(appImageHelperProvider);
  }

  @Override
  public void injectMembers(PdfRenderActivity instance) {
    injectAppImageHelper(instance, appImageHelperProvider.get());
  }

  public static void injectAppImageHelper(PdfRenderActivity instance,
      AppImageHelper appImageHelper) {
    // Overwrites any earlier value, so injecting twice leaves the second helper in place.
    instance.appImageHelper = appImageHelper;
  }
}
