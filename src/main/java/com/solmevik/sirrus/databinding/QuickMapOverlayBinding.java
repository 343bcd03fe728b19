/*
 * Inflates the quick map overlay menu layout and binds its header and five option text views, each
 * held in a public final field. Both inflate overloads inflate the layout unattached, add it to
 * the parent only on request, and pass the root to bind. bind resolves the six views in a fixed
 * order, stops at the first one that is absent, and throws with its resource name. When all six
 * are present, it returns a binding whose root is cast to ConstraintLayout.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

/**
 * <p>Summary: viewBinding class for overlay options.</p>
 */
public final class QuickMapOverlayBinding implements ViewBinding {
  /**
   * Top view of the inflated menu; private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView menuOptionsHeader;

  @NonNull
  public final AppCompatTextView menuOptionsImagery;

  @NonNull
  public final AppCompatTextView menuOptionsMgmtZone;

  @NonNull
  public final AppCompatTextView menuOptionsRemoveOverlay;

  @NonNull
  public final AppCompatTextView menuOptionsSoilType;

  @NonNull
  public final AppCompatTextView menuOptionsSurface;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private QuickMapOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView menuOptionsHeader,
      @NonNull AppCompatTextView menuOptionsImagery,
      @NonNull AppCompatTextView menuOptionsMgmtZone,
      @NonNull AppCompatTextView menuOptionsRemoveOverlay,
      @NonNull AppCompatTextView menuOptionsSoilType,
      @NonNull AppCompatTextView menuOptionsSurface) {
    this.rootView = rootView;
    this.menuOptionsHeader = menuOptionsHeader;
    this.menuOptionsImagery = menuOptionsImagery;
    this.menuOptionsMgmtZone = menuOptionsMgmtZone;
    this.menuOptionsRemoveOverlay = menuOptionsRemoveOverlay;
    this.menuOptionsSoilType = menuOptionsSoilType;
    this.menuOptionsSurface = menuOptionsSurface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickMapOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickMapOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params, and the
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.quick_map_overlay, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickMapOverlayBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the error message names the view that failed.
    int id;
    // Each null result leaves this labeled block early. Example: if menuOptionsMgmtZone is absent,
    // the header and imagery views are found, id stays at R.id.menuOptionsMgmtZone, and the later
    // lookups never run.
    missingId: {
      id = R.id.menuOptionsHeader;
      AppCompatTextView menuOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionsHeader == null) {
        break missingId;
      }

      id = R.id.menuOptionsImagery;
      AppCompatTextView menuOptionsImagery = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionsImagery == null) {
        break missingId;
      }

      id = R.id.menuOptionsMgmtZone;
      AppCompatTextView menuOptionsMgmtZone = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionsMgmtZone == null) {
        break missingId;
      }

      id = R.id.menuOptionsRemoveOverlay;
      AppCompatTextView menuOptionsRemoveOverlay = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionsRemoveOverlay == null) {
        break missingId;
      }

      id = R.id.menuOptionsSoilType;
      AppCompatTextView menuOptionsSoilType = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionsSoilType == null) {
        break missingId;
      }

      id = R.id.menuOptionsSurface;
      AppCompatTextView menuOptionsSurface = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionsSurface == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast requires the root passed in
      // to be a ConstraintLayout.
      return new QuickMapOverlayBinding((ConstraintLayout) rootView, menuOptionsHeader,
          menuOptionsImagery, menuOptionsMgmtZone, menuOptionsRemoveOverlay, menuOptionsSoilType,
          menuOptionsSurface);
    }
    // Reached only through a break; the resource name of the last assigned id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
