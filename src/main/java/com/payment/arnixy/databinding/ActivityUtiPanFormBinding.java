/*
 * Holds typed references to the views of the activity_uti_pan_form layout, whose root is a
 * RelativeLayout: a button, four text inputs, a container, a dropdown field, four radio buttons
 * and a title. Both inflate overloads pass the inflated root to bind, which finds each child by ID
 * in a fixed order and throws on the first one that is missing; only when all are found does it
 * call the private constructor. As a result every public field of an existing instance is non-null
 * and final.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.payment.arnixy.R;

public final class ActivityUtiPanFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFName;

  @NonNull
  public final TextInputEditText etLName;

  @NonNull
  public final TextInputEditText etMName;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final AutoCompleteTextView panTypeSpinner;

  @NonNull
  public final RadioButton rbElectronic;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbMrs;

  @NonNull
  public final RadioButton rbPhyPlan;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private so that instances come only from bind, after each view has passed its null check; the
   * parameters follow bind's lookup order.
   */
  private ActivityUtiPanFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFName, @NonNull TextInputEditText etLName,
      @NonNull TextInputEditText etMName, @NonNull LinearLayout inputCon,
      @NonNull AutoCompleteTextView panTypeSpinner, @NonNull RadioButton rbElectronic,
      @NonNull RadioButton rbMr, @NonNull RadioButton rbMrs, @NonNull RadioButton rbPhyPlan,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etEmail = etEmail;
    this.etFName = etFName;
    this.etLName = etLName;
    this.etMName = etMName;
    this.inputCon = inputCon;
    this.panTypeSpinner = panTypeSpinner;
    this.rbElectronic = rbElectronic;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbPhyPlan = rbPhyPlan;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without container layout parameters;
   * the caller adds getRoot where it is needed.
   */
  @NonNull
  public static ActivityUtiPanFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityUtiPanFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root instead of the parent;
    // attaching, when asked for, happens through addView afterwards.
    View root = inflater.inflate(R.layout.activity_uti_pan_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityUtiPanFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step records its ID in id before searching, so the break carries out the ID that
    // failed; earlier views in the order below mask later ones when several are missing.
    missingId: {
      id = R.id.btnProceed;
      // findChildViewById searches rootView's children and yields null when no descendant has the
      // ID.
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFName;
      TextInputEditText etFName = ViewBindings.findChildViewById(rootView, id);
      if (etFName == null) {
        break missingId;
      }

      id = R.id.etLName;
      TextInputEditText etLName = ViewBindings.findChildViewById(rootView, id);
      if (etLName == null) {
        break missingId;
      }

      id = R.id.etMName;
      TextInputEditText etMName = ViewBindings.findChildViewById(rootView, id);
      if (etMName == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = ViewBindings.findChildViewById(rootView, id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.panTypeSpinner;
      AutoCompleteTextView panTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (panTypeSpinner == null) {
        break missingId;
      }

      id = R.id.rbElectronic;
      RadioButton rbElectronic = ViewBindings.findChildViewById(rootView, id);
      if (rbElectronic == null) {
        break missingId;
      }

      id = R.id.rbMr;
      RadioButton rbMr = ViewBindings.findChildViewById(rootView, id);
      if (rbMr == null) {
        break missingId;
      }

      id = R.id.rbMrs;
      RadioButton rbMrs = ViewBindings.findChildViewById(rootView, id);
      if (rbMrs == null) {
        break missingId;
      }

      id = R.id.rbPhyPlan;
      RadioButton rbPhyPlan = ViewBindings.findChildViewById(rootView, id);
      if (rbPhyPlan == null) {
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

      // Reached only after all thirteen lookups succeeded.
      return new ActivityUtiPanFormBinding((RelativeLayout) rootView, btnProceed, etEmail, etFName,
          etLName, etMName, inputCon, panTypeSpinner, rbElectronic, rbMr, rbMrs, rbPhyPlan,
          toolbarTitle, top);
    }
    // getResourceName maps the numeric ID to its package:type/entry name; for example, if only
    // rbMrs is absent, ten lookups pass, id holds R.id.rbMrs, and the message ends with id/rbMrs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
