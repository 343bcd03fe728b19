/*
 * Wraps the item_report_workflow_header layout so callers reach its title and subtitle text views
 * through typed fields instead of repeated lookups. Both inflate overloads lead into bind. bind
 * casts the root, looks up each required child by id, and then either builds the binding or throws
 * an exception naming the first missing id. The root is a RelativeLayout that also serves as
 * headerContainer, so those two fields hold the same view.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

@Keep
public final class ItemReportWorkflowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final AppCompatTextView reportWorkflowSubtitle;

  @NonNull
  public final AppCompatTextView reportWorkflowTitle;

  private ItemReportWorkflowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerContainer,
      @NonNull AppCompatTextView reportWorkflowSubtitle,
      @NonNull AppCompatTextView reportWorkflowTitle) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.reportWorkflowSubtitle = reportWorkflowSubtitle;
    this.reportWorkflowTitle = reportWorkflowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportWorkflowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and passing false
    // means the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportWorkflowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params and attaching
    // is done separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_report_workflow_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportWorkflowHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // holding the child that was missing, and the code after the block turns it into a readable
    // resource name.
    missingId: {
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.report_workflow_subtitle;
      AppCompatTextView reportWorkflowSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reportWorkflowSubtitle == null) {
        break missingId;
      }

      id = R.id.report_workflow_title;
      AppCompatTextView reportWorkflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportWorkflowTitle == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast repeats the one made for
      // headerContainer, so it cannot fail here.
      return new ItemReportWorkflowHeaderBinding((RelativeLayout) rootView, headerContainer,
          reportWorkflowSubtitle, reportWorkflowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
