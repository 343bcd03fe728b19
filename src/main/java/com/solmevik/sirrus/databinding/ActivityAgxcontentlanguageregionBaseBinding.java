/*
 * Binds a layout whose root ConstraintLayout holds an app bar with a toolbar, a title, a back
 * button and a ConstraintLayout used as a content container. inflate builds the views from the
 * layout resource, optionally adds the root to a parent, and passes it to bind. bind checks the
 * five children in a fixed order. It returns a binding only when all are found, and otherwise
 * throws with the first missing id's resource name.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevik.sirrus.R;

public final class ActivityAgxcontentlanguageregionBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final AppCompatImageButton backBtn;

  /**
   * Typed as ConstraintLayout, so the layout must declare this id on that class; a FrameLayout
   * with the same id would fail with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAgxcontentlanguageregionBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull AppCompatImageButton backBtn,
      @NonNull ConstraintLayout fragmentContainer, @NonNull AppBarLayout mainAppBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.backBtn = backBtn;
    this.fragmentContainer = fragmentContainer;
    this.mainAppBar = mainAppBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgxcontentlanguageregionBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgxcontentlanguageregionBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agxcontentlanguageregion_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgxcontentlanguageregionBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_app_bar;
      AppBarLayout mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, separate from the
      // fragmentContainer child of the same class.
      return new ActivityAgxcontentlanguageregionBaseBinding((ConstraintLayout) rootView,
          activityTitle, backBtn, fragmentContainer, mainAppBar, toolbar);
    }
    // id holds whichever lookup broke out. With activity_title and back_btn present but
    // fragment_container absent, the message names fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
