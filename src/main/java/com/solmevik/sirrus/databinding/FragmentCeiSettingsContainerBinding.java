/*
 * Binds the settings container layout: a title bar, a DisallowInterceptView wrapper and a
 * ConstraintLayout used as the fragment container, all under a LinearLayout root. inflate loads
 * fragment_cei_settings_container and passes the root to bind. bind finds the three children by id
 * in order, returns the binding when all are present, and otherwise throws naming the first
 * missing id.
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

public final class FragmentCeiSettingsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ConstraintLayout found at fragment_container; callers get it typed as ConstraintLayout
   * without casting.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * An app-specific view class; the id lookup returns it only if the view at ln_container is of
   * this type.
   */
  @NonNull
  public final DisallowInterceptView lnContainer;

  @NonNull
  public final AppCompatTextView txtTitleBar;

  private FragmentCeiSettingsContainerBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCeiSettingsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCeiSettingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent provides layout params without adding the view; the
    // flag below decides attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cei_settings_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCeiSettingsContainerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order matters only for the error message: the first null lookup stops the block, so with
      // both fragment_container and ln_container missing, only fragment_container is reported.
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

      // Every child is known to be non-null here, which the @NonNull constructor parameters rely
      // on.
      return new FragmentCeiSettingsContainerBinding((LinearLayout) rootView, fragmentContainer,
          lnContainer, txtTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
