/*
 * Gives typed access to the views of the scouting collection layout, so callers need no lookups of
 * their own. A caller either calls inflate, which builds the layout and passes its root to bind,
 * or calls bind on a root it already holds. bind finds every required child by id and only then
 * runs the private constructor. As a result, a returned binding never has a null field, and each
 * field keeps pointing at the same view for the binding's whole life.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.utils.customview.MapRelativeLayout;

/**
 * Holds one final reference per required view plus the root; ViewBinding itself only asks for
 * getRoot.
 */
public final class ActivityScoutingCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to ConstraintLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddField;

  @NonNull
  public final Button buttonDeletePoint;

  @NonNull
  public final Button buttonDrawSplit;

  @NonNull
  public final Button buttonDropGpsPoint;

  @NonNull
  public final Button buttonGpsSplit;

  @NonNull
  public final Button buttonMultiselectTab;

  @NonNull
  public final FrameLayout collectionFragmentContainer;

  /**
   * Declared as a checkbox, so it carries a checked state rather than acting as a plain button.
   */
  @NonNull
  public final AppCompatCheckBox followMeButton;

  @NonNull
  public final AppCompatImageView imageViewDrag;

  @NonNull
  public final FragmentContainerView map;

  /**
   * Typed as the app's MapRelativeLayout, so the view under map_container must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final MapRelativeLayout mapContainer;

  @NonNull
  public final RecyclerView ndviRecyclerView;

  @NonNull
  public final AppCompatImageButton offsetIcon;

  @NonNull
  public final CoordinatorLayout operationViewInfoContainer;

  @NonNull
  public final AppCompatTextView selectedAreaTextView;

  @NonNull
  public final CoordinatorLayout viewContainer;

  /**
   * Private: only bind creates instances, and only after every argument has passed its null check.
   */
  private ActivityScoutingCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddField, @NonNull Button buttonDeletePoint,
      @NonNull Button buttonDrawSplit, @NonNull Button buttonDropGpsPoint,
      @NonNull Button buttonGpsSplit, @NonNull Button buttonMultiselectTab,
      @NonNull FrameLayout collectionFragmentContainer, @NonNull AppCompatCheckBox followMeButton,
      @NonNull AppCompatImageView imageViewDrag, @NonNull FragmentContainerView map,
      @NonNull MapRelativeLayout mapContainer, @NonNull RecyclerView ndviRecyclerView,
      @NonNull AppCompatImageButton offsetIcon,
      @NonNull CoordinatorLayout operationViewInfoContainer,
      @NonNull AppCompatTextView selectedAreaTextView, @NonNull CoordinatorLayout viewContainer) {
    this.rootView = rootView;
    this.buttonAddField = buttonAddField;
    this.buttonDeletePoint = buttonDeletePoint;
    this.buttonDrawSplit = buttonDrawSplit;
    this.buttonDropGpsPoint = buttonDropGpsPoint;
    this.buttonGpsSplit = buttonGpsSplit;
    this.buttonMultiselectTab = buttonMultiselectTab;
    this.collectionFragmentContainer = collectionFragmentContainer;
    this.followMeButton = followMeButton;
    this.imageViewDrag = imageViewDrag;
    this.map = map;
    this.mapContainer = mapContainer;
    this.ndviRecyclerView = ndviRecyclerView;
    this.offsetIcon = offsetIcon;
    this.operationViewInfoContainer = operationViewInfoContainer;
    this.selectedAreaTextView = selectedAreaTextView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoutingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoutingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. Inflating with attach
    // true would return the parent instead of the layout's own root, which is what bind needs.
    // Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_scouting_collection, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so if a view is missing the exception is thrown with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScoutingCollectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block. Each step stores the id before its lookup, so after a break, id names the
    // view that was not found. Views are checked in the order written, and only the first absent
    // one is reported.
    missingId: {
      id = R.id.button_add_field;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to the declared type on assignment, so a view of a different class under this id fails
      // with ClassCastException before the null check.
      AppCompatButton buttonAddField = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddField == null) {
        break missingId;
      }

      id = R.id.button_delete_point;
      Button buttonDeletePoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeletePoint == null) {
        break missingId;
      }

      id = R.id.button_draw_split;
      Button buttonDrawSplit = ViewBindings.findChildViewById(rootView, id);
      if (buttonDrawSplit == null) {
        break missingId;
      }

      id = R.id.button_drop_gps_point;
      Button buttonDropGpsPoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonDropGpsPoint == null) {
        break missingId;
      }

      id = R.id.button_gps_split;
      Button buttonGpsSplit = ViewBindings.findChildViewById(rootView, id);
      if (buttonGpsSplit == null) {
        break missingId;
      }

      id = R.id.button_multiselect_tab;
      Button buttonMultiselectTab = ViewBindings.findChildViewById(rootView, id);
      if (buttonMultiselectTab == null) {
        break missingId;
      }

      id = R.id.collection_fragment_container;
      FrameLayout collectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (collectionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.followMeButton;
      AppCompatCheckBox followMeButton = ViewBindings.findChildViewById(rootView, id);
      if (followMeButton == null) {
        break missingId;
      }

      id = R.id.image_view_drag;
      AppCompatImageView imageViewDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDrag == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_container;
      MapRelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.ndvi_recyclerView;
      RecyclerView ndviRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ndviRecyclerView == null) {
        break missingId;
      }

      id = R.id.offset_icon;
      AppCompatImageButton offsetIcon = ViewBindings.findChildViewById(rootView, id);
      if (offsetIcon == null) {
        break missingId;
      }

      id = R.id.operationViewInfoContainer;
      CoordinatorLayout operationViewInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (operationViewInfoContainer == null) {
        break missingId;
      }

      id = R.id.selectedAreaTextView;
      AppCompatTextView selectedAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedAreaTextView == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      CoordinatorLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ActivityScoutingCollectionBinding((ConstraintLayout) rootView, buttonAddField,
          buttonDeletePoint, buttonDrawSplit, buttonDropGpsPoint, buttonGpsSplit,
          buttonMultiselectTab, collectionFragmentContainer, followMeButton, imageViewDrag, map,
          mapContainer, ndviRecyclerView, offsetIcon, operationViewInfoContainer,
          selectedAreaTextView, viewContainer);
    }
    // Converts the numeric id to its full resource name, a string of the form
    // package:id/followMeButton when the checkbox is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying that name, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
