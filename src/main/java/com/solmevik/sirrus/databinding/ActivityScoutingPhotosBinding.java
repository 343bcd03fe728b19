/*
 * Binds the scouting photos layout, whose root is a LinearLayoutCompat, to a back button, a photo
 * list and a toolbar. inflate builds the layout and hands its root to bind. bind looks up the
 * three children and throws, naming the first one absent, so only a complete set of views reaches
 * the private constructor.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class ActivityScoutingPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton backPhotoScouting;

  @NonNull
  public final RecyclerView scoutingPhotoRecycler;

  @NonNull
  public final Toolbar scoutingPhotoToolbar;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityScoutingPhotosBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton backPhotoScouting,
      @NonNull RecyclerView scoutingPhotoRecycler, @NonNull Toolbar scoutingPhotoToolbar) {
    this.rootView = rootView;
    this.backPhotoScouting = backPhotoScouting;
    this.scoutingPhotoRecycler = scoutingPhotoRecycler;
    this.scoutingPhotoToolbar = scoutingPhotoToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoutingPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoutingPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout's root rather than
    // parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scouting_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoutingPhotosBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. The
    // order back button, recycler, toolbar decides which one is reported when several are missing.
    missingId: {
      id = R.id.back_photo_scouting;
      AppCompatImageButton backPhotoScouting = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoScouting == null) {
        break missingId;
      }

      id = R.id.scoutingPhotoRecycler;
      RecyclerView scoutingPhotoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (scoutingPhotoRecycler == null) {
        break missingId;
      }

      id = R.id.scouting_photo_toolbar;
      Toolbar scoutingPhotoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scoutingPhotoToolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityScoutingPhotosBinding((LinearLayoutCompat) rootView, backPhotoScouting,
          scoutingPhotoRecycler, scoutingPhotoToolbar);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
