/*
 * Binds the view_pdf_name layout, whose root is a LinearLayoutCompat, to an object with three
 * required text views. inflate builds the view tree and passes its root to bind. bind resolves
 * each child ID in order and throws, naming the first ID that is missing.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ViewPdfNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView activityTitleTxt;

  @NonNull
  public final AppCompatTextView pdfInfoTxt;

  @NonNull
  public final AppCompatTextView txt2;

  private ViewPdfNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView activityTitleTxt, @NonNull AppCompatTextView pdfInfoTxt,
      @NonNull AppCompatTextView txt2) {
    this.rootView = rootView;
    this.activityTitleTxt = activityTitleTxt;
    this.pdfInfoTxt = pdfInfoTxt;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root get LayoutParams suited to that
    // parent while still returning the root itself. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_pdf_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing. Here
      // activity_title_txt is checked first.
      id = R.id.activity_title_txt;
      AppCompatTextView activityTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleTxt == null) {
        break missingId;
      }

      id = R.id.pdf_info_txt;
      AppCompatTextView pdfInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (pdfInfoTxt == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, even after all
      // three children were found.
      return new ViewPdfNameBinding((LinearLayoutCompat) rootView, activityTitleTxt, pdfInfoTxt,
          txt2);
    }
    // getResourceName gives the full entry name, for example ending in "id/pdf_info_txt" when that
    // text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
