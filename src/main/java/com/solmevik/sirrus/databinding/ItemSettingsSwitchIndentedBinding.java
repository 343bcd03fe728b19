/*
 * Gives typed access to the indented settings switch row: a ConstraintLayout root with a summary,
 * a title and a widget frame. inflate builds R.layout.item_settings_switch_indented and delegates
 * to bind; bind can also wrap an existing view. Each child is looked up once and a missing one
 * ends binding with a NullPointerException, so a returned instance holds no null field.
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

public final class ItemSettingsSwitchIndentedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSettingsHeaderContainer;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat widgetFrame;

  private ItemSettingsSwitchIndentedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSettingsHeaderContainer, @NonNull AppCompatTextView summary,
      @NonNull AppCompatTextView title, @NonNull LinearLayoutCompat widgetFrame) {
    this.rootView = rootView;
    this.itemSettingsHeaderContainer = itemSettingsHeaderContainer;
    this.summary = summary;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSwitchIndentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSwitchIndentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout parameters for it without
    // attaching it; that is left to the next line.
    View root = inflater.inflate(R.layout.item_settings_switch_indented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSwitchIndentedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container, so the cast runs before any lookup and a root that is
      // not a ConstraintLayout throws ClassCastException first.
      ConstraintLayout itemSettingsHeaderContainer = (ConstraintLayout) rootView;

      // All three lookups use platform IDs, declared in the layout as @android:id/summary, title
      // and widget_frame; they run in that order and id is set before each, so a break leaves id
      // on the first one absent.
      id = android.R.id.summary;
      AppCompatTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayoutCompat widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new ItemSettingsSwitchIndentedBinding((ConstraintLayout) rootView,
          itemSettingsHeaderContainer, summary, title, widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
