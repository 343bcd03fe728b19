/*
 * Binds the item_operation_season layout, a LinearLayoutCompat root with a collapse arrow image
 * and a season text view. bind first casts the root, then finds iv_collapse_arrow and txt_season
 * in that order, throwing with the resource name of the first one absent. container and getRoot
 * return the same root object.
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

public final class ItemOperationSeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivCollapseArrow;

  @NonNull
  public final AppCompatTextView txtSeason;

  private ItemOperationSeasonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatImageView ivCollapseArrow,
      @NonNull AppCompatTextView txtSeason) {
    this.rootView = rootView;
    this.container = container;
    this.ivCollapseArrow = ivCollapseArrow;
    this.txtSeason = txtSeason;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the explicit addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_operation_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationSeasonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any ID
      // is checked; id is still unassigned here, but no break occurs before it is set.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.iv_collapse_arrow;
      AppCompatImageView ivCollapseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseArrow == null) {
        break missingId;
      }

      id = R.id.txt_season;
      AppCompatTextView txtSeason = ViewBindings.findChildViewById(rootView, id);
      if (txtSeason == null) {
        break missingId;
      }

      return new ItemOperationSeasonBinding((LinearLayoutCompat) rootView, container,
          ivCollapseArrow, txtSeason);
    }
    // With both children absent, the message names iv_collapse_arrow because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
