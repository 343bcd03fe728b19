/*
 * Wraps the inflated report-selection layout in an object that holds typed references to its
 * ConstraintLayout root and ten required child views, one of which is held as a nested
 * ViewPdfNameBinding. Both inflate overloads hand the new root to bind. bind's success path is the
 * only caller of the private constructor, so every returned binding has all fields non-null. bind
 * looks the ids up in a fixed order and throws NullPointerException at the first one it cannot
 * find, so a layout that drops or renames a view fails when binding rather than at first use.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivityReportSelectionBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the view it is given to ConstraintLayout
   * before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnsLn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final AppCompatTextView filterDateTxt;

  @NonNull
  public final AppCompatEditText pdfNameEt;

  @NonNull
  public final AppCompatTextView pdfNameTxt;

  @NonNull
  public final AppCompatTextView scoutingTitleBar;

  @NonNull
  public final AppCompatTextView selectActivitiesTxt;

  @NonNull
  public final Button selectBtn;

  /**
   * Holds the nested binding built from the view with id viewPdfName, not that view itself.
   */
  @NonNull
  public final ViewPdfNameBinding viewPdfName;

  @NonNull
  public final FrameLayout workflowFragmentContainer;

  private ActivityReportSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnsLn, @NonNull Button cancelBtn,
      @NonNull AppCompatTextView filterDateTxt, @NonNull AppCompatEditText pdfNameEt,
      @NonNull AppCompatTextView pdfNameTxt, @NonNull AppCompatTextView scoutingTitleBar,
      @NonNull AppCompatTextView selectActivitiesTxt, @NonNull Button selectBtn,
      @NonNull ViewPdfNameBinding viewPdfName, @NonNull FrameLayout workflowFragmentContainer) {
    this.rootView = rootView;
    this.btnsLn = btnsLn;
    this.cancelBtn = cancelBtn;
    this.filterDateTxt = filterDateTxt;
    this.pdfNameEt = pdfNameEt;
    this.pdfNameTxt = pdfNameTxt;
    this.scoutingTitleBar = scoutingTitleBar;
    this.selectActivitiesTxt = selectActivitiesTxt;
    this.selectBtn = selectBtn;
    this.viewPdfName = viewPdfName;
    this.workflowFragmentContainer = workflowFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back detached; the
    // caller must attach it for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the new root rather than the parent; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_report_selection, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.btns_ln;
      // findChildViewById searches below rootView, so rootView's own id never matches; its result
      // is cast to the local's type, so a view of another class throws ClassCastException here
      // instead of yielding null.
      LinearLayoutCompat btnsLn = ViewBindings.findChildViewById(rootView, id);
      if (btnsLn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.filter_date_txt;
      AppCompatTextView filterDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterDateTxt == null) {
        break missingId;
      }

      id = R.id.pdf_name_et;
      AppCompatEditText pdfNameEt = ViewBindings.findChildViewById(rootView, id);
      if (pdfNameEt == null) {
        break missingId;
      }

      id = R.id.pdf_name_txt;
      AppCompatTextView pdfNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (pdfNameTxt == null) {
        break missingId;
      }

      id = R.id.scouting_title_bar;
      AppCompatTextView scoutingTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (scoutingTitleBar == null) {
        break missingId;
      }

      id = R.id.select_activities_txt;
      AppCompatTextView selectActivitiesTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectActivitiesTxt == null) {
        break missingId;
      }

      id = R.id.select_btn;
      Button selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View and wrapped at once, so that wrapping runs
      // even if workflow_fragment_container turns out to be missing, and the wrapper is then
      // discarded.
      id = R.id.viewPdfName;
      View viewPdfName = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfName == null) {
        break missingId;
      }
      ViewPdfNameBinding binding_viewPdfName = ViewPdfNameBinding.bind(viewPdfName);

      id = R.id.workflow_fragment_container;
      FrameLayout workflowFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (workflowFragmentContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; if rootView is not a ConstraintLayout, the
      // cast throws ClassCastException instead of returning a binding.
      return new ActivityReportSelectionBinding((ConstraintLayout) rootView, btnsLn, cancelBtn,
          filterDateTxt, pdfNameEt, pdfNameTxt, scoutingTitleBar, selectActivitiesTxt, selectBtn,
          binding_viewPdfName, workflowFragmentContainer);
    }
    // getResourceName gives package:type/entry, e.g. "com.solmevik.sirrus:id/select_btn" when the
    // select button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception needs no try block at call sites; only the first missing id is
    // reported even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
