/*
 * Holds typed references to the views of the activity_dashboard_data_drilldown layout: toolbars,
 * title texts, buttons, a search view, a tab layout and a pager. inflate builds the layout and
 * passes its top view to bind. bind resolves each child by id and returns a binding only when all
 * of them exist, otherwise it throws with the first missing id's name. Fields are final and set
 * once in the private constructor.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.NonScrollableViewPager;

/**
 * Every field refers to a view found under one root by bind; none can be null.
 */
public final class ActivityDashboardDataDrilldownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView drilldownTitle;

  @NonNull
  public final AppCompatButton fieldSettingsButton;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final AppCompatTextView filterTextView;

  /**
   * Typed as the custom pager class, so the layout's pager element must be exactly that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final NonScrollableViewPager pager;

  @NonNull
  public final SearchView searchView;

  /**
   * A second Toolbar with its own id, separate from appbar; both must exist in the layout.
   */
  @NonNull
  public final Toolbar searchViewToolbar;

  @NonNull
  public final AppCompatButton seasonFilterButton;

  @NonNull
  public final View selectionLine;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityDashboardDataDrilldownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull Toolbar appbar,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView drilldownTitle,
      @NonNull AppCompatButton fieldSettingsButton, @NonNull ImageButton filterButton,
      @NonNull AppCompatTextView filterTextView, @NonNull NonScrollableViewPager pager,
      @NonNull SearchView searchView, @NonNull Toolbar searchViewToolbar,
      @NonNull AppCompatButton seasonFilterButton, @NonNull View selectionLine,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.drilldownTitle = drilldownTitle;
    this.fieldSettingsButton = fieldSettingsButton;
    this.filterButton = filterButton;
    this.filterTextView = filterTextView;
    this.pager = pager;
    this.searchView = searchView;
    this.searchViewToolbar = searchViewToolbar;
    this.seasonFilterButton = seasonFilterButton;
    this.selectionLine = selectionLine;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardDataDrilldownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardDataDrilldownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflated view, not the parent, is returned,
    // then adds it by hand. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard_data_drilldown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order and stop at the first absent view. Ids mix snake_case and
   * camelCase, such as back_btn beside drilldownTitle, so each must match the layout's spelling
   * exactly.
   */
  @NonNull
  public static ActivityDashboardDataDrilldownBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      Toolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.drilldownTitle;
      AppCompatTextView drilldownTitle = ViewBindings.findChildViewById(rootView, id);
      if (drilldownTitle == null) {
        break missingId;
      }

      id = R.id.field_settings_button;
      AppCompatButton fieldSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (fieldSettingsButton == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_text_view;
      AppCompatTextView filterTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTextView == null) {
        break missingId;
      }

      id = R.id.pager;
      NonScrollableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Example: if the layout has no searchView, the eight earlier lookups succeed, this one
      // returns null, and the exception names searchView, even if later views such as tabLayout
      // are also missing.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewToolbar;
      Toolbar searchViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchViewToolbar == null) {
        break missingId;
      }

      id = R.id.season_filter_button;
      AppCompatButton seasonFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (seasonFilterButton == null) {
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

      // Runs only when all thirteen views were found. The cast requires the top view to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityDashboardDataDrilldownBinding((ConstraintLayout) rootView, activityTitle,
          appbar, backBtn, drilldownTitle, fieldSettingsButton, filterButton, filterTextView, pager,
          searchView, searchViewToolbar, seasonFilterButton, selectionLine, tabLayout);
    }
    // Reached only through a break; the resource name, not the raw number, is put in the message
    // so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
