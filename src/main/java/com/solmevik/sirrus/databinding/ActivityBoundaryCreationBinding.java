/*
 * Binds the views of the activity_boundary_creation layout to final, typed fields so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and end in bind, or a
 * caller can hand an already inflated tree straight to bind. bind looks up thirty-two child views
 * by id in a fixed order and builds the holder only when every one is found. The first missing
 * view stops the search and is reported by its resource name in a NullPointerException. The root
 * itself must be a RelativeLayout, because bind casts it after the lookups and getRoot returns it
 * with that type.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.MapRelativeLayout;
import com.solmevik.sirrus.presentation.utils.customview.MaskedView;

/**
 * The constructor is private and bind is its only caller, so every instance comes from a tree that
 * passed all of bind's checks.
 */
public final class ActivityBoundaryCreationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; typed RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor to a view that bind has
   * already checked for null, so it is never null on a built instance.
   */
  @NonNull
  public final AppCompatTextView activityTitle;

  /**
   * Typed RelativeLayout here, while the camera and collection bindings type their appbar as
   * AppBarLayout; each field's type follows what its own layout holds under that id.
   */
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final FrameLayout baseFragmentContainer;

  @NonNull
  public final FloatingActionButton boundaryCreateFloating;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatTextView clearButton;

  /**
   * Typed as the framework Button rather than an AppCompat class; bind casts the found view to
   * this declared type, so any Button subclass under this id is accepted.
   */
  @NonNull
  public final Button closePolygonButton;

  @NonNull
  public final AppCompatTextView coordinateTextView;

  @NonNull
  public final AppCompatButton editPivotButton;

  @NonNull
  public final AppCompatButton firstButton;

  /**
   * A checkbox rather than a button, so it carries a checked state that callers can read or set.
   */
  @NonNull
  public final AppCompatCheckBox followMeButton;

  @NonNull
  public final ImageView imgLocationPinUp;

  @NonNull
  public final LinearLayoutCompat loadingContainerWhite;

  /**
   * A Lottie animation view; this class only stores the reference and starts or stops nothing.
   */
  @NonNull
  public final LottieAnimationView loadingIconWhite;

  @NonNull
  public final ImageView magnifyIcon;

  @NonNull
  public final MaskedView magnifyingWindow;

  @NonNull
  public final AppBarLayout mainAppPar;

  @NonNull
  public final ConstraintLayout mainBoundaryContainer;

  @NonNull
  public final MapRelativeLayout mapContainer;

  @NonNull
  public final AppCompatImageButton offsetIcon;

  @NonNull
  public final AppCompatImageView saveBtn;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final ConstraintLayout selectedAreaLayout;

  @NonNull
  public final AppCompatTextView selectedAreaTextView;

  @NonNull
  public final AppCompatImageView settingBtn;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView undoButton;

  @NonNull
  public final LinearLayoutCompat zoomContainer;

  @NonNull
  public final ImageView zoomIcon;

  @NonNull
  public final AppCompatTextView zoomText;

  /**
   * Only stores references and does no lookups or checks of its own, so it relies on bind having
   * verified every argument first.
   */
  private ActivityBoundaryCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull RelativeLayout appbar,
      @NonNull AppCompatImageButton backBtn, @NonNull FrameLayout baseFragmentContainer,
      @NonNull FloatingActionButton boundaryCreateFloating, @NonNull ConstraintLayout buttonLayout,
      @NonNull AppCompatTextView clearButton, @NonNull Button closePolygonButton,
      @NonNull AppCompatTextView coordinateTextView, @NonNull AppCompatButton editPivotButton,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatCheckBox followMeButton,
      @NonNull ImageView imgLocationPinUp, @NonNull LinearLayoutCompat loadingContainerWhite,
      @NonNull LottieAnimationView loadingIconWhite, @NonNull ImageView magnifyIcon,
      @NonNull MaskedView magnifyingWindow, @NonNull AppBarLayout mainAppPar,
      @NonNull ConstraintLayout mainBoundaryContainer, @NonNull MapRelativeLayout mapContainer,
      @NonNull AppCompatImageButton offsetIcon, @NonNull AppCompatImageView saveBtn,
      @NonNull AppCompatButton secondButton, @NonNull ConstraintLayout selectedAreaLayout,
      @NonNull AppCompatTextView selectedAreaTextView, @NonNull AppCompatImageView settingBtn,
      @NonNull AppCompatButton thirdButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView undoButton, @NonNull LinearLayoutCompat zoomContainer,
      @NonNull ImageView zoomIcon, @NonNull AppCompatTextView zoomText) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.baseFragmentContainer = baseFragmentContainer;
    this.boundaryCreateFloating = boundaryCreateFloating;
    this.buttonLayout = buttonLayout;
    this.clearButton = clearButton;
    this.closePolygonButton = closePolygonButton;
    this.coordinateTextView = coordinateTextView;
    this.editPivotButton = editPivotButton;
    this.firstButton = firstButton;
    this.followMeButton = followMeButton;
    this.imgLocationPinUp = imgLocationPinUp;
    this.loadingContainerWhite = loadingContainerWhite;
    this.loadingIconWhite = loadingIconWhite;
    this.magnifyIcon = magnifyIcon;
    this.magnifyingWindow = magnifyingWindow;
    this.mainAppPar = mainAppPar;
    this.mainBoundaryContainer = mainBoundaryContainer;
    this.mapContainer = mapContainer;
    this.offsetIcon = offsetIcon;
    this.saveBtn = saveBtn;
    this.secondButton = secondButton;
    this.selectedAreaLayout = selectedAreaLayout;
    this.selectedAreaTextView = selectedAreaTextView;
    this.settingBtn = settingBtn;
    this.thirdButton = thirdButton;
    this.toolbar = toolbar;
    this.undoButton = undoButton;
    this.zoomContainer = zoomContainer;
    this.zoomIcon = zoomIcon;
    this.zoomText = zoomText;
  }

  /**
   * Meets the ViewBinding contract while keeping the concrete RelativeLayout type, so callers need
   * no cast to use the root as one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given layout parameters from a parent.
   */
  @NonNull
  public static ActivityBoundaryCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityBoundaryCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's own root rather than the parent;
    // the parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_boundary_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a RelativeLayout holding all thirty-two ids
   * below, and fails fast on the first one absent.
   */
  @NonNull
  public static ActivityBoundaryCreationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; because it is set before each lookup, after a break it names
    // exactly the view that was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path; the
    // block itself can only be left by a break or by the return at its end.
    missingId: {
      id = R.id.activity_title;
      // findChildViewById searches below rootView and returns null when no view has the id; its
      // generic result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException here instead of the missing-view error.
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_fragment_container;
      FrameLayout baseFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentContainer == null) {
        break missingId;
      }

      id = R.id.boundary_create_floating;
      FloatingActionButton boundaryCreateFloating = ViewBindings.findChildViewById(rootView, id);
      if (boundaryCreateFloating == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.clearButton;
      AppCompatTextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.closePolygonButton;
      Button closePolygonButton = ViewBindings.findChildViewById(rootView, id);
      if (closePolygonButton == null) {
        break missingId;
      }

      id = R.id.coordinateTextView;
      AppCompatTextView coordinateTextView = ViewBindings.findChildViewById(rootView, id);
      if (coordinateTextView == null) {
        break missingId;
      }

      id = R.id.edit_pivot_button;
      AppCompatButton editPivotButton = ViewBindings.findChildViewById(rootView, id);
      if (editPivotButton == null) {
        break missingId;
      }

      id = R.id.firstButton;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.followMeButton;
      AppCompatCheckBox followMeButton = ViewBindings.findChildViewById(rootView, id);
      if (followMeButton == null) {
        break missingId;
      }

      id = R.id.imgLocationPinUp;
      ImageView imgLocationPinUp = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPinUp == null) {
        break missingId;
      }

      id = R.id.loadingContainerWhite;
      LinearLayoutCompat loadingContainerWhite = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainerWhite == null) {
        break missingId;
      }

      id = R.id.loadingIconWhite;
      LottieAnimationView loadingIconWhite = ViewBindings.findChildViewById(rootView, id);
      if (loadingIconWhite == null) {
        break missingId;
      }

      id = R.id.magnifyIcon;
      ImageView magnifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (magnifyIcon == null) {
        break missingId;
      }

      // Custom view classes are matched the same way: the view found under this id must be a
      // MaskedView or a subclass.
      id = R.id.magnifyingWindow;
      MaskedView magnifyingWindow = ViewBindings.findChildViewById(rootView, id);
      if (magnifyingWindow == null) {
        break missingId;
      }

      id = R.id.main_app_par;
      AppBarLayout mainAppPar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppPar == null) {
        break missingId;
      }

      id = R.id.main_boundary_container;
      ConstraintLayout mainBoundaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainBoundaryContainer == null) {
        break missingId;
      }

      id = R.id.map_container;
      // The view under this id must be the app's MapRelativeLayout, not a plain RelativeLayout, or
      // the cast on assignment fails.
      MapRelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.offset_icon;
      AppCompatImageButton offsetIcon = ViewBindings.findChildViewById(rootView, id);
      if (offsetIcon == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.secondButton;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.selectedAreaLayout;
      ConstraintLayout selectedAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedAreaLayout == null) {
        break missingId;
      }

      id = R.id.selectedAreaTextView;
      AppCompatTextView selectedAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedAreaTextView == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      AppCompatImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      AppCompatButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // Toolbar is the AppCompat class here, so a framework android.widget.Toolbar under this id
      // would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.undoButton;
      AppCompatTextView undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.zoomContainer;
      LinearLayoutCompat zoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoomContainer == null) {
        break missingId;
      }

      id = R.id.zoomIcon;
      ImageView zoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (zoomIcon == null) {
        break missingId;
      }

      // Last lookup; the order of these checks decides which id is reported when several are
      // missing, e.g. if both back_btn and zoomText are absent, only back_btn is named.
      id = R.id.zoomText;
      AppCompatTextView zoomText = ViewBindings.findChildViewById(rootView, id);
      if (zoomText == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new ActivityBoundaryCreationBinding((RelativeLayout) rootView, activityTitle, appbar,
          backBtn, baseFragmentContainer, boundaryCreateFloating, buttonLayout, clearButton,
          closePolygonButton, coordinateTextView, editPivotButton, firstButton, followMeButton,
          imgLocationPinUp, loadingContainerWhite, loadingIconWhite, magnifyIcon, magnifyingWindow,
          mainAppPar, mainBoundaryContainer, mapContainer, offsetIcon, saveBtn, secondButton,
          selectedAreaLayout, selectedAreaTextView, settingBtn, thirdButton, toolbar, undoButton,
          zoomContainer, zoomIcon, zoomText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, e.g. a missing
    // toolbar is reported with a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
