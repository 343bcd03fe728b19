/*
 * Keeps typed references to the views of the notes layout, so callers need not look up ids again.
 * An instance comes from one of the inflate methods, which build the view tree and pass its root
 * to bind, or from bind called directly on a tree that already exists. bind resolves every
 * required child by id in a fixed order. It either returns an instance whose public fields are all
 * non-null, or it throws on the first id it cannot find. The binding only holds references; all
 * view state lives in the views.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.common.LinedTextView;

public final class FragmentNotesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reached only through getRoot. bind casts the view it is
   * given to LinearLayout, so a layout whose root is some other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * The five image views and five card containers are separate fields, not an array. Adding a slot
   * therefore means adding a field, a constructor parameter and a lookup in bind, all kept in the
   * same order.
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
  public final LinedTextView linedEdNote;

  @NonNull
  public final ConstraintLayout scoutingPhotoContainer;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleBar;

  /**
   * Private, so only bind creates instances, and bind has already checked each argument for null.
   */
  private FragmentNotesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addNewImageIv, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView image4, @NonNull AppCompatImageView image5,
      @NonNull CardView imageContainer1, @NonNull CardView imageContainer2,
      @NonNull CardView imageContainer3, @NonNull CardView imageContainer4,
      @NonNull CardView imageContainer5, @NonNull LinedTextView linedEdNote,
      @NonNull ConstraintLayout scoutingPhotoContainer, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtTitleBar) {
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
    this.linedEdNote = linedEdNote;
    this.scoutingPhotoContainer = scoutingPhotoContainer;
    this.txtTitle = txtTitle;
    this.txtTitleBar = txtTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false every time and then adds the root by hand. This way bind gets
   * the layout's own root instead of the parent that the inflater would return if it attached. A
   * non-null parent still lets the inflater build layout parameters for the root. Passing
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in order, and id always holds the last id tried. When a lookup returns null,
   * the labeled break skips the constructor and the exception names that id. Only the first
   * missing view is reported: if image3 and lined_ed_note are both absent, the message names
   * image3.
   */
  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below, because the
    // block otherwise ends in a return.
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

      id = R.id.lined_ed_note;
      LinedTextView linedEdNote = ViewBindings.findChildViewById(rootView, id);
      if (linedEdNote == null) {
        break missingId;
      }

      id = R.id.scouting_photo_container;
      ConstraintLayout scoutingPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoutingPhotoContainer == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_bar;
      AppCompatTextView txtTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded. The argument order must match the
      // constructor's parameter order.
      return new FragmentNotesBinding((LinearLayout) rootView, addNewImageIv, image1, image2, image3,
          image4, image5, imageContainer1, imageContainer2, imageContainer3, imageContainer4,
          imageContainer5, linedEdNote, scoutingPhotoContainer, txtTitle, txtTitleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, callers of bind and inflate need no throws
    // clause. A broken layout fails when it is bound, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
