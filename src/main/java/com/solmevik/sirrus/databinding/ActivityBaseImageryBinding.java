/*
 * Binds an imagery screen layout rooted in a LinearLayoutCompat. It holds a map area (two
 * FrameLayouts and a ConstraintLayout), a coordinator container, a dashboard frame, approve/reject
 * and image-quality text views, a guideline and two plain Views. inflate builds the views from the
 * layout resource and passes the root to bind. bind checks the fourteen children one after another
 * and builds the binding only if every one is found. Otherwise it throws with the resource name of
 * the first one missing, in the order the lookups run.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivityBaseImageryBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots bound elsewhere, this root is a LinearLayoutCompat, and
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout approveRejectView;

  @NonNull
  public final AppCompatTextView approveTxt;

  @NonNull
  public final FrameLayout dashboard;

  /**
   * Guideline draws nothing and only positions siblings inside a ConstraintLayout, yet bind still
   * requires it and throws if it is absent.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final AppCompatTextView imageQualityTxt;

  @NonNull
  public final AppCompatTextView lessDefinitionTex;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ConstraintLayout mapView;

  @NonNull
  public final AppCompatTextView rejectTxt;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @NonNull
  public final AppCompatTextView whiteCoverageTxt;

  private ActivityBaseImageryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout approveRejectView, @NonNull AppCompatTextView approveTxt,
      @NonNull FrameLayout dashboard, @NonNull Guideline guidelineLeft,
      @NonNull AppCompatTextView imageQualityTxt, @NonNull AppCompatTextView lessDefinitionTex,
      @NonNull FrameLayout mapContainer, @NonNull ConstraintLayout mapView,
      @NonNull AppCompatTextView rejectTxt, @NonNull AppCompatTextView textView3,
      @NonNull View view, @NonNull View view2, @NonNull CoordinatorLayout viewContainer,
      @NonNull AppCompatTextView whiteCoverageTxt) {
    this.rootView = rootView;
    this.approveRejectView = approveRejectView;
    this.approveTxt = approveTxt;
    this.dashboard = dashboard;
    this.guidelineLeft = guidelineLeft;
    this.imageQualityTxt = imageQualityTxt;
    this.lessDefinitionTex = lessDefinitionTex;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.rejectTxt = rejectTxt;
    this.textView3 = textView3;
    this.view = view;
    this.view2 = view2;
    this.viewContainer = viewContainer;
    this.whiteCoverageTxt = whiteCoverageTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseImageryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseImageryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachToParent true needs a non-null parent
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_base_imagery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseImageryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The lookups run in the order of the field declarations, so a missing approve_reject_view
      // is reported ahead of any later missing id, such as view2.
      id = R.id.approve_reject_view;
      ConstraintLayout approveRejectView = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectView == null) {
        break missingId;
      }

      id = R.id.approve_txt;
      AppCompatTextView approveTxt = ViewBindings.findChildViewById(rootView, id);
      if (approveTxt == null) {
        break missingId;
      }

      id = R.id.dashboard;
      FrameLayout dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      // Each lookup names its exact R field; ids here mix camelCase (guidelineLeft, textView3,
      // viewContainer) and snake_case, so a layout rename must be matched here.
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.image_quality_txt;
      AppCompatTextView imageQualityTxt = ViewBindings.findChildViewById(rootView, id);
      if (imageQualityTxt == null) {
        break missingId;
      }

      id = R.id.less_definition_tex;
      AppCompatTextView lessDefinitionTex = ViewBindings.findChildViewById(rootView, id);
      if (lessDefinitionTex == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_view;
      ConstraintLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.reject_txt;
      AppCompatTextView rejectTxt = ViewBindings.findChildViewById(rootView, id);
      if (rejectTxt == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // viewContainer is a CoordinatorLayout; a view with this id of another class fails with
      // ClassCastException at this assignment.
      id = R.id.viewContainer;
      CoordinatorLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.white_coverage_txt;
      AppCompatTextView whiteCoverageTxt = ViewBindings.findChildViewById(rootView, id);
      if (whiteCoverageTxt == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root element; any other root throws ClassCastException
      // here after every child has been found.
      return new ActivityBaseImageryBinding((LinearLayoutCompat) rootView, approveRejectView,
          approveTxt, dashboard, guidelineLeft, imageQualityTxt, lessDefinitionTex, mapContainer,
          mapView, rejectTxt, textView3, view, view2, viewContainer, whiteCoverageTxt);
    }
    // Only a break reaches this line, with id left at the failed lookup. If all views up to view
    // exist but view2 does not, the message names view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
