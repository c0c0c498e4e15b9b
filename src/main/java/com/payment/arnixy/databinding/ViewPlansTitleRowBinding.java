/*
 * Binds an inflated R.layout.view_plans_title_row, whose root is a LinearLayout, to its TextView
 * and plain View children. bind looks up both ids in order and throws NullPointerException naming
 * the first one missing. Both inflate overloads end in bind.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ViewPlansTitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planName;

  @NonNull
  public final View viewBg;

  private ViewPlansTitleRowBinding(@NonNull LinearLayout rootView, @NonNull TextView planName,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.planName = planName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlansTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlansTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the LinearLayout root. With attach set,
    // LayoutInflater.inflate would return the parent instead.
    View root = inflater.inflate(R.layout.view_plans_title_row, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlansTitleRowBinding bind(@NonNull View rootView) {
    // Holds R.id.planName or R.id.viewBg, whichever lookup ran last. After a break, that is the
    // missing one.
    int id;
    missingId: {
      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a wrong root type throws
      // ClassCastException only when both children exist.
      return new ViewPlansTitleRowBinding((LinearLayout) rootView, planName, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
