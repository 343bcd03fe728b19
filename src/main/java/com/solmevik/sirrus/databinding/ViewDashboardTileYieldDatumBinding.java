/*
 * Binds one yield cell: a LinearLayoutCompat root holding crop, year and yield text views. The
 * yield tile binding calls bind on each of its three datum views. inflate can also create a
 * standalone cell from R.layout.view_dashboard_tile_yield_datum. bind throws on the first of the
 * three ids it cannot find.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewDashboardTileYieldDatumBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView crop;

  @NonNull
  public final AppCompatTextView year;

  @NonNull
  public final AppCompatTextView yield;

  /**
   * Private; reached only from bind, once crop, year and yield have all been found.
   */
  private ViewDashboardTileYieldDatumBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView crop, @NonNull AppCompatTextView year,
      @NonNull AppCompatTextView yield) {
    this.rootView = rootView;
    this.crop = crop;
    this.year = year;
    this.yield = yield;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardTileYieldDatumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike the tile bindings, the root here is a LinearLayoutCompat. A null parent with
   * attachToParent true throws on addView.
   */
  @NonNull
  public static ViewDashboardTileYieldDatumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dashboard_tile_yield_datum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardTileYieldDatumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the constructor, and id then names the first missing view. For example, if
    // crop is present but year is not, id is R.id.year and yield is never searched.
    missingId: {
      id = R.id.crop;
      AppCompatTextView crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.year;
      AppCompatTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.yield;
      AppCompatTextView yield = ViewBindings.findChildViewById(rootView, id);
      if (yield == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; a cell view of another type fails
      // here with ClassCastException.
      return new ViewDashboardTileYieldDatumBinding((LinearLayoutCompat) rootView, crop, year,
          yield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
