/*
 * Binds the insurance_activity layout, whose root is a RelativeLayout, to a typed reference to its
 * WebView. inflate parses the layout and hands the root to bind. bind finds the WebView under the
 * layout id web_view and throws a NullPointerException naming that id when it is absent.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class InsuranceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * Private; instances come only from bind, once the WebView is found.
   */
  private InsuranceActivityBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached and without container layout params.
   */
  @NonNull
  public static InsuranceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater, and addView attaches the root only on request.
   * A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static InsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceActivityBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The layout id is web_view while the field is webView, so renaming either side must keep
      // R.id.web_view pointing at the WebView.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after the lookup succeeds, and it throws
      // ClassCastException for any other root type.
      return new InsuranceActivityBinding((RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
