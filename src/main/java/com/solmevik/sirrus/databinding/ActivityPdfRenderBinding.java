/*
 * Binds the activity_pdf_render layout's views to typed fields. These include a PDFView from the
 * barteksc pdf viewer library, a progress bar with its text, and share and back controls. inflate
 * builds the view tree and delegates to bind. bind looks up the eight required children by id in
 * order and throws with the resource name of the first one missing; otherwise it builds the
 * binding with the root cast to ConstraintLayout.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.solmevik.sirrus.R;

public final class ActivityPdfRenderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * PDFView from the barteksc library. The layout must declare this exact class under the pdfView
   * id, or the typed lookup in bind fails.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final AppCompatTextView progressTxt;

  @NonNull
  public final AppCompatTextView reportTitle;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind creates instances, after every view has been found.
   */
  private ActivityPdfRenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull FrameLayout mapContainer,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressBarCyclic,
      @NonNull AppCompatTextView progressTxt, @NonNull AppCompatTextView reportTitle,
      @NonNull AppCompatImageView shareBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mapContainer = mapContainer;
    this.pdfView = pdfView;
    this.progressBarCyclic = progressBarCyclic;
    this.progressTxt = progressTxt;
    this.reportTitle = reportTitle;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfRenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the call always returns the layout root for
    // bind. attachToParent true then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfRenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this block to the throw, with id set to the view just
    // searched for.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // For example, if back_btn and map_container are found but pdfView is missing, id stays at
      // R.id.pdfView, the exception names it, and the progress, title, share and toolbar views are
      // not searched.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.progress_txt;
      AppCompatTextView progressTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressTxt == null) {
        break missingId;
      }

      id = R.id.report_title;
      AppCompatTextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all eight views were found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityPdfRenderBinding((ConstraintLayout) rootView, backBtn, mapContainer,
          pdfView, progressBarCyclic, progressTxt, reportTitle, shareBtn, toolbar);
    }
    // getResourceName gives the full package:id/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
