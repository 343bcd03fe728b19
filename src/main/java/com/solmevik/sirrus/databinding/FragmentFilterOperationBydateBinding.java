/*
 * Wraps the filter-by-date layout in typed fields: six text views for date choices and an included
 * block bound through ViewPdfNameBinding, all under a LinearLayoutCompat root. Both inflate
 * overloads end in bind. bind finds each child by id in a fixed order and stops at the first one
 * missing. The included block is found as a plain View and then handed to ViewPdfNameBinding.bind.
 * Callers get either a binding with every field set or a NullPointerException that names the
 * missing id.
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

public final class FragmentFilterOperationBydateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView customTxt;

  @NonNull
  public final AppCompatTextView past10DayTxt;

  @NonNull
  public final AppCompatTextView past3DaysTxt;

  @NonNull
  public final AppCompatTextView past7DayTxt;

  @NonNull
  public final AppCompatTextView pastMonthTxt;

  @NonNull
  public final AppCompatTextView todayTxt;

  /**
   * Holds a binding for the included view rather than the view itself. Its root is reached through
   * viewPdfName.getRoot().
   */
  @NonNull
  public final ViewPdfNameBinding viewPdfName;

  /**
   * Private, and its parameter order must match the call at the end of bind. Six AppCompatTextView
   * arguments sit side by side, so a swapped pair would still compile.
   */
  private FragmentFilterOperationBydateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView customTxt, @NonNull AppCompatTextView past10DayTxt,
      @NonNull AppCompatTextView past3DaysTxt, @NonNull AppCompatTextView past7DayTxt,
      @NonNull AppCompatTextView pastMonthTxt, @NonNull AppCompatTextView todayTxt,
      @NonNull ViewPdfNameBinding viewPdfName) {
    this.rootView = rootView;
    this.customTxt = customTxt;
    this.past10DayTxt = past10DayTxt;
    this.past3DaysTxt = past3DaysTxt;
    this.past7DayTxt = past7DayTxt;
    this.pastMonthTxt = pastMonthTxt;
    this.todayTxt = todayTxt;
    this.viewPdfName = viewPdfName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterOperationBydateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterOperationBydateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attach stays false so the inflater returns this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_filter_operation_bydate, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterOperationBydateBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found. With
    // past_3_days_txt and today_txt both absent, only past_3_days_txt is reported, since it is
    // checked first.
    int id;
    missingId: {
      id = R.id.custom_txt;
      AppCompatTextView customTxt = ViewBindings.findChildViewById(rootView, id);
      if (customTxt == null) {
        break missingId;
      }

      id = R.id.past_10_day_txt;
      AppCompatTextView past10DayTxt = ViewBindings.findChildViewById(rootView, id);
      if (past10DayTxt == null) {
        break missingId;
      }

      id = R.id.past_3_days_txt;
      AppCompatTextView past3DaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (past3DaysTxt == null) {
        break missingId;
      }

      id = R.id.past_7_day_txt;
      AppCompatTextView past7DayTxt = ViewBindings.findChildViewById(rootView, id);
      if (past7DayTxt == null) {
        break missingId;
      }

      id = R.id.past_month_txt;
      AppCompatTextView pastMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (pastMonthTxt == null) {
        break missingId;
      }

      id = R.id.today_txt;
      AppCompatTextView todayTxt = ViewBindings.findChildViewById(rootView, id);
      if (todayTxt == null) {
        break missingId;
      }

      id = R.id.viewPdfName;
      // Looked up as a plain View because this id marks the include; it is wrapped on the next
      // step.
      View viewPdfName = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfName == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewPdfNameBinding.bind never gets a null view.
      ViewPdfNameBinding binding_viewPdfName = ViewPdfNameBinding.bind(viewPdfName);

      // The cast assumes a LinearLayoutCompat root; a different root type throws
      // ClassCastException.
      return new FragmentFilterOperationBydateBinding((LinearLayoutCompat) rootView, customTxt,
          past10DayTxt, past3DaysTxt, past7DayTxt, pastMonthTxt, todayTxt, binding_viewPdfName);
    }
    // Resources.getResourceName returns the package:type/entry form, so a missing today_txt is
    // reported as the app package followed by ":id/today_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
