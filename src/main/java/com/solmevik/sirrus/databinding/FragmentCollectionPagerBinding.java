/*
 * Gives typed access to the views of R.layout.fragment_collection_pager. inflate builds the tree
 * and calls bind. bind finds the nine required children in a fixed order and throws
 * NullPointerException naming the first one that is absent. Otherwise it passes them, with the
 * ConstraintLayout root, to the private constructor, so every public field is non-null once an
 * instance exists.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmevik.sirrus.R;

public final class FragmentCollectionPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final AppCompatButton editMixBtn;

  @NonNull
  public final FrameLayout helperView;

  @NonNull
  public final AppCompatTextView pagerTitleTextView;

  @NonNull
  public final AppCompatButton tankMixBtn;

  @NonNull
  public final ConstraintLayout tankMixCon;

  @NonNull
  public final AppCompatTextView txtHelper;

  /**
   * Typed as the androidx ViewPager; a layout that puts another pager class under this id fails in
   * bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentCollectionPagerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TabLayout dotsIndicator, @NonNull AppCompatButton editMixBtn,
      @NonNull FrameLayout helperView, @NonNull AppCompatTextView pagerTitleTextView,
      @NonNull AppCompatButton tankMixBtn, @NonNull ConstraintLayout tankMixCon,
      @NonNull AppCompatTextView txtHelper, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.dotsIndicator = dotsIndicator;
    this.editMixBtn = editMixBtn;
    this.helperView = helperView;
    this.pagerTitleTextView = pagerTitleTextView;
    this.tankMixBtn = tankMixBtn;
    this.tankMixCon = tankMixCon;
    this.txtHelper = txtHelper;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentCollectionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so parent only supplies LayoutParams, and the returned view stays the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_collection_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failed id. For example,
    // with R.id.tank_mix_btn absent the first five lookups pass, the sixth breaks, and the message
    // names tank_mix_btn.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      TabLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.edit_mix_btn;
      AppCompatButton editMixBtn = ViewBindings.findChildViewById(rootView, id);
      if (editMixBtn == null) {
        break missingId;
      }

      id = R.id.helper_view;
      FrameLayout helperView = ViewBindings.findChildViewById(rootView, id);
      if (helperView == null) {
        break missingId;
      }

      id = R.id.pagerTitleTextView;
      AppCompatTextView pagerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pagerTitleTextView == null) {
        break missingId;
      }

      id = R.id.tank_mix_btn;
      AppCompatButton tankMixBtn = ViewBindings.findChildViewById(rootView, id);
      if (tankMixBtn == null) {
        break missingId;
      }

      id = R.id.tank_mix_con;
      ConstraintLayout tankMixCon = ViewBindings.findChildViewById(rootView, id);
      if (tankMixCon == null) {
        break missingId;
      }

      id = R.id.txt_helper;
      AppCompatTextView txtHelper = ViewBindings.findChildViewById(rootView, id);
      if (txtHelper == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only here, after all nine lookups pass, so a root of
      // another type surfaces as ClassCastException, not as the missing-id message.
      return new FragmentCollectionPagerBinding((ConstraintLayout) rootView, divider, dotsIndicator,
          editMixBtn, helperView, pagerTitleTextView, tankMixBtn, tankMixCon, txtHelper, viewPager);
    }
    // Converts the int id to its resource name so the exception text is readable rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
