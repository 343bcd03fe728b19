/*
 * Binds the report selection layout, whose one required child is a RecyclerView. inflate builds
 * the tree and passes its root to bind. bind either returns an instance holding that list, or
 * throws naming the missing id.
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

public final class FragmentReportSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once an instance exists, because bind throws before construction if the lookup fails.
   */
  @NonNull
  public final RecyclerView reportsRecyclerView;

  private FragmentReportSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reportsRecyclerView) {
    this.rootView = rootView;
    this.reportsRecyclerView = reportsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind receives the layout root. When attachToParent is true the
   * root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static FragmentReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a failure can only name reportsRecyclerView. The labeled block still gives
    // that single path to the throw below.
    missingId: {
      id = R.id.reportsRecyclerView;
      RecyclerView reportsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportsRecyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout root is a
      // different type.
      return new FragmentReportSelectBinding((ConstraintLayout) rootView, reportsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
