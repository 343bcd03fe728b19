/*
 * Inflates the activity_soilsampling_collection layout and resolves 37 required child views into
 * public final fields, so an activity can use them without repeating id lookups. Control runs from
 * either inflate overload into bind, which checks each id in turn and only then calls the private
 * constructor. As a result, a binding never exists with a view missing. Three entries, cellHeight,
 * cellSize and cellWidth, are included sub-layouts, each wrapped in its own
 * ViewEdittextSuffixBinding rather than stored as a plain view. The binding's fields are all final
 * and set once, so callers only read them.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.common.CenteredButton;
import com.solmevik.sirrus.presentation.ui.common.SoilSamplingRotationSlider;

/**
 * Implements ViewBinding, so getRoot exposes the ConstraintLayout root. The other fields are
 * public and final, which lets callers reach views directly but not replace them.
 */
public final class ActivitySoilsamplingCollectionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike every other view here, which is a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers used only for positioning and draw nothing, yet bind
   * still requires each of the four to be present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnAllSettings;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnUndo;

  /**
   * A nested binding for an included layout rather than a raw view. Callers reach the included
   * layout's own views through this object.
   */
  @NonNull
  public final ViewEdittextSuffixBinding cellHeight;

  @NonNull
  public final Barrier cellHeightBarrier;

  @NonNull
  public final FrameLayout cellHeightFrame;

  /**
   * Same nested-binding form as cellHeight; cellWidth below follows it as well.
   */
  @NonNull
  public final ViewEdittextSuffixBinding cellSize;

  @NonNull
  public final Barrier cellSizeBarrier;

  @NonNull
  public final FrameLayout cellSizeFrame;

  @NonNull
  public final AppCompatTextView cellSizeLabel;

  @NonNull
  public final ViewEdittextSuffixBinding cellWidth;

  @NonNull
  public final Barrier cellWidthBarrier;

  @NonNull
  public final FrameLayout cellWidthFrame;

  @NonNull
  public final ConstraintLayout collapsableList;

  @NonNull
  public final LinearLayoutCompat fieldInfo;

  @NonNull
  public final LinearLayout gridSizeView;

  @NonNull
  public final AppCompatButton gridSizing;

  @NonNull
  public final AppCompatTextView heightLabel;

  @NonNull
  public final AppCompatImageView imgCellHeight;

  @NonNull
  public final AppCompatImageView imgCellSize;

  @NonNull
  public final AppCompatImageView imgCellWidth;

  @NonNull
  public final AppCompatImageView imgSettingsArrow;

  @NonNull
  public final AppCompatImageView imgSettingsDrillDown;

  @NonNull
  public final LinearLayoutCompat labelCallToAction;

  /**
   * Holds only the container view. The binding neither creates nor looks up any fragment hosted
   * inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  /**
   * CenteredButton here and SoilSamplingRotationSlider below are the app's own view classes. The
   * layout must declare those exact types at these ids for the typed assignments in bind to
   * succeed.
   */
  @NonNull
  public final CenteredButton nextBtn;

  @NonNull
  public final FrameLayout nextBtnContainer;

  @NonNull
  public final AppCompatTextView pointCountLabel;

  @NonNull
  public final AppCompatImageButton quickOverlayButton;

  @NonNull
  public final MaterialButton resetGridButton;

  @NonNull
  public final SoilSamplingRotationSlider rotationSlider;

  @NonNull
  public final AppCompatTextView selectedAreaLabel;

  @NonNull
  public final AppCompatImageView subOpTitleImg;

  @NonNull
  public final AppCompatTextView subOpTitleText;

  @NonNull
  public final ConstraintLayout undoContainer;

  @NonNull
  public final AppCompatTextView widthLabel;

  /**
   * Private, so bind is the only path to an instance. bind passes the arguments in field order
   * after checking each one. The three ViewEdittextSuffixBinding parameters receive nested
   * bindings that are already built, not raw views.
   */
  private ActivitySoilsamplingCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton btnAllSettings,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnUndo,
      @NonNull ViewEdittextSuffixBinding cellHeight, @NonNull Barrier cellHeightBarrier,
      @NonNull FrameLayout cellHeightFrame, @NonNull ViewEdittextSuffixBinding cellSize,
      @NonNull Barrier cellSizeBarrier, @NonNull FrameLayout cellSizeFrame,
      @NonNull AppCompatTextView cellSizeLabel, @NonNull ViewEdittextSuffixBinding cellWidth,
      @NonNull Barrier cellWidthBarrier, @NonNull FrameLayout cellWidthFrame,
      @NonNull ConstraintLayout collapsableList, @NonNull LinearLayoutCompat fieldInfo,
      @NonNull LinearLayout gridSizeView, @NonNull AppCompatButton gridSizing,
      @NonNull AppCompatTextView heightLabel, @NonNull AppCompatImageView imgCellHeight,
      @NonNull AppCompatImageView imgCellSize, @NonNull AppCompatImageView imgCellWidth,
      @NonNull AppCompatImageView imgSettingsArrow,
      @NonNull AppCompatImageView imgSettingsDrillDown,
      @NonNull LinearLayoutCompat labelCallToAction, @NonNull FragmentContainerView map,
      @NonNull CenteredButton nextBtn, @NonNull FrameLayout nextBtnContainer,
      @NonNull AppCompatTextView pointCountLabel,
      @NonNull AppCompatImageButton quickOverlayButton, @NonNull MaterialButton resetGridButton,
      @NonNull SoilSamplingRotationSlider rotationSlider,
      @NonNull AppCompatTextView selectedAreaLabel, @NonNull AppCompatImageView subOpTitleImg,
      @NonNull AppCompatTextView subOpTitleText, @NonNull ConstraintLayout undoContainer,
      @NonNull AppCompatTextView widthLabel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAllSettings = btnAllSettings;
    this.btnDelete = btnDelete;
    this.btnUndo = btnUndo;
    this.cellHeight = cellHeight;
    this.cellHeightBarrier = cellHeightBarrier;
    this.cellHeightFrame = cellHeightFrame;
    this.cellSize = cellSize;
    this.cellSizeBarrier = cellSizeBarrier;
    this.cellSizeFrame = cellSizeFrame;
    this.cellSizeLabel = cellSizeLabel;
    this.cellWidth = cellWidth;
    this.cellWidthBarrier = cellWidthBarrier;
    this.cellWidthFrame = cellWidthFrame;
    this.collapsableList = collapsableList;
    this.fieldInfo = fieldInfo;
    this.gridSizeView = gridSizeView;
    this.gridSizing = gridSizing;
    this.heightLabel = heightLabel;
    this.imgCellHeight = imgCellHeight;
    this.imgCellSize = imgCellSize;
    this.imgCellWidth = imgCellWidth;
    this.imgSettingsArrow = imgSettingsArrow;
    this.imgSettingsDrillDown = imgSettingsDrillDown;
    this.labelCallToAction = labelCallToAction;
    this.map = map;
    this.nextBtn = nextBtn;
    this.nextBtnContainer = nextBtnContainer;
    this.pointCountLabel = pointCountLabel;
    this.quickOverlayButton = quickOverlayButton;
    this.resetGridButton = resetGridButton;
    this.rotationSlider = rotationSlider;
    this.selectedAreaLabel = selectedAreaLabel;
    this.subOpTitleImg = subOpTitleImg;
    this.subOpTitleText = subOpTitleText;
    this.undoContainer = undoContainer;
    this.widthLabel = widthLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoilsamplingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no layout parameters generated from a parent are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoilsamplingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually below, so the value handed to bind is
    // always the inflated layout rather than parent. Callers passing attachToParent true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_soilsampling_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root here means a layout without a required id fails at inflate time, not
    // later when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivitySoilsamplingCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each step writes its id before searching, so a break leaves id naming exactly the view that
    // was not found. Lookups run in field order, so when several ids are absent, the earliest one
    // from barrier onward is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_all_settings;
      MaterialButton btnAllSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnAllSettings == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      AppCompatButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.cellHeight;
      // Found as a plain View because this id marks an included layout. It is handed to the nested
      // binding's bind rather than stored directly.
      View cellHeight = ViewBindings.findChildViewById(rootView, id);
      if (cellHeight == null) {
        break missingId;
      }
      // The nested bind runs here, between the cellHeight and cellHeightBarrier lookups, so
      // whatever it does happens at this point in the sequence. Its result, not the raw view, goes
      // to the constructor.
      ViewEdittextSuffixBinding binding_cellHeight = ViewEdittextSuffixBinding.bind(cellHeight);

      id = R.id.cellHeightBarrier;
      Barrier cellHeightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cellHeightBarrier == null) {
        break missingId;
      }

      id = R.id.cellHeightFrame;
      FrameLayout cellHeightFrame = ViewBindings.findChildViewById(rootView, id);
      if (cellHeightFrame == null) {
        break missingId;
      }

      id = R.id.cellSize;
      View cellSize = ViewBindings.findChildViewById(rootView, id);
      if (cellSize == null) {
        break missingId;
      }
      // Same wrapping as cellHeight: the raw cellSize view is found first, then replaced by its
      // nested binding.
      ViewEdittextSuffixBinding binding_cellSize = ViewEdittextSuffixBinding.bind(cellSize);

      id = R.id.cellSizeBarrier;
      Barrier cellSizeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cellSizeBarrier == null) {
        break missingId;
      }

      id = R.id.cellSizeFrame;
      FrameLayout cellSizeFrame = ViewBindings.findChildViewById(rootView, id);
      if (cellSizeFrame == null) {
        break missingId;
      }

      id = R.id.cellSizeLabel;
      AppCompatTextView cellSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cellSizeLabel == null) {
        break missingId;
      }

      id = R.id.cellWidth;
      View cellWidth = ViewBindings.findChildViewById(rootView, id);
      if (cellWidth == null) {
        break missingId;
      }
      // The third and last included layout; after this step every remaining lookup stores its view
      // directly.
      ViewEdittextSuffixBinding binding_cellWidth = ViewEdittextSuffixBinding.bind(cellWidth);

      id = R.id.cellWidthBarrier;
      Barrier cellWidthBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cellWidthBarrier == null) {
        break missingId;
      }

      id = R.id.cellWidthFrame;
      FrameLayout cellWidthFrame = ViewBindings.findChildViewById(rootView, id);
      if (cellWidthFrame == null) {
        break missingId;
      }

      id = R.id.collapsable_list;
      ConstraintLayout collapsableList = ViewBindings.findChildViewById(rootView, id);
      if (collapsableList == null) {
        break missingId;
      }

      id = R.id.field_info;
      LinearLayoutCompat fieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfo == null) {
        break missingId;
      }

      id = R.id.gridSizeView;
      LinearLayout gridSizeView = ViewBindings.findChildViewById(rootView, id);
      if (gridSizeView == null) {
        break missingId;
      }

      id = R.id.gridSizing;
      AppCompatButton gridSizing = ViewBindings.findChildViewById(rootView, id);
      if (gridSizing == null) {
        break missingId;
      }

      id = R.id.heightLabel;
      AppCompatTextView heightLabel = ViewBindings.findChildViewById(rootView, id);
      if (heightLabel == null) {
        break missingId;
      }

      id = R.id.img_cell_height;
      AppCompatImageView imgCellHeight = ViewBindings.findChildViewById(rootView, id);
      if (imgCellHeight == null) {
        break missingId;
      }

      id = R.id.img_cell_size;
      AppCompatImageView imgCellSize = ViewBindings.findChildViewById(rootView, id);
      if (imgCellSize == null) {
        break missingId;
      }

      id = R.id.img_cell_width;
      AppCompatImageView imgCellWidth = ViewBindings.findChildViewById(rootView, id);
      if (imgCellWidth == null) {
        break missingId;
      }

      id = R.id.img_settings_arrow;
      AppCompatImageView imgSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsArrow == null) {
        break missingId;
      }

      id = R.id.img_settings_drill_down;
      AppCompatImageView imgSettingsDrillDown = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsDrillDown == null) {
        break missingId;
      }

      id = R.id.label_call_to_action;
      LinearLayoutCompat labelCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (labelCallToAction == null) {
        break missingId;
      }

      id = R.id.map;
      // The container is required even though the binding never touches its fragment; a layout
      // without map fails here.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.next_btn;
      // The generic result is cast when assigned to CenteredButton. A different view class at
      // next_btn therefore throws ClassCastException here instead of breaking to the missingId
      // path.
      CenteredButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_btn_container;
      FrameLayout nextBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnContainer == null) {
        break missingId;
      }

      id = R.id.point_count_label;
      AppCompatTextView pointCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointCountLabel == null) {
        break missingId;
      }

      id = R.id.quickOverlayButton;
      AppCompatImageButton quickOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (quickOverlayButton == null) {
        break missingId;
      }

      id = R.id.resetGridButton;
      MaterialButton resetGridButton = ViewBindings.findChildViewById(rootView, id);
      if (resetGridButton == null) {
        break missingId;
      }

      id = R.id.rotation_slider;
      // Same typed-assignment rule as nextBtn: the view at rotation_slider must be a
      // SoilSamplingRotationSlider.
      SoilSamplingRotationSlider rotationSlider = ViewBindings.findChildViewById(rootView, id);
      if (rotationSlider == null) {
        break missingId;
      }

      id = R.id.selected_area_label;
      AppCompatTextView selectedAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedAreaLabel == null) {
        break missingId;
      }

      id = R.id.sub_op_title_img;
      AppCompatImageView subOpTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (subOpTitleImg == null) {
        break missingId;
      }

      id = R.id.sub_op_title_text;
      AppCompatTextView subOpTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subOpTitleText == null) {
        break missingId;
      }

      id = R.id.undoContainer;
      ConstraintLayout undoContainer = ViewBindings.findChildViewById(rootView, id);
      if (undoContainer == null) {
        break missingId;
      }

      id = R.id.widthLabel;
      AppCompatTextView widthLabel = ViewBindings.findChildViewById(rootView, id);
      if (widthLabel == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the layout's root element to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here. The three nested bindings
      // take the places where raw views would otherwise go.
      return new ActivitySoilsamplingCollectionBinding((ConstraintLayout) rootView, barrier,
          btnAllSettings, btnDelete, btnUndo, binding_cellHeight, cellHeightBarrier,
          cellHeightFrame, binding_cellSize, cellSizeBarrier, cellSizeFrame, cellSizeLabel,
          binding_cellWidth, cellWidthBarrier, cellWidthFrame, collapsableList, fieldInfo,
          gridSizeView, gridSizing, heightLabel, imgCellHeight, imgCellSize, imgCellWidth,
          imgSettingsArrow, imgSettingsDrillDown, labelCallToAction, map, nextBtn, nextBtnContainer,
          pointCountLabel, quickOverlayButton, resetGridButton, rotationSlider, selectedAreaLabel,
          subOpTitleImg, subOpTitleText, undoContainer, widthLabel);
    }
    // Reached only through a break. For example, if btn_undo is the first id not found, the
    // message ends in :id/btn_undo, since getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Because both inflate overloads delegate to bind, this exception can surface from inflate as
    // well as from a direct bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
