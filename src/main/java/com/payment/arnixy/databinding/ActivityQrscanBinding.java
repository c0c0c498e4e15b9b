/*
 * Binds the activity_qrscan layout: a back button image, a flashlight button and a
 * DecoratedBarcodeView, all under a RelativeLayout root. The inflate overloads create the tree and
 * delegate to bind, which looks up the three views in order and throws with the name of the first
 * one missing. Otherwise it returns an instance whose fields never change.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.payment.arnixy.R;

public final class ActivityQrscanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBackButton;

  @NonNull
  public final Button switchFlashlight;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Private, and called only from bind after all three lookups succeed, so every field is
   * non-null.
   */
  private ActivityQrscanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBackButton,
      @NonNull Button switchFlashlight, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.imBackButton = imBackButton;
    this.switchFlashlight = switchFlashlight;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself; the parent only shapes
    // its layout params, and attaching is done below if requested.
    View root = inflater.inflate(R.layout.activity_qrscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // id is updated before each lookup so that a break carries the failing id out to the error
    // below.
    missingId: {
      id = R.id.imBackButton;
      ImageView imBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imBackButton == null) {
        break missingId;
      }

      // The lookup uses the snake_case resource id switch_flashlight, which the field
      // switchFlashlight mirrors in camel case.
      id = R.id.switch_flashlight;
      Button switchFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (switchFlashlight == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      // The assignment types the result, so a view with this id that is not a DecoratedBarcodeView
      // throws ClassCastException rather than the missing-view error.
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ActivityQrscanBinding((RelativeLayout) rootView, imBackButton, switchFlashlight,
          zxingBarcodeScanner);
    }
    // Reached only after a break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
