/*
 * Declares one method through which a UserDefinedShortListFragment receives its injected fields.
 */
package com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.view;

public interface UserDefinedShortListFragment_GeneratedInjector {
  void injectUserDefinedShortListFragment(UserDefinedShortListFragment userDefinedShortListFragment);
}
