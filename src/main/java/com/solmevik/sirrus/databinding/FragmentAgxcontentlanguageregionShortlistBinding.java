/*
 * Wraps fragment_agxcontentlanguageregion_shortlist, which carries the same search, help, header,
 * title and list views as the long-list layout plus a long_list_button. Callers inflate a new tree
 * or pass an existing one to bind. bind checks eight ids in order, and the private constructor
 * runs only once every view is found, so each public field is non-null in any returned holder. The
 * root must be a LinearLayoutCompat because bind casts it.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentAgxcontentlanguageregionShortlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The one view this layout adds over the long-list variant; it is looked up first in bind, so a
   * layout without it fails before any other check.
   */
  @NonNull
  public final AppCompatImageButton longListButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar searchViewToolbar;

  /**
   * Bound from select_help_text; unsupportedRegionHelpText is a second, separate text view with
   * its own id.
   */
  @NonNull
  public final AppCompatTextView selectHelpText;

  @NonNull
  public final ConstraintLayout shortListHeader;

  @NonNull
  public final RecyclerView shortListRecyclerView;

  @NonNull
  public final AppCompatTextView shortListTitle;

  @NonNull
  public final AppCompatTextView unsupportedRegionHelpText;

  private FragmentAgxcontentlanguageregionShortlistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton longListButton, @NonNull SearchView searchView,
      @NonNull Toolbar searchViewToolbar, @NonNull AppCompatTextView selectHelpText,
      @NonNull ConstraintLayout shortListHeader, @NonNull RecyclerView shortListRecyclerView,
      @NonNull AppCompatTextView shortListTitle,
      @NonNull AppCompatTextView unsupportedRegionHelpText) {
    this.rootView = rootView;
    this.longListButton = longListButton;
    this.searchView = searchView;
    this.searchViewToolbar = searchViewToolbar;
    this.selectHelpText = selectHelpText;
    this.shortListHeader = shortListHeader;
    this.shortListRecyclerView = shortListRecyclerView;
    this.shortListTitle = shortListTitle;
    this.unsupportedRegionHelpText = unsupportedRegionHelpText;
  }

  /**
   * Returns the view bind was given, which is the inflated layout root when the inflate overloads
   * are used.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgxcontentlanguageregionShortlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgxcontentlanguageregionShortlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; false keeps the returned view the layout
    // root, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.fragment_agxcontentlanguageregion_shortlist, parent, false);
    // Because attaching happens afterwards, parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgxcontentlanguageregionShortlistBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching; on a null result the break carries that value
    // out, e.g. a missing searchViewToolbar leaves id equal to R.id.searchViewToolbar.
    missingId: {
      id = R.id.long_list_button;
      AppCompatImageButton longListButton = ViewBindings.findChildViewById(rootView, id);
      if (longListButton == null) {
        break missingId;
      }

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

      // All eight views were found here; a root that is not a LinearLayoutCompat still fails at
      // this cast with a ClassCastException.
      return new FragmentAgxcontentlanguageregionShortlistBinding((LinearLayoutCompat) rootView,
          longListButton, searchView, searchViewToolbar, selectHelpText, shortListHeader,
          shortListRecyclerView, shortListTitle, unsupportedRegionHelpText);
    }
    // The message is built from the resource name rather than the raw int, so the failure points
    // at a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
