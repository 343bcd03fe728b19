/*
 * Binds the photo detail layout: a toolbar, two titles, change and delete buttons, a ViewPager
 * with a TabLayout, and an included separator. inflate creates the layout and hands its root to
 * bind. bind checks ten children in a fixed order and stops at the first missing one. The included
 * separator is found as a plain View and wrapped in its own LineSeparatorBinding, so this binding
 * stores that nested binding rather than the view.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmevik.sirrus.R;

/**
 * Every public field is final and non-null once bind has returned.
 */
public final class ActivityScoutingPhotosDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final AppCompatImageButton closePhotoScouting;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TabLayout dotsPhotoIndicator;

  @NonNull
  public final LinearLayoutCompat editImageLn;

  /**
   * A nested binding, not a view; bind builds it from the child whose id is line_separator.
   */
  @NonNull
  public final LineSeparatorBinding lineSeparator;

  @NonNull
  public final AppCompatTextView photoDetailTitle;

  @NonNull
  public final AppCompatTextView photoTitle;

  @NonNull
  public final ViewPager scoutingPhotoDetailsViewPager;

  @NonNull
  public final Toolbar scoutingPhotoToolbar;

  /**
   * Private, so instances come only from bind, with every view already found.
   */
  private ActivityScoutingPhotosDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button changeBtn, @NonNull AppCompatImageButton closePhotoScouting,
      @NonNull Button deleteBtn, @NonNull TabLayout dotsPhotoIndicator,
      @NonNull LinearLayoutCompat editImageLn, @NonNull LineSeparatorBinding lineSeparator,
      @NonNull AppCompatTextView photoDetailTitle, @NonNull AppCompatTextView photoTitle,
      @NonNull ViewPager scoutingPhotoDetailsViewPager, @NonNull Toolbar scoutingPhotoToolbar) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.closePhotoScouting = closePhotoScouting;
    this.deleteBtn = deleteBtn;
    this.dotsPhotoIndicator = dotsPhotoIndicator;
    this.editImageLn = editImageLn;
    this.lineSeparator = lineSeparator;
    this.photoDetailTitle = photoDetailTitle;
    this.photoTitle = photoTitle;
    this.scoutingPhotoDetailsViewPager = scoutingPhotoDetailsViewPager;
    this.scoutingPhotoToolbar = scoutingPhotoToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoutingPhotosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoutingPhotosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; it is added to parent
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_scouting_photos_detail, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoutingPhotosDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id first, so a break leaves id on the missing view for the message
    // below.
    missingId: {
      id = R.id.change_btn;
      // The found view is cast to Button on assignment; a different class under change_btn would
      // throw ClassCastException instead of reaching the null check.
      Button changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.close_photo_scouting;
      AppCompatImageButton closePhotoScouting = ViewBindings.findChildViewById(rootView, id);
      if (closePhotoScouting == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.dotsPhotoIndicator;
      TabLayout dotsPhotoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsPhotoIndicator == null) {
        break missingId;
      }

      id = R.id.edit_image_ln;
      LinearLayoutCompat editImageLn = ViewBindings.findChildViewById(rootView, id);
      if (editImageLn == null) {
        break missingId;
      }

      id = R.id.line_separator;
      // Looked up as a plain View, because the typed access to the included layout's contents is
      // handled by LineSeparatorBinding.bind.
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if photoDetailTitle
      // or a later view turns out to be missing.
      LineSeparatorBinding binding_lineSeparator = LineSeparatorBinding.bind(lineSeparator);

      id = R.id.photo_detail_title;
      AppCompatTextView photoDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoDetailTitle == null) {
        break missingId;
      }

      id = R.id.photo_title;
      AppCompatTextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.scoutingPhotoDetailsViewPager;
      ViewPager scoutingPhotoDetailsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (scoutingPhotoDetailsViewPager == null) {
        break missingId;
      }

      id = R.id.scouting_photo_toolbar;
      Toolbar scoutingPhotoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scoutingPhotoToolbar == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the root must be a LinearLayoutCompat for the cast.
      return new ActivityScoutingPhotosDetailBinding((LinearLayoutCompat) rootView, changeBtn,
          closePhotoScouting, deleteBtn, dotsPhotoIndicator, editImageLn, binding_lineSeparator,
          photoDetailTitle, photoTitle, scoutingPhotoDetailsViewPager, scoutingPhotoToolbar);
    }
    // Names the missing view by its full resource name, such as package:id/photo_title when that
    // title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
