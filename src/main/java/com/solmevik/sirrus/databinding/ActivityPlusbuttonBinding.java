/*
 * Binds the activity_plusbutton layout's floating close button and fragment container to typed
 * fields. It also exposes the root ConstraintLayout both through getRoot and as
 * newActivitiesContainer. inflate delegates to bind, which looks up the two children by id, throws
 * with the resource name of whichever is missing, and otherwise builds the binding.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solmevik.sirrus.R;

public final class ActivityPlusbuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton closeButtonFloating;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Same object as rootView; bind assigns the root to it without a lookup.
   */
  @NonNull
  public final ConstraintLayout newActivitiesContainer;

  private ActivityPlusbuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton closeButtonFloating,
      @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout newActivitiesContainer) {
    this.rootView = rootView;
    this.closeButtonFloating = closeButtonFloating;
    this.fragmentContainer = fragmentContainer;
    this.newActivitiesContainer = newActivitiesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlusbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_plusbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlusbuttonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If closeButtonFloating is found but fragment_container is not, the break leaves id at
    // R.id.fragment_container, and that name appears in the exception.
    missingId: {
      id = R.id.closeButtonFloating;
      FloatingActionButton closeButtonFloating = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonFloating == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // No lookup here: the root itself is this container, so it can never be reported missing.
      // The cast throws ClassCastException if the root is of another type.
      ConstraintLayout newActivitiesContainer = (ConstraintLayout) rootView;

      return new ActivityPlusbuttonBinding((ConstraintLayout) rootView, closeButtonFloating,
          fragmentContainer, newActivitiesContainer);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
