/*
 * Gives typed access to a shortlist row: a check box, a name text and a not-in-region text inside
 * a ConstraintLayout root. inflate builds R.layout.item_shortlist and delegates to bind, which
 * resolves the children and throws a NullPointerException naming the first one that is absent.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemShortlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBtn;

  /**
   * The row root itself, so container and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final AppCompatTextView notInRegion;

  private ItemShortlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBtn, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView nameTxt, @NonNull AppCompatTextView notInRegion) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.container = container;
    this.nameTxt = nameTxt;
    this.notInRegion = notInRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout parameters; adding to it happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shortlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go check_btn, name_txt, not_in_region, each setting id first, so the ID left in id
    // after a break is the first missing one in that order.
    missingId: {
      id = R.id.check_btn;
      AppCompatCheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing check_btn is reported before a wrong root type
      // would throw ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.name_txt;
      AppCompatTextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.not_in_region;
      AppCompatTextView notInRegion = ViewBindings.findChildViewById(rootView, id);
      if (notInRegion == null) {
        break missingId;
      }

      return new ItemShortlistBinding((ConstraintLayout) rootView, checkBtn, container, nameTxt,
          notInRegion);
    }
    // A missing name_txt, for example, gives a message ending in id/name_txt, from
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
