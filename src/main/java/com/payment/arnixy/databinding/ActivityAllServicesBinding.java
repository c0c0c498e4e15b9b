/*
 * Gives typed access to the activity_all_services layout: a RelativeLayout root, two
 * LinearLayouts, two RecyclerViews and a MyTextView_Montserrat_Regular named tvBack. inflate
 * builds the view tree and hands it to bind. bind alone checks that every child exists, so callers
 * with an already inflated root can skip inflate entirely. A successful bind yields an object
 * whose fields are all final and non-null.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;
import com.payment.arnixy.customfonts.MyTextView_Montserrat_Regular;

public final class ActivityAllServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottombar;

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final LinearLayout iconsGroup;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final MyTextView_Montserrat_Regular tvBack;

  private ActivityAllServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottombar, @NonNull RecyclerView headerList,
      @NonNull LinearLayout iconsGroup, @NonNull RecyclerView rvHome,
      @NonNull MyTextView_Montserrat_Regular tvBack) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.headerList = headerList;
    this.iconsGroup = iconsGroup;
    this.rvHome = rvHome;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here keeps attachment under the explicit
    // addView call, which runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllServicesBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Checks run in the order bottombar, headerList, iconsGroup, rvHome, tvBack, and only the
    // first absent id is reported. A layout lacking both rvHome and tvBack therefore fails naming
    // rvHome.
    missingId: {
      id = R.id.bottombar;
      LinearLayout bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.headerList;
      RecyclerView headerList = ViewBindings.findChildViewById(rootView, id);
      if (headerList == null) {
        break missingId;
      }

      id = R.id.iconsGroup;
      LinearLayout iconsGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconsGroup == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tvBack;
      // The lookup is generic, so the declared type here sets the expected class. A view with this
      // id but of another class fails with ClassCastException rather than the missing-view error.
      MyTextView_Montserrat_Regular tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityAllServicesBinding((RelativeLayout) rootView, bottombar, headerList,
          iconsGroup, rvHome, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
