/*
 * Gives typed access to the views of the add_money_to_wallet layout: an amount field, five amount
 * text views in a horizontal scroller, a radio group with three radio buttons, labels, two
 * dividers, a wallet text and a proceed button. inflate creates the tree from the layout resource
 * and passes it to bind. bind finds each child by id in a fixed order and throws on the first one
 * missing. The instance is built only when all eighteen children are found, so every public field
 * is non-null from then on.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class AddMoneyToWalletBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Typed as plain View, so only generic View members are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Also a plain View; it is looked up and checked exactly like divider.
   */
  @NonNull
  public final View divider1;

  /**
   * A plain EditText, unlike the TextInputEditText fields in the member form.
   */
  @NonNull
  public final EditText etAmount;

  /**
   * The group itself is bound separately from rbPaytm, rbRazor and rbUPI, so a caller can read the
   * group's selection or each button directly.
   */
  @NonNull
  public final RadioGroup groupradio;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final RadioButton rbPaytm;

  @NonNull
  public final RadioButton rbRazor;

  @NonNull
  public final RadioButton rbUPI;

  /**
   * Bound in its own right, apart from tvAmount1 to tvAmount5, so a caller can reach the scroller
   * itself.
   */
  @NonNull
  public final HorizontalScrollView secAmount;

  /**
   * tvAmount1 to tvAmount5 are five separate fields with no array or list, so code that handles
   * them all must name each one.
   */
  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvAmount4;

  @NonNull
  public final TextView tvAmount5;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so only bind creates instances, after it has checked that each view exists.
   */
  private AddMoneyToWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull View divider, @NonNull View divider1,
      @NonNull EditText etAmount, @NonNull RadioGroup groupradio, @NonNull TextView lbl,
      @NonNull TextView lbl2, @NonNull RadioButton rbPaytm, @NonNull RadioButton rbRazor,
      @NonNull RadioButton rbUPI, @NonNull HorizontalScrollView secAmount,
      @NonNull TextView tvAmount1, @NonNull TextView tvAmount2, @NonNull TextView tvAmount3,
      @NonNull TextView tvAmount4, @NonNull TextView tvAmount5, @NonNull TextView tvSelect,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.divider = divider;
    this.divider1 = divider1;
    this.etAmount = etAmount;
    this.groupradio = groupradio;
    this.lbl = lbl;
    this.lbl2 = lbl2;
    this.rbPaytm = rbPaytm;
    this.rbRazor = rbRazor;
    this.rbUPI = rbUPI;
    this.secAmount = secAmount;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvAmount4 = tvAmount4;
    this.tvAmount5 = tvAmount5;
    this.tvSelect = tvSelect;
    this.tvWallet = tvWallet;
  }

  /**
   * Returns the same object that was given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind; attaching happens
    // below. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.add_money_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoneyToWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported: if both rbRazor and tvSelect were absent, the
    // break would fire at rbRazor and tvSelect would never be looked up.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.groupradio;
      RadioGroup groupradio = ViewBindings.findChildViewById(rootView, id);
      if (groupradio == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.rbPaytm;
      RadioButton rbPaytm = ViewBindings.findChildViewById(rootView, id);
      if (rbPaytm == null) {
        break missingId;
      }

      id = R.id.rbRazor;
      RadioButton rbRazor = ViewBindings.findChildViewById(rootView, id);
      if (rbRazor == null) {
        break missingId;
      }

      id = R.id.rbUPI;
      RadioButton rbUPI = ViewBindings.findChildViewById(rootView, id);
      if (rbUPI == null) {
        break missingId;
      }

      id = R.id.secAmount;
      HorizontalScrollView secAmount = ViewBindings.findChildViewById(rootView, id);
      if (secAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvAmount3;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tvAmount4;
      TextView tvAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount4 == null) {
        break missingId;
      }

      id = R.id.tvAmount5;
      TextView tvAmount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount5 == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The cast is reached only when all eighteen lookups succeed; a root of another type raises
      // ClassCastException here instead of the missing-view error.
      return new AddMoneyToWalletBinding((RelativeLayout) rootView, btnProceed, divider, divider1,
          etAmount, groupradio, lbl, lbl2, rbPaytm, rbRazor, rbUPI, secAmount, tvAmount1, tvAmount2,
          tvAmount3, tvAmount4, tvAmount5, tvSelect, tvWallet);
    }
    // The numeric id is turned into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
