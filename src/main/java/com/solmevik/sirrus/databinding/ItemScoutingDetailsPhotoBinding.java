/*
 * Binds the item_scouting_details_photo layout, a CardView whose only required child is an image
 * view. inflate creates the view and hands it to bind, which finds the image and wraps both in the
 * binding, or throws naming the missing id.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

@Keep
public final class ItemScoutingDetailsPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView scoutingDetailImage;

  private ItemScoutingDetailsPhotoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView scoutingDetailImage) {
    this.rootView = rootView;
    this.scoutingDetailImage = scoutingDetailImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoutingDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoutingDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; adding to it happens in the next step, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_scouting_details_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoutingDetailsPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatImageView scoutingDetailImage = ViewBindings.findChildViewById(rootView,
          R.id.scoutingDetailImage);
      if (scoutingDetailImage == null) {
        // Unlike the other lookups in these bindings, id is set only on the failure path. That is
        // enough because id is read only after a break.
        id = R.id.scoutingDetailImage;
        break missingId;
      }
      // Throws ClassCastException if the root is not a CardView. A missing child is reported
      // through the missing-id exception, but a wrong root type is not.
      return new ItemScoutingDetailsPhotoBinding((CardView) rootView, scoutingDetailImage);
    }
    // getResourceName turns the int id back into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
