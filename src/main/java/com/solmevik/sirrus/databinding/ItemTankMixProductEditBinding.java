/*
 * Gives typed references to the views of the item_tank_mix_product_edit layout: a ConstraintLayout
 * root, a drag handle image and three text views for mix order, product and product type. Both
 * inflate paths end in bind. bind looks up each child in a fixed order and throws with the
 * resource name of the first one absent rather than return a partial binding.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemTankMixProductEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView dragHandle;

  /**
   * Found under R.id.mixOrder, not the R.id.mix_order that ItemTankMixProductBinding uses, so the
   * two layouts' ids for this view differ.
   */
  @NonNull
  public final AppCompatTextView mixOrder;

  @NonNull
  public final AppCompatTextView product;

  @NonNull
  public final AppCompatTextView productType;

  private ItemTankMixProductEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView dragHandle,
      @NonNull AppCompatTextView mixOrder, @NonNull AppCompatTextView product,
      @NonNull AppCompatTextView productType) {
    this.rootView = rootView;
    this.container = container;
    this.dragHandle = dragHandle;
    this.mixOrder = mixOrder;
    this.product = product;
    this.productType = productType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTankMixProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTankMixProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent; a
    // true attachToParent then adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tank_mix_product_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTankMixProductEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each search is preceded by writing id, so on a break id is the failing resource, for
      // example R.id.drag_handle when the handle is absent.
      id = R.id.drag_handle;
      AppCompatImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.mixOrder;
      AppCompatTextView mixOrder = ViewBindings.findChildViewById(rootView, id);
      if (mixOrder == null) {
        break missingId;
      }

      id = R.id.product;
      AppCompatTextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.product_type;
      AppCompatTextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      return new ItemTankMixProductEditBinding((ConstraintLayout) rootView, container, dragHandle,
          mixOrder, product, productType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
