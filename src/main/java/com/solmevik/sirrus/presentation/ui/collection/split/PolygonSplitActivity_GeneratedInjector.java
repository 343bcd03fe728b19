/*
 * Declares one method through which a PolygonSplitActivity receives its injected fields.
 */
package com.solmevik.sirrus.presentation.ui.collection.split;

public interface PolygonSplitActivity_GeneratedInjector {
  void injectPolygonSplitActivity(PolygonSplitActivity polygonSplitActivity);
}
