/*
 * Binds a layout with a RelativeLayout root to fourteen typed children: four ImageViews, three
 * RecyclerViews, a NestedScrollView, two LinearLayouts, a nested RelativeLayout and three
 * TextViews. inflate creates the tree and passes it to bind; callers can also call bind on a view
 * they already have. bind looks up every child below the root in field order and throws on the
 * first absent ID. Only then does it call the private constructor, which stores the references.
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

public final class DmtReportInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout invoiceCon;

  /**
   * bind sets no adapter, layout manager or listener on this or the other two RecyclerViews; it
   * only locates them.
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

  /**
   * Found by ID below the root, so it is a separate RelativeLayout from rootView.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRemiterDetails;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only assigns fields; bind has already checked every argument for null.
   */
  private DmtReportInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgPrint, @NonNull ImageView imgShare, @NonNull ImageView imgUser,
      @NonNull LinearLayout invoiceCon, @NonNull RecyclerView rvAccountData,
      @NonNull RecyclerView rvBenData, @NonNull RecyclerView rvInvoiceData,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout secTransactionData,
      @NonNull RelativeLayout top, @NonNull TextView tvMessage,
      @NonNull TextView tvRemiterDetails, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgClose = imgClose;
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
    this.tvRemiterDetails = tvRemiterDetails;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmtReportInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtReportInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return this layout's own root, not the parent, so bind
    // always receives the tree it expects.
    View root = inflater.inflate(R.layout.dmt_report_invoice, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtReportInvoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imgClose;
      // findChildViewById calls findViewById on each of the root's child subtrees, so a child is
      // found at any depth below the root.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.tvRemiterDetails;
      TextView tvRemiterDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRemiterDetails == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type,
      // which only surfaces after all fourteen lookups succeed.
      return new DmtReportInvoiceBinding((RelativeLayout) rootView, imgClose, imgPrint, imgShare,
          imgUser, invoiceCon, rvAccountData, rvBenData, rvInvoiceData, scrollView,
          secTransactionData, top, tvMessage, tvRemiterDetails, tvTotal);
    }
    // id holds the lookup that failed. If rvBenData is absent after the first six lookups succeed,
    // the message names rvBenData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
