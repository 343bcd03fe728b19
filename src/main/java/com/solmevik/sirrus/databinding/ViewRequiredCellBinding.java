/*
 * Binds the view_required_cell layout to a ConstraintLayout root holding a label, a star text view
 * and two edit fields. The inflate overloads inflate the layout, optionally add it to a parent,
 * and then call bind. bind finds each child in a fixed order and throws a NullPointerException
 * naming the first absent ID, so a returned binding always has all four children.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewRequiredCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView requiredStar;

  /**
   * Both this field and userInfoLong must exist in the layout. bind fails if either one is
   * missing, even when a screen uses only one of them.
   */
  @NonNull
  public final AppCompatEditText userInfo;

  @NonNull
  public final AppCompatEditText userInfoLong;

  private ViewRequiredCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView requiredStar,
      @NonNull AppCompatEditText userInfo, @NonNull AppCompatEditText userInfoLong) {
    this.rootView = rootView;
    this.label = label;
    this.requiredStar = requiredStar;
    this.userInfo = userInfo;
    this.userInfoLong = userInfoLong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRequiredCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRequiredCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done separately below, and only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_required_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRequiredCellBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.required_star;
      AppCompatTextView requiredStar = ViewBindings.findChildViewById(rootView, id);
      if (requiredStar == null) {
        break missingId;
      }

      id = R.id.user_info;
      // The result is cast to AppCompatEditText, so a view with this ID of another class throws
      // ClassCastException rather than being reported as missing.
      AppCompatEditText userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_info_long;
      AppCompatEditText userInfoLong = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLong == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ViewRequiredCellBinding((ConstraintLayout) rootView, label, requiredStar, userInfo,
          userInfoLong);
    }
    // Reached only through a break. It produces a message such as one ending in "id/required_star"
    // when the star text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
