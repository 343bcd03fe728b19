/*
 * Declares the single method through which a component injects an EditMixOrderFragment.
 */
package com.solmevik.sirrus.presentation.ui.collection.editmixorder.view;

public interface EditMixOrderFragment_GeneratedInjector {
  void injectEditMixOrderFragment(EditMixOrderFragment editMixOrderFragment);
}
