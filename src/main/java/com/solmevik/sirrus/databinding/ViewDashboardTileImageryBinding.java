/*
 * Binds the view_dashboard_tile_imagery layout: a ConstraintLayout root holding an included
 * divider and twelve more required children, which are text, image and container views. inflate
 * creates the layout and delegates to bind. bind looks up all thirteen children by id in order,
 * wraps the divider in its own binding, and throws naming the first missing child. The private
 * constructor receives only views that passed these checks, so every public field is non-null once
 * an instance exists.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewDashboardTileImageryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included divider rather than the divider view itself.
   */
  @NonNull
  public final ViewVerticalDividerBinding dashboardDivider;

  @NonNull
  public final AppCompatTextView lastApprovedDate;

  @NonNull
  public final AppCompatImageView lastApprovedImage;

  /**
   * A nested ConstraintLayout, found by id like the other children rather than taken from the
   * root.
   */
  @NonNull
  public final ConstraintLayout lastImageryLayout;

  @NonNull
  public final AppCompatTextView lastImageryTitle;

  @NonNull
  public final AppCompatTextView noDataText;

  @NonNull
  public final AppCompatTextView pendingCountText;

  /**
   * Typed as a plain LinearLayout; if the layout declares another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout pendingImageLayout;

  @NonNull
  public final AppCompatTextView pendingImageText;

  @NonNull
  public final ConstraintLayout premiumImageryLayout;

  @NonNull
  public final AppCompatTextView premiumImageryText;

  @NonNull
  public final AppCompatImageView premiumStarImage;

  @NonNull
  public final AppCompatImageView satelliteImageView;

  /**
   * Takes the divider as its binding, so callers of bind never see the raw included view.
   */
  private ViewDashboardTileImageryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewVerticalDividerBinding dashboardDivider,
      @NonNull AppCompatTextView lastApprovedDate, @NonNull AppCompatImageView lastApprovedImage,
      @NonNull ConstraintLayout lastImageryLayout, @NonNull AppCompatTextView lastImageryTitle,
      @NonNull AppCompatTextView noDataText, @NonNull AppCompatTextView pendingCountText,
      @NonNull LinearLayout pendingImageLayout, @NonNull AppCompatTextView pendingImageText,
      @NonNull ConstraintLayout premiumImageryLayout,
      @NonNull AppCompatTextView premiumImageryText, @NonNull AppCompatImageView premiumStarImage,
      @NonNull AppCompatImageView satelliteImageView) {
    this.rootView = rootView;
    this.dashboardDivider = dashboardDivider;
    this.lastApprovedDate = lastApprovedDate;
    this.lastApprovedImage = lastApprovedImage;
    this.lastImageryLayout = lastImageryLayout;
    this.lastImageryTitle = lastImageryTitle;
    this.noDataText = noDataText;
    this.pendingCountText = pendingCountText;
    this.pendingImageLayout = pendingImageLayout;
    this.pendingImageText = pendingImageText;
    this.premiumImageryLayout = premiumImageryLayout;
    this.premiumImageryText = premiumImageryText;
    this.premiumStarImage = premiumStarImage;
    this.satelliteImageView = satelliteImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardTileImageryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardTileImageryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params; the root is attached afterwards
    // when requested.
    View root = inflater.inflate(R.layout.view_dashboard_tile_imagery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardTileImageryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The divider is checked first; its view must exist before the nested binding can be built.
      id = R.id.dashboard_divider;
      View dashboardDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDivider == null) {
        break missingId;
      }
      // The included layout's own checks run in ViewVerticalDividerBinding.bind before any of the
      // remaining twelve lookups.
      ViewVerticalDividerBinding binding_dashboardDivider = ViewVerticalDividerBinding.bind(dashboardDivider);

      id = R.id.last_approved_date;
      AppCompatTextView lastApprovedDate = ViewBindings.findChildViewById(rootView, id);
      if (lastApprovedDate == null) {
        break missingId;
      }

      id = R.id.last_approved_image;
      AppCompatImageView lastApprovedImage = ViewBindings.findChildViewById(rootView, id);
      if (lastApprovedImage == null) {
        break missingId;
      }

      id = R.id.last_imagery_layout;
      ConstraintLayout lastImageryLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastImageryLayout == null) {
        break missingId;
      }

      id = R.id.last_imagery_title;
      AppCompatTextView lastImageryTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastImageryTitle == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      AppCompatTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.pending_count_text;
      AppCompatTextView pendingCountText = ViewBindings.findChildViewById(rootView, id);
      if (pendingCountText == null) {
        break missingId;
      }

      // If this is the first missing view, id holds R.id.pendingImageLayout, the message names it,
      // and the five later lookups are skipped.
      id = R.id.pendingImageLayout;
      LinearLayout pendingImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingImageLayout == null) {
        break missingId;
      }

      id = R.id.pending_image_text;
      AppCompatTextView pendingImageText = ViewBindings.findChildViewById(rootView, id);
      if (pendingImageText == null) {
        break missingId;
      }

      id = R.id.premium_imagery_layout;
      ConstraintLayout premiumImageryLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageryLayout == null) {
        break missingId;
      }

      id = R.id.premium_imagery_text;
      AppCompatTextView premiumImageryText = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageryText == null) {
        break missingId;
      }

      id = R.id.premium_star_image;
      AppCompatImageView premiumStarImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumStarImage == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all thirteen checks passed.
      id = R.id.satellite_image_view;
      AppCompatImageView satelliteImageView = ViewBindings.findChildViewById(rootView, id);
      if (satelliteImageView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view does not come from a
      // ConstraintLayout-rooted layout, as when bind is given another tile's root.
      return new ViewDashboardTileImageryBinding((ConstraintLayout) rootView, binding_dashboardDivider,
          lastApprovedDate, lastApprovedImage, lastImageryLayout, lastImageryTitle, noDataText,
          pendingCountText, pendingImageLayout, pendingImageText, premiumImageryLayout,
          premiumImageryText, premiumStarImage, satelliteImageView);
    }
    // Only reached via break; the resource name gives the full package:type/entry id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
