/*
 * Wraps the GPS split screen layout in typed fields: a RelativeLayout root with fourteen child
 * views, including a MaskedView and a MapRelativeLayout. There are no included layouts, so bind is
 * a flat chain of fourteen lookups. Both inflate overloads feed bind. It returns a binding only
 * when all fourteen views are found, and otherwise throws, naming the first absent id in lookup
 * order. The fields are set once in the private constructor and never reassigned.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.MapRelativeLayout;
import com.solmevik.sirrus.presentation.utils.customview.MaskedView;

public final class FragmentGpsSplitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clearBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView coordinateTextView;

  @NonNull
  public final Button firstButton;

  /**
   * Typed as a checkbox, so besides clicks it carries a checked state that callers can read or
   * set.
   */
  @NonNull
  public final AppCompatCheckBox followMeButton;

  @NonNull
  public final ImageView imgLocationPinUp;

  @NonNull
  public final ImageView magnifyIcon;

  @NonNull
  public final MaskedView magnifyingWindow;

  @NonNull
  public final MapRelativeLayout mapContainer;

  @NonNull
  public final AppCompatImageButton offsetIcon;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final AppCompatTextView selectedAreaTextView;

  @NonNull
  public final AppCompatImageView settingImageView;

  /**
   * Typed as a text view, not a Button, so only TextView methods are available on it.
   */
  @NonNull
  public final AppCompatTextView undoButton;

  /**
   * Private. Several neighbouring parameters share a type, such as imgLocationPinUp and
   * magnifyIcon, so a swapped argument in bind would compile and bind the wrong view.
   */
  private FragmentGpsSplitBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clearBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView coordinateTextView, @NonNull Button firstButton,
      @NonNull AppCompatCheckBox followMeButton, @NonNull ImageView imgLocationPinUp,
      @NonNull ImageView magnifyIcon, @NonNull MaskedView magnifyingWindow,
      @NonNull MapRelativeLayout mapContainer, @NonNull AppCompatImageButton offsetIcon,
      @NonNull Button secondButton, @NonNull AppCompatTextView selectedAreaTextView,
      @NonNull AppCompatImageView settingImageView, @NonNull AppCompatTextView undoButton) {
    this.rootView = rootView;
    this.clearBar = clearBar;
    this.constraintLayout = constraintLayout;
    this.coordinateTextView = coordinateTextView;
    this.firstButton = firstButton;
    this.followMeButton = followMeButton;
    this.imgLocationPinUp = imgLocationPinUp;
    this.magnifyIcon = magnifyIcon;
    this.magnifyingWindow = magnifyingWindow;
    this.mapContainer = mapContainer;
    this.offsetIcon = offsetIcon;
    this.secondButton = secondButton;
    this.selectedAreaTextView = selectedAreaTextView;
    this.settingImageView = settingImageView;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGpsSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpsSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_gps_split, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpsSplitBinding bind(@NonNull View rootView) {
    // Each step writes its id here before the lookup, so after a break this variable says which
    // view was absent.
    int id;
    missingId: {
      id = R.id.clear_bar;
      // findChildViewById is generic, so a view of a different class under this id throws
      // ClassCastException at this assignment and is not treated as missing.
      ConstraintLayout clearBar = ViewBindings.findChildViewById(rootView, id);
      if (clearBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.coordinateTextView;
      AppCompatTextView coordinateTextView = ViewBindings.findChildViewById(rootView, id);
      if (coordinateTextView == null) {
        break missingId;
      }

      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.followMeButton;
      AppCompatCheckBox followMeButton = ViewBindings.findChildViewById(rootView, id);
      if (followMeButton == null) {
        break missingId;
      }

      id = R.id.imgLocationPinUp;
      ImageView imgLocationPinUp = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPinUp == null) {
        break missingId;
      }

      id = R.id.magnifyIcon;
      ImageView magnifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (magnifyIcon == null) {
        break missingId;
      }

      id = R.id.magnifyingWindow;
      MaskedView magnifyingWindow = ViewBindings.findChildViewById(rootView, id);
      if (magnifyingWindow == null) {
        break missingId;
      }

      id = R.id.map_container;
      // Found through the same generic lookup, so the layout must declare a MapRelativeLayout, or
      // a subclass, under this id.
      MapRelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.offset_icon;
      AppCompatImageButton offsetIcon = ViewBindings.findChildViewById(rootView, id);
      if (offsetIcon == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.selectedAreaTextView;
      AppCompatTextView selectedAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedAreaTextView == null) {
        break missingId;
      }

      id = R.id.setting_image_view;
      AppCompatImageView settingImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingImageView == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all fourteen views were found.
      id = R.id.undoButton;
      AppCompatTextView undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. The arguments must keep the constructor's order,
      // which is alphabetical by field name.
      return new FragmentGpsSplitBinding((RelativeLayout) rootView, clearBar, constraintLayout,
          coordinateTextView, firstButton, followMeButton, imgLocationPinUp, magnifyIcon,
          magnifyingWindow, mapContainer, offsetIcon, secondButton, selectedAreaTextView,
          settingImageView, undoButton);
    }
    // For example, if clear_bar and undoButton are both missing, only clear_bar appears, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so catch blocks for that type also catch a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
