/*
 * Binds the save-boundary layout: a ConstraintLayout root with twenty required descendants,
 * including text labels, image views, an image button, nested ConstraintLayouts, a Guideline, an
 * AppBarLayout and a Toolbar. Three divider includes are held as ItemSettingsDividerBinding
 * wrappers rather than as raw views. The inflate overloads pass the new root to bind. bind's
 * success path is the only caller of the private constructor, so every field of a returned binding
 * is non-null. bind checks ids in declaration order and throws NullPointerException naming the
 * first missing id; views after that id are never looked up.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevik.sirrus.R;

public final class ActivitySaveBoundaryBinding implements ViewBinding {
  /**
   * Set only by bind after casting the given view to ConstraintLayout; returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  /**
   * The field names drop the underscore: bind finds this view and appCompatImageView3 through the
   * ids appCompatImageView_2 and appCompatImageView_3.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final ConstraintLayout farmCon;

  /**
   * One of three fields typed as the divider binding rather than a View; each wraps a different
   * included view, so the three are distinct objects.
   */
  @NonNull
  public final ItemSettingsDividerBinding farmConDivider;

  @NonNull
  public final AppCompatTextView farmNameTv;

  @NonNull
  public final ItemSettingsDividerBinding fieldConDivider;

  @NonNull
  public final AppCompatTextView fieldNameTxt;

  @NonNull
  public final ConstraintLayout growerCon;

  @NonNull
  public final ItemSettingsDividerBinding growerConDivider;

  @NonNull
  public final AppCompatTextView growerNameTv;

  /**
   * A ConstraintLayout helper used for positioning; it is still a required lookup, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as the Material AppBarLayout, so this binding depends on the Material components
   * library.
   */
  @NonNull
  public final AppBarLayout mainAppPar;

  /**
   * Typed as an image view although its id is save_btn, so casting it to Button throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView saveBtn;

  @NonNull
  public final ConstraintLayout saveFarmCon;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar; it is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the divider bindings rather than their views, so bind must wrap each divider before it
   * can call this.
   */
  private ActivitySaveBoundaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatImageButton backBtn, @NonNull ConstraintLayout farmCon,
      @NonNull ItemSettingsDividerBinding farmConDivider, @NonNull AppCompatTextView farmNameTv,
      @NonNull ItemSettingsDividerBinding fieldConDivider,
      @NonNull AppCompatTextView fieldNameTxt, @NonNull ConstraintLayout growerCon,
      @NonNull ItemSettingsDividerBinding growerConDivider,
      @NonNull AppCompatTextView growerNameTv, @NonNull Guideline guideline,
      @NonNull AppBarLayout mainAppPar, @NonNull AppCompatImageView saveBtn,
      @NonNull ConstraintLayout saveFarmCon, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.backBtn = backBtn;
    this.farmCon = farmCon;
    this.farmConDivider = farmConDivider;
    this.farmNameTv = farmNameTv;
    this.fieldConDivider = fieldConDivider;
    this.fieldNameTxt = fieldNameTxt;
    this.growerCon = growerCon;
    this.growerConDivider = growerConDivider;
    this.growerNameTv = growerNameTv;
    this.guideline = guideline;
    this.mainAppPar = mainAppPar;
    this.saveBtn = saveBtn;
    this.saveFarmCon = saveFarmCon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveBoundaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, and the root is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBoundaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root instead of the parent; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_save_boundary, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveBoundaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.activity_title;
      // The generic result is cast to the local's type, so if the layout declares a different view
      // class under this id, a ClassCastException is thrown here instead of the missing-view path.
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.farm_con;
      ConstraintLayout farmCon = ViewBindings.findChildViewById(rootView, id);
      if (farmCon == null) {
        break missingId;
      }

      // The divider is found as a plain View and wrapped at once; if a later view such as
      // farm_name_tv is missing, this wrapper is built and then discarded.
      id = R.id.farm_con_divider;
      View farmConDivider = ViewBindings.findChildViewById(rootView, id);
      if (farmConDivider == null) {
        break missingId;
      }
      ItemSettingsDividerBinding binding_farmConDivider = ItemSettingsDividerBinding.bind(farmConDivider);

      id = R.id.farm_name_tv;
      AppCompatTextView farmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (farmNameTv == null) {
        break missingId;
      }

      // Same fetch-then-wrap order as the farm divider; a missing divider view breaks out before
      // any wrapping is attempted.
      id = R.id.field_con_divider;
      View fieldConDivider = ViewBindings.findChildViewById(rootView, id);
      if (fieldConDivider == null) {
        break missingId;
      }
      ItemSettingsDividerBinding binding_fieldConDivider = ItemSettingsDividerBinding.bind(fieldConDivider);

      id = R.id.field_name_txt;
      AppCompatTextView fieldNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fieldNameTxt == null) {
        break missingId;
      }

      id = R.id.grower_con;
      ConstraintLayout growerCon = ViewBindings.findChildViewById(rootView, id);
      if (growerCon == null) {
        break missingId;
      }

      // Third and last divider; its wrapper is passed to the constructor alongside the farm and
      // field wrappers, in that argument order.
      id = R.id.grower_con_divider;
      View growerConDivider = ViewBindings.findChildViewById(rootView, id);
      if (growerConDivider == null) {
        break missingId;
      }
      ItemSettingsDividerBinding binding_growerConDivider = ItemSettingsDividerBinding.bind(growerConDivider);

      id = R.id.grower_name_tv;
      AppCompatTextView growerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (growerNameTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.main_app_par;
      AppBarLayout mainAppPar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppPar == null) {
        break missingId;
      }

      // Any view class other than AppCompatImageView or its subclasses under save_btn fails here
      // with ClassCastException, not with the missing-id message.
      id = R.id.save_btn;
      AppCompatImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_farm_con;
      ConstraintLayout saveFarmCon = ViewBindings.findChildViewById(rootView, id);
      if (saveFarmCon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All twenty lookups passed; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ActivitySaveBoundaryBinding((ConstraintLayout) rootView, activityTitle,
          appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatTextView3,
          appCompatTextView4, backBtn, farmCon, binding_farmConDivider, farmNameTv,
          binding_fieldConDivider, fieldNameTxt, growerCon, binding_growerConDivider, growerNameTv,
          guideline, mainAppPar, saveBtn, saveFarmCon, toolbar);
    }
    // For example, "Missing required view with ID: com.solmevik.sirrus:id/toolbar" when the
    // toolbar is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported even when several are absent; once the first is present again, the
    // next call reports the following missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
