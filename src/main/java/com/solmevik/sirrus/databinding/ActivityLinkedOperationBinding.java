/*
 * Binds the views of the activity_linked_operation layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each required child by id in a fixed order, then passes all of them,
 * with the root cast to ConstraintLayout, to the private constructor. If any lookup comes back
 * null, bind throws instead of returning a partly filled binding, so every public field of a
 * returned instance is non-null.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivityLinkedOperationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and exposed through getRoot, and its
   * ConstraintLayout type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final Toolbar linkedToolbar;

  @NonNull
  public final AppCompatImageView listBtn;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final AppCompatTextView numOperationTxt;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityLinkedOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull Toolbar linkedToolbar,
      @NonNull AppCompatImageView listBtn, @NonNull AppCompatTextView nameTxt,
      @NonNull AppCompatTextView numOperationTxt, @NonNull ProgressBar progressBarCyclic,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout titleBar,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.linkedToolbar = linkedToolbar;
    this.listBtn = listBtn;
    this.nameTxt = nameTxt;
    this.numOperationTxt = numOperationTxt;
    this.progressBarCyclic = progressBarCyclic;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkedOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkedOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a given parent still supplies layout params. Attaching is done by hand on the next
    // lines, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_linked_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkedOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that was not found. The return at its end is reached only when all nine
    // lookups succeed.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // For example, if back_btn is found but linked_toolbar is not, id is left at
      // R.id.linked_toolbar and the exception names it; the views after it are never searched.
      id = R.id.linked_toolbar;
      Toolbar linkedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linkedToolbar == null) {
        break missingId;
      }

      id = R.id.list_btn;
      AppCompatImageView listBtn = ViewBindings.findChildViewById(rootView, id);
      if (listBtn == null) {
        break missingId;
      }

      id = R.id.name_txt;
      AppCompatTextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.num_operation_txt;
      AppCompatTextView numOperationTxt = ViewBindings.findChildViewById(rootView, id);
      if (numOperationTxt == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_txt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is of another type
      // throws ClassCastException.
      return new ActivityLinkedOperationBinding((ConstraintLayout) rootView, backBtn, linkedToolbar,
          listBtn, nameTxt, numOperationTxt, progressBarCyclic, recyclerView, titleBar, titleTxt);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form, so the
    // message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
