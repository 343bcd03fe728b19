/*
 * Binds R.layout.fragment_soil_analysis_value_list_comments, a LinearLayout root holding a
 * character-limit text view and the app's LinedTextView. bind resolves both by id, in that order,
 * and passes them to a private constructor. If either is missing it throws a NullPointerException
 * naming that id, so callers never get a binding with a null field.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.common.LinedTextView;

public final class FragmentSoilAnalysisValueListCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView characterLimit;

  /**
   * Typed as the app's LinedTextView, so the view under lined_ed_note must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinedTextView linedEdNote;

  private FragmentSoilAnalysisValueListCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView characterLimit, @NonNull LinedTextView linedEdNote) {
    this.rootView = rootView;
    this.characterLimit = characterLimit;
    this.linedEdNote = linedEdNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoilAnalysisValueListCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoilAnalysisValueListCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_soil_analysis_value_list_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoilAnalysisValueListCommentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.character_limit;
      AppCompatTextView characterLimit = ViewBindings.findChildViewById(rootView, id);
      if (characterLimit == null) {
        break missingId;
      }

      id = R.id.lined_ed_note;
      // Example: when character_limit is present but this view is not, the break leaves id at
      // R.id.lined_ed_note for the message.
      LinedTextView linedEdNote = ViewBindings.findChildViewById(rootView, id);
      if (linedEdNote == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; a root that is not a LinearLayout throws here.
      return new FragmentSoilAnalysisValueListCommentsBinding((LinearLayout) rootView, characterLimit,
          linedEdNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
