/*
 * Holds a delete-item layout whose root and child button are both LinearLayouts, plus an image
 * view. inflate builds the tree and hands the root to bind. bind requires both IDs to be present
 * and otherwise throws, naming the first absent one.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class LayoutDeleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout rather than a button widget, so only View and LinearLayout methods are
   * available through it.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView buttonImage;

  private LayoutDeleteItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button,
      @NonNull ImageView buttonImage) {
    this.rootView = rootView;
    this.button = button;
    this.buttonImage = buttonImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delete_item, parent, false);
    // Attaching is separate from inflation. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // button is searched first, then buttonImage. A missing button stops the search before
    // buttonImage is checked.
    missingId: {
      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonImage;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      return new LayoutDeleteItemBinding((LinearLayout) rootView, button, buttonImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
