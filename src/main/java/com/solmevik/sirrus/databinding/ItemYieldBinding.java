/*
 * Binds the item_yield layout, whose root is the project's SwipeRevealLayout holding a delete
 * label, a front frame and a nested operation-item view. bind resolves the direct children in
 * order, then delegates the nested view to ViewOperationItemBinding.bind so its own children are
 * checked too. The result therefore gives access to both this layout's views and the nested
 * binding's views. A missing id at this level raises a NullPointerException naming that id.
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

public final class ItemYieldBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatTextView deleteTxt;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * This is a nested binding rather than a view. It is built from the child found under the
   * viewOperationItem id and exposes that child's own views.
   */
  @NonNull
  public final ViewOperationItemBinding viewOperationItem;

  private ItemYieldBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatTextView deleteTxt, @NonNull FrameLayout frontLayout,
      @NonNull SwipeRevealLayout swipeLayout,
      @NonNull ViewOperationItemBinding viewOperationItem) {
    this.rootView = rootView;
    this.deleteTxt = deleteTxt;
    this.frontLayout = frontLayout;
    this.swipeLayout = swipeLayout;
    this.viewOperationItem = viewOperationItem;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams. The explicit addView runs
    // when attachToParent is true and fails if parent is null.
    View root = inflater.inflate(R.layout.item_yield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root cast comes after two lookups. A wrong root class is therefore detected only once
      // delete_txt and front_layout have both been found.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.viewOperationItem;
      // The nested root is fetched as a plain View because ViewOperationItemBinding.bind takes a
      // View and does its own casting.
      View viewOperationItem = ViewBindings.findChildViewById(rootView, id);
      if (viewOperationItem == null) {
        break missingId;
      }
      // Any failure inside the nested bind, such as one of its own children missing, propagates
      // from there unchanged. It is not caught by this method's labeled block.
      ViewOperationItemBinding binding_viewOperationItem = ViewOperationItemBinding.bind(viewOperationItem);

      return new ItemYieldBinding((SwipeRevealLayout) rootView, deleteTxt, frontLayout, swipeLayout,
          binding_viewOperationItem);
    }
    // Only the three direct lookups set id, so the message names delete_txt, front_layout or
    // viewOperationItem, never a nested child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
