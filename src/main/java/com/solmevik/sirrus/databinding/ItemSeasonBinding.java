/*
 * Binds the item_season layout, a RelativeLayout with a check image and a text view, which bind
 * finds by id and stores in typed fields. The root is stored twice, as rootView and as
 * itemSyncIdsContainer. Every inflation passes through bind, so a layout missing either child
 * throws at creation with that child's resource name.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

@Keep
public final class ItemSeasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, filled from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout itemSyncIdsContainer;

  @NonNull
  public final AppCompatImageView syncIdsCheck;

  @NonNull
  public final AppCompatTextView textViewSyncId;

  private ItemSeasonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSyncIdsContainer, @NonNull AppCompatImageView syncIdsCheck,
      @NonNull AppCompatTextView textViewSyncId) {
    this.rootView = rootView;
    this.itemSyncIdsContainer = itemSyncIdsContainer;
    this.syncIdsCheck = syncIdsCheck;
    this.textViewSyncId = textViewSyncId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still shapes the layout
    // params. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup, done before any id is tracked. A root of the wrong type throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout itemSyncIdsContainer = (RelativeLayout) rootView;

      // syncIdsCheck is searched before textViewSyncId, so if both are missing only syncIdsCheck
      // is named.
      id = R.id.syncIdsCheck;
      AppCompatImageView syncIdsCheck = ViewBindings.findChildViewById(rootView, id);
      if (syncIdsCheck == null) {
        break missingId;
      }

      id = R.id.textViewSyncId;
      AppCompatTextView textViewSyncId = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyncId == null) {
        break missingId;
      }

      return new ItemSeasonBinding((RelativeLayout) rootView, itemSyncIdsContainer, syncIdsCheck,
          textViewSyncId);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
