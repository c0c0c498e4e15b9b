/*
 * Connects the pdmt_add_ben layout to eighteen typed child fields, among them text inputs,
 * TextInputLayout containers, two radio buttons and a RadioGroup. inflate creates the tree and
 * passes its root to bind. bind finds each child by id in a fixed order and builds the holder only
 * if all eighteen exist. A single absent view makes bind throw, and nothing is returned.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class PdmtAddBenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnValidate;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBenMobile;

  @NonNull
  public final TextInputEditText etHolderName;

  @NonNull
  public final TextInputEditText etIFSC;

  /**
   * Declared as TextInputLayout even though it shares the et prefix with the TextInputEditText
   * fields; bind's cast enforces that type.
   */
  @NonNull
  public final TextInputLayout etIf;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final TextInputLayout mobileCon;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbUpi;

  @NonNull
  public final TextInputLayout secAccount;

  @NonNull
  public final TextInputLayout secBank;

  @NonNull
  public final RadioGroup secUPIBank;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBankDetail;

  /**
   * Private and reached only from bind after all eighteen lookups succeeded; it stores the
   * references and does no further checks.
   */
  private PdmtAddBenBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnProceed,
      @NonNull AppCompatButton btnValidate, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etBankName, @NonNull TextInputEditText etBenMobile,
      @NonNull TextInputEditText etHolderName, @NonNull TextInputEditText etIFSC,
      @NonNull TextInputLayout etIf, @NonNull LinearLayout inputCon,
      @NonNull TextInputLayout mobileCon, @NonNull RadioButton rbBank, @NonNull RadioButton rbUpi,
      @NonNull TextInputLayout secAccount, @NonNull TextInputLayout secBank,
      @NonNull RadioGroup secUPIBank, @NonNull TextView toolbarTitle, @NonNull RelativeLayout top,
      @NonNull TextView tvBankDetail) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnValidate = btnValidate;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBenMobile = etBenMobile;
    this.etHolderName = etHolderName;
    this.etIFSC = etIFSC;
    this.etIf = etIf;
    this.inputCon = inputCon;
    this.mobileCon = mobileCon;
    this.rbBank = rbBank;
    this.rbUpi = rbUpi;
    this.secAccount = secAccount;
    this.secBank = secBank;
    this.secUPIBank = secUPIBank;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvBankDetail = tvBankDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdmtAddBenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container; pass
    // parent to the three-argument form to get those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdmtAddBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout's root even when parent is given, which
    // bind requires; parent is used only for layout params here.
    View root = inflater.inflate(R.layout.pdmt_add_ben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdmtAddBenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first lookup that returns null, break jumps past this block with id naming that view;
    // nothing after it in the order is looked up.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      AppCompatButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBenMobile;
      TextInputEditText etBenMobile = ViewBindings.findChildViewById(rootView, id);
      if (etBenMobile == null) {
        break missingId;
      }

      id = R.id.etHolderName;
      TextInputEditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      TextInputEditText etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      // The generic lookup is cast to TextInputLayout at this assignment, so a view with this id
      // of another class throws ClassCastException rather than the missing-view error.
      id = R.id.etIf;
      TextInputLayout etIf = ViewBindings.findChildViewById(rootView, id);
      if (etIf == null) {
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

      id = R.id.rbBank;
      RadioButton rbBank = ViewBindings.findChildViewById(rootView, id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rbUpi;
      RadioButton rbUpi = ViewBindings.findChildViewById(rootView, id);
      if (rbUpi == null) {
        break missingId;
      }

      id = R.id.secAccount;
      TextInputLayout secAccount = ViewBindings.findChildViewById(rootView, id);
      if (secAccount == null) {
        break missingId;
      }

      id = R.id.secBank;
      TextInputLayout secBank = ViewBindings.findChildViewById(rootView, id);
      if (secBank == null) {
        break missingId;
      }

      // secUPIBank is looked up on its own, like rbBank and rbUpi; the binding records no nesting
      // between these views.
      id = R.id.secUPIBank;
      RadioGroup secUPIBank = ViewBindings.findChildViewById(rootView, id);
      if (secUPIBank == null) {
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

      id = R.id.tvBankDetail;
      TextView tvBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetail == null) {
        break missingId;
      }

      // All lookups succeeded. The root itself is cast, so bind accepts only a RelativeLayout
      // root, and the children go to the constructor in field order.
      return new PdmtAddBenBinding((RelativeLayout) rootView, btnProceed, btnValidate,
          etAccountNumber, etBankName, etBenMobile, etHolderName, etIFSC, etIf, inputCon,
          mobileCon, rbBank, rbUpi, secAccount, secBank, secUPIBank, toolbarTitle, top,
          tvBankDetail);
    }
    // For example, with every view up to secBank present but secUPIBank absent, id is
    // R.id.secUPIBank and the message reports that name; getResourceName turns the integer id into
    // its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
