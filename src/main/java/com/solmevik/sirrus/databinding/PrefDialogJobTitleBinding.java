/*
 * Inflates the job-title dialog layout and finds its six radio buttons, the radio group, the
 * custom text field and that field's container by ID, holding each in a public final field. Both
 * inflate overloads inflate the layout unattached and pass the root to bind; bind can also be
 * called on a view tree that is already inflated. bind looks the nine views up in a fixed order
 * and stops at the first one that is absent, throwing with that view's resource name. Only when
 * all nine are found does it build the binding, casting the root to ConstraintLayout.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

/**
 * <p>Summary: viewBinding class for job title.</p>
 */
public final class PrefDialogJobTitleBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; private and returned only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton agronomist;

  @NonNull
  public final AppCompatRadioButton consultant;

  @NonNull
  public final AppCompatRadioButton custom;

  @NonNull
  public final AppCompatEditText customEditText;

  @NonNull
  public final ConstraintLayout customLayout;

  @NonNull
  public final AppCompatRadioButton manager;

  @NonNull
  public final AppCompatRadioButton provider;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton sales;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PrefDialogJobTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton agronomist, @NonNull AppCompatRadioButton consultant,
      @NonNull AppCompatRadioButton custom, @NonNull AppCompatEditText customEditText,
      @NonNull ConstraintLayout customLayout, @NonNull AppCompatRadioButton manager,
      @NonNull AppCompatRadioButton provider, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton sales) {
    this.rootView = rootView;
    this.agronomist = agronomist;
    this.consultant = consultant;
    this.custom = custom;
    this.customEditText = customEditText;
    this.customLayout = customLayout;
    this.manager = manager;
    this.provider = provider;
    this.radioGroup = radioGroup;
    this.sales = sales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefDialogJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefDialogJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only supplies layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.pref_dialog_job_title, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefDialogJobTitleBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Each null result breaks out of this labeled block, so the code after the block runs only for
    // a missing view. Example: if R.id.custom is absent, agronomist and consultant are found, id
    // stays at R.id.custom, and the exception names that resource.
    missingId: {
      id = R.id.agronomist;
      AppCompatRadioButton agronomist = ViewBindings.findChildViewById(rootView, id);
      if (agronomist == null) {
        break missingId;
      }

      id = R.id.consultant;
      AppCompatRadioButton consultant = ViewBindings.findChildViewById(rootView, id);
      if (consultant == null) {
        break missingId;
      }

      id = R.id.custom;
      AppCompatRadioButton custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.customEditText;
      AppCompatEditText customEditText = ViewBindings.findChildViewById(rootView, id);
      if (customEditText == null) {
        break missingId;
      }

      id = R.id.customLayout;
      ConstraintLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.manager;
      AppCompatRadioButton manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.provider;
      AppCompatRadioButton provider = ViewBindings.findChildViewById(rootView, id);
      if (provider == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sales;
      AppCompatRadioButton sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other view type
      // throws ClassCastException.
      return new PrefDialogJobTitleBinding((ConstraintLayout) rootView, agronomist, consultant,
          custom, customEditText, customLayout, manager, provider, radioGroup, sales);
    }
    // Reached only through a break; getResourceName turns the failed ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
