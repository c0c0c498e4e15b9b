/*
 * Holds typed references to the views of one adapter_member_list_row item: a CardView root holding
 * five TextViews, two AppCompatButtons and two ImageViews. The three-argument inflate with
 * attachToParent false returns a row sized for its parent but not attached to it, which suits a
 * list container that adds rows itself. bind, reached from inflate or called on an existing row
 * view, resolves every child by id in a fixed order and throws if one is missing. The cardView
 * field and the private root are the same CardView.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class AdapterMemberListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAepsReport;

  @NonNull
  public final ImageView btnRec;

  @NonNull
  public final AppCompatButton btnWalletReport;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that only bind can create instances, and only after every child has passed its null
   * check.
   */
  private AdapterMemberListRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAepsReport, @NonNull ImageView btnRec,
      @NonNull AppCompatButton btnWalletReport, @NonNull CardView cardView,
      @NonNull ImageView imgSend, @NonNull TextView tvCity, @NonNull TextView tvEmail,
      @NonNull TextView tvId, @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAepsReport = btnAepsReport;
    this.btnRec = btnRec;
    this.btnWalletReport = btnWalletReport;
    this.cardView = cardView;
    this.imgSend = imgSend;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row has no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than parent, because attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_member_list_row, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberListRowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Only the first missing view in this order is reported. For example, if btnAepsReport through
    // imgSend exist but tvCity does not, id is left as R.id.tvCity and the later text views are
    // not checked.
    missingId: {
      id = R.id.btnAepsReport;
      AppCompatButton btnAepsReport = ViewBindings.findChildViewById(rootView, id);
      if (btnAepsReport == null) {
        break missingId;
      }

      id = R.id.btnRec;
      ImageView btnRec = ViewBindings.findChildViewById(rootView, id);
      if (btnRec == null) {
        break missingId;
      }

      id = R.id.btnWalletReport;
      AppCompatButton btnWalletReport = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletReport == null) {
        break missingId;
      }

      // cardView is the root itself, taken by a cast because findChildViewById looks only beneath
      // rootView. A root that is not a CardView throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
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

      // The root is passed twice, once as rootView and once as cardView, so both fields hold the
      // same object.
      return new AdapterMemberListRowBinding((CardView) rootView, btnAepsReport, btnRec,
          btnWalletReport, cardView, imgSend, tvCity, tvEmail, tvId, tvMobile, tvName);
    }
    // getResourceName gives the id in package:id/entry form, so the exception names the missing
    // view rather than showing an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
