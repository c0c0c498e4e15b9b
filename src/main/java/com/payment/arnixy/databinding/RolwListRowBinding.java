/*
 * Ties the rolw_list_row layout to a holder whose only view is the root itself, a CheckedTextView.
 * inflate builds it and passes it to bind. bind does no child lookups, so it has no missing-view
 * path.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.arnixy.R;

public final class RolwListRowBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as rootView. bind fills both fields from the one cast root.
   */
  @NonNull
  public final CheckedTextView tvRoleText;

  private RolwListRowBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvRoleText) {
    this.rootView = rootView;
    this.tvRoleText = tvRoleText;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RolwListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller places the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolwListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rolw_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RolwListRowBinding bind(@NonNull View rootView) {
    // An explicit check for a null argument, which throws a NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the only check of the view type: a root that is not a CheckedTextView throws a
    // ClassCastException here.
    CheckedTextView tvRoleText = (CheckedTextView) rootView;

    // The root is passed twice, so getRoot() and tvRoleText always refer to the same view.
    return new RolwListRowBinding((CheckedTextView) rootView, tvRoleText);
  }
}
