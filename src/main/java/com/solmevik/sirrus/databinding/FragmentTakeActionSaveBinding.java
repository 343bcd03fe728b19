/*
 * Wraps the fragment_take_action_save layout, whose root is a LinearLayout, and exposes twenty
 * descendants as final fields: image and text views, several ConstraintLayout rows, an edit text,
 * a switch and a nested binding for an included divider. inflate builds the tree with the parent
 * used only for layout params, optionally attaches it, and passes it to bind. bind resolves each
 * id in a fixed order, wraps the divider view in an ItemSettingsDividerBinding as soon as it is
 * found, and throws on the first absent id, so a returned binding never holds a null field.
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

public final class FragmentTakeActionSaveBinding implements ViewBinding {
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
   * A binding wrapping the divider view rather than the view itself, so the divider's children are
   * reached through this object.
   */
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

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so any TextView
   * at field_name_txt is accepted.
   */
  @NonNull
  public final TextView fieldNameTxt;

  @NonNull
  public final ConstraintLayout notesCon;

  @NonNull
  public final TextView operationTypeTxt;

  @NonNull
  public final ConstraintLayout readySyncCon;

  /**
   * Typed as SwitchCompat, so the view at ready_sync_switch must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final SwitchCompat readySyncSwitch;

  @NonNull
  public final ConstraintLayout saveAsCon;

  @NonNull
  public final AppCompatTextView saveAsTv;

  /**
   * The only editable view in this binding; callers read entered text from this reference.
   */
  @NonNull
  public final AppCompatEditText scoutingName;

  @NonNull
  public final ConstraintLayout seasonCon;

  @NonNull
  public final AppCompatTextView seasonTv;

  /**
   * Private and called only from bind, which null-checks every argument first; the parameters
   * follow the field order.
   */
  private FragmentTakeActionSaveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView5,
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
  public static FragmentTakeActionSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeActionSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root rather than parent; attaching, when asked, is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_take_action_save, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTakeActionSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The reported id is the first missing one in this order: a layout lacking both
      // appCompatImageView_2 and season_tv reports appCompatImageView_2.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // The resource id is appCompatImageView_2 while the field is appCompatImageView2, so a text
      // search for one name will not find the other.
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

      // Looked up as a plain View; its typed children are resolved by
      // ItemSettingsDividerBinding.bind below.
      id = R.id.divider_rec;
      View dividerRec = ViewBindings.findChildViewById(rootView, id);
      if (dividerRec == null) {
        break missingId;
      }
      // Wrapped at once, before event_date and the remaining ids are checked, so anything
      // ItemSettingsDividerBinding.bind throws surfaces ahead of a later missing id.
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

      id = R.id.operation_type_txt;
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
      // A view with this id that is not a SwitchCompat fails the cast with ClassCastException
      // rather than taking the missing-view path.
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
      // Must be an AppCompatEditText or subclass; another view class at scouting_name fails the
      // cast.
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

      // Arguments must match the constructor's parameter order; swapping two of the same type,
      // such as eventDate and eventFromDateCon, would still compile but wire the fields to the
      // wrong views. The root cast throws ClassCastException if it is not a LinearLayout.
      return new FragmentTakeActionSaveBinding((LinearLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatImageView5, appCompatTextView, appCompatTextView5,
          binding_dividerRec, eventDate, eventDateTv, eventFromDateCon, eventFromDateTv,
          fieldNameTxt, notesCon, operationTypeTxt, readySyncCon, readySyncSwitch, saveAsCon,
          saveAsTv, scoutingName, seasonCon, seasonTv);
    }
    // Reached only by a break; the message carries the full name of the id held at that point, in
    // the form package:id/season_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
