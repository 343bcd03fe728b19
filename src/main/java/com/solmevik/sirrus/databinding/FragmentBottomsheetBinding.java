/*
 * Wraps the bottom-sheet layout's views in typed fields. Both inflate overloads load
 * fragment_bottomsheet and pass its root to bind. bind looks up the title text and the navigation
 * view by id, then either returns a binding that holds them or throws an exception naming the
 * first id it could not find. The root must be a LinearLayoutCompat, because bind casts it to that
 * type.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.solmevik.sirrus.R;

public final class FragmentBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final NavigationView navigationView;

  private FragmentBottomsheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView navigationTitle, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.navigationTitle = navigationTitle;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand only when attachToParent is
    // set, so the parent still supplies layout params. When the flag is true, parent must not be
    // null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.navigation_title;
      // The lookups run in a fixed order and stop at the first miss, so only one missing id is
      // ever reported.
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new FragmentBottomsheetBinding((LinearLayoutCompat) rootView, navigationTitle,
          navigationView);
    }
    // Reached only through a break. At that point id still holds the id whose lookup returned
    // null, and getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
