/*
 * Binds the view_dashboard_tile_cei_data layout, a LinearLayoutCompat root with a count text and a
 * subtitle text. Either inflate overload ends in bind, which requires both texts by id and
 * otherwise throws naming the missing one.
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

public final class ViewDashboardTileCeiDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView countTxt;

  @NonNull
  public final AppCompatTextView subTitleTxt;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ViewDashboardTileCeiDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView countTxt, @NonNull AppCompatTextView subTitleTxt) {
    this.rootView = rootView;
    this.countTxt = countTxt;
    this.subTitleTxt = subTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardTileCeiDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardTileCeiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what gets bound; when attachToParent is true,
    // the root is added to parent here.
    View root = inflater.inflate(R.layout.view_dashboard_tile_cei_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardTileCeiDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // count_txt is checked first, so if both texts are missing the message names count_txt.
      id = R.id.count_txt;
      AppCompatTextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.sub_title_txt;
      AppCompatTextView subTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ViewDashboardTileCeiDataBinding((LinearLayoutCompat) rootView, countTxt,
          subTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
