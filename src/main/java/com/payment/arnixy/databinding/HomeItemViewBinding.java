/*
 * Binds the home_item_view layout to its LinearLayout root and three children: cardView, image and
 * name. inflate expands the layout and passes the root to bind. bind finds the children in that
 * order and throws, naming the first one missing.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class HomeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardView is bound as a LinearLayout, so only LinearLayout methods are reachable through it.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Private; bind calls it only after all three children were found, so every field is non-null.
   */
  private HomeItemViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned; with attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.home_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup; if cardView and image are found but name is not, id
    // stays R.id.name and the exception names it.
    missingId: {
      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HomeItemViewBinding((LinearLayout) rootView, cardView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
