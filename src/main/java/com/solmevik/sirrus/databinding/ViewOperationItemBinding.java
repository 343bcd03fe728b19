/*
 * Wraps an inflated view_operation_item layout in an object that holds typed references to its
 * root ConstraintLayout and twenty-two named views, so callers read fields instead of making
 * repeated findViewById calls. Both inflate overloads inflate the layout and pass its root to
 * bind. bind is the only way to get an instance, because the constructor is private. bind looks up
 * each child ID in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that ID. fieldOperationContainer is never looked up, since it is the root view
 * itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

/**
 * Implements ViewBinding, so generic code can reach the layout root through getRoot without
 * knowing the concrete layout.
 */
public final class ViewOperationItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as
   * fieldOperationContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView FarmNameLabel;

  @NonNull
  public final AppCompatTextView FieldNameLabel;

  @NonNull
  public final AppCompatTextView GrowerNameLabel;

  @NonNull
  public final LinearLayoutCompat appRecCropContainer;

  @NonNull
  public final AppCompatTextView appRecText;

  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final View circle4;

  @NonNull
  public final AppCompatTextView cropText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatImageView drillDownImage;

  /**
   * Not a separate child view. bind assigns it from the root, so it is always the same instance
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fieldOperationContainer;

  @NonNull
  public final LinearLayoutCompat gffContainer;

  @NonNull
  public final AppCompatTextView issuedText;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatImageView mapImage;

  @NonNull
  public final LinearLayoutCompat operationContainer;

  @NonNull
  public final AppCompatTextView operationNameLabel;

  @NonNull
  public final AppCompatTextView operationTypeLabel;

  @NonNull
  public final AppCompatTextView showHistoryText;

  /**
   * Private, so every instance comes from bind. bind has already checked each argument for null
   * before calling this.
   */
  private ViewOperationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView FarmNameLabel, @NonNull AppCompatTextView FieldNameLabel,
      @NonNull AppCompatTextView GrowerNameLabel,
      @NonNull LinearLayoutCompat appRecCropContainer, @NonNull AppCompatTextView appRecText,
      @NonNull AppCompatImageView checkIv, @NonNull View circle1, @NonNull View circle2,
      @NonNull View circle3, @NonNull View circle4, @NonNull AppCompatTextView cropText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatImageView drillDownImage,
      @NonNull ConstraintLayout fieldOperationContainer,
      @NonNull LinearLayoutCompat gffContainer, @NonNull AppCompatTextView issuedText,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatImageView mapImage,
      @NonNull LinearLayoutCompat operationContainer,
      @NonNull AppCompatTextView operationNameLabel,
      @NonNull AppCompatTextView operationTypeLabel, @NonNull AppCompatTextView showHistoryText) {
    this.rootView = rootView;
    this.FarmNameLabel = FarmNameLabel;
    this.FieldNameLabel = FieldNameLabel;
    this.GrowerNameLabel = GrowerNameLabel;
    this.appRecCropContainer = appRecCropContainer;
    this.appRecText = appRecText;
    this.checkIv = checkIv;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.cropText = cropText;
    this.dateText = dateText;
    this.drillDownImage = drillDownImage;
    this.fieldOperationContainer = fieldOperationContainer;
    this.gffContainer = gffContainer;
    this.issuedText = issuedText;
    this.linearLayoutCompat = linearLayoutCompat;
    this.mapImage = mapImage;
    this.operationContainer = operationContainer;
    this.operationNameLabel = operationNameLabel;
    this.operationTypeLabel = operationTypeLabel;
    this.showHistoryText = showHistoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view gets no LayoutParams from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit the parent's type.
    // Attaching is still false, so the returned view is the layout root and not the parent. When
    // attachToParent is true the caller must pass a non-null parent, or addView below is called on
    // null and throws NullPointerException.
    View root = inflater.inflate(R.layout.view_operation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child ID throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewOperationItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the error path turns into a name.
    int id;
    // Every break below jumps past the return to the error path at the end. Only the path where
    // all lookups succeed returns a binding.
    missingId: {
      id = R.id.FarmNameLabel;
      // findChildViewById is generic, so assigning its result to AppCompatTextView adds a cast. A
      // view with this ID but a different class throws ClassCastException here rather than taking
      // the null path.
      AppCompatTextView FarmNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (FarmNameLabel == null) {
        break missingId;
      }

      id = R.id.FieldNameLabel;
      AppCompatTextView FieldNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (FieldNameLabel == null) {
        break missingId;
      }

      id = R.id.GrowerNameLabel;
      AppCompatTextView GrowerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (GrowerNameLabel == null) {
        break missingId;
      }

      id = R.id.appRecCropContainer;
      LinearLayoutCompat appRecCropContainer = ViewBindings.findChildViewById(rootView, id);
      if (appRecCropContainer == null) {
        break missingId;
      }

      id = R.id.appRecText;
      AppCompatTextView appRecText = ViewBindings.findChildViewById(rootView, id);
      if (appRecText == null) {
        break missingId;
      }

      // The resource entry is check_iv while the field is checkIv. If that view is absent, id
      // stays R.id.check_iv and the exception message ends in "id/check_iv", the layout's own name
      // for it.
      id = R.id.check_iv;
      AppCompatImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.circle1;
      // Typed as plain View, so any widget class carrying this ID is accepted without a cast
      // failure. The same holds for the next three circle lookups.
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      View circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.cropText;
      AppCompatTextView cropText = ViewBindings.findChildViewById(rootView, id);
      if (cropText == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.drillDownImage;
      AppCompatImageView drillDownImage = ViewBindings.findChildViewById(rootView, id);
      if (drillDownImage == null) {
        break missingId;
      }

      // No lookup is done because this ID belongs to the root, and the root is found by cast
      // instead. id is not updated here, so this line can never be the one an error message names.
      // A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout fieldOperationContainer = (ConstraintLayout) rootView;

      id = R.id.gffContainer;
      LinearLayoutCompat gffContainer = ViewBindings.findChildViewById(rootView, id);
      if (gffContainer == null) {
        break missingId;
      }

      id = R.id.issuedText;
      AppCompatTextView issuedText = ViewBindings.findChildViewById(rootView, id);
      if (issuedText == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.mapImage;
      AppCompatImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.operationContainer;
      LinearLayoutCompat operationContainer = ViewBindings.findChildViewById(rootView, id);
      if (operationContainer == null) {
        break missingId;
      }

      id = R.id.operationNameLabel;
      AppCompatTextView operationNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (operationNameLabel == null) {
        break missingId;
      }

      id = R.id.operationTypeLabel;
      AppCompatTextView operationTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (operationTypeLabel == null) {
        break missingId;
      }

      id = R.id.showHistoryText;
      AppCompatTextView showHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which keeps the @NonNull promise on all
      // fields.
      return new ViewOperationItemBinding((ConstraintLayout) rootView, FarmNameLabel,
          FieldNameLabel, GrowerNameLabel, appRecCropContainer, appRecText, checkIv, circle1,
          circle2, circle3, circle4, cropText, dateText, drillDownImage, fieldOperationContainer,
          gffContainer, issuedText, linearLayoutCompat, mapImage, operationContainer,
          operationNameLabel, operationTypeLabel, showHistoryText);
    }
    // Turns the numeric ID into its full "package:id/entry" resource name. For example, a missing
    // showHistoryText reports ".../showHistoryText" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately instead of returning a partly filled binding, so callers never see a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
