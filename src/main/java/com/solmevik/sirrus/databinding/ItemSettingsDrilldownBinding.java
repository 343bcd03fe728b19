/*
 * Gives typed access to the views of the settings drill-down row so callers can fill in its icon,
 * title, subtitle, summary, "new" label and drill-down image. Both inflate methods build the row
 * from R.layout.item_settings_drilldown and pass the root to bind, which can also be called
 * directly on an already inflated view. bind resolves every field up front and throws if any child
 * is absent, so a constructed instance never holds a null view.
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

public final class ItemSettingsDrilldownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView drillDownImage;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout itemSettingsHeaderContainer;

  @NonNull
  public final AppCompatTextView newLabel;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout titleSubtitleLayout;

  private ItemSettingsDrilldownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView drillDownImage, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout itemSettingsHeaderContainer, @NonNull AppCompatTextView newLabel,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView summary,
      @NonNull AppCompatTextView title, @NonNull LinearLayout titleSubtitleLayout) {
    this.rootView = rootView;
    this.drillDownImage = drillDownImage;
    this.icon = icon;
    this.itemSettingsHeaderContainer = itemSettingsHeaderContainer;
    this.newLabel = newLabel;
    this.subtitle = subtitle;
    this.summary = summary;
    this.title = title;
    this.titleSubtitleLayout = titleSubtitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsDrilldownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsDrilldownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout parameters suited to it, while
    // attaching is left to the next step; through the one-argument inflate the parent is null and
    // no such parameters are made.
    View root = inflater.inflate(R.layout.item_settings_drilldown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsDrilldownBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this labelled block leaves it holding the
    // ID that was not found, and the code after the block names that ID in the error.
    missingId: {
      id = R.id.drillDownImage;
      AppCompatImageView drillDownImage = ViewBindings.findChildViewById(rootView, id);
      if (drillDownImage == null) {
        break missingId;
      }

      // A platform ID, so the layout must declare this view as @android:id/icon; the other lookups
      // use the app's own IDs.
      id = android.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself is the container, found without a lookup; a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view error.
      ConstraintLayout itemSettingsHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.new_label;
      AppCompatTextView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.summary;
      AppCompatTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleSubtitleLayout;
      LinearLayout titleSubtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSubtitleLayout == null) {
        break missingId;
      }

      return new ItemSettingsDrilldownBinding((ConstraintLayout) rootView, drillDownImage, icon,
          itemSettingsHeaderContainer, newLabel, subtitle, summary, title, titleSubtitleLayout);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing title gives a
    // message ending in id/title; only the first absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
