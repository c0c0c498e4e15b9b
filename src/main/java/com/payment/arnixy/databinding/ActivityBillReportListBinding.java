/*
 * Wraps the activity_bill_report_list layout, whose LinearLayout root is the only view it exposes,
 * so bind has no children to look up.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.arnixy.R;

public final class ActivityBillReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBillReportListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The root is attached below when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillReportListBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected by its parameter
    // name instead. A root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBillReportListBinding((LinearLayout) rootView);
  }
}
