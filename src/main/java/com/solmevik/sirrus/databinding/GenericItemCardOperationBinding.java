/*
 * Binds the generic_item_card_operation layout: a ConstraintLayout root with a divider and two
 * text views. inflate loads the layout and passes its root to bind. bind finds divider,
 * txt_attribute and txt_attribute_sub in that order, then either returns them together or throws a
 * NullPointerException naming the first missing one.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class GenericItemCardOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView txtAttribute;

  @NonNull
  public final AppCompatTextView txtAttributeSub;

  private GenericItemCardOperationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView txtAttribute, @NonNull AppCompatTextView txtAttributeSub) {
    this.rootView = rootView;
    this.divider = divider;
    this.txtAttribute = txtAttribute;
    this.txtAttributeSub = txtAttributeSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericItemCardOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericItemCardOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_item_card_operation, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericItemCardOperationBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txt_attribute;
      AppCompatTextView txtAttribute = ViewBindings.findChildViewById(rootView, id);
      if (txtAttribute == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when the divider and txt_attribute were
      // both found.
      id = R.id.txt_attribute_sub;
      AppCompatTextView txtAttributeSub = ViewBindings.findChildViewById(rootView, id);
      if (txtAttributeSub == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other root type throws
      // ClassCastException.
      return new GenericItemCardOperationBinding((ConstraintLayout) rootView, divider,
          txtAttribute, txtAttributeSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
