/*
 * Holds typed references to two buttons, a button row and a RecyclerView of the
 * fragment_new_operation_select layout, under a ConstraintLayout root. Every instance comes from
 * bind, called directly or through inflate, which checks all four children by id before building
 * the object. The first id not found is turned into its resource name and thrown in a
 * NullPointerException, and no child after it is looked up.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentNewOperationSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No listener is set here; callers attach click handling through this field.
   */
  @NonNull
  public final AppCompatButton buttonCreateBoundary;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final AppCompatButton buttonReport;

  @NonNull
  public final RecyclerView newActivitiesRecyclerView;

  private FragmentNewOperationSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCreateBoundary,
      @NonNull LinearLayoutCompat buttonLayout, @NonNull AppCompatButton buttonReport,
      @NonNull RecyclerView newActivitiesRecyclerView) {
    this.rootView = rootView;
    this.buttonCreateBoundary = buttonCreateBoundary;
    this.buttonLayout = buttonLayout;
    this.buttonReport = buttonReport;
    this.newActivitiesRecyclerView = newActivitiesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): without a parent, layout parameters from the XML root
   * are not applied until the view is added to a container.
   */
  @NonNull
  public static FragmentNewOperationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, because the
   * root is always attached manually after inflation.
   */
  @NonNull
  public static FragmentNewOperationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_operation_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOperationSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and id is updated before each search, so the throw below reports
    // the exact child that was missing.
    missingId: {
      id = R.id.button_create_boundary;
      AppCompatButton buttonCreateBoundary = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateBoundary == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayoutCompat buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_report;
      AppCompatButton buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.newActivitiesRecyclerView;
      RecyclerView newActivitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newActivitiesRecyclerView == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // here rather than the missing-view exception.
      return new FragmentNewOperationSelectBinding((ConstraintLayout) rootView, buttonCreateBoundary,
          buttonLayout, buttonReport, newActivitiesRecyclerView);
    }
    // For example, a missing report button produces a message ending in id/button_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
