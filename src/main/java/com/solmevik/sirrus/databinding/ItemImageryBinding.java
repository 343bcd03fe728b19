/*
 * Binds the item_imagery layout, whose root is a SwipeRevealLayout holding two FrameLayouts, two
 * text views and an included view. bind checks the children in the order delete_layout,
 * front_layout, reject_txt, scout_with_image_txt, viewOperationItem, and throws naming the first
 * one absent. The included view is not stored as a plain view; it is wrapped by
 * ViewOperationItemBinding.bind, so its own children are resolved as part of this bind.
 * swipeLayout and getRoot return the same root object.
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

public final class ItemImageryBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final AppCompatTextView rejectTxt;

  @NonNull
  public final AppCompatTextView scoutWithImageTxt;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * A nested binding, not a view, so callers reach the included layout's children through it.
   */
  @NonNull
  public final ViewOperationItemBinding viewOperationItem;

  private ItemImageryBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout deleteLayout, @NonNull FrameLayout frontLayout,
      @NonNull AppCompatTextView rejectTxt, @NonNull AppCompatTextView scoutWithImageTxt,
      @NonNull SwipeRevealLayout swipeLayout,
      @NonNull ViewOperationItemBinding viewOperationItem) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.rejectTxt = rejectTxt;
    this.scoutWithImageTxt = scoutWithImageTxt;
    this.swipeLayout = swipeLayout;
    this.viewOperationItem = viewOperationItem;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the view is attached below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_imagery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.front_layout;
      FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.reject_txt;
      AppCompatTextView rejectTxt = ViewBindings.findChildViewById(rootView, id);
      if (rejectTxt == null) {
        break missingId;
      }

      id = R.id.scout_with_image_txt;
      AppCompatTextView scoutWithImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoutWithImageTxt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookup searches only below the root.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.viewOperationItem;
      // Fetched as a plain View because the nested binding does its own typed lookups.
      View viewOperationItem = ViewBindings.findChildViewById(rootView, id);
      if (viewOperationItem == null) {
        break missingId;
      }
      // Runs only after all the lookups above succeed, and anything the nested bind throws passes
      // straight to the caller.
      ViewOperationItemBinding binding_viewOperationItem = ViewOperationItemBinding.bind(viewOperationItem);

      return new ItemImageryBinding((SwipeRevealLayout) rootView, deleteLayout, frontLayout,
          rejectTxt, scoutWithImageTxt, swipeLayout, binding_viewOperationItem);
    }
    // With both reject_txt and viewOperationItem absent, the message names reject_txt because it
    // is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
