/*
 * Binds the dialog_imagery_month_required layout to typed fields: an image, a title, a message and
 * one OK button inside a LinearLayoutCompat root. inflate creates the view and passes it to bind.
 * bind resolves the four children and throws with the resource name of the first missing id if any
 * lookup returns null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class DialogImageryMonthRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView alertImage;

  @NonNull
  public final AppCompatTextView alertMessage;

  @NonNull
  public final AppCompatButton alertOkButton;

  @NonNull
  public final AppCompatTextView alertTitle;

  /**
   * Private; bind calls it only after all four children have been found, so no field is ever null.
   */
  private DialogImageryMonthRequiredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView alertImage, @NonNull AppCompatTextView alertMessage,
      @NonNull AppCompatButton alertOkButton, @NonNull AppCompatTextView alertTitle) {
    this.rootView = rootView;
    this.alertImage = alertImage;
    this.alertMessage = alertMessage;
    this.alertOkButton = alertOkButton;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageryMonthRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so the
   * layout's root, not parent, is what reaches bind.
   */
  @NonNull
  public static DialogImageryMonthRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_imagery_month_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayoutCompat root, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static DialogImageryMonthRequiredBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so it is reported ahead of any other missing view. For example, if
      // alert_message and alert_title are both absent, the message names alert_message.
      id = R.id.alert_image;
      AppCompatImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alert_message;
      AppCompatTextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_ok_button;
      AppCompatButton alertOkButton = ViewBindings.findChildViewById(rootView, id);
      if (alertOkButton == null) {
        break missingId;
      }

      id = R.id.alert_title;
      AppCompatTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      return new DialogImageryMonthRequiredBinding((LinearLayoutCompat) rootView, alertImage,
          alertMessage, alertOkButton, alertTitle);
    }
    // Reached only when a lookup breaks out, with id holding that lookup's id. The exception names
    // the entry instead of returning a partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
