/*
 * Binds the view_toolbar layout, whose root is itself a Toolbar, to a title text view and two
 * image buttons. inflate builds the view tree and passes its root to bind. bind looks up the three
 * children in order and throws naming the first missing ID. appbar is taken from the root rather
 * than looked up, so appbar and getRoot return the same Toolbar.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  /**
   * Always the same instance as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView cancelBtn;

  private ViewToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatTextView activityTitle,
      @NonNull Toolbar appbar, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatImageView cancelBtn) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block for the error path, with id still set to the ID that failed.
    missingId: {
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      // The root is cast instead of searched for because it carries the appbar ID itself. A root
      // that is not a Toolbar throws ClassCastException here, before back_btn is looked up.
      Toolbar appbar = (Toolbar) rootView;

      id = R.id.back_btn;
      // Cast to AppCompatImageView, so a view with this ID of a different class throws
      // ClassCastException rather than counting as missing.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as appbar, since they are the same view.
      return new ViewToolbarBinding((Toolbar) rootView, activityTitle, appbar, backBtn, cancelBtn);
    }
    // Produces a message ending in the entry name, such as "id/cancel_btn", for the first child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
