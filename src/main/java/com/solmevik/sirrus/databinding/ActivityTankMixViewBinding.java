/*
 * Binds the views of the activity_tank_mix_view layout to typed fields, so callers can reach the
 * toolbar, the name, description, carrier and app-rate rows, the constituents list, the
 * include-in-comments switch and the edit and save buttons without repeated lookups. Callers get
 * an instance from either inflate overload, which inflates the layout and passes the root to bind,
 * or by calling bind on a root that is already inflated. bind resolves all twenty-three child
 * views in a fixed order. It then either builds the binding, whose fields are final and never
 * reassigned, or throws naming the first id it could not find.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivityTankMixViewBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final AppCompatTextView appRate;

  @NonNull
  public final ConstraintLayout appRateContainer;

  @NonNull
  public final AppCompatTextView appRateLabel;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton btnEditTankMix;

  @NonNull
  public final AppCompatTextView carrier;

  @NonNull
  public final ConstraintLayout carrierContainer;

  @NonNull
  public final AppCompatTextView carrierLabel;

  @NonNull
  public final ConstraintLayout constituentsContainer;

  @NonNull
  public final AppCompatTextView constituentsLabel;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager on it, and
   * a RecyclerView without a layout manager shows no items.
   */
  @NonNull
  public final RecyclerView constituentsList;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout includeInCommentsContainer;

  @NonNull
  public final AppCompatTextView includeInCommentsLabel;

  @NonNull
  public final SwitchCompat includeInCommentsSwitch;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor just stores references and does no checks of its own.
   */
  private ActivityTankMixViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar appBarToolbar, @NonNull AppCompatTextView appRate,
      @NonNull ConstraintLayout appRateContainer, @NonNull AppCompatTextView appRateLabel,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatButton btnEditTankMix,
      @NonNull AppCompatTextView carrier, @NonNull ConstraintLayout carrierContainer,
      @NonNull AppCompatTextView carrierLabel, @NonNull ConstraintLayout constituentsContainer,
      @NonNull AppCompatTextView constituentsLabel, @NonNull RecyclerView constituentsList,
      @NonNull AppCompatTextView description, @NonNull ConstraintLayout descriptionContainer,
      @NonNull AppCompatTextView descriptionLabel, @NonNull AppCompatTextView header,
      @NonNull ConstraintLayout includeInCommentsContainer,
      @NonNull AppCompatTextView includeInCommentsLabel,
      @NonNull SwitchCompat includeInCommentsSwitch, @NonNull AppCompatTextView name,
      @NonNull ConstraintLayout nameContainer, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatButton saveBtn) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.appRate = appRate;
    this.appRateContainer = appRateContainer;
    this.appRateLabel = appRateLabel;
    this.backBtn = backBtn;
    this.btnEditTankMix = btnEditTankMix;
    this.carrier = carrier;
    this.carrierContainer = carrierContainer;
    this.carrierLabel = carrierLabel;
    this.constituentsContainer = constituentsContainer;
    this.constituentsLabel = constituentsLabel;
    this.constituentsList = constituentsList;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.descriptionLabel = descriptionLabel;
    this.header = header;
    this.includeInCommentsContainer = includeInCommentsContainer;
    this.includeInCommentsLabel = includeInCommentsLabel;
    this.includeInCommentsSwitch = includeInCommentsSwitch;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameLabel = nameLabel;
    this.saveBtn = saveBtn;
  }

  /**
   * Returns the same view that was passed to bind. This is the view a caller puts on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityTankMixViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. If attachToParent is true, parent must be non-null, because it
   * is dereferenced to add the root.
   */
  @NonNull
  public static ActivityTankMixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred by passing false here. With true, LayoutInflater would return
    // the parent rather than the layout's root, and bind would then search from, and cast, the
    // wrong view. parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_tank_mix_view, parent, false);
    if (attachToParent) {
      // Added after inflation so the value handed to bind stays the layout's own root. The view
      // goes at the end of parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be that layout's
   * ConstraintLayout root, or the cast before the constructor throws ClassCastException even when
   * every child is present.
   */
  @NonNull
  public static ActivityTankMixViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out past the return, with id still holding the id
    // that failed. Only a complete set of views reaches the constructor.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one checked is
      // reported. For example, if both carrier and save_btn are absent, the message names carrier.
      id = R.id.appBar_toolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.appRate;
      AppCompatTextView appRate = ViewBindings.findChildViewById(rootView, id);
      if (appRate == null) {
        break missingId;
      }

      id = R.id.appRate_container;
      ConstraintLayout appRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (appRateContainer == null) {
        break missingId;
      }

      id = R.id.appRate_label;
      AppCompatTextView appRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (appRateLabel == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_edit_tank_mix;
      AppCompatButton btnEditTankMix = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTankMix == null) {
        break missingId;
      }

      id = R.id.carrier;
      AppCompatTextView carrier = ViewBindings.findChildViewById(rootView, id);
      if (carrier == null) {
        break missingId;
      }

      id = R.id.carrier_container;
      ConstraintLayout carrierContainer = ViewBindings.findChildViewById(rootView, id);
      if (carrierContainer == null) {
        break missingId;
      }

      id = R.id.carrier_label;
      AppCompatTextView carrierLabel = ViewBindings.findChildViewById(rootView, id);
      if (carrierLabel == null) {
        break missingId;
      }

      id = R.id.constituents_container;
      ConstraintLayout constituentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (constituentsContainer == null) {
        break missingId;
      }

      id = R.id.constituents_label;
      AppCompatTextView constituentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (constituentsLabel == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view of some other type under this id fails
      // the assignment with a ClassCastException rather than producing null and the named error.
      id = R.id.constituents_list;
      RecyclerView constituentsList = ViewBindings.findChildViewById(rootView, id);
      if (constituentsList == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_container;
      ConstraintLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.description_label;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include_in_comments_container;
      ConstraintLayout includeInCommentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeInCommentsContainer == null) {
        break missingId;
      }

      id = R.id.include_in_comments_label;
      AppCompatTextView includeInCommentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeInCommentsLabel == null) {
        break missingId;
      }

      id = R.id.include_in_comments_switch;
      SwitchCompat includeInCommentsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (includeInCommentsSwitch == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_container;
      ConstraintLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.name_label;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // rootView itself is never looked up by id; it is only cast and stored as the root.
      return new ActivityTankMixViewBinding((ConstraintLayout) rootView, appBarToolbar, appRate,
          appRateContainer, appRateLabel, backBtn, btnEditTankMix, carrier, carrierContainer,
          carrierLabel, constituentsContainer, constituentsLabel, constituentsList, description,
          descriptionContainer, descriptionLabel, header, includeInCommentsContainer,
          includeInCommentsLabel, includeInCommentsSwitch, name, nameContainer, nameLabel, saveBtn);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
