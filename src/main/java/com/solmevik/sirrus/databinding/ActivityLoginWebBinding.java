/*
 * Binds the views of the activity_login_web layout, including a WebView and a Lottie animation
 * view, to typed fields. inflate builds the tree without letting the inflater attach it,
 * optionally adds it to a parent, and then calls bind. bind finds the six required children by id
 * in order and hands them, with the ConstraintLayout root, to the private constructor. A missing
 * child ends in an exception naming its id, so a returned binding never holds null fields.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solmevik.sirrus.R;

public final class ActivityLoginWebBinding implements ViewBinding {
  /**
   * Root returned by getRoot; its static type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView backgroundLoader;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final WebView loginWeb;

  @NonNull
  public final AppCompatTextView titleTxt;

  private ActivityLoginWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView backgroundLoader,
      @NonNull LottieAnimationView loader, @NonNull Toolbar loginToolbar,
      @NonNull WebView loginWeb, @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backgroundLoader = backgroundLoader;
    this.loader = loader;
    this.loginToolbar = loginToolbar;
    this.loginWeb = loginWeb;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of the parent. Any attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, leaving id at the missing view's id for the
    // message below. For example, a layout that lacks loginWeb but holds the four views before it
    // stops at R.id.loginWeb and never looks for title_txt.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background_loader;
      AppCompatImageView backgroundLoader = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoader == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      Toolbar loginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.loginWeb;
      WebView loginWeb = ViewBindings.findChildViewById(rootView, id);
      if (loginWeb == null) {
        break missingId;
      }

      id = R.id.title_txt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityLoginWebBinding((ConstraintLayout) rootView, backBtn, backgroundLoader,
          loader, loginToolbar, loginWeb, titleTxt);
    }
    // Reports the missing id by its resource name rather than its number, so the message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
