/*
 * Binds the activity_custom_fertilizer_config layout to typed fields.
 * ActivityCustomFertilizerBinding.bind calls this class's bind with the included view it finds,
 * while inflate builds the layout on its own. bind looks up fifteen required views, covering text
 * inputs, labels, radio options, rows and headers, and builds an instance only when all of them
 * exist. The private constructor means every instance has all fields non-null, and the first
 * missing id stops binding with a NullPointerException.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivityCustomFertilizerConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids in camel case; for example density_row_divider becomes
   * densityRowDivider.
   */
  @NonNull
  public final EditText densityInputText;

  @NonNull
  public final TextView densityLabel;

  @NonNull
  public final LinearLayout densityRow;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View densityRowDivider;

  @NonNull
  public final RadioButton dryOption;

  @NonNull
  public final EditText gravityInputText;

  @NonNull
  public final TextView gravityLabel;

  @NonNull
  public final RadioButton liquidOption;

  /**
   * A ConstraintLayout nested inside the root; getRoot returns rootView, not this row.
   */
  @NonNull
  public final ConstraintLayout liquidRow;

  @NonNull
  public final TextView middleSectionHeader;

  @NonNull
  public final TextView middleSectionSubHeader;

  @NonNull
  public final EditText nameInputText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView physicalPropsLabel;

  @NonNull
  public final RadioGroup toggle;

  private ActivityCustomFertilizerConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText densityInputText, @NonNull TextView densityLabel,
      @NonNull LinearLayout densityRow, @NonNull View densityRowDivider,
      @NonNull RadioButton dryOption, @NonNull EditText gravityInputText,
      @NonNull TextView gravityLabel, @NonNull RadioButton liquidOption,
      @NonNull ConstraintLayout liquidRow, @NonNull TextView middleSectionHeader,
      @NonNull TextView middleSectionSubHeader, @NonNull EditText nameInputText,
      @NonNull TextView nameLabel, @NonNull TextView physicalPropsLabel, @NonNull RadioGroup toggle) {
    this.rootView = rootView;
    this.densityInputText = densityInputText;
    this.densityLabel = densityLabel;
    this.densityRow = densityRow;
    this.densityRowDivider = densityRowDivider;
    this.dryOption = dryOption;
    this.gravityInputText = gravityInputText;
    this.gravityLabel = gravityLabel;
    this.liquidOption = liquidOption;
    this.liquidRow = liquidRow;
    this.middleSectionHeader = middleSectionHeader;
    this.middleSectionSubHeader = middleSectionSubHeader;
    this.nameInputText = nameInputText;
    this.nameLabel = nameLabel;
    this.physicalPropsLabel = physicalPropsLabel;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When this layout is included in the custom fertilizer screen, this returns the view found
    // there under R.id.custom_fertilizer_config, because that view is what bind received.
    return rootView;
  }

  @NonNull
  public static ActivityCustomFertilizerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFertilizerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root for bind, with
    // parent used only to build layout params.
    View root = inflater.inflate(R.layout.activity_custom_fertilizer_config, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFertilizerConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The checks follow alphabetical order of id names, so if gravity_label and toggle are both
    // missing, the break at gravity_label fires first and gravity_label is the id reported.
    missingId: {
      id = R.id.density_input_text;
      EditText densityInputText = ViewBindings.findChildViewById(rootView, id);
      if (densityInputText == null) {
        break missingId;
      }

      id = R.id.density_label;
      TextView densityLabel = ViewBindings.findChildViewById(rootView, id);
      if (densityLabel == null) {
        break missingId;
      }

      id = R.id.density_row;
      LinearLayout densityRow = ViewBindings.findChildViewById(rootView, id);
      if (densityRow == null) {
        break missingId;
      }

      id = R.id.density_row_divider;
      View densityRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (densityRowDivider == null) {
        break missingId;
      }

      id = R.id.dry_option;
      RadioButton dryOption = ViewBindings.findChildViewById(rootView, id);
      if (dryOption == null) {
        break missingId;
      }

      id = R.id.gravity_input_text;
      EditText gravityInputText = ViewBindings.findChildViewById(rootView, id);
      if (gravityInputText == null) {
        break missingId;
      }

      id = R.id.gravity_label;
      TextView gravityLabel = ViewBindings.findChildViewById(rootView, id);
      if (gravityLabel == null) {
        break missingId;
      }

      id = R.id.liquid_option;
      RadioButton liquidOption = ViewBindings.findChildViewById(rootView, id);
      if (liquidOption == null) {
        break missingId;
      }

      id = R.id.liquid_row;
      ConstraintLayout liquidRow = ViewBindings.findChildViewById(rootView, id);
      if (liquidRow == null) {
        break missingId;
      }

      id = R.id.middle_section_header;
      TextView middleSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (middleSectionHeader == null) {
        break missingId;
      }

      id = R.id.middle_section_sub_header;
      TextView middleSectionSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (middleSectionSubHeader == null) {
        break missingId;
      }

      id = R.id.name_input_text;
      EditText nameInputText = ViewBindings.findChildViewById(rootView, id);
      if (nameInputText == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.physical_props_label;
      TextView physicalPropsLabel = ViewBindings.findChildViewById(rootView, id);
      if (physicalPropsLabel == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // All fifteen lookups have passed at this point. When called from the parent screen's bind,
      // a root that is not a ConstraintLayout makes this cast throw ClassCastException, and that
      // exception escapes from the parent's bind as well.
      return new ActivityCustomFertilizerConfigBinding((ConstraintLayout) rootView, densityInputText,
          densityLabel, densityRow, densityRowDivider, dryOption, gravityInputText, gravityLabel,
          liquidOption, liquidRow, middleSectionHeader, middleSectionSubHeader, nameInputText,
          nameLabel, physicalPropsLabel, toggle);
    }
    // The message names the full resource, for example "com.solmevik.sirrus:id/toggle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
