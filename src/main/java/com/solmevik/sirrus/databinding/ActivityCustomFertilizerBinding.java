/*
 * Binds the activity_custom_fertilizer screen. inflate builds the layout and passes its root to
 * bind, which resolves each required view by id and returns an instance only if every one is
 * present. Two children are included layouts: for these, bind fetches the plain View and hands it
 * to a nested binding class, so the matching public fields hold sub-bindings rather than widgets.
 * A missing view, whether here or inside the included config layout, ends binding with a
 * NullPointerException that names the absent id.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.common.Keyboard;

public final class ActivityCustomFertilizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton backBtn;

  /**
   * Holds a whole sub-binding for the included config layout; its widgets are reached through that
   * binding's own fields, and its view through its getRoot.
   */
  @NonNull
  public final ActivityCustomFertilizerConfigBinding customFertilizerConfig;

  @NonNull
  public final ActivityCustomFertilizerPropertiesBinding customFertilizerProperties;

  @NonNull
  public final Keyboard keyboard;

  @NonNull
  public final TextView profileLabel;

  @NonNull
  public final AppCompatImageView saveBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCustomFertilizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageButton backBtn,
      @NonNull ActivityCustomFertilizerConfigBinding customFertilizerConfig,
      @NonNull ActivityCustomFertilizerPropertiesBinding customFertilizerProperties,
      @NonNull Keyboard keyboard, @NonNull TextView profileLabel, @NonNull AppCompatImageView saveBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.customFertilizerConfig = customFertilizerConfig;
    this.customFertilizerProperties = customFertilizerProperties;
    this.keyboard = keyboard;
    this.profileLabel = profileLabel;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent and
    // returns the root itself, which is the view bind needs; attaching here would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_custom_fertilizer, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFertilizerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Ids are checked in alphabetical order by name, so if both keyboard and toolbar are missing,
    // the exception names keyboard.
    missingId: {
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.custom_fertilizer_config;
      View customFertilizerConfig = ViewBindings.findChildViewById(rootView, id);
      if (customFertilizerConfig == null) {
        break missingId;
      }
      // The nested bind does its own lookups and its own cast; if a widget inside the included
      // config layout is missing, it throws with that inner id rather than
      // custom_fertilizer_config.
      ActivityCustomFertilizerConfigBinding binding_customFertilizerConfig = ActivityCustomFertilizerConfigBinding.bind(customFertilizerConfig);

      id = R.id.custom_fertilizer_properties;
      View customFertilizerProperties = ViewBindings.findChildViewById(rootView, id);
      if (customFertilizerProperties == null) {
        break missingId;
      }
      // The view found here goes to ActivityCustomFertilizerPropertiesBinding.bind, and the field
      // stores that result instead of the raw view.
      ActivityCustomFertilizerPropertiesBinding binding_customFertilizerProperties = ActivityCustomFertilizerPropertiesBinding.bind(customFertilizerProperties);

      id = R.id.keyboard;
      Keyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.profile_label;
      TextView profileLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileLabel == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires rootView to be a
      // ConstraintLayout.
      return new ActivityCustomFertilizerBinding((ConstraintLayout) rootView, activityTitle, appbar,
          backBtn, binding_customFertilizerConfig, binding_customFertilizerProperties, keyboard,
          profileLabel, saveBtn, toolbar);
    }
    // The message names the full resource, for example "com.solmevik.sirrus:id/keyboard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
