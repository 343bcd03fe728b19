/*
 * Binds the report logo settings layout: a helper text, an image view for the logo and a button,
 * under a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind
 * resolves the three children in order and throws on the first one missing.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentReportSettingsLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.helperText constant as the disclaimer binding. Each bind searches only
   * under its own root, so the two layouts do not pick up each other's view.
   */
  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatButton selectLogoButton;

  private FragmentReportSettingsLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView helperText, @NonNull AppCompatImageView logo,
      @NonNull AppCompatButton selectLogoButton) {
    this.rootView = rootView;
    this.helperText = helperText;
    this.logo = logo;
    this.selectLogoButton = selectLogoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSettingsLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind gets the layout root. addView afterwards needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentReportSettingsLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_settings_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSettingsLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in the order helperText, logo, select_logo_button. A layout missing both logo and
    // the button reports logo.
    missingId: {
      id = R.id.helperText;
      AppCompatTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.select_logo_button;
      AppCompatButton selectLogoButton = ViewBindings.findChildViewById(rootView, id);
      if (selectLogoButton == null) {
        break missingId;
      }

      // All three views were found. The cast requires the layout root to be a ConstraintLayout.
      return new FragmentReportSettingsLogoBinding((ConstraintLayout) rootView, helperText, logo,
          selectLogoButton);
    }
    // Reads the name of the id that failed so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
