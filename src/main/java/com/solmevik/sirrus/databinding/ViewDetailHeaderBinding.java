/*
 * Holds typed references to the view_detail_header layout under a ConstraintLayout root. Both
 * inflate overloads inflate the layout and then delegate to bind. bind finds the buttons and the
 * title text view by id and feeds them, with the root, to the private constructor.
 * headerBackground is the root itself, so it and getRoot return the same object.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton areaButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout headerBackground;

  @NonNull
  public final AppCompatImageButton leftButton;

  @NonNull
  public final AppCompatButton moreButton;

  @NonNull
  public final AppCompatImageButton rightButton;

  @NonNull
  public final AppCompatTextView titleButton;

  private ViewDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton areaButton, @NonNull AppCompatImageButton closeButton,
      @NonNull ConstraintLayout headerBackground, @NonNull AppCompatImageButton leftButton,
      @NonNull AppCompatButton moreButton, @NonNull AppCompatImageButton rightButton,
      @NonNull AppCompatTextView titleButton) {
    this.rootView = rootView;
    this.areaButton = areaButton;
    this.closeButton = closeButton;
    this.headerBackground = headerBackground;
    this.leftButton = leftButton;
    this.moreButton = moreButton;
    this.rightButton = rightButton;
    this.titleButton = titleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout parameters; because attachToRoot is false, the
    // view is attached solely by the addView below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.view_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break names the first missing view in this order. For
    // example, if close_button and title_button are both absent, only close_button is reported.
    missingId: {
      id = R.id.area_button;
      AppCompatButton areaButton = ViewBindings.findChildViewById(rootView, id);
      if (areaButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This step does no lookup and no missing check, so id still holds R.id.close_button. The
      // cast happens here, before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if later buttons are also missing.
      ConstraintLayout headerBackground = (ConstraintLayout) rootView;

      id = R.id.left_button;
      AppCompatImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      AppCompatButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      AppCompatImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_button;
      AppCompatTextView titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      return new ViewDetailHeaderBinding((ConstraintLayout) rootView, areaButton, closeButton,
          headerBackground, leftButton, moreButton, rightButton, titleButton);
    }
    // The message carries the full resource name, e.g. com.solmevik.sirrus:id/left_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
