/*
 * Binds the item_field_operation layout, whose root is the app's SwipeRevealLayout, exposed again
 * as swipeLayout. The layout holds two FrameLayouts, delete_layout and front_layout, and five text
 * views for delete, edit, fulfill, more and re-scout actions. inflate builds the tree and calls
 * bind, which finds the seven children by id in declaration order and throws for the first one
 * missing. The root cast comes last, so the child checks run before the root's type is checked.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.swipe.SwipeRevealLayout;

public final class ItemFieldOperationBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final AppCompatTextView deleteTxt;

  @NonNull
  public final AppCompatTextView editTxt;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final AppCompatTextView fulfillTxt;

  @NonNull
  public final AppCompatTextView moreTxt;

  @NonNull
  public final AppCompatTextView reScoutTxt;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  private ItemFieldOperationBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout deleteLayout, @NonNull AppCompatTextView deleteTxt,
      @NonNull AppCompatTextView editTxt, @NonNull FrameLayout frontLayout,
      @NonNull AppCompatTextView fulfillTxt, @NonNull AppCompatTextView moreTxt,
      @NonNull AppCompatTextView reScoutTxt, @NonNull SwipeRevealLayout swipeLayout) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.deleteTxt = deleteTxt;
    this.editTxt = editTxt;
    this.frontLayout = frontLayout;
    this.fulfillTxt = fulfillTxt;
    this.moreTxt = moreTxt;
    this.reScoutTxt = reScoutTxt;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the SwipeRevealLayout itself is returned rather than
    // the parent; when attaching is requested it is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_field_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in field order; if delete_txt and more_txt are both absent, the block breaks at
      // delete_txt and that id is the one reported.
      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      AppCompatTextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      AppCompatTextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.front_layout;
      FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.fulfill_txt;
      AppCompatTextView fulfillTxt = ViewBindings.findChildViewById(rootView, id);
      if (fulfillTxt == null) {
        break missingId;
      }

      id = R.id.more_txt;
      AppCompatTextView moreTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreTxt == null) {
        break missingId;
      }

      id = R.id.re_scout_txt;
      AppCompatTextView reScoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (reScoutTxt == null) {
        break missingId;
      }

      // Cast only after all seven lookups succeed: a root of another type that still contains
      // those children throws ClassCastException here, while one that lacks them reports the
      // missing id instead.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      // rootView is passed twice, once as the private root and once as swipeLayout.
      return new ItemFieldOperationBinding((SwipeRevealLayout) rootView, deleteLayout, deleteTxt,
          editTxt, frontLayout, fulfillTxt, moreTxt, reScoutTxt, swipeLayout);
    }
    // Full resource name of the missing view, e.g. "com.solmevik.sirrus:id/re_scout_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
