/*
 * Wraps the GPS offset layout in typed fields: a LinearLayout root holding two image views, a
 * CustomFrameLayout and six included settings rows. Four of those rows are bound as
 * ItemSettingsDefaultBinding, one as ItemSettingsHeaderBinding and one as
 * ItemSettingsSwitchBinding. Both inflate overloads end in bind. bind finds each child in a fixed
 * order, wraps each included row in its own binding type after a null check, and throws at the
 * first id it cannot find.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.CustomFrameLayout;

public final class FragmentGpsOffsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView crosshairs;

  @NonNull
  public final CustomFrameLayout gpsOffsetFrame;

  /**
   * The four location rows share one binding type and differ only by the id bind used to find
   * them.
   */
  @NonNull
  public final ItemSettingsDefaultBinding locationBack;

  @NonNull
  public final ItemSettingsDefaultBinding locationFront;

  @NonNull
  public final ItemSettingsHeaderBinding locationHeader;

  @NonNull
  public final ItemSettingsDefaultBinding locationLeft;

  @NonNull
  public final ItemSettingsDefaultBinding locationRight;

  @NonNull
  public final AppCompatImageView offsetMarker;

  @NonNull
  public final ItemSettingsSwitchBinding offsetSwitch;

  /**
   * Private. Arguments bind by position, and locationLeft and locationRight are adjacent
   * parameters of the same type, so a swap at the call in bind would compile and attach the wrong
   * row.
   */
  private FragmentGpsOffsetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView crosshairs, @NonNull CustomFrameLayout gpsOffsetFrame,
      @NonNull ItemSettingsDefaultBinding locationBack,
      @NonNull ItemSettingsDefaultBinding locationFront,
      @NonNull ItemSettingsHeaderBinding locationHeader,
      @NonNull ItemSettingsDefaultBinding locationLeft,
      @NonNull ItemSettingsDefaultBinding locationRight, @NonNull AppCompatImageView offsetMarker,
      @NonNull ItemSettingsSwitchBinding offsetSwitch) {
    this.rootView = rootView;
    this.crosshairs = crosshairs;
    this.gpsOffsetFrame = gpsOffsetFrame;
    this.locationBack = locationBack;
    this.locationFront = locationFront;
    this.locationHeader = locationHeader;
    this.locationLeft = locationLeft;
    this.locationRight = locationRight;
    this.offsetMarker = offsetMarker;
    this.offsetSwitch = offsetSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGpsOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpsOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_gps_offset, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpsOffsetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the failing id for the message
    // below.
    int id;
    missingId: {
      id = R.id.crosshairs;
      // The lookup is generic, so a view of another class under this id throws ClassCastException
      // at this assignment rather than returning null.
      AppCompatImageView crosshairs = ViewBindings.findChildViewById(rootView, id);
      if (crosshairs == null) {
        break missingId;
      }

      id = R.id.gps_offset_frame;
      CustomFrameLayout gpsOffsetFrame = ViewBindings.findChildViewById(rootView, id);
      if (gpsOffsetFrame == null) {
        break missingId;
      }

      id = R.id.location_back;
      // An included row is found as a plain View first; its typed binding is made only after the
      // null check.
      View locationBack = ViewBindings.findChildViewById(rootView, id);
      if (locationBack == null) {
        break missingId;
      }
      // The same pattern repeats for the front, left and right rows, each with its own id.
      ItemSettingsDefaultBinding binding_locationBack = ItemSettingsDefaultBinding.bind(locationBack);

      id = R.id.location_front;
      View locationFront = ViewBindings.findChildViewById(rootView, id);
      if (locationFront == null) {
        break missingId;
      }
      ItemSettingsDefaultBinding binding_locationFront = ItemSettingsDefaultBinding.bind(locationFront);

      id = R.id.location_header;
      View locationHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationHeader == null) {
        break missingId;
      }
      // The header row uses its own binding type, unlike the four direction rows.
      ItemSettingsHeaderBinding binding_locationHeader = ItemSettingsHeaderBinding.bind(locationHeader);

      id = R.id.location_left;
      View locationLeft = ViewBindings.findChildViewById(rootView, id);
      if (locationLeft == null) {
        break missingId;
      }
      ItemSettingsDefaultBinding binding_locationLeft = ItemSettingsDefaultBinding.bind(locationLeft);

      id = R.id.location_right;
      View locationRight = ViewBindings.findChildViewById(rootView, id);
      if (locationRight == null) {
        break missingId;
      }
      ItemSettingsDefaultBinding binding_locationRight = ItemSettingsDefaultBinding.bind(locationRight);

      id = R.id.offset_marker;
      AppCompatImageView offsetMarker = ViewBindings.findChildViewById(rootView, id);
      if (offsetMarker == null) {
        break missingId;
      }

      id = R.id.offset_switch;
      View offsetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (offsetSwitch == null) {
        break missingId;
      }
      // The switch row is wrapped last, once every other view has been found.
      ItemSettingsSwitchBinding binding_offsetSwitch = ItemSettingsSwitchBinding.bind(offsetSwitch);

      // The cast assumes a LinearLayout root. The argument order here must follow the constructor:
      // back, front, header, left, right.
      return new FragmentGpsOffsetBinding((LinearLayout) rootView, crosshairs, gpsOffsetFrame,
          binding_locationBack, binding_locationFront, binding_locationHeader, binding_locationLeft,
          binding_locationRight, offsetMarker, binding_offsetSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first id in lookup order that was missing. For example, if both
    // location_front and offset_switch are absent, only location_front is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
