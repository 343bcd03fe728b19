/*
 * Holds typed references to the children of the item_two_label layout, which include a clear
 * button and an order text as well as the title and detail. The inflate overloads load the layout,
 * optionally add it to a parent, and delegate to bind. bind collects five required children and
 * stops with a NullPointerException naming the first id it cannot find. The root ConstraintLayout
 * is exposed both through getRoot() and through the container field.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemTwoLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an image button, so the layout must declare an AppCompatImageButton-compatible view
   * under the button_clear id.
   */
  @NonNull
  public final AppCompatImageButton buttonClear;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final AppCompatImageView disclosureIndicator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtOrder;

  private ItemTwoLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonClear, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView detail, @NonNull AppCompatImageView disclosureIndicator,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtOrder) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.container = container;
    this.detail = detail;
    this.disclosureIndicator = disclosureIndicator;
    this.title = title;
    this.txtOrder = txtOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's LayoutParams but defers adding the
    // view. The view is attached only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_two_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button_clear is looked up before the root is cast. When the root is not a ConstraintLayout
      // but does have this child, the failure comes from the cast below rather than from a missing
      // id.
      id = R.id.button_clear;
      AppCompatImageButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      // container and rootView end up as the same instance, because no separate lookup is made for
      // it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.detail;
      AppCompatTextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.disclosureIndicator;
      AppCompatImageView disclosureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (disclosureIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_order;
      AppCompatTextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      return new ItemTwoLabelBinding((ConstraintLayout) rootView, buttonClear, container, detail,
          disclosureIndicator, title, txtOrder);
    }
    // id still holds the last lookup attempted. For example, a missing txt_order yields a message
    // ending in id/txt_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
