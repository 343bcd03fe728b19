/*
 * Gives typed access to the seven required child views of the fragment_yield_activity_view layout,
 * held under a ConstraintLayout root. inflate loads the layout without attaching it, optionally
 * adds it to a parent, and passes it to bind. bind looks the children up one by one in the order
 * of the fields and returns a holder only when all were found. The first absent child ends the
 * search, and its resource name goes into a NullPointerException.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentYieldActivityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatCheckBox followMeButton;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @NonNull
  public final FrameLayout yieldData;

  private FragmentYieldActivityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull AppCompatImageButton backBtn,
      @NonNull AppCompatCheckBox followMeButton, @NonNull FrameLayout map,
      @NonNull Toolbar toolbar, @NonNull CoordinatorLayout viewContainer,
      @NonNull FrameLayout yieldData) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.backBtn = backBtn;
    this.followMeButton = followMeButton;
    this.map = map;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
    this.yieldData = yieldData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYieldActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach. The result's root has no layout params until
    // a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYieldActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yield_activity_view, parent, false);
    // Adding here, after an unattached inflate, keeps the returned binding rooted at the layout
    // rather than at parent. parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYieldActivityViewBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      // The same back_btn ID is bound as an AppCompatImageView in
      // GenericAppbarRecyclerViewBinding. Each binding casts to its own type, so a mismatch
      // between the layout and the field type shows up as a ClassCastException at the lookup.
      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.followMeButton;
      AppCompatCheckBox followMeButton = ViewBindings.findChildViewById(rootView, id);
      if (followMeButton == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      CoordinatorLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.yield_data;
      FrameLayout yieldData = ViewBindings.findChildViewById(rootView, id);
      if (yieldData == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new FragmentYieldActivityViewBinding((ConstraintLayout) rootView, activityTitle,
          backBtn, followMeButton, map, toolbar, viewContainer, yieldData);
    }
    // getResourceName turns the integer ID into a readable name ending in id/ and the entry, such
    // as id/followMeButton when that check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
