/*
 * Binds the item_settings_content_language_region layout, a ConstraintLayout with a drilldown icon
 * and two text labels. Both inflate overloads create the view and call bind. bind checks the three
 * children in the order icon, selected label, title label, and throws naming the first one absent.
 * The root is also exposed as container, so container and getRoot() refer to one view.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

@Keep
public final class ItemSettingsContentLanguageRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills this from the root cast, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView drilldownIcon;

  @NonNull
  public final AppCompatTextView selectedLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  private ItemSettingsContentLanguageRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView drilldownIcon,
      @NonNull AppCompatTextView selectedLabel, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.container = container;
    this.drilldownIcon = drilldownIcon;
    this.selectedLabel = selectedLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsContentLanguageRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsContentLanguageRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. Attaching is a separate step that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_content_language_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsContentLanguageRegionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break carries the missing child's id out to the
    // exception code after the block.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The icon is checked first, so when several children are missing it is the one reported.
      id = R.id.drilldown_icon;
      AppCompatImageView drilldownIcon = ViewBindings.findChildViewById(rootView, id);
      if (drilldownIcon == null) {
        break missingId;
      }

      id = R.id.selected_label;
      AppCompatTextView selectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedLabel == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // All three children were found. The cast repeats the one made for container above, so it
      // cannot fail here.
      return new ItemSettingsContentLanguageRegionBinding((ConstraintLayout) rootView, container,
          drilldownIcon, selectedLabel, titleLabel);
    }
    // getResourceName resolves the int id to its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
