/*
 * Binds the item_premium_header layout, a ConstraintLayout root with three text views, to typed
 * fields. bind finds isFreeCheck, isPremiumCheck and premium_feature_header_textView in that order
 * and throws with the resource name of the first one absent. It follows the same shape as
 * ItemPremiumFeatureBinding and shares its first two ID constants, differing only in the third
 * view; each lookup stays inside the given root.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemPremiumHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView isFreeCheck;

  @NonNull
  public final AppCompatTextView isPremiumCheck;

  /**
   * Its ID differs from the feature item's premium_feature_textView, so a feature layout passed
   * here fails on this lookup.
   */
  @NonNull
  public final AppCompatTextView premiumFeatureHeaderTextView;

  private ItemPremiumHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView isFreeCheck, @NonNull AppCompatTextView isPremiumCheck,
      @NonNull AppCompatTextView premiumFeatureHeaderTextView) {
    this.rootView = rootView;
    this.isFreeCheck = isFreeCheck;
    this.isPremiumCheck = isPremiumCheck;
    this.premiumFeatureHeaderTextView = premiumFeatureHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; when attachToParent is true the view is added
    // explicitly, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_premium_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.isFreeCheck;
      AppCompatTextView isFreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (isFreeCheck == null) {
        break missingId;
      }

      id = R.id.isPremiumCheck;
      AppCompatTextView isPremiumCheck = ViewBindings.findChildViewById(rootView, id);
      if (isPremiumCheck == null) {
        break missingId;
      }

      id = R.id.premium_feature_header_textView;
      AppCompatTextView premiumFeatureHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeatureHeaderTextView == null) {
        break missingId;
      }

      // The root cast comes last, so absent children are reported before a wrong root type would
      // throw ClassCastException.
      return new ItemPremiumHeaderBinding((ConstraintLayout) rootView, isFreeCheck, isPremiumCheck,
          premiumFeatureHeaderTextView);
    }
    // id holds the ID of whichever lookup failed, checked in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
