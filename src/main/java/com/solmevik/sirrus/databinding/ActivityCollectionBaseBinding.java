/*
 * Binds the views of the activity_collection_base layout to typed fields and exposes its
 * RelativeLayout root. The inflate overloads inflate the layout, optionally attach it, and call
 * bind, which looks up nine child views by id in order. bind throws a NullPointerException naming
 * the first view not found. The root is also stored in a public rootView field, so it is reachable
 * both as that field and through getRoot.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.MaskedView;

public final class ActivityCollectionBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; the trailing underscore keeps it distinct from the public rootView field,
   * which bind sets to the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final FrameLayout baseFragmentContainer;

  @NonNull
  public final AppCompatImageView magnifyIconSc;

  @NonNull
  public final MaskedView magnifyingWindow;

  @NonNull
  public final AppCompatImageView moreBtn;

  /**
   * Not looked up by id: bind passes the cast root itself, so this field and getRoot() always hold
   * the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the root twice, once as rootView_ and once as rootView, and stores both unchanged.
   */
  private ActivityCollectionBaseBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatTextView activityTitle, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageButton backBtn, @NonNull FrameLayout baseFragmentContainer,
      @NonNull AppCompatImageView magnifyIconSc, @NonNull MaskedView magnifyingWindow,
      @NonNull AppCompatImageView moreBtn, @NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView saveBtn, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.activityTitle = activityTitle;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.baseFragmentContainer = baseFragmentContainer;
    this.magnifyIconSc = magnifyIconSc;
    this.magnifyingWindow = magnifyingWindow;
    this.moreBtn = moreBtn;
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCollectionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root; when attachToParent is true the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_collection_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBaseBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the first view that was missing.
    int id;
    missingId: {
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_fragment_container;
      FrameLayout baseFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentContainer == null) {
        break missingId;
      }

      id = R.id.magnifyIconSc;
      AppCompatImageView magnifyIconSc = ViewBindings.findChildViewById(rootView, id);
      if (magnifyIconSc == null) {
        break missingId;
      }

      id = R.id.magnifyingWindow;
      MaskedView magnifyingWindow = ViewBindings.findChildViewById(rootView, id);
      if (magnifyingWindow == null) {
        break missingId;
      }

      id = R.id.more_btn;
      AppCompatImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // The root is cast midway through the lookups: if more_btn or an earlier view is missing the
      // NullPointerException comes first, but a root that is not a RelativeLayout throws
      // ClassCastException before save_btn and toolbar are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.save_btn;
      AppCompatImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and the public rootView field.
      return new ActivityCollectionBaseBinding(rootView_, activityTitle, appbar, backBtn,
          baseFragmentContainer, magnifyIconSc, magnifyingWindow, moreBtn, rootView_, saveBtn,
          toolbar);
    }
    // Converts the numeric id to its package:type/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
