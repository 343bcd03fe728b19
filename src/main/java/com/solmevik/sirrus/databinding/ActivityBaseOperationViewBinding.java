/*
 * Binds a map layout with a RelativeLayout root holding a map frame, an info container frame, a
 * coordinator container, a TabLayout used as a dots indicator and a checkbox toggle. inflate
 * builds the views and passes the root to bind. bind checks five ids in a fixed order and either
 * returns a binding holding them all or throws with the first missing id's resource name.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.solmevik.sirrus.R;

public final class ActivityBaseOperationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout dotsIndicator;

  /**
   * Typed as AppCompatCheckBox, so the follow-me control carries checked state and the layout must
   * declare this id on a checkbox class.
   */
  @NonNull
  public final AppCompatCheckBox followMeButton;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final FrameLayout operationViewInfoContainer;

  @NonNull
  public final CoordinatorLayout viewContainer;

  private ActivityBaseOperationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout dotsIndicator, @NonNull AppCompatCheckBox followMeButton,
      @NonNull FrameLayout map, @NonNull FrameLayout operationViewInfoContainer,
      @NonNull CoordinatorLayout viewContainer) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.followMeButton = followMeButton;
    this.map = map;
    this.operationViewInfoContainer = operationViewInfoContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseOperationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params; attachToParent true needs a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.activity_base_operation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseOperationViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      TabLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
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

      id = R.id.operationViewInfoContainer;
      FrameLayout operationViewInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (operationViewInfoContainer == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      CoordinatorLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout or this cast throws ClassCastException, even
      // after all five lookups passed.
      return new ActivityBaseOperationViewBinding((RelativeLayout) rootView, dotsIndicator,
          followMeButton, map, operationViewInfoContainer, viewContainer);
    }
    // id holds the failed lookup. With dots_indicator and followMeButton present but map missing,
    // the message names map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
