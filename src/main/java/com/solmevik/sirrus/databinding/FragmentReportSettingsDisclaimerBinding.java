/*
 * Binds the report disclaimer settings layout: an editable disclaimer field and a helper text view
 * under a ConstraintLayout root. The inflate methods build the tree and call bind. bind looks up
 * both children in order and returns an instance, or throws naming the first id it could not find.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentReportSettingsDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as an editable text view; the binding only exposes it, and reading or changing its text
   * is left to the caller.
   */
  @NonNull
  public final AppCompatEditText disclaimerEditText;

  @NonNull
  public final AppCompatTextView helperText;

  private FragmentReportSettingsDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText disclaimerEditText, @NonNull AppCompatTextView helperText) {
    this.rootView = rootView;
    this.disclaimerEditText = disclaimerEditText;
    this.helperText = helperText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSettingsDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned root is the layout's own, then attaches
   * it by hand if asked. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentReportSettingsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_settings_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSettingsDisclaimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // disclaimerEditText is checked first, so if both views are missing the message names that id.
    missingId: {
      id = R.id.disclaimerEditText;
      AppCompatEditText disclaimerEditText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerEditText == null) {
        break missingId;
      }

      id = R.id.helperText;
      AppCompatTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; rootView must be a ConstraintLayout or the
      // cast throws.
      return new FragmentReportSettingsDisclaimerBinding((ConstraintLayout) rootView,
          disclaimerEditText, helperText);
    }
    // Turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
