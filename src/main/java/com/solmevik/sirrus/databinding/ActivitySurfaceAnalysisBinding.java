/*
 * Binds the surface-analysis layout, whose root is a LinearLayoutCompat, to four required child
 * views. Both inflate overloads end in bind, which throws on the first absent id, so a returned
 * binding has every field set.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivitySurfaceAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout dashboard;

  /**
   * Bound as a FrameLayout here, while the soil-sampling binding types the same map_container id
   * as MapRelativeLayout. Each binding follows its own layout, not the shared id.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ConstraintLayout mapView;

  @NonNull
  public final CoordinatorLayout viewContainer;

  private ActivitySurfaceAnalysisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout dashboard, @NonNull FrameLayout mapContainer,
      @NonNull ConstraintLayout mapView, @NonNull CoordinatorLayout viewContainer) {
    this.rootView = rootView;
    this.dashboard = dashboard;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurfaceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurfaceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the inflated root rather than parent. parent only
    // supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_surface_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurfaceAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is dashboard, map_container, map_view, viewContainer. If map_view and
    // viewContainer are both absent, the break happens at map_view and only that name is reported.
    missingId: {
      id = R.id.dashboard;
      FrameLayout dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_view;
      ConstraintLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      CoordinatorLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat, the type getRoot
      // returns.
      return new ActivitySurfaceAnalysisBinding((LinearLayoutCompat) rootView, dashboard,
          mapContainer, mapView, viewContainer);
    }
    // Resolves the failed id to its resource name so the message names the view; it ends in
    // id/dashboard when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
