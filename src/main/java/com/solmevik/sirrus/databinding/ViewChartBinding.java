/*
 * Binds the view_chart layout: a HorizontalScrollView root with one LinearLayoutCompat child,
 * which is found by id. The scroll view is both the root and the scrollView field, so getRoot and
 * scrollView return the same object.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewChartBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * When built by bind, rootView and scrollView receive the same instance.
   */
  private ViewChartBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so layout params come from the parent while the root view, not the
    // parent, is returned and bound.
    View root = inflater.inflate(R.layout.view_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The only lookup; if it fails, id names linearLayoutCompat in the thrown message.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // Cast rather than looked up because the scroll view is the root itself; a root of another
      // type throws ClassCastException.
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

      return new ViewChartBinding((HorizontalScrollView) rootView, linearLayoutCompat, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
