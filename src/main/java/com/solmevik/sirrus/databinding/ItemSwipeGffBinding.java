/*
 * Gives typed references to the views of the item_swipe_gff layout, whose root is a
 * SwipeRevealLayout containing front and delete FrameLayouts, three action text views and an
 * included item bound through ItemGffBinding. The inflate paths load the layout and pass its root
 * to bind. bind checks the required children in a fixed order and throws with the resource name of
 * the first one absent.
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

public final class ItemSwipeGffBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final AppCompatTextView deleteTxt;

  @NonNull
  public final FrameLayout frontLayout;

  /**
   * Nested binding over the included item view, built from the child found under R.id.itemGff.
   */
  @NonNull
  public final ItemGffBinding itemGff;

  @NonNull
  public final AppCompatTextView moreTxt;

  @NonNull
  public final AppCompatTextView renameTxt;

  /**
   * Same object as rootView; bind assigns it by casting the root, so it cannot be missing.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  private ItemSwipeGffBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout deleteLayout, @NonNull AppCompatTextView deleteTxt,
      @NonNull FrameLayout frontLayout, @NonNull ItemGffBinding itemGff,
      @NonNull AppCompatTextView moreTxt, @NonNull AppCompatTextView renameTxt,
      @NonNull SwipeRevealLayout swipeLayout) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.deleteTxt = deleteTxt;
    this.frontLayout = frontLayout;
    this.itemGff = itemGff;
    this.moreTxt = moreTxt;
    this.renameTxt = renameTxt;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeGffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent is dereferenced for addView;
   * the inflate call itself never attaches.
   */
  @NonNull
  public static ItemSwipeGffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_swipe_gff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeGffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.front_layout;
      FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      // Fetched as a plain View and wrapped only after the null check, so ItemGffBinding.bind is
      // never handed null.
      id = R.id.itemGff;
      View itemGff = ViewBindings.findChildViewById(rootView, id);
      if (itemGff == null) {
        break missingId;
      }
      ItemGffBinding binding_itemGff = ItemGffBinding.bind(itemGff);

      id = R.id.more_txt;
      AppCompatTextView moreTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreTxt == null) {
        break missingId;
      }

      id = R.id.rename_txt;
      AppCompatTextView renameTxt = ViewBindings.findChildViewById(rootView, id);
      if (renameTxt == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before any ClassCastException from a root of another type.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      return new ItemSwipeGffBinding((SwipeRevealLayout) rootView, deleteLayout, deleteTxt,
          frontLayout, binding_itemGff, moreTxt, renameTxt, swipeLayout);
    }
    // id still holds the last resource written before the break, for example R.id.rename_txt when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
