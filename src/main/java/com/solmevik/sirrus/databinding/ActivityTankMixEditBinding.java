/*
 * Binds the tank-mix edit layout to a toolbar, back and save image views, a header text view and a
 * FrameLayout under base_fragment_container. bind looks up the five ids in order and throws on the
 * first absent one. Both inflate overloads go through bind, so callers never get a partly bound
 * instance.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivityTankMixEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FrameLayout baseFragmentContainer;

  @NonNull
  public final AppCompatTextView header;

  /**
   * save_btn is an image view in this layout, while the soil-sampling binding binds the same id as
   * a CenteredButton, so code shared between the two screens must use each binding's own field
   * type.
   */
  @NonNull
  public final AppCompatImageView saveBtn;

  /**
   * Private, so the only instances come from bind after all five views are found. backBtn and
   * saveBtn share a type, so swapping their arguments would still compile.
   */
  private ActivityTankMixEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Toolbar appBarToolbar, @NonNull AppCompatImageView backBtn,
      @NonNull FrameLayout baseFragmentContainer, @NonNull AppCompatTextView header,
      @NonNull AppCompatImageView saveBtn) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.backBtn = backBtn;
    this.baseFragmentContainer = baseFragmentContainer;
    this.header = header;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTankMixEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTankMixEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the result is always the inflated root. Passing
    // attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_tank_mix_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTankMixEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run appBar_toolbar, back_btn, base_fragment_container, header, save_btn. If header
    // and save_btn are both absent, the block exits at header and the message names only header.
    missingId: {
      id = R.id.appBar_toolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_fragment_container;
      FrameLayout baseFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. rootView must be a LinearLayoutCompat, or
      // this cast throws.
      return new ActivityTankMixEditBinding((LinearLayoutCompat) rootView, appBarToolbar, backBtn,
          baseFragmentContainer, header, saveBtn);
    }
    // id still holds the value that failed, and getResourceName gives its readable name for the
    // message, such as one ending in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
