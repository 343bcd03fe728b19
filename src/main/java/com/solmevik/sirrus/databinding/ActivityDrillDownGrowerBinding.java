/*
 * Gives typed access to the views of the activity_drill_down_grower layout: the toolbar and title,
 * the grower list, and the form for entering and saving a new grower name. Both inflate methods
 * build the view tree and then hand its root to bind, which can also be called directly on a root
 * inflated elsewhere. bind looks up the ten required children one after another and constructs the
 * binding only if none is missing; the first gap aborts with an exception naming that view's id.
 * The instance holds final references only, all set once by the private constructor.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevik.sirrus.R;

public final class ActivityDrillDownGrowerBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so the layout's root must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final TextView addNewGrower;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatEditText growerNameEt;

  @NonNull
  public final RecyclerView growerRecyclerView;

  @NonNull
  public final ConstraintLayout newGrowerCon;

  @NonNull
  public final AppCompatImageView saveNewGrowerIv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup returned a view, which keeps the non-null
   * annotations true.
   */
  private ActivityDrillDownGrowerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull TextView addNewGrower,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatEditText growerNameEt,
      @NonNull RecyclerView growerRecyclerView, @NonNull ConstraintLayout newGrowerCon,
      @NonNull AppCompatImageView saveNewGrowerIv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.addNewGrower = addNewGrower;
    this.appCompatTextView2 = appCompatTextView2;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.growerNameEt = growerNameEt;
    this.growerRecyclerView = growerRecyclerView;
    this.newGrowerCon = newGrowerCon;
    this.saveNewGrowerIv = saveNewGrowerIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind was given, exposed as LinearLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static ActivityDrillDownGrowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrillDownGrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root rather than the parent; the
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_drill_down_grower, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attachment; a missing view therefore throws while the root is already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDrillDownGrowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order below decides which id the error names when more than one view is absent: the
      // earliest in this sequence wins.
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.add_newGrower;
      TextView addNewGrower = ViewBindings.findChildViewById(rootView, id);
      if (addNewGrower == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.grower_name_et;
      AppCompatEditText growerNameEt = ViewBindings.findChildViewById(rootView, id);
      if (growerNameEt == null) {
        break missingId;
      }

      id = R.id.growerRecyclerView;
      RecyclerView growerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (growerRecyclerView == null) {
        break missingId;
      }

      id = R.id.new_grower_con;
      ConstraintLayout newGrowerCon = ViewBindings.findChildViewById(rootView, id);
      if (newGrowerCon == null) {
        break missingId;
      }

      id = R.id.save_new_grower_iv;
      AppCompatImageView saveNewGrowerIv = ViewBindings.findChildViewById(rootView, id);
      if (saveNewGrowerIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all ten views are found; any earlier null has already left the block.
      return new ActivityDrillDownGrowerBinding((LinearLayout) rootView, activityTitle,
          addNewGrower, appCompatTextView2, appbar, backBtn, growerNameEt, growerRecyclerView,
          newGrowerCon, saveNewGrowerIv, toolbar);
    }
    // The last id assigned before the break is the missing one; getResourceName gives its
    // package:type/entry form, such as one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises the failure at bind time instead of leaving a null in a field marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
