/*
 * Binds the view_collection_value layout: a LinearLayoutCompat root holding a barrier, an editable
 * value field and a title. The root is exposed both by getRoot and as container, because the
 * container id is on the root itself. bind throws with the resource name of the first required
 * child that is missing.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewCollectionValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout Barrier helper; bind requires it like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatEditText editTextValue;

  @NonNull
  public final AppCompatTextView title;

  /**
   * When built by bind, rootView and container are the same instance.
   */
  private ViewCollectionValueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull LinearLayoutCompat container,
      @NonNull AppCompatEditText editTextValue, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.container = container;
    this.editTextValue = editTextValue;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_collection_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectionValueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Taken by cast between the barrier and editTextValue lookups; it cannot fail a lookup and
      // only throws ClassCastException if the root is of another type.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.editTextValue;
      AppCompatEditText editTextValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextValue == null) {
        break missingId;
      }

      id = R.id.title;
      // Last lookup; if only the title is missing, the error names R.id.title.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCollectionValueBinding((LinearLayoutCompat) rootView, barrier, container,
          editTextValue, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
