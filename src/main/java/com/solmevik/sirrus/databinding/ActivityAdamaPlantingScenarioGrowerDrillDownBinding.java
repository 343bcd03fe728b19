/*
 * Keeps typed references to a pager, a selection line and a tab layout under a ConstraintLayout
 * root. Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * child by id and returns a binding only when all three are present. Otherwise it throws with the
 * resource name of the first missing one.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.NonScrollableViewPager;

public final class ActivityAdamaPlantingScenarioGrowerDrillDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonScrollableViewPager pager;

  @NonNull
  public final View selectionLine;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityAdamaPlantingScenarioGrowerDrillDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonScrollableViewPager pager, @NonNull View selectionLine,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.selectionLine = selectionLine;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdamaPlantingScenarioGrowerDrillDownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_* attributes get no parent to resolve
    // against, and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdamaPlantingScenarioGrowerDrillDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params match its type; attaching
    // is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_adama_planting_scenario_grower_drill_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdamaPlantingScenarioGrowerDrillDownBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.pager;
      NonScrollableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.selectionLine;
      View selectionLine = ViewBindings.findChildViewById(rootView, id);
      if (selectionLine == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root class fails this cast with
      // ClassCastException, even after every lookup has passed.
      return new ActivityAdamaPlantingScenarioGrowerDrillDownBinding((ConstraintLayout) rootView,
          pager, selectionLine, tabLayout);
    }
    // Reached only through a break, so id still holds the last id tried. If pager exists but
    // selectionLine does not, the message names the selectionLine resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
