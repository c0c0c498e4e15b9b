/*
 * Holds typed references to the views of the activity_aadharnumber layout so callers reach them
 * without repeated id lookups. Callers either use one of the two inflate overloads, which both end
 * in bind, or pass an already inflated view straight to bind. bind resolves each required child by
 * id and calls the private constructor only when every one is found, so every public field of a
 * returned object is non-null. The object does not change after construction, and getRoot hands
 * back the ConstraintLayout the views were found under.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.payment.arnixy.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete layout class.
 */
public final class ActivityAadharnumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnScanFinger;

  @NonNull
  public final AppCompatCheckBox checkBoxAadhaar;

  @NonNull
  public final TextInputEditText etAadharNumber;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgScanner;

  @NonNull
  public final AppCompatImageView imgScannerMachine;

  @NonNull
  public final TextInputLayout layoutAadhaarInput;

  @NonNull
  public final AppCompatTextView lblChangeScanner;

  @NonNull
  public final MaterialTextView lblDescription;

  @NonNull
  public final MaterialTextView lblHeading;

  @NonNull
  public final AppCompatTextView lblScannerName;

  /**
   * Private, so bind is the only way to get an instance. It stores each view as given and does no
   * checking of its own, relying on bind having already rejected nulls.
   */
  private ActivityAadharnumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnScanFinger, @NonNull AppCompatCheckBox checkBoxAadhaar,
      @NonNull TextInputEditText etAadharNumber, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgScanner, @NonNull AppCompatImageView imgScannerMachine,
      @NonNull TextInputLayout layoutAadhaarInput, @NonNull AppCompatTextView lblChangeScanner,
      @NonNull MaterialTextView lblDescription, @NonNull MaterialTextView lblHeading,
      @NonNull AppCompatTextView lblScannerName) {
    this.rootView = rootView;
    this.btnScanFinger = btnScanFinger;
    this.checkBoxAadhaar = checkBoxAadhaar;
    this.etAadharNumber = etAadharNumber;
    this.imgBack = imgBack;
    this.imgScanner = imgScanner;
    this.imgScannerMachine = imgScannerMachine;
    this.layoutAadhaarInput = layoutAadhaarInput;
    this.lblChangeScanner = lblChangeScanner;
    this.lblDescription = lblDescription;
    this.lblHeading = lblHeading;
    this.lblScannerName = lblScannerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAadharnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflater has no container from which to
    // build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadharnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A parent, when given, is still used to build the
    // root's layout parameters, and any attachment happens in the next step through addView.
    View root = inflater.inflate(R.layout.activity_aadharnumber, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException, so a
    // parent must be supplied whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadharnumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in this order
    // is named in the exception. For example, if btn_scan_finger and checkBox_aadhaar are both
    // missing, only btn_scan_finger is reported.
    missingId: {
      id = R.id.btn_scan_finger;
      // findChildViewById returns null rather than throwing when the id is not found beneath
      // rootView, which the null test below relies on.
      AppCompatButton btnScanFinger = ViewBindings.findChildViewById(rootView, id);
      if (btnScanFinger == null) {
        break missingId;
      }

      id = R.id.checkBox_aadhaar;
      AppCompatCheckBox checkBoxAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAadhaar == null) {
        break missingId;
      }

      id = R.id.et_aadhar_number;
      TextInputEditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_scanner;
      AppCompatImageView imgScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgScanner == null) {
        break missingId;
      }

      id = R.id.img_scanner_machine;
      AppCompatImageView imgScannerMachine = ViewBindings.findChildViewById(rootView, id);
      if (imgScannerMachine == null) {
        break missingId;
      }

      id = R.id.layout_aadhaar_input;
      TextInputLayout layoutAadhaarInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutAadhaarInput == null) {
        break missingId;
      }

      id = R.id.lbl_change_scanner;
      AppCompatTextView lblChangeScanner = ViewBindings.findChildViewById(rootView, id);
      if (lblChangeScanner == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      MaterialTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_heading;
      MaterialTextView lblHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblHeading == null) {
        break missingId;
      }

      id = R.id.lbl_scanner_name;
      AppCompatTextView lblScannerName = ViewBindings.findChildViewById(rootView, id);
      if (lblScannerName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivityAadharnumberBinding((ConstraintLayout) rootView, btnScanFinger,
          checkBoxAadhaar, etAadharNumber, imgBack, imgScanner, imgScannerMachine,
          layoutAadhaarInput, lblChangeScanner, lblDescription, lblHeading, lblScannerName);
    }
    // Reached only through a break, so id holds the resource that was not found; getResourceName
    // turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
