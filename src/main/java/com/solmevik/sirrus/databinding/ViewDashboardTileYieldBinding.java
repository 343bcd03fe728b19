/*
 * Binds the yield dashboard tile: three per-year data cells, two dividers, a title, a no-data text
 * and a LinearLayoutCompat. Each data cell is found as a plain View and wrapped in a
 * ViewDashboardTileYieldDatumBinding. That binding's own bind requires crop, year and yield text
 * views inside the cell, so a missing child in any cell also stops this binding. The dividers are
 * wrapped in ViewVerticalDividerBinding in the same way. inflate builds the tile from
 * R.layout.view_dashboard_tile_yield, optionally attaches it, then calls bind.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewDashboardTileYieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each datumYear field is a nested binding, so a cell's texts are reached as, for example,
   * datumYear1.crop, datumYear1.year and datumYear1.yield.
   */
  @NonNull
  public final ViewDashboardTileYieldDatumBinding datumYear1;

  @NonNull
  public final ViewDashboardTileYieldDatumBinding datumYear2;

  @NonNull
  public final ViewDashboardTileYieldDatumBinding datumYear3;

  @NonNull
  public final ViewVerticalDividerBinding dividerYear1;

  @NonNull
  public final ViewVerticalDividerBinding dividerYear2;

  @NonNull
  public final AppCompatTextView noDataText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat yieldData;

  /**
   * Private; only bind calls it, once all eight lookups and the five nested binds have succeeded.
   */
  private ViewDashboardTileYieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDashboardTileYieldDatumBinding datumYear1,
      @NonNull ViewDashboardTileYieldDatumBinding datumYear2,
      @NonNull ViewDashboardTileYieldDatumBinding datumYear3,
      @NonNull ViewVerticalDividerBinding dividerYear1,
      @NonNull ViewVerticalDividerBinding dividerYear2,
      @NonNull AppCompatTextView noDataText, @NonNull AppCompatTextView title,
      @NonNull LinearLayoutCompat yieldData) {
    this.rootView = rootView;
    this.datumYear1 = datumYear1;
    this.datumYear2 = datumYear2;
    this.datumYear3 = datumYear3;
    this.dividerYear1 = dividerYear1;
    this.dividerYear2 = dividerYear2;
    this.noDataText = noDataText;
    this.title = title;
    this.yieldData = yieldData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardTileYieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent throws on addView. The inflater always gets false, so
   * the returned view is the tile root, not parent.
   */
  @NonNull
  public static ViewDashboardTileYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dashboard_tile_yield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardTileYieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label lets a failed lookup skip the constructor and fall to the error path with id still
    // set. A NullPointerException thrown inside a nested bind is not caught here and propagates
    // unchanged.
    missingId: {
      id = R.id.datum_year1;
      View datumYear1 = ViewBindings.findChildViewById(rootView, id);
      if (datumYear1 == null) {
        break missingId;
      }
      // Example: if datum_year1 exists but lacks its crop view, this call throws with crop's
      // resource name before datum_year2 is ever looked up.
      ViewDashboardTileYieldDatumBinding binding_datumYear1 = ViewDashboardTileYieldDatumBinding.bind(datumYear1);

      id = R.id.datum_year2;
      View datumYear2 = ViewBindings.findChildViewById(rootView, id);
      if (datumYear2 == null) {
        break missingId;
      }
      ViewDashboardTileYieldDatumBinding binding_datumYear2 = ViewDashboardTileYieldDatumBinding.bind(datumYear2);

      id = R.id.datum_year3;
      View datumYear3 = ViewBindings.findChildViewById(rootView, id);
      if (datumYear3 == null) {
        break missingId;
      }
      ViewDashboardTileYieldDatumBinding binding_datumYear3 = ViewDashboardTileYieldDatumBinding.bind(datumYear3);

      id = R.id.divider_year1;
      View dividerYear1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerYear1 == null) {
        break missingId;
      }
      ViewVerticalDividerBinding binding_dividerYear1 = ViewVerticalDividerBinding.bind(dividerYear1);

      id = R.id.divider_year2;
      View dividerYear2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerYear2 == null) {
        break missingId;
      }
      ViewVerticalDividerBinding binding_dividerYear2 = ViewVerticalDividerBinding.bind(dividerYear2);

      id = R.id.no_data_text;
      AppCompatTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // R.id.title is also used by the job tile. The search is scoped to this rootView, so each
      // tile finds its own title.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yield_data;
      LinearLayoutCompat yieldData = ViewBindings.findChildViewById(rootView, id);
      if (yieldData == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even after
      // every child was found.
      return new ViewDashboardTileYieldBinding((ConstraintLayout) rootView, binding_datumYear1,
          binding_datumYear2, binding_datumYear3, binding_dividerYear1, binding_dividerYear2,
          noDataText, title, yieldData);
    }
    // Example: with no_data_text missing, five lookups and five nested binds succeed first. id
    // then holds R.id.no_data_text, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
