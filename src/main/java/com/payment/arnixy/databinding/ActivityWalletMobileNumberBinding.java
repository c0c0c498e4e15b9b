/*
 * Holds typed references to the views of the activity_wallet_mobile_number layout, whose root is a
 * LinearLayout: a transfer button, three text inputs with their containers, a close image, a
 * RecyclerView, and a toolbar with its title. Both inflate overloads end in bind, which finds each
 * child by ID in a fixed order and throws on the first missing one before calling the private
 * constructor. One field, main, is the root view itself rather than a child, so it and getRoot
 * refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityWalletMobileNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnWalletToTransfer;

  @NonNull
  public final RelativeLayout etAmountInput;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etNAmountNumber;

  @NonNull
  public final RelativeLayout etNumberInput;

  @NonNull
  public final RelativeLayout etTpin;

  @NonNull
  public final EditText etTpinNumber;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the same LinearLayout as rootView, so main and getRoot return one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recylerViewData;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that only bind creates instances; the main argument is expected to be the root, as
   * bind passes it.
   */
  private ActivityWalletMobileNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnWalletToTransfer, @NonNull RelativeLayout etAmountInput,
      @NonNull EditText etMobileNumber, @NonNull EditText etNAmountNumber,
      @NonNull RelativeLayout etNumberInput, @NonNull RelativeLayout etTpin,
      @NonNull EditText etTpinNumber, @NonNull ImageView imgClose, @NonNull LinearLayout main,
      @NonNull RecyclerView recylerViewData, @NonNull RelativeLayout toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnWalletToTransfer = btnWalletToTransfer;
    this.etAmountInput = etAmountInput;
    this.etMobileNumber = etMobileNumber;
    this.etNAmountNumber = etNAmountNumber;
    this.etNumberInput = etNumberInput;
    this.etTpin = etTpin;
    this.etTpinNumber = etTpinNumber;
    this.imgClose = imgClose;
    this.main = main;
    this.recylerViewData = recylerViewData;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and the caller places getRoot itself.
   */
  @NonNull
  public static ActivityWalletMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it.
   */
  @NonNull
  public static ActivityWalletMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_wallet_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, or a cast inside the block throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityWalletMobileNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is set before each search, so a break leaves it holding the first ID, in this order,
    // whose view is missing.
    missingId: {
      id = R.id.btnWalletToTransfer;
      AppCompatButton btnWalletToTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletToTransfer == null) {
        break missingId;
      }

      id = R.id.etAmountInput;
      RelativeLayout etAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (etAmountInput == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etNAmountNumber;
      EditText etNAmountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNAmountNumber == null) {
        break missingId;
      }

      id = R.id.etNumberInput;
      RelativeLayout etNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (etNumberInput == null) {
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

      // main is the root itself, which findChildViewById does not match since it searches only
      // children, so it is taken by a cast with no null check; the cast runs after eight lookups,
      // so a missing earlier view is reported before a wrong root type is.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recylerViewData;
      RecyclerView recylerViewData = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewData == null) {
        break missingId;
      }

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

      // Reached only after all eleven child lookups succeeded; main needed no lookup.
      return new ActivityWalletMobileNumberBinding((LinearLayout) rootView, btnWalletToTransfer,
          etAmountInput, etMobileNumber, etNAmountNumber, etNumberInput, etTpin, etTpinNumber,
          imgClose, main, recylerViewData, toolbar, toolbarTitle);
    }
    // For example, if everything up to imgClose is found but recylerViewData is not, id holds
    // R.id.recylerViewData and the message ends with id/recylerViewData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
