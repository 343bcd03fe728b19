/*
 * Binds the item_settings_default layout, a ConstraintLayout row with summary and title text
 * views. Unlike the other bindings here, it looks these children up by the platform ids
 * android.R.id.summary and android.R.id.title rather than app ids. It also stores the root a
 * second time as itemSettingsHeaderContainer.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

@Keep
public final class ItemSettingsDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSettingsHeaderContainer;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  private ItemSettingsDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSettingsHeaderContainer, @NonNull AppCompatTextView summary,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.itemSettingsHeaderContainer = itemSettingsHeaderContainer;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so only layout params come from the parent. Attaching is done
    // below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_settings_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast into the container field, so itemSettingsHeaderContainer and rootView are
      // the same view.
      ConstraintLayout itemSettingsHeaderContainer = (ConstraintLayout) rootView;

      // Platform id, not R.id: the layout must give these views the android namespace ids, or the
      // lookup returns null and bind throws.
      id = android.R.id.summary;
      AppCompatTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // title is checked after summary, so a layout missing both reports summary.
      id = android.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSettingsDefaultBinding((ConstraintLayout) rootView,
          itemSettingsHeaderContainer, summary, title);
    }
    // For platform ids the resolved name carries the android package, so the message names
    // something like android:id/summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
