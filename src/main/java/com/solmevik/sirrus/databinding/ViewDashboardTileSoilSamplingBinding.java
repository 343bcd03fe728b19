/*
 * Holds typed references to the views of the soil sampling dashboard tile, so callers reach them
 * without doing their own id lookups. Instances are created only by bind. It works on an existing
 * view tree, or on the root that inflate produces from R.layout.view_dashboard_tile_soil_sampling.
 * bind checks fifteen ids in a fixed order and either builds the binding or throws on the first id
 * it cannot find, so a returned binding has no null view field. The divider is kept as a nested
 * ViewVerticalDividerBinding built from the view found under dashboard_divider.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewDashboardTileSoilSamplingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding wrapping the included divider, not the raw view, so the divider view
   * itself is reached through it.
   */
  @NonNull
  public final ViewVerticalDividerBinding dashboardDivider;

  @NonNull
  public final AppCompatTextView dateSoilLayerText;

  @NonNull
  public final AppCompatTextView dateSoilText;

  @NonNull
  public final ConstraintLayout lastLayerLayout;

  @NonNull
  public final ConstraintLayout lastSamplingEventLayout;

  @NonNull
  public final AppCompatTextView lastSamplingEventText;

  @NonNull
  public final AppCompatImageView lastSoilImage;

  @NonNull
  public final AppCompatTextView noLastSoilWrText;

  @NonNull
  public final AppCompatTextView noLayerText;

  @NonNull
  public final AppCompatImageView soilLayerImage;

  @NonNull
  public final LinearLayoutCompat soilLayerLayout;

  @NonNull
  public final AppCompatTextView soilTestLayerTitle;

  @NonNull
  public final LinearLayoutCompat soilWrLayout;

  @NonNull
  public final AppCompatTextView yearSoilLayerText;

  @NonNull
  public final AppCompatTextView yearSoilText;

  /**
   * Private, so bind is the only caller, and only after every lookup has succeeded. Each argument
   * is stored once into a final field.
   */
  private ViewDashboardTileSoilSamplingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewVerticalDividerBinding dashboardDivider,
      @NonNull AppCompatTextView dateSoilLayerText, @NonNull AppCompatTextView dateSoilText,
      @NonNull ConstraintLayout lastLayerLayout,
      @NonNull ConstraintLayout lastSamplingEventLayout,
      @NonNull AppCompatTextView lastSamplingEventText,
      @NonNull AppCompatImageView lastSoilImage, @NonNull AppCompatTextView noLastSoilWrText,
      @NonNull AppCompatTextView noLayerText, @NonNull AppCompatImageView soilLayerImage,
      @NonNull LinearLayoutCompat soilLayerLayout,
      @NonNull AppCompatTextView soilTestLayerTitle,
      @NonNull LinearLayoutCompat soilWrLayout, @NonNull AppCompatTextView yearSoilLayerText,
      @NonNull AppCompatTextView yearSoilText) {
    this.rootView = rootView;
    this.dashboardDivider = dashboardDivider;
    this.dateSoilLayerText = dateSoilLayerText;
    this.dateSoilText = dateSoilText;
    this.lastLayerLayout = lastLayerLayout;
    this.lastSamplingEventLayout = lastSamplingEventLayout;
    this.lastSamplingEventText = lastSamplingEventText;
    this.lastSoilImage = lastSoilImage;
    this.noLastSoilWrText = noLastSoilWrText;
    this.noLayerText = noLayerText;
    this.soilLayerImage = soilLayerImage;
    this.soilLayerLayout = soilLayerLayout;
    this.soilTestLayerTitle = soilTestLayerTitle;
    this.soilWrLayout = soilWrLayout;
    this.yearSoilLayerText = yearSoilLayerText;
    this.yearSoilText = yearSoilText;
  }

  /**
   * Covariant override of ViewBinding.getRoot, which returns View, so callers get the
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is returned
   * detached. The caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ViewDashboardTileSoilSamplingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ViewDashboardTileSoilSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent. A non-null parent is still used to build the root's layout params, and attaching, if
    // asked for, happens by hand before bind.
    View root = inflater.inflate(R.layout.view_dashboard_tile_soil_sampling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose descendants carry all fifteen ids. If
   * not, the final cast throws ClassCastException, or a NullPointerException names the first
   * missing id.
   */
  @NonNull
  public static ViewDashboardTileSoilSamplingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and landing on the
    // error path with id still set. Lookups after the first failure are never run, so one call
    // reports only one missing view.
    missingId: {
      id = R.id.dashboard_divider;
      // The included divider is found as a plain View and then handed to
      // ViewVerticalDividerBinding.bind as that binding's root.
      View dashboardDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDivider == null) {
        break missingId;
      }
      ViewVerticalDividerBinding binding_dashboardDivider = ViewVerticalDividerBinding.bind(dashboardDivider);

      id = R.id.date_soil_layer_text;
      AppCompatTextView dateSoilLayerText = ViewBindings.findChildViewById(rootView, id);
      if (dateSoilLayerText == null) {
        break missingId;
      }

      id = R.id.date_soil_text;
      AppCompatTextView dateSoilText = ViewBindings.findChildViewById(rootView, id);
      if (dateSoilText == null) {
        break missingId;
      }

      id = R.id.last_layer_layout;
      ConstraintLayout lastLayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLayerLayout == null) {
        break missingId;
      }

      id = R.id.last_sampling_event_layout;
      ConstraintLayout lastSamplingEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastSamplingEventLayout == null) {
        break missingId;
      }

      id = R.id.last_sampling_event_text;
      AppCompatTextView lastSamplingEventText = ViewBindings.findChildViewById(rootView, id);
      if (lastSamplingEventText == null) {
        break missingId;
      }

      id = R.id.last_soil_image;
      AppCompatImageView lastSoilImage = ViewBindings.findChildViewById(rootView, id);
      if (lastSoilImage == null) {
        break missingId;
      }

      id = R.id.no_last_soil_wr_text;
      AppCompatTextView noLastSoilWrText = ViewBindings.findChildViewById(rootView, id);
      if (noLastSoilWrText == null) {
        break missingId;
      }

      id = R.id.no_layer_text;
      AppCompatTextView noLayerText = ViewBindings.findChildViewById(rootView, id);
      if (noLayerText == null) {
        break missingId;
      }

      id = R.id.soil_layer_image;
      AppCompatImageView soilLayerImage = ViewBindings.findChildViewById(rootView, id);
      if (soilLayerImage == null) {
        break missingId;
      }

      id = R.id.soil_layer_layout;
      LinearLayoutCompat soilLayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (soilLayerLayout == null) {
        break missingId;
      }

      id = R.id.soil_test_layer_title;
      AppCompatTextView soilTestLayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (soilTestLayerTitle == null) {
        break missingId;
      }

      id = R.id.soil_wr_layout;
      LinearLayoutCompat soilWrLayout = ViewBindings.findChildViewById(rootView, id);
      if (soilWrLayout == null) {
        break missingId;
      }

      id = R.id.year_soil_layer_text;
      AppCompatTextView yearSoilLayerText = ViewBindings.findChildViewById(rootView, id);
      if (yearSoilLayerText == null) {
        break missingId;
      }

      id = R.id.year_soil_text;
      AppCompatTextView yearSoilText = ViewBindings.findChildViewById(rootView, id);
      if (yearSoilText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. A root of another type still
      // fails here with ClassCastException, even after every child was found.
      return new ViewDashboardTileSoilSamplingBinding((ConstraintLayout) rootView,
          binding_dashboardDivider, dateSoilLayerText, dateSoilText, lastLayerLayout,
          lastSamplingEventLayout, lastSamplingEventText, lastSoilImage, noLastSoilWrText,
          noLayerText, soilLayerImage, soilLayerLayout, soilTestLayerTitle, soilWrLayout,
          yearSoilLayerText, yearSoilText);
    }
    // Example: if soil_layer_image is absent, the nine lookups before it succeed and id still
    // holds R.id.soil_layer_image when the break fires. getResourceName then expands it to its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
