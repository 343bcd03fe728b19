/*
 * Binds fragment_base_operation_details, a LinearLayoutCompat root holding two view pagers, the
 * ib_edit and ib_trash image buttons, a progress bar, a frame container, an action button, three
 * text views and a header wrapped by ViewDetailHeaderBinding. inflate builds the tree and passes
 * its root to bind. bind looks up twelve child ids in order, hands the header's view to the nested
 * binding, and throws naming the first id not found. Only views that were found reach the private
 * constructor.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solmevik.sirrus.R;

public final class FragmentBaseOperationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout actionCl;

  /**
   * One of two ViewPager fields: this one is bound to cei_graph_ViewPager and the one below to
   * viewPager, each from its own id.
   */
  @NonNull
  public final ViewPager ceiGraphViewPager;

  @NonNull
  public final AppCompatImageButton ibEdit;

  @NonNull
  public final AppCompatImageButton ibTrash;

  @NonNull
  public final ProgressBar progressBarCyclic;

  /**
   * A FrameLayout bound by id only; nothing here places content in it.
   */
  @NonNull
  public final FrameLayout soilSampleFragment;

  @NonNull
  public final AppCompatButton takeActionBtn;

  @NonNull
  public final AppCompatTextView txtCompletingIn;

  @NonNull
  public final AppCompatTextView txtOperationType;

  @NonNull
  public final AppCompatTextView txtScoutingEmptyList;

  /**
   * Nested holder for the included header; its inner views are reached through this object.
   */
  @NonNull
  public final ViewDetailHeaderBinding viewDetailHeader;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBaseOperationDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout actionCl, @NonNull ViewPager ceiGraphViewPager,
      @NonNull AppCompatImageButton ibEdit, @NonNull AppCompatImageButton ibTrash,
      @NonNull ProgressBar progressBarCyclic, @NonNull FrameLayout soilSampleFragment,
      @NonNull AppCompatButton takeActionBtn, @NonNull AppCompatTextView txtCompletingIn,
      @NonNull AppCompatTextView txtOperationType,
      @NonNull AppCompatTextView txtScoutingEmptyList,
      @NonNull ViewDetailHeaderBinding viewDetailHeader, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionCl = actionCl;
    this.ceiGraphViewPager = ceiGraphViewPager;
    this.ibEdit = ibEdit;
    this.ibTrash = ibTrash;
    this.progressBarCyclic = progressBarCyclic;
    this.soilSampleFragment = soilSampleFragment;
    this.takeActionBtn = takeActionBtn;
    this.txtCompletingIn = txtCompletingIn;
    this.txtOperationType = txtOperationType;
    this.txtScoutingEmptyList = txtScoutingEmptyList;
    this.viewDetailHeader = viewDetailHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseOperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but attaches separately, so bind receives the layout
   * root; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentBaseOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_operation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseOperationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and id is reassigned before each one, so a break leaves it
    // naming the view that was missing.
    missingId: {
      id = R.id.action_cl;
      ConstraintLayout actionCl = ViewBindings.findChildViewById(rootView, id);
      if (actionCl == null) {
        break missingId;
      }

      id = R.id.cei_graph_ViewPager;
      ViewPager ceiGraphViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ceiGraphViewPager == null) {
        break missingId;
      }

      id = R.id.ib_edit;
      AppCompatImageButton ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }

      id = R.id.ib_trash;
      AppCompatImageButton ibTrash = ViewBindings.findChildViewById(rootView, id);
      if (ibTrash == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.soil_sample_fragment;
      FrameLayout soilSampleFragment = ViewBindings.findChildViewById(rootView, id);
      if (soilSampleFragment == null) {
        break missingId;
      }

      id = R.id.take_Action_btn;
      AppCompatButton takeActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeActionBtn == null) {
        break missingId;
      }

      id = R.id.txt_completing_in;
      AppCompatTextView txtCompletingIn = ViewBindings.findChildViewById(rootView, id);
      if (txtCompletingIn == null) {
        break missingId;
      }

      id = R.id.txt_operation_type;
      AppCompatTextView txtOperationType = ViewBindings.findChildViewById(rootView, id);
      if (txtOperationType == null) {
        break missingId;
      }

      id = R.id.txt_scouting_empty_list;
      AppCompatTextView txtScoutingEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (txtScoutingEmptyList == null) {
        break missingId;
      }

      id = R.id.viewDetailHeader;
      // Fetched as a plain View, since only the nested binding needs its concrete contents.
      View viewDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailHeader == null) {
        break missingId;
      }
      // Only the header view found above is handed to the nested bind, not rootView.
      ViewDetailHeaderBinding binding_viewDetailHeader = ViewDetailHeaderBinding.bind(viewDetailHeader);

      // Last lookup; if it fails, id equals R.id.viewPager and the message names that id, even
      // though all eleven earlier views were found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here, so a layout with another root type fails with
      // a ClassCastException after all lookups succeed.
      return new FragmentBaseOperationDetailsBinding((LinearLayoutCompat) rootView, actionCl,
          ceiGraphViewPager, ibEdit, ibTrash, progressBarCyclic, soilSampleFragment, takeActionBtn,
          txtCompletingIn, txtOperationType, txtScoutingEmptyList, binding_viewDetailHeader,
          viewPager);
    }
    // getResourceName maps the int id back to a name in package:id/entry form, giving a message
    // ending in id/ib_trash when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
