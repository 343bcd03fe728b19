/*
 * Binds the item_growersids layout, a RelativeLayout root with a checkbox and a title text view,
 * to typed fields. bind finds the two children by ID, growerChecked first and then growerTitle,
 * and throws on the first one absent. growersContainer and getRoot return the same root object.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemGrowersidsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox growerChecked;

  @NonNull
  public final AppCompatTextView growerTitle;

  @NonNull
  public final RelativeLayout growersContainer;

  private ItemGrowersidsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox growerChecked, @NonNull AppCompatTextView growerTitle,
      @NonNull RelativeLayout growersContainer) {
    this.rootView = rootView;
    this.growerChecked = growerChecked;
    this.growerTitle = growerTitle;
    this.growersContainer = growersContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowersidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowersidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the explicit addView attaches the view, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_growersids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowersidsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.growerChecked;
      AppCompatCheckBox growerChecked = ViewBindings.findChildViewById(rootView, id);
      if (growerChecked == null) {
        break missingId;
      }

      id = R.id.growerTitle;
      AppCompatTextView growerTitle = ViewBindings.findChildViewById(rootView, id);
      if (growerTitle == null) {
        break missingId;
      }

      // Cast after both lookups, so an absent child is reported before a wrong root type would
      // throw ClassCastException.
      RelativeLayout growersContainer = (RelativeLayout) rootView;

      return new ItemGrowersidsBinding((RelativeLayout) rootView, growerChecked, growerTitle,
          growersContainer);
    }
    // Turns the ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
