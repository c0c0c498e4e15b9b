/*
 * Binds the activity_profile_page_new layout into typed final fields: a MaterialCardView, three
 * LinearLayouts, twelve TextViews and the RelativeLayout viewBg, plus the root. Both inflate
 * methods build the view tree and pass its root to bind, which is also the entry point for a view
 * inflated elsewhere. bind searches the root's children for each id in declaration order. It
 * returns a binding only when all sixteen are present and the root is a RelativeLayout, and
 * otherwise throws at the first failure. The binding keeps only these references; the views
 * themselves stay owned by the tree.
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

public final class ActivityProfilePageNewBinding implements ViewBinding {
  /**
   * The same view given to bind, exposed through getRoot; it is not searched for ids, only its
   * children are.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the Material Components library, so the layout must declare a MaterialCardView or
   * subclass under this id, or the typed lookup fails with ClassCastException.
   */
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

  /**
   * Looked up among the children like the others, so it must be a descendant RelativeLayout
   * distinct from the root.
   */
  @NonNull
  public final RelativeLayout viewBg;

  /**
   * Private: only bind calls it, after every lookup has returned non-null, which makes the NonNull
   * annotations hold.
   */
  private ActivityProfilePageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout menuQuickLink,
      @NonNull LinearLayout secCall, @NonNull LinearLayout secMsg,
      @NonNull TextView tvAadhaarCard, @NonNull TextView tvEmail,
      @NonNull TextView tvFirstCardTitle, @NonNull TextView tvKYC, @NonNull TextView tvMobile,
      @NonNull TextView tvPanCard, @NonNull TextView tvParentContact,
      @NonNull TextView tvParentName, @NonNull TextView tvParentRole, @NonNull TextView tvShopName,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull RelativeLayout viewBg) {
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
  public static ActivityProfilePageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means root layout_ attributes that need a parent are dropped and the
    // root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_profile_page_new, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePageNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // Every id is recorded before its search, so a break leaves id at the first missing view. With
    // tvEmail and viewBg both absent, the error names tvEmail and the search for viewBg never
    // runs.
    missingId: {
      id = R.id.cardView;
      // findChildViewById returns null when rootView is not a ViewGroup, so a bare view fails here
      // on the first id.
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

      // All sixteen lookups passed; the cast still throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityProfilePageNewBinding((RelativeLayout) rootView, cardView, menuQuickLink,
          secCall, secMsg, tvAadhaarCard, tvEmail, tvFirstCardTitle, tvKYC, tvMobile, tvPanCard,
          tvParentContact, tvParentName, tvParentRole, tvShopName, tvUserId, tvUserName, viewBg);
    }
    // The error carries the full resource name of the id, not its number, so the missing view can
    // be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
