/*
 * Inflates or wraps the item_cei_history layout and exposes its ConstraintLayout root and the
 * eight children found inside it. historyTabContainer is the root itself. Four circle views and
 * mapImage are plain Views, and three fields are text views. bind looks up the children in a fixed
 * order and stops at the first one missing, throwing a NullPointerException with that view's
 * resource name. A returned binding therefore holds every view.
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

public final class ItemCeiHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * circle1 to circle4 and mapImage are typed as plain View, so callers get only View methods on
   * them without a cast.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final View circle4;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout historyTabContainer;

  @NonNull
  public final View mapImage;

  @NonNull
  public final AppCompatTextView operationName;

  @NonNull
  public final AppCompatTextView operationType;

  private ItemCeiHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View circle1,
      @NonNull View circle2, @NonNull View circle3, @NonNull View circle4,
      @NonNull AppCompatTextView dateText, @NonNull ConstraintLayout historyTabContainer,
      @NonNull View mapImage, @NonNull AppCompatTextView operationName,
      @NonNull AppCompatTextView operationType) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.dateText = dateText;
    this.historyTabContainer = historyTabContainer;
    this.mapImage = mapImage;
    this.operationName = operationName;
    this.operationType = operationType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCeiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCeiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of the parent, which bind must cast;
    // attaching, when asked for, is done by addView.
    View root = inflater.inflate(R.layout.item_cei_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCeiHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run circle1, circle2, circle3, circle4, dateText, mapImage, operationName, then
      // operationType. If circle2 and dateText are both absent, the message names R.id.circle2,
      // because the block is left at the first failure.
      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      View circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // This cast comes after five lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once circle1 through dateText have been found.
      ConstraintLayout historyTabContainer = (ConstraintLayout) rootView;

      id = R.id.mapImage;
      View mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.operationName;
      AppCompatTextView operationName = ViewBindings.findChildViewById(rootView, id);
      if (operationName == null) {
        break missingId;
      }

      id = R.id.operationType;
      AppCompatTextView operationType = ViewBindings.findChildViewById(rootView, id);
      if (operationType == null) {
        break missingId;
      }

      // The same root is cast again here for rootView, so rootView and historyTabContainer end up
      // referring to one view.
      return new ItemCeiHistoryBinding((ConstraintLayout) rootView, circle1, circle2, circle3,
          circle4, dateText, historyTabContainer, mapImage, operationName, operationType);
    }
    // id is left at the lookup that failed, and getResourceName gives its package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
