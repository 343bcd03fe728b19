/*
 * Keeps typed references to the views of the operation notes layout, whose root is a
 * ConstraintLayout. Each inflate method builds the tree and hands its root to bind; bind can also
 * be called on a tree inflated elsewhere. bind resolves thirteen required children by id and
 * returns an instance only if all of them exist; otherwise it throws, naming the first missing id.
 * The public fields are final and non-null, so any instance is fully wired from the start.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.common.LinedTextView;

public final class FragmentOperationMoreNotesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of another
   * type throws ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * The numbered images and containers are plain fields. A sixth slot would need a new field, a
   * constructor parameter and a lookup, placed in matching positions.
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
  public final ConstraintLayout photoLayout;

  @NonNull
  public final LinedTextView textView;

  @NonNull
  public final ScrollView textViewScroller;

  /**
   * Only bind calls this constructor, after checking every view for null.
   */
  private FragmentOperationMoreNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull AppCompatImageView image3, @NonNull AppCompatImageView image4,
      @NonNull AppCompatImageView image5, @NonNull CardView imageContainer1,
      @NonNull CardView imageContainer2, @NonNull CardView imageContainer3,
      @NonNull CardView imageContainer4, @NonNull CardView imageContainer5,
      @NonNull ConstraintLayout photoLayout, @NonNull LinedTextView textView,
      @NonNull ScrollView textViewScroller) {
    this.rootView = rootView;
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
    this.photoLayout = photoLayout;
    this.textView = textView;
    this.textViewScroller = textViewScroller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static FragmentOperationMoreNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout root, which bind needs.
   * Attaching is done afterwards with addView when attachToParent is true, and that requires
   * parent to be non-null. A non-null parent also lets the inflater give the root layout
   * parameters.
   */
  @NonNull
  public static FragmentOperationMoreNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_operation_more_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the same order as the fields. id is overwritten before each lookup, so when the
   * break fires it holds exactly the id whose view was null. If photo_layout and textView are both
   * missing, only photo_layout is named.
   */
  @NonNull
  public static FragmentOperationMoreNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block ends in a return, so the throw after it runs only when a break has left
    // the block.
    missingId: {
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

      id = R.id.photo_layout;
      ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      LinedTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewScroller;
      ScrollView textViewScroller = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroller == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The arguments must stay in the constructor's parameter
      // order, since several share a type and a swap would still compile.
      return new FragmentOperationMoreNotesBinding((ConstraintLayout) rootView, image1, image2,
          image3, image4, image5, imageContainer1, imageContainer2, imageContainer3, imageContainer4,
          imageContainer5, photoLayout, textView, textViewScroller);
    }
    // Converts the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure reaches whoever inflated or bound the layout without a declared
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
