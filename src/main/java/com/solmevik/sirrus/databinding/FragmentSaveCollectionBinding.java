/*
 * Binds the save-collection screen's layout to typed references. The inflate overloads build the
 * view tree from R.layout.fragment_save_collection, and bind then looks up each required child by
 * id in a fixed order and passes them all to the private constructor. The result holds twenty-one
 * public final fields plus the root, each set once. Two of those fields are nested
 * ItemSettingsDividerBinding objects rather than plain views. If any required child is absent,
 * bind throws a NullPointerException naming the first missing id, so a partly filled binding is
 * never returned.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

/**
 * Implements ViewBinding so callers reach the root through getRoot. Instances come only from bind,
 * since the constructor is private.
 */
public final class FragmentSaveCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout. bind
   * casts the inflated root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  /**
   * Nested binding for a divider include. That divider's own children are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemSettingsDividerBinding dividerEventDate;

  @NonNull
  public final ItemSettingsDividerBinding dividerRec;

  @NonNull
  public final ConstraintLayout eventDate;

  @NonNull
  public final AppCompatTextView eventDateTv;

  @NonNull
  public final ConstraintLayout eventFromDateCon;

  @NonNull
  public final AppCompatTextView eventFromDateTv;

  @NonNull
  public final TextView fieldNameTxt;

  @NonNull
  public final ConstraintLayout notesCon;

  @NonNull
  public final TextView operationTypeTxt;

  @NonNull
  public final ConstraintLayout readySyncCon;

  /**
   * The switch is only exposed here; its checked state is neither read nor set in this class.
   */
  @NonNull
  public final SwitchCompat readySyncSwitch;

  @NonNull
  public final ConstraintLayout saveAsCon;

  @NonNull
  public final AppCompatTextView saveAsTv;

  /**
   * Editable text field; reading or changing its content is left to the caller.
   */
  @NonNull
  public final AppCompatEditText scoutingName;

  @NonNull
  public final ConstraintLayout seasonCon;

  @NonNull
  public final AppCompatTextView seasonTv;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded. It
   * stores its arguments without checking them.
   */
  private FragmentSaveCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull ItemSettingsDividerBinding dividerEventDate,
      @NonNull ItemSettingsDividerBinding dividerRec, @NonNull ConstraintLayout eventDate,
      @NonNull AppCompatTextView eventDateTv, @NonNull ConstraintLayout eventFromDateCon,
      @NonNull AppCompatTextView eventFromDateTv, @NonNull TextView fieldNameTxt,
      @NonNull ConstraintLayout notesCon, @NonNull TextView operationTypeTxt,
      @NonNull ConstraintLayout readySyncCon, @NonNull SwitchCompat readySyncSwitch,
      @NonNull ConstraintLayout saveAsCon, @NonNull AppCompatTextView saveAsTv,
      @NonNull AppCompatEditText scoutingName, @NonNull ConstraintLayout seasonCon,
      @NonNull AppCompatTextView seasonTv) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView5 = appCompatTextView5;
    this.dividerEventDate = dividerEventDate;
    this.dividerRec = dividerRec;
    this.eventDate = eventDate;
    this.eventDateTv = eventDateTv;
    this.eventFromDateCon = eventFromDateCon;
    this.eventFromDateTv = eventFromDateTv;
    this.fieldNameTxt = fieldNameTxt;
    this.notesCon = notesCon;
    this.operationTypeTxt = operationTypeTxt;
    this.readySyncCon = readySyncCon;
    this.readySyncSwitch = readySyncSwitch;
    this.saveAsCon = saveAsCon;
    this.saveAsTv = saveAsTv;
    this.scoutingName = scoutingName;
    this.seasonCon = seasonCon;
    this.seasonTv = seasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater derive layout params from parent
    // without attaching. root is then the layout's own root, which bind needs; with true, inflate
    // would return parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_save_collection, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so this path needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child below rootView and returns a filled binding, or throws if any
   * one is missing. It also works on a view inflated elsewhere, as long as that view is a
   * LinearLayout containing all these ids.
   */
  @NonNull
  public static FragmentSaveCollectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break jumps straight past the return to the throw below, with id still holding the id of
    // the lookup that failed.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches the root's descendants, not the root itself, so each of these
      // ids must sit on a view below the root.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.divider_event_date;
      // Looked up as a plain View because it is wrapped into its own binding below rather than
      // stored directly.
      View dividerEventDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerEventDate == null) {
        break missingId;
      }
      // Wrapped at once through ItemSettingsDividerBinding.bind; the constructor receives this
      // wrapper, not the raw view.
      ItemSettingsDividerBinding binding_dividerEventDate = ItemSettingsDividerBinding.bind(dividerEventDate);

      id = R.id.divider_rec;
      View dividerRec = ViewBindings.findChildViewById(rootView, id);
      if (dividerRec == null) {
        break missingId;
      }
      // Same pattern as the event-date divider: the raw view is turned into its own binding before
      // the next lookup.
      ItemSettingsDividerBinding binding_dividerRec = ItemSettingsDividerBinding.bind(dividerRec);

      id = R.id.event_date;
      ConstraintLayout eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_date_tv;
      AppCompatTextView eventDateTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTv == null) {
        break missingId;
      }

      id = R.id.event_from_date_con;
      ConstraintLayout eventFromDateCon = ViewBindings.findChildViewById(rootView, id);
      if (eventFromDateCon == null) {
        break missingId;
      }

      id = R.id.event_from_date_tv;
      AppCompatTextView eventFromDateTv = ViewBindings.findChildViewById(rootView, id);
      if (eventFromDateTv == null) {
        break missingId;
      }

      id = R.id.field_name_txt;
      TextView fieldNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fieldNameTxt == null) {
        break missingId;
      }

      id = R.id.notes_con;
      ConstraintLayout notesCon = ViewBindings.findChildViewById(rootView, id);
      if (notesCon == null) {
        break missingId;
      }

      id = R.id.operationTypeTxt;
      TextView operationTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (operationTypeTxt == null) {
        break missingId;
      }

      id = R.id.ready_sync_con;
      ConstraintLayout readySyncCon = ViewBindings.findChildViewById(rootView, id);
      if (readySyncCon == null) {
        break missingId;
      }

      id = R.id.ready_sync_switch;
      SwitchCompat readySyncSwitch = ViewBindings.findChildViewById(rootView, id);
      if (readySyncSwitch == null) {
        break missingId;
      }

      id = R.id.save_as_con;
      ConstraintLayout saveAsCon = ViewBindings.findChildViewById(rootView, id);
      if (saveAsCon == null) {
        break missingId;
      }

      id = R.id.save_as_tv;
      AppCompatTextView saveAsTv = ViewBindings.findChildViewById(rootView, id);
      if (saveAsTv == null) {
        break missingId;
      }

      id = R.id.scouting_name;
      AppCompatEditText scoutingName = ViewBindings.findChildViewById(rootView, id);
      if (scoutingName == null) {
        break missingId;
      }

      id = R.id.season_con;
      ConstraintLayout seasonCon = ViewBindings.findChildViewById(rootView, id);
      if (seasonCon == null) {
        break missingId;
      }

      id = R.id.season_tv;
      AppCompatTextView seasonTv = ViewBindings.findChildViewById(rootView, id);
      if (seasonTv == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentSaveCollectionBinding((LinearLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatImageView5, appCompatTextView, appCompatTextView5,
          binding_dividerEventDate, binding_dividerRec, eventDate, eventDateTv, eventFromDateCon,
          eventFromDateTv, fieldNameTxt, notesCon, operationTypeTxt, readySyncCon, readySyncSwitch,
          saveAsCon, saveAsTv, scoutingName, seasonCon, seasonTv);
    }
    // Example: if appCompatImageView and appCompatImageView_2 are found but appCompatImageView_5
    // is not, id still equals R.id.appCompatImageView_5 here. getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
