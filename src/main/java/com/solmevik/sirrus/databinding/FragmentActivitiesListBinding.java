/*
 * Wraps the fragment_activities_list layout so callers reach its pager, two toolbar-related views,
 * filter button and search view through typed fields. Either inflate overload creates the view
 * tree and hands it to bind. bind looks up each required child by id in a fixed order and either
 * builds the holder or throws naming the first id it could not find. The fields are final and
 * point into the one tree returned by getRoot.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevik.sirrus.R;

public final class FragmentActivitiesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager activityPager;

  @NonNull
  public final Toolbar appBar;

  /**
   * Distinct from appBar above: this field is bound to R.id.appbar while appBar uses R.id.app_bar,
   * so both ids must exist in the layout.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton filterButton;

  @NonNull
  public final SearchView searchView;

  private FragmentActivitiesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager activityPager, @NonNull Toolbar appBar, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageButton filterButton, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.activityPager = activityPager;
    this.appBar = appBar;
    this.appbar = appbar;
    this.filterButton = filterButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent so its layout params are computed, but it is attached only
   * afterwards through addView; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after it reports exactly that view; e.g. with activityPager found but app_bar absent,
    // id is R.id.app_bar when control leaves.
    missingId: {
      id = R.id.activityPager;
      ViewPager activityPager = ViewBindings.findChildViewById(rootView, id);
      if (activityPager == null) {
        break missingId;
      }

      id = R.id.app_bar;
      Toolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.filter_button;
      AppCompatImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentActivitiesListBinding((ConstraintLayout) rootView, activityPager, appBar,
          appbar, filterButton, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
