/*
 * Holds typed references to the fragment_map_tools layout, whose root is a NestedScrollView
 * containing a ConstraintLayout, a LinearLayout, a button and a title text view. The inflate
 * overloads create the tree and delegate to bind, and bind also accepts a tree inflated elsewhere.
 * Every child is required. bind throws NullPointerException with the resource name of the first
 * child not found, and the root must be a NestedScrollView for the final cast.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentMapToolsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by id below the scroll view, so it is a descendant and not the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout linearLayoutPoint;

  @NonNull
  public final AppCompatButton mapToolButton2;

  @NonNull
  public final AppCompatTextView txtTitleBar;

  private FragmentMapToolsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout linearLayoutPoint,
      @NonNull AppCompatButton mapToolButton2, @NonNull AppCompatTextView txtTitleBar) {
    this.rootView = rootView;
    this.container = container;
    this.linearLayoutPoint = linearLayoutPoint;
    this.mapToolButton2 = mapToolButton2;
    this.txtTitleBar = txtTitleBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false in every case, then attaches manually; parent only shapes
   * the root's layout parameters unless attachToParent is true.
   */
  @NonNull
  public static FragmentMapToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each search, so after a break it holds the
    // id of the missing child.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.linear_layout_point;
      LinearLayout linearLayoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPoint == null) {
        break missingId;
      }

      id = R.id.map_tool_button2;
      AppCompatButton mapToolButton2 = ViewBindings.findChildViewById(rootView, id);
      if (mapToolButton2 == null) {
        break missingId;
      }

      id = R.id.txt_title_bar;
      AppCompatTextView txtTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBar == null) {
        break missingId;
      }

      // The NestedScrollView cast is the last step, so a root of the wrong type is reported only
      // after all four children were found.
      return new FragmentMapToolsBinding((NestedScrollView) rootView, container, linearLayoutPoint,
          mapToolButton2, txtTitleBar);
    }
    // If linear_layout_point is absent, id holds R.id.linear_layout_point and the message ends
    // with its full name, id/linear_layout_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
