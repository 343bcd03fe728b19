/*
 * Inflates or wraps the item_cei_filter layout and exposes its ConstraintLayout root, a plain View
 * named circle, a checkbox and a title text view. ceiContainer is the root itself, cast before any
 * lookup. bind then finds circle, operation_checked and operation_title in that order and throws a
 * NullPointerException naming the first one missing, so a returned binding has no null field.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemCeiFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout ceiContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final AppCompatCheckBox operationChecked;

  @NonNull
  public final AppCompatTextView operationTitle;

  private ItemCeiFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ceiContainer, @NonNull View circle,
      @NonNull AppCompatCheckBox operationChecked, @NonNull AppCompatTextView operationTitle) {
    this.rootView = rootView;
    this.ceiContainer = ceiContainer;
    this.circle = circle;
    this.operationChecked = operationChecked;
    this.operationTitle = operationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCeiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCeiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's ConstraintLayout root rather than the parent, which
    // bind relies on; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.item_cei_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCeiFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any child is checked.
      ConstraintLayout ceiContainer = (ConstraintLayout) rootView;

      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      // Reached only when circle was found, so a missing checkbox is reported even if
      // operation_title is missing too.
      id = R.id.operation_checked;
      AppCompatCheckBox operationChecked = ViewBindings.findChildViewById(rootView, id);
      if (operationChecked == null) {
        break missingId;
      }

      id = R.id.operation_title;
      AppCompatTextView operationTitle = ViewBindings.findChildViewById(rootView, id);
      if (operationTitle == null) {
        break missingId;
      }

      return new ItemCeiFilterBinding((ConstraintLayout) rootView, ceiContainer, circle,
          operationChecked, operationTitle);
    }
    // Builds the message from the id left by the failed lookup, for example R.id.operation_title
    // when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
