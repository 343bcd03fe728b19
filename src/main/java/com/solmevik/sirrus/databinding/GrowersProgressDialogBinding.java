/*
 * Inflates or wraps the growers_progress_dialog layout and exposes its ConstraintLayout root and
 * two AppCompatTextView children. The inflate overloads produce the root view and pass it to bind.
 * bind looks up the two text views in turn and stops at the first one missing, throwing a
 * NullPointerException with that view's resource name. A returned binding therefore holds both
 * views.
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

public final class GrowersProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatCheckedTextView;

  @NonNull
  public final AppCompatTextView appCompatCheckedTextView2;

  private GrowersProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatCheckedTextView,
      @NonNull AppCompatTextView appCompatCheckedTextView2) {
    this.rootView = rootView;
    this.appCompatCheckedTextView = appCompatCheckedTextView;
    this.appCompatCheckedTextView2 = appCompatCheckedTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowersProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowersProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives the layout's own
    // root; addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.growers_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowersProgressDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookup order decides which id is reported: if both text views are missing, the message
    // names R.id.appCompatCheckedTextView, because the first break leaves the block before the
    // second lookup runs.
    missingId: {
      id = R.id.appCompatCheckedTextView;
      AppCompatTextView appCompatCheckedTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatCheckedTextView == null) {
        break missingId;
      }

      id = R.id.appCompatCheckedTextView2;
      AppCompatTextView appCompatCheckedTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatCheckedTextView2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new GrowersProgressDialogBinding((ConstraintLayout) rootView,
          appCompatCheckedTextView, appCompatCheckedTextView2);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
