/*
 * Binds the activity_bank_page_new layout: a RelativeLayout root with a MaterialCardView, three
 * LinearLayouts, eight TextViews and a RelativeLayout viewBg. Callers get an instance through
 * inflate, which creates the tree and forwards it to bind, or by calling bind on an existing root.
 * bind resolves all thirteen children in a fixed order and aborts on the first absent one with an
 * exception naming it, so a constructed binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.arnixy.R;

public final class ActivityBankPageNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout menuQuickLink;

  @NonNull
  public final LinearLayout secCall;

  @NonNull
  public final LinearLayout secMsg;

  @NonNull
  public final TextView tvAadhaarCard;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstCardTitle;

  @NonNull
  public final TextView tvKYC;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPanCard;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout viewBg;

  /**
   * The constructor is private, so instances come only from bind after every view has been
   * checked. Fields are assigned once and never change.
   */
  private ActivityBankPageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout menuQuickLink,
      @NonNull LinearLayout secCall, @NonNull LinearLayout secMsg, @NonNull TextView tvAadhaarCard,
      @NonNull TextView tvEmail, @NonNull TextView tvFirstCardTitle, @NonNull TextView tvKYC,
      @NonNull TextView tvMobile, @NonNull TextView tvPanCard, @NonNull TextView tvShopName,
      @NonNull TextView tvUserName, @NonNull RelativeLayout viewBg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.menuQuickLink = menuQuickLink;
    this.secCall = secCall;
    this.secMsg = secMsg;
    this.tvAadhaarCard = tvAadhaarCard;
    this.tvEmail = tvEmail;
    this.tvFirstCardTitle = tvFirstCardTitle;
    this.tvKYC = tvKYC;
    this.tvMobile = tvMobile;
    this.tvPanCard = tvPanCard;
    this.tvShopName = tvShopName;
    this.tvUserName = tvUserName;
    this.viewBg = viewBg;
  }

  /**
   * Returns the root that bind received and cast, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater apply the parent's layout params.
    // Attachment is done manually below, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_bank_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankPageNewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The labelled block works as an early exit: each failed lookup breaks out past the return and
    // leaves id set to the view that was not found. For example, if the layout lacks tvKYC, the
    // seven lookups before it succeed, id ends as R.id.tvKYC, and the exception names that id.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.menuQuickLink;
      LinearLayout menuQuickLink = ViewBindings.findChildViewById(rootView, id);
      if (menuQuickLink == null) {
        break missingId;
      }

      id = R.id.secCall;
      LinearLayout secCall = ViewBindings.findChildViewById(rootView, id);
      if (secCall == null) {
        break missingId;
      }

      id = R.id.secMsg;
      LinearLayout secMsg = ViewBindings.findChildViewById(rootView, id);
      if (secMsg == null) {
        break missingId;
      }

      id = R.id.tvAadhaarCard;
      TextView tvAadhaarCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarCard == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstCardTitle;
      TextView tvFirstCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCardTitle == null) {
        break missingId;
      }

      id = R.id.tvKYC;
      TextView tvKYC = ViewBindings.findChildViewById(rootView, id);
      if (tvKYC == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPanCard;
      TextView tvPanCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCard == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      RelativeLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. A different root type throws
      // ClassCastException here even though every child was found.
      return new ActivityBankPageNewBinding((RelativeLayout) rootView, cardView, menuQuickLink,
          secCall, secMsg, tvAadhaarCard, tvEmail, tvFirstCardTitle, tvKYC, tvMobile, tvPanCard,
          tvShopName, tvUserName, viewBg);
    }
    // Missing views are reported as a NullPointerException whose message is a fixed prefix
    // followed by the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
