/*
 * Binds the item_select_operation layout, whose root ConstraintLayout contains an included layout
 * that is wrapped in its own ViewOperationItemBinding. bind finds that included view by id, hands
 * it to ViewOperationItemBinding.bind and stores the result, so callers reach the nested views
 * through operationItem.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

@Keep
public final class ItemSelectOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fieldOperationContainer;

  /**
   * Holds a nested binding rather than a view. Its contents come from the separate
   * ViewOperationItemBinding.bind call in bind below.
   */
  @NonNull
  public final ViewOperationItemBinding operationItem;

  private ItemSelectOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fieldOperationContainer,
      @NonNull ViewOperationItemBinding operationItem) {
    this.rootView = rootView;
    this.fieldOperationContainer = fieldOperationContainer;
    this.operationItem = operationItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. Attaching is done
    // below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched, so this field and rootView are the same object. A wrong
      // root type throws ClassCastException.
      ConstraintLayout fieldOperationContainer = (ConstraintLayout) rootView;

      id = R.id.operationItem;
      // Looked up as a plain View because its typed wrapper is built in the next step.
      View operationItem = ViewBindings.findChildViewById(rootView, id);
      if (operationItem == null) {
        break missingId;
      }
      // Checking the included layout's own children is left to ViewOperationItemBinding.bind. This
      // method only checks that the operationItem view exists.
      ViewOperationItemBinding binderoperationItem = ViewOperationItemBinding.bind(operationItem);

      return new ItemSelectOperationBinding((ConstraintLayout) rootView, fieldOperationContainer,
          binderoperationItem);
    }
    // Only the operationItem id can be reported from here, since it is the single lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
