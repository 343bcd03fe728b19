/*
 * Binds the item_four_detail_label layout: a ConstraintLayout root, also exposed as container,
 * holding a title, four value text views with four matching label text views, two LinearLayouts
 * and a disclosure image. inflate builds the tree and passes it to bind, which casts the root
 * first and then looks up the twelve children by id, stopping at the first one absent. Every field
 * is final and set once by the private constructor, so a binding exists only if all views were
 * found.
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

public final class ItemFourDetailLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * detail1 to detail4 and detailLabel1 to detailLabel4 are separate fields, each bound to its own
   * id among the root's descendants, not found by position inside detailLayout or
   * detailLabelLayout.
   */
  @NonNull
  public final AppCompatTextView detail1;

  @NonNull
  public final AppCompatTextView detail2;

  @NonNull
  public final AppCompatTextView detail3;

  @NonNull
  public final AppCompatTextView detail4;

  @NonNull
  public final AppCompatTextView detailLabel1;

  @NonNull
  public final AppCompatTextView detailLabel2;

  @NonNull
  public final AppCompatTextView detailLabel3;

  @NonNull
  public final AppCompatTextView detailLabel4;

  @NonNull
  public final LinearLayout detailLabelLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final AppCompatImageView disclosureIndicator;

  @NonNull
  public final AppCompatTextView title;

  private ItemFourDetailLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView detail1,
      @NonNull AppCompatTextView detail2, @NonNull AppCompatTextView detail3,
      @NonNull AppCompatTextView detail4, @NonNull AppCompatTextView detailLabel1,
      @NonNull AppCompatTextView detailLabel2, @NonNull AppCompatTextView detailLabel3,
      @NonNull AppCompatTextView detailLabel4, @NonNull LinearLayout detailLabelLayout,
      @NonNull LinearLayout detailLayout, @NonNull AppCompatImageView disclosureIndicator,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.detail3 = detail3;
    this.detail4 = detail4;
    this.detailLabel1 = detailLabel1;
    this.detailLabel2 = detailLabel2;
    this.detailLabel3 = detailLabel3;
    this.detailLabel4 = detailLabel4;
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

  /**
   * With no parent the root's layout_ attributes from XML have nothing to resolve against, so a
   * caller adding the view elsewhere supplies its layout params.
   */
  @NonNull
  public static ItemFourDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand below.
    View root = inflater.inflate(R.layout.item_four_detail_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourDetailLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException even when children are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups follow the field order; if detail3 and title are both absent, id holds
      // R.id.detail3 at the break and that name is reported.
      id = R.id.detail1;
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

      id = R.id.detail4;
      AppCompatTextView detail4 = ViewBindings.findChildViewById(rootView, id);
      if (detail4 == null) {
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

      id = R.id.detailLabel4;
      AppCompatTextView detailLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel4 == null) {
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

      // title is the last id checked, so it is reported only when all eleven earlier lookups
      // succeeded.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor receives the root twice, as rootView and as container.
      return new ItemFourDetailLabelBinding((ConstraintLayout) rootView, container, detail1, detail2,
          detail3, detail4, detailLabel1, detailLabel2, detailLabel3, detailLabel4, detailLabelLayout,
          detailLayout, disclosureIndicator, title);
    }
    // Full resource name of the first missing view, e.g. "com.solmevik.sirrus:id/detailLabel3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
