/*
 * Binds the adama_item_planting_scenarios_factor layout to typed fields. The layout holds a field
 * name, a field size, a type text and two image views, each image in its own container. inflate
 * creates the view and passes it to bind, which resolves seven children in order and throws,
 * naming the first missing id, if any one is absent. itemContainer is not looked up; it is the
 * root view itself, so getRoot and itemContainer return the same object.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class AdamaItemPlantingScenariosFactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind sets both fields from the one root reference.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView plantingScenarioDetail;

  @NonNull
  public final ConstraintLayout plantingScenarioDetailCont;

  @NonNull
  public final AppCompatTextView plantingScenarioFieldName;

  @NonNull
  public final AppCompatTextView plantingScenarioFieldSize;

  @NonNull
  public final AppCompatImageView plantingScenarioRating;

  @NonNull
  public final ConstraintLayout plantingScenarioRatingCont;

  @NonNull
  public final AppCompatTextView plantingScenarioType;

  /**
   * Private, so the only way in is bind, after all seven lookups have succeeded. The constructor
   * only stores the references.
   */
  private AdamaItemPlantingScenariosFactorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull AppCompatImageView plantingScenarioDetail,
      @NonNull ConstraintLayout plantingScenarioDetailCont,
      @NonNull AppCompatTextView plantingScenarioFieldName,
      @NonNull AppCompatTextView plantingScenarioFieldSize,
      @NonNull AppCompatImageView plantingScenarioRating,
      @NonNull ConstraintLayout plantingScenarioRatingCont,
      @NonNull AppCompatTextView plantingScenarioType) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.plantingScenarioDetail = plantingScenarioDetail;
    this.plantingScenarioDetailCont = plantingScenarioDetailCont;
    this.plantingScenarioFieldName = plantingScenarioFieldName;
    this.plantingScenarioFieldSize = plantingScenarioFieldSize;
    this.plantingScenarioRating = plantingScenarioRating;
    this.plantingScenarioRatingCont = plantingScenarioRatingCont;
    this.plantingScenarioType = plantingScenarioType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdamaItemPlantingScenariosFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since it is dereferenced to add the
   * inflated root.
   */
  @NonNull
  public static AdamaItemPlantingScenariosFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result passed to bind. parent only supplies layout
    // params, and the attach, when asked for, happens just below.
    View root = inflater.inflate(R.layout.adama_item_planting_scenarios_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdamaItemPlantingScenariosFactorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root instead of by id, so no lookup can fail for it. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      // Lookup order decides which id is reported. For example, if plantingScenarioRating and
      // plantingScenarioType are both missing, the message names plantingScenarioRating.
      id = R.id.plantingScenarioDetail;
      AppCompatImageView plantingScenarioDetail = ViewBindings.findChildViewById(rootView, id);
      if (plantingScenarioDetail == null) {
        break missingId;
      }

      id = R.id.plantingScenarioDetailCont;
      ConstraintLayout plantingScenarioDetailCont = ViewBindings.findChildViewById(rootView, id);
      if (plantingScenarioDetailCont == null) {
        break missingId;
      }

      id = R.id.plantingScenarioFieldName;
      AppCompatTextView plantingScenarioFieldName = ViewBindings.findChildViewById(rootView, id);
      if (plantingScenarioFieldName == null) {
        break missingId;
      }

      id = R.id.plantingScenarioFieldSize;
      AppCompatTextView plantingScenarioFieldSize = ViewBindings.findChildViewById(rootView, id);
      if (plantingScenarioFieldSize == null) {
        break missingId;
      }

      id = R.id.plantingScenarioRating;
      AppCompatImageView plantingScenarioRating = ViewBindings.findChildViewById(rootView, id);
      if (plantingScenarioRating == null) {
        break missingId;
      }

      id = R.id.plantingScenarioRatingCont;
      ConstraintLayout plantingScenarioRatingCont = ViewBindings.findChildViewById(rootView, id);
      if (plantingScenarioRatingCont == null) {
        break missingId;
      }

      id = R.id.plantingScenarioType;
      AppCompatTextView plantingScenarioType = ViewBindings.findChildViewById(rootView, id);
      if (plantingScenarioType == null) {
        break missingId;
      }

      return new AdamaItemPlantingScenariosFactorBinding((ConstraintLayout) rootView, itemContainer,
          plantingScenarioDetail, plantingScenarioDetailCont, plantingScenarioFieldName,
          plantingScenarioFieldSize, plantingScenarioRating, plantingScenarioRatingCont,
          plantingScenarioType);
    }
    // Reached only by a break, when id still holds the id of the failed lookup. The resource name
    // makes the exception message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
