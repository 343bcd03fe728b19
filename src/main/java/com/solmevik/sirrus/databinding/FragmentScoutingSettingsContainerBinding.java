/*
 * Binds the scouting settings container layout. inflate builds
 * R.layout.fragment_scouting_settings_container, and bind finds the fragment container, the
 * DisallowInterceptView and the title bar text in that order and hands them to a private
 * constructor. A missing child makes bind throw a NullPointerException naming its id, so every
 * returned binding has all three views set.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.DisallowInterceptView;

public final class FragmentScoutingSettingsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * Typed as the app's DisallowInterceptView, so the view under ln_container must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DisallowInterceptView lnContainer;

  @NonNull
  public final AppCompatTextView txtTitleBar;

  private FragmentScoutingSettingsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout fragmentContainer, @NonNull DisallowInterceptView lnContainer,
      @NonNull AppCompatTextView txtTitleBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.lnContainer = lnContainer;
    this.txtTitleBar = txtTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoutingSettingsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoutingSettingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own root rather than parent.
    // Attaching follows explicitly when requested.
    View root = inflater.inflate(R.layout.fragment_scouting_settings_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoutingSettingsContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A failed lookup breaks out to the throw, leaving the failing id in id.
    missingId: {
      id = R.id.fragment_container;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ln_container;
      DisallowInterceptView lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.txt_title_bar;
      AppCompatTextView txtTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBar == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; rootView must be a LinearLayout or this cast
      // throws.
      return new FragmentScoutingSettingsContainerBinding((LinearLayout) rootView,
          fragmentContainer, lnContainer, txtTitleBar);
    }
    // Example: if fragment_container is found but ln_container is not, id equals R.id.ln_container
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
