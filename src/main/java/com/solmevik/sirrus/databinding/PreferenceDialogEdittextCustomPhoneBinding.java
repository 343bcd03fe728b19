/*
 * Binds the custom-phone edit dialog layout's text field and message view, found under the
 * framework IDs android.R.id.edit and android.R.id.message. Both inflate overloads inflate the
 * layout unattached and finish in bind, adding the root to the parent in between only when
 * attachToParent is true. bind looks up the two views in order, throws naming whichever is missing
 * first, and otherwise returns a binding whose root is cast to ScrollView.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

/**
 * <p>Summary: viewBinding class for editing Custom (phone) text.</p>
 */
public final class PreferenceDialogEdittextCustomPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final AppCompatTextView message;

  private PreferenceDialogEdittextCustomPhoneBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText edit, @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.edit = edit;
    this.message = message;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceDialogEdittextCustomPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root comes back with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceDialogEdittextCustomPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, after inflation, so the view is never
    // added twice.
    View root = inflater.inflate(R.layout.preference_dialog_edittext_custom_phone, parent, false);
    // Callers passing true must also pass a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceDialogEdittextCustomPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = android.R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // message is looked up after edit, so when both are absent the error names edit.
      id = android.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new PreferenceDialogEdittextCustomPhoneBinding((ScrollView) rootView, edit, message);
    }
    // Only reached on a break; id still holds the ID that was not found, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
