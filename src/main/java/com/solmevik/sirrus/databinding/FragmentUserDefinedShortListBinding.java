/*
 * Binds the fragment_user_defined_short_list layout, whose root is a ConstraintLayout, to two
 * required children: buttonAddShortList and userDefinedShortListRecyclerView. inflate loads the
 * layout and calls bind. bind checks the button first, then the list, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentUserDefinedShortListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddShortList;

  @NonNull
  public final RecyclerView userDefinedShortListRecyclerView;

  private FragmentUserDefinedShortListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddShortList,
      @NonNull RecyclerView userDefinedShortListRecyclerView) {
    this.rootView = rootView;
    this.buttonAddShortList = buttonAddShortList;
    this.userDefinedShortListRecyclerView = userDefinedShortListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDefinedShortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDefinedShortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the value returned is the layout's own root. When
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_defined_short_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDefinedShortListBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_add_short_list;
      AppCompatButton buttonAddShortList = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddShortList == null) {
        break missingId;
      }

      // Reached only after the button was found, so if both views are absent the error names
      // button_add_short_list.
      id = R.id.userDefinedShortListRecyclerView;
      RecyclerView userDefinedShortListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userDefinedShortListRecyclerView == null) {
        break missingId;
      }

      // Both children are known to be non-null here. The cast fails with ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new FragmentUserDefinedShortListBinding((ConstraintLayout) rootView, buttonAddShortList, userDefinedShortListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
