/*
 * Binds the activity_quick_links layout, exposing a ListView and a Toolbar under a LinearLayout
 * root. The inflate overloads create the tree and pass it to bind, which looks up both views in
 * order. It fails with the resource name of the first one missing, or otherwise returns an
 * instance with non-null fields.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityQuickLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView operatorList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind constructs instances, after both lookups succeed.
   */
  private ActivityQuickLinksBinding(@NonNull LinearLayout rootView,
      @NonNull ListView operatorList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.operatorList = operatorList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root; the parent, when given,
    // supplies layout params only.
    View root = inflater.inflate(R.layout.activity_quick_links, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLinksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run operatorList first, then toolbar, and id always holds the one being tried so
    // that a break reports it.
    missingId: {
      id = R.id.operatorList;
      ListView operatorList = ViewBindings.findChildViewById(rootView, id);
      if (operatorList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar, so a framework Toolbar with this id would throw
      // ClassCastException here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityQuickLinksBinding((LinearLayout) rootView, operatorList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
