/*
 * Ties the report_invoice layout to typed fields for an invoice screen. There are ten child views:
 * close, print and share images, a LottieAnimationView for the status, an invoice container, a
 * MyListView, a NestedScrollView, a top RelativeLayout and two TextViews. inflate builds the tree
 * and hands the root to bind. bind finds each child by id in order and casts the root to
 * RelativeLayout at the end. It throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.payment.arnixy.R;
import com.payment.arnixy.utill.MyListView;

public final class ReportInvoiceBinding implements ViewBinding {
  /**
   * The RelativeLayout root. It is a different object from the top field, which is a child found
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgShare;

  /**
   * Typed as a LottieAnimationView from the Lottie library. bind only finds it; nothing here picks
   * which animation it plays.
   */
  @NonNull
  public final LottieAnimationView imgTxnStatus;

  @NonNull
  public final LinearLayout invoiceCon;

  /**
   * Declared as the app's MyListView type. findChildViewById returns it unchanged, and the
   * assignment's cast fails if the view with this id has another class.
   */
  @NonNull
  public final MyListView listView;

  /**
   * The NestedScrollView found by id. It is a child of the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvTxnStatus;

  @NonNull
  public final TextView tvValue;

  private ReportInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgPrint, @NonNull ImageView imgShare,
      @NonNull LottieAnimationView imgTxnStatus, @NonNull LinearLayout invoiceCon,
      @NonNull MyListView listView, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout top, @NonNull TextView tvTxnStatus, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPrint = imgPrint;
    this.imgShare = imgShare;
    this.imgTxnStatus = imgTxnStatus;
    this.invoiceCon = invoiceCon;
    this.listView = listView;
    this.scrollView = scrollView;
    this.top = top;
    this.tvTxnStatus = tvTxnStatus;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is neither given layout params from a container nor
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so layout params fit the parent while
    // attaching stays under the explicit flag below.
    View root = inflater.inflate(R.layout.report_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ten lookups follow in field order. The first null stops the block, so later views are
      // never searched for in that call.
      id = R.id.imgClose;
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

      id = R.id.imgTxnStatus;
      LottieAnimationView imgTxnStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgTxnStatus == null) {
        break missingId;
      }

      id = R.id.invoiceCon;
      LinearLayout invoiceCon = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCon == null) {
        break missingId;
      }

      id = R.id.listView;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up like every other child. If the root itself carried the top id but no child did,
      // the lookup would return null, because the search covers only the root's children and their
      // descendants.
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTxnStatus;
      TextView tvTxnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnStatus == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast happens here, after the ten lookups. A wrong root type surfaces only when
      // every child was found.
      return new ReportInvoiceBinding((RelativeLayout) rootView, imgClose, imgPrint, imgShare,
          imgTxnStatus, invoiceCon, listView, scrollView, top, tvTxnStatus, tvValue);
    }
    // Example: with tvValue alone absent, the first nine lookups pass, id ends as R.id.tvValue,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
