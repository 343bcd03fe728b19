/*
 * Inflates or wraps the item_cei layout, whose root is a SwipeRevealLayout, and exposes its text
 * views, front FrameLayout, history RecyclerView and a nested ViewOperationItemBinding. bind looks
 * up five children by id, takes the root itself as swipeLayout, then finds the viewOperationItem
 * child and wraps it by calling ViewOperationItemBinding.bind. The first lookup that fails stops
 * the process and throws a NullPointerException naming that id.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.swipe.SwipeRevealLayout;

public final class ItemCeiBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatTextView deleteTxt;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final AppCompatTextView fulfillTxt;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final AppCompatTextView moreTxt;

  /**
   * The same SwipeRevealLayout as rootView, taken by casting the root.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Holds the binding built over the viewOperationItem child, so callers reach that child's views
   * through it instead of through a raw View.
   */
  @NonNull
  public final ViewOperationItemBinding viewOperationItem;

  private ItemCeiBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatTextView deleteTxt, @NonNull FrameLayout frontLayout,
      @NonNull AppCompatTextView fulfillTxt, @NonNull RecyclerView historyRecyclerView,
      @NonNull AppCompatTextView moreTxt, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull ViewOperationItemBinding viewOperationItem) {
    this.rootView = rootView;
    this.deleteTxt = deleteTxt;
    this.frontLayout = frontLayout;
    this.fulfillTxt = fulfillTxt;
    this.historyRecyclerView = historyRecyclerView;
    this.moreTxt = moreTxt;
    this.swipeLayout = swipeLayout;
    this.viewOperationItem = viewOperationItem;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the SwipeRevealLayout root as the returned view for bind to cast; addView
    // attaches it afterwards on request.
    View root = inflater.inflate(R.layout.item_cei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCeiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run as delete_txt, front_layout, fulfill_txt, historyRecyclerView, more_txt, then
      // viewOperationItem, and only the first missing one is reported. For example, with more_txt
      // and viewOperationItem both absent, the message names R.id.more_txt.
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

      id = R.id.fulfill_txt;
      AppCompatTextView fulfillTxt = ViewBindings.findChildViewById(rootView, id);
      if (fulfillTxt == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_txt;
      AppCompatTextView moreTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreTxt == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a SwipeRevealLayout throws
      // ClassCastException only after the first five lookups have succeeded.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.viewOperationItem;
      // Looked up as a plain View because it is passed whole to ViewOperationItemBinding.bind, and
      // the result of that call, not the raw view, is stored.
      View viewOperationItem = ViewBindings.findChildViewById(rootView, id);
      if (viewOperationItem == null) {
        break missingId;
      }
      ViewOperationItemBinding binding_viewOperationItem = ViewOperationItemBinding.bind(viewOperationItem);

      return new ItemCeiBinding((SwipeRevealLayout) rootView, deleteTxt, frontLayout, fulfillTxt,
          historyRecyclerView, moreTxt, swipeLayout, binding_viewOperationItem);
    }
    // id still holds the last lookup that failed, which getResourceName turns into the name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
