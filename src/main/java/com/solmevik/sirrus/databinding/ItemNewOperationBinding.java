/*
 * Binds the item_new_operation layout to typed fields: a radio button, a drag handle image, a
 * title text view, a plus image and an inner container. bind checks the children in the order
 * itemContainer, itemDragHandle, itemRadio, operationTitle, plusImageView, and throws with the
 * resource name of the first one absent. The layout has two ConstraintLayout fields that must not
 * be confused: itemContainer is a child found by ID, while newOperationContainer is the root
 * itself, the same object getRoot returns.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemNewOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant ConstraintLayout found by ID, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView itemDragHandle;

  @NonNull
  public final AppCompatRadioButton itemRadio;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout newOperationContainer;

  @NonNull
  public final AppCompatTextView operationTitle;

  @NonNull
  public final AppCompatImageView plusImageView;

  private ItemNewOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull AppCompatImageView itemDragHandle,
      @NonNull AppCompatRadioButton itemRadio,
      @NonNull ConstraintLayout newOperationContainer,
      @NonNull AppCompatTextView operationTitle,
      @NonNull AppCompatImageView plusImageView) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemDragHandle = itemDragHandle;
    this.itemRadio = itemRadio;
    this.newOperationContainer = newOperationContainer;
    this.operationTitle = operationTitle;
    this.plusImageView = plusImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true the view is added
    // explicitly, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_new_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOperationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.itemContainer;
      // findChildViewById searches only below the root, so this finds an inner ConstraintLayout
      // and never the root.
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.itemDragHandle;
      AppCompatImageView itemDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (itemDragHandle == null) {
        break missingId;
      }

      id = R.id.itemRadio;
      AppCompatRadioButton itemRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio == null) {
        break missingId;
      }

      // Cast after the first three lookups, so an absence among them is reported before a wrong
      // root type would throw ClassCastException.
      ConstraintLayout newOperationContainer = (ConstraintLayout) rootView;

      id = R.id.operationTitle;
      AppCompatTextView operationTitle = ViewBindings.findChildViewById(rootView, id);
      if (operationTitle == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      AppCompatImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      return new ItemNewOperationBinding((ConstraintLayout) rootView, itemContainer, itemDragHandle,
          itemRadio, newOperationContainer, operationTitle, plusImageView);
    }
    // id holds the last ID assigned before the break; if only plusImageView is absent, the message
    // names plusImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
