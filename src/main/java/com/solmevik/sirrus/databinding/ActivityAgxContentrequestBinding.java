/*
 * Binds a content-request form layout to typed fields. An app bar holds a toolbar, a title and a
 * back button. Twelve RequiredCell inputs cover name, contact and address details and the request
 * itself, with a few explanatory text views and a submit button. Either inflate overload builds
 * the views from the layout resource and passes the root to bind. bind resolves all twenty
 * children in a fixed order and returns one instance holding them, so a returned binding has no
 * null field. Otherwise it throws, naming the first absent id.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.view.RequiredCell;

public final class ActivityAgxContentrequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final RequiredCell address;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RequiredCell city;

  @NonNull
  public final RequiredCell company;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final RequiredCell country;

  @NonNull
  public final RequiredCell county;

  @NonNull
  public final RequiredCell email;

  @NonNull
  public final RequiredCell firstName;

  @NonNull
  public final RequiredCell lastName;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final RequiredCell phone;

  @NonNull
  public final RequiredCell request;

  @NonNull
  public final AppCompatTextView requiredInfoText;

  @NonNull
  public final AppCompatTextView requiredStar;

  @NonNull
  public final RequiredCell state;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RequiredCell zip;

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private ActivityAgxContentrequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull RequiredCell address,
      @NonNull AppCompatImageButton backBtn, @NonNull RequiredCell city,
      @NonNull RequiredCell company, @NonNull AppCompatTextView contactText,
      @NonNull RequiredCell country, @NonNull RequiredCell county, @NonNull RequiredCell email,
      @NonNull RequiredCell firstName, @NonNull RequiredCell lastName,
      @NonNull AppBarLayout mainAppBar, @NonNull RequiredCell phone, @NonNull RequiredCell request,
      @NonNull AppCompatTextView requiredInfoText, @NonNull AppCompatTextView requiredStar,
      @NonNull RequiredCell state, @NonNull AppCompatButton submitButton,
      @NonNull Toolbar toolbar, @NonNull RequiredCell zip) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.address = address;
    this.backBtn = backBtn;
    this.city = city;
    this.company = company;
    this.contactText = contactText;
    this.country = country;
    this.county = county;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mainAppBar = mainAppBar;
    this.phone = phone;
    this.request = request;
    this.requiredInfoText = requiredInfoText;
    this.requiredStar = requiredStar;
    this.state = state;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.zip = zip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgxContentrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone root, with no parent and no attaching; the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgxContentrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root's layout attributes resolve against it; attaching is left
    // to the next lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agx_contentrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgxContentrequestBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The order of these checks decides which id a failure reports. If both city and zip are
      // missing from the layout, city is tested first and the message names city, even though zip
      // is also absent.
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.address;
      // findChildViewById takes its return type from the assignment, so a view with this id that
      // is not a RequiredCell fails here with ClassCastException rather than in the null check.
      RequiredCell address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.city;
      RequiredCell city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.company;
      RequiredCell company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.contact_text;
      AppCompatTextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.country;
      RequiredCell country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.county;
      RequiredCell county = ViewBindings.findChildViewById(rootView, id);
      if (county == null) {
        break missingId;
      }

      id = R.id.email;
      RequiredCell email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      RequiredCell firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      RequiredCell lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.main_app_bar;
      AppBarLayout mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = R.id.phone;
      RequiredCell phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.request;
      RequiredCell request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.required_info_text;
      AppCompatTextView requiredInfoText = ViewBindings.findChildViewById(rootView, id);
      if (requiredInfoText == null) {
        break missingId;
      }

      id = R.id.required_star;
      AppCompatTextView requiredStar = ViewBindings.findChildViewById(rootView, id);
      if (requiredStar == null) {
        break missingId;
      }

      id = R.id.state;
      RequiredCell state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zip;
      RequiredCell zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Twelve of them share the type
      // RequiredCell, so swapping two would still compile and would put the wrong input behind a
      // field such as email or phone.
      return new ActivityAgxContentrequestBinding((ConstraintLayout) rootView, activityTitle,
          address, backBtn, city, company, contactText, country, county, email, firstName,
          lastName, mainAppBar, phone, request, requiredInfoText, requiredStar, state,
          submitButton, toolbar, zip);
    }
    // getResourceName gives the full package:type/entry name, so a missing zip view produces a
    // message ending in "id/zip".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes inflation fail at once, at the point where layout
    // and binding disagree, rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
