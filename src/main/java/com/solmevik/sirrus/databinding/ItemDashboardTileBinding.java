/*
 * Binds the item_dashboard_tile layout: a ConstraintLayout root that also serves as container, a
 * ViewStub for the tile's content and an image view used as a drag handle. inflate creates the
 * tree and calls bind, which casts the root, then looks up the stub and the handle by id in that
 * order and throws naming the first one it cannot find.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemDashboardTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the ViewStub itself; once the stub is inflated it is replaced in the hierarchy, and this
   * field still refers to the stub, not to the view it produced.
   */
  @NonNull
  public final ViewStub dashboardView;

  @NonNull
  public final AppCompatImageView dragHandle;

  private ItemDashboardTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ViewStub dashboardView,
      @NonNull AppCompatImageView dragHandle) {
    this.rootView = rootView;
    this.container = container;
    this.dashboardView = dashboardView;
    this.dragHandle = dragHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added to it by hand
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.item_dashboard_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dashboard_view;
      ViewStub dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }

      // Reached only if dashboard_view was found; when this lookup fails, id now holds
      // R.id.dragHandle and the exception names it.
      id = R.id.dragHandle;
      AppCompatImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      return new ItemDashboardTileBinding((ConstraintLayout) rootView, container, dashboardView,
          dragHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
