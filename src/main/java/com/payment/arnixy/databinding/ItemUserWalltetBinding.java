/*
 * Binds the item_user_walltet layout, whose root is a CardView, to typed references to three
 * TextViews for a user's id, mobile and name. inflate parses the layout and gives its root to
 * bind. bind looks up the three views by their layout ids in a fixed order: user_id, then
 * user_mobile, then user_name. It builds the instance only when all three exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ItemUserWalltetBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is a CardView, not a MaterialCardView like the wallet
   * rows.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  /**
   * Private; reached only from bind after all three TextViews were found.
   */
  private ItemUserWalltetBinding(@NonNull CardView rootView, @NonNull TextView userId,
      @NonNull TextView userMobile, @NonNull TextView userName) {
    this.rootView = rootView;
    this.userId = userId;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached without container layout params.
   */
  @NonNull
  public static ItemUserWalltetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent for layout params, while addView attaches the root only when
   * attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static ItemUserWalltetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_walltet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout ids use underscores while the fields use camel case. id is updated before each
   * search, so if user_mobile is missing, id still holds it at the throw, and user_name is never
   * searched.
   */
  @NonNull
  public static ItemUserWalltetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The CardView cast runs only after all three lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ItemUserWalltetBinding((CardView) rootView, userId, userMobile, userName);
    }
    // Reached only via a break. getResourceName turns the stored int id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
