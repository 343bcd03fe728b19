/*
 * Holds typed references to the view_edittext_suffix layout under a ConstraintLayout root: a
 * button, an image view, an edit text and a text view. Both inflate overloads inflate the layout
 * and delegate to bind, which looks up each child by id and stops at the first one missing. The
 * layout field is the root itself, the same object getRoot returns.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewEdittextSuffixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final AppCompatImageView clearButtonImg;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView suffix;

  private ViewEdittextSuffixBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton clearButton, @NonNull AppCompatImageView clearButtonImg,
      @NonNull AppCompatEditText editText, @NonNull ConstraintLayout layout,
      @NonNull TextView suffix) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.clearButtonImg = clearButtonImg;
    this.editText = editText;
    this.layout = layout;
    this.suffix = suffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittextSuffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextSuffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens solely in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_edittext_suffix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextSuffixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here mix camelCase (clearButton, clearButtonImg) and snake_case (edit_text,
      // suffix), and each R.id name must match the layout's id exactly or the lookup fails.
      id = R.id.clearButton;
      AppCompatButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.clearButtonImg;
      AppCompatImageView clearButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (clearButtonImg == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // layout is the root itself and is never looked up. The cast runs before suffix is checked,
      // so a root that is not a ConstraintLayout fails with ClassCastException even when suffix is
      // also missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.suffix;
      TextView suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      return new ViewEdittextSuffixBinding((ConstraintLayout) rootView, clearButton, clearButtonImg,
          editText, layout, suffix);
    }
    // id still holds the last attempted id, so a missing suffix is reported as
    // com.solmevik.sirrus:id/suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
