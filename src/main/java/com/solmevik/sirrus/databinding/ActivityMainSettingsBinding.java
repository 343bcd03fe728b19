/*
 * Binds the nine required children of the activity_main_settings layout to typed fields. Among
 * them are an AppBarLayout, a toolbar, a nested ConstraintLayout, and logout and account-switch
 * buttons. Both inflate overloads end in bind, which searches for each child by id in a fixed
 * order, stops at the first one not found, and throws with its resource name. Only when all nine
 * are present does it cast the root to ConstraintLayout and build the instance through the private
 * constructor, so the public fields of a returned binding are never null.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevik.sirrus.R;

public final class ActivityMainSettingsBinding implements ViewBinding {
  /**
   * Layout root handed out by getRoot; kept private so callers get it only through the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final LinearLayout logoutButtonsContainer;

  @NonNull
  public final AppBarLayout mainAppPar;

  @NonNull
  public final AppCompatImageView saveBtn;

  /**
   * Looked up by its own id, separately from the root, even though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final AppCompatButton switchAccountButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityMainSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull AppCompatImageButton backBtn,
      @NonNull AppCompatButton logoutButton, @NonNull LinearLayout logoutButtonsContainer,
      @NonNull AppBarLayout mainAppPar, @NonNull AppCompatImageView saveBtn,
      @NonNull ConstraintLayout settingsContainer, @NonNull AppCompatButton switchAccountButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.backBtn = backBtn;
    this.logoutButton = logoutButton;
    this.logoutButtonsContainer = logoutButtonsContainer;
    this.mainAppPar = mainAppPar;
    this.saveBtn = saveBtn;
    this.settingsContainer = settingsContainer;
    this.switchAccountButton = switchAccountButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs. A parent passed here
    // only shapes layout params until the manual addView, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks straight to the code after it, and id then still holds
    // the id that was being searched.
    missingId: {
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.back_btn;
      // Each result is assigned to a specific widget type. A view with this id but of an
      // incompatible type throws ClassCastException here rather than yielding null.
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.logout_button;
      AppCompatButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.logout_buttons_container;
      LinearLayout logoutButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoutButtonsContainer == null) {
        break missingId;
      }

      id = R.id.main_app_par;
      // If only main_app_par is absent, the first four lookups pass and id becomes
      // R.id.main_app_par. The exception then names it, and save_btn and the views after it are
      // never searched.
      AppBarLayout mainAppPar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppPar == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.settings_container;
      ConstraintLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.switch_account_button;
      AppCompatButton switchAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityMainSettingsBinding((ConstraintLayout) rootView, activityTitle, backBtn,
          logoutButton, logoutButtonsContainer, mainAppPar, saveBtn, settingsContainer,
          switchAccountButton, toolbar);
    }
    // Converts the numeric id left by the failed lookup into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
