/*
 * Gives typed access to the six child views of the soil sensor dashboard tile. The binding is
 * built by bind, either directly on an existing view tree or on the root that inflate produces
 * from R.layout.view_dashboard_tile_soil_sensor. bind searches the ids in a fixed order and throws
 * on the first one missing, so a returned binding holds every view. Five of its ids are also used
 * by the soil sampling tile, and each lookup searches only under its own rootView.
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

public final class ViewDashboardTileSoilSensorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateSoilLayerText;

  @NonNull
  public final AppCompatTextView noLayerText;

  @NonNull
  public final AppCompatImageView soilLayerImage;

  @NonNull
  public final LinearLayoutCompat soilLayerLayout;

  @NonNull
  public final AppCompatTextView soilSensorLayerTitle;

  @NonNull
  public final AppCompatTextView yearSoilLayerText;

  /**
   * Private, so bind is the only caller, after all six lookups have succeeded.
   */
  private ViewDashboardTileSoilSensorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateSoilLayerText, @NonNull AppCompatTextView noLayerText,
      @NonNull AppCompatImageView soilLayerImage, @NonNull LinearLayoutCompat soilLayerLayout,
      @NonNull AppCompatTextView soilSensorLayerTitle,
      @NonNull AppCompatTextView yearSoilLayerText) {
    this.rootView = rootView;
    this.dateSoilLayerText = dateSoilLayerText;
    this.noLayerText = noLayerText;
    this.soilLayerImage = soilLayerImage;
    this.soilLayerLayout = soilLayerLayout;
    this.soilSensorLayerTitle = soilSensorLayerTitle;
    this.yearSoilLayerText = yearSoilLayerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardTileSoilSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is always told not to
   * attach, so the returned view is the layout's own root rather than parent.
   */
  @NonNull
  public static ViewDashboardTileSoilSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dashboard_tile_soil_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardTileSoilSensorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the constructor and lands on the error path with id still naming the failed
    // lookup. Lookups after it are not attempted.
    missingId: {
      id = R.id.date_soil_layer_text;
      AppCompatTextView dateSoilLayerText = ViewBindings.findChildViewById(rootView, id);
      if (dateSoilLayerText == null) {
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

      id = R.id.soil_sensor_layer_title;
      AppCompatTextView soilSensorLayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (soilSensorLayerTitle == null) {
        break missingId;
      }

      id = R.id.year_soil_layer_text;
      AppCompatTextView yearSoilLayerText = ViewBindings.findChildViewById(rootView, id);
      if (yearSoilLayerText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though all
      // six children were found.
      return new ViewDashboardTileSoilSensorBinding((ConstraintLayout) rootView, dateSoilLayerText,
          noLayerText, soilLayerImage, soilLayerLayout, soilSensorLayerTitle, yearSoilLayerText);
    }
    // Example: with soil_layer_layout missing, the first three lookups succeed and the message
    // carries the resource name of R.id.soil_layer_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
