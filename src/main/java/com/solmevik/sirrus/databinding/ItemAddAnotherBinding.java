/*
 * Inflates or wraps the item_add_another layout and exposes its ConstraintLayout root and a
 * button. The container field is the root itself, so btn_add_another is the only view that bind
 * looks up. If the button is missing, bind throws a NullPointerException naming it.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemAddAnotherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.btn_add_another; it is the only field whose presence bind checks.
   */
  @NonNull
  public final AppCompatButton btnAddAnother;

  @NonNull
  public final ConstraintLayout container;

  private ItemAddAnotherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddAnother, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.btnAddAnother = btnAddAnother;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, so bind gets the view it
    // must cast; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.item_add_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAnotherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add_another;
      AppCompatButton btnAddAnother = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnother == null) {
        break missingId;
      }

      // The cast happens only after the button has been found, so a non-ConstraintLayout root
      // fails here with ClassCastException rather than reporting an id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemAddAnotherBinding((ConstraintLayout) rootView, btnAddAnother, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
