/*
 * Holds typed references to the views of the activity_custom_fertilizer_properties layout, so
 * callers reach them without their own id lookups. Either inflate overload builds the layout and
 * hands its top view to bind. bind looks up each required child by id in a fixed order, then
 * either returns a binding holding all of them or throws naming the first id it could not find.
 * The views form thirteen triples of an EditText, a label and a percent label, plus two
 * LinearLayout containers and one divider view. Every field is final, so a binding never changes
 * after bind returns.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

/**
 * Instances exist only through bind, so every field refers to a view found under the same root.
 * The fields are public and read directly rather than through getters.
 */
public final class ActivityCustomFertilizerPropertiesBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out through getRoot so the ViewBinding
   * contract returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in triples per prefix: an EditText, a TextView label and a TextView percent label,
   * bound from the ids prefix_input_text, prefix_label and prefix_percent_label. Renaming an id in
   * the layout means renaming it in bind as well.
   */
  @NonNull
  public final EditText bInputText;

  @NonNull
  public final TextView bLabel;

  @NonNull
  public final TextView bPercentLabel;

  @NonNull
  public final EditText caInputText;

  @NonNull
  public final TextView caLabel;

  @NonNull
  public final TextView caPercentLabel;

  @NonNull
  public final EditText clInputText;

  @NonNull
  public final TextView clLabel;

  @NonNull
  public final TextView clPercentLabel;

  @NonNull
  public final EditText cuInputText;

  @NonNull
  public final TextView cuLabel;

  @NonNull
  public final TextView cuPercentLabel;

  @NonNull
  public final EditText feInputText;

  @NonNull
  public final TextView feLabel;

  @NonNull
  public final TextView fePercentLabel;

  @NonNull
  public final EditText kInputText;

  @NonNull
  public final TextView kLabel;

  @NonNull
  public final TextView kPercentLabel;

  /**
   * Not part of any triple; like rightContainer and middleTableDivider it is still required, so
   * bind fails if the layout drops it.
   */
  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final EditText mgInputText;

  @NonNull
  public final TextView mgLabel;

  @NonNull
  public final TextView mgPercentLabel;

  @NonNull
  public final View middleTableDivider;

  @NonNull
  public final EditText mnInputText;

  @NonNull
  public final TextView mnLabel;

  @NonNull
  public final TextView mnPercentLabel;

  @NonNull
  public final EditText moInputText;

  @NonNull
  public final TextView moLabel;

  @NonNull
  public final TextView moPercentLabel;

  @NonNull
  public final EditText nInputText;

  @NonNull
  public final TextView nLabel;

  @NonNull
  public final TextView nPercentLabel;

  @NonNull
  public final EditText pInputText;

  @NonNull
  public final TextView pLabel;

  @NonNull
  public final TextView pPercentLabel;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final EditText sInputText;

  @NonNull
  public final TextView sLabel;

  @NonNull
  public final TextView sPercentLabel;

  @NonNull
  public final EditText znInputText;

  @NonNull
  public final TextView znLabel;

  @NonNull
  public final TextView znPercentLabel;

  /**
   * Private so that bind is the only way to build a binding; it stores its arguments unchanged.
   * Argument order must match the call at the end of bind: many neighbouring parameters share a
   * type, so a swapped pair would compile and silently bind the wrong view.
   */
  private ActivityCustomFertilizerPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bInputText, @NonNull TextView bLabel, @NonNull TextView bPercentLabel,
      @NonNull EditText caInputText, @NonNull TextView caLabel, @NonNull TextView caPercentLabel,
      @NonNull EditText clInputText, @NonNull TextView clLabel, @NonNull TextView clPercentLabel,
      @NonNull EditText cuInputText, @NonNull TextView cuLabel, @NonNull TextView cuPercentLabel,
      @NonNull EditText feInputText, @NonNull TextView feLabel, @NonNull TextView fePercentLabel,
      @NonNull EditText kInputText, @NonNull TextView kLabel, @NonNull TextView kPercentLabel,
      @NonNull LinearLayout leftContainer, @NonNull EditText mgInputText, @NonNull TextView mgLabel,
      @NonNull TextView mgPercentLabel, @NonNull View middleTableDivider,
      @NonNull EditText mnInputText, @NonNull TextView mnLabel, @NonNull TextView mnPercentLabel,
      @NonNull EditText moInputText, @NonNull TextView moLabel, @NonNull TextView moPercentLabel,
      @NonNull EditText nInputText, @NonNull TextView nLabel, @NonNull TextView nPercentLabel,
      @NonNull EditText pInputText, @NonNull TextView pLabel, @NonNull TextView pPercentLabel,
      @NonNull LinearLayout rightContainer, @NonNull EditText sInputText, @NonNull TextView sLabel,
      @NonNull TextView sPercentLabel, @NonNull EditText znInputText, @NonNull TextView znLabel,
      @NonNull TextView znPercentLabel) {
    this.rootView = rootView;
    this.bInputText = bInputText;
    this.bLabel = bLabel;
    this.bPercentLabel = bPercentLabel;
    this.caInputText = caInputText;
    this.caLabel = caLabel;
    this.caPercentLabel = caPercentLabel;
    this.clInputText = clInputText;
    this.clLabel = clLabel;
    this.clPercentLabel = clPercentLabel;
    this.cuInputText = cuInputText;
    this.cuLabel = cuLabel;
    this.cuPercentLabel = cuPercentLabel;
    this.feInputText = feInputText;
    this.feLabel = feLabel;
    this.fePercentLabel = fePercentLabel;
    this.kInputText = kInputText;
    this.kLabel = kLabel;
    this.kPercentLabel = kPercentLabel;
    this.leftContainer = leftContainer;
    this.mgInputText = mgInputText;
    this.mgLabel = mgLabel;
    this.mgPercentLabel = mgPercentLabel;
    this.middleTableDivider = middleTableDivider;
    this.mnInputText = mnInputText;
    this.mnLabel = mnLabel;
    this.mnPercentLabel = mnPercentLabel;
    this.moInputText = moInputText;
    this.moLabel = moLabel;
    this.moPercentLabel = moPercentLabel;
    this.nInputText = nInputText;
    this.nLabel = nLabel;
    this.nPercentLabel = nPercentLabel;
    this.pInputText = pInputText;
    this.pLabel = pLabel;
    this.pPercentLabel = pPercentLabel;
    this.rightContainer = rightContainer;
    this.sInputText = sInputText;
    this.sLabel = sLabel;
    this.sPercentLabel = sPercentLabel;
    this.znInputText = znInputText;
    this.znLabel = znLabel;
    this.znPercentLabel = znPercentLabel;
  }

  /**
   * Returns the same view bind received and cast to ConstraintLayout, so when the binding came
   * from inflate it is the freshly inflated top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached until the caller adds it. With no parent,
   * the root's own layout_ attributes have nothing to be applied against.
   */
  @NonNull
  public static ActivityCustomFertilizerPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFertilizerPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater returns the parent
    // rather than the new view when it attaches the view itself. Passing the parent still lets the
    // root's layout_ attributes be applied. The root is then added by hand, so attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_custom_fertilizer_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id, one after another in field-name order, and
   * stops at the first one that is absent. findChildViewById searches rootView's descendants, and
   * its generic result is cast to each local's declared type. An id bound to a view of another
   * class therefore fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityCustomFertilizerPropertiesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b_input_text;
      EditText bInputText = ViewBindings.findChildViewById(rootView, id);
      if (bInputText == null) {
        break missingId;
      }

      id = R.id.b_label;
      TextView bLabel = ViewBindings.findChildViewById(rootView, id);
      if (bLabel == null) {
        break missingId;
      }

      id = R.id.b_percent_label;
      TextView bPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (bPercentLabel == null) {
        break missingId;
      }

      id = R.id.ca_input_text;
      EditText caInputText = ViewBindings.findChildViewById(rootView, id);
      if (caInputText == null) {
        break missingId;
      }

      id = R.id.ca_label;
      TextView caLabel = ViewBindings.findChildViewById(rootView, id);
      if (caLabel == null) {
        break missingId;
      }

      id = R.id.ca_percent_label;
      TextView caPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (caPercentLabel == null) {
        break missingId;
      }

      id = R.id.cl_input_text;
      EditText clInputText = ViewBindings.findChildViewById(rootView, id);
      if (clInputText == null) {
        break missingId;
      }

      id = R.id.cl_label;
      TextView clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.cl_percent_label;
      TextView clPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (clPercentLabel == null) {
        break missingId;
      }

      id = R.id.cu_input_text;
      EditText cuInputText = ViewBindings.findChildViewById(rootView, id);
      if (cuInputText == null) {
        break missingId;
      }

      id = R.id.cu_label;
      TextView cuLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuLabel == null) {
        break missingId;
      }

      id = R.id.cu_percent_label;
      TextView cuPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuPercentLabel == null) {
        break missingId;
      }

      id = R.id.fe_input_text;
      EditText feInputText = ViewBindings.findChildViewById(rootView, id);
      if (feInputText == null) {
        break missingId;
      }

      id = R.id.fe_label;
      TextView feLabel = ViewBindings.findChildViewById(rootView, id);
      if (feLabel == null) {
        break missingId;
      }

      id = R.id.fe_percent_label;
      TextView fePercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (fePercentLabel == null) {
        break missingId;
      }

      id = R.id.k_input_text;
      EditText kInputText = ViewBindings.findChildViewById(rootView, id);
      if (kInputText == null) {
        break missingId;
      }

      id = R.id.k_label;
      TextView kLabel = ViewBindings.findChildViewById(rootView, id);
      if (kLabel == null) {
        break missingId;
      }

      id = R.id.k_percent_label;
      TextView kPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (kPercentLabel == null) {
        break missingId;
      }

      // Example: if a layout lacks left_container, the eighteen lookups for the b through k
      // triples succeed, this one returns null, and the message names left_container. A missing
      // view later in the order is reported only once this and every earlier view are found.
      id = R.id.left_container;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.mg_input_text;
      EditText mgInputText = ViewBindings.findChildViewById(rootView, id);
      if (mgInputText == null) {
        break missingId;
      }

      id = R.id.mg_label;
      TextView mgLabel = ViewBindings.findChildViewById(rootView, id);
      if (mgLabel == null) {
        break missingId;
      }

      id = R.id.mg_percent_label;
      TextView mgPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (mgPercentLabel == null) {
        break missingId;
      }

      id = R.id.middle_table_divider;
      View middleTableDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleTableDivider == null) {
        break missingId;
      }

      id = R.id.mn_input_text;
      EditText mnInputText = ViewBindings.findChildViewById(rootView, id);
      if (mnInputText == null) {
        break missingId;
      }

      id = R.id.mn_label;
      TextView mnLabel = ViewBindings.findChildViewById(rootView, id);
      if (mnLabel == null) {
        break missingId;
      }

      id = R.id.mn_percent_label;
      TextView mnPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (mnPercentLabel == null) {
        break missingId;
      }

      id = R.id.mo_input_text;
      EditText moInputText = ViewBindings.findChildViewById(rootView, id);
      if (moInputText == null) {
        break missingId;
      }

      id = R.id.mo_label;
      TextView moLabel = ViewBindings.findChildViewById(rootView, id);
      if (moLabel == null) {
        break missingId;
      }

      id = R.id.mo_percent_label;
      TextView moPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (moPercentLabel == null) {
        break missingId;
      }

      id = R.id.n_input_text;
      EditText nInputText = ViewBindings.findChildViewById(rootView, id);
      if (nInputText == null) {
        break missingId;
      }

      id = R.id.n_label;
      TextView nLabel = ViewBindings.findChildViewById(rootView, id);
      if (nLabel == null) {
        break missingId;
      }

      id = R.id.n_percent_label;
      TextView nPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (nPercentLabel == null) {
        break missingId;
      }

      id = R.id.p_input_text;
      EditText pInputText = ViewBindings.findChildViewById(rootView, id);
      if (pInputText == null) {
        break missingId;
      }

      id = R.id.p_label;
      TextView pLabel = ViewBindings.findChildViewById(rootView, id);
      if (pLabel == null) {
        break missingId;
      }

      id = R.id.p_percent_label;
      TextView pPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (pPercentLabel == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.s_input_text;
      EditText sInputText = ViewBindings.findChildViewById(rootView, id);
      if (sInputText == null) {
        break missingId;
      }

      id = R.id.s_label;
      TextView sLabel = ViewBindings.findChildViewById(rootView, id);
      if (sLabel == null) {
        break missingId;
      }

      id = R.id.s_percent_label;
      TextView sPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sPercentLabel == null) {
        break missingId;
      }

      id = R.id.zn_input_text;
      EditText znInputText = ViewBindings.findChildViewById(rootView, id);
      if (znInputText == null) {
        break missingId;
      }

      id = R.id.zn_label;
      TextView znLabel = ViewBindings.findChildViewById(rootView, id);
      if (znLabel == null) {
        break missingId;
      }

      id = R.id.zn_percent_label;
      TextView znPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (znPercentLabel == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the top view to be a
      // ConstraintLayout; any other root throws ClassCastException here, after its children were
      // already found.
      return new ActivityCustomFertilizerPropertiesBinding((ConstraintLayout) rootView, bInputText,
          bLabel, bPercentLabel, caInputText, caLabel, caPercentLabel, clInputText, clLabel,
          clPercentLabel, cuInputText, cuLabel, cuPercentLabel, feInputText, feLabel, fePercentLabel,
          kInputText, kLabel, kPercentLabel, leftContainer, mgInputText, mgLabel, mgPercentLabel,
          middleTableDivider, mnInputText, mnLabel, mnPercentLabel, moInputText, moLabel,
          moPercentLabel, nInputText, nLabel, nPercentLabel, pInputText, pLabel, pPercentLabel,
          rightContainer, sInputText, sLabel, sPercentLabel, znInputText, znLabel, znPercentLabel);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows which view the layout lacks. The exception type is
    // NullPointerException even though nothing was dereferenced, so callers must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
