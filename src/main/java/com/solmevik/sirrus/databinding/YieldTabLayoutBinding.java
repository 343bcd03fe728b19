/*
 * Binds the yield_tab_layout layout, whose root is a LinearLayout, to a count text view and a
 * title text view. The root is also exposed as tabContainer. inflate builds the view tree and
 * passes its root to bind. bind looks up count and then title, and throws naming the first ID it
 * cannot find.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class YieldTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView count;

  /**
   * Always the same LinearLayout as rootView and getRoot, because bind assigns it from the root
   * rather than searching for it.
   */
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final AppCompatTextView title;

  private YieldTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView count,
      @NonNull LinearLayout tabContainer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.count = count;
    this.tabContainer = tabContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YieldTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YieldTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root suitable LayoutParams without attaching it. Attaching
    // happens below only when requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.yield_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YieldTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      // Checked before title, so when both are missing the exception names count.
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The root carries the tabContainer ID itself, so it is cast directly. A non-LinearLayout
      // root throws ClassCastException.
      LinearLayout tabContainer = (LinearLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as tabContainer.
      return new YieldTabLayoutBinding((LinearLayout) rootView, count, tabContainer, title);
    }
    // Reached only through a break. getResourceName turns the remaining ID into a name such as one
    // ending in "id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
