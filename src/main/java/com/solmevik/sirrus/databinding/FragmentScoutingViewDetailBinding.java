/*
 * Binds R.layout.fragment_scouting_view_detail, whose root is a ConstraintLayout holding a
 * RecyclerView. bind looks up only the RecyclerView. The second field, scrollViewScouting, is the
 * root itself, so rootView and scrollViewScouting refer to one object.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentScoutingViewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, published as a public field.
   */
  @NonNull
  public final ConstraintLayout scrollViewScouting;

  private FragmentScoutingViewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout scrollViewScouting) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollViewScouting = scrollViewScouting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoutingViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoutingViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scouting_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoutingViewDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches below the root, which is why the root's own view cannot be
      // found this way.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and reused, so this view cannot be missing.
      ConstraintLayout scrollViewScouting = (ConstraintLayout) rootView;

      return new FragmentScoutingViewDetailBinding((ConstraintLayout) rootView, recyclerView,
          scrollViewScouting);
    }
    // Only the recyclerView lookup can lead here, so id is always R.id.recyclerView at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
