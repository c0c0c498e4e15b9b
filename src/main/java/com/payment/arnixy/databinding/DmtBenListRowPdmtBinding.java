/*
 * Holds typed references to one row layout: a CardView root with two AppCompatButtons, three
 * LinearLayouts and six TextViews, so callers reach each child through a final field instead of
 * repeated lookups. Control runs from inflate to bind to the private constructor. inflate builds
 * the view tree, bind resolves every child ID below the root and stops at the first absent one,
 * and the constructor only stores what bind found. Because bind checks each lookup before
 * constructing, a returned binding never holds a null field.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class DmtBenListRowPdmtBinding implements ViewBinding {
  /**
   * Same object as cardView, because bind passes the cast root for both, so getRoot and cardView
   * return one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDeleteP;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Unlike the other fields, this one is not found by ID; bind fills it by casting the root
   * itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout secBankContainer;

  @NonNull
  public final LinearLayout secStatus;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusP;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Private, so only bind reaches it; it does no checks of its own and relies on bind having
   * rejected every null.
   */
  private DmtBenListRowPdmtBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnDeleteP,
      @NonNull AppCompatButton btnProceed, @NonNull CardView cardView,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout secBankContainer,
      @NonNull LinearLayout secStatus, @NonNull TextView tvAccount, @NonNull TextView tvBank,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvStatusP,
      @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.btnDeleteP = btnDeleteP;
    this.btnProceed = btnProceed;
    this.cardView = cardView;
    this.llMobile = llMobile;
    this.secBankContainer = secBankContainer;
    this.secStatus = secStatus;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStatusP = tvStatusP;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DmtBenListRowPdmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtBenListRowPdmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so inflate returns the row's own root rather
    // than the parent, which is what bind expects; parent still supplies layout params.
    View root = inflater.inflate(R.layout.dmt_ben_list_row_pdmt, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtBenListRowPdmtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnDeleteP;
      // findChildViewById searches the subtrees under rootView, not the root itself; null means no
      // view with this ID exists there.
      AppCompatButton btnDeleteP = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteP == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // Reached only after both button lookups succeed; if the root is not a CardView, this cast
      // throws ClassCastException instead of the missing-ID error.
      CardView cardView = (CardView) rootView;

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.secBankContainer;
      LinearLayout secBankContainer = ViewBindings.findChildViewById(rootView, id);
      if (secBankContainer == null) {
        break missingId;
      }

      id = R.id.secStatus;
      LinearLayout secStatus = ViewBindings.findChildViewById(rootView, id);
      if (secStatus == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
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

      id = R.id.tvStatusP;
      TextView tvStatusP = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusP == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and cardView hold the same
      // reference.
      return new DmtBenListRowPdmtBinding((CardView) rootView, btnDeleteP, btnProceed, cardView,
          llMobile, secBankContainer, secStatus, tvAccount, tvBank, tvMobile, tvName, tvStatusP,
          tvTxnId);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // tvName is absent, id is R.id.tvName, and getResourceName turns it into that view's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
