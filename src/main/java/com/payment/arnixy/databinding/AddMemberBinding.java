/*
 * Gives typed access to the views of the add_member layout: one proceed button, eleven
 * TextInputEditText inputs, their containers, a toolbar title and a top bar. Callers get an
 * instance from inflate, which builds the tree from the layout resource and passes it to bind, or
 * they call bind on a tree they already have. bind looks up each required child by id and stops at
 * the first one that is absent. It builds the instance only after every lookup succeeds, so each
 * public field is set once and is never null afterwards.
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
import com.google.android.material.textfield.TextInputLayout;
import com.payment.arnixy.R;

public final class AddMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etAadhaar;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPancard;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etRole;

  @NonNull
  public final TextInputEditText etShopName;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final TextInputLayout mobileCon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private, so bind is the only way to create an instance, and bind has already confirmed that
   * every argument exists.
   */
  private AddMemberBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnProceed,
      @NonNull TextInputEditText etAadhaar, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPancard, @NonNull TextInputEditText etPincode,
      @NonNull TextInputEditText etRole, @NonNull TextInputEditText etShopName,
      @NonNull TextInputEditText etState, @NonNull LinearLayout inputCon,
      @NonNull TextInputLayout mobileCon, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAadhaar = etAadhaar;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPancard = etPancard;
    this.etPincode = etPincode;
    this.etRole = etRole;
    this.etShopName = etShopName;
    this.etState = etState;
    this.inputCon = inputCon;
    this.mobileCon = mobileCon;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  /**
   * Returns the exact view object that was passed to bind, for the caller to display or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true inflate would return
    // the parent instead of the layout root that bind needs. When parent is non-null it still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.add_member, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only etCity were absent, the lookups for btnProceed through etAddress would
   * succeed, the break would fire with id equal to R.id.etCity, and the exception message would
   * carry that id's resource name.
   */
  @NonNull
  public static AddMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several views are missing only the first in this order is
    // reported.
    missingId: {
      // id is assigned before each lookup so that, after a break, it already names the view that
      // failed.
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etAadhaar;
      TextInputEditText etAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPancard;
      TextInputEditText etPancard = ViewBindings.findChildViewById(rootView, id);
      if (etPancard == null) {
        break missingId;
      }

      id = R.id.etPincode;
      TextInputEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etRole;
      TextInputEditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
        break missingId;
      }

      id = R.id.etShopName;
      TextInputEditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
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

      id = R.id.mobileCon;
      TextInputLayout mobileCon = ViewBindings.findChildViewById(rootView, id);
      if (mobileCon == null) {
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

      // The cast runs only after every child has been found; a root of any other type fails here
      // with ClassCastException rather than with the missing-view message.
      return new AddMemberBinding((RelativeLayout) rootView, btnProceed, etAadhaar, etAddress,
          etCity, etEmail, etMobile, etName, etPancard, etPincode, etRole, etShopName, etState,
          inputCon, mobileCon, toolbarTitle, top);
    }
    // getResourceName turns the numeric id into its package:type/name form, which gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A lookup failure surfaces as NullPointerException, so that is the type a caller must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
