/*
 * Inflates the progress dialog layout and binds its one named child, the loading text view. Both
 * inflate overloads inflate the layout unattached, add it to the parent only if asked, and then
 * call bind. bind requires that child and a ConstraintLayout root, and throws with the child's
 * resource name if the child is absent.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

/**
 * <p>Summary: viewBinding class for loading indicator.</p>
 */
public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a checked text view, so the layout's view with this ID must be of a compatible
   * type.
   */
  @NonNull
  public final AppCompatCheckedTextView loadingTextView;

  private ProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView loadingTextView) {
    this.rootView = rootView;
    this.loadingTextView = loadingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller adds the returned root to a window or
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // With only one lookup, any break leaves id at R.id.loadingTextView.
    int id;
    missingId: {
      id = R.id.loadingTextView;
      AppCompatCheckedTextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new ProgressDialogBinding((ConstraintLayout) rootView, loadingTextView);
    }
    // getResourceName turns the missing ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
