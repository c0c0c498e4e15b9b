/*
 * Holds typed references to the views of the activity_profile_page_new_design layout, so callers
 * do not have to repeat id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id, stops at the first one that is missing, and
 * either builds the instance or throws with that view's resource name. After construction every
 * field is fixed and non-null, and getRoot hands back the tree's top view for the caller to
 * display.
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

public final class ActivityProfilePageNewDesignBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout by bind; getRoot returns it and every public field
   * refers to a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout linearDetails;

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
  public final TextView tvParentContact;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvParentRole;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout viewBg;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a view; no field can end up null.
   */
  private ActivityProfilePageNewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout menuQuickLink, @NonNull LinearLayout secCall,
      @NonNull LinearLayout secMsg, @NonNull TextView tvAadhaarCard, @NonNull TextView tvEmail,
      @NonNull TextView tvFirstCardTitle, @NonNull TextView tvKYC, @NonNull TextView tvMobile,
      @NonNull TextView tvPanCard, @NonNull TextView tvParentContact,
      @NonNull TextView tvParentName, @NonNull TextView tvParentRole, @NonNull TextView tvShopName,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull RelativeLayout viewBg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linearDetails = linearDetails;
    this.menuQuickLink = menuQuickLink;
    this.secCall = secCall;
    this.secMsg = secMsg;
    this.tvAadhaarCard = tvAadhaarCard;
    this.tvEmail = tvEmail;
    this.tvFirstCardTitle = tvFirstCardTitle;
    this.tvKYC = tvKYC;
    this.tvMobile = tvMobile;
    this.tvPanCard = tvPanCard;
    this.tvParentContact = tvParentContact;
    this.tvParentName = tvParentName;
    this.tvParentRole = tvParentRole;
    this.tvShopName = tvShopName;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePageNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePageNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attachToRoot
    // is false so the returned View is the layout's own root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_profile_page_new_design, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because it is
      // used directly here.
      parent.addView(root);
    }
    // Lookups and checks are left to bind, so an inflated tree that lacks a required view fails
    // the same way as a tree passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePageNewDesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Each step sets id before searching, so when a break leaves this block, id holds the first
    // view that was not found and later views are never searched. Example: if tvEmail is absent,
    // the first six lookups succeed, the seventh breaks with id = R.id.tvEmail, and the error
    // names that resource.
    missingId: {
      id = R.id.cardView;
      // The generic result takes its type from the assignment, so a view with this id but a
      // different class throws ClassCastException here rather than the missing-view error.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linearDetails;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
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

      id = R.id.tvParentContact;
      TextView tvParentContact = ViewBindings.findChildViewById(rootView, id);
      if (tvParentContact == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tvParentRole;
      TextView tvParentRole = ViewBindings.findChildViewById(rootView, id);
      if (tvParentRole == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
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

      // Reached only when every lookup returned non-null. The cast requires the layout root to be
      // a RelativeLayout and throws ClassCastException for any other root type.
      return new ActivityProfilePageNewDesignBinding((RelativeLayout) rootView, cardView,
          linearDetails, menuQuickLink, secCall, secMsg, tvAadhaarCard, tvEmail, tvFirstCardTitle,
          tvKYC, tvMobile, tvPanCard, tvParentContact, tvParentName, tvParentRole, tvShopName,
          tvUserId, tvUserName, viewBg);
    }
    // Only reachable through a break, so id is the id of the failed lookup; getResourceName turns
    // it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not declare it; a layout missing a required view
    // fails here at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
