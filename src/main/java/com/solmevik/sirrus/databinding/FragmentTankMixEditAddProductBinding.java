/*
 * Wraps the fragment_tank_mix_edit_add_product layout, whose root is a ConstraintLayout, exposing
 * a remove button and four rows that all use the ItemTwoLabelBinding type. bind finds each view by
 * id in a fixed order, binds each row view through ItemTwoLabelBinding.bind right after its
 * lookup, and aborts with an exception on the first missing id, so the result holds no nulls.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentTankMixEditAddProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRemoveProduct;

  /**
   * product, productRate, productType and registrationCode are each a separate ItemTwoLabelBinding
   * over its own view, so the same child field in two of them refers to two different widgets.
   */
  @NonNull
  public final ItemTwoLabelBinding product;

  @NonNull
  public final ItemTwoLabelBinding productRate;

  @NonNull
  public final ItemTwoLabelBinding productType;

  @NonNull
  public final ItemTwoLabelBinding registrationCode;

  /**
   * Four parameters share the ItemTwoLabelBinding type, so the compiler cannot catch two of them
   * being passed in the wrong order.
   */
  private FragmentTankMixEditAddProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRemoveProduct, @NonNull ItemTwoLabelBinding product,
      @NonNull ItemTwoLabelBinding productRate, @NonNull ItemTwoLabelBinding productType,
      @NonNull ItemTwoLabelBinding registrationCode) {
    this.rootView = rootView;
    this.btnRemoveProduct = btnRemoveProduct;
    this.product = product;
    this.productRate = productRate;
    this.productType = productType;
    this.registrationCode = registrationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTankMixEditAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTankMixEditAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps LayoutInflater returning the layout root; the parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.fragment_tank_mix_edit_add_product, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root left inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTankMixEditAddProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before the rows, so its absence is reported even when some rows are missing too.
      id = R.id.btn_remove_product;
      AppCompatButton btnRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveProduct == null) {
        break missingId;
      }

      id = R.id.product;
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }
      // Bound as soon as it is found, so ItemTwoLabelBinding.bind runs on product before
      // product_rate is looked up.
      ItemTwoLabelBinding binding_product = ItemTwoLabelBinding.bind(product);

      id = R.id.product_rate;
      View productRate = ViewBindings.findChildViewById(rootView, id);
      if (productRate == null) {
        break missingId;
      }
      ItemTwoLabelBinding binding_productRate = ItemTwoLabelBinding.bind(productRate);

      id = R.id.product_type;
      View productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }
      ItemTwoLabelBinding binding_productType = ItemTwoLabelBinding.bind(productType);

      id = R.id.registration_code;
      View registrationCode = ViewBindings.findChildViewById(rootView, id);
      if (registrationCode == null) {
        break missingId;
      }
      ItemTwoLabelBinding binding_registrationCode = ItemTwoLabelBinding.bind(registrationCode);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTankMixEditAddProductBinding((ConstraintLayout) rootView,
          btnRemoveProduct, binding_product, binding_productRate, binding_productType,
          binding_registrationCode);
    }
    // Reached only by a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
