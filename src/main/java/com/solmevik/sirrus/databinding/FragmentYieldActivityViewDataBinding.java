/*
 * Collects the views of the fragment_yield_activity_view_data layout under a LinearLayoutCompat
 * root: a Chart, four text views and an included header that gets its own ViewDetailHeaderBinding.
 * inflate loads the layout and calls bind, which checks the six IDs in field order and stops at
 * the first missing one with a NullPointerException naming it. The header is the last check. Its
 * view is found here and then handed to ViewDetailHeaderBinding.bind, so its inner views are
 * resolved by that class rather than by this one.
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

public final class FragmentYieldActivityViewDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Chart chart;

  @NonNull
  public final AppCompatTextView coverageArea;

  @NonNull
  public final AppCompatTextView cropText;

  @NonNull
  public final AppCompatTextView minMaxAvgYieldText;

  @NonNull
  public final AppCompatTextView totalYieldText;

  /**
   * Not a view but the binding of the included header, so its child views are reached through this
   * field's own members.
   */
  @NonNull
  public final ViewDetailHeaderBinding viewDetailHeader;

  private FragmentYieldActivityViewDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Chart chart, @NonNull AppCompatTextView coverageArea,
      @NonNull AppCompatTextView cropText, @NonNull AppCompatTextView minMaxAvgYieldText,
      @NonNull AppCompatTextView totalYieldText, @NonNull ViewDetailHeaderBinding viewDetailHeader) {
    this.rootView = rootView;
    this.chart = chart;
    this.coverageArea = coverageArea;
    this.cropText = cropText;
    this.minMaxAvgYieldText = minMaxAvgYieldText;
    this.totalYieldText = totalYieldText;
    this.viewDetailHeader = viewDetailHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYieldActivityViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYieldActivityViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yield_activity_view_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYieldActivityViewDataBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chart;
      Chart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.coverageArea;
      AppCompatTextView coverageArea = ViewBindings.findChildViewById(rootView, id);
      if (coverageArea == null) {
        break missingId;
      }

      id = R.id.cropText;
      AppCompatTextView cropText = ViewBindings.findChildViewById(rootView, id);
      if (cropText == null) {
        break missingId;
      }

      id = R.id.minMaxAvgYieldText;
      AppCompatTextView minMaxAvgYieldText = ViewBindings.findChildViewById(rootView, id);
      if (minMaxAvgYieldText == null) {
        break missingId;
      }

      id = R.id.totalYieldText;
      AppCompatTextView totalYieldText = ViewBindings.findChildViewById(rootView, id);
      if (totalYieldText == null) {
        break missingId;
      }

      id = R.id.viewDetailHeader;
      // Looked up as a plain View because only its presence is checked here. The typed access
      // comes from the nested binding built next.
      View viewDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailHeader == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here. A problem inside the header
      // therefore surfaces from that call instead of from this method's own missing-view message.
      ViewDetailHeaderBinding binding_viewDetailHeader = ViewDetailHeaderBinding.bind(viewDetailHeader);

      // The outer cast happens after the nested binding is built, so a header failure is reported
      // before a wrong root type would be.
      return new FragmentYieldActivityViewDataBinding((LinearLayoutCompat) rootView, chart,
          coverageArea, cropText, minMaxAvgYieldText, totalYieldText, binding_viewDetailHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
