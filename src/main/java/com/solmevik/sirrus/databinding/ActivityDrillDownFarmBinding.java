/*
 * Binds the views of the activity_drill_down_farm layout to typed fields, so a screen can reach
 * its toolbar, farm list, new-farm form and buttons without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated root straight to bind. bind resolves the ten required children in a fixed order
 * and builds an instance only when all are found; otherwise it throws. Every field is final and
 * set once in the private constructor, so a binding never changes after creation.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevik.sirrus.R;

public final class ActivityDrillDownFarmBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final TextView addNewFarm;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatEditText farmNameEt;

  @NonNull
  public final RecyclerView farmRecyclerView;

  @NonNull
  public final ConstraintLayout newFarmCon;

  @NonNull
  public final AppCompatImageView saveNewFarmIv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked each view argument
   * for null.
   */
  private ActivityDrillDownFarmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull TextView addNewFarm,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatEditText farmNameEt,
      @NonNull RecyclerView farmRecyclerView, @NonNull ConstraintLayout newFarmCon,
      @NonNull AppCompatImageView saveNewFarmIv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.addNewFarm = addNewFarm;
    this.appCompatTextView2 = appCompatTextView2;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.farmNameEt = farmNameEt;
    this.farmRecyclerView = farmRecyclerView;
    this.newFarmCon = newFarmCon;
    this.saveNewFarmIv = saveNewFarmIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityDrillDownFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrillDownFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attachment is
    // always false here, so the returned view is the layout root itself and adding it happens only
    // in the next step.
    View root = inflater.inflate(R.layout.activity_drill_down_farm, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent makes this
      // call throw NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes out while the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDrillDownFarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order; if both farm_name_et and toolbar were absent, id would still
      // hold farm_name_et when the block is left, so only that one is reported.
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.add_new_farm;
      TextView addNewFarm = ViewBindings.findChildViewById(rootView, id);
      if (addNewFarm == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.farm_name_et;
      AppCompatEditText farmNameEt = ViewBindings.findChildViewById(rootView, id);
      if (farmNameEt == null) {
        break missingId;
      }

      id = R.id.farmRecyclerView;
      RecyclerView farmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (farmRecyclerView == null) {
        break missingId;
      }

      id = R.id.new_farm_con;
      ConstraintLayout newFarmCon = ViewBindings.findChildViewById(rootView, id);
      if (newFarmCon == null) {
        break missingId;
      }

      id = R.id.save_new_farm_iv;
      AppCompatImageView saveNewFarmIv = ViewBindings.findChildViewById(rootView, id);
      if (saveNewFarmIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new ActivityDrillDownFarmBinding((LinearLayout) rootView, activityTitle, addNewFarm,
          appCompatTextView2, appbar, backBtn, farmNameEt, farmRecyclerView, newFarmCon,
          saveNewFarmIv, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name; an absent toolbar
    // yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view is caught when binding, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
