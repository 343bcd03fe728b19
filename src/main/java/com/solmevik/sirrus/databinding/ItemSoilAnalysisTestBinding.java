/*
 * Gives typed, final references to the views of the item_soil_analysis_test layout so callers
 * avoid repeated findViewById calls. Either inflate path loads the layout and hands its root to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind searches for each
 * required child in a fixed order and throws on the first one absent, naming its resource, so it
 * never returns a partial binding. The layout's four rows (depth, sample id, soil level, zone id)
 * each have a container and a title, and each row's divider is wrapped in its own nested
 * ItemSettingsDividerBinding.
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
 * Instances exist only through bind because the constructor is private, so every field of an
 * existing binding refers to a view that was found.
 */
public final class ItemSoilAnalysisTestBinding implements ViewBinding {
  /**
   * The layout's top view, as returned by getRoot; bind casts the passed view to this type, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup, so
   * both names reach one view.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView depth;

  @NonNull
  public final ConstraintLayout depthContainer;

  /**
   * Wraps the included divider under the depth row; sampleIdDivider, soilLevelDivider and
   * zoneIdDivider are built the same way from their own child views.
   */
  @NonNull
  public final ItemSettingsDividerBinding depthDivider;

  @NonNull
  public final AppCompatTextView depthTitle;

  @NonNull
  public final AppCompatImageView disclosureIndicator;

  @NonNull
  public final AppCompatTextView sampleId;

  @NonNull
  public final ConstraintLayout sampleIdContainer;

  @NonNull
  public final ItemSettingsDividerBinding sampleIdDivider;

  @NonNull
  public final AppCompatTextView sampleIdTitle;

  @NonNull
  public final ConstraintLayout soilLevelContainer;

  @NonNull
  public final ItemSettingsDividerBinding soilLevelDivider;

  @NonNull
  public final AppCompatTextView soilLevelTitle;

  @NonNull
  public final AppCompatTextView zoneId;

  @NonNull
  public final ConstraintLayout zoneIdContainer;

  @NonNull
  public final ItemSettingsDividerBinding zoneIdDivider;

  @NonNull
  public final AppCompatTextView zoneIdTitle;

  /**
   * Only stores its arguments and checks nothing, relying on bind to have rejected every absent
   * view first.
   */
  private ItemSoilAnalysisTestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView depth,
      @NonNull ConstraintLayout depthContainer, @NonNull ItemSettingsDividerBinding depthDivider,
      @NonNull AppCompatTextView depthTitle, @NonNull AppCompatImageView disclosureIndicator,
      @NonNull AppCompatTextView sampleId, @NonNull ConstraintLayout sampleIdContainer,
      @NonNull ItemSettingsDividerBinding sampleIdDivider,
      @NonNull AppCompatTextView sampleIdTitle,
      @NonNull ConstraintLayout soilLevelContainer,
      @NonNull ItemSettingsDividerBinding soilLevelDivider,
      @NonNull AppCompatTextView soilLevelTitle, @NonNull AppCompatTextView zoneId,
      @NonNull ConstraintLayout zoneIdContainer,
      @NonNull ItemSettingsDividerBinding zoneIdDivider,
      @NonNull AppCompatTextView zoneIdTitle) {
    this.rootView = rootView;
    this.container = container;
    this.depth = depth;
    this.depthContainer = depthContainer;
    this.depthDivider = depthDivider;
    this.depthTitle = depthTitle;
    this.disclosureIndicator = disclosureIndicator;
    this.sampleId = sampleId;
    this.sampleIdContainer = sampleIdContainer;
    this.sampleIdDivider = sampleIdDivider;
    this.sampleIdTitle = sampleIdTitle;
    this.soilLevelContainer = soilLevelContainer;
    this.soilLevelDivider = soilLevelDivider;
    this.soilLevelTitle = soilLevelTitle;
    this.zoneId = zoneId;
    this.zoneIdContainer = zoneIdContainer;
    this.zoneIdDivider = zoneIdDivider;
    this.zoneIdTitle = zoneIdTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and nothing
   * is attached; use the three-argument form when the root goes inside a known ViewGroup.
   */
  @NonNull
  public static ItemSoilAnalysisTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoilAnalysisTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater size the root for that parent but
    // leaves attachment to the next step, so bind always receives the bare inflated root.
    View root = inflater.inflate(R.layout.item_soil_analysis_test, parent, false);
    // A true flag requires a non-null parent, since the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; throws NullPointerException naming the
   * first absent id, or ClassCastException when the root or a found view has an unexpected type.
   */
  @NonNull
  public static ItemSoilAnalysisTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id on exactly the failing resource:
    // if depth is found but depth_container is not, id is R.id.depth_container and the message
    // names it.
    missingId: {
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.depth;
      AppCompatTextView depth = ViewBindings.findChildViewById(rootView, id);
      if (depth == null) {
        break missingId;
      }

      id = R.id.depth_container;
      ConstraintLayout depthContainer = ViewBindings.findChildViewById(rootView, id);
      if (depthContainer == null) {
        break missingId;
      }

      id = R.id.depth_divider;
      // Fetched as a plain View because it is an included layout; its nested binding is built only
      // after the null check, so ItemSettingsDividerBinding.bind never receives null.
      View depthDivider = ViewBindings.findChildViewById(rootView, id);
      if (depthDivider == null) {
        break missingId;
      }
      ItemSettingsDividerBinding binding_depthDivider = ItemSettingsDividerBinding.bind(depthDivider);

      id = R.id.depth_title;
      AppCompatTextView depthTitle = ViewBindings.findChildViewById(rootView, id);
      if (depthTitle == null) {
        break missingId;
      }

      id = R.id.disclosureIndicator;
      AppCompatImageView disclosureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (disclosureIndicator == null) {
        break missingId;
      }

      id = R.id.sample_id;
      AppCompatTextView sampleId = ViewBindings.findChildViewById(rootView, id);
      if (sampleId == null) {
        break missingId;
      }

      id = R.id.sample_id_container;
      ConstraintLayout sampleIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (sampleIdContainer == null) {
        break missingId;
      }

      id = R.id.sample_id_divider;
      View sampleIdDivider = ViewBindings.findChildViewById(rootView, id);
      if (sampleIdDivider == null) {
        break missingId;
      }
      ItemSettingsDividerBinding binding_sampleIdDivider = ItemSettingsDividerBinding.bind(sampleIdDivider);

      id = R.id.sample_id_title;
      AppCompatTextView sampleIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (sampleIdTitle == null) {
        break missingId;
      }

      id = R.id.soil_level_container;
      ConstraintLayout soilLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (soilLevelContainer == null) {
        break missingId;
      }

      id = R.id.soil_level_divider;
      View soilLevelDivider = ViewBindings.findChildViewById(rootView, id);
      if (soilLevelDivider == null) {
        break missingId;
      }
      ItemSettingsDividerBinding binding_soilLevelDivider = ItemSettingsDividerBinding.bind(soilLevelDivider);

      id = R.id.soil_level_title;
      AppCompatTextView soilLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (soilLevelTitle == null) {
        break missingId;
      }

      id = R.id.zone_id;
      AppCompatTextView zoneId = ViewBindings.findChildViewById(rootView, id);
      if (zoneId == null) {
        break missingId;
      }

      id = R.id.zone_id_container;
      ConstraintLayout zoneIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoneIdContainer == null) {
        break missingId;
      }

      id = R.id.zone_id_divider;
      View zoneIdDivider = ViewBindings.findChildViewById(rootView, id);
      if (zoneIdDivider == null) {
        break missingId;
      }
      ItemSettingsDividerBinding binding_zoneIdDivider = ItemSettingsDividerBinding.bind(zoneIdDivider);

      id = R.id.zone_id_title;
      AppCompatTextView zoneIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (zoneIdTitle == null) {
        break missingId;
      }

      return new ItemSoilAnalysisTestBinding((LinearLayoutCompat) rootView, container, depth,
          depthContainer, binding_depthDivider, depthTitle, disclosureIndicator, sampleId,
          sampleIdContainer, binding_sampleIdDivider, sampleIdTitle, soilLevelContainer,
          binding_soilLevelDivider, soilLevelTitle, zoneId, zoneIdContainer, binding_zoneIdDivider,
          zoneIdTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, so the
    // message points at the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
