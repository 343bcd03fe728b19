/*
 * Inflates the quick map split menu layout and binds its header and two split option text views.
 * Both inflate overloads inflate the layout unattached, attach it only when asked, and then call
 * bind. bind looks up the draw option, the GPS option and the header in that order, throws naming
 * the first one missing, and otherwise returns a binding whose root is cast to ConstraintLayout.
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

/**
 * <p>Summary: viewBinding class for split options.</p>
 */
public final class QuickMapSplitBinding implements ViewBinding {
  /**
   * Top view of the menu layout; returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView menuSplitOptionsDrawSplit;

  @NonNull
  public final AppCompatTextView menuSplitOptionsGpsSplit;

  @NonNull
  public final AppCompatTextView menuSplitOptionsHeader;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private QuickMapSplitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView menuSplitOptionsDrawSplit,
      @NonNull AppCompatTextView menuSplitOptionsGpsSplit,
      @NonNull AppCompatTextView menuSplitOptionsHeader) {
    this.rootView = rootView;
    this.menuSplitOptionsDrawSplit = menuSplitOptionsDrawSplit;
    this.menuSplitOptionsGpsSplit = menuSplitOptionsGpsSplit;
    this.menuSplitOptionsHeader = menuSplitOptionsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickMapSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the root comes back without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickMapSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the only attach is the addView below.
    View root = inflater.inflate(R.layout.quick_map_split, parent, false);
    // If this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickMapSplitBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a break the error names the view that was not found.
    int id;
    missingId: {
      id = R.id.menuSplitOptionsDrawSplit;
      AppCompatTextView menuSplitOptionsDrawSplit = ViewBindings.findChildViewById(rootView, id);
      if (menuSplitOptionsDrawSplit == null) {
        break missingId;
      }

      id = R.id.menuSplitOptionsGpsSplit;
      AppCompatTextView menuSplitOptionsGpsSplit = ViewBindings.findChildViewById(rootView, id);
      if (menuSplitOptionsGpsSplit == null) {
        break missingId;
      }

      // The header is checked last, so if both option views are also missing, the error names the
      // draw-split view instead.
      id = R.id.menuSplitOptionsHeader;
      AppCompatTextView menuSplitOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (menuSplitOptionsHeader == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new QuickMapSplitBinding((ConstraintLayout) rootView, menuSplitOptionsDrawSplit,
          menuSplitOptionsGpsSplit, menuSplitOptionsHeader);
    }
    // Runs only after a break; the failed ID is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
