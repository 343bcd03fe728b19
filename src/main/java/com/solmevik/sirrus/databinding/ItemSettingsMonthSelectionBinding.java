/*
 * Gives typed access to the settings month-selection row, whose LinearLayoutCompat root holds an
 * alert image and a preference title. inflate builds R.layout.item_settings_month_selection and
 * delegates to bind, which looks up both children and throws a NullPointerException naming the
 * first one absent.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemSettingsMonthSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView alertImage;

  @NonNull
  public final AppCompatTextView preferenceTitle;

  private ItemSettingsMonthSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView alertImage, @NonNull AppCompatTextView preferenceTitle) {
    this.rootView = rootView;
    this.alertImage = alertImage;
    this.preferenceTitle = preferenceTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsMonthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout parameters only; it receives the root below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_settings_month_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsMonthSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it on the missing ID;
    // alertImage is checked first, so if both are absent only alertImage is named.
    missingId: {
      id = R.id.alertImage;
      AppCompatImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.preferenceTitle;
      AppCompatTextView preferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat and throws ClassCastException
      // otherwise.
      return new ItemSettingsMonthSelectionBinding((LinearLayoutCompat) rootView, alertImage,
          preferenceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
