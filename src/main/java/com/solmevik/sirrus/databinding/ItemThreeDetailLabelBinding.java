/*
 * Wraps the item_three_detail_label layout in typed view references so callers never look up these
 * children by hand. The inflate overloads load the layout, optionally add it to a parent, and then
 * hand the root to bind. bind checks ten required children in a fixed order and builds the holder
 * only when every one is found. The first missing child stops the lookup and raises a
 * NullPointerException that names its resource. All fields are final and set once in the private
 * constructor, so a binding always reflects the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ItemThreeDetailLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field rather
   * than looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView detail1;

  @NonNull
  public final AppCompatTextView detail2;

  @NonNull
  public final AppCompatTextView detail3;

  @NonNull
  public final AppCompatTextView detailLabel1;

  @NonNull
  public final AppCompatTextView detailLabel2;

  @NonNull
  public final AppCompatTextView detailLabel3;

  @NonNull
  public final LinearLayout detailLabelLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final AppCompatImageView disclosureIndicator;

  @NonNull
  public final AppCompatTextView title;

  private ItemThreeDetailLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView detail1,
      @NonNull AppCompatTextView detail2, @NonNull AppCompatTextView detail3,
      @NonNull AppCompatTextView detailLabel1, @NonNull AppCompatTextView detailLabel2,
      @NonNull AppCompatTextView detailLabel3, @NonNull LinearLayout detailLabelLayout,
      @NonNull LinearLayout detailLayout, @NonNull AppCompatImageView disclosureIndicator,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.detail3 = detail3;
    this.detailLabel1 = detailLabel1;
    this.detailLabel2 = detailLabel2;
    this.detailLabel3 = detailLabel3;
    this.detailLabelLayout = detailLabelLayout;
    this.detailLayout = detailLayout;
    this.disclosureIndicator = disclosureIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not resolved against any
    // container, so the returned root has no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it supplies LayoutParams without adding the
    // view. addView is then done explicitly. If attachToParent is true while parent is null, the
    // next line throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_three_detail_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeDetailLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. id always holds the
    // identifier of the lookup that just ran, so the message names the first child that is absent.
    missingId: {
      // No id is assigned before this cast. A root that is not a ConstraintLayout fails here with
      // a ClassCastException, before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.detail1;
      // The lookup searches views beneath rootView rather than rootView itself, and the result is
      // inferred to the declared type. A child with the right id but the wrong class fails with a
      // ClassCastException, not a null.
      AppCompatTextView detail1 = ViewBindings.findChildViewById(rootView, id);
      if (detail1 == null) {
        break missingId;
      }

      id = R.id.detail2;
      AppCompatTextView detail2 = ViewBindings.findChildViewById(rootView, id);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.detail3;
      AppCompatTextView detail3 = ViewBindings.findChildViewById(rootView, id);
      if (detail3 == null) {
        break missingId;
      }

      id = R.id.detailLabel1;
      AppCompatTextView detailLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel1 == null) {
        break missingId;
      }

      id = R.id.detailLabel2;
      AppCompatTextView detailLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel2 == null) {
        break missingId;
      }

      id = R.id.detailLabel3;
      AppCompatTextView detailLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel3 == null) {
        break missingId;
      }

      id = R.id.detailLabelLayout;
      LinearLayout detailLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLabelLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.disclosureIndicator;
      AppCompatImageView disclosureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (disclosureIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field. It is the same instance
      // already stored in container.
      return new ItemThreeDetailLabelBinding((ConstraintLayout) rootView, container, detail1,
          detail2, detail3, detailLabel1, detailLabel2, detailLabel3, detailLabelLayout, detailLayout,
          disclosureIndicator, title);
    }
    // For example, if detail2 is absent, id is R.id.detail2 here, and getResourceName yields a
    // qualified name ending in id/detail2, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
