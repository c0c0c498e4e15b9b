/*
 * Holds typed references to the views of the activity_wallettowallettransferactivity layout, whose
 * root is a LinearLayout: two EditTexts, each inside a RelativeLayout, plus a button, a close
 * image and a toolbar with its title. Callers get an instance from inflate, which inflates the
 * layout and passes it to bind, or by calling bind on a root they already hold. bind resolves each
 * required child in a fixed order and throws, naming the first one absent. The public field main
 * and the private root are the same LinearLayout.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityWallettowallettransferactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnWalletToTransferFinal;

  @NonNull
  public final RelativeLayout etAmountInput;

  @NonNull
  public final EditText etNAmountNumber;

  @NonNull
  public final RelativeLayout etTpin;

  @NonNull
  public final EditText etTpinNumber;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityWallettowallettransferactivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnWalletToTransferFinal, @NonNull RelativeLayout etAmountInput,
      @NonNull EditText etNAmountNumber, @NonNull RelativeLayout etTpin,
      @NonNull EditText etTpinNumber, @NonNull ImageView imgClose, @NonNull LinearLayout main,
      @NonNull RelativeLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnWalletToTransferFinal = btnWalletToTransferFinal;
    this.etAmountInput = etAmountInput;
    this.etNAmountNumber = etNAmountNumber;
    this.etTpin = etTpin;
    this.etTpinNumber = etTpinNumber;
    this.imgClose = imgClose;
    this.main = main;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallettowallettransferactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallettowallettransferactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned view the layout root rather than
    // parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_wallettowallettransferactivity, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallettowallettransferactivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Example of the order: if btnWalletToTransferFinal through imgClose are all found but toolbar
    // is absent, the block breaks with id equal to R.id.toolbar and toolbarTitle is never looked
    // up.
    missingId: {
      id = R.id.btnWalletToTransferFinal;
      AppCompatButton btnWalletToTransferFinal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletToTransferFinal == null) {
        break missingId;
      }

      id = R.id.etAmountInput;
      RelativeLayout etAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (etAmountInput == null) {
        break missingId;
      }

      id = R.id.etNAmountNumber;
      EditText etNAmountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNAmountNumber == null) {
        break missingId;
      }

      id = R.id.etTpin;
      RelativeLayout etTpin = ViewBindings.findChildViewById(rootView, id);
      if (etTpin == null) {
        break missingId;
      }

      id = R.id.etTpinNumber;
      EditText etTpinNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTpinNumber == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // main is the root itself and is taken by a cast rather than a lookup, because
      // findChildViewById searches only the children of rootView and would not match the root's
      // own id. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // main and rootView receive the same object, so binding.main and binding.getRoot() are one
      // view.
      return new ActivityWallettowallettransferactivityBinding((LinearLayout) rootView,
          btnWalletToTransferFinal, etAmountInput, etNAmountNumber, etTpin, etTpinNumber, imgClose,
          main, toolbar, toolbarTitle);
    }
    // The resource name, in package:id/entry form, goes into the message so the failing view can
    // be identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
