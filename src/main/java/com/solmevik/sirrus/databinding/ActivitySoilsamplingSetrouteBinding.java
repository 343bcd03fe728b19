/*
 * Binds the soil-sampling route-setting screen's layout to typed view references. Both inflate
 * overloads inflate the layout resource and end in bind. bind looks up twenty required child ids
 * and passes the views it finds to the private constructor, which stores them in final public
 * fields. Lookup stops at the first absent id and throws instead of returning a partly filled
 * binding, so every field is non-null once an instance exists.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.routeoptions.ManualAutoButtonView;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.routeoptions.RouteOptionsView;
import com.solmevik.sirrus.presentation.ui.common.CenteredButton;
import com.solmevik.sirrus.presentation.utils.customview.MapRelativeLayout;

/**
 * An instance holds only the references fixed at construction, so it stays tied to the one view
 * tree it was built from; inflating again gives a new tree and needs a new binding.
 */
public final class ActivitySoilsamplingSetrouteBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class. getRoot is the only way to reach it, and
   * bind casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout autoManualOptionsContainer;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnResetRoute;

  @NonNull
  public final AppCompatButton btnUndo;

  @NonNull
  public final AppCompatImageView callToActionIcon;

  @NonNull
  public final AppCompatTextView callToActionText;

  @NonNull
  public final LinearLayoutCompat fieldInfo;

  @NonNull
  public final LinearLayoutCompat labelCallToAction;

  /**
   * Declared with the app's own view type, so the layout must place this class or a subclass under
   * manual_auto_button, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ManualAutoButtonView manualAutoButton;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final MapRelativeLayout mapContainer;

  @NonNull
  public final RecyclerView ndviRecyclerView;

  @NonNull
  public final CenteredButton nextBtn;

  @NonNull
  public final LinearLayout nextBtnContainer;

  @NonNull
  public final AppCompatTextView pointCountLabel;

  @NonNull
  public final RouteOptionsView routeOptions;

  /**
   * Typed as plain View, so bind accepts any view class under route_options_background.
   */
  @NonNull
  public final View routeOptionsBackground;

  /**
   * The same save_btn id is bound as an AppCompatImageView in the tank-mix edit binding. The R.id
   * value is shared, but each binding types it from its own layout, so the two saveBtn fields are
   * not interchangeable.
   */
  @NonNull
  public final CenteredButton saveBtn;

  @NonNull
  public final AppCompatTextView selectedAreaLabel;

  @NonNull
  public final ConstraintLayout undoContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Argument order must match the call in bind: three AppCompatButtons, two CenteredButtons and
   * three AppCompatTextViews share types, so a swap would still compile.
   */
  private ActivitySoilsamplingSetrouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout autoManualOptionsContainer, @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnResetRoute, @NonNull AppCompatButton btnUndo,
      @NonNull AppCompatImageView callToActionIcon, @NonNull AppCompatTextView callToActionText,
      @NonNull LinearLayoutCompat fieldInfo, @NonNull LinearLayoutCompat labelCallToAction,
      @NonNull ManualAutoButtonView manualAutoButton, @NonNull FragmentContainerView map,
      @NonNull MapRelativeLayout mapContainer, @NonNull RecyclerView ndviRecyclerView,
      @NonNull CenteredButton nextBtn, @NonNull LinearLayout nextBtnContainer,
      @NonNull AppCompatTextView pointCountLabel, @NonNull RouteOptionsView routeOptions,
      @NonNull View routeOptionsBackground, @NonNull CenteredButton saveBtn,
      @NonNull AppCompatTextView selectedAreaLabel, @NonNull ConstraintLayout undoContainer) {
    this.rootView = rootView;
    this.autoManualOptionsContainer = autoManualOptionsContainer;
    this.btnDelete = btnDelete;
    this.btnResetRoute = btnResetRoute;
    this.btnUndo = btnUndo;
    this.callToActionIcon = callToActionIcon;
    this.callToActionText = callToActionText;
    this.fieldInfo = fieldInfo;
    this.labelCallToAction = labelCallToAction;
    this.manualAutoButton = manualAutoButton;
    this.map = map;
    this.mapContainer = mapContainer;
    this.ndviRecyclerView = ndviRecyclerView;
    this.nextBtn = nextBtn;
    this.nextBtnContainer = nextBtnContainer;
    this.pointCountLabel = pointCountLabel;
    this.routeOptions = routeOptions;
    this.routeOptionsBackground = routeOptionsBackground;
    this.saveBtn = saveBtn;
    this.selectedAreaLabel = selectedAreaLabel;
    this.undoContainer = undoContainer;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout and returns the same root
   * that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySoilsamplingSetrouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoilsamplingSetrouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater uses parent only to build layout params.
    // Inflating with attach set to true would return parent instead of the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_soilsampling_setroute, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere. rootView must be a ConstraintLayout that
   * contains all twenty ids, or the cast or a lookup below throws.
   */
  @NonNull
  public static ActivitySoilsamplingSetrouteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each found view lives in a local inside this labeled block. A break jumps straight to the
    // error path with id still holding the id that failed, so no flag or nested ifs are needed.
    missingId: {
      // Ids are checked in a fixed order and the first missing one is reported. If btn_delete is
      // present but btn_reset_route is not, the block breaks at the third lookup and the message
      // names btn_reset_route, even if later ids are also missing.
      id = R.id.autoManualOptionsContainer;
      LinearLayout autoManualOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoManualOptionsContainer == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_reset_route;
      AppCompatButton btnResetRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnResetRoute == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      AppCompatButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.call_to_action_icon;
      AppCompatImageView callToActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (callToActionIcon == null) {
        break missingId;
      }

      id = R.id.call_to_action_text;
      AppCompatTextView callToActionText = ViewBindings.findChildViewById(rootView, id);
      if (callToActionText == null) {
        break missingId;
      }

      id = R.id.field_info;
      LinearLayoutCompat fieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfo == null) {
        break missingId;
      }

      id = R.id.label_call_to_action;
      LinearLayoutCompat labelCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (labelCallToAction == null) {
        break missingId;
      }

      id = R.id.manual_auto_button;
      ManualAutoButtonView manualAutoButton = ViewBindings.findChildViewById(rootView, id);
      if (manualAutoButton == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_container;
      MapRelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.ndviRecyclerView;
      RecyclerView ndviRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ndviRecyclerView == null) {
        break missingId;
      }

      id = R.id.next_btn;
      CenteredButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_btn_container;
      LinearLayout nextBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnContainer == null) {
        break missingId;
      }

      id = R.id.point_count_label;
      AppCompatTextView pointCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointCountLabel == null) {
        break missingId;
      }

      id = R.id.route_options;
      RouteOptionsView routeOptions = ViewBindings.findChildViewById(rootView, id);
      if (routeOptions == null) {
        break missingId;
      }

      id = R.id.route_options_background;
      View routeOptionsBackground = ViewBindings.findChildViewById(rootView, id);
      if (routeOptionsBackground == null) {
        break missingId;
      }

      id = R.id.save_btn;
      CenteredButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.selected_area_label;
      AppCompatTextView selectedAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedAreaLabel == null) {
        break missingId;
      }

      id = R.id.undoContainer;
      ConstraintLayout undoContainer = ViewBindings.findChildViewById(rootView, id);
      if (undoContainer == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws a ClassCastException if
      // bind was given a root that is not a ConstraintLayout.
      return new ActivitySoilsamplingSetrouteBinding((ConstraintLayout) rootView,
          autoManualOptionsContainer, btnDelete, btnResetRoute, btnUndo, callToActionIcon,
          callToActionText, fieldInfo, labelCallToAction, manualAutoButton, map, mapContainer,
          ndviRecyclerView, nextBtn, nextBtnContainer, pointCountLabel, routeOptions,
          routeOptionsBackground, saveBtn, selectedAreaLabel, undoContainer);
    }
    // getResourceName turns the int id back into its package:type/entry form. For example, an
    // absent btn_undo gives a message ending in id/btn_undo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
