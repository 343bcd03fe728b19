/*
 * Binds the activity_premium_ad layout to typed fields; its root is a LinearLayoutCompat rather
 * than a ConstraintLayout. The fields cover a close button, a feature-list RecyclerView, a
 * purchase-button container, an image and a subscription-type text. inflate builds the tree and
 * calls bind, which looks up the five required children by id in order and throws with the
 * resource name of the first one missing. Otherwise bind casts the root and builds the binding
 * through the private constructor, so no field of a returned binding is null.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivityPremiumAdBinding implements ViewBinding {
  /**
   * getRoot returns this as LinearLayoutCompat, narrowing ViewBinding's View return type, so
   * callers can use it without casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final RecyclerView premiumFeaturesRecyclerView;

  /**
   * Looked up by its own id; a different field from rootView, though of the same type.
   */
  @NonNull
  public final LinearLayoutCompat purchaseButtonsContainer;

  @NonNull
  public final AppCompatImageView sirrusPremiumAdImageView;

  @NonNull
  public final AppCompatTextView subscriptionTypeTextView;

  /**
   * Private; reached only from bind once all five lookups have succeeded.
   */
  private ActivityPremiumAdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton closeButton,
      @NonNull RecyclerView premiumFeaturesRecyclerView,
      @NonNull LinearLayoutCompat purchaseButtonsContainer,
      @NonNull AppCompatImageView sirrusPremiumAdImageView,
      @NonNull AppCompatTextView subscriptionTypeTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.premiumFeaturesRecyclerView = premiumFeaturesRecyclerView;
    this.purchaseButtonsContainer = purchaseButtonsContainer;
    this.sirrusPremiumAdImageView = sirrusPremiumAdImageView;
    this.subscriptionTypeTextView = subscriptionTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root, not the parent. With
    // attachToParent true the parent must not be null, since it is added to by hand.
    View root = inflater.inflate(R.layout.activity_premium_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the view being searched. For
    // example, a missing purchaseButtonsContainer leaves id at R.id.purchaseButtonsContainer, and
    // the image and text lookups are skipped.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.premiumFeaturesRecyclerView;
      RecyclerView premiumFeaturesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeaturesRecyclerView == null) {
        break missingId;
      }

      id = R.id.purchaseButtonsContainer;
      LinearLayoutCompat purchaseButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButtonsContainer == null) {
        break missingId;
      }

      id = R.id.sirrus_premium_ad_imageView;
      AppCompatImageView sirrusPremiumAdImageView = ViewBindings.findChildViewById(rootView, id);
      if (sirrusPremiumAdImageView == null) {
        break missingId;
      }

      id = R.id.subscriptionTypeTextView;
      AppCompatTextView subscriptionTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTypeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat here; a layout with another root type throws
      // ClassCastException.
      return new ActivityPremiumAdBinding((LinearLayoutCompat) rootView, closeButton,
          premiumFeaturesRecyclerView, purchaseButtonsContainer, sirrusPremiumAdImageView,
          subscriptionTypeTextView);
    }
    // Turns the id of the missing view into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
