/*
 * Holds typed references to the views of R.layout.fragment_collection_drilldown so callers need no
 * findViewById calls. inflate builds the view tree and hands its root to bind. bind finds every
 * required child by id, stops at the first one that is absent, wraps the four included value views
 * in ViewCollectionValueBinding objects, and passes everything to the private constructor. Because
 * bind is the only way to create an instance, every public field is set once and is non-null for
 * the object's lifetime.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.common.Keyboard;
import com.solmevik.sirrus.presentation.ui.common.LinedTextView;

/**
 * Fields, constructor parameters and bind lookups all follow the same order, so adding or removing
 * a view means editing all three places in step.
 */
public final class FragmentCollectionDrilldownBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires; it is a ConstraintLayout
   * because bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addNewImageIv;

  @NonNull
  public final ConstraintLayout amPmContainer;

  @NonNull
  public final AppCompatTextView amPmValue;

  /**
   * A Barrier is a ConstraintLayout helper, but it is still a View with an id, so bind requires it
   * like any other child and fails if it is removed from the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout drillDownLinearLayout;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final CardView imageContainer1;

  @NonNull
  public final CardView imageContainer2;

  @NonNull
  public final CardView imageContainer3;

  @NonNull
  public final CardView imageContainer4;

  @NonNull
  public final CardView imageContainer5;

  /**
   * Keyboard and LinedTextView are the app's own view classes; bind checks only that a view with
   * the id exists, so a view of another class under that id throws ClassCastException instead.
   */
  @NonNull
  public final Keyboard keyboard;

  @NonNull
  public final LinedTextView linedEdNote;

  @NonNull
  public final AppCompatImageButton longListButton;

  @NonNull
  public final ConstraintLayout noteView;

  @NonNull
  public final ConstraintLayout scoutingPhotoContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar searchViewToolbar;

  @NonNull
  public final ConstraintLayout shortListHeader;

  @NonNull
  public final RecyclerView shortListRecyclerView;

  @NonNull
  public final AppCompatTextView shortListTitle;

  @NonNull
  public final ConstraintLayout timeTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final FrameLayout userShortList;

  /**
   * value1 to value4 hold nested binding objects rather than views; bind wraps each found view
   * before storing it.
   */
  @NonNull
  public final ViewCollectionValueBinding value1;

  @NonNull
  public final ViewCollectionValueBinding value2;

  @NonNull
  public final ViewCollectionValueBinding value3;

  @NonNull
  public final ViewCollectionValueBinding value4;

  /**
   * Private so that instances come only from bind, which has already rejected every null; the
   * arguments are stored exactly as given.
   */
  private FragmentCollectionDrilldownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addNewImageIv, @NonNull ConstraintLayout amPmContainer,
      @NonNull AppCompatTextView amPmValue, @NonNull Barrier barrier,
      @NonNull LinearLayout drillDownLinearLayout, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView image4, @NonNull AppCompatImageView image5,
      @NonNull CardView imageContainer1, @NonNull CardView imageContainer2,
      @NonNull CardView imageContainer3, @NonNull CardView imageContainer4,
      @NonNull CardView imageContainer5, @NonNull Keyboard keyboard,
      @NonNull LinedTextView linedEdNote, @NonNull AppCompatImageButton longListButton,
      @NonNull ConstraintLayout noteView, @NonNull ConstraintLayout scoutingPhotoContainer,
      @NonNull SearchView searchView, @NonNull Toolbar searchViewToolbar,
      @NonNull ConstraintLayout shortListHeader, @NonNull RecyclerView shortListRecyclerView,
      @NonNull AppCompatTextView shortListTitle, @NonNull ConstraintLayout timeTitle,
      @NonNull AppCompatTextView txtTitle, @NonNull FrameLayout userShortList,
      @NonNull ViewCollectionValueBinding value1, @NonNull ViewCollectionValueBinding value2,
      @NonNull ViewCollectionValueBinding value3, @NonNull ViewCollectionValueBinding value4) {
    this.rootView = rootView;
    this.addNewImageIv = addNewImageIv;
    this.amPmContainer = amPmContainer;
    this.amPmValue = amPmValue;
    this.barrier = barrier;
    this.drillDownLinearLayout = drillDownLinearLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.imageContainer1 = imageContainer1;
    this.imageContainer2 = imageContainer2;
    this.imageContainer3 = imageContainer3;
    this.imageContainer4 = imageContainer4;
    this.imageContainer5 = imageContainer5;
    this.keyboard = keyboard;
    this.linedEdNote = linedEdNote;
    this.longListButton = longListButton;
    this.noteView = noteView;
    this.scoutingPhotoContainer = scoutingPhotoContainer;
    this.searchView = searchView;
    this.searchViewToolbar = searchViewToolbar;
    this.shortListHeader = shortListHeader;
    this.shortListRecyclerView = shortListRecyclerView;
    this.shortListTitle = shortListTitle;
    this.timeTitle = timeTitle;
    this.txtTitle = txtTitle;
    this.userShortList = userShortList;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
   * they are dropped until the root is added somewhere with its own params.
   */
  @NonNull
  public static FragmentCollectionDrilldownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent.
   */
  @NonNull
  public static FragmentCollectionDrilldownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets parent supply the root's LayoutParams, and the
    // inflater then returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_collection_drilldown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so with attachToParent true a missing view throws only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose children hold the needed ids; rootView must also be a ConstraintLayout,
   * and that cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentCollectionDrilldownBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block past the return. id is set before each
    // lookup, so after a break it still holds the id that failed. For example, if only
    // R.id.keyboard is absent, the first 15 lookups pass, the 16th breaks, and id equals
    // R.id.keyboard when the message is built.
    missingId: {
      id = R.id.add_new_image_iv;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup, so such a root fails at this first lookup.
      AppCompatImageView addNewImageIv = ViewBindings.findChildViewById(rootView, id);
      if (addNewImageIv == null) {
        break missingId;
      }

      id = R.id.am_pm_container;
      ConstraintLayout amPmContainer = ViewBindings.findChildViewById(rootView, id);
      if (amPmContainer == null) {
        break missingId;
      }

      id = R.id.am_pm_value;
      AppCompatTextView amPmValue = ViewBindings.findChildViewById(rootView, id);
      if (amPmValue == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.drillDownLinearLayout;
      LinearLayout drillDownLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (drillDownLinearLayout == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      AppCompatImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.imageContainer1;
      CardView imageContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer1 == null) {
        break missingId;
      }

      id = R.id.imageContainer2;
      CardView imageContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer2 == null) {
        break missingId;
      }

      id = R.id.imageContainer3;
      CardView imageContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer3 == null) {
        break missingId;
      }

      id = R.id.imageContainer4;
      CardView imageContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer4 == null) {
        break missingId;
      }

      id = R.id.imageContainer5;
      CardView imageContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer5 == null) {
        break missingId;
      }

      id = R.id.keyboard;
      Keyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.lined_ed_note;
      LinedTextView linedEdNote = ViewBindings.findChildViewById(rootView, id);
      if (linedEdNote == null) {
        break missingId;
      }

      id = R.id.long_list_button;
      AppCompatImageButton longListButton = ViewBindings.findChildViewById(rootView, id);
      if (longListButton == null) {
        break missingId;
      }

      id = R.id.note_view;
      ConstraintLayout noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.scouting_photo_container;
      ConstraintLayout scoutingPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoutingPhotoContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewToolbar;
      Toolbar searchViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchViewToolbar == null) {
        break missingId;
      }

      id = R.id.shortListHeader;
      ConstraintLayout shortListHeader = ViewBindings.findChildViewById(rootView, id);
      if (shortListHeader == null) {
        break missingId;
      }

      id = R.id.shortListRecyclerView;
      RecyclerView shortListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shortListRecyclerView == null) {
        break missingId;
      }

      id = R.id.shortListTitle;
      AppCompatTextView shortListTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortListTitle == null) {
        break missingId;
      }

      id = R.id.time_title;
      ConstraintLayout timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.userShortList;
      FrameLayout userShortList = ViewBindings.findChildViewById(rootView, id);
      if (userShortList == null) {
        break missingId;
      }

      // Fetched as a plain View because its content belongs to an included layout; only its
      // presence is checked here.
      id = R.id.value1;
      View value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }
      // Wrapped right away, before value2 is looked up, so anything thrown by
      // ViewCollectionValueBinding.bind surfaces ahead of the remaining lookups.
      ViewCollectionValueBinding binding_value1 = ViewCollectionValueBinding.bind(value1);

      id = R.id.value2;
      View value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }
      ViewCollectionValueBinding binding_value2 = ViewCollectionValueBinding.bind(value2);

      id = R.id.value3;
      View value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }
      ViewCollectionValueBinding binding_value3 = ViewCollectionValueBinding.bind(value3);

      id = R.id.value4;
      View value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }
      ViewCollectionValueBinding binding_value4 = ViewCollectionValueBinding.bind(value4);

      // Reached only after all 32 child lookups pass; the last four arguments are the nested
      // bindings, not the raw views.
      return new FragmentCollectionDrilldownBinding((ConstraintLayout) rootView, addNewImageIv,
          amPmContainer, amPmValue, barrier, drillDownLinearLayout, image1, image2, image3, image4,
          image5, imageContainer1, imageContainer2, imageContainer3, imageContainer4,
          imageContainer5, keyboard, linedEdNote, longListButton, noteView,
          scoutingPhotoContainer, searchView, searchViewToolbar, shortListHeader,
          shortListRecyclerView, shortListTitle, timeTitle, txtTitle, userShortList,
          binding_value1, binding_value2, binding_value3, binding_value4);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
