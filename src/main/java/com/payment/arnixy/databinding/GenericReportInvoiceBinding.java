/*
 * Binds the generic_report_invoice layout to typed references for its eighteen child views.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each child by id in a fixed order and throws on the first one it cannot find. Callers either
 * inflate a new tree or bind one already inflated, then reach the children through the public
 * final fields and the RelativeLayout root through getRoot. Every field of a returned instance is
 * non-null, because the private constructor is only reached after all lookups succeed.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class GenericReportInvoiceBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot; bind fills it by casting the view
   * it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout invoiceCon;

  /**
   * rvAccountData, rvBenData and rvInvoiceData are only located here; this class attaches no
   * adapter or layout manager to them.
   */
  @NonNull
  public final RecyclerView rvAccountData;

  @NonNull
  public final RecyclerView rvBenData;

  @NonNull
  public final RecyclerView rvInvoiceData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout secTransactionData;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemiterDetails;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, which checks every argument for null first; the
   * constructor just stores the references.
   */
  private GenericReportInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgLogo, @NonNull ImageView imgPrint, @NonNull ImageView imgShare,
      @NonNull ImageView imgUser, @NonNull LinearLayout invoiceCon,
      @NonNull RecyclerView rvAccountData, @NonNull RecyclerView rvBenData,
      @NonNull RecyclerView rvInvoiceData, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout secTransactionData, @NonNull RelativeLayout top,
      @NonNull TextView tvMessage, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvRemiterDetails, @NonNull TextView tvShop, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.imgPrint = imgPrint;
    this.imgShare = imgShare;
    this.imgUser = imgUser;
    this.invoiceCon = invoiceCon;
    this.rvAccountData = rvAccountData;
    this.rvBenData = rvBenData;
    this.rvInvoiceData = rvInvoiceData;
    this.scrollView = scrollView;
    this.secTransactionData = secTransactionData;
    this.top = top;
    this.tvMessage = tvMessage;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRemiterDetails = tvRemiterDetails;
    this.tvShop = tvShop;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static GenericReportInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericReportInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it, while attachToRoot
    // false makes inflate return the root itself rather than the parent.
    View root = inflater.inflate(R.layout.generic_report_invoice, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // bind runs on both the attached and detached paths, so a layout lacking a required id fails
    // here either way.
    return bind(root);
  }

  @NonNull
  public static GenericReportInvoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching and leaves the block on the first null, so after the
    // block id names the first missing view in this order.
    missingId: {
      id = R.id.imgClose;
      // findChildViewById searches the views under rootView, and the result is cast to the
      // declared type on assignment; a view of another class under this id throws
      // ClassCastException before the null check.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgPrint;
      ImageView imgPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.invoiceCon;
      LinearLayout invoiceCon = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCon == null) {
        break missingId;
      }

      id = R.id.rvAccountData;
      RecyclerView rvAccountData = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountData == null) {
        break missingId;
      }

      id = R.id.rvBenData;
      RecyclerView rvBenData = ViewBindings.findChildViewById(rootView, id);
      if (rvBenData == null) {
        break missingId;
      }

      id = R.id.rvInvoiceData;
      RecyclerView rvInvoiceData = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceData == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secTransactionData;
      LinearLayout secTransactionData = ViewBindings.findChildViewById(rootView, id);
      if (secTransactionData == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemiterDetails;
      TextView tvRemiterDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRemiterDetails == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new GenericReportInvoiceBinding((RelativeLayout) rootView, imgClose, imgLogo,
          imgPrint, imgShare, imgUser, invoiceCon, rvAccountData, rvBenData, rvInvoiceData,
          scrollView, secTransactionData, top, tvMessage, tvMobile, tvName, tvRemiterDetails,
          tvShop, tvTotal);
    }
    // Example: if imgClose and imgLogo are found but imgPrint is not, id is still R.id.imgPrint,
    // and getResourceName turns it into a name of the form package:id/imgPrint for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so no caller can receive a binding with
    // an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
