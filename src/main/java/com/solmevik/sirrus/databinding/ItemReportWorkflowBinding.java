/*
 * Binds the item_report_workflow layout, a RelativeLayout root with a title text view and a
 * selection icon, to typed fields. bind casts the root first, then finds report_workflow_title and
 * selected_icon in that order, throwing with the resource name of the first one absent.
 * itemContainer and getRoot return the same root object.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ItemReportWorkflowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a child looked up by ID.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final AppCompatTextView reportWorkflowTitle;

  @NonNull
  public final AppCompatImageView selectedIcon;

  private ItemReportWorkflowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContainer, @NonNull AppCompatTextView reportWorkflowTitle,
      @NonNull AppCompatImageView selectedIcon) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.reportWorkflowTitle = reportWorkflowTitle;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the explicit addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportWorkflowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before either
      // ID is checked; no break occurs before id is assigned.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      id = R.id.report_workflow_title;
      AppCompatTextView reportWorkflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportWorkflowTitle == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      return new ItemReportWorkflowBinding((RelativeLayout) rootView, itemContainer,
          reportWorkflowTitle, selectedIcon);
    }
    // With both children absent, the message names report_workflow_title because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
