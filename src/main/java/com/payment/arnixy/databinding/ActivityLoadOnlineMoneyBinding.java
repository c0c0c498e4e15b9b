/*
 * Wraps the activity_load_online_money layout, whose only required child is a WebView, in a typed
 * holder; inflate creates the layout and bind looks up that WebView, throwing if it is absent.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityLoadOnlineMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView paymentWebview;

  private ActivityLoadOnlineMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView paymentWebview) {
    this.rootView = rootView;
    this.paymentWebview = paymentWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadOnlineMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadOnlineMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects;
    // attaching, when requested, is done separately with addView on a parent that must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_load_online_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadOnlineMoneyBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: a null result throws at once with the
    // id's resource name.
    int id = R.id.payment_webview;
    WebView paymentWebview = ViewBindings.findChildViewById(rootView, id);
    if (paymentWebview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    
    // Casting throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityLoadOnlineMoneyBinding((ConstraintLayout) rootView, paymentWebview);
  }
}
