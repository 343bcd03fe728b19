/*
 * Holds typed references to the views of the item_collapsed layout: a LinearLayoutCompat root with
 * two image views and two text views beneath it. Either inflate overload builds the view tree and
 * hands it to bind, which looks up each child by id and stops at the first one absent, throwing
 * with that id's name. A caller that already has an inflated root can call bind directly.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind casts the root and passes it for both fields, so the layout's
   * root doubles as the container.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivDeleteAddAnother;

  @NonNull
  public final AppCompatTextView txtOrder;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemCollapsedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatImageView ivCircle,
      @NonNull AppCompatImageView ivDeleteAddAnother, @NonNull AppCompatTextView txtOrder,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivCircle = ivCircle;
    this.ivDeleteAddAnother = ivDeleteAddAnother;
    this.txtOrder = txtOrder;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read the root's layout attributes against it, while false
    // keeps the view detached so attaching can happen below; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollapsedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // A cast, not a lookup: a root that is not a LinearLayoutCompat fails here with
      // ClassCastException before any child is searched.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      // Lookups run in this order and the first null ends the block; if both txt_order and
      // txt_title are absent, id holds R.id.txt_order and that name is reported.
      id = R.id.iv_circle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_delete_add_another;
      AppCompatImageView ivDeleteAddAnother = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAddAnother == null) {
        break missingId;
      }

      id = R.id.txt_order;
      AppCompatTextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemCollapsedBinding((LinearLayoutCompat) rootView, container, ivCircle,
          ivDeleteAddAnother, txtOrder, txtTitle);
    }
    // Turns the id into its full name, for example "com.solmevik.sirrus:id/txt_title", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
