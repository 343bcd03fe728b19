/*
 * Gives typed access to the settings switch row: its ConstraintLayout root, a title and a widget
 * frame. inflate builds R.layout.item_settings_switch and delegates to bind, which resolves the
 * views and throws a NullPointerException naming the first missing one.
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

public final class ItemSettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSettingsHeaderContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat widgetFrame;

  private ItemSettingsSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSettingsHeaderContainer, @NonNull AppCompatTextView title,
      @NonNull LinearLayoutCompat widgetFrame) {
    this.rootView = rootView;
    this.itemSettingsHeaderContainer = itemSettingsHeaderContainer;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout parameters; it receives the root below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_settings_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, taken by cast before any lookup, so a root of another
      // type fails with ClassCastException before any ID is checked; no break can occur before id
      // is first assigned.
      ConstraintLayout itemSettingsHeaderContainer = (ConstraintLayout) rootView;

      id = android.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Platform IDs, so title and widget_frame must be declared as @android:id/title and
      // @android:id/widget_frame in the layout; the frame is typed as LinearLayoutCompat here.
      id = android.R.id.widget_frame;
      LinearLayoutCompat widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new ItemSettingsSwitchBinding((ConstraintLayout) rootView,
          itemSettingsHeaderContainer, title, widgetFrame);
    }
    // id holds the lookup that failed, title being checked before widget_frame, and its
    // package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
