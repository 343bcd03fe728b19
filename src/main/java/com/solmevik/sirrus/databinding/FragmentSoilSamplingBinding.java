/*
 * Wraps the view tree of the fragment_soil_sampling layout, whose root is a ConstraintLayout, and
 * exposes fourteen of its descendants as final fields so callers reach them without repeated
 * lookups. Callers get an instance from inflate, which builds the tree and then calls bind, or
 * from bind directly on a tree they already hold. bind resolves every id in a fixed order and
 * throws on the first one that is absent instead of returning a partial object, so every field of
 * a returned binding is non-null.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.chart.Chart;

/**
 * Holds references only and never queries the tree again after bind, so every field keeps pointing
 * at the view found at bind time.
 */
public final class FragmentSoilSamplingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View center;

  @NonNull
  public final Chart chart;

  @NonNull
  public final TextView countTx;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final TextView depthTitle;

  @NonNull
  public final TextView depthTx;

  @NonNull
  public final TextView eventDataTitle;

  @NonNull
  public final TextView graphTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout soilGraphData;

  @NonNull
  public final ConstraintLayout soilMetaData;

  @NonNull
  public final TextView soilSampleTx;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; it stores each
   * view as given and relies on bind having checked it for null.
   */
  private FragmentSoilSamplingBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull Chart chart, @NonNull TextView countTx, @NonNull TextView dateTx,
      @NonNull TextView depthTitle, @NonNull TextView depthTx, @NonNull TextView eventDataTitle,
      @NonNull TextView graphTitle, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout soilGraphData, @NonNull ConstraintLayout soilMetaData,
      @NonNull TextView soilSampleTx, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.center = center;
    this.chart = chart;
    this.countTx = countTx;
    this.dateTx = dateTx;
    this.depthTitle = depthTitle;
    this.depthTx = depthTx;
    this.eventDataTitle = eventDataTitle;
    this.graphTitle = graphTitle;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.soilGraphData = soilGraphData;
    this.soilMetaData = soilMetaData;
    this.soilSampleTx = soilSampleTx;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoilSamplingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoilSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent; a
    // non-null parent still supplies matching layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_soil_sampling, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSoilSamplingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and the first absent id is the one reported: if both chart and
      // textView1 are missing, the exception names chart and the later ids are never checked.
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.chart;
      // findChildViewById is generic, so the assignment casts the found view; a view with this id
      // but of another class throws ClassCastException rather than reaching the missing-view path.
      Chart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.count_tx;
      TextView countTx = ViewBindings.findChildViewById(rootView, id);
      if (countTx == null) {
        break missingId;
      }

      id = R.id.date_tx;
      TextView dateTx = ViewBindings.findChildViewById(rootView, id);
      if (dateTx == null) {
        break missingId;
      }

      id = R.id.depth_title;
      TextView depthTitle = ViewBindings.findChildViewById(rootView, id);
      if (depthTitle == null) {
        break missingId;
      }

      id = R.id.depth_tx;
      TextView depthTx = ViewBindings.findChildViewById(rootView, id);
      if (depthTx == null) {
        break missingId;
      }

      id = R.id.event_data_title;
      TextView eventDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventDataTitle == null) {
        break missingId;
      }

      id = R.id.graph_title;
      TextView graphTitle = ViewBindings.findChildViewById(rootView, id);
      if (graphTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.soil_graph_data;
      ConstraintLayout soilGraphData = ViewBindings.findChildViewById(rootView, id);
      if (soilGraphData == null) {
        break missingId;
      }

      id = R.id.soil_meta_data;
      ConstraintLayout soilMetaData = ViewBindings.findChildViewById(rootView, id);
      if (soilMetaData == null) {
        break missingId;
      }

      id = R.id.soil_sample_tx;
      TextView soilSampleTx = ViewBindings.findChildViewById(rootView, id);
      if (soilSampleTx == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a tree whose root is not a
      // ConstraintLayout, even when every id was found.
      return new FragmentSoilSamplingBinding((ConstraintLayout) rootView, center, chart, countTx,
          dateTx, depthTitle, depthTx, eventDataTitle, graphTitle, guideline, guideline2,
          soilGraphData, soilMetaData, soilSampleTx, textView1);
    }
    // Reached only by a break. The message carries the full resource name of the missing id, in
    // the form "com.solmevik.sirrus:id/chart".
    String missingId = rootView.getResources().getResourceName(id);
    // The String local above shares its name with the block label without clashing, because Java
    // keeps statement labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
