/*
 * Wraps the fragment_surface_analysis_map layout exposing only its ConstraintLayout root, so bind
 * looks up no child ids and just checks for null and casts.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solmevik.sirrus.R;

public final class FragmentSurfaceAnalysisMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSurfaceAnalysisMapBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurfaceAnalysisMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurfaceAnalysisMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_surface_analysis_map, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurfaceAnalysisMapBinding bind(@NonNull View rootView) {
    // The only check bind makes; the message names the parameter since no resource id is involved.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentSurfaceAnalysisMapBinding((ConstraintLayout) rootView);
  }
}
