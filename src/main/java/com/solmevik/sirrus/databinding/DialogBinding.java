/*
 * Binds the dialog layout to typed fields. Its RelativeLayout root holds a title, a message, a
 * text field, a Material TextInputLayout, a unit label and two buttons. inflate produces the view,
 * and bind checks all seven children in order before it builds the binding; a missing one ends in
 * a NullPointerException naming its id. This class sets no listeners and reads no input, so button
 * actions and reading the entered text belong to whoever holds the binding.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.solmevik.sirrus.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addOk;

  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * Bound by its own id, separately from textInputLayout. Both ids must be present below the root.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView mesTxt;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView unitTextView;

  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton addOk,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatEditText editText,
      @NonNull AppCompatTextView mesTxt, @NonNull TextInputLayout textInputLayout,
      @NonNull AppCompatTextView titleTxt, @NonNull AppCompatTextView unitTextView) {
    this.rootView = rootView;
    this.addOk = addOk;
    this.cancelBtn = cancelBtn;
    this.editText = editText;
    this.mesTxt = mesTxt;
    this.textInputLayout = textInputLayout;
    this.titleTxt = titleTxt;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it by hand.
   */
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes the inflater return the layout's root, which bind needs for its lookups and
    // cast. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root. Otherwise the final cast throws
   * ClassCastException even when all seven children are found.
   */
  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_ok;
      AppCompatButton addOk = ViewBindings.findChildViewById(rootView, id);
      if (addOk == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.mes_txt;
      AppCompatTextView mesTxt = ViewBindings.findChildViewById(rootView, id);
      if (mesTxt == null) {
        break missingId;
      }

      // If this id names a view that is not a TextInputLayout, the assignment throws
      // ClassCastException instead of taking the named missing-view path.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.title_txt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.unitTextView;
      AppCompatTextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      return new DialogBinding((RelativeLayout) rootView, addOk, cancelBtn, editText, mesTxt,
          textInputLayout, titleTxt, unitTextView);
    }
    // Only a break reaches here. The resource name identifies which of the seven ids was the first
    // to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
