/*
 * Binds the activity_home layout, whose DrawerLayout root contains the app bar, tabs, map area,
 * dashboard panel, several action buttons and a ComposeView menu, exposing each as a typed final
 * field. Both inflate methods build the tree and pass its root to bind; bind can also be called
 * directly on an inflated root. bind resolves nineteen children by id in a fixed order and takes
 * the twentieth, drawerLayout, from the root itself by cast. An instance exists only when every
 * lookup succeeds; the first missing view stops binding with an exception that names its id.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.solmevik.sirrus.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the layout, and the same object as drawerLayout since bind fills both from the view it
   * receives.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout appBarHome;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton autoSelectFieldButton;

  /**
   * A ComposeView, so its content comes from Compose code set on it at runtime, not from the XML
   * layout.
   */
  @NonNull
  public final ComposeView composeMenu;

  @NonNull
  public final ConstraintLayout contentHome;

  @NonNull
  public final FrameLayout dashboard;

  @NonNull
  public final ConstraintLayout dashboardDragHandle;

  @NonNull
  public final LinearLayoutCompat dashboardHolder;

  /**
   * Not found by id lookup: bind assigns the root view here after casting it, so this and rootView
   * point to one object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatButton fieldSettingButton;

  @NonNull
  public final AppCompatCheckBox followMeButton;

  @NonNull
  public final AppCompatImageView imageViewDrag;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final CoordinatorLayout mapView;

  @NonNull
  public final FloatingActionButton plusButtonFloating;

  @NonNull
  public final AppCompatTextView seasonFilterButton;

  @NonNull
  public final AppCompatImageButton syncButton;

  @NonNull
  public final AppCompatImageButton syncButtonFailed;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind creates instances, after it has checked each looked-up view for
   * null.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout appBarHome, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageButton autoSelectFieldButton, @NonNull ComposeView composeMenu,
      @NonNull ConstraintLayout contentHome, @NonNull FrameLayout dashboard,
      @NonNull ConstraintLayout dashboardDragHandle, @NonNull LinearLayoutCompat dashboardHolder,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatButton fieldSettingButton,
      @NonNull AppCompatCheckBox followMeButton, @NonNull AppCompatImageView imageViewDrag,
      @NonNull ConstraintLayout mapContainer, @NonNull CoordinatorLayout mapView,
      @NonNull FloatingActionButton plusButtonFloating,
      @NonNull AppCompatTextView seasonFilterButton, @NonNull AppCompatImageButton syncButton,
      @NonNull AppCompatImageButton syncButtonFailed, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.appbar = appbar;
    this.autoSelectFieldButton = autoSelectFieldButton;
    this.composeMenu = composeMenu;
    this.contentHome = contentHome;
    this.dashboard = dashboard;
    this.dashboardDragHandle = dashboardDragHandle;
    this.dashboardHolder = dashboardHolder;
    this.drawerLayout = drawerLayout;
    this.fieldSettingButton = fieldSettingButton;
    this.followMeButton = followMeButton;
    this.imageViewDrag = imageViewDrag;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.plusButtonFloating = plusButtonFloating;
    this.seasonFilterButton = seasonFilterButton;
    this.syncButton = syncButton;
    this.syncButtonFailed = syncButtonFailed;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout given to bind, typed more narrowly than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any container: no parent for layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root instead of the parent; the
    // parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true needs a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups proceed in this order; if several views are absent, only the first in the
      // sequence, for example appBarHome before toolbar, ends up in the error.
      id = R.id.appBarHome;
      CoordinatorLayout appBarHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarHome == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.autoSelectFieldButton;
      AppCompatImageButton autoSelectFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (autoSelectFieldButton == null) {
        break missingId;
      }

      id = R.id.compose_menu;
      ComposeView composeMenu = ViewBindings.findChildViewById(rootView, id);
      if (composeMenu == null) {
        break missingId;
      }

      id = R.id.contentHome;
      ConstraintLayout contentHome = ViewBindings.findChildViewById(rootView, id);
      if (contentHome == null) {
        break missingId;
      }

      id = R.id.dashboard;
      FrameLayout dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.dashboardDragHandle;
      ConstraintLayout dashboardDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDragHandle == null) {
        break missingId;
      }

      id = R.id.dashboardHolder;
      LinearLayoutCompat dashboardHolder = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHolder == null) {
        break missingId;
      }

      // This cast sits among the lookups, so a root that is not a DrawerLayout throws
      // ClassCastException after the first eight views are found but before fieldSettingButton is
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Remaining lookups continue with the same break-on-null pattern; id keeps whichever one
      // failed.
      id = R.id.fieldSettingButton;
      AppCompatButton fieldSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (fieldSettingButton == null) {
        break missingId;
      }

      id = R.id.followMeButton;
      AppCompatCheckBox followMeButton = ViewBindings.findChildViewById(rootView, id);
      if (followMeButton == null) {
        break missingId;
      }

      id = R.id.imageViewDrag;
      AppCompatImageView imageViewDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDrag == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      CoordinatorLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.plusButtonFloating;
      FloatingActionButton plusButtonFloating = ViewBindings.findChildViewById(rootView, id);
      if (plusButtonFloating == null) {
        break missingId;
      }

      id = R.id.seasonFilterButton;
      AppCompatTextView seasonFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilterButton == null) {
        break missingId;
      }

      id = R.id.syncButton;
      AppCompatImageButton syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.syncButtonFailed;
      AppCompatImageButton syncButtonFailed = ViewBindings.findChildViewById(rootView, id);
      if (syncButtonFailed == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root is passed twice, once as
      // rootView and once as drawerLayout.
      return new ActivityHomeBinding((DrawerLayout) rootView, appBarHome, appbar,
          autoSelectFieldButton, composeMenu, contentHome, dashboard, dashboardDragHandle,
          dashboardHolder, drawerLayout, fieldSettingButton, followMeButton, imageViewDrag,
          mapContainer, mapView, plusButtonFloating, seasonFilterButton, syncButton,
          syncButtonFailed, tabLayout, toolbar);
    }
    // getResourceName gives the package:type/entry name of the id left by the break; a missing
    // tabLayout, for instance, yields a message ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every non-null field of a constructed binding backed by a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
