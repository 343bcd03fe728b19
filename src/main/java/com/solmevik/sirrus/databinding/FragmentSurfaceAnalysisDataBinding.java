/*
 * Wraps the fragment_surface_analysis_data layout, whose root is a LinearLayoutCompat, and exposes
 * a chart, three text views and a nested binding for an included header. inflate builds the tree
 * and hands it to bind. bind checks the ids in a fixed order, throws on the first missing one, and
 * otherwise wraps the header view in its own ViewDetailHeaderBinding before building the result.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.chart.Chart;

public final class FragmentSurfaceAnalysisDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Chart chart;

  @NonNull
  public final AppCompatTextView dateTxt;

  @NonNull
  public final AppCompatTextView minMaxAvgTxt;

  @NonNull
  public final AppCompatTextView seasonTxt;

  /**
   * A binding object rather than a View: the header is reached as a sub-layout, so its children
   * are accessed through this object, not through fields of this class.
   */
  @NonNull
  public final ViewDetailHeaderBinding viewDetailHeader;

  private FragmentSurfaceAnalysisDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Chart chart, @NonNull AppCompatTextView dateTxt,
      @NonNull AppCompatTextView minMaxAvgTxt, @NonNull AppCompatTextView seasonTxt,
      @NonNull ViewDetailHeaderBinding viewDetailHeader) {
    this.rootView = rootView;
    this.chart = chart;
    this.dateTxt = dateTxt;
    this.minMaxAvgTxt = minMaxAvgTxt;
    this.seasonTxt = seasonTxt;
    this.viewDetailHeader = viewDetailHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurfaceAnalysisDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurfaceAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps LayoutInflater returning the layout root instead of parent; the parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_surface_analysis_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurfaceAnalysisDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a missing chart is the one reported even when other ids are missing too.
      id = R.id.chart;
      Chart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.date_txt;
      AppCompatTextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.min_max_avg_txt;
      AppCompatTextView minMaxAvgTxt = ViewBindings.findChildViewById(rootView, id);
      if (minMaxAvgTxt == null) {
        break missingId;
      }

      id = R.id.season_txt;
      AppCompatTextView seasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (seasonTxt == null) {
        break missingId;
      }

      // This id is looked up as a plain View and handed to ViewDetailHeaderBinding.bind; it is
      // checked last, after the four direct views.
      id = R.id.viewDetailHeader;
      View viewDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailHeader == null) {
        break missingId;
      }
      ViewDetailHeaderBinding binding_viewDetailHeader = ViewDetailHeaderBinding.bind(viewDetailHeader);

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentSurfaceAnalysisDataBinding((LinearLayoutCompat) rootView, chart, dateTxt,
          minMaxAvgTxt, seasonTxt, binding_viewDetailHeader);
    }
    // Reached only by a break; getResourceName turns the int id held at that moment into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
