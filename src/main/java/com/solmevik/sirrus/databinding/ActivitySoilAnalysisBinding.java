/*
 * Binds the soil analysis layout: a close image, delete, next and previous buttons, a sample count
 * text, a list, a title and a toolbar under a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind. bind looks up the eight children in a fixed order and either returns a
 * fully filled binding or throws on the first missing view. Fields are final and set once by the
 * private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

/**
 * Every public field is non-null and final once bind has returned.
 */
public final class ActivitySoilAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final AppCompatButton nextSampleBtn;

  @NonNull
  public final AppCompatButton prevSampleBtn;

  @NonNull
  public final AppCompatTextView sampleCountText;

  @NonNull
  public final RecyclerView soilAnalysisRecyclerview;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and it runs only after all eight lookups
   * succeed.
   */
  private ActivitySoilAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatButton deleteBtn,
      @NonNull AppCompatButton nextSampleBtn, @NonNull AppCompatButton prevSampleBtn,
      @NonNull AppCompatTextView sampleCountText, @NonNull RecyclerView soilAnalysisRecyclerview,
      @NonNull AppCompatTextView titleBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.deleteBtn = deleteBtn;
    this.nextSampleBtn = nextSampleBtn;
    this.prevSampleBtn = prevSampleBtn;
    this.sampleCountText = sampleCountText;
    this.soilAnalysisRecyclerview = soilAnalysisRecyclerview;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoilAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoilAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root of this layout is returned, then adds it to parent by
    // hand; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_soil_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySoilAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: each step records its id before searching, so a break leaves id on the view
    // that failed. The first missing view in written order is the one reported.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The photo detail layout reads delete_btn as a Button; here the same id is read as
      // AppCompatButton. Each binding casts to its own declared type, so the view in this layout
      // must be an AppCompatButton or a subclass.
      id = R.id.delete_btn;
      AppCompatButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.nextSample_btn;
      AppCompatButton nextSampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextSampleBtn == null) {
        break missingId;
      }

      id = R.id.prevSample_btn;
      AppCompatButton prevSampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevSampleBtn == null) {
        break missingId;
      }

      id = R.id.sample_count_text;
      AppCompatTextView sampleCountText = ViewBindings.findChildViewById(rootView, id);
      if (sampleCountText == null) {
        break missingId;
      }

      id = R.id.soil_analysis_recyclerview;
      RecyclerView soilAnalysisRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (soilAnalysisRecyclerview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppCompatTextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The last required view; once it is found, every field has a value.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySoilAnalysisBinding((ConstraintLayout) rootView, closeBtn, deleteBtn,
          nextSampleBtn, prevSampleBtn, sampleCountText, soilAnalysisRecyclerview, titleBar,
          toolbar);
    }
    // The resource name, of the form package:id/toolbar when the toolbar is missing, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets a NullPointerException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
