/*
 * Holds typed references to the view_months_buttons layout: twelve toggle buttons, one field per
 * month, under a LinearLayoutCompat root. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up every button by id and passes them to the private constructor. The
 * first missing button stops the lookups and causes a NullPointerException naming its id.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewMonthsButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each month field is the toggle button itself, found directly by id, with no nested binding.
   */
  @NonNull
  public final AppCompatToggleButton april;

  @NonNull
  public final AppCompatToggleButton august;

  @NonNull
  public final AppCompatToggleButton december;

  @NonNull
  public final AppCompatToggleButton february;

  @NonNull
  public final AppCompatToggleButton january;

  @NonNull
  public final AppCompatToggleButton july;

  @NonNull
  public final AppCompatToggleButton june;

  @NonNull
  public final AppCompatToggleButton march;

  @NonNull
  public final AppCompatToggleButton may;

  @NonNull
  public final AppCompatToggleButton november;

  @NonNull
  public final AppCompatToggleButton october;

  @NonNull
  public final AppCompatToggleButton september;

  /**
   * Parameters follow alphabetical order of the month names, not calendar order: april, august,
   * december, february and so on. Every parameter has the same type, so a swapped argument in the
   * call at the end of bind would compile but put the wrong button in a field.
   */
  private ViewMonthsButtonsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatToggleButton april, @NonNull AppCompatToggleButton august,
      @NonNull AppCompatToggleButton december, @NonNull AppCompatToggleButton february,
      @NonNull AppCompatToggleButton january, @NonNull AppCompatToggleButton july,
      @NonNull AppCompatToggleButton june, @NonNull AppCompatToggleButton march,
      @NonNull AppCompatToggleButton may, @NonNull AppCompatToggleButton november,
      @NonNull AppCompatToggleButton october, @NonNull AppCompatToggleButton september) {
    this.rootView = rootView;
    this.april = april;
    this.august = august;
    this.december = december;
    this.february = february;
    this.january = january;
    this.july = july;
    this.june = june;
    this.march = march;
    this.may = may;
    this.november = november;
    this.october = october;
    this.september = september;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is left to the addView below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_months_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthsButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the same alphabetical order, and id holds the one in progress. For example,
    // with both january and december absent, id is R.id.december at the break and only december is
    // reported.
    missingId: {
      id = R.id.april;
      AppCompatToggleButton april = ViewBindings.findChildViewById(rootView, id);
      if (april == null) {
        break missingId;
      }

      id = R.id.august;
      AppCompatToggleButton august = ViewBindings.findChildViewById(rootView, id);
      if (august == null) {
        break missingId;
      }

      id = R.id.december;
      AppCompatToggleButton december = ViewBindings.findChildViewById(rootView, id);
      if (december == null) {
        break missingId;
      }

      id = R.id.february;
      AppCompatToggleButton february = ViewBindings.findChildViewById(rootView, id);
      if (february == null) {
        break missingId;
      }

      id = R.id.january;
      AppCompatToggleButton january = ViewBindings.findChildViewById(rootView, id);
      if (january == null) {
        break missingId;
      }

      id = R.id.july;
      AppCompatToggleButton july = ViewBindings.findChildViewById(rootView, id);
      if (july == null) {
        break missingId;
      }

      id = R.id.june;
      AppCompatToggleButton june = ViewBindings.findChildViewById(rootView, id);
      if (june == null) {
        break missingId;
      }

      id = R.id.march;
      AppCompatToggleButton march = ViewBindings.findChildViewById(rootView, id);
      if (march == null) {
        break missingId;
      }

      id = R.id.may;
      AppCompatToggleButton may = ViewBindings.findChildViewById(rootView, id);
      if (may == null) {
        break missingId;
      }

      id = R.id.november;
      AppCompatToggleButton november = ViewBindings.findChildViewById(rootView, id);
      if (november == null) {
        break missingId;
      }

      id = R.id.october;
      AppCompatToggleButton october = ViewBindings.findChildViewById(rootView, id);
      if (october == null) {
        break missingId;
      }

      id = R.id.september;
      AppCompatToggleButton september = ViewBindings.findChildViewById(rootView, id);
      if (september == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all twelve lookups succeed, and any other
      // root type throws ClassCastException here.
      return new ViewMonthsButtonsBinding((LinearLayoutCompat) rootView, april, august, december,
          february, january, july, june, march, may, november, october, september);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like Missing
    // required view with ID: com.solmevik.sirrus:id/december.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
