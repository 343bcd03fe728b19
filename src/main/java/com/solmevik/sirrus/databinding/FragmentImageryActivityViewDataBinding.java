/*
 * Holds typed references to a chart, three text views and an included header in the
 * fragment_imagery_activity_view_data layout, all under a LinearLayoutCompat root. inflate builds
 * the tree and passes its root to bind. bind looks up each child by id in order and throws
 * NullPointerException with the resource name of the first id it cannot find. The header view is
 * wrapped in its own binding object, so its inner widgets are reached through viewDetailHeader.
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

public final class FragmentImageryActivityViewDataBinding implements ViewBinding {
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
   * Binding object for the included header, built in bind from the view found under
   * R.id.viewDetailHeader; it is not the view itself.
   */
  @NonNull
  public final ViewDetailHeaderBinding viewDetailHeader;

  private FragmentImageryActivityViewDataBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentImageryActivityViewDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentImageryActivityViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_imagery_activity_view_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayoutCompat only at the end, after all five lookups have passed.
   */
  @NonNull
  public static FragmentImageryActivityViewDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.viewDetailHeader;
      // Fetched as a plain View because only ViewDetailHeaderBinding.bind needs it, not this
      // class.
      View viewDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailHeader == null) {
        break missingId;
      }
      // Lookups inside the header happen in ViewDetailHeaderBinding.bind, not through this
      // method's missingId block.
      ViewDetailHeaderBinding binding_viewDetailHeader = ViewDetailHeaderBinding.bind(viewDetailHeader);

      return new FragmentImageryActivityViewDataBinding((LinearLayoutCompat) rootView, chart,
          dateTxt, minMaxAvgTxt, seasonTxt, binding_viewDetailHeader);
    }
    // id still holds the last id searched, so the message names the exact child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
