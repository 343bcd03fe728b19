/*
 * Inflates or wraps the item_card_operation_details layout and exposes its CardView root, an image
 * view, two LinearLayoutCompat sections and a title text view. cardViewContainer is the root
 * itself. bind finds the other four children by id in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it. A returned binding never holds a null
 * view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemCardOperationDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView, obtained by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final AppCompatImageView ivCardCamera;

  @NonNull
  public final LinearLayoutCompat lnDetailCardInfo;

  @NonNull
  public final LinearLayoutCompat lnMainCardInfo;

  @NonNull
  public final AppCompatTextView txtCardTitle;

  private ItemCardOperationDetailsBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewContainer, @NonNull AppCompatImageView ivCardCamera,
      @NonNull LinearLayoutCompat lnDetailCardInfo, @NonNull LinearLayoutCompat lnMainCardInfo,
      @NonNull AppCompatTextView txtCardTitle) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.ivCardCamera = ivCardCamera;
    this.lnDetailCardInfo = lnDetailCardInfo;
    this.lnMainCardInfo = lnMainCardInfo;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardOperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CardView root itself, not the parent, which bind casts;
    // addView attaches it afterwards only if asked.
    View root = inflater.inflate(R.layout.item_card_operation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardOperationDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before any child id is checked.
      CardView cardViewContainer = (CardView) rootView;

      // Lookups run as iv_card_camera, ln_detail_card_info, ln_main_card_info, then
      // txt_card_title. If both ln_main_card_info and txt_card_title are missing, the message
      // names R.id.ln_main_card_info, because the block is left at the first failure.
      id = R.id.iv_card_camera;
      AppCompatImageView ivCardCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCamera == null) {
        break missingId;
      }

      id = R.id.ln_detail_card_info;
      LinearLayoutCompat lnDetailCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnDetailCardInfo == null) {
        break missingId;
      }

      id = R.id.ln_main_card_info;
      LinearLayoutCompat lnMainCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnMainCardInfo == null) {
        break missingId;
      }

      id = R.id.txt_card_title;
      AppCompatTextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      return new ItemCardOperationDetailsBinding((CardView) rootView, cardViewContainer,
          ivCardCamera, lnDetailCardInfo, lnMainCardInfo, txtCardTitle);
    }
    // Reached only through a break, with id holding the failed lookup, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
