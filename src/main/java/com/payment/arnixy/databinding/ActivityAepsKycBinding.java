/*
 * Collects the sixteen required views of the activity_aeps_kyc layout under a RelativeLayout root:
 * eleven TextInputEditText fields, a proceed button, three view groups and a title. Callers get an
 * instance from inflate, which inflates the layout, optionally adds it to a parent and then calls
 * bind, or from bind directly on an existing view. bind resolves the views one after another and
 * builds the object only when every lookup succeeds. A missing view ends the sequence and raises
 * NullPointerException naming its id. Every field of a returned object is final and non-null, so
 * reading them needs no null checks.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.payment.arnixy.R;

/**
 * Fields match the layout ids one to one. btnContainer, inputCon and top are view groups and carry
 * the same non-null guarantee as the input fields.
 */
public final class ActivityAepsKycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etBlock;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDOB;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhoneOne;

  @NonNull
  public final TextInputEditText etPhoneTwo;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout top;

  /**
   * The parameter order must match the argument order in bind's return statement. Because most
   * arguments share the TextInputEditText type, a swap there would still compile but wire fields
   * to the wrong inputs.
   */
  private ActivityAepsKycBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnContainer, @NonNull AppCompatButton btnProceed,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etBlock,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etDOB,
      @NonNull TextInputEditText etDistrict, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etPhoneOne, @NonNull TextInputEditText etPhoneTwo,
      @NonNull TextInputEditText etState, @NonNull LinearLayout inputCon,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnProceed = btnProceed;
    this.etAddress = etAddress;
    this.etBlock = etBlock;
    this.etCity = etCity;
    this.etDOB = etDOB;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneOne = etPhoneOne;
    this.etPhoneTwo = etPhoneTwo;
    this.etState = etState;
    this.inputCon = inputCon;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsKycBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's own layout attributes into layout
    // parameters, since it needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this method controls attachment itself and the inflater
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_aeps_kyc, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true ends in
      // NullPointerException here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsKycBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Ids are tried from btnContainer through top in the order written. If, for example, both
    // etCity and etEmail are missing, the exception names etCity because its check runs first.
    missingId: {
      id = R.id.btnContainer;
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBlock;
      TextInputEditText etBlock = ViewBindings.findChildViewById(rootView, id);
      if (etBlock == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDOB;
      TextInputEditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      TextInputEditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhoneOne;
      TextInputEditText etPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneOne == null) {
        break missingId;
      }

      id = R.id.etPhoneTwo;
      TextInputEditText etPhoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneTwo == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = ViewBindings.findChildViewById(rootView, id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root cast means a layout whose top-level view is not a RelativeLayout fails with
      // ClassCastException, even after every lookup has passed.
      return new ActivityAepsKycBinding((RelativeLayout) rootView, btnContainer, btnProceed,
          etAddress, etBlock, etCity, etDOB, etDistrict, etEmail, etFirstName, etLastName,
          etPhoneOne, etPhoneTwo, etState, inputCon, toolbarTitle, top);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
