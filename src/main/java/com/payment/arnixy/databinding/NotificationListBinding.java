/*
 * Holds direct references to the notification_list layout's RelativeLayout root, its RecyclerView
 * and its Toolbar. Both inflate overloads end in bind, which finds the child views and builds the
 * object, so callers can start from a LayoutInflater or from a view tree they already inflated.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class NotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView noList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, only after both child views were found non-null.
   */
  private NotificationListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView noList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noList = noList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below rather than by the inflater; if attachToParent is
    // true while parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.noList;
      RecyclerView noList = ViewBindings.findChildViewById(rootView, id);
      if (noList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NotificationListBinding((RelativeLayout) rootView, noList, toolbar);
    }
    // At a break, id still holds the id that failed: when both views are absent, only noList is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
