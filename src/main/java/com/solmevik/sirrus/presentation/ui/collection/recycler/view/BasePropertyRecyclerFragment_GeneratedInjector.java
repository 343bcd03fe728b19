/*
 * Declares one hook that injects dependencies into a given BasePropertyRecyclerFragment.
 */
package com.solmevik.sirrus.presentation.ui.collection.recycler.view;

public interface BasePropertyRecyclerFragment_GeneratedInjector {
  void injectBasePropertyRecyclerFragment(BasePropertyRecyclerFragment basePropertyRecyclerFragment);
}
