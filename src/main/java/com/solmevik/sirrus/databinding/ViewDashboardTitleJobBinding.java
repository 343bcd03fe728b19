/*
 * Binds the job tile of the dashboard: three data cells, two dividers, two Guidelines and a title.
 * Each of the three cells is found as a plain View and wrapped by
 * ViewDashboardTileCeiDataBinding.bind, and each divider is wrapped by
 * ViewVerticalDividerBinding.bind. bind checks eight ids in a fixed order, so a returned binding
 * has every field set. It throws a NullPointerException naming the first id it cannot find.
 * inflate creates the root from R.layout.view_dashboard_title_job and then hands it to bind.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewDashboardTitleJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view under datum_completed; that cell's own children are
   * reached through it.
   */
  @NonNull
  public final ViewDashboardTileCeiDataBinding datumCompleted;

  @NonNull
  public final ViewDashboardTileCeiDataBinding datumPlanned;

  @NonNull
  public final ViewDashboardTileCeiDataBinding datumWorkOrder;

  @NonNull
  public final ViewVerticalDividerBinding dividerPlanned;

  @NonNull
  public final ViewVerticalDividerBinding dividerWorkOrder;

  /**
   * Guidelines are required just like the visible views, so a layout without guideline1 or
   * guideline2 makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind is the sole caller, after all eight lookups and the five nested binds succeed.
   */
  private ViewDashboardTitleJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDashboardTileCeiDataBinding datumCompleted,
      @NonNull ViewDashboardTileCeiDataBinding datumPlanned,
      @NonNull ViewDashboardTileCeiDataBinding datumWorkOrder,
      @NonNull ViewVerticalDividerBinding dividerPlanned,
      @NonNull ViewVerticalDividerBinding dividerWorkOrder, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.datumCompleted = datumCompleted;
    this.datumPlanned = datumPlanned;
    this.datumWorkOrder = datumWorkOrder;
    this.dividerPlanned = dividerPlanned;
    this.dividerWorkOrder = dividerWorkOrder;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardTitleJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true. The inflater is told not to attach, so the
   * returned view is the tile root that bind expects.
   */
  @NonNull
  public static ViewDashboardTitleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dashboard_title_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardTitleJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the failing id, and ids after it are never
    // searched. An exception from a nested bind passes straight through.
    missingId: {
      id = R.id.datum_completed;
      View datumCompleted = ViewBindings.findChildViewById(rootView, id);
      if (datumCompleted == null) {
        break missingId;
      }
      // The found cell becomes the root of the nested binding. This happens before datum_planned
      // is searched, so any exception it throws surfaces before the later lookups.
      ViewDashboardTileCeiDataBinding binding_datumCompleted = ViewDashboardTileCeiDataBinding.bind(datumCompleted);

      id = R.id.datum_planned;
      View datumPlanned = ViewBindings.findChildViewById(rootView, id);
      if (datumPlanned == null) {
        break missingId;
      }
      ViewDashboardTileCeiDataBinding binding_datumPlanned = ViewDashboardTileCeiDataBinding.bind(datumPlanned);

      id = R.id.datum_work_order;
      View datumWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (datumWorkOrder == null) {
        break missingId;
      }
      ViewDashboardTileCeiDataBinding binding_datumWorkOrder = ViewDashboardTileCeiDataBinding.bind(datumWorkOrder);

      id = R.id.divider_planned;
      View dividerPlanned = ViewBindings.findChildViewById(rootView, id);
      if (dividerPlanned == null) {
        break missingId;
      }
      ViewVerticalDividerBinding binding_dividerPlanned = ViewVerticalDividerBinding.bind(dividerPlanned);

      id = R.id.divider_work_order;
      View dividerWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (dividerWorkOrder == null) {
        break missingId;
      }
      ViewVerticalDividerBinding binding_dividerWorkOrder = ViewVerticalDividerBinding.bind(dividerWorkOrder);

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Same R.id.title as the yield tile, but found only under this rootView.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast after all children
      // were found.
      return new ViewDashboardTitleJobBinding((ConstraintLayout) rootView, binding_datumCompleted,
          binding_datumPlanned, binding_datumWorkOrder, binding_dividerPlanned,
          binding_dividerWorkOrder, guideline1, guideline2, title);
    }
    // Example: if guideline2 is missing, six lookups succeed first, five of them followed by
    // nested binds. The message then carries the full resource name of R.id.guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
