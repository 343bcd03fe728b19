/*
 * Binds the collection screen's layout: a tab strip with its header rows, an add-collection button
 * and a pager. inflate loads fragment_cei_collection, optionally adds it to a parent, and hands
 * the root to bind. bind resolves seven child views in a fixed order and returns a binding only if
 * every one is found. Otherwise it throws, naming the first id that had no match. The root is cast
 * to ConstraintLayout, so the layout's top element must be one.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.NonScrollableViewPager;

public final class FragmentCeiCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addCollectionButton;

  @NonNull
  public final RelativeLayout addTabRelativeLayout;

  @NonNull
  public final TabLayout tabLayoutCollection;

  @NonNull
  public final LinearLayout tabLayoutHeader;

  @NonNull
  public final RelativeLayout tabRelativeLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting it themselves.
   */
  @NonNull
  public final View viewHeader;

  /**
   * A pager subclass from the app's own customview package; the lookup succeeds only if the view
   * at this id is really of that type.
   */
  @NonNull
  public final NonScrollableViewPager viewPagerCollection;

  private FragmentCeiCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addCollectionButton, @NonNull RelativeLayout addTabRelativeLayout,
      @NonNull TabLayout tabLayoutCollection, @NonNull LinearLayout tabLayoutHeader,
      @NonNull RelativeLayout tabRelativeLayout, @NonNull View viewHeader,
      @NonNull NonScrollableViewPager viewPagerCollection) {
    this.rootView = rootView;
    this.addCollectionButton = addCollectionButton;
    this.addTabRelativeLayout = addTabRelativeLayout;
    this.tabLayoutCollection = tabLayoutCollection;
    this.tabLayoutHeader = tabLayoutHeader;
    this.tabRelativeLayout = tabRelativeLayout;
    this.viewHeader = viewHeader;
    this.viewPagerCollection = viewPagerCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCeiCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCeiCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the parent's layout params on the root. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_cei_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCeiCollectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The checks run in this order and each one overwrites id before its lookup. For example, if
      // the button and both relative layouts are found but tabLayout_collection is not, id is left
      // at that value and nothing after it is searched.
      id = R.id.addCollectionButton;
      Button addCollectionButton = ViewBindings.findChildViewById(rootView, id);
      if (addCollectionButton == null) {
        break missingId;
      }

      id = R.id.addTabRelativeLayout;
      RelativeLayout addTabRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTabRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout_collection;
      TabLayout tabLayoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCollection == null) {
        break missingId;
      }

      id = R.id.tabLayoutHeader;
      LinearLayout tabLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHeader == null) {
        break missingId;
      }

      id = R.id.tabRelativeLayout;
      RelativeLayout tabRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabRelativeLayout == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.viewPager_collection;
      NonScrollableViewPager viewPagerCollection = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCollection == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which keeps the constructor's
      // @NonNull fields from ever holding null.
      return new FragmentCeiCollectionBinding((ConstraintLayout) rootView, addCollectionButton,
          addTabRelativeLayout, tabLayoutCollection, tabLayoutHeader, tabRelativeLayout, viewHeader,
          viewPagerCollection);
    }
    // getResourceName maps the stored id to its package:type/name form, so the exception text
    // shows the layout name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
