/*
 * Binds the item_scouting_ndvi layout, whose root is a single text view with no children to look
 * up. The rootView and ndviTxt fields end up referring to the same view, so bind only checks for
 * null and casts.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solmevik.sirrus.R;

@Keep
public final class ItemScoutingNdviBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView ndviTxt;

  private ItemScoutingNdviBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView ndviTxt) {
    this.rootView = rootView;
    this.ndviTxt = ndviTxt;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoutingNdviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoutingNdviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scouting_ndvi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoutingNdviBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would be stored in both
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    // The same view is passed twice, once as the root and once as ndviTxt.
    return new ItemScoutingNdviBinding((AppCompatTextView) rootView, textView);
  }
}
