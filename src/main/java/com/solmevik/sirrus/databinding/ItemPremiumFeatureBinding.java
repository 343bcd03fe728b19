/*
 * Binds the item_premium_feature layout, a ConstraintLayout root with three text views, to typed
 * fields. bind finds isFreeCheck, isPremiumCheck and premium_feature_textView in that order and
 * throws with the resource name of the first one absent. The first two IDs are the same constants
 * used by ItemPremiumHeaderBinding; each lookup is confined to the given root, so the two layouts
 * do not clash.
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

public final class ItemPremiumFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with the same ID constant as ItemPremiumHeaderBinding.isFreeCheck, but only inside
   * this root.
   */
  @NonNull
  public final AppCompatTextView isFreeCheck;

  @NonNull
  public final AppCompatTextView isPremiumCheck;

  @NonNull
  public final AppCompatTextView premiumFeatureTextView;

  private ItemPremiumFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView isFreeCheck, @NonNull AppCompatTextView isPremiumCheck,
      @NonNull AppCompatTextView premiumFeatureTextView) {
    this.rootView = rootView;
    this.isFreeCheck = isFreeCheck;
    this.isPremiumCheck = isPremiumCheck;
    this.premiumFeatureTextView = premiumFeatureTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the view is attached explicitly, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumFeatureBinding bind(@NonNull View rootView) {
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

      id = R.id.premium_feature_textView;
      AppCompatTextView premiumFeatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeatureTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      return new ItemPremiumFeatureBinding((ConstraintLayout) rootView, isFreeCheck, isPremiumCheck,
          premiumFeatureTextView);
    }
    // If isPremiumCheck and premium_feature_textView are both absent, the message names
    // isPremiumCheck, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
