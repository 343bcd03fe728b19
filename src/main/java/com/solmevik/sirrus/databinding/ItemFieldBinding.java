/*
 * Binds the item_field layout: a ConstraintLayout root, also exposed as fieldContainer, with text
 * views for area, farm, grower and field name, a LinearLayoutCompat gffContainer and a map image.
 * inflate builds the tree and delegates to bind, which looks up the eight children by id in a
 * fixed order and throws for the first one missing. Callers that already have an inflated root can
 * call bind directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView areaText;

  @NonNull
  public final AppCompatTextView farmLabel;

  @NonNull
  public final AppCompatTextView farmNameLabel;

  /**
   * Same object as the root; bind never searches for it.
   */
  @NonNull
  public final ConstraintLayout fieldContainer;

  @NonNull
  public final AppCompatTextView fieldNameLabel;

  @NonNull
  public final LinearLayoutCompat gffContainer;

  @NonNull
  public final AppCompatTextView growerLabel;

  @NonNull
  public final AppCompatTextView growerNameLabel;

  @NonNull
  public final AppCompatImageView mapImage;

  private ItemFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView areaText, @NonNull AppCompatTextView farmLabel,
      @NonNull AppCompatTextView farmNameLabel, @NonNull ConstraintLayout fieldContainer,
      @NonNull AppCompatTextView fieldNameLabel, @NonNull LinearLayoutCompat gffContainer,
      @NonNull AppCompatTextView growerLabel, @NonNull AppCompatTextView growerNameLabel,
      @NonNull AppCompatImageView mapImage) {
    this.rootView = rootView;
    this.areaText = areaText;
    this.farmLabel = farmLabel;
    this.farmNameLabel = farmNameLabel;
    this.fieldContainer = fieldContainer;
    this.fieldNameLabel = fieldNameLabel;
    this.gffContainer = gffContainer;
    this.growerLabel = growerLabel;
    this.growerNameLabel = growerNameLabel;
    this.mapImage = mapImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new view detached while still letting parent supply layout params; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which is how the message after the block names the failing lookup.
    int id;
    missingId: {
      id = R.id.areaText;
      AppCompatTextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.farmLabel;
      AppCompatTextView farmLabel = ViewBindings.findChildViewById(rootView, id);
      if (farmLabel == null) {
        break missingId;
      }

      id = R.id.farmNameLabel;
      AppCompatTextView farmNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (farmNameLabel == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only after three children are found: a root of
      // the wrong type with those children present throws ClassCastException here, while a missing
      // earlier child gives the missing-view exception first.
      ConstraintLayout fieldContainer = (ConstraintLayout) rootView;

      id = R.id.fieldNameLabel;
      AppCompatTextView fieldNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldNameLabel == null) {
        break missingId;
      }

      id = R.id.gffContainer;
      LinearLayoutCompat gffContainer = ViewBindings.findChildViewById(rootView, id);
      if (gffContainer == null) {
        break missingId;
      }

      id = R.id.growerLabel;
      AppCompatTextView growerLabel = ViewBindings.findChildViewById(rootView, id);
      if (growerLabel == null) {
        break missingId;
      }

      id = R.id.growerNameLabel;
      AppCompatTextView growerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (growerNameLabel == null) {
        break missingId;
      }

      // Last lookup; if for example farmLabel and mapImage are both absent, the block breaks at
      // farmLabel and only that id is reported.
      id = R.id.mapImage;
      AppCompatImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      return new ItemFieldBinding((ConstraintLayout) rootView, areaText, farmLabel, farmNameLabel,
          fieldContainer, fieldNameLabel, gffContainer, growerLabel, growerNameLabel, mapImage);
    }
    // Reports the first absent view by full name, e.g. "com.solmevik.sirrus:id/mapImage".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any absent child, so a binding is either complete or not created at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
