/*
 * Binds the report-workflow layout: a ConstraintLayout root with five required children, among
 * them a RecyclerView, a TextView and two buttons. inflate creates the root and passes it to bind,
 * and bind's success path is the only caller of the private constructor, so every returned binding
 * has all fields set. bind checks the ids in declaration order and throws NullPointerException for
 * the first one absent.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivityReportWorkflowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnsLn;

  @NonNull
  public final Button cancelBtn;

  /**
   * Only the reference is exposed; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView gffObjectsRecycler;

  @NonNull
  public final TextView reportTitleBar;

  @NonNull
  public final Button selectedBtn;

  private ActivityReportWorkflowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnsLn, @NonNull Button cancelBtn,
      @NonNull RecyclerView gffObjectsRecycler, @NonNull TextView reportTitleBar,
      @NonNull Button selectedBtn) {
    this.rootView = rootView;
    this.btnsLn = btnsLn;
    this.cancelBtn = cancelBtn;
    this.gffObjectsRecycler = gffObjectsRecycler;
    this.reportTitleBar = reportTitleBar;
    this.selectedBtn = selectedBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so the return value is always the inflated root; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_report_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportWorkflowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.btns_ln;
      // Each lookup's result is cast to the local's type, so a view of a different class throws
      // ClassCastException rather than being reported as missing.
      LinearLayout btnsLn = ViewBindings.findChildViewById(rootView, id);
      if (btnsLn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.gffObjectsRecycler;
      RecyclerView gffObjectsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gffObjectsRecycler == null) {
        break missingId;
      }

      id = R.id.report_title_bar;
      TextView reportTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleBar == null) {
        break missingId;
      }

      id = R.id.selected_btn;
      Button selectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectedBtn == null) {
        break missingId;
      }

      // All five lookups passed; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ActivityReportWorkflowBinding((ConstraintLayout) rootView, btnsLn, cancelBtn,
          gffObjectsRecycler, reportTitleBar, selectedBtn);
    }
    // Names the first missing view in lookup order, e.g. "com.solmevik.sirrus:id/cancel_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
