/*
 * Binds the detail layout's RecyclerView and exposes the ConstraintLayout root a second time under
 * its own field. inflate loads fragment_cei_view_detail and passes the root to bind. bind looks up
 * only the recycler by id; the second field is taken straight from the root, so the only exception
 * bind can raise names the recycler's id.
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

public final class FragmentCeiViewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ceiRecyclerView;

  /**
   * Holds the same object as rootView, so getRoot and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout scrollViewScouting;

  private FragmentCeiViewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ceiRecyclerView, @NonNull ConstraintLayout scrollViewScouting) {
    this.rootView = rootView;
    this.ceiRecyclerView = ceiRecyclerView;
    this.scrollViewScouting = scrollViewScouting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCeiViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCeiViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the parent's layout params; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_cei_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCeiViewDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cei_recyclerView;
      RecyclerView ceiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ceiRecyclerView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this field. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout, before the constructor runs.
      ConstraintLayout scrollViewScouting = (ConstraintLayout) rootView;

      return new FragmentCeiViewDetailBinding((ConstraintLayout) rootView, ceiRecyclerView,
          scrollViewScouting);
    }
    // Only the recycler lookup breaks out of the block, so id here is always
    // R.id.cei_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
