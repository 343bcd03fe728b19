/*
 * Gives typed access to the views of fragment_agxcontentlanguageregion_longlist: a search view
 * with its own toolbar, two help texts, and a header, title and list for a short list. The inflate
 * overloads build the tree and delegate to bind. bind resolves seven child ids one after another
 * and either returns a holder over a LinearLayoutCompat root or throws naming the first missing
 * id. All fields are assigned once in the private constructor, so a holder only exists when every
 * view was found.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentAgxcontentlanguageregionLonglistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SearchView searchView;

  /**
   * Bound to R.id.searchViewToolbar, separate from searchView; both must be present.
   */
  @NonNull
  public final Toolbar searchViewToolbar;

  @NonNull
  public final AppCompatTextView selectHelpText;

  /**
   * The view with id shortListHeader must be a ConstraintLayout; otherwise the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout shortListHeader;

  @NonNull
  public final RecyclerView shortListRecyclerView;

  @NonNull
  public final AppCompatTextView shortListTitle;

  @NonNull
  public final AppCompatTextView unsupportedRegionHelpText;

  private FragmentAgxcontentlanguageregionLonglistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SearchView searchView, @NonNull Toolbar searchViewToolbar,
      @NonNull AppCompatTextView selectHelpText, @NonNull ConstraintLayout shortListHeader,
      @NonNull RecyclerView shortListRecyclerView, @NonNull AppCompatTextView shortListTitle,
      @NonNull AppCompatTextView unsupportedRegionHelpText) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.searchViewToolbar = searchViewToolbar;
    this.selectHelpText = selectHelpText;
    this.shortListHeader = shortListHeader;
    this.shortListRecyclerView = shortListRecyclerView;
    this.shortListTitle = shortListTitle;
    this.unsupportedRegionHelpText = unsupportedRegionHelpText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the result is detached and its root layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentAgxcontentlanguageregionLonglistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgxcontentlanguageregionLonglistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout root, which bind needs; attaching is
    // done by hand in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_agxcontentlanguageregion_longlist, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgxcontentlanguageregionLonglistBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: searchView, searchViewToolbar, select_help_text, shortListHeader,
    // shortListRecyclerView, shortListTitle, unsupported_region_help_text; only the first null is
    // reported, because each break leaves the block at once.
    missingId: {
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewToolbar;
      Toolbar searchViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchViewToolbar == null) {
        break missingId;
      }

      id = R.id.select_help_text;
      AppCompatTextView selectHelpText = ViewBindings.findChildViewById(rootView, id);
      if (selectHelpText == null) {
        break missingId;
      }

      id = R.id.shortListHeader;
      ConstraintLayout shortListHeader = ViewBindings.findChildViewById(rootView, id);
      if (shortListHeader == null) {
        break missingId;
      }

      id = R.id.shortListRecyclerView;
      RecyclerView shortListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shortListRecyclerView == null) {
        break missingId;
      }

      id = R.id.shortListTitle;
      AppCompatTextView shortListTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortListTitle == null) {
        break missingId;
      }

      id = R.id.unsupported_region_help_text;
      AppCompatTextView unsupportedRegionHelpText = ViewBindings.findChildViewById(rootView, id);
      if (unsupportedRegionHelpText == null) {
        break missingId;
      }

      return new FragmentAgxcontentlanguageregionLonglistBinding((LinearLayoutCompat) rootView,
          searchView, searchViewToolbar, selectHelpText, shortListHeader, shortListRecyclerView,
          shortListTitle, unsupportedRegionHelpText);
    }
    // id still holds the failing lookup's id, so if, for example, only shortListTitle is absent,
    // the message ends with that name in its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
