/*
 * Binds the item_user_defined_short_list layout, which is a ConstraintLayout root with one
 * required text child. inflate loads the layout and optionally attaches it, then bind checks for
 * the child and builds the holder. A missing child ends in a NullPointerException that names its
 * id.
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

public final class ItemUserDefinedShortListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast in bind, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemSyncIdsContainer;

  @NonNull
  public final AppCompatTextView textView;

  private ItemUserDefinedShortListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSyncIdsContainer, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.itemSyncIdsContainer = itemSyncIdsContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDefinedShortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDefinedShortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_defined_short_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDefinedShortListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is assigned. A root of another class fails with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout itemSyncIdsContainer = (ConstraintLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemUserDefinedShortListBinding((ConstraintLayout) rootView, itemSyncIdsContainer,
          textView);
    }
    // The only path here is a missing textView child, so the message always names the textView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
