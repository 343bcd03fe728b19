/*
 * Binds the activity_helper_recycler layout: a ConstraintLayout root holding a helper text view
 * and a RecyclerView. Callers inflate through either inflate method, which hands the root to bind,
 * or call bind on a root they already have. bind checks helperText first and then recyclerView,
 * and builds the binding only when both exist; otherwise it throws with the missing id.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivityHelperRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHelperRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView helperText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.helperText = helperText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelperRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelperRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the returned view is the root; addView below attaches it when
    // asked, and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_helper_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelperRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // helperText is checked before recyclerView, so if both are absent the error names
      // helperText.
      id = R.id.helperText;
      AppCompatTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout's root to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new ActivityHelperRecyclerBinding((ConstraintLayout) rootView, helperText,
          recyclerView);
    }
    // id holds whichever lookup failed last before the break, giving a message such as one ending
    // in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
