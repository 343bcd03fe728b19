/*
 * Wraps the edit-mix-order layout in typed references to a button, a RecyclerView and a header
 * text view under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up every
 * required child and either returns a fully set instance or throws, so no caller holds this
 * binding with a null view.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentEditMixOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRemoveMixOrder;

  @NonNull
  public final RecyclerView mixOrderRecycler;

  @NonNull
  public final AppCompatTextView productsHeader;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentEditMixOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRemoveMixOrder, @NonNull RecyclerView mixOrderRecycler,
      @NonNull AppCompatTextView productsHeader) {
    this.rootView = rootView;
    this.btnRemoveMixOrder = btnRemoveMixOrder;
    this.mixOrderRecycler = mixOrderRecycler;
    this.productsHeader = productsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMixOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMixOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attach stays
    // false because inflating with attach true returns the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_edit_mix_order, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMixOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this still holds the id
    // that failed. If all three views are missing, the error names btn_remove_mix_order, the first
    // one checked.
    int id;
    missingId: {
      id = R.id.btn_remove_mix_order;
      AppCompatButton btnRemoveMixOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveMixOrder == null) {
        break missingId;
      }

      id = R.id.mix_order_recycler;
      RecyclerView mixOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mixOrderRecycler == null) {
        break missingId;
      }

      id = R.id.products_header;
      AppCompatTextView productsHeader = ViewBindings.findChildViewById(rootView, id);
      if (productsHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEditMixOrderBinding((ConstraintLayout) rootView, btnRemoveMixOrder,
          mixOrderRecycler, productsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
