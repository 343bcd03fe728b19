/*
 * Gives typed references to the views of the item_tank_mix_product layout: a LinearLayoutCompat
 * root and four text views for mix order, product, product type and rate. The inflate paths load
 * the layout and pass its root to bind. bind looks up each text view in turn and throws with the
 * resource name of the first one absent.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemTankMixProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView mixOrder;

  @NonNull
  public final AppCompatTextView product;

  @NonNull
  public final AppCompatTextView productType;

  @NonNull
  public final AppCompatTextView rate;

  private ItemTankMixProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView mixOrder,
      @NonNull AppCompatTextView product, @NonNull AppCompatTextView productType,
      @NonNull AppCompatTextView rate) {
    this.rootView = rootView;
    this.container = container;
    this.mixOrder = mixOrder;
    this.product = product;
    this.productType = productType;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTankMixProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTankMixProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment, when asked for, happens
    // separately below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tank_mix_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTankMixProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat fails here with ClassCastException before any
      // child is searched.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      // Setting id before each search keeps it on the failing resource: with mix_order present and
      // product absent, the message names R.id.product.
      id = R.id.mix_order;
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

      id = R.id.rate;
      AppCompatTextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      return new ItemTankMixProductBinding((LinearLayoutCompat) rootView, container, mixOrder,
          product, productType, rate);
    }
    // Runs only after a break; the resource name from getResourceName makes the message point at
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
