/*
 * Binds the PDF option layout: three text views plus an included sub-layout that has its own
 * binding. bind finds each child by id, wraps the included view with ViewPdfNameBinding.bind and
 * returns the instance. If any id is missing it throws instead, naming that id.
 */
package com.solmevik.sirrus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.sirrus.R;

public final class FragmentPdfOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView multiFieldTxt;

  @NonNull
  public final TextView oneFieldTxt;

  @NonNull
  public final TextView textView4;

  /**
   * Binding for the included layout, built from the view found under viewPdfName. Its views are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final ViewPdfNameBinding viewPdfName;

  private FragmentPdfOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView multiFieldTxt, @NonNull TextView oneFieldTxt, @NonNull TextView textView4,
      @NonNull ViewPdfNameBinding viewPdfName) {
    this.rootView = rootView;
    this.multiFieldTxt = multiFieldTxt;
    this.oneFieldTxt = oneFieldTxt;
    this.textView4 = textView4;
    this.viewPdfName = viewPdfName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the layout root. addView runs only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentPdfOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pdf_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.multi_field_txt;
      TextView multiFieldTxt = ViewBindings.findChildViewById(rootView, id);
      if (multiFieldTxt == null) {
        break missingId;
      }

      id = R.id.one_field_txt;
      TextView oneFieldTxt = ViewBindings.findChildViewById(rootView, id);
      if (oneFieldTxt == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, because only its id is known here; its
      // own binding supplies the typed children.
      id = R.id.viewPdfName;
      View viewPdfName = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfName == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      ViewPdfNameBinding binding_viewPdfName = ViewPdfNameBinding.bind(viewPdfName);

      return new FragmentPdfOptionBinding((LinearLayoutCompat) rootView, multiFieldTxt, oneFieldTxt,
          textView4, binding_viewPdfName);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
