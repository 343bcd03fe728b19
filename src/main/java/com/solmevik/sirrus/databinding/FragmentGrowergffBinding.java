/*
 * Holds typed, final references to the widgets of the fragment_growergff layout, so callers need
 * no per-widget lookups or casts. A caller either uses inflate, which builds the view tree and
 * hands its root to bind, or calls bind on a root inflated elsewhere. bind looks up each required
 * child by id and builds the object only when every one is present; otherwise it throws
 * NullPointerException naming the first id it could not find. Once built, none of the fields
 * change.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentGrowergffBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its concrete LinearLayoutCompat type;
   * the same object is also exposed as fragmentGffContainer.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final LinearLayoutCompat emptyContainerDownloadGrowers;

  @NonNull
  public final AppCompatTextView emptyTextView;

  /**
   * Same object as the root view, because bind casts the root instead of searching for it, so this
   * field and getRoot() always return one instance.
   */
  @NonNull
  public final LinearLayoutCompat fragmentGffContainer;

  @NonNull
  public final RecyclerView growerIdsRecycler;

  @NonNull
  public final AppCompatTextView growerTitle;

  @NonNull
  public final AppCompatTextView homeDownloadTitle;

  @NonNull
  public final AppCompatButton homeEditButton;

  @NonNull
  public final SwitchCompat homeSwitchDownloadButton;

  @NonNull
  public final RelativeLayout relativeDownloadLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, which has already rejected any null argument before
   * calling here.
   */
  private FragmentGrowergffBinding(@NonNull LinearLayoutCompat rootView, @NonNull Toolbar appBar,
      @NonNull AppCompatImageButton backButton,
      @NonNull LinearLayoutCompat emptyContainerDownloadGrowers,
      @NonNull AppCompatTextView emptyTextView,
      @NonNull LinearLayoutCompat fragmentGffContainer, @NonNull RecyclerView growerIdsRecycler,
      @NonNull AppCompatTextView growerTitle, @NonNull AppCompatTextView homeDownloadTitle,
      @NonNull AppCompatButton homeEditButton, @NonNull SwitchCompat homeSwitchDownloadButton,
      @NonNull RelativeLayout relativeDownloadLayout, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.emptyContainerDownloadGrowers = emptyContainerDownloadGrowers;
    this.emptyTextView = emptyTextView;
    this.fragmentGffContainer = fragmentGffContainer;
    this.growerIdsRecycler = growerIdsRecycler;
    this.growerTitle = growerTitle;
    this.homeDownloadTitle = homeDownloadTitle;
    this.homeEditButton = homeEditButton;
    this.homeSwitchDownloadButton = homeSwitchDownloadButton;
    this.relativeDownloadLayout = relativeDownloadLayout;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the XML root's layout parameters are not resolved against any container
   * until the view is added to one.
   */
  @NonNull
  public static FragmentGrowergffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root itself afterwards; the parent
   * still lets the inflater build layout parameters for the root. attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentGrowergffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_growergff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayoutCompat whose descendants carry all twelve required ids; a
   * root of another type fails the cast with ClassCastException.
   */
  @NonNull
  public static FragmentGrowergffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the missing
    // view. The checks run in order and stop at the first absence, so only one missing view is
    // reported even when several are gone. A view found under a right id but of the wrong class
    // fails the implicit cast on the assignment.
    missingId: {
      id = R.id.app_bar;
      Toolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.empty_container_download_growers;
      LinearLayoutCompat emptyContainerDownloadGrowers = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainerDownloadGrowers == null) {
        break missingId;
      }

      id = R.id.empty_textView;
      AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below rootView, so the container that is
      // the root itself is cast directly and id is left unchanged.
      LinearLayoutCompat fragmentGffContainer = (LinearLayoutCompat) rootView;

      id = R.id.growerIdsRecycler;
      RecyclerView growerIdsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (growerIdsRecycler == null) {
        break missingId;
      }

      id = R.id.grower_title;
      AppCompatTextView growerTitle = ViewBindings.findChildViewById(rootView, id);
      if (growerTitle == null) {
        break missingId;
      }

      id = R.id.homeDownloadTitle;
      AppCompatTextView homeDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeDownloadTitle == null) {
        break missingId;
      }

      id = R.id.homeEditButton;
      AppCompatButton homeEditButton = ViewBindings.findChildViewById(rootView, id);
      if (homeEditButton == null) {
        break missingId;
      }

      id = R.id.homeSwitchDownloadButton;
      SwitchCompat homeSwitchDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (homeSwitchDownloadButton == null) {
        break missingId;
      }

      id = R.id.relativeDownloadLayout;
      RelativeLayout relativeDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeDownloadLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root is passed twice, once as
      // rootView and once as fragmentGffContainer.
      return new FragmentGrowergffBinding((LinearLayoutCompat) rootView, appBar, backButton,
          emptyContainerDownloadGrowers, emptyTextView, fragmentGffContainer, growerIdsRecycler,
          growerTitle, homeDownloadTitle, homeEditButton, homeSwitchDownloadButton,
          relativeDownloadLayout, searchView, swipeRefreshLayout);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // a missing back button yields a message ending in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
