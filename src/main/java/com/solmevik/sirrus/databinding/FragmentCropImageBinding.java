/*
 * Gives typed access to the views of R.layout.fragment_crop_image, whose root is a RelativeLayout.
 * bind requires two children by id and throws NullPointerException naming the first one that is
 * absent. The third field, parentView, is the root itself.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.CropImageView;

public final class FragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView image;

  @NonNull
  public final View imageBoundary;

  @NonNull
  public final RelativeLayout parentView;

  private FragmentCropImageBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView image,
      @NonNull View imageBoundary, @NonNull RelativeLayout parentView) {
    this.rootView = rootView;
    this.image = image;
    this.imageBoundary = imageBoundary;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other inflate overloads, a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.image;
      // CropImageView is the app's own view class; a view of another class with this id throws
      // ClassCastException here.
      CropImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_boundary;
      View imageBoundary = ViewBindings.findChildViewById(rootView, id);
      if (imageBoundary == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only beneath rootView; the root's own
      // view is taken by cast instead, so parentView and getRoot() are the same object.
      RelativeLayout parentView = (RelativeLayout) rootView;

      return new FragmentCropImageBinding((RelativeLayout) rootView, image, imageBoundary,
          parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
