/*
 * Inflates or wraps the generic_item_card_operation_main layout and exposes its LinearLayoutCompat
 * root and two text views as typed fields. Both inflate overloads end in bind, which looks up each
 * child by resource id. If either child is absent, bind throws a NullPointerException that names
 * it, so a binding that is returned holds no null view.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class GenericItemCardOperationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNameSub;

  private GenericItemCardOperationMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtNameSub) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtNameSub = txtNameSub;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericItemCardOperationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericItemCardOperationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root instead of
    // the parent, which bind needs for its cast. The parent still supplies layout params, and
    // attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.generic_item_card_operation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericItemCardOperationMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and reaches
    // the throw below with id still set to the missing view. For example, if txt_name is found but
    // txt_name_sub is not, the message names R.id.txt_name_sub.
    missingId: {
      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_sub;
      AppCompatTextView txtNameSub = ViewBindings.findChildViewById(rootView, id);
      if (txtNameSub == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new GenericItemCardOperationMainBinding((LinearLayoutCompat) rootView, txtName,
          txtNameSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
