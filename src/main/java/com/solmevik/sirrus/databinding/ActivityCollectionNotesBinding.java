/*
 * Binds the views of the activity_collection_notes layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up each required child by id and
 * either builds a complete instance or throws. The constructor is private, so instances come only
 * from bind, and each one holds non-null references to all eight child views plus the root.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.common.LinedTextView;

public final class ActivityCollectionNotesBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind gets it by casting the view it was given, so
   * it is the top of the inflated layout and never a parent it was attached to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addNewImageIv;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  @NonNull
  public final ShapeableImageView image4;

  @NonNull
  public final ShapeableImageView image5;

  @NonNull
  public final LinedTextView linedEdNote;

  @NonNull
  public final HorizontalScrollView photoContainer;

  private ActivityCollectionNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addNewImageIv, @NonNull ShapeableImageView image1,
      @NonNull ShapeableImageView image2, @NonNull ShapeableImageView image3,
      @NonNull ShapeableImageView image4, @NonNull ShapeableImageView image5,
      @NonNull LinedTextView linedEdNote, @NonNull HorizontalScrollView photoContainer) {
    this.rootView = rootView;
    this.addNewImageIv = addNewImageIv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.linedEdNote = linedEdNote;
    this.photoContainer = photoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root; with true it would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_collection_notes, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in alphabetical order of the id names, so with image2 and lined_ed_note both
    // absent, the break at image2 leaves id set to R.id.image2 and that id is the one reported.
    missingId: {
      id = R.id.add_new_image_iv;
      AppCompatImageView addNewImageIv = ViewBindings.findChildViewById(rootView, id);
      if (addNewImageIv == null) {
        break missingId;
      }

      id = R.id.image1;
      ShapeableImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ShapeableImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ShapeableImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ShapeableImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.lined_ed_note;
      LinedTextView linedEdNote = ViewBindings.findChildViewById(rootView, id);
      if (linedEdNote == null) {
        break missingId;
      }

      id = R.id.photo_container;
      HorizontalScrollView photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityCollectionNotesBinding((ConstraintLayout) rootView, addNewImageIv, image1,
          image2, image3, image4, image5, linedEdNote, photoContainer);
    }
    // The message carries the full resource name, for example "com.solmevik.sirrus:id/image3"
    // when image3 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
