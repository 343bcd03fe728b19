/*
 * Holds typed references to the views of the view_add_image layout, so callers reach them without
 * their own lookups. Both inflate overloads end in bind. bind finds each required child by id,
 * stops at the first one absent and throws, or else passes every view to the private constructor.
 * The root layout is stored twice, as rootView for getRoot and as scoutingPhotoContainer, because
 * that id is on the root itself. Instances hold nothing beyond these final references.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewAddImageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; when built by bind it is the same object as
   * scoutingPhotoContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addNewImageIv;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatImageView image5;

  /**
   * Like each image view, each of the five card containers must exist in the layout, or bind
   * throws before an instance is made.
   */
  @NonNull
  public final CardView imageContainer1;

  @NonNull
  public final CardView imageContainer2;

  @NonNull
  public final CardView imageContainer3;

  @NonNull
  public final CardView imageContainer4;

  @NonNull
  public final CardView imageContainer5;

  @NonNull
  public final ConstraintLayout scoutingPhotoContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewAddImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addNewImageIv, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView image4, @NonNull AppCompatImageView image5,
      @NonNull CardView imageContainer1, @NonNull CardView imageContainer2,
      @NonNull CardView imageContainer3, @NonNull CardView imageContainer4,
      @NonNull CardView imageContainer5, @NonNull ConstraintLayout scoutingPhotoContainer) {
    this.rootView = rootView;
    this.addNewImageIv = addNewImageIv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.imageContainer1 = imageContainer1;
    this.imageContainer2 = imageContainer2;
    this.imageContainer3 = imageContainer3;
    this.imageContainer4 = imageContainer4;
    this.imageContainer5 = imageContainer5;
    this.scoutingPhotoContainer = scoutingPhotoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params;
    // with true, inflate would return the parent instead of the layout root. The root is then
    // added by hand, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.view_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in declaration order and id is reassigned before each one, so on a break id
    // holds the first missing view; if image3 is absent, id is R.id.image3 and the views after it
    // are never searched.
    missingId: {
      id = R.id.add_new_image_iv;
      AppCompatImageView addNewImageIv = ViewBindings.findChildViewById(rootView, id);
      if (addNewImageIv == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      AppCompatImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.imageContainer1;
      CardView imageContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer1 == null) {
        break missingId;
      }

      id = R.id.imageContainer2;
      CardView imageContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer2 == null) {
        break missingId;
      }

      id = R.id.imageContainer3;
      CardView imageContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer3 == null) {
        break missingId;
      }

      id = R.id.imageContainer4;
      CardView imageContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer4 == null) {
        break missingId;
      }

      id = R.id.imageContainer5;
      CardView imageContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer5 == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by cast instead of being searched for
      // among the children; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout scoutingPhotoContainer = (ConstraintLayout) rootView;

      return new ViewAddImageBinding((ConstraintLayout) rootView, addNewImageIv, image1, image2,
          image3, image4, image5, imageContainer1, imageContainer2, imageContainer3,
          imageContainer4, imageContainer5, scoutingPhotoContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
