/*
 * Binds the notes layout: a lined text view for the note and two text views for the titles, all
 * under a LinearLayout root. inflate loads fragment_cei_notes and passes the root to bind. bind
 * resolves the three children in order and throws on the first one that is missing, naming its id;
 * otherwise it builds the binding.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.presentation.ui.common.LinedTextView;

public final class FragmentCeiNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The note body uses the app's LinedTextView, so the view at lined_ed_note must be that class
   * for the lookup to return it.
   */
  @NonNull
  public final LinedTextView linedEdNote;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleBar;

  private FragmentCeiNotesBinding(@NonNull LinearLayout rootView,
      @NonNull LinedTextView linedEdNote, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtTitleBar) {
    this.rootView = rootView;
    this.linedEdNote = linedEdNote;
    this.txtTitle = txtTitle;
    this.txtTitleBar = txtTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCeiNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCeiNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that attaching is controlled only by attachToParent; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_cei_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCeiNotesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.lined_ed_note;
      LinedTextView linedEdNote = ViewBindings.findChildViewById(rootView, id);
      if (linedEdNote == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // failed. For example, a layout missing txt_title reports txt_title even though
      // txt_title_bar is never checked.
      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_bar;
      AppCompatTextView txtTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; it is not one of the looked-up ids, so its type is not
      // checked before this point.
      return new FragmentCeiNotesBinding((LinearLayout) rootView, linedEdNote, txtTitle,
          txtTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
