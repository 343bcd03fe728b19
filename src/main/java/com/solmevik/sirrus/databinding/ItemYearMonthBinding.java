/*
 * Binds the item_year_month layout, whose root is a RelativeLayout holding one title text. inflate
 * loads the layout and optionally adds it to a parent, then bind resolves the title and wraps both
 * views. A missing title ends in a NullPointerException naming its id.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemYearMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, because it comes from casting the root in bind.
   */
  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final AppCompatTextView titleTxt;

  private ItemYearMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRl, @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_year_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a RelativeLayout. Any other class fails here with a ClassCastException,
      // before the title lookup.
      RelativeLayout containerRl = (RelativeLayout) rootView;

      id = R.id.title_txt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Both RelativeLayout arguments are the same root instance, cast twice.
      return new ItemYearMonthBinding((RelativeLayout) rootView, containerRl, titleTxt);
    }
    // This is reached only when title_txt is missing, so id is R.id.title_txt here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
