/*
 * Binds the collection layout made of a header view, a tab strip and a non-swipeable pager under a
 * ConstraintLayout root. inflate loads fragment_collection and passes the root to bind. bind
 * resolves the three children in a fixed order and stops at the first missing one, throwing an
 * exception that names that id. When all three are found, it returns them in a binding.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.NonScrollableViewPager;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutCollection;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final NonScrollableViewPager viewPagerCollection;

  private FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutCollection, @NonNull View viewHeader,
      @NonNull NonScrollableViewPager viewPagerCollection) {
    this.rootView = rootView;
    this.tabLayoutCollection = tabLayoutCollection;
    this.viewHeader = viewHeader;
    this.viewPagerCollection = viewPagerCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow the order tab strip, header, pager. For example, if the tab strip is found
      // but view_header is not, id stays at R.id.view_header, the pager is never searched, and the
      // message names view_header.
      id = R.id.tabLayout_collection;
      TabLayout tabLayoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCollection == null) {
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

      // All three lookups succeeded, so the @NonNull fields receive real views; the root is cast
      // without a type check.
      return new FragmentCollectionBinding((ConstraintLayout) rootView, tabLayoutCollection,
          viewHeader, viewPagerCollection);
    }
    // The integer id left by the failed step is turned into its resource name so the error can
    // name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
