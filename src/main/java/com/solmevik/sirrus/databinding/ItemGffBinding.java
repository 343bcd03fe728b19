/*
 * Holds typed references to the views of the item_gff layout so callers reach them without
 * repeated lookups. An instance comes only from bind, called directly on an inflated view or
 * through inflate, which inflates the layout first. bind looks up each required child by ID in a
 * fixed order and throws on the first one not found, so a built binding has no null field. The
 * root ConstraintLayout is reachable both through getRoot and through gffContainer, which are the
 * same object.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solmevik.sirrus.R;

public final class ItemGffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView area;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout gffContainer;

  @NonNull
  public final AppCompatEditText gffEditTitle;

  @NonNull
  public final AppCompatTextView gffTitle;

  @NonNull
  public final LottieAnimationView itemLoader;

  @NonNull
  public final AppCompatImageView pending;

  /**
   * Private, so bind is the only way to build one and every field is checked before it is set.
   */
  private ItemGffBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView area,
      @NonNull ConstraintLayout gffContainer, @NonNull AppCompatEditText gffEditTitle,
      @NonNull AppCompatTextView gffTitle, @NonNull LottieAnimationView itemLoader,
      @NonNull AppCompatImageView pending) {
    this.rootView = rootView;
    this.area = area;
    this.gffContainer = gffContainer;
    this.gffEditTitle = gffEditTitle;
    this.gffTitle = gffTitle;
    this.itemLoader = itemLoader;
    this.pending = pending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * view itself; when attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemGffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGffBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.area;
      AppCompatTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root; a root of another type throws ClassCastException.
      ConstraintLayout gffContainer = (ConstraintLayout) rootView;

      id = R.id.gffEditTitle;
      AppCompatEditText gffEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (gffEditTitle == null) {
        break missingId;
      }

      id = R.id.gffTitle;
      AppCompatTextView gffTitle = ViewBindings.findChildViewById(rootView, id);
      if (gffTitle == null) {
        break missingId;
      }

      id = R.id.itemLoader;
      LottieAnimationView itemLoader = ViewBindings.findChildViewById(rootView, id);
      if (itemLoader == null) {
        break missingId;
      }

      id = R.id.pending;
      AppCompatImageView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      return new ItemGffBinding((ConstraintLayout) rootView, area, gffContainer, gffEditTitle,
          gffTitle, itemLoader, pending);
    }
    // id still holds the ID of the failed lookup; with both gffTitle and pending absent, the
    // message names gffTitle because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
