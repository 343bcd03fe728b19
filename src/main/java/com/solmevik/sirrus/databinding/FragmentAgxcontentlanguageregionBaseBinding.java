/*
 * Binds fragment_agxcontentlanguageregion_base: a help text, a region list, and a language cell
 * that is itself wrapped by ItemSettingsContentLanguageRegionBinding. bind finds each child by id
 * in layout order, hands the cell's view to the nested binding's bind, and throws naming the first
 * missing id. The root is a LinearLayoutCompat.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentAgxcontentlanguageregionBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView helpText;

  /**
   * Nested holder for the included row; its views are reached through this object rather than as
   * direct fields of this class.
   */
  @NonNull
  public final ItemSettingsContentLanguageRegionBinding languageCell;

  @NonNull
  public final RecyclerView regionRecyclerView;

  private FragmentAgxcontentlanguageregionBaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView helpText,
      @NonNull ItemSettingsContentLanguageRegionBinding languageCell,
      @NonNull RecyclerView regionRecyclerView) {
    this.rootView = rootView;
    this.helpText = helpText;
    this.languageCell = languageCell;
    this.regionRecyclerView = regionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgxcontentlanguageregionBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgxcontentlanguageregionBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout params come from the parent while
    // bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_agxcontentlanguageregion_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgxcontentlanguageregionBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.help_text;
      AppCompatTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.language_cell;
      // Found as a plain View because it is only passed on to the nested binding, which resolves
      // its inner views.
      View languageCell = ViewBindings.findChildViewById(rootView, id);
      if (languageCell == null) {
        break missingId;
      }
      // The nested binding receives just the cell view found above, not rootView.
      ItemSettingsContentLanguageRegionBinding binding__item_settings_content_language_region= ItemSettingsContentLanguageRegionBinding.bind(languageCell);

      id = R.id.regionRecyclerView;
      RecyclerView regionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (regionRecyclerView == null) {
        break missingId;
      }

      return new FragmentAgxcontentlanguageregionBaseBinding((LinearLayoutCompat) rootView,
          helpText, binding__item_settings_content_language_region, regionRecyclerView);
    }
    // Reached only after a break; id holds the last id assigned, e.g. R.id.regionRecyclerView if
    // help_text and language_cell were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
