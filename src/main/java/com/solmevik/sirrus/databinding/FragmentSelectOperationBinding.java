/*
 * Binds R.layout.fragment_select_operation, whose root is a LinearLayoutCompat. bind finds the
 * RecyclerView, then the view with id viewPdfName, wraps the latter in its own ViewPdfNameBinding,
 * and gives both to a private constructor. If either lookup fails, bind throws a
 * NullPointerException naming that id.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentSelectOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a raw view; the included layout's children are reached through
   * it.
   */
  @NonNull
  public final ViewPdfNameBinding viewPdfName;

  private FragmentSelectOperationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewPdfNameBinding viewPdfName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewPdfName = viewPdfName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.fragment_select_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOperationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewPdfName;
      // Fetched as a plain View because only its wrapping binding is kept.
      View viewPdfName = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfName == null) {
        break missingId;
      }
      // Built from the found view right away; the constructor receives this wrapper, not the view.
      ViewPdfNameBinding binding_viewPdfName = ViewPdfNameBinding.bind(viewPdfName);

      // rootView must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new FragmentSelectOperationBinding((LinearLayoutCompat) rootView, recyclerView,
          binding_viewPdfName);
    }
    // id is R.id.recyclerView or R.id.viewPdfName, whichever lookup broke first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
