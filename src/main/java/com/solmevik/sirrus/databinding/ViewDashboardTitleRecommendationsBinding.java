/*
 * Holds typed references to the views of the view_dashboard_title_recommendations layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate the layout and hand its root to bind.
 * bind finds each required child by id and wraps the four datum children and three divider
 * children in their own binding objects. It then passes everything to the private constructor.
 * Every field is final and set once, and getRoot returns the same root that bind received.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewDashboardTitleRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewDashboardTileCeiDataBinding datumAccepted;

  @NonNull
  public final ViewDashboardTileCeiDataBinding datumDrafts;

  @NonNull
  public final ViewDashboardTileCeiDataBinding datumPending;

  @NonNull
  public final ViewDashboardTileCeiDataBinding datumRejected;

  @NonNull
  public final ViewVerticalDividerBinding dividerAccepted;

  @NonNull
  public final ViewVerticalDividerBinding dividerDrafts;

  @NonNull
  public final ViewVerticalDividerBinding dividerPending;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, where each argument has been checked for null. The
   * positional order must match the call at the end of bind, because the three binding types
   * repeat and a swap would still compile.
   */
  private ViewDashboardTitleRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDashboardTileCeiDataBinding datumAccepted,
      @NonNull ViewDashboardTileCeiDataBinding datumDrafts,
      @NonNull ViewDashboardTileCeiDataBinding datumPending,
      @NonNull ViewDashboardTileCeiDataBinding datumRejected,
      @NonNull ViewVerticalDividerBinding dividerAccepted,
      @NonNull ViewVerticalDividerBinding dividerDrafts,
      @NonNull ViewVerticalDividerBinding dividerPending, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.datumAccepted = datumAccepted;
    this.datumDrafts = datumDrafts;
    this.datumPending = datumPending;
    this.datumRejected = datumRejected;
    this.dividerAccepted = dividerAccepted;
    this.dividerDrafts = dividerDrafts;
    this.dividerPending = dividerPending;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardTitleRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardTitleRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout parameters for that
    // container, but attachToRoot is false, so attaching happens only in the addView below. With
    // attachToParent true and a null parent, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_dashboard_title_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewDashboardTitleRecommendationsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup fails and control breaks
    // out of the labelled block, id names the first missing view. Lookups run in alphabetical
    // order of the ids. For example, if both datum_drafts and title are absent, id is
    // R.id.datum_drafts at the break and only that view is reported.
    int id;
    missingId: {
      id = R.id.datum_accepted;
      View datumAccepted = ViewBindings.findChildViewById(rootView, id);
      if (datumAccepted == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its root is found, before the later children are
      // checked. If a later lookup fails, the bindings already built are discarded with the
      // exception.
      ViewDashboardTileCeiDataBinding binding_datumAccepted = ViewDashboardTileCeiDataBinding.bind(datumAccepted);

      id = R.id.datum_drafts;
      View datumDrafts = ViewBindings.findChildViewById(rootView, id);
      if (datumDrafts == null) {
        break missingId;
      }
      ViewDashboardTileCeiDataBinding binding_datumDrafts = ViewDashboardTileCeiDataBinding.bind(datumDrafts);

      id = R.id.datum_pending;
      View datumPending = ViewBindings.findChildViewById(rootView, id);
      if (datumPending == null) {
        break missingId;
      }
      ViewDashboardTileCeiDataBinding binding_datumPending = ViewDashboardTileCeiDataBinding.bind(datumPending);

      id = R.id.datum_rejected;
      View datumRejected = ViewBindings.findChildViewById(rootView, id);
      if (datumRejected == null) {
        break missingId;
      }
      ViewDashboardTileCeiDataBinding binding_datumRejected = ViewDashboardTileCeiDataBinding.bind(datumRejected);

      id = R.id.divider_accepted;
      View dividerAccepted = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccepted == null) {
        break missingId;
      }
      ViewVerticalDividerBinding binding_dividerAccepted = ViewVerticalDividerBinding.bind(dividerAccepted);

      id = R.id.divider_drafts;
      View dividerDrafts = ViewBindings.findChildViewById(rootView, id);
      if (dividerDrafts == null) {
        break missingId;
      }
      ViewVerticalDividerBinding binding_dividerDrafts = ViewVerticalDividerBinding.bind(dividerDrafts);

      id = R.id.divider_pending;
      View dividerPending = ViewBindings.findChildViewById(rootView, id);
      if (dividerPending == null) {
        break missingId;
      }
      ViewVerticalDividerBinding binding_dividerPending = ViewVerticalDividerBinding.bind(dividerPending);

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded, so a
      // root of another type ends in a ClassCastException.
      return new ViewDashboardTitleRecommendationsBinding((ConstraintLayout) rootView,
          binding_datumAccepted, binding_datumDrafts, binding_datumPending, binding_datumRejected,
          binding_dividerAccepted, binding_dividerDrafts, binding_dividerPending, guideline1,
          guideline2, guideline3, title);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like Missing
    // required view with ID: com.solmevik.sirrus:id/datum_drafts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
