/*
 * Binds the views of the activity_camera layout to typed fields, with a LinearLayoutCompat root
 * and seven required child views. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up each child by id in a fixed order and either
 * builds the holder or throws a NullPointerException naming the first id not found.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solmevik.sirrus.R;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; its type matches the cast bind applies after all
   * lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton cancelBtn;

  /**
   * A TabLayout stored on its own; this class makes no link between it and imageViewPager.
   */
  @NonNull
  public final TabLayout dotsPhotoIndicator;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final AppCompatImageView saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * passed a null check.
   */
  private ActivityCameraBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageButton cancelBtn, @NonNull TabLayout dotsPhotoIndicator,
      @NonNull ViewPager imageViewPager, @NonNull AppCompatImageView saveBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.appbar = appbar;
    this.cancelBtn = cancelBtn;
    this.dotsPhotoIndicator = dotsPhotoIndicator;
    this.imageViewPager = imageViewPager;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root; attaching, when asked for, is done by
    // hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view, e.g. a layout
    // without dotsPhotoIndicator reports that id even if imageViewPager is also absent.
    missingId: {
      id = R.id.activity_title;
      // The generic lookup result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead.
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dotsPhotoIndicator;
      TabLayout dotsPhotoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsPhotoIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      ViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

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

      // The root is cast only after all seven lookups succeed, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new ActivityCameraBinding((LinearLayoutCompat) rootView, activityTitle, appbar,
          cancelBtn, dotsPhotoIndicator, imageViewPager, saveBtn, toolbar);
    }
    // Converts the numeric id to its package:type/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
