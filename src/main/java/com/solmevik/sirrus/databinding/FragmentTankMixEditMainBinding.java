/*
 * Holds typed references to the views of the fragment_tank_mix_edit_main layout. Either inflate
 * overload loads the layout and passes its root to bind, which looks up fifteen child views by ID
 * in a fixed order and stops at the first one that is absent. When all are found, they are stored
 * with the root in a holder whose fields never change afterwards. The root must be a
 * LinearLayoutCompat. Every listed child is required: there is no optional view, so a layout
 * lacking any of them makes bind throw rather than return a partial binding.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentTankMixEditMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton addMixOrderButton;

  @NonNull
  public final AppCompatTextView appRate;

  @NonNull
  public final ConstraintLayout appRateContainer;

  @NonNull
  public final AppCompatImageView appRateDrillDownImage;

  @NonNull
  public final AppCompatTextView appRateLabel;

  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final ConstraintLayout constituentsContainer;

  @NonNull
  public final AppCompatTextView constituentsLabel;

  @NonNull
  public final RecyclerView constituentsList;

  @NonNull
  public final AppCompatImageView descDrillDownImage;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final AppCompatTextView nameLabel;

  /**
   * Private, so instances come only from bind, directly or through inflate, and every argument has
   * already been found and checked for null.
   */
  private FragmentTankMixEditMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton addMixOrderButton, @NonNull AppCompatTextView appRate,
      @NonNull ConstraintLayout appRateContainer,
      @NonNull AppCompatImageView appRateDrillDownImage, @NonNull AppCompatTextView appRateLabel,
      @NonNull Button btnAddProduct, @NonNull ConstraintLayout constituentsContainer,
      @NonNull AppCompatTextView constituentsLabel, @NonNull RecyclerView constituentsList,
      @NonNull AppCompatImageView descDrillDownImage,
      @NonNull ConstraintLayout descriptionContainer, @NonNull AppCompatTextView descriptionLabel,
      @NonNull AppCompatEditText name, @NonNull ConstraintLayout nameContainer,
      @NonNull AppCompatTextView nameLabel) {
    this.rootView = rootView;
    this.addMixOrderButton = addMixOrderButton;
    this.appRate = appRate;
    this.appRateContainer = appRateContainer;
    this.appRateDrillDownImage = appRateDrillDownImage;
    this.appRateLabel = appRateLabel;
    this.btnAddProduct = btnAddProduct;
    this.constituentsContainer = constituentsContainer;
    this.constituentsLabel = constituentsLabel;
    this.constituentsList = constituentsList;
    this.descDrillDownImage = descDrillDownImage;
    this.descriptionContainer = descriptionContainer;
    this.descriptionLabel = descriptionLabel;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTankMixEditMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout attributes
    // on the layout's root element are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTankMixEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent without adding the view. Adding happens in the next step, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tank_mix_edit_main, parent, false);
    // With attachToParent true, the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTankMixEditMainBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Checks run in the order below and stop at the first absent view, so only that one is
    // reported. If appRate and name were both missing, the exception would name appRate and say
    // nothing of name.
    missingId: {
      // findChildViewById searches the views beneath the root, not the root itself. It yields null
      // both when the ID is absent and when the root is not a ViewGroup.
      id = R.id.add_mix_order_button;
      AppCompatButton addMixOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (addMixOrderButton == null) {
        break missingId;
      }

      id = R.id.appRate;
      AppCompatTextView appRate = ViewBindings.findChildViewById(rootView, id);
      if (appRate == null) {
        break missingId;
      }

      id = R.id.appRate_container;
      ConstraintLayout appRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (appRateContainer == null) {
        break missingId;
      }

      id = R.id.appRate_drillDownImage;
      AppCompatImageView appRateDrillDownImage = ViewBindings.findChildViewById(rootView, id);
      if (appRateDrillDownImage == null) {
        break missingId;
      }

      id = R.id.appRate_label;
      AppCompatTextView appRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (appRateLabel == null) {
        break missingId;
      }

      id = R.id.btn_add_product;
      // The declared type fixes the cast. A view with this ID that is not a Button fails with
      // ClassCastException at this line rather than giving null.
      Button btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.constituents_container;
      ConstraintLayout constituentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (constituentsContainer == null) {
        break missingId;
      }

      id = R.id.constituents_label;
      AppCompatTextView constituentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (constituentsLabel == null) {
        break missingId;
      }

      id = R.id.constituents_list;
      RecyclerView constituentsList = ViewBindings.findChildViewById(rootView, id);
      if (constituentsList == null) {
        break missingId;
      }

      id = R.id.desc_drillDownImage;
      AppCompatImageView descDrillDownImage = ViewBindings.findChildViewById(rootView, id);
      if (descDrillDownImage == null) {
        break missingId;
      }

      id = R.id.description_container;
      ConstraintLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.description_label;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_container;
      ConstraintLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.name_label;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayoutCompat, and this is reached only once all fifteen lookups have succeeded.
      return new FragmentTankMixEditMainBinding((LinearLayoutCompat) rootView, addMixOrderButton,
          appRate, appRateContainer, appRateDrillDownImage, appRateLabel, btnAddProduct,
          constituentsContainer, constituentsLabel, constituentsList, descDrillDownImage,
          descriptionContainer, descriptionLabel, name, nameContainer, nameLabel);
    }
    // getResourceName gives the full package:type/entry form, ending in id/appRate for that view,
    // and that string is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
