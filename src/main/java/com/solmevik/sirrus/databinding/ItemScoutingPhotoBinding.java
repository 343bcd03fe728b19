/*
 * Binds the item_scouting_photo layout, a LinearLayoutCompat holding five numbered photo cards,
 * five numbered image views and one text view, and exposes each as a typed field. bind looks up
 * eleven children one after another in a fixed order: cards first, then images, then the text. It
 * stops at the first missing child and throws an exception naming its resource id. The root
 * doubles as scoutingPhotoContainer, so that field and getRoot() return the same object.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

@Keep
public final class ItemScoutingPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Cards and image views are kept as separate fields, and nothing in this class ties card N to
   * image N.
   */
  @NonNull
  public final CardView cardScoutingPhoto1;

  @NonNull
  public final CardView cardScoutingPhoto2;

  @NonNull
  public final CardView cardScoutingPhoto3;

  @NonNull
  public final CardView cardScoutingPhoto4;

  @NonNull
  public final CardView cardScoutingPhoto5;

  @NonNull
  public final AppCompatImageView ivScoutingPhoto1;

  @NonNull
  public final AppCompatImageView ivScoutingPhoto2;

  @NonNull
  public final AppCompatImageView ivScoutingPhoto3;

  @NonNull
  public final AppCompatImageView ivScoutingPhoto4;

  @NonNull
  public final AppCompatImageView ivScoutingPhoto5;

  /**
   * Not a child: bind casts the root into this field, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat scoutingPhotoContainer;

  @NonNull
  public final AppCompatTextView txtScoutingPhoto;

  private ItemScoutingPhotoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardScoutingPhoto1, @NonNull CardView cardScoutingPhoto2,
      @NonNull CardView cardScoutingPhoto3, @NonNull CardView cardScoutingPhoto4,
      @NonNull CardView cardScoutingPhoto5, @NonNull AppCompatImageView ivScoutingPhoto1,
      @NonNull AppCompatImageView ivScoutingPhoto2, @NonNull AppCompatImageView ivScoutingPhoto3,
      @NonNull AppCompatImageView ivScoutingPhoto4, @NonNull AppCompatImageView ivScoutingPhoto5,
      @NonNull LinearLayoutCompat scoutingPhotoContainer,
      @NonNull AppCompatTextView txtScoutingPhoto) {
    this.rootView = rootView;
    this.cardScoutingPhoto1 = cardScoutingPhoto1;
    this.cardScoutingPhoto2 = cardScoutingPhoto2;
    this.cardScoutingPhoto3 = cardScoutingPhoto3;
    this.cardScoutingPhoto4 = cardScoutingPhoto4;
    this.cardScoutingPhoto5 = cardScoutingPhoto5;
    this.ivScoutingPhoto1 = ivScoutingPhoto1;
    this.ivScoutingPhoto2 = ivScoutingPhoto2;
    this.ivScoutingPhoto3 = ivScoutingPhoto3;
    this.ivScoutingPhoto4 = ivScoutingPhoto4;
    this.ivScoutingPhoto5 = ivScoutingPhoto5;
    this.scoutingPhotoContainer = scoutingPhotoContainer;
    this.txtScoutingPhoto = txtScoutingPhoto;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoutingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoutingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. Attaching happens
    // below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_scouting_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoutingPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id pointing at the missing
    // child for the exception after the block.
    missingId: {
      id = R.id.card_scouting_photo_1;
      CardView cardScoutingPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (cardScoutingPhoto1 == null) {
        break missingId;
      }

      id = R.id.card_scouting_photo_2;
      CardView cardScoutingPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (cardScoutingPhoto2 == null) {
        break missingId;
      }

      id = R.id.card_scouting_photo_3;
      CardView cardScoutingPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (cardScoutingPhoto3 == null) {
        break missingId;
      }

      id = R.id.card_scouting_photo_4;
      CardView cardScoutingPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (cardScoutingPhoto4 == null) {
        break missingId;
      }

      id = R.id.card_scouting_photo_5;
      CardView cardScoutingPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (cardScoutingPhoto5 == null) {
        break missingId;
      }

      // Image lookups start only after all five cards were found. If a card and an image are both
      // missing, the exception names the card.
      id = R.id.iv_scouting_photo_1;
      AppCompatImageView ivScoutingPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivScoutingPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_scouting_photo_2;
      AppCompatImageView ivScoutingPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivScoutingPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_scouting_photo_3;
      AppCompatImageView ivScoutingPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivScoutingPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_scouting_photo_4;
      AppCompatImageView ivScoutingPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (ivScoutingPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_scouting_photo_5;
      AppCompatImageView ivScoutingPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (ivScoutingPhoto5 == null) {
        break missingId;
      }

      // This is a cast, not a search, so it cannot break out of the block. A root of another type
      // throws ClassCastException instead of the missing-id exception.
      LinearLayoutCompat scoutingPhotoContainer = (LinearLayoutCompat) rootView;

      id = R.id.txt_scouting_photo;
      AppCompatTextView txtScoutingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtScoutingPhoto == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly. Most parameters share a type, so swapping
      // two would still compile but would put views in the wrong fields.
      return new ItemScoutingPhotoBinding((LinearLayoutCompat) rootView, cardScoutingPhoto1,
          cardScoutingPhoto2, cardScoutingPhoto3, cardScoutingPhoto4, cardScoutingPhoto5,
          ivScoutingPhoto1, ivScoutingPhoto2, ivScoutingPhoto3, ivScoutingPhoto4, ivScoutingPhoto5,
          scoutingPhotoContainer, txtScoutingPhoto);
    }
    // Reached only through a break. getResourceName turns the int id back into a qualified name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
