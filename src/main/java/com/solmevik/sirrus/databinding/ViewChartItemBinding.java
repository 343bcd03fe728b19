/*
 * Binds the view_chart_item layout: two text labels, a bar view, a bar graph container and an
 * included chart background. bind looks up each child by id in order and throws, naming the first
 * one missing. It hands the chart view to ViewChartBackgroundBinding.bind, so this binding also
 * requires the seven dividers inside it. The chart field keeps the nested binding, not the raw
 * view.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewChartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView areaLabel;

  @NonNull
  public final View bar;

  @NonNull
  public final LinearLayoutCompat barGraph;

  /**
   * Nested binding for the included background; its dividers are reached through this field, e.g.
   * chart.divider1.
   */
  @NonNull
  public final ViewChartBackgroundBinding chart;

  @NonNull
  public final AppCompatTextView firstLabel;

  private ViewChartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView areaLabel, @NonNull View bar, @NonNull LinearLayoutCompat barGraph,
      @NonNull ViewChartBackgroundBinding chart, @NonNull AppCompatTextView firstLabel) {
    this.rootView = rootView;
    this.areaLabel = areaLabel;
    this.bar = bar;
    this.barGraph = barGraph;
    this.chart = chart;
    this.firstLabel = firstLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so that bind always
    // sees the item root.
    View root = inflater.inflate(R.layout.view_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.areaLabel;
      AppCompatTextView areaLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bar_graph;
      LinearLayoutCompat barGraph = ViewBindings.findChildViewById(rootView, id);
      if (barGraph == null) {
        break missingId;
      }

      id = R.id.chart;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }
      // Can throw from the nested bind, whose message then names the missing divider, and
      // firstLabel is never checked. The nested bind also casts this view to ConstraintLayout.
      ViewChartBackgroundBinding binding_chart = ViewChartBackgroundBinding.bind(chart);

      id = R.id.firstLabel;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      return new ViewChartItemBinding((ConstraintLayout) rootView, areaLabel, bar, barGraph,
          binding_chart, firstLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
