/*
 * Binds R.layout.fragment_soil_analysis_value_list_main, a ConstraintLayout root with an add
 * button, a RecyclerView, a Toolbar and a SearchView. bind looks up these four children in that
 * fixed order and passes them to a private constructor. The first missing child stops the lookups
 * and makes bind throw a NullPointerException naming its id. getRoot returns the root typed as
 * ConstraintLayout.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentSoilAnalysisValueListMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddAnother;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the AppCompat Toolbar, not the framework one, so the view under search_bar must be
   * this class or a subclass.
   */
  @NonNull
  public final Toolbar searchBar;

  /**
   * The AppCompat SearchView rather than the framework one; a framework SearchView at this id
   * would fail the assignment in bind.
   */
  @NonNull
  public final SearchView searchView;

  private FragmentSoilAnalysisValueListMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddAnother, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar searchBar, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnAddAnother = btnAddAnother;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoilAnalysisValueListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoilAnalysisValueListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own root and bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.fragment_soil_analysis_value_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoilAnalysisValueListMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out to the throw, leaving id at the id being looked up.
    missingId: {
      id = R.id.btn_add_another;
      AppCompatButton btnAddAnother = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnother == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      Toolbar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // All four views were found; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new FragmentSoilAnalysisValueListMainBinding((ConstraintLayout) rootView,
          btnAddAnother, recyclerView, searchBar, searchView);
    }
    // Example: with btn_add_another and recyclerView present but search_bar absent, id equals
    // R.id.search_bar and searchView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
